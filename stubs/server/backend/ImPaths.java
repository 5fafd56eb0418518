package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in paths of one area of the app. IM: red packets, group notices, reports.
 *
 * - Members are named by their IM id, the user record's memberNo (the app's numberId).
 * - Red packets: "packet" records with their shares (split when sent), claims and status: 0 open,
 *   1 every share taken, 2 expired (24 h; what is left goes back to the sender). type "1" is a
 *   group packet, "0" a one-to-one one; resultId names the only member who may take it (the peer
 *   of a one-to-one packet, the member of an exclusive group packet). Sending checks the pay
 *   password (payPassword) and takes the amount off the balance ("coin"); a claim adds its share
 *   to the claimer's. Both are logged in the pay centre's bill, "priceLog" (type 2 sent, 7
 *   received; memberPacket 1 for an exclusive packet).
 * - Group notices: "groupNotice"; reports of a group: "groupReport".
 */
final class ImPaths {
    private static final String BALANCE = "coin";
    private static final long EXPIRY_MS = 24L * 60 * 60 * 1000;
    private static final SecureRandom RANDOM = new SecureRandom();

    private ImPaths() {
    }

    static void register(Backend b) {
        b.on("packet/send", r -> send(b, r));
        b.on("packet/wait", r -> waiting(b, r));
        b.on("packet/check", r -> {
            Map<String, Object> p = packet(b, r.str("packetId"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("packetStatus", status(b, p));
            m.put("getStatus", claim(p, me(r)) == null);
            return m;
        });
        b.on("packet/get", r -> take(b, r));
        b.on("packet/info", r -> info(b, packet(b, r.str("id"))));
        b.on("group/addnotice", r -> addNotice(b, r));
        b.on("group/noticelist", r -> notices(b, r));
        b.on("group/delnotice", b.remove("groupNotice"));
        b.on("group/add", r -> report(b, r));
    }

    // ---- red packets -------------------------------------------------------------------------

    private static String me(Req r) {
        return Backend.str(r.user.get("memberNo"));
    }

    private static Map<String, Object> member(Backend b, String memberNo) {
        for (Map<String, Object> u : b.records("user")) if (memberNo.equals(Backend.str(u.get("memberNo")))) return u;
        return null;
    }

    private static BigDecimal balance(Map<String, Object> user) {
        String s = Backend.str(user.get(BALANCE));
        return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    private static void credit(Map<String, Object> user, BigDecimal amount) {
        user.put(BALANCE, balance(user).add(amount).setScale(2, RoundingMode.DOWN).toPlainString());
    }

    /** {price, content, password, type "1" group / "0" one-to-one, total, groupId, resultId}: msg is the packet id. */
    private static Object send(Backend b, Req r) {
        Object want = r.user.get("payPassword");
        if (want == null) throw new Backend.Fail(500, "请先设置支付密码");
        if (!want.equals(r.str("password"))) throw new Backend.Fail(500, "支付密码错误");
        BigDecimal price;
        int total;
        try {
            price = new BigDecimal(r.str("price").trim()).setScale(2, RoundingMode.DOWN);
            total = Integer.parseInt(r.str("total").isEmpty() ? "1" : r.str("total").trim());
        } catch (NumberFormatException e) {
            throw new Backend.Fail(500, "金额不正确");
        }
        if (price.signum() <= 0) throw new Backend.Fail(500, "金额不正确");
        if (total < 1) throw new Backend.Fail(500, "请输入红包个数");
        long cents = price.movePointRight(2).longValueExact();
        if (cents < total) throw new Backend.Fail(500, "单个红包金额不能低于0.01元");
        boolean group = "1".equals(r.str("type"));
        String groupId = group ? r.need("groupId", "参数错误：缺少groupId") : "";
        String resultId = r.str("resultId");
        Map<String, Object> to = resultId.isEmpty() ? null : member(b, resultId);
        if ((!group || !resultId.isEmpty()) && to == null) throw new Backend.Fail(500, "接收人不存在");
        if (!resultId.isEmpty() && total != 1) throw new Backend.Fail(500, "专属红包只能有一个");
        if (balance(r.user).compareTo(price) < 0) throw new Backend.Fail(500, "余额不足");
        credit(r.user, price.negate());

        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", b.nextId());
        p.put("createTime", Backend.now());
        p.put("userId", r.userId());
        p.put("memberId", me(r));
        p.put("memberName", Backend.str(r.user.get("nickname")));
        p.put("memberHeadpic", Backend.str(r.user.get("headpic")));
        p.put("content", r.str("content"));
        p.put("type", group ? "1" : "0");
        p.put("groupId", groupId);
        p.put("resultId", resultId);
        p.put("resultName", to == null ? "" : Backend.str(to.get("nickname")));
        p.put("priceAll", price.toPlainString());
        p.put("totalAll", total);
        p.put("shares", split(cents, total));
        p.put("claims", new ArrayList<Map<String, Object>>());
        b.records("packet").add(p);
        log(b, r.user, "2", price, p);
        return Backend.Reply.ok(null, Backend.str(p.get("id")));
    }

    /** Random shares of at least one cent, each at most twice the mean of what is left. */
    private static List<String> split(long cents, int total) {
        List<String> shares = new ArrayList<>();
        for (int left = total; left > 1; left--) {
            long max = Math.max(1, cents * 2 / left - 1);
            long share = 1 + (long) (RANDOM.nextDouble() * Math.min(max, cents - left));
            shares.add(BigDecimal.valueOf(share, 2).toPlainString());
            cents -= share;
        }
        shares.add(BigDecimal.valueOf(cents, 2).toPlainString());
        return shares;
    }

    private static void log(Backend b, Map<String, Object> user, String type, BigDecimal amount, Map<String, Object> p) {
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("id", b.nextId());
        l.put("userId", Backend.str(user.get("id")));
        l.put("createTime", Backend.now());
        l.put("created", l.get("createTime"));
        l.put("type", type);
        l.put("priceA", amount.toPlainString());
        l.put("memberPacket", "1".equals(p.get("type")) && !Backend.str(p.get("resultId")).isEmpty() ? 1 : 0);
        l.put("packetId", p.get("id"));
        b.records("priceLog").add(l);
    }

    private static Map<String, Object> packet(Backend b, String id) {
        Map<String, Object> p = b.find("packet", id);
        if (p == null) throw new Backend.Fail(500, "红包不存在");
        return p;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> claims(Map<String, Object> p) {
        return (List<Map<String, Object>>) p.get("claims");
    }

    private static Map<String, Object> claim(Map<String, Object> p, String memberNo) {
        for (Map<String, Object> c : claims(p)) if (memberNo.equals(c.get("memberGetId"))) return c;
        return null;
    }

    private static int total(Map<String, Object> p) {
        return Integer.parseInt(Backend.str(p.get("totalAll")));
    }

    /** 0 open, 1 every share taken, 2 expired; an expired packet's rest goes back to its sender once. */
    private static int status(Backend b, Map<String, Object> p) {
        if (claims(p).size() >= total(p)) return 1;
        long created;
        try {
            created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Backend.str(p.get("createTime"))).getTime();
        } catch (ParseException e) {
            created = 0;
        }
        if (System.currentTimeMillis() - created < EXPIRY_MS) return 0;
        Map<String, Object> sender = b.find("user", p.get("userId"));
        if (!"1".equals(p.get("refunded")) && sender != null) {
            p.put("refunded", "1");
            BigDecimal rest = new BigDecimal(Backend.str(p.get("priceAll")));
            for (Map<String, Object> c : claims(p)) rest = rest.subtract(new BigDecimal(Backend.str(c.get("packetPrice"))));
            credit(sender, rest);
        }
        return 2;
    }

    /** {groupId}: the group's open packets the user may still take; without a group, the one-to-one ones for the user. */
    private static Object waiting(Backend b, Req r) {
        String groupId = r.str("groupId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : b.query("packet", null, (q, x) -> true, r)) {
            String resultId = Backend.str(p.get("resultId"));
            if (!groupId.equals(Backend.str(p.get("groupId"))) || (groupId.isEmpty() && resultId.isEmpty())) continue;
            if ((!resultId.isEmpty() && !resultId.equals(me(r))) || claim(p, me(r)) != null || status(b, p) != 0) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            for (String k : new String[]{"id", "content", "memberName", "memberHeadpic", "resultId", "resultName"}) row.put(k, p.get(k));
            row.put("priceStr", p.get("priceAll"));
            rows.add(row);
        }
        return rows;
    }

    /** {packetId}: the next share goes to the user. */
    private static Object take(Backend b, Req r) {
        Map<String, Object> p = packet(b, r.str("packetId"));
        String resultId = Backend.str(p.get("resultId"));
        if (claim(p, me(r)) != null) throw new Backend.Fail(500, "您已领取过该红包");
        if (!resultId.isEmpty() && !resultId.equals(me(r))) throw new Backend.Fail(500, "该红包为专属红包，仅限指定成员领取");
        int status = status(b, p);
        if (status == 2) throw new Backend.Fail(500, "红包已过期");
        if (status == 1) throw new Backend.Fail(500, "红包已被领完");
        @SuppressWarnings("unchecked")
        String share = ((List<String>) p.get("shares")).get(claims(p).size());
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("memberGetId", me(r));
        c.put("memberGetName", Backend.str(r.user.get("nickname")));
        c.put("memberGetHeadpic", Backend.str(r.user.get("headpic")));
        c.put("packetPrice", share);
        c.put("created", Backend.now());
        claims(p).add(c);
        credit(r.user, new BigDecimal(share));
        log(b, r.user, "7", new BigDecimal(share), p);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("overStatus", claims(p).size() >= total(p));
        m.put("packetPrice", share);
        return Backend.Reply.ok(m, "领取成功");
    }

    private static Object info(Backend b, Map<String, Object> p) {
        status(b, p);
        BigDecimal got = BigDecimal.ZERO.setScale(2, RoundingMode.DOWN);
        for (Map<String, Object> c : claims(p)) got = got.add(new BigDecimal(Backend.str(c.get("packetPrice"))));
        Map<String, Object> packet = new LinkedHashMap<>();
        for (String k : new String[]{"memberId", "memberName", "memberHeadpic", "content", "priceAll"}) packet.put(k, p.get(k));
        packet.put("priceGet", got.toPlainString());
        packet.put("totalAll", Backend.str(p.get("totalAll")));
        packet.put("totalGet", String.valueOf(claims(p).size()));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("packet", packet);
        m.put("logList", new ArrayList<>(claims(p)));
        return m;
    }

    // ---- notices and reports -----------------------------------------------------------------

    private static Object addNotice(Backend b, Req r) {
        String title = r.need("title", "请填写完整"), content = r.need("content", "请填写完整");
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", b.nextId());
        n.put("createTime", Backend.now());
        n.put("created", n.get("createTime"));
        n.put("groupId", r.need("groupId", "参数错误：缺少groupId"));
        n.put("userId", r.userId());
        n.put("title", title);
        n.put("content", content);
        n.put("headpic", Backend.str(r.user.get("headpic")));
        b.records("groupNotice").add(n);
        return Backend.Reply.ok(null, "发布成功");
    }

    /** {groupId}, pageNum and pageSize in the URL: {rows, total}, newest first. */
    private static Object notices(Backend b, Req r) {
        String groupId = r.need("groupId", "参数错误：缺少groupId");
        List<Map<String, Object>> all = b.query("groupNotice", null, (q, n) -> groupId.equals(n.get("groupId")), r);
        return Backend.rows(all, r);
    }

    /** {groupNo, type (the reason), content, imgList}: text or at least one image. */
    private static Object report(Backend b, Req r) {
        List<String> images = new ArrayList<>();
        for (String url : r.list("imgList")) if (!url.isEmpty()) images.add(url);
        if (r.str("content").isEmpty() && images.isEmpty()) throw new Backend.Fail(500, "请上传图片或填写举报内容");
        Map<String, Object> rep = new LinkedHashMap<>();
        rep.put("id", b.nextId());
        rep.put("createTime", Backend.now());
        rep.put("userId", r.userId());
        rep.put("groupNo", r.need("groupNo", "参数错误：缺少groupNo"));
        rep.put("type", r.need("type", "请选择举报原因"));
        rep.put("content", r.str("content"));
        rep.put("imgList", images);
        b.records("groupReport").add(rep);
        return Backend.Reply.ok(null, "举报成功");
    }
}
