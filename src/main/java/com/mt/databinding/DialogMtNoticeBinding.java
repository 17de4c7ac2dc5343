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

public abstract class DialogMtNoticeBinding extends ViewDataBinding {
    public final AppCompatTextView btnNegative;
    public final AppCompatTextView btnPositive;
    @Bindable protected String mContent;
    @Bindable protected String mNegative;
    @Bindable protected String mPositive;
    @Bindable protected boolean mShowNegative;
    @Bindable protected boolean mShowPositive;
    @Bindable protected String mTitle;
    protected DialogMtNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnNegative, AppCompatTextView btnPositive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
    }
    public abstract void setContent(@Nullable String content);
    @Nullable public String getContent() { return mContent; }
    public abstract void setNegative(@Nullable String negative);
    @Nullable public String getNegative() { return mNegative; }
    public abstract void setPositive(@Nullable String positive);
    @Nullable public String getPositive() { return mPositive; }
    public abstract void setShowNegative(boolean showNegative);
    public boolean getShowNegative() { return mShowNegative; }
    public abstract void setShowPositive(boolean showPositive);
    public boolean getShowPositive() { return mShowPositive; }
    public abstract void setTitle(@Nullable String title);
    @Nullable public String getTitle() { return mTitle; }
    public static DialogMtNoticeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogMtNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mt_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogMtNoticeBinding bind(View view) { return (DialogMtNoticeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_mt_notice); }
}
