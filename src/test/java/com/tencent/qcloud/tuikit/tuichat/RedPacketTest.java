/*
 * Runs red-packet flows end to end through the chat screens, with users and groups set up both in
 * the backend and in IMStandIn. Each test acts first as the sender, then uses signIn to switch the
 * device to a receiver and opens a new chat. Assertions read the screens and also the backend
 * records and user maps that the screens change. group() fills the wang, li and zhang fields and
 * must run before any test that reads them. openInChat is the tap-and-open path that the lucky and
 * one-to-one tests share.
 */
package com.tencent.qcloud.tuikit.tuichat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.IMStandIn;
import com.tencent.qcloud.tuicore.GetRedPackageSuccessActivity;
import com.tencent.qcloud.tuicore.R;
import com.tencent.qcloud.tuicore.UnGetRedPackageListActivity;
import com.tencent.qcloud.tuikit.ImTest;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIChatActivity;
import com.tencent.qcloud.tuikit.tuigroup.ui.page.GroupInfoActivity;

import android.content.Intent;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RedPacketTest extends ImTest {

    /**
     * Set by group() in each test that calls it; oneToOnePacketIsTakenByThePeer uses locals of the
     * same names instead.
     */
    private Map<String, Object> wang, li, zhang;

    /** 老王 (owner, 10 元), 小李 and 小张 in group g1 "车队群". */
    private void group() {
        wang = member("13900000001", "老王", "10.00");
        li = member("13900000002", "小李", "0.00");
        zhang = member("13900000003", "小张", "0.00");
        // createGroup takes the owner's memberNo; the others join with ROLE_MEMBER, which the
        // exclusive-packet test later changes for zhang.
        IMStandIn.createGroup("g1", "车队群", no(wang));
        IMStandIn.addMember("g1", no(li), IMStandIn.ROLE_MEMBER);
        IMStandIn.addMember("g1", no(zhang), IMStandIn.ROLE_MEMBER);
    }

    /** Taps the red packet in the chat and opens it: the claim flow shows the packet's detail. */
    private GetRedPackageSuccessActivity openInChat(TUIChatActivity chat) {
        // The packet bubble exists only once the chat has shown its messages, so the test waits
        // for it before clicking.
        waitFor(() -> chat.findViewById(R.id.rl_root) != null);
        chat.findViewById(R.id.rl_root).performClick();
        UnGetRedPackageListActivity list = next(chat, UnGetRedPackageListActivity.class);
        waitFor(() -> list.findViewById(R.id.rl_open) != null);
        // The popup names the sender.
        assertFalse(views(list.getWindow().getDecorView(), v -> v.getId() == R.id.tv_from
                && "老王".contentEquals(((TextView) v).getText())).isEmpty());
        list.findViewById(R.id.rl_open).performClick();
        // Opening starts the detail screen; the wait lets that start be queued before next picks
        // it up.
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        return next(list, GetRedPackageSuccessActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> claims(Map<String, Object> packet) {
        // Claims are kept on the packet record as a list of maps; the tests read li's claim at
        // index 0 and zhang's at index 1.
        return (List<Map<String, Object>>) packet.get("claims");
    }

    @Test
    public void groupLuckyPacketIsClaimedInTheChatAndAllAtOnce() {
        group();
        signIn(wang);
        // Three yuan in three shares: 10.00 − 3 leaves wang 7.00, and the packet record holds
        // three shares.
        sendLucky(chat(2, "g1", "车队群"), "3", "3");
        assertEquals("7.00", wang.get("coin"));
        Map<String, Object> packet = backend.records("packet").get(0);
        assertEquals(3, ((List<?>) packet.get("shares")).size());

        // 小李 taps it in the chat, opens it and sees his share in the detail.
        signIn(li);
        GetRedPackageSuccessActivity detail = openInChat(chat(2, "g1", "车队群"));
        View screen = detail.findViewById(android.R.id.content);
        // The count line shows one of three shares taken.
        waitFor(() -> texts(screen).contains("领取1/3，总金额"));
        String share = String.valueOf(claims(packet).get(0).get("packetPrice"));
        // li started at 0.00, so his balance must equal the share the backend recorded for his
        // claim.
        assertEquals(share, li.get("coin"));
        // The sender line, the default note and the amount appear in that order.
        assertTrue(texts(screen), texts(screen).contains("老王的红包\n恭喜发财，大吉大利\n¥" + share));
        waitFor(() -> texts(screen).contains("小李\n"));
        // A detail closed before its answers came shows nothing and nothing fails.
        Robolectric.buildActivity(GetRedPackageSuccessActivity.class, new Intent(detail, GetRedPackageSuccessActivity.class)
                .putExtra("id", String.valueOf(packet.get("id")))).create().destroy();
        // The condition is already true; the call only hands control to waitFor, so the destroyed
        // detail's pending work is reached before the test goes on.
        waitFor(() -> true);

        // 小张 takes every packet waiting for him from the group profile.
        signIn(zhang);
        TUIChatActivity chat = chat(2, "g1", "车队群");
        tap(chat, "群资料");
        GroupInfoActivity info = next(chat, GroupInfoActivity.class);
        tap(info, "未领取红包");
        UnGetRedPackageListActivity list = next(info, UnGetRedPackageListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // One row: the single packet, which zhang has not taken yet.
        waitFor(() -> rows.getChildCount() == 1);
        tap(list, "一键领取");
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("共领取"));
        String second = String.valueOf(claims(packet).get(1).get("packetPrice"));
        // The toast prints the total through Double, so a share of 1.50 shows as 1.5 and 1.00 as
        // 1.0.
        assertEquals("共领取" + Double.parseDouble(second) + "元", ShadowToast.getTextOfLatestToast());
        assertEquals(second, zhang.get("coin"));
        assertEquals(3, backend.records("priceLog").size());
    }

    @Test
    public void exclusivePacketIsForItsMemberOnly() {
        group();
        // Adding zhang again with ROLE_ADMIN makes him an admin; even so, he must not be able to
        // open a packet meant for li.
        IMStandIn.addMember("g1", no(zhang), IMStandIn.ROLE_ADMIN);
        // A message from li puts a left-side avatar in the chat for the long press.
        IMStandIn.deliverGroup(no(li), "g1", "大家好", null);
        signIn(wang);
        // A long press on 小李's avatar opens the exclusive packet for him.
        TUIChatActivity chat = chat(2, "g1", "车队群");
        waitFor(() -> chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.left_user_icon_view) != null);
        chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.left_user_icon_view).performLongClick();
        InputRedPacketActivity input = next(chat, InputRedPacketActivity.class);
        View form = fragment(input, GroupRedPacketFragment.class).getView();
        // The long press fills in the recipient, so the form needs only an amount.
        assertEquals("小李", ((TextView) form.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_selected)).getText().toString());
        ((EditText) form.findViewById(R.id.et_money)).setText("5");
        form.findViewById(R.id.tv_submit).performClick();
        pay(PAY_PWD);
        waitFor(input::isFinishing);
        Map<String, Object> packet = backend.records("packet").get(0);
        // resultId holds the recipient's memberNo; 10.00 − 5 leaves wang 5.00.
        assertEquals(no(li), packet.get("resultId"));
        assertEquals("5.00", wang.get("coin"));

        // 小张, an admin, sees it in the chat, but a tap only shows its detail: nothing to open.
        signIn(zhang);
        TUIChatActivity other = chat(2, "g1", "车队群");
        waitFor(() -> other.findViewById(R.id.rl_root) != null);
        other.findViewById(R.id.rl_root).performClick();
        UnGetRedPackageListActivity list = next(other, UnGetRedPackageListActivity.class);
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        GetRedPackageSuccessActivity detail = next(list, GetRedPackageSuccessActivity.class);
        // 0/1: a single share, none taken, 0.00 of 5.00 paid out.
        waitFor(() -> texts(detail.findViewById(android.R.id.content)).contains("领取0/1，总金额0.00/5.00"));
        // The open button never appeared for zhang, and neither his balance nor the claims
        // changed.
        assertNull(list.findViewById(R.id.rl_open));
        assertEquals("0.00", zhang.get("coin"));
        assertTrue(claims(packet).isEmpty());
    }

    @Test
    public void oneToOnePacketIsTakenByThePeer() {
        // No group is needed here, so group() is not called and the fields stay unset.
        Map<String, Object> wang = member("13900000001", "老王", "10.00");
        Map<String, Object> li = member("13900000002", "小李", "0.00");
        signIn(wang);
        // chatType 1 is a one-to-one chat whose id is the peer's memberNo; the other tests use 2
        // with a group id.
        TUIChatActivity chat = chat(1, no(li), "小李");
        tap(chat, "红包");
        InputRedPacketActivity input = next(chat, InputRedPacketActivity.class);
        View form = fragment(input, SingleRedPacketFragment.class).getView();
        // A one-to-one packet has a single share, so the count row is hidden.
        assertEquals(View.GONE, form.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.ll_num).getVisibility());
        ((EditText) form.findViewById(R.id.et_money)).setText("2");
        ((EditText) form.findViewById(R.id.et_note)).setText("路上买水");
        form.findViewById(R.id.tv_submit).performClick();
        pay(PAY_PWD);
        waitFor(input::isFinishing);
        // 10.00 − 2 leaves wang 8.00.
        assertEquals("8.00", wang.get("coin"));

        signIn(li);
        // li opens the packet in his chat with wang, whose chat id is wang's memberNo.
        GetRedPackageSuccessActivity detail = openInChat(chat(1, no(wang), "老王"));
        // The custom note takes the place of the default blessing line seen in the group test.
        waitFor(() -> texts(detail.findViewById(android.R.id.content)).contains("老王的红包\n路上买水\n¥2.00"));
        assertEquals("2.00", li.get("coin"));
    }

    @Test
    public void sendingIsRefusedWithoutRightsAmountPasswordOrBalance() {
        group();
        // canSendRB set to 0 in li's member custom info forbids him to send.
        IMStandIn.putMemberCustomInfo("g1", no(li), "canSendRB", "0");
        signIn(li);
        TUIChatActivity banned = chat(2, "g1", "车队群");
        tap(banned, "红包");
        waitFor(() -> "禁止发红包".equals(ShadowToast.getTextOfLatestToast()));
        // A banned member gets only the toast; no input screen is started.
        assertNull(shadowOf(banned).getNextStartedActivity());

        signIn(wang);
        TUIChatActivity chat = chat(2, "g1", "车队群");
        tap(chat, "红包");
        InputRedPacketActivity input = next(chat, InputRedPacketActivity.class);
        View form = fragment(input, SingleRedPacketFragment.class).getView();
        form.findViewById(R.id.tv_submit).performClick();
        // An empty amount is refused at once, with no pay step.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_money)).setText(".");
        form.findViewById(R.id.tv_submit).performClick();
        pay(PAY_PWD);
        // A lone dot passes the empty check and reaches the pay dialog; it is refused only after
        // the password.
        waitFor(() -> "请输入正确金额".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) form.findViewById(R.id.et_money)).setText("50");
        form.findViewById(R.id.tv_submit).performClick();
        // With 50 against a balance of 10.00, the wrong password is reported first, so the
        // password check comes before the balance check.
        pay("654321");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        form.findViewById(R.id.tv_submit).performClick();
        pay(PAY_PWD);
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // None of the refusals moved money or created a packet.
        assertEquals("10.00", wang.get("coin"));
        assertTrue(backend.records("packet").isEmpty());
    }

    @Test
    public void ownerBansGrabbingMutesAndKicksAMember() {
        group();
        signIn(wang);
        TUIChatActivity chat = chat(2, "g1", "车队群");
        // Two shares are sent into the group before zhang is barred from grabbing.
        sendLucky(chat, "2", "2");
        tap(chat, "群资料");
        GroupInfoActivity info = next(chat, GroupInfoActivity.class);
        // The test waits until zhang's name is listed before tapping it.
        waitFor(() -> texts(info.findViewById(android.R.id.content)).contains("小张"));
        tap(info, "小张");
        GroupMemberInfoActivity profile = next(info, GroupMemberInfoActivity.class);
        waitFor(() -> no(zhang).equals(((TextView) profile.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.friend_account)).getText().toString()));
        // The manager row is visible because wang, who owns the group, is viewing.
        assertEquals(View.VISIBLE, profile.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.ll_manager).getVisibility());
        ((Switch) profile.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.switch_getRedPackage)).setChecked(true);
        ((Switch) profile.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.switch_sendMsg)).setChecked(true);
        // Checking switch_sendMsg mutes zhang; his mute end is in seconds, so it is compared with
        // the current time divided by 1000.
        waitFor(() -> IMStandIn.member("g1", no(zhang)).getMuteUntil() > System.currentTimeMillis() / 1000);
        // Checking switch_getRedPackage stores canGetRB as 0 in zhang's custom info, which holds
        // bytes.
        assertEquals("0", new String(IMStandIn.member("g1", no(zhang)).getCustomInfo().get("canGetRB")));
        // A profile closed before its member info came shows nothing and nothing fails.
        Intent member = new Intent().putExtra("groupId", "g1").putExtra("chatId", no(zhang));
        Robolectric.buildActivity(GroupMemberInfoActivity.class, member.setClass(profile, GroupMemberInfoActivity.class))
                .create().destroy();
        // Same idea as in the lucky test: the condition is already true, and the call lets the
        // destroyed profile's pending work be reached.
        waitFor(() -> true);
        // The owner may not mute himself, and his profile says so.
        GroupMemberInfoActivity own = launch(GroupMemberInfoActivity.class, new Intent().putExtra("groupId", "g1").putExtra("chatId", no(wang)));
        waitFor(() -> no(wang).equals(((TextView) own.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.friend_account)).getText().toString()));
        ((Switch) own.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.switch_sendMsg)).setChecked(true);
        waitFor(() -> "权限不足".equals(ShadowToast.getTextOfLatestToast()));

        // 小张 may no longer take a packet, one or all.
        signIn(zhang);
        UnGetRedPackageListActivity list = launch(UnGetRedPackageListActivity.class, new Intent().putExtra("groupId", "g1"));
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // One row: the lucky packet sent above, still open.
        waitFor(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        waitFor(() -> "禁止领取".equals(ShadowToast.getTextOfLatestToast()));
        // The reset means the next wait needs a new toast; the same text from the row tap would
        // otherwise end it at once.
        ShadowToast.reset();
        tap(list, "一键领取");
        waitFor(() -> "禁止领取".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0.00", zhang.get("coin"));

        signIn(wang);
        // profile is still wang's screen for zhang opened earlier; signIn restores wang's session
        // before the kick.
        profile.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_ti).performClick();
        waitFor(() -> "已踢出".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(IMStandIn.member("g1", no(zhang)));
        // The profile of a member who has left changes nothing.
        GroupMemberInfoActivity left = launch(GroupMemberInfoActivity.class, member);
        waitFor(() -> true);
        ((Switch) left.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.switch_sendRedPackage)).setChecked(true);
        assertNull(IMStandIn.member("g1", no(zhang)));
    }
}
