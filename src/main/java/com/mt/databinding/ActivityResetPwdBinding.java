/*
 * Gives the password reset screen typed access to its email, code and new-password inputs, the
 * send-code text and the submit view. It binds no variables, so it only stores views and inflates
 * R.layout.activity_reset_pwd.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.mt.R;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
    public final AppCompatEditText emailInput;
    public final AppCompatEditText codeInput;
    public final AppCompatTextView sendCodeView;
    public final AppCompatEditText passwordInput;
    public final View submitView;

    /**
     * The email, code and password inputs are separate parameters of the same type. Their order
     * here must match the order in which the subclass passes its lookups.
     */
    protected ActivityResetPwdBinding(Object component, View root, AppCompatEditText emailInput,
            AppCompatEditText codeInput, AppCompatTextView sendCodeView, AppCompatEditText passwordInput,
            View submitView) {
        super(component, root, 0);
        this.emailInput = emailInput;
        this.codeInput = codeInput;
        this.sendCodeView = sendCodeView;
        this.passwordInput = passwordInput;
        this.submitView = submitView;
    }

    public static ActivityResetPwdBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityResetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_reset_pwd, root, attach, null);
    }
}
