package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in paths of one area of the app. Orders tab: waybills by status and their actions.
 *
 * A driver's waybills are records of "waybill" (owner driverUserId; a carrier's partner waybills
 * are owned by the carrier's user). Each points at its shipper's "order" through orderId; answers
 * show the waybill with the order's fields under it. waybillStatus moves 1 (to pick up) → 2
 * (arrived at pickup) → 3 (under way) → 4 (unloaded); 5 waits for a carrier's car. Completing sets
 * finishTime and cancelling cancelTime: the doing tab (pageStatus 1) holds neither, finished (2)
 * has finishTime, cancelled (3) has cancelTime. Receipts are "orderReceipt" records, blacklist
 * entries "blacklist" records (owner userId); evaluations ("eval", "evalLabel"), order exceptions
 * ("orderError") and carriage rules per car type ("carriageRule") are seeded.
 */
final class OrderPaths {
    private static final String WAYBILL = "waybill";
    private static final String OWNER = "driverUserId";
    /** Metres within which the device counts as at the loading or unloading address. */
    private static final long NEAR = 1000;

    private OrderPaths() {
    }

    static void register(Backend b) {
        b.on("v1/userinfo/systime", r -> Backend.now());
        b.on("v1/order-waybill/driver-app/page", r -> {
            Object page = b.page(WAYBILL, OWNER, (q, w) -> tab(w).equals(q.str("pageStatus"))).handle(r);
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> rows = (List<Map<String, Object>>) ((Map<String, Object>) page).get("records");
            rows.replaceAll(w -> view(b, w));
            return page;
        });
        b.on("v1/order-waybill/drier-app/detail", r -> detail(b, r));
        b.on("v1/order-waybill/driver-app/validate-arrived", r -> {
            Map<String, Object> w = view(b, open(b, r, "1"));
            if (str(w.get("driverId")).isEmpty()) return "2";
            return near(r, w.get("sendLat"), w.get("sendLon")) ? "0" : "4";
        });
        b.on("v1/order-waybill/driver-app/validate-unloading", r -> {
            Map<String, Object> w = view(b, open(b, r, "3"));
            return near(r, w.get("receiveLat"), w.get("receiveLon"));
        });
        b.on("v1/order-waybill/driver-app/arrived", step(b, "1", "2", "sourceArriveTime", "已到达取货地"));
        b.on("v1/order-waybill/driver-app/sending", step(b, "2", "3", "loadingEndTime", "已发车"));
        b.on("v1/order-waybill/driver-app/unloading", step(b, "3", "4", "targetArriveTime", "已到达卸货地"));
        b.on("v1/order-waybill/driver-app/complete", step(b, "4", "4", "finishTime", "运单已完成"));
        b.on("v1/order-waybill/driver-app/cancel", r -> {
            Map<String, Object> w = open(b, r, "1", "5");
            w.put("cancelTime", Backend.now());
            w.put("cancelReason", r.str("cancelReason"));
            w.put("cancelType", "2");
            w.put("cancelUserType", "2");
            w.put("updateTime", Backend.now());
            // The shipper's order waits for another driver again.
            Map<String, Object> o = b.find("order", w.get("orderId"));
            if (o != null) {
                o.put("orderStatus", "1");
                o.put("driverId", "");
            }
            return Backend.Reply.ok(null, "运单已取消");
        });
        b.on("v1/order-waybill/driver-app/carrier/change-car", r -> {
            Map<String, Object> w = mine(b, r);
            if (!str(w.get("cancelTime")).isEmpty() || !str(w.get("finishTime")).isEmpty()) throw new Backend.Fail(500, "运单已结束");
            Map<String, Object> car = b.find("carrierCar", r.need("namedCarId", "请选择车辆"));
            if (car == null || !r.userId().equals(str(car.get("carrierId")))) throw new Backend.Fail(500, "车辆不存在");
            w.put("carId", car.get("id"));
            w.put("carNumber", car.get("carNumber"));
            if (!r.str("driverId").isEmpty()) {
                Map<String, Object> d = b.find("carrierDriver", r.str("driverId"));
                List<?> ids = car.get("driverIds") instanceof List ? (List<?>) car.get("driverIds") : List.of();
                if (d == null || !ids.stream().map(Backend::str).anyMatch(r.str("driverId")::equals)) throw new Backend.Fail(500, "该司机未关联此车辆");
                w.put("driverId", d.get("id"));
                w.put("driverName", d.get("driverName"));
                w.put("driverPhone", d.get("phone"));
            }
            if ("5".equals(str(w.get("waybillStatus")))) w.put("waybillStatus", "1");
            w.put("updateTime", Backend.now());
            return Backend.Reply.ok(null, "指派成功");
        });
        b.on("v1/order-receipt/driver-app/add", r -> {
            String orderId = r.need("orderId", "参数错误：缺少orderId");
            String img = r.need("receiptImg", "请上传回单图片");
            Map<String, Object> w = null;
            for (Map<String, Object> x : b.records(WAYBILL)) {
                if (orderId.equals(str(x.get("orderId"))) && r.userId().equals(str(x.get(OWNER))) && str(x.get("cancelTime")).isEmpty()) w = x;
            }
            if (w == null || !"4".equals(str(w.get("waybillStatus")))) throw new Backend.Fail(500, "运单未到达卸货地，不能上传回单");
            Map<String, Object> rec = new LinkedHashMap<>();
            rec.put("id", b.nextId());
            rec.put("orderId", orderId);
            rec.put("waybillId", w.get("id"));
            rec.put("receiptImg", img);
            rec.put(OWNER, r.userId());
            rec.put("createTime", Backend.now());
            b.records("orderReceipt").add(rec);
            w.put("isReceipt", "1");
            return Backend.Reply.ok(rec.get("id"), "回单上传成功");
        });
        b.on("v1/user-blacklist/save", r -> {
            String id = r.need("blacklistedUserId", "参数错误：缺少blacklistedUserId");
            if (id.equals(r.userId())) throw new Backend.Fail(500, "不能拉黑自己");
            for (Map<String, Object> x : b.records("blacklist")) {
                if (r.userId().equals(str(x.get("userId"))) && id.equals(str(x.get("blacklistedUserId")))) throw new Backend.Fail(500, "已在黑名单中");
            }
            String name = "", avatar = "";
            Map<String, Object> u = b.find("user", id);
            if (u != null) {
                name = str(u.get("nickname"));
                avatar = str(u.get("headpic"));
            }
            for (Map<String, Object> o : b.records("order")) if (name.isEmpty() && id.equals(str(o.get("createUserId")))) name = str(o.get("createUserName"));
            if (u == null && name.isEmpty()) throw new Backend.Fail(500, "用户不存在");
            Map<String, Object> rec = new LinkedHashMap<>();
            rec.put("id", b.nextId());
            rec.put("userId", r.userId());
            rec.put("blacklistedUserId", id);
            rec.put("nickname", name);
            rec.put("avatar", avatar);
            rec.put("createTime", Backend.now());
            b.records("blacklist").add(rec);
            return Backend.Reply.ok(rec.get("id"), "已拉黑");
        });
        b.on("v1/eval/cargo-app/order-eval-detail", r -> {
            String orderId = r.need("orderId", "参数错误：缺少orderId");
            for (Map<String, Object> e : b.records("eval")) {
                if (!orderId.equals(str(e.get("orderId")))) continue;
                Map<String, Object> m = new LinkedHashMap<>(e);
                m.put("evalLabelList", new ArrayList<>(b.records("evalLabel")));
                return m;
            }
            throw new Backend.Fail(500, "货主暂未评价");
        });
        b.on("v1/order-error/cargo-app/detail", r -> {
            String orderId = r.need("orderId", "参数错误：缺少orderId");
            for (Map<String, Object> e : b.records("orderError")) if (orderId.equals(str(e.get("orderId")))) return e;
            throw new Backend.Fail(500, "该订单没有异常");
        });
        b.on("v1/order/cargo-app/cost-detail", r -> cost(b, r));
        b.on("v1/order/payment/qrcode", r -> {
            String orderId = r.need("id", "参数错误：缺少id");
            for (Map<String, Object> x : b.records(WAYBILL)) {
                if (!orderId.equals(str(x.get("orderId"))) || !r.userId().equals(str(x.get(OWNER)))) continue;
                Map<String, Object> w = view(b, x);
                if ("1".equals(str(w.get("payStatus")))) throw new Backend.Fail(500, "订单已支付");
                return "pay:" + str(w.get("orderNo")) + ":" + str(w.get("incomeMoney"));
            }
            throw new Backend.Fail(500, "订单不存在");
        });
    }

