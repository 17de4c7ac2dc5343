/*
 * Looks up tv for the base class and finds the support icon itself; executeBindings only sets the
 * icon's selected state from mSupport and never writes tv's text.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public class ItemPlanDetailBindingImpl extends ItemPlanDetailBinding {
    private final View supportIcon;

    public ItemPlanDetailBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.tv));
        supportIcon = root.findViewById(R.id.supportIcon);
        invalidateAll();
    }

    @Override public void setSupport(boolean support) { mSupport = support; requestRebind(); }

    @Override protected void executeBindings() {
        supportIcon.setSelected(mSupport);
    }
}
