package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mt.R;

public abstract class ActivityPlanConfigBinding extends ViewDataBinding {
    public final AppCompatButton buy;
    public final AppCompatEditText couponEdit;
    public final RecyclerView recyclerView;
    public final AppCompatButton verify;
    @Bindable protected String mDiscount;
    @Bindable protected String mPlanName;
    @Bindable protected boolean mShowDiscount;
    @Bindable protected String mTotal;
    @Bindable protected String mTransferEnable;
    protected ActivityPlanConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buy, AppCompatEditText couponEdit, RecyclerView recyclerView, AppCompatButton verify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buy = buy;
        this.couponEdit = couponEdit;
        this.recyclerView = recyclerView;
        this.verify = verify;
    }
    public abstract void setDiscount(@Nullable String discount);
    @Nullable public String getDiscount() { return mDiscount; }
    public abstract void setPlanName(@Nullable String planName);
    @Nullable public String getPlanName() { return mPlanName; }
    public abstract void setShowDiscount(boolean showDiscount);
    public boolean getShowDiscount() { return mShowDiscount; }
    public abstract void setTotal(@Nullable String total);
    @Nullable public String getTotal() { return mTotal; }
    public abstract void setTransferEnable(@Nullable String transferEnable);
    @Nullable public String getTransferEnable() { return mTransferEnable; }
    public static ActivityPlanConfigBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityPlanConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_plan_config, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPlanConfigBinding bind(View view) { return (ActivityPlanConfigBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_plan_config); }
}
