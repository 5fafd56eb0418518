/*
 * Registers the wallet and pay-centre request paths on a Backend, and each handler reads its Req
 * and changes the signed-in user's record or the in-memory collections. Every balance move goes
 * through debit, which refuses an overdraft before touching anything. It then writes the new
 * balance back as a two-decimal string and adds an accountTransaction record. Both withdrawals and
 * the balance-paid deposit call debit before recording anything else, so a refused debit leaves no
 * withdrawal log and no deposit dates. WeChat and Alipay orders are only stored with payStatus
 * "0", and no path here marks them paid.
 */
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in paths of one area of the app. Pay centre and wallet.
 *
 * - The balance is the user record's "coin" (user/info shows it; account/driver-app/detail
 *   reports it as balanceMoney). Withdrawals and the deposit paid from the balance take it off;
 *   each move is kept in "accountTransaction" (bizType 4 withdrawal, 6 deposit).
 * - The pay password is the user's payPassword (user/info hides it; hasPayInfo tells it is set).
 * - Bank cards: "bankCard"; Alipay/WeChat withdrawal accounts: "payAccount" (type 0 Alipay, 1
 *   WeChat); bank withdrawals: "withdrawLog" (status 0 待受理); the pay centre's bill:
 *   "priceLog" (type 5 withdrawal; 2 and 7 are red packets sent and received).
 * - WeChat/Alipay top-ups and the deposit's WeChat order are billing: an unpaid order is stored
 *   and nothing pays it.
 * - The deposit amount and the withdrawal fee are the platform's: seed-pay.json "payConfig".
 */
final class PayPaths {
    private static final String BALANCE = "coin";

    private PayPaths() {
    }

