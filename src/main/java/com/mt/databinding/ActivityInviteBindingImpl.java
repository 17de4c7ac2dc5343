package com.mt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {
    private final TextView invitedCountView; private final TextView commissionTotalView; private final TextView commissionPendingView; private final TextView commissionRateView; private final TextView commissionBalanceView;
    public ActivityInviteBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (SwipeRefreshLayout) root.findViewById(com.mt.R.id.refreshLayout), (View) root.findViewById(com.mt.R.id.transferView), (View) root.findViewById(com.mt.R.id.withdrawView), (View) root.findViewById(com.mt.R.id.newCodeView), (RecyclerView) root.findViewById(com.mt.R.id.codeList), (RecyclerView) root.findViewById(com.mt.R.id.recordList));
        invitedCountView = root.findViewById(com.mt.R.id.invitedCount); commissionTotalView = root.findViewById(com.mt.R.id.commissionTotal); commissionPendingView = root.findViewById(com.mt.R.id.commissionPending); commissionRateView = root.findViewById(com.mt.R.id.commissionRate); commissionBalanceView = root.findViewById(com.mt.R.id.commissionBalance);
        invalidateAll();
    }
    @Override public void setInvitedCount(@Nullable String invitedCount) { mInvitedCount = invitedCount; requestRebind(); }
    @Override public void setCommissionTotal(@Nullable String commissionTotal) { mCommissionTotal = commissionTotal; requestRebind(); }
    @Override public void setCommissionPending(@Nullable String commissionPending) { mCommissionPending = commissionPending; requestRebind(); }
    @Override public void setCommissionRate(@Nullable String commissionRate) { mCommissionRate = commissionRate; requestRebind(); }
    @Override public void setCommissionBalance(@Nullable String commissionBalance) { mCommissionBalance = commissionBalance; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() { invitedCountView.setText(mInvitedCount); commissionTotalView.setText(mCommissionTotal); commissionPendingView.setText(mCommissionPending); commissionRateView.setText(mCommissionRate); commissionBalanceView.setText(mCommissionBalance); }
}
