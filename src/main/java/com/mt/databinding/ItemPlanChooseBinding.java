package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class ItemPlanChooseBinding extends ViewDataBinding {
    @Bindable protected String mCycle;
    @Bindable protected String mName;
    @Bindable protected String mPrice;
    @Bindable protected String mTransferEnable;
    protected ItemPlanChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCycle(@Nullable String cycle);
    @Nullable public String getCycle() { return mCycle; }
    public abstract void setName(@Nullable String name);
    @Nullable public String getName() { return mName; }
    public abstract void setPrice(@Nullable String price);
    @Nullable public String getPrice() { return mPrice; }
    public abstract void setTransferEnable(@Nullable String transferEnable);
    @Nullable public String getTransferEnable() { return mTransferEnable; }
    public static ItemPlanChooseBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemPlanChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_plan_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPlanChooseBinding bind(View view) { return (ItemPlanChooseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_plan_choose); }
}
