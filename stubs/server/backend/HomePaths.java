package backend;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in paths of one area of the app. Home tab: order listening, pushed waybills, grabbing.
 * Shippers' orders waiting for a driver are collection "order" (orderStatus "1"); a driver's
 * listening preferences are one "listenSet" record per user (owner driverUserId); a grab turns the
 * order into a "waybill" record of the driver (owner driverUserId, waybillStatus "1" to be picked up).
 * A driver who switched listening on is one "listening" record {driverUserId, lat, lon} until stop;
 * each gets pushes on the user's mqttTopic: pushType 1 for a new order that fits, 2 for a grabbed one.
 */
final class HomePaths {
    private static final int[] KM = {0, 3, 5, 8};

    private HomePaths() {
    }

    static void register(Backend b) {
        b.on("v1/order-listener/driver-app/current", r -> listenSet(b, r.userId()));
        b.on("v1/order-listener/driver-app/save", r -> saveListenSet(b, r));
        b.on("v1/order-listener/driver-app/open", r -> {
            if (r.str("lat").isEmpty() || r.str("lon").isEmpty()) throw new Backend.Fail(500, "未获取到定位");
            b.records("listening").removeIf(l -> r.userId().equals(l.get("driverUserId")));
            Map<String, Object> l = new LinkedHashMap<>();
            l.put("driverUserId", r.userId());
            l.put("lat", r.str("lat"));
            l.put("lon", r.str("lon"));
            b.records("listening").add(l);
            return Backend.Reply.ok(null, "已开启听单");
        });
        b.on("v1/order-listener/driver-app/stop", r -> {
            b.records("listening").removeIf(l -> r.userId().equals(l.get("driverUserId")));
            return Backend.Reply.ok(null, "已关闭听单");
        });
        b.on("v1/order/driver-app/listener", r -> listener(b, r));
        b.on("v1/order/driver-app/grab", r -> grab(b, r));
        b.on("v1/driver/driver-app/status-check", r -> {
            boolean pass = "1".equals(Backend.str(r.user.get("certificationStatus")));
            return Backend.Reply.ok(check(pass), pass ? "账号状态正常" : "司机未认证审核通过");
        });
        b.on("v1/car/driver-app/default-check", r -> {
            boolean pass = b.records("car").stream().anyMatch(c -> r.userId().equals(Backend.str(c.get("userId"))));
            return Backend.Reply.ok(check(pass), pass ? "车辆状态正常" : "未添加车辆");
        });
    }

