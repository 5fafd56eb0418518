/*
 * Shows a paged list of cooperation partners with pull-to-refresh and load-more, and lets the user
 * end a partner's contract from a confirm dialog. The refresh listener callbacks set the shared
 * pageNo and isLoadMore fields and then ask the view model for a page. The cooperativeListResult
 * observer reads isLoadMore to decide whether the result replaces or extends the adapter's rows. A
 * successful removal resets both fields and reloads page one, so the list is rebuilt from the
 * server.
 */
package cn.com.selnedor.app.activity.mine;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.CooperationPartnerListDataBean;
import cn.com.selnedor.app.databinding.ActivityCooperativePartnerBinding;
import cn.com.selnedor.app.databinding.ItemCooperativeBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CooperativeViewModel;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class CooperativePartnerActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private ActivityCooperativePartnerBinding binding;
    private CooperativeViewModel viewModel;
    private CommonAdapter<CooperationPartnerListDataBean.RecordsBean> adapter;
    /**
     * Last page number requested; it is incremented before a load-more request and stepped back
     * when that page comes back empty, so the next load-more asks for the same page again.
     */
    private int pageNo;
    /**
     * Tells the next list result whether to append or replace; the observer clears it once
     * consumed.
     */
    private boolean isLoadMore = false;

    @Override
    public int setContentViewId() {
        return R.layout.activity_cooperative_partner;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CooperativeViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityCooperativePartnerBinding) viewDataBinding;
        setTitle("合作伙伴");
        initAdapter();
        binding.setA(this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);

        // Start from page one without load-more, so the first result replaces the (empty) adapter
        // contents.
        pageNo = 1;
        viewModel.requestCooperativeList(1);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);

        viewModel.cooperativeListResult.observe(this, recordsBeans -> {
            // Example: pageNo is 2, load-more requests page 3, and an empty result returns pageNo
            // to 2 while the shown rows stay as they were.
            if (isLoadMore) {
                isLoadMore = false;
                adapter.addAll(recordsBeans);
                if (recordsBeans.size() == 0) {
                    pageNo--;
                }
            } else {
                // A refresh or first load drops all old rows before adding the new page.
                adapter.cleanData();
                adapter.addAll(recordsBeans);
            }

            // Empty view depends on the adapter's total rows after the merge, not on the size of
            // this page.
            binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
        });

        // Dismisses the loading shown on confirm; on success the reload goes through the replace
        // branch because isLoadMore is false.
        viewModel.removeCooperativeMutable.observe(this, aBoolean -> {
            dissMissLoading();
            if (aBoolean) {
                T("解约成功");
                isLoadMore = false;
                pageNo = 1;
                viewModel.requestCooperativeList(1);
            }

        });
    }

    private void initAdapter() {
        adapter = new CommonAdapter<CooperationPartnerListDataBean.RecordsBean>(this, 6) {

            @Override
            public int getItemViewType(CooperationPartnerListDataBean.RecordsBean itemData, int position) {
                return R.layout.item_cooperative;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, CooperationPartnerListDataBean.RecordsBean itemData, int position) {
                ItemCooperativeBinding dataBinding = (ItemCooperativeBinding) holder.getDataBinding();

                // Contract status "0" gives a disabled grey button with the hint shown; any other
                // value gives an enabled blue button and hides the hint.
                dataBinding.itemRescindOnclick.setEnabled(!"0".equals(itemData.getContractStatus()));
                dataBinding.itemRescindOnclick.setTextColor(Color.parseColor("0".equals(itemData.getContractStatus()) ? "#979797" : "#0499FF"));
                dataBinding.itemRescindOnclick.setBackgroundResource("0".equals(itemData.getContractStatus()) ? R.drawable.button_solid_color97_selector : R.drawable.button_solid_white_selector);
                dataBinding.itemRescindHint.setVisibility("0".equals(itemData.getContractStatus()) ? View.VISIBLE : View.GONE);

                dataBinding.itemRescindOnclick.setOnClickListener(v -> {

                    new XPopup.Builder(CooperativePartnerActivity.this)
                            .asConfirm("确认解约该合作伙伴?", "", () -> {
                                // Loading stays up until the removal result reaches the observer
                                // above.
                                showLoading();
                                viewModel.removeCooperative(itemData.getId());
                            })
                            .show();

                });

            }
        };
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // The spinner is closed after 300 ms whatever the request returns.
        refreshLayout.finishLoadMore(300);

        // Pre-increment stores the new page number before the request goes out.
        viewModel.requestCooperativeList(++pageNo);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging so the result replaces the whole list with page one.
        refreshLayout.finishRefresh(300);
        isLoadMore = false;
        pageNo = 1;
        viewModel.requestCooperativeList(1);
    }
}
