package backend;

import static backend.Backend.str;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in paths of one area of the app. Cooperation and settlement.
 *
 * - Cooperation applications (collection "partnerApply", seeded: shippers apply to the carrier):
 *   list by applyStatus (0 pending, 1 approved, 2 rejected), detail, approve {id, applyStatus 1|2}.
 *   Approving makes the applicant a partner of the signed-in carrier.
 * - Partners ("partner" {cargoUserName, contractStatus, startDate, endDate, carrierUserId}):
 *   list, rescind {id} sets contractStatus "0" (rescission being processed).
 * - Billing-period waybills ("settleWaybill", seeded, finished waybills of shippers): {waybillId,
 *   cargoUserId/Name/Phone, finishTime, waybillType 1|2, carTypeId/Name, driver, car, isSettleSend
 *   0|1, isSettleComplete 2 not applied, 0 applied, 1 settled; settleId}. Listed grouped by shipper.
 * - Settlements ("settle" {cargoUserId, settleAmount, waybillIds, payStatus 0-3, sendTime,
 *   carrierUserId}): send-settle creates one from not yet applied waybills of one shipper,
 *   revoke-settle removes it and frees its waybills, modify-settle changes its amount; both refused
 *   once paid or paying (payStatus 1/2). waybills/page lists a settlement's waybills.
 */
final class SettlePaths {
    private static final String PERIOD = "waybill-settle-period/driver-app/carrier/";

    private SettlePaths() {
    }

    static void register(Backend b) {
        // ---- cooperation
        b.on("partner-apply/list", b.page("partnerApply", "carrierUserId"));
        b.on("partner-apply/detail", r -> mine(b, r, "partnerApply", "申请不存在"));
        b.on("partner-apply/approve", r -> {
            Map<String, Object> a = mine(b, r, "partnerApply", "申请不存在");
            String status = r.str("applyStatus");
            if (!status.equals("1") && !status.equals("2")) throw new Backend.Fail(500, "参数错误：applyStatus");
            if (!"0".equals(str(a.get("applyStatus")))) throw new Backend.Fail(500, "该申请已处理");
            a.put("applyStatus", status);
            a.put("carrierUserId", r.userId());
            a.put("approveAvatar", str(r.user.get("headpic")));
            a.put("updateTime", Backend.now());
            if (status.equals("1")) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("id", b.nextId());
                p.put("applyId", str(a.get("id")));
                p.put("cargoUserName", str(a.get("applicantName")));
                p.put("contractStatus", "1");
                p.put("startDate", str(a.get("startDate")));
                p.put("endDate", str(a.get("endDate")));
                p.put("carrierUserId", r.userId());
                p.put("createTime", Backend.now());
                b.records("partner").add(p);
            }
            return Backend.Reply.ok(null, status.equals("1") ? "已同意" : "已拒绝");
        });
        b.on("partner/carrier-contract-list", b.page("partner", "carrierUserId"));
        b.on("partner/carrier-rescind", r -> {
            Map<String, Object> p = mine(b, r, "partner", "合作伙伴不存在");
            if ("0".equals(str(p.get("contractStatus")))) throw new Backend.Fail(500, "解约申请处理中");
            p.put("contractStatus", "0");
            p.put("updateTime", Backend.now());
            return Backend.Reply.ok(null, "解约申请已提交");
        });

