/*
 * Base binding for one order row holding four display strings: creation time, plan name, price and
 * status text. A plain View named statusBar is public and not bound, so its appearance is left to
 * the caller. All four values are strings, so times and prices are formatted before the setters
 * are called.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
    public final View statusBar;
    @Bindable protected String mCreatedAt;
    @Bindable protected String mPlanName;
    @Bindable protected String mPrice;
    @Bindable protected String mStatusText;

    protected ItemOrderBinding(Object component, View root, View statusBar) {
        super(component, root, 0);
        this.statusBar = statusBar;
    }

    public abstract void setCreatedAt(String createdAt);
    public abstract void setPlanName(String planName);
    public abstract void setPrice(String price);
    public abstract void setStatusText(String statusText);

    public String getCreatedAt() { return mCreatedAt; }
    public String getPlanName() { return mPlanName; }
    public String getPrice() { return mPrice; }
    public String getStatusText() { return mStatusText; }

    public static ItemOrderBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.item_order, root, attach, null);
    }
}
