package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class ItemGoodWebBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    @Bindable protected String mName;
    protected ItemGoodWebBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
    public abstract void setName(@Nullable String name);
    @Nullable public String getName() { return mName; }
    public static ItemGoodWebBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemGoodWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_good_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodWebBinding bind(View view) { return (ItemGoodWebBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_good_web); }
}
