/*
 * Base binding for one node list row. It exposes a delay icon, a text view named radioButton and a
 * signal icon, plus five bindable values. The concrete subclass turns the checked flag into the
 * row's selected state, and turns the booleans useIcon and showDelayText into the visibility of
 * the delay icon and the radioButton text. Getters return the last stored values.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.mt.R;

public abstract class ItemNodeBinding extends ViewDataBinding {
    public final AppCompatImageView delayIcon;
    public final AppCompatTextView radioButton;
    public final AppCompatImageView signalIcon;
    @Bindable protected boolean mChecked;
    @Bindable protected String mCountryCode;
    @Bindable protected String mName;
    @Bindable protected boolean mShowDelayText;
    /**
     * With both booleans at their false defaults, the delay icon and the radioButton view both
     * start hidden.
     */
    @Bindable protected boolean mUseIcon;

    protected ItemNodeBinding(Object component, View root, AppCompatImageView delayIcon, AppCompatTextView radioButton,
            AppCompatImageView signalIcon) {
        super(component, root, 0);
        this.delayIcon = delayIcon;
        this.radioButton = radioButton;
        this.signalIcon = signalIcon;
    }

    public abstract void setChecked(boolean checked);
    public abstract void setCountryCode(String countryCode);
    public abstract void setName(String name);
    public abstract void setShowDelayText(boolean showDelayText);
    public abstract void setUseIcon(boolean useIcon);

    public boolean getChecked() { return mChecked; }
    public String getCountryCode() { return mCountryCode; }
    public String getName() { return mName; }
    public boolean getShowDelayText() { return mShowDelayText; }
    public boolean getUseIcon() { return mUseIcon; }

    public static ItemNodeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ItemNodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.item_node, root, attach, null);
    }
}
