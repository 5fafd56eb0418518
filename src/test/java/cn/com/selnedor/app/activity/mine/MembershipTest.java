/*
 * End-to-end tests of buying a membership level against the in-memory backend. Each test seeds a
 * driver with driver(), then walks from the main screen through Me and Home into the member
 * centre, and from there through the plan, payment and success screens. driver() must run before
 * memberCentre(), because memberCentre() waits for the stored account to equal the seeded phone.
 * The backend's user map is kept in the field user, so the tests check what the screens show and
 * also what the requests wrote into that record, such as the balance and the member level.
 */
package cn.com.selnedor.app.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.AppTest;
import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.MainActivity;

import com.tencent.qcloud.tuicore.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MembershipTest extends AppTest {
    /**
     * memberCentre() also waits on this number: the Me screen has stored the account once the
     * stored account equals it.
     */
    private static final String PHONE = "13912345678";
    /**
     * The backend's own record for the signed-in driver. The payment requests change it in place,
     * so the tests read the new balance and level straight from this map.
     */
    private Map<String, Object> user;

    /** A signed-in driver with 500.00 on the balance, the platform's review result given. */
    private void driver(String certificationStatus) {
        user = backend.addUser(PHONE, "abc123", "老王");
        // The certification status that the purchase screens check. "1" lets the payment go
        // through, and "3" is refused with a toast in the second test.
        user.put("certificationStatus", certificationStatus);
        user.put("coin", "500.00");
        // Requests then carry a token issued for this user's id, so the backend answers them as
        // this driver.
        PreferenceManager.instance().setToken(backend.issueToken(user.get("id")));
    }

    /** Me (stores the user info) → Home → the open-member row → Member centre with its levels. */
    private MemberCenterActivity memberCentre() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.ll_nav_me).performClick();
        // Waits before going Home, so the account that the Me screen stores is already in place
        // when the member centre loads.
        waitFor(() -> PHONE.equals(PreferenceManager.instance().getAccount()));
        main.findViewById(R.id.ll_nav_home).performClick();
        main.findViewById(R.id.ll_openMember).performClick();
        MemberCenterActivity centre = next(main, MemberCenterActivity.class);
        // The three levels and the user name both arrive by request, so the centre is returned
        // only once both are on screen.
        waitFor(() -> levels(centre).getAdapter().getItemCount() == 3 && !text(centre, R.id.tv_user_name).isEmpty());
        return centre;
    }

    private static RecyclerView levels(Activity a) {
        return a.findViewById(R.id.rv_members);
    }

    private static String text(Activity a, int id) {
        // Searches from the window's decor view, so ids anywhere in the activity's window are
        // found.
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Scrolls to the level row (0 ordinary, 1 silver, 2 gold). */
    private static View row(MemberCenterActivity centre, int row) {
        levels(centre).scrollToPosition(row);
        // A row has no view holder until the list lays it out after the scroll, so the test polls
        // for the holder before using its view.
        waitFor(() -> levels(centre).findViewHolderForAdapterPosition(row) != null);
        return levels(centre).findViewHolderForAdapterPosition(row).itemView;
    }

    private static void buy(MemberCenterActivity centre, int row) {
        row(centre, row).findViewById(R.id.but_senior).performClick();
    }

    /** No screen was started (Home's location permission request may be pending). */
    private static void assertNoScreenOpened(Activity a) {
        // Peeks without consuming, so a queued intent is still there for a later next().
        Intent i = shadowOf(a).peekNextStartedActivity();
        assertTrue(i == null || i.getComponent() == null);
    }

    @Test
    public void certifiedDriverBuysGoldFromBalance() {
        driver("1");
        MemberCenterActivity centre = memberCentre();
        assertEquals("黄金会员", text(row(centre, 2), R.id.tv_members_name));
        assertEquals("非会员", text(centre, R.id.tv_vipname));

        buy(centre, 2);
        OpeningMemberActivity open = next(centre, OpeningMemberActivity.class);
        RecyclerView plans = open.findViewById(R.id.rv_openmembers);
        waitFor(() -> plans.getChildCount() == 2);
        open.findViewById(R.id.but_immediately_opened).performClick();

        PaymentPageActivity pay = next(open, PaymentPageActivity.class);
        // On the payment page the tested gold plan costs 199.00.
        assertEquals("199.00", text(pay, R.id.tv_pay_money));
        // Chooses the balance as the payment method before the pay button is tapped.
        pay.findViewById(R.id.li_yue).performClick();
        pay.findViewById(R.id.rtn_pay).performClick();
        waitFor(pay::isFinishing);
        PaymentSuccessPageActivity done = next(pay, PaymentSuccessPageActivity.class);
        done.findViewById(R.id.tv_back).performClick();
        // The success page's back button ends that page with result code 1.
        assertEquals(1, shadowOf(done).getResultCode());
        // 500.00 − 199.00 = 301.00 is left on the balance.
        assertEquals("301.00", user.get("coin"));
        // The first transaction record of the payment carries business type "8".
        assertEquals("8", backend.records("accountTransaction").get(0).get("bizType"));
        // The driver's level is now 6003, the level the second test shows as gold.
        assertEquals("6003", user.get("vipLevelId"));

        // Back in Member centre, which reloads after a payment.
        shadowOf(centre).receiveResult(open.getIntent(), Activity.RESULT_CANCELED, null);
        Calendar expiry = Calendar.getInstance();
        // The expected expiry is thirty days from today, the span that the tested gold plan gives.
        expiry.add(Calendar.DAY_OF_MONTH, 30);
        waitFor(() -> "黄金会员".equals(text(centre, R.id.tv_vipname)));
        // The centre shows the expiry as the date in yyyy-MM-dd followed by "到期".
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(expiry.getTime()) + "到期", text(centre, R.id.tv_user_info));
        // Gold shows the order limit as "无限".
        assertEquals("无限", text(centre, R.id.tv_upper_limit_order));
    }

    @Test
    public void lowerLevelAndUncertifiedDriverAreRefused() {
        driver("3");
        // The driver is already gold with an expiry far in the future, so a purchase below gold
        // must be refused.
        user.put("vipLevelId", "6003");
        user.put("vipExpiryTime", "2099-01-01 00:00:00");
        MemberCenterActivity centre = memberCentre();
        assertEquals("黄金会员", text(centre, R.id.tv_vipname));

        // Row 1 is silver, which is below the current gold level.
        buy(centre, 1);
        // The refusal shows in a popup window, which the test reaches through the application's
        // latest popup.
        TextView notice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_title1);
        assertEquals("无法购买低于您当前会员级别的会员", notice.getText().toString());
        assertNoScreenOpened(centre);

        // Buying the same level still reaches the plan screen. The certification check comes only
        // at the purchase button.
        buy(centre, 2);
        OpeningMemberActivity open = next(centre, OpeningMemberActivity.class);
        waitFor(() -> ((RecyclerView) open.findViewById(R.id.rv_openmembers)).getChildCount() == 2);
        open.findViewById(R.id.but_immediately_opened).performClick();
        assertEquals("司机未认证审核通过", ShadowToast.getTextOfLatestToast());
        assertNoScreenOpened(open);
        // Nothing was paid, so the balance is still 500.00.
        assertEquals("500.00", user.get("coin"));
    }
}
