/*
 * Finds the code row by id alongside the base's views. On each pass it turns the four stored
 * values into the suffix text, two visibilities and the invite hint.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {
    private final View codeLayout;

    public ActivitySignUpBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.emailText), root.findViewById(R.id.emailSuffixView),
                root.findViewById(R.id.codeInput), root.findViewById(R.id.sendCodeView),
                root.findViewById(R.id.passwordInput), root.findViewById(R.id.inviteInput),
                root.findViewById(R.id.signUpView));
        codeLayout = root.findViewById(R.id.codeLayout);
        invalidateAll();
    }

    /**
     * Each setter stores its value and calls requestRebind, so the views change only on the next
     * binding pass.
     */
    @Override public void setEmailSuffix(String emailSuffix) { mEmailSuffix = emailSuffix; requestRebind(); }
    @Override public void setHasEmailWhitelist(boolean hasEmailWhitelist) { mHasEmailWhitelist = hasEmailWhitelist; requestRebind(); }
    @Override public void setIsEmailVerify(boolean isEmailVerify) { mIsEmailVerify = isEmailVerify; requestRebind(); }
    @Override public void setIsInviteForce(boolean isInviteForce) { mIsInviteForce = isInviteForce; requestRebind(); }

    @Override protected void executeBindings() {
        emailSuffixView.setText(mEmailSuffix);
        // GONE removes the suffix from layout. For example, a false mHasEmailWhitelist hides it
        // even when mEmailSuffix holds text.
        emailSuffixView.setVisibility(mHasEmailWhitelist ? View.VISIBLE : View.GONE);
        codeLayout.setVisibility(mIsEmailVerify ? View.VISIBLE : View.GONE);
        // setHint takes a string resource id here: true selects invite_code_force_hint and false
        // selects invite_code_hint.
        inviteInput.setHint(mIsInviteForce ? R.string.invite_code_force_hint : R.string.invite_code_hint);
    }
}
