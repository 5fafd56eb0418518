package cn.com.selnedor.app.activity.mine.pay_center;

import android.app.Activity;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import cn.com.selnedor.app.AppTest;

import com.tencent.qcloud.tuicore.PreferenceManager;

import java.util.Map;

/** A signed-in driver with a balance, and the taps a user makes on text and on the number keys. */
public abstract class PaySignedIn extends AppTest {
    protected static final String PHONE = "13912345678";

    protected Map<String, Object> signIn(String coin) {
        Map<String, Object> user = backend.addUser(PHONE, "abc123", "老王");
        user.put("coin", coin);
        PreferenceManager p = PreferenceManager.instance();
        p.setToken(backend.issueToken(user.get("id")));
        p.setUserId(String.valueOf(user.get("id")));
        p.setPhone(PHONE);
        p.setMemberNo(String.valueOf(user.get("memberNo")));
        p.setDriverUserType("1");
        return user;
    }

    /** Taps the keys of a number keyboard (views.MyKeyBoardView): digits, then e.g. "确定". */
    protected static void keys(View keyboard, String... keys) {
        for (String k : keys) {
            if (k.matches("[\\d.]+")) for (char c : k.toCharArray()) tap(keyboard, String.valueOf(c));
            else tap(keyboard, k);
        }
    }

    /** The screen comes back to the front, as when the one above it closes. */
    protected static void resume(Activity a) {
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
    }
}
