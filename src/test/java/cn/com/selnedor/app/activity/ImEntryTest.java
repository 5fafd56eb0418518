/*
 * Drives the app's instant-messaging entry points from real screens and checks what IMStandIn
 * recorded. Each test seeds members and IM state and leaves a signed-in session. It then moves
 * through screens by clicking view ids or tapping visible text, and takes each started screen with
 * next. Contents load asynchronously, so checks first waitFor the expected text or state, then
 * compare the joined view texts exactly, where each text ends with a newline.
 */
package cn.com.selnedor.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import cn.com.selnedor.app.R;

import com.tencent.imsdk.v2.IMStandIn;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.PreferenceManager;
import com.tencent.qcloud.tuikit.ImTest;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIChatActivity;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.AddMoreActivity;
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ImEntryTest extends ImTest {

    @Test
    public void customerServiceChatOpensFromMe() {
        // A stored session from an earlier run: Main logs in to IM again with the stored sig.
        Map<String, Object> u = backend.addUser("13912345678", "abc123", "老王");
        PreferenceManager.instance().setToken(backend.issueToken(u.get("id")));
        // The number id and member number both take no(u); the wait below compares the IM login
        // user with that same value.
        PreferenceManager.instance().setNumberId(no(u));
        PreferenceManager.instance().setMemberNo(no(u));
        PreferenceManager.instance().setUserSig(String.valueOf(u.get("userSig")));
        MainActivity main = launch(MainActivity.class);
        // Blocks until the IM session is up, so the help chat opened next belongs to a logged-in
        // member.
        waitFor(() -> no(u).equals(V2TIMManager.getInstance().getLoginUser()));

        main.findViewById(R.id.ll_nav_me).performClick();
        main.findViewById(R.id.ll_help).performClick();
        TUIChatActivity chat = next(main, TUIChatActivity.class);
        assertTrue(texts(chat.findViewById(android.R.id.content)).startsWith("客服\n"));
        // The first EditText under the content view is taken as the message input.
        EditText input = (EditText) views(chat.findViewById(android.R.id.content), EditText.class::isInstance).get(0);
        input.setText("货到了没人签收怎么办");
        tap(chat, "发送");
        waitFor(() -> texts(chat.findViewById(android.R.id.content)).contains("货到了没人签收怎么办"));
        // Read from the side of account "123456", in its C2C conversation with the member; a size
        // of one shows the message went out once.
        List<IMStandIn.Message> seen = IMStandIn.messagesOf("123456", IMStandIn.C2C_PREFIX + no(u));
        assertEquals(1, seen.size());
        assertEquals("货到了没人签收怎么办", seen.get(0).text);
    }

    @Test
    public void conversationListOpensTheGroupAndTheFriendsChat() {
        Map<String, Object> wang = member("13900000001", "老王", "0.00");
        Map<String, Object> li = member("13900000002", "小李", "0.00");
        Map<String, Object> zhao = member("13900000003", "老赵", "0.00");
        // 老王 adds 小李 to his group and greets him; then 老赵 writes to 小李.
        IMStandIn.createGroup("g1", "车队群", no(wang));
        IMStandIn.addMember("g1", no(li), IMStandIn.ROLE_MEMBER);
        // The group message and then the direct message leave the signed-in member one unread item
        // in each conversation.
        IMStandIn.deliverGroup(no(wang), "g1", "欢迎小李", null);
        IMStandIn.deliverC2C(no(zhao), no(li), "明天装货吗", null);
        signIn(li);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.ll_nav_me).performClick();
        tap(main, "会话");
        TUIConversationActivity list = next(main, TUIConversationActivity.class);
        View rows = list.findViewById(android.R.id.content);
        // Waits for the direct conversation's row, since the list fills in after the screen opens.
        waitFor(() -> texts(rows).contains("老赵"));
        // Each row reads title, last message and unread count; the later direct message's row
        // comes first, and the group row prefixes its last message with the sender's nickname and
        // a full-width colon.
        assertEquals("会话\n老赵\n明天装货吗\n1\n车队群\n老王：欢迎小李\n1\n", texts(rows));

        tap(list, "车队群");
        TUIChatActivity group = next(list, TUIChatActivity.class);
        waitFor(() -> texts(group.findViewById(android.R.id.content)).contains("欢迎小李"));
        assertTrue(texts(group.findViewById(android.R.id.content)).startsWith("车队群\n群资料\n"));

        // The list screen stays open under the group chat, so tapping it again opens the direct
        // chat.
        tap(list, "老赵");
        TUIChatActivity chat = next(list, TUIChatActivity.class);
        ((EditText) views(chat.findViewById(android.R.id.content), EditText.class::isInstance).get(0)).setText("八点装");
        tap(chat, "发送");
        waitFor(() -> texts(rows).contains("八点装"));
        List<IMStandIn.Message> seen = IMStandIn.messagesOf(no(zhao), IMStandIn.C2C_PREFIX + no(li));
        // Index 0 is the earlier incoming message, so the reply sits at index 1 of the other
        // member's copy.
        assertEquals("八点装", seen.get(1).text);
        // Both chats were opened: nothing is left unread.
        assertEquals("会话\n老赵\n八点装\n车队群\n老王：欢迎小李\n", texts(rows));
    }

    @Test
    public void scannedQrCardAddsTheFriend() {
        Map<String, Object> wang = member("13900000001", "老王", "0.00");
        Map<String, Object> li = member("13900000002", "小李", "0.00");
        signIn(wang);
        ScanCodeActivity scan = launch(ScanCodeActivity.class);
        // The camera reads 小李's QR card: his member number.
        scan.onScanQRCodeSuccess(no(li));
        assertTrue(scan.isFinishing());
        AddMoreActivity add = next(scan, AddMoreActivity.class);
        tap(add, "添加");
        waitFor(add::isFinishing);
        assertTrue(IMStandIn.friendsOf(no(wang)).contains(no(li)));
    }
}
