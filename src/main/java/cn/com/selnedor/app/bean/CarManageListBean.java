package cn.com.selnedor.app.bean;

import java.util.List;

/**
 * One page of a carrier's cars (carrier/car-list, paged by current and size). Also the model of
 * CarrierCarListBean, the same endpoint.
 */
public class CarManageListBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * A car of the carrier. carStatus "1" means the car is in use; carrierDriverList holds the
     * drivers tied to it and may be null.
     */
    public static class RecordsBean {

        private String id;
        private String carNumber;
        private String carStatus;
        private List<DriverListBean> carrierDriverList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getCarStatus() {
            return carStatus;
        }

        public void setCarStatus(String carStatus) {
            this.carStatus = carStatus;
        }

        public List<DriverListBean> getCarrierDriverList() {
            return carrierDriverList;
        }

        public void setCarrierDriverList(List<DriverListBean> carrierDriverList) {
            this.carrierDriverList = carrierDriverList;
        }

        public static class DriverListBean {

            private String driverName;

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }
        }
    }
}
