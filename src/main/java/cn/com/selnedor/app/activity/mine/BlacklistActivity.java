/*
 * Shows a paginated list of blocked users, with pull-to-refresh, load-more and a remove action on
 * each row. A single page counter is shared by the request calls and the result observer. It names
 * the next page to fetch and goes back to 1 for a refresh or after a removal. The result observer
 * clears the adapter when that counter is 1 and appends otherwise. It also toggles the empty-state
 * layout.
 */
package cn.com.selnedor.app.activity.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.BlackListBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityBlacklistBinding;
import cn.com.selnedor.app.databinding.ItemBlacklistBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.BlacklistViewModel;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class BlacklistActivity extends BaseActivity {
    private ActivityBlacklistBinding binding;
    private BlacklistViewModel viewModel;
    /**
     * Next page to request; it is incremented only after a successful result.
     */
    private int page = 1;
    private CommonAdapter<BlackListBean.Records> adapter;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(BlacklistViewModel.class);
        // The first page is requested as soon as the view model is obtained; its result is handled
        // by the blacklistMutable observer.
        viewModel.blacklistList(page);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        binding = (ActivityBlacklistBinding) dataBinding;
        setTitle("已拉黑用户");
        binding.setA(this);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Resetting to 1 makes the observer clear the old rows before adding the new ones.
                page = 1;
                viewModel.blacklistList(page);

            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // No increment is needed here, because page already points past the last loaded
                // page.
                viewModel.blacklistList(page);
            }
        });


        adapter = new CommonAdapter<BlackListBean.Records>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, BlackListBean.Records itemData, int position) {
                ItemBlacklistBinding itemDataBinding = (ItemBlacklistBinding) holder.getDataBinding();
                Glide.with(BlacklistActivity.this)
                        .load(itemData.getAvatar())
                        .into(itemDataBinding.ivHead);
                itemDataBinding.tvRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(BlacklistActivity.this)
                                .asConfirm("确认移除?", "", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Removes by record id; the list is reloaded only when
                                        // removeResultMutable reports success.
                                        viewModel.blacklistRemove(itemData.getId());
                                    }
                                })
                                .show();
                    }
                });
            }

            @Override
            public int getItemViewType(BlackListBean.Records itemData, int position) {
                return R.layout.item_blacklist;
            }
        };
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);

    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);

        viewModel.removeResultMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                // Reloads from the first page so the removed user disappears and the paging starts
                // over.
                page = 1;
                viewModel.blacklistList(page);
            }

            @Override
            public void onFailed(ResultBean data) {

            }
        });
        viewModel.blacklistMutable.observe(this, new MObserver<ResultBean<BlackListBean>>() {
            @Override
            public void onSuccess(ResultBean<BlackListBean> data) {

                // Both indicators are stopped because one observer serves both refresh and
                // load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // For example, a refresh sets page to 1, so the rows are cleared, page 1 is added
                // and page becomes 2. A later load-more then requests 2, appends it and moves page
                // to 3.
                if (page == 1) {
                    adapter.cleanData();
                }
                adapter.addAll(data.getData().getRecords());
                page++;

                if (adapter.getData().size() == 0) {
                    binding.layoutEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(ResultBean<BlackListBean> data) {
                // Page is left unchanged, so the next load-more retries the same page.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_blacklist;
    }
}
