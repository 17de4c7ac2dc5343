/*
 * Base binding for a ticket list row with four bindable strings and one replyAble flag. Callers
 * set values through the abstract setters, which the subclass turns into a rebind. The getters
 * return whatever was last set, which is null or false before any setter runs.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public abstract class ItemTicketBinding extends ViewDataBinding {
    @Bindable protected String mCreateDate;
    @Bindable protected String mId;
    @Bindable protected boolean mReplyAble;
    @Bindable protected String mStatus;
    @Bindable protected String mSubject;

    protected ItemTicketBinding(Object component, View root) {
        super(component, root, 0);
    }

    public abstract void setCreateDate(String createDate);
    public abstract void setId(String id);
    public abstract void setReplyAble(boolean replyAble);
    public abstract void setStatus(String status);
    public abstract void setSubject(String subject);

    public String getCreateDate() { return mCreateDate; }
    public String getId() { return mId; }
    public boolean getReplyAble() { return mReplyAble; }
    public String getStatus() { return mStatus; }
    public String getSubject() { return mSubject; }

    /**
     * Passes no parent and attach false, so the returned root is detached and gets no parent
     * layout params.
     */
    public static ItemTicketBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ItemTicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.item_ticket, root, attach, null);
    }
}
