package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class ActivitySignInBinding extends ViewDataBinding {
    public final AppCompatEditText emailInput;
    public final AppCompatEditText passwordInput;
    public final View signInView;
    public final View signUpView;
    public final View forgetPwdView;
    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText emailInput,
            AppCompatEditText passwordInput, View signInView, View signUpView, View forgetPwdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.signInView = signInView;
        this.signUpView = signUpView;
        this.forgetPwdView = forgetPwdView;
    }
    public static ActivitySignInBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivitySignInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignInBinding bind(View view) { return (ActivitySignInBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sign_in); }
}
