package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class ItemInviteRecordBinding extends ViewDataBinding {
    @Bindable protected String mOrderAmount;
    @Bindable protected String mCommission;
    @Bindable protected String mDate;
    protected ItemInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOrderAmount(@Nullable String orderAmount);
    @Nullable public String getOrderAmount() { return mOrderAmount; }
    public abstract void setCommission(@Nullable String commission);
    @Nullable public String getCommission() { return mCommission; }
    public abstract void setDate(@Nullable String date);
    @Nullable public String getDate() { return mDate; }
    public static ItemInviteRecordBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemInviteRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInviteRecordBinding bind(View view) { return (ItemInviteRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invite_record); }
}
