package backend;

import java.util.List;
import java.util.Map;

/** Backend stand-in paths of one area of the app. Me tab: profile, QR card, chat background, help centre. */
final class MePaths {
    private MePaths() {
    }

    static void register(Backend b) {
        // Profile fields of the signed-in user: {nickname}, {memberNo}, {sex}, {headpic}, {address}.
        b.on("user/nickname", r -> profile(r, "nickname", r.need("nickname", "请输入昵称")));
        b.on("user/memberno", r -> {
            String no = r.need("memberNo", "请输入ID");
            for (Map<String, Object> u : b.records("user")) {
                if (u != r.user && no.equals(Backend.str(u.get("memberNo")))) throw new Backend.Fail(500, "该ID已被使用");
            }
            return profile(r, "memberNo", no);
        });
        b.on("user/sex", r -> {
            if (!List.of("0", "1", "2").contains(r.str("sex"))) throw new Backend.Fail(500, "请选择性别");
            return profile(r, "sex", r.str("sex"));
        });
        b.on("user/headpic", r -> profile(r, "headpic", r.need("headpic", "请上传头像")));
        b.on("user/address", r -> profile(r, "address", r.need("address", "请选择地址")));
        // The withdrawal fee rate of the platform (seed-me.json): {priceRate, priceMoney}.
    }

    private static Object profile(Req r, String field, String value) {
        r.user.put(field, value);
        r.user.put("updateTime", Backend.now());
        return Backend.Reply.ok(null, "修改成功");
    }
}
