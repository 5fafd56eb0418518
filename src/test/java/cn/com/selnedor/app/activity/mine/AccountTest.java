/*
 * Runs account tasks through their screens and checks the backend records, stored preferences,
 * toasts and IMStandIn state that result. Tests that need a session call signIn, which stores what
 * a login stores and logs in to IM. The register tests pick a head photo with pickPhoto, which
 * writes an image file and registers Gallery under the media authority so PictureSelector lists
 * it. Backend calls finish asynchronously, so each step waits on a visible sign, such as a
 * finished activity, a toast or a backend log line, before the next. The login screen stays open
 * under register or reset screens and is reused afterwards.
 */
package cn.com.selnedor.app.activity.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.AppTest;
import cn.com.selnedor.app.BuildConfig;
import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.LoginActivity;
import cn.com.selnedor.app.activity.MainActivity;
import cn.com.selnedor.app.activity.RegisterActivity;
import cn.com.selnedor.app.activity.mine.safe_privacy.SafeAndPrivacyActivity;
import cn.com.selnedor.app.databinding.ActivityLoginBinding;
import cn.com.selnedor.app.views.CheckUpDialog;
import cn.com.selnedor.app.views.SwitchButton;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.luck.picture.lib.PictureSelectorActivity;
import com.tencent.imsdk.v2.IMStandIn;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.PreferenceManager;
import com.tencent.qcloud.tuicore.TUILogin;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account jobs: register, forgotten password, change password and phone, delete account, privacy, settings. */
public class AccountTest extends AppTest {
    /**
     * Every account here uses this phone, and backend.user looks records up by it.
     */
    private static final String PHONE = "13912345678";

