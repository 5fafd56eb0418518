/*
 * Exercises the driver home screen and its related screens under Robolectric. driver() signs a
 * driver in with location permissions granted and a fixed last-known GPS fix, so the app's nearby
 * search and distances are stable. The backend's seeded waiting orders drive the home list, and
 * the tests cover grabbing orders, saved listening preferences and the self-check. The last test
 * publishes new orders through the backend and checks which driver topics the pushes reach and how
 * the list changes. Results are checked both on screen and in backend records and log lines.
 */
package cn.com.selnedor.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.AppTest;
import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.MainActivity;
import cn.com.selnedor.app.activity.mine.DetectionActivity;
import cn.com.selnedor.app.activity.order.HomeSetActivity;
import cn.com.selnedor.app.activity.waybill.HomeWaybillDetailActivity;
import cn.com.selnedor.app.viewmodel.DetectionViewModel;

import com.tencent.qcloud.tuicore.PreferenceManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A tall screen, so that lists show all their rows. */
@Config(qualifiers = "w411dp-h1600dp")
public class HomeTest extends AppTest {
    private static final String PHONE = "13912345678";

    /** A signed-in driver whose device has granted location and stands in Shenzhen's Nanshan. */
    private Map<String, Object> driver() {
        Map<String, Object> u = backend.addUser(PHONE, "abc123", "老王");
        PreferenceManager p = PreferenceManager.instance();
        p.setToken(backend.issueToken(u.get("id")));
        p.setUserId(String.valueOf(u.get("id")));
        p.setPhone(PHONE);
        p.setAccount(PHONE);
        p.setDriverUserType("1");
        // The permissions are granted before any screen starts, so the app reads the location
        // without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.5400);
        here.setLongitude(113.9500);
        here.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // This fix is what the backend receives with the listen request. The test checks it as
        // lon=113.95 and lat=22.54.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        return u;
    }

    /** A new waiting order like 2001, loaded at another place. */
    private Map<String, Object> order(String address, String lat, String lon) {
        // The order is copied into a new HashMap, so changing the copy leaves order 2001 in the
        // backend unchanged. The new id also gives the copy its own order number, "DD" plus the
        // id.
        Map<String, Object> o = new HashMap<>(backend.find("order", "2001"));
        String id = backend.nextId();
        // Map.of throws on a null argument, so the address, latitude and longitude must not be
        // null.
        o.putAll(Map.of("id", id, "orderNo", "DD" + id, "sendAddressDetail", address, "sendLat", lat, "sendLon", lon));
        return o;
    }

