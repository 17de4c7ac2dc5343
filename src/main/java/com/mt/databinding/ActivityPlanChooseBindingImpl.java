/*
 * Looks up the list and refresh views by id and hands them to the base constructor. With nothing
 * bound, executeBindings stays empty.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivityPlanChooseBindingImpl extends ActivityPlanChooseBinding {
    public ActivityPlanChooseBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.recyclerView), root.findViewById(R.id.refreshLayout));
        invalidateAll();
    }

    @Override protected void executeBindings() { }
}
