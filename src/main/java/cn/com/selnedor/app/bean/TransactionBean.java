package cn.com.selnedor.app.bean;

import java.util.List;

/**
 * One page of account transactions (account-transaction-log/driver-app/page, paged by current and
 * size).
 */
public class TransactionBean {

    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * bizType "1" waybill, "2" commission, "4" withdrawal (others as the backend defines them);
     * amount and createTime are text.
     */
    public static class Records {

        private String bizType;
        private String amount;
        private String createTime;

        public String getBizType() {
            return bizType;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
