/*
 * Base binding for one traffic log row. Time, upload, download and total arrive as strings, so any
 * unit conversion or formatting must happen before the setters are called. The subclass owns the
 * views, and the getters return the last values set.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public abstract class ItemTrafficLogBinding extends ViewDataBinding {
    @Bindable protected String mDownload;
    @Bindable protected String mTime;
    @Bindable protected String mTotal;
    @Bindable protected String mUpload;

    protected ItemTrafficLogBinding(Object component, View root) {
        // Zero observed fields means the views update only through the setters' rebind, never by
        // watching a model.
        super(component, root, 0);
    }

    public abstract void setDownload(String download);
    public abstract void setTime(String time);
    public abstract void setTotal(String total);
    public abstract void setUpload(String upload);

    public String getDownload() { return mDownload; }
    public String getTime() { return mTime; }
    public String getTotal() { return mTotal; }
    public String getUpload() { return mUpload; }

    public static ItemTrafficLogBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ItemTrafficLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.item_traffic_log, root, attach, null);
    }
}
