/*
 * Concrete invite-record row binding that finds the amount, commission and date text views, then
 * copies each stored string into its view on every rebind.
 */
package com.mt.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.mt.R;

public class ItemInviteRecordBindingImpl extends ItemInviteRecordBinding {
    private final TextView orderAmountView;
    private final TextView commissionView;
    private final TextView dateView;

    public ItemInviteRecordBindingImpl(View root, DataBindingComponent component) {
        super(component, root);
        orderAmountView = root.findViewById(R.id.orderAmount);
        commissionView = root.findViewById(R.id.commission);
        dateView = root.findViewById(R.id.date);
        // Marks every value dirty so the first frame applies them even if no setter is called;
        // strings that are still null appear as empty text.
        invalidateAll();
    }

    @Override public void setOrderAmount(String orderAmount) { mOrderAmount = orderAmount; requestRebind(); }
    @Override public void setCommission(String commission) { mCommission = commission; requestRebind(); }
    @Override public void setDate(String date) { mDate = date; requestRebind(); }

    @Override protected void executeBindings() {
        orderAmountView.setText(mOrderAmount);
        commissionView.setText(mCommission);
        dateView.setText(mDate);
    }
}
