/*
 * Concrete billing-cycle row binding that finds the cycle and price text views. On each rebind it
 * writes both strings and the card's selected state.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.mt.R;

public class ItemPayCycleBindingImpl extends ItemPayCycleBinding {
    private final AppCompatTextView cycleText;
    private final AppCompatTextView priceTextView;

    public ItemPayCycleBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.cardView));
        cycleText = root.findViewById(R.id.cycleText);
        priceTextView = root.findViewById(R.id.priceTextView);
        invalidateAll();
    }

    @Override public void setChecked(boolean checked) { mChecked = checked; requestRebind(); }
    @Override public void setCycle(String cycle) { mCycle = cycle; requestRebind(); }
    @Override public void setPriceText(String priceText) { mPriceText = priceText; requestRebind(); }

    @Override protected void executeBindings() {
        cycleText.setText(mCycle);
        priceTextView.setText(mPriceText);
        // setSelected refreshes the card's drawable state, so a state-list background switches
        // when checked flips; for example, setChecked(false) on a row that was checked clears the
        // selected look on the next pass.
        cardView.setSelected(mChecked);
    }
}
