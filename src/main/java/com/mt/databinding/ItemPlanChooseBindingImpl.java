/*
 * Finds the four text views once in the constructor and keeps them final. Each setter stores its
 * value and calls requestRebind, and executeBindings copies all four fields into their views in
 * one pass. A null field clears that view's text.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.mt.R;

public class ItemPlanChooseBindingImpl extends ItemPlanChooseBinding {
    private final AppCompatTextView nameText;
    private final AppCompatTextView priceText;
    private final AppCompatTextView cycleText;
    private final AppCompatTextView transferEnableText;

    public ItemPlanChooseBindingImpl(View root, DataBindingComponent component) {
        super(component, root);
        nameText = root.findViewById(R.id.nameText);
        priceText = root.findViewById(R.id.priceText);
        cycleText = root.findViewById(R.id.cycleText);
        transferEnableText = root.findViewById(R.id.transferEnableText);
        // Forces a first bind pass, so the views are written once even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override public void setCycle(String cycle) { mCycle = cycle; requestRebind(); }
    @Override public void setName(String name) { mName = name; requestRebind(); }
    @Override public void setPrice(String price) { mPrice = price; requestRebind(); }
    @Override public void setTransferEnable(String transferEnable) { mTransferEnable = transferEnable; requestRebind(); }

    @Override protected void executeBindings() {
        nameText.setText(mName);
        priceText.setText(mPrice);
        cycleText.setText(mCycle);
        transferEnableText.setText(mTransferEnable);
    }
}
