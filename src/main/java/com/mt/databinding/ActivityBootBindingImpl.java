package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivityBootBindingImpl extends ActivityBootBinding {
    public ActivityBootBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.ivIcon), root.findViewById(R.id.shimmerLayout),
                root.findViewById(R.id.tvCopyright));
        invalidateAll();
    }

    /**
     * Empty, so the invalidateAll call in the constructor writes nothing to the views.
     */
    @Override protected void executeBindings() { }
}
