/*
 * Holds five views found by id at construction. The setters store values and request a rebind, and
 * executeBindings writes the four strings as text and turns replyAble into the visibility of
 * slClose.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.*;
import com.mt.R;

public class ItemTicketBindingImpl extends ItemTicketBinding {
    private final AppCompatTextView idText;
    private final AppCompatTextView statusText;
    private final AppCompatTextView subjectText;
    private final AppCompatTextView createDateText;
    private final AppCompatTextView slClose;

    public ItemTicketBindingImpl(View root, DataBindingComponent component) {
        super(component, root);
        idText = root.findViewById(R.id.idText);
        statusText = root.findViewById(R.id.statusText);
        subjectText = root.findViewById(R.id.subjectText);
        createDateText = root.findViewById(R.id.createDateText);
        slClose = root.findViewById(R.id.slClose);
        // Runs a first bind with the defaults: the null strings give empty text, and replyAble
        // false hides slClose.
        invalidateAll();
    }

    @Override public void setCreateDate(String createDate) { mCreateDate = createDate; requestRebind(); }
    @Override public void setId(String id) { mId = id; requestRebind(); }
    @Override public void setReplyAble(boolean replyAble) { mReplyAble = replyAble; requestRebind(); }
    @Override public void setStatus(String status) { mStatus = status; requestRebind(); }
    @Override public void setSubject(String subject) { mSubject = subject; requestRebind(); }

    @Override protected void executeBindings() {
        idText.setText(mId);
        statusText.setText(mStatus);
        subjectText.setText(mSubject);
        createDateText.setText(mCreateDate);
        // Uses GONE rather than INVISIBLE, so a row that cannot be replied to gives up slClose's
        // space; for example, setReplyAble(false) after true collapses it on the next pass.
        slClose.setVisibility((mReplyAble) ? View.VISIBLE : View.GONE);
    }
}
