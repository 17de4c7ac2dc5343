/*
 * Declares the profile screen's binding. It holds eleven entry views, from renewView to
 * signOutView, and six bindable strings for email, plan name, expiry, traffic, balance and
 * commission. The abstract setters let the subclass store a value and schedule a rebind. The
 * getters return whatever was last set, or null before any set. inflate builds
 * R.layout.activity_profile through the data binding library.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public abstract class ActivityProfileBinding extends ViewDataBinding {
    public final View renewView;
    public final View resetTrafficView;
    public final View orderView;
    public final View ticketView;
    public final View trafficLogView;
    public final View inviteView;
    public final View noticeView;
    public final View settingsView;
    public final View changePwdView;
    public final View supportView;
    public final View signOutView;
    /**
     * The values are plain strings that the subclass passes straight to setText. This binding does
     * no formatting of dates, traffic or money.
     */
    @Bindable protected String mEmail;
    @Bindable protected String mPlanName;
    @Bindable protected String mExpiredAt;
    @Bindable protected String mTraffic;
    @Bindable protected String mBalance;
    @Bindable protected String mCommission;

    /**
     * The arguments are positional and all of type View, so the compiler cannot catch two swapped
     * ids. The caller must pass them in exactly this order.
     */
    protected ActivityProfileBinding(Object component, View root, View renewView, View resetTrafficView, View orderView,
            View ticketView, View trafficLogView, View inviteView, View noticeView, View settingsView,
            View changePwdView, View supportView, View signOutView) {
        // The 0 means no observable fields are tracked; the text views change only after a setter
        // schedules a rebind.
        super(component, root, 0);
        this.renewView = renewView;
        this.resetTrafficView = resetTrafficView;
        this.orderView = orderView;
        this.ticketView = ticketView;
        this.trafficLogView = trafficLogView;
        this.inviteView = inviteView;
        this.noticeView = noticeView;
        this.settingsView = settingsView;
        this.changePwdView = changePwdView;
        this.supportView = supportView;
        this.signOutView = signOutView;
    }

    /**
     * Each setter replaces the whole value. Passing null clears that text view on the next pass.
     */
    public abstract void setEmail(String email);
    public abstract void setPlanName(String planName);
    public abstract void setExpiredAt(String expiredAt);
    public abstract void setTraffic(String traffic);
    public abstract void setBalance(String balance);
    public abstract void setCommission(String commission);

    public String getEmail() { return mEmail; }
    public String getPlanName() { return mPlanName; }
    public String getExpiredAt() { return mExpiredAt; }
    public String getTraffic() { return mTraffic; }
    public String getBalance() { return mBalance; }
    public String getCommission() { return mCommission; }

    public static ActivityProfileBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflateInternal(inflater, R.layout.activity_profile, root, attach, null);
    }
}
