// Stand-in for the Tencent IM SDK's V2TIMConversation: "c2c_<userID>" or "group_<groupID>".
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    private final String conversationID;

    V2TIMConversation(String conversationID) {
        this.conversationID = conversationID;
    }

    public String getConversationID() {
        return conversationID;
    }
}
