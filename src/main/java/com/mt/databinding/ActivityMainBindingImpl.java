/*
 * Implements the main binding: it finds the status, plan name, expiry and nav title text views,
 * stores each setter's value with a rebind request, and in executeBindings maps the connection
 * flag and nav settings onto text, selection and visibility.
 */
package com.mt.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.mt.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private final TextView statusView;
    private final TextView planNameView;
    private final TextView expiredAtView;
    private final TextView homeNavTitleView;

    public ActivityMainBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.profileView), root.findViewById(R.id.noticeView),
                root.findViewById(R.id.subView), root.findViewById(R.id.connectView), root.findViewById(R.id.nodeView),
                root.findViewById(R.id.nodeName), root.findViewById(R.id.nodeDelay), root.findViewById(R.id.modeSwitch),
                root.findViewById(R.id.homeNavList));
        statusView = root.findViewById(R.id.status);
        planNameView = root.findViewById(R.id.planName);
        expiredAtView = root.findViewById(R.id.expiredAt);
        homeNavTitleView = root.findViewById(R.id.homeNavTitle);
        invalidateAll();
    }

    @Override public void setConnected(boolean connected) { mConnected = connected; requestRebind(); }
    @Override public void setExpiredAt(String expiredAt) { mExpiredAt = expiredAt; requestRebind(); }
    @Override public void setHomeNavTitle(String homeNavTitle) { mHomeNavTitle = homeNavTitle; requestRebind(); }
    @Override public void setPlanName(String planName) { mPlanName = planName; requestRebind(); }
    @Override public void setShowHomeNav(boolean showHomeNav) { mShowHomeNav = showHomeNav; requestRebind(); }

    @Override protected void executeBindings() {
        ((TextView) connectView).setText(mConnected ? R.string.disconnect : R.string.connect);
        connectView.setSelected(mConnected);
        statusView.setText(mConnected ? R.string.connected : R.string.not_connected);
        planNameView.setText(mPlanName);
        expiredAtView.setText(mExpiredAt);
        homeNavTitleView.setText(mHomeNavTitle);
        // The title shows only when nav is on and the title is non-null and non-empty; for example
        // mShowHomeNav true with title "" hides the title while the list stays visible.
        homeNavTitleView.setVisibility(mShowHomeNav && mHomeNavTitle != null && !mHomeNavTitle.isEmpty() ? View.VISIBLE : View.GONE);
        // List visibility depends on mShowHomeNav alone.
        homeNavList.setVisibility(mShowHomeNav ? View.VISIBLE : View.GONE);
    }
}
