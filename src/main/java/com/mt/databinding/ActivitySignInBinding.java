/*
 * Gives the sign-in screen typed references to the email and password inputs and to the sign-in,
 * sign-up and forgot-password views. No variables are bound, so it only stores views and inflates
 * R.layout.activity_sign_in.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.*;
import com.mt.R;

public abstract class ActivitySignInBinding extends ViewDataBinding {
    public final AppCompatEditText emailInput;
    public final AppCompatEditText passwordInput;
    public final View signInView;
    public final View signUpView;
    public final View forgetPwdView;

    /**
     * The two text inputs share a type, as do the three action views, so swapping same-typed
     * arguments would still compile. The order must match the subclass call.
     */
    protected ActivitySignInBinding(Object component, View root, AppCompatEditText emailInput,
            AppCompatEditText passwordInput, View signInView, View signUpView, View forgetPwdView) {
        super(component, root, 0);
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.signInView = signInView;
        this.signUpView = signUpView;
        this.forgetPwdView = forgetPwdView;
    }

    public static ActivitySignInBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivitySignInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_sign_in, root, attach, null);
    }
}
