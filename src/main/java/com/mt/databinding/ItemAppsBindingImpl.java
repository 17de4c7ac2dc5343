/*
 * Concrete app-row binding that finds the label, package name and check box views, then copies the
 * three stored values into them on each rebind.
 */
package com.mt.databinding;

import android.view.*;
import android.widget.*;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.*;
import com.mt.R;

public class ItemAppsBindingImpl extends ItemAppsBinding {
    private final TextView labelView;
    private final TextView packageNameView;
    private final AppCompatCheckBox checkBoxView;

    public ItemAppsBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.icon));
        labelView = root.findViewById(R.id.label);
        packageNameView = root.findViewById(R.id.packageName);
        checkBoxView = root.findViewById(R.id.checkBox);
        // Called after every private view field is assigned, so the first pass never sees an unset
        // field.
        invalidateAll();
    }

    @Override public void setLabel(String label) { mLabel = label; requestRebind(); }
    @Override public void setPackageName(String packageName) { mPackageName = packageName; requestRebind(); }
    @Override public void setChecked(boolean checked) { mChecked = checked; requestRebind(); }

    @Override protected void executeBindings() {
        labelView.setText(mLabel);
        packageNameView.setText(mPackageName);
        // CompoundButton.setChecked notifies any attached OnCheckedChangeListener when the state
        // actually changes, so such a listener can fire during rebinding.
        checkBoxView.setChecked(mChecked);
    }
}
