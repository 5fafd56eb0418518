// Stand-in for TUIKit's ChatInfo (tuichat): the open chat's type, id and title.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class ChatInfo {
    public static final int TYPE_C2C = 1;
    public static final int TYPE_GROUP = 2;

    private final int type;
    private final String id;
    private final String chatName;

    public ChatInfo(int type, String id, String chatName) {
        this.type = type;
        this.id = id;
        this.chatName = chatName;
    }

    public int getType() {
        return type;
    }

    /** The peer's user id in a C2C chat, the group id in a group chat. */
    public String getId() {
        return id;
    }

    public String getChatName() {
        return chatName;
    }
}
