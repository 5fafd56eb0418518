/*
 * Declares the Retrofit service interface the app's networking layer turns into HTTP calls: a
 * block of endpoint address constants, then annotated methods. Most methods take their target as a
 * @Url argument, so the caller chooses the endpoint by passing one of those constants. Request
 * data travels either as a @QueryMap, encoded into the query string, or as a @Body map, serialized
 * by whatever converter the Retrofit instance registers. A few methods use fixed relative paths
 * instead and so depend on that instance's base URL. Every method returns an unexecuted Call that
 * the caller must execute or enqueue, and most replies are wrapped in ResultBean typed by their
 * payload.
 */
package cn.com.selnedor.app.net;

import cn.com.selnedor.app.bean.AppInfoBean;
import cn.com.selnedor.app.bean.ApprovalDetailBean;
import cn.com.selnedor.app.bean.AppvrovalListBean;
import cn.com.selnedor.app.bean.AuthInfoBean;
import cn.com.selnedor.app.bean.BalanceInformationBean;
import cn.com.selnedor.app.bean.BankCardBean;
import cn.com.selnedor.app.bean.BillDetailListBean;
import cn.com.selnedor.app.bean.BillListBean;
import cn.com.selnedor.app.bean.BlackListBean;
import cn.com.selnedor.app.bean.CarBean;
import cn.com.selnedor.app.bean.CarManageListBean;
import cn.com.selnedor.app.bean.CarRelationBean;
import cn.com.selnedor.app.bean.CarTypeListBean;
import cn.com.selnedor.app.bean.CarTypesBean;
import cn.com.selnedor.app.bean.CarrierCarDetailBean;
import cn.com.selnedor.app.bean.CarrierCarListBean;
import cn.com.selnedor.app.bean.CarrierDriverDetailBean;
import cn.com.selnedor.app.bean.CarrierDriverDetailDataBean;
import cn.com.selnedor.app.bean.CarrierDriverListBean;
import cn.com.selnedor.app.bean.CashBean;
import cn.com.selnedor.app.bean.CashBindBean;
import cn.com.selnedor.app.bean.CheckStatusBean;
import cn.com.selnedor.app.bean.CheckUserIdBean;
import cn.com.selnedor.app.bean.CommentBean;
import cn.com.selnedor.app.bean.ContractBean;
import cn.com.selnedor.app.bean.CooperationPartnerListDataBean;
import cn.com.selnedor.app.bean.CostDetailBean;
import cn.com.selnedor.app.bean.DetailsPaymentAmoutBean;
import cn.com.selnedor.app.bean.DetailsProblemBean;
import cn.com.selnedor.app.bean.DictionaryBean;
import cn.com.selnedor.app.bean.DriverMembershipInformationBean;
import cn.com.selnedor.app.bean.DriverRelateCarListBean;
import cn.com.selnedor.app.bean.ExceptionDetailBean;
import cn.com.selnedor.app.bean.GetSignBean;
import cn.com.selnedor.app.bean.GetUserPriceBean;
import cn.com.selnedor.app.bean.ListProblemTypesBean;
import cn.com.selnedor.app.bean.ListenSetBean;
import cn.com.selnedor.app.bean.ListenerWaybillListBean;
import cn.com.selnedor.app.bean.LoginResultBean;
import cn.com.selnedor.app.bean.MemberInformationBean;
import cn.com.selnedor.app.bean.MembershipGradeBean;
import cn.com.selnedor.app.bean.MessageDetailBean;
import cn.com.selnedor.app.bean.MessageListBean;
import cn.com.selnedor.app.bean.MomentBean;
import cn.com.selnedor.app.bean.NoteBean;
import cn.com.selnedor.app.bean.OrderCommentBean;
import cn.com.selnedor.app.bean.OrderProblemDataBean;
import cn.com.selnedor.app.bean.QuestionListsBean;
import cn.com.selnedor.app.bean.RelateDriverListBean;
import cn.com.selnedor.app.bean.RuleDetailBean;
import cn.com.selnedor.app.bean.SubmitOrdersBean;
import cn.com.selnedor.app.bean.TransactionBean;
import cn.com.selnedor.app.bean.UnReadMsgNumBean;
import cn.com.selnedor.app.bean.UpLoadBean;
import cn.com.selnedor.app.bean.UserInfoBean;
import cn.com.selnedor.app.bean.WXPayBean;
import cn.com.selnedor.app.bean.WaiBillListDataBean;
import cn.com.selnedor.app.bean.WalletBean;
import cn.com.selnedor.app.bean.WaybillBean;
import cn.com.selnedor.app.bean.WaybillDetailBean;
import cn.com.selnedor.app.bean.WaybillHistoryBean;
import cn.com.selnedor.app.bean.result.MIAppKeyAndSecretResult;
import cn.com.selnedor.app.bean.result.ResultBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit builds a dynamic proxy for this interface, so each abstract method needs exactly one
 * HTTP method annotation. The constants are implicitly public static final and can be read as
 * ServicesApi.name without an instance.
 */
