package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class ItemTrafficLogBinding extends ViewDataBinding {
    @Bindable protected String mDownload;
    @Bindable protected String mTime;
    @Bindable protected String mTotal;
    @Bindable protected String mUpload;
    protected ItemTrafficLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDownload(@Nullable String download);
    @Nullable public String getDownload() { return mDownload; }
    public abstract void setTime(@Nullable String time);
    @Nullable public String getTime() { return mTime; }
    public abstract void setTotal(@Nullable String total);
    @Nullable public String getTotal() { return mTotal; }
    public abstract void setUpload(@Nullable String upload);
    @Nullable public String getUpload() { return mUpload; }
    public static ItemTrafficLogBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemTrafficLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_traffic_log, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTrafficLogBinding bind(View view) { return (ItemTrafficLogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_traffic_log); }
}
