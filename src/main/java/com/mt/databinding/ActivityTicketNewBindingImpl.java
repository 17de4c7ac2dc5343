package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.lihang.ShadowLayout;

public class ActivityTicketNewBindingImpl extends ActivityTicketNewBinding {
    public ActivityTicketNewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (AppCompatTextView) root.findViewById(com.mt.R.id.messageIcon), (AppCompatEditText) root.findViewById(com.mt.R.id.messageInput), (ShadowLayout) root.findViewById(com.mt.R.id.messageLayout), (AppCompatTextView) root.findViewById(com.mt.R.id.subjectIcon), (AppCompatEditText) root.findViewById(com.mt.R.id.subjectInput), (ShadowLayout) root.findViewById(com.mt.R.id.subjectLayout));
        invalidateAll();
    }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() { }
}
