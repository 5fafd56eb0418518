/*
 * Carries one cargo user's id, name and phone together with a list of that user's waybill entries.
 * Each entry holds route addresses, finish time, driver and vehicle details, two settlement flags
 * and a local selection flag. Both the outer class and the nested entry class implement
 * Serializable, so a whole instance can go through Java serialization as long as the list object
 * stored in waybills is itself serializable. All values are plain fields with no validation or
 * conversion, and a field that is never set stays null, or false for the selection flag.
 */
package cn.com.selnedor.app.bean;

import java.io.Serializable;
import java.util.List;

public class WaiBillListDataBean implements Serializable {


    private String cargoUserId;
    private String cargoUserName;
    private String cargoUserPhone;
    /**
     * Stays null until setWaybills is called; the getter hands back the same list reference that
     * was stored, so changes made through it are seen by every holder of this bean.
     */
    private List<WaybillsBean> waybills;

    public String getCargoUserId() {
        return cargoUserId;
    }

    public void setCargoUserId(String cargoUserId) {
        this.cargoUserId = cargoUserId;
    }

    public String getCargoUserName() {
        return cargoUserName;
    }

    public void setCargoUserName(String cargoUserName) {
        this.cargoUserName = cargoUserName;
    }

    public String getCargoUserPhone() {
        return cargoUserPhone;
    }

    public void setCargoUserPhone(String cargoUserPhone) {
        this.cargoUserPhone = cargoUserPhone;
    }

    public List<WaybillsBean> getWaybills() {
        return waybills;
    }

    public void setWaybills(List<WaybillsBean> waybills) {
        this.waybills = waybills;
    }

    /**
     * Static, so an entry keeps no reference to an outer instance and can be created or serialized
     * on its own.
     */
    public static class WaybillsBean implements Serializable{

        /**
         * Held separately from the outer cargoUserId; nothing here keeps the two in step.
         */
        private String cargoUserId;
        private String waybillId;
        private String sendAddressDetail;
        private String receiveAddressDetail;
        private String finishTime;
        private String driverPhone;
        private String driverName;
        private String carNumber;
        private String carTypeName;
        /**
         * Both settlement flags are kept as raw strings; no value set is enforced and nothing is
         * parsed here.
         */
        private String isSettleSend;
        private String isSettleComplete;

        /**
         * Primitive flag, false on a new entry; unlike the string fields it is read through
         * isCheck and changed only through setCheck.
         */
        private boolean isCheck;

        public String getCargoUserId() {
            return cargoUserId;
        }

        public void setCargoUserId(String cargoUserId) {
            this.cargoUserId = cargoUserId;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getWaybillId() {
            return waybillId;
        }

        public void setWaybillId(String waybillId) {
            this.waybillId = waybillId;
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

        public void setReceiveAddressDetail(String receiveAddressDetail) {
            this.receiveAddressDetail = receiveAddressDetail;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public void setDriverPhone(String driverPhone) {
            this.driverPhone = driverPhone;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public String getIsSettleSend() {
            return isSettleSend;
        }

        public void setIsSettleSend(String isSettleSend) {
            this.isSettleSend = isSettleSend;
        }

        public String getIsSettleComplete() {
            return isSettleComplete;
        }

        public void setIsSettleComplete(String isSettleComplete) {
            this.isSettleComplete = isSettleComplete;
        }
    }
}
