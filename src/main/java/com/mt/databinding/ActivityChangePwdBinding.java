package com.mt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mt.R;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
    public final AppCompatEditText oldPwdInput;
    public final AppCompatEditText newPwdInput;
    public final AppCompatEditText repeatPwdInput;
    public final View submitView;
    protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText oldPwdInput, AppCompatEditText newPwdInput, AppCompatEditText repeatPwdInput, View submitView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oldPwdInput = oldPwdInput;
        this.newPwdInput = newPwdInput;
        this.repeatPwdInput = repeatPwdInput;
        this.submitView = submitView;
    }
    public static ActivityChangePwdBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityChangePwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePwdBinding bind(View view) { return (ActivityChangePwdBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_pwd); }
}
