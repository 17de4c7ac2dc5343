/*
 * Base binding for one notice row, with a public content view and bindable title and date strings.
 * The content text is not bound, so callers set it on contentView directly.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.mt.R;

public abstract class ItemNoticeBinding extends ViewDataBinding {
    public final AppCompatTextView contentView;
    @Bindable protected String mDate;
    @Bindable protected String mTitle;

    protected ItemNoticeBinding(Object component, View root, AppCompatTextView contentView) {
        super(component, root, 0);
        this.contentView = contentView;
    }

    public abstract void setDate(String date);
    public abstract void setTitle(String title);

    /**
     * Returns the date string exactly as last set; the binding does no parsing or formatting.
     */
    public String getDate() { return mDate; }
    public String getTitle() { return mTitle; }

    public static ItemNoticeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ItemNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.item_notice, root, attach, null);
    }
}
