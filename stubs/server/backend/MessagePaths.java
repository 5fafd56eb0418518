package backend;

import static backend.Backend.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in paths of one area of the app. Messages tab and moments.
 *
 * - System messages (collection "message", seeded; a record with a userId is that user's only):
 *   list, count, detail and readall under …/vcm-message/v1/message/driver-app/. Read state is kept
 *   per user in "messageRead" {messageId, userId}; answers carry isRead "1"/"0" for the caller.
 * - Moments (collection "moment"): {id, userId, nickname, headpic, content, imgList, fanList
 *   [{userId, nickname}], commentList [{userId, nickname, content, createTime}], createTime};
 *   others' moments come from seed-messages.json. user/msgcover stores the feed's cover picture.
 * - Notices (collection "notice", seeded): user/notice answers the newest one this user has not read
 *   (or no data), user/readnotice marks the notices read for this user, in "messageRead" as well.
 */
final class MessagePaths {
    private MessagePaths() {
    }

    static void register(Backend b) {
        // ---- system messages
        b.on("message/driver-app/list", r -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> page = (Map<String, Object>) b.page("message", "userId", (q, m) -> true).handle(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object o : (List<?>) page.get("records")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) o);
                m.put("isRead", read(b, r, m) ? "1" : "0");
                out.add(m);
            }
            page.put("records", out);
            return page;
        });
        b.on("message/driver-app/count", r -> {
            int count = 0;
            for (Map<String, Object> m : b.query("message", "userId", (q, rec) -> true, r)) if (!read(b, r, m)) count++;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("count", count);
            return data;
        });
        b.on("message/driver-app/detail", r -> {
            Map<String, Object> m = b.find("message", r.need("id", "参数错误：缺少id"));
            if (m == null || !str(m.get("userId")).isEmpty() && !str(m.get("userId")).equals(r.userId())) {
                throw new Backend.Fail(500, "消息不存在");
            }
            markRead(b, r, m);
            Map<String, Object> out = new LinkedHashMap<>(m);
            out.put("isRead", "1");
            return out;
        });
        b.on("message/driver-app/readall", r -> {
            for (Map<String, Object> m : b.query("message", "userId", (q, rec) -> true, r)) markRead(b, r, m);
            return Backend.Reply.ok(null, "已全部标为已读");
        });

        // ---- notice at Main's start
        b.on("user/notice", r -> b.query("notice", null, (q, n) -> !read(b, q, n), r).stream().findFirst().orElse(null));
        b.on("user/readnotice", r -> {
            for (Map<String, Object> n : b.records("notice")) markRead(b, r, n);
            return Backend.Reply.ok(null, "操作成功");
        });

        // ---- moments
        b.on("friendmsg/list", r -> {
            String end = r.str("endTime");
            List<Map<String, Object>> all = b.query("moment", null,
                    (q, m) -> end.isEmpty() || str(m.get("createTime")).compareTo(end) <= 0, r);
            return Map.of("list", Backend.pageOf(all, r, 10).get("records"));
        });
        b.on("friendmsg/save", r -> {
            List<String> images = r.list("imgList");
            if (r.str("content").trim().isEmpty() && images.isEmpty()) throw new Backend.Fail(500, "请输入内容或上传图片");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", b.nextId());
            m.put("userId", r.userId());
            m.put("nickname", str(r.user.get("nickname")));
            m.put("headpic", str(r.user.get("headpic")));
            m.put("content", r.str("content").trim());
            m.put("imgList", new ArrayList<>(images));
            m.put("fanList", new ArrayList<>());
            m.put("commentList", new ArrayList<>());
            m.put("createTime", Backend.now());
            b.records("moment").add(m);
            return Backend.Reply.ok(m.get("id"), "发布成功");
        });
        b.on("friendmsg/fan", r -> {
            List<Map<String, Object>> fans = list(moment(b, r), "fanList");
            if (fans.removeIf(f -> r.userId().equals(str(f.get("userId"))))) return Backend.Reply.ok(null, "已取消赞");
            fans.add(person(r));
            return Backend.Reply.ok(null, "点赞成功");
        });
        b.on("friendmsg/comment", r -> {
            Map<String, Object> m = moment(b, r);
            Map<String, Object> c = person(r);
            c.put("content", r.need("content", "请输入评论内容").trim());
            c.put("createTime", Backend.now());
            list(m, "commentList").add(c);
            return Backend.Reply.ok(null, "评论成功");
        });
        b.on("friendmsg/remove", r -> {
            Map<String, Object> m = moment(b, r);
            if (!r.userId().equals(str(m.get("userId")))) throw new Backend.Fail(500, "只能删除自己的动态");
            b.records("moment").remove(m);
            return Backend.Reply.ok(null, "删除成功");
        });
        b.on("user/msgcover", r -> {
            r.user.put("msgCover", r.need("msgCover", "请选择封面图片"));
            return Backend.Reply.ok(null, "修改成功");
        });
    }

    private static boolean read(Backend b, Req r, Map<String, Object> m) {
        for (Map<String, Object> x : b.records("messageRead")) {
            if (str(x.get("messageId")).equals(str(m.get("id"))) && str(x.get("userId")).equals(r.userId())) return true;
        }
        return false;
    }

    private static void markRead(Backend b, Req r, Map<String, Object> m) {
        if (read(b, r, m)) return;
        Map<String, Object> x = new LinkedHashMap<>();
        x.put("id", b.nextId());
        x.put("messageId", str(m.get("id")));
        x.put("userId", r.userId());
        x.put("createTime", Backend.now());
        b.records("messageRead").add(x);
    }

    private static Map<String, Object> moment(Backend b, Req r) {
        Map<String, Object> m = b.find("moment", r.need("id", "参数错误：缺少id"));
        if (m == null) throw new Backend.Fail(500, "动态不存在");
        return m;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        if (!(m.get(key) instanceof List)) m.put(key, new ArrayList<>());
        return (List<Map<String, Object>>) m.get(key);
    }

    private static Map<String, Object> person(Req r) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("userId", r.userId());
        p.put("nickname", str(r.user.get("nickname")));
        return p;
    }
}
