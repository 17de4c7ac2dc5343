package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding {
    public ActivityResetPwdBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (AppCompatEditText) root.findViewById(com.mt.R.id.emailInput),
                (AppCompatEditText) root.findViewById(com.mt.R.id.codeInput), (AppCompatTextView) root.findViewById(com.mt.R.id.sendCodeView),
                (AppCompatEditText) root.findViewById(com.mt.R.id.passwordInput), (View) root.findViewById(com.mt.R.id.submitView));
        invalidateAll();
    }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() { }
}
