/*
 * Checks the cooperation screens against partner applications and partners already seeded in the
 * backend. Approving a pending application through its detail screen moves it from the pending tab
 * to the approved tab and adds a partner record for the signed-in user. Rescinding a partner shows
 * a hint on its row, disables its button and sets the contract status to "0". `tab` finds a status
 * tab's list through its fragment's arguments, and `clickText` clicks matching text anywhere in a
 * view tree.
 */
package cn.com.selnedor.app.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.AppTest;
import cn.com.selnedor.app.R;
import cn.com.selnedor.app.fragment.cooperative.CooperationFragment;


import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CooperationTest extends AppTest {
    /**
     * The signed-in user, set before each test; the approval test checks that the new partner
     * record carries its id.
     */
    private Map<String, Object> user;

    @Before
    public void signIn() {
        user = signInNewUser("13912345678", "老王");
    }

    /** The list of the approval tab of this status (0 pending, 1 approved, 2 rejected). */
    private static RecyclerView tab(CooperativeApprovalActivity a, int status) {
        // Takes the `CooperationFragment` whose "status" argument matches; if none matches, the
        // test fails with an error naming the status.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof CooperationFragment && f.getArguments().getInt("status") == status) {
                return f.getView().findViewById(R.id.recycleView);
            }
        }
        throw new AssertionError("no tab " + status);
    }

    @Test
    public void approveAPendingApplicationMakesTheShipperAPartner() {
        CooperativeApprovalActivity approval = launch(CooperativeApprovalActivity.class);
        // Both tabs must have loaded first: one pending and one approved row from the seeded data.
        waitFor(() -> tab(approval, 0).getChildCount() == 1 && tab(approval, 1).getChildCount() == 1);
        View pending = tab(approval, 0).getChildAt(0);
        // The row's text is passed as the message, so a failure shows what the row actually says.
        assertTrue(texts(pending), texts(pending).contains("合作单位：鲜达车队\n待鲜达车队处理中"));

        pending.findViewById(R.id.rel_item).performClick();
        CooperativeApprovalDetailActivity detail = next(approval, CooperativeApprovalDetailActivity.class);
        TextView applicant = detail.findViewById(R.id.tv_start_user);
        waitFor(() -> applicant.getText().length() > 0);
        assertEquals("广州鲜达冷链有限公司发起的托运合作申请", applicant.getText().toString());
        assertTrue(texts(detail.findViewById(android.R.id.content)).contains("合作开始时间：2025-01-01\n合作结束时间：2025-12-31\n结算方式：月结"));

        // Agreeing finishes the detail screen; afterwards the tabs hold zero pending and two
        // approved rows, and the application's `applyStatus` becomes "1".
        detail.findViewById(R.id.btn_agree).performClick();
        waitFor(detail::isFinishing);
        waitFor(() -> tab(approval, 0).getChildCount() == 0 && tab(approval, 1).getChildCount() == 2);
        assertTrue(texts(tab(approval, 1)).contains("合作单位：鲜达车队\n审批同意"));
        Map<String, Object> apply = backend.find("partnerApply", "8501");
        assertEquals("1", apply.get("applyStatus"));

        CooperativePartnerActivity partners = launch(CooperativePartnerActivity.class);
        RecyclerView list = partners.findViewById(R.id.recycleView);
        // Three partners after approval, two seeded plus the new one, which is listed first on
        // screen but stored third in the backend.
        waitFor(() -> list.getChildCount() == 3);
        assertTrue(texts(list.getChildAt(0)).startsWith("广州鲜达冷链有限公司\n合作期限：2025-01-01至2025-12-31"));
        Map<String, Object> partner = backend.records("partner").get(2);
        assertEquals(user.get("id"), partner.get("carrierUserId"));
        assertEquals("1", partner.get("contractStatus"));
    }

    @Test
    public void rescindAPartner() {
        CooperativePartnerActivity partners = launch(CooperativePartnerActivity.class);
        RecyclerView list = partners.findViewById(R.id.recycleView);
        // Two seeded partners: the first row has its rescind hint hidden, and the second row's
        // rescind button is already disabled.
        waitFor(() -> list.getChildCount() == 2);
        View row = list.getChildAt(0);
        assertTrue(texts(row).startsWith("东莞恒通五金厂\n"));
        assertEquals(View.GONE, row.findViewById(R.id.item_rescind_hint).getVisibility());
        assertTrue(!list.getChildAt(1).findViewById(R.id.item_rescind_onclick).isEnabled());

        row.findViewById(R.id.item_rescind_onclick).performClick();
        // The confirm dialog's button is found by its text under the activity's content view.
        clickText(partners.findViewById(android.R.id.content), "确定");
        waitFor(() -> "解约成功".equals(ShadowToast.getTextOfLatestToast()));
        // After rescinding, the row shows the hint and its button is disabled, and the stored
        // contract status becomes "0".
        waitFor(() -> list.getChildAt(0).findViewById(R.id.item_rescind_hint).getVisibility() == View.VISIBLE);
        assertTrue(!list.getChildAt(0).findViewById(R.id.item_rescind_onclick).isEnabled());
        assertEquals("0", backend.find("partner", "8601").get("contractStatus"));
    }

    /**
     * Searches the tree depth-first and clicks every TextView whose text is exactly equal, not
     * only the first one; views with no text and no children are passed over.
     */
    static void clickText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            v.performClick();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                clickText(((ViewGroup) v).getChildAt(i), text);
            }
        }
    }
}
