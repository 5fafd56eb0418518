/*
 * Withdrawal amount entry. A KeyboardUtil keypad fills etInput, and its OK key checks the amount
 * against the balance and submits a getOut request. Creating the view model loads user info and
 * fee settings, and onResume reloads bind info. The user-info observer supplies the balance, the
 * bind-info observer caches channel data for selection and modify, and a successful getOut shows
 * the server message and finishes. The withdrawal request carries only type and priceO.
 */
package cn.com.selnedor.app.activity.mine.pay_center;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.CashBindBean;
import cn.com.selnedor.app.bean.GetUserPriceBean;
import cn.com.selnedor.app.bean.UserInfoBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityCashInputBinding;
import cn.com.selnedor.app.util.KeyboardUtil;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.PayCenterViewModel;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class CashInputActivity extends BaseActivity {

    private ActivityCashInputBinding binding;
    private PayCenterViewModel payCenterViewModel;
    /**
     * Null until user info loads. While it is null, the OK key does nothing after the empty check.
     */
    private UserInfoBean userInfoBean;
    private boolean isSetPayPwd;
    private CashBindBean cashBindBean;
    /**
     * Empty until a channel row is tapped. tv_modify compares it with "zfb" and "wx", so with no
     * selection it starts nothing.
     */
    private String payType = "";
    private KeyboardUtil keyboardUtil;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        payCenterViewModel = provider.get(PayCenterViewModel.class);
        payCenterViewModel.userInfo();
        payCenterViewModel.getUserPrice();
        return payCenterViewModel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_cash_input;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityCashInputBinding) viewDataBinding;
        setTitle("提现");
        binding.setA(this);
        keyboardUtil = new KeyboardUtil(this,false,binding.keyboardView);
        // Attaching ties the custom keypad to etInput; ll_input later reopens it through
        // showKeyboard.
        keyboardUtil.attachTo(binding.etInput);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        keyboardUtil.setOnOkClick(new KeyboardUtil.OnOkClick() {
            @Override
            public void onOkClick() {
                // Empty input is rejected before any parsing.
                if (StringUtil.isEmpty(binding.etInput.getText().toString())) {
                    T("输入提现金额");
                    return;
                }
                if (userInfoBean != null) {
                    // Both the balance and the input are parsed as doubles. For example, coin
                    // "100.00" with input "150" gives 150.0 > 100.0 and is refused, while input
                    // equal to the balance passes.
                    Double balance = Double.parseDouble(userInfoBean.getCoin());
                    if (Double.valueOf(Double.parseDouble(binding.etInput.getText().toString())) > balance) {
                        T("超出余额");
                        return;
                    }
                    // A new Params is built for each submit. Type 5 is sent as is, the typed text
                    // becomes priceO, and showLoading follows the request.
                    Params params = Params.init();
                    params.put("type", "5");
                    params.put("priceO", binding.etInput.getText().toString());
                    payCenterViewModel.getOut(params);
                    showLoading();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Shared by every branch and captured by the popup confirm callbacks.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_zfb:
                // Ignored until bind info has loaded, which leaves payType unchanged.
                if (cashBindBean == null) {
                    return;
                }
                payType = "zfb";
                binding.ivZfb.setBackground(getResources().getDrawable(R.drawable.selected));
                binding.ivWx.setBackground(getResources().getDrawable(R.drawable.unselected));
                // payType is kept even when the channel is unbound. Confirming opens the binding
                // screen, and onResume then reloads bind info.
                if (cashBindBean.getAlipay() == null) {
                    new XPopup.Builder(this)
                            .asConfirm("未绑定支付宝,去绑定?", "", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    intent.setClass(CashInputActivity.this, CashBindActivity.class);
                                    intent.putExtra("type", "zfb");
                                    startActivity(intent);
                                }
                            })
                            .show();
                }
                break;
            case R.id.ll_wx:
                if (cashBindBean == null) {
                    return;
                }
                payType = "wx";
                binding.ivWx.setBackground(getResources().getDrawable(R.drawable.selected));
                binding.ivZfb.setBackground(getResources().getDrawable(R.drawable.unselected));
                if (cashBindBean.getWeixinpay() == null) {
                    new XPopup.Builder(this)
                            .asConfirm("未绑定微信,去绑定?", "", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    intent.setClass(CashInputActivity.this, CashBindActivity.class);
                                    intent.putExtra("type", "wx");
                                    startActivity(intent);
                                }
                            })
                            .show();
                }
                break;
            case R.id.tv_modify:
                // The checks are exclusive on payType, so at most one prefilled bind screen
                // starts.
                if (cashBindBean.getAlipay() != null && payType.equals("zfb")) {
                    intent.setClass(this, CashBindActivity.class);
                    intent.putExtra("type", "zfb");
                    intent.putExtra("id", cashBindBean.getAlipay().getAccount());
                    intent.putExtra("nickname", cashBindBean.getAlipay().getNickname());
                    startActivity(intent);
                }
                if (cashBindBean.getWeixinpay() != null && payType.equals("wx")) {
                    intent.setClass(this, CashBindActivity.class);
                    intent.putExtra("type", "wx");
                    intent.putExtra("id", cashBindBean.getWeixinpay().getAccount());
                    intent.putExtra("nickname", cashBindBean.getWeixinpay().getNickname());
                    startActivity(intent);
                }
                break;
            case R.id.ll_input:
                keyboardUtil.showKeyboard();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each resume so a binding finished in CashBindActivity updates cashBindBean.
        payCenterViewModel.bindInfo();
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        payCenterViewModel.getUserPriceMutable.observe(this, new MObserver<ResultBean<GetUserPriceBean>>() {
            @Override
            public void onSuccess(ResultBean<GetUserPriceBean> bean) {
            }

            @Override
            public void onFailed(ResultBean<GetUserPriceBean> bean) {

                // A fee failure is only printed to standard output, and a success changes nothing
                // on screen.
                System.out.println(bean);
            }
        });
        payCenterViewModel.cashBindInfoMutable.observe(this, new MObserver<ResultBean<CashBindBean>>() {
            @Override
            public void onSuccess(ResultBean<CashBindBean> bean) {
                cashBindBean = bean.getData();
                // Modify becomes visible once any channel is bound and is not hidden again here.
                if (cashBindBean.getAlipay() != null || cashBindBean.getWeixinpay() != null) {
                    binding.tvModify.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(ResultBean<CashBindBean> bean) {

            }
        });
        payCenterViewModel.userInfoMutable.observe(this, new MObserver<ResultBean<UserInfoBean>>() {
            @Override
            public void onSuccess(ResultBean<UserInfoBean> bean) {
                userInfoBean = bean.getData();
                // Only the exact string "1" counts as having pay info.
                if (userInfoBean.getHasPayInfo().equals("1")) {
                    isSetPayPwd = true;
                } else {
                    isSetPayPwd = false;
                }
                // Shows the same coin string that the OK check parses as the balance.
                binding.tvTotalMoney.setText(bean.getData().getCoin());
            }

            @Override
            public void onFailed(ResultBean<UserInfoBean> bean) {

            }
        });
        payCenterViewModel.getOutMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                // The server's message is toasted, then the screen closes.
                T(bean.getMsg());
                finish();
            }

            @Override
            public void onFailed(ResultBean bean) {

            }
        });
    }
}
