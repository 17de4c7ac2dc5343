/*
 * Declares the ticket conversation screen's binding. It holds the close and send buttons, the
 * message field, the list and its refresh layout, plus one bindable flag, mReplyAble. The subclass
 * uses that flag to show or hide the reply controls, and getReplyAble returns the last value set.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.mt.R;

public abstract class ActivityTicketMsgBinding extends ViewDataBinding {
    public final AppCompatButton close;
    public final AppCompatEditText messageEdit;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatButton send;
    /**
     * The flag starts false, so before setReplyAble is called the reply area and the close button
     * are hidden.
     */
    @Bindable protected boolean mReplyAble;

    /**
     * close and send share a type, so swapping them would still compile. The order must match the
     * subclass call.
     */
    protected ActivityTicketMsgBinding(Object component, View root, AppCompatButton close, AppCompatEditText messageEdit,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, AppCompatButton send) {
        super(component, root, 0);
        this.close = close;
        this.messageEdit = messageEdit;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.send = send;
    }

    public abstract void setReplyAble(boolean replyAble);

    public boolean getReplyAble() { return mReplyAble; }

    public static ActivityTicketMsgBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityTicketMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_ticket_msg, root, attach, null);
    }
}
