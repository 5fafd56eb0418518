/*
 * Shows the group members whose custom canGetRB value is "1", lets the user take a member out of
 * that set, and opens SelectMemberListActivity to add members. onResume clears dataList and runs
 * getMemberList, which pages through all members, keeps only the matching ones, and refreshes the
 * adapter after the last page. del writes "0" for one member and removes the row once the SDK
 * confirms the change.
 */
package com.tencent.qcloud.tuikit.tuigroup;

import android.content.Intent;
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
import java.util.List;
import java.util.Map;

public class CanGetRedPackageListActivity extends BaseLightActivity {

    private TextView tv_title;
    private ImageView iv_back;
    private RecyclerView recyclerView;
    /**
     * Holds only members whose canGetRB is exactly "1"; a missing value leaves the member out.
     */
    private List<V2TIMGroupMemberFullInfo> dataList = new ArrayList<>();
    private String groupId;
    private String type;
    private final static String blackType_get = "get";
    private final static String blackType_send = "post";
    private Madapter madapter;
    private TextView tv_rightMenu;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_can_get_list);
        tv_title = findViewById(R.id.tv_title_title);
        tv_rightMenu = findViewById(R.id.tv_title_rightMenu);
        tv_rightMenu.setVisibility(View.VISIBLE);
        tv_rightMenu.setText("添加成员");
        iv_back = findViewById(R.id.iv_title_back);
        recyclerView = findViewById(R.id.recyclerView);
        tv_title.setText("可抢成员列表");
        groupId = getIntent().getStringExtra("groupId");
        type = getIntent().getStringExtra("type");

        tv_rightMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CanGetRedPackageListActivity.this, SelectMemberListActivity.class);
                intent.putExtra("groupId", groupId);
                startActivity(intent);
            }
        });

        iv_back.setOnClickListener(view -> finish());

        // The adapter starts empty; the first load happens in onResume, which runs after onCreate.
        madapter = new Madapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(madapter);

    }

    /**
     * Next page sequence; it ends at 0 after a full load, so the next resume starts again from the
     * first page.
     */
    private long page = 0;

    /**
     * Requests one page with filter 0, keeps the matching members, and recurses with the returned
     * next sequence. It redraws only when that sequence is 0, that is, after the last page.
     */
    private void getMemberList() {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, page, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                for (V2TIMGroupMemberFullInfo info : v2TIMGroupMemberInfoResult.getMemberInfoList()) {
                    byte[] canGetRB = info.getCustomInfo().get("canGetRB");
                    if (canGetRB != null && "1".equals(new String(canGetRB))) {
                        dataList.add(info);
                    }
                }
                page = v2TIMGroupMemberInfoResult.getNextSeq();
                if (page != 0) {
                    getMemberList();
                } else {
                    madapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int code, String desc) {
                // Resets paging so the next load starts from the first page, and redraws whatever
                // members were collected before the error.
                page = 0;
                madapter.notifyDataSetChanged();
                Toast.makeText(CanGetRedPackageListActivity.this, desc, Toast.LENGTH_SHORT).show();
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing before reloading prevents duplicates when the user returns from the member
        // picker with new members added.
        dataList.clear();
        getMemberList();
    }

    /**
     * Sets canGetRB to "0" in the member's own custom-info map and sends it. On success the row at
     * position is removed and the list redrawn. On error the value is put back to "1", so the
     * cached member again matches the row still shown.
     */
    private void del(V2TIMGroupMemberFullInfo info, int position) {
        Map<String, byte[]> customInfo = info.getCustomInfo();
        customInfo.put("canGetRB", "0".getBytes());
        info.setCustomInfo(customInfo);
        V2TIMManager.getGroupManager().setGroupMemberInfo(groupId, info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                dataList.remove(position);
                madapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                System.out.println(desc);
                customInfo.put("canGetRB", "1".getBytes());
                info.setCustomInfo(customInfo);
                Toast.makeText(CanGetRedPackageListActivity.this, desc, Toast.LENGTH_SHORT).show();
            }
        });
    }

    class MViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_del;
        public ImageView iv_head;
        public TextView tv_nickName;
        public LinearLayout ll_root;


        public MViewHolder(View itemView) {
            super(itemView);
            iv_del = itemView.findViewById(R.id.iv_del);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_nickName = itemView.findViewById(R.id.tv_nickName);
            ll_root = itemView.findViewById(R.id.ll_root);
        }
    }

    class Madapter extends RecyclerView.Adapter<MViewHolder> {

        @NonNull
        @Override
        public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(CanGetRedPackageListActivity.this).inflate(R.layout.item_can_get_red_package, parent, false);
            return new MViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
            // Each row binds name and avatar, and its delete icon passes this member and its bound
            // position to del.
            V2TIMGroupMemberFullInfo info = dataList.get(position);
            holder.tv_nickName.setText(info.getNickName());
            GlideEngine.loadUserIcon(holder.iv_head, info.getFaceUrl());
            holder.iv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    del(info, position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
