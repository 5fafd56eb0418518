package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Backend stand-in paths of one area of the app. Carrier management: fleet cars and drivers.
 *
 * Fleet cars are records of "carrierCar", fleet drivers of "carrierDriver", both owned through
 * "carrierId" (the carrier's user id). A car's drivers are the ids in its "driverIds"; answers
 * show the relation both ways: a car with its carrierDriverList, a driver with its carrierCarList.
 * A driver's own cars (car/driver-app/save) are records of "car", owned through "userId"; the one
 * with isDefault "1" is the default car.
 * Car types are the seeded "carType" records, each answered with its carriage rule (ServicePaths).
 */
final class CarrierPaths {
    private static final String CARS = "carrierCar";
    private static final String DRIVERS = "carrierDriver";
    private static final String OWNER = "carrierId";

    private CarrierPaths() {
    }

    static void register(Backend b) {
        b.open("v1/car-type/list", r -> page(b.query("carType", null, (q, rec) -> true, r), r, rec -> ServicePaths.carType(b, rec)));
        b.on("car/driver-app/save", b.save("car", "userId"));
        b.on("driver/driver-app/my-car", r -> page(b.query("car", "userId", (q, rec) -> true, r), r, car -> typed(b, car)));
        b.on("car/driver-app/remove", r -> {
            b.records("car").remove(myCar(b, r));
            return Backend.Reply.ok(null, "删除成功");
        });
        b.on("car/driver-app/default-car-update", r -> {
            Map<String, Object> car = myCar(b, r);
            for (Map<String, Object> c : b.query("car", "userId", (q, rec) -> true, r)) c.put("isDefault", c == car ? "1" : "0");
            return Backend.Reply.ok(null, "设置成功");
        });

        // Fleet cars
        b.on("carrier/car-list", r -> page(b.query(CARS, OWNER, null, r), r, car -> carView(b, car)));
        b.on("carrier/car-detail", r -> {
            Map<String, Object> car = mine(b, CARS, r.str("id"), r);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("car", carView(b, car));
            m.put("carrierDriverList", drivers(b, car));
            return m;
        });
        b.on("carrier/car-driver-list", r -> carView(b, mine(b, CARS, r.str("id"), r)));
        b.on("carrier/add-car", r -> {
            String number = r.need("carNumber", "请输入车牌号");
            for (Map<String, Object> car : b.query(CARS, OWNER, (q, rec) -> true, r)) {
                if (number.equals(Backend.str(car.get("carNumber")))) throw new Backend.Fail(500, "该车辆已添加");
            }
            Map<String, Object> car = new LinkedHashMap<>();
            car.put("id", b.nextId());
            car.put(OWNER, r.userId());
            car.put("carStatus", "1");
            car.put("driverIds", new ArrayList<>());
            car.put("createTime", Backend.now());
            put(car, r);
            b.records(CARS).add(car);
            return Backend.Reply.ok(car.get("id"), "添加成功");
        });
        b.on("carrier/modify-car", r -> {
            put(mine(b, CARS, r.str("id"), r), r);
            return Backend.Reply.ok(null, "修改成功");
        });
        b.on("carrier/remove-car", r -> {
            b.records(CARS).remove(mine(b, CARS, r.str("id"), r));
            return Backend.Reply.ok(null, "删除成功");
        });

        // Fleet drivers
        b.on("carrier/driver-list", r -> page(b.query(DRIVERS, OWNER, null, r), r, d -> driverView(b, d)));
        b.on("carrier/relate-driver-list", r -> page(b.query(DRIVERS, OWNER, null, r), r, d -> driverView(b, d)));
        b.on("carrier/driver-detail", r -> driverView(b, mine(b, DRIVERS, r.str("id"), r)));
        b.on("carrier/add-driver", r -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", b.nextId());
            d.put(OWNER, r.userId());
            d.put("isEnabled", "1");
            d.put("createTime", Backend.now());
            put(d, r);
            account(b, d);
            b.records(DRIVERS).add(d);
            return Backend.Reply.ok(d.get("id"), "添加成功");
        });
        b.on("carrier/modify-driver", r -> {
            Map<String, Object> d = mine(b, DRIVERS, r.str("id"), r);
            put(d, r);
            account(b, d);
            return Backend.Reply.ok(null, "修改成功");
        });
        b.on("carrier/remove-driver", r -> {
            Map<String, Object> d = mine(b, DRIVERS, r.str("id"), r);
            b.records(DRIVERS).remove(d);
            for (Map<String, Object> car : b.records(CARS)) ids(car).remove(Backend.str(d.get("id")));
            return Backend.Reply.ok(null, "删除成功");
        });

        // Links between cars and drivers, from either side
        b.on("carrier/relate-car-list", r -> page(b.query(CARS, OWNER, (q, rec) -> true, r), r, car -> carView(b, car)));
        b.on("carrier/relate-driver", r -> {
            Map<String, Object> car = mine(b, CARS, r.str("carId"), r);
            for (String id : picked(r, "carrierDriverList", "请选择要关联的司机")) link(car, mine(b, DRIVERS, id, r));
            return Backend.Reply.ok(null, "关联成功");
        });
        b.on("carrier/relate-car", r -> {
            Map<String, Object> d = mine(b, DRIVERS, r.str("driverId"), r);
            for (String id : picked(r, "carrierCarList", "请选择要关联的车辆")) link(mine(b, CARS, id, r), d);
            return Backend.Reply.ok(null, "关联成功");
        });
        Backend.Handler relieve = r -> {
            Map<String, Object> car = mine(b, CARS, r.str("carId"), r);
            if (!ids(car).remove(r.str("driverId"))) throw new Backend.Fail(500, "该司机未关联此车辆");
            return Backend.Reply.ok(null, "解除成功");
        };
        b.on("carrier/relieve-driver", relieve);
        b.on("carrier/relieve-car", relieve);
    }

    /** The record of this id that the signed-in carrier owns. */
    private static Map<String, Object> mine(Backend b, String coll, String id, Req r) {
        Map<String, Object> rec = b.find(coll, id);
        String owner = rec == null ? "" : Backend.str(rec.get(OWNER));
        if (id.isEmpty() || rec == null || !owner.isEmpty() && !owner.equals(r.userId())) {
            throw new Backend.Fail(500, "记录不存在");
        }
        return rec;
    }

    /** The driver's own car of parameter id. */
    private static Map<String, Object> myCar(Backend b, Req r) {
        Map<String, Object> car = b.find("car", r.str("id"));
        if (car == null || !r.userId().equals(Backend.str(car.get("userId")))) throw new Backend.Fail(500, "记录不存在");
        return car;
    }

    /** Stores the request's fields, leaving id, owner and links as they are. */
    private static void put(Map<String, Object> rec, Req r) {
        for (Map.Entry<String, Object> p : r.params.entrySet()) {
            String k = p.getKey();
            if (!k.equals("id") && !k.equals(OWNER) && !k.equals("driverIds") && p.getValue() != null) rec.put(k, p.getValue());
        }
        if (rec.containsKey("realName")) rec.put("driverName", rec.get("realName"));
        rec.put("updateTime", Backend.now());
    }

    /** A driver's userId: the app account registered with the driver's phone, if any. */
    private static void account(Backend b, Map<String, Object> driver) {
        Map<String, Object> u = b.user(Backend.str(driver.get("phone")));
        driver.put("userId", u == null ? "" : Backend.str(u.get("id")));
    }

    @SuppressWarnings("unchecked")
    private static List<String> ids(Map<String, Object> car) {
        Object v = car.get("driverIds");
        List<String> out = new ArrayList<>();
        if (v instanceof List) for (Object o : (List<Object>) v) out.add(Backend.str(o));
        car.put("driverIds", out);
        return out;
    }

    private static void link(Map<String, Object> car, Map<String, Object> driver) {
        String id = Backend.str(driver.get("id"));
        List<String> ids = ids(car);
        if (!ids.contains(id)) ids.add(id);
    }

    /** The ids of a list parameter of {id} objects; fails with msg when it is empty. */
    private static List<String> picked(Req r, String key, String msg) {
        List<String> out = new ArrayList<>();
        Object v = r.params.get(key);
        if (v instanceof List) {
            for (Object o : (List<?>) v) {
                if (o instanceof Map && !Backend.str(((Map<?, ?>) o).get("id")).isEmpty()) {
                    out.add(Backend.str(((Map<?, ?>) o).get("id")));
                }
            }
        }
        if (out.isEmpty()) throw new Backend.Fail(500, msg);
        return out;
    }

    /** A car as the screens read it: its fields, its type's name and its drivers. */
    private static Map<String, Object> carView(Backend b, Map<String, Object> car) {
        Map<String, Object> m = typed(b, car);
        m.remove("driverIds");
        m.put("carrierDriverList", drivers(b, car));
        return m;
    }

    /** A car's fields with its type's name. */
    private static Map<String, Object> typed(Backend b, Map<String, Object> car) {
        Map<String, Object> m = new LinkedHashMap<>(car);
        Map<String, Object> type = b.find("carType", car.get("carTypeId"));
        m.put("carTypeName", type == null ? "" : type.get("carTypeName"));
        return m;
    }

    private static List<Map<String, Object>> drivers(Backend b, Map<String, Object> car) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : ids(car)) {
            Map<String, Object> d = b.find(DRIVERS, id);
            if (d == null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("driverName", d.get("driverName"));
            m.put("phone", d.get("phone"));
            m.put("isEnabled", d.get("isEnabled"));
            out.add(m);
        }
        return out;
    }

    /** A driver as the screens read it: its fields and the cars it is linked to. */
    private static Map<String, Object> driverView(Backend b, Map<String, Object> driver) {
        Map<String, Object> m = new LinkedHashMap<>(driver);
        List<Map<String, Object>> cars = new ArrayList<>();
        for (Map<String, Object> car : b.records(CARS)) {
            if (!ids(car).contains(Backend.str(driver.get("id")))) continue;
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", car.get("id"));
            c.put("carNumber", car.get("carNumber"));
            c.put("carStatus", car.get("carStatus"));
            cars.add(c);
        }
        m.put("carrierCarList", cars);
        return m;
    }

    /** One page by current/size (all records when size is absent), each record as the view shows it. */
    private static Map<String, Object> page(List<Map<String, Object>> all, Req r, Function<Map<String, Object>, Map<String, Object>> view) {
        List<Map<String, Object>> shown = new ArrayList<>();
        for (Map<String, Object> rec : all) shown.add(view.apply(rec));
        return Backend.pageOf(shown, r, Math.max(1, all.size()));
    }
}
