/*
 * Maps this module's Android layout resources to their data binding classes and builds a binding
 * object for an inflated view. A static SparseIntArray turns each R.layout id into a local number
 * from 1 to 45. The single-view getDataBinder switches on that number and constructs the matching
 * BindingImpl once the root view's tag passes a check. Layouts the table does not hold yield null,
 * and collectDependencies supplies four more mappers from library modules. getLayoutId and
 * convertBrIdToString do their lookups through LayoutIdMap.layoutIds and
 * EncodedStringTable.entries.
 */
package com.mt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mt.databinding.ActivityAccessControlBindingImpl;
import com.mt.databinding.ActivityBootBindingImpl;
import com.mt.databinding.ActivityChangePwdBindingImpl;
import com.mt.databinding.ActivityInviteBindingImpl;
import com.mt.databinding.ActivityMainBindingImpl;
import com.mt.databinding.ActivityNodeBindingImpl;
import com.mt.databinding.ActivityNoticeBindingImpl;
import com.mt.databinding.ActivityNoticeDetailBindingImpl;
import com.mt.databinding.ActivityOrderDetailBindingImpl;
import com.mt.databinding.ActivityOrderListBindingImpl;
import com.mt.databinding.ActivityPlanChooseBindingImpl;
import com.mt.databinding.ActivityPlanConfigBindingImpl;
import com.mt.databinding.ActivityProfileBindingImpl;
import com.mt.databinding.ActivityResetPwdBindingImpl;
import com.mt.databinding.ActivitySettingsBindingImpl;
import com.mt.databinding.ActivitySignInBindingImpl;
import com.mt.databinding.ActivitySignUpBindingImpl;
import com.mt.databinding.ActivityTicketBindingImpl;
import com.mt.databinding.ActivityTicketMsgBindingImpl;
import com.mt.databinding.ActivityTicketNewBindingImpl;
import com.mt.databinding.ActivityTrafficLogBindingImpl;
import com.mt.databinding.ActivityTransferBindingImpl;
import com.mt.databinding.ActivityWelcomeBindingImpl;
import com.mt.databinding.ActivityWithdrawBindingImpl;
import com.mt.databinding.DialogLoadingBindingImpl;
import com.mt.databinding.DialogMtNoticeBindingImpl;
import com.mt.databinding.DialogTipsBindingImpl;
import com.mt.databinding.FragmentNodeBindingImpl;
import com.mt.databinding.FragmentWelcomeBindingImpl;
import com.mt.databinding.ItemAppsBindingImpl;
import com.mt.databinding.ItemGoodWebBindingImpl;
import com.mt.databinding.ItemInviteCodeBindingImpl;
import com.mt.databinding.ItemInviteRecordBindingImpl;
import com.mt.databinding.ItemNodeBindingImpl;
import com.mt.databinding.ItemNoticeBindingImpl;
import com.mt.databinding.ItemOrderBindingImpl;
import com.mt.databinding.ItemPayCycleBindingImpl;
import com.mt.databinding.ItemPayMethodBindingImpl;
import com.mt.databinding.ItemPlanChooseBindingImpl;
import com.mt.databinding.ItemPlanDetailBindingImpl;
import com.mt.databinding.ItemTicketBindingImpl;
import com.mt.databinding.ItemTicketMsgBindingImpl;
import com.mt.databinding.ItemTrafficLogBindingImpl;
import com.mt.databinding.SheetPlanDetailBindingImpl;
import com.mt.databinding.ViewEmptyBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method is final and the class has no instance fields, so all instances behave the same and
 * read only the static layoutIds table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder treats any value above 0 as a known layout, so a layout given 0 could not
   * be told apart from one that was never registered.
   */
  private static final int LAYOUT_ACTIVITYACCESSCONTROL = 1;

  /**
   * The constants run 1 to 45 with no gaps and no repeats. Each one is both a value stored in
   * layoutIds and a case label in getDataBinder, so a new layout needs a constant, a put in the
   * static block and a case. Two layouts sharing a number would send both to the same constructor.
   */
  private static final int LAYOUT_ACTIVITYBOOT = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 3;

  private static final int LAYOUT_ACTIVITYINVITE = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYNODE = 6;

  private static final int LAYOUT_ACTIVITYNOTICE = 7;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 9;

  private static final int LAYOUT_ACTIVITYORDERLIST = 10;

  private static final int LAYOUT_ACTIVITYPLANCHOOSE = 11;

  private static final int LAYOUT_ACTIVITYPLANCONFIG = 12;

  private static final int LAYOUT_ACTIVITYPROFILE = 13;

  private static final int LAYOUT_ACTIVITYRESETPWD = 14;

  private static final int LAYOUT_ACTIVITYSETTINGS = 15;

  private static final int LAYOUT_ACTIVITYSIGNIN = 16;

  private static final int LAYOUT_ACTIVITYSIGNUP = 17;

  private static final int LAYOUT_ACTIVITYTICKET = 18;

  private static final int LAYOUT_ACTIVITYTICKETMSG = 19;

  private static final int LAYOUT_ACTIVITYTICKETNEW = 20;

  private static final int LAYOUT_ACTIVITYTRAFFICLOG = 21;

  private static final int LAYOUT_ACTIVITYTRANSFER = 22;

  private static final int LAYOUT_ACTIVITYWELCOME = 23;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 24;

  private static final int LAYOUT_DIALOGLOADING = 25;

  private static final int LAYOUT_DIALOGMTNOTICE = 26;

  private static final int LAYOUT_DIALOGTIPS = 27;

  private static final int LAYOUT_FRAGMENTNODE = 28;

  private static final int LAYOUT_FRAGMENTWELCOME = 29;

  private static final int LAYOUT_ITEMAPPS = 30;

  private static final int LAYOUT_ITEMGOODWEB = 31;

  private static final int LAYOUT_ITEMINVITECODE = 32;

  private static final int LAYOUT_ITEMINVITERECORD = 33;

  private static final int LAYOUT_ITEMNODE = 34;

  private static final int LAYOUT_ITEMNOTICE = 35;

  private static final int LAYOUT_ITEMORDER = 36;

  private static final int LAYOUT_ITEMPAYCYCLE = 37;

  private static final int LAYOUT_ITEMPAYMETHOD = 38;

  private static final int LAYOUT_ITEMPLANCHOOSE = 39;

  private static final int LAYOUT_ITEMPLANDETAIL = 40;

  private static final int LAYOUT_ITEMTICKET = 41;

  private static final int LAYOUT_ITEMTICKETMSG = 42;

  private static final int LAYOUT_ITEMTRAFFICLOG = 43;

  private static final int LAYOUT_SHEETPLANDETAIL = 44;

  /**
   * The highest number, 45, matches the initial capacity given to layoutIds below. That capacity
   * only sizes the array at first; further puts make SparseIntArray grow rather than fail.
   */
  private static final int LAYOUT_VIEWEMPTY = 45;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. It is public, static
   * and mutable, so any put into it changes what every instance of this mapper resolves. The
   * static block below fills it once, when the class initializes.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(45);

  static {
    // The static initializer finishes before any method of the class can run, so lookups never see
    // a half-filled table. For example, storing R.layout.activity_access_control as 1 sends
    // getDataBinder(component, view, R.layout.activity_access_control) to the first case. If the
    // same resource were put twice, only the later value would be kept.
    layoutIds.put(R.layout.activity_access_control, LAYOUT_ACTIVITYACCESSCONTROL);
    layoutIds.put(R.layout.activity_boot, LAYOUT_ACTIVITYBOOT);
    layoutIds.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    layoutIds.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_node, LAYOUT_ACTIVITYNODE);
    layoutIds.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    layoutIds.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    layoutIds.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    layoutIds.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    layoutIds.put(R.layout.activity_plan_choose, LAYOUT_ACTIVITYPLANCHOOSE);
    layoutIds.put(R.layout.activity_plan_config, LAYOUT_ACTIVITYPLANCONFIG);
    layoutIds.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    layoutIds.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    layoutIds.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    layoutIds.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    layoutIds.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    layoutIds.put(R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
    layoutIds.put(R.layout.activity_ticket_msg, LAYOUT_ACTIVITYTICKETMSG);
    layoutIds.put(R.layout.activity_ticket_new, LAYOUT_ACTIVITYTICKETNEW);
    layoutIds.put(R.layout.activity_traffic_log, LAYOUT_ACTIVITYTRAFFICLOG);
    layoutIds.put(R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    layoutIds.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    layoutIds.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // The dialog, fragment, list item, sheet and empty-view entries from here on are handled
    // exactly like the activity layouts. The order of the puts has no effect on lookups.
    layoutIds.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    layoutIds.put(R.layout.dialog_mt_notice, LAYOUT_DIALOGMTNOTICE);
    layoutIds.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    layoutIds.put(R.layout.fragment_node, LAYOUT_FRAGMENTNODE);
    layoutIds.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    layoutIds.put(R.layout.item_apps, LAYOUT_ITEMAPPS);
    layoutIds.put(R.layout.item_good_web, LAYOUT_ITEMGOODWEB);
    layoutIds.put(R.layout.item_invite_code, LAYOUT_ITEMINVITECODE);
    layoutIds.put(R.layout.item_invite_record, LAYOUT_ITEMINVITERECORD);
    layoutIds.put(R.layout.item_node, LAYOUT_ITEMNODE);
    layoutIds.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    layoutIds.put(R.layout.item_order, LAYOUT_ITEMORDER);
    layoutIds.put(R.layout.item_pay_cycle, LAYOUT_ITEMPAYCYCLE);
    layoutIds.put(R.layout.item_pay_method, LAYOUT_ITEMPAYMETHOD);
    layoutIds.put(R.layout.item_plan_choose, LAYOUT_ITEMPLANCHOOSE);
    layoutIds.put(R.layout.item_plan_detail, LAYOUT_ITEMPLANDETAIL);
    layoutIds.put(R.layout.item_ticket, LAYOUT_ITEMTICKET);
    layoutIds.put(R.layout.item_ticket_msg, LAYOUT_ITEMTICKETMSG);
    layoutIds.put(R.layout.item_traffic_log, LAYOUT_ITEMTRAFFICLOG);
    layoutIds.put(R.layout.sheet_plan_detail, LAYOUT_SHEETPLANDETAIL);
    layoutIds.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
  }

  /**
   * Builds the binding for a single inflated root view. It translates layoutId through layoutIds,
   * reads the view's tag and lets the switch pick a constructor, passing the view and the
   * DataBindingComponent through unchanged. Each successful call allocates a new binding; nothing
   * is cached.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put into layoutIds comes back as 0, for example a layout belonging to a
    // dependency module, and goes straight to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper, so views of other layouts
      // are never inspected.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error, not a miss: the method throws instead of
      // returning null.
      if(tag == null) {
        // The message is produced by OooO0O0_2.OooOOO0 only on this failure path, so a normal bind
        // never builds it.
        throw new RuntimeException(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
      }
      // Each local number from 1 to 45 has one case, and each case ends in a return or a throw.
      // Control leaves the switch without a result only if layoutIds holds a value outside that
      // range.
      switch(localizedLayoutId) {
        // Each case first compares the tag with the value produced by OooO0O0_2.OooOOO0. That
        // value is computed afresh on every call, and equals is called on it rather than on the
        // tag, so the tag's own equals is never consulted. On a match the case constructs the
        // binding class for this layout.
        case  LAYOUT_ACTIVITYACCESSCONTROL: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityAccessControlBindingImpl(view, component);
          }
          // Any other tag throws IllegalArgumentException with a message built by
          // OooO00o_2.OooOOOO from a new StringBuilder and the tag. Throwing here, instead of
          // falling through to return null, makes a mismatched view fail at bind time rather than
          // be reported as an unknown layout.
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        // Each constructor receives the original view and component. The local number only steers
        // this switch and is never passed on.
        case  LAYOUT_ACTIVITYBOOT: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityBootBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityChangePwdBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityInviteBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        // Traced: layoutId R.layout.activity_main gives 5 from layoutIds, so this case is
        // selected. A tag equal to the produced value returns a new ActivityMainBindingImpl over
        // that view. The same view with any other tag throws IllegalArgumentException, its message
        // built with that tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYNODE: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityNodeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityNoticeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityOrderDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityOrderListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYPLANCHOOSE: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityPlanChooseBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYPLANCONFIG: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityPlanConfigBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityProfileBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYRESETPWD: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityResetPwdBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivitySettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivitySignInBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivitySignUpBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYTICKET: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityTicketBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYTICKETMSG: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityTicketMsgBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYTICKETNEW: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityTicketNewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYTRAFFICLOG: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityTrafficLogBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYTRANSFER: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityTransferBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityWelcomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityWithdrawBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        // The switch does not treat activities differently from dialogs, fragments or list items.
        // Every inflation of these layouts goes through the same tag comparison and allocates a
        // new binding.
        case  LAYOUT_DIALOGLOADING: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new DialogLoadingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGMTNOTICE: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new DialogMtNoticeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGTIPS: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new DialogTipsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTNODE: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentNodeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentWelcomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMAPPS: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemAppsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMGOODWEB: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemGoodWebBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMINVITECODE: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemInviteCodeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMINVITERECORD: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemInviteRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMNODE: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemNodeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMNOTICE: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemNoticeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMORDER: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMPAYCYCLE: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemPayCycleBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMPAYMETHOD: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemPayMethodBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMPLANCHOOSE: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemPlanChooseBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMPLANDETAIL: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemPlanDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMTICKET: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemTicketBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMTICKETMSG: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemTicketMsgBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMTRAFFICLOG: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemTrafficLogBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        case  LAYOUT_SHEETPLANDETAIL: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new SheetPlanDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
        // The last case, 45, closes the range. A layout added after it needs its own case here.
        // Without one, the switch finds no match and the method returns null even though layoutIds
        // knows the layout.
        case  LAYOUT_VIEWEMPTY: {
          if(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ViewEmptyBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.documentfile.provider.OooO00o_2.OooOOOO(new byte[]{}, new byte[]{}, new StringBuilder(), tag));
        }
      }
    }
    // Reached for unregistered layouts and for a registered number with no case. Null means this
    // mapper has no binding for the layout; it is not treated as an error.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views, where only views[0] is checked for a
   * tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout, a null tag on the first view throws a RuntimeException, just as in the
    // single-view method. This method has no constructor cases, so even a tagged view of a known
    // layout ends at return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
      }
    }
    // Returned for every call that does not throw; this method never produces a binding.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id, with 0 as the answer when nothing matches.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup, so LayoutIdMap.layoutIds is never queried with a
    // null key.
    if (tag == null) {
      return 0;
    }
    // The stored value is cast to Integer, so a stored value of any other type would throw
    // ClassCastException here. A null result becomes 0 instead of failing when unboxed.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding id into its name through EncodedStringTable.entries.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The lookup result is cast to String and returned as is. Unlike getLayoutId, no default
    // replaces an absent value, so callers must cope with whatever the table returns for an
    // unknown id.
    String tmpVal = (String) EncodedStringTable.entries.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the library modules this module depends on. Layout ids missing from
   * layoutIds, for which getDataBinder returns null, are left to these mappers.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. Each call builds a new list of new
    // mapper instances, so a caller can keep or change the list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mappers appear in the returned list in the order they are added here, starting with the
    // androidx base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.kr328.clash.common.DataBinderMapperImpl());
    result.add(new com.github.kr328.clash.core.DataBinderMapperImpl());
    result.add(new com.github.kr328.clash.service.DataBinderMapperImpl());
    return result;
  }
}
