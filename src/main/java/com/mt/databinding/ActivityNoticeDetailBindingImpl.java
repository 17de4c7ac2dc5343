package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding {
    private final AppCompatTextView titleText;
    private final AppCompatTextView dateText;
    public ActivityNoticeDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (AppCompatTextView) root.findViewById(com.mt.R.id.content));
        titleText = root.findViewById(com.mt.R.id.titleText);
        dateText = root.findViewById(com.mt.R.id.dateText);
        invalidateAll();
    }
    @Override public void setTitle(@Nullable String title) { mTitle = title; requestRebind(); }
    @Override public void setDate(@Nullable String date) { mDate = date; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() {
        titleText.setText(mTitle);
        dateText.setText(mDate);
    }
}
