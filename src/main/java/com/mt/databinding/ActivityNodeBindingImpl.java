/*
 * Finds tabLayout and viewPager by id in the inflated root; with no variables, executeBindings is
 * empty.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivityNodeBindingImpl extends ActivityNodeBinding {
    public ActivityNodeBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.tabLayout), root.findViewById(R.id.viewPager));
        invalidateAll();
    }

    @Override protected void executeBindings() { }
}
