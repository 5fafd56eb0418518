package cn.com.selnedor.app.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of settlement sheets (waybill-settle-period/driver-app/carrier/page, paged by current
 * and size).
 */
public class WaybillHistoryBean {

    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * A settlement sheet; payStatus "0" to "3"; handed to the modify screen in a Bundle, so it is
     * Serializable.
     */
    public static class Records implements Serializable {

        private String id;
        private String payStatus;
        private String sendTime;
        private String settleAmount;
        private ArrayList<String> waybillIds;

        public String getSettleAmount() {
            return settleAmount;
        }

        public List<String> getWaybillIds() {
            return waybillIds;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }
    }
}
