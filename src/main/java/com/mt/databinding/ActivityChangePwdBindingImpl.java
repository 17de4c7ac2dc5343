/*
 * Resolves the three inputs and the submit view by id in the inflated root and hands them to the
 * base constructor; with no variables, executeBindings is empty.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {
    public ActivityChangePwdBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.oldPwdInput), root.findViewById(R.id.newPwdInput),
                root.findViewById(R.id.repeatPwdInput), root.findViewById(R.id.submitView));
        invalidateAll();
    }

    @Override protected void executeBindings() { }
}
