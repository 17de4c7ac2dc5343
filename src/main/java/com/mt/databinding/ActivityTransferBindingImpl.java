package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class ActivityTransferBindingImpl extends ActivityTransferBinding {
    private final AppCompatTextView priceShowText;
    public ActivityTransferBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (AppCompatEditText) root.findViewById(com.mt.R.id.amountEdit));
        priceShowText = root.findViewById(com.mt.R.id.priceShowText);
        invalidateAll();
    }
    @Override public void setPriceShow(@Nullable String priceShow) { mPriceShow = priceShow; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() {
        priceShowText.setText(mPriceShow);
    }
}
