/*
 * Shows a "red packet claimed" notice only to the people it concerns. The content view rl_content
 * is detached on every bind and re-added only when the current user sent the message or is the
 * "userId" in the JSON extra; for anyone else the whole content area is hidden and the row shows
 * nothing. The text names both parties, putting "你" in place of the current member, and adds a
 * suffix when the packet is used up.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.PreferenceManager;
import com.tencent.qcloud.tuicore.util.DensityUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRedPacketHolder extends MessageContentHolder {

    public GetRedPacketHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_get_red_packet;
    }
    private boolean isShowPop = false;

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        TextView tvContent = rl_content.findViewById(R.id.tv_content);


        statusImage.setVisibility(View.GONE);
        usernameText.setVisibility(View.GONE);
        isReadText.setVisibility(View.GONE);
        chatTimeText.setVisibility(View.GONE);
        unreadAudioText.setVisibility(View.GONE);
        String info = msg.getExtra();

        // Detaching first makes every bind start from the same state. It also means the addView
        // below never gets a view that still has a parent, which would throw an
        // IllegalStateException.
        mContentLayout.removeView(rl_content);

        try {
            JSONObject jsInfo = new JSONObject(info);
            if(msg.isSelf() || jsInfo.getString("userId").equals(PreferenceManager.instance().getNumberId())){
                mContentLayout.addView(rl_content);
                mContentLayout.setPadding(DensityUtil.dip2px(mContentLayout.getContext(), 12.6f), 0, DensityUtil.dip2px(mContentLayout.getContext(), 12.6f), 0);
                mContentLayout.setVisibility(View.VISIBLE);
                // Setting both avatar heights to 0 removes the avatar space, so the notice has the
                // row to itself.
                ViewGroup.LayoutParams layoutParams = leftUserIcon.getLayoutParams();
                ViewGroup.LayoutParams rightLayoutParams = rightUserIcon.getLayoutParams();
                layoutParams.height = 0;
                rightLayoutParams.height = 0;
                // The extra must carry "overStatus" (boolean), "userId" and "userName". A missing
                // key throws after rl_content was already added, leaving the notice partly filled.
                boolean overStatus = jsInfo.getBoolean("overStatus");
                String receiverId = jsInfo.getString("userId");
                String nickName = msg.getNickName();
                String receiverName = jsInfo.getString("userName");
                // Example: the current member sent the message and the claimer is named "A", so
                // the text becomes "你 领取了 A 红包".
                if(PreferenceManager.instance().getMemberNo().equals(msg.getSender())){
                    nickName = "你";
                }
                if(PreferenceManager.instance().getMemberNo().equals(receiverId)){
                    receiverName = "你";
                }

                // Text and background are only set when the current member matches one of the two
                // ids. Otherwise tv_content keeps the text from an earlier bind.
                if(PreferenceManager.instance().getMemberNo().equals(receiverId) || PreferenceManager.instance().getMemberNo().equals(msg.getSender())) {
                    tvContent.setText(Html.fromHtml("<font color='#3e77ba'>"+TextUtils.htmlEncode(nickName)+"</font><font color='#b1b0b5'> 领取了 "+ TextUtils.htmlEncode(receiverName) +"</font><font color='#d79f64'> 红包 </font>"
                            + (overStatus ?  "<font color='#d79f64'> ,红包已被领取完</font>" : "")));
                    msgContentFrame.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.custom_msg_bg_selector));
                }
            }else{
                // Hiding mContentLayout is what collapses the row for users not involved in the
                // claim.
                mContentLayout.setVisibility(View.GONE);
                mContentLayout.removeView(rl_content);
                mContentLayout.setPadding(DensityUtil.dip2px(mContentLayout.getContext(), 12.6f), 0, DensityUtil.dip2px(mContentLayout.getContext(), 12.6f), 0);
                System.out.println("no view");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
