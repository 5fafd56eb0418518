/*
 * Drives the carrier's fleet screens by clicking views and typing into bindings, then checks both
 * what the screens show and the records left in the backend. Each test first signs in as a carrier
 * user, so the before-method must run before anything that reads `me`. `car` and `driver` seed
 * records that other screens would have made and tie them to this carrier, and `mine` filters a
 * collection back down to them. `pickPhoto`, `choose` and `pickDate` stand in for the user's hands
 * on photo slots, bottom lists and date dialogs, and each waits until the screen has taken the
 * input.
 */
package cn.com.selnedor.app.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.AppTest;
import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.activity.mine.car_manage.CarrierAgainRelationCarActivity;
import cn.com.selnedor.app.activity.mine.car_manage.CarrierCarManagementActivity;
import cn.com.selnedor.app.activity.mine.car_manage.CarrierDrvierRelationCarActivity;
import cn.com.selnedor.app.activity.mine.driver_manage.CarrierAgainRelationDriverActivity;
import cn.com.selnedor.app.activity.mine.driver_manage.CarrierDriverAndCarRelationActivity;
import cn.com.selnedor.app.activity.mine.driver_manage.CarrierDriverManagementActivity;
import cn.com.selnedor.app.databinding.ActivityAddCarBinding;
import cn.com.selnedor.app.databinding.ActivityCarrierAddCarBinding;
import cn.com.selnedor.app.databinding.ActivityCarrierAddDriverBinding;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.qcloud.tuicore.PreferenceManager;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Carrier management: fleet cars and drivers, the links between them, and a driver's own car. */
public class CarrierManageTest extends AppTest {
    /**
     * The signed-in carrier's user record, set in the before-method; `mine`, `car` and `driver`
     * read its id, so records they make or match belong to this user.
     */
    private Map<String, Object> me;

    @Before
    public void signInAsCarrier() {
        // The returned record map is changed in place (the user type is set after creation), and
        // the token issued for its id makes screens launched later act as this user.
        me = backend.addUser("13800000001", "abc123", "王车队");
        me.put("driverUserType", "3");
        PreferenceManager.instance().setToken(backend.issueToken(me.get("id")));
    }

