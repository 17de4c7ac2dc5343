/*
 * Base binding for the plan detail sheet. It exposes the buy button and the recycler view as
 * public fields for direct access. It keeps name, cycle, price and one showPriceAndAction flag as
 * bindable state. In the subclass, that flag controls the visibility of both the price and buy
 * views, so one cannot be shown without the other.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.mt.R;

public abstract class SheetPlanDetailBinding extends ViewDataBinding {
    public final AppCompatButton buy;
    public final RecyclerView recyclerView;
    @Bindable protected String mCycle;
    @Bindable protected String mName;
    @Bindable protected String mPrice;
    @Bindable protected boolean mShowPriceAndAction;

    protected SheetPlanDetailBinding(Object component, View root, AppCompatButton buy, RecyclerView recyclerView) {
        super(component, root, 0);
        this.buy = buy;
        this.recyclerView = recyclerView;
    }

    public abstract void setCycle(String cycle);
    public abstract void setName(String name);
    public abstract void setPrice(String price);
    public abstract void setShowPriceAndAction(boolean showPriceAndAction);

    public String getCycle() { return mCycle; }
    public String getName() { return mName; }
    public String getPrice() { return mPrice; }
    public boolean getShowPriceAndAction() { return mShowPriceAndAction; }

    public static SheetPlanDetailBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static SheetPlanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        // Inflates the sheet layout; the null component means the default data binding component
        // is used.
        return inflateInternal(inflater, R.layout.sheet_plan_detail, root, attach, null);
    }
}
