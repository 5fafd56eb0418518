/*
 * Shows one group member's profile and, for the group's admins and owner, controls over that
 * member. onCreate reads the member, group and nickname from the intent. init then starts separate
 * IM SDK lookups: the friend list decides whether the menu button opens a chat or sends a friend
 * request, the member's own record fills the profile and the starting switch states, and isManager
 * may reveal the manager panel. setListener is attached only after the member record has loaded,
 * and from then on the switches write mute and custom-info changes back through the group manager
 * using that fetched record.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.PreferenceManager;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuicore.util.ContactUtils;
import com.tencent.qcloud.tuicore.util.StringUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GroupMemberInfoActivity extends BaseLightActivity {

    private String managerType = "";
    private LinearLayout ll_manager;
    private TextView tv_ti, tv_title_title, friend_nick_name, friend_account, friend_signature, tv_menu,tv_fromFriend;
    private ImageView iv_back;
    private String nickname;
    private ShadeImageView friend_icon;
    /**
     * User ID of the member on screen. It is the kick target, the value matched against the friend
     * list, the mute target and the single ID queried for member info.
     */
    private String chatId;
    private Switch switch_sendRedPackage, switch_getRedPackage, switch_sendMsg;
    private String groupId = "";
    /**
     * Starts false and is set true only by the friend-list callback. The menu click reads it to
     * choose between opening a chat and sending a friend request.
     */
    private boolean isFriend=false;
    /**
     * Member record fetched in init. It stays null until that fetch returns a non-empty list, and
     * that is also the only place setListener runs, so the switch listeners that use it are
     * attached only after it is set.
     */
    private V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_member_info);
        iv_back = findViewById(R.id.iv_title_back);
        tv_title_title = findViewById(R.id.tv_title_title);
        ll_manager = findViewById(R.id.ll_manager);
        tv_ti = findViewById(R.id.tv_ti);
        tv_menu = findViewById(R.id.tv_menu);
        friend_nick_name = findViewById(R.id.friend_nick_name);
        friend_account = findViewById(R.id.friend_account);
        friend_signature = findViewById(R.id.friend_signature);
        friend_icon = findViewById(R.id.friend_icon);
        switch_sendRedPackage = findViewById(R.id.switch_sendRedPackage);
        switch_getRedPackage = findViewById(R.id.switch_getRedPackage);
        switch_sendMsg = findViewById(R.id.switch_sendMsg);
        tv_fromFriend = findViewById(R.id.tv_fromFriend);
        // The extras are read without defaults; chatId and groupId feed every SDK call below.
        Intent intent = getIntent();
        chatId = intent.getStringExtra("chatId");
        groupId = intent.getStringExtra("groupId");
        nickname = intent.getStringExtra("nickname");
        managerType = intent.getStringExtra("managerType");
        tv_title_title.setText("成员详情");
        init();

    }

    /**
     * Wires the back and kick buttons, then fires three asynchronous lookups whose callbacks can
     * arrive in any order: friend status, the member's full info, and the caller's role through
     * isManager.
     */
    private void init() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_ti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The kick API takes a list, so the single member is wrapped in one; the empty
                // string is the reason sent with the kick.
                List<String> memberIds = new ArrayList<>();
                memberIds.add(chatId);


                V2TIMManager.getGroupManager().kickGroupMember(groupId, memberIds, "", new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResults) {
                        ToastUtil.toastLongMessage("已踢出");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Errors show the SDK's description text as is.
                        ToastUtil.toastLongMessage(desc);
                    }
                });
            }
        });
        // 判断是不是好友
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfoList) {
                // Scans the whole friend list and stops at the first entry whose user ID equals
                // chatId.
                for (V2TIMFriendInfo item : v2TIMFriendInfoList) {
                    if (chatId.equals(item.getUserID())) {
                        isFriend=true;
                        break;
                    }
                }
                if (isFriend) {
                    tv_menu.setText("发送消息");
                } else {
                    tv_menu.setText("添加好友");
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
        tv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFriend) {
                    // Opens a chat with this member, titled with the nickname taken from the
                    // intent.
                    ContactUtils.startChatActivity(chatId,1,nickname,"");
                } else {
                    // The friend request carries only the target user ID. Success shows a short
                    // toast; failure does nothing.
                    V2TIMFriendAddApplication application = new V2TIMFriendAddApplication(chatId);
                    V2TIMManager.getFriendshipManager().addFriend(application, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                        @Override
                        public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
                            Toast.makeText(GroupMemberInfoActivity.this,"已发送",Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(int code, String desc) {

                        }
                    });

                }
            }
        });
        // Asks for info on just this member, and only the first entry of the result is used.
        List<String> list = new ArrayList<>();
        list.add(chatId);
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, list, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
                // The reply may arrive after the screen has closed. Returning early keeps Glide
                // and the views from being touched on a destroyed activity.
                if (isDestroyed()) {
                    return;
                }
                if (v2TIMGroupMemberFullInfos.size() > 0) {
                    v2TIMGroupMemberFullInfo =  v2TIMGroupMemberFullInfos.get(0);
                    // muteUntil is compared with the current time in seconds. If muteUntil is now
                    // + 60, it is at or after now and the mute switch turns on; a muteUntil of 0
                    // leaves it off.
                    Long aLong = Long.valueOf(v2TIMGroupMemberFullInfo.getMuteUntil());
                    if (aLong >= System.currentTimeMillis() / 1000) {
                        switch_sendMsg.setChecked(true);
                    }
                    Glide.with(GroupMemberInfoActivity.this).load(v2TIMGroupMemberFullInfo.getFaceUrl()).into(friend_icon);
                    friend_nick_name.setText(v2TIMGroupMemberFullInfo.getNickName());
                    friend_account.setText(v2TIMGroupMemberFullInfo.getUserID());
                    // The signature always shows fixed placeholder text rather than any field of
                    // the member record.
                    friend_signature.setText("暂无");

                     // Custom member fields are byte arrays keyed by name; each one read here is
                     // turned into a String with the platform default charset.
                     Map<String, byte[]> customInfo = v2TIMGroupMemberFullInfo.getCustomInfo();
                     byte[] canGetRb = customInfo.get("canGetRB");
                     byte[] canSend = customInfo.get("canSendRB");
                     byte[] ParentName = customInfo.get("ParentName");
                    if(ParentName!=null){
                        String message = new String(ParentName);
                        // The regex escapes the asterisks, so the literal separator is "-*-v-*-".
                        // "A-*-v-*-B" splits into ["A","B"] and shows A. "A-*-v-*-" yields one
                        // element, because split drops trailing empties, so the label is left
                        // unchanged.
                        String[] parse = message.split("-\\*-v-\\*-");
                        if(parse!=null&&parse.length==2&&!StringUtil.isEmpty(parse[0])){
                            tv_fromFriend.setText(parse[0]);
                        }
                    }
                    // A stored "0" turns the switch on, any other value turns it off, and a
                    // missing key leaves the layout default. setListener writes back using the
                    // same encoding.
                    if (canGetRb != null) {
                        String value = new String(canGetRb);
                        if ("0".equals(value)) {
                            switch_getRedPackage.setChecked(true);
                        } else {
                            switch_getRedPackage.setChecked(false);
                        }
                    }
                    if (canSend != null) {
                        String value = new String(canSend);
                        if ("0".equals(value)) {
                            switch_sendRedPackage.setChecked(true);
                        } else {

                            switch_sendRedPackage.setChecked(false);
                        }
                    }
                    // Listeners are attached only after the initial setChecked calls, so loading
                    // the state does not send writes back to the server.
                    setListener();
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });

        isManager();


    }

    /**
     * Makes two filtered member-list queries for the group. It shows the manager panel if the
     * logged-in user's ID from PreferenceManager appears in either list. The panel is only ever
     * made visible here, never hidden again.
     */
    private void isManager() {
        // 2: 管理员, 1: 群主
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 2, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                List<V2TIMGroupMemberFullInfo> memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                for (V2TIMGroupMemberFullInfo item : memberInfoList) {
                    // Every entry is checked. A repeated match just sets VISIBLE again.
                    if (PreferenceManager.instance().getNumberId().equals(item.getUserID())) {
                        ll_manager.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });

        // Same check against the other filter. The two requests run independently, both starting
        // from sequence 0, so either reply alone can reveal the panel.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 1, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                List<V2TIMGroupMemberFullInfo> memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                for (V2TIMGroupMemberFullInfo item : memberInfoList) {
                    if (PreferenceManager.instance().getNumberId().equals(item.getUserID())) {
                        ll_manager.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }


    /**
     * Attaches the three switch listeners. Each toggle issues its own SDK call at once, and a
     * failed call only shows a toast, leaving the switch in its new position.
     */
    private void setListener() {
        switch_sendMsg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 31536000 is 365 × 24 × 3600 seconds, one year of mute when checked; unchecking
                // sends 0.
                int time = isChecked ? 31536000 : 0;
                V2TIMManager.getGroupManager().muteGroupMember(groupId, chatId, time, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        System.out.println();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Toast.makeText(GroupMemberInfoActivity.this, desc, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        switch_sendRedPackage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Changes the fetched member's custom-info map in place, storing "0" for on and
                // "1" for off to match the decoding in init. It then sends the whole member record
                // back to the server.
                Map<String, byte[]> customInfo = v2TIMGroupMemberFullInfo.getCustomInfo();
                String value = isChecked ? "0" : "1";
                customInfo.put("canSendRB", value.getBytes());
                v2TIMGroupMemberFullInfo.setCustomInfo(customInfo);
                V2TIMManager.getGroupManager().setGroupMemberInfo(groupId, v2TIMGroupMemberFullInfo, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        System.out.println("success");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Toast.makeText(GroupMemberInfoActivity.this, desc, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        switch_getRedPackage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same pattern as the send switch, but under the canGetRB key.
                Map<String, byte[]> customInfo = v2TIMGroupMemberFullInfo.getCustomInfo();
                String value = isChecked ? "0" : "1";
                customInfo.put("canGetRB", value.getBytes());
                v2TIMGroupMemberFullInfo.setCustomInfo(customInfo);
                V2TIMManager.getGroupManager().setGroupMemberInfo(groupId, v2TIMGroupMemberFullInfo, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        System.out.println("success");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Toast.makeText(GroupMemberInfoActivity.this, desc, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
