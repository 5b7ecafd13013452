// Stand-in for the app's REST backend (test source): the in-memory store, filled from seed.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/** Tables of JSON records (field names as the app's models read them). */
public class Store {
    final JsonObject db;

    /** Reads the seed; "{base}" in it stands for the server's own base URL (seed pictures are served by it). */
    Store(Path seed, String baseUrl) throws Exception {
        String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8);
        db = JsonParser.parseString(text.replace("{base}", baseUrl)).getAsJsonObject();
    }

    public JsonArray table(String name) {
        JsonElement t = db.get(name);
        if (t == null || !t.isJsonArray()) {
            t = new JsonArray();
            db.add(name, t);
        }
        return t.getAsJsonArray();
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) if (e.isJsonObject() && p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    public List<JsonObject> where(String table, String field, String value) {
        return where(table, o -> eq(o, field, value));
    }

    public JsonObject one(String table, String field, String value) {
        List<JsonObject> l = where(table, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Like one, but a missing record refuses the request. */
    public JsonObject get(String table, String field, String value, String what) {
        JsonObject o = value == null ? null : one(table, field, value);
        if (o == null) throw new Req.Fail(what + "不存在");
        return o;
    }

    /** Adds a record, giving it the next numeric id in idField when it has none. */
    public JsonObject add(String table, String idField, JsonObject rec) {
        if (!rec.has(idField) || rec.get(idField).isJsonNull()) rec.addProperty(idField, nextId(table, idField));
        table(table).add(rec);
        return rec;
    }

    public int remove(String table, Predicate<JsonObject> p) {
        JsonArray t = table(table);
        int n = 0;
        for (int i = t.size() - 1; i >= 0; i--)
            if (p.test(t.get(i).getAsJsonObject())) {
                t.remove(i);
                n++;
            }
        return n;
    }

    public long nextId(String table, String idField) {
        long max = 0;
        for (JsonElement e : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(s(e.getAsJsonObject(), idField)));
            } catch (Exception ignored) {
            }
        }
        JsonElement base = db.get("idBase");
        long b = base != null && base.isJsonObject() && base.getAsJsonObject().has(table) ? base.getAsJsonObject().get(table).getAsLong() : 1;
        return Math.max(max + 1, b);
    }

    public JsonObject user(String userId) {
        return userId == null ? null : one("users", "userId", userId);
    }

    public JsonObject needUser(String userId) {
        JsonObject u = user(userId);
        if (u == null) throw new Req.Fail("用户不存在");
        return u;
    }

    // ---- value helpers ----

    public static boolean eq(JsonObject o, String f, String v) {
        String s = s(o, f);
        return s != null && v != null && (s.equals(v) || numEq(s, v));
    }

    private static boolean numEq(String a, String b) {
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String s(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static String s(JsonObject o, String f, String def) {
        String v = s(o, f);
        return v == null ? def : v;
    }

    public static double d(JsonObject o, String f) {
        try {
            return Double.parseDouble(s(o, f));
        } catch (Exception e) {
            return 0;
        }
    }

    public static int i(JsonObject o, String f) {
        return (int) d(o, f);
    }

    public static boolean b(JsonObject o, String f) {
        return "true".equals(s(o, f)) || "1".equals(s(o, f));
    }

    public static JsonArray arr(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            if (o != null) o.add(f, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    public static JsonArray strings(Iterable<String> l) {
        JsonArray a = new JsonArray();
        for (String s : l) a.add(s);
        return a;
    }

    public static List<String> list(JsonArray a) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        return l;
    }

    /** Copy of the named fields that are set (a projection for list items). */
    public static JsonObject pick(JsonObject o, String... fields) {
        JsonObject r = new JsonObject();
        for (String f : fields) if (o.has(f)) r.add(f, o.get(f).deepCopy());
        return r;
    }

    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], json(kv[k + 1]));
        return o;
    }

    public static JsonElement json(Object v) {
        if (v == null) return com.google.gson.JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    public static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
