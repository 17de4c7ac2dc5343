package com.mt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogLoadingBindingImpl extends DialogLoadingBinding {
    private final TextView textView;
    public DialogLoadingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        textView = root.findViewById(com.mt.R.id.text);
        invalidateAll();
    }
    @Override public void setText(@Nullable String text) { mText = text; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() {
        textView.setText(mText);
        textView.setVisibility(mText == null || mText.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
