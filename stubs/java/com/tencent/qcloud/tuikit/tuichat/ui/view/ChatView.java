// Stand-in for TUIKit's ChatView (tuichat), the chat screen's body: the conversation's messages,
// listed through the app's view holders, and an input bar (text + send, and the red-packet entry,
// the app's InputRedPacketActivity, refused to a group member whose canSendRB is "0"). isGroup,
// getChatInfo and sendMessage are what the app uses. A tap on a red packet hands it to the app's
// claim flow, UnGetRedPackageListActivity (groupId, and packetId: the tapped packet, opened as its
// row is); a long press on a member's avatar in a group opens the exclusive packet for that member.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.IMStandIn;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.UnGetRedPackageListActivity;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.InputRedPacketActivity;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ChatView extends LinearLayout implements OnItemClickListener {
    public boolean isGroup;

    private final ChatInfo chatInfo;
    private final RecyclerView messageList;
    private final MessageAdapter adapter;
    private final EditText input;
    private final IMStandIn.MessageListener messageListener = (owner, conversationID, message) -> {
        if (owner.equals(V2TIMManager.getInstance().getLoginUser()) && conversationID.equals(getConversationID())) {
            loadMessages();
        }
    };

    public ChatView(Context context, ChatInfo chatInfo) {
        super(context);
        this.chatInfo = chatInfo;
        this.isGroup = chatInfo.getType() == ChatInfo.TYPE_GROUP;
        setOrientation(VERTICAL);
        int padding = ScreenUtil.getPxByDp(8);

        messageList = new RecyclerView(context);
        messageList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MessageAdapter(this);
        messageList.setAdapter(adapter);
        addView(messageList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setGravity(Gravity.CENTER_VERTICAL);
        inputBar.setPadding(padding, padding, padding, padding);
        input = new EditText(context);
        input.setHint("请输入消息");
        inputBar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView redPacket = new TextView(context);
        redPacket.setText("红包");
        redPacket.setPadding(padding, padding, padding, padding);
        redPacket.setOnClickListener(v -> sendRedPacket(new Intent(getContext(), InputRedPacketActivity.class)));
        inputBar.addView(redPacket);
        TextView send = new TextView(context);
        send.setText("发送");
        send.setPadding(padding, padding, padding, padding);
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                input.setText("");
                sendMessage(ChatMessageBuilder.buildTextMessage(text), false);
            }
        });
        inputBar.addView(send);
        addView(inputBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** Sends the message into this chat; it then shows in the list of everyone in it. */
    public void sendMessage(TUIMessageBean message, boolean retry) {
        String userID = isGroup ? null : chatInfo.getId();
        String groupID = isGroup ? chatInfo.getId() : null;
        String text = message.isCustom() ? message.getDescription() : message.getExtra();
        String data = message.isCustom() ? message.getExtra() : null;
        // The retry flag is never read in this stub, and a failed send only shows a toast. In
        // TUIKit, retry marks the resending of a message that failed, and a failed message is
        // shown as failed in the list.
        IMStandIn.send(userID, groupID, text, data, message.getDescription(), message.getExtension(),
                new V2TIMValueCallback<IMStandIn.Message>() {
                    @Override
                    public void onSuccess(IMStandIn.Message sent) {
                        loadMessages();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                });
    }

    @Override
    public void onRedPackageClick(View view, int position, TUIMessageBean message) {
        Intent intent = new Intent(getContext(), UnGetRedPackageListActivity.class);
        intent.putExtra("groupId", isGroup ? chatInfo.getId() : "");
        try {
            intent.putExtra("packetId", new JSONObject(message.getExtra()).getString("bagId"));
        } catch (JSONException e) {
            return;
        }
        getContext().startActivity(intent);
    }

    @Override
    public void onUserIconLongClick(View view, int position, TUIMessageBean message) {
        if (isGroup && !message.isSelf()) {
            Intent intent = new Intent(getContext(), InputRedPacketActivity.class);
            intent.putExtra("type", "group");
            intent.putExtra("nickname", message.getNickName());
            intent.putExtra("userId", message.getSender());
            intent.putExtra("groupId", chatInfo.getId());
            sendRedPacket(intent);
        }
    }

    /** Opens the red-packet screen, unless the group has taken this member's right to send. */
    private void sendRedPacket(Intent intent) {
        V2TIMGroupMemberFullInfo me = isGroup ? IMStandIn.member(chatInfo.getId(), V2TIMManager.getInstance().getLoginUser()) : null;
        byte[] canSend = me == null ? null : me.getCustomInfo().get("canSendRB");
        if (canSend != null && "0".equals(new String(canSend))) {
            ToastUtil.toastShortMessage("禁止发红包");
        } else {
            getContext().startActivity(intent);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IMStandIn.addMessageListener(messageListener);
        loadMessages();
    }

    @Override
    protected void onDetachedFromWindow() {
        IMStandIn.removeMessageListener(messageListener);
        super.onDetachedFromWindow();
    }

    private String getConversationID() {
        return (isGroup ? IMStandIn.GROUP_PREFIX : IMStandIn.C2C_PREFIX) + chatInfo.getId();
    }

    /** Lists the conversation's messages, which now count as read. */
    private void loadMessages() {
        List<TUIMessageBean> beans = new ArrayList<>();
        String me = V2TIMManager.getInstance().getLoginUser();
        for (IMStandIn.Message message : IMStandIn.messagesOf(me, getConversationID())) {
            beans.add(new TUIMessageBean(message));
        }
        IMStandIn.markRead(me, getConversationID());
        adapter.setMessages(beans);
        if (!beans.isEmpty()) {
            messageList.scrollToPosition(beans.size() - 1);
        }
    }
}
