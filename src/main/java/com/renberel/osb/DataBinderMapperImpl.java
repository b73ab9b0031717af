/*
 * Resolves an Android layout resource id and its inflated root view to a concrete data binding
 * object, and maps tag strings and small variable ids back to names and resource ids. A static
 * SparseIntArray turns each R.layout id into a local number from 1 to 75. getDataBinder(View)
 * reads the root view's tag and routes that number to one of two switch helpers according to its
 * block of fifty. Each helper compares the tag with the expected "layout/<name>_0" string before
 * constructing the binding class. InnerLayoutIdLookup serves the reverse direction for
 * getLayoutId, and InnerBrLookup serves convertBrIdToString. All tables are filled in static
 * initializers, so they are complete before any lookup reads them.
 */
package com.renberel.osb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.renberel.osb.databinding.ActivityCartBindingImpl;
import com.renberel.osb.databinding.ActivityDeleteSubscriptionBindingImpl;
import com.renberel.osb.databinding.ActivityForgotMPINBindingImpl;
import com.renberel.osb.databinding.ActivityIntroBindingImpl;
import com.renberel.osb.databinding.ActivityLoginBindingImpl;
import com.renberel.osb.databinding.ActivityMPinBindingImpl;
import com.renberel.osb.databinding.ActivityMainBindingImpl;
import com.renberel.osb.databinding.ActivityPhoneNumberVerificationBindingImpl;
import com.renberel.osb.databinding.ActivitySearchBindingImpl;
import com.renberel.osb.databinding.ActivitySignupBindingImpl;
import com.renberel.osb.databinding.ActivitySplashScreenBindingImpl;
import com.renberel.osb.databinding.AppBarHomeBindingImpl;
import com.renberel.osb.databinding.DialogNotificationPermissionBindingImpl;
import com.renberel.osb.databinding.FragmentAboutUsBindingImpl;
import com.renberel.osb.databinding.FragmentAddAddressDetailsBindingImpl;
import com.renberel.osb.databinding.FragmentAddComplainBindingImpl;
import com.renberel.osb.databinding.FragmentAddressBindingImpl;
import com.renberel.osb.databinding.FragmentCartBindingImpl;
import com.renberel.osb.databinding.FragmentCategoryBindingImpl;
import com.renberel.osb.databinding.FragmentCategoryItemBindingImpl;
import com.renberel.osb.databinding.FragmentComplainListBindingImpl;
import com.renberel.osb.databinding.FragmentCouponBindingImpl;
import com.renberel.osb.databinding.FragmentCreateOrderBindingImpl;
import com.renberel.osb.databinding.FragmentCreateSubscriptionBindingImpl;
import com.renberel.osb.databinding.FragmentDeleteSubscriptionBindingImpl;
import com.renberel.osb.databinding.FragmentFAQBindingImpl;
import com.renberel.osb.databinding.FragmentFarvoriteBindingImpl;
import com.renberel.osb.databinding.FragmentFeedbackBindingImpl;
import com.renberel.osb.databinding.FragmentHomeBindingImpl;
import com.renberel.osb.databinding.FragmentMyOffersBindingImpl;
import com.renberel.osb.databinding.FragmentMyOrdersBindingImpl;
import com.renberel.osb.databinding.FragmentMySubscriptionBindingImpl;
import com.renberel.osb.databinding.FragmentNewArraivalBindingImpl;
import com.renberel.osb.databinding.FragmentNotificationBindingImpl;
import com.renberel.osb.databinding.FragmentOfferDetailsBindingImpl;
import com.renberel.osb.databinding.FragmentOrdersBindingImpl;
import com.renberel.osb.databinding.FragmentPaymentBindingImpl;
import com.renberel.osb.databinding.FragmentProductDetailsBindingImpl;
import com.renberel.osb.databinding.FragmentProfileBindingImpl;
import com.renberel.osb.databinding.FragmentWalletBindingImpl;
import com.renberel.osb.databinding.ItemAddressBindingImpl;
import com.renberel.osb.databinding.ItemAddressSelectionBindingImpl;
import com.renberel.osb.databinding.ItemCartBindingImpl;
import com.renberel.osb.databinding.ItemCartSubsricptionBindingImpl;
import com.renberel.osb.databinding.ItemCategoryBindingImpl;
import com.renberel.osb.databinding.ItemComplainsBindingImpl;
import com.renberel.osb.databinding.ItemCouponBindingImpl;
import com.renberel.osb.databinding.ItemDaysBindingImpl;
import com.renberel.osb.databinding.ItemDeliveriesBindingImpl;
import com.renberel.osb.databinding.ItemFaqBindingImpl;
import com.renberel.osb.databinding.ItemFavoriteBindingImpl;
import com.renberel.osb.databinding.ItemHomeProductBindingImpl;
import com.renberel.osb.databinding.ItemMySubscriptionBindingImpl;
import com.renberel.osb.databinding.ItemNotificationBindingImpl;
import com.renberel.osb.databinding.ItemOfferPopupBindingImpl;
import com.renberel.osb.databinding.ItemOffersBindingImpl;
import com.renberel.osb.databinding.ItemOrderBindingImpl;
import com.renberel.osb.databinding.ItemOrderMainBindingImpl;
import com.renberel.osb.databinding.ItemPaymentMethodBindingImpl;
import com.renberel.osb.databinding.ItemPaymentProductBindingImpl;
import com.renberel.osb.databinding.ItemPaymentSubscriptionBindingImpl;
import com.renberel.osb.databinding.ItemPopularWeekBindingImpl;
import com.renberel.osb.databinding.ItemScheduleBindingImpl;
import com.renberel.osb.databinding.ItemSlotBindingImpl;
import com.renberel.osb.databinding.ItemTopCategoriesBindingImpl;
import com.renberel.osb.databinding.LayoutAddressSelectionBindingImpl;
import com.renberel.osb.databinding.LayoutDaySelectionBindingImpl;
import com.renberel.osb.databinding.LayoutDeliveriesSelectionBindingImpl;
import com.renberel.osb.databinding.LayoutLoaderBindingImpl;
import com.renberel.osb.databinding.LayoutLoaderBottomBindingImpl;
import com.renberel.osb.databinding.LayoutOtpBindingImpl;
import com.renberel.osb.databinding.LayoutProductSuggestionBindingImpl;
import com.renberel.osb.databinding.LayoutPromoCodeBindingImpl;
import com.renberel.osb.databinding.LayoutReturnFormBindingImpl;
import com.renberel.osb.databinding.LayoutScheduleBindingImpl;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to their generated view binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_* constants number the layouts densely from 1 to 75. The value 0 is deliberately
   * never used: SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats
   * a result of 0 or less as a layout this mapper does not know.
   */
  public static final int LAYOUT_ACTIVITYCART = 1;

  public static final int LAYOUT_ACTIVITYDELETESUBSCRIPTION = 2;

  public static final int LAYOUT_ACTIVITYFORGOTMPIN = 3;

  public static final int LAYOUT_ACTIVITYINTRO = 4;

  public static final int LAYOUT_ACTIVITYLOGIN = 5;

  public static final int LAYOUT_ACTIVITYMPIN = 6;

  public static final int LAYOUT_ACTIVITYMAIN = 7;

  public static final int LAYOUT_ACTIVITYPHONENUMBERVERIFICATION = 8;

  public static final int LAYOUT_ACTIVITYSEARCH = 9;

  public static final int LAYOUT_ACTIVITYSIGNUP = 10;

  public static final int LAYOUT_ACTIVITYSPLASHSCREEN = 11;

  public static final int LAYOUT_APPBARHOME = 12;

  public static final int LAYOUT_DIALOGNOTIFICATIONPERMISSION = 13;

  public static final int LAYOUT_FRAGMENTABOUTUS = 14;

  public static final int LAYOUT_FRAGMENTADDADDRESSDETAILS = 15;

  public static final int LAYOUT_FRAGMENTADDCOMPLAIN = 16;

  public static final int LAYOUT_FRAGMENTADDRESS = 17;

  public static final int LAYOUT_FRAGMENTCART = 18;

  public static final int LAYOUT_FRAGMENTCATEGORY = 19;

  public static final int LAYOUT_FRAGMENTCATEGORYITEM = 20;

  public static final int LAYOUT_FRAGMENTCOMPLAINLIST = 21;

  public static final int LAYOUT_FRAGMENTCOUPON = 22;

  public static final int LAYOUT_FRAGMENTCREATEORDER = 23;

  public static final int LAYOUT_FRAGMENTCREATESUBSCRIPTION = 24;

  public static final int LAYOUT_FRAGMENTDELETESUBSCRIPTION = 25;

  public static final int LAYOUT_FRAGMENTFAQ = 26;

  public static final int LAYOUT_FRAGMENTFARVORITE = 27;

  public static final int LAYOUT_FRAGMENTFEEDBACK = 28;

  public static final int LAYOUT_FRAGMENTHOME = 29;

  public static final int LAYOUT_FRAGMENTMYOFFERS = 30;

  public static final int LAYOUT_FRAGMENTMYORDERS = 31;

  public static final int LAYOUT_FRAGMENTMYSUBSCRIPTION = 32;

  public static final int LAYOUT_FRAGMENTNEWARRAIVAL = 33;

  public static final int LAYOUT_FRAGMENTNOTIFICATION = 34;

  public static final int LAYOUT_FRAGMENTOFFERDETAILS = 35;

  public static final int LAYOUT_FRAGMENTORDERS = 36;

  public static final int LAYOUT_FRAGMENTPAYMENT = 37;

  public static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 38;

  public static final int LAYOUT_FRAGMENTPROFILE = 39;

  public static final int LAYOUT_FRAGMENTWALLET = 40;

  public static final int LAYOUT_ITEMADDRESS = 41;

  public static final int LAYOUT_ITEMADDRESSSELECTION = 42;

  public static final int LAYOUT_ITEMCART = 43;

  public static final int LAYOUT_ITEMCARTSUBSRICPTION = 44;

  public static final int LAYOUT_ITEMCATEGORY = 45;

  public static final int LAYOUT_ITEMCOMPLAINS = 46;

  public static final int LAYOUT_ITEMCOUPON = 47;

  public static final int LAYOUT_ITEMDAYS = 48;

  public static final int LAYOUT_ITEMDELIVERIES = 49;

  /**
   * Fifty is the last local id served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   * If a constant is renumbered across this boundary, its case must move to the other helper, or
   * dispatch falls through to a null result.
   */
  public static final int LAYOUT_ITEMFAQ = 50;

  /**
   * Fifty-one is the first local id routed to internalGetViewDataBinding1, because (51 - 1) / 50 =
   * 1, so item_favorite and everything after it are handled there.
   */
  public static final int LAYOUT_ITEMFAVORITE = 51;

  public static final int LAYOUT_ITEMHOMEPRODUCT = 52;

  public static final int LAYOUT_ITEMMYSUBSCRIPTION = 53;

  public static final int LAYOUT_ITEMNOTIFICATION = 54;

  public static final int LAYOUT_ITEMOFFERPOPUP = 55;

  public static final int LAYOUT_ITEMOFFERS = 56;

  public static final int LAYOUT_ITEMORDER = 57;

  public static final int LAYOUT_ITEMORDERMAIN = 58;

  public static final int LAYOUT_ITEMPAYMENTMETHOD = 59;

  public static final int LAYOUT_ITEMPAYMENTPRODUCT = 60;

  public static final int LAYOUT_ITEMPAYMENTSUBSCRIPTION = 61;

  public static final int LAYOUT_ITEMPOPULARWEEK = 62;

  public static final int LAYOUT_ITEMSCHEDULE = 63;

  public static final int LAYOUT_ITEMSLOT = 64;

  public static final int LAYOUT_ITEMTOPCATEGORIES = 65;

  /**
   * The layout_* entries start at 66 and, like every id above 50, are resolved by the second
   * helper rather than the first.
   */
  public static final int LAYOUT_LAYOUTADDRESSSELECTION = 66;

  public static final int LAYOUT_LAYOUTDAYSELECTION = 67;

  public static final int LAYOUT_LAYOUTDELIVERIESSELECTION = 68;

  public static final int LAYOUT_LAYOUTLOADER = 69;

  public static final int LAYOUT_LAYOUTLOADERBOTTOM = 70;

  public static final int LAYOUT_LAYOUTOTP = 71;

  public static final int LAYOUT_LAYOUTPRODUCTSUGGESTION = 72;

  public static final int LAYOUT_LAYOUTPROMOCODE = 73;

  public static final int LAYOUT_LAYOUTRETURNFORM = 74;

  /**
   * Seventy-five is the highest local id, and (75 - 1) / 50 = 1. Group 1 could hold every value up
   * to 100; a local id of 101 would give group 2, which the dispatch switch has no case for.
   */
  public static final int LAYOUT_LAYOUTSCHEDULE = 75;

  /**
   * Keys are R.layout resource ids and values are the local LAYOUT_* numbers. The initial capacity
   * of 75 matches the number of put calls in the static block, so the array need not grow while it
   * is being filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // SparseIntArray.put replaces the value for an existing key, so each R.layout id must appear
    // only once or the later entry silently wins.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_subscription, LAYOUT_ACTIVITYDELETESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_m_p_i_n, LAYOUT_ACTIVITYFORGOTMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_m_pin, LAYOUT_ACTIVITYMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_number_verification, LAYOUT_ACTIVITYPHONENUMBERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_permission, LAYOUT_DIALOGNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address_details, LAYOUT_FRAGMENTADDADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_complain, LAYOUT_FRAGMENTADDCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_item, LAYOUT_FRAGMENTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complain_list, LAYOUT_FRAGMENTCOMPLAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order, LAYOUT_FRAGMENTCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_subscription, LAYOUT_FRAGMENTCREATESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_subscription, LAYOUT_FRAGMENTDELETESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_f_a_q, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farvorite, LAYOUT_FRAGMENTFARVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_offers, LAYOUT_FRAGMENTMYOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_subscription, LAYOUT_FRAGMENTMYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_arraival, LAYOUT_FRAGMENTNEWARRAIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_details, LAYOUT_FRAGMENTOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_selection, LAYOUT_ITEMADDRESSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_subsricption, LAYOUT_ITEMCARTSUBSRICPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complains, LAYOUT_ITEMCOMPLAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_days, LAYOUT_ITEMDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deliveries, LAYOUT_ITEMDELIVERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_product, LAYOUT_ITEMHOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_subscription, LAYOUT_ITEMMYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_popup, LAYOUT_ITEMOFFERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offers, LAYOUT_ITEMOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_main, LAYOUT_ITEMORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_product, LAYOUT_ITEMPAYMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_subscription, LAYOUT_ITEMPAYMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_week, LAYOUT_ITEMPOPULARWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slot, LAYOUT_ITEMSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_categories, LAYOUT_ITEMTOPCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_selection, LAYOUT_LAYOUTADDRESSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_day_selection, LAYOUT_LAYOUTDAYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deliveries_selection, LAYOUT_LAYOUTDELIVERIESSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loader, LAYOUT_LAYOUTLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loader_bottom, LAYOUT_LAYOUTLOADERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otp, LAYOUT_LAYOUTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_suggestion, LAYOUT_LAYOUTPRODUCTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_promo_code, LAYOUT_LAYOUTPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_return_form, LAYOUT_LAYOUTRETURNFORM);
    // The number of puts here must stay equal to the number of LAYOUT_* constants. A constant
    // without a put is unreachable, because looking up its resource id yields 0 and getDataBinder
    // then returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_schedule, LAYOUT_LAYOUTSCHEDULE);
  }

  /**
   * Each call returns a new list with one element: a fresh instance of the androidx base-adapters
   * mapper. The list capacity of 1 matches that single entry, and nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
    // The length test runs before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException. A null array is caught by the same condition.
    if(views == null || views.length == 0) {
      return null;
    }
    // A layoutId that is not in the table maps to 0, so the tag check below is skipped entirely
    // for layouts this mapper does not list.
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view is inspected here. Any further views in the array are not read by
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Serves local ids 1 to 50. Each case calls equals on the string literal, so a null or
   * non-String tag simply fails the match instead of throwing NullPointerException. A mismatch
   * throws IllegalArgumentException naming the layout and the tag received. An id outside 1 to 50
   * matches no case and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent c, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCART: {
        // Example: a root view tagged "layout/activity_cart_0" and passed with
        // R.layout.activity_cart looks up to local id 1. It is dispatched to group (1 - 1) / 50 =
        // 0, passes this comparison, and produces an ActivityCartBindingImpl built from the same
        // component and view.
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(c, view);
        }
        // Reaching this throw means the resource id was recognised but the view's tag names
        // something else. An example is a view tagged "layout/item_cart_0" passed with
        // R.layout.activity_cart. The received tag is appended to the message so the mismatch can
        // be traced.
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETESUBSCRIPTION: {
        if ("layout/activity_delete_subscription_0".equals(tag)) {
          return new ActivityDeleteSubscriptionBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTMPIN: {
        if ("layout/activity_forgot_m_p_i_n_0".equals(tag)) {
          return new ActivityForgotMPINBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_m_p_i_n is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMPIN: {
        if ("layout/activity_m_pin_0".equals(tag)) {
          return new ActivityMPinBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for activity_m_pin is invalid. Received: " + tag);
      }
      // The case labels are the LAYOUT_* compile-time constants, so renumbering a constant moves
      // its case automatically. Only the split at 50 between the two helpers needs manual
      // attention.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONENUMBERVERIFICATION: {
        if ("layout/activity_phone_number_verification_0".equals(tag)) {
          return new ActivityPhoneNumberVerificationBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_number_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      // The comparison is exact and case-sensitive, so a tag differing only in letter case, such
      // as "layout/Activity_splash_screen_0", is rejected with IllegalArgumentException rather
      // than bound.
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARHOME: {
        if ("layout/app_bar_home_0".equals(tag)) {
          return new AppBarHomeBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONPERMISSION: {
        if ("layout/dialog_notification_permission_0".equals(tag)) {
          return new DialogNotificationPermissionBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDADDRESSDETAILS: {
        if ("layout/fragment_add_address_details_0".equals(tag)) {
          return new FragmentAddAddressDetailsBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCOMPLAIN: {
        if ("layout/fragment_add_complain_0".equals(tag)) {
          return new FragmentAddComplainBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESS: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYITEM: {
        if ("layout/fragment_category_item_0".equals(tag)) {
          return new FragmentCategoryItemBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINLIST: {
        if ("layout/fragment_complain_list_0".equals(tag)) {
          return new FragmentComplainListBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complain_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEORDER: {
        if ("layout/fragment_create_order_0".equals(tag)) {
          return new FragmentCreateOrderBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATESUBSCRIPTION: {
        if ("layout/fragment_create_subscription_0".equals(tag)) {
          return new FragmentCreateSubscriptionBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETESUBSCRIPTION: {
        if ("layout/fragment_delete_subscription_0".equals(tag)) {
          return new FragmentDeleteSubscriptionBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_f_a_q_0".equals(tag)) {
          return new FragmentFAQBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_a_q is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFARVORITE: {
        if ("layout/fragment_farvorite_0".equals(tag)) {
          return new FragmentFarvoriteBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farvorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYOFFERS: {
        if ("layout/fragment_my_offers_0".equals(tag)) {
          return new FragmentMyOffersBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDERS: {
        if ("layout/fragment_my_orders_0".equals(tag)) {
          return new FragmentMyOrdersBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSUBSCRIPTION: {
        if ("layout/fragment_my_subscription_0".equals(tag)) {
          return new FragmentMySubscriptionBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWARRAIVAL: {
        if ("layout/fragment_new_arraival_0".equals(tag)) {
          return new FragmentNewArraivalBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_arraival is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERDETAILS: {
        if ("layout/fragment_offer_details_0".equals(tag)) {
          return new FragmentOfferDetailsBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      // From here on the cases cover item_* layouts, numbered 41 upward. They still belong to this
      // helper up to item_faq at 50.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSSELECTION: {
        if ("layout/item_address_selection_0".equals(tag)) {
          return new ItemAddressSelectionBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_address_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTSUBSRICPTION: {
        if ("layout/item_cart_subsricption_0".equals(tag)) {
          return new ItemCartSubsricptionBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_subsricption is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINS: {
        if ("layout/item_complains_0".equals(tag)) {
          return new ItemComplainsBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_complains is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYS: {
        if ("layout/item_days_0".equals(tag)) {
          return new ItemDaysBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERIES: {
        if ("layout/item_deliveries_0".equals(tag)) {
          return new ItemDeliveriesBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_deliveries is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(c, view);
        }
        // item_faq, local id 50, is the last case in this helper. Its neighbour item_favorite (51)
        // is handled by internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId has no case here. getDataBinder sends only ids 1 to 50
    // to this helper, so a direct call with 51 or above returns null rather than throwing.
    return null;
  }

  /**
   * Serves local ids 51 to 75 with the same tag comparison and exception rule as
   * internalGetViewDataBinding0. An id below 51 or above 75 matches no case here and falls through
   * to null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent c, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      // item_favorite has local id 51, so (51 - 1) / 50 = 1 selects this helper for it.
      case  LAYOUT_ITEMFAVORITE: {
        if ("layout/item_favorite_0".equals(tag)) {
          return new ItemFavoriteBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPRODUCT: {
        if ("layout/item_home_product_0".equals(tag)) {
          return new ItemHomeProductBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_home_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSUBSCRIPTION: {
        if ("layout/item_my_subscription_0".equals(tag)) {
          return new ItemMySubscriptionBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_my_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERPOPUP: {
        if ("layout/item_offer_popup_0".equals(tag)) {
          return new ItemOfferPopupBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERS: {
        if ("layout/item_offers_0".equals(tag)) {
          return new ItemOffersBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMAIN: {
        if ("layout/item_order_main_0".equals(tag)) {
          return new ItemOrderMainBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_order_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHOD: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTPRODUCT: {
        if ("layout/item_payment_product_0".equals(tag)) {
          return new ItemPaymentProductBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTSUBSCRIPTION: {
        if ("layout/item_payment_subscription_0".equals(tag)) {
          return new ItemPaymentSubscriptionBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARWEEK: {
        if ("layout/item_popular_week_0".equals(tag)) {
          return new ItemPopularWeekBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULE: {
        if ("layout/item_schedule_0".equals(tag)) {
          return new ItemScheduleBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLOT: {
        if ("layout/item_slot_0".equals(tag)) {
          return new ItemSlotBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_slot is invalid. Received: " + tag);
      }
      // item_top_categories (65) is the last item_* layout. The layout_* group from 66 to 75
      // follows in the same helper.
      case  LAYOUT_ITEMTOPCATEGORIES: {
        if ("layout/item_top_categories_0".equals(tag)) {
          return new ItemTopCategoriesBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for item_top_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDRESSSELECTION: {
        if ("layout/layout_address_selection_0".equals(tag)) {
          return new LayoutAddressSelectionBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDAYSELECTION: {
        if ("layout/layout_day_selection_0".equals(tag)) {
          return new LayoutDaySelectionBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for layout_day_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELIVERIESSELECTION: {
        if ("layout/layout_deliveries_selection_0".equals(tag)) {
          return new LayoutDeliveriesSelectionBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for layout_deliveries_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADER: {
        if ("layout/layout_loader_0".equals(tag)) {
          return new LayoutLoaderBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for layout_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADERBOTTOM: {
        if ("layout/layout_loader_bottom_0".equals(tag)) {
          return new LayoutLoaderBottomBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for layout_loader_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTP: {
        if ("layout/layout_otp_0".equals(tag)) {
          return new LayoutOtpBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTSUGGESTION: {
        if ("layout/layout_product_suggestion_0".equals(tag)) {
          return new LayoutProductSuggestionBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROMOCODE: {
        if ("layout/layout_promo_code_0".equals(tag)) {
          return new LayoutPromoCodeBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for layout_promo_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRETURNFORM: {
        if ("layout/layout_return_form_0".equals(tag)) {
          return new LayoutReturnFormBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for layout_return_form is invalid. Received: " + tag);
      }
      // layout_schedule, local id 75, is the last case. Adding a layout after it needs four
      // changes: a new constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a put in InnerLayoutIdLookup,
      // and a case here or in a further helper.
      case  LAYOUT_LAYOUTSCHEDULE: {
        if ("layout/layout_schedule_0".equals(tag)) {
          return new LayoutScheduleBindingImpl(c, view);
        }
        throw new IllegalArgumentException("The tag for layout_schedule is invalid. Received: " + tag);
      }
    }
    // Returned for any local id without a case in this helper. Through getDataBinder this happens
    // only if the tables and the case lists fall out of step.
    return null;
  }

  /**
   * Main entry for a single root view. It translates the resource id to the local number and
   * requires a non-null tag on the root view, then hands off to a helper chosen by integer
   * division. An unknown layout id skips all of this and returns null without ever reading the
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
    // Because real local ids start at 1, the default of 0 for absent keys lets the > 0 test below
    // separate known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is dereferenced here, so passing a null view with a known layout id throws
      // NullPointerException. With an unknown id the view is never touched.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported before dispatch, so the helpers receive only a non-null tag on
        // this path. A tag that is present but wrong is left to the helper's
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 before dividing keeps 50 in group 0 and starts group 1 at 51. For example,
        // 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 75 gives 74 / 50 =
        // 1.
        case 0: {
          return internalGetViewDataBinding0(c, view, localizedLayoutId, tag);
        }
        // Group 1 could span 51 to 100, but only 51 to 75 exist. There is no default branch, so a
        // group of 2 or more would leave the switch and reach the final return null.
        case 1: {
          return internalGetViewDataBinding1(c, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP and for any group value without
    // a case above.
    return null;
  }

  /**
   * Performs the reverse lookup, from a view tag string to its R.layout id, using
   * InnerLayoutIdLookup. A null tag returns 0 at once. An unknown tag also gives 0; for example
   * "layout/item_cart_1" has no entry, because only the _0 forms are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is kept as an Integer and unboxed only after the null test. Unboxing a missing
    // entry directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. SparseArray.get returns null for
   * any id without an entry, here anything but 0 to 3, and that null is returned to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the tag-to-resource-id table, filled once in its static initializer. As a nested static
   * class it is initialised on first access to sKeys, for instance the first getLayoutId call, not
   * when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 75 is an initial capacity, not a limit. HashMap rounds it up to 128 buckets, so the default
     * resize threshold is 96, which the 75 entries below stay under.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // This key is the same string that internalGetViewDataBinding0 compares for activity_cart. A
      // tag resolved here therefore also passes the binding check when paired with the resource id
      // it maps to.
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_delete_subscription_0", R.layout.activity_delete_subscription);
      sKeys.put("layout/activity_forgot_m_p_i_n_0", R.layout.activity_forgot_m_p_i_n);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_m_pin_0", R.layout.activity_m_pin);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_phone_number_verification_0", R.layout.activity_phone_number_verification);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/app_bar_home_0", R.layout.app_bar_home);
      sKeys.put("layout/dialog_notification_permission_0", R.layout.dialog_notification_permission);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_address_details_0", R.layout.fragment_add_address_details);
      sKeys.put("layout/fragment_add_complain_0", R.layout.fragment_add_complain);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_category_item_0", R.layout.fragment_category_item);
      sKeys.put("layout/fragment_complain_list_0", R.layout.fragment_complain_list);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_create_order_0", R.layout.fragment_create_order);
      sKeys.put("layout/fragment_create_subscription_0", R.layout.fragment_create_subscription);
      sKeys.put("layout/fragment_delete_subscription_0", R.layout.fragment_delete_subscription);
      sKeys.put("layout/fragment_f_a_q_0", R.layout.fragment_f_a_q);
      sKeys.put("layout/fragment_farvorite_0", R.layout.fragment_farvorite);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_offers_0", R.layout.fragment_my_offers);
      sKeys.put("layout/fragment_my_orders_0", R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_my_subscription_0", R.layout.fragment_my_subscription);
      sKeys.put("layout/fragment_new_arraival_0", R.layout.fragment_new_arraival);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_offer_details_0", R.layout.fragment_offer_details);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_address_selection_0", R.layout.item_address_selection);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cart_subsricption_0", R.layout.item_cart_subsricption);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_complains_0", R.layout.item_complains);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_days_0", R.layout.item_days);
      sKeys.put("layout/item_deliveries_0", R.layout.item_deliveries);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_favorite_0", R.layout.item_favorite);
      sKeys.put("layout/item_home_product_0", R.layout.item_home_product);
      sKeys.put("layout/item_my_subscription_0", R.layout.item_my_subscription);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_offer_popup_0", R.layout.item_offer_popup);
      sKeys.put("layout/item_offers_0", R.layout.item_offers);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_main_0", R.layout.item_order_main);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_payment_product_0", R.layout.item_payment_product);
      sKeys.put("layout/item_payment_subscription_0", R.layout.item_payment_subscription);
      sKeys.put("layout/item_popular_week_0", R.layout.item_popular_week);
      sKeys.put("layout/item_schedule_0", R.layout.item_schedule);
      sKeys.put("layout/item_slot_0", R.layout.item_slot);
      sKeys.put("layout/item_top_categories_0", R.layout.item_top_categories);
      sKeys.put("layout/layout_address_selection_0", R.layout.layout_address_selection);
      sKeys.put("layout/layout_day_selection_0", R.layout.layout_day_selection);
      sKeys.put("layout/layout_deliveries_selection_0", R.layout.layout_deliveries_selection);
      sKeys.put("layout/layout_loader_0", R.layout.layout_loader);
      sKeys.put("layout/layout_loader_bottom_0", R.layout.layout_loader_bottom);
      sKeys.put("layout/layout_otp_0", R.layout.layout_otp);
      sKeys.put("layout/layout_product_suggestion_0", R.layout.layout_product_suggestion);
      sKeys.put("layout/layout_promo_code_0", R.layout.layout_promo_code);
      sKeys.put("layout/layout_return_form_0", R.layout.layout_return_form);
      // The entry count must stay in step with INTERNAL_LAYOUT_ID_LOOKUP. A layout present there
      // but absent here could be bound by resource id, yet never resolved from its tag.
      sKeys.put("layout/layout_schedule_0", R.layout.layout_schedule);
    }
  }

  /**
   * Maps binding-variable names by dense integer ids starting at 0. In this class it is read only
   * by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 4 matches the four entries put in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids 0 to 3 follow the character order of the names, since '_' sorts before lowercase
      // letters. A new name would need its own id and matching callers elsewhere.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "delivery");
      sKeys.put(3, "id");
    }
  }
}
