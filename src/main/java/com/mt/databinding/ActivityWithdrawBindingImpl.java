/*
 * Concrete withdraw binding. It resolves the three views by id inside the super call, which Java
 * requires to come first, then marks every binding dirty.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {
    public ActivityWithdrawBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.methodInput), root.findViewById(R.id.accountInput),
                root.findViewById(R.id.submitView));
        invalidateAll();
    }

    @Override protected void executeBindings() { }
}
