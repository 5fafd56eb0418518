/*
 * Lets the user pick a withdrawal channel, then sends them either to bind that channel or to enter
 * an amount. Creating the view model fires one fee lookup, and every onResume reloads the bind
 * info, so a binding done in CashBindActivity shows up when the user returns. The fee observer
 * fills the grey note, and the bind-info observer caches the result in cashBindBean. onClick reads
 * that cache and currentType to decide which screen to start. Taps on the wx and zfb rows are
 * dropped until bind info has arrived.
 */
package cn.com.selnedor.app.activity.mine.pay_center;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.CashBindBean;
import cn.com.selnedor.app.bean.GetUserPriceBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityCashBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.PayCenterViewModel;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class CashActivity extends BaseActivity {

    private ActivityCashBinding binding;
    private PayCenterViewModel viewModel;
    /**
     * Selected channel: -1 means none, 0 is zfb, 1 is wx and 2 is bank. While it is still -1,
     * tv_submit does nothing because no inner case matches.
     */
    private int currentType = -1;
    /**
     * Latest bind info from cashBindInfoMutable. It stays null until the first successful load.
     */
    private CashBindBean cashBindBean;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(PayCenterViewModel.class);
        // Fired once per view-model creation; the result comes back through getUserPriceMutable.
        viewModel.getUserPrice();
        return viewModel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_cash;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityCashBinding) viewDataBinding;
        setTitle("提现账户");
        binding.setA(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each resume rather than once, so a channel bound on the bind screen is known
        // when the user comes back.
        viewModel.bindInfo();
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.getUserPriceMutable.observe(this, new MObserver<ResultBean<GetUserPriceBean>>() {
            @Override
            public void onSuccess(ResultBean<GetUserPriceBean> bean) {
                // Builds the note from the rate and the per-use fee. For example, priceRate 0.6
                // and priceMoney 2 put "0.6%" and "2" into the text.
                binding.tvNote.setText(Html.fromHtml("<font color=\""+"#9C9C9C"+"\">技术服务费率"+bean.getData().getPriceRate()+"%技术服务费"+bean.getData().getPriceMoney()+"元/次</font>"));
            }

            @Override
            public void onFailed(ResultBean<GetUserPriceBean> bean) {

            }
        });
        viewModel.cashBindInfoMutable.observe(this, new MObserver<ResultBean<CashBindBean>>() {
            @Override
            public void onSuccess(ResultBean<CashBindBean> bean) {
                cashBindBean = bean.getData();
                // Modify becomes visible once either channel is bound. Nothing here hides it
                // again.
                if (cashBindBean.getAlipay() != null || cashBindBean.getWeixinpay() != null){
                    binding.tvModify.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(ResultBean<CashBindBean> bean) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // A single Intent serves every branch and is captured by the popup confirm callbacks.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_wx:
                // Before bind info loads, the tap is ignored and currentType keeps its old value.
                if (cashBindBean == null){
                    return;
                }
                currentType = 1;
                binding.ivWx.setBackground(getResources().getDrawable(R.drawable.selected));
                binding.ivZfb.setBackground(getResources().getDrawable(R.drawable.unselected));
                // The selection is kept even when the channel is unbound. The popup only offers to
                // open the binding screen, and declining it leaves currentType set.
                if (cashBindBean.getWeixinpay() == null){
                    new XPopup.Builder(this)
                            .asConfirm("未绑定微信,去绑定?", "", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    intent.setClass(CashActivity.this,CashBindActivity.class);
                                    intent.putExtra("type","wx");
                                    startActivity(intent);
                                }
                            })
                            .show();
                }
                break;
            case R.id.ll_zfb:
                if (cashBindBean == null){
                    return;
                }
                currentType = 0;
                binding.ivZfb.setBackground(getResources().getDrawable(R.drawable.selected));
                binding.ivWx.setBackground(getResources().getDrawable(R.drawable.unselected));
                if (cashBindBean.getAlipay() == null){
                    new XPopup.Builder(this)
                            .asConfirm("未绑定支付宝,去绑定?", "", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    intent.setClass(CashActivity.this,CashBindActivity.class);
                                    intent.putExtra("type","zfb");
                                    startActivity(intent);
                                }
                            })
                            .show();
                }
                break;
            case R.id.ll_bank:
                // Bank needs no bind info and does not change the selection icons.
                currentType = 2;
                break;
            case R.id.tv_submit:
                // A bound channel goes to CashInputActivity with the whole bind bean, and this
                // screen finishes. An unbound one opens CashBindActivity instead and this screen
                // stays, so onResume reloads bind info afterwards.
                switch (currentType){
                    case 0:
                        if (cashBindBean.getAlipay() == null){
                            intent.setClass(this,CashBindActivity.class);
                            intent.putExtra("type","zfb");
                            startActivity(intent);
                            return;
                        }
                        intent.setClass(this,CashInputActivity.class);
                        intent.putExtra("type","zfb");
                        intent.putExtra("data",cashBindBean);
                        startActivity(intent);
                        finish();
                        break;
                    case 1:
                        if (cashBindBean.getWeixinpay() == null){
                            intent.setClass(this,CashBindActivity.class);
                            intent.putExtra("type","wx");
                            startActivity(intent);
                            return;
                        }
                        intent.setClass(this,CashInputActivity.class);
                        intent.putExtra("type","wx");
                        intent.putExtra("data",cashBindBean);
                        startActivity(intent);
                        finish();
                        break;
                    // The bank path passes only the type extra and no bind data.
                    case 2:
                        intent.setClass(this,CashInputActivity.class);
                        intent.putExtra("type","bank");
                        startActivity(intent);
                        finish();
                        break;
                }
                break;
            case R.id.tv_modify:
                // The two checks are exclusive on currentType, so at most one bind screen starts.
                // It is prefilled with the selected channel's account and nickname.
                if (cashBindBean.getAlipay() != null && currentType == 0){
                    intent.setClass(this,CashBindActivity.class);
                    intent.putExtra("type","zfb");
                    intent.putExtra("id",cashBindBean.getAlipay().getAccount());
                    intent.putExtra("nickname",cashBindBean.getAlipay().getNickname());
                    startActivity(intent);
                }
                if (cashBindBean.getWeixinpay() != null && currentType == 1){
                    intent.setClass(this,CashBindActivity.class);
                    intent.putExtra("type","wx");
                    intent.putExtra("id",cashBindBean.getWeixinpay().getAccount());
                    intent.putExtra("nickname",cashBindBean.getWeixinpay().getNickname());
                    startActivity(intent);
                }
                break;
        }
    }


}
