/*
 * Describes one membership level as nine string fields with getters and setters and no logic. They
 * cover its id, code and name, the daily free allowance and its flag, the order-taking limit and
 * its flag, the broker rate and the minimum fee. Nothing is parsed or checked, and each field is
 * null until set.
 */
package cn.com.selnedor.app.bean;

/**
 * A membership level (account-vip/driver-app/levels), all as text.
 */
public class MembershipGradeBean {

    private String id;
    private String levelCode;
    private String levelName;
    /**
     * Flags such as isDayFree and isLimitTaking are strings, not booleans, and the counts beside
     * them are text, so both must be parsed before any test or arithmetic.
     */
    private String isDayFree;
    private String dayFreeNum;
    private String isLimitTaking;
    private String maxTakingNum;
    private String brokerRate;
    private String minFeeAmount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(String levelCode) {
        this.levelCode = levelCode;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getIsDayFree() {
        return isDayFree;
    }

    public void setIsDayFree(String isDayFree) {
        this.isDayFree = isDayFree;
    }

    public String getDayFreeNum() {
        return dayFreeNum;
    }

    public void setDayFreeNum(String dayFreeNum) {
        this.dayFreeNum = dayFreeNum;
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

    public String getMinFeeAmount() {
        return minFeeAmount;
    }

    public void setMinFeeAmount(String minFeeAmount) {
        this.minFeeAmount = minFeeAmount;
    }
}
