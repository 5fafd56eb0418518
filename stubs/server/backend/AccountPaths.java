package backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Backend stand-in paths of one area of the app. Account jobs: register, passwords, phone, privacy, delete account, settings. */
final class AccountPaths {
    private AccountPaths() {
    }

    static void register(Backend b) {
        // {phone, code, clientType}: the code sent to the new phone; the login name moves to it.
        b.on("v1/userinfo/phone/modify", r -> changePhone(b, r));
        // POST without a body: the signed-in user's account goes, and with it every token of it.
        b.on("user/remove", r -> {
            b.records("user").remove(r.user);
            return Backend.Reply.ok(null, "注销成功");
        });
        // The newest published version of the app, from the seeded "appVersion" records.
        b.open("account/appinfo", r -> {
            List<Map<String, Object>> all = b.query("appVersion", null, (q, rec) -> true, r);
            if (all.isEmpty()) throw new Backend.Fail(500, "暂无版本信息");
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("appv", all.get(0).get("appv"));
            v.put("appu", all.get(0).get("appu"));
            return v;
        });
    }

    private static Object changePhone(Backend b, Req r) {
        String phone = r.str("phone");
        if (!phone.matches("1\\d{10}")) throw new Backend.Fail(500, "手机号格式不正确");
        if (b.user(phone) != null) throw new Backend.Fail(500, "该手机号已注册");
        String code = r.need("code", "请输入验证码");
        if (!code.equals(b.smsCode(phone))) throw new Backend.Fail(500, "验证码错误");
        r.user.put("loginName", phone);
        r.user.put("account", phone);
        r.user.put("updateTime", Backend.now());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", r.token);
        m.put("userId", Backend.str(r.user.get("id")));
        m.put("memberNo", Backend.str(r.user.get("memberNo")));
        m.put("userSing", Backend.str(r.user.get("userSig")));
        return Backend.Reply.ok(m, "修改成功");
    }
}
