/*
 * Models a waybill listing result: an envelope with a numeric code, a success flag, a message and
 * a list of Data records, each one order with its route points, parties, payment details, service
 * options and an optional nested CarType. Data is Comparable on its createTime text, which a
 * per-element SimpleDateFormat parses into epoch milliseconds, so sorting the data list orders it
 * by creation time with unparsable times last. getPayType turns a stored code into a display label
 * instead of returning it. The other accessors store and return values unchanged, lists and nested
 * objects included.
 */
package cn.com.selnedor.app.bean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Every field starts at its Java default until set: code 0, success false, msg and data null. A
 * caller therefore has to check getData for null before iterating or sorting it, and cannot tell
 * an unset code from a real 0.
 */
public class ListenerWaybillListBean {

    /**
     * code and success are set independently and nothing here derives one from the other, so
     * checking one says nothing about the other.
     */
    private int code;
    private boolean success;
    private String msg;
    /**
     * Holds elements in the order they were set. Sorting with Data's natural order rearranges this
     * very list, because getData hands out the same reference.
     */
    private List<Data> data;

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Returns the stored list itself, not a copy, so sorting or editing the result changes this
     * bean. The result is null if setData was never called.
     */
    public List<Data> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * One order, whose only behavior beyond accessors is the creation-time ordering and the
     * pay-type label. Data does not override equals or hashCode, so two instances with the same id
     * or orderNo are distinct in a hash set or map, while compareTo may still report them equal.
     */
    public static class Data implements Comparable<Data>{

