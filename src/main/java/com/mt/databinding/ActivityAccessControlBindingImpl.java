/*
 * Finds recyclerView by id in the inflated root; with no variables, executeBindings has nothing to
 * set.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivityAccessControlBindingImpl extends ActivityAccessControlBinding {
    public ActivityAccessControlBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.recyclerView));
        invalidateAll();
    }

    @Override protected void executeBindings() { }
}
