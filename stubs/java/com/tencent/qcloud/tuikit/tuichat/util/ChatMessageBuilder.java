// Stand-in for TUIKit's ChatMessageBuilder (tuichat): builds messages to hand to ChatView.sendMessage.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class ChatMessageBuilder {
    public static TUIMessageBean buildTextMessage(String text) {
        return new TUIMessageBean(false, text, null, null);
    }

    /** data is the app's JSON; description is what a conversation list shows. */
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        return new TUIMessageBean(true, data, description, extension);
    }
}
