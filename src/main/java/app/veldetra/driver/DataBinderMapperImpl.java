/*
 * Translates Android layout resource ids into data-binding objects for this app's screens and list
 * items, and answers the reverse and name lookups the binding framework asks of a mapper. A static
 * table first turns each R.layout id into a small local number. getDataBinder switches on that
 * number, checks that the root view's tag names the same layout, and constructs the matching
 * binding class. getLayoutId goes the other way, from a tag string to the R.layout id, while
 * convertBrIdToString turns a numeric binding-variable id into its name. Both nested lookup
 * classes build their maps in static initializers, so each is filled once, on first use.
 */
package app.veldetra.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.databinding.ActivityAddPickupBindingImpl;
import app.veldetra.driver.databinding.ActivityMapViewBindingImpl;
import app.veldetra.driver.databinding.ActivityMultiUpdateStatusBindingImpl;
import app.veldetra.driver.databinding.ActivityOffileDataBindingImpl;
import app.veldetra.driver.databinding.ActivityPickupItemBindingImpl;
import app.veldetra.driver.databinding.ActivitySignatureBindingImpl;
import app.veldetra.driver.databinding.ActivitySuccessPaymentBindingImpl;
import app.veldetra.driver.databinding.AppBarMainBindingImpl;
import app.veldetra.driver.databinding.CalculateOrderActivityBindingImpl;
import app.veldetra.driver.databinding.ConfirmPickupActivityBindingImpl;
import app.veldetra.driver.databinding.CustomerProofActivityBindingImpl;
import app.veldetra.driver.databinding.DrawerItemBindingImpl;
import app.veldetra.driver.databinding.FragmentSendOtpBindingImpl;
import app.veldetra.driver.databinding.FragmentUserNameLoginBindingImpl;
import app.veldetra.driver.databinding.FragmentVerifyOtpBindingImpl;
import app.veldetra.driver.databinding.LoginActivityBindingImpl;
import app.veldetra.driver.databinding.MainActivityBindingImpl;
import app.veldetra.driver.databinding.MultiStateItemBindingImpl;
import app.veldetra.driver.databinding.MyOrderActivityBindingImpl;
import app.veldetra.driver.databinding.MyRunshitActivityBindingImpl;
import app.veldetra.driver.databinding.OrderDetailActivityBindingImpl;
import app.veldetra.driver.databinding.OrderItemBindingImpl;
import app.veldetra.driver.databinding.PaymentInfoActivityBindingImpl;
import app.veldetra.driver.databinding.PaymentInfoItemBindingImpl;
import app.veldetra.driver.databinding.PrintViewBindingImpl;
import app.veldetra.driver.databinding.RunshitDetailActivityBindingImpl;
import app.veldetra.driver.databinding.RunshitItemActivityBindingImpl;
import app.veldetra.driver.databinding.RunshitItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here must appear in four places kept in step: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Leaving one out makes the binder come back null for that layout, or makes
 * getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 28 with no gaps and none at 0, because SparseIntArray.get returns 0
   * for a key it lacks; 0 therefore means "not one of these layouts" in the checks below.
   */
  private static final int LAYOUT_ACTIVITYADDPICKUP = 1;

  private static final int LAYOUT_ACTIVITYMAPVIEW = 2;

  private static final int LAYOUT_ACTIVITYMULTIUPDATESTATUS = 3;

  private static final int LAYOUT_ACTIVITYOFFILEDATA = 4;

  private static final int LAYOUT_ACTIVITYPICKUPITEM = 5;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 6;

  private static final int LAYOUT_ACTIVITYSUCCESSPAYMENT = 7;

  private static final int LAYOUT_APPBARMAIN = 8;

  private static final int LAYOUT_CALCULATEORDERACTIVITY = 9;

  private static final int LAYOUT_CONFIRMPICKUPACTIVITY = 10;

  private static final int LAYOUT_CUSTOMERPROOFACTIVITY = 11;

  private static final int LAYOUT_DRAWERITEM = 12;

  private static final int LAYOUT_FRAGMENTSENDOTP = 13;

  private static final int LAYOUT_FRAGMENTUSERNAMELOGIN = 14;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 15;

  private static final int LAYOUT_LOGINACTIVITY = 16;

  private static final int LAYOUT_MAINACTIVITY = 17;

  private static final int LAYOUT_MULTISTATEITEM = 18;

  private static final int LAYOUT_MYORDERACTIVITY = 19;

  private static final int LAYOUT_MYRUNSHITACTIVITY = 20;

  private static final int LAYOUT_ORDERDETAILACTIVITY = 21;

  private static final int LAYOUT_ORDERITEM = 22;

  private static final int LAYOUT_PAYMENTINFOACTIVITY = 23;

  private static final int LAYOUT_PAYMENTINFOITEM = 24;

  private static final int LAYOUT_PRINTVIEW = 25;

  private static final int LAYOUT_RUNSHITDETAILACTIVITY = 26;

  private static final int LAYOUT_RUNSHITITEM = 27;

  private static final int LAYOUT_RUNSHITITEMACTIVITY = 28;

  /**
   * Maps R.layout resource ids, whose values come from the resource build, to the dense 1..28
   * numbers above so that getDataBinder can switch on them; the capacity of 28 equals the number
   * of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it; each
    // R.layout id appears exactly once, paired with the constant of the matching name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pickup, LAYOUT_ACTIVITYADDPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_view, LAYOUT_ACTIVITYMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_update_status, LAYOUT_ACTIVITYMULTIUPDATESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offile_data, LAYOUT_ACTIVITYOFFILEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pickup_item, LAYOUT_ACTIVITYPICKUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success_payment, LAYOUT_ACTIVITYSUCCESSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calculate_order_activity, LAYOUT_CALCULATEORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_pickup_activity, LAYOUT_CONFIRMPICKUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_proof_activity, LAYOUT_CUSTOMERPROOFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_item, LAYOUT_DRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_otp, LAYOUT_FRAGMENTSENDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_name_login, LAYOUT_FRAGMENTUSERNAMELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_state_item, LAYOUT_MULTISTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_activity, LAYOUT_MYORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_runshit_activity, LAYOUT_MYRUNSHITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_activity, LAYOUT_ORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_info_activity, LAYOUT_PAYMENTINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_info_item, LAYOUT_PAYMENTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.print_view, LAYOUT_PRINTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.runshit_detail_activity, LAYOUT_RUNSHITDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.runshit_item, LAYOUT_RUNSHITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.runshit_item_activity, LAYOUT_RUNSHITITEMACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table reads back as 0, which skips the tag check and the switch
    // and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is compared against the expected "layout/<name>_0" string; a missing
      // tag fails with a RuntimeException before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and builds one binding class; a tag naming a
      // different layout, or a different numeric suffix, falls through to the
      // IllegalArgumentException that reports the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDPICKUP: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw below rather than causing a ClassCastException.
          if ("layout/activity_add_pickup_0".equals(tag)) {
            return new ActivityAddPickupBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually found, so a mismatched
          // inflation can be traced from the exception text alone.
          throw new IllegalArgumentException("The tag for activity_add_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPVIEW: {
          if ("layout/activity_map_view_0".equals(tag)) {
            return new ActivityMapViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIUPDATESTATUS: {
          if ("layout/activity_multi_update_status_0".equals(tag)) {
            return new ActivityMultiUpdateStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_update_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFILEDATA: {
          if ("layout/activity_offile_data_0".equals(tag)) {
            return new ActivityOffileDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offile_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKUPITEM: {
          if ("layout/activity_pickup_item_0".equals(tag)) {
            return new ActivityPickupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pickup_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSPAYMENT: {
          if ("layout/activity_success_payment_0".equals(tag)) {
            return new ActivitySuccessPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CALCULATEORDERACTIVITY: {
          if ("layout/calculate_order_activity_0".equals(tag)) {
            return new CalculateOrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calculate_order_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMPICKUPACTIVITY: {
          if ("layout/confirm_pickup_activity_0".equals(tag)) {
            return new ConfirmPickupActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_pickup_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERPROOFACTIVITY: {
          if ("layout/customer_proof_activity_0".equals(tag)) {
            return new CustomerProofActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_proof_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERITEM: {
          if ("layout/drawer_item_0".equals(tag)) {
            return new DrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDOTP: {
          if ("layout/fragment_send_otp_0".equals(tag)) {
            return new FragmentSendOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERNAMELOGIN: {
          if ("layout/fragment_user_name_login_0".equals(tag)) {
            return new FragmentUserNameLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_name_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYOTP: {
          if ("layout/fragment_verify_otp_0".equals(tag)) {
            return new FragmentVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTISTATEITEM: {
          if ("layout/multi_state_item_0".equals(tag)) {
            return new MultiStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_state_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYORDERACTIVITY: {
          if ("layout/my_order_activity_0".equals(tag)) {
            return new MyOrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_order_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYRUNSHITACTIVITY: {
          if ("layout/my_runshit_activity_0".equals(tag)) {
            return new MyRunshitActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_runshit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILACTIVITY: {
          if ("layout/order_detail_activity_0".equals(tag)) {
            return new OrderDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_activity is invalid. Received: " + tag);
        }
        // Worked example: layoutId R.layout.order_item looks up to 22, the tag must be
        // "layout/order_item_0", and the result is a new OrderItemBindingImpl over that view; the
        // same view tagged "layout/order_detail_activity_0" would throw here instead.
        case  LAYOUT_ORDERITEM: {
          if ("layout/order_item_0".equals(tag)) {
            return new OrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTINFOACTIVITY: {
          if ("layout/payment_info_activity_0".equals(tag)) {
            return new PaymentInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTINFOITEM: {
          if ("layout/payment_info_item_0".equals(tag)) {
            return new PaymentInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRINTVIEW: {
          if ("layout/print_view_0".equals(tag)) {
            return new PrintViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for print_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RUNSHITDETAILACTIVITY: {
          if ("layout/runshit_detail_activity_0".equals(tag)) {
            return new RunshitDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for runshit_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RUNSHITITEM: {
          if ("layout/runshit_item_0".equals(tag)) {
            return new RunshitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for runshit_item is invalid. Received: " + tag);
        }
        // Last case, local id 28; a new layout needs its own case, otherwise its id passes the > 0
        // check, matches no case and the method returns null.
        case  LAYOUT_RUNSHITITEMACTIVITY: {
          if ("layout/runshit_item_activity_0".equals(tag)) {
            return new RunshitItemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for runshit_item_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP or has no case in the
    // switch; every matched case either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant: takes the root views of one inflated layout and reads the tag from the
   * first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; ids not in the table skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout id a missing tag on views[0] throws; with a tag present no case
      // follows, so the call ends at the return null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a "layout/<name>_0" tag into its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both produce 0, the same "no layout" value the local table uses.
    if (tag == null) {
      return 0;
    }
    // This first access is what initialises InnerLayoutIdLookup's map. An unknown tag gets null
    // from the HashMap, which the next line turns into 0 instead of unboxing it. Example:
    // "layout/print_view_0" yields R.layout.print_view, while "layout/print_view_1" yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a numeric binding id, for example 0 gives "_all" and 34 gives
   * "item"; an id outside 0..123 returns null, since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one; here only the library's baseAdapters
   * mapper, newly constructed on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that its 124 names are built only when convertBrIdToString first
   * touches it, following Java's rule that a nested class is initialised on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 124 equals the entries put below, ids 0 through 123 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(124);

    static {
      // Id 0 is "_all". Ids 1 to 123 follow the names in sorted order, uppercase before lowercase,
      // as userName at 118 comes before username at 119.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "amount");
      sKeys.put(3, "amountTitle");
      sKeys.put(4, "assiged_pieces");
      sKeys.put(5, "buttonsLayoutVisibility");
      sKeys.put(6, "cityFrom");
      sKeys.put(7, "cityTo");
      sKeys.put(8, "cod");
      sKeys.put(9, "conNo");
      sKeys.put(10, "confirmVM");
      sKeys.put(11, "consNo");
      sKeys.put(12, "consignment");
      sKeys.put(13, "consignmentNo");
      sKeys.put(14, "content");
      sKeys.put(15, "customerName");
      sKeys.put(16, "decideLayoutVisible");
      sKeys.put(17, "destination");
      sKeys.put(18, "editQoute");
      sKeys.put(19, "enableSave");
      sKeys.put(20, "extra");
      sKeys.put(21, "extra_from");
      sKeys.put(22, "extra_service");
      sKeys.put(23, "extra_to");
      sKeys.put(24, "field");
      sKeys.put(25, "getQuoteAgain");
      sKeys.put(26, "greenBtnText");
      sKeys.put(27, "greenBtnVisibility");
      sKeys.put(28, "hasError");
      sKeys.put(29, "height");
      sKeys.put(30, "insurance");
      sKeys.put(31, "isDone");
      sKeys.put(32, "isEvenRow");
      sKeys.put(33, "isPickup");
      sKeys.put(34, "item");
      sKeys.put(35, "itemsList");
      sKeys.put(36, "length");
      sKeys.put(37, "location");
      sKeys.put(38, "loginVM");
      sKeys.put(39, "mainVM");
      sKeys.put(40, "mapAddress");
      sKeys.put(41, "mapViewVM");
      sKeys.put(42, "menu");
      sKeys.put(43, "menuIcon");
      sKeys.put(44, "menuName");
      sKeys.put(45, "method");
      sKeys.put(46, "methodUrl");
      sKeys.put(47, "modelEdit");
      sKeys.put(48, "multiItemVM");
      sKeys.put(49, "multiStateVM");
      sKeys.put(50, "note");
      sKeys.put(51, "offlineVM");
      sKeys.put(52, "orderDetailVM");
      sKeys.put(53, "orderItem");
      sKeys.put(54, "orderItemView");
      sKeys.put(55, "orderModel");
      sKeys.put(56, "packing");
      sKeys.put(57, "password");
      sKeys.put(58, "payable");
      sKeys.put(59, "paymentInfo");
      sKeys.put(60, "paymentInfoVM");
      sKeys.put(61, "paymentModel");
      sKeys.put(62, "payment_term");
      sKeys.put(63, "phone");
      sKeys.put(64, "phoneForCall");
      sKeys.put(65, "pickup");
      sKeys.put(66, "pickupVM");
      sKeys.put(67, "price");
      sKeys.put(68, "proofVM");
      sKeys.put(69, "receiver");
      sKeys.put(70, "receiverName");
      sKeys.put(71, "receiver_address");
      sKeys.put(72, "receiver_city_no");
      sKeys.put(73, "receiver_code");
      sKeys.put(74, "receiver_company");
      sKeys.put(75, "receiver_email");
      sKeys.put(76, "receiver_mobile");
      sKeys.put(77, "receiver_person");
      sKeys.put(78, "receiver_postcode");
      sKeys.put(79, "receiver_telephone");
      sKeys.put(80, "redBtnText");
      sKeys.put(81, "redBtnVisibility");
      sKeys.put(82, "result");
      sKeys.put(83, "runshitEmptyText");
      sKeys.put(84, "runshitItem");
      sKeys.put(85, "runshitItemView");
      sKeys.put(86, "runshitModel");
      sKeys.put(87, "runshitVM");
      sKeys.put(88, "sender");
      sKeys.put(89, "senderName");
      sKeys.put(90, "sender_address");
      sKeys.put(91, "sender_city_no");
      sKeys.put(92, "sender_code");
      sKeys.put(93, "sender_company");
      sKeys.put(94, "sender_email");
      sKeys.put(95, "sender_mobile");
      sKeys.put(96, "sender_person");
      sKeys.put(97, "sender_postcode");
      sKeys.put(98, "sender_telephone");
      sKeys.put(99, "service");
      sKeys.put(100, "shipInfo");
      sKeys.put(101, "showCityPrg");
      sKeys.put(102, "showEmptyText");
      sKeys.put(103, "showImage");
      sKeys.put(104, "showProgress");
      sKeys.put(105, "showSignatureProgress");
      sKeys.put(106, "showStatePrg");
      sKeys.put(107, "signature");
      sKeys.put(108, "signatureVM");
      sKeys.put(109, "stuffPrice");
      sKeys.put(110, "successOrderVM");
      sKeys.put(111, "sumPayment");
      sKeys.put(112, "termsOfPayment");
      sKeys.put(113, "total");
      sKeys.put(114, "totalPrice");
      sKeys.put(115, "trackId");
      sKeys.put(116, "transport");
      sKeys.put(117, "url");
      sKeys.put(118, "userName");
      sKeys.put(119, "username");
      sKeys.put(120, "value");
      sKeys.put(121, "vat");
      sKeys.put(122, "weight");
      sKeys.put(123, "width");
    }
  }

  /**
   * Tag-to-layout map used by getLayoutId, initialised on first use in the same way as
   * InnerBrLookup; its 28 keys are exactly the tags the switch in getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 28 equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0" and maps back to the same
      // R.layout id the local table starts from, so getLayoutId and getDataBinder's tag check
      // agree on every layout.
      sKeys.put("layout/activity_add_pickup_0", R.layout.activity_add_pickup);
      sKeys.put("layout/activity_map_view_0", R.layout.activity_map_view);
      sKeys.put("layout/activity_multi_update_status_0", R.layout.activity_multi_update_status);
      sKeys.put("layout/activity_offile_data_0", R.layout.activity_offile_data);
      sKeys.put("layout/activity_pickup_item_0", R.layout.activity_pickup_item);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_success_payment_0", R.layout.activity_success_payment);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/calculate_order_activity_0", R.layout.calculate_order_activity);
      sKeys.put("layout/confirm_pickup_activity_0", R.layout.confirm_pickup_activity);
      sKeys.put("layout/customer_proof_activity_0", R.layout.customer_proof_activity);
      sKeys.put("layout/drawer_item_0", R.layout.drawer_item);
      sKeys.put("layout/fragment_send_otp_0", R.layout.fragment_send_otp);
      sKeys.put("layout/fragment_user_name_login_0", R.layout.fragment_user_name_login);
      sKeys.put("layout/fragment_verify_otp_0", R.layout.fragment_verify_otp);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/multi_state_item_0", R.layout.multi_state_item);
      sKeys.put("layout/my_order_activity_0", R.layout.my_order_activity);
      sKeys.put("layout/my_runshit_activity_0", R.layout.my_runshit_activity);
      sKeys.put("layout/order_detail_activity_0", R.layout.order_detail_activity);
      sKeys.put("layout/order_item_0", R.layout.order_item);
      sKeys.put("layout/payment_info_activity_0", R.layout.payment_info_activity);
      sKeys.put("layout/payment_info_item_0", R.layout.payment_info_item);
      sKeys.put("layout/print_view_0", R.layout.print_view);
      sKeys.put("layout/runshit_detail_activity_0", R.layout.runshit_detail_activity);
      sKeys.put("layout/runshit_item_0", R.layout.runshit_item);
      sKeys.put("layout/runshit_item_activity_0", R.layout.runshit_item_activity);
    }
  }
}
