/*
 * Groups six string filter values for a waybill query, all supplied at construction and
 * replaceable afterwards through the setters.
 */
package cn.com.selnedor.app.bean;

public class WayBillRequestBean {
    private String waybillType;
    private String cargoUserId;
    private String  startDate;
    private String  endDdate;
    private String  months;
    /**
     * A single string even though the name is plural; any joining of several ids has to happen
     * before it is stored.
     */
    private String   carTypeIds;

    /**
     * The only constructor, so every instance needs all six values; since every parameter is a
     * String, passing them in the wrong order still compiles and silently fills the wrong fields.
     */
    public WayBillRequestBean(String waybillType, String cargoUserId, String startDate, String endDdate, String months, String carTypeIds) {
        this.waybillType = waybillType;
        this.cargoUserId = cargoUserId;
        this.startDate = startDate;
        this.endDdate = endDdate;
        this.months = months;
        this.carTypeIds = carTypeIds;
    }

    public String getWaybillType() {
        return waybillType;
    }

    public void setWaybillType(String waybillType) {
        this.waybillType = waybillType;
    }

    public String getCargoUserId() {
        return cargoUserId;
    }

    public void setCargoUserId(String cargoUserId) {
        this.cargoUserId = cargoUserId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDdate() {
        return endDdate;
    }

    public void setEndDdate(String endDdate) {
        this.endDdate = endDdate;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getCarTypeIds() {
        return carTypeIds;
    }

    public void setCarTypeIds(String carTypeIds) {
        this.carTypeIds = carTypeIds;
    }
}
