package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in paths of one area of the app. Service and content screens.
 *
 * Seeded: FAQ types and questions ("questionType", "question" with typeId), business dictionary
 * entries ("dict": code, dictValue), carriage rules per car type ("carriageRule": carTypeId,
 * startingKm, startingMoney, carriageRuleSubrangeList), contracts ("contract"), evaluation labels
 * and evaluations ("evalLabel", "eval"), users who keep a driver as favourite ("collect"). Records
 * with an owner field (contract, eval and collect: driverUserId) belong to that driver, those
 * without to every driver. Signatures are "userSign" records (owner userId); blacklist entries
 * "blacklist" records (owner userId), made by user-blacklist/save (orders area).
 */
final class ServicePaths {
    private static final String DRIVER = "driverUserId";

    private ServicePaths() {
    }

    static void register(Backend b) {
        // Customer service: FAQ by type, one question, the hotline and the service WeChat
        b.on("v1/question/driver-app/list", r -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> page = (Map<String, Object>) b.page("questionType", null, (q, t) -> true).handle(r);
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> types = (List<Map<String, Object>>) page.get("records");
            types.replaceAll(t -> {
                List<Map<String, Object>> questions = new ArrayList<>();
                for (Map<String, Object> q : b.records("question")) {
                    if (Backend.str(q.get("typeId")).equals(Backend.str(t.get("id")))) questions.add(q);
                }
                Map<String, Object> m = new LinkedHashMap<>(t);
                m.put("questionList", questions);
                return m;
            });
            return page;
        });
        b.on("v1/question/driver-app/detail", b.detail("question"));
        b.on("dict-biz/dictionary", r -> {
            String code = r.need("code", "参数错误：缺少code");
            return b.query("dict", null, (q, d) -> code.equals(d.get("code")), r);
        });
        b.on("user/customer", r -> Backend.Reply.ok(null, dict(b, "customer_service_wechat")));

        // Charging standard of a car type
        b.on("v1/carriage-rule/cargo-app/rule-detail", r -> {
            Map<String, Object> rule = rule(b, r.need("carTypeId", "参数错误：缺少carTypeId"));
            if (rule == null) throw new Backend.Fail(500, "该车型暂无计费规则");
            return rule;
        });

        // Contracts, good reviews
        b.on("v1/order-waybill-contract/driver-app/page", b.page("contract", DRIVER));
        b.on("v1/eval/driver-app/good-eval", r -> {
            List<Map<String, Object>> evals = new ArrayList<>();
            for (Map<String, Object> e : b.query("eval", DRIVER, (q, e) -> true, r)) {
                if (Double.parseDouble("0" + Backend.str(e.get("starNumber"))) >= 4) evals.add(e);
            }
            List<Map<String, Object>> labels = new ArrayList<>();
            for (Map<String, Object> l : b.records("evalLabel")) {
                int n = 0;
                for (Map<String, Object> e : evals) {
                    for (Object x : (List<?>) e.getOrDefault("labelList", new ArrayList<>())) {
                        if (l.get("labelName").equals(((Map<?, ?>) x).get("labelName"))) n++;
                    }
                }
                Map<String, Object> m = new LinkedHashMap<>(l);
                m.put("labelNumber", String.valueOf(n));
                labels.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("goodEvalNumber", String.valueOf(evals.size()));
            m.put("collectNumber", String.valueOf(b.query("collect", DRIVER, (q, c) -> true, r).size()));
            m.put("labelList", labels);
            return m;
        });

        // Signature: one per user
        b.on("v1/user-sign/driver-app/detail", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            Map<String, Object> sign = sign(b, r);
            m.put("signImgUrl", sign == null ? "" : sign.get("signImgUrl"));
            return m;
        });
        b.on("v1/user-sign/driver-app/save", r -> {
            String url = r.need("signImgUrl", "请先上传签名");
            Map<String, Object> sign = sign(b, r);
            if (sign == null) {
                sign = new LinkedHashMap<>();
                sign.put("id", b.nextId());
                sign.put("userId", r.userId());
                b.records("userSign").add(sign);
            }
            sign.put("signImgUrl", url);
            sign.put("createTime", Backend.now());
            return Backend.Reply.ok(sign.get("id"), "保存成功");
        });

        // Blacklist: the user's own entries
        b.on("v1/user-blacklist/list", b.page("blacklist", "userId", (q, x) -> true));
        b.on("v1/user-blacklist/remove", r -> {
            Map<String, Object> x = b.find("blacklist", r.need("id", "参数错误：缺少id"));
            if (x == null || !r.userId().equals(Backend.str(x.get("userId")))) throw new Backend.Fail(500, "该用户不在黑名单中");
            b.records("blacklist").remove(x);
            return Backend.Reply.ok(null, "移除成功");
        });
    }

    /** A car type's carriage rule, or null. */
    static Map<String, Object> rule(Backend b, Object carTypeId) {
        for (Map<String, Object> x : b.records("carriageRule")) {
            if (Backend.str(x.get("carTypeId")).equals(Backend.str(carTypeId))) return x;
        }
        return null;
    }

    /** A car type as the list answers it: with its carriage rule as carriageRuleVO. */
    static Map<String, Object> carType(Backend b, Map<String, Object> type) {
        Map<String, Object> m = new LinkedHashMap<>(type);
        m.put("carriageRuleVO", rule(b, type.get("id")));
        return m;
    }

    private static String dict(Backend b, String code) {
        for (Map<String, Object> d : b.records("dict")) if (code.equals(d.get("code"))) return Backend.str(d.get("dictValue"));
        throw new Backend.Fail(500, "暂无客服信息");
    }

    private static Map<String, Object> sign(Backend b, Req r) {
        for (Map<String, Object> x : b.records("userSign")) if (r.userId().equals(Backend.str(x.get("userId")))) return x;
        return null;
    }
}
