/*
 * Exposes the ivIcon image, shimmerLayout container and tvCopyright text of
 * R.layout.activity_boot, with no bindable variables, so the base constructor gets zero observed
 * fields. The one-argument inflate uses no parent and does not attach; the three-argument form
 * passes its parent and attach flag to inflateInternal.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.mt.R;

public abstract class ActivityBootBinding extends ViewDataBinding {
    public final AppCompatImageView ivIcon;
    public final ShimmerFrameLayout shimmerLayout;
    public final AppCompatTextView tvCopyright;

    protected ActivityBootBinding(Object component, View root, AppCompatImageView ivIcon,
            ShimmerFrameLayout shimmerLayout, AppCompatTextView tvCopyright) {
        super(component, root, 0);
        this.ivIcon = ivIcon;
        this.shimmerLayout = shimmerLayout;
        this.tvCopyright = tvCopyright;
    }

    public static ActivityBootBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityBootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_boot, root, attach, null);
    }
}
