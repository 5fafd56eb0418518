/*
 * Grid adapter for group members. setDataSource orders the members with type 400 first, then 300,
 * then 200 sorted by join time, and redraws the grid on the UI thread. Each row shows a name and
 * an icon, plus a label for types 400 and 300. In select mode a tap ticks the row and adds or
 * removes the member's account in selectedMember. Otherwise a tap goes to the OnItemClickListener,
 * and a long press by the group owner offers removal through the presenter. A successful removal
 * updates the list and notifies the IGroupMemberChangedCallback. mGroupInfo, which the long press
 * reads, is set only by setDataSource.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;
import com.tencent.qcloud.tuicore.util.PopWindowUtil;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.TUIGroupService;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter;
import com.tencent.qcloud.tuikit.tuigroup.ui.interfaces.IGroupMemberChangedCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GroupMemberGridAdapter extends RecyclerView.Adapter<GroupMemberGridAdapter.GroupMemberViewHodler> {
    private List<GroupMemberInfo> mGroupMembers;
    private GroupInfo mGroupInfo;
    private boolean isSelectMode;
    /**
     * Affects only rows bound after this call, since the adapter is not refreshed here.
     */
    public void setSelectMode(boolean selectMode) {
        isSelectMode = selectMode;
    }
    /**
     * Accounts of ticked members. The getter hands out this same list, so callers see later ticks
     * and their changes reach the adapter.
     */
    private ArrayList<String> selectedMember = new ArrayList<>();
    public ArrayList<String> getSelectedMember() {
        return selectedMember;
    }
    private GroupInfoPresenter presenter;

    public void setPresenter(GroupInfoPresenter presenter) {
        this.presenter = presenter;
    }
    public void setMemberChangedCallback(IGroupMemberChangedCallback callback) {
        mCallback = callback;
    }

    private IGroupMemberChangedCallback mCallback;

    public GroupMemberGridAdapter() {
        this.mGroupMembers = new ArrayList<>();
    }

    @NonNull
    @Override
    public GroupMemberViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_member_list_grid, parent, false);
        GroupMemberViewHodler hodler = new GroupMemberViewHodler(view);
        return hodler;
    }

    @Override
    public void onBindViewHolder(@NonNull GroupMemberViewHodler holder, int position) {
        final GroupMemberInfo info = mGroupMembers.get(position);
        GlideEngine.loadImage(holder.memberIcon, info.getIconUrl());
        // The shown name falls back from name card to nickname to account, and is blank when all
        // three are empty.
        if (!TextUtils.isEmpty(info.getNameCard())) {
            holder.memberName.setText(info.getNameCard());
        } else if (!TextUtils.isEmpty(info.getNickName())) {
            holder.memberName.setText(info.getNickName());
        } else if (!TextUtils.isEmpty(info.getAccount())) {
            holder.memberName.setText(info.getAccount());
        } else {
            holder.memberName.setText("");
        }

        // Hidden first because holders are reused; otherwise a row that showed a 400 or 300 label
        // would keep it for a 200 member.
        holder.tv_type.setVisibility(View.INVISIBLE);
        if (info.getMemberType() == 400){
            holder.tv_type.setVisibility(View.VISIBLE);
            holder.tv_type.setText("群主");
            holder.tv_type.setBackgroundResource(R.drawable.member_type_owner_selector);
        }
        if (info.getMemberType() == 300){
            holder.tv_type.setVisibility(View.VISIBLE);
            holder.tv_type.setText("管理员");
            holder.tv_type.setBackgroundResource(R.drawable.member_type_manager_selector);
        }

        if (isSelectMode) {
            holder.checkBox.setVisibility(View.VISIBLE);
            // The tick state comes from selectedMember on each bind, so a recycled checkbox shows
            // this member's state and not the previous row's.
            holder.checkBox.setChecked(selectedMember.contains(info.getAccount()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the box, then follows its new state: checked adds the account,
                    // unchecked removes its first occurrence from selectedMember.
                    holder.checkBox.setChecked(!holder.checkBox.isChecked());
                    if (holder.checkBox.isChecked()) {
                        selectedMember.add(info.getAccount());
                    } else {
                        selectedMember.remove(info.getAccount());
                    }
                }
            });
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // listener is called without a null check, so setListener must come before
                    // rows are tapped outside select mode.
                    listener.onItemClick(mGroupMembers.get(position));
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Non-owners get false, so the long press is left unconsumed and no popup
                    // appears.
                    if (!mGroupInfo.isOwner()) {
                        return false;
                    }
                    final TextView textView = new TextView(holder.itemView.getContext());
                    textView.setText(R.string.group_remove_member);
                    int padding = ScreenUtil.getPxByDp(10);
                    textView.setPadding(padding, padding, padding, padding);
                    textView.setBackgroundResource(R.drawable.text_border);
                    int[] locate = new int[2];
                    view.getLocationInWindow(locate);
                    int x = locate[0];
                    // The popup goes at the row's left edge, a third of the way down. A 90 px tall
                    // row at (40, 300) in the window puts it at (40, 330).
                    int y = locate[1] + view.getMeasuredHeight() / 3;
                    final PopupWindow popupWindow = PopWindowUtil.popupWindow(textView, holder.itemView, x, y);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            List<GroupMemberInfo> memberInfos = new ArrayList<>();
                            memberInfos.add(info);
                            // Without a presenter the tap returns before the dismiss below, so the
                            // popup stays shown.
                            if (presenter == null) {
                                return;
                            }
                            presenter.removeGroupMembers(mGroupInfo, memberInfos, new IUIKitCallback() {
                                @Override
                                public void onSuccess(Object data) {
                                    // The member leaves the local list only after the server
                                    // removal succeeds; the whole grid is then redrawn.
                                    mGroupMembers.remove(info);
                                    notifyDataSetChanged();
                                    if(mCallback != null) {
                                        mCallback.onMemberRemoved(info);
                                    }
                                }

                                @Override
                                public void onError(String module, int errCode, String errMsg) {
                                    ToastUtil.toastLongMessage(TUIGroupService.getAppContext().getString(R.string.remove_fail_tip) + ":errCode=" + errCode);
                                }
                            });

                            // Dismissed right after the request is sent, without waiting for its
                            // result.
                            popupWindow.dismiss();
                        }
                    });
                    // Returns true after showing the popup, so the long click is reported as
                    // consumed.
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (mGroupMembers == null) {
            return 0;
        }
        return mGroupMembers.size();
    }

    /**
     * Rebuilds the list from scratch. A null groupInfo leaves it empty and keeps the previous
     * mGroupInfo. Members whose type is not 400, 300 or 200 are left out.
     */
    public void setDataSource(GroupInfo groupInfo) {
        mGroupMembers.clear();
        if (groupInfo != null) {
            mGroupInfo = groupInfo;
            for (GroupMemberInfo groupMemberInfo : groupInfo.getMemberDetails()){
                // Three passes over the same member details: 400 and 300 members keep their order
                // from getMemberDetails, and only the 200 members get sorted.
                if (groupMemberInfo.getMemberType() == 400) {
                    mGroupMembers.add(groupMemberInfo);
                }
            }

            for (GroupMemberInfo groupMemberInfo : groupInfo.getMemberDetails()){
                if (groupMemberInfo.getMemberType() == 300) {
                    mGroupMembers.add(groupMemberInfo);
                }
            }

            List<GroupMemberInfo> list = new ArrayList<>();
            for (GroupMemberInfo groupMemberInfo : groupInfo.getMemberDetails()){
                if (groupMemberInfo.getMemberType() == 200) {
                    list.add(groupMemberInfo);
                }
            }
            // 根据加入时间对数据进行排序，让加入时间早的成员排在算前面
            Collections.sort(list, new Comparator<GroupMemberInfo>() {
                @Override
                public int compare(GroupMemberInfo groupMemberInfo, GroupMemberInfo t1) {
                    // Returns only -1, 0 or 1. Equal join times keep their earlier order because
                    // Collections.sort is stable, and join times 30, 10, 20 come out as 10, 20,
                    // 30.
                    if (groupMemberInfo.getJoinTime() > t1.getJoinTime()) {
                        return 1;
                    } else if (groupMemberInfo.getJoinTime() < t1.getJoinTime()) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });
            mGroupMembers.addAll(list);
            // mGroupMembers has already changed on the calling thread; only the notify is posted
            // through BackgroundTasks to run on the UI thread.
            BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        } else {
            BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Receives the tapped member when the adapter is not in select mode.
     */
    public interface OnItemClickListener {
        void onItemClick(GroupMemberInfo groupMemberInfo);
    }

    private OnItemClickListener listener;

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up the checkbox, icon, name and label views once per inflated row, so binding only
     * sets their contents.
     */
    protected class GroupMemberViewHodler extends RecyclerView.ViewHolder {
        private CheckBox checkBox;
        private ImageView memberIcon;
        private TextView memberName;
        private TextView tv_type;

        public GroupMemberViewHodler(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.group_member_check_box);
            memberIcon = itemView.findViewById(R.id.group_member_icon);
            memberName = itemView.findViewById(R.id.group_member_name);
            tv_type = itemView.findViewById(R.id.tv_type);
        }
    }
}