public interface ServicesApi {
    /**
     * Ends in a slash because Retrofit rejects a base URL without one; a relative path resolved
     * against it then keeps the trailing app segment.
     */
    String baseUrl = "http://203.0.113.10:8989/app/";
    String upLoadFile = "https://files.example/file/file/uploadimg";
    /**
     * This and most of the constants below repeat the full scheme, host, port and app segment
     * rather than being built from baseUrl. Moving the server therefore means editing every
     * string, not just baseUrl.
     */
    String delAccount = "http://203.0.113.10:8989/app/user/remove";
    String pwdLogin = "http://203.0.113.10:8989/app/account/login/username";
    String smsLogin = "http://203.0.113.10:8989/app/account/login/mobile";
    String userInfo = "http://203.0.113.10:8989/app/user/info";
    String userAutoInfo = "http://203.0.113.10:8989/app/v1/driver/driver-app/detail";
    String userInfoModify = "http://203.0.113.10:8989/app/api/vcm-user/v1/userinfo/modify";
    String modifySex = "http://203.0.113.10:8989/app/user/sex";
    String changeBg = "http://203.0.113.10:8989/app/user/msgcover";
    String changeHead = "http://203.0.113.10:8989/app/user/headpic";
    String changePWD = "http://203.0.113.10:8989/app/user/updatapwd";
    String modifyNickname = "http://203.0.113.10:8989/app/user/nickname";
    String dictionary = "http://203.0.113.10:8989/app/api/admin-system/dict-biz/dictionary";
    String checkLoadDistance = "http://203.0.113.10:8989/app/api/vcm-order/v1/order-waybill/driver-app/validate-arrived";
    String ruleDetail = "http://203.0.113.10:8989/app/v1/carriage-rule/cargo-app/rule-detail";
    String messageDetail = "http://203.0.113.10:8989/app/api/vcm-message/v1/message/driver-app/detail";
    String messageList = "http://203.0.113.10:8989/app/api/vcm-message/v1/message/driver-app/list";
    String readAll = "http://203.0.113.10:8989/app/api/vcm-message/v1/message/driver-app/readall";
    /**
     * Holds the same address as bankCardRemove, so either constant reaches one endpoint.
     */
    String deleteBankCard = "http://203.0.113.10:8989/app/pay/unbindbank";
    String carDeiverList = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/car-driver-list";
    String costDetail = "http://203.0.113.10:8989/app/v1/order/cargo-app/cost-detail";
    String contract = "http://203.0.113.10:8989/app/api/vcm-order/v1/order-waybill-contract/driver-app/page";
    String getNote ="http://203.0.113.10:8989/app/user/notice";
    String readNote ="http://203.0.113.10:8989/app/user/readnotice";
    String bankCardRemove = "http://203.0.113.10:8989/app/pay/unbindbank";
    String exceptionDetail = "http://203.0.113.10:8989/app/api/vcm-order/v1/order-error/cargo-app/detail";
    String driverList = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/driver-list";
    String driverDetail = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/driver-detail";
    String unloading = "http://203.0.113.10:8989/app/v1/order-waybill/driver-app/unloading";
    String complete = "http://203.0.113.10:8989/app/v1/order-waybill/driver-app/complete";
    String toCancel = "http://203.0.113.10:8989/app/v1/order-waybill/driver-app/cancel";
    String upResult = "http://203.0.113.10:8989/app/v1/order-receipt/driver-app/add";
    String checkUserStatus = "http://203.0.113.10:8989/app/api/vcm-user/v1/driver/driver-app/status-check";
    String appInfo = "http://203.0.113.10:8989/app/account/appinfo";
    String carrierWaybills = "http://203.0.113.10:8989/app/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/waybills";
    String setAddress = "http://203.0.113.10:8989/app/user/address";
    String auth = "http://203.0.113.10:8989/app/user/examine";
    String authentication = "http://203.0.113.10:8989/app/api/vcm-user/v1/driver/cert";
    String faceVerify = "http://203.0.113.10:8989/app/user/aliface";
    String bill = "http://203.0.113.10:8989/app/user/pricelog";
    String getServiceNum = "http://203.0.113.10:8989/app/user/customer";
    String wayBillHistoryList = "http://203.0.113.10:8989/app/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/page";
    String waybillsPage = "http://203.0.113.10:8989/app/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/waybills/page";
    /**
     * driverassociatedVehicle further down holds this same address.
     */
    String relateCar = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/relate-car";
    String modifySettle = "http://203.0.113.10:8989/app/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/modify-settle";
    String sendSettle = "http://203.0.113.10:8989/app/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/send-settle";
    String revokeSettle = "http://203.0.113.10:8989/app/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/revoke-settle";
    String updateLocation = "http://203.0.113.10:8989/app/api/vcm-order/v1/order-trail/driver-app/save";
    String myComment = "http://203.0.113.10:8989/app/api/vcm-user/v1/eval/driver-app/good-eval";
    String orderComment = "http://203.0.113.10:8989/app/api/vcm-user/v1/eval/cargo-app/order-eval-detail";
    String sendWaybill = "http://203.0.113.10:8989/app/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/send-waybill";
    String carrierCarList = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/car-list";
    String relateDriverList = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/relate-driver-list";
    String driverCarList = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/relate-car-list";
    String feedback = "http://203.0.113.10:8989/app/api/vcm-base/v1/user-sug/save";
    String carList = "http://203.0.113.10:8989/app/api/vcm-user/v1/driver/driver-app/my-car";
    /**
     * relieveCar further down holds this same address.
     */
    String relieve = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/relieve-car";
    String questionList = "http://203.0.113.10:8989/app/api/vcm-base/v1/question/driver-app/list";
    String detailsProblem = "http://203.0.113.10:8989/app/api/vcm-base/v1/question/driver-app/detail";
    String problemTypes = "http://203.0.113.10:8989/app/api/vcm-base/v1/question-type/driver-app/list";
    String orderProblem = "http://203.0.113.10:8989/app/api/vcm-base/v1/question/driver-app/order-questions";
    String removeCar = "http://203.0.113.10:8989/app//v1/car/driver-app/remove";
    String detailsPaymentAmout = "http://203.0.113.10:8989/app/api/vcm-user/v1/account/driver-app/bond/detail";
    String cashList = "http://203.0.113.10:8989/app/v1/account-withdraw-log/driver-app/list";
    String removeCooperative = "http://203.0.113.10:8989/app/api/vcm-user/v1/partner/carrier-rescind";
    String relieveDriver = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/relieve-driver";
    String carrierCarDetail = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/car-detail";
    String carrierAddCar = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/add-car";
    String waybillDetail = "http://203.0.113.10:8989/app/v1/order-waybill/drier-app/detail";
    String balanceInformation = "http://203.0.113.10:8989/app/api/vcm-user/v1/account/driver-app/detail";
    String balancePayment = "http://203.0.113.10:8989/app/api/vcm-user/v1/account/driver-app/bond/balance-payment";
    String paymentApplication = "http://203.0.113.10:8989/app/api/vcm-user/v1/account/driver-app/bond/payment";
    String cooerativeList = "http://203.0.113.10:8989/app/api/vcm-user/v1/partner/carrier-contract-list";
    String modifyMemberNo = "http://203.0.113.10:8989/app/user/memberno";
    String approvalList = "http://203.0.113.10:8989/app/api/vcm-user/v1/partner-apply/list";
    String approvalDetail = "http://203.0.113.10:8989/app/api/vcm-user/v1/partner-apply/detail";
    String approval = "http://203.0.113.10:8989/app/api/vcm-user/v1/partner-apply/approve";
    String getOut = "http://203.0.113.10:8989/app/user/getout";
    String delDriverItem = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/remove-driver";
    String ZFBPay = "http://203.0.113.10:8989/app/pay/zfb";
    String WXPay = "http://203.0.113.10:8989/app/pay/wx";
    /**
     * carTypes further down holds this same address.
     */
    String carTypeList = "http://203.0.113.10:8989/app/v1/car-type/list";
    String addBank = "http://203.0.113.10:8989/app/pay/bindbank";
    String bankCardList = "http://203.0.113.10:8989/app/pay/bank";
    String totalMoney = "http://203.0.113.10:8989/app/v1/account/driver-app/detail";
    String toCash = "http://203.0.113.10:8989/app/v1/account-withdraw-log/driver-app/withdraw";
    String bindInfo = "http://203.0.113.10:8989/app/pay/type";
    String bindCash = "http://203.0.113.10:8989/app/pay/updatetype";
    String changePhone = "http://203.0.113.10:8989/app/v1/userinfo/phone/modify";
    String carrierModifyDriver = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/modify-driver";
    /**
     * Same address as relateCar, so getDriverassociatedVehicle and relateCar post to one endpoint
     * when given these constants.
     */
    String driverassociatedVehicle = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/relate-car";
    String relateDriver = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/relate-driver";
    String getSign = "http://203.0.113.10:8989/app/api/vcm-user/v1/user-sign/driver-app/detail";
    String saveSign = "http://203.0.113.10:8989/app/api/vcm-user/v1/user-sign/driver-app/save";
    String getUserPrice = "http://203.0.113.10:8989/app/user/price";
    String checkCarStatus = "http://203.0.113.10:8989/app/api/vcm-user/v1/car/driver-app/default-check";
    String listenSetSave = "http://203.0.113.10:8989/app/v1/order-listener/driver-app/save";
    String carrierDriverOrderOpen = "http://203.0.113.10:8989/app/api/vcm-order/v1/order-listener/driver-app/open";
    String getListenSet = "http://203.0.113.10:8989/app/v1/order-listener/driver-app/current";
    String carrierDriverOrderClose = "http://203.0.113.10:8989/app/api/vcm-order/v1/order-listener/driver-app/stop";
    String initListener = "http://203.0.113.10:8989/app/api/vcm-order/v1/order/driver-app/listener";
    /**
     * Same address as driverDetail.
     */
    String carrierDriverDetail = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/driver-detail";
    String carrierRemoveCar = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/remove-car";
    String carrierModifyCar = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/modify-car";
    /**
     * Same address as relieve.
     */
    String relieveCar = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/relieve-car";
    String changeDriver = "http://203.0.113.10:8989/app/api/vcm-order/v1/order-waybill/driver-app/carrier/change-car";
    String receiveOrder = "http://203.0.113.10:8989/app/v1/order/driver-app/grab";
    String memberinformation = "http://203.0.113.10:8989/app/api/vcm-user/v1/account-vip-level/driver-app/detail";
    String membershipgrade = "http://203.0.113.10:8989/app/api/vcm-user/v1/account-vip/driver-app/levels";
    String memberBalance = "http://203.0.113.10:8989/app/api/vcm-user/v1/account-vip/driver-app/balance-payment";
    String drivermembershipinformation = "http://203.0.113.10:8989/app/api/vcm-user/v1/account-vip/driver-app/detail";
    String submitOrders = "http://203.0.113.10:8989/app/api/vcm-user/v1/account-vip/driver-app/payment";
    String paymentQRCode = "http://203.0.113.10:8989/app/v1/order/payment/qrcode";
    String momentList = "http://203.0.113.10:8989/app/friendmsg/list";
    String momentLike = "http://203.0.113.10:8989/app/friendmsg/fan";
    String momentPost = "http://203.0.113.10:8989/app/friendmsg/save";
    String momentDelete = "http://203.0.113.10:8989/app/friendmsg/remove";
    String toComment = "http://203.0.113.10:8989/app/friendmsg/comment";
    /**
     * setPayPwd holds this same address, and checkPWD sits beside it under the same pay path.
     */
    String pwdInfo = "http://203.0.113.10:8989/app/pay/info";
    String userSig_url = "http://203.0.113.10:8989/app/user/getUserSig";
    String register = "http://203.0.113.10:8989/app/account/register";
    String fileUpload = "http://203.0.113.10:8989/app/common/upload";
    /**
     * Same address as carTypeList.
     */
    String carTypes = "http://203.0.113.10:8989/app/v1/car-type/list";
    String blacklist = "http://203.0.113.10:8989/app/api/vcm-user/v1/user-blacklist/list";
    String blacklistRemove = "http://203.0.113.10:8989/app/api/vcm-user/v1/user-blacklist/remove";
    String setDefaultCar = "http://203.0.113.10:8989/app/api/vcm-user/v1/car/driver-app/default-car-update";
    String addBlacklist = "http://203.0.113.10:8989/app/api/vcm-user/v1/user-blacklist/save";
    /**
     * Same address as carrierCarList, so getCarManageList and carrierCarList can hit one endpoint
     * while parsing into different bean types.
     */
    String carManageList = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/car-list";
    /**
     * Points at a host unrelated to the app server and is used by checkUserId, which supplies its
     * own authorization headers instead of the app's session.
     */
    String checkUserId = "http://99numa.market.alicloudapi.com/dsp-aliyun/api/validate/idcard";
    /**
     * A second external host. The checkBank method returns a raw ResponseBody, so the caller
     * parses this reply itself rather than getting a ResultBean.
     */
    String checkBank = "https://ccdcapi.alipay.com/validateAndCacheCardInfo.json";
    String transactionList = "http://203.0.113.10:8989/app/api/vcm-user/v1/account-transaction-log/driver-app/page";
    String carrierAddDriver = "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/add-driver";
    String unReadMsgNum = "http://203.0.113.10:8989/app/api/vcm-message/v1/message/driver-app/count";
    String orderList = "http://203.0.113.10:8989/app/v1/order-waybill/driver-app/page";
    String systemTime = "http://203.0.113.10:8989/app/api/vcm-user/v1/userinfo/systime";
    String smsCode = "http://203.0.113.10:8989/app/account/smscode";
    String setPayPwd = "http://203.0.113.10:8989/app/pay/info";
    String sending = "http://203.0.113.10:8989/app/v1/order-waybill/driver-app/sending";
    String toSendAddress = "http://203.0.113.10:8989/app/v1/order-waybill/driver-app/arrived";
    String checkPWD = "http://203.0.113.10:8989/app/pay/check";
    String addCar = "http://203.0.113.10:8989/app/api/vcm-user/v1/car/driver-app/save";
    String checkUnLoadDistance = "http://203.0.113.10:8989/app/api/vcm-order/v1/order-waybill/driver-app/validate-unloading";
    String logout = "http://203.0.113.10:8989/app/v1/logon/logout";
    String verifySmsCode = "http://203.0.113.10:8989/app/v1/logon/validate-code";