    /** The list tab a waybill shows under: 1 doing, 2 finished, 3 cancelled. */
    private static String tab(Map<String, Object> w) {
        if (!str(w.get("cancelTime")).isEmpty()) return "3";
        return str(w.get("finishTime")).isEmpty() ? "1" : "2";
    }

    /** The signed-in user's waybill of parameter id. */
    private static Map<String, Object> mine(Backend b, Req r) {
        Map<String, Object> w = b.find(WAYBILL, r.need("id", "参数错误：缺少id"));
        if (w == null || !r.userId().equals(str(w.get(OWNER)))) throw new Backend.Fail(500, "运单不存在");
        return w;
    }

    /** The user's waybill, still running and in one of the statuses. */
    private static Map<String, Object> open(Backend b, Req r, String... statuses) {
        Map<String, Object> w = mine(b, r);
        if (!str(w.get("cancelTime")).isEmpty()) throw new Backend.Fail(500, "运单已取消");
        if (!str(w.get("finishTime")).isEmpty()) throw new Backend.Fail(500, "运单已完成");
        if (!List.of(statuses).contains(str(w.get("waybillStatus")))) throw new Backend.Fail(500, "运单状态已变更，请刷新");
        return w;
    }

    private static Backend.Handler step(Backend b, String from, String to, String timeField, String msg) {
        return r -> {
            Map<String, Object> w = open(b, r, from);
            w.put("waybillStatus", to);
            w.put(timeField, Backend.now());
            w.put("updateTime", Backend.now());
            return Backend.Reply.ok(null, msg);
        };
    }

