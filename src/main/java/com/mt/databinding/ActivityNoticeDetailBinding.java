/*
 * Exposes the content text view of R.layout.activity_notice_detail and holds two string variables,
 * title and date. Their setters are abstract and implemented in ActivityNoticeDetailBindingImpl;
 * getters return the stored fields, which stay null until set, and content is not tied to any
 * variable.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.mt.R;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
    public final AppCompatTextView content;
    @Bindable protected String mTitle;
    @Bindable protected String mDate;

    protected ActivityNoticeDetailBinding(Object component, View root, AppCompatTextView content) {
        super(component, root, 0);
        this.content = content;
    }

    public abstract void setTitle(String title);
    public abstract void setDate(String date);

    public String getTitle() { return mTitle; }
    public String getDate() { return mDate; }

    public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_notice_detail, root, attach, null);
    }
}