    @POST
    Call<ResultBean<LoginResultBean>> login(@Url String url, @Body HashMap<String, Object> map);
    @POST
    Call<ResultBean> getSMSCode(@Url String url, @Body HashMap<String, Object> map);
    /**
     * This overload takes its address from the caller and parses a LoginResultBean. The next one
     * has a fixed path and an untyped ResultBean. Java picks between them by argument count.
     */
    @POST
    Call<ResultBean<LoginResultBean>> register(@Url String url, @Body HashMap<String, Object> map);
    /**
     * The relative path has no leading slash, so it is appended to the Retrofit instance's base
     * URL after that URL's last slash.
     */
    @POST("user/open/register")
    Call<ResultBean> register(@Body HashMap<String, Object> map);
    @GET
    Call<ResultBean<List<AuthInfoBean>>> userAuthInfo(@Url String url);

    @POST
    Call<ResultBean<UserInfoBean>> userInfo(@Url String url);
    @GET
    Call<ResultBean<CarTypesBean>> carTypes(@Url String url);
    @POST
    Call<ResultBean<String>> getUserSig(@Url String url);

    /**
     * Relative path resolved against the builder's base URL, like the fixed register path.
     */
    @POST("im/getUserInfoByAccount")
    Call<ResultBean<UserInfoBean>> getUserInfoByAccount(@Body HashMap<String,Object> user);
    @POST
    Call<ResponseBody> waybillList(@Url String url, @QueryMap HashMap<String, Object> waybillMap);
    /**
     * Retrofit throws IllegalArgumentException when the map, any key or any value is null; each
     * value is written with its string form. For example, a map of page=1 and size=10 becomes
     * ?page=1&size=10 appended to the url.
     */
    @GET
    Call<ResultBean<WaybillBean>> orderList(@Url String url, @QueryMap Map<String, Object> map);
    /**
     * waybillDetail_ below takes the same arguments but returns the unparsed body.
     */
    @GET
    Call<ResultBean<WaybillDetailBean>> waybillDetail(@Url String url, @QueryMap Map<String, Object> map);

