/*
 * Tests of the wallet screens: withdrawing to a bank card and paying the driver deposit from the
 * balance. Each test signs in with a starting balance through the PaySignedIn base, opens a
 * screen, taps through it and checks both the shown text and the backend's records. When one
 * screen returns a result to another, the test peeks the request intent before next() and delivers
 * the finishing screen's result code and intent by hand.
 */
package cn.com.selnedor.app.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.mine.pay_center.PaySignedIn;
import cn.com.selnedor.app.activity.mine.pay_center.ToCashActivity;
import cn.com.selnedor.app.activity.mine.pay_center.bank.BankCardActivity;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WalletTest extends PaySignedIn {

    /**
     * Reads a TextView's text from the activity's layout by id.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void withdrawToBankCardAndSeeItInMoneyDetail() {
        // The argument becomes the balance, as the 800.00 shown and the 500.00 left after
        // withdrawing 300 confirm.
        Map<String, Object> user = signIn("800.00");
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", "card-1");
        card.put("userId", user.get("id"));
        card.put("bankName", "中国工商银行");
        card.put("bankCard", "6222021234567890");
        card.put("typeName", "储蓄卡");
        backend.records("bankCard").add(card);
        // Copies the first card, so it keeps the same owner and type, then changes the bank, the
        // number and the creation time.
        Map<String, Object> newer = new LinkedHashMap<>(card);
        newer.put("id", "card-2");
        newer.put("bankName", "中国建设银行");
        newer.put("bankCard", "6217001234561111");
        newer.put("createTime", "2024-12-20 10:00:00");
        backend.records("bankCard").add(newer);

        WalletActivity wallet = launch(WalletActivity.class);
        waitFor(() -> "800.00".equals(text(wallet, R.id.tv_totalMoney)));
        wallet.findViewById(R.id.ll_cash).performClick();
        ToCashActivity toCash = next(wallet, ToCashActivity.class);
        // Waits for the available amount and for the bank-card request, since the default card
        // comes from that request.
        waitFor(() -> "当前可提800.00元".equals(text(toCash, R.id.tv_totalMoney))
                && backend.log().toString().contains("/app/pay/bank "));
        // The card with the creation time is chosen first. It is labelled with the bank name and
        // the last four digits: 6217001234561111 gives (1111).
        assertEquals("中国建设银行(1111)", text(toCash, R.id.tv_bankCard));
        // The user picks the older card.
        toCash.findViewById(R.id.ll_moreBankCard).performClick();
        // Taken before next(), so the result can later be handed to this same request.
        Intent request = shadowOf(toCash).peekNextStartedActivity();
        BankCardActivity pick = next(toCash, BankCardActivity.class);
        RecyclerView cards = pick.findViewById(R.id.recycleView);
        waitFor(() -> cards.getAdapter().getItemCount() == 2);
        shown(cards);
        // Child 1 is the older card. Tapping it finishes the picker with the card as its result.
        cards.getChildAt(1).findViewById(R.id.ll_root).performClick();
        assertTrue(pick.isFinishing());
        // Delivers the picker's result code and intent to the withdraw screen as the reply to its
        // request.
        shadowOf(toCash).receiveResult(request, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // 6222021234567890 shows as (7890).
        assertEquals("中国工商银行(7890)", text(toCash, R.id.tv_bankCard));
        EditText money = toCash.findViewById(R.id.et_money);
        money.setText(".");
        // A lone "." is not a valid amount.
        toCash.findViewById(R.id.tv_toCash).performClick();
        assertEquals("请输入正确的提现金额", ShadowToast.getTextOfLatestToast());
        money.setText("900");
        toCash.findViewById(R.id.tv_toCash).performClick();
        // 900 exceeds the 800.00 balance.
        assertEquals("提现金额大于总金额", ShadowToast.getTextOfLatestToast());
        money.setText("300");
        toCash.findViewById(R.id.tv_toCash).performClick();
        waitFor(toCash::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // 800.00 − 300.00 leaves 500.00.
        assertEquals("500.00", user.get("coin"));
        // The withdrawal record keeps the full card number, not the shortened label.
        assertEquals("6222021234567890", backend.records("withdrawLog").get(0).get("bankcardNo"));

        wallet.findViewById(R.id.ll_moneyDetail).performClick();
        MoneyDetailActivity detail = next(wallet, MoneyDetailActivity.class);
        ViewPager2 pager = detail.findViewById(R.id.viewPager);
        // The withdrawal tab lists the request with the card's bank and last four digits.
        waitFor(() -> shown(pager).contains("(7890)"));
        String row = texts(pager);
        assertTrue(row, row.contains("中国工商银行: \n(7890)\n¥300.00\n"));
        assertTrue(row, row.contains("待受理"));
        detail.findViewById(R.id.tv_transaction).performClick();
        // The transaction tab shows the same withdrawal as a negative amount.
        waitFor(() -> shown(pager).contains("提现\n¥-300.00"));
    }

    @Test
    public void payTheDepositFromTheBalance() {
        Map<String, Object> user = signIn("800.00");
        // The deposit page requires a certified driver. The second test shows status "3" being
        // turned away.
        user.put("certificationStatus", "1");
        WalletActivity wallet = launch(WalletActivity.class);
        wallet.findViewById(R.id.ll_earnestMoney).performClick();
        MarginPageActivity margin = next(wallet, MarginPageActivity.class);
        TextView pay = margin.findViewById(R.id.tv_pay);
        // The deposit due is 500.00.
        waitFor(() -> "500.00".equals(text(margin, R.id.tv_balance)));
        assertTrue(pay.isEnabled());
        pay.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet shows the balance with one decimal, 800.0.
        assertEquals("(余额剩余：￥800.0)", ((TextView) sheet.findViewById(R.id.tv_number_balance1)).getText().toString());
        sheet.findViewById(R.id.li_yue).performClick();
        sheet.findViewById(R.id.but_determine).performClick();
        // The success page starts only after the balance payment is answered.
        waitFor(() -> shadowOf(margin).peekNextStartedActivity() != null);
        Intent request = shadowOf(margin).peekNextStartedActivity();
        // 800.00 − 500.00 leaves 300.00, and the driver is marked as having paid the deposit.
        assertEquals("300.00", user.get("coin"));
        assertEquals("1", user.get("isPayBond"));

        PaymentSuccessPageActivity done = next(margin, PaymentSuccessPageActivity.class);
        done.findViewById(R.id.tv_back).performClick();
        assertTrue(done.isFinishing());
        // Returns the success page's result to the deposit page, which then reloads.
        shadowOf(margin).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        // A paid deposit disables the pay button.
        waitFor(() -> "已缴纳".equals(pay.getText().toString()));
        assertFalse(pay.isEnabled());
        // The validity period starts at the bond start date that the payment wrote.
        assertTrue(text(margin, R.id.tv_period_validity).startsWith(String.valueOf(user.get("bondStartDate")) + " 至 "));
    }

    @Test
    public void depositRules() {
        // 100.00 is below the 500.00 deposit.
        Map<String, Object> user = signIn("100.00");
        // Short of the deposit: the sheet says so and the backend refuses the balance payment.
        user.put("certificationStatus", "1");
        MarginPageActivity margin = launch(MarginPageActivity.class);
        waitFor(() -> "500.00".equals(text(margin, R.id.tv_balance)));
        margin.findViewById(R.id.tv_pay).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // When the balance is short, the sheet shows the shortfall in a second text view.
        assertEquals("余额不足，剩余:￥100.0", ((TextView) sheet.findViewById(R.id.tv_number_balance)).getText().toString());
        // WeChat, the default, is not installed here: nothing is ordered.
        sheet.findViewById(R.id.but_determine).performClick();
        // The default payment method is not usable here, so tapping confirm stops with a toast.
        assertEquals("支付失败！当前手机还未安装微信", ShadowToast.getTextOfLatestToast());
        sheet.findViewById(R.id.li_yue).performClick();
        sheet.findViewById(R.id.but_determine).performClick();
        // The backend refuses the balance payment: the balance is unchanged, no screen starts and
        // no deposit order is made.
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("100.00", user.get("coin"));
        assertEquals(null, shadowOf(margin).getNextStartedActivity());
        assertTrue(backend.records("bondOrder").isEmpty());

        // A driver not yet certified is turned away and the page closes.
        user.put("certificationStatus", "3");
        // Status "3" is read when this new page opens.
        MarginPageActivity closed = launch(MarginPageActivity.class);
        waitFor(() -> ShadowToast.getTextOfLatestToast().contains("司机未认证"));
        // Advances the main looper 500 ms before checking that the page has closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(closed.isFinishing());
    }
}
