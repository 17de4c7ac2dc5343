/*
 * Exposes the recyclerView of R.layout.activity_access_control and declares no variables, so the
 * base constructor is told of zero observed fields. The one-argument inflate uses no parent and
 * does not attach, returning an unattached root.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.mt.R;

public abstract class ActivityAccessControlBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ActivityAccessControlBinding(Object component, View root, RecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }

    public static ActivityAccessControlBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityAccessControlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_access_control, root, attach, null);
    }
}
