/*
 * Base binding for a plan feature row: it exposes the text view tv as a public field for direct
 * use and keeps one bindable flag, support, whose effect on the views is defined by the subclass.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.mt.R;

public abstract class ItemPlanDetailBinding extends ViewDataBinding {
    public final AppCompatTextView tv;
    @Bindable protected boolean mSupport;

    protected ItemPlanDetailBinding(Object component, View root, AppCompatTextView tv) {
        super(component, root, 0);
        this.tv = tv;
    }

    public abstract void setSupport(boolean support);

    public boolean getSupport() { return mSupport; }

    public static ItemPlanDetailBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ItemPlanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.item_plan_detail, root, attach, null);
    }
}
