/*
 * 替身服务器 (stand-in): 本项目代码所连的服务器都不在这里, 这个小程序在本机 127.0.0.1 上代替它们.
 * 每个服务一个路径前缀, 由 Service 处理前缀之后的路径:
 *   /face/     人脸/身份证服务 (FaceService)
 *   /octopus/  魔盒数据采集服务 (OctopusService)
 *   /app/      尚企宝 app 的服务器 (AppService)
 *   /pay/      支付网关 (PayGateway)
 * 用法: StandInServer.start(0) 取一个空闲端口, url("face") 给出该服务的地址; main 在参数给的端口 (默认 18080) 上启动.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StandInServer {

    /** 一个服务: path 是前缀之后的部分 (不带开头的 '/') */
    public interface Service {
        void handle(HttpExchange exchange, String path) throws Exception;
    }

    private static final Map<String, Service> SERVICES = new LinkedHashMap<>();

    static {
        // 各服务在此登记
        SERVICES.put("face", new FaceService());
        SERVICES.put("octopus", new OctopusService());
        SERVICES.put("app", new AppService());
        SERVICES.put("pay", new PayGateway());
    }

    private final HttpServer server;

    private StandInServer(HttpServer server) {
        this.server = server;
    }

    public static synchronized StandInServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().getPath();
            String[] parts = uri.substring(1).split("/", 2);
            Service service = SERVICES.get(parts[0]);
            try {
                if (service == null) {
                    send(exchange, 404, "text/plain", "no such service".getBytes(StandardCharsets.UTF_8));
                } else {
                    service.handle(exchange, parts.length > 1 ? parts[1] : "");
                }
            } catch (Exception e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return new StandInServer(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** 某服务的基地址, 以 '/' 结尾 */
    public String url(String prefix) {
        return "http://127.0.0.1:" + port() + "/" + prefix + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static String readBody(HttpExchange exchange) throws IOException {
        return new String(readBytes(exchange.getRequestBody()), StandardCharsets.UTF_8);
    }

    public static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** 随服务一起的数据文件 (stubs/standin/ 下, 作为类路径资源) */
    public static String readData(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            return new String(readBytes(in), StandardCharsets.UTF_8);
        }
    }

    public static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void sendJson(HttpExchange exchange, Object json) throws IOException {
        send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("stand-in server on 127.0.0.1:" + server.port() + " " + SERVICES.keySet());
    }
}
