// Stand-in for the Tencent IM SDK's V2TIMGroupManager, written from the app's call sites: group
// and member custom info, member lists by role, mute and kick. The caller must be a member; only
// the owner or an admin may change the group, and only for members below them.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        IMStandIn.call(callback, () -> IMStandIn.groupsInfo(groupIDList));
    }

    /** Merges info's custom keys into the stored group. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        IMStandIn.call(callback, () -> IMStandIn.setGroupInfo(info));
    }

    /** filter: 0 all, 1 owner, 2 admins, 4 ordinary members; one page, next seq 0. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        IMStandIn.call(callback, () -> IMStandIn.memberList(groupID, filter));
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList,
                                    V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        IMStandIn.call(callback, () -> IMStandIn.membersInfo(groupID, memberList));
    }

    /** Merges info's custom keys into the stored member. */
    public void setGroupMemberInfo(String groupID, V2TIMGroupMemberFullInfo info, V2TIMCallback callback) {
        IMStandIn.call(callback, () -> IMStandIn.setMemberInfo(groupID, info));
    }

    /** seconds 0 lifts the mute. */
    public void muteGroupMember(String groupID, String userID, int seconds, V2TIMCallback callback) {
        IMStandIn.call(callback, () -> IMStandIn.mute(groupID, userID, seconds));
    }

    public void kickGroupMember(String groupID, List<String> memberList, String reason,
                                V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        IMStandIn.call(callback, () -> IMStandIn.kick(groupID, memberList));
    }
}
