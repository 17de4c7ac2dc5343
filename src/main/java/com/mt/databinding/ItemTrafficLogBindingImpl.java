package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class ItemTrafficLogBindingImpl extends ItemTrafficLogBinding {
    private final AppCompatTextView timeText;
    private final AppCompatTextView uploadText;
    private final AppCompatTextView downloadText;
    private final AppCompatTextView totalText;
    public ItemTrafficLogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        timeText = root.findViewById(com.mt.R.id.timeText);
        uploadText = root.findViewById(com.mt.R.id.uploadText);
        downloadText = root.findViewById(com.mt.R.id.downloadText);
        totalText = root.findViewById(com.mt.R.id.totalText);
        invalidateAll();
    }
    @Override public void setDownload(@Nullable String download) { mDownload = download; requestRebind(); }
    @Override public void setTime(@Nullable String time) { mTime = time; requestRebind(); }
    @Override public void setTotal(@Nullable String total) { mTotal = total; requestRebind(); }
    @Override public void setUpload(@Nullable String upload) { mUpload = upload; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() {
        timeText.setText(mTime);
        uploadText.setText(mUpload);
        downloadText.setText(mDownload);
        totalText.setText(mTotal);
    }
}
