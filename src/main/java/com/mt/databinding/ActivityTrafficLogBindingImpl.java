/*
 * Looks up the refresh layout and then the list, matching the base constructor's order, then
 * invalidates. There is nothing to bind.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivityTrafficLogBindingImpl extends ActivityTrafficLogBinding {
    public ActivityTrafficLogBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.refreshLayout), root.findViewById(R.id.trafficLogList));
        invalidateAll();
    }

    @Override protected void executeBindings() { }
}
