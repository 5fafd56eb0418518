// Stand-in for TUIKit's C2C and group chat screens (registered in TUICore as "TUIC2CChatActivity"
// and "TUIGroupChatActivity"). Extras as the app passes them: chatId, chatName, chatType (1 C2C,
// 2 group). A title bar (in a group with a "群资料" entry to the group profile stand-in) over a
// ChatView; the open chat and the user's role in the group go to ChatLayoutSetting for the app's
// red-packet screens and holders.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.IMStandIn;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.setting.ChatLayoutSetting;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuigroup.ui.page.GroupInfoActivity;

public class TUIChatActivity extends BaseLightActivity {
    private ChatView chatView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int chatType = intent.getIntExtra("chatType", ChatInfo.TYPE_C2C);
        String chatId = intent.getStringExtra("chatId");
        String chatName = intent.getStringExtra("chatName");
        ChatInfo chatInfo = new ChatInfo(chatType, chatId, chatName == null || chatName.isEmpty() ? chatId : chatName);

        LinearLayout root = titledRoot(chatInfo.getChatName());
        TextView menu = root.findViewById(R.id.tv_title_rightMenu);
        if (chatType == ChatInfo.TYPE_GROUP) {
            menu.setVisibility(View.VISIBLE);
            menu.setText("群资料");
            menu.setOnClickListener(v -> {
                Intent info = new Intent(this, GroupInfoActivity.class);
                info.putExtra("groupId", chatId);
                info.putExtra("chatName", chatInfo.getChatName());
                startActivity(info);
            });
        }
        chatView = new ChatView(this, chatInfo);
        share();
        root.addView(chatView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        share();
    }

    @Override
    protected void onDestroy() {
        if (ChatLayoutSetting.mChatView == chatView) {
            ChatLayoutSetting.mChatView = null;
        }
        super.onDestroy();
    }

    /** Makes this chat the open one, with the logged-in user's role in it. */
    private void share() {
        ChatLayoutSetting.mChatView = chatView;
        String type = "";
        if (chatView.isGroup) {
            V2TIMGroupMemberFullInfo me = IMStandIn.member(chatView.getChatInfo().getId(),
                    V2TIMManager.getInstance().getLoginUser());
            int role = me == null ? 0 : me.getRole();
            type = role == IMStandIn.ROLE_OWNER ? "owner" : role == IMStandIn.ROLE_ADMIN ? "manager" : "member";
        }
        ChatLayoutSetting.groupManagerType = type;
    }
}
