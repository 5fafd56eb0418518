/*
 * Holds one settings record as thirteen String fields with matching getters and setters, declared
 * in a different order than the fields; no value is parsed, defaulted or validated, so every field
 * is null until set.
 */
package cn.com.selnedor.app.bean;

public class ListenSetBean {

    private String id;
    /**
     * isPublic, isPartner and isCarrier are text flags, not booleans; getters such as getIsPublic
     * give JavaBeans property names isPublic, isPartner and isCarrier, so checks must compare
     * strings and handle null.
     */
    private String isPublic;
    private String isPartner;
    private String isCarrier;
    private String warnVoice;
    /**
     * distance, goodsTemperature and the time and date fields are free text; no unit, range or
     * date format is enforced here.
     */
    private String distance;
    private String orderUseType;
    private String orderUseDate;
    private String goodsTemperature;
    private String createTime;
    /**
     * createUseId and createUserName are separate fields set independently; nothing ties one to
     * the other.
     */
    private String createUseId;
    private String createUserName;
    /**
     * updateTime is not refreshed by any other setter here; it changes only when setUpdateTime is
     * called.
     */
    private String updateTime;

    public String getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    public String getIsPartner() {
        return isPartner;
    }

    public void setIsPartner(String isPartner) {
        this.isPartner = isPartner;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getWarnVoice() {
        return warnVoice;
    }

    public void setWarnVoice(String warnVoice) {
        this.warnVoice = warnVoice;
    }

    public String getIsCarrier() {
        return isCarrier;
    }

    public void setIsCarrier(String isCarrier) {
        this.isCarrier = isCarrier;
    }


    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }

    public void setOrderUseType(String orderUseType) {
        this.orderUseType = orderUseType;
    }

    public String getOrderUseType() {
        return orderUseType;
    }

    public void setOrderUseDate(String orderUseDate) {
        this.orderUseDate = orderUseDate;
    }

    public String getOrderUseDate() {
        return orderUseDate;
    }

    public void setGoodsTemperature(String goodsTemperature) {
        this.goodsTemperature = goodsTemperature;
    }

    public String getGoodsTemperature() {
        return goodsTemperature;
    }

    public void setCreateUseId(String createUseId) {
        this.createUseId = createUseId;
    }

    public String getCreateUseId() {
        return createUseId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
