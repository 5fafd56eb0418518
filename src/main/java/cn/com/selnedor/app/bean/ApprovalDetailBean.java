/*
 * Carries one application as the answer sends it, with a getter and setter per field and no logic.
 * Nothing here checks a value against the status, partner or settle codes, so callers compare the
 * strings themselves.
 */
package cn.com.selnedor.app.bean;

/**
 * A cooperation application in detail (partner-apply/detail). applyStatus is "0" pending, "1"
 * agreed, "2" refused; partnerType "1" means the partner is a carrier, else a driver; settleType
 * "1" settles per waybill. All values are text as sent.
 */
public class ApprovalDetailBean {

    /**
     * Every field starts null, so a field that is never set reads back as null rather than as an
     * empty string.
     */
    private String id;
    private String applicantName;
    private String applicantAvatar;
    private String approveAvatar;
    private String approveNo;
    /**
     * The carrier and driver names are held side by side; the bean itself does not pick one by
     * partnerType.
     */
    private String carrierName;
    private String driverName;
    /**
     * The status is held as text, so a caller testing for "1" must use equals rather than compare
     * a number.
     */
    private String applyStatus;
    private String partnerType;
    private String settleType;
    /**
     * Dates and times are kept as sent. Nothing here parses them or checks that endDate is not
     * before startDate.
     */
    private String startDate;
    private String endDate;
    private String createTime;
    private String updateTime;

    /**
     * The accessors only store and return. Setting a field to null is allowed and just clears it.
     */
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

    public String getApplicantAvatar() {
        return applicantAvatar;
    }

    public void setApplicantAvatar(String applicantAvatar) {
        this.applicantAvatar = applicantAvatar;
    }

    public String getApproveAvatar() {
        return approveAvatar;
    }

    public void setApproveAvatar(String approveAvatar) {
        this.approveAvatar = approveAvatar;
    }

    public String getApproveNo() {
        return approveNo;
    }

    public void setApproveNo(String approveNo) {
        this.approveNo = approveNo;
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

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getPartnerType() {
        return partnerType;
    }

    public void setPartnerType(String partnerType) {
        this.partnerType = partnerType;
    }

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
