/*
 * Lists a group's red packets that the current member has not yet claimed, and lets the member
 * open one or claim them all. The list is fetched from a server on every resume. Tapping a row, or
 * arriving with a "packetId" extra, goes through openRedPackage. That either checks the packet's
 * status directly or first reads the member's group custom info to see whether claiming is
 * allowed. A status check either shows the PopOpenRed dialog, whose open button calls
 * redPackageGet, or moves to GetRedPackageSuccessActivity. Claim-all sends one redPackageGet per
 * listed packet and tallies the answers in countClaim through the shared allTotal, getSise and
 * allMoney fields.
 */
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.bean.RedPackStatusBean;
import com.tencent.qcloud.tuicore.bean.RedPackageGetResultBean;
import com.tencent.qcloud.tuicore.bean.RedPackageListBean;
import com.tencent.qcloud.tuicore.bean.ResultBean;
import com.tencent.qcloud.tuicore.net.Params;
import com.tencent.qcloud.tuicore.net.RetrofitManager;
import com.tencent.qcloud.tuicore.util.StringUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnGetRedPackageListActivity extends Activity {
    private ImageView iv_back;
    private RecyclerView rv_list;
    private TextView tv_getAll;
    private String groupId = "";
    private RedPackageListBean redPackageBean = null;
    private redPackageGetAdapter adapter;
    private List<RedPackageListBean> dataList = new ArrayList<>();
    private RedPackStatusBean redPackStatusBean = null;
    /**
     * Number of claims started by the latest claim-all. Zero means no claim-all is running, and
     * then redPackageGet opens the result screen for a single claim instead of counting it.
     */
    private int allTotal = 0;
    /**
     * Answers counted so far in the current claim-all, successes and failures alike.
     */
    private int getSise = 0;
    /**
     * Sum of the packet prices returned by successful claims in the current claim-all.
     */
    private Double allMoney = 0.00;

    /**
     * The "groupId" extra read here feeds getGroupInfo and every later request. The adapter is
     * created before onResume's list request can answer, because that answer is posted to the UI
     * thread and calls notifyDataSetChanged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_un_get_red_package_list);
        tv_getAll = findViewById(R.id.tv_getAll);
        tv_from = findViewById(R.id.tv_from);
        tv_money = findViewById(R.id.tv_money);
        tv_note = findViewById(R.id.tv_note);
        tv_status = findViewById(R.id.tv_status);
        iv_back = findViewById(R.id.iv_back);
        rv_list = findViewById(R.id.rv_list);
        iv_back.setOnClickListener(v -> finish());

        tv_getAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the list as last loaded. Passing null to getGroupRedPackage selects its
                // claim-all path rather than a single packet.
                if(dataList.size()<=0){
                    ToastUtil.toastLongMessage("没有待领取红包");
                }else{
                    getGroupRedPackage(null);
                }
            }
        });
        groupId = getIntent().getStringExtra("groupId");
        getGroupInfo(groupId);
        initAdapter();
    }

    /**
     * Stays -1 until the group info answers. It becomes 0 when showRBPrice is missing, empty or
     * "0", and 1 for any other value. Only 1 makes the popup show the amount.
     */
    private int isShowMoney = -1;

    /**
     * Asks the IM SDK for this group's info, called once from onCreate, and reads the bytes of the
     * "showRBPrice" custom field. An empty result list or an error leaves isShowMoney at -1.
     */
    private void getGroupInfo(String groupId) {
        List<String> ids = new ArrayList<>();
        ids.add(groupId);
        V2TIMManager.getGroupManager().getGroupsInfo(ids, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                if (v2TIMGroupInfoResults.size() > 0) {
                    byte[] showRBPrice = v2TIMGroupInfoResults.get(0).getGroupInfo().getCustomInfo().get("showRBPrice");
                    if (showRBPrice!=null&&showRBPrice.length>0){
                        // Example: the bytes of "0" give 0, and the bytes of "1" give 1.
                        if("0".equals(new String(showRBPrice))){
                            isShowMoney=0;
                        }else{
                            isShowMoney=1;
                        }
                    }else{
                        isShowMoney=0;
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }


    /**
     * Looks up the current member, by the memberNo from PreferenceManager, in this group and reads
     * its "canGetRB" custom field. A value of "0" blocks claiming with a toast; any other value,
     * or none, lets it go on. A non-empty id checks that one packet, while null or empty starts
     * claim-all. Errors are only printed.
     */
    private void getGroupRedPackage(String redPackageId) {
        List<String> ids = new ArrayList<>();
        ids.add(PreferenceManager.instance().getMemberNo());
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, ids, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfoResult) {
                for (V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo : v2TIMGroupMemberFullInfoResult) {
                    // The request asks for a single id, but the loop still matches the user id
                    // before acting on an entry.
                    if (v2TIMGroupMemberFullInfo.getUserID().equals(PreferenceManager.instance().getMemberNo())) {
                        byte[] memberCardName = v2TIMGroupMemberFullInfo.getCustomInfo().get("canGetRB");
                        if (memberCardName != null && "0".equals(new String(memberCardName))) {
                            //禁止领取
                            ToastUtil.toastShortMessage("禁止领取");
                            continue;
                        } else {
                            if (!StringUtil.isEmpty(redPackageId)) {
                                redPackageCheck(redPackageId);
                            } else {
                                // The counters are reset before any claim request goes out, so
                                // countClaim starts from zero. Example: three listed packets give
                                // allTotal 3 and getSise 0.
                                allTotal = dataList.size();
                                getSise = 0;
                                allMoney = 0.00;
                                ToastUtil.toastLongMessage("领取中");
                                for (RedPackageListBean redPackageListBean : dataList) {
                                    redPackageGet(redPackageListBean.getId());
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
                System.out.println(desc);
            }
        });
    }

    /**
     * Reloads the list every time the screen comes back, for example from the result screen, so
     * packets the server no longer lists drop out.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getRedPackageList(groupId);
    }

    public void getRedPackageList(String groupId) {
        Params params = Params.init();
        params.put("groupId", groupId);
        // The answer is handled inside runOnUiThread because it changes dataList and the adapter.
        RetrofitManager.getApi().redPackageList("http://203.0.113.1:8989/app/packet/wait", params.getMap()).enqueue(new Callback<ResultBean<List<RedPackageListBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<RedPackageListBean>>> call, Response<ResultBean<List<RedPackageListBean>>> response) {
                System.out.println("");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null body leaves the previously shown list untouched.
                        if (response.body() == null) return;
                        dataList.clear();
                        dataList.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                        if(dataList.size()<=0){
                            ToastUtil.toastLongMessage("没有待领取红包");
                        }
                        // A red packet tapped in the chat: opened as its row is, or shown when it no longer waits.
                        String packetId = getIntent().getStringExtra("packetId");
                        if (!StringUtil.isEmpty(packetId)) {
                            // Removing the extra makes the tapped packet open only once, not again
                            // on later resumes.
                            getIntent().removeExtra("packetId");
                            RedPackageListBean tapped = null;
                            // If the id appears more than once, the last matching row wins.
                            for (RedPackageListBean bean : dataList) {
                                if (packetId.equals(bean.getId())) tapped = bean;
                            }
                            if (tapped != null) {
                                openRedPackage(tapped);
                            } else {
                                startActivity(new Intent(UnGetRedPackageListActivity.this, GetRedPackageSuccessActivity.class).putExtra("id", packetId));
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<ResultBean<List<RedPackageListBean>>> call, Throwable t) {
                System.out.println(t);
            }
        });
    }

    private void initAdapter() {
        adapter = new redPackageGetAdapter();
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
    }

    /**
     * Binds each dataList row. It shows the plain type label when resultId is empty and the
     * exclusive label with resultName otherwise, and a row tap goes to openRedPackage.
     */
    class redPackageGetAdapter extends RecyclerView.Adapter<redPackageGetAdapter.MViewHolder> {
        @Override
        public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(UnGetRedPackageListActivity.this).inflate(R.layout.item_red_packet_list, parent, false);
            MViewHolder mViewHolder = new MViewHolder(view);
            return mViewHolder;
        }

        @Override
        public void onBindViewHolder(MViewHolder holder, int position) {
            RedPackageListBean bean = dataList.get(position);
            holder.tv_note.setText(bean.getContent());
            holder.tv_nickName.setText(bean.getMemberName());
            Glide.with(UnGetRedPackageListActivity.this).load(bean.getMemberHeadpic()).into(holder.iv_head);
            if (StringUtil.isEmpty(bean.getResultId())) {
                holder.tv_type.setText("濠赞红包");
            } else {
                holder.tv_type.setText("濠赞专属 " + bean.getResultName());
            }
            holder.rl_root.setOnClickListener(v -> openRedPackage(bean));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        class MViewHolder extends RecyclerView.ViewHolder {
            TextView tv_note, tv_type, tv_nickName, tv_exclusive;
            ImageView iv_head;
            RelativeLayout rl_root;

            public MViewHolder(View itemView) {
                super(itemView);
                tv_note = itemView.findViewById(R.id.tv_note);
                tv_type = itemView.findViewById(R.id.tv_type);
                iv_head = itemView.findViewById(R.id.iv_head);
                tv_exclusive = itemView.findViewById(R.id.tv_exclusive);
                rl_root = itemView.findViewById(R.id.rl_root);
                tv_nickName = itemView.findViewById(R.id.tv_nickName);
                iv_head = itemView.findViewById(R.id.iv_head);
            }
        }
    }

    /**
     * Stores the bean for PopOpenRed to read. A packet with a resultId is checked directly only
     * when that id equals this member's numberId; otherwise nothing happens. A packet without a
     * resultId goes through getGroupRedPackage, which checks canGetRB first.
     */
    private void openRedPackage(RedPackageListBean bean) {
        UnGetRedPackageListActivity.this.redPackageBean = bean;
        if (!StringUtil.isEmpty(bean.getResultId())) {
            if (PreferenceManager.instance().getNumberId().equals(bean.getResultId())) {
                redPackageCheck(UnGetRedPackageListActivity.this.redPackageBean.getId());
            }
        } else {
            getGroupRedPackage(bean.getId());
        }
    }

    /**
     * Sends one claim request. A failure, a null body or an unsuccessful body shows a toast and
     * calls countClaim. A success during claim-all adds its price to the total, while a single
     * claim opens the result screen with the packet id.
     */
    public void redPackageGet(String id) {
        Params params = Params.init();
        params.put("packetId", id);
        RetrofitManager.getApi().redPackageGet("http://203.0.113.1:8989/app/packet/get", params.getMap()).enqueue(new Callback<ResultBean<RedPackageGetResultBean>>() {
            @Override
            public void onResponse(Call<ResultBean<RedPackageGetResultBean>> call, Response<ResultBean<RedPackageGetResultBean>> response) {
                if (response.body() == null || !response.body().isSuccess()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.toastShortMessage(response.body() != null ? response.body().getMsg() : "领取失败");
                            countClaim();
                        }
                    });
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (allTotal != 0) {
                            if (response.body().isSuccess() && response.body().getData() != null) {
                                // The price goes through String.valueOf and parseDouble into the
                                // Double sum. Example: prices 1.5 and 2.0 from two of three claims
                                // leave allMoney at 3.5.
                                String str = String.valueOf(response.body().getData().getPacketPrice());
                                allMoney = allMoney + Double.parseDouble(str);
                            }
                            countClaim();
                        } else {
                            Intent intent = new Intent(UnGetRedPackageListActivity.this, GetRedPackageSuccessActivity.class);
                            intent.putExtra("id", id);
                            startActivity(intent);
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<ResultBean<RedPackageGetResultBean>> call, Throwable t) {
                System.out.println(t);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastShortMessage("领取失败");
                        countClaim();
                    }
                });
            }
        });
    }

    // Counts one answered claim of a claim-all, paid or refused; the last one shows the total.
    private void countClaim() {
        // With allTotal at zero (a single claim) this does nothing. Example: allTotal 3 and
        // answers paid 1.5, refused, paid 2.0 raise getSise to 3 on the last answer. That toasts
        // the 3.5 total, empties the list and resets allTotal to 0, so later single claims open
        // the result screen again.
        if (allTotal != 0) {
            getSise++;
            if (getSise >= allTotal) {
                ToastUtil.toastLongMessage("共领取" + String.valueOf(allMoney) + "元");
                dataList.clear();
                adapter.notifyDataSetChanged();
                allTotal = 0;
            }
        }
    }


    /**
     * Asks the server for the packet's status, and only code 200 leads anywhere. The stored status
     * is what PopOpenRed reads. Status 0 with getStatus true shows the popup; any other status
     * opens the result screen. Other codes and failures leave the screen as it is.
     */
    public void redPackageCheck(String id) {
        Params params = Params.init();
        params.put("packetId", id);
        RetrofitManager.getApi().redPackageCheck("http://203.0.113.1:8989/app/packet/check", params.getMap()).enqueue(new Callback<ResultBean<RedPackStatusBean>>() {
            @Override
            public void onResponse(Call<ResultBean<RedPackStatusBean>> call, Response<ResultBean<RedPackStatusBean>> response) {
                if (response.body() != null && response.body().getCode() == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            redPackStatusBean = response.body().getData();
                            if (redPackStatusBean.getPacketStatus() == 0 && redPackStatusBean.isGetStatus()) {
                                new XPopup.Builder(UnGetRedPackageListActivity.this)
                                        .asCustom(new PopOpenRed(UnGetRedPackageListActivity.this)).show();
                            } else {
                                Intent intent = new Intent(UnGetRedPackageListActivity.this, GetRedPackageSuccessActivity.class);
                                intent.putExtra("id", id);
                                startActivity(intent);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResultBean<RedPackStatusBean>> call, Throwable t) {
                System.out.println(t);
            }
        });
    }

    /**
     * Activity views looked up in onCreate. PopOpenRed declares fields with the same names, which
     * shadow these inside the popup.
     */
    private TextView tv_money, tv_note, tv_from,tv_status;

    /**
     * Dialog that shows the sender, note and amount of redPackageBean. It reads redPackageBean and
     * redPackStatusBean, so it must be shown only after openRedPackage and redPackageCheck have
     * set them.
     */
    public class PopOpenRed extends CenterPopupView {
        private RelativeLayout rl_open;
        private TextView tv_from;
        private TextView tv_money;
        private TextView tv_note;

        public PopOpenRed(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_redpacket_open;
        }

        @Override
        protected void init() {
            super.init();
            tv_money = findViewById(R.id.tv_money);
            tv_from = findViewById(R.id.tv_from);
            tv_note = findViewById(R.id.tv_note);
            rl_open = findViewById(R.id.rl_open);
            tv_money.setText(redPackageBean.getPriceStr());
            // The amount is shown only when isShowMoney is 1; otherwise its visibility stays as
            // the layout sets it.
            if(isShowMoney==1){
                tv_money.setVisibility(View.VISIBLE);
            }
            tv_from.setText(redPackageBean.getMemberName());
            tv_note.setText(redPackageBean.getContent());
            // Repeats the status test redPackageCheck made before showing the popup, so the open
            // button is wired only for a packet that can still be claimed.
            if (redPackStatusBean.isGetStatus() && redPackStatusBean.getPacketStatus() == 0) {
                rl_open.setVisibility(View.VISIBLE);
                rl_open.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts the claim before closing the dialog. With allTotal at zero, a
                        // successful answer opens the result screen.
                        redPackageGet(redPackageBean.getId());
                        dismiss();
                    }
                });
            } else {
                rl_open.setOnClickListener(null);
            }
        }
    }
}
