/*
 * Binding for the empty-state view: it exposes the Lottie animation view and the message text view
 * as public fields and declares no bindable state, so content is set on these views directly.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.airbnb.lottie.LottieAnimationView;
import com.mt.R;

public abstract class ViewEmptyBinding extends ViewDataBinding {
    public final LottieAnimationView lottie;
    public final AppCompatTextView message;

    protected ViewEmptyBinding(Object component, View root, LottieAnimationView lottie, AppCompatTextView message) {
        super(component, root, 0);
        this.lottie = lottie;
        this.message = message;
    }

    public static ViewEmptyBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ViewEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.view_empty, root, attach, null);
    }
}
