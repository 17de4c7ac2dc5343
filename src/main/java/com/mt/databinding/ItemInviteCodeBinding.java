/*
 * Base binding for one invite code row with three bindable strings: the code, a pv value and a
 * date. No views are exposed, so all display goes through the setters. Each value is shown exactly
 * as given, which means callers format numbers and dates beforehand.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public abstract class ItemInviteCodeBinding extends ViewDataBinding {
    @Bindable protected String mCode;
    @Bindable protected String mPv;
    @Bindable protected String mDate;

    protected ItemInviteCodeBinding(Object component, View root) {
        super(component, root, 0);
    }

    public abstract void setCode(String code);
    public abstract void setPv(String pv);
    public abstract void setDate(String date);

    public String getCode() { return mCode; }
    public String getPv() { return mPv; }
    public String getDate() { return mDate; }

    public static ItemInviteCodeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ItemInviteCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.item_invite_code, root, attach, null);
    }
}
