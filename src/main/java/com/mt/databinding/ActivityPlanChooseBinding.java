/*
 * Gives the plan selection screen typed access to its RecyclerView and SwipeRefreshLayout. It
 * inflates R.layout.activity_plan_choose through the data binding library and binds no variables.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.mt.R;

public abstract class ActivityPlanChooseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    protected ActivityPlanChooseBinding(Object component, View root, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout) {
        // A field count of 0 means no observable fields are tracked, so nothing ever triggers a
        // rebind on its own.
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static ActivityPlanChooseBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityPlanChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_plan_choose, root, attach, null);
    }
}
