package com.mt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public class ItemGoodWebBindingImpl extends ItemGoodWebBinding {
    private final TextView nameView;
    public ItemGoodWebBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (AppCompatImageView) root.findViewById(com.mt.R.id.iconView));
        nameView = root.findViewById(com.mt.R.id.name);
        invalidateAll();
    }
    @Override public void setName(@Nullable String name) { mName = name; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() { nameView.setText(mName); }
}
