// Stand-in for the Tencent IM SDK's V2TIMManager (com.tencent.imsdk.v2), written from the app's
// call sites: login state, user profiles, and the friendship, group and conversation managers.
// Everything is answered from the in-memory IMStandIn store; callbacks run on the main looper.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMManager {
    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMGroupManager getGroupManager() {
        return groupManager;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return friendshipManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    /** Any non-empty user id and sig are accepted; the user becomes the logged-in one. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        IMStandIn.call(callback, () -> {
            IMStandIn.login(userID, userSig);
            return null;
        });
    }

    public void logout(V2TIMCallback callback) {
        IMStandIn.call(callback, () -> {
            IMStandIn.logout();
            return null;
        });
    }

    /** The logged-in user id, or null. */
    public String getLoginUser() {
        return IMStandIn.loginUser();
    }

    /** Profiles of the known users among userIDList. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        IMStandIn.call(callback, () -> IMStandIn.usersInfo(userIDList));
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        IMStandIn.call(callback, () -> IMStandIn.setSelfInfo(info));
    }
}
