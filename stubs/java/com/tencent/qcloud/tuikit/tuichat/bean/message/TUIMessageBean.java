// Stand-in for TUIKit's TUIMessageBean (tuichat): one chat message as the view holders see it.
// getExtra() is the text of a text message, or the data (the app's JSON) of a custom message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.IMStandIn;
import com.tencent.imsdk.v2.V2TIMManager;

public class TUIMessageBean {
    private final boolean custom;
    private final String extra;
    private final String description;
    private final byte[] extension;
    private String sender;
    private String nickName = "";
    private String faceUrl = "";
    private String groupId;
    private long messageTime = System.currentTimeMillis() / 1000;

    /** A message not sent yet: its sender is the logged-in user. */
    public TUIMessageBean(boolean custom, String extra, String description, byte[] extension) {
        this.custom = custom;
        this.extra = extra;
        this.description = description;
        this.extension = extension;
    }

    /** A stored message. */
    public TUIMessageBean(IMStandIn.Message message) {
        this(message.customData != null, message.customData != null ? message.customData : message.text,
                message.description, message.extension);
        sender = message.sender;
        nickName = message.senderNickName;
        faceUrl = message.senderFaceUrl;
        groupId = message.groupID;
        messageTime = message.timestamp;
    }

    public String getExtra() {
        return extra;
    }

    /** The sender's nickname, or its user id when it has none. */
    public String getNickName() {
        return nickName == null || nickName.isEmpty() ? getSender() : nickName;
    }

    public String getSender() {
        return sender != null ? sender : V2TIMManager.getInstance().getLoginUser();
    }

    public boolean isSelf() {
        String me = V2TIMManager.getInstance().getLoginUser();
        return sender == null || sender.equals(me);
    }

    /** Seconds since the epoch. */
    public long getMessageTime() {
        return messageTime;
    }

    /** Null in a C2C chat. */
    public String getGroupId() {
        return groupId;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public boolean isCustom() {
        return custom;
    }

    public String getDescription() {
        return description;
    }

    public byte[] getExtension() {
        return extension;
    }
}
