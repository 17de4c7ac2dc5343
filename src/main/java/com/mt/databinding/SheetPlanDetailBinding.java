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

public abstract class SheetPlanDetailBinding extends ViewDataBinding {
    public final AppCompatButton buy;
    public final RecyclerView recyclerView;
    @Bindable protected String mCycle;
    @Bindable protected String mName;
    @Bindable protected String mPrice;
    @Bindable protected boolean mShowPriceAndAction;
    protected SheetPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buy, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buy = buy;
        this.recyclerView = recyclerView;
    }
    public abstract void setCycle(@Nullable String cycle);
    @Nullable public String getCycle() { return mCycle; }
    public abstract void setName(@Nullable String name);
    @Nullable public String getName() { return mName; }
    public abstract void setPrice(@Nullable String price);
    @Nullable public String getPrice() { return mPrice; }
    public abstract void setShowPriceAndAction(boolean showPriceAndAction);
    public boolean getShowPriceAndAction() { return mShowPriceAndAction; }
    public static SheetPlanDetailBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static SheetPlanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_plan_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SheetPlanDetailBinding bind(View view) { return (SheetPlanDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sheet_plan_detail); }
}
