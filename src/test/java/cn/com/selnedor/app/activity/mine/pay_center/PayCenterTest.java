/*
 * Drives the pay-center screens under Robolectric against the test backend. Each test signs a
 * driver in with a starting balance, launches a screen, clicks and types as a user would, and then
 * checks both the toast or label shown and the records the backend kept. Where the screen checks
 * input itself, the toast is asserted right after the click. Where the answer comes from the
 * backend, the test waits for it with waitFor or toast. The user map from signIn is read again
 * after an action, since the asserts show the backend changes that same map.
 */
package cn.com.selnedor.app.activity.mine.pay_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.mine.pay_center.bank.AddBankCardInputActivity;
import cn.com.selnedor.app.activity.mine.pay_center.bank.BankCardActivity;
import cn.com.selnedor.app.activity.mine.pay_center.bank.BankCardInfoActivity;
import cn.com.selnedor.app.wxapi.WXEntryActivity;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.qcloud.tuicore.MyRedPackageListActivity;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PayCenterTest extends PaySignedIn {

    /**
     * Casts to TextView, so it also reads EditText fields. It throws ClassCastException if the id
     * belongs to another kind of view.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void set(android.app.Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /**
     * Waits instead of asserting at once, for toasts that only appear after a backend reply
     * reaches the main thread.
     */
    private static void toast(String msg) {
        waitFor(() -> msg.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void setPayPassword() {
        // A zero balance is enough here, because this test only sets a password.
        Map<String, Object> user = signIn("0.00");
        PayCenterActivity center = launch(PayCenterActivity.class);
        // The label reads "set" while the user has no pay password. It changes to "modify" once
        // one is stored, as checked at the end.
        waitFor(() -> "设置支付密码".equals(text(center, R.id.tv_payPwd)));
        center.findViewById(R.id.ll_PayPwd).performClick();
        SetPayPWDActivity set = next(center, SetPayPWDActivity.class);
        set.findViewById(R.id.tv_getSMSCode).performClick();
        waitFor(() -> backend.smsCode(PHONE) != null);
        // The code may be sent again once the minute has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        set.findViewById(R.id.tv_getSMSCode).performClick();
        waitFor(() -> backend.log().stream().filter(l -> l.startsWith("SMS " + PHONE)).count() == 2);

        set(set, R.id.et_sms, backend.smsCode(PHONE));
        set(set, R.id.et_pwd, "123456");
        set(set, R.id.et_pwdAgain, "654321");
        set.findViewById(R.id.tv_submit).performClick();
        // The mismatch is caught on the screen before any request, so the toast can be asserted
        // right after the click.
        assertEquals("输入密码不一致", ShadowToast.getTextOfLatestToast());
        set(set, R.id.et_pwdAgain, "123456");
        set.findViewById(R.id.tv_submit).performClick();
        waitFor(set::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // The password is read from the user map that signIn returned, which shows the backend
        // updated its own record.
        assertEquals("123456", user.get("payPassword"));

        // The activity is not resumed on its own when SetPayPWDActivity finishes, so onResume is
        // called by hand to make it reload the label.
        resume(center);
        waitFor(() -> "修改支付密码".equals(text(center, R.id.tv_payPwd)));
    }

    @Test
    public void withdrawToAlipayWithinTheBalance() {
        Map<String, Object> user = signIn("300.00");
        Map<String, Object> alipay = new LinkedHashMap<>();
        alipay.put("id", "account-1");
        alipay.put("userId", user.get("id"));
        alipay.put("type", "0");
        alipay.put("account", "laowang@alipay.example");
        alipay.put("nickname", "王大力");
        // A bound Alipay account (type "0") is put in place first, so the withdrawal screen has a
        // target.
        backend.records("payAccount").add(alipay);
        PayCenterActivity center = launch(PayCenterActivity.class);
        center.findViewById(R.id.rl_cash).performClick();
        CashInputActivity cash = next(center, CashInputActivity.class);
        waitFor(() -> "300.00".equals(text(cash, R.id.tv_total_money)));
        cash.findViewById(R.id.ll_input).performClick();
        View keyboard = cash.findViewById(R.id.keyboard_view);
        // 500 exceeds the 300.00 balance, so the screen refuses it without calling the backend.
        keys(keyboard, "500", "确定");
        assertEquals("超出余额", ShadowToast.getTextOfLatestToast());
        // The three 删除 presses clear "500", then 120.5 is typed. The balance becomes 300.00 −
        // 120.50 = 179.50, as the next asserts check.
        keys(keyboard, "删除", "删除", "删除", "120.5", "确定");
        waitFor(cash::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("179.50", user.get("coin"));
        Map<String, Object> log = backend.records("priceLog").get(0);
        // The withdrawal is logged as priceLog type "5", with the amount in two decimals and the
        // account it went to.
        assertEquals("5", log.get("type"));
        assertEquals("120.50", log.get("priceA"));
        assertEquals("laowang@alipay.example", log.get("account"));
    }

    @Test
    public void bindAlipayAccount() {
        signIn("0.00");
        CashInputActivity cash = launch(CashInputActivity.class);
        // The pay types arrive by request. The test waits for that request, then idles the main
        // looper so the reply is applied before the Alipay row is clicked.
        waitFor(() -> backend.log().stream().anyMatch(l -> l.contains("/pay/type")));
        shadowOf(Looper.getMainLooper()).idle();
        cash.findViewById(R.id.ll_zfb).performClick();
        // Confirms the dialog that opens when no account is bound yet, which leads on to
        // CashBindActivity.
        tap(cash.getWindow().getDecorView(), "确定");
        CashBindActivity bind = next(cash, CashBindActivity.class);
        assertEquals("支付宝账号", text(bind, R.id.tv_account));
        bind.findViewById(R.id.tv_submit).performClick();
        // Empty account and nickname fields are refused on the screen, so no record is written.
        assertEquals("填写完整", ShadowToast.getTextOfLatestToast());
        set(bind, R.id.et_account, "laowang@alipay.example");
        set(bind, R.id.et_nickname, "王大力");
        bind.findViewById(R.id.tv_submit).performClick();
        waitFor(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> account = backend.records("payAccount").get(0);
        assertEquals("0", account.get("type"));
        assertEquals("laowang@alipay.example", account.get("account"));

        resume(cash);
        // tv_modify only shows once an account is bound, after the screen reloads on resume.
        waitFor(() -> cash.findViewById(R.id.tv_modify).getVisibility() == View.VISIBLE);
    }

    @Test
    public void bindWeChatAccount() {
        signIn("0.00");
        CashInputActivity cash = launch(CashInputActivity.class);
        waitFor(() -> backend.log().stream().anyMatch(l -> l.contains("/pay/type")));
        shadowOf(Looper.getMainLooper()).idle();
        cash.findViewById(R.id.ll_wx).performClick();
        tap(cash.getWindow().getDecorView(), "确定");
        CashBindActivity bind = next(cash, CashBindActivity.class);
        set(bind, R.id.et_account, "laowang_wx");
        set(bind, R.id.et_nickname, "王大力");
        // The WeChat bind does not finish on submit. It waits for the authorization answer built
        // below.
        bind.findViewById(R.id.tv_submit).performClick();
        // WeChat's part: the user allows the sign-in and WeChat answers, through the SDK's channel,
        // to the app's WXEntryActivity with a code.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-auth-code";
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        // The token key and value mark the bundle as an SDK message, which WXEntryActivity
        // accepts.
        answer.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = bind.getPackageName();
        args.bundle = answer;
        // send returns true once it has started an activity in the target package. The started
        // intent is then taken from the application shadow and launched as WXEntryActivity.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        WXEntryActivity entry = launch(WXEntryActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // WXEntryActivity finishes as soon as it has handled the answer.
        assertTrue(entry.isFinishing());
        waitFor(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> account = backend.records("payAccount").get(0);
        assertEquals("1", account.get("type"));
        // For WeChat (type "1"), the stored account is the authorization code, not the typed
        // account.
        assertEquals("wx-auth-code", account.get("account"));
    }

    @Test
    public void addListAndUnbindBankCard() {
        Map<String, Object> user = signIn("0.00");
        // Presetting a pay password and hasPayInfo lets the bank-card entry open; bankCardRules
        // shows it is refused otherwise.
        user.put("payPassword", "123456");
        user.put("hasPayInfo", "1");
        PayCenterActivity center = launch(PayCenterActivity.class);
        waitFor(() -> "修改支付密码".equals(text(center, R.id.tv_payPwd)));
        center.findViewById(R.id.ll_bankCard).performClick();
        BankCardActivity cards = next(center, BankCardActivity.class);
        waitFor(() -> cards.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);

        cards.findViewById(R.id.rl_add).performClick();
        AddBankCardInputActivity add = next(cards, AddBankCardInputActivity.class);
        set(add, R.id.et_name, "王大力");
        set(add, R.id.et_card_num, "6222021234567890");
        set(add, R.id.et_phone, PHONE);
        add.findViewById(R.id.tv_submit).performClick();
        // The bank is checked on the screen before any request.
        assertEquals("请选择开户银行", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.tv_bank_name).performClick();
        // Idling 20 ms lets the bank picker dialog appear before ShadowDialog is asked for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        ShadowDialog.getLatestDialog().findViewById(R.id.llGs).performClick();
        assertEquals("中国工商银行", text(add, R.id.tv_bank_name));
        add.findViewById(R.id.tv_submit).performClick();
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // Resuming makes BankCardActivity reload its list from the backend, which now holds one
        // card.
        resume(cards);
        RecyclerView list = cards.findViewById(R.id.recycleView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(shown(list).contains("6222021234567890"));
        list.getChildAt(0).findViewById(R.id.ll_root).performClick();
        BankCardInfoActivity info = next(cards, BankCardInfoActivity.class);
        assertEquals("中国工商银行", text(info, R.id.tv_bankName));

        // A wrong pay password is refused and the card stays.
        info.findViewById(R.id.tv_delete).performClick();
        // The wrong password is refused by the backend, so the toast is awaited, not asserted at
        // once.
        keys(info.findViewById(R.id.keyboard_view), "111111", "确定");
        toast("支付密码错误");
        assertEquals(1, backend.records("bankCard").size());
        info.findViewById(R.id.tv_delete).performClick();
        View keyboard = info.findViewById(R.id.keyboard_view);
        // The six 删除 presses clear the six digits of the refused try before the right password is
        // typed.
        keys(keyboard, "删除", "删除", "删除", "删除", "删除", "删除", "123456", "确定");
        waitFor(info::isFinishing);
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.records("bankCard").isEmpty());
    }

    @Test
    public void bankCardRules() {
        Map<String, Object> user = signIn("0.00");
        // Bank cards need a pay password first.
        PayCenterActivity center = launch(PayCenterActivity.class);
        waitFor(() -> "设置支付密码".equals(text(center, R.id.tv_payPwd)));
        center.findViewById(R.id.ll_bankCard).performClick();
        // With no pay password, the click only shows a toast. The null check confirms that no
        // screen was started.
        assertEquals("请先设置支付密码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(center).getNextStartedActivity());

        // The backend refuses a card number that is not one, and a card bound twice.
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", "card-1");
        card.put("userId", user.get("id"));
        card.put("bankCard", "6222021234567890");
        // A card with this number is stored first, so submitting it again hits the duplicate rule.
        backend.records("bankCard").add(card);
        AddBankCardInputActivity add = launch(AddBankCardInputActivity.class);
        set(add, R.id.et_name, "王大力");
        set(add, R.id.et_phone, PHONE);
        add.findViewById(R.id.tv_bank_name).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // Any bank will do here, since both rules below are checked by the backend. llJs just
        // fills the field.
        ShadowDialog.getLatestDialog().findViewById(R.id.llJs).performClick();
        set(add, R.id.et_card_num, "6222-abc");
        add.findViewById(R.id.tv_submit).performClick();
        // The malformed number reaches the backend, whose refusal comes back as an awaited toast.
        toast("银行卡号格式不正确");
        set(add, R.id.et_card_num, "6222021234567890");
        add.findViewById(R.id.tv_submit).performClick();
        toast("该银行卡已绑定");
        // Neither refused submit adds a card, so only the preset one remains.
        assertEquals(1, backend.records("bankCard").size());
    }

    @Test
    public void topUpsLeaveTheBalanceUnchanged() {
        Map<String, Object> user = signIn("50.00");
        PayCenterActivity center = launch(PayCenterActivity.class);
        center.findViewById(R.id.rl_topUp).performClick();
        ToTopupActivity top = next(center, ToTopupActivity.class);
        top.findViewById(R.id.tv_topUp).performClick();
        // Submitting with no channel chosen is refused on the screen.
        assertEquals("选择充值方式", ShadowToast.getTextOfLatestToast());
        top.findViewById(R.id.ll_wx).performClick();
        set(top, R.id.et_money, "100");
        top.findViewById(R.id.tv_topUp).performClick();
        // The WeChat order is created first. Idling then lets its reply be handled before
        // switching to Alipay.
        waitFor(() -> !backend.records("topUpOrder").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Alipay's pay task comes back and the screen closes.
        top.findViewById(R.id.ll_zfb).performClick();
        top.findViewById(R.id.tv_topUp).performClick();
        waitFor(top::isFinishing);
        // Neither can pay here: the orders stay unpaid and the balance as it was.
        assertEquals("wx", backend.records("topUpOrder").get(0).get("channel"));
        assertEquals("zfb", backend.records("topUpOrder").get(1).get("channel"));
        // Both orders keep payStatus "0". The coin stays 50.00 because creating an order does not
        // credit the balance.
        assertTrue(backend.records("topUpOrder").stream().allMatch(o -> "0".equals(o.get("payStatus"))));
        assertEquals("50.00", user.get("coin"));
    }

    @Test
    public void realNameVerification() {
        Map<String, Object> user = signIn("0.00");
        PayCenterActivity center = launch(PayCenterActivity.class);
        // The status label is filled from the /user/info reply. The test waits for the request,
        // then idles so the reply is applied.
        waitFor(() -> backend.log().stream().anyMatch(l -> l.contains("/user/info")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未认证", text(center, R.id.tv_status));
        center.findViewById(R.id.ll_auth).performClick();
        AuthActivity auth = next(center, AuthActivity.class);
        set(auth, R.id.et_name, "王大力");
        set(auth, R.id.et_id_card, "1101011990");
        auth.findViewById(R.id.tv_submit).performClick();
        // A 10-character ID number is refused on the screen. The 18-character one below is
        // accepted.
        assertEquals("身份证号格式不正确", ShadowToast.getTextOfLatestToast());
        set(auth, R.id.et_id_card, "110101199003071234");
        auth.findViewById(R.id.tv_submit).performClick();
        waitFor(auth::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", user.get("hasRealName"));
        assertEquals("王大力", user.get("realName"));

        resume(center);
        waitFor(() -> "已认证".equals(text(center, R.id.tv_status)));
        center.findViewById(R.id.ll_auth).performClick();
        // Once verified, the auth row starts no screen.
        assertNull(shadowOf(center).getNextStartedActivity());
    }

    @Test
    public void redPacketBill() {
        Map<String, Object> user = signIn("0.00");
        List<Map<String, Object>> log = backend.records("priceLog");
        // Type "7" with memberPacket 0 is shown in the received list with "+". Type "2" with
        // memberPacket 1 is shown in the sent list with "−".
        log.add(bill(user, "7", "8.88", 0));
        log.add(bill(user, "2", "20.00", 1));
        PayCenterActivity center = launch(PayCenterActivity.class);
        center.findViewById(R.id.ll_bill).performClick();
        MyRedPackageListActivity bills = next(center, MyRedPackageListActivity.class);
        RecyclerView got = bills.findViewById(R.id.recycleView_get);
        RecyclerView sent = bills.findViewById(R.id.recycleView_send);
        waitFor(() -> got.getAdapter().getItemCount() == 1 && sent.getAdapter().getItemCount() == 1);
        assertTrue(shown(got).contains("领红包-拼手气红包\n2024-12-20 10:00:00\n+8.88"));
        // The sent list is read only after switching to its tab with tv_send.
        bills.findViewById(R.id.tv_send).performClick();
        assertTrue(shown(sent).contains("发红包-专属红包\n2024-12-20 10:00:00\n-20.00"));
    }

    /**
     * Builds a priceLog row for the user with a fresh id from the backend. The fixed created time
     * is what the expected row texts contain.
     */
    private Map<String, Object> bill(Map<String, Object> user, String type, String price, int memberPacket) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", backend.nextId());
        m.put("userId", user.get("id"));
        m.put("type", type);
        m.put("priceA", price);
        m.put("memberPacket", memberPacket);
        m.put("created", "2024-12-20 10:00:00");
        return m;
    }
}
