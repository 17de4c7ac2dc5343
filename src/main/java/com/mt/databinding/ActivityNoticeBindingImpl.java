/*
 * Looks up refreshLayout and rv by id in the inflated root; executeBindings sets nothing, since
 * there are no variables.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {
    public ActivityNoticeBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.refreshLayout), root.findViewById(R.id.rv));
        invalidateAll();
    }

    @Override protected void executeBindings() { }
}
