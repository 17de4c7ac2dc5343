package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class ItemNoticeBinding extends ViewDataBinding {
    public final AppCompatTextView contentView;
    @Bindable protected String mDate;
    @Bindable protected String mTitle;
    protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }
    public abstract void setDate(@Nullable String date);
    @Nullable public String getDate() { return mDate; }
    public abstract void setTitle(@Nullable String title);
    @Nullable public String getTitle() { return mTitle; }
    public static ItemNoticeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNoticeBinding bind(View view) { return (ItemNoticeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notice); }
}
