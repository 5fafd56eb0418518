/*
 * Checks the message flow of the main screen: the unread badge, the message tab's list, opening
 * one message, and read-all, reading the result from the views and from the backend's read
 * records. Only the token and user id are signed in.
 */
package cn.com.selnedor.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.AppTest;
import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.MainActivity;

import com.tencent.qcloud.tuicore.PreferenceManager;

import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class MsgFragmentTest extends AppTest {

    // A tall screen, so all three messages are on it.
    @Test
    @Config(qualifiers = "h800dp")
    public void seededMessagesShowAndReadAllClearsTheUnreadCount() {
        Map<String, Object> user = backend.addUser("13912345678", "abc123", "老王");
        PreferenceManager.instance().setToken(backend.issueToken(user.get("id")));
        PreferenceManager.instance().setUserId(String.valueOf(user.get("id")));
        MainActivity main = launch(MainActivity.class);
        TextView msgNum = main.findViewById(R.id.tv_msgNum);
        // The badge appears once the unread count has loaded, and the seed gives three unread
        // messages.
        waitFor(() -> msgNum.getVisibility() == View.VISIBLE);
        assertEquals("3", msgNum.getText().toString());

        // The message tab is opened from the ll_nav_moment entry and then found by its fragment
        // type.
        main.findViewById(R.id.ll_nav_moment).performClick();
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MsgFragment) tab = f.getView();
        }
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 3);
        String shown = texts(list);
        // The first row's text is title, time and content, each on its own line, in that order.
        assertTrue(shown, shown.startsWith("安全提醒\n2024-12-16 12:00:00\n冬季路面湿滑"));
        assertTrue(shown, shown.contains("平台公告") && shown.contains("系统通知"));

        // A tap opens the message and marks it read: its dot goes, the count drops.
        list.getChildAt(0).performClick();
        // Opening a message marks it read: the badge drops from 3 to 2 and that row's unread dot
        // is gone. The second row stays unread.
        waitFor(() -> "2".equals(msgNum.getText().toString())
                && list.getChildAt(0).findViewById(R.id.view_unread).getVisibility() == View.GONE);
        // The opened message's content, time and dismiss button are shown in the activity's
        // content view.
        assertTrue(texts(main.findViewById(android.R.id.content)).contains("冬季路面湿滑，请注意行车安全，按规定时间休息。\n2024-12-16 12:00:00\n知道了"));
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.view_unread).getVisibility());

        tab.findViewById(R.id.tv_readAll).performClick();
        waitFor(() -> msgNum.getVisibility() == View.GONE);
        waitFor(() -> list.getChildAt(1).findViewById(R.id.view_unread).getVisibility() == View.GONE);
        // Read-all clears the badge and the remaining dots, and leaves one messageRead record for
        // each of the three messages.
        assertEquals(3, backend.records("messageRead").size());
    }
}
