/*
 * Base binding for the loading dialog layout, holding one bindable message string that the
 * concrete subclass writes into a text view.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
    @Bindable protected String mText;

    protected DialogLoadingBinding(Object component, View root) {
        super(component, root, 0);
    }

    /**
     * Implementations store the text and schedule a rebind rather than touching the view directly.
     */
    public abstract void setText(String text);

    public static DialogLoadingBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static DialogLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.dialog_loading, root, attach, null);
    }
}
