package com.mt.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class ItemNodeBindingImpl extends ItemNodeBinding {
    private final LinearLayoutCompat slItem;
    private final AppCompatTextView nameText;
    public ItemNodeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (AppCompatImageView) root.findViewById(com.mt.R.id.delayIcon), (AppCompatTextView) root.findViewById(com.mt.R.id.radioButton), (AppCompatImageView) root.findViewById(com.mt.R.id.signalIcon));
        slItem = root.findViewById(com.mt.R.id.slItem);
        nameText = root.findViewById(com.mt.R.id.nameText);
        invalidateAll();
    }
    @Override public void setChecked(boolean checked) { mChecked = checked; requestRebind(); }
    @Override public void setCountryCode(@Nullable String countryCode) { mCountryCode = countryCode; requestRebind(); }
    @Override public void setName(@Nullable String name) { mName = name; requestRebind(); }
    @Override public void setShowDelayText(boolean showDelayText) { mShowDelayText = showDelayText; requestRebind(); }
    @Override public void setUseIcon(boolean useIcon) { mUseIcon = useIcon; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() {
        slItem.setSelected(mChecked);
        nameText.setText(mName);
        delayIcon.setVisibility((mUseIcon) ? View.VISIBLE : View.GONE);
        radioButton.setVisibility((mShowDelayText && !mUseIcon) ? View.VISIBLE : View.GONE);
    }
}
