package cn.com.selnedor.app.activity.mine.end;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.BillDetailListBean;
import cn.com.selnedor.app.bean.EventSendBean;
import cn.com.selnedor.app.bean.WaybillHistoryBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityBalanceModifyBinding;
import cn.com.selnedor.app.databinding.ItemItemWaybillBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.WayBillViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One settlement sheet from the history, with its waybills paged 20 at a time. "modify" lets the
 * amount be changed and submitted; "item" only shows the sheet.
 */
public class WaybillBalanceModifyActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityBalanceModifyBinding binding;
    private WayBillViewModel viewModel;
    private CommonAdapter<BillDetailListBean.Records> adapter;
    private WaybillHistoryBean.Records item;
    private boolean isModify;
    private boolean isLoadMore = false;
    private int pageNo;
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(WayBillViewModel.class);
        return viewModel;
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
//        结算单的运单
        viewModel.detailListSuccess.observe(this, new MObserver<ResultBean<BillDetailListBean>>() {
            @Override
            public void onSuccess(ResultBean<BillDetailListBean> result) {
                List<BillDetailListBean.Records> list = result.getData() == null ? null : result.getData().getRecords();
                if (isLoadMore) {
                    isLoadMore = false;
                    if (list == null || list.size() == 0) {
                        pageNo--;
                    }
                } else {
                    adapter.cleanData();
                }
                if (list != null) {
                    adapter.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(ResultBean<BillDetailListBean> result) {
                undoLoadMore();
            }
        });

//        确认修改 (queryConfirmModify answers through revokeSettleSuccess)
        viewModel.revokeSettleSuccess.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean result) {
                T("修改成功");
                // The history screen reloads from page 1 on this tag.
                EventBus.getDefault().post(new EventSendBean("sendWaybillHistorySuccess"));
                finish();
            }

            @Override
            public void onFailed(ResultBean result) {
            }
        });
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityBalanceModifyBinding) viewDataBinding;
        item = (WaybillHistoryBean.Records) getIntent().getSerializableExtra("item");
        isModify = "modify".equals(getIntent().getStringExtra("type"));
        setTitle(isModify ? "修改结算" : "结算详情");
        binding.setA(this);
        initAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        if (item == null) {
            T("数据异常");
            finish();
            return;
        }
        List<String> waybillIds = item.getWaybillIds();
        binding.tvWaybillNum.setText("共" + (waybillIds == null ? 0 : waybillIds.size()) + "个运单");
        binding.etMoney.setText(sentencedEmpty(item.getSettleAmount()));
        // Viewing only: the amount is read-only and shown only when the sheet has one.
        binding.etMoney.setEnabled(isModify);
        binding.lineMoney.setVisibility(isModify || !TextUtils.isEmpty(sentencedEmpty(item.getSettleAmount())) ? View.VISIBLE : View.GONE);
        binding.btnSubmit.setVisibility(isModify ? View.VISIBLE : View.GONE);

        pageNo = 1;
        request(pageNo, true);
    }

    private void request(int page, boolean small) {
        viewModel.requestBillDetailList(page, small, item.getId());
    }

    /**
     * The rows of the period's bill detail list (item_item_waybill), without the check box and the
     * send state.
     */
    private void initAdapter() {
        adapter = new CommonAdapter<BillDetailListBean.Records>(this, 6) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onBindView(BaseRecyclerViewHolder holderView, BillDetailListBean.Records itemData, int position) {
                ItemItemWaybillBinding itemBinding = (ItemItemWaybillBinding) holderView.getDataBinding();
                if (TextUtils.isEmpty(itemData.getFinishTime())) {
                    itemBinding.tvOrderTime.setText("");
                } else {
                    String week = "";
                    try {
                        week = BillingWaybillDetailListActivity.getWeek(format.parse(itemData.getFinishTime()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String[] split = itemData.getFinishTime().split(" ");
                    String replaceAll = split[0].replaceAll("-", ".");
                    itemBinding.tvOrderTime.setText(replaceAll + " " + week + (split.length > 1 && split[1].length() >= 5 ? " " + split[1].substring(0, 5) : ""));
                }

                itemBinding.tvOrderSend.setText(itemData.getSendAddressDetail());
                itemBinding.tvOrderUnload.setText(itemData.getReceiveAddressDetail());
                itemBinding.tvItemWaybill.setText("托运方：" + sentencedEmpty(itemData.getCargoUserName()) + (TextUtils.isEmpty(itemData.getCargoUserPhone()) ? "" : "(" + StringUtil.changPhoneNumber(itemData.getCargoUserPhone()) + ")"));
                itemBinding.tvItemWaybillCar.setText("承运车辆：" + sentencedEmpty(itemData.getCarNumber()));
                itemBinding.tvItemWaybillDriver.setText("承运司机：" + sentencedEmpty(itemData.getDriverName()) + (TextUtils.isEmpty(itemData.getDriverPhone()) ? "" : "(" + StringUtil.changPhoneNumber(itemData.getDriverPhone()) + ")"));
                itemBinding.view.setVisibility(View.GONE);
                itemBinding.relSendType.setVisibility(View.GONE);
            }

            @Override
            public int getItemViewType(BillDetailListBean.Records records, int position) {
                return R.layout.item_item_waybill;
            }
        };
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_submit) {
            String money = binding.etMoney.getText().toString().trim();
            if (TextUtils.isEmpty(money)) {
                T("请输入结算金额");
                return;
            }
            Params params = Params.init();
            params.put("id", item.getId());
            params.put("settleAmount", money);
            showLoading();
            viewModel.queryConfirmModify(params);
        }
    }

    @Override
    public void onNetException(Throwable throwable) {
        super.onNetException(throwable);
        undoLoadMore();
    }

    // A failed load-more gives its page back, so the next load asks for it again and a reload
    // replaces the list.
    private void undoLoadMore() {
        if (isLoadMore) {
            isLoadMore = false;
            pageNo--;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = true;
        refreshLayout.finishLoadMore(300);
        request(++pageNo, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(300);
        pageNo = 1;
        request(pageNo, false);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_balance_modify;
    }
}
