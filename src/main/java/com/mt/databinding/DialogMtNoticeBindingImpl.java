/*
 * Concrete notice-dialog binding. It finds the title and content views itself and passes the two
 * buttons to the base class. On each rebind it copies all six bindable values into those four
 * views, and because every setter only stores a value and calls requestRebind, several setters
 * called together are applied in a single pass.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.mt.R;

public class DialogMtNoticeBindingImpl extends DialogMtNoticeBinding {
    private final AppCompatTextView titleText;
    private final AppCompatTextView contentText;

    public DialogMtNoticeBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.btnNegative), root.findViewById(R.id.btnPositive));
        titleText = root.findViewById(R.id.titleText);
        contentText = root.findViewById(R.id.contentText);
        // Runs after the private view fields are assigned, so the first scheduled pass finds them
        // set.
        invalidateAll();
    }

    @Override public void setContent(String content) { mContent = content; requestRebind(); }
    @Override public void setNegative(String negative) { mNegative = negative; requestRebind(); }
    @Override public void setPositive(String positive) { mPositive = positive; requestRebind(); }
    @Override public void setShowNegative(boolean showNegative) { mShowNegative = showNegative; requestRebind(); }
    @Override public void setShowPositive(boolean showPositive) { mShowPositive = showPositive; requestRebind(); }
    @Override public void setTitle(String title) { mTitle = title; requestRebind(); }

    @Override protected void executeBindings() {
        titleText.setText(mTitle);
        contentText.setText(mContent);
        btnNegative.setText(mNegative);
        btnPositive.setText(mPositive);
        // Labels are set even when a button is hidden, so flipping the flag later shows the stored
        // label without setting it again.
        btnNegative.setVisibility((mShowNegative) ? View.VISIBLE : View.GONE);
        btnPositive.setVisibility((mShowPositive) ? View.VISIBLE : View.GONE);
    }
}
