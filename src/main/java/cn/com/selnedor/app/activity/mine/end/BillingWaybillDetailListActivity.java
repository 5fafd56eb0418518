/*
 * Shows a paged list of waybills for one statement id passed in the Intent, with pull-to-refresh
 * and load-more. Requests go through request to WayBillViewModel.requestBillDetailList. The
 * detailListSuccess observer either appends a page or replaces the list, depending on isLoadMore,
 * which the refresh and load-more callbacks set before each request. Every held record is stamped
 * with the consignor name and phone from the Intent before the list redraws. Each row shows the
 * finish time as a dotted date, a weekday and hour:minute.
 */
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
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityBillDetailListBinding;
import cn.com.selnedor.app.databinding.ItemItemWaybillBinding;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.WayBillViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BillingWaybillDetailListActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityBillDetailListBinding binding;
    private WayBillViewModel viewModel;
    /**
     * Set by onLoadMore and cleared by the response handler or onRefresh; it tells the shared
     * observer whether the response is an extra page.
     */
    private boolean isLoadMore = false;
    /**
     * Page last requested, starting at 1; it moves back by one when a load-more page comes back
     * empty.
     */
    private int pageNo;
    private CommonAdapter<BillDetailListBean.Records> adapter;
    private String id;
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private String cargoUserName;
    private String cargoUserPhone;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(WayBillViewModel.class);
        return viewModel;
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.detailListSuccess.observe(this, new MObserver<ResultBean<BillDetailListBean>>() {
            @Override
            public void onSuccess(ResultBean<BillDetailListBean> beanResultBean) {
                List<BillDetailListBean.Records> list = beanResultBean.getData().getRecords();
                if (isLoadMore) {
                    isLoadMore = false;
                    // An empty extra page takes pageNo back to the last page that had data, so the
                    // next load-more asks for the same page number again instead of skipping
                    // ahead.
                    if (list == null || list.size() == 0) {
                        pageNo--;
                    }
                    adapter.addAll(list);
                } else {
                    // A first load or a refresh drops the old rows before adding page 1.
                    adapter.cleanData();
                    adapter.addAll(list);
                }

                // Runs over all held rows, not just the new page. Each record's consignor name and
                // phone are overwritten with the Intent's values, whatever the response carried.
                for (BillDetailListBean.Records records : adapter.getData()) {
                    records.setCargoUserName(cargoUserName);
                    records.setCargoUserPhone(cargoUserPhone);
                }

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // The empty view appears only when no rows are held after the update, so an empty
                // load-more page leaves the existing rows showing.
                binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailed(ResultBean<BillDetailListBean> beanResultBean) {
            }
        });
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityBillDetailListBinding) viewDataBinding;
        setTitle("账期结算");
        binding.setA(this);
        initAdapter();

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        pageNo = 1;
        id = getIntent().getStringExtra("id");
        cargoUserName = getIntent().getStringExtra("cargoUserName");
        cargoUserPhone = getIntent().getStringExtra("cargoUserPhone");
        // The first request passes true as the second argument, while refresh and load-more pass
        // false; request forwards it unchanged along with the Intent id.
        request(pageNo, true);
    }

    private void request(int page, boolean small) {
        viewModel.requestBillDetailList(page, small, id);
    }

    private void initAdapter() {
        adapter = new CommonAdapter<BillDetailListBean.Records>(this, 6) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onBindView(BaseRecyclerViewHolder holderView, BillDetailListBean.Records itemData, int position) {
                ItemItemWaybillBinding itemBinding = (ItemItemWaybillBinding) holderView.getDataBinding();
                // TextUtils.isEmpty covers both null and empty; the text is cleared so a recycled
                // row does not keep an old time.
                if (TextUtils.isEmpty(itemData.getFinishTime())) {
                    itemBinding.tvOrderTime.setText("");
                } else {
                    String s = itemData.getFinishTime();
                    String week = "";
                    try {
                        // If parsing fails, the weekday stays empty and the row still shows the
                        // date and time.
                        week = getWeek(format.parse(s));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Expects a date and time separated by a space, and split[1].substring(0, 5)
                    // needs at least five characters after that space. The result is "yyyy.MM.dd",
                    // then the weekday, then "HH:mm".
                    String[] split = itemData.getFinishTime().split(" ");
                    String replaceAll = split[0].replaceAll("-", ".");
                    itemBinding.tvOrderTime.setText(replaceAll + " " + week + " " + split[1].substring(0, 5));
                }

                itemBinding.tvOrderSend.setText(itemData.getSendAddressDetail());
                itemBinding.tvOrderUnload.setText(itemData.getReceiveAddressDetail());
                // The phone appears in parentheses, passed through StringUtil.changPhoneNumber,
                // only when it is present; the driver line below follows the same rule.
                itemBinding.tvItemWaybill.setText("托运方：" + itemData.getCargoUserName() + (TextUtils.isEmpty(itemData.getCargoUserPhone()) ? "" : "(" + StringUtil.changPhoneNumber(itemData.getCargoUserPhone()) + ")"));
                itemBinding.tvItemWaybillCar.setText("承运车辆：" + itemData.getCarNumber());
                itemBinding.tvItemWaybillDriver.setText("承运司机：" + itemData.getDriverName() + (TextUtils.isEmpty(itemData.getDriverPhone()) ? "" : "(" + StringUtil.changPhoneNumber(itemData.getDriverPhone()) + ")"));
                // This screen hides view and relSendType of the row layout item_item_waybill.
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
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Set before the request so that the response handler appends instead of replacing.
        isLoadMore = true;
        // The indicator closes 300 ms later, whenever the response arrives.
        refreshLayout.finishLoadMore(300);
        // pageNo is advanced before the call, so the request asks for the next page.
        request(++pageNo, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(300);
        // isLoadMore is cleared, so the response replaces the list from page 1.
        isLoadMore = false;
        pageNo = 1;
        request(pageNo, false);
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
        return R.layout.activity_bill_detail_list;
    }
}