    @POST
    Call<ResultBean> requestGetOrder(@Url String url, @Body HashMap<String, Object> map);
    @POST
    @Multipart
    Call<ResponseBody> upLoad(@Url String url, @Part MultipartBody.Part file);
    /**
     * Same request as upLoad, but the reply is converted straight into UpLoadBean, which is not
     * wrapped in ResultBean.
     */
    @POST
    @Multipart
    Call<UpLoadBean> upLoadFile(@Url String url, @Part MultipartBody.Part file);
    /**
     * Duplicate of waybillDetail that hands back the raw body, leaving parsing and closing to the
     * caller.
     */
    @GET
    Call<ResponseBody> waybillDetail_(@Url String url, @QueryMap Map<String,Object> map);
    // The parameter is sent as the request body
    @POST("getMiInfo")
    Call<ResultBean<MIAppKeyAndSecretResult>>getMiAppInfo(@Body HashMap<String,Object> map);
    /**
     * A leading slash makes Retrofit resolve the path from the host root, discarding any path
     * segments of the base URL such as its app segment.
     */
    @POST("/v1/order-listener/driver-app/send-push")
    Call<ResponseBody>openListen(@Body HashMap<String, Object> listenMap);
    /**
     * Posts the map as the body and parses the reply as login data, the same shape login and
     * register return.
     */
    @POST
    Call<ResultBean<LoginResultBean>> changePWD(@Url String url, @Body HashMap<String, Object> map);
    /**
     * Generic POST with no body, for endpoints whose reply only needs the untyped ResultBean
     * wrapper.
     */
    @POST
    Call<ResultBean> commonPost(@Url String url);
    /**
     * Overload that adds a body map. It accepts any Map, not only HashMap, so callers may pass
     * other map types.
     */
    @POST
    Call<ResultBean> commonPost(@Url String url, @Body Map<String, Object> map);

