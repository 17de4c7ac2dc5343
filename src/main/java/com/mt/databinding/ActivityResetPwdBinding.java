package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
    public final AppCompatEditText emailInput;
    public final AppCompatEditText codeInput;
    public final AppCompatTextView sendCodeView;
    public final AppCompatEditText passwordInput;
    public final View submitView;
    protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText emailInput,
            AppCompatEditText codeInput, AppCompatTextView sendCodeView, AppCompatEditText passwordInput, View submitView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.codeInput = codeInput;
        this.sendCodeView = sendCodeView;
        this.passwordInput = passwordInput;
        this.submitView = submitView;
    }
    public static ActivityResetPwdBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityResetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPwdBinding bind(View view) { return (ActivityResetPwdBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_reset_pwd); }
}
