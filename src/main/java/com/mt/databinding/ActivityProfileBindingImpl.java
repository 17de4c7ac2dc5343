package com.mt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {
    private final TextView emailView; private final TextView planNameView; private final TextView expiredAtView; private final TextView trafficView; private final TextView balanceView; private final TextView commissionView;
    public ActivityProfileBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (View) root.findViewById(com.mt.R.id.renewView), (View) root.findViewById(com.mt.R.id.resetTrafficView), (View) root.findViewById(com.mt.R.id.orderView), (View) root.findViewById(com.mt.R.id.ticketView), (View) root.findViewById(com.mt.R.id.trafficLogView), (View) root.findViewById(com.mt.R.id.inviteView), (View) root.findViewById(com.mt.R.id.noticeView), (View) root.findViewById(com.mt.R.id.settingsView), (View) root.findViewById(com.mt.R.id.changePwdView), (View) root.findViewById(com.mt.R.id.supportView), (View) root.findViewById(com.mt.R.id.signOutView));
        emailView = root.findViewById(com.mt.R.id.email); planNameView = root.findViewById(com.mt.R.id.planName); expiredAtView = root.findViewById(com.mt.R.id.expiredAt); trafficView = root.findViewById(com.mt.R.id.traffic); balanceView = root.findViewById(com.mt.R.id.balance); commissionView = root.findViewById(com.mt.R.id.commission);
        invalidateAll();
    }
    @Override public void setEmail(@Nullable String email) { mEmail = email; requestRebind(); }
    @Override public void setPlanName(@Nullable String planName) { mPlanName = planName; requestRebind(); }
    @Override public void setExpiredAt(@Nullable String expiredAt) { mExpiredAt = expiredAt; requestRebind(); }
    @Override public void setTraffic(@Nullable String traffic) { mTraffic = traffic; requestRebind(); }
    @Override public void setBalance(@Nullable String balance) { mBalance = balance; requestRebind(); }
    @Override public void setCommission(@Nullable String commission) { mCommission = commission; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() { emailView.setText(mEmail); planNameView.setText(mPlanName); expiredAtView.setText(mExpiredAt); trafficView.setText(mTraffic); balanceView.setText(mBalance); commissionView.setText(mCommission); }
}
