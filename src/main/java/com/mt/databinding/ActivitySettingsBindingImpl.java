/*
 * Passes the settings controls to the base and finds the two mode labels. On each pass it copies
 * mStackMode and mAccessControlMode into those labels.
 */
package com.mt.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
    /**
     * These private fields hide the base class's public fields of the same names. Inside this
     * class they mean the labels at R.id.stackMode and R.id.accessControlMode, while code holding
     * an ActivitySettingsBinding sees the rows at R.id.stackModeView and
     * R.id.accessControlModeView.
     */
    private final TextView stackModeView;
    private final TextView accessControlModeView;

    public ActivitySettingsBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.vpnSwitch), root.findViewById(R.id.stackModeView),
                root.findViewById(R.id.accessControlModeView), root.findViewById(R.id.accessControlView),
                root.findViewById(R.id.remindExpireSwitch), root.findViewById(R.id.remindTrafficSwitch));
        stackModeView = root.findViewById(R.id.stackMode);
        accessControlModeView = root.findViewById(R.id.accessControlMode);
        invalidateAll();
    }

    @Override public void setStackMode(String stackMode) { mStackMode = stackMode; requestRebind(); }
    @Override public void setAccessControlMode(String accessControlMode) { mAccessControlMode = accessControlMode; requestRebind(); }

    @Override protected void executeBindings() {
        stackModeView.setText(mStackMode);
        accessControlModeView.setText(mAccessControlMode);
    }
}
