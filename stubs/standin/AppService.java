/*
 * 尚企宝 app 服务器的替身 (stand-in), 前缀 /app/, 按请求头 x-client-token 分用户保存认证状态 (初值见 app-auth.json).
 * 回答 {code: SUCCESS|FAIL, msg, data}:
 *   auth/state             六项认证状态
 *   file/upload (POST)     存下照片, data 为它的地址 files/N
 *   auth/realName          name 非空且 idCard 为 18 位、校验位正确 -> identityAuth=1
 *   auth/phone/one|two     (POST 表单) 运营商认证任务: 100 (采集中) -> 105 (短信验证码, 打印在日志) -> 对的验证码 137, phoneAuth=1;
 *                          号码不对 2407, 验证码错 112, 任务不存在 122
 *   auth/zhima             msg 为本服务的授权页 zhima/page, 打开该页 zhimaAuth=1
 *   auth/zfb               task_id 为章鱼替身发出的任务 -> zhifubaoAuth=1
 *   auth/pass              六项都完成才成功
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppService implements StandInServer.Service {

    private static final String[] AUTHS = {"baiscAuth", "identityAuth", "phoneAuth", "bankAuth", "zhimaAuth", "zhifubaoAuth"};
    private final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> tasks = new ConcurrentHashMap<>();
    private final List<byte[]> files = new CopyOnWriteArrayList<>();
    private final Random random = new Random();

    @Override
    public void handle(HttpExchange exchange, String path) throws Exception {
        Map<String, String> q = new HashMap<>();
        String raw = path.startsWith("auth/phone/") ? StandInServer.readBody(exchange) : exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        String token = exchange.getRequestHeaders().getFirst("x-client-token");
        JSONObject state = user(path.equals("zhima/page") ? q.get("token") : token);
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/app/";
        Object reply;
        switch (path) {
            case "auth/state":
                reply = ok("", state);
                break;
            case "file/upload":
                byte[] body = StandInServer.readBytes(exchange.getRequestBody());
                if (body.length == 0) {
                    reply = fail("文件为空");
                    break;
                }
                files.add(body);
                reply = ok("上传成功", base + "files/" + (files.size() - 1));
                break;
            case "auth/realName":
                if (q.getOrDefault("name", "").trim().isEmpty() || !FaceService.validCitizenId(q.getOrDefault("idCard", "").toUpperCase())) {
                    reply = fail("姓名或身份证号码有误");
                    break;
                }
                state.put("identityAuth", 1);
                reply = ok("认证成功", null);
                break;
            case "auth/phone/one":
                reply = ok("", phoneOne(q));
                break;
            case "auth/phone/two":
                reply = ok("", phoneTwo(state, q));
                break;
            case "auth/zhima":
                reply = ok(base + "zhima/page?token=" + (token == null ? "" : token), null);
                break;
            case "zhima/page":
                state.put("zhimaAuth", 1);
                StandInServer.send(exchange, 200, "text/html",
                        "<html><meta charset='utf-8'><body>芝麻信用授权成功</body></html>".getBytes(StandardCharsets.UTF_8));
                return;
            case "auth/zfb":
                if (!OctopusService.hasTask(q.get("task_id"))) {
                    reply = fail("采集任务不存在");
                    break;
                }
                state.put("zhifubaoAuth", 1);
                reply = ok("认证成功", null);
                break;
            case "auth/pass":
                boolean done = true;
                for (String key : AUTHS) {
                    done &= state.getInt(key) == 1;
                }
                reply = done ? ok("提交成功", null) : fail("请先完成全部认证");
                break;
            default:
                if (path.startsWith("files/")) {
                    StandInServer.send(exchange, 200, "image/jpeg", files.get(Integer.parseInt(path.substring(6))));
                } else {
                    StandInServer.send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
                return;
        }
        StandInServer.sendJson(exchange, reply);
    }

    private JSONObject user(String token) throws Exception {
        String key = token == null ? "" : token;
        JSONObject state = users.get(key);
        if (state == null) {
            state = new JSONObject(StandInServer.readData("app-auth.json"));
            users.put(key, state);
        }
        return state;
    }

    private JSONObject phoneOne(Map<String, String> q) throws Exception {
        String phone = q.getOrDefault("phoneNo", "");
        if (!phone.matches("1\\d{10}")) {
            return stage("2407", "手机号码缺失或格式错误", "", "");
        }
        Map<String, String> task = new ConcurrentHashMap<>();
        String taskId = "P" + System.nanoTime();
        task.put("phone", phone);
        task.put("code", "100");
        task.put("polls", "0");
        tasks.put(taskId, task);
        return stage("100", "任务已创建", taskId, "");
    }

    private JSONObject phoneTwo(JSONObject state, Map<String, String> q) throws Exception {
        String taskId = q.getOrDefault("taskId", "");
        Map<String, String> task = tasks.get(taskId);
        if (task == null) {
            return stage("122", "任务不存在", taskId, "");
        }
        if (task.get("code").equals("100")) {
            int polls = Integer.parseInt(task.get("polls")) + 1;
            task.put("polls", String.valueOf(polls));
            if (polls < 2) {
                return stage("100", "正在登录运营商", taskId, "");
            }
            String sms = String.format("%06d", random.nextInt(1000000));
            task.put("sms", sms);
            task.put("code", "105");
            System.out.println("[app] 短信验证码 " + task.get("phone") + ": " + sms);
            return stage("105", "请输入短信验证码", taskId, "SMS");
        }
        if (task.get("code").equals("105") && task.get("sms").equals(q.get("txt"))) {
            task.put("code", "137");
            state.put("phoneAuth", 1);
            return stage("137", "认证成功", taskId, "");
        }
        return stage("112", "短信验证码错误", taskId, "SMS");
    }

    private static JSONObject stage(String code, String message, String taskId, String nextStage) throws Exception {
        return new JSONObject().put("code", code).put("message", message).put("taskId", taskId).put("nextStage", nextStage);
    }

    private static JSONObject ok(String msg, Object data) throws Exception {
        return new JSONObject().put("code", "SUCCESS").put("msg", msg).put("data", data == null ? JSONObject.NULL : data);
    }

    private static JSONObject fail(String msg) throws Exception {
        return new JSONObject().put("code", "FAIL").put("msg", msg);
    }
}
