package com.mt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemInviteRecordBindingImpl extends ItemInviteRecordBinding {
    private final TextView orderAmountView; private final TextView commissionView; private final TextView dateView;
    public ItemInviteRecordBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        orderAmountView = root.findViewById(com.mt.R.id.orderAmount); commissionView = root.findViewById(com.mt.R.id.commission); dateView = root.findViewById(com.mt.R.id.date);
        invalidateAll();
    }
    @Override public void setOrderAmount(@Nullable String orderAmount) { mOrderAmount = orderAmount; requestRebind(); }
    @Override public void setCommission(@Nullable String commission) { mCommission = commission; requestRebind(); }
    @Override public void setDate(@Nullable String date) { mDate = date; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() { orderAmountView.setText(mOrderAmount); commissionView.setText(mCommission); dateView.setText(mDate); }
}
