// Stand-in for the Tencent IM SDK's V2TIMFriendOperationResult: the app only receives it.
package com.tencent.imsdk.v2;

public class V2TIMFriendOperationResult {
    V2TIMFriendOperationResult() {
    }
}
