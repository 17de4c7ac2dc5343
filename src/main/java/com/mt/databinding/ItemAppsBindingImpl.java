package com.mt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public class ItemAppsBindingImpl extends ItemAppsBinding {
    private final TextView labelView; private final TextView packageNameView; private final AppCompatCheckBox checkBoxView;
    public ItemAppsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (AppCompatImageView) root.findViewById(com.mt.R.id.icon));
        labelView = root.findViewById(com.mt.R.id.label); packageNameView = root.findViewById(com.mt.R.id.packageName); checkBoxView = root.findViewById(com.mt.R.id.checkBox);
        invalidateAll();
    }
    @Override public void setLabel(@Nullable String label) { mLabel = label; requestRebind(); }
    @Override public void setPackageName(@Nullable String packageName) { mPackageName = packageName; requestRebind(); }
    @Override public void setChecked(boolean checked) { mChecked = checked; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() { labelView.setText(mLabel); packageNameView.setText(mPackageName); checkBoxView.setChecked(mChecked); }
}
