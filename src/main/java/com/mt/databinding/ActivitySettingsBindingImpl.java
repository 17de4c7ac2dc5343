package com.mt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
    private final TextView stackModeView; private final TextView accessControlModeView;
    public ActivitySettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (SwitchCompat) root.findViewById(com.mt.R.id.vpnSwitch), (View) root.findViewById(com.mt.R.id.stackModeView), (View) root.findViewById(com.mt.R.id.accessControlModeView), (View) root.findViewById(com.mt.R.id.accessControlView), (SwitchCompat) root.findViewById(com.mt.R.id.remindExpireSwitch), (SwitchCompat) root.findViewById(com.mt.R.id.remindTrafficSwitch));
        stackModeView = root.findViewById(com.mt.R.id.stackMode); accessControlModeView = root.findViewById(com.mt.R.id.accessControlMode);
        invalidateAll();
    }
    @Override public void setStackMode(@Nullable String stackMode) { mStackMode = stackMode; requestRebind(); }
    @Override public void setAccessControlMode(@Nullable String accessControlMode) { mAccessControlMode = accessControlMode; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() { stackModeView.setText(mStackMode); accessControlModeView.setText(mAccessControlMode); }
}
