/*
 * Signs in as the seeded driver or carrier by writing token, user id, user type and certification
 * status into PreferenceManager. It then opens the orders tab or a waybill detail and carries
 * waybills through their actions. After each action it checks both the screen and the backend's
 * waybill record. Helpers find a sub-list by fragment tag, a row by text it shows, and the XPopup
 * confirm dialog by scanning the content view; stand fixes the device's GPS position for the
 * distance checks.
 */
package cn.com.selnedor.app.fragment.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.AppTest;
import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.MainActivity;
import cn.com.selnedor.app.activity.PhotoViewActivity;
import cn.com.selnedor.app.activity.mine.QRCodeActivity;
import cn.com.selnedor.app.activity.order.CostDetailActivity;
import cn.com.selnedor.app.activity.order.OrderCommentActivity;
import cn.com.selnedor.app.activity.order.OrderDetailActivity;
import cn.com.selnedor.app.activity.order.OrderExceptionActivity;
import cn.com.selnedor.app.activity.order.SelectCarActivity;
import cn.com.selnedor.app.activity.order.SelectDriverActivity;
import cn.com.selnedor.app.databinding.ActivityCostDetailBinding;
import cn.com.selnedor.app.databinding.ActivityOrderCommentBinding;
import cn.com.selnedor.app.databinding.ActivityOrderExceptionBinding;
import cn.com.selnedor.app.databinding.ActivityPhotoViewBinding;
import cn.com.selnedor.app.databinding.FragmentOrderBinding;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.tencent.qcloud.tuicore.PreferenceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The orders tab against the seeded waybills of stubs/server/seed-orders.json: driver 7101 has
 * 5101 and 5102 to pick up, 5103 unloaded and unpaid, 5104 finished (evaluated, with an
 * exception), 5105 cancelled; carrier 7102 has the partner waybill 5106 on car 粤B12345 without a
 * driver.
 */
@Config(qualifiers = "w400dp-h2400dp")
public class OrdersTabTest extends AppTest {
    /**
     * User ids present in the seeded data.
     */
    private static final String DRIVER = "7101";
    private static final String CARRIER = "7102";

    private void signIn(String userId, String type) {
        PreferenceManager.instance().setToken(backend.issueToken(userId));
        PreferenceManager.instance().setUserId(userId);
        // Tests pass "1" with DRIVER and "3" with CARRIER. Every sign-in also sets the
        // certification status to "1".
        PreferenceManager.instance().setDriverUserType(type);
        PreferenceManager.instance().setCertificationStatus("1");
    }

    private MainActivity openOrders(String userId, String type) {
        signIn(userId, type);
        MainActivity main = launch(MainActivity.class);
        // The orders tab is opened from the ll_nav_contacts entry.
        main.findViewById(R.id.ll_nav_contacts).performClick();
        return main;
    }

    private static Fragment orders(MainActivity main) {
        // The orders fragment is found under tag "f2", and its three sub-lists under "f0" to "f2"
        // in its child manager.
        return main.getSupportFragmentManager().findFragmentByTag("f2");
    }

