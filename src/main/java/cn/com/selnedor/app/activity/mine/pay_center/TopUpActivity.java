/*
 * Lets the user pick the wx or zfb row for a top-up, keeps the choice in currentPay, and passes it
 * as the type extra when starting ToTopupActivity. It then closes itself.
 */
package cn.com.selnedor.app.activity.mine.pay_center;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.databinding.ActivityToTopUpBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.PayCenterViewModel;

//充值账户
public class TopUpActivity extends BaseActivity {
    private PayCenterViewModel viewModel;
    private ActivityToTopUpBinding binding;
    /**
     * -1 before any choice, 1 after tapping the wx row, 0 after tapping the zfb row.
     */
    private int currentPay = -1;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(PayCenterViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityToTopUpBinding) viewDataBinding;
        setTitle("充值账户");
        binding.setA(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_wx:
                binding.ivWxCheckBox.setBackground(getResources().getDrawable(R.drawable.selected));
                binding.ivZfbCheckBox.setBackground(getResources().getDrawable(R.drawable.unselected));
                currentPay = 1;
                break;
            case R.id.ll_zfb:
                binding.ivZfbCheckBox.setBackground(getResources().getDrawable(R.drawable.selected));
                binding.ivWxCheckBox.setBackground(getResources().getDrawable(R.drawable.unselected));
                currentPay = 0;
                break;
            case R.id.tv_submit:
                Intent intent = new Intent(this, ToTopupActivity.class);
                // Only 0 maps to zfb; both 1 and the untouched -1 send wx, so submitting without a
                // choice still goes ahead as wx.
                if (currentPay == 0) {
                    intent.putExtra("type", "zfb");
                } else {
                    intent.putExtra("type", "wx");
                }
                startActivity(intent);
                // Finishing here takes this screen off the back stack, so leaving ToTopupActivity
                // does not return to it.
                finish();
                break;
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_to_top_up;
    }
}
