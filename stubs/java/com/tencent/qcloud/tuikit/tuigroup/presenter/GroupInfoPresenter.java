// Stand-in for TUIKit's GroupInfoPresenter (tuigroup): removing members kicks them through the IM
// SDK stand-in.
package com.tencent.qcloud.tuikit.tuigroup.presenter;

import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupInfoPresenter {
    public void removeGroupMembers(GroupInfo groupInfo, List<GroupMemberInfo> members, IUIKitCallback callback) {
        List<String> ids = new ArrayList<>();
        for (GroupMemberInfo member : members) {
            ids.add(member.getAccount());
        }
        V2TIMManager.getGroupManager().kickGroupMember(groupInfo.getId(), ids, "",
                new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupMemberOperationResult> results) {
                        callback.onSuccess(results);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError("TUIGroup", code, desc);
                    }
                });
    }
}
