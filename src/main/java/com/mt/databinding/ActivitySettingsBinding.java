package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    public final SwitchCompat vpnSwitch;
    public final View stackModeView;
    public final View accessControlModeView;
    public final View accessControlView;
    public final SwitchCompat remindExpireSwitch;
    public final SwitchCompat remindTrafficSwitch;
    @Bindable protected String mStackMode;
    @Bindable protected String mAccessControlMode;
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat vpnSwitch, View stackModeView, View accessControlModeView, View accessControlView, SwitchCompat remindExpireSwitch, SwitchCompat remindTrafficSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpnSwitch = vpnSwitch;
        this.stackModeView = stackModeView;
        this.accessControlModeView = accessControlModeView;
        this.accessControlView = accessControlView;
        this.remindExpireSwitch = remindExpireSwitch;
        this.remindTrafficSwitch = remindTrafficSwitch;
    }
    public abstract void setStackMode(@Nullable String stackMode);
    @Nullable public String getStackMode() { return mStackMode; }
    public abstract void setAccessControlMode(@Nullable String accessControlMode);
    @Nullable public String getAccessControlMode() { return mAccessControlMode; }
    public static ActivitySettingsBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingsBinding bind(View view) { return (ActivitySettingsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_settings); }
}
