package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class ActivityTransferBinding extends ViewDataBinding {
    public final AppCompatEditText amountEdit;
    @Bindable protected String mPriceShow;
    protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText amountEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEdit = amountEdit;
    }
    public abstract void setPriceShow(@Nullable String priceShow);
    @Nullable public String getPriceShow() { return mPriceShow; }
    public static ActivityTransferBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityTransferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTransferBinding bind(View view) { return (ActivityTransferBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_transfer); }
}
