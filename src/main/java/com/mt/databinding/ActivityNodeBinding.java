/*
 * Exposes the tabLayout and viewPager of R.layout.activity_node and declares no variables; the
 * one-argument inflate returns a root with no parent that is not attached.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.mt.R;

public abstract class ActivityNodeBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    protected ActivityNodeBinding(Object component, View root, TabLayout tabLayout, ViewPager2 viewPager) {
        super(component, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static ActivityNodeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityNodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_node, root, attach, null);
    }
}
