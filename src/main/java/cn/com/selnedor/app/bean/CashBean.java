package cn.com.selnedor.app.bean;

/**
 * One withdrawal (account-withdraw-log/driver-app/list). status "0" waiting, "1" to be
 * transferred, "2" transferred, "3" failed; bankName is a bank code such as "BOC"; bankcardNo is
 * the full card number; amount and createTime are text.
 */
public class CashBean {

    private String status;
    private String bankName;
    private String bankcardNo;
    private String amount;
    private String createTime;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankcardNo() {
        return bankcardNo;
    }

    public void setBankcardNo(String bankcardNo) {
        this.bankcardNo = bankcardNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
