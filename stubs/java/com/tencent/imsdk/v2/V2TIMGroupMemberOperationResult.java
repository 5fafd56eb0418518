// Stand-in for the Tencent IM SDK's V2TIMGroupMemberOperationResult: the app only receives it.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberOperationResult {
    V2TIMGroupMemberOperationResult() {
    }
}
