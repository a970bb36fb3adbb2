// Stand-in for the app's backend (POST /index.php/App/index?api=<name>), which can't be had here: a loopback HTTP server working on its data file (backend.json) and on state it keeps in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Reads a request the way ApiParamsBuilder writes it: aeskey_token = Base64(Base64(RSA(aes key))),
 * data = Base64(Base64(AES-CBC(query))), the query signed by SignHelper. Answers
 * {"state","msg","data"}. Also serves the pictures, videos, downloads and pay pages it hands out.
 */
public final class BackendServer {

    /** SignHelper's secret */
    static final String SIGN_SECRET = "SIGN_SECRET_PLACEHOLDER";

    /** private half (PKCS#8) of the key pair whose public half is CryptoConfig.PUBLIC_KEY */
    private static final String PRIVATE_KEY = "MIIEvHXPLVDMLotmrvmF7d4JTVZGJMVGYNaosdLqQnYYWtHZXQVcUwYFwAXE16SZE9wp7Lt1ht6w2rs5YQPREZRIw9jW/Bj9iSF7"
            + "/3xhYwMt+W5TB4EgvABmLcISUq3LwNc2notMtm3N5KTVS4pDTdmg94/MSQM3a8hcEYbBaK70IRx/jJP+Ei7XIh+6iA8E0v1aVp79"
            + "NOH0kAJI+3TYx0l65sIaOo9L0dk8g1E/RfNAeON+KeBqQ6Aso9xFLoIuEpIGmXC5f4FhiwFTZcKiK4letkWea7AgSfhBYHYGlvUT"
            + "qUED45b5LP2SAzIn9IRTzrVMIXT1u+J64eTeZfANfDaDLwtgC5Imy4uYpfRX7z6riLgBOccih6rMKKKis03rPga06V4QMeTAKGOU"
            + "gf8hi1/TKyxounENvB0qI4s4ZcoglpuKpKtRqs3j5Sq2VZ5Rfo+2Vt6K8qUmic2HclKpTgBPn0wahE53H2Vod+KaabN5YZt3D+Qj"
            + "Cv1D+4s7CtWk/pVzIYD2Ti/hoGtq021W5jvElI+0bUWDxJM1JHFJJb1+oYPYf2uBg8grJCoW5aTyKl+0bDACcpEwlo4qtTmoB168"
            + "SDzoMT94+VdivQ6l1GmQUKCAtNUzVNBE/AA18zsQgio//4Q7Qv/1Ku84zZa1+C8kH05X3Veh7UP+nr2RBcI5qSM6V578VMN+qpDB"
            + "ftxof/lg7+mbWNdEmI61wG/zEjwyu534g88YVOhERIDWwJMY04acF+Y7NTRsd9judGES9Vd/XSvaTjXE04YB+sTZ1sEqayNTyLnl"
            + "PkNt8t3f6g8L/k18vpMljL5mOaWd+a2roACCPIOPmW36NoOUvJ73okC8T+hfOdjiO6o7CW6NhPRr2Ag2BgJI2YRyxBThvJNErFsQ"
            + "eJjaWaCwiihBorcQNYIWlZSPsvYCwSThNjO6H08eh7agqJdIqWahoJ62Hj/6e77ZIVCESziinD3BcQQt44LR3sR7awfHw5ihzBfJ"
            + "lojfu06wufckVfwoj+myP0C0Z78rQCKUzpfQgD50GaDfazFjYSoB8FpmHwGn9jGu0uKehNefqORHaWumFhSxjfQ9JTbfGPlHmPBM"
            + "oMt+vZt2XT2WDGcqPOgczP3KIKxu8FtaXPnn2zkQkIvcbLDKyTaUB1/CjAQiwrg8PhG4kyDZjYbeFD0D2LmeqMWNJb55P5OJRH7h"
            + "CiKLVSeCxu2JtZrNnI2AwW6PuPkT+0+gBY2yUm1+kB7MkyeW8ZmUIt7euFzJIhNqmpYBKHQMjMYEpaZYs6dDmA/DE72SzwdM2Gdq"
            + "7ryMO1+SD9rqECxj6GOLbMLpDoZ5TXJSK1H2ntBLQI1/vMbJUhuGL29AUazGwhoqUVs3rFO4VSVbteKeSRI/5aNRQ3lC9T97xfVC"
            + "AKJZRJhUURBF7D8SrHA7AOPdyhmJRHzA5wsq9F5MyqAnGueWyNXT24/fXUFxeiCKzqCHgz+QjXZTwN0Uv++zePZnJROgBp48U+0I"
            + "pmn36buTaJ8kMFOAlSlYenUmYf+/tEou3vBAHxDG4XCFgyzHZoOWwA8+mZ6edlKp7W+E7Vh/zlDVVOmheNDTNUc6ABEld+0ZpuMJ"
            + "4Km0NKPei1ntTrgKpDHxhWh=";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** api name → answer; filled by the handler classes */
    private static final Map<String, Api> APIS = new HashMap<>();

