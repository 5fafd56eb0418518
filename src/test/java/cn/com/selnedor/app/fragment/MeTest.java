/*
 * Drives the Me tab of MainActivity and the profile screens it opens, using Robolectric against
 * the test backend. Each test first calls signIn, which adds a user to the backend and writes that
 * user's token and ids into PreferenceManager. It then opens a screen with openMe or launch and
 * walks it with clicks, next and waitFor. The shared user map lets assertions read what the
 * screens saved without going back through the UI. Gallery picks go through pick. The QR tests
 * read QRCodeActivity's private bitmaps by reflection and decode them with ZXing.
 */
package cn.com.selnedor.app.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import cn.com.selnedor.app.AppTest;
import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.MainActivity;
import cn.com.selnedor.app.activity.mine.AboutMeActivity;
import cn.com.selnedor.app.activity.mine.ChangeUserInfoActivity;
import cn.com.selnedor.app.activity.mine.HelpCenterActivity;
import cn.com.selnedor.app.activity.mine.HelpDetailActivity;
import cn.com.selnedor.app.activity.mine.QRCodeActivity;
import cn.com.selnedor.app.activity.mine.RegisterFirstStepActivity;
import cn.com.selnedor.app.activity.mine.VerifyCodeActivity;
import cn.com.selnedor.app.bean.UserInfoBean;
import cn.com.selnedor.app.databinding.ActivityQrCodeBinding;
import cn.com.selnedor.app.databinding.FragmentMeBinding;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hjq.permissions.Permission;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.IMStandIn;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.PreferenceManager;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The Me tab and the profile screens it opens. */
public class MeTest extends AppTest {
    /**
     * Login phone used both for the seeded account and for the phone stored in preferences.
     */
    private static final String PHONE = "13912345678";
    /**
     * The backend's record of the signed-in user, set by signIn. Assertions such as
     * user.get("nickname") after an edit only pass if the backend updates this same map, so tests
     * read saved values straight from it.
     */
    private Map<String, Object> user;

    /** A signed-in driver, as login leaves the preferences. */
    private String signIn() {
        // Adds the account and mirrors it into PreferenceManager the way login leaves it: token,
        // user id, member number (stored as both memberNo and numberId) and phone. Returns the
        // member number, which the screens show as the user's ID.
        user = backend.addUser(PHONE, "abc123", "老王");
        String no = Backend.str(user.get("memberNo"));
        PreferenceManager p = PreferenceManager.instance();
        // The token is issued for this user's id, so the app's requests are answered as this user.
        p.setToken(backend.issueToken(user.get("id")));
        p.setUserId(Backend.str(user.get("id")));
        p.setMemberNo(no);
        p.setNumberId(no);
        p.setPhone(PHONE);
        return no;
    }

