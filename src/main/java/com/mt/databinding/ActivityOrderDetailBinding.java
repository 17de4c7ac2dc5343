/*
 * Exposes the cancel and pay buttons and the recyclerView of R.layout.activity_order_detail, with
 * six string variables and a boolean mShowPay. Setters are abstract and implemented in
 * ActivityOrderDetailBindingImpl, which stores each value and requests a rebind; getters return
 * the stored fields. The fields are protected so the implementation reads them directly when
 * binding.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.mt.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    public final AppCompatButton cancel;
    public final AppCompatButton pay;
    public final RecyclerView recyclerView;
    @Bindable protected String mBalance;
    @Bindable protected String mCycle;
    @Bindable protected String mDiscount;
    @Bindable protected String mPlanName;
    /**
     * mShowPay defaults to false, so payLayout and actionLayout stay hidden until setShowPay(true)
     * is called.
     */
    @Bindable protected boolean mShowPay;
    @Bindable protected String mStatusText;
    @Bindable protected String mTotal;

    protected ActivityOrderDetailBinding(Object component, View root, AppCompatButton cancel, AppCompatButton pay,
            RecyclerView recyclerView) {
        super(component, root, 0);
        this.cancel = cancel;
        this.pay = pay;
        this.recyclerView = recyclerView;
    }

    public abstract void setBalance(String balance);
    public abstract void setCycle(String cycle);
    public abstract void setDiscount(String discount);
    public abstract void setPlanName(String planName);
    public abstract void setShowPay(boolean showPay);
    public abstract void setStatusText(String statusText);
    public abstract void setTotal(String total);

    public String getBalance() { return mBalance; }
    public String getCycle() { return mCycle; }
    public String getDiscount() { return mDiscount; }
    public String getPlanName() { return mPlanName; }
    public boolean getShowPay() { return mShowPay; }
    public String getStatusText() { return mStatusText; }
    public String getTotal() { return mTotal; }

    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_order_detail, root, attach, null);
    }
}
