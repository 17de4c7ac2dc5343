package com.mt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.mt.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private final TextView statusView; private final TextView planNameView; private final TextView expiredAtView; private final TextView homeNavTitleView;
    public ActivityMainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, (View) root.findViewById(R.id.profileView), (View) root.findViewById(R.id.noticeView),
                (View) root.findViewById(R.id.subView), (View) root.findViewById(R.id.connectView), (View) root.findViewById(R.id.nodeView),
                (AppCompatTextView) root.findViewById(R.id.nodeName), (AppCompatTextView) root.findViewById(R.id.nodeDelay),
                (SwitchCompat) root.findViewById(R.id.modeSwitch), (RecyclerView) root.findViewById(R.id.homeNavList));
        statusView = root.findViewById(R.id.status); planNameView = root.findViewById(R.id.planName);
        expiredAtView = root.findViewById(R.id.expiredAt); homeNavTitleView = root.findViewById(R.id.homeNavTitle);
        invalidateAll();
    }
    @Override public void setConnected(boolean connected) { mConnected = connected; requestRebind(); }
    @Override public void setExpiredAt(@Nullable String expiredAt) { mExpiredAt = expiredAt; requestRebind(); }
    @Override public void setHomeNavTitle(@Nullable String homeNavTitle) { mHomeNavTitle = homeNavTitle; requestRebind(); }
    @Override public void setPlanName(@Nullable String planName) { mPlanName = planName; requestRebind(); }
    @Override public void setShowHomeNav(boolean showHomeNav) { mShowHomeNav = showHomeNav; requestRebind(); }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected void executeBindings() {
        ((TextView) connectView).setText(mConnected ? R.string.disconnect : R.string.connect);
        connectView.setSelected(mConnected);
        statusView.setText(mConnected ? R.string.connected : R.string.not_connected);
        planNameView.setText(mPlanName);
        expiredAtView.setText(mExpiredAt);
        homeNavTitleView.setText(mHomeNavTitle);
        homeNavTitleView.setVisibility(mShowHomeNav && mHomeNavTitle != null && !mHomeNavTitle.isEmpty() ? View.VISIBLE : View.GONE);
        homeNavList.setVisibility(mShowHomeNav ? View.VISIBLE : View.GONE);
    }
}
