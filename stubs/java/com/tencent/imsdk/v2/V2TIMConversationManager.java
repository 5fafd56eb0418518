// Stand-in for the Tencent IM SDK's V2TIMConversationManager, written from the app's call sites:
// the logged-in user's conversations, latest first.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        IMStandIn.call(callback, () -> IMStandIn.conversationList(nextSeq, count));
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        IMStandIn.call(callback, () -> IMStandIn.deleteConversation(conversationID));
    }
}