    private static Map<String, Object> check(boolean pass) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pass", pass);
        return m;
    }

    private static Map<String, Object> listenSet(Backend b, String userId) {
        for (Map<String, Object> s : b.records("listenSet")) if (userId.equals(Backend.str(s.get("driverUserId")))) return s;
        return null;
    }

    /** {distance 0–3, goodsTemperature 0–3, orderUseDate csv of 0–3, orderUseType 0–2, warnVoice 0/1}: positions of the app's choices. */
    private static Object saveListenSet(Backend b, Req r) {
        if (!r.str("distance").matches("[0-3]") || !r.str("goodsTemperature").matches("[0-3]")
                || !r.str("orderUseType").matches("[0-2]") || !r.str("warnVoice").matches("[01]")) {
            throw new Backend.Fail(500, "参数错误");
        }
        if (!r.str("orderUseDate").matches("[0-3](,[0-3])*")) throw new Backend.Fail(500, "请选择预约时间");
        Map<String, Object> s = listenSet(b, r.userId());
        if (s == null) {
            s = new LinkedHashMap<>();
            s.put("id", b.nextId());
            s.put("driverUserId", r.userId());
            s.put("createTime", Backend.now());
            b.records("listenSet").add(s);
        }
        for (String k : List.of("distance", "goodsTemperature", "orderUseDate", "orderUseType", "warnVoice")) s.put(k, r.str(k));
        s.put("updateTime", Backend.now());
        return Backend.Reply.ok(s.get("id"), "保存成功");
    }

    /**
     * {lat, lon}: the orders waiting for a driver (not named for another driver) that fit the
     * user's listening preferences, distance = metres from the device to the loading address.
     */
    private static Object listener(Backend b, Req r) {
        if (r.str("lat").isEmpty() || r.str("lon").isEmpty()) throw new Backend.Fail(500, "未获取到定位");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : b.query("order", null, (q, rec) -> true, r)) {
            Map<String, Object> row = row(b, r.userId(), r.str("lat"), r.str("lon"), o);
            if (row != null) out.add(row);
        }
        return out;
    }

    /** The order's row for the driver at lat/lon, or null when it is not waiting for them or does not fit their preferences. */
    private static Map<String, Object> row(Backend b, String userId, String lat, String lon, Map<String, Object> o) {
        String named = Backend.str(o.get("namedDriverUserId"));
        if (!"1".equals(Backend.str(o.get("orderStatus"))) || !named.isEmpty() && !named.equals(userId)) return null;
        long m = metres(Double.parseDouble(lat), Double.parseDouble(lon),
                Double.parseDouble(Backend.str(o.get("sendLat"))), Double.parseDouble(Backend.str(o.get("sendLon"))));
        Map<String, Object> set = listenSet(b, userId);
        if (set != null && !fits(set, o, m)) return null;
        Map<String, Object> row = new LinkedHashMap<>(o);
        row.remove("orderGoodsList"); // the row bean holds no goods list
        row.put("distance", String.valueOf(m));
        return row;
    }

    /** A new waiting order: pushType 1 with its row to each listening driver it fits. */
    static void published(Backend b, Map<String, Object> o) {
        for (Map<String, Object> l : b.records("listening")) {
            String userId = Backend.str(l.get("driverUserId"));
            Map<String, Object> row = row(b, userId, Backend.str(l.get("lat")), Backend.str(l.get("lon")), o);
            if (row == null) continue;
            row.put("pushType", "1");
            b.push(Backend.str(b.find("user", userId).get("mqttTopic")), Backend.envelope(200, "新订单", List.of(row)));
        }
    }

    private static boolean fits(Map<String, Object> set, Map<String, Object> o, long m) {
        int km = KM[Integer.parseInt(Backend.str(set.get("distance")))];
        if (km > 0 && m > km * 1000L) return false;
        String type = Backend.str(set.get("orderUseType"));
        if (!"0".equals(type) && !type.equals(Backend.str(o.get("useType")))) return false;
        // Goods temperature codes 11/12 are ambient, 21 chilled, 31/32 frozen: choice t is code t*.
        String t = Backend.str(set.get("goodsTemperature"));
        if (!"0".equals(t) && ((List<?>) o.getOrDefault("orderGoodsList", List.of())).stream()
                .noneMatch(g -> Backend.str(((Map<?, ?>) g).get("temperatureType")).startsWith(t))) {
            return false;
        }
        List<String> dates = Arrays.asList(Backend.str(set.get("orderUseDate")).split(","));
        if (!"2".equals(type) || dates.contains("0")) return true;
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(Backend.str(o.get("useTime")).substring(0, 10)));
        return dates.contains(days <= 0 ? "1" : days == 1 ? "2" : "3");
    }

    private static long metres(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return Math.round(2 * 6_371_000 * Math.asin(Math.sqrt(a)));
    }

    /** {id}: the order's id. The order is taken and becomes a waybill of the user. */
    private static Object grab(Backend b, Req r) {
        Map<String, Object> o = b.find("order", r.need("id", "参数错误：缺少id"));
        if (o == null) throw new Backend.Fail(500, "订单不存在");
        String named = Backend.str(o.get("namedDriverUserId"));
        if (!"1".equals(Backend.str(o.get("orderStatus")))) throw new Backend.Fail(500, "订单已被抢");
        if (!named.isEmpty() && !named.equals(r.userId())) throw new Backend.Fail(500, "该订单已指派给其他司机");
        Map<String, Object> u = r.user;
        o.put("orderStatus", "2");
        o.put("driverId", r.userId());
        o.put("driverName", u.get("nickname"));
        o.put("driverPhone", u.get("loginName"));
        o.put("updateTime", Backend.now());
        Map<String, Object> w = new LinkedHashMap<>();
        String id = b.nextId();
        w.put("id", id);
        w.put("waybillId", id);
        w.put("waybillNo", "YD" + id);
        w.put("orderId", o.get("id"));
        w.put("orderNo", o.get("orderNo"));
        w.put("waybillStatus", "1");
        w.put("waybillType", o.get("useType"));
        w.put("waybillClassify", o.get("orderClassify"));
        for (String k : List.of("payType", "incomeMoney", "infoMoney", "useTime", "carTypeId", "carTypeName",
                "sendAddress", "sendAddressDetail", "sendLat", "sendLon",
                "receiveAddress", "receiveAddressDetail", "receiveLat", "receiveLon")) {
            w.put(k, o.get(k));
        }
        w.put("payStatus", "0");
        w.put("isReceipt", "0");
        w.put("cargoOwnerId", o.get("createUserId"));
        w.put("cargoUserId", o.get("createUserId"));
        w.put("cargoOwnerName", o.get("createUserName"));
        w.put("cargoOwnerPhone", o.get("createUserPhone"));
        w.put("driverUserId", r.userId());
        w.put("driverId", r.userId());
        w.put("driverName", u.get("nickname"));
        w.put("driverPhone", u.get("loginName"));
        w.put("carId", "");
        w.put("carNumber", "");
        w.put("isSettleSend", "0");
        w.put("isSettleComplete", "0");
        w.put("createTime", Backend.now());
        w.put("updateTime", Backend.now());
        b.records("waybill").add(w);
        // The order leaves every listening driver's list, the grabber's too.
        Map<String, Object> gone = new LinkedHashMap<>();
        gone.put("orderNo", o.get("orderNo"));
        gone.put("pushType", "2");
        for (Map<String, Object> l : b.records("listening")) {
            b.push(Backend.str(b.find("user", l.get("driverUserId")).get("mqttTopic")), Backend.envelope(200, "订单已被抢", List.of(gone)));
        }
        return Backend.Reply.ok(id, "抢单成功");
    }
}
