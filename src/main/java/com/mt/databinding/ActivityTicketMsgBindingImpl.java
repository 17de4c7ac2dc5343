/*
 * Finds the reply row by id. On each pass it applies one visibility, derived from mReplyAble, to
 * both the reply row and the close button.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivityTicketMsgBindingImpl extends ActivityTicketMsgBinding {
    private final View replyLayout;

    public ActivityTicketMsgBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.close), root.findViewById(R.id.messageEdit),
                root.findViewById(R.id.recyclerView), root.findViewById(R.id.refreshLayout),
                root.findViewById(R.id.send));
        replyLayout = root.findViewById(R.id.replyLayout);
        invalidateAll();
    }

    @Override public void setReplyAble(boolean replyAble) { mReplyAble = replyAble; requestRebind(); }

    @Override protected void executeBindings() {
        // One value drives both views: true makes both VISIBLE and false makes both GONE, so they
        // never differ.
        int visibility = mReplyAble ? View.VISIBLE : View.GONE;
        replyLayout.setVisibility(visibility);
        close.setVisibility(visibility);
    }
}
