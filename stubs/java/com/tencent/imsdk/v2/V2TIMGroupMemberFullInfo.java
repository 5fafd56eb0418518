// Stand-in for the Tencent IM SDK's V2TIMGroupMemberFullInfo: a copy of one group member.
// Serializable because the app passes it through an Intent extra. Custom info is never null; the
// app puts keys into it and writes it back with setGroupMemberInfo, which merges them.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class V2TIMGroupMemberFullInfo implements Serializable {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;

    final String userID;
    private final String nickName;
    private final String faceUrl;
    private final int role;
    private final long joinTime;
    private final long muteUntil;
    private HashMap<String, byte[]> customInfo = new HashMap<>();

    V2TIMGroupMemberFullInfo(String userID, String nickName, String faceUrl, int role, long joinTime,
                             long muteUntil, Map<String, byte[]> customInfo) {
        this.userID = userID;
        this.nickName = nickName;
        this.faceUrl = faceUrl;
        this.role = role;
        this.joinTime = joinTime;
        this.muteUntil = muteUntil;
        this.customInfo.putAll(customInfo);
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** 200 member, 300 admin, 400 owner. */
    public int getRole() {
        return role;
    }

    /** Seconds since the epoch. */
    public long getJoinTime() {
        return joinTime;
    }

    /** Seconds since the epoch; 0 when not muted. */
    public long getMuteUntil() {
        return muteUntil;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(Map<String, byte[]> customInfo) {
        this.customInfo = customInfo == null ? new HashMap<>() : new HashMap<>(customInfo);
    }
}