    /**
     * Waits until the home adapter holds the given number of rows. Three is the number shown with
     * no saved preferences.
     */
    private RecyclerView homeList(MainActivity main, int rows) {
        RecyclerView list = main.findViewById(R.id.recycleView);
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    @Test
    public void listeningShowsTheWaitingWaybillsNearby() {
        driver();
        MainActivity main = launch(MainActivity.class);
        RecyclerView list = homeList(main, 3);
        // The short idle lets the rows lay out, so texts reads every row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String shown = texts(list);
        // The shown text is passed as the failure message, to make a failing match easy to read.
        assertTrue(shown, shown.contains("科技园南区高新南七道18号") && shown.contains("距您0.37公里"));
        assertTrue(backend.log().stream().anyMatch(l -> l.contains("driver-app/listener {lon=113.95, lat=22.54}")));

        // Stopping hides the list and clears the listening flag in PreferenceManager. Starting
        // again brings back the same three rows.
        main.findViewById(R.id.ll_status).performClick();
        assertEquals(View.GONE, list.getVisibility());
        assertFalse(PreferenceManager.instance().getIsListenOrder());
        main.findViewById(R.id.ll_startListen).performClick();
        assertEquals("听单中", ((TextView) main.findViewById(R.id.tv_status)).getText().toString());
        homeList(main, 3);
    }

    @Test
    public void grabAWaybillFromHomeMakesItTheDrivers() {
        Map<String, Object> u = driver();
        MainActivity main = launch(MainActivity.class);
        RecyclerView list = homeList(main, 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Rows are newest first, so index 2 is the oldest, 2001.
        list.getChildAt(2).performClick(); // oldest: 2001, Shenzhen to Guangzhou
        HomeWaybillDetailActivity detail = next(main, HomeWaybillDetailActivity.class);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("运费: 612.00元"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("天河路385号太古汇仓库"));

        detail.findViewById(R.id.tv_submit).performClick();
        waitFor(detail::isFinishing);
        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> waybills = new ArrayList<>();
        for (Map<String, Object> w : backend.records("waybill")) {
            if (u.get("id").equals(w.get("driverUserId"))) waybills.add(w);
        }
        assertEquals(1, waybills.size());
        assertEquals("2001", waybills.get(0).get("orderId"));
        assertEquals(u.get("id"), waybills.get(0).get("driverUserId"));
        assertEquals("1", waybills.get(0).get("waybillStatus"));
        // Grabbing creates one waybill with status "1" for this driver and moves order 2001 to
        // status "2".
        assertEquals("2", backend.find("order", "2001").get("orderStatus"));
    }

    @Test
    public void savedListeningPreferencesComeBack() {
        Map<String, Object> u = driver();
        HomeSetActivity set = launch(HomeSetActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView distance = set.findViewById(R.id.rvDistance);
        RecyclerView type = set.findViewById(R.id.rvType);
        // The index clicked is the value saved. Position 2 in each list is stored as "2", as the
        // asserts below check.
        distance.getChildAt(2).performClick(); // 5 KM内
        type.getChildAt(2).performClick(); // 只接预约单
        // Choosing the reservation-only type shows the time list. The idle lets it lay out before
        // its third child is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((RecyclerView) set.findViewById(R.id.rvTime)).getChildAt(2).performClick(); // 明天预约
        set.findViewById(R.id.tv_submit).performClick();
        waitFor(set::isFinishing);
        Map<String, Object> saved = backend.records("listenSet").get(0);
        assertEquals(u.get("id"), saved.get("driverUserId"));
        assertEquals("2", saved.get("distance"));
        assertEquals("2", saved.get("orderUseType"));
        assertEquals("2", saved.get("orderUseDate"));

        HomeSetActivity again = launch(HomeSetActivity.class);
        RecyclerView distance2 = again.findViewById(R.id.rvDistance);
        // The reopened screen marks the saved distance row as selected and shows the time section,
        // because the saved type needs it.
        waitFor(() -> distance2.getChildCount() == 4 && ((ViewGroup) distance2.getChildAt(2)).getChildAt(0).isSelected());
        assertFalse(((ViewGroup) distance2.getChildAt(0)).getChildAt(0).isSelected());
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_time).getVisibility());
    }

    @Test
    public void selfCheckShowsTheAccountAndCarState() {
        Map<String, Object> u = driver();
        // Setting certificationStatus "1" makes the account check pass. The account row then shows
        // an icon, not a detail link.
        u.put("certificationStatus", "1");
        DetectionActivity check = launch(DetectionActivity.class);
        DetectionViewModel vm = new ViewModelProvider(check).get(DetectionViewModel.class);
        waitFor(() -> vm.checkUserMutable.getValue() != null && vm.checkCarMutable.getValue() != null);
        check.findViewById(R.id.tv_detection).performClick();
        // The self-check runs on a timer. Advancing 13 seconds lets it reach its completed state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        String shown = texts(check.getWindow().getDecorView());
        assertTrue(shown, shown.contains("检测完成") && shown.contains("未添加车辆"));
        assertEquals(View.GONE, check.findViewById(R.id.tv_account_detail).getVisibility());
        assertEquals(View.VISIBLE, check.findViewById(R.id.iv_account).getVisibility());

        // A car the driver saved (Me → 添加车辆) counts.
        backend.records("car").add(new HashMap<>(Map.of("id", "1", "userId", u.get("id"), "carNumber", "粤B11111")));
        DetectionActivity again = launch(DetectionActivity.class);
        DetectionViewModel vm2 = new ViewModelProvider(again).get(DetectionViewModel.class);
        waitFor(() -> vm2.checkCarMutable.getValue() != null);
        // A new DetectionActivity loads the car check again, and it passes once a car record
        // exists for the user.
        assertTrue(vm2.checkCarMutable.getValue().getData().isPass());
    }

    @Test
    public void listeningFollowsPreferencesAndATakenOrderIsRefused() {
        Map<String, Object> u = driver();
        // Within 3 km only 2001 is near; 2002 is taken by another driver.
        backend.records("listenSet").add(new HashMap<>(Map.of("id", "1", "driverUserId", u.get("id"),
                "distance", "1", "goodsTemperature", "0", "orderUseType", "0", "orderUseDate", "0", "warnVoice", "1")));
        backend.find("order", "2002").put("orderStatus", "2");
        MainActivity main = launch(MainActivity.class);
        assertTrue(texts(homeList(main, 1)).contains("科技园南区高新南七道18号"));

        HomeWaybillDetailActivity detail = launch(HomeWaybillDetailActivity.class,
                new Intent().putExtra("id", "2002"));
        // Opening 2002 directly still shows its details. Its grab is refused by the backend, so
        // the screen stays open and no waybill is made for this driver.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("运费: 1125.00元"));
        detail.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> "订单已被抢".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());
        assertTrue(backend.records("waybill").stream().noneMatch(w -> u.get("id").equals(w.get("driverUserId"))));
    }

