package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class ItemTicketBinding extends ViewDataBinding {
    @Bindable protected String mCreateDate;
    @Bindable protected String mId;
    @Bindable protected boolean mReplyAble;
    @Bindable protected String mStatus;
    @Bindable protected String mSubject;
    protected ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCreateDate(@Nullable String createDate);
    @Nullable public String getCreateDate() { return mCreateDate; }
    public abstract void setId(@Nullable String id);
    @Nullable public String getId() { return mId; }
    public abstract void setReplyAble(boolean replyAble);
    public boolean getReplyAble() { return mReplyAble; }
    public abstract void setStatus(@Nullable String status);
    @Nullable public String getStatus() { return mStatus; }
    public abstract void setSubject(@Nullable String subject);
    @Nullable public String getSubject() { return mSubject; }
    public static ItemTicketBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemTicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTicketBinding bind(View view) { return (ItemTicketBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ticket); }
}
