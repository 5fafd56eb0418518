package cn.com.selnedor.app.bean;

/**
 * Answer of login, register, password and phone changes: the session token, the user id, the
 * member number (also the IM user id) and the IM user signature (userSing, as the backend spells
 * it).
 */
public class LoginResultBean {

    private String token;
    private String userId;
    private String memberNo;
    private String userSing;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getUserSing() {
        return userSing;
    }

    public void setUserSing(String userSing) {
        this.userSing = userSing;
    }
}
