package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class DialogMtNoticeBindingImpl extends DialogMtNoticeBinding {
    private final AppCompatTextView titleText;
    private final AppCompatTextView contentText;
    public DialogMtNoticeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (AppCompatTextView) root.findViewById(com.mt.R.id.btnNegative), (AppCompatTextView) root.findViewById(com.mt.R.id.btnPositive));
        titleText = root.findViewById(com.mt.R.id.titleText);
        contentText = root.findViewById(com.mt.R.id.contentText);
        invalidateAll();
    }
    @Override public void setContent(@Nullable String content) { mContent = content; requestRebind(); }
    @Override public void setNegative(@Nullable String negative) { mNegative = negative; requestRebind(); }
    @Override public void setPositive(@Nullable String positive) { mPositive = positive; requestRebind(); }
    @Override public void setShowNegative(boolean showNegative) { mShowNegative = showNegative; requestRebind(); }
    @Override public void setShowPositive(boolean showPositive) { mShowPositive = showPositive; requestRebind(); }
    @Override public void setTitle(@Nullable String title) { mTitle = title; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() {
        titleText.setText(mTitle);
        contentText.setText(mContent);
        btnNegative.setText(mNegative);
        btnPositive.setText(mPositive);
        btnNegative.setVisibility((mShowNegative) ? View.VISIBLE : View.GONE);
        btnPositive.setVisibility((mShowPositive) ? View.VISIBLE : View.GONE);
    }
}
