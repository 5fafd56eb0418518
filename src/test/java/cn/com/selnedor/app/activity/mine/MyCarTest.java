/*
 * Tests the my-cars screen against the in-memory backend. One car is added through the add-car
 * screen, and a second is written straight into the backend's car records. The test then makes the
 * second car the default and deletes the first. The screen runs under its own ActivityController,
 * so the test can stop it while the add screen is in front and restart it afterwards, after which
 * the list shows both cars.
 */
package cn.com.selnedor.app.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.AppTest;
import cn.com.selnedor.app.R;
import cn.com.selnedor.app.databinding.ActivityAddCarBinding;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** My cars (Me → 我的车辆): the driver's own cars, the default one, removing one. */
public class MyCarTest extends AppTest {
    /** The screen's own lifecycle, so it can go to the back while AddCar shows and come back. */
    private ActivityController<MyCarActivity> screen;

    @After
    public void closeScreen() {
        // The screen was built with its own controller rather than through launch(), so each test
        // ends its lifecycle here.
        screen.pause().stop().destroy();
    }

    @Test
    public void addCarsSetDefaultAndRemoveOne() {
        Map<String, Object> me = signInNewUser("13800000023", "李师傅");
        screen = Robolectric.buildActivity(MyCarActivity.class).setup();
        MyCarActivity cars = screen.get();
        RecyclerView list = cars.findViewById(R.id.recyclerView);
        // The list request must be answered before the empty screen's text is compared.
        waitFor(() -> backend.log().stream().anyMatch(l -> l.contains("/my-car ")));
        assertEquals("我的车辆\n添加车辆\n", shown(cars));

        // One car through 添加车辆; one the driver added before, on another phone.
        cars.findViewById(R.id.tv_add).performClick();
        // Pauses and stops the list screen as the platform would when another activity covers it,
        // so that restart() later brings it back to the front.
        screen.pause().stop();
        AddCarActivity add = next(cars, AddCarActivity.class);
        ActivityAddCarBinding b = binding(add);
        b.etCarIdNum.setText("沪A12345");
        // The car types arrive by request, so the type picker is opened only after that request
        // shows in the log.
        waitFor(() -> backend.log().stream().anyMatch(l -> l.contains("car-type/list")));
        b.llCarType.performClick();
        tap(add, "4.2米厢式货车");
        b.tvSubmit.performClick();
        waitFor(add::isFinishing);
        Map<String, Object> older = new LinkedHashMap<>();
        older.put("id", backend.nextId());
        older.put("userId", me.get("id"));
        older.put("carNumber", "京B67890");
        older.put("carTypeId", "102");
        older.put("createTime", "2024-01-01 08:00:00");
        backend.records("car").add(older);
        // Index 0 is the car added through the screen, because older was appended after it.
        Map<String, Object> added = backend.records("car").get(0);
        // Restarting the screen makes it reload, and the reloaded list then includes the record
        // written directly into the backend.
        screen.restart().resume();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("我的车辆\n沪A12345\n4.2米厢式货车\n设为默认\n删除\n京B67890\n6.8米高栏车\n设为默认\n删除\n添加车辆\n", shown(cars));

        // The second becomes the default car.
        list.getChildAt(1).findViewById(R.id.tv_set_default).performClick();
        waitFor(() -> shown(cars).contains("默认车辆"));
        assertEquals("我的车辆\n沪A12345\n4.2米厢式货车\n设为默认\n删除\n京B67890\n6.8米高栏车\n默认车辆\n删除\n添加车辆\n", shown(cars));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // Setting one car as default clears the other: the older car now holds "1" and the added
        // car holds "0".
        assertEquals("1", older.get("isDefault"));
        assertEquals("0", added.get("isDefault"));

        // Removing the first: cancelled keeps it, confirmed removes it.
        row(cars, R.id.recyclerView, 0).findViewById(R.id.tv_delete).performClick();
        assertTrue(shown(cars).contains("确认删除车辆沪A12345?"));
        tap(cars, "取消");
        assertFalse(shown(cars).contains("确认删除车辆"));
        // Cancelling sends no delete, so both records remain.
        assertEquals(2, backend.records("car").size());
        row(cars, R.id.recyclerView, 0).findViewById(R.id.tv_delete).performClick();
        tap(cars, "确定");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The confirmed delete removes the added car and leaves only the older one.
        assertEquals(List.of(older), backend.records("car"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("我的车辆\n京B67890\n6.8米高栏车\n默认车辆\n删除\n添加车辆\n", shown(cars));
    }
}
