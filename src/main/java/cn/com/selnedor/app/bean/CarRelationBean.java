/*
 * Holds one car and the drivers tied to it. CarrierCarDetailBean reuses the nested driver type for
 * its own driver list, so a change to that type affects both answers.
 */
package cn.com.selnedor.app.bean;

import java.util.List;

/**
 * A carrier's car with the drivers tied to it (carrier/car-driver-list).
 */
public class CarRelationBean {

    private String id;
    private String carNumber;
    /**
     * This stays null until it is set, so callers need a null check before looping over it.
     */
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

    public List<CarrierDriverListBean> getCarrierDriverList() {
        return carrierDriverList;
    }

    public void setCarrierDriverList(List<CarrierDriverListBean> carrierDriverList) {
        this.carrierDriverList = carrierDriverList;
    }

    /**
     * A driver tied to the car; isEnabled "1" while the tie is active.
     */
    public static class CarrierDriverListBean {

        private String id;
        private String driverName;
        /**
         * Held as text, not a boolean: test it with equals("1"), which treats null and any other
         * value as inactive.
         */
        private String isEnabled;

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
    }
}