    /** The device's gallery (MediaStore) holding one photo, as the host's part of picking an image. */
    public static class Gallery extends ContentProvider {
        /**
         * Set by pickPhoto before the provider is created; query reads its path, length and name,
         * so it must point at a written file first.
         */
        static File photo;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // These are the columns the picker reads; the row below fills each one in this order.
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "_data", "mime_type", "width", "height", "duration",
                    "_size", "bucket_id", "bucket_display_name", "_display_name", "date_added", "media_type", "count"});
            // Returns this one row whatever the uri, projection, selection or sort, so every
            // listing shows only the written photo with its real path and size.
            c.addRow(new Object[]{1L, photo.getAbsolutePath(), "image/png", 1, 1, 0L, photo.length(), 7L, "Camera",
                    photo.getName(), 1700000000L, 1, 1});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri reports the same image type.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not kept: insert gives null, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Picks the gallery's one photo in the PictureSelector screen that `from` opened. */
    private byte[] pickPhoto(Activity from) throws Exception {
        // The photo lives under the app's files dir, which mkdirs creates if it is absent.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "DCIM");
        dir.mkdirs();
        Gallery.photo = new File(dir, "head.png");
        // These bytes are written to the photo file and also returned, so callers can compare them
        // with what the backend stored.
        byte[] png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOQ2vUfAALFAdS9YfuTAAAAAElFTkSuQmCC", 0);
        try (FileOutputStream out = new FileOutputStream(Gallery.photo)) {
            out.write(png);
        }
        // Registers Gallery for the media authority, which MediaStore content uris use, so the
        // picker's queries reach query above.
        Robolectric.buildContentProvider(Gallery.class).create("media");
        // The picker's listing needs the storage permissions granted before it runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Takes the picker screen that from started when its head row was clicked.
        PictureSelectorActivity picker = next(from, PictureSelectorActivity.class);
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.picture_recycler);
        // The first cell is the camera, the next one the photo.
        waitFor(() -> grid.getChildCount() > 1);
        // Checks the photo cell; the OK button then confirms the choice and returns to the caller.
        grid.getChildAt(1).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        picker.findViewById(com.luck.picture.lib.R.id.picture_tv_ok).performClick();
        return png;
    }

    /** Leaves what a login leaves: the stored token, ids and phone, and the IM signed in. */
    private Map<String, Object> signIn() {
        // The stored password old111 is what screensRefuseIncompleteInput expects to survive its
        // refused changes.
        Map<String, Object> u = backend.addUser(PHONE, "old111", "老王");
        String memberNo = (String) u.get("memberNo");
        PreferenceManager p = PreferenceManager.instance();
        // The token comes from backend.issueToken for the user's id; changePhoneNumber later
        // checks it is unchanged.
        p.setToken(backend.issueToken(u.get("id")));
        p.setUserId(String.valueOf(u.get("id")));
        p.setMemberNo(memberNo);
        // Number id and member number both take the memberNo, which is also the IM user id.
        p.setNumberId(memberNo);
        p.setPhone(PHONE);
        p.setAccount(PHONE);
        p.setNickname("老王");
        p.setUserSig((String) u.get("userSig"));
        // Logs in to IM with the stored sig and no callback; the wait below confirms the login
        // instead.
        TUILogin.login(memberNo, p.getUserSig(), null);
        waitFor(() -> memberNo.equals(V2TIMManager.getInstance().getLoginUser()));
        return u;
    }

    /**
     * Casts without checking, so id must name an EditText.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void registerThenLogIn() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.tv_register).performClick();
        RegisterActivity reg = next(login, RegisterActivity.class);
        // The head row opens the picker that pickPhoto drives.
        reg.findViewById(R.id.rl_head).performClick();
        byte[] photo = pickPhoto(reg);
        // rl_headIcon goes GONE once the picked photo is applied.
        waitFor(() -> reg.findViewById(R.id.rl_headIcon).getVisibility() == View.GONE);
        type(reg, R.id.et_nickname, "小张");
        type(reg, R.id.et_phone, PHONE);
        reg.findViewById(R.id.tv_getSMSCode).performClick();
        waitFor(() -> backend.smsCode(PHONE) != null);
        type(reg, R.id.et_code, backend.smsCode(PHONE));
        type(reg, R.id.et_pwd, "pw8888");
        reg.findViewById(R.id.tv_register).performClick();
        waitFor(reg::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> user = backend.user(PHONE);
        assertEquals("小张", user.get("nickname"));
        assertEquals("pw8888", user.get("password"));
        // headpic names the file the backend stored; its bytes must equal the picked photo's.
        assertArrayEquals(photo, backend.file((String) user.get("headpic")));

        // A phone new to this device logs in by SMS code.
        type(login, R.id.et_phone, PHONE);
        login.findViewById(R.id.iv_check).performClick();
        login.findViewById(R.id.tv_changeLoginType).performClick();
        login.findViewById(R.id.tv_getSMSCode).performClick();
        // A code for this phone already exists from registration, so waiting on smsCode would pass
        // at once; the log line proves the new request was answered.
        waitFor(() -> backend.log().toString().contains("account/smscode {username=" + PHONE + "} -> 200"));
        this.<ActivityLoginBinding>binding(login).etCodeOrPwd.setText(backend.smsCode(PHONE));
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
        next(login, MainActivity.class);
        // The nickname stored after login is the one given at registration.
        assertEquals("小张", PreferenceManager.instance().getNickname());
    }

    @Test
    public void forgottenPasswordThenLogInWithTheNewOne() {
        backend.addUser(PHONE, "old111", "老王");
        // With the phone in history, password login is allowed after the reset.
        PreferenceManager.instance().setLoginHistory(PHONE + ",");
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.tv_forgetPwd).performClick();
        InputPhoneNumVerifyCodeActivity verify = next(login, InputPhoneNumVerifyCodeActivity.class);
        type(verify, R.id.et_sms_phone, PHONE);
        verify.findViewById(R.id.tv_getSMSCode).performClick();
        waitFor(() -> backend.smsCode(PHONE) != null);
        // No code came; after the 60 s countdown the user asks again, for the phone typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        verify.findViewById(R.id.tv_getSMSCode).performClick();
        // smsCode is already set from the first send, so the wait counts SMS log lines for the
        // phone until there are two.
        waitFor(() -> backend.log().stream().filter(l -> l.startsWith("SMS " + PHONE)).count() == 2);
        // The latest code is typed; submit then opens the reset screen.
        type(verify, R.id.et_smsCode, backend.smsCode(PHONE));
        verify.findViewById(R.id.tv_submit).performClick();
        waitFor(verify::isFinishing);
        InputPhoneNumChangePwdActivity reset = next(verify, InputPhoneNumChangePwdActivity.class);
        type(reset, R.id.et_pwd, "new222");
        type(reset, R.id.et_pwd_again, "new222");
        reset.findViewById(R.id.tv_submit).performClick();
        waitFor(reset::isFinishing);
        // The backend keeps the new password as typed.
        assertEquals("new222", backend.user(PHONE).get("password"));

        // Back on the login screen in password mode, since tv_changeLoginType is not clicked.
        type(login, R.id.et_phone, PHONE);
        login.findViewById(R.id.iv_check).performClick();
        this.<ActivityLoginBinding>binding(login).etCodeOrPwd.setText("new222");
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
        next(login, MainActivity.class);
    }

    @Test
    public void changePasswordWithSmsCode() {
        signIn();
        SafeAndPrivacyActivity safe = launch(SafeAndPrivacyActivity.class);
        safe.findViewById(R.id.ll_changePwd).performClick();
        ChangePwdActivity change = next(safe, ChangePwdActivity.class);
        // No phone is typed: the code goes to the signed-in phone, which the wait below checks.
        change.findViewById(R.id.tv_getSMSCode).performClick();
        waitFor(() -> backend.smsCode(PHONE) != null);
        type(change, R.id.et_sms, backend.smsCode(PHONE));
        type(change, R.id.et_pwd, "new333");
        type(change, R.id.et_pwd_again, "new333");
        change.findViewById(R.id.tv_submit).performClick();
        waitFor(change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("new333", backend.user(PHONE).get("password"));
    }

    @Test
    public void changePhoneNumber() {
        Map<String, Object> me = signIn();
        // Kept to show that the phone change leaves the session token alone.
        String token = PreferenceManager.instance().getToken();
        String newPhone = "13700001111";
        // The code extra selects the change-phone purpose for this verify screen.
        VerifyCodeActivity verify = launch(VerifyCodeActivity.class,
                new Intent().putExtra("code", VerifyCodeActivity.TO_CHANGE_PHONE));
        // The current phone is shown masked: first three and last four digits, with four asterisks
        // between.
        assertTrue(texts(verify.findViewById(R.id.tv_phoneNum)).contains("139****5678"));
        verify.findViewById(R.id.tv_getSMSCode).performClick();
        waitFor(() -> backend.smsCode(PHONE) != null);
        type(verify, R.id.et_smsCode, backend.smsCode(PHONE));
        verify.findViewById(R.id.tv_submit).performClick();
        waitFor(verify::isFinishing);
        ChangePhoneActivity change = next(verify, ChangePhoneActivity.class);
        type(change, R.id.et_sms_phone, newPhone);
        change.findViewById(R.id.tv_getSMSCode).performClick();
        // The second code goes to the new phone typed here.
        waitFor(() -> backend.smsCode(newPhone) != null);
        type(change, R.id.et_smsCode, backend.smsCode(newPhone));
        change.findViewById(R.id.tv_submit).performClick();
        waitFor(change::isFinishing);
        // The same user record now sits under the new phone and none under the old.
        assertEquals(me, backend.user(newPhone));
        assertNull(backend.user(PHONE));
        assertEquals(token, PreferenceManager.instance().getToken());
        // The phone that 修改密码 sends.
        assertEquals(newPhone, PreferenceManager.instance().getPhone());
        assertEquals("老王", PreferenceManager.instance().getNickname());
    }

    @Test
    public void deleteAccountLandsOnLogin() {
        Map<String, Object> me = signIn();
        IMStandIn.addUser("administrator", "客服", "");
        // A friend for the member, so deleting the account has a friendship to remove.
        V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication("administrator"), null);
        // Waits until the friendship exists before the deletion starts.
        waitFor(() -> !IMStandIn.friendsOf((String) me.get("memberNo")).isEmpty());
        SafeAndPrivacyActivity safe = launch(SafeAndPrivacyActivity.class);
        safe.findViewById(R.id.ll_logout).performClick();
        DelAccountActivity del = next(safe, DelAccountActivity.class);
        del.findViewById(R.id.tv_submit).performClick();
        waitFor(del::isFinishing);
        next(del, LoginActivity.class);
        // The safety screen it was opened from finishes as well.
        assertTrue(safe.isFinishing());
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertNull(backend.find("user", me.get("id")));
        assertTrue(IMStandIn.friendsOf((String) me.get("memberNo")).isEmpty());
        // The stored token is cleared to the empty string.
        assertEquals("", PreferenceManager.instance().getToken());
    }

    @Test
    public void privacySwitchesSaveToTheImProfile() {
        String memberNo = (String) signIn().get("memberNo");
        SafeAndPrivacyActivity safe = launch(SafeAndPrivacyActivity.class);
        SwitchButton allowAdd = safe.findViewById(R.id.sb_allowAdd);
        SwitchButton allowSearch = safe.findViewById(R.id.sb_allowSearch);
        // The switch's first state comes from the IM profile, read asynchronously; it becomes
        // checked.
        waitFor(allowAdd::isChecked);
        allowAdd.performClick();
        waitFor(() -> "拒绝任何人请求好友".equals(ShadowToast.getTextOfLatestToast()));
        allowSearch.performClick();
        waitFor(() -> "允许被搜索".equals(ShadowToast.getTextOfLatestToast()));
        // Refusing every friend request is stored as allow type 2, and allowing search as the
        // custom field Searched holding the text 1.
        assertEquals(2, IMStandIn.user(memberNo).getAllowType());
        assertEquals("1", new String(IMStandIn.user(memberNo).getCustomInfo().get("Searched")));

        // Opened again, the screen shows what was saved.
        SafeAndPrivacyActivity again = launch(SafeAndPrivacyActivity.class);
        // A fresh screen reads the saved profile back, so its switches show the saved choices.
        SwitchButton search = again.findViewById(R.id.sb_allowSearch);
        waitFor(search::isChecked);
        assertTrue(!((SwitchButton) again.findViewById(R.id.sb_allowAdd)).isChecked());
    }

    @Test
    public void settingsClearCacheAndChatsCheckVersionAndLogOut() throws Exception {
        String memberNo = (String) signIn().get("memberNo");
        IMStandIn.addUser("administrator", "客服", "");
        // A message gives the member a conversation for the clear step to empty.
        IMStandIn.deliverC2C("administrator", memberNo, "您好", null);
        // 4096 bytes in the cache dir show as 4096 / 1024 = 4.00KB below.
        try (FileOutputStream out = new FileOutputStream(
                new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.tmp"))) {
            out.write(new byte[4096]);
        }
        SettingActivity set = launch(SettingActivity.class);
        TextView cache = set.findViewById(R.id.tv_cache);
        assertEquals("4.00KB", cache.getText().toString());
        set.findViewById(R.id.ll_cache).performClick();
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        // Clearing drops the shown size to 0KB at once, with no wait.
        assertEquals("0KB", cache.getText().toString());

        set.findViewById(R.id.ll_cleanTack).performClick();
        waitFor(() -> "已清空会话列表".equals(ShadowToast.getTextOfLatestToast()));
        // The member's C2C conversation with administrator has no messages left.
        assertTrue(IMStandIn.messagesOf(memberNo, IMStandIn.C2C_PREFIX + "administrator").isEmpty());

        // The backend knows 1.8.0.0, newer than this 1.7.2.0; its package is served here.
        backend.records("appVersion").get(1).put("appu",
                backend.addFile("selnedor-1.8.0.0.apk", "application/vnd.android.package-archive", new byte[]{'P', 'K'}));
        // The dot appears once the settings screen learns of the newer version.
        waitFor(() -> set.findViewById(R.id.iv_dot).getVisibility() == View.VISIBLE);
        set.findViewById(R.id.ll_version).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CheckUpDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        // trim drops whitespace around the dialog text before comparing.
        assertEquals("发现新版本 1.8.0.0，是否立即更新？", texts(update.findViewById(R.id.tv_conent)).trim());
        // The system binds FileDownloader's download service, in this process here.
        Intent service = new Intent(set, FileDownloadService.SeparateProcessService.class);
        // Registers the binder of a service built here for that component, so the download's bind
        // call receives it.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service.getComponent(),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class, service).create().get().onBind(service));
        update.findViewById(R.id.tv_upgrade).performClick();
        // The install screen starts once the download finishes.
        waitFor(() -> shadowOf(set).peekNextStartedActivity() != null);
        Intent install = shadowOf(set).getNextStartedActivity();
        // The download is saved under the app's file provider with its own name,
        // selnedor_1.8.0.0.apk, not the served name.
        assertEquals("content://cn.com.selnedor.app.fileprovider/download/selnedor_1.8.0.0.apk", install.getDataString());
        // Reading the content uri back yields the served bytes.
        assertArrayEquals(new byte[]{'P', 'K'}, set.getContentResolver().openInputStream(install.getData()).readAllBytes());

        set.findViewById(R.id.ll_about).performClick();
        next(set, AboutUsActivity.class);
        set.findViewById(R.id.ll_notify).performClick();
        NotifySetActivity notify = next(set, NotifySetActivity.class);
        // Toggling the new-message switch flips the stored notify flag, whatever it started as.
        boolean on = PreferenceManager.instance().getNotify();
        notify.findViewById(R.id.sb_newMsg).performClick();
        assertEquals(!on, PreferenceManager.instance().getNotify());

        set.findViewById(R.id.tv_logout).performClick();
        // Confirms the logout dialog by its button text on the window.
        tap(set.getWindow().getDecorView(), "确定");
        waitFor(set::isFinishing);
        next(set, LoginActivity.class);
        assertEquals("", PreferenceManager.instance().getToken());
        // Logout also ends the IM session.
        assertNull(V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void screensRefuseIncompleteInput() throws Exception {
        RegisterActivity reg = launch(RegisterActivity.class);
        type(reg, R.id.et_nickname, "小张");
        reg.findViewById(R.id.tv_register).performClick();
        // With the nickname filled but no head, the head check fires, so head is checked before
        // nickname.
        assertEquals("请设置头像", ShadowToast.getTextOfLatestToast());
        // The nickname is emptied so the next refusal concerns it alone.
        type(reg, R.id.et_nickname, "");
        reg.findViewById(R.id.rl_head).performClick();
        pickPhoto(reg);
        waitFor(() -> reg.findViewById(R.id.rl_headIcon).getVisibility() == View.GONE);
        reg.findViewById(R.id.tv_register).performClick();
        assertEquals("请设置昵称", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.et_nickname, "小张");
        // A seven-digit phone fails the phone check.
        type(reg, R.id.et_phone, "1391234");
        reg.findViewById(R.id.tv_register).performClick();
        assertEquals("请填写正确手机号", ShadowToast.getTextOfLatestToast());
        // The backend refuses a code it never sent.
        type(reg, R.id.et_phone, PHONE);
        type(reg, R.id.et_code, "123456");
        type(reg, R.id.et_pwd, "pw8888");
        reg.findViewById(R.id.tv_register).performClick();
        // This refusal comes from the backend, so it is awaited.
        waitFor(() -> "请先获取验证码".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(backend.user(PHONE));

        signIn();
        ChangePwdActivity change = launch(ChangePwdActivity.class);
        type(change, R.id.et_pwd, "new333");
        type(change, R.id.et_pwd_again, "new334");
        change.findViewById(R.id.tv_submit).performClick();
        // An empty SMS code is refused before the two different passwords are compared.
        assertEquals("输入短信验证码", ShadowToast.getTextOfLatestToast());
        type(change, R.id.et_sms, "123456");
        change.findViewById(R.id.tv_submit).performClick();
        assertEquals("输入密码不一致", ShadowToast.getTextOfLatestToast());
        // Neither refusal changed the stored password.
        assertEquals("old111", backend.user(PHONE).get("password"));
    }
}
