/*
 * Carries one page of contracts as plain fields. The page holds a list of Records, each with its
 * number, amount, status code, creation time and document link, all kept as strings with no
 * parsing or checks. Fields stay null until set.
 */
package cn.com.selnedor.app.bean;

import java.util.List;

/**
 * One page of the driver's waybill contracts (order-waybill-contract/driver-app/page, paged by
 * current and size).
 */
public class ContractBean {

    /**
     * Null until set; the getter returns the stored list itself, so changes made through it show
     * in this page.
     */
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * contractStatus "0" revocable, "1" valid, "2" void, "3" pending; fileUrl is the contract
     * document.
     */
    public static class Records {

        private String contractNo;
        /**
         * contractAmount is text, so any sum or comparison must parse it first; a blank or
         * malformed value is not caught here.
         */
        private String contractAmount;
        private String contractStatus;
        private String createTime;
        private String fileUrl;

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getContractAmount() {
            return contractAmount;
        }

        public void setContractAmount(String contractAmount) {
            this.contractAmount = contractAmount;
        }

        public String getContractStatus() {
            return contractStatus;
        }

        public void setContractStatus(String contractStatus) {
            this.contractStatus = contractStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
