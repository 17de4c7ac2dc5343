/*
 * Exposes the edit texts oldPwdInput, newPwdInput and repeatPwdInput and a submitView typed as
 * plain View from R.layout.activity_change_pwd. It declares no bindable variables, so super
 * receives zero observed fields; inflate without a parent returns a root that is not attached.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.*;
import com.mt.R;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
    public final AppCompatEditText oldPwdInput;
    public final AppCompatEditText newPwdInput;
    public final AppCompatEditText repeatPwdInput;
    public final View submitView;

    protected ActivityChangePwdBinding(Object component, View root, AppCompatEditText oldPwdInput,
            AppCompatEditText newPwdInput, AppCompatEditText repeatPwdInput, View submitView) {
        super(component, root, 0);
        this.oldPwdInput = oldPwdInput;
        this.newPwdInput = newPwdInput;
        this.repeatPwdInput = repeatPwdInput;
        this.submitView = submitView;
    }

    public static ActivityChangePwdBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityChangePwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_change_pwd, root, attach, null);
    }
}
