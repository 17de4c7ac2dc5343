/*
 * Finds the list and refresh views by id for the base binding. There is nothing to bind, so
 * executeBindings is empty.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivityTicketBindingImpl extends ActivityTicketBinding {
    public ActivityTicketBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.recyclerView), root.findViewById(R.id.refreshLayout));
        invalidateAll();
    }

    @Override protected void executeBindings() { }
}
