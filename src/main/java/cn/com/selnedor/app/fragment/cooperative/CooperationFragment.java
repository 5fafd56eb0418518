/*
 * Shows a pageable list of cooperation approval records, filtered by a status taken from the
 * fragment arguments. The list reloads on pull-to-refresh, on load-more, or on an EventBus
 * "refreshList" message. Every load goes through viewModel.requestApprovalList(pageNo, status),
 * and results come back through the approvalListResult observer, not as return values. pageNo and
 * isLoadMore are shared between the request side and that observer: load-more sets the flag and
 * advances the page, then the observer or the failure paths clear the flag, appending on success
 * and stepping the page back on an empty page or a failure.
 */
package cn.com.selnedor.app.fragment.cooperative;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.mine.CooperativeApprovalDetailActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.AppvrovalListBean;
import cn.com.selnedor.app.bean.EventSendBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.FragmentCooperativeBinding;
import cn.com.selnedor.app.databinding.ItemCooperateOrderBinding;
import cn.com.selnedor.app.fragment.BaseFragment;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CooperativeViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CooperationFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentCooperativeBinding binding;
    private CooperativeViewModel viewModel;
    private CommonAdapter<AppvrovalListBean.RecordsBean> adapter;
    /**
     * Last page requested; set to 1 by the first load, refresh and event reload, raised only in
     * onLoadMore and lowered only after an empty or failed load-more.
     */
    private int pageNo;
    /**
     * Filter read from the "status" argument and sent with every request.
     */
    private int status;
    private boolean isLoadMore = false;

    /**
     * Builds a new fragment that carries status in its arguments; setViewDataBinding reads it back
     * under the same "status" key, so the two keys must stay identical.
     */
    public Fragment newInstance(int status) {
        CooperationFragment fragment = new CooperationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_cooperative;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CooperativeViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (FragmentCooperativeBinding) viewDataBinding;
        // Creates the adapter, so it has to run before setAdapter below.
        initAdapter();
        status = getArguments().getInt("status");
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycleView.setAdapter(adapter);
        pageNo = 1;
        // First load; isLoadMore is still false, so the observer replaces the list.
        viewModel.requestApprovalList(pageNo, status);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.approvalListResult.observe(this, new MObserver<ResultBean<AppvrovalListBean>>() {
            @Override
            public void onSuccess(ResultBean<AppvrovalListBean> result) {
                // Set only by onLoadMore and cleared on the first success or failure, so refresh
                // and event reloads replace the list.
                if (isLoadMore) {
                    isLoadMore = false;
                    adapter.addAll(result.getData().getRecords());
                    // An empty page means there is nothing further; stay on the last page
                    if (result.getData().getRecords().size() == 0) {
                        // E.g. with pageNo at 3 and an empty reply, pageNo drops back to 2, so the
                        // next load-more asks for page 3 again.
                        pageNo--;
                    }
                } else {
                    // First load, refresh and event reload all land here; clearing before adding
                    // keeps rows from being duplicated.
                    adapter.cleanData();
                    adapter.addAll(result.getData().getRecords());
                }
                adapter.notifyDataSetChanged();
                // The empty placeholder shows only when no rows remain after this update.
                binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailed(ResultBean<AppvrovalListBean> result) {
                // A failed first page or refresh leaves the current rows untouched; only a pending
                // load-more is rolled back.
                undoLoadMore();
            }
        });
    }

    @Override
    public void onNetException(Throwable throwable) {
        super.onNetException(throwable);
        // Network exceptions roll back a pending load-more the same way failed responses do.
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
        // The footer closes after 300 ms on its own, whether or not the response has arrived.
        refreshLayout.finishLoadMore(300);
        isLoadMore = true;
        // Pre-increment: with pageNo 2 this requests page 3 and keeps pageNo at 3 unless the reply
        // is empty or fails.
        viewModel.requestApprovalList(++pageNo, status);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(300);
        // Restarting at page 1 with isLoadMore false makes the observer replace the list.
        pageNo = 1;
        viewModel.requestApprovalList(pageNo, status);
    }

    private void initAdapter() {
        adapter = new CommonAdapter<AppvrovalListBean.RecordsBean>(getActivity(), 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, AppvrovalListBean.RecordsBean bean, int i) {
                ItemCooperateOrderBinding binding = (ItemCooperateOrderBinding) holder.getDataBinding();
                String partnerType = bean.getPartnerType();
                // partnerType "1" shows the carrier name; any other value shows the driver name.
                binding.itemCompanyName.setText("1".equals(partnerType) ? "合作单位：" + bean.getCarrierName() : "个体司机：" + bean.getDriverName());
                // applyStatus "0" gives pending text naming the carrier, "1" approved, "2"
                // rejected, and any other value empty text.
                binding.itemProcessState.setText("0".equals(bean.getApplyStatus()) ? "待" + bean.getCarrierName() + "处理中" : "1".equals(bean.getApplyStatus()) ? "审批同意" : "2".equals(bean.getApplyStatus()) ? "审批拒绝" : "");
                // Only "0" and "1" have their own colors; every other value, including unknown
                // ones with empty text, gets the third color.
                int colorId = Color.parseColor("0".equals(bean.getApplyStatus()) ? "#F7B500" : "1".equals(bean.getApplyStatus()) ? "#6DD400" : "#E02020");
                binding.itemProcessState.setTextColor(colorId);
                // Opens the detail screen with the record id under the "id" key.
                binding.relItem.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getId());
                    startActivity(CooperativeApprovalDetailActivity.class, bundle);
                });
            }

            @Override
            public int getItemViewType(AppvrovalListBean.RecordsBean recordsBean, int i) {
                return R.layout.item_cooperate_order;
            }
        };
    }

    /**
     * Runs on the main thread; only the "refreshList" tag reloads from page 1, and the list is
     * replaced as long as no load-more is pending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventSendBean eventBus) {
        if ("refreshList".equals(eventBus.getTag())) {
            pageNo = 1;
            viewModel.requestApprovalList(pageNo, status);
        }
    }
}
