package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in paths of one area of the app. Membership and driver certification.
 *
 * - Certification: v1/driver/cert stores the user's submission (one per user, the AuthBean JSON,
 *   its car kept as "cars": [car]) and sets the user's certificationStatus and hasRealName to "0"
 *   待审核. The scale is the user info's (MeFragment): 0 pending, 1 approved, 2 rejected, 3 not yet
 *   certified; only "1" passes the app's membership gate. Approval is the platform's act: seeded or
 *   set by a test on the user record.
 * - Membership: levels are the seeded "vipLevel" records with their "vipFeesList" plans. The
 *   user record holds vipLevelId and vipExpiryTime; a balance payment takes the plan's price off
 *   the user's "coin" (the balance that account/driver-app/detail reports as balanceMoney) and logs
 *   it in "accountTransaction" as bizType 8 会员缴费. WeChat orders stay unpaid.
 */
final class MemberPaths {
    private static final String BALANCE = "coin";

    private MemberPaths() {
    }

    static void register(Backend b) {
        b.on("v1/driver/cert", r -> certify(b, r));
        b.on("v1/driver/driver-app/detail", r -> b.query("driverCert", "userId", (q, rec) -> true, r));
        b.on("account-vip/driver-app/levels", r -> levels(b));
        b.on("account-vip-level/driver-app/detail", r -> level(b, r.need("vipLevelId", "参数错误：缺少vipLevelId")));
        b.on("account-vip/driver-app/detail", r -> membership(b, r.user));
        b.on("account-vip/driver-app/balance-payment", r -> payFromBalance(b, r));
        b.on("account-vip/driver-app/payment", r -> weChatOrder(b, r));
    }

    @SuppressWarnings("unchecked")
    private static Object certify(Backend b, Req r) {
        Object user = r.params.get("user"), car = r.params.get("car");
        if (!(user instanceof Map) || !(car instanceof Map)
                || Backend.str(((Map<String, Object>) user).get("realName")).isEmpty()
                || Backend.str(((Map<String, Object>) user).get("idCard")).isEmpty()
                || Backend.str(((Map<String, Object>) car).get("carNumber")).isEmpty()) {
            throw new Backend.Fail(500, "请填写完整");
        }
        b.records("driverCert").removeIf(c -> r.userId().equals(Backend.str(c.get("userId"))));
        Map<String, Object> rec = new LinkedHashMap<>(r.params);
        rec.remove("car");
        rec.put("cars", new ArrayList<>(List.of(car)));
        rec.put("id", b.nextId());
        rec.put("userId", r.userId());
        rec.put("status", "0");
        rec.put("createTime", Backend.now());
        b.records("driverCert").add(rec);
        r.user.put("certificationStatus", "0");
        if (!"1".equals(Backend.str(r.user.get("hasRealName")))) r.user.put("hasRealName", "0");
        return Backend.Reply.ok(rec.get("id"), "提交成功，请等待审核");
    }

    private static List<Map<String, Object>> levels(Backend b) {
        List<Map<String, Object>> out = new ArrayList<>(b.records("vipLevel"));
        out.sort(Comparator.comparingInt(l -> Integer.parseInt(Backend.str(l.get("levelCode")))));
        return out;
    }

    private static Map<String, Object> level(Backend b, String id) {
        Map<String, Object> l = b.find("vipLevel", id);
        if (l == null) throw new Backend.Fail(500, "会员等级不存在");
        return l;
    }

    /** The user's level while it has one (active or expired), else null. */
    private static Map<String, Object> levelOf(Backend b, Map<String, Object> u) {
        return b.find("vipLevel", u.get("vipLevelId"));
    }

    private static boolean active(Map<String, Object> u) {
        return Backend.str(u.get("vipExpiryTime")).compareTo(Backend.now()) > 0;
    }

