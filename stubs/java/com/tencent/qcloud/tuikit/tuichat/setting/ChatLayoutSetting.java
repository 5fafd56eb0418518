// Stand-in for TUIKit's ChatLayoutSetting (tuichat) with the two static fields the app reads: the
// open chat and the logged-in user's role in it ("owner", "manager", "member"; "" outside a group
// or when not known yet). Both are set by the chat stand-in screen (ui.page.TUIChatActivity).
package com.tencent.qcloud.tuikit.tuichat.setting;

import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public class ChatLayoutSetting {
    public static ChatView mChatView;
    public static String groupManagerType = "";
}
