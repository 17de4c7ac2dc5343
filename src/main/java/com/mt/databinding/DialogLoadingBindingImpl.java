/*
 * Concrete loading-dialog binding that shows the message and hides its text view when there is
 * nothing to show.
 */
package com.mt.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.mt.R;

public class DialogLoadingBindingImpl extends DialogLoadingBinding {
    private final TextView textView;

    public DialogLoadingBindingImpl(View root, DataBindingComponent component) {
        super(component, root);
        textView = root.findViewById(R.id.text);
        invalidateAll();
    }

    @Override public void setText(String text) { mText = text; requestRebind(); }

    @Override protected void executeBindings() {
        textView.setText(mText);
        // A null or empty message gives GONE, so setText("") removes the view and its space; any
        // other string, such as "Loading", gives VISIBLE.
        textView.setVisibility(mText == null || mText.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
