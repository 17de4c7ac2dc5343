/*
 * Holds typed references to the welcome screen's btnNext, btnNow, rdGroup, tvNow and vp views, the
 * last being a ViewPager2. No variables are bound, so the class only stores these views and
 * inflates R.layout.activity_welcome.
 */
package com.mt.databinding;

import android.view.*;
import android.widget.*;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.*;
import androidx.viewpager2.widget.ViewPager2;
import com.mt.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    public final AppCompatTextView btnNext;
    public final FrameLayout btnNow;
    public final LinearLayoutCompat rdGroup;
    public final AppCompatTextView tvNow;
    public final ViewPager2 vp;

    protected ActivityWelcomeBinding(Object component, View root, AppCompatTextView btnNext, FrameLayout btnNow,
            LinearLayoutCompat rdGroup, AppCompatTextView tvNow, ViewPager2 vp) {
        // The 0 means no observable fields are tracked.
        super(component, root, 0);
        this.btnNext = btnNext;
        this.btnNow = btnNow;
        this.rdGroup = rdGroup;
        this.tvNow = tvNow;
        this.vp = vp;
    }

    /**
     * A null parent with attach set to false returns a root that is not attached to any parent.
     * The caller must add it to the view hierarchy itself.
     */
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_welcome, root, attach, null);
    }
}
