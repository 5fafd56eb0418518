/*
 * Payment screen for a membership package: it reads the price and package id passed in the intent,
 * requests the user's balance to show whether it covers the price, and lets the user pay either
 * through a WeChat mini program or from the balance. payStart holds the chosen method and rtn_pay
 * dispatches on it, opening a loading dialog that the order and balance-payment observers close. A
 * successful balance payment posts EventBusPaymentFinishBean(true), and onPmentFinish reacts by
 * opening the success page and closing both this screen and OpeningMemberActivity.
 */
package cn.com.selnedor.app.activity.mine;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.BalanceInformationBean;
import cn.com.selnedor.app.bean.EventBusPaymentFinishBean;
import cn.com.selnedor.app.bean.SubmitOrdersBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityPaymentpageBinding;
import cn.com.selnedor.app.util.ActivityUtils;
import cn.com.selnedor.app.util.DialogUtil;
import cn.com.selnedor.app.util.ToolBean;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CustomerServiceCenterModel;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.PreferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaymentPageActivity extends BaseActivity {
    private ActivityPaymentpageBinding binding;
    private CustomerServiceCenterModel viewModel;

    private String mPrice = "";
    /**
     * Chosen method: 0 for WeChat, 1 for balance. Starting at 0 makes WeChat the method used if
     * the user never taps a choice.
     */
    private int payStart = 0;
    private String mId = "";
    /**
     * Loading dialog opened by rtn_pay and closed by the submitOrders and balancePayment observers
     * on both success and failure.
     */
    private Dialog mDialog;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CustomerServiceCenterModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityPaymentpageBinding) viewDataBinding;
        binding.setF(this);
        initTitle();
        initView();//初始化布局
        initData();//初始化请求
        dataCorrection();//数据矫正
    }

    private void dataCorrection() {

        viewModel.submitOrders.observe(this, new MObserver<ResultBean<SubmitOrdersBean>>() {
            @Override
            public void onSuccess(ResultBean<SubmitOrdersBean> submitOrdersBeanResultBean) {
                // The dialog is closed before any checks so every path, including the early
                // returns, dismisses it.
                DialogUtil.closeDialog(mDialog);
                String message = "请求失败，请稍后重试";
                if (submitOrdersBeanResultBean == null || submitOrdersBeanResultBean.getData() == null) {
                    T(message);
                    return;
                }
                if (submitOrdersBeanResultBean.getCode() != 200) {
                    String msg = submitOrdersBeanResultBean.getMsg();
                    message = TextUtils.isEmpty(msg) ? message : msg;
                    T(message);
                    return;
                }

                SubmitOrdersBean bean = submitOrdersBeanResultBean.getData();
                // originAppId is used twice: as the userName of the mini program to open, and
                // again in its query string.
                String originUserId = sentencedEmpty(submitOrdersBeanResultBean.getData().getOriginAppId());
                //调转到微信支付
                /**
                 * 微信支付界面
                 */
                IWXAPI api = WXAPIFactory.createWXAPI(PaymentPageActivity.this, ToolBean.WEIXIN_APP_ID);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = originUserId;
                // The path carries appId, originAppId and token as query parameters, e.g. path "p"
                // becomes "p?appId=…&originAppId=…&token=…", each value taken as returned by the
                // order request.
                req.path = bean.getPath() + "?appId=" + bean.getAppId() + "&originAppId=" + originUserId + "&" + "token=" + bean.getToken();
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);

            }

            @Override
            public void onFailed(ResultBean<SubmitOrdersBean> submitOrdersBeanResultBean) {
                DialogUtil.closeDialog(mDialog);
            }
        });

        viewModel.balancePayment.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                DialogUtil.closeDialog(mDialog);
                // Only a successful balance payment posts the finish event; the navigation it
                // causes happens in onPmentFinish.
                EventBus.getDefault().post(new EventBusPaymentFinishBean(true));
            }

            @Override
            public void onFailed(ResultBean resultBean) {
                DialogUtil.closeDialog(mDialog);
            }
        });

        viewModel.balanceInformation.observe(this, new MObserver<ResultBean<BalanceInformationBean>>() {
            @Override
            public void onSuccess(ResultBean<BalanceInformationBean> balanceInformationBeanResultBean) {
                String message = "请求失败，请稍后重试";
                // Before parsing, an empty price or balance is replaced by "0".
                if (balanceInformationBeanResultBean != null && balanceInformationBeanResultBean.getCode() == 200 && balanceInformationBeanResultBean.getData() != null) {
                    //        获取当前余额  然后比较余额是否足够
                    String balanceMoney = sentencedEmpty(balanceInformationBeanResultBean.getData().getBalanceMoney());
                    float price = Float.parseFloat(!TextUtils.isEmpty(mPrice) && !mPrice.equals("") ? mPrice : "0");//价格
                    float balance = Float.parseFloat(!TextUtils.isEmpty(balanceMoney) && !balanceMoney.equals("") ? balanceMoney : "0");
                    binding.tvNumberBalance1.setText("(余额剩余：￥" + balance + ")");
                    // The two labels are exclusive. With price "30" and balance "20.5", 20.5 < 30
                    // shows tvNumberBalance as "余额不足，剩余:￥20.5" and hides the remaining-balance
                    // label; equal amounts count as enough.
                    binding.tvNumberBalance1.setVisibility(balance < price ? View.GONE : View.VISIBLE);
                    binding.tvNumberBalance.setVisibility(balance < price ? View.VISIBLE : View.GONE);//不足则显示
                    if (balance < price) {
                        binding.tvNumberBalance.setText("余额不足，剩余:￥" + balance);
                    }
                    return;
                }
                // On a failed or non-200 response, the server msg replaces the default text when
                // it is non-empty.
                if (balanceInformationBeanResultBean != null && !TextUtils.isEmpty(balanceInformationBeanResultBean.getMsg())) {
                    message = balanceInformationBeanResultBean.getMsg();
                }
                T(message);
            }

            @Override
            public void onFailed(ResultBean<BalanceInformationBean> balanceInformationBeanResultBean) {
            }
        });
    }

    private void initView() {
        // Price and id are the extras OpeningMemberActivity puts in its bundle; the price string
        // is shown unchanged on both the amount and the pay button.
        mPrice = getIntent().getStringExtra("price");
        mId = getIntent().getStringExtra("id");
        binding.tvPayMoney.setText(mPrice);
        binding.rtnPay.setText("支付 " + mPrice);
    }

    private void initData() {
        // Only the balance is fetched at start; an order is created only when the pay button is
        // pressed.
        String userId = PreferenceManager.instance().getUserId();
        viewModel.balanceInformation(sentencedEmpty(userId));
    }

    private void initTitle() {
        ToolBean.getInstance().setTopMargin(binding.titleBgRl, ToolBean.getInstance().getStatusBarHeight(PaymentPageActivity.this), 0);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.li_weixin:
                // Tapping a method both records it for rtn_pay and moves the check mark via
                // onChoosePaymenMethod.
                payStart = 0;
                onChoosePaymenMethod(0);
                break;
            case R.id.li_yue:
                payStart = 1;
                onChoosePaymenMethod(1);
                break;
            case R.id.rtn_pay:
                if (payStart == 0) {
                    //微信支付
                    if (!ToolBean.isWXAppInstalledAndSupported(PaymentPageActivity.this)) {
                        T("支付失败！当前手机还未安装微信");
                        return;
                    }
                    mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
                    //调用 微信支付
                    viewModel.submitOrders(mId);
                } else {
                    //余额支付
                    mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
                    viewModel.memberBalance(mId);
                }
                break;
        }
    }


    private void onChoosePaymenMethod(int type) {
        // INVISIBLE keeps both check-mark slots in the layout, so switching methods does not shift
        // the rows.
        binding.ivWeixin.setVisibility((type == 0) ? View.VISIBLE : View.INVISIBLE);
        binding.ivYue.setVisibility((type == 1) ? View.VISIBLE : View.INVISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPmentFinish(EventBusPaymentFinishBean message) {
        if (message.isPaymentStatus()) {
            // The refresh flag is stored before leaving. The success page is started first, then
            // OpeningMemberActivity is closed through the activity manager and this screen
            // finishes.
            PreferenceManager.instance().setIfRefresh(true);
            startActivity(PaymentSuccessPageActivity.class);
            ActivityUtils.getAppManager().finishActivity(OpeningMemberActivity.class);
            finish();
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_paymentpage;
    }
}
