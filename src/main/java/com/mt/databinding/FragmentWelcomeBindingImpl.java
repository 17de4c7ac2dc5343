package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding {
    public FragmentWelcomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (AppCompatImageView) root.findViewById(com.mt.R.id.ivPic), (AppCompatTextView) root.findViewById(com.mt.R.id.tvText), (AppCompatTextView) root.findViewById(com.mt.R.id.tvTitle));
        invalidateAll();
    }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() { }
}
