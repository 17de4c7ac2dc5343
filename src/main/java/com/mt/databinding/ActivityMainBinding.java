package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mt.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final View profileView;
    public final View noticeView;
    public final View subView;
    public final View connectView;
    public final View nodeView;
    public final AppCompatTextView nodeName;
    public final AppCompatTextView nodeDelay;
    public final SwitchCompat modeSwitch;
    public final RecyclerView homeNavList;
    @Bindable protected boolean mConnected;
    @Bindable protected String mExpiredAt;
    @Bindable protected String mHomeNavTitle;
    @Bindable protected String mPlanName;
    @Bindable protected boolean mShowHomeNav;
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, View profileView, View noticeView,
            View subView, View connectView, View nodeView, AppCompatTextView nodeName, AppCompatTextView nodeDelay,
            SwitchCompat modeSwitch, RecyclerView homeNavList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileView = profileView;
        this.noticeView = noticeView;
        this.subView = subView;
        this.connectView = connectView;
        this.nodeView = nodeView;
        this.nodeName = nodeName;
        this.nodeDelay = nodeDelay;
        this.modeSwitch = modeSwitch;
        this.homeNavList = homeNavList;
    }
    public abstract void setConnected(boolean connected);
    public boolean getConnected() { return mConnected; }
    public abstract void setExpiredAt(@Nullable String expiredAt);
    @Nullable public String getExpiredAt() { return mExpiredAt; }
    public abstract void setHomeNavTitle(@Nullable String homeNavTitle);
    @Nullable public String getHomeNavTitle() { return mHomeNavTitle; }
    public abstract void setPlanName(@Nullable String planName);
    @Nullable public String getPlanName() { return mPlanName; }
    public abstract void setShowHomeNav(boolean showHomeNav);
    public boolean getShowHomeNav() { return mShowHomeNav; }
    public static ActivityMainBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(View view) { return (ActivityMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main); }
}