        /**
         * 订单类型(0-正常 1-空单)
         */
        private String orderType;
        /**
         * 订单状态（1.待支付 2.配货中 3.待接单 4.待装货 5.运输中 6.待签收 7.已完成 8.已取消 9.申请退款 10.退款成功 11.退款驳回 12.删除）
         */
        private String orderStatus;
        /**
         * 订单分类(0-零担订单 1-普通订单 2-竞标订单)
         */
        private String orderClassify;
        /**
         * 用车方式(1-吊车 2-叉车 3-平板 4-小车 5-厢车)
         */
        private String useType;
        /**
         * 车辆类型
         */
        private String carTypeId;
        /**
         * 车辆类型名称
         */
        private String carTypeName;
        /**
         * 车辆数量
         */
        private String carNumber;
        /**
         * 订单价格
         */
        private String payMoney;
        /**
         * 需付信息费
         */
        private String infoMoney;
        /**
         * 支付方式(1-提付 2-发货人自付 3-线上月结 9-其他)
         */
        private String payType;
        /**
         * 支付时间
         */
        private String payTime;
        /**
         * 结算方式	(0-现金 1-银联 2-微信 3-支付宝 4-线下微信 5-线下支付宝 6-线下银行卡)
         */
        private String payMethod;
        /**
         * 支付状态 (0-未支付 1-已支付)
         */
        private int payStatus;
        /**
         * 跟车人数
         */
        private int followNum;
        /**
         * 是否需要装卸猫头(0-不需要 1-需要)
         */
        private int needCarry;
        /**
         * 是否需要上门装货(0-不需要 1-需要)
         */
        private String loadType;
        /**
         * 是否需要上门卸货(0-不需要 1-需要)
         */
        private String unloadType;
        /**
         * 是否需要带小车(0-不需要 1-需要)
         */
        private int handcart;
        /**
         * 是否需要货物照片回执(0-不需要 1-需要)
         */
        private int photoReceipt;
        /**
         * 过路费(0-不需要 1-需要)
         */
        private int returnJourney;
        /**
         * 是否带纸质回执单(0-不需要 1-需要)
         */
        private int paperReceipt;
        /**
         * 带入票证
         */
        private String invoice;
        /**
         * 发货人地址
         */
        private String sendAddress;
        /**
         * 发货人详细地址
         */
        private String sendAddressDetail;
        /**
         * 发货人省份
         */
        private String sendProvince;
        /**
         * 发货人市
         */
        private String sendCity;
        /**
         * 发货人区
         */
        private String sendArea;
        /**
         * 发货人省市区
         */
        private String sendProvinces;
        /**
         * 发货人纬度
         */
        private String sendLat;
        /**
         * 发货人经度
         */
        private String sendLon;
        /**
         * 发货人姓名
         */
        private String sendUser;
        /**
         * 发货人电话
         */
        private String sendPhone;
        /**
         * 发货人地址id
         */
        private String sendAddressId;
        /**
         * 发货人地址编码
         */
        private String sendAddressCode;
        /**
         * 经过地址id
         */
        private String passAddressId;
        /**
         * 经过地址
         */
        private String passAddress;
        /**
         * 经过地址省份
         */
        private String passProvince;
        /**
         * 经过地址市
         */
        private String passCity;
        /**
         * 经过地址区
         */
        private String passArea;
        /**
         * 经过地址省市区
         */
        private String passProvinces;
        /**
         * 经过纬度
         */
        private String passLat;
        /**
         * 经过经度
         */
        private String passLon;
        /**
         * 经过地址编码
         */
        private String passAddressCode;
        /**
         * 收货人地址
         */
        private String receiveAddress;
        /**
         * 收货人详细地址
         */
        private String receiveAddressDetail;
        /**
         * 收货人省
         */
        private String receiveProvince;
        /**
         * 收货人市
         */
        private String receiveCity;
        /**
         * 收货人区
         */
        private String receiveArea;
        /**
         * 收货人省市区
         */
        private String receiveProvinces;
        /**
         * 收货人纬度
         */
        private String receiveLat;
        /**
         * 收货人经度
         */
        private String receiveLon;
        /**
         * 收货人地址id
         */
        private String receiveAddressId;
        /**
         * 收货人地址编码
         */
        private String receiveAddressCode;
        /**
         * 收货人姓名
         */
        private String receiveUser;
        /**
         * 收货人电话
         */
        private String receivePhone;
        /**
         * 备注
         */
        private String remark;
        /**
         * 退款手续费
         */
        private String refundFee;
        /**
         * 退款金额
         */
        private String refundMoney;
        /**
         * 退款时间
         */
        private String refundTime;
        /**
         * 取消时间
         */
        private String cancelTime;
        /**
         * 取消原因
         */
        private String cancelReason;
        /**
         * 创建人id
         */
        private long createUserId;
        /**
         * 创建人名称
         */
        private String createUserName;
        /**
         * 创建人电话
         */
        private String createUserPhone;
        /**
         * 创建时间
         */
        private String createTime;
        /**
         * 修改时间
         */
        private String updateTime;
        /**
         * 修改人id
         */
        private String updateUserId;
        /**
         * 更改人姓名
         */
        private String updateUserName;
        /**
         * 修改人电话
         */
        private String updateUserPhone;
        /**
         * 司机id
         */
        private String driverId;
        /**
         * 司机姓名
         */
        private String driverName;
        /**
         * 司机电话
         */
        private String driverPhone;
        /**
         * 指定承运商id
         */
        private String namedCarrierId;
        /**
         * 指定司机用户id
         */
        private String namedDriverUserId;
        /**
         * 订单id
         */
        private String id;
        /**
         * 单号
         */
        private String orderNo;
        /**
         * 支付限时
         */
        private int maxPayTime;
        /**
         * 货物
         */
        private String orderGoodsList;
        /**
         * 车辆类型
         */
        private CarType carType;
        /**
         * 司机
         */
        private String driver;
        /**
         * 起点到终点距离
         */
        private String distance;
        /**
         * 推送类型
         */
        private String pushType;
        /**
         * Returns a negative, zero or positive result as this order was created before, at the
         * same instant as, or after the other. Any two orders with the same createTime text
         * compare as 0, so the ordering is not consistent with equals, and a TreeSet or TreeMap
         * keyed on Data keeps only one of them. Both times are parsed again on every call, so a
         * sort of n elements performs on the order of n log n parse pairs.
         */
        @Override
        public int compareTo(Data o) {
            // o.createTime is read with this element's sdf, not with o's. A formatter replaced
            // through setSdf on one element therefore governs both sides only when that element is
            // the receiver.
            long t1 = parseCreateTime(createTime);
            long t2 = parseCreateTime(o.createTime);
            // Long.compare yields -1, 0 or 1 without subtracting, so the sentinel cannot overflow
            // it. For t1 = 1000 and t2 = Long.MAX_VALUE it gives -1, and two unparsable times give
            // 0, whereas a difference narrowed to int could lose or flip its sign.
            return Long.compare(t1, t2);
        }

