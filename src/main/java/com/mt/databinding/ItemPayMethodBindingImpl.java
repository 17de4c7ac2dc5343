/*
 * Concrete payment-method row binding that finds the name text view. On each rebind it writes the
 * name and sets the item container's selected state from the checked flag.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.mt.R;

public class ItemPayMethodBindingImpl extends ItemPayMethodBinding {
    private final AppCompatTextView nameText;

    public ItemPayMethodBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.item));
        nameText = root.findViewById(R.id.nameText);
        invalidateAll();
    }

    @Override public void setChecked(boolean checked) { mChecked = checked; requestRebind(); }
    @Override public void setName(String name) { mName = name; requestRebind(); }

    @Override protected void executeBindings() {
        nameText.setText(mName);
        // The selected state is set from the flag on every pass, so unchecking a row clears it.
        item.setSelected(mChecked);
    }
}
