// Stands in for the app's own API server: the POST endpoints of ApiService, the domain list and the notice, on state kept in memory.
package com.evbevel.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Start with {@link #start(int)} (0 picks a free port) or {@code main [port]}; {@link #clientSettings()}
 * gives the system properties that point the app at this server.
 */
public class StubServer {

    /** Secret shared with SignatureInterceptor and HttpCallback. */
    static final String SECRET = "APP_SECRET_PLACEHOLDER";
    static final String DOMAIN_PATH = "/0x24ffe/333351414763255356506072117222688.json";
    static final String NOTICE_PATH = "/0x616e6e6f756e63656d656e74/64617461.json";
    static final int PAGE = 10;
    /** How long an upload auth lets its PUT in (seconds): long enough for an upload. */
    static final long UPLOAD_AUTH_SECONDS = 3600;
    /** The pictures, tracks and clips the stand-in names: a plain JPEG, a second of silent MP3, two seconds of grey MP4 (16x16, one frame a second, made with ffmpeg). */
    static final byte[] JPEG = jpeg(new Color(0x9E9E9E));
    static final byte[] MP3 = mp3(38);
    static final byte[] MP4 = Base64.getDecoder().decode("AAAAHGZ0eXBpc29tAAACAGlzb21pc28ybXA0MQAAAydtb292AAAAbG12aGQAAAAAAAAAAAAAAAAAAAPoAAAH0AABAAABAAAAAAAAAAAAAAAAAQAAAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAACAAACdnRyYWsAAABcdGtoZAAAAAMAAAAAAAAAAAAAAAEAAAAAAAAH0AAAAAAAAAAAAAAAAAAAAAAAAQAAAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAEAAAAAAEAAAABAAAAAAACRlZHRzAAAAHGVsc3QAAAAAAAAAAQAAB9AAAAAAAAEAAAAAAe5tZGlhAAAAIG1kaGQAAAAAAAAAAAAAAAAAAEAAAACAAFXEAAAAAAAtaGRscgAAAAAAAAAAdmlkZQAAAAAAAAAAAAAAAFZpZGVvSGFuZGxlcgAAAAGZbWluZgAAABR2bWhkAAAAAQAAAAAAAAAAAAAAJGRpbmYAAAAcZHJlZgAAAAAAAAABAAAADHVybCAAAAABAAABWXN0YmwAAADZc3RzZAAAAAAAAAABAAAAyW1wNHYAAAAAAAAAAQAAAAAAAAAAAAAAAAAAAAAAEAAQAEgAAABIAAAAAAAAAAEKTGF2YyBtcGVnNAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAY//8AAABPZXNkcwAAAAADgICAPgABAASAgIAwIBEAAAAAAw1AAAAAXAWAgIAeAAABsAEAAAG1iRMAAAEAAAABIADEjYgADQCEAhRjBoCAgAECAAAAEHBhc3AAAAABAAAAAQAAABRidHJ0AAAAAAADDUAAAABcAAAAGHN0dHMAAAAAAAAAAQAAAAIAAEAAAAAAFHN0c3MAAAAAAAAAAQAAAAEAAAAcc3RzYwAAAAAAAAABAAAAAQAAAAIAAAABAAAAHHN0c3oAAAAAAAAAAAAAAAIAAAAQAAAABwAAABRzdGNvAAAAAAAAAAEAAANTAAAAPXVkdGEAAAA1bWV0YQAAAAAAAAAhaGRscgAAAAAAAAAAbWRpcmFwcGwAAAAAAAAAAAAAAAAIaWxzdAAAAAhmcmVlAAAAH21kYXQAAAGzABAHAAABthYFHLb9AAABtmuBGw==");

    interface Handler {
        Object handle(Req r);
    }

    /** A refused request: its code and message go back in the reply. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One decoded request: its body, the logged-in user (or null) and its headers. */
    static final class Req {
        final JSONObject b;
        final JSONObject me;
        final Headers headers;
        final String token;

        Req(JSONObject b, JSONObject me, Headers headers, String token) {
            this.b = b;
            this.me = me;
            this.headers = headers;
            this.token = token;
        }

        String s(String k) {
            String v = b.getString(k);
            return v == null ? "" : v.trim();
        }

        int i(String k) {
            try {
                Integer v = b.getInteger(k);
                return v == null ? 0 : v;
            } catch (RuntimeException e) {
                throw new Fail(400, "bad " + k);
            }
        }

        int page() {
            return Math.max(1, i("page"));
        }

        /** A positive amount, or a refusal. */
        BigDecimal amount(String k) {
            try {
                BigDecimal v = new BigDecimal(s(k));
                if (v.signum() > 0) return v;
            } catch (NumberFormatException ignored) {
            }
            throw new Fail(400, "invalid amount");
        }

        List<String> strings(String k) {
            List<String> out = new ArrayList<>();
            if (b.getJSONArray(k) != null) for (Object o : b.getJSONArray(k)) out.add(String.valueOf(o));
            return out;
        }

        String header(String k) {
            String v = headers.getFirst(k);
            return v == null ? "" : v;
        }

        String uid() {
            return me.getString("uid");
        }
    }

    private static final class Route {
        final boolean open;
        final Handler handler;

        Route(boolean open, Handler handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    final SecureRandom random = new SecureRandom();
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Upload auths given: auth -> the file path that its PUT may write and when it expires (seconds). */
    final Map<String, JSONObject> uploadAuths = new ConcurrentHashMap<>();
    final Accounts accounts;
    final Videos videos;
    final Wallet wallet;
    final Shop shop;
    private final HttpServer http;
    private final KeyPair rsa;
    private final byte[] domainKey = new byte[16];
    /** When set, the domain list answers 999 and the app shows the notice. */
    volatile boolean maintenance;
    /** When cleared, the domain list names no host. */
    volatile boolean hosts = true;
    /** When set, the next upload auth is given already expired. */
    private boolean staleUploadAuth;
    private long ids = 1000;

    private StubServer(int port) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        rsa = generator.generateKeyPair();
        random.nextBytes(domainKey);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        accounts = new Accounts(this);
        videos = new Videos(this);
        wallet = new Wallet(this);
        shop = new Shop(this);
    }

    public static StubServer start(int port) throws IOException {
        try {
            StubServer server = new StubServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in on " + server.baseUrl() + "  seed login: " + Accounts.SEED_USER + " / " + Accounts.SEED_PASSWORD
                + "  invite code: " + Accounts.SEED_INVITE);
        StringBuilder flags = new StringBuilder();
        server.clientSettings().forEach((k, v) -> flags.append(" -D").append(k).append('=').append(v));
        System.out.println("App settings:" + flags);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** System properties (ServerSettings names) that point the app at this server. */
    public Map<String, String> clientSettings() {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("lg.domainListUrl", baseUrl() + DOMAIN_PATH.substring(1));
        m.put("lg.noticeUrl", baseUrl() + NOTICE_PATH.substring(1));
        m.put("lg.domainKey", Base64.getEncoder().encodeToString(domainKey));
        m.put("lg.rsaPublicKey", Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded()));
        return m;
    }

    public void setMaintenance(boolean on) {
        maintenance = on;
    }

    public void setHosts(boolean on) {
        hosts = on;
    }

    /** Puts a release in the version list, as the operator publishes one; returns the version it replaces. */
    public String publishVersion(String version) {
        synchronized (this) {
            String before = accounts.latestVersion.getString("version");
            accounts.latestVersion.put("version", version);
            return before;
        }
    }

    /** The last verification code mailed to an address (the stand-in's outbox). */
    public String lastMailedCode(String email) {
        synchronized (this) {
            return accounts.mailed.get(email);
        }
    }

    /** The push token the account last registered. */
    public String pushToken(String uid) {
        synchronized (this) {
            return accounts.secrets.get(uid).getString("pushToken");
        }
    }

    /** Gives the next upload auth already expired, as one held past its time before the upload began. */
    public void staleNextUploadAuth() {
        synchronized (this) {
            staleUploadAuth = true;
        }
    }

    public void stop() {
        http.stop(0);
    }

    void on(String path, Handler h) {
        routes.put(path, new Route(false, h));
    }

    void open(String path, Handler h) {
        routes.put(path, new Route(true, h));
    }

    synchronized String nextId() {
        return String.valueOf(++ids);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A new auth for a PUT of one file (path under /files/), valid for UPLOAD_AUTH_SECONDS. */
    String uploadAuth(String path) {
        String auth = randomHex(16);
        long given = staleUploadAuth ? now() - UPLOAD_AUTH_SECONDS : now();
        staleUploadAuth = false;
        uploadAuths.put(auth, obj("path", "/files/" + path, "expires", given + UPLOAD_AUTH_SECONDS));
        return auth;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    /** Page n (from 1) of a list. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** A PageDataBean: the group after the cursor (an index), hasNextPage "1"/"0" and the next cursor. */
    static JSONObject cursorPage(List<?> all, String cursor) {
        int from = 0;
        try {
            from = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        } catch (NumberFormatException ignored) {
        }
        from = Math.min(Math.max(0, from), all.size());
        int to = Math.min(all.size(), from + PAGE);
        return obj("group", new ArrayList<>(all.subList(from, to)), "hasNextPage", to < all.size() ? "1" : "0", "nextCursor", String.valueOf(to));
    }

    static String hmacSha256(String secret, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal((data == null ? "" : data).getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if ("POST".equals(method) && path.startsWith("/api/")) {
                api(ex, path);
            } else if ("PUT".equals(method) && path.startsWith("/files/")) {
                byte[] body = read(ex.getRequestBody());
                // the VOD uploader sends the auth as a header; a picture's PUT goes to its signed url (?auth=)
                String query = ex.getRequestURI().getRawQuery();
                String given = ex.getRequestHeaders().getFirst("Authorization");
                if (given == null && query != null && query.startsWith("auth=")) given = query.substring(5);
                JSONObject auth = uploadAuths.get(String.valueOf(given));
                if (auth != null && auth.getString("path").equals(path) && auth.getLongValue("expires") > now()) {
                    files.put(path, body);
                    send(ex, 200, "text/plain", new byte[0]);
                } else {
                    send(ex, 403, "text/plain", new byte[0]);
                }
            } else if (path.equals(DOMAIN_PATH)) {
                send(ex, 200, "text/plain", domainList().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals(NOTICE_PATH)) {
                String notice = JSON.toJSONString(obj("code", 0, "data", obj("list", accounts.announcements)));
                send(ex, 200, "text/plain", Base64.getEncoder().encode(notice.getBytes(StandardCharsets.UTF_8)));
            } else if (files.containsKey(path)) {
                send(ex, 200, type(path), files.get(path));
            } else if (path.startsWith("/files/cover/") && isCover(path)) {
                send(ex, 200, type(path), JPEG);
            } else if (path.startsWith("/pay/")) {
                String state;
                synchronized (this) {
                    state = wallet.payments.containsKey(path.substring(5)) ? "Payment " + path.substring(5) + ": unpaid" : "Unknown payment";
                }
                send(ex, 200, "text/html", ("<html><body>" + state + "</body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/mall") || path.startsWith("/h5")) {
                send(ex, 200, "text/html", "<html><body></body></html>".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException | StackOverflowError e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A cover address the stand-in gave a video whose file has arrived (the plain image stands in for a frame grab, which needs a decoder). */
    private boolean isCover(String path) {
        synchronized (this) {
            for (JSONObject v : videos.videos.values()) {
                if ((baseUrl() + path.substring(1)).equals(v.getString("coverUrl")) && files.containsKey("/files/video/" + v.getString("vid") + ".mp4")) return true;
            }
        }
        return false;
    }

    private static String type(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "mp3":
                return "audio/mpeg";
            case "mp4":
                return "video/mp4";
            default:
                return "application/octet-stream";
        }
    }

    static byte[] jpeg(Color color) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Silent MPEG-1 Layer III frames: 32 kbit/s, 44.1 kHz, mono, 104 bytes and 1152 samples each. */
    static byte[] mp3(int frames) {
        byte[] out = new byte[frames * 104];
        for (int i = 0; i < frames; i++) {
            out[i * 104] = (byte) 0xFF;
            out[i * 104 + 1] = (byte) 0xFB;
            out[i * 104 + 2] = 0x10;
            out[i * 104 + 3] = (byte) 0xC0;
        }
        return out;
    }

    /** The encrypted host list DynamicAcquisition decrypts: AES/CBC, key = domain key, IV = its first 16 bytes. */
    String domainList() {
        String base = baseUrl();
        String json = JSON.toJSONString(obj("code", maintenance ? 999 : 0, "data", hosts ? Arrays.asList(base) : Arrays.asList(),
                "mall", Arrays.asList(base + "mall/"), "webview", Arrays.asList(base + "h5/")));
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(domainKey, "AES"), new IvParameterSpec(Arrays.copyOf(domainKey, 16)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        Headers h = ex.getRequestHeaders();
        String plain = new String(read(ex.getRequestBody()), StandardCharsets.UTF_8);
        JSONObject body;
        try {
            body = plain.trim().isEmpty() ? new JSONObject() : JSON.parseObject(plain);
            if (body.size() == 1 && body.containsKey("encrypt_str")) {
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
                plain = new String(cipher.doFinal(Base64.getDecoder().decode(body.getString("encrypt_str"))), StandardCharsets.UTF_8);
                body = plain.trim().isEmpty() ? new JSONObject() : JSON.parseObject(plain);
            }
        } catch (Exception e) {
            reply(ex, h, 400, obj("code", 400, "message", "unreadable request"));
            return;
        }
        String signature = h.getFirst("X-Ca-Signature");
        String expected = hmacSha256(SECRET, "POST\n" + ex.getRequestURI().getRawPath() + "\n" + h.getFirst("X-Ca-Timestamp")
                + "\n" + h.getFirst("X-Ca-Nonce") + "\n" + plain);
        if (!expected.equals(signature)) {
            reply(ex, h, 403, obj("code", 403, "message", "signature mismatch"));
            return;
        }
        Route route = routes.get(path);
        if (route == null) {
            reply(ex, h, 404, obj("code", 404, "message", "404"));
            return;
        }
        JSONObject out = obj("code", 0, "message", "success", "data", null, "timestamp", now());
        synchronized (this) {
            String token = h.getFirst("Token");
            JSONObject me = accounts.userByToken(token);
            try {
                if (me == null && !route.open) throw new Fail(61, "please log in");
                out.put("data", route.handler.handle(new Req(body, me, h, token)));
            } catch (Fail f) {
                out.put("code", f.code);
                out.put("message", f.getMessage());
            }
        }
        reply(ex, h, 200, out);
    }

    /** Sends a reply with the signature pair HttpCallback checks: the request's signature and its HMAC. */
    private void reply(HttpExchange ex, Headers request, int status, JSONObject out) throws IOException {
        String challenge = request.getFirst("X-Ca-Signature");
        if (challenge != null) {
            ex.getResponseHeaders().set("X-Ca-Signature", challenge);
            ex.getResponseHeaders().set("Xs-Ca-Signature", hmacSha256(SECRET, challenge));
        }
        send(ex, status, "application/json; charset=utf-8", JSON.toJSONBytes(out, SerializerFeature.DisableCircularReferenceDetect));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
