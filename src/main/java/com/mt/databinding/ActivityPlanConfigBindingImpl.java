package com.mt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityPlanConfigBindingImpl extends ActivityPlanConfigBinding {
    private final TextView discountView; private final View discountLayout; private final TextView planNameView; private final TextView totalView; private final TextView transferEnableView;
    public ActivityPlanConfigBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (AppCompatButton) root.findViewById(com.mt.R.id.buy), (AppCompatEditText) root.findViewById(com.mt.R.id.couponEdit), (RecyclerView) root.findViewById(com.mt.R.id.recyclerView), (AppCompatButton) root.findViewById(com.mt.R.id.verify));
        discountView = root.findViewById(com.mt.R.id.discount); discountLayout = root.findViewById(com.mt.R.id.discountLayout); planNameView = root.findViewById(com.mt.R.id.planName);
        totalView = root.findViewById(com.mt.R.id.total); transferEnableView = root.findViewById(com.mt.R.id.transferEnable);
        invalidateAll();
    }
    @Override public void setDiscount(@Nullable String discount) { mDiscount = discount; requestRebind(); }
    @Override public void setPlanName(@Nullable String planName) { mPlanName = planName; requestRebind(); }
    @Override public void setShowDiscount(boolean showDiscount) { mShowDiscount = showDiscount; requestRebind(); }
    @Override public void setTotal(@Nullable String total) { mTotal = total; requestRebind(); }
    @Override public void setTransferEnable(@Nullable String transferEnable) { mTransferEnable = transferEnable; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() {
        discountView.setText(mDiscount); planNameView.setText(mPlanName); totalView.setText(mTotal); transferEnableView.setText(mTransferEnable);
        discountLayout.setVisibility(mShowDiscount ? View.VISIBLE : View.GONE);
    }
}
