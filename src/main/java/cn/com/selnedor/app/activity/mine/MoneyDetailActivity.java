package cn.com.selnedor.app.activity.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.BaseFragmentStateAdapter;
import cn.com.selnedor.app.databinding.ActivityMoneyDetailBinding;
import cn.com.selnedor.app.fragment.money.CashFragment;
import cn.com.selnedor.app.fragment.money.TransactionFragment;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 资金明细：提现记录和交易记录两页，页面内容由 CashFragment 和 TransactionFragment 自己加载。
 */
public class MoneyDetailActivity extends BaseActivity {
    private ActivityMoneyDetailBinding binding;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int setContentViewId() {
        return R.layout.activity_money_detail;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityMoneyDetailBinding) viewDataBinding;
        setTitle("资金明细");
        binding.setA(this);
        fragments.add(new CashFragment());
        fragments.add(new TransactionFragment());
        // The layout's pager is a ViewPager2, so the pages go through the ViewPager2 adapter.
        binding.viewPager.setAdapter(new BaseFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragments));
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * The underline marks the tab of the page on show.
     */
    private void selectTab(int position) {
        binding.viewCash.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.viewTransaction.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_cash:
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.tv_transaction:
                binding.viewPager.setCurrentItem(1);
                break;
        }
    }
}
