/*
 * Holds one page of drivers as plain fields with getters and setters and no logic of its own. The
 * page wraps a list of RecordsBean, and each record wraps its own list of CarrierCarListBean
 * entries, so a car number is reached as page, then record, then car. Every field starts as null
 * until its setter runs, and the getters hand back the very list reference stored, with no copy.
 */
package cn.com.selnedor.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a carrier's drivers (carrier/driver-list, paged by current and size).
 */
public class CarrierDriverListBean {

    /**
     * Null until setRecords runs, so a reader must check it before looping; an unset page and an
     * empty page are different states here.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * A driver of the carrier. isEnabled "1" while the driver is active; carrierCarList holds the
     * cars tied to the driver and is handed to other screens as a Serializable list.
     */
    public static class RecordsBean {

        private String id;
        private String userId;
        private String driverName;
        private String phone;
        private String isEnabled;
        /**
         * Only the car entries implement Serializable; RecordsBean itself does not, so a record
         * cannot be passed whole as a Serializable extra the way its car list is.
         */
        private List<CarrierCarListBean> carrierCarList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIsEnabled() {
            return isEnabled;
        }

        public void setIsEnabled(String isEnabled) {
            this.isEnabled = isEnabled;
        }

        public List<CarrierCarListBean> getCarrierCarList() {
            return carrierCarList;
        }

        public void setCarrierCarList(List<CarrierCarListBean> carrierCarList) {
            this.carrierCarList = carrierCarList;
        }

        public static class CarrierCarListBean implements Serializable {

            private String carNumber;

            public String getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }
        }
    }
}
