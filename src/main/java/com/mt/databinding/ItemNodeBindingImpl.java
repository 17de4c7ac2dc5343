/*
 * Concrete node-row binding that finds the row container and the name text by id. On each rebind
 * it applies the selected state, the name and the two visibility rules.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.*;
import com.mt.R;

public class ItemNodeBindingImpl extends ItemNodeBinding {
    private final LinearLayoutCompat slItem;
    private final AppCompatTextView nameText;

    public ItemNodeBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.delayIcon), root.findViewById(R.id.radioButton),
                root.findViewById(R.id.signalIcon));
        slItem = root.findViewById(R.id.slItem);
        nameText = root.findViewById(R.id.nameText);
        invalidateAll();
    }

    @Override public void setChecked(boolean checked) { mChecked = checked; requestRebind(); }
    @Override public void setCountryCode(String countryCode) { mCountryCode = countryCode; requestRebind(); }
    @Override public void setName(String name) { mName = name; requestRebind(); }
    @Override public void setShowDelayText(boolean showDelayText) { mShowDelayText = showDelayText; requestRebind(); }
    @Override public void setUseIcon(boolean useIcon) { mUseIcon = useIcon; requestRebind(); }

    @Override protected void executeBindings() {
        // setSelected lets a state-list background on the container reflect the checked row.
        slItem.setSelected(mChecked);
        nameText.setText(mName);
        delayIcon.setVisibility((mUseIcon) ? View.VISIBLE : View.GONE);
        // The radioButton view shows only when showDelayText is true and useIcon is false. If
        // useIcon is true, it stays hidden whatever showDelayText is, so the icon and the text are
        // never visible at the same time.
        radioButton.setVisibility((mShowDelayText && !mUseIcon) ? View.VISIBLE : View.GONE);
    }
}
