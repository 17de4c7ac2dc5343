package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class ItemPayMethodBinding extends ViewDataBinding {
    public final LinearLayoutCompat item;
    @Bindable protected boolean mChecked;
    @Bindable protected String mName;
    protected ItemPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
    public abstract void setChecked(boolean checked);
    public boolean getChecked() { return mChecked; }
    public abstract void setName(@Nullable String name);
    @Nullable public String getName() { return mName; }
    public static ItemPayMethodBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemPayMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPayMethodBinding bind(View view) { return (ItemPayMethodBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pay_method); }
}
