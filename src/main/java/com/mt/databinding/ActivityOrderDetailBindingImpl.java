/*
 * Implements the order detail binding: it finds six text views and two layout containers by id,
 * stores each setter's value with a rebind request, and in executeBindings writes the strings to
 * their text views and shows or hides both containers together.
 */
package com.mt.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {
    private final TextView balanceView;
    private final TextView cycleView;
    private final TextView discountView;
    private final TextView planNameView;
    private final TextView statusTextView;
    private final TextView totalView;
    private final View payLayout;
    private final View actionLayout;

    public ActivityOrderDetailBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.cancel), root.findViewById(R.id.pay),
                root.findViewById(R.id.recyclerView));
        // The private views are found after super() returns, because the base constructor accepts
        // only cancel, pay and recyclerView.
        balanceView = root.findViewById(R.id.balance);
        cycleView = root.findViewById(R.id.cycle);
        discountView = root.findViewById(R.id.discount);
        planNameView = root.findViewById(R.id.planName);
        statusTextView = root.findViewById(R.id.statusText);
        totalView = root.findViewById(R.id.total);
        payLayout = root.findViewById(R.id.payLayout);
        actionLayout = root.findViewById(R.id.actionLayout);
        invalidateAll();
    }

    @Override public void setBalance(String balance) { mBalance = balance; requestRebind(); }
    @Override public void setCycle(String cycle) { mCycle = cycle; requestRebind(); }
    @Override public void setDiscount(String discount) { mDiscount = discount; requestRebind(); }
    @Override public void setPlanName(String planName) { mPlanName = planName; requestRebind(); }
    @Override public void setShowPay(boolean showPay) { mShowPay = showPay; requestRebind(); }
    @Override public void setStatusText(String statusText) { mStatusText = statusText; requestRebind(); }
    @Override public void setTotal(String total) { mTotal = total; requestRebind(); }

    @Override protected void executeBindings() {
        // A null string leaves its text view empty.
        balanceView.setText(mBalance);
        cycleView.setText(mCycle);
        discountView.setText(mDiscount);
        planNameView.setText(mPlanName);
        statusTextView.setText(mStatusText);
        totalView.setText(mTotal);
        // One flag drives both containers: setShowPay(false) makes payLayout and actionLayout GONE
        // alike, so neither can be shown without the other.
        int visibility = mShowPay ? View.VISIBLE : View.GONE;
        payLayout.setVisibility(visibility);
        actionLayout.setVisibility(visibility);
    }
}
