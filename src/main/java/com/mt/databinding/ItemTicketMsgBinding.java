package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lihang.ShadowLayout;
import com.mt.R;

public abstract class ItemTicketMsgBinding extends ViewDataBinding {
    public final AppCompatTextView bubble;
    public final ShadowLayout shadowLayout;
    @Bindable protected String mMessage;
    @Bindable protected String mTime;
    protected ItemTicketMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView bubble, ShadowLayout shadowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubble = bubble;
        this.shadowLayout = shadowLayout;
    }
    public abstract void setMessage(@Nullable String message);
    @Nullable public String getMessage() { return mMessage; }
    public abstract void setTime(@Nullable String time);
    @Nullable public String getTime() { return mTime; }
    public static ItemTicketMsgBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemTicketMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTicketMsgBinding bind(View view) { return (ItemTicketMsgBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ticket_msg); }
}
