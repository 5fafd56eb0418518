package cn.com.selnedor.app.bean;

import java.util.List;

/**
 * One page of the cars a driver can be tied to (carrier/relate-car-list, paged by current and
 * size).
 */
public class DriverRelateCarListBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * A car; carStatus "1" when in use; choose is the screen's own selection mark, not sent by the
     * backend.
     */
    public static class RecordsBean {

        private String id;
        private String carNumber;
        private String carStatus;
        private boolean choose;
        private List<CarrierDriverListBean> carrierDriverList;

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

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public List<CarrierDriverListBean> getCarrierDriverList() {
            return carrierDriverList;
        }

        public void setCarrierDriverList(List<CarrierDriverListBean> carrierDriverList) {
            this.carrierDriverList = carrierDriverList;
        }

        /**
         * A driver tied to the car. Its row (item_item_car_info) reads no field of it yet.
         */
        public static class CarrierDriverListBean {
        }
    }
}
