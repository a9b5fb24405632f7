package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * The app's back end, replaced for runs and tests on this machine: an HTTP server on 127.0.0.1
 * (free port) that answers the paths the app's HttpRequest/MallRequest build, from the in-memory
 * {@link State} seeded by seed.json. Every answer is the app's envelope {result, message, data}
 * (200 = success, 302 = token unknown); unknown paths get HTTP 404. Point the app at it with
 * SpManager.getInstance().saveLocalHost(server.baseUrl()).
 * <p>
 * Each area registers its routes in its own XxxRoutes class (listed in the constructor); a
 * route returns the envelope's data, throws {@link Failure} for another result code, and calls
 * {@link Call#user()} when it needs the logged-in user, or answers a file ({@link Upload}) as it is.
 * Uploads are kept in memory and served under /files/, seed pictures are drawn under /img/, H5
 * pages are served from h5/ under /h5/ (a folder by its index.html).
 */
public class BackendServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Gson ENVELOPE = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    /** The app's ShaLaSignUtil salt. */
    private static final String SIGN_SALT = "SIGN_SALT_PLACEHOLDER";

    public interface Route {
        Object answer(Call call) throws Exception;
    }

    /** A non-200 envelope: result, message and optional data. */
    public static class Failure extends RuntimeException {
        final int result;
        final Object data;

        public Failure(int result, String message) {
            this(result, message, null);
        }

        public Failure(int result, String message, Object data) {
            super(message);
            this.result = result;
            this.data = data;
        }
    }

    /** A body sent as it is, without the envelope (answers in outside services' formats). */
    public static class Raw {
        final String json;

        public Raw(Object body) {
            json = GSON.toJson(body);
        }
    }

    public static class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final String baseUrl;
    private final State state;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();

    public BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        state = new State(baseUrl);
        post("/operation/file/upload", this::upload);
        AccountRoutes.register(this, state);
        HomeRoutes.register(this, state);
        StoreRoutes.register(this, state);
        AddressRoutes.register(this, state);
        OrderRoutes.register(this, state);
        CouponRoutes.register(this, state);
        WalletRoutes.register(this, state);
        PersonalRoutes.register(this, state);
        EvaluationRoutes.register(this, state);
        WelfareRoutes.register(this, state);
        LotteryRoutes.register(this, state);
        CardRoutes.register(this, state);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
    }

    public int start() {
        http.start();
        return port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public State state() {
        return state;
    }

    public void get(String path, Route route) {
        routes.put("GET " + path, route);
    }

    public void post(String path, Route route) {
        routes.put("POST " + path, route);
    }

    /** The sign ShaLaSignUtil makes: md5(salt + "walletPayPassword=" + pw + "&reqTime=" + reqTime). */
    public static String sign(String walletPayPassword, String reqTime) {
        return md5(SIGN_SALT + "walletPayPassword=" + walletPayPassword + "&reqTime=" + reqTime);
    }

    public static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        try {
            if (path.startsWith("/files/")) {
                Upload file = state.files.get(path.substring("/files/".length()));
                if (file == null) {
                    reply(exchange, 404, "text/plain", new byte[0]);
                } else {
                    reply(exchange, 200, file.contentType, file.bytes);
                }
                return;
            }
            if (path.startsWith("/h5/")) {
                try (InputStream page = BackendServer.class.getResourceAsStream(path.substring(1) + (path.endsWith("/") ? "index.html" : ""))) {
                    reply(exchange, page == null ? 404 : 200, "text/html;charset=utf-8", page == null ? new byte[0] : page.readAllBytes());
                }
                return;
            }
            if (path.startsWith("/img/")) {
                reply(exchange, 200, "image/png", image(path));
                return;
            }
            Route route = routes.get(exchange.getRequestMethod() + " " + path);
            if (route == null) {
                System.err.println("backend: 404 " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
                reply(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            Call call = new Call(exchange);
            JsonObject envelope = new JsonObject();
            Object data;
            try {
                synchronized (state) {
                    data = route.answer(call);
                }
                if (data instanceof Upload) {
                    reply(exchange, 200, ((Upload) data).contentType, ((Upload) data).bytes);
                    return;
                }
                if (data instanceof Raw) {
                    reply(exchange, 200, "application/json;charset=utf-8", ((Raw) data).json.getBytes(StandardCharsets.UTF_8));
                    return;
                }
                envelope.addProperty("result", 200);
                envelope.addProperty("message", "success");
            } catch (Failure failure) {
                envelope.addProperty("result", failure.result);
                envelope.addProperty("message", failure.getMessage());
                data = failure.data;
            }
            envelope.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
            reply(exchange, 200, "application/json;charset=utf-8", ENVELOPE.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            System.err.println("backend: 500 " + exchange.getRequestURI());
            e.printStackTrace();
            reply(exchange, 500, "text/plain", new byte[0]);
        }
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Keeps the multipart part "file" and answers IconInfo {url} (avatar type 1, pictures type 5). */
    private Object upload(Call call) {
        Upload file = call.file("file");
        if (file == null) {
            throw new Failure(400, "请选择文件");
        }
        int dot = file.fileName.lastIndexOf('.');
        String id = state.nextId("F") + (dot < 0 ? "" : file.fileName.substring(dot));
        state.files.put(id, file);
        Map<String, String> iconInfo = new HashMap<>();
        iconInfo.put("url", baseUrl + "/files/" + id);
        return iconInfo;
    }

    /** A plain square in a colour taken from the picture's name. */
    private synchronized byte[] image(String path) throws IOException {
        byte[] png = images.get(path);
        if (png == null) {
            BufferedImage picture = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
            int[] pixels = new int[240 * 240];
            Arrays.fill(pixels, Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.45f, 0.9f));
            picture.setRGB(0, 0, 240, 240, pixels, 0, 240);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(picture, "png", out);
            png = out.toByteArray();
            images.put(path, png);
        }
        return png;
    }

    /** One request: query, form or JSON body, multipart files, the token's user. */
    public class Call {
        private final HttpExchange exchange;
        private final Map<String, String> params = new HashMap<>();
        private final Map<String, Upload> files = new HashMap<>();
        /** The JSON body, or JsonNull when the body is not JSON. */
        private JsonElement body = JsonNull.INSTANCE;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            parseForm(exchange.getRequestURI().getRawQuery());
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) {
                parseMultipart(bytes, type.substring(type.indexOf("boundary=") + "boundary=".length()));
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(bytes, StandardCharsets.UTF_8));
            } else if (bytes.length > 0) {
                body = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            }
        }

        /** A query, form or top-level JSON value as text; "" when absent. */
        public String param(String key) {
            if (params.containsKey(key)) {
                return params.get(key);
            }
            JsonElement value = json().get(key);
            if (value == null || value.isJsonNull()) {
                return "";
            }
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }

        public JsonObject json() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        public Upload file(String name) {
            return files.get(name);
        }

        public String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null ? "" : value;
        }

        /** The user of the token header; result 302 when the token is unknown. */
        public State.User user() {
            State.User user = state.tokens.get(header("token"));
            if (user == null) {
                throw new Failure(302, "登录已失效，请重新登录");
            }
            return user;
        }

        /** Checks the URL's sign against the body's walletPayPassword and reqTime. */
        public void checkSign() {
            if (!sign(param("walletPayPassword"), param("reqTime")).equals(params.get("sign"))) {
                throw new Failure(400, "签名错误");
            }
        }

        private void parseForm(String text) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(byte[] bytes, String boundary) {
            byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(bytes, mark, 0);
            while (start >= 0) {
                int headStart = start + mark.length + 2;
                int next = indexOf(bytes, mark, headStart);
                int headEnd = indexOf(bytes, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
                if (next < 0 || headEnd < 0 || headEnd > next) {
                    return;
                }
                String head = new String(bytes, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(bytes, headEnd + 4, next - 2);
                String name = headValue(head, "name=\"");
                String fileName = headValue(head, "filename=\"");
                if (fileName == null) {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                } else {
                    String contentType = headValue(head, "Content-Type: ");
                    files.put(name, new Upload(fileName, contentType == null ? "application/octet-stream" : contentType, content));
                }
                start = next;
            }
        }

        private String headValue(String head, String prefix) {
            int at = head.indexOf(prefix);
            if (at < 0) {
                return null;
            }
            at += prefix.length();
            int end = head.indexOf(prefix.endsWith("\"") ? "\"" : "\r\n", at);
            return head.substring(at, end < 0 ? head.length() : end).trim();
        }

        private int indexOf(byte[] data, byte[] part, int from) {
            outer:
            for (int i = from; i <= data.length - part.length; i++) {
                for (int j = 0; j < part.length; j++) {
                    if (data[i + j] != part[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
