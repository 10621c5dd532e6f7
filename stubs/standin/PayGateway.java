/*
 * 支付网关 (计费服务) 的替身 (stand-in), 前缀 /pay/, 供支付 SDK (com.zenbevio.secure) 调用.
 * 请求: POST JSON {order: 商户签名的请求, ...}; 先查商户 (未报备 8002) 与签名 (错 8001), 再按路径应答.
 * 支付初始化时卡号格式不对 8003, 查卡未知 BIN 8004, 已支付的订单再付 8008.
 * 商户, 卡 BIN, 用户与绑定卡在 pay-data.json; 会话按 token 存于内存; 短信验证码打印到 System.out.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.zenbevio.secure.util.SecureUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class PayGateway implements StandInServer.Service {

    private JSONObject data;
    private final Map<String, JSONObject> sessions = new HashMap<>();
    /** 已支付的订单 (商户号/订单号) */
    private final Set<String> paid = new HashSet<>();
    private final Random random = new Random();

    @Override
    public synchronized void handle(HttpExchange exchange, String path) throws Exception {
        if (data == null) {
            data = new JSONObject(StandInServer.readData("pay-data.json"));
        }
        JSONObject body = new JSONObject(StandInServer.readBody(exchange));
        JSONObject order = body.getJSONObject("order");
        JSONObject m = data.getJSONObject("merchants").optJSONObject(order.optString("oid_partner"));
        StandInServer.sendJson(exchange, m == null ? ret("8002", "商户号未报备")
                : !SecureUtils.sign(order, m.getString("key")).equals(order.optString("sign")) ? ret("8001", "签名验证失败")
                : answer(path, body, order, m));
    }

    private JSONObject answer(String path, JSONObject body, JSONObject order, JSONObject m) throws Exception {
        JSONObject user = data.getJSONObject("users").optJSONObject(order.optString("user_id"));
        if (user == null) {
            user = new JSONObject().put("cards", new JSONArray());
            data.getJSONObject("users").put(order.optString("user_id"), user);
        }
        JSONArray cards = user.getJSONArray("cards");
        String token = order.optString("token");
        JSONObject card = null;
        switch (path) {
            case "pay_channel":
                return ret("0000", "").put("pay_chnl", m.getString("pay_chnl"));
            case "pay_init":
                if (!order.optString("bank_no").matches("(\\d{16,19})?")) {
                    return ret("8003", "银行卡号无效");
                }
                return ret("0000", "").put("token", session(null, order, null)).put("name_trader", m.get("name"))
                        .put("mod_passwd", user.optString("mod_passwd", "1"))
                        .put("pre_card_agreeno", user.optString("pre_card_agreeno")).put("card_type", m.get("card_type"))
                        .put("bindcards", cards);
            case "card_check":
                card = bin(body.optString("card_no"));
                return card == null ? ret("8004", "该卡暂不支持") : put(ret("0000", ""), card).put("no_order", order.get("no_order"));
            case "agreement_query":
                // 不带 bankcode 的协议适用于所有银行
                JSONArray all = data.getJSONArray("agreements"), list = new JSONArray();
                for (int i = 0; i < all.length(); i++) {
                    if (all.getJSONObject(i).optString("bankcode", body.optString("bankcode")).equals(body.optString("bankcode"))) {
                        list.put(all.get(i));
                    }
                }
                return ret("0000", "").put("agreements", list);
            case "sign_init":
            case "token_sign_init":
                card = bin(order.optString("bank_no"));
                if (card == null) {
                    return ret("8003", "该卡不支持签约");
                }
                card.put("card_no", order.optString("bank_no").replaceAll(".*(....)$", "$1"));
                // fall through
            case "token_pay_init":
                for (int i = 0; card == null && i < cards.length(); i++) {
                    if (cards.getJSONObject(i).getString("agreementno").equals(order.optString("agree_no"))) {
                        card = cards.getJSONObject(i);
                    }
                }
                if (card == null) {
                    return ret("1007", "不存在绑定的卡");
                }
                if (sessions.containsKey(token)) {
                    return ret("8006", "token 已使用");
                }
                return put(ret("0000", ""), card).put("token", session(path.equals("sign_init") ? null : token, order, card))
                        .put("name_trader", m.get("name"));
        }
        JSONObject s = sessions.get(body.optString("token", token));
        if (s == null) {
            return ret("8006", "token 无效");
        }
        card = s.optJSONObject("card");
        for (int i = 0; card == null && i < cards.length(); i++) {
            if (cards.getJSONObject(i).getString("agreementno").equals(body.optString("no_agree"))) {
                s.put("card", card = cards.getJSONObject(i));
            }
        }
        if (card == null) {
            return ret("1007", "不存在绑定的卡");
        }
        String orderId = order.optString("oid_partner") + "/" + order.optString("no_order");
        if (path.equals("card_pay") && paid.contains(orderId)) {
            return ret("8008", "订单已支付");
        }
        String code = body.optString("verify_code");
        if (path.equals("sign_confirm") || path.equals("card_pay") && !code.isEmpty()) {
            if (!code.equals(s.optString("sms"))) {
                return ret("8007", "短信验证码错误");
            }
            if (card.optString("agreementno").isEmpty()) {
                cards.put(card.put("agreementno", String.valueOf(2018090000000L + random.nextInt(100000))));
            }
            paid.add(orderId);
            JSONObject r = ret("0000", "交易成功").put("oid_partner", order.get("oid_partner"))
                    .put("user_id", order.get("user_id")).put("no_order", order.opt("no_order"))
                    .put("money_order", order.opt("money_order")).put("no_agree", card.get("agreementno"));
            return r.put("partner_sign_type", "MD5").put("partner_sign", SecureUtils.sign(r, m.getString("key")));
        }
        if (path.equals("card_pay") && "1".equals(card.optString("cardtype")) && !"1".equals(body.optString("flag_complete"))) {
            return ret("8889", "请补充卡信息").put("add_pay_para", "cvv2,vali_date");
        }
        s.put("sms", String.format("%06d", random.nextInt(1000000)));
        System.out.println("[pay] 短信验证码 " + s.getString("sms") + " (token " + body.optString("token", token) + ")");
        return ret(path.equals("card_pay") ? "8888" : "0000", "短信验证码已发送").put("binary_help", card.optString("bank_para"));
    }

    private String session(String token, JSONObject order, JSONObject card) throws Exception {
        if (token == null) {
            token = "T" + Long.toHexString(random.nextLong());
        }
        sessions.put(token, new JSONObject().put("order", order).put("card", card == null ? null : new JSONObject(card.toString())));
        return token;
    }

    /** 卡号前 6 位查银行与卡类型 */
    private JSONObject bin(String cardNo) throws Exception {
        JSONObject b = cardNo.length() < 6 ? null : data.getJSONObject("bins").optJSONObject(cardNo.substring(0, 6));
        return b == null ? null : new JSONObject(b.toString());
    }

    private static JSONObject put(JSONObject to, JSONObject from) throws Exception {
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String k = it.next();
            to.put(k, from.get(k));
        }
        return to;
    }

    private static JSONObject ret(String code, String msg) throws Exception {
        return new JSONObject().put("ret_code", code).put("ret_msg", msg);
    }
}
