package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    public final AppCompatEditText methodInput;
    public final AppCompatEditText accountInput;
    public final View submitView;
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText methodInput, AppCompatEditText accountInput, View submitView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.methodInput = methodInput;
        this.accountInput = accountInput;
        this.submitView = submitView;
    }
    public static ActivityWithdrawBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithdrawBinding bind(View view) { return (ActivityWithdrawBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdraw); }
}
