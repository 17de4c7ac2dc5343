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

public abstract class DialogTipsBinding extends ViewDataBinding {
    public final AppCompatTextView btnNegative;
    public final AppCompatTextView btnPositive;
    public final AppCompatTextView contentView;
    @Bindable protected boolean mShowNegative;
    @Bindable protected String mTitle;
    protected DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnNegative,
            AppCompatTextView btnPositive, AppCompatTextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.contentView = contentView;
    }
    public abstract void setShowNegative(boolean showNegative);
    public boolean getShowNegative() { return mShowNegative; }
    public abstract void setTitle(@Nullable String title);
    @Nullable public String getTitle() { return mTitle; }
    public static DialogTipsBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogTipsBinding bind(View view) { return (DialogTipsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_tips); }
}
