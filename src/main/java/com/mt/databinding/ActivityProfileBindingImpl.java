/*
 * Supplies the eleven entry views to the base in its declared order, finds six text views by id,
 * and on each binding pass copies all six stored strings into them. Each setter only stores its
 * value and calls requestRebind, so the view update happens later in executeBindings rather than
 * inside the setter.
 */
package com.mt.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {
    private final TextView emailView;
    private final TextView planNameView;
    private final TextView expiredAtView;
    private final TextView trafficView;
    private final TextView balanceView;
    private final TextView commissionView;

    public ActivityProfileBindingImpl(View root, DataBindingComponent component) {
        // Each findViewById result must line up with the matching constructor parameter. A swapped
        // pair would still compile, because every parameter is a View.
        super(component, root, root.findViewById(R.id.renewView), root.findViewById(R.id.resetTrafficView),
                root.findViewById(R.id.orderView), root.findViewById(R.id.ticketView),
                root.findViewById(R.id.trafficLogView), root.findViewById(R.id.inviteView),
                root.findViewById(R.id.noticeView), root.findViewById(R.id.settingsView),
                root.findViewById(R.id.changePwdView), root.findViewById(R.id.supportView),
                root.findViewById(R.id.signOutView));
        // These ids differ from the entry-view ids above. Each names the text view that shows one
        // of the six values.
        emailView = root.findViewById(R.id.email);
        planNameView = root.findViewById(R.id.planName);
        expiredAtView = root.findViewById(R.id.expiredAt);
        trafficView = root.findViewById(R.id.traffic);
        balanceView = root.findViewById(R.id.balance);
        commissionView = root.findViewById(R.id.commission);
        // invalidateAll marks the binding dirty so the first pass runs even if no setter is ever
        // called, writing null, which shows as empty text, into all six views.
        invalidateAll();
    }

    @Override public void setEmail(String email) { mEmail = email; requestRebind(); }
    @Override public void setPlanName(String planName) { mPlanName = planName; requestRebind(); }
    @Override public void setExpiredAt(String expiredAt) { mExpiredAt = expiredAt; requestRebind(); }
    @Override public void setTraffic(String traffic) { mTraffic = traffic; requestRebind(); }
    @Override public void setBalance(String balance) { mBalance = balance; requestRebind(); }
    @Override public void setCommission(String commission) { mCommission = commission; requestRebind(); }

    /**
     * Every pass rewrites all six views regardless of which setter ran. For example, calling only
     * setBalance("5") still resets the other five views to their stored values.
     */
    @Override protected void executeBindings() {
        emailView.setText(mEmail);
        planNameView.setText(mPlanName);
        expiredAtView.setText(mExpiredAt);
        trafficView.setText(mTraffic);
        balanceView.setText(mBalance);
        commissionView.setText(mCommission);
    }
}
