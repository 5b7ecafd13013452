// Stand-in for the app's REST backend (test source): one parsed HTTP request.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Query, form, JSON and multipart values of one request, read by name whatever way they came. */
public class Req {
    public final String method;
    public final String path;
    public final Map<String, List<String>> params = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final Map<String, String> fileNames = new LinkedHashMap<>();
    public JsonElement json;

    Req(String method, String path) {
        this.method = method;
        this.path = path;
    }

    void add(String k, String v) {
        params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
    }

    /** First value, or null when absent (an absent value and "null" are the same to callers). */
    public String p(String k) {
        List<String> l = params.get(k);
        if (l == null || l.isEmpty()) return null;
        String v = l.get(0);
        return "null".equals(v) ? null : v;
    }

    public String p(String k, String def) {
        String v = p(k);
        return v == null || v.isEmpty() ? def : v;
    }

    public List<String> all(String k) {
        List<String> l = params.get(k);
        return l == null ? new ArrayList<>() : l;
    }

    public int i(String k, int def) {
        String v = p(k);
        if (v == null || v.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public double d(String k, double def) {
        String v = p(k);
        if (v == null || v.isEmpty()) return def;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A required value: a missing or empty one refuses the request with a message. */
    public String need(String k) {
        String v = p(k);
        if (v == null || v.trim().isEmpty()) throw new Fail("缺少参数 " + k);
        return v;
    }

    public JsonObject jsonObject() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** A refused request: answered with success false, a code other than "200" and the message. */
    public static class Fail extends RuntimeException {
        public final String code;

        public Fail(String message) {
            this("500", message);
        }

        public Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}
