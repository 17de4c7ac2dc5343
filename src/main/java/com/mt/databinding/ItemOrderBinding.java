package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
    public final View statusBar;
    @Bindable protected String mCreatedAt;
    @Bindable protected String mPlanName;
    @Bindable protected String mPrice;
    @Bindable protected String mStatusText;
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, View statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
    }
    public abstract void setCreatedAt(@Nullable String createdAt);
    @Nullable public String getCreatedAt() { return mCreatedAt; }
    public abstract void setPlanName(@Nullable String planName);
    @Nullable public String getPlanName() { return mPlanName; }
    public abstract void setPrice(@Nullable String price);
    @Nullable public String getPrice() { return mPrice; }
    public abstract void setStatusText(@Nullable String statusText);
    @Nullable public String getStatusText() { return mStatusText; }
    public static ItemOrderBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderBinding bind(View view) { return (ItemOrderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order); }
}
