/*
 * Base binding for a row that shows an icon and a bindable name. The icon is a public field left
 * for callers to fill, and only the name goes through binding.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.*;
import com.mt.R;

public abstract class ItemGoodWebBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    @Bindable protected String mName;

    protected ItemGoodWebBinding(Object component, View root, AppCompatImageView iconView) {
        super(component, root, 0);
        this.iconView = iconView;
    }

    public abstract void setName(String name);

    /**
     * Returns the stored name, which may be ahead of the screen while a rebind is pending.
     */
    public String getName() { return mName; }

    public static ItemGoodWebBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ItemGoodWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.item_good_web, root, attach, null);
    }
}
