package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public class ActivityNodeBindingImpl extends ActivityNodeBinding {
    public ActivityNodeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (TabLayout) root.findViewById(com.mt.R.id.tabLayout), (ViewPager2) root.findViewById(com.mt.R.id.viewPager));
        invalidateAll();
    }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() { }
}
