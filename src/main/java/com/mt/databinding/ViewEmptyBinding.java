package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.mt.R;

public abstract class ViewEmptyBinding extends ViewDataBinding {
    public final LottieAnimationView lottie;
    public final AppCompatTextView message;
    protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottie, AppCompatTextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottie = lottie;
        this.message = message;
    }
    public static ViewEmptyBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ViewEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewEmptyBinding bind(View view) { return (ViewEmptyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_empty); }
}
