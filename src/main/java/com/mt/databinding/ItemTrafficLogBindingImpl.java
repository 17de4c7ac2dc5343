/*
 * Caches four text views from the root and maps each bindable string one to one onto them. Each
 * setter stores its value and calls requestRebind, which schedules a pass instead of writing at
 * once. Several setters called in a row are applied together by one executeBindings.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.mt.R;

public class ItemTrafficLogBindingImpl extends ItemTrafficLogBinding {
    private final AppCompatTextView timeText;
    private final AppCompatTextView uploadText;
    private final AppCompatTextView downloadText;
    private final AppCompatTextView totalText;

    public ItemTrafficLogBindingImpl(View root, DataBindingComponent component) {
        super(component, root);
        timeText = root.findViewById(R.id.timeText);
        uploadText = root.findViewById(R.id.uploadText);
        downloadText = root.findViewById(R.id.downloadText);
        totalText = root.findViewById(R.id.totalText);
        // Every id looked up above must exist in the layout; otherwise the view is null and the
        // first bind pass throws.
        invalidateAll();
    }

    @Override public void setDownload(String download) { mDownload = download; requestRebind(); }
    @Override public void setTime(String time) { mTime = time; requestRebind(); }
    @Override public void setTotal(String total) { mTotal = total; requestRebind(); }
    @Override public void setUpload(String upload) { mUpload = upload; requestRebind(); }

    @Override protected void executeBindings() {
        timeText.setText(mTime);
        uploadText.setText(mUpload);
        downloadText.setText(mDownload);
        totalText.setText(mTotal);
    }
}
