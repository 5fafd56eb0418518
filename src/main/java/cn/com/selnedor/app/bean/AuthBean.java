/*
 * Serializable data holder for one authentication record: driving card and road transport card
 * numbers with image references, one nested User and one nested Car. Every value is a plain string
 * with no parsing or validation, and every field stays null until its setter runs. Java
 * serialization walks the whole object graph, so User and Car implement Serializable as well; a
 * field of a non-serializable type added anywhere in the graph would make serialization fail with
 * NotSerializableException.
 */
package cn.com.selnedor.app.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the runtime derives one from the class structure, so adding
 * or removing fields makes copies serialized earlier incompatible.
 */
public class AuthBean implements Serializable {

    /**
     * Card numbers and image fields are free-form strings; the class checks neither their format
     * nor whether an image value refers to anything.
     */
    private String drivingCard;
    private String drivingCardFrontImg;
    private String roadTransCardNo;
    private String roadTransCardFrontImg;
    /**
     * Held by reference: setUser stores the given object, so later changes to it show through
     * getUser, and null is accepted.
     */
    private User user;
    /**
     * A record holds only one car; AuthInfoBean keeps a list of this same Car type to hold
     * several.
     */
    private Car car;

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

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Car getCar() {
        return car;
    }

    public void setCar(Car car) {
        this.car = car;
    }

    /**
     * Static nested, so a User can be built without an outer AuthBean; AuthInfoBean reuses this
     * type for its user field.
     */
    public static class User implements Serializable {

        /**
         * Front and back image values are stored independently, and nothing requires both to be
         * set together.
         */
        private String idCardFrontImg;
        private String realName;
        private String idCardBackImg;
        /**
         * The identity number is kept as a string, which keeps any leading zeros or letters that a
         * numeric type would lose.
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
     * Static nested and Serializable; the cars list in AuthInfoBean holds instances of this class.
     */
    public static class Car implements Serializable {

        /**
         * The plate number and its colour are separate strings, and no link between them is
         * enforced.
         */
        private String carNumberColor;
        private String carNumber;
        /**
         * The type identifier is a string, so comparisons must use equals rather than numeric
         * operators.
         */
        private String carTypeId;
        /**
         * Dates are unparsed strings in whatever format the caller stores; ordering them as
         * strings is chronological only if that format is fixed-width with the year first.
         */
        private String registDate;
        private String checkedDate;
        /**
         * The owner type is an open string rather than an enum, so any value is accepted.
         */
        private String carOwnerType;
        /**
         * The travel card owner's name, identity number and phone are independent fields and may
         * be set only in part.
         */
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
         * Weights and dimensions are strings with no unit recorded; for example, comparing "9" and
         * "10" as strings ranks "9" higher, so parse them before doing arithmetic or comparisons.
         */
        private String totalWeight;
        private String loadWeight;
        private String carLength;
        private String carHeight;
        private String carWidth;
        private String carTransCardFrontImg;
        /**
         * The carrier fields form a second person record inside Car, separate from the outer User.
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
         * Returns the raw string, so an unset weight comes back as null, not zero.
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

        /**
         * The length, height and width getters return the stored strings unchanged, or null for
         * any not yet set.
         */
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
         * Setters take any string, including null, and overwrite the earlier value without checks.
         */
        public void setCarrierIdCardFrontImg(String carrierIdCardFrontImg) {
            this.carrierIdCardFrontImg = carrierIdCardFrontImg;
        }
    }
}
