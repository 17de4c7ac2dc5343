package com.mt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {
    private final TextView balanceView; private final TextView cycleView; private final TextView discountView; private final TextView planNameView; private final TextView statusTextView; private final TextView totalView;
    private final View payLayout; private final View actionLayout;
    public ActivityOrderDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (AppCompatButton) root.findViewById(com.mt.R.id.cancel), (AppCompatButton) root.findViewById(com.mt.R.id.pay), (RecyclerView) root.findViewById(com.mt.R.id.recyclerView));
        balanceView = root.findViewById(com.mt.R.id.balance); cycleView = root.findViewById(com.mt.R.id.cycle); discountView = root.findViewById(com.mt.R.id.discount);
        planNameView = root.findViewById(com.mt.R.id.planName); statusTextView = root.findViewById(com.mt.R.id.statusText); totalView = root.findViewById(com.mt.R.id.total);
        payLayout = root.findViewById(com.mt.R.id.payLayout); actionLayout = root.findViewById(com.mt.R.id.actionLayout);
        invalidateAll();
    }
    @Override public void setBalance(@Nullable String balance) { mBalance = balance; requestRebind(); }
    @Override public void setCycle(@Nullable String cycle) { mCycle = cycle; requestRebind(); }
    @Override public void setDiscount(@Nullable String discount) { mDiscount = discount; requestRebind(); }
    @Override public void setPlanName(@Nullable String planName) { mPlanName = planName; requestRebind(); }
    @Override public void setShowPay(boolean showPay) { mShowPay = showPay; requestRebind(); }
    @Override public void setStatusText(@Nullable String statusText) { mStatusText = statusText; requestRebind(); }
    @Override public void setTotal(@Nullable String total) { mTotal = total; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() {
        balanceView.setText(mBalance); cycleView.setText(mCycle); discountView.setText(mDiscount);
        planNameView.setText(mPlanName); statusTextView.setText(mStatusText); totalView.setText(mTotal);
        int visibility = mShowPay ? View.VISIBLE : View.GONE;
        payLayout.setVisibility(visibility); actionLayout.setVisibility(visibility);
    }
}
