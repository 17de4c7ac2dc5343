/*
 * Finds the price text by id and copies mPriceShow into it on each binding pass. setPriceShow
 * stores the value and schedules that pass with requestRebind.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.mt.R;

public class ActivityTransferBindingImpl extends ActivityTransferBinding {
    private final AppCompatTextView priceShowText;

    public ActivityTransferBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.amountEdit));
        priceShowText = root.findViewById(R.id.priceShowText);
        invalidateAll();
    }

    @Override public void setPriceShow(String priceShow) { mPriceShow = priceShow; requestRebind(); }

    @Override protected void executeBindings() {
        // The text is rewritten on every pass; a null mPriceShow clears it.
        priceShowText.setText(mPriceShow);
    }
}
