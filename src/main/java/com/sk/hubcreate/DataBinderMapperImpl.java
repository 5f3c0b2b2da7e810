/*
 * Maps Android layout resource ids and view tag strings to concrete ViewDataBinding classes for
 * the app's 92 data-bound layouts. getDataBinder first turns a resource id into a dense local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's
 * tag against the one string expected for that layout, and either builds the matching BindingImpl
 * or throws. getLayoutId goes the other way, from a tag string back to the resource id, through
 * InnerLayoutIdLookup. Ids this mapper does not know yield null or 0, and collectDependencies
 * names the one further mapper the runtime can ask.
 */
package com.sk.hubcreate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sk.hubcreate.databinding.ActivityBaseBindingImpl;
import com.sk.hubcreate.databinding.ActivityCartBindingImpl;
import com.sk.hubcreate.databinding.ActivityChatBindingImpl;
import com.sk.hubcreate.databinding.ActivityFaqBindingImpl;
import com.sk.hubcreate.databinding.ActivityFilterBindingImpl;
import com.sk.hubcreate.databinding.ActivityLoctionBindingImpl;
import com.sk.hubcreate.databinding.ActivityLoginBindingImpl;
import com.sk.hubcreate.databinding.ActivityMainBindingImpl;
import com.sk.hubcreate.databinding.ActivityNotifictionBindingImpl;
import com.sk.hubcreate.databinding.ActivityOrderSummaryBindingImpl;
import com.sk.hubcreate.databinding.ActivityPlaceOrderBindingImpl;
import com.sk.hubcreate.databinding.ActivityProfileBindingImpl;
import com.sk.hubcreate.databinding.ActivityRefralBindingImpl;
import com.sk.hubcreate.databinding.ActivitySearchBindingImpl;
import com.sk.hubcreate.databinding.ActivitySearchProductBindingImpl;
import com.sk.hubcreate.databinding.ActivitySettingBindingImpl;
import com.sk.hubcreate.databinding.ActivitySignWithOptBindingImpl;
import com.sk.hubcreate.databinding.ActivityTradeSummaryBindingImpl;
import com.sk.hubcreate.databinding.ActivityUserTypeBindingImpl;
import com.sk.hubcreate.databinding.ActivityVerifayOtpBindingImpl;
import com.sk.hubcreate.databinding.ActivityViewAllItemsBindingImpl;
import com.sk.hubcreate.databinding.AddDboyBindingImpl;
import com.sk.hubcreate.databinding.AvalCoupanAdapterBindingImpl;
import com.sk.hubcreate.databinding.BottomSheetPaymentBindingImpl;
import com.sk.hubcreate.databinding.CashCollectionAdapterBindingImpl;
import com.sk.hubcreate.databinding.CashCollectionBindingImpl;
import com.sk.hubcreate.databinding.CashCollectionPopupBindingImpl;
import com.sk.hubcreate.databinding.CoupanAdapterBindingImpl;
import com.sk.hubcreate.databinding.DeliveryChargePopupBindingImpl;
import com.sk.hubcreate.databinding.DialogAppKnowlageBindingImpl;
import com.sk.hubcreate.databinding.DialogApplayingForSellBindingImpl;
import com.sk.hubcreate.databinding.DialogApplayingUpdateBindingImpl;
import com.sk.hubcreate.databinding.DialogBillDiscountListBindingImpl;
import com.sk.hubcreate.databinding.DialogErrorMsgBindingImpl;
import com.sk.hubcreate.databinding.DialogGstNoBindingImpl;
import com.sk.hubcreate.databinding.DialogHelpBindingImpl;
import com.sk.hubcreate.databinding.DialogMantanceBindingImpl;
import com.sk.hubcreate.databinding.DialogOrderConfirmBindingImpl;
import com.sk.hubcreate.databinding.DialogRequestBindingImpl;
import com.sk.hubcreate.databinding.DialogUpdateBindingImpl;
import com.sk.hubcreate.databinding.FragmentAvalCoupanBindingImpl;
import com.sk.hubcreate.databinding.FragmentBidItemBindingImpl;
import com.sk.hubcreate.databinding.FragmentBuyOrderSummaryBindingImpl;
import com.sk.hubcreate.databinding.FragmentChatContectBindingImpl;
import com.sk.hubcreate.databinding.FragmentDemandItemBindingImpl;
import com.sk.hubcreate.databinding.FragmentHomeBindingImpl;
import com.sk.hubcreate.databinding.FragmentLastMonthSummaryBindingImpl;
import com.sk.hubcreate.databinding.FragmentMonthSummaryBindingImpl;
import com.sk.hubcreate.databinding.FragmentMyOrderBindingImpl;
import com.sk.hubcreate.databinding.FragmentMyTradeBidBindingImpl;
import com.sk.hubcreate.databinding.FragmentMyTradeBindingImpl;
import com.sk.hubcreate.databinding.FragmentMyTradeOrderBindingImpl;
import com.sk.hubcreate.databinding.FragmentMyWalletBindingImpl;
import com.sk.hubcreate.databinding.FragmentRequestSellerBindingImpl;
import com.sk.hubcreate.databinding.FragmentSearchHomeBindingImpl;
import com.sk.hubcreate.databinding.FragmentSellOnSkBindingImpl;
import com.sk.hubcreate.databinding.FragmentSellOrderSummaryBindingImpl;
import com.sk.hubcreate.databinding.FragmentSummaryBindingImpl;
import com.sk.hubcreate.databinding.FragmentTodaySummaryBindingImpl;
import com.sk.hubcreate.databinding.FragmentUseCoupanBindingImpl;
import com.sk.hubcreate.databinding.ItamChatContactBindingImpl;
import com.sk.hubcreate.databinding.ItamFavouritListBindingImpl;
import com.sk.hubcreate.databinding.ItamFilterCategoryBindingImpl;
import com.sk.hubcreate.databinding.ItamTradeBindingImpl;
import com.sk.hubcreate.databinding.ItemCartListBindingImpl;
import com.sk.hubcreate.databinding.ItemMyTradeBidBindingImpl;
import com.sk.hubcreate.databinding.ItemMyTradeOrderBindingImpl;
import com.sk.hubcreate.databinding.ItemNotifictionViewBindingImpl;
import com.sk.hubcreate.databinding.ItemOfferViewBindingImpl;
import com.sk.hubcreate.databinding.ItemPaymentMethodBindingImpl;
import com.sk.hubcreate.databinding.ItemRecentPurchasedBindingImpl;
import com.sk.hubcreate.databinding.ItemRecentPurchasedViewBindingImpl;
import com.sk.hubcreate.databinding.ItemSearchCategoryBindingImpl;
import com.sk.hubcreate.databinding.ItemSearchHistoryBindingImpl;
import com.sk.hubcreate.databinding.ItemStockMachingBindingImpl;
import com.sk.hubcreate.databinding.ItemTradeSummaryBindingImpl;
import com.sk.hubcreate.databinding.ItemsBrandListBindingImpl;
import com.sk.hubcreate.databinding.ItemsCategoryListBindingImpl;
import com.sk.hubcreate.databinding.ItemsInvoiceViewBindingImpl;
import com.sk.hubcreate.databinding.ListSearchViewBindingImpl;
import com.sk.hubcreate.databinding.ListSellOnSkBindingImpl;
import com.sk.hubcreate.databinding.MyMessageBindingImpl;
import com.sk.hubcreate.databinding.PurchaseAdapterBindingImpl;
import com.sk.hubcreate.databinding.PurchaseDetailBindingImpl;
import com.sk.hubcreate.databinding.SelectDboyPopupBindingImpl;
import com.sk.hubcreate.databinding.TermsAndCondiPopupBindingImpl;
import com.sk.hubcreate.databinding.TermsAndVerifayPopupBindingImpl;
import com.sk.hubcreate.databinding.TheirMessageBindingImpl;
import com.sk.hubcreate.databinding.ThermalPrintPopupBindingImpl;
import com.sk.hubcreate.databinding.UseCoupanAdapterBindingImpl;
import com.sk.hubcreate.databinding.ViewDboyAdapterBindingImpl;
import com.sk.hubcreate.databinding.ViewDboyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding DataBinderMapper so the binding runtime can ask it for bindings by
 * layout id or by tag. All state is static and is filled once by the static initialisers, so every
 * instance answers the same way, and no method changes any table after that. Adding a layout means
 * adding four things in step: a constant, a lookup put, a switch case and a tag entry. Leaving out
 * the put or the case makes getDataBinder return null for that layout, and leaving out the tag
 * entry makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks. 0 must
   * therefore stay free to mean an unknown layout, and the check localizedLayoutId > 0 in
   * getDataBinder depends on this.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  /**
   * Numbers run 1, 2, 3 with no gaps and follow the layout resource names in alphabetical order.
   * They are used only as switch labels and lookup values, so the order carries no other meaning.
   */
  private static final int LAYOUT_ACTIVITYCART = 2;

  private static final int LAYOUT_ACTIVITYCHAT = 3;

  private static final int LAYOUT_ACTIVITYFAQ = 4;

  private static final int LAYOUT_ACTIVITYFILTER = 5;

  private static final int LAYOUT_ACTIVITYLOCTION = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYNOTIFICTION = 9;

  private static final int LAYOUT_ACTIVITYORDERSUMMARY = 10;

  private static final int LAYOUT_ACTIVITYPLACEORDER = 11;

  private static final int LAYOUT_ACTIVITYPROFILE = 12;

  private static final int LAYOUT_ACTIVITYREFRAL = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSEARCHPRODUCT = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYSIGNWITHOPT = 17;

  private static final int LAYOUT_ACTIVITYTRADESUMMARY = 18;

  private static final int LAYOUT_ACTIVITYUSERTYPE = 19;

  private static final int LAYOUT_ACTIVITYVERIFAYOTP = 20;

  private static final int LAYOUT_ACTIVITYVIEWALLITEMS = 21;

  private static final int LAYOUT_ADDDBOY = 22;

  private static final int LAYOUT_AVALCOUPANADAPTER = 23;

  private static final int LAYOUT_BOTTOMSHEETPAYMENT = 24;

  /**
   * cash_collection takes 25 and cash_collection_adapter takes 26, because a name that is a prefix
   * of another sorts first. The same rule puts view_dboy at 91 before view_dboy_adapter at 92.
   */
  private static final int LAYOUT_CASHCOLLECTION = 25;

  private static final int LAYOUT_CASHCOLLECTIONADAPTER = 26;

  private static final int LAYOUT_CASHCOLLECTIONPOPUP = 27;

  private static final int LAYOUT_COUPANADAPTER = 28;

  private static final int LAYOUT_DELIVERYCHARGEPOPUP = 29;

  private static final int LAYOUT_DIALOGAPPKNOWLAGE = 30;

  private static final int LAYOUT_DIALOGAPPLAYINGFORSELL = 31;

  private static final int LAYOUT_DIALOGAPPLAYINGUPDATE = 32;

  private static final int LAYOUT_DIALOGBILLDISCOUNTLIST = 33;

  private static final int LAYOUT_DIALOGERRORMSG = 34;

  private static final int LAYOUT_DIALOGGSTNO = 35;

  private static final int LAYOUT_DIALOGHELP = 36;

  private static final int LAYOUT_DIALOGMANTANCE = 37;

  private static final int LAYOUT_DIALOGORDERCONFIRM = 38;

  private static final int LAYOUT_DIALOGREQUEST = 39;

  private static final int LAYOUT_DIALOGUPDATE = 40;

  private static final int LAYOUT_FRAGMENTAVALCOUPAN = 41;

  private static final int LAYOUT_FRAGMENTBIDITEM = 42;

  private static final int LAYOUT_FRAGMENTBUYORDERSUMMARY = 43;

  private static final int LAYOUT_FRAGMENTCHATCONTECT = 44;

  private static final int LAYOUT_FRAGMENTDEMANDITEM = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTLASTMONTHSUMMARY = 47;

  private static final int LAYOUT_FRAGMENTMONTHSUMMARY = 48;

  private static final int LAYOUT_FRAGMENTMYORDER = 49;

  private static final int LAYOUT_FRAGMENTMYTRADE = 50;

  private static final int LAYOUT_FRAGMENTMYTRADEBID = 51;

  private static final int LAYOUT_FRAGMENTMYTRADEORDER = 52;

  private static final int LAYOUT_FRAGMENTMYWALLET = 53;

  private static final int LAYOUT_FRAGMENTREQUESTSELLER = 54;

  private static final int LAYOUT_FRAGMENTSEARCHHOME = 55;

  private static final int LAYOUT_FRAGMENTSELLONSK = 56;

  private static final int LAYOUT_FRAGMENTSELLORDERSUMMARY = 57;

  private static final int LAYOUT_FRAGMENTSUMMARY = 58;

  private static final int LAYOUT_FRAGMENTTODAYSUMMARY = 59;

  private static final int LAYOUT_FRAGMENTUSECOUPAN = 60;

  /**
   * The itam_ names are a different prefix from item_, so they form their own run of numbers, 61
   * to 64, ahead of the item_ ones. Both spellings must be matched exactly in the tag strings
   * below.
   */
  private static final int LAYOUT_ITAMCHATCONTACT = 61;

  private static final int LAYOUT_ITAMFAVOURITLIST = 62;

  private static final int LAYOUT_ITAMFILTERCATEGORY = 63;

  private static final int LAYOUT_ITAMTRADE = 64;

  private static final int LAYOUT_ITEMCARTLIST = 65;

  private static final int LAYOUT_ITEMMYTRADEBID = 66;

  private static final int LAYOUT_ITEMMYTRADEORDER = 67;

  private static final int LAYOUT_ITEMNOTIFICTIONVIEW = 68;

  private static final int LAYOUT_ITEMOFFERVIEW = 69;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 70;

  private static final int LAYOUT_ITEMRECENTPURCHASED = 71;

  private static final int LAYOUT_ITEMRECENTPURCHASEDVIEW = 72;

  private static final int LAYOUT_ITEMSEARCHCATEGORY = 73;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 74;

  private static final int LAYOUT_ITEMSTOCKMACHING = 75;

  private static final int LAYOUT_ITEMTRADESUMMARY = 76;

  /**
   * items_ sorts after item_ because the underscore character comes before the letter s. That is
   * why items_brand_list is 77 and follows item_trade_summary at 76.
   */
  private static final int LAYOUT_ITEMSBRANDLIST = 77;

  private static final int LAYOUT_ITEMSCATEGORYLIST = 78;

  private static final int LAYOUT_ITEMSINVOICEVIEW = 79;

  private static final int LAYOUT_LISTSEARCHVIEW = 80;

  private static final int LAYOUT_LISTSELLONSK = 81;

  private static final int LAYOUT_MYMESSAGE = 82;

  private static final int LAYOUT_PURCHASEADAPTER = 83;

  private static final int LAYOUT_PURCHASEDETAIL = 84;

  private static final int LAYOUT_SELECTDBOYPOPUP = 85;

  private static final int LAYOUT_TERMSANDCONDIPOPUP = 86;

  private static final int LAYOUT_TERMSANDVERIFAYPOPUP = 87;

  private static final int LAYOUT_THEIRMESSAGE = 88;

  private static final int LAYOUT_THERMALPRINTPOPUP = 89;

  private static final int LAYOUT_USECOUPANADAPTER = 90;

  private static final int LAYOUT_VIEWDBOY = 91;

  /**
   * 92 is both the highest local number and the number of layouts. It is the size passed to both
   * lookup tables.
   */
  private static final int LAYOUT_VIEWDBOYADAPTER = 92;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of the put calls does not
   * matter. An initial capacity of 92 holds every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each R.layout
    // key must appear only once, because a second put with the same key would replace the first
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    // Resource names are used exactly as spelled, as with activity_loction here. The same spelling
    // must appear in the tag string, the BindingImpl class name and the tag map, or the lookup and
    // the tag check stop lining up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loction, LAYOUT_ACTIVITYLOCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifiction, LAYOUT_ACTIVITYNOTIFICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_summary, LAYOUT_ACTIVITYORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_order, LAYOUT_ACTIVITYPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refral, LAYOUT_ACTIVITYREFRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_product, LAYOUT_ACTIVITYSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_with_opt, LAYOUT_ACTIVITYSIGNWITHOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_summary, LAYOUT_ACTIVITYTRADESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_type, LAYOUT_ACTIVITYUSERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verifay_otp, LAYOUT_ACTIVITYVERIFAYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_all_items, LAYOUT_ACTIVITYVIEWALLITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_dboy, LAYOUT_ADDDBOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aval_coupan_adapter, LAYOUT_AVALCOUPANADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_payment, LAYOUT_BOTTOMSHEETPAYMENT);
    // cash_collection, cash_collection_adapter and cash_collection_popup are three separate
    // resources with three separate local numbers. Nothing in this class links them beyond their
    // names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_collection, LAYOUT_CASHCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_collection_adapter, LAYOUT_CASHCOLLECTIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_collection_popup, LAYOUT_CASHCOLLECTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupan_adapter, LAYOUT_COUPANADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_charge_popup, LAYOUT_DELIVERYCHARGEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_knowlage, LAYOUT_DIALOGAPPKNOWLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_applaying_for_sell, LAYOUT_DIALOGAPPLAYINGFORSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_applaying_update, LAYOUT_DIALOGAPPLAYINGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bill_discount_list, LAYOUT_DIALOGBILLDISCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_msg, LAYOUT_DIALOGERRORMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gst_no, LAYOUT_DIALOGGSTNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help, LAYOUT_DIALOGHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mantance, LAYOUT_DIALOGMANTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_confirm, LAYOUT_DIALOGORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request, LAYOUT_DIALOGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aval_coupan, LAYOUT_FRAGMENTAVALCOUPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bid_item, LAYOUT_FRAGMENTBIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_order_summary, LAYOUT_FRAGMENTBUYORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_contect, LAYOUT_FRAGMENTCHATCONTECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand_item, LAYOUT_FRAGMENTDEMANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last_month_summary, LAYOUT_FRAGMENTLASTMONTHSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month_summary, LAYOUT_FRAGMENTMONTHSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_trade, LAYOUT_FRAGMENTMYTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_trade_bid, LAYOUT_FRAGMENTMYTRADEBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_trade_order, LAYOUT_FRAGMENTMYTRADEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_seller, LAYOUT_FRAGMENTREQUESTSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_home, LAYOUT_FRAGMENTSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_on_sk, LAYOUT_FRAGMENTSELLONSK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_order_summary, LAYOUT_FRAGMENTSELLORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_summary, LAYOUT_FRAGMENTTODAYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_use_coupan, LAYOUT_FRAGMENTUSECOUPAN);
    // itam_ and item_ names are distinct resources, so each gets its own key here and its own case
    // in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itam_chat_contact, LAYOUT_ITAMCHATCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itam_favourit_list, LAYOUT_ITAMFAVOURITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itam_filter_category, LAYOUT_ITAMFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itam_trade, LAYOUT_ITAMTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_list, LAYOUT_ITEMCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_trade_bid, LAYOUT_ITEMMYTRADEBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_trade_order, LAYOUT_ITEMMYTRADEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifiction_view, LAYOUT_ITEMNOTIFICTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_view, LAYOUT_ITEMOFFERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_purchased, LAYOUT_ITEMRECENTPURCHASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_purchased_view, LAYOUT_ITEMRECENTPURCHASEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_category, LAYOUT_ITEMSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_maching, LAYOUT_ITEMSTOCKMACHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_summary, LAYOUT_ITEMTRADESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_brand_list, LAYOUT_ITEMSBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_category_list, LAYOUT_ITEMSCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_invoice_view, LAYOUT_ITEMSINVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_search_view, LAYOUT_LISTSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_sell_on_sk, LAYOUT_LISTSELLONSK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_message, LAYOUT_MYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_adapter, LAYOUT_PURCHASEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_detail, LAYOUT_PURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_dboy_popup, LAYOUT_SELECTDBOYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_and_condi_popup, LAYOUT_TERMSANDCONDIPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_and_verifay_popup, LAYOUT_TERMSANDVERIFAYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.their_message, LAYOUT_THEIRMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thermal_print_popup, LAYOUT_THERMALPRINTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.use_coupan_adapter, LAYOUT_USECOUPANADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dboy, LAYOUT_VIEWDBOY);
    // Last entry. After this block the table holds 92 keys, one for each local number from 1 to
    // 92, so every case in the switch is reachable from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dboy_adapter, LAYOUT_VIEWDBOYADAPTER);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * in INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the root has no tag, and throws
   * IllegalArgumentException when the tag is not the one string expected for that layout. Example:
   * R.layout.activity_cart gives local 2 and selects case LAYOUT_ACTIVITYCART, where a tag of
   * layout/activity_cart_0 yields a new ActivityCartBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 from SparseIntArray.get rather than an exception, so an unknown id
    // falls straight through to the null at the end of the method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids this mapper registered get past here. For any other id the view and its tag are
    // never read, so a view without a tag is accepted in that case and simply gets null back.
    if(localizedLayoutId > 0) {
      // The tag is read once here and reused by whichever case matches the local number.
      final Object tag = view.getTag();
      // A null tag fails before the switch with a RuntimeException, so every case below compares
      // against a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag, construct one BindingImpl, or throw. Every
      // case either returns or throws, so no case falls through into the next one.
      switch(localizedLayoutId) {
        // Local 1 comes from activity_base. A root tagged layout/activity_base_0 matches here and
        // returns ActivityBaseBindingImpl. The same root passed with another layout's id would
        // land in that layout's case and throw.
        case  LAYOUT_ACTIVITYBASE: {
          // The string literal is on the left of equals, so a tag that is not a String is simply
          // unequal instead of causing a cast error. The expected tag is layout/, then the
          // resource name, then _0.
          if ("layout/activity_base_0".equals(tag)) {
            // The component argument is passed to the binding as it arrived, and this method does
            // not check it.
            return new ActivityBaseBindingImpl(component, view);
          }
          // Any tag other than the exact string lands here, including the right name with a suffix
          // other than _0. The message names the layout and shows the tag actually received.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        // Trace for local 2: the lookup maps R.layout.activity_cart to 2, so only this case is
        // tried. A tag of layout/activity_chat_0 would therefore throw here and never reach the
        // chat case below.
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCTION: {
          if ("layout/activity_loction_0".equals(tag)) {
            return new ActivityLoctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main is local 8. Its case differs from the others only in the tag string and
        // the class it builds.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICTION: {
          if ("layout/activity_notifiction_0".equals(tag)) {
            return new ActivityNotifictionBindingImpl(component, view);
          }
          // The message repeats the resource name as spelled, activity_notifiction, so searching
          // for that exact spelling finds where this error comes from.
          throw new IllegalArgumentException("The tag for activity_notifiction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUMMARY: {
          if ("layout/activity_order_summary_0".equals(tag)) {
            return new ActivityOrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLACEORDER: {
          if ("layout/activity_place_order_0".equals(tag)) {
            return new ActivityPlaceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFRAL: {
          if ("layout/activity_refral_0".equals(tag)) {
            return new ActivityRefralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refral is invalid. Received: " + tag);
        }
        // activity_search and activity_search_product are separate locals, 14 and 15. Because the
        // check is whole-string equality, layout/activity_search_0 is rejected by the product
        // case, and the product tag is rejected here.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPRODUCT: {
          if ("layout/activity_search_product_0".equals(tag)) {
            return new ActivitySearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // activity_sign_with_opt and activity_verifay_otp are separate cases, 17 and 20. The names
        // are matched as written, and a tag from one never satisfies the other.
        case  LAYOUT_ACTIVITYSIGNWITHOPT: {
          if ("layout/activity_sign_with_opt_0".equals(tag)) {
            return new ActivitySignWithOptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_with_opt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADESUMMARY: {
          if ("layout/activity_trade_summary_0".equals(tag)) {
            return new ActivityTradeSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERTYPE: {
          if ("layout/activity_user_type_0".equals(tag)) {
            return new ActivityUserTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFAYOTP: {
          if ("layout/activity_verifay_otp_0".equals(tag)) {
            return new ActivityVerifayOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verifay_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWALLITEMS: {
          if ("layout/activity_view_all_items_0".equals(tag)) {
            return new ActivityViewAllItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_all_items is invalid. Received: " + tag);
        }
        // add_dboy is local 22, the first name after the activity_ run. Its case keeps the same
        // compare, build or throw shape.
        case  LAYOUT_ADDDBOY: {
          if ("layout/add_dboy_0".equals(tag)) {
            return new AddDboyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_dboy is invalid. Received: " + tag);
        }
        case  LAYOUT_AVALCOUPANADAPTER: {
          if ("layout/aval_coupan_adapter_0".equals(tag)) {
            return new AvalCoupanAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aval_coupan_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPAYMENT: {
          if ("layout/bottom_sheet_payment_0".equals(tag)) {
            return new BottomSheetPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_payment is invalid. Received: " + tag);
        }
        // Exact equals keeps layout/cash_collection_0 from being accepted by the
        // cash_collection_adapter or cash_collection_popup cases, even though its name is a prefix
        // of theirs. A prefix check would route those views to the wrong binding.
        case  LAYOUT_CASHCOLLECTION: {
          if ("layout/cash_collection_0".equals(tag)) {
            return new CashCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHCOLLECTIONADAPTER: {
          if ("layout/cash_collection_adapter_0".equals(tag)) {
            return new CashCollectionAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_collection_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHCOLLECTIONPOPUP: {
          if ("layout/cash_collection_popup_0".equals(tag)) {
            return new CashCollectionPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_collection_popup is invalid. Received: " + tag);
        }
        // coupan_adapter, aval_coupan_adapter and use_coupan_adapter each have their own case and
        // tag, at locals 28, 23 and 90. Only the whole tag string decides between them.
        case  LAYOUT_COUPANADAPTER: {
          if ("layout/coupan_adapter_0".equals(tag)) {
            return new CoupanAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupan_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYCHARGEPOPUP: {
          if ("layout/delivery_charge_popup_0".equals(tag)) {
            return new DeliveryChargePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_charge_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPKNOWLAGE: {
          if ("layout/dialog_app_knowlage_0".equals(tag)) {
            return new DialogAppKnowlageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_knowlage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLAYINGFORSELL: {
          if ("layout/dialog_applaying_for_sell_0".equals(tag)) {
            return new DialogApplayingForSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_applaying_for_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLAYINGUPDATE: {
          if ("layout/dialog_applaying_update_0".equals(tag)) {
            return new DialogApplayingUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_applaying_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBILLDISCOUNTLIST: {
          if ("layout/dialog_bill_discount_list_0".equals(tag)) {
            return new DialogBillDiscountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bill_discount_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERRORMSG: {
          if ("layout/dialog_error_msg_0".equals(tag)) {
            return new DialogErrorMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGSTNO: {
          if ("layout/dialog_gst_no_0".equals(tag)) {
            return new DialogGstNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gst_no is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELP: {
          if ("layout/dialog_help_0".equals(tag)) {
            return new DialogHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMANTANCE: {
          if ("layout/dialog_mantance_0".equals(tag)) {
            return new DialogMantanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mantance is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERCONFIRM: {
          if ("layout/dialog_order_confirm_0".equals(tag)) {
            return new DialogOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUEST: {
          if ("layout/dialog_request_0".equals(tag)) {
            return new DialogRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request is invalid. Received: " + tag);
        }
        // dialog_update and dialog_applaying_update are locals 40 and 32. The tag
        // layout/dialog_update_0 passes only in this case.
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        // Local 41 starts the run of fragment_ layouts, which ends at 60. The cases in this run
        // keep the same shape as the ones above.
        case  LAYOUT_FRAGMENTAVALCOUPAN: {
          if ("layout/fragment_aval_coupan_0".equals(tag)) {
            return new FragmentAvalCoupanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aval_coupan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIDITEM: {
          if ("layout/fragment_bid_item_0".equals(tag)) {
            return new FragmentBidItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYORDERSUMMARY: {
          if ("layout/fragment_buy_order_summary_0".equals(tag)) {
            return new FragmentBuyOrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_order_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATCONTECT: {
          if ("layout/fragment_chat_contect_0".equals(tag)) {
            return new FragmentChatContectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_contect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMANDITEM: {
          if ("layout/fragment_demand_item_0".equals(tag)) {
            return new FragmentDemandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demand_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLASTMONTHSUMMARY: {
          if ("layout/fragment_last_month_summary_0".equals(tag)) {
            return new FragmentLastMonthSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_last_month_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHSUMMARY: {
          if ("layout/fragment_month_summary_0".equals(tag)) {
            return new FragmentMonthSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_month_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDER: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        // fragment_my_trade, fragment_my_trade_bid and fragment_my_trade_order are distinct locals
        // 50, 51 and 52. A tag for one of them throws if the view is routed here with another's
        // id.
        case  LAYOUT_FRAGMENTMYTRADE: {
          if ("layout/fragment_my_trade_0".equals(tag)) {
            return new FragmentMyTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTRADEBID: {
          if ("layout/fragment_my_trade_bid_0".equals(tag)) {
            return new FragmentMyTradeBidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_trade_bid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTRADEORDER: {
          if ("layout/fragment_my_trade_order_0".equals(tag)) {
            return new FragmentMyTradeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_trade_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWALLET: {
          if ("layout/fragment_my_wallet_0".equals(tag)) {
            return new FragmentMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTSELLER: {
          if ("layout/fragment_request_seller_0".equals(tag)) {
            return new FragmentRequestSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHOME: {
          if ("layout/fragment_search_home_0".equals(tag)) {
            return new FragmentSearchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLONSK: {
          if ("layout/fragment_sell_on_sk_0".equals(tag)) {
            return new FragmentSellOnSkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_on_sk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLORDERSUMMARY: {
          if ("layout/fragment_sell_order_summary_0".equals(tag)) {
            return new FragmentSellOrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_order_summary is invalid. Received: " + tag);
        }
        // fragment_summary at 58 is distinct from fragment_today_summary at 59,
        // fragment_month_summary at 48 and fragment_last_month_summary at 47. Each one accepts
        // only its own tag.
        case  LAYOUT_FRAGMENTSUMMARY: {
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAYSUMMARY: {
          if ("layout/fragment_today_summary_0".equals(tag)) {
            return new FragmentTodaySummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSECOUPAN: {
          if ("layout/fragment_use_coupan_0".equals(tag)) {
            return new FragmentUseCoupanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_use_coupan is invalid. Received: " + tag);
        }
        // itam_chat_contact at 61 and fragment_chat_contect at 44 are unrelated entries. Each tag
        // string must match its own resource spelling exactly.
        case  LAYOUT_ITAMCHATCONTACT: {
          if ("layout/itam_chat_contact_0".equals(tag)) {
            return new ItamChatContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itam_chat_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITAMFAVOURITLIST: {
          if ("layout/itam_favourit_list_0".equals(tag)) {
            return new ItamFavouritListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itam_favourit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITAMFILTERCATEGORY: {
          if ("layout/itam_filter_category_0".equals(tag)) {
            return new ItamFilterCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itam_filter_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITAMTRADE: {
          if ("layout/itam_trade_0".equals(tag)) {
            return new ItamTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itam_trade is invalid. Received: " + tag);
        }
        // Local 65 opens the item_ run, which ends at 76 before the items_ names begin.
        case  LAYOUT_ITEMCARTLIST: {
          if ("layout/item_cart_list_0".equals(tag)) {
            return new ItemCartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTRADEBID: {
          if ("layout/item_my_trade_bid_0".equals(tag)) {
            return new ItemMyTradeBidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_trade_bid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTRADEORDER: {
          if ("layout/item_my_trade_order_0".equals(tag)) {
            return new ItemMyTradeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_trade_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICTIONVIEW: {
          if ("layout/item_notifiction_view_0".equals(tag)) {
            return new ItemNotifictionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifiction_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERVIEW: {
          if ("layout/item_offer_view_0".equals(tag)) {
            return new ItemOfferViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHOD: {
          if ("layout/item_payment_method_0".equals(tag)) {
            return new ItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
        }
        // item_recent_purchased at 71 and item_recent_purchased_view at 72 differ only by a
        // suffix. layout/item_recent_purchased_view_0 fails this equality check and is accepted
        // only by the next case.
        case  LAYOUT_ITEMRECENTPURCHASED: {
          if ("layout/item_recent_purchased_0".equals(tag)) {
            return new ItemRecentPurchasedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_purchased is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTPURCHASEDVIEW: {
          if ("layout/item_recent_purchased_view_0".equals(tag)) {
            return new ItemRecentPurchasedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_purchased_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCATEGORY: {
          if ("layout/item_search_category_0".equals(tag)) {
            return new ItemSearchCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKMACHING: {
          if ("layout/item_stock_maching_0".equals(tag)) {
            return new ItemStockMachingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_maching is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADESUMMARY: {
          if ("layout/item_trade_summary_0".equals(tag)) {
            return new ItemTradeSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_summary is invalid. Received: " + tag);
        }
        // items_brand_list is local 77. Its tag starts with layout/items_ and not layout/item_,
        // and the difference is checked character for character.
        case  LAYOUT_ITEMSBRANDLIST: {
          if ("layout/items_brand_list_0".equals(tag)) {
            return new ItemsBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_brand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCATEGORYLIST: {
          if ("layout/items_category_list_0".equals(tag)) {
            return new ItemsCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINVOICEVIEW: {
          if ("layout/items_invoice_view_0".equals(tag)) {
            return new ItemsInvoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_invoice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSEARCHVIEW: {
          if ("layout/list_search_view_0".equals(tag)) {
            return new ListSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSELLONSK: {
          if ("layout/list_sell_on_sk_0".equals(tag)) {
            return new ListSellOnSkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_sell_on_sk is invalid. Received: " + tag);
        }
        // my_message at 82 and their_message at 88 are separate layouts with separate binding
        // classes. Swapping their tags on a root view makes either case throw.
        case  LAYOUT_MYMESSAGE: {
          if ("layout/my_message_0".equals(tag)) {
            return new MyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEADAPTER: {
          if ("layout/purchase_adapter_0".equals(tag)) {
            return new PurchaseAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEDETAIL: {
          if ("layout/purchase_detail_0".equals(tag)) {
            return new PurchaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_detail is invalid. Received: " + tag);
        }
        // select_dboy_popup is local 85. Its case builds SelectDboyPopupBindingImpl only for the
        // exact tag layout/select_dboy_popup_0.
        case  LAYOUT_SELECTDBOYPOPUP: {
          if ("layout/select_dboy_popup_0".equals(tag)) {
            return new SelectDboyPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_dboy_popup is invalid. Received: " + tag);
        }
        // terms_and_condi_popup at 86 and terms_and_verifay_popup at 87 share a prefix, but each
        // accepts only its own full tag.
        case  LAYOUT_TERMSANDCONDIPOPUP: {
          if ("layout/terms_and_condi_popup_0".equals(tag)) {
            return new TermsAndCondiPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for terms_and_condi_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_TERMSANDVERIFAYPOPUP: {
          if ("layout/terms_and_verifay_popup_0".equals(tag)) {
            return new TermsAndVerifayPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for terms_and_verifay_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_THEIRMESSAGE: {
          if ("layout/their_message_0".equals(tag)) {
            return new TheirMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for their_message is invalid. Received: " + tag);
        }
        // thermal_print_popup is local 89. Like every case, it returns a fresh binding object on
        // each call and keeps no reference to it.
        case  LAYOUT_THERMALPRINTPOPUP: {
          if ("layout/thermal_print_popup_0".equals(tag)) {
            return new ThermalPrintPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thermal_print_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_USECOUPANADAPTER: {
          if ("layout/use_coupan_adapter_0".equals(tag)) {
            return new UseCoupanAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for use_coupan_adapter is invalid. Received: " + tag);
        }
        // view_dboy at 91 and view_dboy_adapter at 92 are the last two locals. A prefix-sharing
        // name is again kept apart by whole-string equality.
        case  LAYOUT_VIEWDBOY: {
          if ("layout/view_dboy_0".equals(tag)) {
            return new ViewDboyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dboy is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDBOYADAPTER: {
          if ("layout/view_dboy_adapter_0".equals(tag)) {
            return new ViewDboyAdapterBindingImpl(component, view);
          }
          // Last throw in the switch. After this no case remains, and control can reach the
          // closing return only through an unknown id.
          throw new IllegalArgumentException("The tag for view_dboy_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case returns or
    // throws. A null result tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Overload for a layout whose content is spread over several root views. It looks only at the
   * first view's tag and never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local translation as the single-view overload, with 0 meaning the id is
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view overload: a registered layout whose first root has no
        // tag throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this class has a case on this path. A known id with a tagged first view
    // therefore still ends here with null, as does any unknown id.
    return null;
  }

  /**
   * Works in the opposite direction, from a tag to an R.layout id, using InnerLayoutIdLookup.
   * Example: layout/activity_main_0 gives R.layout.activity_main, while layout/activity_main_1, an
   * unregistered string or a null tag all give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup, so that holder class is
    // not loaded for it. The map lookup would also answer 0, since no null key is ever put.
    if (tag == null) {
      return 0;
    }
    // The first access here runs the static initialiser of InnerLayoutIdLookup, which fills all 92
    // entries once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes the Integer only when it is non-null, so an unknown tag returns 0
    // instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its name through InnerBrLookup. Only id 0 is registered, answering _all.
   * Every other id returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as is, null included, with no fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the runtime should also ask, and here there is one. A new instance and
   * a new list are made on each call, so a caller can change the returned list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for BR id names. Keeping it in its own nested class means its table is built on first
   * use from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Size 1 matches the single put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry, so convertBrIdToString knows one name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId. Its keys are the same tag strings the
   * switch in getDataBinder compares against, and its values are the same R.layout ids that key
   * INTERNAL_LAYOUT_ID_LOOKUP. A tag found here therefore leads to a matching case there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a capacity of 92, HashMap rounds up to a table of 128 slots and a resize threshold of
     * 96 at the default 0.75 load factor. The 92 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Runs once, on the first access from getLayoutId. Each key is a full tag including the _0
      // suffix, and the lookup does no trimming or prefix matching.
      sKeys.put("layout/activity_base_0", com.sk.hubcreate.R.layout.activity_base);
      // com.sk.hubcreate.R is the same R class used unqualified in the outer class, since that
      // class sits in the com.sk.hubcreate package.
      sKeys.put("layout/activity_cart_0", com.sk.hubcreate.R.layout.activity_cart);
      sKeys.put("layout/activity_chat_0", com.sk.hubcreate.R.layout.activity_chat);
      sKeys.put("layout/activity_faq_0", com.sk.hubcreate.R.layout.activity_faq);
      sKeys.put("layout/activity_filter_0", com.sk.hubcreate.R.layout.activity_filter);
      // The key keeps the resource spelling activity_loction, matching both the switch case and
      // the R field.
      sKeys.put("layout/activity_loction_0", com.sk.hubcreate.R.layout.activity_loction);
      sKeys.put("layout/activity_login_0", com.sk.hubcreate.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.sk.hubcreate.R.layout.activity_main);
      sKeys.put("layout/activity_notifiction_0", com.sk.hubcreate.R.layout.activity_notifiction);
      sKeys.put("layout/activity_order_summary_0", com.sk.hubcreate.R.layout.activity_order_summary);
      sKeys.put("layout/activity_place_order_0", com.sk.hubcreate.R.layout.activity_place_order);
      sKeys.put("layout/activity_profile_0", com.sk.hubcreate.R.layout.activity_profile);
      sKeys.put("layout/activity_refral_0", com.sk.hubcreate.R.layout.activity_refral);
      sKeys.put("layout/activity_search_0", com.sk.hubcreate.R.layout.activity_search);
      sKeys.put("layout/activity_search_product_0", com.sk.hubcreate.R.layout.activity_search_product);
      sKeys.put("layout/activity_setting_0", com.sk.hubcreate.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_with_opt_0", com.sk.hubcreate.R.layout.activity_sign_with_opt);
      sKeys.put("layout/activity_trade_summary_0", com.sk.hubcreate.R.layout.activity_trade_summary);
      sKeys.put("layout/activity_user_type_0", com.sk.hubcreate.R.layout.activity_user_type);
      sKeys.put("layout/activity_verifay_otp_0", com.sk.hubcreate.R.layout.activity_verifay_otp);
      sKeys.put("layout/activity_view_all_items_0", com.sk.hubcreate.R.layout.activity_view_all_items);
      sKeys.put("layout/add_dboy_0", com.sk.hubcreate.R.layout.add_dboy);
      sKeys.put("layout/aval_coupan_adapter_0", com.sk.hubcreate.R.layout.aval_coupan_adapter);
      sKeys.put("layout/bottom_sheet_payment_0", com.sk.hubcreate.R.layout.bottom_sheet_payment);
      sKeys.put("layout/cash_collection_0", com.sk.hubcreate.R.layout.cash_collection);
      sKeys.put("layout/cash_collection_adapter_0", com.sk.hubcreate.R.layout.cash_collection_adapter);
      sKeys.put("layout/cash_collection_popup_0", com.sk.hubcreate.R.layout.cash_collection_popup);
      sKeys.put("layout/coupan_adapter_0", com.sk.hubcreate.R.layout.coupan_adapter);
      sKeys.put("layout/delivery_charge_popup_0", com.sk.hubcreate.R.layout.delivery_charge_popup);
      sKeys.put("layout/dialog_app_knowlage_0", com.sk.hubcreate.R.layout.dialog_app_knowlage);
      sKeys.put("layout/dialog_applaying_for_sell_0", com.sk.hubcreate.R.layout.dialog_applaying_for_sell);
      sKeys.put("layout/dialog_applaying_update_0", com.sk.hubcreate.R.layout.dialog_applaying_update);
      sKeys.put("layout/dialog_bill_discount_list_0", com.sk.hubcreate.R.layout.dialog_bill_discount_list);
      sKeys.put("layout/dialog_error_msg_0", com.sk.hubcreate.R.layout.dialog_error_msg);
      sKeys.put("layout/dialog_gst_no_0", com.sk.hubcreate.R.layout.dialog_gst_no);
      sKeys.put("layout/dialog_help_0", com.sk.hubcreate.R.layout.dialog_help);
      sKeys.put("layout/dialog_mantance_0", com.sk.hubcreate.R.layout.dialog_mantance);
      sKeys.put("layout/dialog_order_confirm_0", com.sk.hubcreate.R.layout.dialog_order_confirm);
      sKeys.put("layout/dialog_request_0", com.sk.hubcreate.R.layout.dialog_request);
      sKeys.put("layout/dialog_update_0", com.sk.hubcreate.R.layout.dialog_update);
      sKeys.put("layout/fragment_aval_coupan_0", com.sk.hubcreate.R.layout.fragment_aval_coupan);
      sKeys.put("layout/fragment_bid_item_0", com.sk.hubcreate.R.layout.fragment_bid_item);
      sKeys.put("layout/fragment_buy_order_summary_0", com.sk.hubcreate.R.layout.fragment_buy_order_summary);
      sKeys.put("layout/fragment_chat_contect_0", com.sk.hubcreate.R.layout.fragment_chat_contect);
      sKeys.put("layout/fragment_demand_item_0", com.sk.hubcreate.R.layout.fragment_demand_item);
      sKeys.put("layout/fragment_home_0", com.sk.hubcreate.R.layout.fragment_home);
      sKeys.put("layout/fragment_last_month_summary_0", com.sk.hubcreate.R.layout.fragment_last_month_summary);
      sKeys.put("layout/fragment_month_summary_0", com.sk.hubcreate.R.layout.fragment_month_summary);
      sKeys.put("layout/fragment_my_order_0", com.sk.hubcreate.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_trade_0", com.sk.hubcreate.R.layout.fragment_my_trade);
      sKeys.put("layout/fragment_my_trade_bid_0", com.sk.hubcreate.R.layout.fragment_my_trade_bid);
      sKeys.put("layout/fragment_my_trade_order_0", com.sk.hubcreate.R.layout.fragment_my_trade_order);
      sKeys.put("layout/fragment_my_wallet_0", com.sk.hubcreate.R.layout.fragment_my_wallet);
      sKeys.put("layout/fragment_request_seller_0", com.sk.hubcreate.R.layout.fragment_request_seller);
      sKeys.put("layout/fragment_search_home_0", com.sk.hubcreate.R.layout.fragment_search_home);
      sKeys.put("layout/fragment_sell_on_sk_0", com.sk.hubcreate.R.layout.fragment_sell_on_sk);
      sKeys.put("layout/fragment_sell_order_summary_0", com.sk.hubcreate.R.layout.fragment_sell_order_summary);
      sKeys.put("layout/fragment_summary_0", com.sk.hubcreate.R.layout.fragment_summary);
      sKeys.put("layout/fragment_today_summary_0", com.sk.hubcreate.R.layout.fragment_today_summary);
      sKeys.put("layout/fragment_use_coupan_0", com.sk.hubcreate.R.layout.fragment_use_coupan);
      // Keys with itam_ and item_ are different strings, so HashMap keeps them as separate entries
      // with separate ids.
      sKeys.put("layout/itam_chat_contact_0", com.sk.hubcreate.R.layout.itam_chat_contact);
      sKeys.put("layout/itam_favourit_list_0", com.sk.hubcreate.R.layout.itam_favourit_list);
      sKeys.put("layout/itam_filter_category_0", com.sk.hubcreate.R.layout.itam_filter_category);
      sKeys.put("layout/itam_trade_0", com.sk.hubcreate.R.layout.itam_trade);
      sKeys.put("layout/item_cart_list_0", com.sk.hubcreate.R.layout.item_cart_list);
      sKeys.put("layout/item_my_trade_bid_0", com.sk.hubcreate.R.layout.item_my_trade_bid);
      sKeys.put("layout/item_my_trade_order_0", com.sk.hubcreate.R.layout.item_my_trade_order);
      sKeys.put("layout/item_notifiction_view_0", com.sk.hubcreate.R.layout.item_notifiction_view);
      sKeys.put("layout/item_offer_view_0", com.sk.hubcreate.R.layout.item_offer_view);
      sKeys.put("layout/item_payment_method_0", com.sk.hubcreate.R.layout.item_payment_method);
      // layout/item_recent_purchased_0 and layout/item_recent_purchased_view_0 are separate keys.
      // HashMap compares whole strings, so neither lookup ever returns the other's id.
      sKeys.put("layout/item_recent_purchased_0", com.sk.hubcreate.R.layout.item_recent_purchased);
      sKeys.put("layout/item_recent_purchased_view_0", com.sk.hubcreate.R.layout.item_recent_purchased_view);
      sKeys.put("layout/item_search_category_0", com.sk.hubcreate.R.layout.item_search_category);
      sKeys.put("layout/item_search_history_0", com.sk.hubcreate.R.layout.item_search_history);
      sKeys.put("layout/item_stock_maching_0", com.sk.hubcreate.R.layout.item_stock_maching);
      sKeys.put("layout/item_trade_summary_0", com.sk.hubcreate.R.layout.item_trade_summary);
      sKeys.put("layout/items_brand_list_0", com.sk.hubcreate.R.layout.items_brand_list);
      sKeys.put("layout/items_category_list_0", com.sk.hubcreate.R.layout.items_category_list);
      sKeys.put("layout/items_invoice_view_0", com.sk.hubcreate.R.layout.items_invoice_view);
      sKeys.put("layout/list_search_view_0", com.sk.hubcreate.R.layout.list_search_view);
      sKeys.put("layout/list_sell_on_sk_0", com.sk.hubcreate.R.layout.list_sell_on_sk);
      sKeys.put("layout/my_message_0", com.sk.hubcreate.R.layout.my_message);
      sKeys.put("layout/purchase_adapter_0", com.sk.hubcreate.R.layout.purchase_adapter);
      sKeys.put("layout/purchase_detail_0", com.sk.hubcreate.R.layout.purchase_detail);
      sKeys.put("layout/select_dboy_popup_0", com.sk.hubcreate.R.layout.select_dboy_popup);
      sKeys.put("layout/terms_and_condi_popup_0", com.sk.hubcreate.R.layout.terms_and_condi_popup);
      sKeys.put("layout/terms_and_verifay_popup_0", com.sk.hubcreate.R.layout.terms_and_verifay_popup);
      sKeys.put("layout/their_message_0", com.sk.hubcreate.R.layout.their_message);
      sKeys.put("layout/thermal_print_popup_0", com.sk.hubcreate.R.layout.thermal_print_popup);
      sKeys.put("layout/use_coupan_adapter_0", com.sk.hubcreate.R.layout.use_coupan_adapter);
      sKeys.put("layout/view_dboy_0", com.sk.hubcreate.R.layout.view_dboy);
      // Last of 92 entries, giving one key for each layout, in line with the 92 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_dboy_adapter_0", com.sk.hubcreate.R.layout.view_dboy_adapter);
    }
  }
}