    private static Map<String, Object> membership(Backend b, Map<String, Object> u) {
        Map<String, Object> l = levelOf(b, u);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("vipName", u.get("nickname"));
        m.put("vipAvartar", u.get("headpic"));
        m.put("vipStatus", l == null ? "0" : active(u) ? "1" : "2");
        m.put("vipLevelCode", l == null ? "0" : l.get("levelCode"));
        m.put("vipLevelName", l == null ? "非会员" : l.get("levelName"));
        m.put("expiryTime", l == null ? "" : u.get("vipExpiryTime"));
        for (String k : List.of("isLimitTaking", "maxTakingNum", "brokerRate")) m.put(k, l == null ? "" : l.get(k));
        return m;
    }

    /** The level and plan of a plan id: {level, plan}. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object>[] plan(Backend b, String planId) {
        for (Map<String, Object> l : b.records("vipLevel")) {
            for (Object p : (List<Object>) l.getOrDefault("vipFeesList", List.of())) {
                if (planId.equals(Backend.str(((Map<String, Object>) p).get("id")))) {
                    return new Map[]{l, (Map<String, Object>) p};
                }
            }
        }
        throw new Backend.Fail(500, "会员套餐不存在");
    }

    private static Object payFromBalance(Backend b, Req r) {
        Map<String, Object>[] lp = plan(b, r.need("id", "请先选择会员套餐"));
        Map<String, Object> u = r.user, cur = levelOf(b, u);
        if (!"1".equals(Backend.str(u.get("certificationStatus")))) throw new Backend.Fail(500, "司机未认证审核通过");
        boolean renew = cur != null && active(u);
        if (renew && code(cur) > code(lp[0])) throw new Backend.Fail(500, "无法购买低于您当前会员级别的会员");
        BigDecimal balance = money(u.get(BALANCE)), price = money(lp[1].get("price"));
        if (balance.compareTo(price) < 0) throw new Backend.Fail(500, "余额不足");
        u.put(BALANCE, balance.subtract(price).setScale(2, RoundingMode.HALF_UP).toPlainString());
        Map<String, Object> t = record(b, "accountTransaction", r);
        t.put("bizType", "8");
        t.put("amount", price.negate().toPlainString());
        t.put("balanceMoney", u.get(BALANCE));
        String from = renew && cur == lp[0] ? Backend.str(u.get("vipExpiryTime")) : Backend.now();
        u.put("vipLevelId", lp[0].get("id"));
        u.put("vipExpiryTime", plusDays(from, Integer.parseInt(Backend.str(lp[1].get("days")))));
        order(b, r, lp, "2", "1");
        return Backend.Reply.ok(null, "支付成功");
    }

    /** A WeChat mini-program order: stored unpaid, its launch data answered. */
    private static Object weChatOrder(Backend b, Req r) {
        Map<String, Object> o = order(b, r, plan(b, r.need("id", "请先选择会员套餐")), "1", "0");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("path", "pages/pay/index");
        m.put("appId", "wx-member");
        m.put("originAppId", "gh_member");
        m.put("token", o.get("orderNo"));
        return m;
    }

    private static Map<String, Object> record(Backend b, String coll, Req r) {
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("id", b.nextId());
        rec.put("userId", r.userId());
        rec.put("createTime", Backend.now());
        b.records(coll).add(rec);
        return rec;
    }

    private static Map<String, Object> order(Backend b, Req r, Map<String, Object>[] lp, String payType, String payStatus) {
        Map<String, Object> o = record(b, "vipOrder", r);
        o.put("orderNo", "VIP" + o.get("id"));
        o.put("vipLevelId", lp[0].get("id"));
        o.put("feeId", lp[1].get("id"));
        o.put("days", lp[1].get("days"));
        o.put("price", lp[1].get("price"));
        o.put("payType", payType);
        o.put("payStatus", payStatus);
        return o;
    }

    private static int code(Map<String, Object> level) {
        return Integer.parseInt(Backend.str(level.get("levelCode")));
    }

    private static BigDecimal money(Object v) {
        String s = Backend.str(v);
        return new BigDecimal(s.isEmpty() ? "0" : s);
    }

    private static String plusDays(String from, int days) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(f.parse(from));
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
        c.add(Calendar.DAY_OF_MONTH, days);
        return f.format(c.getTime());
    }
}
