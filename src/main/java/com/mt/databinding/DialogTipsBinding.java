/*
 * Base binding for a tips dialog. It exposes two buttons and a content view as public fields and
 * binds only a title and a show-negative flag. The content view's text is not bound here, so
 * callers set it on contentView themselves.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.mt.R;

public abstract class DialogTipsBinding extends ViewDataBinding {
    public final AppCompatTextView btnNegative;
    public final AppCompatTextView btnPositive;
    public final AppCompatTextView contentView;
    /**
     * Defaults to false, which leaves the negative button hidden until the flag is set.
     */
    @Bindable protected boolean mShowNegative;
    @Bindable protected String mTitle;

    protected DialogTipsBinding(Object component, View root, AppCompatTextView btnNegative,
            AppCompatTextView btnPositive, AppCompatTextView contentView) {
        super(component, root, 0);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.contentView = contentView;
    }

    public abstract void setShowNegative(boolean showNegative);
    public abstract void setTitle(String title);

    public static DialogTipsBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static DialogTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.dialog_tips, root, attach, null);
    }
}
