// Stand-in for TUIKit's conversation list (tuiconversation's TUIConversationFragment), here a screen
// of its own titled "会话": the logged-in user's one-to-one and group conversations from the IM SDK
// stand-in, latest first, each row with the name, the last message and the unread count. A tap
// opens the chat the way ContactUtils.startChatActivity opens it. The list reloads when the screen
// shows again and when a message arrives.
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.IMStandIn;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.util.ContactUtils;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class TUIConversationActivity extends BaseLightActivity {
    private LinearLayout list;
    private final IMStandIn.MessageListener messageListener = (owner, conversationID, message) -> {
        if (owner.equals(V2TIMManager.getInstance().getLoginUser())) {
            load();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = titledRoot("会话");

        ScrollView scroll = new ScrollView(this);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IMStandIn.addMessageListener(messageListener);
        load();
    }

    @Override
    protected void onPause() {
        IMStandIn.removeMessageListener(messageListener);
        super.onPause();
    }

    private void load() {
        // Only one page of up to 100 conversations is fetched. TUIKit's list loads further pages
        // as it scrolls.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                list.removeAllViews();
                for (V2TIMConversation conversation : result.getConversationList()) {
                    addRow(conversation);
                }
                if (list.getChildCount() == 0) {
                    addText(list, "暂无会话", 14, Color.GRAY);
                }
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }

    private void addRow(V2TIMConversation conversation) {
        int padding = ScreenUtil.getPxByDp(14);
        LinearLayout row = new LinearLayout(this);
        row.setPadding(padding, padding, padding, padding);
        LinearLayout texts = new LinearLayout(this);
        texts.setOrientation(LinearLayout.VERTICAL);
        row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        addText(texts, conversation.getShowName(), 16, Color.BLACK);
        IMStandIn.Message last = conversation.getLastMessage();
        String summary = last == null || last.text == null ? "" : last.text;
        addText(texts, last != null && last.groupID != null ? last.senderNickName + "：" + summary : summary, 14, Color.GRAY);
        if (conversation.getUnreadCount() > 0) {
            addText(row, String.valueOf(conversation.getUnreadCount()), 12, Color.RED);
        }
        boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        row.setOnClickListener(v -> ContactUtils.startChatActivity(group ? conversation.getGroupID() : conversation.getUserID(),
                conversation.getType(), conversation.getShowName(), ""));
        list.addView(row);
    }

    private void addText(LinearLayout parent, String text, int sp, int color) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setSingleLine(true);
        parent.addView(view);
    }
}
