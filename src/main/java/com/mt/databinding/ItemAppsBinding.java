/*
 * Base binding for one app list row, with a public icon view and three bindable values: a label, a
 * package name and a checked flag. Each getter returns whatever the matching setter last stored,
 * even before the view has been updated.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.*;
import com.mt.R;

public abstract class ItemAppsBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    @Bindable protected String mLabel;
    @Bindable protected String mPackageName;
    @Bindable protected boolean mChecked;

    /**
     * The icon is the only view exposed here; it is not bound, so callers set its image
     * themselves.
     */
    protected ItemAppsBinding(Object component, View root, AppCompatImageView icon) {
        super(component, root, 0);
        this.icon = icon;
    }

    public abstract void setLabel(String label);
    public abstract void setPackageName(String packageName);
    public abstract void setChecked(boolean checked);

    public String getLabel() { return mLabel; }
    public String getPackageName() { return mPackageName; }
    public boolean getChecked() { return mChecked; }

    public static ItemAppsBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ItemAppsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.item_apps, root, attach, null);
    }
}
