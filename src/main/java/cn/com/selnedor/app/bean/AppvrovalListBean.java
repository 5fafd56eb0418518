/*
 * Maps one page of applications into a list of slim rows. The bean holds no page number or total,
 * so paging state lives with the caller that sends current and size.
 */
package cn.com.selnedor.app.bean;

import java.util.List;

/**
 * One page of cooperation applications (partner-apply/list, paged by current and size). records is
 * null when the page carries none.
 */
public class AppvrovalListBean {

    /**
     * The list is held as given, so a caller that loops over it needs a null check first.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One application; the same entity as ApprovalDetailBean, with fewer fields.
     */
    public static class RecordsBean {

        /**
         * Since a row is the same entity as ApprovalDetailBean, its id is that detail's id. A row
         * lacks the avatars, approveNo, settleType and updateTime, so a screen that needs those
         * must load the detail.
         */
        private String id;
        private String applicantName;
        /**
         * Holds the same text codes as ApprovalDetailBean's applyStatus.
         */
        private String applyStatus;
        private String carrierName;
        private String driverName;
        private String partnerType;
        /**
         * Dates stay in the text form sent; nothing here parses or orders them.
         */
        private String startDate;
        private String endDate;
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getApplicantName() {
            return applicantName;
        }

        public void setApplicantName(String applicantName) {
            this.applicantName = applicantName;
        }

        public String getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(String applyStatus) {
            this.applyStatus = applyStatus;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getPartnerType() {
            return partnerType;
        }

        public void setPartnerType(String partnerType) {
            this.partnerType = partnerType;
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
