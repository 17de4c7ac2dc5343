package com.mt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class SheetPlanDetailBindingImpl extends SheetPlanDetailBinding {
    private final TextView cycleView; private final TextView nameView; private final TextView priceView; private final View priceLayout;
    public SheetPlanDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (AppCompatButton) root.findViewById(com.mt.R.id.buy), (RecyclerView) root.findViewById(com.mt.R.id.recyclerView));
        cycleView = root.findViewById(com.mt.R.id.cycle); nameView = root.findViewById(com.mt.R.id.name);
        priceView = root.findViewById(com.mt.R.id.price); priceLayout = root.findViewById(com.mt.R.id.priceLayout);
        invalidateAll();
    }
    @Override public void setCycle(@Nullable String cycle) { mCycle = cycle; requestRebind(); }
    @Override public void setName(@Nullable String name) { mName = name; requestRebind(); }
    @Override public void setPrice(@Nullable String price) { mPrice = price; requestRebind(); }
    @Override public void setShowPriceAndAction(boolean showPriceAndAction) { mShowPriceAndAction = showPriceAndAction; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() {
        cycleView.setText(mCycle); nameView.setText(mName); priceView.setText(mPrice);
        int visibility = mShowPriceAndAction ? View.VISIBLE : View.GONE;
        priceLayout.setVisibility(visibility); buy.setVisibility(visibility);
    }
}
