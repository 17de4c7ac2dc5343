package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mt.R;

public abstract class ActivityAccessControlBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected ActivityAccessControlBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static ActivityAccessControlBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityAccessControlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_access_control, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAccessControlBinding bind(View view) { return (ActivityAccessControlBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_access_control); }
}