    /** Main with the Me tab shown and the profile loaded. */
    private MainActivity openMe() {
        // Launches main and switches to the Me tab. It then waits until the name label is
        // non-empty, which shows the profile request has come back and been bound, so callers can
        // read the views without racing the load.
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.ll_nav_me).performClick();
        waitFor(() -> me(main).tvName.getText().length() > 0);
        return main;
    }

    private static FragmentMeBinding me(MainActivity main) {
        // Finds the MeFragment among the attached fragments and returns the data binding of its
        // root view. If the tab was never attached, it throws an AssertionError so the test fails
        // with a clear message rather than a NullPointerException.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no Me tab");
    }

    /** A small PNG as the gallery holds it. */
    private static File image(int size) throws Exception {
        // The file is deleted when the JVM exits. The image is all black because a new
        // TYPE_INT_RGB BufferedImage starts zeroed, so the content is the same on every run and
        // can be compared byte for byte with what the backend stores.
        File f = File.createTempFile("pick", ".png");
        f.deleteOnExit();
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", f);
        return f;
    }

    /**
     * Taps a view that opens the gallery, which answers with the picked file. PictureSelector
     * ignores an open within 800 ms of the last one (wall clock, also across tests): wait that out.
     */
    private static void pick(Activity from, View tap, File file) throws InterruptedException {
        // The sleep is unconditional, so every pick adds 800 ms to the test.
        Thread.sleep(800);
        tap.performClick();
        // Consumes the intent the tap started and checks that it targets the gallery activity.
        // Robolectric only records the start and never runs that activity.
        Intent gallery = shadowOf(from).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), gallery.getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Hands the one picked file, identified only by its real path, straight to
        // PictureSelectionConfig's static result listener, in place of the gallery screen
        // answering.
        PictureSelectionConfig.listener.onResult(picked);
    }

    @Test
    public void meShowsNicknameIdAndCertification() {
        String no = signIn();
        FragmentMeBinding me = me(openMe());
        assertEquals("老王", me.tvName.getText().toString());
        // The ID label is the member number returned by signIn with an "ID:" prefix. A freshly
        // added user shows the pending-certification label.
        assertEquals("ID:" + no, me.tvId.getText().toString());
        assertEquals("待认证", me.tvType.getText().toString());
    }

    @Test
    public void changeNicknameShowsOnMe() {
        signIn();
        MainActivity main = openMe();
        me(main).llInfo.performClick();
        AboutMeActivity about = next(main, AboutMeActivity.class);
        // AboutMeActivity loads the profile by itself, so the test waits for the nickname before
        // going on.
        waitFor(() -> "老王".contentEquals(((TextView) about.findViewById(R.id.tv_nickname)).getText()));
        about.findViewById(R.id.ll_changeNickname).performClick();
        ChangeUserInfoActivity change = next(about, ChangeUserInfoActivity.class);
        EditText input = change.findViewById(R.id.et_input);
        // The editor opens prefilled with the current value.
        assertEquals("老王", input.getText().toString());
        input.setText("王师傅");
        // The title's right menu saves. The activity finishing marks the save as done, after which
        // the toast and the backend's nickname are checked.
        change.findViewById(R.id.tv_title_rightMenu).performClick();
        waitFor(change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("王师傅", user.get("nickname"));

        // Back on Me: the tab shows the new name once it comes to the front again.
        main.findViewById(R.id.ll_nav_home).performClick();
        main.findViewById(R.id.ll_nav_me).performClick();
        waitFor(() -> "王师傅".contentEquals(me(main).tvName.getText()));
    }

    @Test
    public void takenIdIsRefusedAndSexIsStored() {
        String no = signIn();
        // A second account is given member number 88888888 by editing its backend record directly,
        // so that number is already taken when the driver types it.
        backend.addUser("13900000000", "abc123", "别人").put("memberNo", "88888888");
        AboutMeActivity about = launch(AboutMeActivity.class);
        waitFor(() -> no.contentEquals(((TextView) about.findViewById(R.id.tv_id)).getText()));
        about.findViewById(R.id.ll_changeId).performClick();
        ChangeUserInfoActivity change = next(about, ChangeUserInfoActivity.class);
        EditText input = change.findViewById(R.id.et_input);
        assertEquals(no, input.getText().toString());
        input.setText("88888888");
        change.findViewById(R.id.tv_title_rightMenu).performClick();
        // A refusal leaves three signs: the toast, the driver's memberNo unchanged, and the editor
        // still open.
        waitFor(() -> "该ID已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(no, user.get("memberNo"));
        assertTrue(!change.isFinishing());

        // The same ChangeUserInfoActivity edits the sex, set up by the row that opened it.
        // Choosing the woman option and saving stores the string "2".
        about.findViewById(R.id.ll_sex).performClick();
        ChangeUserInfoActivity sex = next(about, ChangeUserInfoActivity.class);
        sex.findViewById(R.id.ll_woman).performClick();
        sex.findViewById(R.id.tv_title_rightMenu).performClick();
        waitFor(sex::isFinishing);
        assertEquals("2", user.get("sex"));
    }

    @Test
    public void changeAvatarUploadsAndStoresIt() throws Exception {
        signIn();
        AboutMeActivity about = launch(AboutMeActivity.class);
        File png = image(32);
        // The avatar row opens the gallery. After the pick, the upload must put the PNG's exact
        // bytes in the backend under the key saved as headpic.
        pick(about, about.findViewById(R.id.ll_changeHead), png);
        waitFor(() -> !Backend.str(user.get("headpic")).isEmpty());
        assertArrayEquals(Files.readAllBytes(png.toPath()), backend.file(Backend.str(user.get("headpic"))));
        // The screen reloads the profile and shows the new avatar.
        waitFor(() -> ((ImageView) about.findViewById(R.id.iv_head)).getDrawable() != null);
    }

    @Test
    public void setAddressFromCityPicker() {
        signIn();
        AboutMeActivity about = launch(AboutMeActivity.class);
        about.findViewById(R.id.ll_address).performClick();
        // The picker opens on the first place; the user confirms it.
        tap(about, "确定");
        // Confirming the picker's first entry shows province, city and district joined by commas.
        // The same string is then saved as the user's address.
        assertEquals("北京市,北京市,东城区", ((TextView) about.findViewById(R.id.tv_address)).getText().toString());
        waitFor(() -> "北京市,北京市,东城区".equals(user.get("address")));
    }

    @Test
    public void qrCardEncodesMemberNumber() throws Exception {
        String no = signIn();
        // The head picture is set to a local file URI before the card opens, so the card has a
        // logo image to load.
        user.put("headpic", image(64).toURI().toString());
        MainActivity main = openMe();
        me(main).llQrCode.performClick();
        QRCodeActivity qr = next(main, QRCodeActivity.class);
        ActivityQrCodeBinding b = binding(qr);
        assertEquals("老王", b.tvName.getText().toString());
        // The card's QR image, as the screen hands it to its view (Robolectric's legacy graphics,
        // the one mode on every machine, does not draw Glide's scaled copy of it).
        Field qrBitmap = QRCodeActivity.class.getDeclaredField("qrBitmap");
        qrBitmap.setAccessible(true);
        // qrBitmap is filled asynchronously, so the test reads the field only after the view has a
        // drawable.
        waitFor(() -> b.ivQrCode.getDrawable() != null);
        Bitmap bitmap = (Bitmap) qrBitmap.get(qr);
        // Copies the ARGB pixels row by row, with the stride equal to the width, into ZXing's
        // luminance source. It binarizes them and decodes the QR code, whose text must be the
        // member number.
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(w, h, pixels)))).getText();
        assertEquals(no, text);

        // Saving the card asks for storage access; granted, the card goes to the gallery as a PNG.
        shadowOf(qr.getApplication()).grantPermissions(Permission.MANAGE_EXTERNAL_STORAGE);
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // With the insert counter at 0, the shadow resolver gives the next insert id 1. The stream
        // registered for the ".../1" image URI therefore receives the bytes the save writes.
        shadowOf(qr.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(qr.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), gallery);
        b.tvSaveImg.performClick();
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        // The first recorded insert is the gallery entry, and its MIME type must be PNG.
        ContentValues saved = shadowOf(qr.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/png", saved.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // Bytes 1 to 3 of any PNG file spell "PNG" after the 0x89 lead byte, so this checks the
        // written format.
        assertEquals("PNG", new String(gallery.toByteArray(), 1, 3));
    }

    @Test
    public void qrCardWithoutHeadPictureAndClosedEarly() throws Exception {
        signIn();
        // Without a head picture the card still gets its code.
        MainActivity main = openMe();
        me(main).llQrCode.performClick();
        QRCodeActivity qr = next(main, QRCodeActivity.class);
        // This user has no headpic, yet the QR drawable still appears.
        waitFor(() -> ((ActivityQrCodeBinding) binding(qr)).ivQrCode.getDrawable() != null);

        // Closed before the head picture came, the card builds nothing and nothing fails.
        UserInfoBean info = new UserInfoBean();
        info.setHeadpic(image(64).toURI().toString());
        ActivityController<QRCodeActivity> closed = Robolectric.buildActivity(QRCodeActivity.class,
                new Intent(main, QRCodeActivity.class).putExtra("data", info)).create();
        closed.destroy();
        Field logo = QRCodeActivity.class.getDeclaredField("logoBitmap");
        Field qrBitmap = QRCodeActivity.class.getDeclaredField("qrBitmap");
        logo.setAccessible(true);
        qrBitmap.setAccessible(true);
        // Waits until the logo load has landed on the destroyed activity. Field.get throws a
        // checked exception that the lambda cannot pass on, so it is rethrown as an
        // AssertionError.
        waitFor(() -> {
            try {
                return logo.get(closed.get()) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // With the logo in but the activity gone, no QR bitmap was built.
        assertNull(qrBitmap.get(closed.get()));
    }

    @Test
    public void chatBackgroundSetAndReset() throws Exception {
        String no = signIn();
        // Logs into the IM SDK as the member number with the user's userSig from the backend, so
        // the chat-background code can write the user's custom info.
        V2TIMManager.getInstance().login(no, Backend.str(user.get("userSig")), null);
        MainActivity main = openMe();
        me(main).llChatBg.performClick();
        File png = image(16);
        // The chat background row shows a chooser on main. Its tv_img option opens the gallery.
        pick(main, main.findViewById(R.id.tv_img), png);
        waitFor(() -> IMStandIn.user(no).getCustomInfo().containsKey("chatBg"));
        // Custom info values are byte arrays. chatBg holds the key of the uploaded file as bytes,
        // and backend.file resolves it back to the PNG.
        String url = new String(IMStandIn.user(no).getCustomInfo().get("chatBg"));
        assertArrayEquals(Files.readAllBytes(png.toPath()), backend.file(url));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());

        // The default option keeps the chatBg key but sets it to an empty value.
        main.findViewById(R.id.tv_default).performClick();
        waitFor(() -> IMStandIn.user(no).getCustomInfo().get("chatBg").length == 0);
    }

    @Test
    public void helpCentreFeeRateAndDownloadLinks() {
        signIn();
        MainActivity main = openMe();
        me(main).tvDown.performClick();
        // The download entry starts a plain ACTION_VIEW intent for its URL rather than an app
        // screen.
        Intent down = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, down.getAction());
        assertEquals("http://www.app-download.example", down.getDataString());

        me(main).tvService.performClick();
        HelpCenterActivity help = next(main, HelpCenterActivity.class);
        help.findViewById(R.id.ll_rate).performClick();
        HelpDetailActivity detail = next(help, HelpDetailActivity.class);
        // The detail text is loaded asynchronously, and texts joins the view tree's text. The fee
        // rate and per-use fee must appear together in it.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("技术服务费率3.8%技术服务费2.00元/次"));
        help.findViewById(R.id.ll_down).performClick();
        assertEquals("http://download.example", shadowOf(help).getNextStartedActivity().getDataString());
    }

    @Test
    public void menuRowsAndToolsGridOpenTheirScreens() {
        signIn();
        MainActivity main = openMe();
        FragmentMeBinding me = me(main);
        // Each entry pairs a view with the activity class its click must start. Class names are
        // strings here, so these screens need no import. getNextStartedActivity consumes one
        // intent per click, so a click that starts nothing would break the pairing for every row
        // after it.
        Object[][] rows = {
                {me.ivHead, "cn.com.selnedor.app.activity.mine.AboutMeActivity"},
                {me.tvPay, "cn.com.selnedor.app.activity.mine.pay_center.PayCenterActivity"},
                {me.tvSet, "cn.com.selnedor.app.activity.mine.SettingActivity"},
                {me.llNotify, "cn.com.selnedor.app.activity.mine.NotifySetActivity"},
                {me.llFeedback, "cn.com.selnedor.app.activity.moment.PostMomentActivity"},
                {me.llHelp, "com.tencent.qcloud.tuikit.tuichat.ui.page.TUIChatActivity"},
                {me.llSafety, "cn.com.selnedor.app.activity.mine.safe_privacy.SafeAndPrivacyActivity"},
                {me.llDetection, "cn.com.selnedor.app.activity.mine.DetectionActivity"},
                {me.llAboutUs, "cn.com.selnedor.app.activity.mine.AboutUsActivity"},
        };
        for (Object[] row : rows) {
            ((View) row[0]).performClick();
            assertEquals(row[1], shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        RecyclerView rv = me.rvTools;
        // Label and target for each grid cell, in display order. Index 1 is registration
        // certification and index 17 is the SMS check, both used below.
        String[][] tools = {
                {"我的钱包", "cn.com.selnedor.app.activity.mine.WalletActivity"},
                {"注册认证", RegisterFirstStepActivity.class.getName()},
                {"我的车辆", "cn.com.selnedor.app.activity.mine.MyCarActivity"},
                {"车辆管理", "cn.com.selnedor.app.activity.mine.car_manage.CarrierCarManagementActivity"},
                {"司机管理", "cn.com.selnedor.app.activity.mine.driver_manage.CarrierDriverManagementActivity"},
                {"企业信息", "cn.com.selnedor.app.activity.mine.CarrierEnterpriseInfoActivity"},
                {"合作伙伴", "cn.com.selnedor.app.activity.mine.CooperativePartnerActivity"},
                {"合作审批", "cn.com.selnedor.app.activity.mine.CooperativeApprovalActivity"},
                {"账期运单", "cn.com.selnedor.app.activity.mine.end.BillingWaybillActivity"},
                {"运输合同", "cn.com.selnedor.app.activity.mine.ContractActivity"},
                {"我的好评", "cn.com.selnedor.app.activity.mine.CommentActivity"},
                {"电子签名", "cn.com.selnedor.app.activity.mine.SignActivity"},
                {"收费标准", "cn.com.selnedor.app.activity.mine.FeesActivity"},
                {"客服中心", "cn.com.selnedor.app.activity.mine.CustomerServiceCenterActivity"},
                {"客服", "cn.com.selnedor.app.activity.mine.ServiceActivity"},
                {"已拉黑用户", "cn.com.selnedor.app.activity.mine.BlacklistActivity"},
                {"扫一扫", "cn.com.selnedor.app.activity.ScanCodeActivity"},
                {"短信验证", VerifyCodeActivity.class.getName()},
                {"会话", "com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationActivity"},
        };
        // RecyclerView only keeps children for laid-out cells, so this equality also requires all
        // 19 cells to fit on the test screen.
        assertEquals(tools.length, rv.getChildCount());
        for (int i = 0; i < tools.length; i++) {
            View cell = rv.getChildAt(i);
            assertEquals(tools[i][0], ((TextView) cell.findViewById(R.id.tv_name)).getText().toString());
            cell.performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            // The label is the failure message, so a mismatch names the cell.
            assertEquals(tools[i][0], tools[i][1], intent.getComponent().getClassName());
        }
        // Certification opens in the state the profile reports (never certified: 0); the phone
        // change goes through the SMS check with code 4.
        rv.getChildAt(1).performClick();
        // These two cells are clicked again to check the extras their intents carry.
        assertEquals(0, shadowOf(main).getNextStartedActivity().getIntExtra("status", -1));
        rv.getChildAt(17).performClick();
        assertEquals(4, shadowOf(main).getNextStartedActivity().getIntExtra("code", -1));
    }
}
