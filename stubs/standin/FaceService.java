/*
 * 人脸/身份证服务的替身 (stand-in for the face service that OcrClient and IdentifyClient call):
 *   basic/register_user_info       解码 user_info.image_content, 非图片拒绝; 按图片的 sha-256 在 face-data.json 的 cards 中
 *                                  找身份证字段, 按 options.idcard_ocr_mode (1 正面, 2 背面, 3 两面) 返回 idcard_ocr_result
 *   v1/application/person_identify 校验 18 位身份证号 (GB 11643 校验位), 与 face-data.json 的 persons 比对姓名,
 *                                  返回 identify_result 与存档照片 (base64)
 * 应答 rtn 为 0 表示成功.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Iterator;

import javax.imageio.ImageIO;

public class FaceService implements StandInServer.Service {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    @Override
    public void handle(HttpExchange exchange, String path) throws Exception {
        JSONObject request = new JSONObject(StandInServer.readBody(exchange));
        JSONObject data = new JSONObject(StandInServer.readData("face-data.json"));
        JSONObject answer = new JSONObject();
        if (path.equals("basic/register_user_info")) {
            ocr(request, data, answer);
        } else if (path.equals("v1/application/person_identify")) {
            identify(request, data, answer);
        } else {
            StandInServer.send(exchange, 404, "text/plain", "no such path".getBytes("UTF-8"));
            return;
        }
        StandInServer.sendJson(exchange, answer);
    }

    private static void ocr(JSONObject request, JSONObject data, JSONObject answer) throws Exception {
        byte[] image = Base64.getMimeDecoder().decode(request.getJSONObject("user_info").getString("image_content"));
        if (ImageIO.read(new ByteArrayInputStream(image)) == null) {
            answer.put("rtn", -1).put("message", "不是图片");
            return;
        }
        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(image)) {
            hash.append(String.format("%02x", b));
        }
        JSONObject card = data.getJSONObject("cards").optJSONObject(hash.toString());
        int mode = request.getJSONObject("options").getInt("idcard_ocr_mode");
        JSONObject result = new JSONObject();
        int type = 0;
        String[] sides = {"front", "back"};
        for (int i = 0; i < 2; i++) {
            JSONObject fields = card == null ? null : card.optJSONObject(sides[i]);
            if ((mode & (i + 1)) != 0 && fields != null) {
                for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    result.put(key, fields.get(key));
                }
                type |= i + 1;
            }
        }
        if (type == 0) {
            answer.put("rtn", -2).put("message", "未识别到身份证");
            return;
        }
        answer.put("rtn", 0).put("message", "成功").put("idcard_ocr_result", result.put("idcard_type", type));
    }

    private static void identify(JSONObject request, JSONObject data, JSONObject answer) throws Exception {
        String name = request.getString("name");
        String id = request.getString("citizen_id");
        if (!validCitizenId(id)) {
            answer.put("rtn", -3).put("message", "身份证号不合法");
            return;
        }
        String photo = "";
        for (int i = 0; i < data.getJSONArray("persons").length(); i++) {
            JSONObject person = data.getJSONArray("persons").getJSONObject(i);
            if (person.getString("citizen_id").equals(id) && person.getString("name").equals(name)) {
                photo = person.getString("photo");
            }
        }
        answer.put("rtn", 0).put("message", photo.isEmpty() ? "姓名与身份证号不一致" : "一致")
                .put("identify_result", !photo.isEmpty())
                .put("origin_image_content", photo).put("processed_image_content", photo);
    }

    /** 18 位, 前 17 位数字, 末位为 GB 11643 校验码 */
    static boolean validCitizenId(String id) {
        if (!id.matches("\\d{17}[0-9X]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }
}
