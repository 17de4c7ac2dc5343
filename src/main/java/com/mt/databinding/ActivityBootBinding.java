package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.mt.R;

public abstract class ActivityBootBinding extends ViewDataBinding {
    public final AppCompatImageView ivIcon;
    public final ShimmerFrameLayout shimmerLayout;
    public final AppCompatTextView tvCopyright;
    protected ActivityBootBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, ShimmerFrameLayout shimmerLayout, AppCompatTextView tvCopyright) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.shimmerLayout = shimmerLayout;
        this.tvCopyright = tvCopyright;
    }
    public static ActivityBootBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityBootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_boot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBootBinding bind(View view) { return (ActivityBootBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_boot); }
}
