/*
 * Concrete tips binding: it looks up the title view by id, and on each rebind it applies the title
 * text and the two visibility rules.
 */
package com.mt.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.mt.R;

public class DialogTipsBindingImpl extends DialogTipsBinding {
    private final TextView titleView;

    public DialogTipsBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.btnNegative), root.findViewById(R.id.btnPositive),
                root.findViewById(R.id.contentView));
        titleView = root.findViewById(R.id.title);
        invalidateAll();
    }

    @Override public void setShowNegative(boolean showNegative) { mShowNegative = showNegative; requestRebind(); }
    @Override public void setTitle(String title) { mTitle = title; requestRebind(); }

    @Override protected void executeBindings() {
        titleView.setText(mTitle);
        // A null or empty title gives GONE; for example, setTitle(null) hides the title and
        // collapses its space.
        titleView.setVisibility(mTitle == null || mTitle.isEmpty() ? View.GONE : View.VISIBLE);
        // The binding never hides the positive button; only the negative one follows the flag.
        btnNegative.setVisibility(mShowNegative ? View.VISIBLE : View.GONE);
    }
}
