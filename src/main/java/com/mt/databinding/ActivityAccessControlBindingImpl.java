package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityAccessControlBindingImpl extends ActivityAccessControlBinding {
    public ActivityAccessControlBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (RecyclerView) root.findViewById(com.mt.R.id.recyclerView));
        invalidateAll();
    }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() { }
}
