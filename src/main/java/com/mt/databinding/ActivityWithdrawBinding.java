/*
 * Base binding for the withdraw layout. It exposes two text inputs and a submit view as public
 * final fields for callers to use directly, and the static inflate methods build the concrete
 * binding from the activity_withdraw layout.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.*;
import com.mt.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    public final AppCompatEditText methodInput;
    public final AppCompatEditText accountInput;
    public final View submitView;

    protected ActivityWithdrawBinding(Object component, View root, AppCompatEditText methodInput,
            AppCompatEditText accountInput, View submitView) {
        // The zero tells the data binding base class that this layout tracks no observable local
        // fields.
        super(component, root, 0);
        this.methodInput = methodInput;
        this.accountInput = accountInput;
        this.submitView = submitView;
    }

    /**
     * Passes a null parent with attach false, so the returned root is not added to any view
     * hierarchy.
     */
    public static ActivityWithdrawBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_withdraw, root, attach, null);
    }
}
