/*
 * Builds a static lookup table, once at class load, that maps string keys to Android layout
 * resource ids for the app's activity, dialog, fragment, list-item, sheet and empty-view layouts.
 * Each key is the string returned by OooO0O0_2.OooOOO0 for a pair of byte arrays, and each value
 * is an R.layout int. The table is filled entirely inside the static initializer, so the JVM
 * finishes every put before any other class can read the field.
 */
package com.mt;

import java.util.HashMap;

/**
 * Has no instance members and is declared abstract, so it is never instantiated and serves only as
 * a holder for the shared static table.
 */
public abstract class LayoutIdMap {
    // Layout resource ids keyed by decoded strings
    public static final HashMap layoutIds;
    static {
        // The capacity of 45 matches the 45 put calls below. HashMap rounds it up to a table of 64
        // with a threshold of 48 at the default 0.75 load factor, so filling the map never
        // triggers a resize.
        layoutIds = new HashMap<>(45);
        // Each key is computed at load time, and the layout id is autoboxed to Integer. If two
        // calls return equal strings, the later put replaces the earlier value, so the map keeps
        // one entry per distinct key and the order of these lines decides which id remains.
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_access_control);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_boot);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_change_pwd);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_invite);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_main);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_node);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_notice);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_notice_detail);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_order_detail);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_order_list);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_plan_choose);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_plan_config);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_profile);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_reset_pwd);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_settings);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_sign_in);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_sign_up);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_ticket);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_ticket_msg);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_ticket_new);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_traffic_log);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_transfer);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_welcome);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.activity_withdraw);
        // The entries from here on register dialog, fragment, list-item, sheet and empty-view
        // layouts; activity layouts were registered above.
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.dialog_loading);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.dialog_mt_notice);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.dialog_tips);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.fragment_node);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.fragment_welcome);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.item_apps);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.item_good_web);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.item_invite_code);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.item_invite_record);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.item_node);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.item_notice);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.item_order);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.item_pay_cycle);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.item_pay_method);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.item_plan_choose);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.item_plan_detail);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.item_ticket);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.item_ticket_msg);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.item_traffic_log);
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.sheet_plan_detail);
        // This is the last registration, and once the static block ends, lookups see the complete
        // table.
        layoutIds.put(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}), R.layout.view_empty);
    }

}
