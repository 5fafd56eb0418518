/*
 * Holds one waybill and its order as plain Serializable Java objects: the waybill record, the
 * order, the order's goods lines and receipts, a vehicle type and a driver. Most members store and
 * return values unchanged. A few getters on Order and OrderGoodsBean instead turn stored numeric
 * codes into Chinese display labels: pay type, carrying need, loading and unloading method, extra
 * services, goods category and temperature range. The getters that switch on or split a field
 * throw NullPointerException when that field was never set, and return an empty string for codes
 * they don't list. The outer bean only links one OrderWaybill to one Order; no method reads across
 * the nested objects.
 */
package cn.com.selnedor.app.bean;

import cn.com.selnedor.app.util.StringUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Pairs one OrderWaybill with one Order. Both references start null and are set through separate
 * setters, so a caller must check each before use.
 */
public class WaybillDetailBean implements Serializable {

    private OrderWaybill orderWaybill;
    private Order order;

    public OrderWaybill getOrderWaybill() {
        return orderWaybill;
    }

    public void setOrderWaybill(OrderWaybill orderWaybill) {
        this.orderWaybill = orderWaybill;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public Order getOrder() {
        return order;
    }

    /**
     * Waybill record kept beside the order. It repeats several order fields (orderId, orderNo,
     * incomeMoney, infoAmount, infoMoney, orderPaymentAmount), but nothing in this class keeps
     * those copies in step with the Order.
     */
    public static class OrderWaybill implements Serializable {

        /**
         * carId has a getter but no setter in this class, so no method shown here can move it off
         * its default of null.
         */
        private String carId;
        private String cancelReason;
        private String cancelTime;
        private String cancelType;
        private String waybillClassify;
        private String createTime;
        private String finishTime;
        private String id;
        /**
         * Money amounts in this class are held as strings. Nothing here parses or checks them, so
         * any formatting, rounding or arithmetic is left to whoever reads them.
         */
        private String incomeMoney;
        private String orderId;
        private String orderNo;
        /**
         * Kept as an int, so it reads 0 when never set. Order.payStatus is a String, so comparing
         * the two statuses needs a conversion first.
         */
        private int payStatus;
        private String payType;
        private String waybillNo;
        private String waybillStatus;
        private String infoAmount;
        private String infoMoney;
        private String orderPaymentAmount;

        public String getCarId() {
            return carId;
        }

        public String getWaybillClassify() {

            return waybillClassify;
        }

        public void setWaybillClassify(String waybillClassify) {

            this.waybillClassify = waybillClassify;
        }

        public String getInfoMoney() {

            return infoMoney;
        }

        public void setInfoMoney(String infoMoney) {

            this.infoMoney = infoMoney;
        }

        public String getInfoAmount() {
            return infoAmount;
        }

        public void setInfoAmount(String infoAmount) {
            this.infoAmount = infoAmount;
        }

        public String getOrderPaymentAmount() {
            return orderPaymentAmount;
        }

        public void setOrderPaymentAmount(String orderPaymentAmount) {
            this.orderPaymentAmount = orderPaymentAmount;
        }

        public String getId() {

            return id;
        }

        public void setId(String id) {

            this.id = id;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getWaybillStatus() {
            return waybillStatus;
        }

        public void setWaybillStatus(String waybillStatus) {
            this.waybillStatus = waybillStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public String getCancelType() {
            return cancelType;
        }

        public void setCancelType(String cancelType) {
            this.cancelType = cancelType;
        }

        public String getIncomeMoney() {
            return incomeMoney;
        }

        public void setIncomeMoney(String incomeMoney) {
            this.incomeMoney = incomeMoney;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }


    }

    /**
     * One receipt entry of an order, collected in Order.orderReceiptList; it carries only the
     * receiptImg string, stored and returned as given.
     */
    public static class OrderReceipt implements Serializable {

        private String receiptImg;

        public String getReceiptImg() {
            return receiptImg;
        }

        public void setReceiptImg(String receiptImg) {
            this.receiptImg = receiptImg;
        }

    }

    /**
     * Most fields are stored and returned exactly as set. The exceptions are getPayTypeStr,
     * getNeedCarry, getLoadType, getUnloadType and getMoreService, which build display text from
     * stored codes instead of returning them raw.
     */
    public static class Order implements Serializable {//订单
        private String carrierName;//车主
        private String cancelReason;//取消原因
        private String cancelTime;//取消时间
        private String cancelUserType;//取消用户类型
        private String carNumber;//车牌
        /**
         * The nested CarType object and the separate carTypeId and carTypeName strings are set
         * independently. No method here derives one from the other, so they can disagree.
         */
        private CarType carType; //车辆类型,
        private String carTypeId; //车辆类型id,
        private String carTypeName;//车辆类型名称
        private String createTime;//创建时间
        private String createUserId;
        private String createUserName;
        private String createUserPhone;
        private String distance;//总里程
        /**
         * References the Driver type, which declares no fields. Any driver details live in the
         * driverId, driverName and driverPhone strings.
         */
        private Driver driver;
        private String driverId;
        private String driverName;//司机姓名
        private String driverPhone;
        private String followNum;//随工人数
        /**
         * Read by getMoreService together with invoice, paperReceipt, returnJourney and
         * photoReceipt. Only the exact string "1" counts as requested, so "true", " 1" or null all
         * leave the label out.
         */
        private String handcart;//是否需要小推车
        private String id;
        private String incomeMoney;
        private String infoAmount;
        private String infoMoney;
        private String invoice;//是否需要发票
        private String isEvalDriver;//是否评价司机
        private String loadType;//装货方式
        private String maxPayTime;
        private String namedCarrierId;
        /**
         * Holds the raw code. getNeedCarry returns a label instead, so
         * setNeedCarry(getNeedCarry()) would store the label and later read back as "不需要".
         */
        private String needCarry;//是否需要搬运
        private String orderClassify;
        private String orderErrorStatus;
        /**
         * Both list fields hold whatever list the setter was given, with no copy. They stay null
         * until set.
         */
        private List<OrderGoodsBean> orderGoodsList; //货物信息集合
        private String orderNo;
        private String orderPaymentAmount;
        private List<OrderReceipt> orderReceiptList;
        private String orderStatus; //订单状态
        private String orderType;  //订单类型
        private String paperReceipt;//是否需要纸质回单
        private String partnerType; //物流公司类型
        private String passAddress;//途经地址
        private String passAddressCode;//途经地址编码
        private String passAddressDetail;//途经地址详细
        private String passAddressId; //途径地址id,
        private String passArea;//途经地区
        private String passCity;//途经城市
        private String passLat;//途经纬度
        private String passLon;//途经经度
        private String passProvince;//途经省代码
        private String passProvinces;//途经地区
        private String payMethod; //支付方式
        private String payMoney; //支付金额
        private String payStatus; //支付状态
        private String payTime; //支付时间
        private String payType; //付款方式
        private String photoReceipt;//是否拍照回单
        private String pushType; //推送类型
        private String receiveAddress;//收货地址
        private String receiveAddressCode;//收货地址编码
        private String receiveAddressDetail;//收货地址详细
        private String receiveAddressId; //收货地址id,
        private String receiveArea;//收货地址地区
        private String receiveCity;//收货地址城市
        /**
         * The send and receive coordinates are doubles and read 0.0 when never set. The pass
         * coordinates are Strings and read null, so callers must test for "missing" differently
         * for each.
         */
        private double receiveLat;//收货地址纬度
        private double receiveLon;//收货地址经度
        private String receivePhone; //收货地址联系电话
        private String receiveProvince;//收货地址省代码
        private String receiveProvinces;//收货地址地区
        private String receiveUser;//收货人
        private String refundFee; //退款金额
        private String refundMoney;
        private String refundTime; //退款时间
        private String returnJourney;//是否需要返程
        private String sendAddress;//发货地址
        private String sendAddressCode;//发货地址编码
        private String sendAddressDetail;//发货地址详细
        private String sendAddressId; //发货地址id,
        private String sendArea;//发货地址地区
        private String sendCity;//发货地址城市
        private double sendLat;//发货地址纬度
        private double sendLon;//发货地址经度
        private String sendPhone; //发货地址联系电话
        private String sendProvince;//发货地址省代码
        private String sendProvinces;//发货地址地区
        private String sendUser;//发货人
        private String unloadType;//卸货方式
        private String updateTime;//更新时间
        private String updateUserId;
        private String updateUserName;
        private String updateUserPhone;
        private String useTime;//用车时间
        private String useType;//用车类型
        /**
         * Starts as "无", so an order that never receives setRemark reports that label rather than
         * null. setRemark replaces it unconditionally, including with null.
         */
        private String remark = "无"; //备注

        public String getNamedCarrierId() {
            return namedCarrierId;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public void setNamedCarrierId(String namedCarrierId) {
            this.namedCarrierId = namedCarrierId;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getPartnerType() {
            return partnerType;
        }

        public void setPartnerType(String partnerType) {
            this.partnerType = partnerType;
        }

        public String getOrderClassify() {
            return orderClassify;
        }

        public void setOrderClassify(String orderClassify) {
            this.orderClassify = orderClassify;
        }

        public String getOrderErrorStatus() {
            return orderErrorStatus;
        }

        public void setOrderErrorStatus(String orderErrorStatus) {
            this.orderErrorStatus = orderErrorStatus;
        }

        /**
         * Returns the stored list itself, so a caller that adds or removes receipts changes this
         * Order's list directly.
         */
        public List<OrderReceipt> getOrderReceiptList() {
            return orderReceiptList;
        }

        public void setOrderReceiptList(List<OrderReceipt> orderReceiptList) {
            this.orderReceiptList = orderReceiptList;
        }

        public String getInfoAmount() {
            return infoAmount;
        }

        public void setInfoAmount(String infoAmount) {
            this.infoAmount = infoAmount;
        }

        public String getOrderPaymentAmount() {
            return orderPaymentAmount;
        }

        public void setOrderPaymentAmount(String orderPaymentAmount) {
            this.orderPaymentAmount = orderPaymentAmount;
        }

        public String getIncomeMoney() {
            return incomeMoney;
        }

        public void setIncomeMoney(String incomeMoney) {
            this.incomeMoney = incomeMoney;
        }

        public String getIsEvalDriver() {
            return isEvalDriver;
        }

        public String getCancelUserType() {
            return cancelUserType;
        }

        public void setCancelUserType(String cancelUserType) {
            this.cancelUserType = cancelUserType;
        }

        public void setIsEvalDriver(String isEvalDriver) {
            this.isEvalDriver = isEvalDriver;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReturnJourney() {
            return returnJourney;
        }

        public void setReturnJourney(String returnJourney) {
            this.returnJourney = returnJourney;
        }

        public String getPaperReceipt() {
            return paperReceipt;
        }

        public void setPaperReceipt(String paperReceipt) {
            this.paperReceipt = paperReceipt;
        }

        public String getInvoice() {
            return invoice;
        }

        public void setInvoice(String invoice) {
            this.invoice = invoice;
        }


        public String getRefundFee() {
            return refundFee;
        }

        public void setRefundFee(String refundFee) {
            this.refundFee = refundFee;
        }

        public String getRefundMoney() {
            return refundMoney;
        }

        public void setRefundMoney(String refundMoney) {
            this.refundMoney = refundMoney;
        }


        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getMaxPayTime() {
            return maxPayTime;
        }

        public void setMaxPayTime(String maxPayTime) {
            this.maxPayTime = maxPayTime;
        }


        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getId() {

            return id;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setUseType(String useType) {
            this.useType = useType;
        }

        public String getUseType() {
            return useType;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        public String getUseTime() {
            return useTime;
        }

        public String getCarTypeId() {
            return carTypeId;
        }

        public void setCarTypeId(String carTypeId) {
            this.carTypeId = carTypeId;
        }

        /**
         * Takes and keeps a String, unlike OrderWaybill.setPayStatus, which takes an int.
         */
        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public void setFollowNum(String followNum) {
            this.followNum = followNum;
        }


        public void setNeedCarry(String needCarry) {
            this.needCarry = needCarry;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getInfoMoney() {

            return infoMoney;
        }

        public void setInfoMoney(String infoMoney) {

            this.infoMoney = infoMoney;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPayType() {
            return payType;
        }

        /**
         * Maps the stored payType code to a label through a switch on the String. For example, "3"
         * gives "月结" and "9" gives "其他". Any unlisted code, such as "4" or "", falls to default
         * and returns "". A null payType throws NullPointerException, because switching on a null
         * String does.
         */
        public String getPayTypeStr() {

            String str = "";
            switch (payType) {
                case "1":
                    str = "货到付款";
                    break;
                case "2":
                    str = "发货付款";
                    break;
                case "3":
                    str = "月结";
                    break;
                case "9":
                    str = "其他";
                    break;
                default:
                    break;
            }

            return str;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public String getPayMethod() {
            return payMethod;
        }


        public String getPayStatus() {
            return payStatus;
        }

        public String getFollowNum() {
            return followNum;
        }

        /**
         * Returns a label rather than the stored code. Exactly "1" gives "需要"; anything else,
         * including null, "0" or "2", gives "不需要". Since "1".equals is used, a null field never
         * throws here.
         */
        public String getNeedCarry() {
            if ("1".equals(needCarry))
                return "需要";
            else
                return "不需要";

        }

        /**
         * Overload that converts an int to its decimal string, so setNeedCarry(1) stores "1" and
         * getNeedCarry then returns "需要", while setNeedCarry(0) stores "0" and reads as "不需要".
         */
        public void setNeedCarry(int needCarry) {
            this.needCarry = String.valueOf(needCarry);
        }

        /**
         * Stores the raw code, so getLoadType can decode it, including a list such as "1,3". A
         * null argument throws NullPointerException, because a switch on a null String does.
         */
        public void setLoadType(String loadType) {
            String str = "";
            switch (loadType) {
                case "1":
                    str = "电梯搬运";
                    break;
                case "2":
                    str = "楼梯搬运";
                    break;
                case "3":
                    str = "下地库";
                    break;
                default:
                    break;
            }

            this.loadType = loadType;
        }

        /**
         * Decodes the stored loadType as a comma-separated list of codes and concatenates one
         * label per known code, in the order the codes appear. A null loadType throws
         * NullPointerException at split. Unlisted codes add nothing, and a repeated code adds its
         * label twice.
         */
        public String getLoadType() {
            String stypes = loadType;
            // String.split drops trailing empty pieces, so "1," yields ["1"]. Text with no comma
            // yields a single element, and "" yields [""], which matches no case and gives "".
            String[] types = stypes.split(",");
            String str = "";
            for (String s : types) {
                switch (s) {
                    case "1":
                        // Labels for "1" and "2" are appended with a trailing comma, while the
                        // label for "3" has none. For example, "1,3" gives "电梯搬运,下地库", and "1"
                        // alone gives "电梯搬运,".
                        str += "电梯搬运,";
                        break;
                    case "2":
                        str += "楼梯搬运,";
                        break;
                    case "3":
                        str += "下地库";
                        break;
                    default:
                        break;
                }
            }
            return str;
        }

        public void setUnloadType(String unloadType) {
            this.unloadType = unloadType;
        }

        /**
         * Uses the same decoding as getLoadType, applied to unloadType: split on commas, map "1",
         * "2" and "3" to the same three labels, and skip anything else. A null unloadType throws
         * NullPointerException at split, and "2,3" gives "楼梯搬运,下地库".
         */
        public String getUnloadType() {
            String stypes = unloadType;
            String[] types = stypes.split(",");
            String str = "";
            for (String s : types) {
                switch (s) {
                    case "1":
                        str += "电梯搬运,";
                        break;
                    case "2":
                        str += "楼梯搬运,";
                        break;
                    case "3":
                        str += "下地库";
                        break;
                    default:
                        break;
                }
            }
            return str;
        }

        public String getHandcart() {
            return handcart;
        }

        public void setHandcart(String handcart) {
            this.handcart = handcart;
        }

        public String getPhotoReceipt() {
            return photoReceipt;
        }

        /**
         * Builds a list of requested extra services from five flag fields, each contributing a
         * label only when its value is exactly "1". It then removes the final two-character
         * separator. Null flags are safe here because every test uses "1".equals.
         */
        public String getMoreService() {

            String str = "";
            // The order of these appends fixes the order of labels in the result. For example,
            // handcart and returnJourney both "1" give "小推车, 返程, ", which the trim turns into
            // "小推车, 返程".
            str += "1".equals(photoReceipt) ? "拍照回单, " : "";
            str += "1".equals(handcart) ? "小推车, " : "";
            // This label ends in " , " rather than ", ", so removing two characters leaves its
            // space behind. Invoice alone, for example, gives "需要发票 ".
            str += "1".equals(invoice) ? "需要发票 , " : "";
            str += "1".equals(paperReceipt) ? "纸质回单, " : "";
            str += "1".equals(returnJourney) ? "返程, " : "";

            // Each appended label ends in a two-character separator, so cutting the last two
            // characters removes only the final one. The guard keeps substring from running on an
            // empty result, where length() - 2 would be negative.
            if (!StringUtil.isEmpty(str)) {
                str = str.substring(0, str.length() - 2);
            }
            return str;
        }

        public void setPhotoReceipt(String photoReceipt) {
            this.photoReceipt = photoReceipt;
        }


        public void setSendAddress(String sendAddress) {
            this.sendAddress = sendAddress;
        }

        public String getSendAddress() {
            return sendAddress;
        }

        public void setSendAddressDetail(String sendAddressDetail) {
            this.sendAddressDetail = sendAddressDetail;
        }

        public String getSendAddressDetail() {
            return sendAddressDetail;
        }


        public void setSendProvince(String sendProvince) {
            this.sendProvince = sendProvince;
        }

        public String getSendProvince() {
            return sendProvince;
        }

        public void setSendCity(String sendCity) {
            this.sendCity = sendCity;
        }

        public String getSendCity() {
            return sendCity;
        }

        public void setSendArea(String sendArea) {
            this.sendArea = sendArea;
        }

        public String getSendArea() {
            return sendArea;
        }

        public void setSendProvinces(String sendProvinces) {
            this.sendProvinces = sendProvinces;
        }

        public String getSendProvinces() {
            return sendProvinces;
        }


        public double getSendLat() {
            return sendLat;
        }

        public void setSendLat(double sendLat) {
            this.sendLat = sendLat;
        }

        public double getSendLon() {
            return sendLon;
        }

        public void setSendLon(double sendLon) {
            this.sendLon = sendLon;
        }


        public void setSendUser(String sendUser) {
            this.sendUser = sendUser;
        }

        public String getSendUser() {
            return sendUser;
        }

        public void setSendPhone(String sendPhone) {
            this.sendPhone = sendPhone;
        }

        public String getSendPhone() {
            return sendPhone;
        }


        public void setSendAddressId(String sendAddressId) {
            this.sendAddressId = sendAddressId;
        }

        public String getSendAddressId() {
            return sendAddressId;
        }

        public void setSendAddressCode(String sendAddressCode) {
            this.sendAddressCode = sendAddressCode;
        }

        public String getSendAddressCode() {
            return sendAddressCode;
        }

        public void setPassAddressId(String passAddressId) {
            this.passAddressId = passAddressId;
        }

        public String getPassAddressId() {
            return passAddressId;
        }

        public void setPassAddress(String passAddress) {
            this.passAddress = passAddress;
        }

        public String getPassAddress() {
            return passAddress;
        }

        public void setPassAddressDetail(String passAddressDetail) {
            this.passAddressDetail = passAddressDetail;
        }

        public String getPassAddressDetail() {
            return passAddressDetail;
        }

        public void setPassProvince(String passProvince) {
            this.passProvince = passProvince;
        }

        public String getPassProvince() {
            return passProvince;
        }

        public void setPassCity(String passCity) {
            this.passCity = passCity;
        }

        public String getPassCity() {
            return passCity;
        }

        public void setPassArea(String passArea) {
            this.passArea = passArea;
        }

        public String getPassArea() {
            return passArea;
        }

        public void setPassProvinces(String passProvinces) {
            this.passProvinces = passProvinces;
        }

        public String getPassProvinces() {
            return passProvinces;
        }

        public void setPassLat(String passLat) {
            this.passLat = passLat;
        }

        public String getPassLat() {
            return passLat;
        }

        public void setPassLon(String passLon) {
            this.passLon = passLon;
        }

        public String getPassLon() {
            return passLon;
        }

        public void setPassAddressCode(String passAddressCode) {
            this.passAddressCode = passAddressCode;
        }

        public String getPassAddressCode() {
            return passAddressCode;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddressDetail(String receiveAddressDetail) {
            this.receiveAddressDetail = receiveAddressDetail;
        }

        public String getReceiveAddressDetail() {
            return receiveAddressDetail;
        }

        public void setReceiveProvince(String receiveProvince) {
            this.receiveProvince = receiveProvince;
        }

        public String getReceiveProvince() {
            return receiveProvince;
        }

        public void setReceiveCity(String receiveCity) {
            this.receiveCity = receiveCity;
        }

        public String getReceiveCity() {
            return receiveCity;
        }

        public void setReceiveArea(String receiveArea) {
            this.receiveArea = receiveArea;
        }

        public String getReceiveArea() {
            return receiveArea;
        }

        public void setReceiveProvinces(String receiveProvinces) {
            this.receiveProvinces = receiveProvinces;
        }

        public String getReceiveProvinces() {
            return receiveProvinces;
        }

        public double getReceiveLat() {
            return receiveLat;
        }

        public void setReceiveLat(double receiveLat) {
            this.receiveLat = receiveLat;
        }

        public double getReceiveLon() {
            return receiveLon;
        }

        public void setReceiveLon(double receiveLon) {
            this.receiveLon = receiveLon;
        }


        public void setReceiveAddressId(String receiveAddressId) {
            this.receiveAddressId = receiveAddressId;
        }

        public String getReceiveAddressId() {
            return receiveAddressId;
        }

        public void setReceiveAddressCode(String receiveAddressCode) {
            this.receiveAddressCode = receiveAddressCode;
        }

        public String getReceiveAddressCode() {
            return receiveAddressCode;
        }

        public void setReceiveUser(String receiveUser) {
            this.receiveUser = receiveUser;
        }

        public String getReceiveUser() {
            return receiveUser;
        }

        public void setReceivePhone(String receivePhone) {
            this.receivePhone = receivePhone;
        }

        public String getReceivePhone() {
            return receivePhone;
        }


        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }


        public void setRefundTime(String refundTime) {
            this.refundTime = refundTime;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public String getCancelTime() {
            return cancelTime;
        }


        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public String getCancelReason() {
            return cancelReason;
        }


        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }


        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserPhone(String createUserPhone) {
            this.createUserPhone = createUserPhone;
        }

        public String getCreateUserPhone() {
            return createUserPhone;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }


        public String getUpdateUserId() {
            return updateUserId;
        }

        public void setUpdateUserId(String updateUserId) {
            this.updateUserId = updateUserId;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public void setUpdateUserPhone(String updateUserPhone) {
            this.updateUserPhone = updateUserPhone;
        }

        public String getUpdateUserPhone() {
            return updateUserPhone;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverName() {
            return driverName;
        }


        public void setDriverPhone(String driverPhone) {
            this.driverPhone = driverPhone;
        }

        public String getDriverPhone() {
            return driverPhone;
        }


        /**
         * Returns the stored list itself, not a copy, so a caller's edits to the goods lines show
         * up in this Order.
         */
        public List<OrderGoodsBean> getOrderGoodsList() {
            return orderGoodsList;
        }

        public void setOrderGoodsList(List<OrderGoodsBean> orderGoodsList) {
            this.orderGoodsList = orderGoodsList;
        }


        public void setCarType(CarType carType) {
            this.carType = carType;
        }

        public CarType getCarType() {
            return carType;
        }

        public void setDriver(Driver driver) {
            this.driver = driver;
        }

        public Driver getDriver() {
            return driver;
        }


        public void setPushType(String pushType) {
            this.pushType = pushType;
        }

        public String getPushType() {
            return pushType;
        }

    }

    /**
     * Declares no fields or methods, so an Order's driver reference carries no data of its own
     * beyond being null or not.
     */
    public static class Driver implements Serializable {
    }

    /**
     * Describes a vehicle type. Dimensions, capacity and flags are all plain strings, with no
     * units, parsing or checks in this class.
     */
    public static class CarType implements Serializable {
        private String carHeight;
        private String carLength;
        private String carStatus;
        private String carTypeImg;
        private String carTypeName;
        private String carWidth;
        private String cargoVolume;
        private String createTime;
        private String createUserId;
        private String createUserName;
        /**
         * hasSideDoor and isColdStorage are kept as raw strings. Unlike the Order flags read by
         * getMoreService, nothing here interprets their values.
         */
        private String hasSideDoor;
        private String id;
        private String isColdStorage;
        private String loadWeight;
        private String remark;
        private String updateTime;
        private String updateUserId;
        private String updateUserName;

        public void setId(String id) {

            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setLoadWeight(String loadWeight) {
            this.loadWeight = loadWeight;
        }

        public String getLoadWeight() {
            return loadWeight;
        }

        public void setCargoVolume(String cargoVolume) {
            this.cargoVolume = cargoVolume;
        }

        public String getCargoVolume() {
            return cargoVolume;
        }

        public void setCarHeight(String carHeight) {
            this.carHeight = carHeight;
        }

        public String getCarHeight() {
            return carHeight;
        }

        public void setCarWidth(String carWidth) {
            this.carWidth = carWidth;
        }

        public String getCarWidth() {
            return carWidth;
        }

        public void setCarLength(String carLength) {
            this.carLength = carLength;
        }

        public String getCarLength() {
            return carLength;
        }


        public String getHasSideDoor() {
            return hasSideDoor;
        }

        public void setHasSideDoor(String hasSideDoor) {
            this.hasSideDoor = hasSideDoor;
        }

        public String getIsColdStorage() {
            return isColdStorage;
        }

        public void setIsColdStorage(String isColdStorage) {
            this.isColdStorage = isColdStorage;
        }

        public String getCarStatus() {
            return carStatus;
        }

        public void setCarStatus(String carStatus) {
            this.carStatus = carStatus;
        }


        public void setCarTypeImg(String carTypeImg) {
            this.carTypeImg = carTypeImg;
        }

        public String getCarTypeImg() {
            return carTypeImg;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }


        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }


        public void setUpdateUserId(String updateUserId) {
            this.updateUserId = updateUserId;
        }

        public String getUpdateUserId() {
            return updateUserId;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }


    }

    /**
     * One goods line of an order, held in Order.orderGoodsList. getGoodsType and
     * getTemperatureType return display labels, while every other getter returns its field as
     * stored.
     */
    public static class OrderGoodsBean implements Serializable {

        private String goodsType;
        private String id;
        private String orderId;
        private String otherRemark;
        /**
         * An int that reads 0 until set. It is only stored and returned; nothing in this class
         * sorts or indexes goods lines by it.
         */
        private int position;
        private String specType;//规格
        /**
         * Returned raw by its getter, whereas temperatureType is decoded into a label.
         */
        private String temperatureMethod;
        private String temperatureType;
        private String totalNum;
        private String totalVolume;
        private String totalWeight;
        private String updateTime;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setId(String id) {

            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderId() {
            return orderId;
        }

        /**
         * Stores the raw category code, while getGoodsType returns a label. Passing the getter's
         * result back into this setter therefore stores text that the getter no longer recognises,
         * and it then returns "".
         */
        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        /**
         * Maps category codes "1" to "5" to labels through a switch on the String; for example,
         * "4" gives "海鲜类". Any other code returns "". A null goodsType throws
         * NullPointerException.
         */
        public String getGoodsType() {
            String str = "";
            switch (goodsType) {
                case "1":
                    str = "冻肉类";
                    break;
                case "2":
                    str = "调理类";
                    break;
                case "3":
                    str = "鲜肉类";
                    break;
                case "4":
                    str = "海鲜类";
                    break;
                case "5":
                    str = "其他";
                    break;
                default:
                    break;
            }

            return str;
        }

        public void setOtherRemark(String otherRemark) {
            this.otherRemark = otherRemark;
        }

        public String getOtherRemark() {
            return otherRemark;
        }

        public void setSpecType(String specType) {
            this.specType = specType;
        }

        public String getSpecType() {
            return specType;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getTotalVolume() {
            return totalVolume;
        }

        public void setTotalVolume(String totalVolume) {
            this.totalVolume = totalVolume;
        }

        public void setTemperatureMethod(String temperatureMethod) {
            this.temperatureMethod = temperatureMethod;
        }

        public String getTemperatureMethod() {
            return temperatureMethod;
        }

        /**
         * Stores the raw two-digit code that getTemperatureType decodes. Feeding the getter's
         * label back in would make the getter return "".
         */
        public void setTemperatureType(String temperatureType) {
            this.temperatureType = temperatureType;
        }

        /**
         * Maps five two-digit codes to temperature labels through a switch on the String. For
         * example, "21" gives "冷藏 0-8摄氏度" and "31" gives "冷冻 -18摄氏度". Any other code, such as "22"
         * or "", returns "", and a null temperatureType throws NullPointerException.
         */
        public String getTemperatureType() {
            String str = "";
            switch (temperatureType) {
                case "11":
                    str = "常温";
                    break;
                case "12":
                    str = "恒温 10-20摄氏度";
                    break;
                case "21":
                    str = "冷藏 0-8摄氏度";
                    break;
                case "31":
                    str = "冷冻 -18摄氏度";
                    break;
                case "32":
                    str = "深冷 -22摄氏度度以下";
                    break;
                default:
                    break;
            }

            return str;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }


    }
}
