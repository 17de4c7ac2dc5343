package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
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
    @Bindable protected boolean mShowPay;
    @Bindable protected String mStatusText;
    @Bindable protected String mTotal;
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton cancel, AppCompatButton pay, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.pay = pay;
        this.recyclerView = recyclerView;
    }
    public abstract void setBalance(@Nullable String balance);
    @Nullable public String getBalance() { return mBalance; }
    public abstract void setCycle(@Nullable String cycle);
    @Nullable public String getCycle() { return mCycle; }
    public abstract void setDiscount(@Nullable String discount);
    @Nullable public String getDiscount() { return mDiscount; }
    public abstract void setPlanName(@Nullable String planName);
    @Nullable public String getPlanName() { return mPlanName; }
    public abstract void setShowPay(boolean showPay);
    public boolean getShowPay() { return mShowPay; }
    public abstract void setStatusText(@Nullable String statusText);
    @Nullable public String getStatusText() { return mStatusText; }
    public abstract void setTotal(@Nullable String total);
    @Nullable public String getTotal() { return mTotal; }
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding bind(View view) { return (ActivityOrderDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_detail); }
}