    /**
     * The parameter is named baseUrl, but only the caller's argument is used, never the constant
     * of that name. A caller wanting that constant has to pass it explicitly.
     */
    @GET
    Call<ResultBean> commonGet(@Url String baseUrl,@QueryMap Map<String, Object> map);
    /**
     * Overload without query parameters; Java selects it when only an address is given.
     */
    @GET
    Call<ResultBean> commonGet(@Url String url);
    @GET
    Call<ResultBean<MessageDetailBean>> messageDetail(@Url String url, @QueryMap Map<String, Object> map);
    @GET
    Call<ResultBean<MessageListBean>> messageList(@Url String url, @QueryMap Map<String, Object> map);
    /**
     * The data field is parsed as a list of DictionaryBean entries rather than a single object.
     */
    @GET
    Call<ResultBean<List<DictionaryBean>>> dictionary(@Url String url, @QueryMap Map<String, Object> map);
    @GET
    Call<ResultBean<ExceptionDetailBean>> exceptionDetail(@Url String url, @QueryMap Map<String, Object> map);
    @GET
    Call<ResultBean<CarrierDriverDetailBean>> carriverDeiverDetail(@Url String url, @QueryMap Map<String, Object> map);
    @GET
    Call<ResultBean<CarrierDriverListBean>> carriverDeiverList(@Url String url, @QueryMap Map<String, Object> map);
    /**
     * Query values go into the URL of a GET; the parsed CheckStatusBean carries the result.
     */
    @GET
    Call<ResultBean<CheckStatusBean>> checkStatus(@Url String url, @QueryMap Map<String, Object> map);