    /** The signed-in carrier's records of a collection (other tests' data is seeded beside them). */
    private List<Map<String, Object>> mine(String collection) {
        // Matches by equals against this user's id, so records of other carriers, or with no
        // carrierId at all, are left out; order follows the backend collection.
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : backend.records(collection)) {
            if (me.get("id").equals(r.get("carrierId"))) list.add(r);
        }
        return list;
    }

    @Test
    public void addFleetCarSeeItListedEditItAndRemoveIt() throws Exception {
        CarrierCarManagementActivity list = launch(CarrierCarManagementActivity.class);
        // The list starts empty, and waiting for its empty-state text also makes sure the first
        // load has finished before the add button is tapped.
        waitFor(() -> shown(list).contains("暂无数据"));
        list.findViewById(R.id.tv_add_driver).performClick();
        CarrierAddCarActivity add = next(list, CarrierAddCarActivity.class);
        ActivityCarrierAddCarBinding b = binding(add);
        b.etCarIdNum.setText("京A12345");
        choose(add, b.llColor, "黄色");
        choose(add, b.llCarType, "4.2米厢式货车");
        pickDate(add, b.llCarRegisterDate, 2020, 5, 1);
        pickDate(add, b.tvMotTime, 2026, 5, 1);
        b.etTrafficNumber.setText("110101000001");
        b.etLicenseNumber.setText("110100123456");
        b.etCarQuality.setText("4500");
        b.etNuclearLoadQuality.setText("1800");
        b.etLeng.setText("4200");
        b.etWidth.setText("1800");
        b.etHeight.setText("1900");
        b.etCarrierPerson.setText("王车队");
        b.etSocialCode.setText("91110000MA01ABCD2X");
        // All four photo slots are filled one at a time, since `pickPhoto` waits for each upload
        // to finish before returning.
        for (View photo : new View[]{b.ivXszFirst, b.ivXszSecond, b.ivCarPhoto, b.ivOperatePhoto}) pickPhoto(photo);
        b.btnNext.performClick();
        // The toast is read only after the form finishes, so it is the save's message and not one
        // left from an earlier step.
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // The carrier had no cars before, so the first of `mine` is the one just added.
        Map<String, Object> car = mine("carrierCar").get(0);
        assertEquals("京A12345", car.get("carNumber"));
        assertEquals(me.get("id"), car.get("carrierId"));
        // Choices made by their label are stored as ids: the car type as "101" and the plate
        // colour as "1"; the picked date is stored zero-padded as year-month-day.
        assertEquals("101", car.get("carTypeId"));
        assertEquals("2020-05-01", car.get("registDate"));
        assertEquals("1", car.get("carNumberColor"));
        // A non-empty result from `backend.file` shows the stored image reference points at
        // uploaded bytes.
        assertTrue(backend.file((String) car.get("carFullImg")).length > 0);
        waitFor(() -> shown(list).contains("京A12345"));
        assertTrue(shown(list).contains("车辆状态：启用"));

        // Editing reopens the same add form; row 0 of the list is this carrier's only car.
        row(list, R.id.recycleView, 0).findViewById(R.id.img_edit).performClick();
        CarrierAddCarActivity edit = next(list, CarrierAddCarActivity.class);
        ActivityCarrierAddCarBinding e = binding(edit);
        // The edit form fills itself from the backend; waiting for the loaded length keeps that
        // load from overwriting the value typed next.
        waitFor(() -> "4200".equals(e.etLeng.getText().toString()));
        assertEquals("4.2米厢式货车", e.tvCarType.getText().toString());
        e.etLeng.setText("4300");
        choose(edit, e.llXszType, "公司");
        e.driversName.setText("北京运通物流有限公司");
        e.btnNext.performClick();
        waitFor(edit::isFinishing);
        // `car` is the same map read from the backend before editing, so these checks show the
        // save updated the stored record in place, and the size check shows no second car was
        // made.
        assertEquals("4300", car.get("carLength"));
        assertEquals("3", car.get("carOwnerType"));
        assertEquals("北京运通物流有限公司", car.get("travelCardOwner"));
        assertEquals(1, mine("carrierCar").size());

        // Deleting asks for confirmation first; the wait covers both the backend removal and the
        // list going back to its empty state.
        row(list, R.id.recycleView, 0).findViewById(R.id.img_del).performClick();
        tap(list, "确定");
        waitFor(() -> mine("carrierCar").isEmpty() && shown(list).contains("暂无数据"));
    }

    @Test
    public void registrationDateAfterInspectionDateIsRefused() throws Exception {
        // Seeds a car with both dates and all photo fields set, then opens the form on it by id,
        // which puts it in edit mode.
        Map<String, Object> car = car("京B54321");
        CarrierAddCarActivity edit = launch(CarrierAddCarActivity.class,
                new Intent().putExtra("id", (String) car.get("id")));
        ActivityCarrierAddCarBinding e = binding(edit);
        // Waiting for the loaded inspection date makes sure the seeded values are on screen before
        // any date is picked.
        waitFor(() -> "2026-05-01".equals(e.tvMotTime.getText().toString()));
        // A registration date later than the inspection date is refused with a toast, and the
        // field keeps its old value; an inspection date earlier than the registration date is
        // refused the same way, which brings the toast count to two.
        pickDate(edit, e.llCarRegisterDate, 2027, 1, 1);
        assertEquals("车辆注册日期不能大于检测有效期止", ShadowToast.getTextOfLatestToast());
        assertEquals("2020-05-01", e.tvCarRegisterDate.getText().toString());
        pickDate(edit, e.tvMotTime, 2019, 1, 1);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("2026-05-01", e.tvMotTime.getText().toString());
        // Saving keeps the dates that were not refused, and the photos that were not replaced.
        pickPhoto(e.ivCarPhoto);
        e.btnNext.performClick();
        waitFor(edit::isFinishing);
        assertEquals("2020-05-01", car.get("registDate"));
        assertEquals("2026-05-01", car.get("checkedDate"));
        assertEquals("1", car.get("travelCardFrontImg"));
    }

    @Test
    public void addDriverAndSeeItListed() throws Exception {
        CarrierDriverManagementActivity list = launch(CarrierDriverManagementActivity.class);
        waitFor(() -> shown(list).contains("暂无数据"));
        list.findViewById(R.id.tv_add_driver).performClick();
        CarrierAddDriverActivity add = next(list, CarrierAddDriverActivity.class);
        ActivityCarrierAddDriverBinding b = binding(add);
        // Submitting the empty form only shows the incomplete-data toast; the same form is then
        // filled in and submitted again.
        b.btnSubmit.performClick();
        assertEquals("资料待完善", ShadowToast.getTextOfLatestToast());
        for (View photo : new View[]{b.ivSfzFirst, b.ivSfzSecond, b.imgDriverId, b.imgNvq}) pickPhoto(photo);
        b.etName.setText("李师傅");
        b.etCardNumber.setText("110101199001011234");
        b.etPhone.setText("13900000002");
        b.etDriverLicense.setText("110101199001011234");
        b.etNvqNumber.setText("3701000001");
        b.btnSubmit.performClick();
        waitFor(add::isFinishing);

        // The carrier had no drivers before, so the first of `mine` is the new one.
        Map<String, Object> d = mine("carrierDriver").get(0);
        assertEquals("李师傅", d.get("realName"));
        assertEquals(me.get("id"), d.get("carrierId"));
        assertTrue(backend.file((String) d.get("idCardFrontImg")).length > 0);
        waitFor(() -> shown(list).contains("李师傅"));
        assertTrue(shown(list).contains("13900000002"));
    }

    @Test
    public void editDriverKeepsUnchangedPhotosAndShowsARefusal() throws Exception {
        Map<String, Object> d = driver("李师傅");
        // Seeds the id numbers and four remote image links as a completed driver would have them,
        // so the edit only replaces the qualification photo.
        for (String f : new String[]{"idCard", "drivingCard", "roadTransCardNo"}) d.put(f, "110101199001011234");
        for (String f : new String[]{"idCardFrontImg", "idCardBackImg", "drivingCardFrontImg", "roadTransCardFrontImg"}) {
            d.put(f, "https://files.example/" + f + ".png");
        }
        CarrierDriverManagementActivity list = launch(CarrierDriverManagementActivity.class);
        waitFor(() -> shown(list).contains("李师傅"));
        row(list, R.id.recycleView, 0).findViewById(R.id.img_edit).performClick();
        CarrierAddDriverActivity edit = next(list, CarrierAddDriverActivity.class);
        ActivityCarrierAddDriverBinding b = binding(edit);
        waitFor(() -> "李师傅".equals(b.etName.getText().toString()));
        pickPhoto(b.imgNvq);
        b.btnSubmit.performClick();
        waitFor(edit::isFinishing);
        // The untouched slot keeps its link exactly, while the replaced photo now resolves to
        // uploaded bytes.
        assertEquals("https://files.example/idCardFrontImg.png", d.get("idCardFrontImg"));
        assertTrue(backend.file((String) d.get("roadTransCardFrontImg")).length > 0);

        // A driver removed meanwhile is not saved, and the screen says why.
        row(list, R.id.recycleView, 0).findViewById(R.id.img_edit).performClick();
        CarrierAddDriverActivity again = next(list, CarrierAddDriverActivity.class);
        ActivityCarrierAddDriverBinding a = binding(again);
        waitFor(() -> "李师傅".equals(a.etName.getText().toString()));
        // Removing the record after the form has loaded makes the save fail; the form shows the
        // not-found message and stays open.
        backend.records("carrierDriver").remove(d);
        a.btnSubmit.performClick();
        waitFor(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void linkDriverToCarSeeItOnBothSidesAndUnlink() {
        // Seeds one unlinked car and one driver for this carrier.
        Map<String, Object> car = car("京A12345");
        driver("李师傅");
        CarrierCarManagementActivity cars = launch(CarrierCarManagementActivity.class);
        waitFor(() -> shown(cars).contains("京A12345"));
        // Tapping the row body opens the car's link list, whose submit button in turn opens the
        // driver picker.
        row(cars, R.id.recycleView, 0).findViewById(R.id.item_line).performClick();
        CarrierAgainRelationCarActivity links = next(cars, CarrierAgainRelationCarActivity.class);
        waitFor(() -> shown(links).contains("车牌号码：京A12345"));
        links.findViewById(R.id.btn_submit).performClick();
        CarrierDrvierRelationCarActivity pick = next(links, CarrierDrvierRelationCarActivity.class);
        // Submitting before any driver is chosen is refused with a toast; only then does the test
        // wait for the picker's list.
        pick.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择要关联的车辆", ShadowToast.getTextOfLatestToast());
        waitFor(() -> shown(pick).contains("李师傅"));
        row(pick, R.id.recyclerview, 0).findViewById(R.id.img_choose).performClick();
        pick.findViewById(R.id.btn_submit).performClick();
        waitFor(pick::isFinishing);
        // The link is stored as the driver's id in the car's `driverIds`; both the link list and
        // the car list then name the driver.
        assertEquals(1, ((List<?>) car.get("driverIds")).size());
        waitFor(() -> shown(links).contains("李师傅") && shown(cars).contains("车辆司机：李师傅"));

        // A freshly opened driver list shows the linked car on the driver's row, so the link is
        // visible from both sides.
        CarrierDriverManagementActivity drivers = launch(CarrierDriverManagementActivity.class);
        waitFor(() -> shown(drivers).contains("关联车辆：京A12345"));

        // Unlinking from the car's link list empties `driverIds` and drops the driver from that
        // list.
        row(links, R.id.recyclerview, 0).findViewById(R.id.tv_relieve).performClick();
        waitFor(() -> "解除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(((List<?>) car.get("driverIds")).isEmpty());
        waitFor(() -> !shown(links).contains("李师傅"));
    }

    @Test
    public void linkCarsToDriverAndUnlinkOne() {
        Map<String, Object> d = driver("李师傅");
        // The first car is seeded already linked to the driver and the second unlinked, so the
        // driver's row shows one linked car on launch.
        Map<String, Object> first = car("京A12345", (String) d.get("id"));
        Map<String, Object> second = car("京B54321");
        CarrierDriverManagementActivity drivers = launch(CarrierDriverManagementActivity.class);
        waitFor(() -> shown(drivers).contains("关联车辆：京A12345"));
        row(drivers, R.id.recycleView, 0).findViewById(R.id.line_item).performClick();
        CarrierAgainRelationDriverActivity links = next(drivers, CarrierAgainRelationDriverActivity.class);
        waitFor(() -> shown(links).contains("京A12345"));
        links.findViewById(R.id.btn_submit).performClick();
        CarrierDriverAndCarRelationActivity pick = next(links, CarrierDriverAndCarRelationActivity.class);
        waitFor(() -> shown(pick).contains("京B54321"));
        RecyclerView rv = pick.findViewById(R.id.recyclerview);
        // Rows are matched by plate text, not position, so only the unlinked second car is chosen
        // wherever it sits in the picker.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains("京B54321")) rv.getChildAt(i).findViewById(R.id.img_choose).performClick();
        }
        pick.findViewById(R.id.btn_submit).performClick();
        waitFor(pick::isFinishing);
        assertEquals("关联成功", ShadowToast.getTextOfLatestToast());
        // Linking adds the driver's id to the second car, and the driver's link list then holds
        // both cars.
        assertEquals(Collections.singletonList(d.get("id")), second.get("driverIds"));
        waitFor(() -> shown(links).contains("京B54321"));
        assertEquals(2, ((RecyclerView) links.findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        // Unlinking the first row clears the first car's link and leaves the second car's link as
        // it was.
        row(links, R.id.recyclerview, 0).findViewById(R.id.tv_relieve).performClick();
        waitFor(() -> ((RecyclerView) links.findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 1);
        assertTrue(((List<?>) first.get("driverIds")).isEmpty());
        assertEquals(Collections.singletonList(d.get("id")), second.get("driverIds"));
    }

    @Test
    public void addMyOwnCarOwnedByACompany() {
        // The driver's own car form saves to the `car` collection and ties the record to the user
        // by userId, not carrierId.
        AddCarActivity add = launch(AddCarActivity.class);
        ActivityAddCarBinding b = binding(add);
        b.etCarIdNum.setText("沪C88888");
        choose(add, b.llColor, "蓝色");
        choose(add, b.llCarType, "6.8米高栏车");
        pickDate(add, b.tvCarRegisterDate, 2021, 3, 15);
        pickDate(add, b.tvAvailableDate, 2027, 3, 15);
        // Choosing company ownership makes the owner company name required, so the first submit is
        // refused until it is typed.
        choose(add, b.llType, "公司");
        b.tvSubmit.performClick();
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        b.etOwnerCompany.setText("上海运通物流有限公司");
        b.tvSubmit.performClick();
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        Map<String, Object> car = backend.records("car").get(0);
        assertEquals(me.get("id"), car.get("userId"));
        assertEquals("沪C88888", car.get("carNumber"));
        assertEquals("102", car.get("carTypeId"));
        assertEquals("3", car.get("carOwnerType"));
        assertEquals("上海运通物流有限公司", car.get("travelCardOwner"));
        assertEquals("2021-03-15", car.get("registDate"));
    }

    // ---- records other screens made, and the user's hands ---------------------------------------

    private Map<String, Object> car(String plate, String... driverIds) {
        // The map itself is added to the backend collection, so the caller's reference sees every
        // later save, link and unlink.
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", backend.nextId());
        c.put("carrierId", me.get("id"));
        c.put("carNumber", plate);
        c.put("carStatus", "1");
        c.put("carNumberColor", "1");
        c.put("carTypeId", "101");
        c.put("registDate", "2020-05-01");
        c.put("checkedDate", "2026-05-01");
        // The remaining text and image fields are all set to "1"; the date test relies on
        // `travelCardFrontImg` keeping that value.
        for (String f : new String[]{"carTransCardNo", "travelCardNo", "totalWeight", "loadWeight", "carLength",
                "carWidth", "carHeight", "carrierCardNo", "carrierName", "travelCardFrontImg", "travelCardBackImg",
                "carFullImg", "carTransCardFrontImg"}) {
            c.put(f, "1");
        }
        c.put("carOwnerType", "1");
        // A mutable copy of the varargs, so linking and unlinking can change it in place; with no
        // ids given it starts empty.
        c.put("driverIds", new ArrayList<>(List.of(driverIds)));
        // The number of cars already seeded becomes the day digit, so each seeded car is created
        // later than the one before, as long as fewer than ten are seeded.
        c.put("createTime", "2024-01-0" + backend.records("carrierCar").size() + " 08:00:00");
        backend.records("carrierCar").add(c);
        return c;
    }

    private Map<String, Object> driver(String name) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", backend.nextId());
        d.put("carrierId", me.get("id"));
        d.put("realName", name);
        d.put("driverName", name);
        d.put("phone", "13900000002");
        d.put("isEnabled", "1");
        d.put("userId", "");
        backend.records("carrierDriver").add(d);
        return d;
    }

    /** Opens a bottom list and picks an item, once the list has it (lists fill from the backend). */
    private static void choose(Activity a, View opener, String item) {
        // The opener is clicked again on each poll: if the item has not loaded yet, any open
        // popups are dismissed so the next poll opens the list fresh.
        waitFor(() -> {
            opener.performClick();
            if (withText(a.findViewById(android.R.id.content), item) != null) {
                tap(a, item);
                return true;
            }
            for (View p : views(a.findViewById(android.R.id.content), BasePopupView.class::isInstance)) ((BasePopupView) p).dismiss();
            return false;
        });
    }

    private static void pickDate(Activity a, View opener, int year, int month, int day) {
        opener.performClick();
        ((DatePicker) views(a.findViewById(android.R.id.content), DatePicker.class::isInstance).get(0)).updateDate(year, month - 1, day);
        tap(a, "确定");
    }

    /** Taps a photo slot and picks an image in the gallery the app opens. */
    private static void pickPhoto(View slot) throws Exception {
        // Zeroing the picker's last click time lets taps in quick succession get past its
        // double-click guard.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        slot.performClick();
        // The file goes in the app's cache dir; only its having a few bytes matters, since the
        // upload is checked for non-empty content.
        File f = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia m = new LocalMedia();
        m.setRealPath(f.getPath());
        // Calls the picker's static result listener directly with the file, relying on the slot
        // tap above having set that listener.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(m));
        BaseActivity screen = (BaseActivity) slot.getContext();
        // A tag starting with "http" marks a finished upload; also waiting for the loading dialog
        // to close keeps the next tap from landing while it is shown.
        waitFor(() -> String.valueOf(slot.getTag()).startsWith("http") && !screen.loadingDialog.isShowing());
    }
}
