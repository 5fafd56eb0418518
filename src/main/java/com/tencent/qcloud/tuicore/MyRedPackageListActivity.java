/*
 * Lists the user's red packet history in two tabs, received (type 7) and sent (type 2). Each tab
 * has its own RecyclerView, backing list, adapter, page counter and refresh layout, and the tab
 * headers only toggle which list is visible. Both tabs go through getBill, which asks for one page
 * of up to 100 rows. Page 1 replaces the tab's list and later pages append to it. Pull-to-refresh
 * resets the tab's counter to 1 and load-more increments it before the request; a failed request
 * rolls the counter back so the same page is asked for again.
 */
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuicore.bean.BillListBean;
import com.tencent.qcloud.tuicore.bean.ResultBean;
import com.tencent.qcloud.tuicore.net.Params;
import com.tencent.qcloud.tuicore.net.RetrofitManager;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyRedPackageListActivity extends Activity {

    private RecyclerView recyclerView_get;
    private RecyclerView recyclerView_send;
    private TextView tv_get;
    private TextView tv_send;
    private ImageView iv_back;
    /**
     * Each counter holds the last page requested for its tab; it is changed by the refresh and
     * load-more listeners and by the rollback in onFailure.
     */
    private int page_get = 1;
    private int page_send = 1;
    private int current = 0;
    private MAdapterGet adapter_get;
    private MAdapterSend adapter_send;
    /**
     * Back the adapters directly; they are cleared only when a page-1 reply for their type
     * arrives.
     */
    private List<BillListBean.Rows> mData_get = new ArrayList<>();
    private List<BillListBean.Rows> mData_send = new ArrayList<>();
    private RefreshLayout refreshLayout_get;
    private RefreshLayout refreshLayout_send;
    private View view_get;
    private View view_send;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_redpackage_list);
        ImmersionBar.with(this).statusBarColor(R.color.common_color).init();

        recyclerView_get = (RecyclerView) findViewById(R.id.recycleView_get);
        tv_get = (TextView) findViewById(R.id.tv_get);
        tv_send = (TextView) findViewById(R.id.tv_send);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        recyclerView_send = (RecyclerView) findViewById(R.id.recycleView_send);
        refreshLayout_get = (RefreshLayout)findViewById(R.id.refreshLayout_get);
        refreshLayout_send = (RefreshLayout)findViewById(R.id.refreshLayout_send);
        view_get = findViewById(R.id.view_get);
        view_send = findViewById(R.id.view_send);
        refreshLayout_get.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the reply clear the received list in getBill instead of
                // appending to it.
                page_get = 1;
                Params params = Params.init();
                params.put("pageSize", "100");
                params.put("pageNum", "" + page_get);
                getBill(page_get,7);
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The active tab gets white text and its underline view; the other gets grey text.
                // The hidden list is set to GONE so it takes no space. No request is made on a
                // switch because both lists are loaded in onCreate.
                tv_get.setTextColor(Color.parseColor("#ffffff"));
                tv_send.setTextColor(Color.parseColor("#dddddd"));
                view_get.setVisibility(View.VISIBLE);
                view_send.setVisibility(View.INVISIBLE);
                recyclerView_send.setVisibility(View.GONE);
                recyclerView_get.setVisibility(View.VISIBLE);
            }
        });
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_get.setTextColor(Color.parseColor("#dddddd"));
                tv_send.setTextColor(Color.parseColor("#ffffff"));
                view_get.setVisibility(View.INVISIBLE);
                view_send.setVisibility(View.VISIBLE);
                recyclerView_get.setVisibility(View.GONE);
                recyclerView_send.setVisibility(View.VISIBLE);
            }
        });
        refreshLayout_get.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so the call asks for the next page; onFailure
                // undoes this.
                page_get++;
                Params params = Params.init();
                params.put("pageSize", "100");
                params.put("pageNum", "" + page_get);
                getBill(page_get,7);
            }
        });
        refreshLayout_send.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page_send = 1;
                Params params = Params.init();
                params.put("pageSize", "100");
                params.put("pageNum", "" + page_send);
                getBill(page_send,2);
            }
        });
        refreshLayout_send.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page_send++;
                Params params = Params.init();
                params.put("pageSize", "100");
                params.put("pageNum", "" + page_send);
                getBill(page_send,2);
            }
        });
        // init must run before getBill, because the callbacks call notifyDataSetChanged on
        // adapter_get and adapter_send.
        init();
        // Both counters are still 1 here, so both tabs load their first page.
        getBill(page_get,7);
        getBill(page_get,2);
    }

    public void init() {
        setTitle("全部账单");
        adapter_get = new MAdapterGet();
        recyclerView_get.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_get.setAdapter(adapter_get);

        adapter_send = new MAdapterSend();
        recyclerView_send.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_send.setAdapter(adapter_send);
    }

    // type 7: received red packets, type 2: sent red packets
    public void getBill(int page, int type) {
        // The page number and the fixed page size of 100 go in the query string, and type goes in
        // the parameter map.
        String url = "http://203.0.113.10:8989/app/user/pricelog?pageSize=100&pageNum=" + page;
        Params params = Params.init();
        params.put("type", "" + type);
        RetrofitManager.getApi().billList(url, params.getMap()).enqueue(new Callback<ResultBean<BillListBean>>() {
            @Override
            public void onResponse(Call<ResultBean<BillListBean>> call, Response<ResultBean<BillListBean>> response) {
                // Only the HTTP status is checked here; the result code inside the body is not
                // looked at.
                if (response.isSuccessful()) {
                    // Both refresh layouts are stopped whatever the type, so a reply for one tab
                    // also ends a spinner started on the other.
                    refreshLayout_get.finishRefresh();
                    refreshLayout_get.finishLoadMore();
                    refreshLayout_send.finishRefresh();
                    refreshLayout_send.finishLoadMore();
                    switch (type) {
                        case 2:

                            // Example: a refresh reply with 40 rows leaves 40 in the list; a
                            // following page-2 reply with 100 rows makes it 140.
                            if (page == 1) {
                                mData_send.clear();
                            }
                            // A null body, data or row list leaves the list as it was, but the
                            // adapter is still notified.
                            if (response.body() != null && response.body().getData() != null && response.body().getData().getRows() != null) {
                                mData_send.addAll(response.body().getData().getRows());
                            }
                            adapter_send.notifyDataSetChanged();
                            // The toast is based on the whole list after this reply, not on the
                            // size of this page.
                            if(mData_send.size()<=0){
                                ToastUtil.toastLongMessage("暂无数据");
                            }
                            break;
                        case 7:

                            if (page == 1) {
                                mData_get.clear();
                            }
                            if (response.body() != null && response.body().getData() != null && response.body().getData().getRows() != null) {
                                mData_get.addAll(response.body().getData().getRows());
                            }
                            adapter_get.notifyDataSetChanged();
                            if(mData_get.size()<=0){
                                ToastUtil.toastLongMessage("暂无数据");
                            }
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultBean<BillListBean>> call, Throwable t) {
                System.out.println(t);
                refreshLayout_get.finishRefresh();
                refreshLayout_get.finishLoadMore();
                refreshLayout_send.finishRefresh();
                refreshLayout_send.finishLoadMore();
                // Example: page_get is 2, load-more raises it to 3, the call fails and it goes
                // back to 2, so the next load-more asks for page 3 again. A failed page 1 leaves
                // the counter at 1.
                if (page > 1) {
                    if (type == 7) page_get = page - 1; else page_send = page - 1;
                }
                ToastUtil.toastLongMessage("加载失败");
            }
        });
    }

    /**
     * Received rows show a "+" amount, and the title depends on getMemberPacket: 0 gives one
     * packet kind and any other value the other.
     */
    private class MAdapterGet extends RecyclerView.Adapter<MyViewHolder> {
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(MyRedPackageListActivity.this).inflate(R.layout.item_bill_list, viewGroup, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
            myViewHolder.tv_money.setText("+" + mData_get.get(position).getPriceA());
            String title = mData_get.get(position).getMemberPacket() == 0 ? "拼手气红包" :"专属红包";
            myViewHolder.tv_title.setText("领红包-" + title);
            myViewHolder.tv_time.setText(mData_get.get(position).getCreated());
        }

        @Override
        public int getItemCount() {
            return mData_get.size();
        }
    }

    /**
     * Same binding as MAdapterGet but reads mData_send, with a "-" amount and the sent-packet
     * title prefix.
     */
    private class MAdapterSend extends RecyclerView.Adapter<MyViewHolder> {
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(MyRedPackageListActivity.this).inflate(R.layout.item_bill_list, viewGroup, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
            myViewHolder.tv_money.setText("-" + mData_send.get(position).getPriceA());
            String title = mData_send.get(position).getMemberPacket()==0 ? "拼手气红包" :"专属红包";
            myViewHolder.tv_title.setText("发红包-" + title);
            myViewHolder.tv_time.setText(mData_send.get(position).getCreated());
        }

        @Override
        public int getItemCount() {
            return mData_send.size();
        }
    }


    /**
     * Shared by both adapters because both inflate item_bill_list.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_time;
        TextView tv_money;
        TextView tv_title;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_money = (TextView) itemView.findViewById(R.id.tv_money);


        }
    }
}
