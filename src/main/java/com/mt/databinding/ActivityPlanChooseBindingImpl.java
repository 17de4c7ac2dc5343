package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ActivityPlanChooseBindingImpl extends ActivityPlanChooseBinding {
    public ActivityPlanChooseBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (RecyclerView) root.findViewById(com.mt.R.id.recyclerView), (SwipeRefreshLayout) root.findViewById(com.mt.R.id.refreshLayout));
        invalidateAll();
    }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() { }
}
