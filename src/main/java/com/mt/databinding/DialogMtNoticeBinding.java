/*
 * Base binding for a notice dialog with a title, a content string, and negative and positive
 * buttons whose labels and visibility are bindable. The setters are abstract, and the concrete
 * subclass applies all six values together in one pass. The two buttons are public for callers to
 * reach directly.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.mt.R;

public abstract class DialogMtNoticeBinding extends ViewDataBinding {
    public final AppCompatTextView btnNegative;
    public final AppCompatTextView btnPositive;
    @Bindable protected String mContent;
    @Bindable protected String mNegative;
    @Bindable protected String mPositive;
    /**
     * Boolean flags default to false, so a button stays hidden until its show flag is set to true.
     */
    @Bindable protected boolean mShowNegative;
    @Bindable protected boolean mShowPositive;
    @Bindable protected String mTitle;

    protected DialogMtNoticeBinding(Object component, View root, AppCompatTextView btnNegative,
            AppCompatTextView btnPositive) {
        super(component, root, 0);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
    }

    public abstract void setContent(String content);
    public abstract void setNegative(String negative);
    public abstract void setPositive(String positive);
    public abstract void setShowNegative(boolean showNegative);
    public abstract void setShowPositive(boolean showPositive);
    public abstract void setTitle(String title);

    /**
     * Returns the last value set, which may not be on screen yet while a rebind is still pending.
     */
    public boolean getShowNegative() { return mShowNegative; }
    public boolean getShowPositive() { return mShowPositive; }

    public static DialogMtNoticeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static DialogMtNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.dialog_mt_notice, root, attach, null);
    }
}
