/*
 * Concrete order-row binding. The constructor resolves the status bar for the base class and four
 * text views for itself, and each rebind copies the four stored strings into those text views in
 * one pass.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.mt.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {
    private final AppCompatTextView planNameText;
    private final AppCompatTextView priceTextView;
    private final AppCompatTextView createdAtText;
    private final AppCompatTextView statusTextView;

    public ItemOrderBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.statusBar));
        planNameText = root.findViewById(R.id.planNameText);
        priceTextView = root.findViewById(R.id.priceTextView);
        createdAtText = root.findViewById(R.id.createdAtText);
        statusTextView = root.findViewById(R.id.statusTextView);
        // Marks every value dirty; until the setters run, the four text views show empty text
        // because the strings start as null.
        invalidateAll();
    }

    /**
     * Setter order does not matter: each one only stores a value and requests a rebind, and the
     * pass writes all four views together.
     */
    @Override public void setCreatedAt(String createdAt) { mCreatedAt = createdAt; requestRebind(); }
    @Override public void setPlanName(String planName) { mPlanName = planName; requestRebind(); }
    @Override public void setPrice(String price) { mPrice = price; requestRebind(); }
    @Override public void setStatusText(String statusText) { mStatusText = statusText; requestRebind(); }

    @Override protected void executeBindings() {
        planNameText.setText(mPlanName);
        priceTextView.setText(mPrice);
        createdAtText.setText(mCreatedAt);
        statusTextView.setText(mStatusText);
    }
}
