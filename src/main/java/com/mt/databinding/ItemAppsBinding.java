package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class ItemAppsBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    @Bindable protected String mLabel;
    @Bindable protected String mPackageName;
    @Bindable protected boolean mChecked;
    protected ItemAppsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    public abstract void setLabel(@Nullable String label);
    @Nullable public String getLabel() { return mLabel; }
    public abstract void setPackageName(@Nullable String packageName);
    @Nullable public String getPackageName() { return mPackageName; }
    public abstract void setChecked(boolean checked);
    public boolean getChecked() { return mChecked; }
    public static ItemAppsBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemAppsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_apps, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAppsBinding bind(View view) { return (ItemAppsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_apps); }
}
