// Stand-in for the app's REST backend, which can't be had: a small in-process HTTP server
// (JDK com.sun.net.httpserver + Gson) on 127.0.0.1 that serves the endpoints the app calls from an
// in-memory store filled by stubs/server/seed.json. Tests point the app at it with the JVM
// property api.base = baseUrl().
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class BackendServer {
    /** System property naming another seed file (default stubs/server/seed.json under the working directory). */
    public static final String SEED_PROPERTY = "backend.seed";

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply sent as it is, outside the JSON envelope. */
    public static class Raw {
        final String type;
        final byte[] body;

        public Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    /** A reply whose fields sit beside code/success/message instead of under data. */
    public static class Flat {
        final JsonObject fields;

        public Flat(JsonObject fields) {
            this.fields = fields;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final Store store;
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> fileBytes = new HashMap<>();
    final Random random = new Random();
    boolean reviewMode;

    private BackendServer(Path seed) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        store = new Store(seed, baseUrl());
        http.createContext("/", this::serve);
        UserRoutes.register(this);
        ShopRoutes.register(this);
        KnowledgeRoutes.register(this);
        CareRoutes.register(this);
        ImRoutes.register(this);
    }

    /** Starts a fresh server (its own store, read from the seed file) on a free port of 127.0.0.1. */
    public static BackendServer start() {
        try {
            String seed = System.getProperty(SEED_PROPERTY, "stubs/server/seed.json");
            BackendServer s = new BackendServer(Paths.get(seed));
            s.http.start();
            log("started on " + s.baseUrl() + " with seed " + seed);
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- test accessors ----

    /** The code last sent to this phone by sendsms, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** What /login/appTest answers: true puts the app in review mode. */
    public synchronized void setReviewMode(boolean on) {
        reviewMode = on;
    }

    /** Feedback stored by feedBack/addFeedBackInfo (userId, content, createTime), oldest first. */
    public synchronized List<JsonObject> feedback() {
        return copy(store.where("feedback", o -> true));
    }

    /** A copy of a store table's records (e.g. "users", "goodsOrders", "payOrders", "wallets"). */
    public synchronized List<JsonObject> records(String table) {
        return copy(store.where(table, o -> true));
    }

    /** The stored wallet balance of a user. */
    public synchronized double balance(String userId) {
        return Store.d(store.one("wallets", "userId", userId), "totalMoney");
    }

    /**
     * Marks a WeChat pay order paid, as the payment provider's notice would, and applies it to what
     * was bought. Takes the pay order's id or the id of the goods order/course/problem/prescription
     * /advisory order it pays. Returns false when no unpaid pay order matches.
     */
    public synchronized boolean markPaid(String orderId) {
        for (JsonObject p : store.where("payOrders", o -> !Store.b(o, "paid")
                && (Store.eq(o, "payId", orderId) || Store.eq(o, "targetId", orderId)))) {
            Pay.settle(this, p, "WX");
            return true;
        }
        return false;
    }

    /**
     * Ships a paid goods order, as the back office would: it becomes "deliverying" with this
     * express number. Returns false when no paid, unshipped order has this id.
     */
    public synchronized boolean ship(String orderId, String expressNum) {
        JsonObject o = store.one("goodsOrders", "orderId", orderId);
        if (o == null || !Store.eq(o, "orderState", "waitingdelivery")) return false;
        ShopRoutes.setState(o, "deliverying", "3");
        o.addProperty("expressNum", expressNum);
        o.addProperty("deliveryTime", Store.now());
        return true;
    }

    private static List<JsonObject> copy(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) out.add(o.deepCopy());
        return out;
    }

    // ---- routing ----

    /** Registers a handler; method "*" takes any method. Paths are written without a leading slash. */
    void on(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    static String normalise(String rawPath) {
        String p = rawPath.replaceAll("/+", "/");
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String raw = ex.getRequestURI().toString();
        int qm = raw.indexOf('?');
        String path = normalise(qm < 0 ? raw : raw.substring(0, qm));
        Req r = new Req(method, path);
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        String note = "";
        try {
            parse(ex, r);
            Object out;
            synchronized (this) {
                Handler h = routes.get(method + " " + path);
                if (h == null) h = routes.get("* " + path);
                if (h == null && path.startsWith("files/")) h = this::file;
                if (h == null) {
                    status = 404;
                    throw new Req.Fail("404", "没有这个接口: " + method + " /" + path);
                }
                out = h.handle(r);
            }
            if (out instanceof Raw) {
                type = ((Raw) out).type;
                body = ((Raw) out).body;
            } else {
                body = GSON.toJson(envelope(out)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Req.Fail f) {
            note = " -> " + f.getMessage();
            JsonObject e = head(f.code, false, f.getMessage());
            e.add("data", null);
            body = GSON.toJson(e).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            note = " -> " + e;
            e.printStackTrace(System.out);
            JsonObject err = head("500", false, "服务器错误: " + e);
            err.add("data", null);
            body = GSON.toJson(err).getBytes(StandardCharsets.UTF_8);
        }
        log(method + " /" + path + (r.params.isEmpty() ? "" : " " + r.params) + (r.files.isEmpty() ? "" : " files" + r.fileNames)
                + " [" + status + "]" + note);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static JsonObject head(String code, boolean success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("success", success);
        o.addProperty("message", message);
        return o;
    }

    /** Both envelopes at once: code "200" and message for OkGo callers, success/message/data for Retrofit ones. */
    private static JsonObject envelope(Object out) {
        JsonObject e = head("200", true, "成功");
        if (out instanceof Flat) {
            for (Map.Entry<String, JsonElement> f : ((Flat) out).fields.entrySet()) e.add(f.getKey(), f.getValue());
            if (!e.has("data")) e.add("data", null);
        } else {
            e.add("data", out == null ? null : out instanceof JsonElement ? (JsonElement) out : GSON.toJsonTree(out));
        }
        return e;
    }

    /** Success with a message of its own (the app toasts it). */
    static Flat said(String message, Object data) {
        JsonObject f = new JsonObject();
        f.addProperty("message", message);
        f.add("data", Store.json(data));
        return new Flat(f);
    }

    private Object file(Req r) throws IOException {
        String name0 = r.path.substring("files/".length());
        byte[] b = fileBytes.get(name0);
        if (b == null && name0.startsWith("img-")) return new Raw("image/png", placeholder(name0));
        if (b == null) throw new Req.Fail("404", "文件不存在");
        JsonObject f = store.one("files", "fileSaveId", r.path.substring("files/".length()));
        String name = Store.s(f, "fileName", "").toLowerCase();
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        return new Raw(type, b);
    }

    /** Placeholder art for the seed's pictures ({base}/files/img-NAME.png): one solid colour per name. */
    static byte[] placeholder(String name) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Stores uploaded bytes and answers their id and a URL on this server. */
    JsonObject saveFile(String name, byte[] bytes) {
        long id = store.nextId("files", "fileSaveId");
        String ext = name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        JsonObject f = Store.obj("fileSaveId", String.valueOf(id), "fileName", name, "fileSaveName", id + ext,
                "fileSavePath", "files/" + id, "fileAccessPath", baseUrl() + "/files/" + id, "size", bytes.length);
        store.table("files").add(f);
        fileBytes.put(String.valueOf(id), bytes);
        return f;
    }

    /** URL of a stored file id (ids the app sends back in comma lists); a URL stays as it is. */
    String fileUrl(String idOrUrl) {
        JsonObject f = store.one("files", "fileSaveId", idOrUrl);
        return f != null ? Store.s(f, "fileAccessPath") : idOrUrl;
    }

    // ---- paging ----

    /** A page of items as the list models read it (pageNum, pageSize, total, pages, list). */
    static JsonObject page(List<JsonObject> items, Req r, int defaultSize) {
        int size = Math.max(1, r.i("pageSize", defaultSize));
        int num = Math.max(1, r.i("pageNum", 1));
        int from = r.p("startNum") != null && r.p("pageNum") == null ? Math.max(0, r.i("startNum", 0)) : (num - 1) * size;
        JsonArray list = new JsonArray();
        for (int k = from; k < Math.min(items.size(), from + size); k++) list.add(items.get(k));
        JsonObject pg = new JsonObject();
        pg.addProperty("pageNum", num);
        pg.addProperty("pageSize", size);
        pg.addProperty("total", items.size());
        pg.addProperty("pages", (items.size() + size - 1) / size);
        pg.addProperty("startNum", from + list.size());
        pg.add("list", list);
        return pg;
    }

    // ---- request parsing ----

    private static void parse(HttpExchange ex, Req r) throws IOException {
        String raw = ex.getRequestURI().toString();
        query(raw.indexOf('?') < 0 ? null : raw.substring(raw.indexOf('?') + 1), r);
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return;
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        ct = ct == null ? "" : ct;
        if (ct.startsWith("multipart/")) {
            multipart(body, ct, r);
        } else if (ct.startsWith("application/x-www-form-urlencoded")) {
            query(new String(body, StandardCharsets.UTF_8), r);
        } else {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            try {
                r.json = JsonParser.parseString(s);
            } catch (Exception e) {
                r.json = Store.json(s);
            }
            if (r.json.isJsonPrimitive() && r.json.getAsJsonPrimitive().isString()) {
                try {   // a JSON object sent as a JSON string
                    JsonElement in = JsonParser.parseString(r.json.getAsString());
                    if (in.isJsonObject()) r.json = in;
                } catch (Exception ignored) {
                }
            }
            if (r.json.isJsonObject())
                for (Map.Entry<String, JsonElement> f : r.json.getAsJsonObject().entrySet()) {
                    JsonElement v = f.getValue();
                    if (v.isJsonNull()) continue;
                    if (v.isJsonArray()) for (JsonElement x : v.getAsJsonArray()) r.add(f.getKey(), x.isJsonPrimitive() ? x.getAsString() : x.toString());
                    else r.add(f.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
        }
    }

    private static void query(String q, Req r) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq);
            String v = eq < 0 ? "" : kv.substring(eq + 1);
            try {
                r.add(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (Exception e) {
                r.add(k, v);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void multipart(byte[] body, String ct, Req r) {
        String boundary = null;
        for (String p : ct.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            int next = indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            String headers = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(headers, "name");
            String filename = attr(headers, "filename");
            if (name != null) {
                if (filename != null) {
                    r.files.put(name, content);
                    r.fileNames.put(name, filename);
                } else {
                    r.add(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int k = from; k <= a.length - b.length; k++) {
            for (int j = 0; j < b.length; j++) if (a[k + j] != b[j]) continue outer;
            return k;
        }
        return -1;
    }

    static void log(String s) {
        System.out.println("[backend] " + s);
    }
}
