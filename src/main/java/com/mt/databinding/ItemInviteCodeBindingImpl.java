/*
 * Concrete invite-code row binding. The constructor finds three text views, and each rebind copies
 * the code, pv and date strings into them unchanged.
 */
package com.mt.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.mt.R;

public class ItemInviteCodeBindingImpl extends ItemInviteCodeBinding {
    private final TextView codeView;
    private final TextView pvView;
    private final TextView dateView;

    public ItemInviteCodeBindingImpl(View root, DataBindingComponent component) {
        super(component, root);
        codeView = root.findViewById(R.id.code);
        pvView = root.findViewById(R.id.pv);
        dateView = root.findViewById(R.id.date);
        invalidateAll();
    }

    /**
     * Each setter only stores a value and schedules a rebind, so setting all three in a row costs
     * one pass rather than three.
     */
    @Override public void setCode(String code) { mCode = code; requestRebind(); }
    @Override public void setPv(String pv) { mPv = pv; requestRebind(); }
    @Override public void setDate(String date) { mDate = date; requestRebind(); }

    @Override protected void executeBindings() {
        codeView.setText(mCode);
        pvView.setText(mPv);
        dateView.setText(mDate);
    }
}
