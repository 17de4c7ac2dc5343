/*
 * Binds the welcome activity layout: it finds five views by id and hands them to the base binding,
 * and there are no values to push into views on rebind.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {
    public ActivityWelcomeBindingImpl(View root, DataBindingComponent component) {
        // Java requires the super call to come first, so the view lookups happen inside its
        // argument list.
        super(component, root, root.findViewById(R.id.btnNext), root.findViewById(R.id.btnNow),
                root.findViewById(R.id.rdGroup), root.findViewById(R.id.tvNow), root.findViewById(R.id.vp));
        invalidateAll();
    }

    @Override protected void executeBindings() { }
}
