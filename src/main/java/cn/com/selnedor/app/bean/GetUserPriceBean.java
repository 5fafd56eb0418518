/*
 * Holds priceRate and priceMoney as independent Strings; nothing here derives one from the other
 * or checks either is numeric, and both start null.
 */
package cn.com.selnedor.app.bean;

public class GetUserPriceBean {
    private String priceRate;
    private String priceMoney;

    public String getPriceRate() {
        return priceRate;
    }

    public void setPriceRate(String priceRate) {
        this.priceRate = priceRate;
    }

    public String getPriceMoney() {
        return priceMoney;
    }

    public void setPriceMoney(String priceMoney) {
        this.priceMoney = priceMoney;
    }
}
