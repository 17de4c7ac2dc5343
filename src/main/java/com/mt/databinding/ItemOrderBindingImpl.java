package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class ItemOrderBindingImpl extends ItemOrderBinding {
    private final AppCompatTextView planNameText;
    private final AppCompatTextView priceTextView;
    private final AppCompatTextView createdAtText;
    private final AppCompatTextView statusTextView;
    public ItemOrderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (View) root.findViewById(com.mt.R.id.statusBar));
        planNameText = root.findViewById(com.mt.R.id.planNameText);
        priceTextView = root.findViewById(com.mt.R.id.priceTextView);
        createdAtText = root.findViewById(com.mt.R.id.createdAtText);
        statusTextView = root.findViewById(com.mt.R.id.statusTextView);
        invalidateAll();
    }
    @Override public void setCreatedAt(@Nullable String createdAt) { mCreatedAt = createdAt; requestRebind(); }
    @Override public void setPlanName(@Nullable String planName) { mPlanName = planName; requestRebind(); }
    @Override public void setPrice(@Nullable String price) { mPrice = price; requestRebind(); }
    @Override public void setStatusText(@Nullable String statusText) { mStatusText = statusText; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() {
        planNameText.setText(mPlanName);
        priceTextView.setText(mPrice);
        createdAtText.setText(mCreatedAt);
        statusTextView.setText(mStatusText);
    }
}
