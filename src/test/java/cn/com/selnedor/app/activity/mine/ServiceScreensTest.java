/*
 * Tests of the service and content screens under Me, run against the in-memory backend with a
 * freshly signed-in driver. Most tests launch a screen, wait for its request to be answered, then
 * tap and compare the shown text with the seeded data or check what the backend recorded. The
 * helpers block() and review() add records owned by the signed-in driver or by another driver
 * before a screen loads. goodReviews() recomputes the expected review counts from the seeded
 * records. The signature tests depend on storage permission: grantStorage() lets the save go
 * through, and without it the save asks for permission first.
 */
package cn.com.selnedor.app.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import cn.com.selnedor.app.AppTest;
import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.MainActivity;
import cn.com.selnedor.app.activity.WebViewActivity;
import cn.com.selnedor.app.activity.waybill.DetailsProblemActiviity;
import cn.com.selnedor.app.fragment.ShopFragment;


import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Service and content screens: FAQ, service WeChat, fees, contracts, reviews, signature, blacklist, shop. */
public class ServiceScreensTest extends AppTest {
    /**
     * The signed-in driver's backend record. The helpers copy its id into the records they add.
     */
    private Map<String, Object> me;

    @Before
    public void signIn() {
        me = signInNewUser("13800000016", "赵师傅");
    }

    @Test
    public void faqByTypeOpensAnAnswerAndTheHotlineDials() {
        CustomerServiceCenterActivity center = launch(CustomerServiceCenterActivity.class);
        // The question text arrives by request, so the check runs only after it is on screen.
        waitFor(() -> shown(center).contains("忘记密码怎么办？"));
        String shown = shown(center);
        // The type tabs come first, then the first type's questions, each followed by the ›
        // marker.
        assertTrue(shown, shown.contains("账号与认证\n接单与运单\n钱包与提现\n如何完成司机认证？\n›\n忘记密码怎么办？"));

        // Tapping row 1 of the type tabs switches the list to the second type's questions.
        row(center, R.id.tabRv, 1).performClick();
        waitFor(() -> shown(center).contains("接单后可以取消吗？"));
        // Tapping a question opens its answer on the detail screen.
        row(center, R.id.rvData, 1).performClick();
        DetailsProblemActiviity detail = next(center, DetailsProblemActiviity.class);
        waitFor(() -> shown(detail).contains("装货前可在运单详情中申请取消"));
        assertTrue(shown(detail).contains("接单后可以取消吗？"));

        tap(center, "专线电话");
        // getNextStartedActivity consumes the intent, unlike the peek used elsewhere.
        Intent dial = shadowOf(center).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The hotline opens the dialer with the number, without placing the call.
        assertEquals("tel:4008001234", dial.getDataString());
    }

