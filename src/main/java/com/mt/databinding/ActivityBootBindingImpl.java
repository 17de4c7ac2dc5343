package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ActivityBootBindingImpl extends ActivityBootBinding {
    public ActivityBootBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (AppCompatImageView) root.findViewById(com.mt.R.id.ivIcon), (ShimmerFrameLayout) root.findViewById(com.mt.R.id.shimmerLayout), (AppCompatTextView) root.findViewById(com.mt.R.id.tvCopyright));
        invalidateAll();
    }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() { }
}
