/*
 * Shows how many members of a group are barred from receiving or from sending red packets,
 * depending on the "type" extra ("get" or "post"). onResume first fetches the group's member
 * count, then getMemberList pages through the members with the IM SDK, following getNextSeq until
 * it returns 0, and scans each member's custom info for a "0" flag. The page field is shared
 * across these paged callbacks: 0 both starts a fresh load that clears all lists and marks that
 * the last page has arrived. The add row hands the collected user IDs to BlackListActivity.
 */
package com.tencent.qcloud.tuikit.tuigroup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;

import java.util.ArrayList;
import java.util.List;

public class RedPacketBlackListActivity extends BaseLightActivity {

    private ImageView iv_back;
    private TextView tv_title;
    private TextView tv_num;
    private String type = "";
    private String groupId = "";
    private LinearLayout ll_add;
    private LinearLayout ll_del;
    /**
     * User IDs of barred members for the current type, passed to BlackListActivity as its "list"
     * extra.
     */
    private ArrayList<String> blackList = new ArrayList<>();
    private List<V2TIMGroupMemberFullInfo> dataList = new ArrayList<>();
    /**
     * Positions in dataList of members barred from sending; filled only when type is not "get",
     * and its size is then the count shown.
     */
    private List<Integer> sendBlackList = new ArrayList<>();
    /**
     * Positions in dataList of members barred from receiving; filled only for type "get".
     */
    private List<Integer> getBlackList = new ArrayList<>();
    /**
     * Stays -1 until the group info query in onResume succeeds; it is the second number in the
     * count text.
     */
    private int memberCount = -1;
    /**
     * Sequence of the next member page; 0 means start from the first page, and the SDK hands back
     * 0 when no pages remain.
     */
    private long page = 0;

    private static final String blackType_send = "post";
    private static final String blackType_get = "get";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_packet_black_list);

        getMemberList();

        tv_title = findViewById(R.id.tv_title_title);
        iv_back = findViewById(R.id.iv_title_back);
        tv_num = findViewById(R.id.tv_num);
        ll_add = findViewById(R.id.ll_add);
        ll_del = findViewById(R.id.ll_del);

        iv_back.setOnClickListener(view ->{
            finish();
        });

        type = getIntent().getStringExtra("type");
        groupId = getIntent().getStringExtra("groupId");

        // Sets the title for the two known types; the member scan below treats every type other
        // than "get" as the send list.
        switch (type){
            case blackType_get:
                tv_title.setText("领取红包黑名单");
                break;
            case blackType_send:
                tv_title.setText("发红包黑名单");
                break;
        }

        ll_add.setOnClickListener(v ->{
            Intent intent = new Intent(RedPacketBlackListActivity.this , BlackListActivity.class);
            intent.putExtra("groupId" , groupId);
            intent.putExtra("type" , type);
            intent.putStringArrayListExtra("list" , blackList);
            // Request code 1; coming back here runs onResume again, which re-reads the member
            // count and reloads the lists from page 0.
            startActivityForResult(intent,1);
        });

        ll_del.setOnClickListener(v ->{

        });
    }

    private void getMemberList(){
        // Only the first page clears earlier results, so the recursive calls for later pages add
        // to dataList.
        if(page == 0){
            dataList.clear();
            getBlackList.clear();
            sendBlackList.clear();
            blackList.clear();
        }
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, page, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                dataList.addAll(v2TIMGroupMemberInfoResult.getMemberInfoList());
                page = v2TIMGroupMemberInfoResult.getNextSeq();
                //还有后续分页时继续获取
                if(page != 0){
                    // Recurses with the new non-zero page, so the lists are kept and the next page
                    // is appended.
                    getMemberList();
                }else {
                    //查找红包黑名单成员获取索引列表
                    for (int i = 0; i< dataList.size() ; i++){
                        V2TIMGroupMemberFullInfo temp = dataList.get(i);
                        // Custom info values are bytes; a member counts as barred only when the
                        // key decodes to "0", so a missing key or any other value leaves them out.
                        // For example, canGetRB = "0" with type "get" adds the member's index and
                        // user ID.
                        byte[] sendValue = temp.getCustomInfo().get("canSendRB");
                        byte[] getValue = temp.getCustomInfo().get("canGetRB");
                        if(blackType_get.equals(type)){
                            if(getValue != null && "0".equals(new String(getValue))){
                                getBlackList.add(i);
                                blackList.add(temp.getUserID());
                            }
                        }else {
                            if(sendValue != null && "0".equals(new String(sendValue))){
                                sendBlackList.add(i);
                                blackList.add(temp.getUserID());
                            }
                        }
                    }

                    if(blackType_get.equals(type)){
                        // With 3 flagged members in a 50-member group this shows "3 / 50".
                        tv_num.setText(getBlackList.size()+" / "+memberCount);
                    }else {
                        tv_num.setText(sendBlackList.size()+" / "+memberCount);
                    }
                }
            }

            @Override
            public void onError(int i, String s) {
                // Resetting page makes the next call start again from the first page and clear
                // partial results.
                page = 0;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<String>groupList = new ArrayList<>();
        groupList.add(groupId);
        V2TIMManager.getGroupManager().getGroupsInfo(groupList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                V2TIMGroupInfoResult infoResult = v2TIMGroupInfoResults.get(0);
                // The member list is rebuilt only after the count is known, so the count text
                // shows the real member total.
                memberCount = infoResult.getGroupInfo().getMemberCount();
                getMemberList();
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }
}
