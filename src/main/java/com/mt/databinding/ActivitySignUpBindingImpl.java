package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.mt.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {
    private final View codeLayout;
    public ActivitySignUpBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (AppCompatEditText) root.findViewById(R.id.emailText),
                (AppCompatTextView) root.findViewById(R.id.emailSuffixView), (AppCompatEditText) root.findViewById(R.id.codeInput),
                (AppCompatTextView) root.findViewById(R.id.sendCodeView), (AppCompatEditText) root.findViewById(R.id.passwordInput),
                (AppCompatEditText) root.findViewById(R.id.inviteInput), (View) root.findViewById(R.id.signUpView));
        codeLayout = root.findViewById(R.id.codeLayout);
        invalidateAll();
    }
    @Override public void setEmailSuffix(@Nullable String emailSuffix) { mEmailSuffix = emailSuffix; requestRebind(); }
    @Override public void setHasEmailWhitelist(boolean hasEmailWhitelist) { mHasEmailWhitelist = hasEmailWhitelist; requestRebind(); }
    @Override public void setIsEmailVerify(boolean isEmailVerify) { mIsEmailVerify = isEmailVerify; requestRebind(); }
    @Override public void setIsInviteForce(boolean isInviteForce) { mIsInviteForce = isInviteForce; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() {
        emailSuffixView.setText(mEmailSuffix);
        emailSuffixView.setVisibility(mHasEmailWhitelist ? View.VISIBLE : View.GONE);
        codeLayout.setVisibility(mIsEmailVerify ? View.VISIBLE : View.GONE);
        inviteInput.setHint(mIsInviteForce ? R.string.invite_code_force_hint : R.string.invite_code_hint);
    }
}
