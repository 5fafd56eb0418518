/*
 * Holds a list of vehicle type records, each carrying its dimensions, capacity and flags as text
 * plus one nested carriage rule, which in turn holds a list of per-kilometre subranges. The three
 * levels link only by object references set through setters: Records.carriageRuleVO points to a
 * CarriageRule, whose carriageRuleSubrangeList holds CarriageRuleSubrange entries. No class here
 * computes a price, parses a number or checks a range; every value is stored and returned as
 * given, and unset fields and lists stay null.
 */
package cn.com.selnedor.app.bean;

import java.util.List;

public class CarTypesBean {

    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * Not Serializable, unlike the record types in BillDetailListBean; every measurement such as
     * carLength, loadWeight and cargoVolume is a String, so arithmetic needs parsing and a null or
     * non-numeric check first.
     */
    public static class Records {

        private String carHeight;
        private String carLength;
        private String carTypeImg;
        private String carTypeName;
        private String carWidth;
        private String cargoVolume;
        /**
         * The property is named carriageRuleVO after its getter and setter even though the type is
         * CarriageRule; renaming the accessor pair renames the property. It may be null, so
         * callers of getCarriageRuleVO must check before reading the rule.
         */
        private CarriageRule carriageRuleVO;
        /**
         * Yes/no style values such as hasSideDoor and isColdStorage are Strings here, so a check
         * must compare text and decide how to treat null.
         */
        private String hasSideDoor;
        private String id;
        private String isColdStorage;
        private String loadWeight;
        private String remark;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public String getLoadWeight() {
            return loadWeight;
        }

        public void setLoadWeight(String loadWeight) {
            this.loadWeight = loadWeight;
        }

        public String getCargoVolume() {
            return cargoVolume;
        }

        public void setCargoVolume(String cargoVolume) {
            this.cargoVolume = cargoVolume;
        }

        public String getCarHeight() {
            return carHeight;
        }

        public void setCarHeight(String carHeight) {
            this.carHeight = carHeight;
        }

        public String getCarWidth() {
            return carWidth;
        }

        public void setCarWidth(String carWidth) {
            this.carWidth = carWidth;
        }

        public String getCarLength() {
            return carLength;
        }

        public void setCarLength(String carLength) {
            this.carLength = carLength;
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

        public String getCarTypeImg() {
            return carTypeImg;
        }

        public void setCarTypeImg(String carTypeImg) {
            this.carTypeImg = carTypeImg;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public CarriageRule getCarriageRuleVO() {
            return carriageRuleVO;
        }

        public void setCarriageRuleVO(CarriageRule carriageRuleVO) {
            this.carriageRuleVO = carriageRuleVO;
        }
    }

    /**
     * Static nested in CarTypesBean, so other code names it CarTypesBean.CarriageRule and can
     * create it without any Records instance.
     */
    public static class CarriageRule {

        private String billingMethod;
        /**
         * Nothing checks that carTypeId equals the id of the Records that holds this rule; the two
         * are set independently.
         */
        private String carTypeId;
        private String city;
        private String freightCategory;
        private String id;
        private String overTimeMoney;
        private String ruleName;
        /**
         * startingKm, startingMoney and overTimeMoney are plain text; this class does not combine
         * them with the subranges into a fare.
         */
        private String startingKm;
        private String startingMoney;
        /**
         * Null until set; the setter keeps the caller's list reference, so later edits to that
         * list show through the getter.
         */
        private List<CarriageRuleSubrange> carriageRuleSubrangeList;
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRuleName() {
            return ruleName;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public String getCarTypeId() {
            return carTypeId;
        }

        public void setCarTypeId(String carTypeId) {
            this.carTypeId = carTypeId;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getBillingMethod() {
            return billingMethod;
        }

        public void setBillingMethod(String billingMethod) {
            this.billingMethod = billingMethod;
        }

        public String getStartingKm() {
            return startingKm;
        }

        public void setStartingKm(String startingKm) {
            this.startingKm = startingKm;
        }

        public String getStartingMoney() {
            return startingMoney;
        }

        public void setStartingMoney(String startingMoney) {
            this.startingMoney = startingMoney;
        }

        public String getOverTimeMoney() {
            return overTimeMoney;
        }

        public void setOverTimeMoney(String overTimeMoney) {
            this.overTimeMoney = overTimeMoney;
        }

        public String getFreightCategory() {
            return freightCategory;
        }

        public void setFreightCategory(String freightCategory) {
            this.freightCategory = freightCategory;
        }

        public List<CarriageRuleSubrange> getCarriageRuleSubrangeList() {
            return carriageRuleSubrangeList;
        }

        public void setCarriageRuleSubrangeList(List<CarriageRuleSubrange> carriageRuleSubrangeList) {
            this.carriageRuleSubrangeList = carriageRuleSubrangeList;
        }

        /**
         * Distinct from CostDetailBean.CarriageRuleSubrange despite the same simple name: this one
         * has ruleId and no subrangeCost, so the two are not interchangeable and imports must pick
         * the right one.
         */
        public static class CarriageRuleSubrange {
            private String ruleId;
            /**
             * Start and end bounds are separate Strings with no check that start is below end or
             * that subranges of one rule do not overlap or leave gaps.
             */
            private String startRangekm;
            private String endRangekm;
            private String kmMoney;

            public String getRuleId() {
                return ruleId;
            }

            public void setRuleId(String ruleId) {
                this.ruleId = ruleId;
            }

            public String getStartRangekm() {
                return startRangekm;
            }

            public void setStartRangekm(String startRangekm) {
                this.startRangekm = startRangekm;
            }

            public String getEndRangekm() {
                return endRangekm;
            }

            public void setEndRangekm(String endRangekm) {
                this.endRangekm = endRangekm;
            }

            public String getKmMoney() {
                return kmMoney;
            }

            public void setKmMoney(String kmMoney) {
                this.kmMoney = kmMoney;
            }
        }
    }
}
