package com.mt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemInviteCodeBindingImpl extends ItemInviteCodeBinding {
    private final TextView codeView; private final TextView pvView; private final TextView dateView;
    public ItemInviteCodeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        codeView = root.findViewById(com.mt.R.id.code); pvView = root.findViewById(com.mt.R.id.pv); dateView = root.findViewById(com.mt.R.id.date);
        invalidateAll();
    }
    @Override public void setCode(@Nullable String code) { mCode = code; requestRebind(); }
    @Override public void setPv(@Nullable String pv) { mPv = pv; requestRebind(); }
    @Override public void setDate(@Nullable String date) { mDate = date; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() { codeView.setText(mCode); pvView.setText(mPv); dateView.setText(mDate); }
}