    /**
     * POST with no body whose data field is read as a plain String.
     */
    @POST
    Call<ResultBean<String>> bindStatus(@Url String url);


    @POST
    Call<ResultBean<AppInfoBean>> appInfo(@Url String url);
    /**
     * Returns an untyped ResultBean, so callers can read the wrapper's own fields but not a typed
     * payload.
     */
    @POST
    Call<ResultBean> authentication(@Url String url, @Body Map<String, Object> map);
    @GET
    Call<ResultBean<WaybillHistoryBean>> getWayBillHistoryList(@Url String url, @QueryMap Map<String, Object> map);
    @GET
    Call<ResultBean<BillDetailListBean>> getWaybillsPage(@Url String url, @QueryMap Map<String, Object> map);
    /**
     * Posts the map as the body and reads the data as a String, while checkUnloadDistance below
     * reads a Boolean for its check.
     */
    @POST
    Call<ResultBean<String>> checkLoadDistance(@Url String url, @Body HashMap<String, Object > map);

    /**
     * The address parameter is named bill, matching the constant of that name; Retrofit ignores
     * parameter names, so any endpoint string works.
     */
    @POST
    Call<ResultBean<List<BillListBean>>> billList(@Url String bill, @Body HashMap<String, Object> map);
    @GET
    Call<ResultBean<UnReadMsgNumBean>> unReadMsgNum(@Url String url);
    @POST
    Call<ResultBean<List<BankCardBean>>> bankCarList(@Url String url);
    /**
     * Unlike most GET methods this one demands a HashMap for its query rather than any Map.
     */
    @GET
    Call<ResultBean<BalanceInformationBean>> getBalanceInformation(@Url String url, @QueryMap HashMap<String, Object> map);

    @POST
    Call<ResultBean> getBalancePayment(@Url String url, @Body HashMap<String, Object> map);

    /**
     * Shares SubmitOrdersBean as its reply type with getSubmitOrders.
     */
    @POST
    Call<ResultBean<SubmitOrdersBean>> getPaymentApplication(@Url String url, @Body HashMap<String, Object> map);
    @GET
    Call<ResultBean<CarRelationBean>> carDeiverList(@Url String url, @QueryMap Map<String, Object> map);
    @GET
    Call<ResultBean<CostDetailBean>> costDetail(@Url String url, @QueryMap Map<String, Object> map);
    @GET
    Call<ResultBean<ContractBean>> contract(@Url String url, @QueryMap Map<String, Object> map);
    @POST
    Call<ResultBean<NoteBean>> getNote(@Url String url);
    @GET
    Call<ResultBean<List<CommentBean>>> commentList(@Url String commentList);
    @POST
    Call<ResultBean<GetUserPriceBean>> getUserPrice(@Url String getUserPrice);
    /**
     * Data is parsed as a Boolean, so the caller reads the distance check's outcome directly from
     * the wrapper.
     */
    @POST
    Call<ResultBean<Boolean>> checkUnloadDistance(@Url String unLoadDis, @Body HashMap<String, Object> map);
    // ID card check against the Aliyun market API
    @POST
    Call<CheckUserIdBean> checkUserId(@Url String url, @Header("Authorization") String token, @Header("X-Ca-Nonce") String nonce,@QueryMap HashMap<String, Object> map);
    /**
     * Raw body variant; carTypeListData below converts the same kind of request into
     * CarTypeListBean.
     */
    @GET
    Call<ResponseBody> carTypeList(@Url String carTypeList);
    @GET()
    Call<ResultBean<CarTypeListBean>> carTypeListData(@Url String carTypeList);
    /**
     * Wallet data is parsed from whichever address the caller passes, so it is not bound to one
     * endpoint.
     */
    @GET
    Call<ResultBean<WalletBean>> wallet(@Url String wallet, @QueryMap Map<String, Object> map);

