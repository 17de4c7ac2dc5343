/*
 * Base binding for one ticket message: it exposes the bubble text view and its ShadowLayout
 * container as public fields for direct access. It keeps message and time as bindable strings that
 * the subclass writes.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.lihang.ShadowLayout;
import com.mt.R;

public abstract class ItemTicketMsgBinding extends ViewDataBinding {
    public final AppCompatTextView bubble;
    public final ShadowLayout shadowLayout;
    @Bindable protected String mMessage;
    @Bindable protected String mTime;

    /**
     * The subclass looks both views up by id and passes them in here, so they stay fixed for the
     * binding's life.
     */
    protected ItemTicketMsgBinding(Object component, View root, AppCompatTextView bubble, ShadowLayout shadowLayout) {
        super(component, root, 0);
        this.bubble = bubble;
        this.shadowLayout = shadowLayout;
    }

    public abstract void setMessage(String message);
    public abstract void setTime(String time);

    public String getMessage() { return mMessage; }
    public String getTime() { return mTime; }

    public static ItemTicketMsgBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ItemTicketMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.item_ticket_msg, root, attach, null);
    }
}
