/*
 * Finds the five display views by id and stores each setter's value. Each setter then calls
 * requestRebind, so the library later runs executeBindings, which copies every stored value into
 * its view in one pass.
 */
package com.mt.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivityPlanConfigBindingImpl extends ActivityPlanConfigBinding {
    private final TextView discountView;
    private final View discountLayout;
    private final TextView planNameView;
    private final TextView totalView;
    private final TextView transferEnableView;

    public ActivityPlanConfigBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.buy), root.findViewById(R.id.couponEdit),
                root.findViewById(R.id.recyclerView), root.findViewById(R.id.verify));
        // These views stay private to this class, and only executeBindings writes to them.
        discountView = root.findViewById(R.id.discount);
        discountLayout = root.findViewById(R.id.discountLayout);
        planNameView = root.findViewById(R.id.planName);
        totalView = root.findViewById(R.id.total);
        transferEnableView = root.findViewById(R.id.transferEnable);
        // invalidateAll forces a first pass even if no setter is ever called, so the labels start
        // empty and the discount row starts hidden.
        invalidateAll();
    }

    /**
     * Setters never touch views. Several setters called in a row still lead to a single later
     * pass, because requestRebind schedules at most one pending rebind.
     */
    @Override public void setDiscount(String discount) { mDiscount = discount; requestRebind(); }
    @Override public void setPlanName(String planName) { mPlanName = planName; requestRebind(); }
    @Override public void setShowDiscount(boolean showDiscount) { mShowDiscount = showDiscount; requestRebind(); }
    @Override public void setTotal(String total) { mTotal = total; requestRebind(); }
    @Override public void setTransferEnable(String transferEnable) { mTransferEnable = transferEnable; requestRebind(); }

    @Override protected void executeBindings() {
        discountView.setText(mDiscount);
        planNameView.setText(mPlanName);
        totalView.setText(mTotal);
        transferEnableView.setText(mTransferEnable);
        // This uses GONE rather than INVISIBLE, so a false mShowDiscount removes the discount row
        // from layout and frees its space; true makes the row VISIBLE.
        discountLayout.setVisibility(mShowDiscount ? View.VISIBLE : View.GONE);
    }
}