    /**
     * Parses the reply as LoginResultBean, the same shape login returns.
     */
    @POST
    Call<ResultBean<LoginResultBean>> changePhone(@Url String changePhone, @Body HashMap<String, Object> map);
    /**
     * Body map fields go to the address the caller passes, with no typed payload in the reply.
     */
    @POST
    Call<ResultBean> createCarrierAddCarInfo(@Url String url, @Body HashMap<String, Object> map);
    @POST
    Call<ResultBean> carrierAddDriver(@Url String url, @Body HashMap<String, Object> map);
    @POST
    Call<ResultBean> removeCarrierCar(@Url String url, @Body HashMap<String, Object> map);
    /**
     * Query map must be a HashMap here; its entries are appended as query parameters to the detail
     * address.
     */
    @GET
    Call<ResultBean<DetailsProblemBean>> getDetailsProblem(@Url String detailsProblem, @QueryMap HashMap<String, Object> map);
    @GET
    Call<ResultBean<QuestionListsBean>> getQuestionList(@Url String questionList, @QueryMap HashMap<String, Object> map);
    /**
     * The address parameter is named after cooerativeList; any endpoint string can be passed.
     */
    @GET
    Call<ResultBean<CooperationPartnerListDataBean>> getCooperativeList(@Url String cooerativeList, @QueryMap Map<String, Object> map);
    @POST
    Call<ResultBean<SubmitOrdersBean>> getSubmitOrders(@Url String submitOrders, @Body HashMap<String, Object> hashMap);
    /**
     * Accepts any Map as the body and parses the data into WXPayBean.
     */
    @POST
    Call<ResultBean<WXPayBean>> wxpay(@Url String wxpay, @Body Map<String, Object> map);
    /**
     * Data is a list of WaiBillListDataBean rather than a paged wrapper object.
     */
    @GET
    Call<ResultBean<List<WaiBillListDataBean>>> getCarrierWaybillList(@Url String carrierWaybills, @QueryMap Map<String, Object> map);

    /**
     * Untyped reply; only the wrapper's own fields are available.
     */
    @POST
    Call<ResultBean> getRevokeSettle(@Url String revokeSettle, @Body HashMap<String, Object> hashMap);
    /**
     * GET with query parameters; the data is parsed into DriverRelateCarListBean.
     */
    @GET
    Call<ResultBean<DriverRelateCarListBean>> driverCarList(@Url String driverCarList, @QueryMap Map<String, Object> map);
    @POST
    Call<ResultBean> getSettlementSheet(@Url String sendSettle, @Body HashMap<String, Object> hashMap);
    /**
     * POST with no body, as with the other no-argument POST methods.
     */
    @POST
    Call<ResultBean<CashBindBean>> cashBindInfo(@Url String bindInfo);
    /**
     * Parameter is declared as Map although named hashMap, so any Map implementation is accepted.
     */
    @POST
    Call<ResultBean> getModifySettle(@Url String modifySettle, @Body Map<String, Object> hashMap);
    @POST
    Call<ResultBean> getMemberBalance(@Url String memberBalance, @Body HashMap<String, Object> hashMap);
    /**
     * Query map must be a HashMap.
     */
    @GET
    Call<ResultBean<MemberInformationBean>> getMemberInformation(@Url String memberinformation, @QueryMap HashMap<String, Object> map);
    /**
     * Data is a list of MembershipGradeBean; no query parameters are sent.
     */
    @GET
    Call<ResultBean<List<MembershipGradeBean>>> getMembershipGrade(@Url String membershipgrade);
    @GET
    Call<ResultBean<DetailsPaymentAmoutBean>> getDetailsPaymentAmout(@Url String detailsPaymentAmout);
    @GET
    Call<ResultBean<DriverMembershipInformationBean>> getDriverMembershipInformation(@Url String drivermembershipinformation);
    /**
     * The reply is parsed into CarManageListBean from the address and query the caller supplies.
     */
    @GET
    Call<ResultBean<CarManageListBean>> getCarManageList(@Url String carManageList, @QueryMap Map<String, Object> map);
    /**
     * Query values are appended to the caller's address on a GET.
     */
    @GET
    Call<ResultBean<AppvrovalListBean>> getApprovalListList(@Url String getApprovalListList, @QueryMap Map<String, Object> map);
    @GET
    Call<ResultBean<TransactionBean>> transactionList(@Url String transactionList, @QueryMap Map<String, Object> map);
    /**
     * Reads the data as a String, unlike getDriverassociatedVehicle, which returns an untyped
     * ResultBean.
     */
    @POST
    Call<ResultBean<String>> relateCar(@Url String relateCar, @Body HashMap<String, Object> hashMap);

    /**
     * GET with only the address; data is a list of CashBean.
     */
    @GET
    Call<ResultBean<List<CashBean>>> cashList(@Url String cashList);

    /**
     * Parses a single CommentBean, while commentList above expects a list of the same type.
     */
    @GET
    Call<ResultBean<CommentBean>> myComment(@Url String myComment);
    /**
     * Query values such as paging parameters go into the URL of the caller's address.
     */
    @GET
    Call<ResultBean<BlackListBean>> blacklist(@Url String blacklist, @QueryMap Map<String, Object> map);

