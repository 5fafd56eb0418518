package com.tencent.qcloud.tuikit;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.com.selnedor.app.AppTest;

import com.tencent.imsdk.v2.IMStandIn;
import com.tencent.qcloud.tuicore.PreferenceManager;
import com.tencent.qcloud.tuicore.R;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.InputRedPacketActivity;
import com.tencent.qcloud.tuikit.tuichat.SingleRedPacketFragment;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIChatActivity;

import java.util.Map;

import org.robolectric.shadows.ShadowDialog;

/** Jobs in IM chats and groups: users known to the backend and to IM, signing in as one of them. */
public abstract class ImTest extends AppTest {
    protected static final String PAY_PWD = "123456";

    /** A user with a balance and a pay password, known to IM under the memberNo. */
    protected Map<String, Object> member(String phone, String name, String coin) {
        Map<String, Object> u = backend.addUser(phone, "abc123", name);
        u.put("coin", coin);
        u.put("payPassword", PAY_PWD);
        u.put("hasPayInfo", "1");
        IMStandIn.addUser(no(u), name, "");
        return u;
    }

    protected static String no(Map<String, Object> u) {
        return String.valueOf(u.get("memberNo"));
    }

    /** The device now belongs to u, as after its login: the stored session and the IM login. */
    protected void signIn(Map<String, Object> u) {
        PreferenceManager p = PreferenceManager.instance();
        p.setToken(backend.issueToken(u.get("id")));
        p.setUserId(String.valueOf(u.get("id")));
        p.setMemberNo(no(u));
        p.setNumberId(no(u));
        p.setNickname(String.valueOf(u.get("nickname")));
        p.setUserSig(String.valueOf(u.get("userSig")));
        TUILogin.login(no(u), String.valueOf(u.get("userSig")), null);
    }

    protected TUIChatActivity chat(int chatType, String chatId, String chatName) {
        Intent intent = new Intent().putExtra("chatType", chatType).putExtra("chatId", chatId).putExtra("chatName", chatName);
        return launch(TUIChatActivity.class, intent);
    }

    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
        waitFor(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> cls.isInstance(f) && f.getView() != null));
        return (F) a.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).findFirst().get();
    }

    /** Types the pay password into the dialog the screen shows. */
    protected static void pay(String pwd) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_pwd)).setText(pwd);
    }

    /** Sends a lucky red packet into the open group chat as the user would, and waits for it. */
    protected void sendLucky(TUIChatActivity chat, String money, String count) {
        tap(chat, "红包");
        InputRedPacketActivity input = next(chat, InputRedPacketActivity.class);
        View form = fragment(input, SingleRedPacketFragment.class).getView();
        ((EditText) form.findViewById(R.id.et_money)).setText(money);
        ((EditText) form.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.et_num)).setText(count);
        form.findViewById(R.id.tv_submit).performClick();
        pay(PAY_PWD);
        waitFor(input::isFinishing);
    }
}
