package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class ItemPlanDetailBinding extends ViewDataBinding {
    public final AppCompatTextView tv;
    @Bindable protected boolean mSupport;
    protected ItemPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }
    public abstract void setSupport(boolean support);
    public boolean getSupport() { return mSupport; }
    public static ItemPlanDetailBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemPlanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_plan_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPlanDetailBinding bind(View view) { return (ItemPlanDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_plan_detail); }
}
