package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
    public final AppCompatImageView ivPic;
    public final AppCompatTextView tvText;
    public final AppCompatTextView tvTitle;
    protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivPic, AppCompatTextView tvText, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }
    public static FragmentWelcomeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWelcomeBinding bind(View view) { return (FragmentWelcomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_welcome); }
}