    @Test
    public void pushedOrdersArriveAndLeaveWhileListening() {
        Map<String, Object> u = driver();
        // Another driver listens in Guangzhou's Tianhe; both take orders within 3 km.
        Map<String, Object> other = backend.addUser("13912340000", "abc123", "老李");
        for (Object id : List.of(u.get("id"), other.get("id"))) {
            backend.records("listenSet").add(new HashMap<>(Map.of("id", "L" + id, "driverUserId", id,
                    "distance", "1", "goodsTemperature", "0", "orderUseType", "0", "orderUseDate", "0", "warnVoice", "1")));
        }
        // The other driver's listening position is near the second new order, not near this
        // driver.
        backend.records("listening").add(new HashMap<>(Map.of("driverUserId", other.get("id"), "lat", "23.1300", "lon", "113.3250")));
        MainActivity main = launch(MainActivity.class);
        RecyclerView list = homeList(main, 1);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        // Pushes only reach the list after the socket connects, so the publishes wait for it.
        waitFor(() -> home.socketIsConnect);
        // Pushes appear in the log as "MQTT " followed by the driver's topic, which sorts each
        // line by who received it.
        String mine = "MQTT " + u.get("mqttTopic") + " ", theirs = "MQTT " + other.get("mqttTopic") + " ";

        // The order number is followed by its closing quote, so one number cannot match as a
        // prefix of a longer one.
        String near = backend.publishOrder(order("科技园北区清华信息港", "22.5450", "113.9520")).get("orderNo") + "\"";
        String far = backend.publishOrder(order("天河北路233号中信广场", "23.1350", "113.3270")).get("orderNo") + "\"";
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        String top = texts(list.getChildAt(0));
        assertTrue(top, top.contains("科技园北区清华信息港") && top.contains("距您0.59公里"));
        // The far order is pushed only to the other driver, so the list grows by the near order
        // alone.
        assertFalse(texts(list).contains("中信广场"));
        List<String> pushes = backend.log();
        assertTrue(pushes.stream().anyMatch(l -> l.startsWith(theirs) && l.contains(far)));
        assertTrue(pushes.stream().noneMatch(l -> l.startsWith(theirs) && l.contains(near)));

        list.getChildAt(0).performClick();
        HomeWaybillDetailActivity detail = next(main, HomeWaybillDetailActivity.class);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("运费: 612.00元"));
        detail.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertFalse(texts(list).contains("清华信息港"));
        // After the grab, the near order leaves the list, and the other driver gets it with
        // pushType "2".
        assertTrue(backend.log().stream().anyMatch(l -> l.startsWith(theirs) && l.contains(near + ",\"pushType\":\"2\"")));

        main.findViewById(R.id.ll_status).performClick();
        waitFor(() -> backend.log().stream().anyMatch(l -> l.contains("driver-app/stop")));
        backend.publishOrder(order("南山区海德三道1号", "22.5410", "113.9510"));
        waitFor(() -> true);
        // After stop, the third order adds no push to this driver's topic, which still holds two
        // lines, and the list keeps one row.
        assertEquals(2, backend.log().stream().filter(l -> l.startsWith(mine)).count());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
