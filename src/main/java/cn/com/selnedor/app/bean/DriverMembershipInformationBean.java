/*
 * Holds the driver's membership as nine string fields with getters and setters and no logic: name
 * and avatar, status, level code and name, expiry, the order-taking limit flag with its maximum,
 * and the broker rate. Nothing is parsed or checked, and each field stays null until set.
 */
package cn.com.selnedor.app.bean;

import java.io.Serializable;

/**
 * The driver's membership (account-vip/driver-app/detail), all as text. Passed between screens in
 * a Bundle, so it is Serializable.
 */
public class DriverMembershipInformationBean implements Serializable {

    /**
     * Every field is a String, and String is Serializable, so the whole bean can go into a Bundle
     * as it is; adding a field of a non-Serializable type would make that write fail.
     */
    private String vipName;
    private String vipAvartar;
    private String vipStatus;
    private String vipLevelCode;
    private String vipLevelName;
    private String expiryTime;
    /**
     * isLimitTaking and maxTakingNum are both text, so a numeric limit must be parsed before use;
     * maxTakingNum alone does not say whether any limit applies.
     */
    private String isLimitTaking;
    private String maxTakingNum;
    private String brokerRate;

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getVipAvartar() {
        return vipAvartar;
    }

    public void setVipAvartar(String vipAvartar) {
        this.vipAvartar = vipAvartar;
    }

    public String getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(String vipStatus) {
        this.vipStatus = vipStatus;
    }

    public String getVipLevelCode() {
        return vipLevelCode;
    }

    public void setVipLevelCode(String vipLevelCode) {
        this.vipLevelCode = vipLevelCode;
    }

    public String getVipLevelName() {
        return vipLevelName;
    }

    public void setVipLevelName(String vipLevelName) {
        this.vipLevelName = vipLevelName;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public String getIsLimitTaking() {
        return isLimitTaking;
    }

    public void setIsLimitTaking(String isLimitTaking) {
        this.isLimitTaking = isLimitTaking;
    }

    public String getMaxTakingNum() {
        return maxTakingNum;
    }

    public void setMaxTakingNum(String maxTakingNum) {
        this.maxTakingNum = maxTakingNum;
    }

    public String getBrokerRate() {
        return brokerRate;
    }

    public void setBrokerRate(String brokerRate) {
        this.brokerRate = brokerRate;
    }
}
