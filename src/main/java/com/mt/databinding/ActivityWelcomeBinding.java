package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.mt.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    public final AppCompatTextView btnNext;
    public final FrameLayout btnNow;
    public final LinearLayoutCompat rdGroup;
    public final AppCompatTextView tvNow;
    public final ViewPager2 vp;
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnNext, FrameLayout btnNow, LinearLayoutCompat rdGroup, AppCompatTextView tvNow, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnNow = btnNow;
        this.rdGroup = rdGroup;
        this.tvNow = tvNow;
        this.vp = vp;
    }
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWelcomeBinding bind(View view) { return (ActivityWelcomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_welcome); }
}
