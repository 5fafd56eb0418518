// Stand-in for TUIKit's GroupInfo (tuigroup): a group's id, members, and whether I own it.
package com.tencent.qcloud.tuikit.tuigroup.bean;

import java.util.List;

public class GroupInfo {
    private final String id;
    private final List<GroupMemberInfo> memberDetails;
    private final boolean owner;

    public GroupInfo(String id, List<GroupMemberInfo> memberDetails, boolean owner) {
        this.id = id;
        this.memberDetails = memberDetails;
        this.owner = owner;
    }

    public String getId() {
        return id;
    }

    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }

    public boolean isOwner() {
        return owner;
    }
}
