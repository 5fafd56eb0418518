package cn.com.selnedor.app.bean;

/**
 * The account of the logged-in user (account/driver-app/detail). balanceMoney is the balance as
 * text.
 */
public class WalletBean {

    private String balanceMoney;

    public String getBalanceMoney() {
        return balanceMoney;
    }

    public void setBalanceMoney(String balanceMoney) {
        this.balanceMoney = balanceMoney;
    }
}
