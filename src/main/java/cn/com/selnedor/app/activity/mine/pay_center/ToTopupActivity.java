/*
 * Tops up the wallet through one of two payment SDKs. Tapping a row records payType, and the
 * top-up button posts the entered price to the server endpoint for that type. For zfb, the reply's
 * msg is an order string handed to the Alipay PayTask on a worker thread. For wx, the reply's data
 * fills a PayReq sent through the IWXAPI registered in setViewDataBinding. The handler brings the
 * PayTask result back to the main thread and closes the screen; the wx path leaves it open.
 */
package cn.com.selnedor.app.activity.mine.pay_center;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.WXPayBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityToPayBinding;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class ToTopupActivity extends BaseActivity {
    private ActivityToPayBinding binding;
    /**
     * Empty until a payment row is tapped, then "wx" or "zfb".
     */
    private String payType = "";
    private IWXAPI WXApi;

    private String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Created as a field during construction on the main thread, so this no-argument Handler
     * delivers to the main looper. Any message with what 200 closes the activity; msg.obj is not
     * read.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 200) {
                finish();
            }
        }
    };


    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // No ViewModel: both payment requests go straight through RetrofitManager.
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityToPayBinding) viewDataBinding;
        binding.setA(this);
        setTitle("充值");
        // The API object is registered with APP_ID here, before getWXPayMsg calls sendReq on it.
        WXApi = WXAPIFactory.createWXAPI(this, null);
        WXApi.registerApp(APP_ID);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.ll_wx:
                binding.ivWxCheckBox.setBackground(getResources().getDrawable(R.drawable.selected));
                binding.ivZfbCheckBox.setBackground(getResources().getDrawable(R.drawable.unselected));
                payType = "wx";
                break;
            case R.id.ll_zfb:
                binding.ivZfbCheckBox.setBackground(getResources().getDrawable(R.drawable.selected));
                binding.ivWxCheckBox.setBackground(getResources().getDrawable(R.drawable.unselected));
                payType = "zfb";
                break;
            case R.id.tv_topUp:
                // Without a chosen type no request is made.
                if (payType.isEmpty()) {
                    T("选择充值方式");
                    return;
                }
                // Any value other than zfb, which here means wx, takes the getWXPayMsg path.
                if (payType.equals("zfb")) {
                    getZFBPayMsg();
                } else {
                    getWXPayMsg();
                }
                break;
        }
    }

    private void zfbPay(String orderInfo) {
        // payV2 blocks while the payment flow runs, so it is called on a new thread and its result
        // posted back through handler; the true argument asks the SDK to show its loading
        // indicator.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ToTopupActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                // what is set to 200 for every result, whatever the payment outcome, so the
                // handler closes the screen in each case.
                msg.what = 200;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    private void getZFBPayMsg() {
        // The amount only has to be non-empty; it is sent as typed, with no numeric check.
        if (StringUtil.isEmpty(binding.etMoney.getText().toString())) {
            T("请输入金额");
            return;
        }
        Params params = Params.init();
        params.put("price", binding.etMoney.getText().toString());
        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/pay/zfb", params.getMap()).enqueue(new retrofit2.Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if (response.body() == null) {
                    T("数据异常");
                    return;
                }
                // A code of 200 or 0 counts as success; the order string then comes in the msg
                // field, not in data.
                if (response.body().getCode() == 200 || response.body().getCode() == 0) {
                    zfbPay(response.body().getMsg());
                } else {
                    // The server's error text reaches T on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            T(response.body().getMsg());
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                // Network failures go to onNetException from BaseActivity.
                onNetException(t);
            }
        });
    }

    private void getWXPayMsg() {
        if (StringUtil.isEmpty(binding.etMoney.getText().toString())) {
            T("请输入金额");
            return;
        }
        Params params = Params.init();
        params.put("price", binding.etMoney.getText().toString());
        RetrofitManager.getApi().wxpay("http://203.0.113.10:8989/app/pay/wx", params.getMap()).enqueue(new retrofit2.Callback<ResultBean<WXPayBean>>() {
            @Override
            public void onResponse(Call<ResultBean<WXPayBean>> call, Response<ResultBean<WXPayBean>> response) {
                if (response.body() == null) {
                    T("数据异常");
                    return;
                }
                if (response.body().getCode() == 200 || response.body().getCode() == 0) {
                    // Each field of the server's data is copied unchanged into the PayReq, which
                    // is sent through the API registered with APP_ID.
                    WXPayBean bean = response.body().getData();
                    PayReq req = new PayReq();
                    req.appId = bean.getAppid();
                    req.partnerId = bean.getPartnerid();
                    req.prepayId = bean.getPrepayid();
                    req.packageValue = bean.getPackageValue();
                    req.nonceStr = bean.getNoncestr();
                    req.timeStamp = bean.getTimestamp();
                    req.sign = bean.getSign();
                    WXApi.sendReq(req);
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            T(response.body().getMsg());
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResultBean<WXPayBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_to_pay;
    }
}
