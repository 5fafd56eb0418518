/*
 * Holds a remembered account as four plain string fields (head, phone, nickname and pwd) with
 * getters and setters and no logic of its own.
 */
package cn.com.selnedor.app.bean;

/**
 * An account remembered on the login screen, kept as JSON in PreferenceManager's user list.
 */
public class LoginUserBean {

    private String head;
    /**
     * Each field stays null until its setter runs; nothing here checks the format of the phone
     * number.
     */
    private String phone;
    private String nickname;
    private String pwd;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
