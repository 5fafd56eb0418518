/*
 * Lists a group's notices fetched from the app server and lets the user add or delete them. The
 * add button opens CreateNotifyActivity with the groupId. onResume reloads the list, so a newly
 * published notice appears on return. getNotifyList asks for a single page of up to 100 notices
 * and replaces dataList on the UI thread. Each row's delete icon calls delNotify with the notice
 * id, and a confirmed delete triggers another full reload.
 */
package com.tencent.qcloud.tuikit.tuigroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.bean.GroupNotifyListBean;
import com.tencent.qcloud.tuicore.bean.ResultBean;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.net.Params;
import com.tencent.qcloud.tuicore.net.RetrofitManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotifyListActivity extends BaseLightActivity {
    private TextView tv_title;
    private ImageView iv_back, iv_title_rightMenu;
    private RecyclerView recyclerView;
    private Madapter madapter;
    /**
     * Replaced wholesale on each successful load, never appended to.
     */
    private List<GroupNotifyListBean.Databean.Rowsbean> dataList = new ArrayList<>();
    private String groupId = "";
    private LinearLayout ll_add;
    private LinearLayout ll_del;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_list);
        tv_title = findViewById(R.id.tv_title_title);
        iv_title_rightMenu = findViewById(R.id.iv_title_rightMenu);
        iv_title_rightMenu.setImageResource(R.drawable.icon_add);
        tv_title.setText("群公告");
        recyclerView = findViewById(R.id.recyclerView);
        iv_back = findViewById(R.id.iv_title_back);
        ll_add = findViewById(R.id.ll_add);
        ll_del = findViewById(R.id.ll_del);
        iv_back.setOnClickListener(view -> finish());
        // Passed on to the create screen and sent with every list request.
        groupId = getIntent().getStringExtra("groupId");
        iv_title_rightMenu.setVisibility(View.VISIBLE);
        iv_title_rightMenu.setOnClickListener(view -> {
            Intent intent = new Intent(this, CreateNotifyActivity.class);
            intent.putExtra("groupId", groupId);
            startActivity(intent);
        });
        madapter = new Madapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(madapter);


    }

    /**
     * Runs after onCreate and again after returning from CreateNotifyActivity, keeping the list
     * current.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getNotifyList();
    }

    /**
     * Fetches only page 1 with a page size of 100, both fixed in the URL query. A successful body
     * swaps the list contents on the UI thread and redraws; a failure or an unsuccessful body
     * leaves the current list untouched.
     */
    private void getNotifyList() {
        Params params = Params.init();
        params.put("groupId", groupId);
        RetrofitManager.getApi().groupNotifyList("http://203.0.113.10:8989/app/group/noticelist?pageSize=100&pageNum=1", params.getMap()).enqueue(new Callback<ResultBean<GroupNotifyListBean>>() {
            @Override
            public void onResponse(Call<ResultBean<GroupNotifyListBean>> call, Response<ResultBean<GroupNotifyListBean>> response) {
                if (response.body() != null && response.body().isSuccess()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dataList.clear();
                            // getData().getRows() must be non-null here; only the outer body is
                            // checked above.
                            dataList.addAll(response.body().getData().getRows());
                            madapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResultBean<GroupNotifyListBean>> call, Throwable t) {

            }
        });
    }

    /**
     * Deletes by notice id, then reloads the whole list from the server instead of removing the
     * row locally. On failure the list stays as it is.
     */
    private void delNotify(String id) {
        Params params = Params.init();
        params.put("id", id);
        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/group/delnotice", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if (response.body() != null && response.body().isSuccess()) {
                    getNotifyList();
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {

            }
        });
    }

    class MViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_del;
        public ImageView iv_head;
        public TextView tv_title, tv_content, tv_time;
        public LinearLayout ll_root;

        public MViewHolder(View itemView) {
            super(itemView);
            iv_del = itemView.findViewById(R.id.iv_del);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }

    /**
     * Each row binds the notice's title, content, creation time and head picture.
     */
    class Madapter extends RecyclerView.Adapter<MViewHolder> {

        @NonNull
        @Override
        public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(NotifyListActivity.this).inflate(R.layout.item_group_notify, parent, false);
            return new MViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
            holder.tv_title.setText(dataList.get(position).getTitle());
            holder.tv_content.setText(dataList.get(position).getContent());
            holder.tv_time.setText(dataList.get(position).getCreated());
            GlideEngine.loadUserIcon(holder.iv_head, dataList.get(position).getHeadpic());
            holder.iv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is read from dataList when the icon is tapped, using the position
                    // captured at bind time.
                    delNotify(dataList.get(position).getId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
