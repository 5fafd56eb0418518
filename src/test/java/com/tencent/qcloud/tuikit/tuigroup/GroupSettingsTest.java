/*
 * Robolectric tests that sign in as the owner of a three-member group, open its group profile and
 * drive the follow-up screens by tapping labelled entries. ownersProfile builds group g1 in
 * IMStandIn, signs in 老王 and launches GroupInfoActivity. Each test then polls with waitFor until a
 * screen or data change has happened, and only then asserts on views, the latest toast,
 * IMStandIn's member and group custom info, or the records and files held by backend. The three
 * tests cover the red-packet black list with its grab list and amount switch, publishing and
 * deleting a group notice, and reporting the group with an image.
 */
package com.tencent.qcloud.tuikit.tuigroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tencent.imsdk.v2.IMStandIn;
import com.tencent.qcloud.tuikit.ImTest;
import com.tencent.qcloud.tuikit.tuigroup.ui.page.GroupInfoActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class GroupSettingsTest extends ImTest {

    /**
     * Owner's member record, set by ownersProfile before signIn uses it.
     */
    private Map<String, Object> wang;

    /** 老王 (owner), 小李 and 小张 in group g1; 老王's group profile. */
    private GroupInfoActivity ownersProfile() {
        wang = member("13900000001", "老王", "0.00");
        IMStandIn.createGroup("g1", "车队群", no(wang));
        IMStandIn.addMember("g1", no(member("13900000002", "小李", "0.00")), IMStandIn.ROLE_MEMBER);
        IMStandIn.addMember("g1", no(member("13900000003", "小张", "0.00")), IMStandIn.ROLE_MEMBER);
        signIn(wang);
        // The profile is opened for g1 under the same chat name the group was created with.
        return launch(GroupInfoActivity.class, new Intent().putExtra("groupId", "g1").putExtra("chatName", "车队群"));
    }

    @Test
    public void ownerSetsRedPacketBlackListGrabListAndAmounts() {
        GroupInfoActivity info = ownersProfile();
        waitFor(() -> texts(info.findViewById(android.R.id.content)).contains("领取红包黑名单"));
        tap(info, "领取红包黑名单");
        RedPacketBlackListActivity blackList = next(info, RedPacketBlackListActivity.class);
        TextView count = blackList.findViewById(R.id.tv_num);
        // None of the three members is blocked yet, so the count is 0 of 3.
        waitFor(() -> "0 / 3".equals(count.getText().toString()));
        blackList.findViewById(R.id.ll_add).performClick();
        BlackListActivity pick = next(blackList, BlackListActivity.class);
        RecyclerView rows = pick.findViewById(R.id.recyclerView);
        // One row per member, owner included, so the picker lists three.
        waitFor(() -> rows.getChildCount() == 3);
        tap(pick, "小张");
        tap(pick, "确定");
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(pick::isFinishing);
        // IMStandIn keys members by the id backend holds for each phone number, so the ids are
        // looked up first.
        String zhang = no(backend.user("13900000003")), li = no(backend.user("13900000002"));
        // The picked member 小张 reads "0" and the unpicked 小李 reads "1".
        assertEquals("0", new String(IMStandIn.member("g1", zhang).getCustomInfo().get("canGetRB")));
        assertEquals("1", new String(IMStandIn.member("g1", li).getCustomInfo().get("canGetRB")));
        tap(info, "领取红包黑名单");
        TextView again = next(info, RedPacketBlackListActivity.class).findViewById(R.id.tv_num);
        // Reopening the list counts the one saved entry: 1 of 3.
        waitFor(() -> "1 / 3".equals(again.getText().toString()));

        // The grab list holds those who may grab.
        tap(info, "可抢成员列表");
        CanGetRedPackageListActivity grab = next(info, CanGetRedPackageListActivity.class);
        RecyclerView grabRows = grab.findViewById(R.id.recyclerView);
        // Two rows, the owner and 小李, because the blocked 小张 is left out.
        waitFor(() -> grabRows.getChildCount() == 2);
        String shown = texts(grabRows);
        assertTrue(shown, shown.contains("老王") && shown.contains("小李") && !shown.contains("小张"));

        tap(info, "未领取红包设置");
        UnGetRedPacketSetActivity set = next(info, UnGetRedPacketSetActivity.class);
        waitFor(() -> true);
        ((Switch) set.findViewById(R.id.switch_showMoney)).setChecked(true);
        // No save button is tapped; checking the switch alone must write showRBPrice to the
        // group's custom info.
        waitFor(() -> IMStandIn.group("g1").getCustomInfo().containsKey("showRBPrice"));
        assertEquals("1", new String(IMStandIn.group("g1").getCustomInfo().get("showRBPrice")));
    }

    @Test
    public void noticeIsPublishedAndDeleted() {
        GroupInfoActivity info = ownersProfile();
        tap(info, "群公告");
        NotifyListActivity list = next(info, NotifyListActivity.class);
        list.findViewById(R.id.iv_title_rightMenu).performClick();
        CreateNotifyActivity create = next(list, CreateNotifyActivity.class);
        tap(create, "发布");
        // Publishing with an empty title and content is refused with this toast, and the page
        // stays open so the fields can be filled in.
        waitFor(() -> "请填写完整".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) create.findViewById(R.id.et_title)).setText("出车安排");
        ((EditText) create.findViewById(R.id.et_content)).setText("明早八点在北门装货");
        tap(create, "发布");
        // Both must hold together: the page has closed and the success toast is the latest one.
        waitFor(() -> create.isFinishing() && "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("g1", backend.records("groupNotice").get(0).get("groupId"));

        tap(info, "群公告");
        NotifyListActivity shown = next(info, NotifyListActivity.class);
        RecyclerView rows = shown.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 1);
        // The row reads the title, then the created value stored with the backend record, then the
        // content, one per line.
        assertTrue(texts(rows), texts(rows).startsWith("出车安排\n" + backend.records("groupNotice").get(0).get("created")
                + "\n明早八点在北门装货"));
        rows.getChildAt(0).findViewById(R.id.iv_del).performClick();
        waitFor(() -> rows.getChildCount() == 0);
        // Deleting the row also removes the notice record from backend.
        assertTrue(backend.records("groupNotice").isEmpty());
    }

    @Test
    public void groupIsReportedWithAnImage() throws Exception {
        GroupInfoActivity info = ownersProfile();
        tap(info, "举报");
        ReportActivity reasons = next(info, ReportActivity.class);
        waitFor(() -> ((RecyclerView) reasons.findViewById(R.id.recyclerView)).getChildCount() == 3);
        tap(reasons, "发布暴力血腥图片或视频");
        tap(reasons, "确认");
        ReportPostActivity post = next(reasons, ReportPostActivity.class);
        tap(post, "提交");
        // Submitting with neither an image nor text is refused with this toast.
        waitFor(() -> "请上传图片或填写举报内容".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView images = post.findViewById(R.id.recyclerView);
        // Before any image is picked the list holds one cell, the one tapped below to pick an
        // image.
        waitFor(() -> images.getChildCount() == 1);
        // Zeroing DoubleUtils' static lastClickTime keeps the picker's fast-double-click check
        // from dropping this click as a repeat of an earlier one.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        images.getChildAt(0).findViewById(R.id.iv_img).performClick();
        File f = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        // A small file whose bytes begin like a PNG header, for the report to upload.
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia m = new LocalMedia();
        m.setRealPath(f.getPath());
        // Hands the picked media straight to the result listener the picker was opened with,
        // skipping the picker's own screen.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(m));
        // The picked image adds a second cell.
        waitFor(() -> images.getChildCount() == 2);
        ((EditText) post.findViewById(R.id.et_content)).setText("群里有人发血腥视频");
        tap(post, "提交");
        waitFor(post::isFinishing);
        next(post, ReportSuccessActivity.class);

        Map<String, Object> report = backend.records("groupReport").get(0);
        assertEquals("g1", report.get("groupNo"));
        assertEquals("发布暴力血腥图片或视频", report.get("type"));
        assertEquals("群里有人发血腥视频", report.get("content"));
        List<?> urls = (List<?>) report.get("imgList");
        // One picked image gives exactly one uploaded URL, and backend must hold a file under it.
        assertEquals(1, urls.size());
        assertNotNull(backend.file(String.valueOf(urls.get(0))));
        assertFalse(String.valueOf(urls.get(0)).isEmpty());
    }
}
