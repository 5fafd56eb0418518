/*
 * Gathers a driver's details from one answer: names and numbers as text, pictures of the identity
 * card, driving licence and road transport card as text fields, and a list of the cars tied to the
 * driver. Each field has a getter and setter, and the class has no logic of its own.
 */
package cn.com.selnedor.app.bean;

import java.util.List;

/**
 * A carrier's driver in detail (carrier/driver-detail): identity, licences and the cars tied to
 * the driver. CarrierDriverDetailDataBean is the same answer.
 */
public class CarrierDriverDetailBean {

    private String realName;
    private String phone;
    private String idCard;
    /**
     * The identity card has separate front and back fields, while the driving licence and road
     * transport card have a front picture only.
     */
    private String idCardFrontImg;
    private String idCardBackImg;
    private String drivingCard;
    private String drivingCardFrontImg;
    private String roadTransCardNo;
    private String roadTransCardFrontImg;
    /**
     * Inside this class the name CarrierCarListBean means the nested type below, not the top-level
     * CarrierCarListBean that extends CarManageListBean. Code outside must write
     * CarrierDriverDetailBean.CarrierCarListBean to reach this one. The field starts null until it
     * is set.
     */
    private List<CarrierCarListBean> carrierCarList;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardFrontImg() {
        return idCardFrontImg;
    }

    public void setIdCardFrontImg(String idCardFrontImg) {
        this.idCardFrontImg = idCardFrontImg;
    }

    public String getIdCardBackImg() {
        return idCardBackImg;
    }

    public void setIdCardBackImg(String idCardBackImg) {
        this.idCardBackImg = idCardBackImg;
    }

    public String getDrivingCard() {
        return drivingCard;
    }

    public void setDrivingCard(String drivingCard) {
        this.drivingCard = drivingCard;
    }

    public String getDrivingCardFrontImg() {
        return drivingCardFrontImg;
    }

    public void setDrivingCardFrontImg(String drivingCardFrontImg) {
        this.drivingCardFrontImg = drivingCardFrontImg;
    }

    public String getRoadTransCardNo() {
        return roadTransCardNo;
    }

    public void setRoadTransCardNo(String roadTransCardNo) {
        this.roadTransCardNo = roadTransCardNo;
    }

    public String getRoadTransCardFrontImg() {
        return roadTransCardFrontImg;
    }

    public void setRoadTransCardFrontImg(String roadTransCardFrontImg) {
        this.roadTransCardFrontImg = roadTransCardFrontImg;
    }

    /**
     * Returns the held list itself, so changes made through it show in the bean.
     */
    public List<CarrierCarListBean> getCarrierCarList() {
        return carrierCarList;
    }

    public void setCarrierCarList(List<CarrierCarListBean> carrierCarList) {
        this.carrierCarList = carrierCarList;
    }

    /**
     * A car tied to the driver; carStatus "1" while the tie is active.
     */
    public static class CarrierCarListBean {

        private String id;
        private String carNumber;
        /**
         * This is a text code: equals("1") tests for an active tie, and null or any other value
         * counts as not active.
         */
        private String carStatus;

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
    }
}
