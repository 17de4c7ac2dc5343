/*
 * Declares the sign-up screen's binding: the email, code, password and invite inputs, the email
 * suffix and send-code texts, and the sign-up view, plus four bindable values. Those values
 * control the suffix text, whether the suffix shows, whether the code row shows and which invite
 * hint appears. The setters are abstract so the subclass can store a value and rebind; the getters
 * return the last stored value.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.mt.R;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
    public final AppCompatEditText emailText;
    public final AppCompatTextView emailSuffixView;
    public final AppCompatEditText codeInput;
    public final AppCompatTextView sendCodeView;
    public final AppCompatEditText passwordInput;
    public final AppCompatEditText inviteInput;
    public final View signUpView;
    /**
     * mEmailSuffix is null until set and is shown as the email suffix text.
     */
    @Bindable protected String mEmailSuffix;
    /**
     * The three flags start false, so until they are set the suffix and the code row are hidden
     * and invite_code_hint is used.
     */
    @Bindable protected boolean mHasEmailWhitelist;
    @Bindable protected boolean mIsEmailVerify;
    @Bindable protected boolean mIsInviteForce;

    /**
     * The constructor takes seven positional views, several of the same type, so the order must
     * match the subclass call exactly.
     */
    protected ActivitySignUpBinding(Object component, View root, AppCompatEditText emailText,
            AppCompatTextView emailSuffixView, AppCompatEditText codeInput, AppCompatTextView sendCodeView,
            AppCompatEditText passwordInput, AppCompatEditText inviteInput, View signUpView) {
        super(component, root, 0);
        this.emailText = emailText;
        this.emailSuffixView = emailSuffixView;
        this.codeInput = codeInput;
        this.sendCodeView = sendCodeView;
        this.passwordInput = passwordInput;
        this.inviteInput = inviteInput;
        this.signUpView = signUpView;
    }

    public abstract void setEmailSuffix(String emailSuffix);
    public abstract void setHasEmailWhitelist(boolean hasEmailWhitelist);
    public abstract void setIsEmailVerify(boolean isEmailVerify);
    public abstract void setIsInviteForce(boolean isInviteForce);

    public String getEmailSuffix() { return mEmailSuffix; }
    public boolean getHasEmailWhitelist() { return mHasEmailWhitelist; }
    public boolean getIsEmailVerify() { return mIsEmailVerify; }
    public boolean getIsInviteForce() { return mIsInviteForce; }

    public static ActivitySignUpBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivitySignUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_sign_up, root, attach, null);
    }
}