        // An unparsable createTime counts as the latest time, so such elements sort last and
        // compare as equal to each other, whichever element is the receiver.
        private long parseCreateTime(String time) {
            // parse reads from the start of the text and throws ParseException when that start
            // does not match the pattern. The text is read in the formatter's time zone, which is
            // the JVM default unless changed, so the same string maps to different epoch
            // milliseconds in different zones. The relative order of strings read in one zone
            // stays the same.
            try {
                return sdf.parse(time).getTime();
            } catch (ParseException e) {
                // printStackTrace writes to standard error on every failure, and compareTo
                // reparses on every comparison, so one bad createTime can print many traces during
                // a single sort.
                e.printStackTrace();
                return Long.MAX_VALUE;
            }
        }

        /**
         * The pattern is a four-digit year, two-digit month and day, then 24-hour time to the
         * second. Each Data creates its own instance. It is lenient by default, so a month of 13
         * rolls over into the first month of the next year instead of failing, and text after the
         * seconds is ignored. Transient: no part of the JSON, so Gson leaves the JDK class alone.
         */
        private transient SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        /**
         * Returns the live formatter rather than a copy. Changing its pattern, zone or leniency
         * through the result changes how this element's compareTo reads both times from then on.
         */
        public SimpleDateFormat getSdf() {
            return sdf;
        }

        /**
         * The formatter must be non-null whenever this element may be compared, because
         * parseCreateTime calls it without a check. SimpleDateFormat is not thread-safe, so an
         * instance shared between elements, or an element compared from two threads, must not be
         * parsed concurrently.
         */
        public void setSdf(SimpleDateFormat sdf) {
            this.sdf = sdf;
        }
        public String getOrderClassify() {
            return orderClassify;
        }

        public void setOrderClassify(String orderClassify) {
            this.orderClassify = orderClassify;
        }

        /**
         * This name is a separate field from the carTypeName inside carType. No code here keeps
         * the two in step, so they can disagree, or one can be null while the other is set.
         */
        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public String getSendAddressDetail() {
            return sendAddressDetail;
        }

        public void setSendAddressDetail(String sendAddressDetail) {
            this.sendAddressDetail = sendAddressDetail;
        }

        public String getReceiveAddressDetail() {
            return receiveAddressDetail;
        }

        public String getNamedDriverUserId() {
            return namedDriverUserId;
        }

        public void setNamedDriverUserId(String namedDriverUserId) {
            this.namedDriverUserId = namedDriverUserId;
        }

        public void setReceiveAddressDetail(String receiveAddressDetail) {
            this.receiveAddressDetail = receiveAddressDetail;
        }


        /**
         * 用车时间
         */
        private String useTime;

