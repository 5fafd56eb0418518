// Stand-in for the Tencent IM SDK's V2TIMGroupInfo: a copy of a group's custom fields and member
// count. The app puts keys into getCustomInfo() and writes the map back with setGroupInfo, which
// merges them into the stored group.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

public class V2TIMGroupInfo {
    final String groupID;
    private HashMap<String, byte[]> customInfo = new HashMap<>();
    private final int memberCount;

    V2TIMGroupInfo(String groupID, Map<String, byte[]> customInfo, int memberCount) {
        this.groupID = groupID;
        this.customInfo.putAll(customInfo);
        this.memberCount = memberCount;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(Map<String, byte[]> customInfo) {
        this.customInfo = customInfo == null ? new HashMap<>() : new HashMap<>(customInfo);
    }

    public int getMemberCount() {
        return memberCount;
    }
}
