/*
 * Checks the moments feed under Robolectric for a newly signed-in user: posting, then liking,
 * commenting on and deleting the user's own moment, and refusing empty posts and comments. The
 * feed starts with two moments, so counts of 2 and 3 tell whether a post is shown. Backend records
 * are read after each action to check what was stored and removed. The post screen uses the
 * feedback layout's binding and title.
 */
package cn.com.selnedor.app.activity.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.AppTest;
import cn.com.selnedor.app.R;
import cn.com.selnedor.app.databinding.ActivityFeedbackBinding;
import cn.com.selnedor.app.databinding.ActivityMomentBinding;


import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MomentTest extends AppTest {
    private Map<String, Object> user;

    @Before
    public void signIn() {
        user = signInNewUser("13912345678", "老王");
    }

    private static RecyclerView feed(MomentActivity a) {
        return AppTest.<ActivityMomentBinding>binding(a).recyclerView;
    }

    /**
     * Opens the comment dialog of one feed row, types the text and sends it. Whether it is
     * accepted shows in the toast or in the backend.
     */
    private static void comment(View row, String text) {
        row.findViewById(R.id.tv_comment).performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.et_write)).setText(text);
        box.findViewById(R.id.tv_send).performClick();
    }

    @Test
    public void postAMomentThenLikeCommentAndDeleteIt() {
        MomentActivity moments = launch(MomentActivity.class);
        // Waits for both the two existing moments and the user's nickname, since they come from
        // separate loads.
        waitFor(() -> feed(moments).getChildCount() == 2
                && "老王".contentEquals(AppTest.<ActivityMomentBinding>binding(moments).tvNickname.getText()));

        AppTest.<ActivityMomentBinding>binding(moments).include.tvTitleRightMenu.performClick();
        PostMomentActivity post = next(moments, PostMomentActivity.class);
        AppTest.<ActivityFeedbackBinding>binding(post).etContent.setText("今晚广州回深圳，有货的联系我");
        post.findViewById(R.id.tv_submit).performClick();
        waitFor(post::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The new moment is the third record, index 2, behind the two already there. On screen it
        // is shown first.
        Map<String, Object> stored = backend.records("moment").get(2);
        assertEquals(user.get("id"), stored.get("userId"));

        MomentActivity feed = launch(MomentActivity.class);
        waitFor(() -> feed(feed).getChildCount() == 3);
        View mine = feed(feed).getChildAt(0);
        assertTrue(texts(mine).startsWith("老王\n今晚广州回深圳，有货的联系我\n"));
        // Only the user's own moment shows a delete action; the next row's is hidden.
        assertEquals(View.GONE, feed(feed).getChildAt(1).findViewById(R.id.tv_delete).getVisibility());

        mine.findViewById(R.id.tv_like).performClick();
        waitFor(() -> texts(feed(feed).getChildAt(0)).contains("取消赞\n评论\n赞：老王\n"));
        comment(feed(feed).getChildAt(0), "欢迎拼车");
        waitFor(() -> texts(feed(feed).getChildAt(0)).contains("老王：欢迎拼车"));
        // The stored record itself holds the like and the comment, one entry each.
        assertEquals(1, ((List<?>) stored.get("fanList")).size());
        assertEquals(1, ((List<?>) stored.get("commentList")).size());

        feed(feed).getChildAt(0).findViewById(R.id.tv_delete).performClick();
        // Confirms the delete dialog. The feed then falls back to the two moments it started with.
        tap(feed, "确定");
        waitFor(() -> feed(feed).getChildCount() == 2);
        assertFalse(backend.records("moment").contains(stored));
    }

    @Test
    public void emptyPostAndEmptyCommentAreRefused() {
        PostMomentActivity post = launch(PostMomentActivity.class);
        assertEquals("意见反馈", texts(post.findViewById(R.id.rl_title_root)).trim());
        post.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入内容或上传图片", ShadowToast.getTextOfLatestToast());
        assertFalse(post.isFinishing());

        MomentActivity moments = launch(MomentActivity.class);
        waitFor(() -> feed(moments).getChildCount() == 2);
        // A comment of spaces only counts as empty and is refused.
        comment(feed(moments).getChildAt(0), "  ");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertEquals(2, backend.records("moment").size());
        // The first moment already has one comment, and the refused one is not added.
        assertEquals(1, ((List<?>) backend.records("moment").get(0).get("commentList")).size());
    }
}
