/*
 * Base binding for one billing cycle option. It exposes its card container as a public field and
 * binds a checked flag, a cycle label and a price text. The concrete subclass maps the checked
 * flag to the card's selected state, so the card's appearance can follow selection through
 * state-list drawables.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.*;
import com.mt.R;

public abstract class ItemPayCycleBinding extends ViewDataBinding {
    public final LinearLayoutCompat cardView;
    /**
     * Starts false, so a new row is unselected until setChecked(true) is called.
     */
    @Bindable protected boolean mChecked;
    @Bindable protected String mCycle;
    @Bindable protected String mPriceText;

    protected ItemPayCycleBinding(Object component, View root, LinearLayoutCompat cardView) {
        super(component, root, 0);
        this.cardView = cardView;
    }

    public abstract void setChecked(boolean checked);
    public abstract void setCycle(String cycle);
    public abstract void setPriceText(String priceText);

    public boolean getChecked() { return mChecked; }
    public String getCycle() { return mCycle; }
    public String getPriceText() { return mPriceText; }

    public static ItemPayCycleBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ItemPayCycleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.item_pay_cycle, root, attach, null);
    }
}
