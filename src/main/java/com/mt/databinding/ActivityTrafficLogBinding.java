/*
 * Holds the traffic log screen's refresh layout and its list, named trafficLogList here. It
 * inflates R.layout.activity_traffic_log through the data binding library.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.mt.R;

public abstract class ActivityTrafficLogBinding extends ViewDataBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView trafficLogList;

    /**
     * Unlike the other list screens, this constructor takes the refresh layout before the list.
     */
    protected ActivityTrafficLogBinding(Object component, View root, SwipeRefreshLayout refreshLayout,
            RecyclerView trafficLogList) {
        // The 0 means no observable fields are tracked.
        super(component, root, 0);
        this.refreshLayout = refreshLayout;
        this.trafficLogList = trafficLogList;
    }

    public static ActivityTrafficLogBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityTrafficLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_traffic_log, root, attach, null);
    }
}
