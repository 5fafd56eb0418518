// Stand-in for TUIKit's group profile screen (registered in TUICore as "GroupInfoActivity"). Extras:
// groupId, chatName. The member grid is the app's GroupMemberGridAdapter (a tap opens the app's
// GroupMemberInfoActivity; the owner can remove by long press); below it, entries to the app's
// group screens: notices, unclaimed red packets, report, and for the owner or an admin the red
// packet black lists, the "can grab" list and the unclaimed-packet setting.
package com.tencent.qcloud.tuikit.tuigroup.ui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.IMStandIn;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.UnGetRedPackageListActivity;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.GroupMemberInfoActivity;
import com.tencent.qcloud.tuikit.tuigroup.CanGetRedPackageListActivity;
import com.tencent.qcloud.tuikit.tuigroup.NotifyListActivity;
import com.tencent.qcloud.tuikit.tuigroup.RedPacketBlackListActivity;
import com.tencent.qcloud.tuikit.tuigroup.ReportActivity;
import com.tencent.qcloud.tuikit.tuigroup.UnGetRedPacketSetActivity;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter;
import com.tencent.qcloud.tuikit.tuigroup.ui.view.GroupMemberGridAdapter;

import java.util.ArrayList;
import java.util.List;

public class GroupInfoActivity extends BaseLightActivity {
    private String groupId;
    private String managerType = "";
    private final GroupMemberGridAdapter adapter = new GroupMemberGridAdapter();
    private LinearLayout managerEntries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getIntent().getStringExtra("groupId");

        String chatName = getIntent().getStringExtra("chatName");
        LinearLayout root = titledRoot(chatName == null || chatName.isEmpty() ? "群资料" : chatName);

        ScrollView scroll = new ScrollView(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(content);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        RecyclerView members = new RecyclerView(this);
        members.setLayoutManager(new GridLayoutManager(this, 5));
        adapter.setPresenter(new GroupInfoPresenter());
        adapter.setListener(member -> {
            Intent intent = new Intent(this, GroupMemberInfoActivity.class);
            intent.putExtra("chatId", member.getAccount());
            intent.putExtra("groupId", groupId);
            intent.putExtra("nickname", member.getNickName());
            intent.putExtra("managerType", managerType);
            startActivity(intent);
        });
        members.setAdapter(adapter);
        content.addView(members);

        addEntry(content, "群公告", NotifyListActivity.class, null);
        addEntry(content, "未领取红包", UnGetRedPackageListActivity.class, null);
        addEntry(content, "举报", ReportActivity.class, null);
        managerEntries = new LinearLayout(this);
        managerEntries.setOrientation(LinearLayout.VERTICAL);
        managerEntries.setVisibility(View.GONE);
        addEntry(managerEntries, "领取红包黑名单", RedPacketBlackListActivity.class, "get");
        addEntry(managerEntries, "发红包黑名单", RedPacketBlackListActivity.class, "post");
        addEntry(managerEntries, "可抢成员列表", CanGetRedPackageListActivity.class, null);
        addEntry(managerEntries, "未领取红包设置", UnGetRedPacketSetActivity.class, null);
        content.addView(managerEntries);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadMembers();
    }

    private void loadMembers() {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        String me = V2TIMManager.getInstance().getLoginUser();
                        List<GroupMemberInfo> list = new ArrayList<>();
                        int myRole = 0;
                        for (V2TIMGroupMemberFullInfo info : result.getMemberInfoList()) {
                            list.add(new GroupMemberInfo(info.getUserID(), info.getNickName(), info.getFaceUrl(),
                                    info.getRole(), info.getJoinTime()));
                            if (info.getUserID().equals(me)) {
                                myRole = info.getRole();
                            }
                        }
                        managerType = myRole == IMStandIn.ROLE_OWNER ? "owner" : myRole == IMStandIn.ROLE_ADMIN ? "manager" : "";
                        managerEntries.setVisibility(myRole >= IMStandIn.ROLE_ADMIN ? View.VISIBLE : View.GONE);
                        adapter.setDataSource(new GroupInfo(groupId, list, myRole == IMStandIn.ROLE_OWNER));
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                });
    }

    private void addEntry(LinearLayout parent, String label, Class<? extends Activity> screen, String type) {
        TextView entry = new TextView(this);
        entry.setText(label);
        entry.setTextSize(16);
        int padding = ScreenUtil.getPxByDp(14);
        entry.setPadding(padding, padding, padding, padding);
        entry.setOnClickListener(v -> {
            Intent intent = new Intent(this, screen);
            intent.putExtra("groupId", groupId);
            if (type != null) {
                intent.putExtra("type", type);
            }
            startActivity(intent);
        });
        parent.addView(entry);
    }
}
