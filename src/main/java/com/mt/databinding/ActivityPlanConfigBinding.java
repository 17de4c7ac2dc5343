/*
 * Declares the plan configuration screen's binding. It exposes the buy and verify buttons, the
 * coupon field and the list, plus five bindable values: discount, plan name, total, transfer
 * amount and whether the discount shows. Callers set these values through the abstract setters.
 * The subclass stores each value and rewrites the views on the next binding pass, while the
 * getters only read back the stored fields.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.mt.R;

public abstract class ActivityPlanConfigBinding extends ViewDataBinding {
    public final AppCompatButton buy;
    public final AppCompatEditText couponEdit;
    public final RecyclerView recyclerView;
    public final AppCompatButton verify;
    /**
     * Each of these fields stays null, or false for mShowDiscount, until its setter runs. Until
     * then the first pass shows empty text and hides the discount row.
     */
    @Bindable protected String mDiscount;
    @Bindable protected String mPlanName;
    @Bindable protected boolean mShowDiscount;
    @Bindable protected String mTotal;
    @Bindable protected String mTransferEnable;

    protected ActivityPlanConfigBinding(Object component, View root, AppCompatButton buy, AppCompatEditText couponEdit,
            RecyclerView recyclerView, AppCompatButton verify) {
        // The 0 means no observable fields are tracked; values reach the views only through the
        // setters below.
        super(component, root, 0);
        this.buy = buy;
        this.couponEdit = couponEdit;
        this.recyclerView = recyclerView;
        this.verify = verify;
    }

    public abstract void setDiscount(String discount);
    public abstract void setPlanName(String planName);
    public abstract void setShowDiscount(boolean showDiscount);
    public abstract void setTotal(String total);
    public abstract void setTransferEnable(String transferEnable);

    public String getDiscount() { return mDiscount; }
    public String getPlanName() { return mPlanName; }
    public boolean getShowDiscount() { return mShowDiscount; }
    public String getTotal() { return mTotal; }
    public String getTransferEnable() { return mTransferEnable; }

    public static ActivityPlanConfigBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityPlanConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_plan_config, root, attach, null);
    }
}
