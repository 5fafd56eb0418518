/*
 * Shows the wallet balance and links to money details, bank cards, cash-out and the earnest-money
 * page. The total is requested once the binding is set, and its result reaches the screen through
 * the LiveData observer registered in bindingLiveData.
 */
package cn.com.selnedor.app.activity.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.activity.mine.pay_center.ToCashActivity;
import cn.com.selnedor.app.activity.mine.pay_center.bank.BankCardActivity;
import cn.com.selnedor.app.bean.WalletBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityWalletBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.WalletViewModel;

import com.tencent.qcloud.tuicore.PreferenceManager;

public class WalletActivity extends BaseActivity {

    private ActivityWalletBinding binding;
    private WalletViewModel viewModel;

    @Override
    public int setContentViewId() {
        return R.layout.activity_wallet;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(WalletViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityWalletBinding) viewDataBinding;

        // LiveData hands its latest value to an observer when it starts observing, so a result
        // that arrives before bindingLiveData runs still reaches the screen.
        viewModel.requestTotalMoney();

        setTitle("我的钱包");
        // Restyles the shared title bar as a coloured bar with white back icon and text.
        binding.layoutTitle.rlTitleRoot.setBackgroundColor(getResources().getColor(R.color.title_bar_bg));
        binding.layoutTitle.ivTitleBack.setImageResource(R.drawable.title_bar_back_white);
        binding.layoutTitle.tvTitleTitle.setTextColor(getResources().getColor(R.color.white));

        binding.setA(this);

        // Driver user types "2" and "3" hide the earnest-money row; any other value, including one
        // not listed, leaves it visible.
        switch (PreferenceManager.instance().getDriverUserType()) {
            case "2":
            case "3":
                binding.llEarnestMoney.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.ll_moneyDetail:
                startActivity(MoneyDetailActivity.class);
                break;
            case R.id.ll_bankCard:
                startActivity(BankCardActivity.class);
                break;
            case R.id.ll_cash:
                startActivity(ToCashActivity.class);
                break;
            case R.id.ll_earnestMoney:
                startActivity(MarginPageActivity.class);
                break;
        }

    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.resultBeanMutableLiveData.observe(this, new MObserver<ResultBean<WalletBean>>() {
            @Override
            public void onSuccess(ResultBean<WalletBean> walletBeanResultBean) {
                // Only success updates the total; on failure the text keeps whatever the layout
                // showed before.
                binding.tvTotalMoney.setText(walletBeanResultBean.getData().getBalanceMoney());
            }

            @Override
            public void onFailed(ResultBean<WalletBean> walletBeanResultBean) {

            }
        });
    }
}
