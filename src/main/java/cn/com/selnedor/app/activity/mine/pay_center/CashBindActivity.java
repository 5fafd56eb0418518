/*
 * Collects an account and a real name and submits them to bind the channel named by the type
 * extra. For zfb, onClick sends the bind request directly. For wx, onClick first sends a WeChat
 * SDK authorization request, and the bind goes out later in onMessageEvent when an EventBus event
 * with code 1122 is delivered. A successful bind shows a toast and closes the screen.
 */
package cn.com.selnedor.app.activity.mine.pay_center;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityCashBindBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.PayCenterViewModel;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CashBindActivity extends BaseActivity {

    private ActivityCashBindBinding binding;
    private PayCenterViewModel viewModel;
    /**
     * Read from the launching intent. Any value other than zfb gets the wx labels, but onClick
     * acts only on "wx" and "zfb".
     */
    private String type = "";
    private IWXAPI WXApi;
    private String APP_ID = "WECHAT_APP_ID";
    /**
     * One Params instance is reused, so the nickname and type stored by onClick are still present
     * when onMessageEvent adds account and sends.
     */
    Params params = Params.init();

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(PayCenterViewModel.class);
        return viewModel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_cash_bind;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityCashBindBinding) viewDataBinding;
        type = getIntent().getStringExtra("type");
        WXApi = WXAPIFactory.createWXAPI(this, APP_ID);
        WXApi.registerApp(APP_ID);
        if ("zfb".equals(type)) {
            setTitle("绑定支付宝");
            binding.tvAccount.setText("支付宝账号");
            binding.tvNickname.setText("真实姓名");
        } else {
            setTitle("绑定微信");
            binding.tvAccount.setText("微信账号");
            binding.tvNickname.setText("真实姓名");
        }
        String id = getIntent().getStringExtra("id");
        String nickname = getIntent().getStringExtra("nickname");
        // Fields are prefilled only when an id extra is passed, which is the modify path from the
        // cash screens.
        if (!StringUtil.isEmpty(id)) {
            binding.etAccount.setText(id);
            binding.etNickname.setText(nickname);
        }
        binding.setA(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Only code 1122 is handled. The payload is cast to String and replaces the account typed
        // by the user.
        if (messageEvent.getCode() == 1122) {
            String s = (String) (messageEvent.getObj());
            params.put("account", s);
            viewModel.bindCash(params);
        }

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Both fields must be non-empty, even for wx, whose account is later replaced by the event
        // payload.
        if (StringUtil.isEmpty(binding.etAccount.getText().toString(), binding.etNickname.getText().toString())) {
            T("填写完整");
            return;
        }
        params.put("nickname", binding.etNickname.getText().toString());
        params.put("account", binding.etAccount.getText().toString());
        switch (type) {
            case "wx":
                // No bind request is sent here; it waits for onMessageEvent.
                params.put("type", "1");
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                WXApi.sendReq(req);
                break;
            case "zfb":
                params.put("type", "0");
                viewModel.bindCash(params);
                break;
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.cashBindMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                T("绑定成功");
                finish();
            }

            @Override
            public void onFailed(ResultBean bean) {

            }
        });
    }
}
