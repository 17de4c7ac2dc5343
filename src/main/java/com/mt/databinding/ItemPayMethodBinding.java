/*
 * Base binding for one payment method row, exposing the row container as a public field named item
 * and binding a checked flag and a name. Getters hand back the stored values, which can run ahead
 * of the screen until the scheduled rebind runs.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.*;
import com.mt.R;

public abstract class ItemPayMethodBinding extends ViewDataBinding {
    public final LinearLayoutCompat item;
    @Bindable protected boolean mChecked;
    @Bindable protected String mName;

    protected ItemPayMethodBinding(Object component, View root, LinearLayoutCompat item) {
        super(component, root, 0);
        this.item = item;
    }

    public abstract void setChecked(boolean checked);
    public abstract void setName(String name);

    public boolean getChecked() { return mChecked; }
    public String getName() { return mName; }

    public static ItemPayMethodBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ItemPayMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.item_pay_method, root, attach, null);
    }
}
