/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * subclass for 157 layouts, and answers the reverse lookups that go with it. getDataBinder
 * translates the resource id into a local number from 1 to 157 through INTERNAL_LAYOUT_ID_LOOKUP
 * and rejects an untagged view. It then dispatches: numbers 1 to 53 in its own switch, the rest
 * through three helpers split at 100 and 150, each accepting only one exact tag string per layout.
 * getLayoutId maps those tag strings back to resource ids, convertBrIdToString names small
 * variable ids, and collectDependencies supplies two further mappers. All tables are static and
 * filled once at class initialization.
 */
package cn.com.selnedor.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.databinding.ActivityAboutMeBindingImpl;
import cn.com.selnedor.app.databinding.ActivityAboutUsBindingImpl;
import cn.com.selnedor.app.databinding.ActivityAddBankCardBindingImpl;
import cn.com.selnedor.app.databinding.ActivityAddBankCardSelectorBindingImpl;
import cn.com.selnedor.app.databinding.ActivityAddCarBindingImpl;
import cn.com.selnedor.app.databinding.ActivityAddFriendBindingImpl;
import cn.com.selnedor.app.databinding.ActivityAgainRelationDriverBindingImpl;
import cn.com.selnedor.app.databinding.ActivityAllocationDriverBindingImpl;
import cn.com.selnedor.app.databinding.ActivityAuthBindingImpl;
import cn.com.selnedor.app.databinding.ActivityBalanceDetailBindingImpl;
import cn.com.selnedor.app.databinding.ActivityBalanceHistoryBindingImpl;
import cn.com.selnedor.app.databinding.ActivityBalanceModifyBindingImpl;
import cn.com.selnedor.app.databinding.ActivityBankCardInfoBindingImpl;
import cn.com.selnedor.app.databinding.ActivityBankCardListBindingImpl;
import cn.com.selnedor.app.databinding.ActivityBankTopUpBindingImpl;
import cn.com.selnedor.app.databinding.ActivityBillDetailListBindingImpl;
import cn.com.selnedor.app.databinding.ActivityBillListBindingImpl;
import cn.com.selnedor.app.databinding.ActivityBillwayBalanceBindingImpl;
import cn.com.selnedor.app.databinding.ActivityBillwayBindingImpl;
import cn.com.selnedor.app.databinding.ActivityBillwayNextBindingImpl;
import cn.com.selnedor.app.databinding.ActivityBlacklistBindingImpl;
import cn.com.selnedor.app.databinding.ActivityCarListBindingImpl;
import cn.com.selnedor.app.databinding.ActivityCarRelationDriverBindingImpl;
import cn.com.selnedor.app.databinding.ActivityCarrierAddCarBindingImpl;
import cn.com.selnedor.app.databinding.ActivityCarrierAddCarNextBindingImpl;
import cn.com.selnedor.app.databinding.ActivityCarrierAddDriverBindingImpl;
import cn.com.selnedor.app.databinding.ActivityCarrierCarBindingImpl;
import cn.com.selnedor.app.databinding.ActivityCashBindBindingImpl;
import cn.com.selnedor.app.databinding.ActivityCashBindingImpl;
import cn.com.selnedor.app.databinding.ActivityCashInputBindingImpl;
import cn.com.selnedor.app.databinding.ActivityChangePhoneBindingImpl;
import cn.com.selnedor.app.databinding.ActivityChangePwdBindingImpl;
import cn.com.selnedor.app.databinding.ActivityChangeUserInfoBindingImpl;
import cn.com.selnedor.app.databinding.ActivityCommentBindingImpl;
import cn.com.selnedor.app.databinding.ActivityContractBindingImpl;
import cn.com.selnedor.app.databinding.ActivityCooperativeApprovalBindingImpl;
import cn.com.selnedor.app.databinding.ActivityCooperativeApprovalDetailBindingImpl;
import cn.com.selnedor.app.databinding.ActivityCooperativePartnerBindingImpl;
import cn.com.selnedor.app.databinding.ActivityCostDetailBindingImpl;
import cn.com.selnedor.app.databinding.ActivityCustomerservicecenterBindingImpl;
import cn.com.selnedor.app.databinding.ActivityDelAccountBindingImpl;
import cn.com.selnedor.app.databinding.ActivityDetailsproblemBindingImpl;
import cn.com.selnedor.app.databinding.ActivityDetectionBindingImpl;
import cn.com.selnedor.app.databinding.ActivityDriverCarRelationBindingImpl;
import cn.com.selnedor.app.databinding.ActivityDriverManageBindingImpl;
import cn.com.selnedor.app.databinding.ActivityEnterpriseInfoBindingImpl;
import cn.com.selnedor.app.databinding.ActivityFeedbackBindingImpl;
import cn.com.selnedor.app.databinding.ActivityFeesBindingImpl;
import cn.com.selnedor.app.databinding.ActivityHelpCenterBindingImpl;
import cn.com.selnedor.app.databinding.ActivityHelpDetailBindingImpl;
import cn.com.selnedor.app.databinding.ActivityHomeSetBindingImpl;
import cn.com.selnedor.app.databinding.ActivityInputPhoneNumVerifyCodeBindingImpl;
import cn.com.selnedor.app.databinding.ActivityLoginBindingImpl;
import cn.com.selnedor.app.databinding.ActivityLoginChangePwdBindingImpl;
import cn.com.selnedor.app.databinding.ActivityMainBindingImpl;
import cn.com.selnedor.app.databinding.ActivityMarginpageBindingImpl;
import cn.com.selnedor.app.databinding.ActivityMembercenterBindingImpl;
import cn.com.selnedor.app.databinding.ActivityMessageBindingImpl;
import cn.com.selnedor.app.databinding.ActivityMessageDetailBindingImpl;
import cn.com.selnedor.app.databinding.ActivityMomentBindingImpl;
import cn.com.selnedor.app.databinding.ActivityMoneyDetailBindingImpl;
import cn.com.selnedor.app.databinding.ActivityMyCarBindingImpl;
import cn.com.selnedor.app.databinding.ActivityMyWalletBindingImpl;
import cn.com.selnedor.app.databinding.ActivityNotifySetBindingImpl;
import cn.com.selnedor.app.databinding.ActivityOrderCommentBindingImpl;
import cn.com.selnedor.app.databinding.ActivityOrderDetailBindingImpl;
import cn.com.selnedor.app.databinding.ActivityOrderExceptionBindingImpl;
import cn.com.selnedor.app.databinding.ActivityOrderproblemBindingImpl;
import cn.com.selnedor.app.databinding.ActivityPayCenterBindingImpl;
import cn.com.selnedor.app.databinding.ActivityPaymentpageBindingImpl;
import cn.com.selnedor.app.databinding.ActivityPaymentsuccesspageBindingImpl;
import cn.com.selnedor.app.databinding.ActivityPhotoViewBindingImpl;
import cn.com.selnedor.app.databinding.ActivityQrCodeBindingImpl;
import cn.com.selnedor.app.databinding.ActivityRegisterBindingImpl;
import cn.com.selnedor.app.databinding.ActivityRegisterFirstStepBindingImpl;
import cn.com.selnedor.app.databinding.ActivityRegisterSecondBindingImpl;
import cn.com.selnedor.app.databinding.ActivityRegisterThirdBindingImpl;
import cn.com.selnedor.app.databinding.ActivitySafePrivacyBindingImpl;
import cn.com.selnedor.app.databinding.ActivitySelectCarBindingImpl;
import cn.com.selnedor.app.databinding.ActivitySelectDriverBindingImpl;
import cn.com.selnedor.app.databinding.ActivityServiceBindingImpl;
import cn.com.selnedor.app.databinding.ActivitySetPayPwdBindingImpl;
import cn.com.selnedor.app.databinding.ActivitySettingBindingImpl;
import cn.com.selnedor.app.databinding.ActivityShipperOfDriverSetBindingImpl;
import cn.com.selnedor.app.databinding.ActivitySignBindingImpl;
import cn.com.selnedor.app.databinding.ActivityStartBindingImpl;
import cn.com.selnedor.app.databinding.ActivityTakeOrderBindingImpl;
import cn.com.selnedor.app.databinding.ActivityTestBindingImpl;
import cn.com.selnedor.app.databinding.ActivityToCashBindingImpl;
import cn.com.selnedor.app.databinding.ActivityToPayBindingImpl;
import cn.com.selnedor.app.databinding.ActivityToTopUpBindingImpl;
import cn.com.selnedor.app.databinding.ActivityTopupBindAccountBindingImpl;
import cn.com.selnedor.app.databinding.ActivityTopupBindBindingImpl;
import cn.com.selnedor.app.databinding.ActivityVerifyCodeBindingImpl;
import cn.com.selnedor.app.databinding.ActivityWalletBindingImpl;
import cn.com.selnedor.app.databinding.ActivityWaybillDetailBindingImpl;
import cn.com.selnedor.app.databinding.ActivityWebBindingImpl;
import cn.com.selnedor.app.databinding.ActivityWebviewLayoutBindingImpl;
import cn.com.selnedor.app.databinding.FragmentCashTransactionBindingImpl;
import cn.com.selnedor.app.databinding.FragmentCooperativeBindingImpl;
import cn.com.selnedor.app.databinding.FragmentHomeBindingImpl;
import cn.com.selnedor.app.databinding.FragmentMeBindingImpl;
import cn.com.selnedor.app.databinding.FragmentOrderBindingImpl;
import cn.com.selnedor.app.databinding.FragmentOrderListBindingImpl;
import cn.com.selnedor.app.databinding.FragmentShopBindingImpl;
import cn.com.selnedor.app.databinding.ItemAgainRelationBindingImpl;
import cn.com.selnedor.app.databinding.ItemAgainRelationTwoBindingImpl;
import cn.com.selnedor.app.databinding.ItemBankCardListBindingImpl;
import cn.com.selnedor.app.databinding.ItemBillListBindingImpl;
import cn.com.selnedor.app.databinding.ItemBlacklistBindingImpl;
import cn.com.selnedor.app.databinding.ItemCashBindingImpl;
import cn.com.selnedor.app.databinding.ItemChooseTimeBindingImpl;
import cn.com.selnedor.app.databinding.ItemCommentBindingImpl;
import cn.com.selnedor.app.databinding.ItemContractBindingImpl;
import cn.com.selnedor.app.databinding.ItemCooperateOrderBindingImpl;
import cn.com.selnedor.app.databinding.ItemCooperativeBindingImpl;
import cn.com.selnedor.app.databinding.ItemCustomerservicedataBindingImpl;
import cn.com.selnedor.app.databinding.ItemCustomerservicetitleBindingImpl;
import cn.com.selnedor.app.databinding.ItemDriverManageBindingImpl;
import cn.com.selnedor.app.databinding.ItemHomeBindingImpl;
import cn.com.selnedor.app.databinding.ItemHomeSetBindingImpl;
import cn.com.selnedor.app.databinding.ItemImgBindingImpl;
import cn.com.selnedor.app.databinding.ItemImgListBindingImpl;
import cn.com.selnedor.app.databinding.ItemItemCarInfoBindingImpl;
import cn.com.selnedor.app.databinding.ItemItemDriverInfoBindingImpl;
import cn.com.selnedor.app.databinding.ItemItemInfoBindingImpl;
import cn.com.selnedor.app.databinding.ItemItemWaybillBindingImpl;
import cn.com.selnedor.app.databinding.ItemLoginUserBindingImpl;
import cn.com.selnedor.app.databinding.ItemManageBindingImpl;
import cn.com.selnedor.app.databinding.ItemMemberslistLayoutBindingImpl;
import cn.com.selnedor.app.databinding.ItemMessageBindingImpl;
import cn.com.selnedor.app.databinding.ItemMessageDetailImgBindingImpl;
import cn.com.selnedor.app.databinding.ItemMessageDetailTabBindingImpl;
import cn.com.selnedor.app.databinding.ItemMomentBindingImpl;
import cn.com.selnedor.app.databinding.ItemMomentImagesBindingImpl;
import cn.com.selnedor.app.databinding.ItemMyCarBindingImpl;
import cn.com.selnedor.app.databinding.ItemMytool1LayoutBindingImpl;
import cn.com.selnedor.app.databinding.ItemMytoolLayoutBindingImpl;
import cn.com.selnedor.app.databinding.ItemOpenmembersLayoutBindingImpl;
import cn.com.selnedor.app.databinding.ItemOrderDetailGoodsBindingImpl;
import cn.com.selnedor.app.databinding.ItemOrderproblemLayoutBindingImpl;
import cn.com.selnedor.app.databinding.ItemPaymentDialogBindingImpl;
import cn.com.selnedor.app.databinding.ItemPopupAllMeetingTypeBindingImpl;
import cn.com.selnedor.app.databinding.ItemRelationBindingImpl;
import cn.com.selnedor.app.databinding.ItemRelationCarrierBindingImpl;
import cn.com.selnedor.app.databinding.ItemSelectCarBindingImpl;
import cn.com.selnedor.app.databinding.ItemSelectDriverBindingImpl;
import cn.com.selnedor.app.databinding.ItemTabBindingImpl;
import cn.com.selnedor.app.databinding.ItemTestBindingImpl;
import cn.com.selnedor.app.databinding.ItemTitleBindingImpl;
import cn.com.selnedor.app.databinding.ItemTransactionBindingImpl;
import cn.com.selnedor.app.databinding.ItemWaybillBindingImpl;
import cn.com.selnedor.app.databinding.ItemWaybillHistoryBindingImpl;
import cn.com.selnedor.app.databinding.ItemWaybillListBindingImpl;
import cn.com.selnedor.app.databinding.ItemWaybillListFinishedCancelBindingImpl;
import cn.com.selnedor.app.databinding.ItemWaynillBalanceBindingImpl;
import cn.com.selnedor.app.databinding.PublicTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract, where a null binding or a 0 layout id means
 * this mapper has no entry for the request. The class holds no instance fields, so every instance
 * behaves the same and reads the same static tables. Any change to the layout set has to be made
 * consistently in five places: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch
 * case in the right dispatch method, a tag key in InnerLayoutIdLookup, and the imported binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 157. The value 0 is left unused on
   * purpose: SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any number
   * not above 0 as a layout it does not own. Activity layouts take 1 to 98, fragment layouts 99 to
   * 105, item layouts 106 to 156, and public_title takes 157. Giving a real layout the number 0
   * would make it indistinguishable from an unknown id.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYADDBANKCARD = 3;

  private static final int LAYOUT_ACTIVITYADDBANKCARDSELECTOR = 4;

  private static final int LAYOUT_ACTIVITYADDCAR = 5;

  private static final int LAYOUT_ACTIVITYADDFRIEND = 6;

  private static final int LAYOUT_ACTIVITYAGAINRELATIONDRIVER = 7;

  private static final int LAYOUT_ACTIVITYALLOCATIONDRIVER = 8;

  private static final int LAYOUT_ACTIVITYAUTH = 9;

  private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYBALANCEHISTORY = 11;

  private static final int LAYOUT_ACTIVITYBALANCEMODIFY = 12;

  private static final int LAYOUT_ACTIVITYBANKCARDINFO = 13;

  /**
   * This activity list layout has its own number, 14, separate from LAYOUT_ITEMBANKCARDLIST (108).
   * The two layouts are dispatched in different methods, 14 in getDataBinder's own switch and 108
   * in internalGetViewDataBinding1, and each accepts only its own tag string.
   */
  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 14;

  private static final int LAYOUT_ACTIVITYBANKTOPUP = 15;

  private static final int LAYOUT_ACTIVITYBILLDETAILLIST = 16;

  private static final int LAYOUT_ACTIVITYBILLLIST = 17;

  private static final int LAYOUT_ACTIVITYBILLWAY = 18;

  private static final int LAYOUT_ACTIVITYBILLWAYBALANCE = 19;

  private static final int LAYOUT_ACTIVITYBILLWAYNEXT = 20;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 21;

  private static final int LAYOUT_ACTIVITYCARLIST = 22;

  private static final int LAYOUT_ACTIVITYCARRELATIONDRIVER = 23;

  private static final int LAYOUT_ACTIVITYCARRIERADDCAR = 24;

  private static final int LAYOUT_ACTIVITYCARRIERADDCARNEXT = 25;

  private static final int LAYOUT_ACTIVITYCARRIERADDDRIVER = 26;

  private static final int LAYOUT_ACTIVITYCARRIERCAR = 27;

  /**
   * LAYOUT_ACTIVITYCASH (28) and LAYOUT_ACTIVITYCASHBIND (29) belong to separate layouts whose
   * binding classes, ActivityCashBindingImpl and ActivityCashBindBindingImpl, differ only by one
   * extra word. When editing either case, check that the constant, the tag literal and the
   * constructed class all name the same layout.
   */
  private static final int LAYOUT_ACTIVITYCASH = 28;

  private static final int LAYOUT_ACTIVITYCASHBIND = 29;

  private static final int LAYOUT_ACTIVITYCASHINPUT = 30;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 31;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 32;

  private static final int LAYOUT_ACTIVITYCHANGEUSERINFO = 33;

  private static final int LAYOUT_ACTIVITYCOMMENT = 34;

  private static final int LAYOUT_ACTIVITYCONTRACT = 35;

  private static final int LAYOUT_ACTIVITYCOOPERATIVEAPPROVAL = 36;

  private static final int LAYOUT_ACTIVITYCOOPERATIVEAPPROVALDETAIL = 37;

  private static final int LAYOUT_ACTIVITYCOOPERATIVEPARTNER = 38;

  private static final int LAYOUT_ACTIVITYCOSTDETAIL = 39;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICECENTER = 40;

  private static final int LAYOUT_ACTIVITYDELACCOUNT = 41;

  private static final int LAYOUT_ACTIVITYDETAILSPROBLEM = 42;

  private static final int LAYOUT_ACTIVITYDETECTION = 43;

  private static final int LAYOUT_ACTIVITYDRIVERCARRELATION = 44;

  private static final int LAYOUT_ACTIVITYDRIVERMANAGE = 45;

  private static final int LAYOUT_ACTIVITYENTERPRISEINFO = 46;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 47;

  private static final int LAYOUT_ACTIVITYFEES = 48;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 49;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 50;

  private static final int LAYOUT_ACTIVITYHOMESET = 51;

  private static final int LAYOUT_ACTIVITYINPUTPHONENUMVERIFYCODE = 52;

  /**
   * LAYOUT_ACTIVITYLOGIN (53) is the highest number with a case directly in getDataBinder's own
   * switch. Suppose a new constant at or below 53 had no case there. Its lookup would fall through
   * the switch, pass the test against 100, and reach internalGetViewDataBinding0, which has no
   * case for it and returns null instead of building a binding.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 53;

  /**
   * 54 is the first number handled by internalGetViewDataBinding0, which covers 54 through 100
   * inclusive.
   */
  private static final int LAYOUT_ACTIVITYLOGINCHANGEPWD = 54;

  /**
   * Worked example: R.layout.activity_main maps to 55, which is above 53, so getDataBinder's own
   * switch has no case for it. It is not above 100, so internalGetViewDataBinding0 handles it and
   * builds an ActivityMainBindingImpl if the root tag is "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 55;

  private static final int LAYOUT_ACTIVITYMARGINPAGE = 56;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 57;

  private static final int LAYOUT_ACTIVITYMESSAGE = 58;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 59;

  private static final int LAYOUT_ACTIVITYMOMENT = 60;

  private static final int LAYOUT_ACTIVITYMONEYDETAIL = 61;

  private static final int LAYOUT_ACTIVITYMYCAR = 62;

  private static final int LAYOUT_ACTIVITYMYWALLET = 63;

  private static final int LAYOUT_ACTIVITYNOTIFYSET = 64;

  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 65;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 66;

  private static final int LAYOUT_ACTIVITYORDEREXCEPTION = 67;

  private static final int LAYOUT_ACTIVITYORDERPROBLEM = 68;

  private static final int LAYOUT_ACTIVITYPAYCENTER = 69;

  private static final int LAYOUT_ACTIVITYPAYMENTPAGE = 70;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESSPAGE = 71;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 72;

  private static final int LAYOUT_ACTIVITYQRCODE = 73;

  private static final int LAYOUT_ACTIVITYREGISTER = 74;

  private static final int LAYOUT_ACTIVITYREGISTERFIRSTSTEP = 75;

  private static final int LAYOUT_ACTIVITYREGISTERSECOND = 76;

  private static final int LAYOUT_ACTIVITYREGISTERTHIRD = 77;

  private static final int LAYOUT_ACTIVITYSAFEPRIVACY = 78;

  private static final int LAYOUT_ACTIVITYSELECTCAR = 79;

  private static final int LAYOUT_ACTIVITYSELECTDRIVER = 80;

  private static final int LAYOUT_ACTIVITYSERVICE = 81;

  private static final int LAYOUT_ACTIVITYSETPAYPWD = 82;

  private static final int LAYOUT_ACTIVITYSETTING = 83;

  private static final int LAYOUT_ACTIVITYSHIPPEROFDRIVERSET = 84;

  private static final int LAYOUT_ACTIVITYSIGN = 85;

  private static final int LAYOUT_ACTIVITYSTART = 86;

  private static final int LAYOUT_ACTIVITYTAKEORDER = 87;

  private static final int LAYOUT_ACTIVITYTEST = 88;

  private static final int LAYOUT_ACTIVITYTOCASH = 89;

  private static final int LAYOUT_ACTIVITYTOPAY = 90;

  /**
   * LAYOUT_ACTIVITYTOTOPUP (91) and LAYOUT_ACTIVITYTOPUPBIND (92) name different layouts,
   * activity_to_top_up and activity_topup_bind. Their tags and binding classes differ accordingly,
   * so the two cases must not be swapped.
   */
  private static final int LAYOUT_ACTIVITYTOTOPUP = 91;

  private static final int LAYOUT_ACTIVITYTOPUPBIND = 92;

  private static final int LAYOUT_ACTIVITYTOPUPBINDACCOUNT = 93;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 94;

  private static final int LAYOUT_ACTIVITYWALLET = 95;

  private static final int LAYOUT_ACTIVITYWAYBILLDETAIL = 96;

  private static final int LAYOUT_ACTIVITYWEB = 97;

  /**
   * Number 98 is the one layout whose expected root tag starts with the folder prefix
   * "layout-v21/" instead of "layout/". Its case in internalGetViewDataBinding0 and its key in
   * InnerLayoutIdLookup both use that prefix, and they must stay in step for getLayoutId and
   * getDataBinder to agree.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEWLAYOUT = 98;

  /**
   * Fragment layouts start at 99. The dispatch split at 100 does not follow the activity, fragment
   * and item grouping: 99 and 100 are handled in internalGetViewDataBinding0 together with
   * activities, and the remaining fragments, 101 to 105, are handled in
   * internalGetViewDataBinding1 together with items.
   */
  private static final int LAYOUT_FRAGMENTCASHTRANSACTION = 99;

  /**
   * LAYOUT_FRAGMENTCOOPERATIVE (100) also serves as the upper bound that routes a number to
   * internalGetViewDataBinding0. Changing its value, or inserting a constant before it, moves the
   * split point, so the case lists of both neighbouring helpers have to move with it.
   */
  private static final int LAYOUT_FRAGMENTCOOPERATIVE = 100;

  /**
   * 101 is the first number routed to internalGetViewDataBinding1, because it is the first value
   * that fails the test against LAYOUT_FRAGMENTCOOPERATIVE.
   */
  private static final int LAYOUT_FRAGMENTHOME = 101;

  private static final int LAYOUT_FRAGMENTME = 102;

  private static final int LAYOUT_FRAGMENTORDER = 103;

  private static final int LAYOUT_FRAGMENTORDERLIST = 104;

  private static final int LAYOUT_FRAGMENTSHOP = 105;

  /**
   * Item layouts begin at 106 and continue through 156. All of them up to LAYOUT_ITEMTITLE (150)
   * are handled in internalGetViewDataBinding1; 151 to 156 are handled in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMAGAINRELATION = 106;

  private static final int LAYOUT_ITEMAGAINRELATIONTWO = 107;

  private static final int LAYOUT_ITEMBANKCARDLIST = 108;

  private static final int LAYOUT_ITEMBILLLIST = 109;

  private static final int LAYOUT_ITEMBLACKLIST = 110;

  private static final int LAYOUT_ITEMCASH = 111;

  private static final int LAYOUT_ITEMCHOOSETIME = 112;

  private static final int LAYOUT_ITEMCOMMENT = 113;

  private static final int LAYOUT_ITEMCONTRACT = 114;

  private static final int LAYOUT_ITEMCOOPERATEORDER = 115;

  private static final int LAYOUT_ITEMCOOPERATIVE = 116;

  private static final int LAYOUT_ITEMCUSTOMERSERVICEDATA = 117;

  private static final int LAYOUT_ITEMCUSTOMERSERVICETITLE = 118;

  private static final int LAYOUT_ITEMDRIVERMANAGE = 119;

  private static final int LAYOUT_ITEMHOME = 120;

  private static final int LAYOUT_ITEMHOMESET = 121;

  private static final int LAYOUT_ITEMIMG = 122;

  private static final int LAYOUT_ITEMIMGLIST = 123;

  private static final int LAYOUT_ITEMITEMCARINFO = 124;

  private static final int LAYOUT_ITEMITEMDRIVERINFO = 125;

  private static final int LAYOUT_ITEMITEMINFO = 126;

  private static final int LAYOUT_ITEMITEMWAYBILL = 127;

  private static final int LAYOUT_ITEMLOGINUSER = 128;

  private static final int LAYOUT_ITEMMANAGE = 129;

  private static final int LAYOUT_ITEMMEMBERSLISTLAYOUT = 130;

  private static final int LAYOUT_ITEMMESSAGE = 131;

  private static final int LAYOUT_ITEMMESSAGEDETAILIMG = 132;

  private static final int LAYOUT_ITEMMESSAGEDETAILTAB = 133;

  private static final int LAYOUT_ITEMMOMENT = 134;

  private static final int LAYOUT_ITEMMOMENTIMAGES = 135;

  private static final int LAYOUT_ITEMMYCAR = 136;

  /**
   * LAYOUT_ITEMMYTOOL1LAYOUT (137) and LAYOUT_ITEMMYTOOLLAYOUT (138) are separate layouts,
   * item_mytool1_layout and item_mytool_layout. The digit is kept in both the tag literal and the
   * binding class name ItemMytool1LayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMMYTOOL1LAYOUT = 137;

  private static final int LAYOUT_ITEMMYTOOLLAYOUT = 138;

  private static final int LAYOUT_ITEMOPENMEMBERSLAYOUT = 139;

  private static final int LAYOUT_ITEMORDERDETAILGOODS = 140;

  private static final int LAYOUT_ITEMORDERPROBLEMLAYOUT = 141;

  private static final int LAYOUT_ITEMPAYMENTDIALOG = 142;

  private static final int LAYOUT_ITEMPOPUPALLMEETINGTYPE = 143;

  private static final int LAYOUT_ITEMRELATION = 144;

  private static final int LAYOUT_ITEMRELATIONCARRIER = 145;

  private static final int LAYOUT_ITEMSELECTCAR = 146;

  private static final int LAYOUT_ITEMSELECTDRIVER = 147;

  private static final int LAYOUT_ITEMTAB = 148;

  private static final int LAYOUT_ITEMTEST = 149;

  /**
   * LAYOUT_ITEMTITLE (150) is the upper bound of the range sent to internalGetViewDataBinding1.
   * Any number above it goes to internalGetViewDataBinding2, so renumbering around 150 must also
   * move cases between those two helpers.
   */
  private static final int LAYOUT_ITEMTITLE = 150;

  /**
   * 151 is the first number handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMTRANSACTION = 151;

  private static final int LAYOUT_ITEMWAYBILL = 152;

  private static final int LAYOUT_ITEMWAYBILLHISTORY = 153;

  private static final int LAYOUT_ITEMWAYBILLLIST = 154;

  private static final int LAYOUT_ITEMWAYBILLLISTFINISHEDCANCEL = 155;

  /**
   * LAYOUT_ITEMWAYNILLBALANCE (156) is used as it stands: the same spelling appears in its layout
   * name, tag literal and binding class ItemWaynillBalanceBindingImpl. Correcting it in only one
   * place would break the match between them.
   */
  private static final int LAYOUT_ITEMWAYNILLBALANCE = 156;

  /**
   * 157 is the highest local number, matching the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys. A layout added after it would need a case in
   * internalGetViewDataBinding2, since every value above 150 is routed there.
   */
  private static final int LAYOUT_PUBLICTITLE = 157;

  /**
   * Translates R.layout resource ids into the local numbers above. It is created with room for 157
   * entries, one per constant, so filling it in the static block needs no reallocation. It is
   * written only during class initialization and only read afterwards, by getDataBinder and its
   * array variant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(157);

  static {
    // The static block runs once, when the class is initialized, before any method can read the
    // table. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
    // these puts does not affect lookup results. A repeated key would simply overwrite the earlier
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card_selector, LAYOUT_ACTIVITYADDBANKCARDSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_again_relation_driver, LAYOUT_ACTIVITYAGAINRELATIONDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allocation_driver, LAYOUT_ACTIVITYALLOCATIONDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_detail, LAYOUT_ACTIVITYBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_history, LAYOUT_ACTIVITYBALANCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_modify, LAYOUT_ACTIVITYBALANCEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_info, LAYOUT_ACTIVITYBANKCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_top_up, LAYOUT_ACTIVITYBANKTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail_list, LAYOUT_ACTIVITYBILLDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_list, LAYOUT_ACTIVITYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billway, LAYOUT_ACTIVITYBILLWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billway_balance, LAYOUT_ACTIVITYBILLWAYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billway_next, LAYOUT_ACTIVITYBILLWAYNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blacklist, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_list, LAYOUT_ACTIVITYCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_relation_driver, LAYOUT_ACTIVITYCARRELATIONDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carrier_add_car, LAYOUT_ACTIVITYCARRIERADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carrier_add_car_next, LAYOUT_ACTIVITYCARRIERADDCARNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carrier_add_driver, LAYOUT_ACTIVITYCARRIERADDDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carrier_car, LAYOUT_ACTIVITYCARRIERCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash, LAYOUT_ACTIVITYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_bind, LAYOUT_ACTIVITYCASHBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_input, LAYOUT_ACTIVITYCASHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_user_info, LAYOUT_ACTIVITYCHANGEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract, LAYOUT_ACTIVITYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooperative_approval, LAYOUT_ACTIVITYCOOPERATIVEAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooperative_approval_detail, LAYOUT_ACTIVITYCOOPERATIVEAPPROVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooperative_partner, LAYOUT_ACTIVITYCOOPERATIVEPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cost_detail, LAYOUT_ACTIVITYCOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customerservicecenter, LAYOUT_ACTIVITYCUSTOMERSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_del_account, LAYOUT_ACTIVITYDELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detailsproblem, LAYOUT_ACTIVITYDETAILSPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detection, LAYOUT_ACTIVITYDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_car_relation, LAYOUT_ACTIVITYDRIVERCARRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_manage, LAYOUT_ACTIVITYDRIVERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_info, LAYOUT_ACTIVITYENTERPRISEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fees, LAYOUT_ACTIVITYFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_set, LAYOUT_ACTIVITYHOMESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_phone_num_verify_code, LAYOUT_ACTIVITYINPUTPHONENUMVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_change_pwd, LAYOUT_ACTIVITYLOGINCHANGEPWD);
    // Pairs R.layout.activity_main with 55. Because the stored number is what picks the dispatch
    // method, changing this value without moving the corresponding case would send the layout to a
    // helper that has no case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marginpage, LAYOUT_ACTIVITYMARGINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membercenter, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment, LAYOUT_ACTIVITYMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_detail, LAYOUT_ACTIVITYMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_car, LAYOUT_ACTIVITYMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_set, LAYOUT_ACTIVITYNOTIFYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_exception, LAYOUT_ACTIVITYORDEREXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderproblem, LAYOUT_ACTIVITYORDERPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_center, LAYOUT_ACTIVITYPAYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paymentpage, LAYOUT_ACTIVITYPAYMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paymentsuccesspage, LAYOUT_ACTIVITYPAYMENTSUCCESSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_first_step, LAYOUT_ACTIVITYREGISTERFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_second, LAYOUT_ACTIVITYREGISTERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_third, LAYOUT_ACTIVITYREGISTERTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_privacy, LAYOUT_ACTIVITYSAFEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_car, LAYOUT_ACTIVITYSELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_driver, LAYOUT_ACTIVITYSELECTDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pay_pwd, LAYOUT_ACTIVITYSETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipper_of_driver_set, LAYOUT_ACTIVITYSHIPPEROFDRIVERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_order, LAYOUT_ACTIVITYTAKEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_cash, LAYOUT_ACTIVITYTOCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_pay, LAYOUT_ACTIVITYTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_top_up, LAYOUT_ACTIVITYTOTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topup_bind, LAYOUT_ACTIVITYTOPUPBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topup_bind_account, LAYOUT_ACTIVITYTOPUPBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waybill_detail, LAYOUT_ACTIVITYWAYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // The resource id R.layout.activity_webview_layout carries no folder prefix. The "layout-v21/"
    // prefix appears only in the tag strings compared in internalGetViewDataBinding0 and stored in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_layout, LAYOUT_ACTIVITYWEBVIEWLAYOUT);
    // The fragment entries 99 to 105 start here. Only their numbers decide which helper builds
    // them, not the fact that they are fragments.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_transaction, LAYOUT_FRAGMENTCASHTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cooperative, LAYOUT_FRAGMENTCOOPERATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    // The item entries start here, with 106.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_again_relation, LAYOUT_ITEMAGAINRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_again_relation_two, LAYOUT_ITEMAGAINRELATIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_list, LAYOUT_ITEMBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_list, LAYOUT_ITEMBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blacklist, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash, LAYOUT_ITEMCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_time, LAYOUT_ITEMCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract, LAYOUT_ITEMCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cooperate_order, LAYOUT_ITEMCOOPERATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cooperative, LAYOUT_ITEMCOOPERATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customerservicedata, LAYOUT_ITEMCUSTOMERSERVICEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customerservicetitle, LAYOUT_ITEMCUSTOMERSERVICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_manage, LAYOUT_ITEMDRIVERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_set, LAYOUT_ITEMHOMESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_list, LAYOUT_ITEMIMGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_car_info, LAYOUT_ITEMITEMCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_driver_info, LAYOUT_ITEMITEMDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_info, LAYOUT_ITEMITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_waybill, LAYOUT_ITEMITEMWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_user, LAYOUT_ITEMLOGINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage, LAYOUT_ITEMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memberslist_layout, LAYOUT_ITEMMEMBERSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_detail_img, LAYOUT_ITEMMESSAGEDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_detail_tab, LAYOUT_ITEMMESSAGEDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment, LAYOUT_ITEMMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_images, LAYOUT_ITEMMOMENTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_car, LAYOUT_ITEMMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mytool1_layout, LAYOUT_ITEMMYTOOL1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mytool_layout, LAYOUT_ITEMMYTOOLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_openmembers_layout, LAYOUT_ITEMOPENMEMBERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_goods, LAYOUT_ITEMORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderproblem_layout, LAYOUT_ITEMORDERPROBLEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_dialog, LAYOUT_ITEMPAYMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_all_meeting_type, LAYOUT_ITEMPOPUPALLMEETINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation, LAYOUT_ITEMRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation_carrier, LAYOUT_ITEMRELATIONCARRIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_car, LAYOUT_ITEMSELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_driver, LAYOUT_ITEMSELECTDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill, LAYOUT_ITEMWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill_history, LAYOUT_ITEMWAYBILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill_list, LAYOUT_ITEMWAYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill_list_finished_cancel, LAYOUT_ITEMWAYBILLLISTFINISHEDCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waynill_balance, LAYOUT_ITEMWAYNILLBALANCE);
    // This is the last of 157 puts, pairing R.layout.public_title with 157, so every LAYOUT_
    // constant has exactly one resource id mapped to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_title, LAYOUT_PUBLICTITLE);
  }

  /**
   * Resolves the binding for one root view. Worked example: layoutId = R.layout.item_tab with a
   * root tagged "layout/item_tab_0". The table gives 148, and no case in the first switch matches.
   * 148 is above 100 but not above 150, so internalGetViewDataBinding1 returns a new
   * ItemTabBindingImpl. An id missing from the table gives 0 and the method returns null without
   * reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, so a resource id from another module
    // and an arbitrary int both end up at the null return at the bottom of this method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing for a value above 0 is enough to detect a known layout, because every stored value
    // lies between 1 and 157.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the helpers, so later code never reads it from the
      // view again. Every case compares this one object against the single string it expects for
      // its layout.
      final Object tag = view.getTag();
      // A missing tag fails fast with a RuntimeException before any dispatch. Without this check
      // the equals calls below would return false, and the caller would get an
      // IllegalArgumentException ending in "Received: null" instead of the more direct message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles local numbers 1 through 53, each with its own case. Every case either returns a
      // new binding or throws, so control leaves this switch only for numbers 54 and above.
      switch(localizedLayoutId) {
        // Every case follows this shape. The expected literal is on the left of equals, so a tag
        // that is not a String, or a String with any other text, is simply unequal. Only an exact
        // match constructs the binding, passing the given component and the root view.
        case  LAYOUT_ACTIVITYABOUTME: {
          if ("layout/activity_about_me_0".equals(tag)) {
            return new ActivityAboutMeBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which calls toString on a non-String tag. Example: calling with
          // R.layout.activity_about_me and a root tagged "layout/activity_about_us_0" ends here
          // with "Received: layout/activity_about_us_0".
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBANKCARD: {
          if ("layout/activity_add_bank_card_0".equals(tag)) {
            return new ActivityAddBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBANKCARDSELECTOR: {
          // The match is exact, not a prefix test. The tag "layout/activity_add_bank_card_0"
          // therefore never satisfies this case, even though the two layouts share the name
          // activity_add_bank_card.
          if ("layout/activity_add_bank_card_selector_0".equals(tag)) {
            return new ActivityAddBankCardSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank_card_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCAR: {
          if ("layout/activity_add_car_0".equals(tag)) {
            return new ActivityAddCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFRIEND: {
          if ("layout/activity_add_friend_0".equals(tag)) {
            return new ActivityAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGAINRELATIONDRIVER: {
          if ("layout/activity_again_relation_driver_0".equals(tag)) {
            return new ActivityAgainRelationDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_again_relation_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLOCATIONDRIVER: {
          if ("layout/activity_allocation_driver_0".equals(tag)) {
            return new ActivityAllocationDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allocation_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCEDETAIL: {
          if ("layout/activity_balance_detail_0".equals(tag)) {
            return new ActivityBalanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCEHISTORY: {
          if ("layout/activity_balance_history_0".equals(tag)) {
            return new ActivityBalanceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCEMODIFY: {
          if ("layout/activity_balance_modify_0".equals(tag)) {
            return new ActivityBalanceModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDINFO: {
          if ("layout/activity_bank_card_info_0".equals(tag)) {
            return new ActivityBankCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDLIST: {
          if ("layout/activity_bank_card_list_0".equals(tag)) {
            return new ActivityBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKTOPUP: {
          if ("layout/activity_bank_top_up_0".equals(tag)) {
            return new ActivityBankTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLDETAILLIST: {
          if ("layout/activity_bill_detail_list_0".equals(tag)) {
            return new ActivityBillDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLLIST: {
          if ("layout/activity_bill_list_0".equals(tag)) {
            return new ActivityBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_list is invalid. Received: " + tag);
        }
        // Three layouts share the activity_billway stem: 18, 19 and 20. Their tags differ only
        // after that stem, and each case accepts only its own full string.
        case  LAYOUT_ACTIVITYBILLWAY: {
          if ("layout/activity_billway_0".equals(tag)) {
            return new ActivityBillwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billway is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLWAYBALANCE: {
          if ("layout/activity_billway_balance_0".equals(tag)) {
            return new ActivityBillwayBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billway_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLWAYNEXT: {
          if ("layout/activity_billway_next_0".equals(tag)) {
            return new ActivityBillwayNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billway_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_blacklist_0".equals(tag)) {
            return new ActivityBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARLIST: {
          if ("layout/activity_car_list_0".equals(tag)) {
            return new ActivityCarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARRELATIONDRIVER: {
          if ("layout/activity_car_relation_driver_0".equals(tag)) {
            return new ActivityCarRelationDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_relation_driver is invalid. Received: " + tag);
        }
        // activity_carrier_add_car (24) and activity_carrier_add_car_next (25) are separate
        // layouts. A root inflated from one and passed with the other's resource id throws here
        // rather than returning a binding of the wrong class.
        case  LAYOUT_ACTIVITYCARRIERADDCAR: {
          if ("layout/activity_carrier_add_car_0".equals(tag)) {
            return new ActivityCarrierAddCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carrier_add_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARRIERADDCARNEXT: {
          if ("layout/activity_carrier_add_car_next_0".equals(tag)) {
            return new ActivityCarrierAddCarNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carrier_add_car_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARRIERADDDRIVER: {
          if ("layout/activity_carrier_add_driver_0".equals(tag)) {
            return new ActivityCarrierAddDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carrier_add_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARRIERCAR: {
          if ("layout/activity_carrier_car_0".equals(tag)) {
            return new ActivityCarrierCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carrier_car is invalid. Received: " + tag);
        }
        // The tag checked here is "layout/activity_cash_0"; a root inflated from
        // activity_cash_bind carries "layout/activity_cash_bind_0" and so cannot pass this case.
        case  LAYOUT_ACTIVITYCASH: {
          if ("layout/activity_cash_0".equals(tag)) {
            return new ActivityCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHBIND: {
          if ("layout/activity_cash_bind_0".equals(tag)) {
            return new ActivityCashBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHINPUT: {
          if ("layout/activity_cash_input_0".equals(tag)) {
            return new ActivityCashInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEUSERINFO: {
          if ("layout/activity_change_user_info_0".equals(tag)) {
            return new ActivityChangeUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACT: {
          if ("layout/activity_contract_0".equals(tag)) {
            return new ActivityContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
        }
        // Numbers 36 and 37 share the stem activity_cooperative_approval. The _detail variant is
        // distinguished only by its own tag and binding class,
        // ActivityCooperativeApprovalDetailBindingImpl.
        case  LAYOUT_ACTIVITYCOOPERATIVEAPPROVAL: {
          if ("layout/activity_cooperative_approval_0".equals(tag)) {
            return new ActivityCooperativeApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooperative_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOPERATIVEAPPROVALDETAIL: {
          if ("layout/activity_cooperative_approval_detail_0".equals(tag)) {
            return new ActivityCooperativeApprovalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooperative_approval_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOPERATIVEPARTNER: {
          if ("layout/activity_cooperative_partner_0".equals(tag)) {
            return new ActivityCooperativePartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooperative_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOSTDETAIL: {
          if ("layout/activity_cost_detail_0".equals(tag)) {
            return new ActivityCostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cost_detail is invalid. Received: " + tag);
        }
        // The binding class name is split at underscores only, so activity_customerservicecenter
        // becomes ActivityCustomerservicecenterBindingImpl with a single capital after Activity.
        // The class name must follow the layout name exactly, not a more readable spelling.
        case  LAYOUT_ACTIVITYCUSTOMERSERVICECENTER: {
          if ("layout/activity_customerservicecenter_0".equals(tag)) {
            return new ActivityCustomerservicecenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customerservicecenter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELACCOUNT: {
          if ("layout/activity_del_account_0".equals(tag)) {
            return new ActivityDelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_del_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSPROBLEM: {
          if ("layout/activity_detailsproblem_0".equals(tag)) {
            return new ActivityDetailsproblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detailsproblem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETECTION: {
          if ("layout/activity_detection_0".equals(tag)) {
            return new ActivityDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERCARRELATION: {
          if ("layout/activity_driver_car_relation_0".equals(tag)) {
            return new ActivityDriverCarRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_car_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERMANAGE: {
          if ("layout/activity_driver_manage_0".equals(tag)) {
            return new ActivityDriverManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEINFO: {
          if ("layout/activity_enterprise_info_0".equals(tag)) {
            return new ActivityEnterpriseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEES: {
          if ("layout/activity_fees_0".equals(tag)) {
            return new ActivityFeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fees is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDETAIL: {
          if ("layout/activity_help_detail_0".equals(tag)) {
            return new ActivityHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESET: {
          if ("layout/activity_home_set_0".equals(tag)) {
            return new ActivityHomeSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_set is invalid. Received: " + tag);
        }
        // activity_input_phone_num_verify_code (52) is dispatched here. The separate layout
        // activity_verify_code (94) is handled in internalGetViewDataBinding0, and the two tags
        // never match each other.
        case  LAYOUT_ACTIVITYINPUTPHONENUMVERIFYCODE: {
          if ("layout/activity_input_phone_num_verify_code_0".equals(tag)) {
            return new ActivityInputPhoneNumVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_phone_num_verify_code is invalid. Received: " + tag);
        }
        // This is the last case of the first switch, for number 53. Any number above it leaves the
        // switch and is routed by the bounds checks below.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      }
      // Remaining layouts are handled by the range-specific helpers below.
      if (localizedLayoutId <= LAYOUT_FRAGMENTCOOPERATIVE) {
        // Only numbers 54 to 100 can get here, since 1 to 53 already returned or threw in the
        // switch above. For example, activity_verify_code maps to 94 and is built by
        // internalGetViewDataBinding0.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (localizedLayoutId <= LAYOUT_ITEMTITLE) {
        // Numbers 101 to 150 arrive here; for example, item_home maps to 120 and is handled by
        // internalGetViewDataBinding1.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Only 151 to 157 remain at this point, because INTERNAL_LAYOUT_ID_LOOKUP holds no value
      // above 157. For example, public_title maps to 157 and is handled by
      // internalGetViewDataBinding2.
      return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
    }
    // Reached only when the resource id is absent from the table. The view's tag is never read in
    // that case, so even an untagged view yields null rather than an exception.
    return null;
  }

  /**
   * Builds bindings for local numbers 54 to 100. It receives the tag that getDataBinder already
   * read and null-checked, so it neither reads the view's tag nor re-checks it for null. Every
   * case returns a binding or throws IllegalArgumentException, with the same exact-string rule as
   * the first switch.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The first case here is 54, for activity_login_change_pwd, a separate layout from
      // activity_login (53). activity_login is handled in getDataBinder's own switch with its own
      // tag.
      case  LAYOUT_ACTIVITYLOGINCHANGEPWD: {
        if ("layout/activity_login_change_pwd_0".equals(tag)) {
          return new ActivityLoginChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_change_pwd is invalid. Received: " + tag);
      }
      // Worked example: R.layout.activity_main gives 55 and reaches this case. A root tagged
      // "layout/activity_main_0" gets a new ActivityMainBindingImpl; any other tag throws with
      // that tag in the message.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARGINPAGE: {
        if ("layout/activity_marginpage_0".equals(tag)) {
          return new ActivityMarginpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marginpage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERCENTER: {
        if ("layout/activity_membercenter_0".equals(tag)) {
          return new ActivityMembercenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membercenter is invalid. Received: " + tag);
      }
      // activity_message (58) and activity_message_detail (59) are matched by full tag, so the
      // shorter tag can never be accepted for the detail layout or the reverse.
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOMENT: {
        if ("layout/activity_moment_0".equals(tag)) {
          return new ActivityMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYDETAIL: {
        if ("layout/activity_money_detail_0".equals(tag)) {
          return new ActivityMoneyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCAR: {
        if ("layout/activity_my_car_0".equals(tag)) {
          return new ActivityMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFYSET: {
        if ("layout/activity_notify_set_0".equals(tag)) {
          return new ActivityNotifySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMMENT: {
        if ("layout/activity_order_comment_0".equals(tag)) {
          return new ActivityOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDEREXCEPTION: {
        if ("layout/activity_order_exception_0".equals(tag)) {
          return new ActivityOrderExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_exception is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPROBLEM: {
        if ("layout/activity_orderproblem_0".equals(tag)) {
          return new ActivityOrderproblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderproblem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYCENTER: {
        if ("layout/activity_pay_center_0".equals(tag)) {
          return new ActivityPayCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTPAGE: {
        if ("layout/activity_paymentpage_0".equals(tag)) {
          return new ActivityPaymentpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paymentpage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTSUCCESSPAGE: {
        if ("layout/activity_paymentsuccesspage_0".equals(tag)) {
          return new ActivityPaymentsuccesspageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paymentsuccesspage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOVIEW: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      // Four layouts share the stem activity_register, numbered 74 to 77, each with its own case,
      // tag and binding class. A root from one step passed with another step's resource id throws
      // here.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERFIRSTSTEP: {
        if ("layout/activity_register_first_step_0".equals(tag)) {
          return new ActivityRegisterFirstStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_first_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSECOND: {
        if ("layout/activity_register_second_0".equals(tag)) {
          return new ActivityRegisterSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERTHIRD: {
        if ("layout/activity_register_third_0".equals(tag)) {
          return new ActivityRegisterThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_third is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAFEPRIVACY: {
        if ("layout/activity_safe_privacy_0".equals(tag)) {
          return new ActivitySafePrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCAR: {
        if ("layout/activity_select_car_0".equals(tag)) {
          return new ActivitySelectCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDRIVER: {
        if ("layout/activity_select_driver_0".equals(tag)) {
          return new ActivitySelectDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPAYPWD: {
        if ("layout/activity_set_pay_pwd_0".equals(tag)) {
          return new ActivitySetPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPEROFDRIVERSET: {
        if ("layout/activity_shipper_of_driver_set_0".equals(tag)) {
          return new ActivityShipperOfDriverSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipper_of_driver_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEORDER: {
        if ("layout/activity_take_order_0".equals(tag)) {
          return new ActivityTakeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOCASH: {
        if ("layout/activity_to_cash_0".equals(tag)) {
          return new ActivityToCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPAY: {
        if ("layout/activity_to_pay_0".equals(tag)) {
          return new ActivityToPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_pay is invalid. Received: " + tag);
      }
      // Three neighbouring cases, 91 to 93, handle activity_to_top_up, activity_topup_bind and
      // activity_topup_bind_account. The names differ by spelling and suffix, and only the exact
      // tag decides which binding is built.
      case  LAYOUT_ACTIVITYTOTOPUP: {
        if ("layout/activity_to_top_up_0".equals(tag)) {
          return new ActivityToTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPUPBIND: {
        if ("layout/activity_topup_bind_0".equals(tag)) {
          return new ActivityTopupBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topup_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPUPBINDACCOUNT: {
        if ("layout/activity_topup_bind_account_0".equals(tag)) {
          return new ActivityTopupBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topup_bind_account is invalid. Received: " + tag);
      }
      // This is number 94, activity_verify_code, distinct from
      // activity_input_phone_num_verify_code (52), which is dispatched in getDataBinder's own
      // switch.
      case  LAYOUT_ACTIVITYVERIFYCODE: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAYBILLDETAIL: {
        if ("layout/activity_waybill_detail_0".equals(tag)) {
          return new ActivityWaybillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waybill_detail is invalid. Received: " + tag);
      }
      // activity_web (97) and activity_webview_layout (98) are different layouts. Besides the
      // name, their tags differ in folder prefix, as the next case shows.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWLAYOUT: {
        // This is the only tag literal with the "layout-v21/" prefix. A root whose tag reads
        // "layout/activity_webview_layout_0" fails this equals and ends in the
        // IllegalArgumentException below.
        if ("layout-v21/activity_webview_layout_0".equals(tag)) {
          return new ActivityWebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_layout is invalid. Received: " + tag);
      }
      // Fragment layouts 99 and 100 are handled here rather than in internalGetViewDataBinding1,
      // because routing depends only on the number and 100 is the split point.
      case  LAYOUT_FRAGMENTCASHTRANSACTION: {
        if ("layout/fragment_cash_transaction_0".equals(tag)) {
          return new FragmentCashTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_transaction is invalid. Received: " + tag);
      }
      // This is the last case of this helper. Its constant, 100, is also the bound getDataBinder
      // uses to choose this method.
      case  LAYOUT_FRAGMENTCOOPERATIVE: {
        if ("layout/fragment_cooperative_0".equals(tag)) {
          return new FragmentCooperativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cooperative is invalid. Received: " + tag);
      }
    }
    // This return is reached only for a number outside 54 to 100 that also has no case above. The
    // bounds in getDataBinder, together with its first switch, keep such numbers from arriving
    // here.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 150, using the tag already read and null-checked by
   * getDataBinder. Each case either constructs the binding on an exact tag match or throws
   * IllegalArgumentException naming the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The first case is 101, fragment_home; the four other fragment layouts, 102 to 105, follow
      // it before the item layouts begin.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      // fragment_order (103) and fragment_order_list (104) have separate cases. The exact equals
      // keeps either tag from being accepted for the other layout.
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      // item_again_relation (106) and item_again_relation_two (107) are distinct layouts. Each
      // case builds only its own binding class and rejects the other's tag.
      case  LAYOUT_ITEMAGAINRELATION: {
        if ("layout/item_again_relation_0".equals(tag)) {
          return new ItemAgainRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_again_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGAINRELATIONTWO: {
        if ("layout/item_again_relation_two_0".equals(tag)) {
          return new ItemAgainRelationTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_again_relation_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARDLIST: {
        if ("layout/item_bank_card_list_0".equals(tag)) {
          return new ItemBankCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLLIST: {
        if ("layout/item_bill_list_0".equals(tag)) {
          return new ItemBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKLIST: {
        if ("layout/item_blacklist_0".equals(tag)) {
          return new ItemBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASH: {
        if ("layout/item_cash_0".equals(tag)) {
          return new ItemCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSETIME: {
        if ("layout/item_choose_time_0".equals(tag)) {
          return new ItemChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRACT: {
        if ("layout/item_contract_0".equals(tag)) {
          return new ItemContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOOPERATEORDER: {
        if ("layout/item_cooperate_order_0".equals(tag)) {
          return new ItemCooperateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cooperate_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOOPERATIVE: {
        if ("layout/item_cooperative_0".equals(tag)) {
          return new ItemCooperativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cooperative is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERSERVICEDATA: {
        if ("layout/item_customerservicedata_0".equals(tag)) {
          return new ItemCustomerservicedataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customerservicedata is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERSERVICETITLE: {
        if ("layout/item_customerservicetitle_0".equals(tag)) {
          return new ItemCustomerservicetitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customerservicetitle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVERMANAGE: {
        if ("layout/item_driver_manage_0".equals(tag)) {
          return new ItemDriverManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESET: {
        if ("layout/item_home_set_0".equals(tag)) {
          return new ItemHomeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_set is invalid. Received: " + tag);
      }
      // item_img (122) and item_img_list (123) share a stem. The full tag, including the "_list"
      // part and the "_0" suffix, has to match.
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGLIST: {
        if ("layout/item_img_list_0".equals(tag)) {
          return new ItemImgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_list is invalid. Received: " + tag);
      }
      // The doubled word in item_item_car_info also appears in the tag and in
      // ItemItemCarInfoBindingImpl. The layouts 124 to 127 all follow this item_item_ pattern.
      case  LAYOUT_ITEMITEMCARINFO: {
        if ("layout/item_item_car_info_0".equals(tag)) {
          return new ItemItemCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMDRIVERINFO: {
        if ("layout/item_item_driver_info_0".equals(tag)) {
          return new ItemItemDriverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_driver_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMINFO: {
        if ("layout/item_item_info_0".equals(tag)) {
          return new ItemItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMWAYBILL: {
        if ("layout/item_item_waybill_0".equals(tag)) {
          return new ItemItemWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_waybill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINUSER: {
        if ("layout/item_login_user_0".equals(tag)) {
          return new ItemLoginUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGE: {
        if ("layout/item_manage_0".equals(tag)) {
          return new ItemManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSLISTLAYOUT: {
        if ("layout/item_memberslist_layout_0".equals(tag)) {
          return new ItemMemberslistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memberslist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEDETAILIMG: {
        if ("layout/item_message_detail_img_0".equals(tag)) {
          return new ItemMessageDetailImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_detail_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEDETAILTAB: {
        if ("layout/item_message_detail_tab_0".equals(tag)) {
          return new ItemMessageDetailTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_detail_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENT: {
        if ("layout/item_moment_0".equals(tag)) {
          return new ItemMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTIMAGES: {
        if ("layout/item_moment_images_0".equals(tag)) {
          return new ItemMomentImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCAR: {
        if ("layout/item_my_car_0".equals(tag)) {
          return new ItemMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_car is invalid. Received: " + tag);
      }
      // item_mytool1_layout (137) is checked before item_mytool_layout (138). The order of cases
      // does not matter, since the switch selects by number and each tag test is exact.
      case  LAYOUT_ITEMMYTOOL1LAYOUT: {
        if ("layout/item_mytool1_layout_0".equals(tag)) {
          return new ItemMytool1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mytool1_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTOOLLAYOUT: {
        if ("layout/item_mytool_layout_0".equals(tag)) {
          return new ItemMytoolLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mytool_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENMEMBERSLAYOUT: {
        if ("layout/item_openmembers_layout_0".equals(tag)) {
          return new ItemOpenmembersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_openmembers_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILGOODS: {
        if ("layout/item_order_detail_goods_0".equals(tag)) {
          return new ItemOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPROBLEMLAYOUT: {
        if ("layout/item_orderproblem_layout_0".equals(tag)) {
          return new ItemOrderproblemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orderproblem_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTDIALOG: {
        if ("layout/item_payment_dialog_0".equals(tag)) {
          return new ItemPaymentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPALLMEETINGTYPE: {
        if ("layout/item_popup_all_meeting_type_0".equals(tag)) {
          return new ItemPopupAllMeetingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_all_meeting_type is invalid. Received: " + tag);
      }
      // item_relation (144) and item_relation_carrier (145) are matched by full tag, so the
      // carrier layout's root cannot produce an ItemRelationBindingImpl.
      case  LAYOUT_ITEMRELATION: {
        if ("layout/item_relation_0".equals(tag)) {
          return new ItemRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATIONCARRIER: {
        if ("layout/item_relation_carrier_0".equals(tag)) {
          return new ItemRelationCarrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_carrier is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCAR: {
        if ("layout/item_select_car_0".equals(tag)) {
          return new ItemSelectCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDRIVER: {
        if ("layout/item_select_driver_0".equals(tag)) {
          return new ItemSelectDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAB: {
        if ("layout/item_tab_0".equals(tag)) {
          return new ItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEST: {
        if ("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      // This is the last case of this helper. Its constant, 150, is the bound getDataBinder uses
      // to choose this method over internalGetViewDataBinding2.
      case  LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
    }
    // This return is reached only for a number outside 101 to 150, which getDataBinder's bounds
    // exclude before calling.
    return null;
  }

  /**
   * Builds bindings for the last seven local numbers, 151 to 157, with the same exact-tag rule and
   * the tag already read and checked by getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMTRANSACTION: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      // Four layouts share the item_waybill stem: item_waybill (152), item_waybill_history (153),
      // item_waybill_list (154) and item_waybill_list_finished_cancel (155). Each is told apart
      // only by its complete tag string.
      case  LAYOUT_ITEMWAYBILL: {
        if ("layout/item_waybill_0".equals(tag)) {
          return new ItemWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waybill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAYBILLHISTORY: {
        if ("layout/item_waybill_history_0".equals(tag)) {
          return new ItemWaybillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waybill_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAYBILLLIST: {
        if ("layout/item_waybill_list_0".equals(tag)) {
          return new ItemWaybillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waybill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAYBILLLISTFINISHEDCANCEL: {
        if ("layout/item_waybill_list_finished_cancel_0".equals(tag)) {
          return new ItemWaybillListFinishedCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waybill_list_finished_cancel is invalid. Received: " + tag);
      }
      // The tag literal uses the same waynill spelling as the layout name and the class
      // ItemWaynillBalanceBindingImpl, so all three have to change together if any one does.
      case  LAYOUT_ITEMWAYNILLBALANCE: {
        if ("layout/item_waynill_balance_0".equals(tag)) {
          return new ItemWaynillBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waynill_balance is invalid. Received: " + tag);
      }
      // This is the final case, number 157, public_title. It is the highest value
      // INTERNAL_LAYOUT_ID_LOOKUP can return.
      case  LAYOUT_PUBLICTITLE: {
        if ("layout/public_title_0".equals(tag)) {
          return new PublicTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_title is invalid. Received: " + tag);
      }
    }
    // This return is reached only for a number outside 151 to 157, which the table cannot produce.
    return null;
  }

  /**
   * This variant takes an array of root views. A null or empty array returns null at once. For a
   * layout known to this mapper it requires the first view to carry a tag, throwing
   * RuntimeException otherwise. No branch here constructs a binding, so every call that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array never causes an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view method: a resource id it does not hold gives 0, and
    // the tag is then never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; tags on the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is the reverse of the tag checks in getDataBinder: it maps a root tag string to its
   * R.layout id. Example: "layout/item_tab_0" gives R.layout.item_tab, which getDataBinder then
   * turns into 148. A null tag or an unknown tag returns 0, so callers read 0 as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and return null, giving the same 0; the early return simply
    // skips the lookup, and also skips initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's initialization, which
    // fills the 157-entry map; later calls only read it. Keys are compared with String.equals, so
    // the folder prefix and the "_0" suffix must match exactly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary guards the unboxing: a missing key yields a null Integer, and unboxing it
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 7 give the eight names
   * listed there; for example, 5 gives "data" and 0 gives "_all". Any other id, including a
   * negative one, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table; a null result is returned to
    // the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding new instances of two other mappers: the one in
   * androidx.databinding.library.baseAdapters and the one in com.chad.library. Nothing is cached,
   * so repeated calls produce distinct objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class keeps the id-to-name table out of the outer class's static initialization.
   * Java initializes a nested static class on its first active use, so the table is built only
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 8 matches the eight entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Ids run without gaps from 0 to 7. The names are used exactly as stored, including the
      // short "A", "A1" and "F" entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "A");
      sKeys.put(2, "A1");
      sKeys.put(3, "F");
      sKeys.put(4, "act");
      sKeys.put(5, "data");
      sKeys.put(6, "itemData");
      sKeys.put(7, "title");
    }
  }

  /**
   * This holder class builds the tag-to-resource map lazily, on the first call to getLayoutId that
   * passes a non-null tag. A capacity of 157 is rounded up by HashMap to 256 buckets; with the
   * default load factor of 0.75 the resize threshold is 192, so the 157 puts never trigger a
   * rehash.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(157);

    static {
      // Each key is exactly the tag string that the matching getDataBinder case accepts, and each
      // value is a resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. A string
      // that getLayoutId resolves therefore leads, through getDataBinder, to the case that accepts
      // that same string.
      sKeys.put("layout/activity_about_me_0", R.layout.activity_about_me);
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_bank_card_0", R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_add_bank_card_selector_0", R.layout.activity_add_bank_card_selector);
      sKeys.put("layout/activity_add_car_0", R.layout.activity_add_car);
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_again_relation_driver_0", R.layout.activity_again_relation_driver);
      sKeys.put("layout/activity_allocation_driver_0", R.layout.activity_allocation_driver);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_balance_detail_0", R.layout.activity_balance_detail);
      sKeys.put("layout/activity_balance_history_0", R.layout.activity_balance_history);
      sKeys.put("layout/activity_balance_modify_0", R.layout.activity_balance_modify);
      sKeys.put("layout/activity_bank_card_info_0", R.layout.activity_bank_card_info);
      sKeys.put("layout/activity_bank_card_list_0", R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_bank_top_up_0", R.layout.activity_bank_top_up);
      sKeys.put("layout/activity_bill_detail_list_0", R.layout.activity_bill_detail_list);
      sKeys.put("layout/activity_bill_list_0", R.layout.activity_bill_list);
      sKeys.put("layout/activity_billway_0", R.layout.activity_billway);
      sKeys.put("layout/activity_billway_balance_0", R.layout.activity_billway_balance);
      sKeys.put("layout/activity_billway_next_0", R.layout.activity_billway_next);
      sKeys.put("layout/activity_blacklist_0", R.layout.activity_blacklist);
      sKeys.put("layout/activity_car_list_0", R.layout.activity_car_list);
      sKeys.put("layout/activity_car_relation_driver_0", R.layout.activity_car_relation_driver);
      sKeys.put("layout/activity_carrier_add_car_0", R.layout.activity_carrier_add_car);
      sKeys.put("layout/activity_carrier_add_car_next_0", R.layout.activity_carrier_add_car_next);
      sKeys.put("layout/activity_carrier_add_driver_0", R.layout.activity_carrier_add_driver);
      sKeys.put("layout/activity_carrier_car_0", R.layout.activity_carrier_car);
      sKeys.put("layout/activity_cash_0", R.layout.activity_cash);
      sKeys.put("layout/activity_cash_bind_0", R.layout.activity_cash_bind);
      sKeys.put("layout/activity_cash_input_0", R.layout.activity_cash_input);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_change_user_info_0", R.layout.activity_change_user_info);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_contract_0", R.layout.activity_contract);
      sKeys.put("layout/activity_cooperative_approval_0", R.layout.activity_cooperative_approval);
      sKeys.put("layout/activity_cooperative_approval_detail_0", R.layout.activity_cooperative_approval_detail);
      sKeys.put("layout/activity_cooperative_partner_0", R.layout.activity_cooperative_partner);
      sKeys.put("layout/activity_cost_detail_0", R.layout.activity_cost_detail);
      sKeys.put("layout/activity_customerservicecenter_0", R.layout.activity_customerservicecenter);
      sKeys.put("layout/activity_del_account_0", R.layout.activity_del_account);
      sKeys.put("layout/activity_detailsproblem_0", R.layout.activity_detailsproblem);
      sKeys.put("layout/activity_detection_0", R.layout.activity_detection);
      sKeys.put("layout/activity_driver_car_relation_0", R.layout.activity_driver_car_relation);
      sKeys.put("layout/activity_driver_manage_0", R.layout.activity_driver_manage);
      sKeys.put("layout/activity_enterprise_info_0", R.layout.activity_enterprise_info);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_fees_0", R.layout.activity_fees);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_help_detail_0", R.layout.activity_help_detail);
      sKeys.put("layout/activity_home_set_0", R.layout.activity_home_set);
      sKeys.put("layout/activity_input_phone_num_verify_code_0", R.layout.activity_input_phone_num_verify_code);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_change_pwd_0", R.layout.activity_login_change_pwd);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_marginpage_0", R.layout.activity_marginpage);
      sKeys.put("layout/activity_membercenter_0", R.layout.activity_membercenter);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_moment_0", R.layout.activity_moment);
      sKeys.put("layout/activity_money_detail_0", R.layout.activity_money_detail);
      sKeys.put("layout/activity_my_car_0", R.layout.activity_my_car);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_notify_set_0", R.layout.activity_notify_set);
      sKeys.put("layout/activity_order_comment_0", R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_exception_0", R.layout.activity_order_exception);
      sKeys.put("layout/activity_orderproblem_0", R.layout.activity_orderproblem);
      sKeys.put("layout/activity_pay_center_0", R.layout.activity_pay_center);
      sKeys.put("layout/activity_paymentpage_0", R.layout.activity_paymentpage);
      sKeys.put("layout/activity_paymentsuccesspage_0", R.layout.activity_paymentsuccesspage);
      sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_first_step_0", R.layout.activity_register_first_step);
      sKeys.put("layout/activity_register_second_0", R.layout.activity_register_second);
      sKeys.put("layout/activity_register_third_0", R.layout.activity_register_third);
      sKeys.put("layout/activity_safe_privacy_0", R.layout.activity_safe_privacy);
      sKeys.put("layout/activity_select_car_0", R.layout.activity_select_car);
      sKeys.put("layout/activity_select_driver_0", R.layout.activity_select_driver);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_set_pay_pwd_0", R.layout.activity_set_pay_pwd);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shipper_of_driver_set_0", R.layout.activity_shipper_of_driver_set);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_take_order_0", R.layout.activity_take_order);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_to_cash_0", R.layout.activity_to_cash);
      sKeys.put("layout/activity_to_pay_0", R.layout.activity_to_pay);
      sKeys.put("layout/activity_to_top_up_0", R.layout.activity_to_top_up);
      sKeys.put("layout/activity_topup_bind_0", R.layout.activity_topup_bind);
      sKeys.put("layout/activity_topup_bind_account_0", R.layout.activity_topup_bind_account);
      sKeys.put("layout/activity_verify_code_0", R.layout.activity_verify_code);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_waybill_detail_0", R.layout.activity_waybill_detail);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      // This is the only key with the "layout-v21/" prefix, mirroring the tag checked for number
      // 98. Looking up "layout/activity_webview_layout_0" here returns 0.
      sKeys.put("layout-v21/activity_webview_layout_0", R.layout.activity_webview_layout);
      sKeys.put("layout/fragment_cash_transaction_0", R.layout.fragment_cash_transaction);
      sKeys.put("layout/fragment_cooperative_0", R.layout.fragment_cooperative);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/item_again_relation_0", R.layout.item_again_relation);
      sKeys.put("layout/item_again_relation_two_0", R.layout.item_again_relation_two);
      sKeys.put("layout/item_bank_card_list_0", R.layout.item_bank_card_list);
      sKeys.put("layout/item_bill_list_0", R.layout.item_bill_list);
      sKeys.put("layout/item_blacklist_0", R.layout.item_blacklist);
      sKeys.put("layout/item_cash_0", R.layout.item_cash);
      sKeys.put("layout/item_choose_time_0", R.layout.item_choose_time);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_contract_0", R.layout.item_contract);
      sKeys.put("layout/item_cooperate_order_0", R.layout.item_cooperate_order);
      sKeys.put("layout/item_cooperative_0", R.layout.item_cooperative);
      sKeys.put("layout/item_customerservicedata_0", R.layout.item_customerservicedata);
      sKeys.put("layout/item_customerservicetitle_0", R.layout.item_customerservicetitle);
      sKeys.put("layout/item_driver_manage_0", R.layout.item_driver_manage);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_home_set_0", R.layout.item_home_set);
      sKeys.put("layout/item_img_0", R.layout.item_img);
      sKeys.put("layout/item_img_list_0", R.layout.item_img_list);
      sKeys.put("layout/item_item_car_info_0", R.layout.item_item_car_info);
      sKeys.put("layout/item_item_driver_info_0", R.layout.item_item_driver_info);
      sKeys.put("layout/item_item_info_0", R.layout.item_item_info);
      sKeys.put("layout/item_item_waybill_0", R.layout.item_item_waybill);
      sKeys.put("layout/item_login_user_0", R.layout.item_login_user);
      sKeys.put("layout/item_manage_0", R.layout.item_manage);
      sKeys.put("layout/item_memberslist_layout_0", R.layout.item_memberslist_layout);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_detail_img_0", R.layout.item_message_detail_img);
      sKeys.put("layout/item_message_detail_tab_0", R.layout.item_message_detail_tab);
      sKeys.put("layout/item_moment_0", R.layout.item_moment);
      sKeys.put("layout/item_moment_images_0", R.layout.item_moment_images);
      sKeys.put("layout/item_my_car_0", R.layout.item_my_car);
      sKeys.put("layout/item_mytool1_layout_0", R.layout.item_mytool1_layout);
      sKeys.put("layout/item_mytool_layout_0", R.layout.item_mytool_layout);
      sKeys.put("layout/item_openmembers_layout_0", R.layout.item_openmembers_layout);
      sKeys.put("layout/item_order_detail_goods_0", R.layout.item_order_detail_goods);
      sKeys.put("layout/item_orderproblem_layout_0", R.layout.item_orderproblem_layout);
      sKeys.put("layout/item_payment_dialog_0", R.layout.item_payment_dialog);
      sKeys.put("layout/item_popup_all_meeting_type_0", R.layout.item_popup_all_meeting_type);
      sKeys.put("layout/item_relation_0", R.layout.item_relation);
      sKeys.put("layout/item_relation_carrier_0", R.layout.item_relation_carrier);
      sKeys.put("layout/item_select_car_0", R.layout.item_select_car);
      sKeys.put("layout/item_select_driver_0", R.layout.item_select_driver);
      sKeys.put("layout/item_tab_0", R.layout.item_tab);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
      sKeys.put("layout/item_waybill_0", R.layout.item_waybill);
      sKeys.put("layout/item_waybill_history_0", R.layout.item_waybill_history);
      sKeys.put("layout/item_waybill_list_0", R.layout.item_waybill_list);
      sKeys.put("layout/item_waybill_list_finished_cancel_0", R.layout.item_waybill_list_finished_cancel);
      sKeys.put("layout/item_waynill_balance_0", R.layout.item_waynill_balance);
      // This is the last of 157 keys, one for each LAYOUT_ constant, which completes the reverse
      // mapping for every layout dispatched above.
      sKeys.put("layout/public_title_0", R.layout.public_title);
    }
  }
}
