/*
 * Confirmation screen shown after a membership payment: it moves its title bar below the status
 * bar and closes itself from either back control.
 */
package cn.com.selnedor.app.activity.mine;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.databinding.ActivityPaymentsuccesspageBinding;
import cn.com.selnedor.app.util.ToolBean;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.MemberCenterModel;

public class PaymentSuccessPageActivity extends BaseActivity {
    private MemberCenterModel viewModel;
    private ActivityPaymentsuccesspageBinding binding;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(MemberCenterModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityPaymentsuccesspageBinding) viewDataBinding;
        binding.setF(this);
        // The top margin equals the status bar height, so the title is not drawn underneath it.
        ToolBean.getInstance().setTopMargin(binding.titleBgRl, ToolBean.getInstance().getStatusBarHeight(PaymentSuccessPageActivity.this), 0);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_back:
            case R.id.tv_back:
                // Both back controls share this branch, reporting result code 1 with an empty
                // Intent to the caller before finishing.
                setResult(1, new Intent());
                finish();
                break;
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_paymentsuccesspage;
    }
}
