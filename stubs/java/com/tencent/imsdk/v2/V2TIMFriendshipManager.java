// Stand-in for the Tencent IM SDK's V2TIMFriendshipManager, written from the app's call sites.
// Adding a friend follows the other user's allow type: 0 friends at once, 1 a waiting request,
// 2 refused.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        IMStandIn.call(callback, IMStandIn::friendList);
    }

    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        IMStandIn.call(callback, () -> IMStandIn.addFriend(application));
    }

    /** deleteType 2 removes the friendship on both sides. */
    public void deleteFromFriendList(List<String> userIDList, int deleteType,
                                     V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        IMStandIn.call(callback, () -> IMStandIn.deleteFriends(userIDList, deleteType));
    }
}