    static void register(Backend b) {
        b.on("pay/info", r -> setPayPassword(b, r));
        b.on("pay/check", r -> {
            checkPayPassword(r);
            return done("验证成功");
        });
        b.on("pay/bank", b.list("bankCard", "userId", (q, rec) -> true));
        b.on("pay/bindbank", r -> bindBank(b, r));
        b.on("pay/unbindbank", r -> {
            Map<String, Object> card = b.find("bankCard", r.need("id", "参数错误：缺少id"));
            if (card == null || !r.userId().equals(Backend.str(card.get("userId")))) throw new Backend.Fail(500, "银行卡不存在");
            b.records("bankCard").remove(card);
            return done("解绑成功");
        });
        b.on("pay/type", r -> accounts(b, r));
        b.on("pay/updatetype", r -> bindAccount(b, r));
        b.on("pay/wx", r -> weChatOrder(b, r));
        b.on("pay/zfb", r -> Backend.Reply.ok(null, "alipay_sdk=stand-in&app_id=0&out_trade_no="
                + order(b, r, "topUpOrder", "zfb", money(r.need("price", "请输入金额"))).get("id")));
        b.on("user/price", r -> config(b, "withdrawFee"));
        b.on("user/getout", r -> withdrawToAccount(b, r));
        b.on("user/pricelog", r -> priceLog(b, r));
        b.on("user/aliface", r -> {
            r.user.put("faceVerified", r.need("userName", "请输入真实姓名") + "/" + r.need("idCard", "请输入身份证号"));
            return done("人脸核验通过");
        });
        b.on("user/examine", r -> examine(r));
        b.on("account/driver-app/detail", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("balanceMoney", Backend.str(r.user.get(BALANCE)));
            return m;
        });
        b.on("account-withdraw-log/driver-app/withdraw", r -> withdrawToCard(b, r));
        b.on("account-withdraw-log/driver-app/list", b.list("withdrawLog", "userId", (q, rec) -> true));
        b.on("account-transaction-log/driver-app/page", b.page("accountTransaction", "userId", (q, rec) -> true));
        b.on("account/driver-app/bond/detail", r -> bond(b, r));
        b.on("account/driver-app/bond/balance-payment", r -> payBond(b, r));
        b.on("account/driver-app/bond/payment", r -> bondWeChatOrder(b, r));
    }

    private static Backend.Reply done(String msg) {
        return Backend.Reply.ok(null, msg);
    }

    // ---- money -------------------------------------------------------------------------------

    private static BigDecimal money(String s) {
        try {
            BigDecimal m = new BigDecimal(s.trim()).setScale(2, RoundingMode.DOWN);
            if (m.signum() > 0) return m;
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new Backend.Fail(500, "金额不正确");
    }

    private static BigDecimal balance(Map<String, Object> user) {
        String s = Backend.str(user.get(BALANCE));
        return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    /** Takes the amount off the balance (refused when it is short) and logs the move. */
    private static void debit(Backend b, Map<String, Object> user, BigDecimal amount, String bizType) {
        BigDecimal left = balance(user).subtract(amount);
        if (left.signum() < 0) throw new Backend.Fail(500, "余额不足");
        user.put(BALANCE, left.setScale(2, RoundingMode.DOWN).toPlainString());
        Map<String, Object> t = record(b, "accountTransaction", user);
        t.put("bizType", bizType);
        t.put("amount", amount.negate().toPlainString());
        t.put("balanceMoney", user.get(BALANCE));
    }

    private static Map<String, Object> record(Backend b, String coll, Map<String, Object> user) {
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("id", b.nextId());
        rec.put("userId", Backend.str(user.get("id")));
        rec.put("createTime", Backend.now());
        b.records(coll).add(rec);
        return rec;
    }

    private static Map<String, Object> config(Backend b, String id) {
        Map<String, Object> c = b.find("payConfig", id);
        if (c == null) throw new Backend.Fail(500, "平台未配置：" + id);
        return c;
    }

    // ---- pay password, cards, accounts -------------------------------------------------------

    private static Object setPayPassword(Backend b, Req r) {
        String pwd = r.need("password", "请输入支付密码");
        if (!pwd.matches("\\d{6}")) throw new Backend.Fail(500, "支付密码为6位数字");
        String phone = r.need("mobile", "请输入手机号");
        if (!phone.equals(Backend.str(r.user.get("loginName")))) throw new Backend.Fail(500, "手机号与账号不符");
        String code = r.need("smsCode", "请输入验证码");
        if (!code.equals(b.smsCode(phone))) throw new Backend.Fail(500, "验证码错误");
        r.user.put("payPassword", pwd);
        r.user.put("hasPayInfo", "1");
        return done("设置成功");
    }

    private static void checkPayPassword(Req r) {
        Object want = r.user.get("payPassword");
        if (want == null) throw new Backend.Fail(500, "请先设置支付密码");
        if (!want.equals(r.str("password"))) throw new Backend.Fail(500, "支付密码错误");
    }

    private static Object bindBank(Backend b, Req r) {
        String name = r.need("name", "请输入持卡人姓名");
        String card = r.need("bankCard", "请输入银行卡号").replace(" ", "");
        if (!card.matches("\\d{12,19}")) throw new Backend.Fail(500, "银行卡号格式不正确");
        String bank = r.need("bankName", "请选择开户银行");
        String phone = r.need("phone", "请输入预留手机号");
        for (Map<String, Object> c : b.query("bankCard", "userId", (q, rec) -> true, r)) {
            if (card.equals(c.get("bankCard"))) throw new Backend.Fail(500, "该银行卡已绑定");
        }
        Map<String, Object> rec = record(b, "bankCard", r.user);
        rec.put("name", name);
        rec.put("bankCard", card);
        rec.put("bankName", bank);
        rec.put("phone", phone);
        rec.put("typeName", "储蓄卡");
        return Backend.Reply.ok(rec.get("id"), "添加成功");
    }

    private static Object accounts(Backend b, Req r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("alipay", null);
        m.put("weixinpay", null);
        for (Map<String, Object> a : b.query("payAccount", "userId", (q, rec) -> true, r)) {
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("account", a.get("account"));
            v.put("nickname", a.get("nickname"));
            m.put("1".equals(a.get("type")) ? "weixinpay" : "alipay", v);
        }
        return m;
    }

    private static Object bindAccount(Backend b, Req r) {
        String account = r.need("account", "填写完整");
        String nickname = r.need("nickname", "填写完整");
        String type = r.str("type");
        if (!type.equals("0") && !type.equals("1")) throw new Backend.Fail(500, "参数错误：type");
        Map<String, Object> rec = null;
        for (Map<String, Object> a : b.query("payAccount", "userId", (q, x) -> type.equals(x.get("type")), r)) rec = a;
        if (rec == null) {
            rec = record(b, "payAccount", r.user);
            rec.put("type", type);
        }
        rec.put("account", account);
        rec.put("nickname", nickname);
        return done("绑定成功");
    }

    // ---- top-up (billing: stays unpaid) ------------------------------------------------------

    private static Map<String, Object> order(Backend b, Req r, String coll, String channel, BigDecimal price) {
        Map<String, Object> o = record(b, coll, r.user);
        o.put("channel", channel);
        o.put("price", price.toPlainString());
        o.put("payStatus", "0");
        return o;
    }

    private static Object weChatOrder(Backend b, Req r) {
        Map<String, Object> o = order(b, r, "topUpOrder", "wx", money(r.need("price", "请输入金额")));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("appid", "wx-stand-in");
        m.put("partnerid", "0");
        m.put("prepayid", "prepay-" + o.get("id"));
        m.put("packageValue", "Sign=WXPay");
        m.put("noncestr", String.valueOf(o.get("id")));
        m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        m.put("sign", "unsigned");
        return m;
    }

    // ---- withdrawals -------------------------------------------------------------------------

    /** user/getout {type=5, priceO}: to the bound Alipay account (else WeChat); logged in the bill. */
    private static Object withdrawToAccount(Backend b, Req r) {
        BigDecimal amount = money(r.need("priceO", "输入提现金额"));
        Map<String, Object> to = null;
        for (Map<String, Object> a : b.query("payAccount", "userId", (q, rec) -> true, r)) {
            if (to == null || "0".equals(a.get("type"))) to = a;
        }
        if (to == null) throw new Backend.Fail(500, "请先绑定提现账户");
        debit(b, r.user, amount, "4");
        Map<String, Object> log = record(b, "priceLog", r.user);
        log.put("account", to.get("account"));
        log.put("type", r.str("type").isEmpty() ? "5" : r.str("type"));
        log.put("priceA", amount.toPlainString());
        log.put("memberPacket", 0);
        log.put("created", log.get("createTime"));
        return done("提现申请已提交");
    }

    /** {amount, bankCardId}: to one of the user's bank cards; listed by the withdrawal log. */
    private static Object withdrawToCard(Backend b, Req r) {
        BigDecimal amount = money(r.need("amount", "请输入提现金额"));
        Map<String, Object> card = b.find("bankCard", r.need("bankCardId", "请选择银行卡"));
        if (card == null || !r.userId().equals(Backend.str(card.get("userId")))) throw new Backend.Fail(500, "银行卡不存在");
        debit(b, r.user, amount, "4");
        Map<String, Object> w = record(b, "withdrawLog", r.user);
        w.put("status", "0");
        w.put("bankName", bankCode(Backend.str(card.get("bankName"))));
        w.put("bankcardNo", card.get("bankCard"));
        w.put("amount", amount.toPlainString());
        return done("提交成功");
    }

    private static String bankCode(String name) {
        if (name.contains("工商")) return "ICBC";
        if (name.contains("建设")) return "CCB";
        if (name.contains("农业")) return "ABC";
        if (name.contains("中国银行")) return "BOC";
        return name;
    }

    private static Object priceLog(Backend b, Req r) {
        String type = r.str("type");
        List<Map<String, Object>> all = b.query("priceLog", "userId", (q, rec) -> type.isEmpty() || type.equals(Backend.str(rec.get("type"))), r);
        return Backend.rows(all, r);
    }

    // ---- real name ---------------------------------------------------------------------------

    private static Object examine(Req r) {
        if ("1".equals(r.user.get("hasRealName"))) throw new Backend.Fail(500, "已实名认证");
        String name = r.need("userName", "请输入真实姓名"), idCard = r.need("idCard", "请输入身份证号");
        if (!(name + "/" + idCard).equals(r.user.get("faceVerified"))) throw new Backend.Fail(500, "请先完成人脸核验");
        r.user.put("realName", name);
        r.user.put("idCard", idCard);
        r.user.put("hasRealName", "1");
        return done("认证成功");
    }

    // ---- deposit -----------------------------------------------------------------------------

    private static void certified(Req r) {
        if (!"1".equals(r.user.get("certificationStatus"))) throw new Backend.Fail(500, "司机未认证，请先完成司机认证");
    }

    private static Object bond(Backend b, Req r) {
        certified(r);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isPayBond", "1".equals(r.user.get("isPayBond")) ? "1" : "0");
        m.put("bondMoney", config(b, "bond").get("bondMoney"));
        m.put("startDate", Backend.str(r.user.get("bondStartDate")));
        m.put("endDate", Backend.str(r.user.get("bondEndDate")));
        m.put("balanceMoney", Backend.str(r.user.get(BALANCE)));
        return m;
    }

    private static Object payBond(Backend b, Req r) {
        certified(r);
        if ("1".equals(r.user.get("isPayBond"))) throw new Backend.Fail(500, "保证金已缴纳");
        Map<String, Object> c = config(b, "bond");
        debit(b, r.user, new BigDecimal(Backend.str(c.get("bondMoney"))), "6");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        r.user.put("bondStartDate", day.format(cal.getTime()));
        cal.add(Calendar.DAY_OF_YEAR, Integer.parseInt(Backend.str(c.get("bondDays"))));
        r.user.put("bondEndDate", day.format(cal.getTime()));
        r.user.put("isPayBond", "1");
        return done("缴纳成功");
    }

    private static Object bondWeChatOrder(Backend b, Req r) {
        certified(r);
        if ("1".equals(r.user.get("isPayBond"))) throw new Backend.Fail(500, "保证金已缴纳");
        Map<String, Object> o = order(b, r, "bondOrder", "wx", new BigDecimal(Backend.str(config(b, "bond").get("bondMoney"))));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("path", "pages/pay/index");
        m.put("appId", "wx-stand-in");
        m.put("originAppId", "gh_stand_in");
        m.put("token", o.get("id"));
        return m;
    }
}
