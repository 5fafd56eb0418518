/*
 * Wraps one page of cooperation contracts in a list of RecordsBean, each with an id, the shipper's
 * name, a status code and start and end dates. All fields are strings or lists with getters and
 * setters and no logic, and each stays null until set.
 */
package cn.com.selnedor.app.bean;

import java.util.List;

/**
 * One page of the carrier's cooperation contracts (partner/carrier-contract-list, paged by current
 * and size).
 */
public class CooperationPartnerListDataBean {

    /**
     * Null until setRecords runs; the getter hands back this same list with no copy.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * A contract with a shipper; contractStatus "0" while it is in force.
     */
    public static class RecordsBean {

        private String id;
        private String cargoUserName;
        private String contractStatus;
        /**
         * startDate and endDate are plain strings, so nothing checks that one comes before the
         * other; any date comparison must parse them first.
         */
        private String startDate;
        private String endDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCargoUserName() {
            return cargoUserName;
        }

        public void setCargoUserName(String cargoUserName) {
            this.cargoUserName = cargoUserName;
        }

        public String getContractStatus() {
            return contractStatus;
        }

        public void setContractStatus(String contractStatus) {
            this.contractStatus = contractStatus;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }
}
