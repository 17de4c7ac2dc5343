package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class ActivityProfileBinding extends ViewDataBinding {
    public final View renewView;
    public final View resetTrafficView;
    public final View orderView;
    public final View ticketView;
    public final View trafficLogView;
    public final View inviteView;
    public final View noticeView;
    public final View settingsView;
    public final View changePwdView;
    public final View supportView;
    public final View signOutView;
    @Bindable protected String mEmail;
    @Bindable protected String mPlanName;
    @Bindable protected String mExpiredAt;
    @Bindable protected String mTraffic;
    @Bindable protected String mBalance;
    @Bindable protected String mCommission;
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, View renewView, View resetTrafficView, View orderView, View ticketView, View trafficLogView, View inviteView, View noticeView, View settingsView, View changePwdView, View supportView, View signOutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.renewView = renewView;
        this.resetTrafficView = resetTrafficView;
        this.orderView = orderView;
        this.ticketView = ticketView;
        this.trafficLogView = trafficLogView;
        this.inviteView = inviteView;
        this.noticeView = noticeView;
        this.settingsView = settingsView;
        this.changePwdView = changePwdView;
        this.supportView = supportView;
        this.signOutView = signOutView;
    }
    public abstract void setEmail(@Nullable String email);
    @Nullable public String getEmail() { return mEmail; }
    public abstract void setPlanName(@Nullable String planName);
    @Nullable public String getPlanName() { return mPlanName; }
    public abstract void setExpiredAt(@Nullable String expiredAt);
    @Nullable public String getExpiredAt() { return mExpiredAt; }
    public abstract void setTraffic(@Nullable String traffic);
    @Nullable public String getTraffic() { return mTraffic; }
    public abstract void setBalance(@Nullable String balance);
    @Nullable public String getBalance() { return mBalance; }
    public abstract void setCommission(@Nullable String commission);
    @Nullable public String getCommission() { return mCommission; }
    public static ActivityProfileBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProfileBinding bind(View view) { return (ActivityProfileBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_profile); }
}
