/*
 * Lists settlement requests page by page, 20 per page, and lets the user revoke or change entries
 * whose status is not "1" or "2". queryHistory sends the page number and size to
 * WayBillViewModel.queryWaybillBalHistory. The historyListSuccess observer appends or replaces
 * rows depending on isLoadMore, and a failed response or a network error rolls a pending load-more
 * back through undoLoadMore. Revoking goes through a confirm dialog to queryRevokeSettle, whose
 * success reloads page 1; an EventBus event tagged "sendWaybillHistorySuccess" does the same.
 * Changing or tapping a row opens WaybillBalanceModifyActivity with the record and a "type" of
 * "modify" or "item".
 */
package cn.com.selnedor.app.activity.mine.end;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.EventSendBean;
import cn.com.selnedor.app.bean.WaybillHistoryBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityBalanceHistoryBinding;
import cn.com.selnedor.app.databinding.ItemWaybillHistoryBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.WayBillViewModel;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaybillBalanceHistoryActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityBalanceHistoryBinding binding;
    private WayBillViewModel viewModel;
    private CommonAdapter<WaybillHistoryBean.Records> adapter;
    /**
     * Last page requested, starting at 1; rolled back by one on an empty or failed load-more.
     */
    private int pageNo;
    /**
     * True from onLoadMore until its response, failure or network error; the observer uses it to
     * choose appending over replacing.
     */
    private boolean isLoadMore = false;
    /**
     * Holds the confirm dialog shown last, so that dialog's buttons can dismiss it.
     */
    private BasePopupView popupView;
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");


    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(WayBillViewModel.class);
        return viewModel;
    }

    /**
     * Delivered on the main thread, so it can reload the list directly; other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventSendBean message) {
        if ("sendWaybillHistorySuccess".equals(message.getTag())) {
            pageNo = 1;
            queryHistory(pageNo);
        }
    }


    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityBalanceHistoryBinding) viewDataBinding;
        binding.setA(this);
        setTitle("运单结算历史");
        initAdapter();
        pageNo = 1;
        queryHistory(pageNo);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * The parameter shadows the field: callers set the field first, except onLoadMore, which
     * increments it inline. The page goes under "current" and 20 under "size".
     */
    private void queryHistory(int pageNo) {
        Params params = Params.init();
        params.put("current", pageNo);
        params.put("size", 20);
        viewModel.queryWaybillBalHistory(params);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
//       运单结算历史
        viewModel.historyListSuccess.observe(this, new MObserver<ResultBean<WaybillHistoryBean>>() {
            @Override
            public void onSuccess(ResultBean<WaybillHistoryBean> result) {
                List<WaybillHistoryBean.Records> list = result.getData().getRecords();
                if (isLoadMore) {
                    isLoadMore = false;
                    if (list == null || list.size() == 0) {
                        // An empty extra page takes pageNo back so the next load-more asks for
                        // that page again; the rows already shown stay.
                        pageNo--;
                    }
                    adapter.addAll(list);
                } else {
                    // First load, refresh, event and revoke reloads all reach this branch and drop
                    // the old rows.
                    adapter.cleanData();
                    adapter.addAll(list);
                }
                adapter.notifyDataSetChanged();
                // The empty view appears only when no rows are held.
                binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailed(ResultBean<WaybillHistoryBean> result) {
                // A failed response is treated like a network error: a pending load-more gives its
                // page back.
                undoLoadMore();
            }
        });

//        撤销结算
        viewModel.revokeSettleSuccess.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean result) {
                // The toast and reload happen only when the result reports success; otherwise the
                // screen is unchanged.
                if (result.isSuccess()) {
                    T("撤销成功");
                    // Reloads from page 1 so the revoked row's new state is fetched.
                    pageNo = 1;
                    queryHistory(pageNo);
                }
            }

            @Override
            public void onFailed(ResultBean result) {
            }
        });
    }

    private void initAdapter() {
        adapter = new CommonAdapter<WaybillHistoryBean.Records>(this, 6) {

            @Override
            public void onBindView(BaseRecyclerViewHolder holderView, WaybillHistoryBean.Records itemData, int position) {
                ItemWaybillHistoryBinding itemBinding = (ItemWaybillHistoryBinding) holderView.getDataBinding();
                // 0-未支付 1-已支付 2-支付中 3-支付失败
                itemBinding.tvBalanceStatus.setText("0".equals(itemData.getPayStatus()) ? "未支付" :
                        "1".equals(itemData.getPayStatus()) ? "已支付" :
                                "2".equals(itemData.getPayStatus()) ? "支付中" :
                                        "3".equals(itemData.getPayStatus()) ? "支付失败" : ""
                );
                // Status "1" or "2" is green, while "0", "3" and any other value are red. For
                // example, "3" shows the failure text in red, with both actions visible.
                itemBinding.tvBalanceStatus.setTextColor(!"0".equals(itemData.getPayStatus()) ?
                        "1".equals(itemData.getPayStatus()) || "2".equals(itemData.getPayStatus()) ?
                                Color.parseColor("#6DD400") : Color.parseColor("#E02020")
                        : Color.parseColor("#E02020")
                );

                // Revoke and modify are hidden only for "1" and "2"; "0", "3" and unknown statuses
                // keep them.
                itemBinding.tvRevoke.setVisibility("1".equals(itemData.getPayStatus()) || "2".equals(itemData.getPayStatus()) ? View.GONE : View.VISIBLE);
                itemBinding.tvModify.setVisibility("1".equals(itemData.getPayStatus()) || "2".equals(itemData.getPayStatus()) ? View.GONE : View.VISIBLE);

                // An empty send time clears the title so a recycled row does not show an old
                // value.
                if (TextUtils.isEmpty(itemData.getSendTime())) {
                    itemBinding.tvMsgTitle.setText("");
                } else {
                    String s = itemData.getSendTime();
                    String week = "";
                    try {
                        // If parsing fails, the weekday stays empty and the date and time are
                        // still shown.
                        week = getWeek(format.parse(s));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Needs a space-separated time part of at least five characters; the row shows
                    // the dotted date, the weekday and "HH:mm".
                    String[] split = itemData.getSendTime().split(" ");
                    String replaceAll = split[0].replaceAll("-", ".");
                    itemBinding.tvMsgTitle.setText(replaceAll + " " + week + " " + split[1].substring(0, 5));
                }


                // Listeners are set on every bind because rows are recycled; each new lambda
                // captures this row's current itemData.
                itemBinding.tvRevoke.setOnClickListener(v -> {
                    popupView = new XPopup.Builder(WaybillBalanceHistoryActivity.this)
                            .hasBlurBg(true)
                            .asConfirm("温馨提示", "是否要撤销申请？", "取消", "确定", () -> {
                                // Sends only the record id; the answer arrives through
                                // revokeSettleSuccess.
                                Params params = Params.init();
                                params.put("id",itemData.getId());
                                viewModel.queryRevokeSettle(params);
                                // popupView is read when a button is pressed, which is after the
                                // assignment above has completed.
                                popupView.dismiss();
                            }, () -> {
                                popupView.dismiss();
                            }, false);
                    popupView.show();
                });

                itemBinding.tvModify.setOnClickListener(view -> {
                    popupView = new XPopup.Builder(WaybillBalanceHistoryActivity.this)
                            .hasBlurBg(true)
                            .asConfirm("温馨提示", "是否要修改申请？", "取消", "确定", () -> {
                                // The record goes in as a Serializable under "item", and "type"
                                // "modify" tells this path apart from tapping the row, which sends
                                // "item".
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("item",itemData);
                                bundle.putString("type","modify");
                                startActivity(WaybillBalanceModifyActivity.class,bundle);
                                popupView.dismiss();
                            }, () -> {
                                popupView.dismiss();
                            }, false);
                    popupView.show();
                });

                itemBinding.lineItem.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("item",itemData);
                    bundle.putString("type","item");
                    startActivity(WaybillBalanceModifyActivity.class,bundle);
                });


            }

            @Override
            public int getItemViewType(WaybillHistoryBean.Records records, int position) {
                return R.layout.item_waybill_history;
            }
        };
    }

    @Override
    public void onNetException(Throwable throwable) {
        super.onNetException(throwable);
        // After the base handling, a pending load-more gives its page back so the failed page is
        // requested again.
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
        // The indicator closes after 300 ms, whatever the response.
        refreshLayout.finishLoadMore(300);
        isLoadMore = true;
        // The flag is set before the request, and pageNo is incremented inline so the next page is
        // asked for.
        queryHistory(++pageNo);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(300);
        // Clearing the flag makes the response replace the list even if a load-more was still
        // pending.
        isLoadMore = false;
        pageNo = 1;
        queryHistory(pageNo);
    }

    /**
     * 获取指定日期是星期几
     */
    @SuppressLint("SimpleDateFormat")
    public static String getWeek(Date date) {
        // Pattern "E" gives the short weekday name in the default locale; a new formatter is built
        // on each call.
        SimpleDateFormat dateFormat = new SimpleDateFormat("E");
        return dateFormat.format(date);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_balance_history;
    }
}
