/*
 * Exposes a SwipeRefreshLayout and a RecyclerView named rv from R.layout.activity_notice, with no
 * variables, so the base constructor is told of zero observed fields. The short inflate overload
 * uses no parent and does not attach.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.mt.R;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView rv;

    protected ActivityNoticeBinding(Object component, View root, SwipeRefreshLayout refreshLayout, RecyclerView rv) {
        super(component, root, 0);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    public static ActivityNoticeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_notice, root, attach, null);
    }
}
