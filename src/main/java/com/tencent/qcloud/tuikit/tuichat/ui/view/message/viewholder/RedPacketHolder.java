/*
 * Renders a red-packet card from the message's JSON extra, showing amount, note, send time and a
 * normal or user-specific style. A click is forwarded to onItemClickListener. The card rl_content
 * is detached on every bind and re-added only for allowed viewers: anyone for normal packets; for
 * user-specific ones, the target, the sender, and group admins or owner. Admin or owner status
 * comes from ChatLayoutSetting.groupManagerType when set, otherwise from asynchronous member-list
 * queries in checkRedPackage. getInfo separately fetches group custom info to show or hide the
 * amount. msgBean tracks the last bound message for late callbacks.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.PreferenceManager;
import com.tencent.qcloud.tuicore.StringUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.setting.ChatLayoutSetting;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RedPacketHolder extends MessageContentHolder {
    /**
     * Views inside rl_content, looked up again on each bind.
     */
    private ImageView iv_bg;
    private TextView tv_type;
    private TextView tv_note;
    private TextView tv_money;
    private RelativeLayout rl_root;
    private TextView tv_time;
    /**
     * Holds the message most recently bound. checkRedPackage's callbacks compare against it to
     * drop stale results, and getInfo reads its extra.
     */
    private TUIMessageBean msgBean;
    public RedPacketHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_red_packet;
    }
    private boolean isShowPop = false;
    /**
     * Formats the send time as month-day plus 24-hour time with seconds.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss");

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        // Set before any asynchronous request starts, so callbacks see this message as the current
        // one.
        msgBean = msg;
        // Detaching first lets each branch below decide from scratch whether the card appears. It
        // also keeps addView from ever receiving a view that still has a parent.
        mContentLayout.removeView(rl_content);
       tv_note = rl_content.findViewById(R.id.tv_note);
       tv_type = rl_content.findViewById(R.id.tv_type);
       tv_money = rl_content.findViewById(R.id.tv_money);
       rl_root = rl_content.findViewById(R.id.rl_root);
        iv_bg = rl_content.findViewById(R.id.iv_bg);
        tv_time = rl_content.findViewById(R.id.tv_time);


        // message time is in seconds; append "000" to get milliseconds
        String time = sdf.format(new Date(Long.valueOf(msg.getMessageTime()+"000")));
        tv_time.setText(time);

        try {
            JSONObject jsInfo = null;
            jsInfo = new JSONObject(msg.getExtra());
            // The result arrives asynchronously, possibly after this method returns, and only
            // toggles tv_money's visibility.
            getInfo(msg.getGroupId());
            tv_note.setText(jsInfo.getString("note"));
            // The amount text gets the currency unit appended, so "8.88" shows as "8.88 元".
            tv_money.setText(jsInfo.getString("money") + " 元");

            // An isOnlyUser of 1 marks a packet meant for one user. That gives a label with the
            // target's userName and a different background; any other value uses the normal look.
            if(jsInfo.getInt("isOnlyUser") == 1){
                tv_type.setText("濠赞专属" + "  " + jsInfo.getString("userName"));
                iv_bg.setImageResource(R.drawable.redpackage_for);
            }else{
                iv_bg.setImageResource(R.drawable.regpackage_normal);
                tv_type.setText("濠赞红包");
            }

            rl_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position and msg are captured from this bind, so the click reports the item
                    // as it was bound then.
                    onItemClickListener.onRedPackageClick(itemView, position, msg);
                }
            });

            // Normal packets always show. A user-specific packet shows at once to its target
            // (userId equals selfId) or to its sender; other viewers need the manager or owner
            // role.
            if(jsInfo.getInt("isOnlyUser") == 1){
                if(jsInfo.getString("userId").equals(selfId) || msg.isSelf()){
                    mContentLayout.addView(rl_content);
                }else{
                    // A non-empty groupManagerType decides at once, and any value other than
                    // "manager" or "owner" leaves the card hidden. Only when it is empty does the
                    // asynchronous check run, and the card stays detached until that check
                    // answers.
                    if(!StringUtil.isEmpty(ChatLayoutSetting.groupManagerType)){
                        if(ChatLayoutSetting.groupManagerType.equals("manager") ||  ChatLayoutSetting.groupManagerType.equals("owner")){
                            mContentLayout.addView(rl_content);
                        }
                    }else{
                        checkRedPackage(msg);
                    }
                }
            }else{
                mContentLayout.addView(rl_content);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * Read once when the holder is constructed, not on each bind.
     */
    private String selfId = PreferenceManager.instance().getNumberId();


    /**
     * Shared by the two nested callbacks: the admin query may set it, and the owner query runs
     * only while it is still false.
     */
    boolean isManager = false;
    private void checkRedPackage(TUIMessageBean msg) {
        // Reset so that a result from a previous check cannot carry over.
        isManager = false;
        // filter 2: group admins
        V2TIMManager.getGroupManager().getGroupMemberList(msg.getGroupId(), 2, 0,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                        for(V2TIMGroupMemberFullInfo bean : v2TIMGroupMemberInfoResult.getMemberInfoList()){
                            if( bean.getUserID().equals(PreferenceManager.instance().getMemberNo())){
                                isManager = true;
                            }
                        }
                        // If the holder has been rebound to another message in the meantime, this
                        // result is stale and must not touch the current views.
                        if(msgBean != msg){
                            return;
                        }
                        if(isManager){
                            // The parent check keeps rl_content from being added twice, which
                            // addView would reject with an IllegalStateException.
                            if(rl_content.getParent() == null){
                                mContentLayout.addView(rl_content);
                            }
                        }else{
                            // filter 1: group owner
                            V2TIMManager.getGroupManager().getGroupMemberList(msg.getGroupId(), 1, 0,
                                    new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                                        @Override
                                        public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                                            for(V2TIMGroupMemberFullInfo bean : v2TIMGroupMemberInfoResult.getMemberInfoList()){
                                                if( bean.getUserID().equals(PreferenceManager.instance().getMemberNo())){
                                                    isManager = true;
                                                }
                                            }
                                            if(msgBean != msg){
                                                return;
                                            }
                                            if(isManager){
                                                if(rl_content.getParent() == null){
                                                    mContentLayout.addView(rl_content);
                                                }
                                            }else{
                                                // Neither admin nor owner, so the card stays
                                                // detached.
                                                mContentLayout.removeView(rl_content);
                                            }

                                        }

                                        @Override
                                        public void onError(int code, String desc) {

                                        }
                                    });


                        }

                    }

                    // On an error from either query nothing is added, so a user-specific packet
                    // stays hidden for this viewer.
                    @Override
                    public void onError(int code, String desc) {

                    }
                });
    }
    /**
     * Fetches the group's custom info and applies its "showRBPrice" entry to tv_money. The bytes
     * "1" make the amount visible and any other value makes it invisible. A missing entry leaves
     * visibility as a previous bind set it.
     */
    private void getInfo(String groupId){
        List<String> list = new ArrayList<>();
        list.add(groupId);
        V2TIMManager.getGroupManager().getGroupsInfo(list, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                for(V2TIMGroupInfoResult info :v2TIMGroupInfoResults){
                    Map<String, byte[]> map = info.getGroupInfo().getCustomInfo();
                    byte[] showRBPrice = map.get("showRBPrice");
                    byte[] showExcRB = map.get("showExcRB");
                    try {
                        JSONObject jsInfo = new JSONObject(msgBean.getExtra());

                        String creatUserId  = jsInfo.getString("userId");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if(showRBPrice!=null){
                        if("1".equals(new String(showRBPrice))){
                            tv_money.setVisibility(View.VISIBLE);
                        }else{
                            tv_money.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }

            // Errors are ignored, so tv_money keeps its current visibility.
            @Override
            public void onError(int code, String desc) {

            }
        });
    }
}
