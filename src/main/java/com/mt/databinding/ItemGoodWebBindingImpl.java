/*
 * Concrete row binding that finds the name text view by id and writes the stored name into it on
 * each rebind.
 */
package com.mt.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.mt.R;

public class ItemGoodWebBindingImpl extends ItemGoodWebBinding {
    private final TextView nameView;

    public ItemGoodWebBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.iconView));
        nameView = root.findViewById(R.id.name);
        invalidateAll();
    }

    @Override public void setName(String name) { mName = name; requestRebind(); }

    @Override protected void executeBindings() {
        // A null name shows as empty text.
        nameView.setText(mName);
    }
}
