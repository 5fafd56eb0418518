// Stand-in for TUIKit's add-friend / join-group screen (registered in TUICore as "AddMoreActivity").
// Extras as the app passes them: id, isGroup. The id (editable) and one button: add the user as a
// friend through the IM SDK stand-in, or join the group.
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.IMStandIn;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class AddMoreActivity extends BaseLightActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isGroup = getIntent().getBooleanExtra("isGroup", false);
        String id = getIntent().getStringExtra("id");

        LinearLayout root = titledRoot(isGroup ? "加入群聊" : "添加好友");

        int padding = ScreenUtil.getPxByDp(16);
        EditText idInput = new EditText(this);
        idInput.setHint(isGroup ? "群ID" : "用户ID");
        idInput.setText(id);
        root.addView(idInput);
        TextView add = new TextView(this);
        add.setText(isGroup ? "加入" : "添加");
        add.setPadding(padding, padding, padding, padding);
        add.setOnClickListener(v -> {
            String target = idInput.getText().toString().trim();
            if (target.isEmpty()) {
                ToastUtil.toastShortMessage(isGroup ? "请输入群ID" : "请输入用户ID");
            } else if (isGroup) {
                joinGroup(target);
            } else {
                addFriend(target);
            }
        });
        root.addView(add);
        setContentView(root);
    }

    private void addFriend(String userId) {
        V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication(userId),
                new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                    @Override
                    public void onSuccess(V2TIMFriendOperationResult result) {
                        ToastUtil.toastShortMessage("已发送");
                        finish();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                });
    }

    private void joinGroup(String groupId) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            ToastUtil.toastShortMessage("未登录");
            return;
        }
        if (IMStandIn.member(groupId, me) != null) {
            ToastUtil.toastShortMessage("已在群中");
            return;
        }
        try {
            IMStandIn.addMember(groupId, me, IMStandIn.ROLE_MEMBER);
            ToastUtil.toastShortMessage("已加入群聊");
            finish();
        } catch (IllegalArgumentException e) {
            ToastUtil.toastShortMessage("群组不存在");
        }
    }
}
