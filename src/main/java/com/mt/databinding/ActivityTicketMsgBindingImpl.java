package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ActivityTicketMsgBindingImpl extends ActivityTicketMsgBinding {
    private final View replyLayout;
    public ActivityTicketMsgBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (AppCompatButton) root.findViewById(com.mt.R.id.close), (AppCompatEditText) root.findViewById(com.mt.R.id.messageEdit), (RecyclerView) root.findViewById(com.mt.R.id.recyclerView), (SwipeRefreshLayout) root.findViewById(com.mt.R.id.refreshLayout), (AppCompatButton) root.findViewById(com.mt.R.id.send));
        replyLayout = root.findViewById(com.mt.R.id.replyLayout);
        invalidateAll();
    }
    @Override public void setReplyAble(boolean replyAble) { mReplyAble = replyAble; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() {
        int visibility = mReplyAble ? View.VISIBLE : View.GONE;
        replyLayout.setVisibility(visibility); close.setVisibility(visibility);
    }
}
