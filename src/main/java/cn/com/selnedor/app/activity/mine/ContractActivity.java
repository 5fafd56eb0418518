/*
 * Lists the user's transport contracts page by page, with pull-to-refresh and load-more driven by
 * the refresh layout's listeners. Each request goes through ContractViewModel.requestList with the
 * page field. The contractMutable observer appends the returned records to the adapter and
 * advances page. A refresh resets page to 1, so the next result clears the list first. Each row
 * shows time, status, amount and contract number, and its view button opens the contract file URL
 * in WebViewActivity.
 */
package cn.com.selnedor.app.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.activity.WebViewActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.ContractBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityContractBinding;
import cn.com.selnedor.app.databinding.ItemContractBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.ContractViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ContractActivity extends BaseActivity {
    private ActivityContractBinding binding;
    private ContractViewModel viewModel;
    /**
     * Next page to request, starting at 1. It advances only when a response succeeds, so a failed
     * load-more retries the same page.
     */
    private int page = 1;
    private CommonAdapter<ContractBean.Records> adapter;

    @Override
    public int setContentViewId() {
        return R.layout.activity_contract;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(ContractViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        binding = (ActivityContractBinding) dataBinding;
        viewModel.requestList(page);
        setTitle("运输合同");
        binding.setA(this);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success handler clear the old rows before adding the
                // fresh first page.
                page = 1;
                viewModel.requestList(page);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // There is no increment here because page already points at the next page. For
                // example, after the first load succeeds it is 2.
                viewModel.requestList(page);
            }
        });
        adapter = new CommonAdapter<ContractBean.Records>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, ContractBean.Records itemData, int position) {
                ItemContractBinding binding = (ItemContractBinding) holder.getDataBinding();
                binding.tvTime.setText(itemData.getCreateTime());
                String status = "";
                // 合同状态：0 可撤销, 1 有效，2 无效，3 效力待定
                switch (itemData.getContractStatus()) {
                    case "0":status = "可撤销";break;
                    case "1":status = "有效";break;
                    case "2":status = "无效";break;
                    case "3":status = "效力待定";break;
                }
                binding.tvStatus.setText(status);
                binding.tvMoney.setText(itemData.getContractAmount());
                binding.tvNumber.setText("合同编号: "+itemData.getContractNo());
                binding.tvView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "合同");
                        // The row's own record supplies the file URL, and the web page is titled
                        // as a contract.
                        bundle.putString("url", itemData.getFileUrl());
                        startActivity(WebViewActivity.class, bundle);
                    }
                });
            }

            @Override
            public int getItemViewType(ContractBean.Records itemData, int position) {
                return R.layout.item_contract;
            }
        };
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        this.viewModel.contractMutable.observe(this, new MObserver<ResultBean<ContractBean>>() {
            @Override
            public void onSuccess(ResultBean<ContractBean> contractBeanResultBean) {
                // Both calls stop whichever indicator is running, since the same observer serves
                // refresh and load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Trace: opening requests page 1; on success the list is cleared, page becomes 2
                // and the records are appended. Load-more then requests 2 and page becomes 3, and
                // pulling down sets page back to 1. Page grows on every success, even when the
                // returned page is empty.
                if (page == 1) {
                    adapter.cleanData();
                }
                page += 1;
                adapter.addAll(contractBeanResultBean.getData().getRecords());
            }

            @Override
            public void onFailed(ResultBean<ContractBean> contractBeanResultBean) {
                // Only the indicators stop; page and the list stay as they were.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
