/*
 * Base binding for a fragment layout that holds a single RecyclerView, exposed as a public field.
 * There are no bindable values, so callers set up the list directly.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.mt.R;

public abstract class FragmentNodeBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected FragmentNodeBinding(Object component, View root, RecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }

    public static FragmentNodeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * The trailing null means no binding component is supplied to the inflation.
     */
    public static FragmentNodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.fragment_node, root, attach, null);
    }
}
