package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class ItemTicketBindingImpl extends ItemTicketBinding {
    private final AppCompatTextView idText;
    private final AppCompatTextView statusText;
    private final AppCompatTextView subjectText;
    private final AppCompatTextView createDateText;
    private final AppCompatTextView slClose;
    public ItemTicketBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        idText = root.findViewById(com.mt.R.id.idText);
        statusText = root.findViewById(com.mt.R.id.statusText);
        subjectText = root.findViewById(com.mt.R.id.subjectText);
        createDateText = root.findViewById(com.mt.R.id.createDateText);
        slClose = root.findViewById(com.mt.R.id.slClose);
        invalidateAll();
    }
    @Override public void setCreateDate(@Nullable String createDate) { mCreateDate = createDate; requestRebind(); }
    @Override public void setId(@Nullable String id) { mId = id; requestRebind(); }
    @Override public void setReplyAble(boolean replyAble) { mReplyAble = replyAble; requestRebind(); }
    @Override public void setStatus(@Nullable String status) { mStatus = status; requestRebind(); }
    @Override public void setSubject(@Nullable String subject) { mSubject = subject; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() {
        idText.setText(mId);
        statusText.setText(mStatus);
        subjectText.setText(mSubject);
        createDateText.setText(mCreateDate);
        slClose.setVisibility((mReplyAble) ? View.VISIBLE : View.GONE);
    }
}
