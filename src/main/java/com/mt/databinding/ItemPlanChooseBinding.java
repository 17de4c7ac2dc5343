/*
 * Base binding for a plan choice row: it holds four bindable strings for cycle, name, price and
 * traffic, while the subclass owns the views and writes them. The setters are abstract, so every
 * change goes through the subclass's rebind path; the getters only read the fields.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public abstract class ItemPlanChooseBinding extends ViewDataBinding {
    @Bindable protected String mCycle;
    @Bindable protected String mName;
    @Bindable protected String mPrice;
    @Bindable protected String mTransferEnable;

    protected ItemPlanChooseBinding(Object component, View root) {
        // The zero tells data binding that no observable fields are tracked, so the views change
        // only through the setters.
        super(component, root, 0);
    }

    public abstract void setCycle(String cycle);
    public abstract void setName(String name);
    public abstract void setPrice(String price);
    public abstract void setTransferEnable(String transferEnable);

    public String getCycle() { return mCycle; }
    public String getName() { return mName; }
    public String getPrice() { return mPrice; }
    public String getTransferEnable() { return mTransferEnable; }

    public static ItemPlanChooseBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ItemPlanChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.item_plan_choose, root, attach, null);
    }
}
