/*
 * Renders a group-invite notice as one line of colored HTML naming the inviter and the invitee,
 * taken from the message's JSON extra. It hides both avatars and the sender name and swaps in a
 * notice background, so the row reads as a system notice rather than a chat bubble.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.PreferenceManager;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

public class AddGroupMemberHolder extends MessageContentHolder {

    public AddGroupMemberHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_add_group_member;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        TextView textViewCall = itemView.findViewById(R.id.tv_msg);
        try {
            // The extra must be a JSON object with a "nickname" key for the invitee. If parsing
            // fails, the JSONException is caught and the views keep whatever a previous bind left.
            JSONObject jsInfo = new JSONObject(msg.getExtra());
            String beiNickName = jsInfo.getString("nickname");
            String nickName = msg.getNickName();
            // The inviter shows as "你" when the sender equals the stored number id, otherwise as
            // the message nickname. Both names are HTML-escaped, so markup in a nickname shows as
            // literal text.
            textViewCall.setText(
                    Html.fromHtml("<font color='#999999'>" + TextUtils.htmlEncode(msg.getSender().equals(PreferenceManager.instance().getNumberId()) ? "你":nickName)
                            +" 邀请 </font><font color='#3e77ba'>"+ TextUtils.htmlEncode(beiNickName) +"</font><font color='#999999'> 进入群聊 </font>"));
            leftUserIcon.setVisibility(View.INVISIBLE);
            rightUserIcon.setVisibility(View.INVISIBLE);
            usernameText.setVisibility(View.INVISIBLE);
            msgContentFrame.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.custom_msg_bg_selector));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
