/*
 * Pages through transaction records. Refresh restarts at page 1, load-more asks for the page
 * stored in page, and the transactionBean observer either replaces or appends rows and then
 * advances page. page therefore holds the next page to fetch, and it moves forward only on
 * success, so after a failure the next load-more asks for the same page again. Both the refresh
 * and load-more indicators are closed in the observer's success and failure callbacks, not in the
 * listeners. Each row's title is chosen from its bizType code.
 */
package cn.com.selnedor.app.fragment.money;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.TransactionBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.FragmentCashTransactionBinding;
import cn.com.selnedor.app.databinding.ItemTransactionBinding;
import cn.com.selnedor.app.fragment.BaseFragment;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.MoneyViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class TransactionFragment extends BaseFragment {

    private FragmentCashTransactionBinding binding;
    private MoneyViewModel viewModel;
    /**
     * Next page to request; starts at 1, reset to 1 only by refresh, raised by one after each
     * successful response.
     */
    private int page = 1;
    private CommonAdapter<TransactionBean.Records> adapter;

    @Override
    public int setContentViewId() {
        return R.layout.fragment_cash_transaction;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(MoneyViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (FragmentCashTransactionBinding) viewDataBinding;
        // First load uses page 1, so the observer replaces the adapter's data.
        viewModel.requestTransactionList(page);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                viewModel.requestTransactionList(page);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No increment here, because the last success already advanced page; e.g. after
                // page 1 loads, page is 2, so this asks for page 2.
                viewModel.requestTransactionList(page);
            }
        });
        adapter = new CommonAdapter<TransactionBean.Records>(getActivity(), 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, TransactionBean.Records records, int i) {
                ItemTransactionBinding itemTransactionBinding = (ItemTransactionBinding) holder.getDataBinding();
                String title = "";
                // Codes "1" to "8" and "99" each map to a title; any other code leaves the title
                // blank, and a null bizType throws NullPointerException in the String switch.
                switch (records.getBizType()) {
                    case "1":
                        title = "运单";
                        break;
                    case "2":
                        title = "佣金到账";
                        break;
                    case "4":
                        title = "提现";
                        break;
                    case "8":
                        title = "会员缴费";
                        break;
                    case "6":
                        title = "缴纳保证金";
                        break;
                    case "7":
                        title = "退还保证金";
                        break;
                    case "5":
                        title = "充值";
                        break;
                    case "3":
                        title = "订单取消退款";
                        break;
                    case "99":
                        title = "其他";
                        break;
                    default:
                        break;
                }
                itemTransactionBinding.tvTitle.setText(title);
            }

            @Override
            public int getItemViewType(TransactionBean.Records records, int i) {
                return R.layout.item_transaction;
            }
        };
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.transactionBean.observe(this, new MObserver<ResultBean<TransactionBean>>() {
            @Override
            public void onSuccess(ResultBean<TransactionBean> listResultBean) {
                // Both indicators are closed on every response, since either a refresh or a
                // load-more may be pending.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // page 1 means the reply answers the first load or a refresh, so it replaces the
                // rows; any later page is appended.
                if (page == 1) {
                    adapter.setData(listResultBean.getData().getRecords());
                } else {
                    adapter.addAll(listResultBean.getData().getRecords());
                }
                // E.g. after page 2 is appended, page becomes 3, which is what the next load-more
                // requests.
                page++;
                // The emptiness check uses the adapter's whole list, so an empty later page still
                // leaves the list visible.
                if (adapter.getData().size() == 0) {
                    binding.recycleView.setVisibility(View.GONE);
                    binding.layoutEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.recycleView.setVisibility(View.VISIBLE);
                    binding.layoutEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(ResultBean<TransactionBean> listResultBean) {
                // page stays unchanged, so the next request repeats the page that failed.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
