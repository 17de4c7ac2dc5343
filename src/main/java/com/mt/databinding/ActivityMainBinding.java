/*
 * Exposes the views of R.layout.activity_main, five plain views, nodeName and nodeDelay texts, a
 * modeSwitch and a homeNavList, along with two boolean and three string variables. Setters are
 * abstract and implemented in ActivityMainBindingImpl, which stores the value and requests a
 * rebind; getters return the stored fields. connectView is typed as View, but the implementation
 * casts it to TextView when binding.
 */
package com.mt.databinding;

import android.view.*;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.mt.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final View profileView;
    public final View noticeView;
    public final View subView;
    public final View connectView;
    public final View nodeView;
    public final AppCompatTextView nodeName;
    public final AppCompatTextView nodeDelay;
    public final SwitchCompat modeSwitch;
    public final RecyclerView homeNavList;
    /**
     * mConnected and mShowHomeNav default to false, so before any setter runs the implementation
     * shows the not-connected state and hides the nav list and title.
     */
    @Bindable protected boolean mConnected;
    @Bindable protected String mExpiredAt;
    @Bindable protected String mHomeNavTitle;
    @Bindable protected String mPlanName;
    @Bindable protected boolean mShowHomeNav;

    protected ActivityMainBinding(Object component, View root, View profileView, View noticeView, View subView,
            View connectView, View nodeView, AppCompatTextView nodeName, AppCompatTextView nodeDelay,
            SwitchCompat modeSwitch, RecyclerView homeNavList) {
        super(component, root, 0);
        this.profileView = profileView;
        this.noticeView = noticeView;
        this.subView = subView;
        this.connectView = connectView;
        this.nodeView = nodeView;
        this.nodeName = nodeName;
        this.nodeDelay = nodeDelay;
        this.modeSwitch = modeSwitch;
        this.homeNavList = homeNavList;
    }

    public abstract void setConnected(boolean connected);
    public abstract void setExpiredAt(String expiredAt);
    public abstract void setHomeNavTitle(String homeNavTitle);
    public abstract void setPlanName(String planName);
    public abstract void setShowHomeNav(boolean showHomeNav);

    /**
     * Getters read the stored field only; they do not reflect what the views currently display.
     */
    public boolean getConnected() { return mConnected; }
    public String getExpiredAt() { return mExpiredAt; }
    public String getHomeNavTitle() { return mHomeNavTitle; }
    public String getPlanName() { return mPlanName; }
    public boolean getShowHomeNav() { return mShowHomeNav; }

    public static ActivityMainBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_main, root, attach, null);
    }
}
