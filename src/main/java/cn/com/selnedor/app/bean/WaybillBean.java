/*
 * Holds a list of waybill records, each Records instance carrying the text of one waybill:
 * parties, vehicle, addresses and coordinates, a series of planned and actual times, money and
 * payment fields, and status and cancellation details. Nearly every accessor stores or returns its
 * field unchanged. The exceptions are getWaybillType, which returns a display label instead of the
 * stored code, and getPayTypeStr, which maps the stored payType code to a label while getPayType
 * still returns the raw code. Every value, including coordinates, amounts and times, is kept as a
 * String, so any numeric or date handling must parse it first.
 */
package cn.com.selnedor.app.bean;

import java.util.List;

/**
 * Descrip: 运单
 */

public class WaybillBean {
    /**
     * Null until setRecords is called; the getter returns the stored list itself, not a copy.
     */
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * Static nested class, so records exist without an outer WaybillBean; fields are declared in
     * mostly alphabetical order while the accessors below follow a different order, so look them
     * up by name rather than by position.
     */
    public static class Records {

        /**
         * Record id, distinct from orderId, orderNo and waybillNo, which each have their own
         * field.
         */
        private String id;
        private String cancelReason;
        private String cancelTime;
        private String cancelType;
        private String carCode;
        private String carId;
        private String carNumber;
        private String carTypeId;
        private String cargoOwnerId;
        private String cargoOwnerName;
        private String cargoOwnerPhone;
        private String carrierId;
        private String carrierName;
        private String createTime;
        private String driverId;
        private String driverName;
        private String driverPhone;
        private String finishTime;
        /**
         * Money amount kept as a String, so no rounding or arithmetic happens in this class.
         */
        private String incomeMoney;
        /**
         * Flag kept as a string like the other fields; its values are not interpreted here.
         */
        private String isReceipt;
        private String updateTime;
        private String loadingEndTime;
        private String loadingStartTime;
        private String middleArriveTime;
        private String middlePlanArriveTime;
        private String orderId;
        private String orderNo;
        private String passAddress;
        private String passAddressDetail;
        private String payStatus;
        private String payType;
        private String receiveAddress;
        private String receiveAddressDetail;
        /**
         * Coordinates for the receiving point and, below, the sending point are kept as text; a
         * caller needing numbers must parse them and handle null or empty values itself.
         */
        private String receiveLat;
        private String receiveLon;
        private String sendAddress;
        private String sendAddressDetail;
        private String sendLat;
        private String sendLon;
        /**
         * Planned and actual arrival times at the source, middle and target stops, plus loading
         * and unloading start and end times, are each independent strings; no ordering between
         * them is checked here.
         */
        private String sourceArriveTime;
        private String sourcePlanArriveTime;
        private String targetArriveTime;
        private String targetPlanArriveTime;
        private String unloadEndTime;
        private String unloadStartTime;
        private String useTime;
        private String waybillNo;
        /**
         * Status code returned exactly as stored, with no label mapping.
         */
        private String waybillStatus;
        /**
         * Stores the raw type code; getWaybillType does not return it but a label derived from it,
         * so the raw code cannot be read back through that getter.
         */
        private String waybillType;
        /**
         * Unlike waybillType, returned exactly as stored.
         */
        private String waybillClassify;


        public String getWaybillClassify() {
            return waybillClassify;
        }

        public void setWaybillClassify(String waybillClassify) {
            this.waybillClassify = waybillClassify;
        }

        public String getCarrierId() {
            return carrierId;
        }

