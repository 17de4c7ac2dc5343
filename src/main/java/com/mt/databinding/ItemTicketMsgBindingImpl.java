package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.lihang.ShadowLayout;

public class ItemTicketMsgBindingImpl extends ItemTicketMsgBinding {
    private final AppCompatTextView messageText;
    public ItemTicketMsgBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (AppCompatTextView) root.findViewById(com.mt.R.id.bubble), (ShadowLayout) root.findViewById(com.mt.R.id.shadowLayout));
        messageText = root.findViewById(com.mt.R.id.messageText);
        invalidateAll();
    }
    @Override public void setMessage(@Nullable String message) { mMessage = message; requestRebind(); }
    @Override public void setTime(@Nullable String time) { mTime = time; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() {
        messageText.setText(mMessage);
        bubble.setText(mTime);
    }
}