        /**
         * useTime is kept as raw text and never parsed, as are payTime, refundTime, cancelTime and
         * updateTime. Only createTime takes part in ordering, so changing the format of these has
         * no effect on sorting.
         */
        public String getUseTime() {
            return useTime;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        /**
         * Returns the raw text. The parsed instant is never stored; it is only computed inside
         * compareTo.
         */
        public String getCreateTime() {
            return createTime;
        }

        /**
         * The value must match sdf's pattern for sorting to work. Otherwise compareTo treats it as
         * the latest time, so this element sorts after every parsable one.
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * id is a plain string and plays no part in compareTo, so orders sort by createTime even
         * where ids would give a different order.
         */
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

        /**
         * Stores any text without checking it against the codes in the field note, so a value
         * outside them passes through unchanged.
         */
        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        /**
         * A string code, so compare it against string literals such as "7" with equals, not with
         * == or int values.
         */
        public String getOrderStatus() {
            return orderStatus;
        }

        public void setUseType(String useType) {
            this.useType = useType;
        }

        public String getUseType() {
            return useType;
        }

        public String getCarTypeId() {
            return carTypeId;
        }

        public void setCarTypeId(String carTypeId) {
            this.carTypeId = carTypeId;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getCarNumber() {
            return carNumber;
        }

        /**
         * Money amounts are text here, as are infoMoney, refundFee and refundMoney. Arithmetic
         * needs parsing first, and null or empty text has to be handled. Parsing with BigDecimal
         * keeps 0.1 + 0.2 exact, where double gives 0.30000000000000004.
         */
        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public void setInfoMoney(String infoMoney) {
            this.infoMoney = infoMoney;
        }

        public String getInfoMoney() {
            return infoMoney;
        }

        /**
         * Stores the raw code, which getPayType does not hand back. Copying a Data field by field
         * with getPayType and setPayType turns "1" into its label, and a second read of that copy
         * yields empty text because the label matches no case.
         */
        public void setPayType(String payType) {
            this.payType = payType;
        }

        /**
         * Maps codes to labels: "1", "2", "3" and "9" each return their own label, and any other
         * code, for example "4", falls out of the switch, which has no default. The switch
         * compares with String.equals, so padded text such as " 1" does not match either.
         */
        public String getPayType() {
            switch (payType){
                case "1":
                    return "货到付款";
                case "2":
                    return "发货付款";
                case "3":
                    return "月结";
                case "9":
                    return "其他";
            }
            // Returns empty text, not null, for unmatched codes, so the stored code can no longer
            // be recovered through this getter.
            return "";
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

        /**
         * Returns the raw code with no mapping, unlike getPayType, so any label for the settlement
         * method has to come from the caller.
         */
        public String getPayMethod() {
            return payMethod;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        /**
         * An int, so an unset status reads 0, the same as an explicit 0.
         */
        public int getPayStatus() {
            return payStatus;
        }

        public void setFollowNum(int followNum) {
            this.followNum = followNum;
        }

        /**
         * A count stored as an int with default 0. Nothing here bounds it or rejects negatives.
         */
        public int getFollowNum() {
            return followNum;
        }

        public void setNeedCarry(int needCarry) {
            this.needCarry = needCarry;
        }

        public int getNeedCarry() {
            return needCarry;
        }

        public void setLoadType(String loadType) {
            this.loadType = loadType;
        }

        /**
         * loadType and unloadType keep their 0/1 flag as strings, while needCarry, handcart,
         * photoReceipt, returnJourney and paperReceipt are ints, so compare this one with "1", not
         * 1.
         */
        public String getLoadType() {
            return loadType;
        }

        public void setUnloadType(String unloadType) {
            this.unloadType = unloadType;
        }

        public String getUnloadType() {
            return unloadType;
        }

        public void setHandcart(int handcart) {
            this.handcart = handcart;
        }

        public int getHandcart() {
            return handcart;
        }

        public void setPhotoReceipt(int photoReceipt) {
            this.photoReceipt = photoReceipt;
        }

        public int getPhotoReceipt() {
            return photoReceipt;
        }

        public void setReturnJourney(int returnJourney) {
            this.returnJourney = returnJourney;
        }

        public int getReturnJourney() {
            return returnJourney;
        }

        public void setPaperReceipt(int paperReceipt) {
            this.paperReceipt = paperReceipt;
        }

        public int getPaperReceipt() {
            return paperReceipt;
        }

        public void setInvoice(String invoice) {
            this.invoice = invoice;
        }

        public String getInvoice() {
            return invoice;
        }

        public void setSendAddress(String sendAddress) {
            this.sendAddress = sendAddress;
        }

        /**
         * The sender and receiver points are each spread over separate fields: address, detail,
         * province, city, area, a combined provinces string, lat, lon, address id and address
         * code. The pass point has the same set without a detail. Nothing here builds the combined
         * string from its parts or checks that they agree.
         */
        public String getSendAddress() {
            return sendAddress;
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

        public void setSendLat(String sendLat) {
            this.sendLat = sendLat;
        }

        /**
         * Coordinates are text, so distance or map code must parse them and cope with null or
         * empty values.
         */
        public String getSendLat() {
            return sendLat;
        }

        public void setSendLon(String sendLon) {
            this.sendLon = sendLon;
        }

        public String getSendLon() {
            return sendLon;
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

        /**
         * Each pass field holds a single value, not a list, so this order can carry at most one
         * pass point.
         */
        public String getPassAddressId() {
            return passAddressId;
        }

        public void setPassAddress(String passAddress) {
            this.passAddress = passAddress;
        }

        public String getPassAddress() {
            return passAddress;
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

        public void setReceiveLat(String receiveLat) {
            this.receiveLat = receiveLat;
        }

        public String getReceiveLat() {
            return receiveLat;
        }

        public void setReceiveLon(String receiveLon) {
            this.receiveLon = receiveLon;
        }

        public String getReceiveLon() {
            return receiveLon;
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

        public void setRefundFee(String refundFee) {
            this.refundFee = refundFee;
        }

        public String getRefundFee() {
            return refundFee;
        }

        public void setRefundMoney(String refundMoney) {
            this.refundMoney = refundMoney;
        }

        public String getRefundMoney() {
            return refundMoney;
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

        public void setCreateUserId(long createUserId) {
            this.createUserId = createUserId;
        }

        /**
         * A long, so an unset id reads 0. updateUserId is a string that reads null when unset, and
         * CarType's createUserId is also a string, so matching these ids needs a conversion.
         */
        public long getCreateUserId() {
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

        public void setUpdateUserPhone(String updateUserPhone) {
            this.updateUserPhone = updateUserPhone;
        }

        public String getUpdateUserPhone() {
            return updateUserPhone;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getDriverId() {
            return driverId;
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

        public void setMaxPayTime(int maxPayTime) {
            this.maxPayTime = maxPayTime;
        }

        public int getMaxPayTime() {
            return maxPayTime;
        }

        public void setOrderGoodsList(String orderGoodsList) {
            this.orderGoodsList = orderGoodsList;
        }

        /**
         * Holds the goods as one string, not a List, despite the name. Any structure inside it
         * must be parsed by the caller.
         */
        public String getOrderGoodsList() {
            return orderGoodsList;
        }

        public void setCarType(CarType carType) {
            this.carType = carType;
        }

        /**
         * Null when no vehicle type was set. Returns the nested object itself, so edits made
         * through it change this order's CarType.
         */
        public CarType getCarType() {
            return carType;
        }

        public void setDriver(String driver) {
            this.driver = driver;
        }

        /**
         * A single string kept apart from driverId, driverName and driverPhone. No code here links
         * them or fills one from the others.
         */
        public String getDriver() {
            return driver;
        }

        /**
         * Text, not a number, so sorting or summing by distance needs parsing first. Compared as
         * strings, "9" sorts after "10".
         */
        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getPushType() {
            return pushType;
        }

        public void setPushType(String pushType) {
            this.pushType = pushType;
        }
    }

    /**
     * Holds one vehicle type's attributes and is reached through Data.getCarType. It has no
     * behavior beyond accessors, is not Comparable, and, like Data, does not override equals or
     * hashCode.
     */
    public static class CarType {

        /**
         * Size, volume and weight values are ints. Each reads 0 when unset, which looks the same
         * as a real 0, and none can hold a fractional value.
         */
        private int carHeight;
        private int carLength;
        private int carStatus;
        private String carTypeImg;
        private String carTypeName;
        private int carWidth;
        private int cargoVolume;
        /**
         * Raw text, like Data's createTime, but CarType never parses or compares it.
         */
        private String createTime;
        private String createUserId;
        private String createUserName;
        /**
         * Flags such as hasSideDoor and isColdStorage are ints rather than booleans, and nothing
         * here limits them to particular values.
         */
        private int hasSideDoor;
        private String id;
        private int isColdStorage;
        private int loadWeight;
        private String remark;
        private String updateTime;
        private String updateUserId;
        private String updateUserName;

        public void setCarHeight(int carHeight) {
            this.carHeight = carHeight;
        }

        public int getCarHeight() {
            return carHeight;
        }

        public void setCarLength(int carLength) {
            this.carLength = carLength;
        }

        public int getCarLength() {
            return carLength;
        }

        public void setCarStatus(int carStatus) {
            this.carStatus = carStatus;
        }

        public int getCarStatus() {
            return carStatus;
        }

        public void setCarTypeImg(String carTypeImg) {
            this.carTypeImg = carTypeImg;
        }

        public String getCarTypeImg() {
            return carTypeImg;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarWidth(int carWidth) {
            this.carWidth = carWidth;
        }

        public int getCarWidth() {
            return carWidth;
        }

        public void setCargoVolume(int cargoVolume) {
            this.cargoVolume = cargoVolume;
        }

        public int getCargoVolume() {
            return cargoVolume;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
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

        public void setHasSideDoor(int hasSideDoor) {
            this.hasSideDoor = hasSideDoor;
        }

        public int getHasSideDoor() {
            return hasSideDoor;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * A string id. Data also keeps carTypeId separately, and no code here checks that it
         * equals the nested carType's id.
         */
        public String getId() {
            return id;
        }

        public void setIsColdStorage(int isColdStorage) {
            this.isColdStorage = isColdStorage;
        }

        public int getIsColdStorage() {
            return isColdStorage;
        }

        public void setLoadWeight(int loadWeight) {
            this.loadWeight = loadWeight;
        }

        public int getLoadWeight() {
            return loadWeight;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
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
}
