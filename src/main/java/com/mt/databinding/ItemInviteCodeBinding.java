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

public abstract class ItemInviteCodeBinding extends ViewDataBinding {
    @Bindable protected String mCode;
    @Bindable protected String mPv;
    @Bindable protected String mDate;
    protected ItemInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCode(@Nullable String code);
    @Nullable public String getCode() { return mCode; }
    public abstract void setPv(@Nullable String pv);
    @Nullable public String getPv() { return mPv; }
    public abstract void setDate(@Nullable String date);
    @Nullable public String getDate() { return mDate; }
    public static ItemInviteCodeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemInviteCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInviteCodeBinding bind(View view) { return (ItemInviteCodeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invite_code); }
}
