/*
 * Holds the deposit details as five plain string fields with getters and setters and no logic;
 * nothing is parsed or checked, and each field is null until set.
 */
package cn.com.selnedor.app.bean;

/**
 * The driver's deposit (account/driver-app/bond/detail): whether it is paid, its amount, the
 * account balance and the period it covers, all as text.
 */
public class DetailsPaymentAmoutBean {

    /**
     * isPayBond is a string, not a boolean, so a reader must compare its text with the backend's
     * code rather than test it as true or false.
     */
    private String isPayBond;
    private String bondMoney;
    private String balanceMoney;
    private String startDate;
    private String endDate;

    public String getIsPayBond() {
        return isPayBond;
    }

    public void setIsPayBond(String isPayBond) {
        this.isPayBond = isPayBond;
    }

    public String getBondMoney() {
        return bondMoney;
    }

    public void setBondMoney(String bondMoney) {
        this.bondMoney = bondMoney;
    }

    public String getBalanceMoney() {
        return balanceMoney;
    }

    public void setBalanceMoney(String balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
