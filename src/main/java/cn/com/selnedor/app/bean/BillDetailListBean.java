/*
 * Carries a list of bill records, each a flat set of String fields plus an optional nested list of
 * per-waybill entries that repeat most of the same fields. Data moves only through the getters and
 * setters: nothing is computed, validated or defaulted, so every field stays null until its setter
 * is called. Lists are stored and returned by reference, so a caller that changes a list it passed
 * in or got back changes the bean too. Only the two nested classes are Serializable; the outer
 * holder is not.
 */
package cn.com.selnedor.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds just the records list; with no constructor declared, a new instance starts with records
 * null, not an empty list, so callers must check before iterating.
 */
public class BillDetailListBean {

    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    /**
     * Accepts null and keeps the given reference as is, so later changes the caller makes to that
     * list show up through getRecords.
     */
    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * Serializable with no serialVersionUID declared, so the JVM derives one from the class shape;
     * adding, removing or retyping a field makes Records serialized before the change unreadable.
     * Java serialization of a Records also fails if the list object held in waybills is not itself
     * serializable.
     */
    public static class Records implements Serializable {

        private String carNumber;
        private String carTypeName;
        private String cargoUserId;
        private String cargoUserName;
        private String cargoUserPhone;
        private String driverName;
        private String driverPhone;
        private String finishTime;
        /**
         * Settlement flags are kept as Strings, not booleans, so checks must compare text and
         * treat null as unset; the getter names getIsSettleComplete and getIsSettleSend make the
         * JavaBeans property names isSettleComplete and isSettleSend.
         */
        private String isSettleComplete;
        private String isSettleSend;
        private String receiveAddressDetail;
        private String sendAddressDetail;
        private String waybillId;
        /**
         * Nothing here ties the waybillId or other fields of these nested entries to the values on
         * this record, so the two levels can disagree.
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

        /**
         * Returns the stored list itself, possibly null; adding or removing entries through it
         * edits this record.
         */
        public List<WaybillsBean> getWaybills() {
            return waybills;
        }

        public void setWaybills(List<WaybillsBean> waybills) {
            this.waybills = waybills;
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

        /**
         * Repeats most Records fields at the per-waybill level but has carTypeLength where Records
         * has carTypeName, and no cargo user fields, so code copying between the two must map
         * those by hand.
         */
        public static class WaybillsBean implements Serializable{

            private String carNumber;
            /**
             * Kept as text as supplied; no unit or format is enforced, so callers parse it
             * themselves.
             */
            private String carTypeLength;
            private String driverName;
            private String driverPhone;
            private String finishTime;
            private String isSettleComplete;
            private String isSettleSend;
            private String receiveAddressDetail;
            private String sendAddressDetail;
            private String waybillId;

            public String getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }

            public String getCarTypeLength() {
                return carTypeLength;
            }

            public void setCarTypeLength(String carTypeLength) {
                this.carTypeLength = carTypeLength;
            }

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public String getDriverPhone() {
                return driverPhone;
            }

            public void setDriverPhone(String driverPhone) {
                this.driverPhone = driverPhone;
            }

            public String getFinishTime() {
                return finishTime;
            }

            public void setFinishTime(String finishTime) {
                this.finishTime = finishTime;
            }

            public String getIsSettleComplete() {
                return isSettleComplete;
            }

            public void setIsSettleComplete(String isSettleComplete) {
                this.isSettleComplete = isSettleComplete;
            }

            public String getIsSettleSend() {
                return isSettleSend;
            }

            public void setIsSettleSend(String isSettleSend) {
                this.isSettleSend = isSettleSend;
            }

            public String getReceiveAddressDetail() {
                return receiveAddressDetail;
            }

            public void setReceiveAddressDetail(String receiveAddressDetail) {
                this.receiveAddressDetail = receiveAddressDetail;
            }

            public String getSendAddressDetail() {
                return sendAddressDetail;
            }

            public void setSendAddressDetail(String sendAddressDetail) {
                this.sendAddressDetail = sendAddressDetail;
            }

            public String getWaybillId() {
                return waybillId;
            }

            public void setWaybillId(String waybillId) {
                this.waybillId = waybillId;
            }
        }
    }
}
