// Stand-in for TUIKit's text message holder (tuichat): shows a text message, or the description of
// a custom message no app holder knows.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class MessageTextHolder extends MessageContentHolder {

    public MessageTextHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.tui_message_text;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        TextView text = rl_content.findViewById(R.id.msg_body_tv);
        text.setText(msg.isCustom() ? msg.getDescription() : msg.getExtra());
    }
}
