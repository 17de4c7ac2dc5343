package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class ItemPayMethodBindingImpl extends ItemPayMethodBinding {
    private final AppCompatTextView nameText;
    public ItemPayMethodBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (LinearLayoutCompat) root.findViewById(com.mt.R.id.item));
        nameText = root.findViewById(com.mt.R.id.nameText);
        invalidateAll();
    }
    @Override public void setChecked(boolean checked) { mChecked = checked; requestRebind(); }
    @Override public void setName(@Nullable String name) { mName = name; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() {
        nameText.setText(mName);
        item.setSelected(mChecked);
    }
}
