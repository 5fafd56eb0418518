/*
 * Serializable holder for a full authentication record with several vehicles: the same card
 * numbers and image references as AuthBean, one user and a list of cars. The user and cars fields
 * are typed with AuthBean.User and AuthBean.Car, so the User and Car declared in this class are
 * separate types that cannot be stored in those fields, even though their members match. Values
 * are unvalidated strings, and every field is null until it is set.
 */
package cn.com.selnedor.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the runtime derives one from the class structure, so changing
 * the fields makes copies serialized earlier incompatible.
 */
public class AuthInfoBean implements Serializable {

    /**
     * These card and image fields share their names with AuthBean, so values can be copied across
     * one field at a time.
     */
    private String drivingCard;
    private String drivingCardFrontImg;
    private String roadTransCardNo;
    private String roadTransCardFrontImg;
    /**
     * Typed as AuthBean.User, not as this class's own User, so assigning an AuthInfoBean.User here
     * does not compile.
     */
    private AuthBean.User user;
    /**
     * A list of AuthBean.Car that stays null until setCars runs; serialization succeeds only if
     * the list implementation is itself serializable, as ArrayList is.
     */
    private List<AuthBean.Car> cars;

    public String getDrivingCardFrontImg() {
        return drivingCardFrontImg;
    }

    public void setDrivingCardFrontImg(String drivingCardFrontImg) {
        this.drivingCardFrontImg = drivingCardFrontImg;
    }

    public String getDrivingCard() {
        return drivingCard;
    }

    public void setDrivingCard(String drivingCard) {
        this.drivingCard = drivingCard;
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

    public AuthBean.User getUser() {
        return user;
    }

    public void setUser(AuthBean.User user) {
        this.user = user;
    }

    /**
     * Returns the stored list itself, so adding or removing cars through it changes this bean;
     * callers should check for null before iterating.
     */
    public List<AuthBean.Car> getCars() {
        return cars;
    }

    /**
     * Stores the caller's list reference without copying it; an empty list and null are both
     * accepted, but callers of getCars must handle them differently.
     */
    public void setCars(List<AuthBean.Car> cars) {
        this.cars = cars;
    }

    /**
     * A separate type from AuthBean.User with the same four string fields; converting between the
     * two means copying each value.
     */
    public static class User implements Serializable {

        private String idCardFrontImg;
        private String realName;
        private String idCardBackImg;
        /**
         * The identity number is held as a string, so leading zeros and letters survive.
         */
        private String idCard;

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

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }
    }

    /**
     * Declares the same 26 string fields as AuthBean.Car but is a distinct type, so the cars list
     * above cannot hold its instances.
     */
    public static class Car implements Serializable {

        /**
         * The plate number and its colour are independent strings.
         */
        private String carNumberColor;
        private String carNumber;
        private String carTypeId;
        /**
         * Registration and check dates are unparsed strings in whatever format the caller
         * supplies.
         */
        private String registDate;
        private String checkedDate;
        private String carOwnerType;
        private String travelCardOwner;
        private String travelCardOwnerIdCard;
        private String travelCardOwnerPhone;
        private String travelCardFrontImg;
        private String travelCardBackImg;
        private String carFullImg;
        private String operateCardFrontImg;
        private String carTransCardNo;
        private String travelCardNo;
        /**
         * Weights and sizes are strings without units; for instance, "12.5" must go through
         * Double.parseDouble before any arithmetic, and a null value makes that call throw.
         */
        private String totalWeight;
        private String loadWeight;
        private String carLength;
        private String carHeight;
        private String carWidth;
        private String carTransCardFrontImg;
        /**
         * The carrier name, card number, phone and identity card images form a person record
         * nested inside each car.
         */
        private String carrierName;
        private String carrierCardNo;
        private String carrierTelephone;
        private String carrierIdCardBackImg;
        private String carrierIdCardFrontImg;

        public String getTravelCardFrontImg() {
            return travelCardFrontImg;
        }

        public void setTravelCardFrontImg(String travelCardFrontImg) {
            this.travelCardFrontImg = travelCardFrontImg;
        }

        public String getTravelCardBackImg() {
            return travelCardBackImg;
        }

        public void setTravelCardBackImg(String travelCardBackImg) {
            this.travelCardBackImg = travelCardBackImg;
        }

        public String getCarNumberColor() {
            return carNumberColor;
        }

