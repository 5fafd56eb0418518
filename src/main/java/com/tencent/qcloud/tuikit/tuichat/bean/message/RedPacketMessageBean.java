package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * The data of a red-packet chat message, sent as Gson JSON (keys userId, userName, money,
 * isOnlyUser, bagId, note). isOnlyUser 1 is an exclusive packet for userId; bagId is the packet id
 * the backend answered.
 */
public class RedPacketMessageBean {
    private String userId;
    private String userName;
    private String money;
    private int isOnlyUser;
    private String bagId;
    private String note;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setIsOnlyUser(int isOnlyUser) {
        this.isOnlyUser = isOnlyUser;
    }

    public void setBagId(String bagId) {
        this.bagId = bagId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
