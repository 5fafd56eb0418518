/*
 * Lets the user pick one member of the open group chat and returns that member to the caller.
 * Members are fetched asynchronously from the IM group manager, and the list gets its layout
 * manager and adapter only when they arrive. Tapping a row stores its index in selected and
 * rebinds the list, so only that row shows the checked image. The submit button then returns the
 * chosen member as the result with code 200.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.setting.ChatLayoutSetting;

import java.util.List;

public class SelectMemberListActivity extends BaseLightActivity {

    private RecyclerView recyclerView;
    private List<V2TIMGroupMemberFullInfo>    dataList;
    private TextView                          tv_title;
    private ImageView                         iv_back;
    private TextView                          tv_submit;
    /**
     * Index into dataList of the chosen member. The value -1 means nothing is picked yet, and
     * submit does nothing while it holds.
     */
    private int                               selected = -1;
    private String                            groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_black_list);
        tv_title     = findViewById(R.id.tv_title_title);
        iv_back      = findViewById(R.id.iv_title_back);
        recyclerView = findViewById(R.id.recyclerView);
        tv_submit    = findViewById(R.id.tv_submit);
        tv_title.setText("指定领取人");
        // Read from the intent, but the member request below uses the id of the chat held by
        // ChatLayoutSetting instead.
        groupId = getIntent().getStringExtra("groupId");
        V2TIMManager.getGroupManager().getGroupMemberList(ChatLayoutSetting.mChatView.getChatInfo().getId(), 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                // The adapter is created only after dataList is set, because getItemCount and
                // binding read dataList without a null check.
                dataList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                recyclerView.setLayoutManager(new LinearLayoutManager(SelectMemberListActivity.this));
                recyclerView.setAdapter(new Madapter());
            }

            @Override
            public void onError(int i, String s) {
                // On failure no adapter is attached and selected stays -1, so submit does nothing
                // and only back closes the screen.
                Toast.makeText(SelectMemberListActivity.this, "获取群成员失败：" + s, Toast.LENGTH_SHORT).show();
            }
        });
        tv_submit.setOnClickListener(view -> {
            finish();
        });
        iv_back.setOnClickListener(view -> {
            finish();
        });
        // Sends the selected member object under the extra key data with result code 200, then
        // closes the screen.
        tv_submit.setOnClickListener(view -> {
            if(selected == -1){
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("data",dataList.get(selected));
            setResult(200,intent);
            finish();
        });
    }

    class Madapter extends RecyclerView.Adapter<MViewHolder> {

        @Override
        public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(SelectMemberListActivity.this).inflate(R.layout.item_add_black_list, parent, false);
            return new MViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MViewHolder holder, int position) {
            V2TIMGroupMemberFullInfo bean = dataList.get(position);
            holder.tv_nickName.setText(bean.getNickName());
            GlideEngine.loadUserIcon(holder.iv_head, bean.getFaceUrl());
            // Each row is first reset to the unchecked image because holders are recycled. Without
            // this reset, a reused row could keep an earlier check mark.
            holder.iv_check.setImageResource(R.drawable.check_n);
            if(position == selected){
                holder.iv_check.setImageResource(R.drawable.check_y);
            }
            // The listener captures this bind's position. notifyDataSetChanged rebinds every row,
            // so the previously chosen row loses its check.
            holder.ll_root.setOnClickListener(v -> {
                selected = position;
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }

    /**
     * Caches the row's avatar, nickname, check image and clickable root from item_add_black_list.
     */
    class MViewHolder extends RecyclerView.ViewHolder {
        public ImageView      iv_head;
        public TextView       tv_nickName;
        public ImageView      iv_check;
        public LinearLayout   ll_root;
        public MViewHolder(View itemView) {
            super(itemView);
            iv_check    = itemView.findViewById(R.id.iv_check);
            iv_head     = itemView.findViewById(R.id.iv_head);
            tv_nickName = itemView.findViewById(R.id.tv_nickName);
            ll_root     = itemView.findViewById(R.id.ll_root);
        }
    }
}
