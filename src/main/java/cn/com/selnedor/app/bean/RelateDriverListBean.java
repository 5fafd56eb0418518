/*
 * Holds one page of drivers that can be tied to a car. The page is a list of RecordsBean, each
 * with an id, a name, an enabled code, a choose flag and its own list of CarrierCarListBean car
 * numbers. The types are plain getters and setters with no logic, and the string and list fields
 * stay null until set.
 */
package cn.com.selnedor.app.bean;

import java.util.List;

/**
 * One page of the drivers a car can be tied to (carrier/relate-driver-list, paged by current and
 * size).
 */
public class RelateDriverListBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * A driver; isEnabled "1" when active; choose is the screen's own selection mark, not sent by
     * the backend.
     */
    public static class RecordsBean {

        private String id;
        private String driverName;
        private String isEnabled;
        /**
         * choose is a primitive boolean, so it starts false for every record and stays false until
         * setChoose runs; a fresh page shows nothing selected.
         */
        private boolean choose;
        private List<CarrierCarListBean> carrierCarList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getIsEnabled() {
            return isEnabled;
        }

        public void setIsEnabled(String isEnabled) {
            this.isEnabled = isEnabled;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public List<CarrierCarListBean> getCarrierCarList() {
            return carrierCarList;
        }

        public void setCarrierCarList(List<CarrierCarListBean> carrierCarList) {
            this.carrierCarList = carrierCarList;
        }

        /**
         * Same shape as CarrierDriverListBean.RecordsBean.CarrierCarListBean but a separate type
         * that does not implement Serializable, so it cannot be put into an Intent as a
         * Serializable extra.
         */
        public static class CarrierCarListBean {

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
