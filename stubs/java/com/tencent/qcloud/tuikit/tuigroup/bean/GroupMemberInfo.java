// Stand-in for TUIKit's GroupMemberInfo (tuigroup): one member as the member grid shows it.
package com.tencent.qcloud.tuikit.tuigroup.bean;

public class GroupMemberInfo {
    private final String account;
    private final String nickName;
    private final String iconUrl;
    private final int memberType;
    private final long joinTime;

    public GroupMemberInfo(String account, String nickName, String iconUrl, int memberType, long joinTime) {
        this.account = account;
        this.nickName = nickName;
        this.iconUrl = iconUrl;
        this.memberType = memberType;
        this.joinTime = joinTime;
    }

    public String getAccount() {
        return account;
    }

    /** The stand-in keeps no group name cards. */
    public String getNameCard() {
        return "";
    }

    public String getNickName() {
        return nickName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /** 200 member, 300 admin, 400 owner. */
    public int getMemberType() {
        return memberType;
    }

    public long getJoinTime() {
        return joinTime;
    }
}
