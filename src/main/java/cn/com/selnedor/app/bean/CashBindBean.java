package cn.com.selnedor.app.bean;

import java.io.Serializable;

/**
 * The withdrawal accounts bound to the user (/pay/type); either is null when not bound. Passed
 * between screens as an Intent extra, so it is Serializable.
 */
public class CashBindBean implements Serializable {

    private Account alipay;
    private Account weixinpay;

    public Account getAlipay() {
        return alipay;
    }

    public void setAlipay(Account alipay) {
        this.alipay = alipay;
    }

    public Account getWeixinpay() {
        return weixinpay;
    }

    public void setWeixinpay(Account weixinpay) {
        this.weixinpay = weixinpay;
    }

    public static class Account implements Serializable {

        private String account;
        private String nickname;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
