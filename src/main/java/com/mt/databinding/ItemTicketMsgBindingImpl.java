/*
 * Supplies bubble and shadowLayout to the base class and finds the message view. On each bind pass
 * it writes the two stored strings into text views; the setters only store a value and request a
 * rebind.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.mt.R;

public class ItemTicketMsgBindingImpl extends ItemTicketMsgBinding {
    private final AppCompatTextView messageText;

    public ItemTicketMsgBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.bubble), root.findViewById(R.id.shadowLayout));
        messageText = root.findViewById(R.id.messageText);
        invalidateAll();
    }

    @Override public void setMessage(String message) { mMessage = message; requestRebind(); }
    @Override public void setTime(String time) { mTime = time; requestRebind(); }

    @Override protected void executeBindings() {
        messageText.setText(mMessage);
        bubble.setText(mTime);
    }
}
