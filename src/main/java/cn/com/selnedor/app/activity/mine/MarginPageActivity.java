/*
 * Shows the user's security deposit: its amount, whether it has been paid, its validity period,
 * and a pay button that opens a bottom payment sheet. When the binding is attached, the deposit
 * details are requested. Observers registered in onDataCorrection update the page and the cached
 * amounts that the sheet later reads. In the sheet, the WeChat option calls paymentApplication and
 * the balance option calls balancePayment. When a submitOrders result arrives, a WeChat mini
 * program is launched. A balance result posts a finish event that opens the success page, and a
 * returned result code of 1 reloads the details.
 */
package cn.com.selnedor.app.activity.mine;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.DetailsPaymentAmoutBean;
import cn.com.selnedor.app.bean.EventBusDetailsPaymentAmoutBean;
import cn.com.selnedor.app.bean.EventBusPaymentFinishBean;
import cn.com.selnedor.app.bean.SubmitOrdersBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityMarginpageBinding;
import cn.com.selnedor.app.util.DialogUtil;
import cn.com.selnedor.app.util.StatusBarManager;
import cn.com.selnedor.app.util.ToolBean;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CustomerServiceCenterModel;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 保证金
 */
public class MarginPageActivity extends BaseActivity {
    /**
     * Assigned in setViewDataBinding; the observers and click handlers write to its views, so they
     * must not run before that.
     */
    private ActivityMarginpageBinding binding ;
    /**
     * Obtained in setViewModel; setViewDataBinding calls it at once, so it relies on setViewModel
     * having run first.
     */
    private CustomerServiceCenterModel viewModel ;
    /**
     * 支付方式 0-支付宝 1-微信 2-钱包支付
     */
    private int payStart = 0 ;
    /**
     * Cached from the latest details response and shown in the payment sheet; it is parsed as a
     * float there, with empty treated as "0".
     */
    private String bondMoney = "0.0";
    /**
     * "-1" means no details have arrived yet; while it holds, the sheet leaves both balance labels
     * in their layout state.
     */
    private String mBalanceMoney = "-1" ;
    /**
     * The loading dialog opened by the confirm button; each result observer closes it on both
     * success and failure.
     */
    private Dialog mDialog;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarManager.setTranslucentStatus(this);
        StatusBarManager.setStatusBarDarkTheme(this,false);
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider mViewModelProvider) {
        // Keeps the provider's instance in the field as well as returning it, so later methods can
        // call it.
        return viewModel = mViewModelProvider.get(CustomerServiceCenterModel .class);
    }

    @Override
    public void setViewDataBinding(ViewDataBinding mViewDataBinding) {
        // The binding is stored and given this activity before the request is made, so results can
        // reach the views.
        binding = (ActivityMarginpageBinding) mViewDataBinding;
        binding.setF(this);
        viewModel.detailsPaymentAmout();
        StatusBarManager.setPaddingSmart(this, binding.titleBgRl);
        // Registers the observers right after the request is issued, still within this call.
        onDataCorrection();
    }

    private void onDataCorrection() {
        // Only a code of 200 with non-null data updates the page; any other response goes to the
        // message branch.
        viewModel.detailsPaymentAmout.observe(this, new MObserver<ResultBean<DetailsPaymentAmoutBean>>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ResultBean<DetailsPaymentAmoutBean> detailsPaymentAmoutBeanResultBean) {
                 if(detailsPaymentAmoutBeanResultBean != null &&
                         detailsPaymentAmoutBeanResultBean.getCode() == 200 &&
                 detailsPaymentAmoutBeanResultBean.getData() != null){
                     DetailsPaymentAmoutBean data = detailsPaymentAmoutBeanResultBean.getData();
                     // 是否已缴纳
                     String isPayBond = sentencedEmpty(data.getIsPayBond());
                     // 保证金金额
                     bondMoney = sentencedEmpty(data.getBondMoney());
                     binding.tvBalance.setText(sentencedEmpty(data.getBondMoney()));
                     // An isPayBond of "0" means unpaid: the validity line is hidden and the
                     // button is enabled. Any other value, for example "1", shows the period,
                     // disables the button, turns its text grey and reads "已缴纳".
                     binding.tvPeriodValidity.setVisibility(isPayBond.equals("0")? View.GONE : View.VISIBLE);
                     String timeValues = sentencedEmpty(data.getStartDate())+" 至 "+sentencedEmpty(data.getEndDate());
                     binding.tvPeriodValidity.setText(timeValues);
                     // 缴纳按钮状态
                     binding.tvPay.setEnabled(isPayBond.equals("0"));
                     binding.tvPay.setTextColor(Color.parseColor(isPayBond.equals("0") ? "#0499FF" : "#979797"));
                     binding.tvPay.setText(isPayBond.equals("0") ? "缴纳" : "已缴纳");
                     // 账户余额
                     mBalanceMoney = sentencedEmpty(detailsPaymentAmoutBeanResultBean.getData().getBalanceMoney());
                 }else {
                     // Falls back to the default text when the response is null or its msg is
                     // empty.
                     String s = detailsPaymentAmoutBeanResultBean != null && !TextUtils.isEmpty(detailsPaymentAmoutBeanResultBean.getMsg()) ? detailsPaymentAmoutBeanResultBean.getMsg() : "请求失败，请稍后重试";
                     T(s);
                 }
            }
            @Override
            public void onFailed(ResultBean<DetailsPaymentAmoutBean> detailsPaymentAmoutBeanResultBean) {
            }
        });
        // A response with null data shows the default message even if it carries its own msg; only
        // a non-null response with code 200 launches the mini program.
        viewModel.submitOrders.observe(this, new MObserver<ResultBean<SubmitOrdersBean>>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ResultBean<SubmitOrdersBean> submitOrdersBeanResultBean) {
                DialogUtil.closeDialog(mDialog);
                String msg = "请求失败，请稍后重试" ;
                 if(submitOrdersBeanResultBean != null && submitOrdersBeanResultBean.getData() != null){
                     if (submitOrdersBeanResultBean.getCode() == 200) {
                         SubmitOrdersBean data = submitOrdersBeanResultBean.getData();
                         // The original id serves as the mini program's userName and is also
                         // repeated in the query string.
                         String originAppId = sentencedEmpty(submitOrdersBeanResultBean.getData().getOriginAppId());
                         IWXAPI api = WXAPIFactory.createWXAPI(MarginPageActivity.this, ToolBean.WEIXIN_APP_ID);
                         WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                         req.userName = originAppId; // 填小程序原始id
                         // Values are joined as returned. For example, path "/p", appId "a",
                         // originAppId "o" and token "t" give "/p?appId=a&originAppId=o&token=t".
                         req.path = data.getPath() + "?appId=" + data.getAppId() + "&originAppId=" + originAppId + "&token=" + data.getToken();  // 拉起小程序页面的路径
                         req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                         api.sendReq(req);
                     }else {
                         msg = submitOrdersBeanResultBean != null && !TextUtils.isEmpty(submitOrdersBeanResultBean.getMsg()) ? submitOrdersBeanResultBean.getMsg() : msg;
                         T(msg);
                     }
                 }else {
                     T(msg);
                 }
            }
            @Override
            public void onFailed(ResultBean<SubmitOrdersBean> submitOrdersBeanResultBean) {
                DialogUtil.closeDialog(mDialog);
            }
        });
         // Any success posts the finish event without looking at the response body. The subscriber
         // below then opens the success page.
         viewModel.balancePayment.observe(this, new MObserver<ResultBean>() {
             @Override
             public void onSuccess(ResultBean resultBean) {
                 DialogUtil.closeDialog(mDialog);
                 EventBus.getDefault().post(new EventBusPaymentFinishBean(true));
             }
             @Override
             public void onFailed(ResultBean resultBean) {
                 DialogUtil.closeDialog(mDialog);
             }
         });
    }
    @Override
    public int setContentViewId() {
        return R.layout.activity_marginpage;
    }
    @Override
    public void onClick(View mView) {
        super.onClick(mView);
        // Other view ids fall through unhandled here after the base class has seen the click.
        switch (mView.getId()){
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_pay:
                Dialog();
                break;
        }
    }
    /**
     * 支付弹窗
     */
    @SuppressLint("SetTextI18n")
    private void Dialog() {
        //0 支付宝支付  1 微信支付 2 余额支付 默认第一个1
        payStart = 1;
        // The selection resets to WeChat (1) each time the sheet opens, so a choice from an
        // earlier sheet is not carried over.
        View view = LayoutInflater.from(this).inflate(R.layout.item_payment_dialog, null);
        Dialog dialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle).setView(view).setCancelable(true).create();
        dialog.show();
        // The window is adjusted after show(): it is pinned to the bottom, drops the decor padding
        // and spans the full width with content height.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        TextView qian = view.findViewById(R.id.tv_qian);
        qian.setText(bondMoney);
        TextView numberBalance = view.findViewById(R.id.tv_number_balance);
        TextView numberBalance1 = view.findViewById(R.id.tv_number_balance1);
        // The comparison uses floats parsed from the cached strings. An empty value for either
        // counts as 0, so an empty bond with any balance of at least 0 shows the remaining-balance
        // label.
        if(!mBalanceMoney.equals("-1")){
            String bondText = !TextUtils.isEmpty(bondMoney) && !bondMoney.equals("") ? bondMoney : "0";
            String balanceText = !TextUtils.isEmpty(mBalanceMoney) && !mBalanceMoney.equals("") ? mBalanceMoney : "0" ;
            float bond = Float.parseFloat(bondText) ;
            float balance = Float.parseFloat(balanceText) ;
            numberBalance1.setText("(余额剩余：￥"+balance+")");
            // A balance equal to the bond counts as enough. Example: bond "100.00" and balance
            // "50" give balance=50.0 < bond=100.0, so only "余额不足，剩余:￥50.0" is shown.
            numberBalance1.setVisibility((balance < bond)? View.GONE : View.VISIBLE);
            numberBalance.setVisibility((balance < bond)? View.VISIBLE : View.GONE);
            if(balance < bond){
                numberBalance.setText("余额不足，剩余:￥"+balance);
            }else {
                numberBalance.setVisibility(View.GONE);
            }
        }
        // One listener serves every clickable view in the sheet. payStart is the field, so the
        // confirm button reads whichever option was tapped last.
        View.OnClickListener onClickListener = mView -> {
            switch (mView.getId()) {
                case R.id.iv_guanbi:
                    dialog.dismiss();
                    break;
                case R.id.but_determine:
                    // Case 0 starts no request but still falls through to dismiss the sheet.
                    switch (payStart) {
                        case 0:
                            break;
                        case 1:
                            //微信支付
                            if (!ToolBean.isWXAppInstalledAndSupported(MarginPageActivity.this)){
                                T("支付失败！当前手机还未安装微信");
                                return;
                            }
                            // Reached only when the WeChat check passes; otherwise the return
                            // skips the dismiss, so the sheet stays open.
                            mDialog = DialogUtil.createLoadingDialog(MarginPageActivity.this, "加载中...");
                            viewModel.paymentApplication();
                            break;
                        case 2:
                            //余额支付
                            mDialog = DialogUtil.createLoadingDialog(MarginPageActivity.this, "加载中...");
                            viewModel.balancePayment();
                            break;

                    }
                    // The sheet closes as soon as a request is issued. Its result is handled by
                    // the observers registered in onDataCorrection.
                    dialog.dismiss();
                    break;
                case R.id.li_zhifubao:
                    // Each option updates payStart before redrawing the check marks, so confirm
                    // and the marks agree.
                    payStart = 0;
                    onChoosePaymenMethod(view,payStart);
                    break;
                case R.id.li_weixin:
                    payStart = 1;
                    onChoosePaymenMethod(view,payStart);
                    break;
                case R.id.li_yue:
                    payStart = 2;
                    onChoosePaymenMethod(view,payStart);
                    break;
            }
        };
        view.findViewById(R.id.but_determine).setOnClickListener(onClickListener);
        view.findViewById(R.id.li_yue).setOnClickListener(onClickListener);
        view.findViewById(R.id.li_weixin).setOnClickListener(onClickListener);
        view.findViewById(R.id.li_zhifubao).setOnClickListener(onClickListener);
        view.findViewById(R.id.iv_guanbi).setOnClickListener(onClickListener);

    }

    /**
     * 选择支付方式
     * @param inflate
     * @param payStart 0-支付宝 1-微信 2-钱包支付
     */
    private void onChoosePaymenMethod(View inflate,int payStart) {
        // Looks up the marks in the given sheet view, so it must be passed the inflated layout of
        // the open sheet.
        ImageView iv_zhifubao = inflate.findViewById(R.id.iv_zhifubao) ;
        ImageView iv_weixin = inflate.findViewById(R.id.iv_weixin) ;
        ImageView iv_yue = inflate.findViewById(R.id.iv_yue) ;
        // Exactly one mark is visible for 0, 1 or 2. Unselected marks are INVISIBLE rather than
        // GONE, which keeps the rows from shifting.
        iv_zhifubao.setVisibility((payStart == 0) ? View.VISIBLE : View.INVISIBLE);
        iv_weixin.setVisibility((payStart == 1) ? View.VISIBLE : View.INVISIBLE);
        iv_yue.setVisibility((payStart == 2) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Two overloads share this name; the bus picks one by the event's class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPmentFinish(EventBusDetailsPaymentAmoutBean message) {
        if (message.isPaymentStatus()) {
            // Closes the page half a second after a successful payment event, on the main thread.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    finish();
                }
            }, 500);
        }
    }

    /**
     * Reached from the balance-payment observer, which always posts true; an event carrying false
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPmentFinish(EventBusPaymentFinishBean message) {
        if (message.isPaymentStatus()) {
            Intent intent = new Intent(this,PaymentSuccessPageActivity.class) ;
            // Request code 1 is matched in onActivityResult below.
            startActivityForResult(intent,1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 1:
                // Only result code 1 triggers a reload. That reload reruns the details observer
                // and refreshes the paid state, bondMoney and mBalanceMoney; other codes leave the
                // page as it was.
                if(resultCode ==1){
                    viewModel.detailsPaymentAmout();
                }
                break;
        }
    }
}
