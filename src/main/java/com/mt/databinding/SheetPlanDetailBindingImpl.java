/*
 * Passes buy and recyclerView to the base class, finds the name, cycle and price views and the
 * price container, then forces a first bind. executeBindings writes the three strings and derives
 * one visibility value for both the price container and the buy button.
 */
package com.mt.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.mt.R;

public class SheetPlanDetailBindingImpl extends SheetPlanDetailBinding {
    private final TextView cycleView;
    private final TextView nameView;
    private final TextView priceView;
    private final View priceLayout;

    public SheetPlanDetailBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.buy), root.findViewById(R.id.recyclerView));
        cycleView = root.findViewById(R.id.cycle);
        nameView = root.findViewById(R.id.name);
        priceView = root.findViewById(R.id.price);
        priceLayout = root.findViewById(R.id.priceLayout);
        invalidateAll();
    }

    @Override public void setCycle(String cycle) { mCycle = cycle; requestRebind(); }
    @Override public void setName(String name) { mName = name; requestRebind(); }
    @Override public void setPrice(String price) { mPrice = price; requestRebind(); }
    @Override public void setShowPriceAndAction(boolean showPriceAndAction) { mShowPriceAndAction = showPriceAndAction; requestRebind(); }

    @Override protected void executeBindings() {
        cycleView.setText(mCycle);
        nameView.setText(mName);
        priceView.setText(mPrice);
        // One value serves both views. The default, false, gives GONE, so until
        // setShowPriceAndAction(true) is called the price row and the buy button take no space.
        int visibility = mShowPriceAndAction ? View.VISIBLE : View.GONE;
        priceLayout.setVisibility(visibility);
        buy.setVisibility(visibility);
    }
}
