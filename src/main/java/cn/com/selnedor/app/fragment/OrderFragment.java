/*
 * Hosts three order lists, built with status "1", "2" and "3", in a pager whose swipe is turned
 * off, so the tab labels and events are the only ways to change page. change(position) moves the
 * pager and recolours the labels and underline bars. titles, lines and fragments share one index
 * order. onEvent shows the first list for code 2000, and for code 2200 shows the second list and
 * refreshes it.
 */
package cn.com.selnedor.app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.adapter.BaseFragmentStateAdapter;
import cn.com.selnedor.app.common.CommonEvent;
import cn.com.selnedor.app.databinding.FragmentOrderBinding;
import cn.com.selnedor.app.fragment.order.OrderListFragment;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.OrderFragmentViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

/**
 * 历史订单
 */
public class OrderFragment extends BaseFragment {
    private FragmentOrderBinding binding;

    private OrderFragmentViewModel viewModel;
    private BaseFragmentStateAdapter pagerAdapter;

    private ArrayList<String> dataList = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private TextView titles[];
    private View lines[];

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(OrderFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (FragmentOrderBinding) viewDataBinding;
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        // Tabs and pages are built here, not in setViewDataBinding, so clicks or events that call
        // change only work once this has run.
        binding.setF(this);
        initAdapter();
    }

    @Subscribe
    @Override
    public void onEvent(CommonEvent event) {
        switch (event.getCode()) {
            case 2000:
                change(0);
                break;
            case 2200:
                // change also sets the current item, so this call repeats it; the refresh then
                // reloads the list now on screen.
                binding.viewPager.setCurrentItem(1);
                change(1);
                ((OrderListFragment) fragments.get(1)).refreshList();
                break;
        }
    }

    private void initAdapter() {
        // Index 0, 1 and 2 here must match the fragment order below and the positions passed to
        // change.
        titles= new TextView[]{binding.tvDoing,binding.tvFinished,binding.tvCancel};
        lines= new View[]{binding.viewDoing,binding.viewFinished,binding.viewCancel};

        OrderListFragment doOrderListFragment = new OrderListFragment("1");
        OrderListFragment finishedOrderListFragment = new OrderListFragment("2");
        OrderListFragment cancelOrderListFragment = new OrderListFragment("3");
        Bundle doBundle = new Bundle();
        doBundle.putString("status", "1");
        Bundle finishedBundle = new Bundle();
        finishedBundle.putString("status", "2");
        Bundle cancelBundle = new Bundle();
        cancelBundle.putString("status", "3");
        fragments.add(doOrderListFragment);
        fragments.add(finishedOrderListFragment);
        fragments.add(cancelOrderListFragment);
        // Child fragment manager and this fragment's lifecycle, so the pages live and die with
        // this tab.
        pagerAdapter = new BaseFragmentStateAdapter(getChildFragmentManager(), getLifecycle(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Swiping is off, so the pager never changes page without a matching change call.
        binding.viewPager.setUserInputEnabled(false);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_doing:
                change(0);
                break;
            case R.id.tv_finished:
                change(1);
                break;
            case R.id.tv_cancel:
                change(2);
                break;

        }
    }



    private void change(int position) {
        binding.viewPager.setCurrentItem(position);
        // Exactly one tab is highlighted: the selected label takes the common colour and shows its
        // bar; the others turn grey and hide theirs but keep their space.
        for (int i = 0; i < titles.length; i++) {
            if (position == i) {
                titles[i].setTextColor(getResources().getColor(R.color.common_color));
                lines[i].setVisibility(View.VISIBLE);
            } else {
                titles[i].setTextColor(Color.parseColor("#636363"));
                lines[i].setVisibility(View.INVISIBLE);

            }
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_order;
    }
}
