/*
 * Pay-center hub that refreshes user info on each onResume. The observer sets the pay-password
 * label, the real-name status and the balance from that data. onClick opens the sub-screens, with
 * two gates: real-name auth opens only while the user is not verified, and bank cards open only
 * after user info has loaded and a pay password is set. The withdrawal entry goes straight to
 * CashInputActivity, skipping channel selection in CashActivity.
 */
package cn.com.selnedor.app.activity.mine.pay_center;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.activity.mine.pay_center.bank.BankCardActivity;
import cn.com.selnedor.app.bean.UserInfoBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityPayCenterBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.PayCenterViewModel;

import com.tencent.qcloud.tuicore.MyRedPackageListActivity;

public class PayCenterActivity extends BaseActivity {

    private ActivityPayCenterBinding binding;
    private PayCenterViewModel viewModel;
    /**
     * Mirrors hasPayInfo and gates the bank-card entry.
     */
    private boolean isSetPayPwd = false;
    private UserInfoBean userInfoBean;
    /**
     * "1" means verified, "0" means not, and null means not loaded yet. A null value counts as not
     * verified, so the auth screen still opens.
     */
    private String status;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(PayCenterViewModel.class);
        return viewModel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_pay_center;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume so that changes made in the auth or pay-password screens show
        // up when the user returns.
        viewModel.userInfo();
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityPayCenterBinding) viewDataBinding;
        setTitle("支付中心");
        binding.setA(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_auth:
                if (!"1".equals(status)){
                    startActivity(AuthActivity.class);
                }
                break;
            case R.id.ll_PayPwd:
                startActivity(SetPayPWDActivity.class);
                break;
            case R.id.rl_topUp:
                startActivity(ToTopupActivity.class);
                break;
            case R.id.rl_cash:
                startActivity(CashInputActivity.class);
                break;
            case R.id.ll_bankCard:
                // Without user info, the tap only triggers a reload. The user must tap again once
                // the data has arrived.
                if (userInfoBean == null){
                    viewModel.userInfo();
                    return;
                }
                if (!isSetPayPwd){
                    T("请先设置支付密码");
                    return;
                }
                startActivity(BankCardActivity.class);
                break;
            case R.id.ll_bill:
                startActivity(MyRedPackageListActivity.class);
                break;
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.userInfoMutable.observe(this, new MObserver<ResultBean<UserInfoBean>>() {
            @Override
            public void onSuccess(ResultBean<UserInfoBean> bean) {
                userInfoBean = bean.getData();
                // Only "1" means a password is set. The label switches between the modify and set
                // wording.
                if (userInfoBean.getHasPayInfo().equals("1")){
                    isSetPayPwd = true;
                    binding.tvPayPwd.setText("修改支付密码");
                }else {
                    isSetPayPwd = false;
                    binding.tvPayPwd.setText("设置支付密码");
                }
                // The literal is compared on the left, so a null hasRealName falls through to the
                // unverified branch.
                if ("1".equals(userInfoBean.getHasRealName())){
                    binding.tvStatus.setText("已认证");
                    binding.tvStatus.setTextColor(Color.parseColor("#33ccff"));
                    status = "1";
                }else {
                    binding.tvStatus.setText("未认证");
                    binding.tvStatus.setTextColor(Color.parseColor("#666666"));
                    status = "0";
                }
                binding.tvTotalMoney.setText(bean.getData().getCoin());
            }

            @Override
            public void onFailed(ResultBean<UserInfoBean> bean) {

            }
        });
    }
}
