package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class ItemPayCycleBindingImpl extends ItemPayCycleBinding {
    private final AppCompatTextView cycleText;
    private final AppCompatTextView priceTextView;
    public ItemPayCycleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (LinearLayoutCompat) root.findViewById(com.mt.R.id.cardView));
        cycleText = root.findViewById(com.mt.R.id.cycleText);
        priceTextView = root.findViewById(com.mt.R.id.priceTextView);
        invalidateAll();
    }
    @Override public void setChecked(boolean checked) { mChecked = checked; requestRebind(); }
    @Override public void setCycle(@Nullable String cycle) { mCycle = cycle; requestRebind(); }
    @Override public void setPriceText(@Nullable String priceText) { mPriceText = priceText; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() {
        cycleText.setText(mCycle);
        priceTextView.setText(mPriceText);
        cardView.setSelected(mChecked);
    }
}
