package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class ItemPlanDetailBindingImpl extends ItemPlanDetailBinding {
    private final View supportIcon;
    public ItemPlanDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (AppCompatTextView) root.findViewById(com.mt.R.id.tv));
        supportIcon = root.findViewById(com.mt.R.id.supportIcon);
        invalidateAll();
    }
    @Override public void setSupport(boolean support) { mSupport = support; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() {
        supportIcon.setSelected(mSupport);
    }
}
