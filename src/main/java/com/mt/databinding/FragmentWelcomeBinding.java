/*
 * Base binding for a welcome page fragment, exposing an image view and two text views as public
 * fields. Nothing here is bindable, so callers fill in the picture, title and text directly after
 * inflating.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.mt.R;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
    public final AppCompatImageView ivPic;
    public final AppCompatTextView tvText;
    public final AppCompatTextView tvTitle;

    protected FragmentWelcomeBinding(Object component, View root, AppCompatImageView ivPic, AppCompatTextView tvText,
            AppCompatTextView tvTitle) {
        super(component, root, 0);
        this.ivPic = ivPic;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * Inflates the fragment_welcome layout; with attach false, the caller is responsible for
     * adding the root to a parent.
     */
    public static FragmentWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.fragment_welcome, root, attach, null);
    }
}
