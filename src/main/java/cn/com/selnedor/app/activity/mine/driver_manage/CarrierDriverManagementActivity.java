/*
 * Shows a carrier's drivers as a paged list with pull-to-refresh and load-more, and lets the user
 * delete a driver, edit one or open a driver's car links. Requests go through the view model's
 * queryDriverManageList, and the rows come back through the queryDriverList LiveData observed in
 * bindingLiveData, which appends or replaces adapter rows. The fields pageNo and isLoadMore are
 * shared by the scroll callbacks, the observers and the failure paths, and they keep the requested
 * page in step with the rows shown. setViewModel must run before setViewDataBinding, because the
 * latter already starts the first query through the view model.
 */
package cn.com.selnedor.app.activity.mine.driver_manage;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.activity.mine.CarrierAddDriverActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.CarrierDriverListBean;
import cn.com.selnedor.app.bean.EventSendBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityDriverManageBinding;
import cn.com.selnedor.app.databinding.ItemDriverManageBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CarrierCarDriverManageViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarrierDriverManagementActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private ActivityDriverManageBinding binding;
    private CarrierCarDriverManageViewModel viewmodel;
    private CommonAdapter<CarrierDriverListBean.RecordsBean> adapter;
    /**
     * The last page asked for. It is set to 1 on start, refresh, delete and add, raised by
     * onLoadMore, and lowered again when a load-more brings no rows or fails.
     */
    private int pageNo;
    /**
     * True only between onLoadMore and the answer to that request. It tells the list observer to
     * append rather than replace.
     */
    private boolean isLoadMore = false;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // Kept in a field because the adapter's click handlers and queryList call it directly.
        viewmodel = viewModelProvider.get(CarrierCarDriverManageViewModel.class);
        return viewmodel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_driver_manage;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityDriverManageBinding) viewDataBinding;
        setTitle("司机管理");

        binding.setA(this);
        initAdapter();
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        // Setting the field matters here, since queryList's parameter shadows it and does not
        // change pageNo.
        pageNo = 1;
        queryList(1);
    }

    private void queryList(int pageNo) {
        viewmodel.queryDriverManageList(pageNo);
    }

    @Override
    public void bindingLiveData(BaseViewModel vm) {
        super.bindingLiveData(vm);
        viewmodel.queryDriverList.observe(this, new MObserver<ResultBean<CarrierDriverListBean>>() {
            @Override
            public void onSuccess(ResultBean<CarrierDriverListBean> result) {
                // The flag is set only by onLoadMore and cleared here or on a failure. While it is
                // set, the rows are appended. Otherwise the adapter is emptied first, so a refresh,
                // delete or add always replaces the whole list.
                if (isLoadMore) {
                    isLoadMore = false;
                    if (result.getData().getRecords() != null) {
                        adapter.addAll(result.getData().getRecords());
                    }
                    // For example, at page 2 a load-more asks for page 3. If page 3 is empty,
                    // pageNo drops back to 2, so the next scroll asks for page 3 again instead of
                    // 4.
                    if (result.getData().getRecords() == null || result.getData().getRecords().size() == 0) {
                        pageNo--;
                    }
                } else {
                    adapter.cleanData();
                    if (result.getData().getRecords() != null) {
                        adapter.addAll(result.getData().getRecords());
                    }
                }
                adapter.notifyDataSetChanged();
                // The empty view depends on the adapter's total row count after the update. A
                // refresh that returns null records therefore shows it, while an empty load-more
                // on a full list does not.
                binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailed(ResultBean<CarrierDriverListBean> result) {
                undoLoadMore();
            }
        });

        // A successful delete reloads from page 1, so the removed row drops out and paging starts
        // over.
        viewmodel.delDriverSuccess.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean result) {
                T("删除成功");
                pageNo = 1;
                queryList(pageNo);
            }

            @Override
            public void onFailed(ResultBean result) {
            }
        });
    }

    private void initAdapter() {
        adapter = new CommonAdapter<CarrierDriverListBean.RecordsBean>(this, 6) {

            @Override
            public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, CarrierDriverListBean.RecordsBean recordsBean, int i) {
                ItemDriverManageBinding binding = (ItemDriverManageBinding) baseRecyclerViewHolder.getDataBinding();
                // Only the exact string "1" counts as enabled. Any other value, null included,
                // reads as disabled.
                binding.tvAccountType.setText("账号状态：" +("1".equals(recordsBean.getIsEnabled()) ? "启用" : "禁用"));
                List<CarrierDriverListBean.RecordsBean.CarrierCarListBean> list = recordsBean.getCarrierCarList();
                if (list != null && list.size() > 0) {
                    StringBuilder builder = new StringBuilder();
                    for (CarrierDriverListBean.RecordsBean.CarrierCarListBean bean : list) {
                        // Each car number is followed by a comma, and the substring below cuts the
                        // final one. For example, cars A and B build "A,B," and show "A,B".
                        builder.append(bean.getCarNumber()).append(",");
                    }
                    binding.tvRelationCar.setText("关联车辆：" +builder.substring(0, (builder.length() - 1)));
                } else {
                    binding.tvRelationCar.setText("关联车辆：");
                }
                binding.imgDel.setOnClickListener(v -> {
                    Params params = Params.init();
                    // The row's id and userId are sent to delDriver, and the outcome arrives
                    // through delDriverSuccess.
                    params.put("id", recordsBean.getId());
                    params.put("userId", recordsBean.getUserId());
                    viewmodel.delDriver(params);
                });

                binding.imgEdit.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The add-driver screen is reused for editing, with the row's id and userId
                    // passed in.
                    bundle.putString("id", recordsBean.getId());
                    bundle.putString("userId", recordsBean.getUserId());
                    startActivity(CarrierAddDriverActivity.class, bundle);
                });

                binding.lineItem.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", recordsBean.getId());
                    bundle.putString("userId", recordsBean.getUserId());
                    bundle.putString("driverName", recordsBean.getDriverName());
                    // The current car list goes along with the name and ids, so the relink screen
                    // starts from the existing links.
                    bundle.putSerializable("list", (Serializable) recordsBean.getCarrierCarList());
                    startActivity(CarrierAgainRelationDriverActivity.class, bundle);
                });
            }

            @Override
            public int getItemViewType(CarrierDriverListBean.RecordsBean recordsBean, int i) {
                return R.layout.item_driver_manage;
            }
        };
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Once a driver is added, the list reloads through the addDriverSuccess event handled in
        // onGetMessage.
        if (view.getId() == R.id.tv_add_driver) {
            //    添加司机
            startActivity(CarrierAddDriverActivity.class);
        }
    }

    @Override
    public void onNetException(Throwable throwable) {
        super.onNetException(throwable);
        // A network error clears a pending load-more the same way a failed response does.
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag is raised before the request so the answer is appended to the rows already
        // shown.
        isLoadMore = true;
        // The spinner is closed after a fixed 300 ms rather than when data arrives. The refresh
        // below does the same.
        refreshLayout.finishLoadMore(300);
        pageNo = pageNo + 1;
        queryList(pageNo);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(300);
        pageNo = 1;
        queryList(pageNo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(final EventSendBean message) {
        // Events with any other tag are ignored. Delivery runs on the main thread, so queryList is
        // called there.
        if ( "addDriverSuccess".equals(message.getTag())) {
            pageNo = 1;
            queryList(pageNo);
        }
    }
}
