/*
 * Looks up the six views by id in the base constructor's message-then-subject order, then
 * invalidates. executeBindings is empty because no variables are bound.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivityTicketNewBindingImpl extends ActivityTicketNewBinding {
    public ActivityTicketNewBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.messageIcon), root.findViewById(R.id.messageInput),
                root.findViewById(R.id.messageLayout), root.findViewById(R.id.subjectIcon),
                root.findViewById(R.id.subjectInput), root.findViewById(R.id.subjectLayout));
        invalidateAll();
    }

    @Override protected void executeBindings() { }
}
