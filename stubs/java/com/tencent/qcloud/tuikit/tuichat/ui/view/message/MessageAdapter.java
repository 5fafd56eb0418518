// Stand-in for TUIKit's message list adapter (tuichat): picks the app's view holder by the keys of
// a custom message's JSON (bagId: red packet, overStatus: claim notice, nickname: invitation,
// msg: system text); text messages and other custom messages get the text holder.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.AddGroupMemberHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.CustomMsgHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.GetRedPacketHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageTextHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.RedPacketHolder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_RED_PACKET = 1;
    private static final int TYPE_GET_RED_PACKET = 2;
    private static final int TYPE_ADD_GROUP_MEMBER = 3;
    private static final int TYPE_CUSTOM_MSG = 4;

    private final List<TUIMessageBean> messages = new ArrayList<>();
    private final OnItemClickListener onItemClickListener;

    public MessageAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Replaces the list; when the new list only adds messages at the end, only those are inserted. */
    public void setMessages(List<TUIMessageBean> newMessages) {
        int old = messages.size();
        messages.clear();
        messages.addAll(newMessages);
        if (newMessages.size() >= old) {
            notifyItemRangeInserted(old, newMessages.size() - old);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        TUIMessageBean message = messages.get(position);
        if (!message.isCustom()) {
            return TYPE_TEXT;
        }
        try {
            JSONObject json = new JSONObject(message.getExtra());
            if (json.has("bagId")) {
                return TYPE_RED_PACKET;
            } else if (json.has("overStatus")) {
                return TYPE_GET_RED_PACKET;
            } else if (json.has("nickname")) {
                return TYPE_ADD_GROUP_MEMBER;
            } else if (json.has("msg")) {
                return TYPE_CUSTOM_MSG;
            }
        } catch (JSONException | NullPointerException e) {
            // not the app's JSON: shown as text
        }
        return TYPE_TEXT;
    }

    @NonNull
    @Override
    public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tui_message_item, parent, false);
        MessageContentHolder holder;
        switch (viewType) {
            case TYPE_RED_PACKET:
                holder = new RedPacketHolder(view);
                break;
            case TYPE_GET_RED_PACKET:
                holder = new GetRedPacketHolder(view);
                break;
            case TYPE_ADD_GROUP_MEMBER:
                holder = new AddGroupMemberHolder(view);
                break;
            case TYPE_CUSTOM_MSG:
                holder = new CustomMsgHolder(view);
                break;
            default:
                holder = new MessageTextHolder(view);
                break;
        }
        holder.setOnItemClickListener(onItemClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
        holder.layoutViews(messages.get(position), position);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
