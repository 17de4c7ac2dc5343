package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mt.R;

public abstract class FragmentNodeBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected FragmentNodeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static FragmentNodeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentNodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_node, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNodeBinding bind(View view) { return (FragmentNodeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_node); }
}