    /** A waybill as the list reads it: its order's fields overlaid by its own, codes never null. */
    private static Map<String, Object> view(Backend b, Map<String, Object> w) {
        Map<String, Object> m = new LinkedHashMap<>();
        Map<String, Object> o = b.find("order", w.get("orderId"));
        if (o != null) m.putAll(o);
        m.putAll(w);
        m.remove("orderGoodsList");
        m.put("id", w.get("id"));
        fill(m, "waybillStatus", "1", "waybillClassify", "1", "payType", "1", "payStatus", "0", "isReceipt", "0");
        fill(m, "waybillType", o == null ? "1" : o.get("useType"));
        // What the shipper has paid so far, and the platform's information fee.
        fill(m, "orderPaymentAmount", "1".equals(str(m.get("payStatus"))) ? m.get("payMoney") : "0.00", "infoAmount", m.get("infoMoney"));
        return m;
    }

    private static void fill(Map<String, Object> m, Object... keyDefaults) {
        for (int i = 0; i + 1 < keyDefaults.length; i += 2) {
            String k = str(keyDefaults[i]);
            if (str(m.get(k)).isEmpty()) m.put(k, keyDefaults[i + 1] == null ? "" : keyDefaults[i + 1]);
        }
    }

    /**
     * {id}: a waybill id, or the id of an order not yet taken (the home tab's pushed waybills).
     * Data {orderWaybill, order}: the order with its goods, receipts, whether the shipper has
     * evaluated and whether it has an exception.
     */
    @SuppressWarnings("unchecked")
    private static Object detail(Backend b, Req r) {
        String id = r.need("id", "参数错误：缺少id");
        Map<String, Object> w = b.find(WAYBILL, id);
        Map<String, Object> o = b.find("order", w == null ? id : w.get("orderId"));
        if (w == null && o == null || w != null && !str(w.get(OWNER)).isEmpty() && !r.userId().equals(str(w.get(OWNER)))) {
            throw new Backend.Fail(500, "运单不存在");
        }
        Map<String, Object> wv = w == null ? null : view(b, w);
        Map<String, Object> order = new LinkedHashMap<>(wv == null ? o : wv);
        if (o != null) order.putAll(o);
        String orderId = str(wv == null ? o.get("id") : wv.get("orderId"));
        if (wv != null) {
            for (String k : List.of("cancelTime", "cancelReason", "cancelUserType", "carNumber", "driverId", "driverName", "driverPhone")) order.put(k, wv.get(k));
            order.put("id", orderId);
        }
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Object g : (List<Object>) order.getOrDefault("orderGoodsList", new ArrayList<>())) {
            Map<String, Object> item = new LinkedHashMap<>((Map<String, Object>) g);
            fill(item, "goodsType", "", "temperatureType", "");
            goods.add(item);
        }
        order.put("orderGoodsList", goods);
        List<Map<String, Object>> receipts = new ArrayList<>();
        for (Map<String, Object> x : b.records("orderReceipt")) if (orderId.equals(str(x.get("orderId")))) receipts.add(x);
        order.put("orderReceiptList", receipts);
        order.put("isEvalDriver", b.records("eval").stream().anyMatch(e -> orderId.equals(str(e.get("orderId")))) ? "1" : "0");
        order.put("orderErrorStatus", b.records("orderError").stream().anyMatch(e -> orderId.equals(str(e.get("orderId")))) ? "1" : "0");
        order.put("carType", b.find("carType", order.get("carTypeId")));
        fill(order, "loadType", "", "unloadType", "", "payType", "1", "payStatus", "0");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderWaybill", wv);
        m.put("order", order);
        return m;
    }

    /**
     * {orderId}: the charge of the order's car type over the distance between its loading and
     * unloading addresses: the starting price, then each range's price per km.
     */
    @SuppressWarnings("unchecked")
    private static Object cost(Backend b, Req r) {
        Map<String, Object> o = b.find("order", r.need("orderId", "参数错误：缺少orderId"));
        if (o == null) throw new Backend.Fail(500, "订单不存在");
        Map<String, Object> rule = null;
        for (Map<String, Object> x : b.records("carriageRule")) if (str(x.get("carTypeId")).equals(str(o.get("carTypeId")))) rule = x;
        if (rule == null) throw new Backend.Fail(500, "该车型暂无计费规则");
        double km = Math.round(metres(num(o.get("sendLat")), num(o.get("sendLon")), num(o.get("receiveLat")), num(o.get("receiveLon"))) / 100.0) / 10.0;
        double total = num(rule.get("startingMoney"));
        List<Map<String, Object>> ranges = new ArrayList<>();
        for (Object x : (List<Object>) rule.getOrDefault("carriageRuleSubrangeList", new ArrayList<>())) {
            Map<String, Object> range = new LinkedHashMap<>((Map<String, Object>) x);
            double start = num(range.get("startRangekm")), end = num(range.get("endRangekm"));
            double cost = Math.max(0, Math.min(km, end) - start) * num(range.get("kmMoney"));
            range.put("subrangeCost", money(cost));
            total += cost;
            ranges.add(range);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("startingKm", str(rule.get("startingKm")));
        m.put("startingMoney", str(rule.get("startingMoney")));
        m.put("totalDistance", String.valueOf(km));
        m.put("totalCost", money(total));
        m.put("carriageRuleSubrangeList", ranges);
        return m;
    }

    /** Whether the request's lat/lon lie within NEAR of the address; no position is not near. */
    private static boolean near(Req r, Object lat, Object lon) {
        if (r.str("lat").isEmpty() || r.str("lon").isEmpty() || str(lat).isEmpty() || str(lon).isEmpty()) return false;
        return metres(num(r.str("lat")), num(r.str("lon")), num(lat), num(lon)) <= NEAR;
    }

    private static long metres(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return Math.round(2 * 6_371_000 * Math.asin(Math.sqrt(a)));
    }

    private static double num(Object o) {
        try {
            return Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    private static String str(Object o) {
        return Backend.str(o);
    }
}
