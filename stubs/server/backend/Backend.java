/*
 * Stand-in for the app's REST backend (ServicesApi's hosts "…:8989/app/…", the file upload hosts
 * "…/file/file/uploadimg") and for its SMS gateway, which can't be had here. One HTTP server on
 * 127.0.0.1 (the JDK's com.sun.net.httpserver), everything kept in memory.
 *
 * - Answers are the app's ResultBean envelope {"code","msg","data","success"} with HTTP 200; code
 *   303 where a path needs a token and the request's "token" header is missing or unknown.
 * - Paths are matched on their tail, so "/app/api/vcm-user/v1/x" and "/app/v1/x" both reach a
 *   route "v1/x"; the longest matching route wins. Adding a path is one line: on(tail, handler),
 *   or open(tail, handler) for a path that needs no token. The generic record rules page, list,
 *   detail, save, modify, remove and set serve most paths.
 * - Records other parties create (shippers' orders, messages, FAQ, car types, …) come from
 *   seed(), by default from stubs/server/seed.json. Tests read and change them with records(name).
 * - The SMS gateway: a random 6-digit code per phone, written to the log; smsCode(phone) reads it.
 * - The push server: a Moquette MQTT broker on 127.0.0.1 (mqttUrl()); push(topic, payload)
 *   publishes to a user's mqttTopic and writes "MQTT topic payload" to the log.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.moquette.broker.Server;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiPredicate;

public class Backend {

    /** Work of one path: returns the envelope's data, or a Reply; throws Fail for an error answer. */
    public interface Handler {
        Object handle(Req r);
    }

    /** An error answer: the envelope with this code and the message as msg. */
    public static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A handler's answer other than plain data: data with its own msg, or a body not wrapped. */
    public static class Reply {
        final Object body;

        private Reply(Object body) {
            this.body = body;
        }

        public static Reply ok(Object data, String msg) {
            return new Reply(envelope(200, msg, data));
        }

        public static Reply raw(Object body) {
            return new Reply(body);
        }
    }

    private static class Route {
        final boolean open;
        final Handler handler;

        Route(boolean open, Handler handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    private static final List<String> PAGING = List.of("current", "size", "pageNum", "pageSize");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> store = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> pendingSms = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, Boolean> verifiedPhones = new HashMap<>();
    private final Map<String, Req.Part> files = new HashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final AtomicLong ids = new AtomicLong(1_000_000);
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private Server broker;
    private int brokerPort;

    public Backend() {
        // Account: …/app/account/… (both hosts 203.0.113.10 and 203.0.113.1)
        open("account/smscode", this::sendSms);
        open("account/register", this::register);
        open("account/login/mobile", this::smsLogin);
        open("account/login/username", this::pwdLogin);
        open("v1/logon/validate-code", this::validateCode);
        // User: …/app/user/…
        on("user/info", r -> userView(r.user));
        on("user/getUserSig", r -> str(r.user.get("userSig")));
        open("user/updatapwd", this::changePwd);
        // Files: …/app/common/upload answers {code,url}; https://…/file/file/uploadimg answers {code,imageUrl}
        open("common/upload", r -> Reply.raw(upload(r, "url")));
        open("file/file/uploadimg", r -> Reply.raw(upload(r, "imageUrl")));
        // The paths of each area of the app
        AccountPaths.register(this);
        MePaths.register(this);
        HomePaths.register(this);
        OrderPaths.register(this);
        MessagePaths.register(this);
        PayPaths.register(this);
        MemberPaths.register(this);
        CarrierPaths.register(this);
        SettlePaths.register(this);
        ServicePaths.register(this);
        ImPaths.register(this);
    }

    // ---- server ------------------------------------------------------------------------------

    public Backend start() throws IOException {
        return start(0);
    }

    public Backend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        // A free port of our own: the broker learns the port it bound to only some time after it starts.
        try (ServerSocket free = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            brokerPort = free.getLocalPort();
        }
        broker = new Server();
        broker.withConfig().host("127.0.0.1").port(brokerPort).disablePersistence().disableTelemetry().startServer();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String mqttUrl() {
        return "tcp://127.0.0.1:" + brokerPort;
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (broker != null) {
            // The broker's network threads take 2 s to wind down: not waited for.
            Thread t = new Thread(broker::stopServer, "broker-stop");
            t.setDaemon(true);
            t.start();
        }
    }

    /** Publishes the payload's JSON to the topic (QoS 1), as the push server does; a user without a topic gets none. */
    void push(String topic, Object payload) {
        if (topic.isEmpty()) return;
        String json = GSON.toJson(payload);
        log.add("MQTT " + topic + " " + json);
        broker.internalPublish(MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_LEAST_ONCE)
                .payload(Unpooled.copiedBuffer(json, StandardCharsets.UTF_8)).build(), "backend");
    }

    /** A shipper publishes a waiting order (orderStatus "1"): stored, and pushed to the drivers listening for it. */
    public synchronized Map<String, Object> publishOrder(Map<String, Object> order) {
        records("order").add(order);
        HomePaths.published(this, order);
        return order;
    }

    /** Every request ("METHOD path params -> code msg"), every SMS and every push sent, in order. */
    public List<String> log() {
        return new ArrayList<>(log);
    }

    /** Adds a path that needs a signed-in user (else 303). */
    public Backend on(String tail, Handler h) {
        routes.put(trim(tail), new Route(false, h));
        return this;
    }

    /** Adds a path that answers without a token. */
    public Backend open(String tail, Handler h) {
        routes.put(trim(tail), new Route(true, h));
        return this;
    }

    private void serve(HttpExchange ex) throws IOException {
        Object answer;
        String line = ex.getRequestMethod() + " " + ex.getRequestURI();
        try {
            Req r = new Req(ex);
            line = r.method + " " + r.path + " " + r.params + (r.parts.isEmpty() ? "" : " files=" + r.parts.keySet());
            if (r.path.startsWith("/files/")) {
                Req.Part f;
                synchronized (this) {
                    f = files.get(r.path.substring(7));
                }
                log.add(line + " -> " + (f == null ? 404 : 200));
                byte[] b = f == null ? new byte[0] : f.bytes;
                ex.getResponseHeaders().set("Content-Type", f == null ? "text/plain" : f.contentType);
                ex.sendResponseHeaders(f == null ? 404 : 200, b.length == 0 ? -1 : b.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(b);
                }
                return;
            }
            synchronized (this) {
                answer = answer(r);
            }
        } catch (Exception e) {
            answer = envelope(500, "服务器错误：" + e, null);
        }
        Object code = answer instanceof Map ? ((Map<?, ?>) answer).get("code") : "";
        Object msg = answer instanceof Map ? ((Map<?, ?>) answer).get("msg") : "";
        log.add(line + " -> " + code + " " + msg);
        byte[] b = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private Object answer(Req r) {
        String uid = r.token == null ? null : tokens.get(r.token);
        r.user = uid == null ? null : find("user", uid);
        Route route = null;
        int best = -1;
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String k = e.getKey();
            if ((r.path.endsWith("/" + k) || r.path.equals(k)) && k.length() > best) {
                best = k.length();
                route = e.getValue();
            }
        }
        if (route == null) return envelope(404, "接口不存在：" + r.path, null);
        if (!route.open && r.user == null) {
            return envelope(303, r.token == null ? "请先登录" : "登录已失效，请重新登录", null);
        }
        try {
            Object out = route.handler.handle(r);
            return out instanceof Reply ? ((Reply) out).body : envelope(200, "操作成功", out);
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), null);
        }
    }

    static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        m.put("success", code == 200);
        return m;
    }

    // ---- records -----------------------------------------------------------------------------

    /** The live list of a collection's records (created empty when new). */
    public synchronized List<Map<String, Object>> records(String collection) {
        return store.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** The record with this id, or null. */
    public synchronized Map<String, Object> find(String collection, Object id) {
        for (Map<String, Object> rec : records(collection)) if (str(rec.get("id")).equals(str(id))) return rec;
        return null;
    }

    /** Loads every stubs/server/*.json (relative to the working directory, the project root), by name. */
    public Backend seed() throws IOException {
        List<Path> names = new ArrayList<>();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get("stubs", "server"), "*.json")) {
            files.forEach(names::add);
        }
        Collections.sort(names);
        for (Path f : names) seed(f);
        return this;
    }

    /**
     * Loads a JSON object of collections, {"name": [record, …], …}; a record replaces a stored one
     * with the same id.
     */
    @SuppressWarnings("unchecked")
    public synchronized Backend seed(Path file) throws IOException {
        Map<String, Object> data = (Map<String, Object>) normalize(
                GSON.fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), Object.class));
        for (Map.Entry<String, Object> e : data.entrySet()) {
            for (Object o : (List<Object>) e.getValue()) {
                Map<String, Object> rec = (Map<String, Object>) o;
                Map<String, Object> old = find(e.getKey(), rec.get("id"));
                if (old != null) records(e.getKey()).remove(old);
                records(e.getKey()).add(rec);
            }
        }
        return this;
    }

    public String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * The records a list answer holds: those of the signed-in user (owner field equal to the user's
     * id) or of nobody (owner field empty), newest createTime first. Without a filter, parameters
     * named like a field (not paging, not empty) must match it; with one, the filter decides.
     */
    public List<Map<String, Object>> query(String coll, String owner, BiPredicate<Req, Map<String, Object>> filter, Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : records(coll)) {
            if (owner != null && !str(rec.get(owner)).isEmpty() && !str(rec.get(owner)).equals(r.userId())) continue;
            if (filter != null ? !filter.test(r, rec) : !matches(r, rec)) continue;
            out.add(rec);
        }
        out.sort(Comparator.comparing((Map<String, Object> m) -> str(m.get("createTime"))).reversed());
        return out;
    }

    private static boolean matches(Req r, Map<String, Object> rec) {
        for (Map.Entry<String, Object> p : r.params.entrySet()) {
            String v = str(p.getValue());
            if (PAGING.contains(p.getKey()) || v.isEmpty() || !rec.containsKey(p.getKey())) continue;
            if (!str(rec.get(p.getKey())).equals(v)) return false;
        }
        return true;
    }

    /** Page by current/size (or pageNum/pageSize): {records, total, size, current, pages}. */
    public Handler page(String coll, String owner) {
        return page(coll, owner, null);
    }

    public Handler page(String coll, String owner, BiPredicate<Req, Map<String, Object>> filter) {
        return r -> pageOf(query(coll, owner, filter, r), r, 10);
    }

    /** One page of the list by current/size (or pageNum/pageSize): {records, total, size, current, pages}. */
    public static Map<String, Object> pageOf(List<Map<String, Object>> all, Req r, int defaultSize) {
        int size = Math.max(1, r.num("size", r.num("pageSize", defaultSize)));
        int current = Math.max(1, r.num("current", r.num("pageNum", 1)));
        int from = Math.min(all.size(), (current - 1) * size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        page.put("total", all.size());
        page.put("size", size);
        page.put("current", current);
        page.put("pages", (all.size() + size - 1) / size);
        return page;
    }

    /** One page by pageNum/pageSize in the shape {rows, total}. */
    public static Map<String, Object> rows(List<Map<String, Object>> all, Req r) {
        Map<String, Object> page = pageOf(all, r, 10);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rows", page.get("records"));
        m.put("total", all.size());
        return m;
    }

    /** The whole matching list as data. */
    public Handler list(String coll, String owner) {
        return list(coll, owner, null);
    }

    public Handler list(String coll, String owner, BiPredicate<Req, Map<String, Object>> filter) {
        return r -> query(coll, owner, filter, r);
    }

    /** The record of parameter id. */
    public Handler detail(String coll) {
        return r -> need(coll, r);
    }

    /**
     * Stores the parameters: a new record (new id, createTime, owner field = the user's id), or the
     * record of parameter id when it exists. Data: the record's id.
     */
    public Handler save(String coll, String owner) {
        return r -> {
            Map<String, Object> rec = r.str("id").isEmpty() ? null : find(coll, r.str("id"));
            if (rec == null) {
                rec = new LinkedHashMap<>();
                rec.put("id", r.str("id").isEmpty() ? nextId() : r.str("id"));
                rec.put("createTime", now());
                records(coll).add(rec);
            }
            put(rec, r);
            if (owner != null && !r.userId().isEmpty()) rec.put(owner, r.userId());
            return Reply.ok(rec.get("id"), "保存成功");
        };
    }

    /** Changes the record of parameter id to the other parameters. */
    public Handler modify(String coll) {
        return r -> {
            put(need(coll, r), r);
            return Reply.ok(null, "修改成功");
        };
    }

    /** Removes the records of parameter ids (list or comma-separated) or id. */
    public Handler remove(String coll) {
        return r -> {
            List<String> want = r.list("ids").isEmpty() ? r.list("id") : r.list("ids");
            if (!records(coll).removeIf(rec -> want.contains(str(rec.get("id"))))) throw new Fail(500, "记录不存在");
            return Reply.ok(null, "删除成功");
        };
    }

    /** Sets fields of the record of parameter id: set(coll, "field", value, …); "$now" is the time. */
    public Handler set(String coll, Object... fieldValues) {
        return r -> {
            Map<String, Object> rec = need(coll, r);
            for (int i = 0; i + 1 < fieldValues.length; i += 2) {
                rec.put(str(fieldValues[i]), "$now".equals(fieldValues[i + 1]) ? now() : fieldValues[i + 1]);
            }
            rec.put("updateTime", now());
            return Reply.ok(null, "操作成功");
        };
    }

    private Map<String, Object> need(String coll, Req r) {
        Map<String, Object> rec = find(coll, r.need("id", "参数错误：缺少id"));
        if (rec == null) throw new Fail(500, "记录不存在");
        return rec;
    }

    private static void put(Map<String, Object> rec, Req r) {
        for (Map.Entry<String, Object> p : r.params.entrySet()) {
            if (!PAGING.contains(p.getKey()) && !p.getKey().equals("id")) rec.put(p.getKey(), p.getValue());
        }
        rec.put("updateTime", now());
    }

    // ---- SMS gateway and accounts ------------------------------------------------------------

    /** The last SMS code sent to this phone, or null. */
    public synchronized String smsCode(String phone) {
        return lastSms.get(phone);
    }

    /** The user record of this phone (login name), or null. */
    public synchronized Map<String, Object> user(String phone) {
        for (Map<String, Object> u : records("user")) if (phone.equals(str(u.get("loginName")))) return u;
        return null;
    }

    /** Creates a driver account as register does and returns its record. */
    public synchronized Map<String, Object> addUser(String phone, String password, String nickname) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", nextId());
        u.put("loginName", phone);
        u.put("account", phone);
        u.put("password", password);
        u.put("nickname", nickname == null || nickname.isEmpty() ? "用户" + phone.substring(phone.length() - 4) : nickname);
        u.put("headpic", "");
        u.put("sex", "0");
        String no;
        do {
            no = String.valueOf(10_000_000 + random.nextInt(90_000_000));
        } while (memberNoTaken(no));
        u.put("memberNo", no);
        u.put("address", "");
        u.put("coin", "0.00");
        u.put("hasPayInfo", "0");
        u.put("hasRealName", "3");
        u.put("certificationStatus", "3");
        u.put("driverUserType", "1");
        u.put("userSig", "sig-" + UUID.randomUUID().toString().replace("-", ""));
        u.put("mqttTopic", "driver/" + u.get("id"));
        u.put("createTime", now());
        records("user").add(u);
        return u;
    }

    /** Issues a new token for the user, as a login does. */
    public synchronized String issueToken(Object userId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, str(userId));
        return t;
    }

    private boolean memberNoTaken(String no) {
        for (Map<String, Object> u : records("user")) if (no.equals(str(u.get("memberNo")))) return true;
        return false;
    }

    private Object sendSms(Req r) {
        String phone = phone(r.any("username", "phone", "mobile"));
        String code = String.format("%06d", random.nextInt(1_000_000));
        pendingSms.put(phone, code);
        lastSms.put(phone, code);
        log.add("SMS " + phone + " 验证码 " + code);
        System.out.println("[backend] 短信验证码 " + phone + ": " + code);
        return Reply.ok(null, "验证码已发送");
    }

    private static String phone(String p) {
        if (p.isEmpty()) throw new Fail(500, "请输入手机号");
        if (!p.matches("1\\d{10}")) throw new Fail(500, "手机号格式不正确");
        return p;
    }

    private void checkCode(String phone, String code) {
        String want = pendingSms.get(phone);
        if (code.isEmpty()) throw new Fail(500, "请输入验证码");
        if (want == null) throw new Fail(500, "请先获取验证码");
        if (!want.equals(code)) throw new Fail(500, "验证码错误");
        pendingSms.remove(phone);
    }

    private Object register(Req r) {
        String phone = phone(r.str("username"));
        String pwd = r.need("password", "请输入密码");
        if (user(phone) != null) throw new Fail(500, "该手机号已注册");
        checkCode(phone, r.str("smsCode"));
        Map<String, Object> u = addUser(phone, pwd, r.str("nickname"));
        if (!r.str("headpic").isEmpty()) u.put("headpic", r.str("headpic"));
        return Reply.ok(loginAnswer(u, issueToken(u.get("id"))), "注册成功");
    }

    private Object smsLogin(Req r) {
        String phone = phone(r.str("username"));
        Map<String, Object> u = user(phone);
        if (u == null) throw new Fail(500, "该手机号未注册");
        checkCode(phone, r.str("smsCode"));
        return Reply.ok(loginAnswer(u, issueToken(u.get("id"))), "登录成功");
    }

    private Object pwdLogin(Req r) {
        String phone = phone(r.str("username"));
        String pwd = r.need("password", "请输入密码");
        Map<String, Object> u = user(phone);
        if (u == null || !pwd.equals(u.get("password"))) throw new Fail(500, "账号或密码错误");
        return Reply.ok(loginAnswer(u, issueToken(u.get("id"))), "登录成功");
    }

    /** {phone, type, code}: checks the code; the phone may then set a password without one. */
    private Object validateCode(Req r) {
        String phone = phone(r.any("phone", "username", "mobile"));
        checkCode(phone, r.str("code"));
        verifiedPhones.put(phone, true);
        return Reply.ok(null, "验证成功");
    }

    /**
     * {mobile, smsCode, newPwd} or, after validate-code or signed in, {phone, password}. Data: the
     * login fields, with the request's own token.
     */
    private Object changePwd(Req r) {
        String pwd = r.any("newPwd", "password");
        if (pwd.isEmpty()) throw new Fail(500, "请输入新密码");
        String phone = r.any("mobile", "phone", "username");
        if (phone.isEmpty() && r.user != null) phone = str(r.user.get("loginName"));
        Map<String, Object> u = user(phone(phone));
        if (u == null) throw new Fail(500, "该手机号未注册");
        if (!r.str("smsCode").isEmpty()) checkCode(phone, r.str("smsCode"));
        else if (verifiedPhones.remove(phone) == null && r.user != u) throw new Fail(500, "请先验证手机号");
        u.put("password", pwd);
        return Reply.ok(loginAnswer(u, r.user == u ? r.token : ""), "修改成功");
    }

    private static Map<String, Object> loginAnswer(Map<String, Object> u, String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", token);
        m.put("userId", str(u.get("id")));
        m.put("memberNo", str(u.get("memberNo")));
        m.put("userSing", str(u.get("userSig")));
        return m;
    }

    private static Map<String, Object> userView(Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>(u);
        m.remove("password");
        m.remove("payPassword");
        return m;
    }

    // ---- files -------------------------------------------------------------------------------

    /** Stores the multipart part "file" (or the first file) and answers {code, msg, key: its URL}. */
    private Map<String, Object> upload(Req r, String key) {
        Req.Part p = r.parts.containsKey("file") ? r.parts.get("file")
                : r.parts.values().stream().findFirst().orElse(null);
        Map<String, Object> m = new LinkedHashMap<>();
        if (p == null || p.bytes.length == 0) {
            m.put("code", 500);
            m.put("msg", "请选择要上传的文件");
            return m;
        }
        String ext = p.fileName.contains(".") ? p.fileName.substring(p.fileName.lastIndexOf('.')) : "";
        String name = nextId() + ext.replaceAll("[^.A-Za-z0-9]", "");
        files.put(name, p);
        m.put("code", 200);
        m.put("msg", "上传成功");
        m.put(key, url() + "/files/" + name);
        m.put("fileName", p.fileName);
        return m;
    }

    /** Stores a file that another party publishes (e.g. an app package); answers its URL. */
    public synchronized String addFile(String name, String contentType, byte[] bytes) {
        files.put(name, new Req.Part(name, contentType, bytes));
        return url() + "/files/" + name;
    }

    /** The bytes stored under an upload URL (or its last path part), or null. */
    public synchronized byte[] file(String urlOrName) {
        Req.Part p = files.get(urlOrName.substring(urlOrName.lastIndexOf('/') + 1));
        return p == null ? null : p.bytes;
    }

    // ---- values ------------------------------------------------------------------------------

    /** Text of a value: "" for null, integral numbers without ".0". */
    public static String str(Object o) {
        if (o == null) return "";
        if (o instanceof Double && (Double) o == Math.rint((Double) o) && !Double.isInfinite((Double) o)) {
            return String.valueOf(((Double) o).longValue());
        }
        return String.valueOf(o);
    }

    /** Gson's parse with integral numbers as Long, maps ordered and mutable. */
    @SuppressWarnings("unchecked")
    static Object normalize(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o) && Math.abs((Double) o) < 1e15) {
            return ((Double) o).longValue();
        }
        if (o instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) m.put(String.valueOf(e.getKey()), normalize(e.getValue()));
            return m;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object x : (List<Object>) o) l.add(normalize(x));
            return l;
        }
        return o;
    }

    private static String trim(String tail) {
        return tail.replaceAll("^/+", "");
    }
}
