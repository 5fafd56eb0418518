/*
 * Shows the result of one opened red packet: the sender, note, claim progress, the current user's
 * share and a list of everyone who claimed. onCreate reads the packet id from the intent and
 * starts two independent async requests, one for packet info and one for claim status. Each
 * successful callback stores its bean in a field and posts a Message tagged by arg1 to the
 * handler, which fills the views. The two replies may arrive in either order because they update
 * separate views. Handling the info reply calls initAdapter, which copies the claim log, picks the
 * highlighted row and binds the list.
 */
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.qcloud.tuicore.bean.RedPackInfoBean;
import com.tencent.qcloud.tuicore.bean.RedPackStatusBean;
import com.tencent.qcloud.tuicore.bean.ResultBean;
import com.tencent.qcloud.tuicore.net.Params;
import com.tencent.qcloud.tuicore.net.RetrofitManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetRedPackageSuccessActivity extends Activity {

    private ImageView iv_back;
    private TextView tv_history;
    private TextView tv_from;
    private TextView tv_note;
    private TextView tv_status;
    private TextView tv_money;
    private TextView tv_redPackageStatus;
    private RecyclerView rv_list;
    private ImageView iv_head;
    private String redPackageId = "";
    private RedPackInfoBean redPackInfoBean = null;

    private List<RedPackInfoBean.Log> logList = new ArrayList<>();

    private RedPackStatusBean redPackStatusBean = null;
    // arg1 200: red packet info loaded, arg1 600: red packet status loaded; a closed screen shows
    // neither
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // A reply can land after the screen is closed; without this check the code would touch
            // views and call Glide.with on a destroyed activity, which Glide rejects.
            if (isDestroyed()) {
                return;
            }
            if(msg.arg1==200){
                // When the sender has no name, the member id is shown in the heading instead.
                if(StringUtil.isEmpty(redPackInfoBean.getPacket().getMemberName())){
                    tv_from.setText(redPackInfoBean.getPacket().getMemberId()+"的红包");
                }else{
                    tv_from.setText(redPackInfoBean.getPacket().getMemberName()+"的红包");
                }

                tv_note.setText(redPackInfoBean.getPacket().getContent());
                Glide.with(GetRedPackageSuccessActivity.this).load(redPackInfoBean.getPacket().getMemberHeadpic()).into(iv_head);
                // Example: totalGet 3, totalAll 5, priceGet 6.00, priceAll 10.00 gives
                // "领取3/5，总金额6.00/10.00".
                String redPackageStatus = "领取"+redPackInfoBean.getPacket().getTotalGet()+"/"+redPackInfoBean.getPacket().getTotalAll()+"，总金额"+
                        redPackInfoBean.getPacket().getPriceGet()+"/"+redPackInfoBean.getPacket().getPriceAll();
                tv_redPackageStatus.setText(redPackageStatus);
                initAdapter();
            }
            if(msg.arg1==600){
                // Only codes 1 and 2 set a text here; any other code leaves tv_status as the
                // layout set it.
                int packetStatus = redPackStatusBean.getPacketStatus();
                switch (packetStatus){
                    case 1:
                        tv_status.setText("红包已失效");
                        break;
                    case 2:
                        tv_status.setText("红包已过期");
                        break;
                }
                // This runs after the switch, so when getStatus is false its text replaces
                // whatever the switch wrote; when it is true tv_status is left unchanged.
                if(redPackStatusBean.isGetStatus()){

                }else{
                    tv_status.setText("已入账户，可直接提现");
                }
            }
            
        }
    };
    /**
     * Index into logList of the row that gets the crown, or -1 for none; initAdapter sets it and
     * onBindViewHolder reads it.
     */
    private int maxMoneyPosition = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_red_package_success);
        ImmersionBar.with(this).statusBarColor("#d84033").init();

        tv_history = (TextView) findViewById(R.id.tv_history);
        tv_from = (TextView) findViewById(R.id.tv_from);
        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_note = (TextView) findViewById(R.id.tv_note);
        iv_head = (ImageView) findViewById(R.id.iv_head);
        tv_status = (TextView) findViewById(R.id.tv_status);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        tv_redPackageStatus = (TextView) findViewById(R.id.tv_redPackageStatus);
        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        iv_back.setOnClickListener(v1 -> {
            finish();
        });
        tv_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GetRedPackageSuccessActivity.this, MyRedPackageListActivity.class);
                startActivity(intent);
            }
        });

        // The same id goes to both requests, sent as "id" for info and as "packetId" for the
        // check.
        redPackageId =  getIntent().getStringExtra("id");
        getRedPackageInfo(redPackageId);
        redPackageCheck(redPackageId);
    }
    public void getRedPackageInfo(String id) {
        Params params = Params.init();
        String url = "http://203.0.113.10:8989/app/packet/info";
        params.put("id", id);
        RetrofitManager.getApi().redPacketInfo(url, params.getMap()).enqueue(new Callback<ResultBean<RedPackInfoBean>>() {
            @Override
            public void onResponse(Call<ResultBean<RedPackInfoBean>> call, Response<ResultBean<RedPackInfoBean>> response) {
                // A null body or any code other than 200 is dropped without a message or toast, so
                // the affected views keep their layout defaults.
                if (response.body() != null && response.body().getCode() == 200) {
                    redPackInfoBean = response.body().getData();
                    Message message = new Message();
                    message.arg1 = 200;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onFailure(Call<ResultBean<RedPackInfoBean>> call, Throwable t) {
                Toast.makeText(GetRedPackageSuccessActivity.this, "红包信息加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }
    public void redPackageCheck(String id) {
        Params params = Params.init();
        String url = "http://203.0.113.10:8989/app/packet/check";
        params.put("packetId", id);

        RetrofitManager.getApi().redPackageCheck(url, params.getMap()).enqueue(new Callback<ResultBean<RedPackStatusBean>>() {
            @Override
            public void onResponse(Call<ResultBean<RedPackStatusBean>> call, Response<ResultBean<RedPackStatusBean>> response) {
                if (response.body() != null && response.body().getCode() == 200) {
                    redPackStatusBean = response.body().getData();
                    Message message = new Message();
                    message.arg1 = 600;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onFailure(Call<ResultBean<RedPackStatusBean>> call, Throwable t) {
                System.out.println(t);
                Toast.makeText(GetRedPackageSuccessActivity.this, "红包状态加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Walks the claim log once to do two things: it fills tv_money with the share whose claimer
     * name matches the stored nickname, and it finds the largest share. Example: prices 1.20,
     * 3.50, 0.30 move maxValue from 0 to 1.20 at index 0, then to 3.50 at index 1, so
     * maxMoneyPosition is 1. Because the comparison is strict, a tie keeps the earlier row, and a
     * log of only zero prices leaves -1.
     */
    private void initAdapter() {
        // Appends rather than replaces, and runs once for each info message handled.
        logList.addAll(redPackInfoBean.getLogList());
        Double maxValue = Double.valueOf("0");
        for(int i =0;i<logList.size();i++){
            // If several rows match the nickname, the last one processed sets the amount.
            if(PreferenceManager.instance().getNickname().equals(logList.get(i).getMemberGetName())){
                tv_money.setText("¥"+logList.get(i).getPacketPrice());
            }
            Double nowValue = Double.valueOf(logList.get(i).getPacketPrice());
            if(nowValue>maxValue){
                maxMoneyPosition = i;
                maxValue = nowValue;
            }
        }
        // The crown is kept only once every share is claimed; with 2 of 3 claimed the position is
        // reset to -1 and no row shows it.
        if(!redPackInfoBean.getPacket().getTotalGet().equals(redPackInfoBean.getPacket().getTotalAll())){
            maxMoneyPosition = -1;
        }

        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(new redPackageGetAdapter());
    }

    /**
     * Binds each claim row from logList; ll_king is shown only on the row at maxMoneyPosition.
     */
    class redPackageGetAdapter extends RecyclerView.Adapter<redPackageGetAdapter.MViewHolder> {

        @Override
        public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(GetRedPackageSuccessActivity.this).inflate(R.layout.item_get_list, parent, false);
            return new MViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MViewHolder holder, int position) {
            RedPackInfoBean.Log log = logList.get(position);
            holder.tv_money.setText(log.getPacketPrice());
            holder.tv_name.setText(log.getMemberGetName());
            holder.tv_time.setText(log.getCreated());
            if(position == maxMoneyPosition){
                holder.ll_king.setVisibility(View.VISIBLE);
            }else{
                // INVISIBLE keeps the crown's space in the row, and setting it on every bind
                // clears a crown left on a recycled view.
                holder.ll_king.setVisibility(View.INVISIBLE);
            }
            Glide.with(GetRedPackageSuccessActivity.this).load(log.getMemberGetHeadpic()).into(holder.iv_head);
        }

        @Override
        public int getItemCount() {
            return logList.size();
        }


        class MViewHolder extends RecyclerView.ViewHolder {

            TextView tv_money;
            TextView tv_name;
            TextView tv_time;
            ImageView iv_head;
            LinearLayout ll_king;

            public MViewHolder(View itemView) {
                super(itemView);
                ll_king = itemView.findViewById(R.id.ll_king);
                iv_head = itemView.findViewById(R.id.iv_head);
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_time = itemView.findViewById(R.id.tv_time);
                tv_money = itemView.findViewById(R.id.tv_money);
            }
        }
    }
}
