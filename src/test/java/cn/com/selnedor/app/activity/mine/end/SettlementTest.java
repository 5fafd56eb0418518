/*
 * Tests of settling finished waybills with shippers, against the in-memory backend. The billing
 * screen lists the period's waybills grouped by shipper and filters them by months or by shipper.
 * From it the driver chooses waybills, enters an amount and submits a settlement, and the history
 * screen lists settlements for viewing, revoking or changing their amount. Each test starts from
 * the seeded waybills and two seeded settlements, and checks the requests in the backend log as
 * well as the records they change. The last test covers the refusals for empty choices, a missing
 * amount, an empty list and a start date after the end.
 */
package cn.com.selnedor.app.activity.mine.end;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.AppTest;
import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.WaiBillListDataBean;
import cn.com.selnedor.app.databinding.ActivityBillwayBinding;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

// A tall screen, so every group of the period's waybills is on it.
@Config(qualifiers = "h2000dp")
public class SettlementTest extends AppTest {
    /**
     * The signed-in driver's backend record.
     */
    private Map<String, Object> user;

    @Before
    public void signIn() {
        user = signInNewUser("13912345678", "老王");
    }

    private static RecyclerView list(android.app.Activity a, int id) {
        return a.findViewById(id);
    }

    @Test
    public void filterThePeriodsWaybillsByMonths() {
        // Ten days ago: 10 × 86,400,000 ms, computed as a long because of the L suffix.
        String recent = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 10L * 86_400_000));
        // Moves seeded waybill 8703 into the last month, so the one-month filter keeps only its
        // shipper's group.
        backend.find("settleWaybill", "8703").put("finishTime", recent);
        BillingWaybillActivity billing = launch(BillingWaybillActivity.class);
        RecyclerView groups = list(billing, R.id.recycleView);
        // Without a filter the list shows two shipper groups.
        waitFor(() -> groups.getChildCount() == 2);

        // The title bar's right menu opens the filter drawer with its month choices.
        AppTest.<ActivityBillwayBinding>binding(billing).include.tvTitleRightMenu.performClick();
        RecyclerView months = list(billing, R.id.right_rv_time_frame);
        // The drawer offers five ranges. Index 0 is one month, and index 4 is the custom range
        // used in the last test.
        waitFor(() -> months.getChildCount() == 5);
        assertEquals("1个月", ((TextView) months.getChildAt(0).findViewById(R.id.tv_item)).getText().toString());
        months.getChildAt(0).findViewById(R.id.tv_item).performClick();
        billing.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> groups.getChildCount() == 1);
        String shown = texts(groups);
        // Each group starts with the partner and the waybill's finish time.
        assertTrue(shown, shown.startsWith("合作对象：深圳华顺商贸有限公司\n运单完成时间：" + recent + "\n"));
        assertTrue(shown, shown.contains("托运方：深圳华顺商贸有限公司(136xxxx0001)"));
        assertFalse(shown, shown.contains("东莞"));

        // The shipper picker offers the shippers of the list shown.
        billing.findViewById(R.id.tv_shipper).performClick();
        ListView wheel = billing.findViewById(R.id.wheelpicker);
        // The picker lists only the shippers of the filtered list, here one.
        assertEquals(1, wheel.getCount());
        assertEquals("深圳华顺商贸有限公司", wheel.getItemAtPosition(0).toString());
        tap(billing, "确定");
        billing.findViewById(R.id.tv_ok).performClick();
        // Confirming sends both filters together: the picked shipper's id and months=1.
        waitFor(() -> backend.log().stream().anyMatch(l -> l.contains("carrier/waybills") && l.contains("cargoUserId=9001") && l.contains("months=1")));
        waitFor(() -> groups.getChildCount() == 1);
    }

    @Test
    public void createASettlementFromSelectedWaybillsAndSeeItInTheHistory() {
        BillingWaybillActivity billing = launch(BillingWaybillActivity.class);
        waitFor(() -> list(billing, R.id.recycleView).getChildCount() == 2);
        billing.findViewById(R.id.btn_create).performClick();
        BillingWaybillNextActivity choose = next(billing, BillingWaybillNextActivity.class);
        RecyclerView groups = list(choose, R.id.recycleView);
        waitFor(() -> groups.getChildCount() == 2);
        // Newest finished first: 深圳华顺 (one waybill), then 东莞恒通 (two; its settled ones are left out).
        assertTrue(texts(groups.getChildAt(1)).startsWith("合作对象：东莞恒通五金厂\n"));
        // Checking a group selects all of its waybills, as the count "已选择2个运单" on the next screen
        // shows.
        groups.getChildAt(1).findViewById(R.id.line_choose_check).performClick();
        choose.findViewById(R.id.btn_next).performClick();

        BillingWaybillBalanceActivity balance = next(choose, BillingWaybillBalanceActivity.class);
        assertEquals("已选择2个运单", ((TextView) balance.findViewById(R.id.tv_waybill_num)).getText().toString());
        ((EditText) balance.findViewById(R.id.et_money)).setText("1500.50");
        balance.findViewById(R.id.btn_submit).performClick();
        waitFor(balance::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Index 2 is the new settlement, after the two seeded ones.
        Map<String, Object> settle = backend.records("settle").get(2);
        assertEquals("9002", settle.get("cargoUserId"));
        assertEquals("1500.50", settle.get("settleAmount"));
        // The waybill ids are sent in the list's order, newer first.
        assertEquals(Arrays.asList("YD202412050002", "YD202411200001"), settle.get("waybillIds"));
        // Settling sets the chosen waybill's isSettleComplete to "0".
        assertEquals("0", backend.find("settleWaybill", "8701").get("isSettleComplete"));
        // The choice screen reloads: only 深圳华顺's waybill is left to settle.
        waitFor(() -> groups.getChildCount() == 1);

        // The billing screen's history button opens the settlement list.
        billing.findViewById(R.id.tv_history).performClick();
        WaybillBalanceHistoryActivity history = next(billing, WaybillBalanceHistoryActivity.class);
        RecyclerView rows = list(history, R.id.recycleView);
        // Three rows: the two seeded settlements plus the new one.
        waitFor(() -> rows.getChildCount() == 3);
        View mine = rows.getChildAt(0);
        // The new settlement is listed first and shows "未支付".
        assertTrue(texts(mine), texts(mine).contains("未支付"));
        // Row 2 offers no revoke.
        assertEquals(View.GONE, rows.getChildAt(2).findViewById(R.id.tv_revoke).getVisibility());

        // Opening a settlement shows its detail read-only: the amount is disabled and submit is
        // hidden.
        mine.findViewById(R.id.line_item).performClick();
        WaybillBalanceModifyActivity detail = next(history, WaybillBalanceModifyActivity.class);
        RecyclerView waybills = list(detail, R.id.recyclerview);
        waitFor(() -> waybills.getChildCount() == 2);
        assertEquals("共2个运单", ((TextView) detail.findViewById(R.id.tv_waybill_num)).getText().toString());
        assertFalse(detail.findViewById(R.id.et_money).isEnabled());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_submit).getVisibility());
        assertTrue(texts(waybills), texts(waybills).contains("广州市天河区天河路385号太古汇仓库\n托运方：东莞恒通五金厂"));
    }

    @Test
    public void revokeASettlement() {
        WaybillBalanceHistoryActivity history = launch(WaybillBalanceHistoryActivity.class);
        RecyclerView rows = list(history, R.id.recycleView);
        waitFor(() -> rows.getChildCount() == 2);
        // Row 0 is settlement 8801.
        rows.getChildAt(0).findViewById(R.id.tv_revoke).performClick();
        tap(history, "确定");
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast());
        // Revoking deletes the settlement and sets its waybill 8704's isSettleComplete to "2".
        assertEquals(null, backend.find("settle", "8801"));
        assertEquals("2", backend.find("settleWaybill", "8704").get("isSettleComplete"));
    }

    @Test
    public void modifyASettlementsAmount() {
        WaybillBalanceHistoryActivity history = launch(WaybillBalanceHistoryActivity.class);
        RecyclerView rows = list(history, R.id.recycleView);
        waitFor(() -> rows.getChildCount() == 2);
        // Modifying asks for confirmation before the modify screen opens.
        rows.getChildAt(0).findViewById(R.id.tv_modify).performClick();
        tap(history, "确定");
        WaybillBalanceModifyActivity modify = next(history, WaybillBalanceModifyActivity.class);
        RecyclerView waybills = list(modify, R.id.recyclerview);
        waitFor(() -> waybills.getChildCount() == 1);
        assertTrue(texts(waybills), texts(waybills).contains("深圳市宝安区福永街道凤凰工业区"));
        EditText money = modify.findViewById(R.id.et_money);
        // The amount field starts with the settlement's current amount.
        assertEquals("2300.00", money.getText().toString());

        money.setText("2150.00");
        modify.findViewById(R.id.btn_submit).performClick();
        waitFor(modify::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The new amount is saved to the settlement record.
        assertEquals("2150.00", backend.find("settle", "8801").get("settleAmount"));
        // The history reloads on the modify screen's event.
        waitFor(() -> backend.log().stream().filter(l -> l.contains("carrier/page")).count() == 2);
    }

    @Test
    public void startAfterEndNothingChosenAndNoAmountAreRefused() {
        // Launched directly with the type extra set to true, as the billing screen's choose step
        // uses it here.
        BillingWaybillNextActivity choose = launch(BillingWaybillNextActivity.class, new Intent().putExtra("type", true));
        waitFor(() -> list(choose, R.id.recycleView).getChildCount() == 2);
        // Next with nothing chosen is refused.
        choose.findViewById(R.id.btn_next).performClick();
        assertEquals("请先选择要结算的运单", ShadowToast.getTextOfLatestToast());

        // A waybill bean carrying only the id and shipper that the balance screen needs.
        WaiBillListDataBean.WaybillsBean one = new WaiBillListDataBean.WaybillsBean();
        one.setWaybillId("YD202412100003");
        one.setCargoUserId("9001");
        BillingWaybillBalanceActivity balance = launch(BillingWaybillBalanceActivity.class,
                new Intent().putExtra("type", true).putExtra("list", new ArrayList<>(List.of(one))));
        // Submitting with no amount is refused before any request.
        balance.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入结算金额", ShadowToast.getTextOfLatestToast());
        // Still only the two seeded settlements.
        assertEquals(2, backend.records("settle").size());

        // With no waybills the billing screen shows its empty layout, and both the create and the
        // shipper buttons refuse.
        backend.records("settleWaybill").clear();
        BillingWaybillActivity billing = launch(BillingWaybillActivity.class);
        waitFor(() -> billing.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        billing.findViewById(R.id.btn_create).performClick();
        assertEquals("没有运单可以结算", ShadowToast.getTextOfLatestToast());
        billing.findViewById(R.id.tv_shipper).performClick();
        assertEquals("暂无托运方", ShadowToast.getTextOfLatestToast());

        AppTest.<ActivityBillwayBinding>binding(billing).include.tvTitleRightMenu.performClick();
        RecyclerView months = list(billing, R.id.right_rv_time_frame);
        waitFor(() -> months.getChildCount() == 5);
        // Index 4 is the custom range, which shows the start and end date fields.
        months.getChildAt(4).findViewById(R.id.tv_item).performClick();
        assertEquals(View.VISIBLE, billing.findViewById(R.id.line_custom).getVisibility());
        // DatePicker months are zero-based, so 11 picks the twelfth month, as the field's text
        // shows.
        pickDate(billing, R.id.tv_end_time, 2024, 11, 1);
        assertEquals("2024-12-01", ((TextView) billing.findViewById(R.id.tv_end_time)).getText().toString());
        // A start date after the end date is refused and the start field is left empty.
        pickDate(billing, R.id.tv_start_time, 2024, 11, 20);
        assertEquals("起始日期不能大于终止日期", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) billing.findViewById(R.id.tv_start_time)).getText().toString());
    }

    /** Taps the date field, picks the day in the date picker popup and confirms. */
    private static void pickDate(android.app.Activity a, int field, int year, int month, int day) {
        // Tapping the field opens a popup holding a date picker.
        a.findViewById(field).performClick();
        // Takes the first DatePicker found under the content view.
        DatePicker picker = (DatePicker) views(a.findViewById(android.R.id.content), DatePicker.class::isInstance).get(0);
        picker.updateDate(year, month, day);
        // The popup's confirm button writes the picked date into the field.
        tap(a, "确定");
    }
}