    private static final Map<String, byte[]> IMAGES = new HashMap<>();

    private static HttpServer server;
    private static int port;
    private static ExecutorService executor;
    static String baseUrl;
    static Store store;

    interface Api {
        JsonObject answer(Request request);
    }

    /**
     * Starts the server on a free loopback port (later calls return the running one) and points
     * the app's setting (system property sy277.api, read by AppBuildConfig) at it.
     *
     * @return its base URL, e.g. "http://127.0.0.1:41234/"
     */
    public static synchronized String start() {
        if (server != null) return baseUrl;
        try {
            store = new Store();
            if (APIS.isEmpty()) {
                HomeApis.register(APIS);
                GameApis.register(APIS);
                UserApis.register(APIS);
                WelfareApis.register(APIS);
            }
            try {
                // a restart takes the port of the last run again, so a base URL read earlier stays right
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (IOException portTaken) {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            }
            server.createContext("/", BackendServer::handle);
            executor = Executors.newFixedThreadPool(4, r -> {
                Thread thread = new Thread(r, "backend");
                thread.setDaemon(true);
                return thread;
            });
            server.setExecutor(executor);
            // the server's dispatcher thread takes the daemon flag of the thread that starts it
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("backend stand-in does not start", e);
        }
        port = server.getAddress().getPort();
        baseUrl = "http://127.0.0.1:" + port + "/";
        System.setProperty("sy277.api", baseUrl);
        log("listening on " + baseUrl);
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdown();
        server = null;
        store = null;
    }

    /** the last verification code sent to a phone number (the SMS the log stands in for) */
    public static synchronized String codeFor(String mobile) {
        return store == null ? null : store.codes.get(mobile);
    }

    static void log(String text) {
        System.out.println("[backend] " + text);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if ("GET".equals(exchange.getRequestMethod())) {
                serveFile(exchange, path);
                return;
            }
            if (!path.endsWith("/index.php/App/index")) {
                reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject answer;
            try {
                Request request = readRequest(exchange);
                synchronized (BackendServer.class) {
                    if (store == null) return;
                    answer = dispatch(request);
                }
            } catch (Request.Refusal refusal) {
                answer = refusal.answer;
            }
            String json = GSON.toJson(outward(answer));
            reply(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static JsonObject dispatch(Request request) {
        Api api = APIS.get(request.api);
        return api == null ? err("unknown api") : api.answer(request);
    }

    /** decrypts and checks a request; an err answer when it can't be read or its sign is wrong */
    private static Request readRequest(HttpExchange exchange) throws IOException {
        String api = queryParam(exchange.getRequestURI().getRawQuery(), "api");
        byte[] body = exchange.getRequestBody().readAllBytes();
        Map<String, String> form = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            readMultipart(body, type.substring(type.indexOf("boundary=") + 9), form, files);
        } else {
            form.putAll(parseQuery(new String(body, StandardCharsets.UTF_8)));
        }
        Map<String, String> params;
        try {
            params = parseQuery(decryptData(form.get("data"), decryptKey(form.get("aeskey_token"))));
        } catch (Exception e) {
            log(api + ": undecryptable request (" + e + ")");
            throw Request.refuse("请求数据无法解密");
        }
        if (!sign(params).equals(params.get("sign"))) {
            log(api + ": bad sign");
            throw Request.refuse("签名错误");
        }
        return new Request(api == null ? params.get("api") : api, params, files);
    }

    /** the AES key inside an aeskey_token (Base64 of the Base64 RSA ciphertext) */
    public static String decryptKey(String token) throws Exception {
        byte[] rsa = Base64.getDecoder().decode(new String(Base64.getDecoder().decode(token), StandardCharsets.US_ASCII));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY))));
        return new String(cipher.doFinal(rsa), StandardCharsets.UTF_8);
    }

    private static String decryptData(String data, String key) throws Exception {
        byte[] aes = Base64.getDecoder().decode(new String(Base64.getDecoder().decode(data), StandardCharsets.US_ASCII));
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes));
        return new String(cipher.doFinal(aes), StandardCharsets.UTF_8);
    }

    /** SignHelper.sign: upper-case MD5 of the sorted, URL-encoded query (sign left out) and the secret */
    static String sign(Map<String, String> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (entry.getKey().equals("sign")) continue;
            String value = entry.getValue();
            value = value.isEmpty() ? "" : URLEncoder.encode(value, StandardCharsets.UTF_8).replace("*", "%2A");
            if (query.length() > 0) query.append('&');
            query.append(entry.getKey()).append('=').append(value);
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest((query + SIGN_SECRET).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> map = new HashMap<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            map.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String queryParam(String rawQuery, String name) {
        return rawQuery == null ? null : parseQuery(rawQuery).get(name);
    }

    /** multipart/form-data: text parts into form, file parts (with a filename) into files */
    private static void readMultipart(byte[] body, String boundary, Map<String, String> form, Map<String, byte[]> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = headerValue(headers, "name");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headerValue(headers, "filename") != null) files.put(name, bytes);
            else form.put(name, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String headerValue(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) at = headers.indexOf(";" + name + "=\"");
        if (at < 0) return null;
        int start = at + name.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    /** pictures, videos, downloads and pay pages that the answers point at */
    private static void serveFile(HttpExchange exchange, String path) throws IOException {
        if (path.startsWith("/img/")) {
            reply(exchange, 200, "image/png", image(path));
        } else if (path.startsWith("/upload/") && store != null && store.uploads.containsKey(path)) {
            reply(exchange, 200, "image/png", store.uploads.get(path));
        } else if (path.startsWith("/video/") || path.startsWith("/download/")) {
            // Every video and download path gets the same eight bytes here, whatever file the URL
            // names, so a player or installer in the app only ever receives that short header and
            // never a whole file.
            reply(exchange, 200, "application/octet-stream", new byte[]{0, 0, 0, 8, 'f', 't', 'y', 'p'});
        } else if (path.startsWith("/pay/") || path.startsWith("/page/")) {
            String name = path.substring(path.indexOf('/', 1) + 1);
            // The page only shows an order's state, fixed at unpaid; nothing on it pays the order,
            // and an unknown order name gives an empty paragraph.
            String state = store == null || !store.orders.containsKey(name) ? "" : "订单 " + name + "：未支付";
            reply(exchange, 200, "text/html; charset=utf-8",
                    ("<html><body><p>" + state + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/agreement.html") || path.equals("/privacy.html")) {
            // the user agreement and privacy policy that the register screen links to
            String title = path.equals("/agreement.html") ? "用户协议" : "隐私政策";
            reply(exchange, 200, "text/html; charset=utf-8",
                    ("<html><body><h3>" + title + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
        } else {
            reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** a 64x64 PNG in one colour made from the name */
    private static synchronized byte[] image(String name) throws IOException {
        byte[] png = IMAGES.get(name);
        if (png == null) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            // A picture is not looked up anywhere: each /img/ path gets one 64x64 square in a
            // single colour, derived from the path's hash, so two different paths may still come
            // out in the same colour.
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.5f, 0.9f);
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            png = out.toByteArray();
            IMAGES.put(name, png);
        }
        return png;
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Numbers go out as strings: the app reads each answer into an untyped BaseResponseVo and
     * writes it back to JSON before its value object reads it, which would turn 1 into "1.0" for
     * String fields. Paths the stand-in serves become absolute URLs.
     */
    private static JsonElement outward(JsonElement element) {
        if (element == null || element.isJsonNull()) return JsonNull.INSTANCE;
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), outward(entry.getValue()));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) copy.add(outward(item));
            return copy;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            double value = primitive.getAsDouble();
            return new JsonPrimitive(value == Math.rint(value) && Math.abs(value) < 1e15
                    ? String.valueOf((long) value) : primitive.getAsBigDecimal().toPlainString());
        }
        if (primitive.isString()) {
            String value = primitive.getAsString();
            for (String root : new String[]{"/img/", "/upload/", "/video/", "/download/", "/pay/", "/page/"}) {
                if (value.startsWith(root)) value = baseUrl + value.substring(1);
                value = value.replace("\"" + root, "\"" + baseUrl + root.substring(1));
            }
            return new JsonPrimitive(value);
        }
        return primitive;
    }

    static JsonObject ok(JsonElement data) {
        return answer("ok", "", data);
    }

    static JsonObject ok(String msg) {
        return answer("ok", msg, JsonNull.INSTANCE);
    }

    static JsonObject err(String msg) {
        return answer("err", msg, JsonNull.INSTANCE);
    }

    static JsonObject answer(String state, String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("state", state);
        answer.addProperty("msg", msg);
        answer.add("data", data == null ? JsonNull.INSTANCE : data);
        return answer;
    }
}
