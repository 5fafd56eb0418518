/*
 * Lets the user mark group members who may not receive (or may not send) red packets, then saves
 * those marks to each member's custom info. getMemberList fetches every page of members and turns
 * each one into a map in dataList: the member under "info", plus Boolean "get" and "send" flags
 * read from the canGetRB and canSendRB custom values. The adapter is attached only after the last
 * page arrives. Row taps flip one flag in the shared maps; which flag depends on the intent's
 * "type" extra. The submit button then sends both flags of every member back through
 * updateGroupInfo.
 */
package com.tencent.qcloud.tuikit.tuigroup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlackListActivity extends BaseLightActivity {

    private TextView tv_title;
    private ImageView iv_back;
    private RecyclerView recyclerView;
    /**
     * Each entry maps "info" to the member, and "get"/"send" to Booleans where true means allowed;
     * a checked row means the current mode's flag is false.
     */
    private List<HashMap<String, Object>> dataList = new ArrayList<>();
    private String groupId;
    /**
     * Mode taken from the intent: exactly "get" makes the list edit the "get" flag; any other
     * value, null included, edits the "send" flag.
     */
    private String type;
    private final static String blackType_get = "get";
    private final static String blackType_send = "post";
    private TextView tv_submit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_black_list);
        tv_title = findViewById(R.id.tv_title_title);
        iv_back = findViewById(R.id.iv_title_back);
        recyclerView = findViewById(R.id.recyclerView);
        tv_submit = findViewById(R.id.tv_submit);
        tv_title.setText("添加黑名单");
        groupId = getIntent().getStringExtra("groupId");
        type = getIntent().getStringExtra("type");
        getMemberList();

        tv_submit.setOnClickListener(view -> updateGroupInfo());
        iv_back.setOnClickListener(view -> finish());
    }

    /**
     * Sequence sent with the next page request; 0 asks for the first page, and a returned next
     * sequence of 0 means there are no more pages.
     */
    private long page = 0;

    /**
     * Fetches one page with filter 0, appends its members to dataList, and calls itself with the
     * returned next sequence until that comes back 0. Example: two pages give seq 0 → N → 0, so
     * two requests are made, and the adapter is set once, after the second.
     */
    private void getMemberList() {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, page, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                for (V2TIMGroupMemberFullInfo info : v2TIMGroupMemberInfoResult.getMemberInfoList()) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("info", info);
                    // Both flags default to true, so a member with no stored value counts as
                    // allowed.
                    map.put("get", true);
                    map.put("send", true);
                    byte[] canSendRB = info.getCustomInfo().get("canSendRB");
                    byte[] canGetRB = info.getCustomInfo().get("canGetRB");
                    // Only the exact text "0" turns a flag off; a missing key or any other value,
                    // such as "1", leaves it true.
                    if (canGetRB != null && "0".equals(new String(canGetRB))) {
                        map.put("get", false);
                    }
                    if (canSendRB != null && "0".equals(new String(canSendRB))) {
                        map.put("send", false);
                    }
                    dataList.add(map);
                }
                page = v2TIMGroupMemberInfoResult.getNextSeq();
                if (page != 0) {
                    getMemberList();
                    return;
                }
                // Reached only after the final page, so the list shows nothing until every member
                // is loaded.
                recyclerView.setLayoutManager(new LinearLayoutManager(BlackListActivity.this));
                recyclerView.setAdapter(new Madapter());
            }

            @Override
            public void onError(int code, String desc) {
                // On failure the adapter is never attached, and members fetched on earlier pages
                // stay in dataList.
                Toast.makeText(BlackListActivity.this, desc, Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Sends one setGroupMemberInfo request per member, writing both flags as "1" or "0". remaining
     * counts outstanding successes and failed latches the first error. The activity finishes only
     * when every request succeeds, and at most one error toast appears. Example: with 3 members
     * and one failure, remaining stops at 1, so the screen stays open.
     */
    private void updateGroupInfo() {
        // With no members there is nothing to send, so it reports success and closes at once.
        if (dataList.isEmpty()) {
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // One-element arrays let the anonymous callbacks update these values, since captured
        // locals must be effectively final.
        final int[] remaining = {dataList.size()};
        final boolean[] failed = {false};
        for (HashMap<String, Object> map : dataList) {
            boolean get = (boolean) map.get("get");
            boolean send = (boolean) map.get("send");
            V2TIMGroupMemberFullInfo info = (V2TIMGroupMemberFullInfo) map.get("info");
            Map<String, byte[]> updateMemberInfos = new HashMap<>();
            updateMemberInfos.put("canSendRB", send ? "1".getBytes() : "0".getBytes());
            updateMemberInfos.put("canGetRB", get ? "1".getBytes() : "0".getBytes());
            // The info object sent carries a custom-info map holding only these two keys.
            info.setCustomInfo(updateMemberInfos);
            V2TIMManager.getGroupManager().setGroupMemberInfo(groupId, info, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    System.out.println("success");
                    remaining[0]--;
                    if (remaining[0] == 0 && !failed[0]) {
                        Toast.makeText(BlackListActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    System.out.println(desc);
                    if (!failed[0]) {
                        failed[0] = true;
                        Toast.makeText(BlackListActivity.this, desc, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    class MViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_check;
        public ImageView iv_head;
        public TextView tv_nickName;
        public LinearLayout ll_root;


        public MViewHolder(View itemView) {
            super(itemView);
            iv_check = itemView.findViewById(R.id.iv_check);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_nickName = itemView.findViewById(R.id.tv_nickName);
            ll_root = itemView.findViewById(R.id.ll_root);
        }
    }

    /**
     * Shows one row per dataList entry, with name, avatar and a check mark for the active flag.
     */
    class Madapter extends RecyclerView.Adapter<MViewHolder> {

        @NonNull
        @Override
        public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(BlackListActivity.this).inflate(R.layout.item_add_black_list, parent, false);
            return new MViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
            V2TIMGroupMemberFullInfo info = (V2TIMGroupMemberFullInfo) dataList.get(position).get("info");
            holder.tv_nickName.setText(info.getNickName());
            GlideEngine.loadUserIcon(holder.iv_head, info.getFaceUrl());
            // Reset to unchecked first because holders are reused for other rows.
            holder.iv_check.setImageResource(R.drawable.check_n);
            boolean get = (boolean) dataList.get(position).get("get");
            boolean send = (boolean) dataList.get(position).get("send");
            if (blackType_get.equals(type)) {
                if (!get) {
                    holder.iv_check.setImageResource(R.drawable.check_y);
                }
            } else {
                if (!send) {
                    holder.iv_check.setImageResource(R.drawable.check_y);
                }
            }

            // A tap flips the mode's flag in the shared map and redraws the whole list; nothing is
            // sent until submit.
            holder.ll_root.setOnClickListener(view -> {
                if (blackType_get.equals(type)) {
                    dataList.get(position).put("get", !get);
                } else {
                    dataList.get(position).put("send", !send);
                }
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
