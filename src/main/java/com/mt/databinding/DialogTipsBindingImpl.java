package com.mt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class DialogTipsBindingImpl extends DialogTipsBinding {
    private final TextView titleView;
    public DialogTipsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (AppCompatTextView) root.findViewById(com.mt.R.id.btnNegative),
                (AppCompatTextView) root.findViewById(com.mt.R.id.btnPositive), (AppCompatTextView) root.findViewById(com.mt.R.id.contentView));
        titleView = root.findViewById(com.mt.R.id.title);
        invalidateAll();
    }
    @Override public void setShowNegative(boolean showNegative) { mShowNegative = showNegative; requestRebind(); }
    @Override public void setTitle(@Nullable String title) { mTitle = title; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() {
        titleView.setText(mTitle);
        titleView.setVisibility(mTitle == null || mTitle.isEmpty() ? View.GONE : View.VISIBLE);
        btnNegative.setVisibility(mShowNegative ? View.VISIBLE : View.GONE);
    }
}
