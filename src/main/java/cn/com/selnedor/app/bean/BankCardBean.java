/*
 * Holds one bank card as four strings, with plain accessors and no checks.
 */
package cn.com.selnedor.app.bean;

import java.io.Serializable;

/**
 * A bound bank card (/pay/bank). Passed between screens as an Intent extra, so it is Serializable.
 */
public class BankCardBean implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape, and adding,
     * removing or renaming a field changes it.
     */
    private String id;
    private String bankName;
    /**
     * The card number is kept whole as sent; nothing here masks it.
     */
    private String bankCard;
    private String typeName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
