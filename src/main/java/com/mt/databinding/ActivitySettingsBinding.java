/*
 * Declares the settings screen's binding: three switches, three row views, and two bindable
 * strings for the stack mode and access control mode labels. The subclass stores each string when
 * it is set and writes it to its label on the next binding pass. The getters just return the last
 * stored value.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.*;
import com.mt.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    public final SwitchCompat vpnSwitch;
    /**
     * Here stackModeView and accessControlModeView are the rows found at R.id.stackModeView and
     * R.id.accessControlModeView. The subclass declares private fields with the same names for the
     * label text views.
     */
    public final View stackModeView;
    public final View accessControlModeView;
    public final View accessControlView;
    public final SwitchCompat remindExpireSwitch;
    public final SwitchCompat remindTrafficSwitch;
    /**
     * Both strings are null until set, which shows as empty label text.
     */
    @Bindable protected String mStackMode;
    @Bindable protected String mAccessControlMode;

    protected ActivitySettingsBinding(Object component, View root, SwitchCompat vpnSwitch, View stackModeView,
            View accessControlModeView, View accessControlView, SwitchCompat remindExpireSwitch,
            SwitchCompat remindTrafficSwitch) {
        // The 0 means no observable fields are tracked.
        super(component, root, 0);
        this.vpnSwitch = vpnSwitch;
        this.stackModeView = stackModeView;
        this.accessControlModeView = accessControlModeView;
        this.accessControlView = accessControlView;
        this.remindExpireSwitch = remindExpireSwitch;
        this.remindTrafficSwitch = remindTrafficSwitch;
    }

    public abstract void setStackMode(String stackMode);
    public abstract void setAccessControlMode(String accessControlMode);

    public String getStackMode() { return mStackMode; }
    public String getAccessControlMode() { return mAccessControlMode; }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_settings, root, attach, null);
    }
}
