package com.mt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {
    public ActivityWelcomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (AppCompatTextView) root.findViewById(com.mt.R.id.btnNext), (FrameLayout) root.findViewById(com.mt.R.id.btnNow), (LinearLayoutCompat) root.findViewById(com.mt.R.id.rdGroup), (AppCompatTextView) root.findViewById(com.mt.R.id.tvNow), (ViewPager2) root.findViewById(com.mt.R.id.vp));
        invalidateAll();
    }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() { }
}
