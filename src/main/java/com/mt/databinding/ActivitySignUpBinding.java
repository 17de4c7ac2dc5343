package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
    public final AppCompatEditText emailText;
    public final AppCompatTextView emailSuffixView;
    public final AppCompatEditText codeInput;
    public final AppCompatTextView sendCodeView;
    public final AppCompatEditText passwordInput;
    public final AppCompatEditText inviteInput;
    public final View signUpView;
    @Bindable protected String mEmailSuffix;
    @Bindable protected boolean mHasEmailWhitelist;
    @Bindable protected boolean mIsEmailVerify;
    @Bindable protected boolean mIsInviteForce;
    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText emailText,
            AppCompatTextView emailSuffixView, AppCompatEditText codeInput, AppCompatTextView sendCodeView,
            AppCompatEditText passwordInput, AppCompatEditText inviteInput, View signUpView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailText = emailText;
        this.emailSuffixView = emailSuffixView;
        this.codeInput = codeInput;
        this.sendCodeView = sendCodeView;
        this.passwordInput = passwordInput;
        this.inviteInput = inviteInput;
        this.signUpView = signUpView;
    }
    public abstract void setEmailSuffix(@Nullable String emailSuffix);
    @Nullable public String getEmailSuffix() { return mEmailSuffix; }
    public abstract void setHasEmailWhitelist(boolean hasEmailWhitelist);
    public boolean getHasEmailWhitelist() { return mHasEmailWhitelist; }
    public abstract void setIsEmailVerify(boolean isEmailVerify);
    public boolean getIsEmailVerify() { return mIsEmailVerify; }
    public abstract void setIsInviteForce(boolean isInviteForce);
    public boolean getIsInviteForce() { return mIsInviteForce; }
    public static ActivitySignUpBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivitySignUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignUpBinding bind(View view) { return (ActivitySignUpBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sign_up); }
}