        // ---- billing-period waybills and settlements
        b.on(PERIOD + "waybills", r -> {
            Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
            for (Map<String, Object> w : periodWaybills(b, r)) {
                Map<String, Object> g = groups.computeIfAbsent(str(w.get("cargoUserId")), k -> {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("cargoUserId", k);
                    m.put("cargoUserName", str(w.get("cargoUserName")));
                    m.put("cargoUserPhone", str(w.get("cargoUserPhone")));
                    m.put("waybills", new ArrayList<>());
                    return m;
                });
                @SuppressWarnings("unchecked")
                List<Object> list = (List<Object>) g.get("waybills");
                list.add(w);
            }
            return new ArrayList<>(groups.values());
        });
        b.on(PERIOD + "send-settle", r -> {
            String amount = r.need("settleAmount", "请输入结算金额");
            if (!amount.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(amount) <= 0) {
                throw new Backend.Fail(500, "结算金额不正确");
            }
            List<Map<String, Object>> ws = chosen(b, r);
            for (Map<String, Object> w : ws) {
                if (!"2".equals(str(w.get("isSettleComplete")))) throw new Backend.Fail(500, "运单" + w.get("waybillId") + "已申请结算");
            }
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("id", b.nextId());
            s.put("cargoUserId", r.str("cargoUserId"));
            s.put("cargoUserName", str(ws.get(0).get("cargoUserName")));
            s.put("settleAmount", amount);
            s.put("waybillIds", new ArrayList<>(r.list("waybillIds")));
            s.put("payStatus", "0");
            s.put("sendTime", Backend.now());
            s.put("carrierUserId", r.userId());
            s.put("createTime", Backend.now());
            b.records("settle").add(s);
            for (Map<String, Object> w : ws) {
                w.put("isSettleComplete", "0");
                w.put("settleId", s.get("id"));
            }
            return Backend.Reply.ok(s.get("id"), "结算申请已发送");
        });
        b.on(PERIOD + "send-waybill", r -> {
            for (Map<String, Object> w : chosen(b, r)) w.put("isSettleSend", "1");
            return Backend.Reply.ok(null, "运单清单已发送");
        });
        b.on(PERIOD + "page", b.page("settle", "carrierUserId"));
        b.on(PERIOD + "waybills/page", b.page("settleWaybill", "carrierUserId",
                (r, w) -> !r.str("settleId").isEmpty() && r.str("settleId").equals(str(w.get("settleId")))));
        b.on(PERIOD + "revoke-settle", r -> {
            Map<String, Object> s = open(b, r);
            b.records("settle").remove(s);
            for (Map<String, Object> w : b.records("settleWaybill")) {
                if (str(s.get("id")).equals(str(w.get("settleId")))) {
                    w.put("isSettleComplete", "2");
                    w.remove("settleId");
                }
            }
            return Backend.Reply.ok(null, "撤销成功");
        });
        b.on(PERIOD + "modify-settle", r -> {
            Map<String, Object> s = open(b, r);
            String amount = r.need("settleAmount", "请输入结算金额");
            if (!amount.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(amount) <= 0) {
                throw new Backend.Fail(500, "结算金额不正确");
            }
            s.put("settleAmount", amount);
            s.put("updateTime", Backend.now());
            return Backend.Reply.ok(null, "修改成功");
        });
    }

    /** The record of parameter id that belongs to the signed-in user or to nobody. */
    private static Map<String, Object> mine(Backend b, Req r, String coll, String missing) {
        Map<String, Object> rec = b.find(coll, r.need("id", "参数错误：缺少id"));
        String owner = rec == null ? "" : str(rec.get("carrierUserId"));
        if (rec == null || !owner.isEmpty() && !owner.equals(r.userId())) throw new Backend.Fail(500, missing);
        return rec;
    }

    /** A settlement the carrier may still change: not paid and not being paid. */
    private static Map<String, Object> open(Backend b, Req r) {
        Map<String, Object> s = mine(b, r, "settle", "结算单不存在");
        String pay = str(s.get("payStatus"));
        if (pay.equals("1") || pay.equals("2")) throw new Backend.Fail(500, "结算单已支付，不能修改或撤销");
        return s;
    }

    /** The waybills of parameter waybillIds; all of the shipper cargoUserId. */
    private static List<Map<String, Object>> chosen(Backend b, Req r) {
        List<String> ids = r.list("waybillIds");
        if (ids.isEmpty()) throw new Backend.Fail(500, "请先选择要结算的运单");
        String cargo = r.need("cargoUserId", "请选择托运方");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> w : b.query("settleWaybill", "carrierUserId", (q, m) -> true, r)) {
            if (ids.contains(str(w.get("waybillId")))) out.add(w);
        }
        if (out.size() != ids.size()) throw new Backend.Fail(500, "运单不存在");
        for (Map<String, Object> w : out) {
            if (!cargo.equals(str(w.get("cargoUserId")))) throw new Backend.Fail(500, "所选运单不属于同一托运方");
        }
        return out;
    }

    /**
     * The waybills matching the filters: waybillType, cargoUserId, isSettleComplete, carTypeIds
     * (comma list), finished within the last `months` months or between startDate and endDate
     * (yyyy-MM-dd, inclusive); newest finished first.
     */
    private static List<Map<String, Object>> periodWaybills(Backend b, Req r) {
        String from = r.str("startDate"), to = r.str("endDate");
        if (!from.isEmpty() && !to.isEmpty() && from.compareTo(to) > 0) throw new Backend.Fail(500, "起始日期不能大于终止日期");
        if (r.num("months", 0) > 0) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.MONTH, -r.num("months", 0));
            from = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
        }
        String since = from;
        List<String> carTypes = r.list("carTypeIds");
        List<Map<String, Object>> out = b.query("settleWaybill", "carrierUserId", (q, w) -> {
            String finish = str(w.get("finishTime"));
            return is(q, w, "waybillType") && is(q, w, "cargoUserId") && is(q, w, "isSettleComplete")
                    && (carTypes.isEmpty() || carTypes.contains(str(w.get("carTypeId"))))
                    && (since.isEmpty() || finish.compareTo(since) >= 0)
                    && (to.isEmpty() || finish.substring(0, Math.min(10, finish.length())).compareTo(to) <= 0);
        }, r);
        out.sort(Comparator.comparing((Map<String, Object> w) -> str(w.get("finishTime"))).reversed());
        return out;
    }

    private static boolean is(Req r, Map<String, Object> w, String field) {
        return r.str(field).isEmpty() || r.str(field).equals(str(w.get(field)));
    }
}
