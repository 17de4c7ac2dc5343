/*
 * Base binding for one invite record row, holding an order amount, a commission and a date, all as
 * strings. Because they are strings, any currency or date formatting happens before the setters
 * are called, and the binding shows the values unchanged. No views are exposed as fields.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public abstract class ItemInviteRecordBinding extends ViewDataBinding {
    @Bindable protected String mOrderAmount;
    @Bindable protected String mCommission;
    @Bindable protected String mDate;

    /**
     * Zero observable local fields: plain setters drive the updates instead of observed objects.
     */
    protected ItemInviteRecordBinding(Object component, View root) {
        super(component, root, 0);
    }

    public abstract void setOrderAmount(String orderAmount);
    public abstract void setCommission(String commission);
    public abstract void setDate(String date);

    public String getOrderAmount() { return mOrderAmount; }
    public String getCommission() { return mCommission; }
    public String getDate() { return mDate; }

    public static ItemInviteRecordBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ItemInviteRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.item_invite_record, root, attach, null);
    }
}