        public void setCarrierId(String carrierId) {
            this.carrierId = carrierId;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getIsReceipt() {
            return isReceipt;
        }

        public void setIsReceipt(String isReceipt) {
            this.isReceipt = isReceipt;
        }

        /**
         * The setters for carTypeId and payStatus sit here, apart from their getters getCarTypeId
         * and getPayStatus further down.
         */
        public void setCarTypeId(String carTypeId) {
            this.carTypeId = carTypeId;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public String getSendLat() {
            return sendLat;
        }

        public void setSendLat(String sendLat) {
            this.sendLat = sendLat;
        }

        public String getSendLon() {
            return sendLon;
        }

        public void setSendLon(String sendLon) {
            this.sendLon = sendLon;
        }

        public String getReceiveLat() {
            return receiveLat;
        }

        public void setReceiveLat(String receiveLat) {
            this.receiveLat = receiveLat;
        }

        public String getReceiveLon() {
            return receiveLon;
        }

        public void setReceiveLon(String receiveLon) {
            this.receiveLon = receiveLon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }



        public String getUseTime() {
            return useTime;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        public String getLoadingStartTime() {
            return loadingStartTime;
        }

        public void setLoadingStartTime(String loadingStartTime) {
            this.loadingStartTime = loadingStartTime;
        }

        public String getSourceArriveTime() {
            return sourceArriveTime;
        }

        public void setSourceArriveTime(String sourceArriveTime) {
            this.sourceArriveTime = sourceArriveTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillStatus(String waybillStatus) {
            this.waybillStatus = waybillStatus;
        }

        public String getWaybillStatus() {
            return waybillStatus;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverPhone(String driverPhone) {
            this.driverPhone = driverPhone;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setCargoOwnerId(String cargoOwnerId) {
            this.cargoOwnerId = cargoOwnerId;
        }

        public String getCargoOwnerId() {
            return cargoOwnerId;
        }

        public void setCargoOwnerName(String cargoOwnerName) {
            this.cargoOwnerName = cargoOwnerName;
        }

        public String getCargoOwnerName() {
            return cargoOwnerName;
        }

        public void setCargoOwnerPhone(String cargoOwnerPhone) {
            this.cargoOwnerPhone = cargoOwnerPhone;
        }

        public String getCargoOwnerPhone() {
            return cargoOwnerPhone;
        }


        public void setCarId(String carId) {
            this.carId = carId;
        }

        public String getCarId() {
            return carId;
        }

        public void setCarCode(String carCode) {
            this.carCode = carCode;
        }

        public String getCarCode() {
            return carCode;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public String getCarTypeId() {
            return carTypeId;
        }

        public void setIncomeMoney(String incomeMoney) {
            this.incomeMoney = incomeMoney;
        }

        public String getIncomeMoney() {
            return incomeMoney;
        }

        public void setWaybillType(String waybillType) {
            this.waybillType = waybillType;
        }

        /**
         * Turns the stored code into a label: only the exact string "1" gives "现在用车" (vehicle
         * needed now); any other value, for example "2", an empty string or null, gives "预约用车"
         * (booked in advance).
         */
        public String getWaybillType() {
            // Calling equals on the literal rather than on the field means a null waybillType
            // falls through to the default label instead of throwing.
            if ("1".equals(waybillType)) {
                return "现在用车";

            }
            return "预约用车";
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

        /**
         * payStatus is returned raw; there is no label mapping for it as there is for payType.
         */
        public String getPayStatus() {
            return payStatus;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        /**
         * Returns the raw payment code; getPayTypeStr gives the label.
         */
        public String getPayType() {

            return payType;
        }

        /**
         * Maps payType to a label: "1" gives "货到付款" (pay on delivery), "2" gives "发货付款" (pay on
         * shipment), "3" gives "月结" (monthly settlement), "9" gives "其他" (other). Any other
         * non-null code, for example "4" or "", matches no case and the method returns the empty
         * string. payType must be non-null before this is called, since a switch on a null String
         * throws NullPointerException.
         */
        public String getPayTypeStr() {
            // Starts empty so that an unmatched code returns "" rather than null.
            String paytype = "";
            switch (payType) {
                case "1":
                    paytype = "货到付款";
                    break;
                case "2":
                    paytype = "发货付款";
                    break;
                case "3":
                    paytype = "月结";
                    break;
                case "9":
                    paytype = "其他";
                    break;
            }
            return paytype;
        }

        /**
         * Cancellation type, reason and time are set independently; nothing here clears them when
         * the waybill status changes.
         */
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

        public void setCancelType(String cancelType) {
            this.cancelType = cancelType;
        }

        public String getCancelType() {
            return cancelType;
        }

        public void setLoadingEndTime(String loadingEndTime) {
            this.loadingEndTime = loadingEndTime;
        }

        public String getLoadingEndTime() {
            return loadingEndTime;
        }

        public void setSourcePlanArriveTime(String sourcePlanArriveTime) {
            this.sourcePlanArriveTime = sourcePlanArriveTime;
        }

        public String getSourcePlanArriveTime() {
            return sourcePlanArriveTime;
        }

        public void setMiddleArriveTime(String middleArriveTime) {
            this.middleArriveTime = middleArriveTime;
        }

        public String getMiddleArriveTime() {
            return middleArriveTime;
        }

        public void setMiddlePlanArriveTime(String middlePlanArriveTime) {
            this.middlePlanArriveTime = middlePlanArriveTime;
        }

        public String getMiddlePlanArriveTime() {
            return middlePlanArriveTime;
        }

        public void setTargetArriveTime(String targetArriveTime) {
            this.targetArriveTime = targetArriveTime;
        }

        public String getTargetArriveTime() {
            return targetArriveTime;
        }

        public void setTargetPlanArriveTime(String targetPlanArriveTime) {
            this.targetPlanArriveTime = targetPlanArriveTime;
        }

        public String getTargetPlanArriveTime() {
            return targetPlanArriveTime;
        }

        public void setUnloadStartTime(String unloadStartTime) {
            this.unloadStartTime = unloadStartTime;
        }

        public String getUnloadStartTime() {
            return unloadStartTime;
        }

        public void setUnloadEndTime(String unloadEndTime) {
            this.unloadEndTime = unloadEndTime;
        }

        public String getUnloadEndTime() {
            return unloadEndTime;
        }

        /**
         * Like the other time fields, finishTime is a free-form string; nothing here orders it
         * against the arrival or unloading times.
         */
        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        /**
         * Stored and returned as given; this class never updates it on its own when other fields
         * change.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
