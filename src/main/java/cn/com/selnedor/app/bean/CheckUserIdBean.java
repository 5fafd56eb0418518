/*
 * Holds six String fields with plain getters and setters and no validation, so each starts null
 * and keeps whatever text is set.
 */
package cn.com.selnedor.app.bean;

public class CheckUserIdBean {

    /**
     * authTime is plain text; no date format is parsed or enforced.
     */
    private String authTime;
    private String bizType;
    private String idTxn;
    private String merchantTraceNo;
    /**
     * respCode and respDesc are set independently; nothing here keeps the description in step with
     * the code, so callers decide the outcome from whichever they read.
     */
    private String respCode;
    private String respDesc;

    public String getAuthTime() {
        return authTime;
    }

    public void setAuthTime(String authTime) {
        this.authTime = authTime;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getIdTxn() {
        return idTxn;
    }

    public void setIdTxn(String idTxn) {
        this.idTxn = idTxn;
    }

    public String getMerchantTraceNo() {
        return merchantTraceNo;
    }

    public void setMerchantTraceNo(String merchantTraceNo) {
        this.merchantTraceNo = merchantTraceNo;
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }
}
