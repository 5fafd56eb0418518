// Stand-in for TUIKit's MessageContentHolder (tuichat), with the fields the app's holders use: the
// row (tui_message_item: time, avatars, name, read state, status, and the bubble msgContentFrame
// holding mContentLayout), rl_content (the holder's getVariableLayout(), inflated into
// mContentLayout) and onItemClickListener.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected ImageView leftUserIcon;
    protected ImageView rightUserIcon;
    protected TextView usernameText;
    protected TextView isReadText;
    protected TextView unreadAudioText;
    protected ImageView statusImage;
    protected TextView chatTimeText;
    protected FrameLayout msgContentFrame;
    protected LinearLayout mContentLayout;
    protected View rl_content;
    protected OnItemClickListener onItemClickListener;

    private final LinearLayout contentColumn;
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm");

    public MessageContentHolder(View itemView) {
        super(itemView);
        chatTimeText = itemView.findViewById(R.id.message_top_time_tv);
        leftUserIcon = itemView.findViewById(R.id.left_user_icon_view);
        rightUserIcon = itemView.findViewById(R.id.right_user_icon_view);
        usernameText = itemView.findViewById(R.id.user_name_tv);
        isReadText = itemView.findViewById(R.id.is_read_tv);
        unreadAudioText = itemView.findViewById(R.id.audio_unread);
        statusImage = itemView.findViewById(R.id.message_status_iv);
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        mContentLayout = itemView.findViewById(R.id.msg_content_ll);
        contentColumn = itemView.findViewById(R.id.msg_content_column);
        rl_content = LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), mContentLayout, false);
        mContentLayout.addView(rl_content);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Lays out the parts every message shares (own messages on the right), then the holder's own. */
    public void layoutViews(TUIMessageBean msg, int position) {
        boolean self = msg.isSelf();
        chatTimeText.setVisibility(View.VISIBLE);
        chatTimeText.setText(timeFormat.format(new Date(msg.getMessageTime() * 1000)));
        int iconSize = ScreenUtil.getPxByDp(40);
        for (ImageView icon : new ImageView[]{leftUserIcon, rightUserIcon}) {
            ViewGroup.LayoutParams params = icon.getLayoutParams();
            params.height = iconSize;
            icon.setLayoutParams(params);
        }
        ImageView senderIcon = self ? rightUserIcon : leftUserIcon;
        if (TextUtils.isEmpty(msg.getFaceUrl())) {
            senderIcon.setImageResource(R.drawable.im_default_avatar);
        } else {
            GlideEngine.loadUserIcon(senderIcon, msg.getFaceUrl());
        }
        leftUserIcon.setOnLongClickListener(v -> {
            onItemClickListener.onUserIconLongClick(v, position, msg);
            return true;
        });
        leftUserIcon.setVisibility(self ? View.INVISIBLE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.INVISIBLE);
        usernameText.setVisibility(self ? View.GONE : View.VISIBLE);
        usernameText.setText(msg.getNickName());
        // In this stub, the read state, the unread-audio mark and the send status are hidden on
        // every row. TUIKit shows them for the messages they apply to.
        isReadText.setVisibility(View.GONE);
        unreadAudioText.setVisibility(View.GONE);
        statusImage.setVisibility(View.GONE);
        contentColumn.setGravity(self ? Gravity.END : Gravity.START);
        msgContentFrame.setBackgroundResource(self ? R.drawable.tui_bubble_self : R.drawable.tui_bubble_other);
        mContentLayout.setVisibility(View.VISIBLE);
        layoutVariableViews(msg, position);
    }
}
