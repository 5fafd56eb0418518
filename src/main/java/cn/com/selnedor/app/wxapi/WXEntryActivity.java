/*
 * Receives WeChat SDK callbacks. Each launch or new intent goes to the SDK's handleIntent, which
 * calls back onReq or onResp, and the activity then finishes at once. Only a successful SendAuth
 * response does anything: its code is posted on the default EventBus as a MessageEvent with code
 * 1122.
 */
package cn.com.selnedor.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.com.selnedor.app.util.ToolBean;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调页：微信带着应答启动它。授权登录（SendAuth）的应答以事件 1122 把 code 交给
 * CashBindActivity 去绑定微信提现账户。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, ToolBean.WEIXIN_APP_ID);
        api.handleIntent(getIntent(), this);
        // No content view is set; the activity closes as soon as the intent is handled.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Reuses the api built in onCreate, since the activity instance already exists.
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Failed or cancelled authorisations and every other response type are dropped without
        // notice.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            MessageEvent event = new MessageEvent();
            event.setCode(1122);
            event.setObj(((SendAuth.Resp) resp).code);
            EventBus.getDefault().post(event);
        }
    }
}
