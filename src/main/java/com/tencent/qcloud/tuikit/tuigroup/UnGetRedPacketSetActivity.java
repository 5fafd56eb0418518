/*
 * Loads the group info for the "groupId" extra, sets the switch from its custom info, and keeps
 * that info so later toggles can write the flag back. The load callback stores both params and
 * groupInfo. Until groupInfo is set, the change listener does nothing. After that, each toggle
 * sends the whole group info with the updated map.
 */
package com.tencent.qcloud.tuikit.tuigroup;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One switch that mirrors the group's "showRBPrice" custom-info flag (the red packets' amounts
 * shown, as the chat's and the unclaimed list's red packets read it). The stored bytes of "1" mean on;
 * any other value, or no entry, leaves the switch off.
 */
public class UnGetRedPacketSetActivity extends BaseLightActivity {


    private TextView tv_title;
    private ImageView iv_back;
    private LinearLayout ll_add;
    private LinearLayout ll_del;
    private String type = "";
    private String groupId = "";
    private Switch switch_showMoney;
    private V2TIMGroupInfo groupInfo;

    /**
     * The load replaces this with the map the group info returns, so a write adds to the group's
     * other custom keys instead of starting from an empty map.
     */
    private Map<String, byte[]> params = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_un_get_red_package_set);
        groupId = getIntent().getStringExtra("groupId");
        tv_title = findViewById(R.id.tv_title_title);
        switch_showMoney = findViewById(R.id.switch_showMoney);
        iv_back = findViewById(R.id.iv_title_back);
        tv_title.setText("未领取红包设置");
        iv_back.setOnClickListener(v -> {
            finish();
        });

        List<String> list = new ArrayList<>();
        list.add(groupId);
        V2TIMManager.getGroupManager().getGroupsInfo(list, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // Each result overwrites params and groupInfo, so if more than one comes back, the
                // last one's values are kept.
                for (V2TIMGroupInfoResult info : v2TIMGroupInfoResults){
                    params = info.getGroupInfo().getCustomInfo();
                    byte[] canGetRB = params.get("showRBPrice");
                    if (canGetRB != null) {
                    if ("1".equals(new String(canGetRB))){
                        // groupInfo is still unset here, so the change listener that setChecked
                        // triggers writes nothing back to the group.
                        switch_showMoney.setChecked(true);
                    }
                    }
                    groupInfo = info.getGroupInfo();
                }
            }

            @Override
            public void onError(int i, String s) {
                Toast.makeText(UnGetRedPacketSetActivity.this,s,Toast.LENGTH_SHORT).show();
            }
        });

        switch_showMoney.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Before the load finishes, or if it fails, toggling only moves the switch and
                // nothing is stored.
                if (groupInfo != null){
                    // Turning the switch off stores "0" instead of removing the key. On the next
                    // load that value reads as off, because only "1" turns the switch on.
                    params.put("showRBPrice",(b?"1":"0").getBytes());
                  groupInfo.setCustomInfo(params);
                    V2TIMManager.getGroupManager().setGroupInfo(groupInfo, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            System.out.println();
                        }

                        @Override
                        public void onError(int i, String s) {
                            Toast.makeText(UnGetRedPacketSetActivity.this,s,Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            }
        });

    }
}
