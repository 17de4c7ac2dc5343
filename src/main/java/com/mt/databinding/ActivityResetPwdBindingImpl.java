/*
 * Looks up the five views by id in the order the base constructor expects, then invalidates. With
 * no variables, executeBindings has nothing to write.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding {
    public ActivityResetPwdBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.emailInput), root.findViewById(R.id.codeInput),
                root.findViewById(R.id.sendCodeView), root.findViewById(R.id.passwordInput),
                root.findViewById(R.id.submitView));
        invalidateAll();
    }

    @Override protected void executeBindings() { }
}
