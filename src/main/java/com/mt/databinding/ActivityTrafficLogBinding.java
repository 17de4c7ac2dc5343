package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.mt.R;

public abstract class ActivityTrafficLogBinding extends ViewDataBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView trafficLogList;
    protected ActivityTrafficLogBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView trafficLogList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.trafficLogList = trafficLogList;
    }
    public static ActivityTrafficLogBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityTrafficLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_traffic_log, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrafficLogBinding bind(View view) { return (ActivityTrafficLogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_traffic_log); }
}
