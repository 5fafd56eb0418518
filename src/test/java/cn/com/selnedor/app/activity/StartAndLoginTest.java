/*
 * Checks the launch and login flow against the backend. It covers a start with no stored token
 * reaching login, SMS and password login reaching the main screen, the password rules, and the
 * notice bar. Login tests build a fresh LoginActivity, type into it and press login, then wait for
 * it to finish before taking the started screen. Delayed main-thread work is moved forward with
 * idleFor rather than by real waiting.
 */
package cn.com.selnedor.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import cn.com.selnedor.app.AppTest;
import cn.com.selnedor.app.R;
import cn.com.selnedor.app.databinding.ActivityLoginBinding;

import com.tencent.qcloud.tuicore.PreferenceManager;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class StartAndLoginTest extends AppTest {
    private static final String PHONE = "13912345678";

    @Test
    public void startWithoutTokenLandsOnLogin() {
        StartActivity start = launch(StartActivity.class);
        // Advances the main looper clock by 2.5 s so work posted with a delay up to that runs;
        // only then has the start screen opened login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        next(start, LoginActivity.class);
        assertTrue(start.isFinishing());
    }

    /**
     * Types the phone and secret without tapping tv_changeLoginType, so the secret goes in as a
     * password; the caller presses login.
     */
    private LoginActivity typeLogin(String phone, String secret) {
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.iv_check).performClick();
        this.<ActivityLoginBinding>binding(login).etCodeOrPwd.setText(secret);
        return login;
    }

    @Test
    public void smsLoginReachesMainWithFiveTabs() {
        backend.addUser(PHONE, "abc123", "老王");
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        login.findViewById(R.id.iv_check).performClick();
        // Switches the shared code-or-password field to SMS code before the code is requested.
        login.findViewById(R.id.tv_changeLoginType).performClick();
        login.findViewById(R.id.tv_getSMSCode).performClick();
        // The code request is asynchronous; the backend records the code only once it answers.
        waitFor(() -> backend.smsCode(PHONE) != null);
        this.<ActivityLoginBinding>binding(login).etCodeOrPwd.setText(backend.smsCode(PHONE));
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);

        MainActivity main = next(login, MainActivity.class);
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        assertEquals(5, pager.getAdapter().getItemCount());
        // The main screen opens on page 1 of 5, and the Me tab is the last page, index 4.
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.ll_nav_me).performClick();
        assertEquals(4, pager.getCurrentItem());
        // Login history holds each phone followed by a comma; the password tests seed this same
        // form.
        assertEquals(PHONE + ",", PreferenceManager.instance().getLoginHistory());
        assertEquals("1", PreferenceManager.instance().getDriverUserType());
    }

    @Test
    public void passwordLoginForKnownPhoneReachesMain() {
        backend.addUser(PHONE, "abc123", "老王");
        PreferenceManager.instance().setLoginHistory(PHONE + ",");
        LoginActivity login = typeLogin(PHONE, "abc123");
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
        next(login, MainActivity.class);
    }

    @Test
    public void passwordLoginRules() {
        backend.addUser(PHONE, "abc123", "老王");
        // A phone that never logged in here must use the SMS code.
        LoginActivity login = typeLogin(PHONE, "abc123");
        login.findViewById(R.id.tv_login).performClick();
        // The toast is read without waiting, so this refusal is shown before any backend call
        // returns.
        assertEquals("请使用验证码登录", ShadowToast.getTextOfLatestToast());

        PreferenceManager.instance().setLoginHistory(PHONE + ",");
        login = typeLogin(PHONE, "wrong1");
        login.findViewById(R.id.tv_login).performClick();
        // A wrong password is only known after the backend replies, hence the wait.
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void noticeShowsAtMainUntilRead() {
        signInNewUser(PHONE, "老王");
        MainActivity main = launch(MainActivity.class);
        View bar = main.findViewById(R.id.ll_note);
        // The bar shows only once the notice request has answered.
        waitFor(() -> bar.getVisibility() == View.VISIBLE);
        String notice = String.valueOf(backend.records("notice").get(0).get("content"));
        assertEquals(notice, ((TextView) main.findViewById(R.id.tv_note)).getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());

        bar.performClick();
        // Waits until the backend logged a successful read-notice call before the main screen is
        // opened again.
        waitFor(() -> backend.log().stream().anyMatch(l -> l.contains("user/readnotice") && l.endsWith("200 操作成功")));
        MainActivity again = launch(MainActivity.class);
        // The trailing space matches the notice path alone; a count of 2 means the second main
        // screen has fetched notices too, so its bar state is settled.
        waitFor(() -> backend.log().stream().filter(l -> l.contains("user/notice ")).count() == 2);
        assertEquals(View.GONE, again.findViewById(R.id.ll_note).getVisibility());
    }
}
