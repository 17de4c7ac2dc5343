/*
 * Only looks up the two views for the base class; its bind pass writes nothing, so invalidateAll
 * has no visible effect.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public class ViewEmptyBindingImpl extends ViewEmptyBinding {
    public ViewEmptyBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.lottie), root.findViewById(R.id.message));
        invalidateAll();
    }

    @Override protected void executeBindings() { }
}
