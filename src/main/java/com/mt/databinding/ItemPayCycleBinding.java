package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class ItemPayCycleBinding extends ViewDataBinding {
    public final LinearLayoutCompat cardView;
    @Bindable protected boolean mChecked;
    @Bindable protected String mCycle;
    @Bindable protected String mPriceText;
    protected ItemPayCycleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
    public abstract void setChecked(boolean checked);
    public boolean getChecked() { return mChecked; }
    public abstract void setCycle(@Nullable String cycle);
    @Nullable public String getCycle() { return mCycle; }
    public abstract void setPriceText(@Nullable String priceText);
    @Nullable public String getPriceText() { return mPriceText; }
    public static ItemPayCycleBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemPayCycleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_cycle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPayCycleBinding bind(View view) { return (ItemPayCycleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pay_cycle); }
}
