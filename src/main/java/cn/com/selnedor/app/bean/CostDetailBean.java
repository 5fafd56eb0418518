/*
 * Holds a fare breakdown: base distance and charge, a total cost and distance, and per-subrange
 * lines each with its bounds, rate and own cost. All values are Strings stored as given.
 */
package cn.com.selnedor.app.bean;

import java.util.List;

public class CostDetailBean {

    private String startingKm;
    private String startingMoney;
    /**
     * totalCost is not derived here; nothing checks that it equals startingMoney plus the
     * subrangeCost values, so the figures can disagree if set inconsistently.
     */
    private String totalCost;
    private String totalDistance;
    /**
     * Null until set; the setter keeps the caller's list reference without copying.
     */
    private List<CarriageRuleSubrange> carriageRuleSubrangeList;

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

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
    }

    public List<CarriageRuleSubrange> getCarriageRuleSubrangeList() {
        return carriageRuleSubrangeList;
    }

    public void setCarriageRuleSubrangeList(List<CarriageRuleSubrange> carriageRuleSubrangeList) {
        this.carriageRuleSubrangeList = carriageRuleSubrangeList;
    }

    /**
     * Separate from CarTypesBean.CarriageRule.CarriageRuleSubrange: this one adds subrangeCost and
     * has no ruleId.
     */
    public static class CarriageRuleSubrange {

        private String startRangekm;
        private String endRangekm;
        private String kmMoney;
        /**
         * subrangeCost is stored, not computed from kmMoney and the range width, so changing
         * either bound leaves it unchanged.
         */
        private String subrangeCost;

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

        public String getSubrangeCost() {
            return subrangeCost;
        }

        public void setSubrangeCost(String subrangeCost) {
            this.subrangeCost = subrangeCost;
        }
    }
}
