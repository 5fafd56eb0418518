/*
 * Holds a list of CarriageRuleSubrange entries, each with a ruleId, a startRangekm and endRangekm
 * pair and a kmMoney value, all kept as strings. Nothing here parses them or checks that ranges
 * are ordered, contiguous or non-overlapping. A caller computing amounts from them must parse each
 * value and handle null or malformed text.
 */
package cn.com.selnedor.app.bean;

import java.util.List;

public class RuleDetailBean {
    /**
     * Null until set, and the getter returns this stored list itself.
     */
    private List<CarriageRuleSubrange> carriageRuleSubrangeList;

    public List<CarriageRuleSubrange> getCarriageRuleSubrangeList() {
        return carriageRuleSubrangeList;
    }

    public void setCarriageRuleSubrangeList(List<CarriageRuleSubrange> carriageRuleSubrangeList) {
        this.carriageRuleSubrangeList = carriageRuleSubrangeList;
    }

    public static class CarriageRuleSubrange {

        private String ruleId;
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
