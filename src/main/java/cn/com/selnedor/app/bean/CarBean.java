package cn.com.selnedor.app.bean;

import java.util.List;

/**
 * The driver's own cars (driver/driver-app/my-car), all in one answer.
 */
public class CarBean {

    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * A car: the record id (used to remove it or make it the default), the plate, the car type's
     * name, and isDefault "1" for the car the driver drives by default.
     */
    public static class Records {

        private String id;
        private String carNumber;
        private String carTypeName;
        private String isDefault;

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

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }
    }
}
