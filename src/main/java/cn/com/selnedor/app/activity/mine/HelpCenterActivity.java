/*
 * Shows the help-center menu and opens a detail screen for the tapped entry. Each menu row except
 * the download row fills one Intent to HelpDetailActivity with a "title" and a "detail" string
 * extra, and HelpDetailActivity reads them back under the same keys. The download row instead
 * opens an address with a view Intent. No view model is supplied for this screen.
 */
package cn.com.selnedor.app.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.databinding.ActivityHelpCenterBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

public class HelpCenterActivity extends BaseActivity {
    private ActivityHelpCenterBinding binding;
    @Override
    public void setViewDataBinding(ViewDataBinding bind) {
        binding = (ActivityHelpCenterBinding) bind;
        setTitle("帮助中心");
        // Hands this activity to the layout binding as its variable a.
        binding.setA(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The Intent is built before the switch so each help case only adds extras. An id that
        // matches no case still launches the detail screen, with no extras.
        Intent intent = new Intent(HelpCenterActivity.this, HelpDetailActivity.class);
        switch (view.getId()) {
            case R.id.ll_cash:
                intent.putExtra("title","提现到账");
                intent.putExtra("detail","提现时间调整如下（12:00–00:00）2小时之内到账。其他时间段为12小时之内到账 请各位用户按照相应的时间段发起提现 为此给你带来不便 星辰深表歉意！");
                break;
            case R.id.ll_Exception:
                intent.putExtra("title","转账异常");
                intent.putExtra("detail","未领取的转账会超过24小时后自动退回您的账户");
                break;
            case R.id.ll_topUp:
                intent.putExtra("title","如何提现");
                intent.putExtra("detail","点击-我的-我的钱包-提现输入提现金额-选择提现至支付宝或微信-输入支付密码就可提现。");
                break;
            case R.id.ll_howCash:
                intent.putExtra("title","如何充值");
                intent.putExtra("detail","点击-我的-我的钱包-充值或选择输入充值的金额-输入支付密码即可充值");
                break;
            // The fee text passed here is not shown, because HelpDetailActivity matches this exact
            // title and loads the rate from the server instead.
            case R.id.ll_rate:
                intent.putExtra("title","提现费率");
                intent.putExtra("detail","每笔提现需扣除技术服务费3.8%+技术服务费2.00元/次。");
                break;
            case R.id.ll_bindCard:
                intent.putExtra("title","绑卡提示");
                intent.putExtra("detail","根据最新的要求，绑定银卡有以下几点要求:1、本人身份证最多只能认证8个APP账号;2、8个APP实名账号中只能4个账号绑定本人银行卡3、4个账号名下可以绑定本人多张银行卡。");
                break;
            case R.id.ll_down:
                Uri uri = Uri.parse("http://download.example");
                // Replaces the detail Intent with a view Intent for the download address.
                // FLAG_ACTIVITY_NEW_TASK lets it open in a separate task.
                intent = new Intent(Intent.ACTION_VIEW,uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // Returns early so the shared startActivity below does not launch the view Intent
                // a second time.
                return;
        }

        startActivity(intent);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_help_center;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewProvider) {
        return null;
    }
}
