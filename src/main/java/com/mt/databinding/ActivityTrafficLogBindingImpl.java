package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ActivityTrafficLogBindingImpl extends ActivityTrafficLogBinding {
    public ActivityTrafficLogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (SwipeRefreshLayout) root.findViewById(com.mt.R.id.refreshLayout), (RecyclerView) root.findViewById(com.mt.R.id.trafficLogList));
        invalidateAll();
    }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() { }
}
