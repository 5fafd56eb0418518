// Stand-in for the Tencent IM SDK's V2TIMUserFullInfo: a user profile (add-friend policy and
// custom fields). setSelfInfo writes only what was set: the allow type once set, and the custom
// keys present in the map, merged into the stored profile.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

public class V2TIMUserFullInfo {
    /** 0 anyone may add, 1 needs confirmation, 2 nobody may add. */
    int allowType = -1;
    private HashMap<String, byte[]> customInfo = new HashMap<>();

    public V2TIMUserFullInfo() {
    }

    public int getAllowType() {
        return allowType;
    }

    public void setAllowType(int allowType) {
        this.allowType = allowType;
    }

    public HashMap<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(Map<String, byte[]> customInfo) {
        this.customInfo = customInfo == null ? new HashMap<>() : new HashMap<>(customInfo);
    }
}
