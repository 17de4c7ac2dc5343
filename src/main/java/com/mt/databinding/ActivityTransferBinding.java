/*
 * Gives the transfer screen a typed reference to its amount field and one bindable string,
 * mPriceShow. The subclass writes that string to a text view on each pass, and getPriceShow
 * returns the last value set.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.*;
import com.mt.R;

public abstract class ActivityTransferBinding extends ViewDataBinding {
    public final AppCompatEditText amountEdit;
    /**
     * mPriceShow is null until set, which shows as empty text.
     */
    @Bindable protected String mPriceShow;

    protected ActivityTransferBinding(Object component, View root, AppCompatEditText amountEdit) {
        super(component, root, 0);
        this.amountEdit = amountEdit;
    }

    public abstract void setPriceShow(String priceShow);

    public String getPriceShow() { return mPriceShow; }

    public static ActivityTransferBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityTransferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_transfer, root, attach, null);
    }
}
