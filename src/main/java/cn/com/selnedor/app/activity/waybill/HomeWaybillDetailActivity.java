/*
 * Shows a waybill opened from the home order list and lets the driver grab it. setViewDataBinding
 * reads the id extra, sets up the goods list and requests the detail. The observer in
 * bindingLiveData stores the answer in waybillDetailBean, binds it and fills the goods list.
 * onClick reads that stored detail for calling and for maps, while grabbing needs only the id; a
 * successful grab posts an event and closes the screen.
 */
package cn.com.selnedor.app.activity.waybill;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.WaybillDetailBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.CommonEvent;
import cn.com.selnedor.app.databinding.ActivityWaybillDetailBinding;
import cn.com.selnedor.app.databinding.ItemOrderDetailGoodsBinding;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.WaybillListViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页听单列表点开的运单详情：查看订单信息，联系货主，抢单。
 * Intent 参数 id：听单列表行的订单 id，详情与抢单都用它。
 */
public class HomeWaybillDetailActivity extends BaseActivity {

    private ActivityWaybillDetailBinding binding;
    private WaybillListViewModel viewModel;
    private CommonAdapter<WaybillDetailBean.OrderGoodsBean> goodsAdapter;
    /**
     * This is null until the first successful detail answer, and null again if an answer carries
     * no data. onClick treats null as not loaded yet.
     */
    private WaybillDetailBean waybillDetailBean;
    /**
     * Read once from the intent; both the detail request and the grab request send it.
     */
    private String id;

    @Override
    public int setContentViewId() {
        return R.layout.activity_waybill_detail;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(WaybillListViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityWaybillDetailBinding) viewDataBinding;
        setTitle("运单详情");
        binding.setA(this);
        id = getIntent().getStringExtra("id");

        goodsAdapter = new CommonAdapter<WaybillDetailBean.OrderGoodsBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, WaybillDetailBean.OrderGoodsBean itemData, int position) {
                ItemOrderDetailGoodsBinding itemBinding = (ItemOrderDetailGoodsBinding) holder.getDataBinding();
                // Rows are numbered from 1, so position 0 shows 货物1 and position 2 shows 货物3.
                itemBinding.tvIndex.setText("货物" + (position + 1));
            }

            @Override
            public int getItemViewType(WaybillDetailBean.OrderGoodsBean itemData, int position) {
                // Every row uses the same goods layout.
                return R.layout.item_order_detail_goods;
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(goodsAdapter);

        showLoading();
        // The request is sent even when id is null; only the grab button checks id.
        viewModel.waybillDetail(id);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.waybillDetailBeanMutableLiveData.observe(this, new MObserver<ResultBean<WaybillDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<WaybillDetailBean> resultBean) {
                waybillDetailBean = resultBean.getData();
                // The detail is bound before the null check, so the layout also receives a null
                // detail.
                binding.setData(waybillDetailBean);
                if (waybillDetailBean == null || waybillDetailBean.getOrder() == null) {
                    return;
                }
                WaybillDetailBean.Order order = waybillDetailBean.getOrder();
                // getPayTypeStr switches on payType, so an unset payType shows nothing.
                binding.tvPayType.setText(StringUtil.isEmpty(order.getPayType()) ? "" : order.getPayTypeStr());
                // A null goods list becomes an empty one, so the adapter is never given null.
                goodsAdapter.setData(order.getOrderGoodsList() == null ? new ArrayList<>() : order.getOrderGoodsList());
            }

            @Override
            public void onFailed(ResultBean<WaybillDetailBean> resultBean) {

            }
        });

        viewModel.getOrderMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                T("抢单成功");
                // 2100 makes the running-order list reload, where the grabbed waybill now shows.
                EventBus.getDefault().post(new CommonEvent(2100, null, id));
                // The screen closes only after a successful grab. onFailed below does nothing, so
                // a failed grab leaves the screen open.
                finish();
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Computed once per click. It is null while the detail has not loaded, and each call and
        // map branch checks for that before using it.
        WaybillDetailBean.Order order = waybillDetailBean == null ? null : waybillDetailBean.getOrder();
        switch (v.getId()) {
            case R.id.tv_submit:
                // The grab needs only the intent id, so it works even before the detail has
                // loaded.
                if (StringUtil.isEmpty(id)) {
                    return;
                }
                showLoading();
                viewModel.requestGetOrder(id);
                break;
            case R.id.tv_call:
                if (order == null) {
                    return;
                }
                // The creator's phone is used first, and an empty one falls back to the sender's
                // phone.
                callPhone(StringUtil.isEmpty(order.getCreateUserPhone()) ? order.getSendPhone() : order.getCreateUserPhone());
                break;
            case R.id.iv_source:
                if (order == null) {
                    return;
                }
                openMap(order.getSendLat(), order.getSendLon(), order.getSendAddress());
                break;
            case R.id.iv_target:
                if (order == null) {
                    return;
                }
                openMap(order.getReceiveLat(), order.getReceiveLon(), order.getReceiveAddress());
                break;
        }
    }

    /**
     * 用地图应用查看地址
     */
    private void openMap(double lat, double lon, String address) {
        // Builds a geo URI whose query repeats the point, with the address as its label. For lat
        // 31.2, lon 121.5 and address Dock 1 it gives geo:31.2,121.5?q=31.2%2C121.5(Dock%201).
        // Uri.encode escapes the comma and the space but leaves the brackets.
        Uri uri = Uri.parse("geo:" + lat + "," + lon + "?q=" + Uri.encode(lat + "," + lon + "(" + sentencedEmpty(address) + ")"));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            T("未找到地图应用");
        }
    }
}