    @Test
    public void serviceWeChatIsCopiedToTheClipboard() {
        ServiceActivity service = launch(ServiceActivity.class);
        // The service account name arrives by request before it can be copied.
        waitFor(() -> shown(service).contains("selnedor_kefu01"));
        service.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clip = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item holds exactly the shown account name.
        assertEquals("selnedor_kefu01", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制到剪切板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feesShowTheRuleOfTheChosenCarType() {
        FeesActivity fees = launch(FeesActivity.class);
        waitFor(() -> shown(fees).contains("起步价(5公里)"));
        // The car type chosen by default shows its own rule, with 4.5 per kilometre.
        assertTrue(shown(fees).contains("超5公里至50公里(含)\n4.5元/公里"));

        // Tapping the title of row 1 chooses another car type and loads that type's rule.
        row(fees, R.id.recyclerView, 1).findViewById(R.id.title).performClick();
        waitFor(() -> shown(fees).contains("起步价(10公里)"));
        String shown = shown(fees);
        assertTrue(shown, shown.contains("最大载货10KG | 最大载货体积23m³"));
        assertTrue(shown, shown.contains("起步价(10公里)\n260.00元\n超10公里至100公里(含)\n7.5元/公里\n超100公里至500公里(含)\n6.2元/公里"));
        // The earlier type's per-kilometre price is gone, so the rule was replaced rather than
        // appended.
        assertFalse(shown, shown.contains("4.5元/公里"));
    }

    @Test
    public void contractOpensInTheWebViewWithItsFileUrl() {
        // Copies seeded contract 7001 so that every other field is valid, then gives the copy
        // another number and driver "1". The assertions expect it to be left out of this driver's
        // list.
        Map<String, Object> other = new LinkedHashMap<>(backend.find("contract", "7001"));
        other.put("id", "7009");
        other.put("contractNo", "HT-OTHER");
        other.put("driverUserId", "1");
        backend.records("contract").add(other);
        ContractActivity contracts = launch(ContractActivity.class);
        waitFor(() -> shown(contracts).contains("HT202412010001"));
        String shown = shown(contracts);
        // The contract marked "无效" shows its amount on the line after the label.
        assertTrue(shown, shown.contains("合同编号: HT202412080002\n无效\n合同金额: \n1125.00"));
        assertFalse(shown, shown.contains("HT-OTHER"));

        // Row 1's view button opens the contract whose number ends in 0001, and its file URL is
        // passed to the web view.
        row(contracts, R.id.recycleView, 1).findViewById(R.id.tv_view).performClick();
        WebViewActivity web = next(contracts, WebViewActivity.class);
        assertTrue(shown(web).contains("合同"));
        // The screen's web view is the library's own WebView class rather than android.webkit's,
        // so its URL is read from it directly.
        com.tencent.smtt.sdk.WebView x5 = web.findViewById(R.id.parter_webview);
        assertEquals("https://files.example/contract/HT202412010001.pdf", x5.getUrl());

        // The privacy agreement loads its page too.
        WebViewActivity privacy = launch(WebViewActivity.class,
                new Intent().putExtra("title", "隐私协议").putExtra("url", "https://files.example/privacy.html"));
        assertEquals("https://files.example/privacy.html",
                ((com.tencent.smtt.sdk.WebView) privacy.findViewById(R.id.parter_webview)).getUrl());
    }

    @Test
    public void myReviewsShowTheCounts() {
        // Neither a poor review nor another driver's review counts.
        review("2", me.get("id"));
        // Five stars, but the review belongs to driver "1" rather than the signed-in driver.
        review("5", "1");
        CommentActivity comment = launch(CommentActivity.class);
        // The followers count comes from the seeded data and marks the end of loading.
        waitFor(() -> shown(comment).contains("收藏我的用户数 2"));
        String shown = shown(comment);
        // goodReviews("") counts every good seeded review. The two reviews added above carry
        // driverUserId, so they are left out of the expected counts.
        assertTrue(shown, shown.contains("好评数\n" + goodReviews("") + "\n"));
        assertTrue(shown, shown.contains("准时到达 " + goodReviews("准时到达") + "\n"));
        assertTrue(shown, shown.contains("车辆整洁 " + goodReviews("车辆整洁") + "\n"));
    }

    @Test
    public void drawSaveAndReloadASignature() {
        // Storage is granted first, so the save goes on to the upload without asking.
        grantStorage();
        SignActivity sign = launch(SignActivity.class);
        // Drawing starts only after the request for the saved signature has been answered.
        waitFor(() -> backend.log().stream().anyMatch(l -> l.contains("user-sign/driver-app/detail")));
        shown(sign);
        draw(sign.findViewById(R.id.handwriting_board));
        sign.findViewById(R.id.tv_save).performClick();
        waitFor(sign::isFinishing);
        assertEquals("签名完成", ShadowToast.getTextOfLatestToast());
        // The upload's URL is read from the signature record that the save created.
        String url = (String) backend.records("userSign").get(0).get("signImgUrl");
        assertEquals(me.get("id"), backend.records("userSign").get(0).get("userId"));
        byte[] png = backend.file(url);
        // The stored file begins with the PNG signature bytes 0x89 and 'P'.
        assertEquals((byte) 0x89, png[0]);
        assertEquals('P', png[1]);

        SignActivity again = launch(SignActivity.class);
        // On a second visit the stored signature shows in iv_sign.
        waitFor(() -> again.findViewById(R.id.iv_sign).getVisibility() == View.VISIBLE);
        again.findViewById(R.id.tv_save).performClick();
        // Saving with no fresh drawing is refused with "请重写".
        assertEquals("请重写", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signatureNeedsAFreshDrawingAndStoragePermission() {
        SignActivity sign = launch(SignActivity.class);
        waitFor(() -> backend.log().stream().anyMatch(l -> l.contains("user-sign/driver-app/detail")));
        sign.findViewById(R.id.tv_save).performClick();
        // Saving before anything is drawn is refused with this toast.
        assertEquals("请在下方区域内签名", ShadowToast.getTextOfLatestToast());

        shown(sign);
        draw(sign.findViewById(R.id.handwriting_board));
        sign.findViewById(R.id.tv_save).performClick();
        // Storage was not granted in this test, so the save asked for permission. The test answers
        // that request with two denials.
        ShadowActivity.PermissionsRequest asked = shadowOf(sign).getLastRequestedPermission();
        sign.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitFor(() -> "权限请求被拒,请同意".equals(ShadowToast.getTextOfLatestToast()));
        // No signature record is created when the permission is denied.
        assertTrue(backend.records("userSign").isEmpty());
    }

    @Test
    public void removeABlockedUser() {
        // block() gives 9002 a creation day one later than 9001.
        block("9001", "深圳华顺商贸有限公司");
        block("9002", "广州恒达物流有限公司");
        BlacklistActivity list = launch(BlacklistActivity.class);
        waitFor(() -> shown(list).contains("广州恒达物流有限公司"));
        // Row 0 is the entry for 9002, the newer block, which is the one removed.
        row(list, R.id.recycleView, 0).findViewById(R.id.tv_remove).performClick();
        tap(list, "确定");
        waitFor(() -> !shown(list).contains("广州恒达物流有限公司"));
        assertTrue(shown(list).contains("深圳华顺商贸有限公司"));
        assertEquals(1, backend.records("blacklist").size());
        // The block for 9001 remains.
        assertEquals("9001", backend.records("blacklist").get(0).get("blacklistedUserId"));
    }

    @Test
    public void shopTabOpensTheH5Shop() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.ll_nav_shop).performClick();
        WebView web = null;
        // The shop tab's fragment is found by type among the fragments that the main screen holds.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopFragment) web = f.getView().findViewById(R.id.webView);
        }
        assertTrue(web.isShown());
        assertEquals("https://shop.example/H5/#/pages/tabBar/home", shadowOf(web).getLastLoadedUrl());
        // The shop page's user agent ends with the app suffix.
        assertTrue(web.getSettings().getUserAgentString().endsWith("; app/1.0.0"));
    }

    private void block(String userId, String name) {
        // The new block is owned by the signed-in driver.
        Map<String, Object> x = new LinkedHashMap<>();
        x.put("id", backend.nextId());
        x.put("userId", me.get("id"));
        x.put("blacklistedUserId", userId);
        x.put("nickname", name);
        x.put("avatar", "");
        // The fourth character of the id becomes the last digit of the day: "9001" gives a day
        // ending in 1, and "9002" one day later.
        x.put("createTime", "2024-12-2" + userId.charAt(3) + " 10:00:00");
        backend.records("blacklist").add(x);
    }

    /**
     * Adds a review with the given stars for the given driver. Every added review carries the one
     * label 车辆整洁.
     */
    private void review(String stars, Object driverUserId) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", backend.nextId());
        e.put("driverUserId", driverUserId);
        e.put("starNumber", stars);
        e.put("labelList", List.of(Map.of("labelName", "车辆整洁")));
        backend.records("eval").add(e);
    }

    /** The seeded good (4 stars and up) reviews of every driver, all or those with a label. */
    private long goodReviews(String label) {
        // Counts records with no driverUserId key whose stars, parsed as a number, are at least 4,
        // and whose label list's text contains label. An empty label matches every record.
        return backend.records("eval").stream().filter(e -> !e.containsKey("driverUserId")
                && Double.parseDouble(String.valueOf(e.get("starNumber"))) >= 4
                && String.valueOf(e.get("labelList")).contains(label)).count();
    }

    private static void grantStorage() {
        // Grants both storage permissions to the application, so SignActivity can save without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    /** A finger stroke across the board. */
    private static void draw(View board) {
        // Every event shares down time t. Their event times step 10 ms apart, from a press at (20,
        // 30) through (120, 80) to a release at (220, 40).
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 30, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 80, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 220, 40, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 220, 40, 0));
    }
}