    @GET
    Call<ResultBean<OrderCommentBean>> orderComment(@Url String orderComment, @QueryMap Map<String, Object> map);
    /**
     * POST whose parameters travel in the body rather than the query string.
     */
    @POST
    Call<ResultBean<MomentBean>> momentList(@Url String momentListUrl, @Body HashMap<String, Object> hashMap);
    @GET
    Call<ResultBean<OrderProblemDataBean>> getOrderProblemData(@Url String orderProblem);
    /**
     * Accepts any Map as the body; the data comes back as a plain String.
     */
    @POST
    Call<ResultBean<String>> paymentQRCode(@Url String paymentQRCode, @Body Map<String, Object> parameters);
    /**
     * Data is a list of ListProblemTypesBean; no parameters are sent.
     */
    @GET
    Call<ResultBean<List<ListProblemTypesBean>>> getListProblemTypes(@Url String problemTypes);

    /**
     * The time arrives as the data String, left for the caller to parse.
     */
    @GET
    Call<ResultBean<String>> sysTime(@Url String systemTime);
    @GET
    Call<ResultBean<CarBean>> carList(@Url String carList);
    /**
     * Untyped reply; the body map is posted to whatever address the caller passes.
     */
    @POST
    Call<ResultBean> delDriver(@Url String delDriverItem, @Body HashMap<String, Object> hashMap);
    @GET
    Call<ResultBean<GetSignBean>> getSign(@Url String getSign);
    /**
     * Query values are appended to the caller's address; data parses into
     * CarrierDriverDetailDataBean.
     */
    @GET
    Call<ResultBean<CarrierDriverDetailDataBean>> getCarrierDriverDetail(@Url String listData, @QueryMap Map<String, Object> map);

    @GET
    Call<ResultBean<RelateDriverListBean>> relateDriverList(@Url String relateDriverList, @QueryMap Map<String, Object> map);
    /**
     * Untyped reply; the body map goes to the relate-driver style address the caller supplies.
     */
    @POST
    Call<ResultBean> relateDriver(@Url String relateDriver, @Body HashMap<String, Object> hashMap);
    @GET
    Call<ResultBean<CarrierCarDetailBean>> getCarrierCarDetail(@Url String listData, @QueryMap Map<String, Object> map);
    @GET
    Call<ResultBean<CarrierCarListBean>> carrierCarList(@Url String url, @QueryMap Map<String, Object> map);
    /**
     * The address parameter is named distance, but Retrofit uses only the argument value as the
     * full request address.
     */
    @POST
    Call<ResultBean> driverRelateCar(@Url String distance, @Body HashMap<String, Object> map);
    @GET
    Call<ResultBean<ApprovalDetailBean>> getApprovalDetail(@Url String url,@QueryMap Map<String, Object> map);

    @POST()
    Call<ResultBean> blacklistRemove(@Url String blacklistRemove,@Body HashMap<String, Object> map);
    /**
     * GET with only an address; data parses into ListenSetBean.
     */
    @GET
    Call<ResultBean<ListenSetBean>> getListenSet(@Url String getListenSet);
    /**
     * Data is a list of the nested ListenerWaybillListBean.Data type, not of the outer bean.
     */
    @GET
    Call<ResultBean<List<ListenerWaybillListBean.Data>>> initListener(@Url String listenSetInitUrl, @QueryMap Map<String, Object> map);
    /**
     * Untyped reply; the body map is posted to the caller's address.
     */
    @POST
    Call<ResultBean> relieveCar(@Url String url, @Body HashMap<String, Object> hashMap);
    /**
     * Query values are appended on a GET; data parses into RuleDetailBean.
     */
    @GET
    Call<ResultBean<RuleDetailBean>> RuleDetail(@Url String ruleDetail,@QueryMap Map<String, Object> map);
    @POST
    Call<ResultBean> getApproval(@Url String approval, @Body HashMap<String, Object> map);
    /**
     * Posts the verification map as the body and returns an untyped ResultBean.
     */
    @POST()
    Call<ResultBean> getFaceVerify(@Url String faceVerify, @Body HashMap<String, Object> verifyMap);
    /**
     * GET with query parameters and a raw body reply; the caller parses and closes it.
     */
    @GET
    Call<ResponseBody> checkBank(@Url String checkBank, @QueryMap Map<String, Object> checkMap);
    /**
     * Untyped reply; the body map is posted to whatever address the caller supplies.
     */
    @POST()
    Call<ResultBean> getDriverassociatedVehicle(@Url String driverassociatedVehicle, @Body HashMap<String, Object> map);
    /**
     * Posts the map as the body to the caller's address; the reply is an untyped ResultBean.
     */
    @POST
    Call<ResultBean> relieveDriver(@Url String relieveDriver, @Body HashMap<String, Object> relieveMap);
}
