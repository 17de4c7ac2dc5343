package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class ItemPlanChooseBindingImpl extends ItemPlanChooseBinding {
    private final AppCompatTextView nameText;
    private final AppCompatTextView priceText;
    private final AppCompatTextView cycleText;
    private final AppCompatTextView transferEnableText;
    public ItemPlanChooseBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        nameText = root.findViewById(com.mt.R.id.nameText);
        priceText = root.findViewById(com.mt.R.id.priceText);
        cycleText = root.findViewById(com.mt.R.id.cycleText);
        transferEnableText = root.findViewById(com.mt.R.id.transferEnableText);
        invalidateAll();
    }
    @Override public void setCycle(@Nullable String cycle) { mCycle = cycle; requestRebind(); }
    @Override public void setName(@Nullable String name) { mName = name; requestRebind(); }
    @Override public void setPrice(@Nullable String price) { mPrice = price; requestRebind(); }
    @Override public void setTransferEnable(@Nullable String transferEnable) { mTransferEnable = transferEnable; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() {
        nameText.setText(mName);
        priceText.setText(mPrice);
        cycleText.setText(mCycle);
        transferEnableText.setText(mTransferEnable);
    }
}
