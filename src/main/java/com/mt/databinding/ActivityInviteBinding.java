package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.mt.R;

public abstract class ActivityInviteBinding extends ViewDataBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final View transferView;
    public final View withdrawView;
    public final View newCodeView;
    public final RecyclerView codeList;
    public final RecyclerView recordList;
    @Bindable protected String mInvitedCount;
    @Bindable protected String mCommissionTotal;
    @Bindable protected String mCommissionPending;
    @Bindable protected String mCommissionRate;
    @Bindable protected String mCommissionBalance;
    protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, View transferView, View withdrawView, View newCodeView, RecyclerView codeList, RecyclerView recordList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.transferView = transferView;
        this.withdrawView = withdrawView;
        this.newCodeView = newCodeView;
        this.codeList = codeList;
        this.recordList = recordList;
    }
    public abstract void setInvitedCount(@Nullable String invitedCount);
    @Nullable public String getInvitedCount() { return mInvitedCount; }
    public abstract void setCommissionTotal(@Nullable String commissionTotal);
    @Nullable public String getCommissionTotal() { return mCommissionTotal; }
    public abstract void setCommissionPending(@Nullable String commissionPending);
    @Nullable public String getCommissionPending() { return mCommissionPending; }
    public abstract void setCommissionRate(@Nullable String commissionRate);
    @Nullable public String getCommissionRate() { return mCommissionRate; }
    public abstract void setCommissionBalance(@Nullable String commissionBalance);
    @Nullable public String getCommissionBalance() { return mCommissionBalance; }
    public static ActivityInviteBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInviteBinding bind(View view) { return (ActivityInviteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invite); }
}
