// Stand-in for the Tencent IM SDK's V2TIMConversation: "c2c_<userID>" or "group_<groupID>", with the
// name to show (the peer's nickname or the group's name), the unread count and the last message
// (the store's own message type; null while the conversation is empty).
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String conversationID;
    private final String showName;
    private final int unreadCount;
    private final IMStandIn.Message lastMessage;

    V2TIMConversation(String conversationID, String showName, int unreadCount, IMStandIn.Message lastMessage) {
        this.conversationID = conversationID;
        this.showName = showName;
        this.unreadCount = unreadCount;
        this.lastMessage = lastMessage;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return conversationID.startsWith(IMStandIn.GROUP_PREFIX) ? V2TIM_GROUP : V2TIM_C2C;
    }

    /** The peer's user id; null in a group. */
    public String getUserID() {
        return getType() == V2TIM_C2C ? conversationID.substring(IMStandIn.C2C_PREFIX.length()) : null;
    }

    /** The group id; null in a C2C conversation. */
    public String getGroupID() {
        return getType() == V2TIM_GROUP ? conversationID.substring(IMStandIn.GROUP_PREFIX.length()) : null;
    }

    public String getShowName() {
        return showName;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public IMStandIn.Message getLastMessage() {
        return lastMessage;
    }
}
