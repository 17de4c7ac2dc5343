/*
 * Looks up the five views by id in the base constructor's order, then invalidates. executeBindings
 * is empty because the layout has no bound variables.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {
    public ActivitySignInBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.emailInput), root.findViewById(R.id.passwordInput),
                root.findViewById(R.id.signInView), root.findViewById(R.id.signUpView),
                root.findViewById(R.id.forgetPwdView));
        invalidateAll();
    }

    @Override protected void executeBindings() { }
}
