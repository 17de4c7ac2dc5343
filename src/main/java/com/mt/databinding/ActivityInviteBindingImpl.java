/*
 * Implements the invite binding: it finds the five text views that show the string variables, and
 * each setter stores its value and requests a rebind. executeBindings writes all five values on
 * every pass, so one pass refreshes every field whichever setter triggered it.
 */
package com.mt.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {
    private final TextView invitedCountView;
    private final TextView commissionTotalView;
    private final TextView commissionPendingView;
    private final TextView commissionRateView;
    private final TextView commissionBalanceView;

    public ActivityInviteBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.refreshLayout), root.findViewById(R.id.transferView),
                root.findViewById(R.id.withdrawView), root.findViewById(R.id.newCodeView),
                root.findViewById(R.id.codeList), root.findViewById(R.id.recordList));
        // These text views are looked up after super() returns, because the base constructor takes
        // only the public views.
        invitedCountView = root.findViewById(R.id.invitedCount);
        commissionTotalView = root.findViewById(R.id.commissionTotal);
        commissionPendingView = root.findViewById(R.id.commissionPending);
        commissionRateView = root.findViewById(R.id.commissionRate);
        commissionBalanceView = root.findViewById(R.id.commissionBalance);
        invalidateAll();
    }

    /**
     * requestRebind defers the view update to a scheduled binding pass, so several setter calls in
     * a row can share one pass.
     */
    @Override public void setInvitedCount(String invitedCount) { mInvitedCount = invitedCount; requestRebind(); }
    @Override public void setCommissionTotal(String commissionTotal) { mCommissionTotal = commissionTotal; requestRebind(); }
    @Override public void setCommissionPending(String commissionPending) { mCommissionPending = commissionPending; requestRebind(); }
    @Override public void setCommissionRate(String commissionRate) { mCommissionRate = commissionRate; requestRebind(); }
    @Override public void setCommissionBalance(String commissionBalance) { mCommissionBalance = commissionBalance; requestRebind(); }

    @Override protected void executeBindings() {
        // setText(null) shows empty text, so an unset count or commission appears blank.
        invitedCountView.setText(mInvitedCount);
        commissionTotalView.setText(mCommissionTotal);
        commissionPendingView.setText(mCommissionPending);
        commissionRateView.setText(mCommissionRate);
        commissionBalanceView.setText(mCommissionBalance);
    }
}
