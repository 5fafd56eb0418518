/*
 * Shows every member of the group named by the "groupId" extra, lets the user tick some of them,
 * then writes "canGetRB" = "1" into each ticked member's custom info. getMemberList fetches the
 * pages one after another and attaches the adapter only after the last page. Ticks are kept in
 * selecteds as positions in dataList: the adapter toggles them and updateGroupInfo reads them. The
 * screen closes once the member updates have succeeded as many times as there are ticks.
 */
package com.tencent.qcloud.tuikit.tuigroup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectMemberListActivity extends BaseLightActivity {


    private TextView tv_title;
    private ImageView iv_back;
    private String groupId;
    private RecyclerView recyclerView;
    /**
     * Grows page by page, and selecteds stores positions into it, so its order must stay fixed
     * once the adapter is attached.
     */
    private List<V2TIMGroupMemberFullInfo> dataList = new ArrayList<>();
    /**
     * Paging cursor for getGroupMemberList: 0 asks for the first page, and each result's
     * next-sequence value asks for the page after it.
     */
    private long page = 0;
    /**
     * Positions into dataList, one per ticked row; a click on a ticked row removes its entry, so a
     * position appears at most once.
     */
    private List<Integer> selecteds = new ArrayList<>();
    private TextView tv_submit;
    private int size = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_member_list);
        tv_title = findViewById(R.id.tv_title_title);
        iv_back = findViewById(R.id.iv_title_back);
        recyclerView = findViewById(R.id.recyclerView);
        tv_submit = findViewById(R.id.tv_submit);
        tv_title.setText("选择成员");
        groupId = getIntent().getStringExtra("groupId");
        getMemberList();

        tv_submit.setOnClickListener(v -> {
           updateGroupInfo();
        });

        iv_back.setOnClickListener(v -> {
            finish();
        });
    }

    private void getMemberList(){

        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, page, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                for (V2TIMGroupMemberFullInfo  info: v2TIMGroupMemberInfoResult.getMemberInfoList()) {
                    dataList.add(info);
                }
                // A next sequence of 0 ends the paging; any other value triggers another request,
                // and this callback runs again after appending that page to dataList.
                page = v2TIMGroupMemberInfoResult.getNextSeq();
                if (page != 0){
                    getMemberList();
                }else {
                    // The layout manager and adapter are set only here, so an error on any page
                    // leaves the list blank apart from the toast.
                    recyclerView.setLayoutManager(new LinearLayoutManager(SelectMemberListActivity.this));
                    recyclerView.setAdapter(new Madapter());
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.toastLongMessage(s);
            }
        });
    }

    private void updateGroupInfo(){
        // Checks each member's position against selecteds. For selecteds [2, 0] over three
        // members, members 0 and 2 are updated and two successes close the screen. With nothing
        // ticked, no request is sent and the screen stays open.
        for (int i = 0;i<dataList.size();i++){
            boolean selected = false;
            for (int j = 0;j<selecteds.size();j++){
                if (i == selecteds.get(j)){
                    selected = true;
                }
            }
            if (selected){
                V2TIMGroupMemberFullInfo info = dataList.get(i);
                // The flag is put into the map the member info already returns, so any keys
                // already in it are sent along with canGetRB.
                Map<String, byte[]> params = info.getCustomInfo();
                params.put("canGetRB", "1".getBytes());
                info.setCustomInfo(params);
                V2TIMManager.getGroupManager().setGroupMemberInfo(groupId, info, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        size++;
                        // If an update fails, size falls short of the tick count and the screen
                        // stays open with the error toast.
                        if (size>=selecteds.size()){
                            finish();
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        ToastUtil.toastLongMessage(s);
                    }
                });
            }
        }

    }

    class MViewHolder extends RecyclerView.ViewHolder{

        public ImageView iv_check;
        public ImageView iv_head;
        public TextView tv_nickName;
        public LinearLayout ll_root;

        public MViewHolder(View itemView){
            super(itemView);

            iv_check = itemView.findViewById(R.id.iv_check);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_nickName = itemView.findViewById(R.id.tv_nickName);
            ll_root = itemView.findViewById(R.id.ll_root);
        }

    }

    class Madapter extends RecyclerView.Adapter<MViewHolder>{

        @NonNull
        @Override
        public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(SelectMemberListActivity.this).inflate(R.layout.item_add_black_list, parent, false);
            MViewHolder mViewHolder = new MViewHolder(inflate);
            return mViewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
            V2TIMGroupMemberFullInfo info = dataList.get(position);
            holder.tv_nickName.setText(info.getNickName());
            GlideEngine.loadUserIcon(holder.iv_head, info.getFaceUrl());
            // Reset to the unticked image first because holders are reused for other positions.
            holder.iv_check.setImageResource(R.drawable.check_n);
            boolean selected = false;
            int indexInSelected = 0;
            // Records where this position sits in selecteds, so the click can remove that exact
            // entry.
            for (int j = 0;j<selecteds.size();j++){
                if (selecteds.get(j) == position){
                    selected = true;
                    indexInSelected = j;
                }
            }
            if (selected){
                holder.iv_check.setImageResource(R.drawable.check_y);
            }
            boolean finalSelected = selected;
            int finalIndexInSelected = indexInSelected;
            holder.ll_root.setOnClickListener(v -> {
                if (finalSelected) {
                    // remove(int) drops the entry at that index in selecteds, not an entry whose
                    // value equals the index.
                    selecteds.remove(finalIndexInSelected);
                }else {
                    selecteds.add(position);
                }
                // Rebinding every row refreshes the tick images and replaces these listeners,
                // whose captured finalSelected and index would be stale after this change.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }

}
