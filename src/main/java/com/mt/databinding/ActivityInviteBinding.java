/*
 * Exposes the views of R.layout.activity_invite, a swipe-refresh container, three plain views and
 * two lists, plus five string variables shown as text. Each variable has an abstract setter,
 * implemented by ActivityInviteBindingImpl to store the value and request a rebind, and a getter
 * that returns the stored field. The fields are protected so the implementation reads them
 * directly in executeBindings.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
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
    /**
     * These fields hold null until their setter runs, and a null value leaves its text view empty.
     */
    @Bindable protected String mInvitedCount;
    @Bindable protected String mCommissionTotal;
    @Bindable protected String mCommissionPending;
    @Bindable protected String mCommissionRate;
    @Bindable protected String mCommissionBalance;

    protected ActivityInviteBinding(Object component, View root, SwipeRefreshLayout refreshLayout, View transferView,
            View withdrawView, View newCodeView, RecyclerView codeList, RecyclerView recordList) {
        super(component, root, 0);
        this.refreshLayout = refreshLayout;
        this.transferView = transferView;
        this.withdrawView = withdrawView;
        this.newCodeView = newCodeView;
        this.codeList = codeList;
        this.recordList = recordList;
    }

    /**
     * A setter does not change the view at once; the rebind it requests copies all five values in
     * one binding pass.
     */
    public abstract void setInvitedCount(String invitedCount);
    public abstract void setCommissionTotal(String commissionTotal);
    public abstract void setCommissionPending(String commissionPending);
    public abstract void setCommissionRate(String commissionRate);
    public abstract void setCommissionBalance(String commissionBalance);

    public String getInvitedCount() { return mInvitedCount; }
    public String getCommissionTotal() { return mCommissionTotal; }
    public String getCommissionPending() { return mCommissionPending; }
    public String getCommissionRate() { return mCommissionRate; }
    public String getCommissionBalance() { return mCommissionBalance; }

    public static ActivityInviteBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_invite, root, attach, null);
    }
}