        public void setCarNumberColor(String carNumberColor) {
            this.carNumberColor = carNumberColor;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getCarTypeId() {
            return carTypeId;
        }

        public void setCarTypeId(String carTypeId) {
            this.carTypeId = carTypeId;
        }

        public String getRegistDate() {
            return registDate;
        }

        public void setRegistDate(String registDate) {
            this.registDate = registDate;
        }

        /**
         * Returns the stored date string unchanged; no format check happens on set or on get.
         */
        public String getCheckedDate() {
            return checkedDate;
        }

        public void setCheckedDate(String checkedDate) {
            this.checkedDate = checkedDate;
        }

        public String getCarOwnerType() {
            return carOwnerType;
        }

        public void setCarOwnerType(String carOwnerType) {
            this.carOwnerType = carOwnerType;
        }

        public String getTravelCardOwner() {
            return travelCardOwner;
        }

        public void setTravelCardOwner(String travelCardOwner) {
            this.travelCardOwner = travelCardOwner;
        }

        public String getTravelCardOwnerIdCard() {
            return travelCardOwnerIdCard;
        }

        public void setTravelCardOwnerIdCard(String travelCardOwnerIdCard) {
            this.travelCardOwnerIdCard = travelCardOwnerIdCard;
        }

        public String getTravelCardOwnerPhone() {
            return travelCardOwnerPhone;
        }

        public void setTravelCardOwnerPhone(String travelCardOwnerPhone) {
            this.travelCardOwnerPhone = travelCardOwnerPhone;
        }
        public String getCarFullImg() {
            return carFullImg;
        }

        public void setCarFullImg(String carFullImg) {
            this.carFullImg = carFullImg;
        }

        public String getOperateCardFrontImg() {
            return operateCardFrontImg;
        }

        public void setOperateCardFrontImg(String operateCardFrontImg) {
            this.operateCardFrontImg = operateCardFrontImg;
        }

        public String getCarTransCardNo() {
            return carTransCardNo;
        }

        public void setCarTransCardNo(String carTransCardNo) {
            this.carTransCardNo = carTransCardNo;
        }

        public String getTravelCardNo() {
            return travelCardNo;
        }

        public void setTravelCardNo(String travelCardNo) {
            this.travelCardNo = travelCardNo;
        }

        /**
         * Returns the raw string, which is null when unset rather than zero.
         */
        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getLoadWeight() {
            return loadWeight;
        }

        public void setLoadWeight(String loadWeight) {
            this.loadWeight = loadWeight;
        }

        public String getCarLength() {
            return carLength;
        }

        public void setCarLength(String carLength) {
            this.carLength = carLength;
        }

        public String getCarHeight() {
            return carHeight;
        }

        public void setCarHeight(String carHeight) {
            this.carHeight = carHeight;
        }

        /**
         * The dimension getters return exactly what was set, empty strings included.
         */
        public String getCarWidth() {
            return carWidth;
        }

        public void setCarWidth(String carWidth) {
            this.carWidth = carWidth;
        }

        public String getCarTransCardFrontImg() {
            return carTransCardFrontImg;
        }

        public void setCarTransCardFrontImg(String carTransCardFrontImg) {
            this.carTransCardFrontImg = carTransCardFrontImg;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getCarrierCardNo() {
            return carrierCardNo;
        }

        public void setCarrierCardNo(String carrierCardNo) {
            this.carrierCardNo = carrierCardNo;
        }

        public String getCarrierTelephone() {
            return carrierTelephone;
        }

        /**
         * Overwrites without validation, so a phone number in any format, or null, is stored as
         * given.
         */
        public void setCarrierTelephone(String carrierTelephone) {
            this.carrierTelephone = carrierTelephone;
        }

        public String getCarrierIdCardBackImg() {
            return carrierIdCardBackImg;
        }

        public void setCarrierIdCardBackImg(String carrierIdCardBackImg) {
            this.carrierIdCardBackImg = carrierIdCardBackImg;
        }

        public String getCarrierIdCardFrontImg() {
            return carrierIdCardFrontImg;
        }

        /**
         * Like every other setter in this class, it accepts null and keeps no earlier value.
         */
        public void setCarrierIdCardFrontImg(String carrierIdCardFrontImg) {
            this.carrierIdCardFrontImg = carrierIdCardFrontImg;
        }
    }
}
