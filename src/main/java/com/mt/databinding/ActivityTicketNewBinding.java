/*
 * Gives the new-ticket screen typed references to the subject and message inputs, their icon texts
 * and the ShadowLayout containers around them. Nothing is bound, so it only stores views and
 * inflates R.layout.activity_ticket_new.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.lihang.ShadowLayout;
import com.mt.R;

public abstract class ActivityTicketNewBinding extends ViewDataBinding {
    public final AppCompatTextView messageIcon;
    public final AppCompatEditText messageInput;
    public final ShadowLayout messageLayout;
    public final AppCompatTextView subjectIcon;
    public final AppCompatEditText subjectInput;
    public final ShadowLayout subjectLayout;

    /**
     * The arguments run message icon, input and layout, then subject icon, input and layout. The
     * subclass must pass its lookups in exactly this order, because swapped same-typed pairs would
     * still compile.
     */
    protected ActivityTicketNewBinding(Object component, View root, AppCompatTextView messageIcon,
            AppCompatEditText messageInput, ShadowLayout messageLayout, AppCompatTextView subjectIcon,
            AppCompatEditText subjectInput, ShadowLayout subjectLayout) {
        super(component, root, 0);
        this.messageIcon = messageIcon;
        this.messageInput = messageInput;
        this.messageLayout = messageLayout;
        this.subjectIcon = subjectIcon;
        this.subjectInput = subjectInput;
        this.subjectLayout = subjectLayout;
    }

    public static ActivityTicketNewBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityTicketNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_ticket_new, root, attach, null);
    }
}
