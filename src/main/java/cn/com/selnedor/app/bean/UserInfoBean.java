package cn.com.selnedor.app.bean;

import java.io.Serializable;

/**
 * The logged-in user (/user/info). sex and coin are numbers as text; hasPayInfo and hasRealName
 * are "1" when a pay password is set and the real name verified. driverUserType (the user type,
 * "1" to "3"), certificationStatus ("1" approved) and account (the login phone) are what the start
 * path keeps in PreferenceManager, with mqttTopic (the topic of the user's order pushes). Passed
 * between screens as an Intent extra, so it is Serializable.
 */
public class UserInfoBean implements Serializable {

    private String id;
    private String loginName;
    private String nickname;
    private String headpic;
    private String msgCover;
    private String sex;
    private String memberNo;
    private String address;
    private String coin;
    private String hasPayInfo;
    private String hasRealName;
    private String driverUserType;
    private String certificationStatus;
    private String account;
    private String mqttTopic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadpic() {
        return headpic;
    }

    public String getMsgCover() {
        return msgCover;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getHasPayInfo() {
        return hasPayInfo;
    }

    public void setHasPayInfo(String hasPayInfo) {
        this.hasPayInfo = hasPayInfo;
    }

    public String getHasRealName() {
        return hasRealName;
    }

    public void setHasRealName(String hasRealName) {
        this.hasRealName = hasRealName;
    }

    public String getDriverUserType() {
        return driverUserType;
    }

    public void setDriverUserType(String driverUserType) {
        this.driverUserType = driverUserType;
    }

    public String getCertificationStatus() {
        return certificationStatus;
    }

    public void setCertificationStatus(String certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getMqttTopic() {
        return mqttTopic;
    }

    public void setMqttTopic(String mqttTopic) {
        this.mqttTopic = mqttTopic;
    }
}
