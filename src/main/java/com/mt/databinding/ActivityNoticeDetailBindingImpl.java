/*
 * Implements the notice detail binding: it finds the title and date text views, and each setter
 * stores its value and requests a rebind.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.mt.R;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding {
    private final AppCompatTextView titleText;
    private final AppCompatTextView dateText;

    public ActivityNoticeDetailBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.content));
        titleText = root.findViewById(R.id.titleText);
        dateText = root.findViewById(R.id.dateText);
        invalidateAll();
    }

    @Override public void setTitle(String title) { mTitle = title; requestRebind(); }
    @Override public void setDate(String date) { mDate = date; requestRebind(); }

    /**
     * Both views are set on every pass, whichever setter ran; a null title or date shows as empty
     * text.
     */
    @Override protected void executeBindings() {
        titleText.setText(mTitle);
        dateText.setText(mDate);
    }
}
