/*
 * 魔盒 (Octopus) 数据采集服务器的替身 (stand-in), 前缀 /octopus/:
 *   GET  channel?code=X  已知渠道回 {code:0, name, login_url}, 未知渠道回 {code:1, msg}
 *   GET  login/X         该渠道的登录页 (小 HTML 页), 登录后经 window.bridge.onCollected(数据) 交给 SDK
 *   POST task            {channel_code, data} -> 存下数据, 回 {code:0, task_id}
 *   POST log             接收采集日志
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class OctopusService implements StandInServer.Service {

    private static final Map<String, String> CHANNELS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> TASKS = new ConcurrentHashMap<>();

    static {
        CHANNELS.put("005004", "支付宝");
    }

    /** 任务号是否由本替身发出 */
    public static boolean hasTask(String taskId) {
        return taskId != null && TASKS.containsKey(taskId);
    }

    @Override
    public void handle(HttpExchange exchange, String path) throws Exception {
        String query = exchange.getRequestURI().getQuery();
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/octopus/";
        if (path.equals("channel")) {
            String code = query != null && query.startsWith("code=") ? query.substring(5) : "";
            String name = CHANNELS.get(code);
            StandInServer.sendJson(exchange, name == null
                    ? new JSONObject().put("code", 1).put("msg", "渠道不存在: " + code)
                    : new JSONObject().put("code", 0).put("name", name).put("login_url", base + "login/" + code));
        } else if (path.startsWith("login/") && CHANNELS.containsKey(path.substring(6))) {
            String code = path.substring(6);
            String html = "<html><head><meta charset='utf-8'><title>" + CHANNELS.get(code) + "</title></head><body>"
                    + "<h3>" + CHANNELS.get(code) + "登录</h3><input id='a' placeholder='账号'><br>"
                    + "<input id='p' type='password' placeholder='密码'><br><button onclick=\"window.bridge.onCollected("
                    + "JSON.stringify({channel:'" + code + "',account:a.value,records:[document.title]}))\">登录</button>"
                    + "</body></html>";
            StandInServer.send(exchange, 200, "text/html", html.getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("task")) {
            JSONObject body = new JSONObject(StandInServer.readBody(exchange));
            if (!CHANNELS.containsKey(body.optString("channel_code")) || body.optString("data").isEmpty()) {
                StandInServer.sendJson(exchange, new JSONObject().put("code", 2).put("msg", "数据无效"));
                return;
            }
            String taskId = "TASK" + UUID.randomUUID().toString().replace("-", "");
            TASKS.put(taskId, body);
            StandInServer.sendJson(exchange, new JSONObject().put("code", 0).put("task_id", taskId));
        } else if (path.equals("log")) {
            new JSONObject(StandInServer.readBody(exchange));
            StandInServer.sendJson(exchange, new JSONObject().put("code", 0));
        } else {
            StandInServer.send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }
}
