package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class ItemNodeBinding extends ViewDataBinding {
    public final AppCompatImageView delayIcon;
    public final AppCompatTextView radioButton;
    public final AppCompatImageView signalIcon;
    @Bindable protected boolean mChecked;
    @Bindable protected String mCountryCode;
    @Bindable protected String mName;
    @Bindable protected boolean mShowDelayText;
    @Bindable protected boolean mUseIcon;
    protected ItemNodeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView delayIcon, AppCompatTextView radioButton, AppCompatImageView signalIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delayIcon = delayIcon;
        this.radioButton = radioButton;
        this.signalIcon = signalIcon;
    }
    public abstract void setChecked(boolean checked);
    public boolean getChecked() { return mChecked; }
    public abstract void setCountryCode(@Nullable String countryCode);
    @Nullable public String getCountryCode() { return mCountryCode; }
    public abstract void setName(@Nullable String name);
    @Nullable public String getName() { return mName; }
    public abstract void setShowDelayText(boolean showDelayText);
    public boolean getShowDelayText() { return mShowDelayText; }
    public abstract void setUseIcon(boolean useIcon);
    public boolean getUseIcon() { return mUseIcon; }
    public static ItemNodeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemNodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_node, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNodeBinding bind(View view) { return (ItemNodeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_node); }
}