    /** The list of tab i of the orders tab: 0 doing, 1 finished, 2 cancelled. */
    private static View list(MainActivity main, int i) {
        Fragment f = orders(main).getChildFragmentManager().findFragmentByTag("f" + i);
        // Returns null while the sub-tab's fragment or view does not exist yet, so waitFor
        // conditions can poll it before the tab is built.
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.recycleView);
    }

    /** The row of a list that shows the text, or null. */
    private static View row(View list, String text) {
        // Passing a null list through as null keeps row(list(...)) usable inside polled
        // conditions.
        if (list == null) {
            return null;
        }
        RecyclerView rv = (RecyclerView) list;
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Matches any text in the row's view tree. The first matching row wins.
            if (texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /** Confirms the confirm popup with this title on the activity. */
    private static void confirm(Activity a, String title) {
        // The popup appears asynchronously, so the test waits for one that carries the title
        // before tapping its confirm button.
        waitFor(() -> popup(a) != null && texts(popup(a)).contains(title));
        tap(popup(a), "确定");
    }

    private static ConfirmPopupView popup(Activity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        // Scans from the last child, so the most recently added popup is found first.
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof ConfirmPopupView) {
                return (ConfirmPopupView) content.getChildAt(i);
            }
        }
        return null;
    }

    private static String menu(View v) {
        return ((TextView) v.findViewById(R.id.tv_menu)).getText().toString();
    }

    /** The device's position, with the location permission granted. */
    private static void stand(double lat, double lon) {
        // Grants both location permissions, enables the GPS provider and sets its last known fix.
        // The fix is stamped now so that it reads as current.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
    }

    private String status(String id) {
        // String.valueOf turns a missing status into "null" instead of throwing.
        return String.valueOf(backend.find("waybill", id).get("waybillStatus"));
    }

    @Test
    public void doingWaybillGoesThroughToFinished() {
        MainActivity main = openOrders(DRIVER, "1");
        // The row for waybill 5101 appears once the doing list has loaded. The list holds the
        // three open waybills and neither the finished nor the cancelled one.
        waitFor(() -> row(list(main, 0), "福田保税区桃花路8号") != null);
        String doing = texts(list(main, 0));
        assertTrue(doing.contains("西乡街道固戍二路18号") && doing.contains("前海路201号"));
        assertFalse(doing.contains("五和大道66号") || doing.contains("宝安北路3008号"));

        // At the loading address: arrival from the waybill's detail.
        row(list(main, 0), "福田保税区桃花路8号").performClick();
        OrderDetailActivity detail = next(main, OrderDetailActivity.class);
        waitFor(() -> "到达取货地".equals(menu(detail.getWindow().getDecorView())));
        assertTrue(shown(detail).contains("卸货需求: 下地库"));
        // At this position, arrival confirms with the plain prompt. The position in
        // distanceChecksAtPickup gets the not-at-pickup prompt instead.
        stand(22.5108, 114.0470);
        detail.findViewById(R.id.tv_menu).performClick();
        confirm(detail, "确认到达取货地?");
        waitFor(() -> "装车发货".equals(menu(detail.getWindow().getDecorView())));
        // Arrival at pickup sets the status to "2", and the detail's menu moves on to loading.
        assertEquals("2", status("5101"));

        // Loaded: departure from the list, which the detail has refreshed.
        waitFor(() -> "装车发货".equals(menu(row(list(main, 0), "福田保税区桃花路8号"))));
        row(list(main, 0), "福田保税区桃花路8号").findViewById(R.id.tv_menu).performClick();
        confirm(main, "确认发车?");
        // Departure sets the status to "3".
        waitFor(() -> "3".equals(status("5101")));

        // At the unloading address.
        waitFor(() -> row(list(main, 0), "福田保税区桃花路8号") != null);
        row(list(main, 0), "福田保税区桃花路8号").performClick();
        OrderDetailActivity detail2 = next(main, OrderDetailActivity.class);
        waitFor(() -> "到达卸货地".equals(menu(detail2.getWindow().getDecorView())));
        // Placed at the unloading address, so arrival is confirmed there.
        stand(23.0120, 113.7525);
        detail2.findViewById(R.id.tv_menu).performClick();
        confirm(detail2, "确认到达卸货地?");
        waitFor(() -> "完成".equals(menu(detail2.getWindow().getDecorView())));
        // Arrival at unloading sets the status to "4".
        assertEquals("4", status("5101"));

        // Completed from the list: it moves to the finished tab.
        waitFor(() -> "完成".equals(menu(row(list(main, 0), "福田保税区桃花路8号"))));
        row(list(main, 0), "福田保税区桃花路8号").findViewById(R.id.tv_menu).performClick();
        confirm(main, "确认完成运单?");
        // Completing moves the waybill to the finished list and records a finish time. Going back
        // to the doing tab shows it is gone from there.
        waitFor(() -> row(list(main, 1), "福田保税区桃花路8号") != null);
        assertNotNull(backend.find("waybill", "5101").get("finishTime"));
        main.findViewById(R.id.tv_doing).performClick();
        waitFor(() -> row(list(main, 0), "福田保税区桃花路8号") == null);
    }

    @Test
    public void cancelWaybillMovesItToCancelled() {
        MainActivity main = openOrders(DRIVER, "1");
        waitFor(() -> row(list(main, 0), "西乡街道固戍二路18号") != null);
        // The row's own cancel button is used, with no detail screen in between.
        row(list(main, 0), "西乡街道固戍二路18号").findViewById(R.id.tv_cancel).performClick();
        confirm(main, "确认取消该订单?");
        waitFor(() -> row(list(main, 0), "西乡街道固戍二路18号") == null);
        // The cancel records a time on the waybill and changes the status of the linked order 2102
        // to "1".
        assertNotNull(backend.find("waybill", "5102").get("cancelTime"));
        assertEquals("1", backend.find("order", "2102").get("orderStatus"));

        FragmentOrderBinding tabs = DataBindingUtil.getBinding(orders(main).getView());
        tabs.tvCancel.performClick();
        // The cancelled list shows it next to the seeded cancelled waybill.
        waitFor(() -> row(list(main, 2), "西乡街道固戍二路18号") != null);
        assertTrue(texts(list(main, 2)).contains("宝安北路3008号"));
    }

    @Test
    public void uploadReceiptPhoto() throws Exception {
        MainActivity main = openOrders(DRIVER, "1");
        waitFor(() -> row(list(main, 0), "前海路201号") != null);
        // The receipt button on waybill 5103's row opens the gallery.
        row(list(main, 0), "前海路201号").findViewById(R.id.tv_upResult).performClick();
        // The gallery hands back one photo.
        File photo = File.createTempFile("receipt", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The photo is drawn and compressed through Robolectric's Bitmap, so its bytes are
            // what the upload must reproduce.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        // Both path and realPath are set, and the pick is handed to the static result listener as
        // the gallery's answer.
        PictureSelectionConfig.listener.onResult(List.of(media));
        waitFor(() -> "回单上传成功".equals(ShadowToast.getTextOfLatestToast()));

        // The first receipt record must name order 2103, point at a stored file equal to the
        // photo, and mark waybill 5103 as having a receipt.
        Map<String, Object> receipt = backend.records("orderReceipt").get(0);
        assertEquals("2103", receipt.get("orderId"));
        assertTrue(java.util.Arrays.equals(Files.readAllBytes(photo.toPath()), backend.file(String.valueOf(receipt.get("receiptImg")))));
        assertEquals("1", backend.find("waybill", "5103").get("isReceipt"));
    }

    @Test
    public void collectPaymentShowsQrCode() throws Exception {
        MainActivity main = openOrders(DRIVER, "1");
        waitFor(() -> row(list(main, 0), "前海路201号") != null);
        // The payment button opens the QR card with the amount due.
        row(list(main, 0), "前海路201号").findViewById(R.id.tv_payment).performClick();
        QRCodeActivity qr = next(main, QRCodeActivity.class);
        ImageView image = qr.findViewById(R.id.iv_qr_code);
        waitFor(() -> image.getDrawable() != null);
        assertTrue(texts(qr.getWindow().getDecorView()).contains("收款金额: 684.00元"));

        // The QR image as the screen hands it to its view (Robolectric's legacy graphics, the one
        // mode on every machine, does not draw Glide's scaled copy of it).
        Field qrBitmap = QRCodeActivity.class.getDeclaredField("qrBitmap");
        qrBitmap.setAccessible(true);
        // qrBitmap is read only after the view has a drawable. It is then decoded the same way as
        // in MeTest.
        Bitmap bitmap = (Bitmap) qrBitmap.get(qr);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The code's text is "pay:", the order number and the amount, joined by colons.
        assertEquals("pay:DD202412170003:684.00", text);
        // Billing: the order stays unpaid.
        assertEquals("0", backend.find("waybill", "5103").get("payStatus"));
    }

    @Test
    public void detailShowsEvaluationWithPhotos() {
        signIn(DRIVER, "1");
        // The detail is launched directly with the waybill id as the "id" extra, without going
        // through the list.
        OrderDetailActivity detail = launch(OrderDetailActivity.class, new Intent().putExtra("id", "5104"));
        waitFor(() -> detail.findViewById(R.id.rl_comment).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.ll_comment).performClick();
        OrderCommentActivity comment = next(detail, OrderCommentActivity.class);
        ActivityOrderCommentBinding c = binding(comment);
        waitFor(() -> "准时送达，冷链温度达标。".contentEquals(c.tvContent.getText()));
        // The rating bar shows the stored 4.5, and both evaluation photos are listed.
        assertEquals(4.5f, c.ratingBar.getRating(), 0.01);
        waitFor(() -> c.rvImg.getChildCount() == 2);
        c.rvImg.getChildAt(1).findViewById(R.id.image).performClick();
        PhotoViewActivity photos = next(comment, PhotoViewActivity.class);
        // Tapping the second photo opens the viewer at position 2 of 2.
        assertEquals("2/2", this.<ActivityPhotoViewBinding>binding(photos).tvSize.getText().toString());
    }

    @Test
    public void detailShowsExceptionAndCostAndBlacklistsShipper() {
        signIn(DRIVER, "1");
        OrderDetailActivity detail = launch(OrderDetailActivity.class, new Intent().putExtra("id", "5104"));
        waitFor(() -> detail.findViewById(R.id.rl_exception).getVisibility() == View.VISIBLE);

        detail.findViewById(R.id.ll_exception).performClick();
        OrderExceptionActivity exception = next(detail, OrderExceptionActivity.class);
        ActivityOrderExceptionBinding e = binding(exception);
        waitFor(() -> "货物破损".contentEquals(e.tvExceptionDetail.getText()));
        assertEquals("已与货主协商，按实际损失赔付", e.tvExceptionResult.getText().toString());

        detail.findViewById(R.id.tv_costDetail).performClick();
        CostDetailActivity cost = next(detail, CostDetailActivity.class);
        ActivityCostDetailBinding k = binding(cost);
        // The cost screen shows the total, distance and car type of waybill 5104 with their units.
        waitFor(() -> "483.52元".contentEquals(k.tvTotalMoney.getText()));
        assertEquals("102.9公里", k.tvDistance.getText().toString());
        assertEquals("4.2米厢式货车", k.tvCarTypeName.getText().toString());

        detail.findViewById(R.id.ll_addBlacklist).performClick();
        confirm(detail, "确认将该货主加入黑名单?");
        waitFor(() -> detail.findViewById(R.id.rl_add_blacklist).getVisibility() == View.GONE);
        // The first blacklist record links the driver to the shipper 9004 and copies the shipper's
        // nickname.
        Map<String, Object> entry = backend.records("blacklist").get(0);
        assertEquals(DRIVER, entry.get("userId"));
        assertEquals("9004", entry.get("blacklistedUserId"));
        assertEquals("惠州鲜达食品有限公司", entry.get("nickname"));
        // Twice is refused.
        detail.findViewById(R.id.ll_addBlacklist).performClick();
        confirm(detail, "确认将该货主加入黑名单?");
        waitFor(() -> "已在黑名单中".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void carrierChangesTheCarOfAPartnerWaybill() {
        MainActivity main = openOrders(CARRIER, "3");
        waitFor(() -> row(list(main, 0), "粤B12345") != null);
        row(list(main, 0), "粤B12345").findViewById(R.id.tv_changeDriver).performClick();
        // Peeking leaves the intent queued, so next() can still open SelectCarActivity. The kept
        // intent is used later to deliver the result back to main.
        Intent started = shadowOf(main).peekNextStartedActivityForResult().intent;
        SelectCarActivity select = next(main, SelectCarActivity.class);
        RecyclerView cars = select.findViewById(R.id.recyclerView);
        waitFor(() -> row(cars, "粤B67890") != null);
        row(cars, "粤B67890").performClick();
        confirm(select, "确认将运单指定给 粤B67890?");
        waitFor(select::isFinishing);
        // Choosing a car finishes the picker with result code 200 and writes car 6102 onto waybill
        // 5106.
        assertEquals(200, shadowOf(select).getResultCode());
        assertEquals("6102", backend.find("waybill", "5106").get("carId"));

        // Robolectric does not pass results back by itself, so the result is handed to main, after
        // which the row shows the new car.
        shadowOf(main).receiveResult(started, 200, null);
        waitFor(() -> row(list(main, 0), "粤B67890") != null);
    }

    @Test
    public void distanceChecksAtPickup() {
        // Far from the loading address: the driver is asked, and may go on.
        signIn(DRIVER, "1");
        OrderDetailActivity detail = launch(OrderDetailActivity.class, new Intent().putExtra("id", "5102"));
        waitFor(() -> "到达取货地".equals(menu(detail.getWindow().getDecorView())));
        // At this position, arrival asks whether to continue away from the pickup address.
        // Confirming still sets the status to "2".
        stand(22.5105, 114.0466);
        detail.findViewById(R.id.tv_menu).performClick();
        confirm(detail, "当前地址非取货地,是否继续?");
        waitFor(() -> "2".equals(status("5102")));

        // A partner waybill without a driver: the carrier binds one to its car first.
        signIn(CARRIER, "3");
        OrderDetailActivity partner = launch(OrderDetailActivity.class, new Intent().putExtra("id", "5106"));
        waitFor(() -> "到达取货地".equals(menu(partner.getWindow().getDecorView())));
        // Waybill 5106 has no driver, so the arrival action asks the carrier to bind one first.
        partner.findViewById(R.id.tv_menu).performClick();
        confirm(partner, "运单未绑定司机，是否去绑定");
        SelectDriverActivity drivers = next(partner, SelectDriverActivity.class);
        RecyclerView list = drivers.findViewById(R.id.recyclerView);
        waitFor(() -> row(list, "王师傅") != null);
        row(list, "王师傅").performClick();
        confirm(drivers, "确认由 王师傅 承运该运单?");
        waitFor(drivers::isFinishing);
        // The picker finishes with result code 201 and puts driver 6201 on the waybill. The
        // waybill's status then reads "1".
        assertEquals(201, shadowOf(drivers).getResultCode());
        assertEquals("6201", backend.find("waybill", "5106").get("driverId"));
        assertEquals("1", status("5106"));
    }
}
