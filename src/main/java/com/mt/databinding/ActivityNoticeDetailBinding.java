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

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
    public final AppCompatTextView content;
    @Bindable protected String mTitle;
    @Bindable protected String mDate;
    protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable public String getTitle() { return mTitle; }
    public abstract void setDate(@Nullable String date);
    @Nullable public String getDate() { return mDate; }
    public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoticeDetailBinding bind(View view) { return (ActivityNoticeDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notice_detail); }
}
