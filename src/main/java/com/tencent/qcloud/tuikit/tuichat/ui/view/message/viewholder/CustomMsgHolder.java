/*
 * Shows a notice whose text is the "msg" field of the message's JSON extra. It hides the avatars,
 * sender name and read status and sets a notice background, so the row does not look like a normal
 * bubble.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomMsgHolder extends MessageContentHolder {

    public CustomMsgHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_custom;
    }
    private boolean isShowPop = false;

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        TextView tvContent = itemView.findViewById(R.id.tv_content);

        try {
            // A non-JSON extra or a missing "msg" key throws a JSONException, caught below. The
            // holder's views then keep the state a previous bind gave them.
            JSONObject jsInfo = new JSONObject(msg.getExtra());
            tvContent.setText(jsInfo.getString("msg"));
            leftUserIcon.setVisibility(View.INVISIBLE);
            rightUserIcon.setVisibility(View.INVISIBLE);
            usernameText.setVisibility(View.INVISIBLE);
            msgContentFrame.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.custom_msg_bg_selector));
            isReadText.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
