/*
 * Converts JSON text into plain Java maps and lists with org.json, recursing through toValue,
 * toMap and toList. Every map and list built is a JsonMap or JsonList, whose toString runs
 * writeJson, so any nested value prints back as JSON. Bad input never throws to the caller: an
 * object gives an empty map, an array of maps an empty list, the string-list parser null, and the
 * join helper the input unchanged.
 */
package com.at.rep.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns server JSON into maps and lists for the OkGo screens. Values keep their JSON types: text
 * stays a String (a "code" sent as "200" equals "200"), whole numbers become Integer or Long,
 * others Double, JSON null becomes JSONObject.NULL (its text is "null"), and objects and arrays
 * become maps and lists whose toString() is their JSON text, so map.get("data").toString() or
 * the whole map's toString() can be parsed again, with this class or with Gson.
 */
public class JsonUtil {

    /**
     * Parses a JSON object. Text that is not a JSON object gives an empty map.
     */
    public static HashMap<String, Object> parseJsonObjectStrToMap(String json) {
        // Null input gives the same empty map as bad text, without logging.
        if (json == null) return new JsonMap();
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            LogUtil.e("JsonUtil", "not a JSON object: " + json);
            return new JsonMap();
        }
    }

    /**
     * Parses a JSON array of objects. Text that is not a JSON array gives an empty list; elements
     * that are not objects are skipped.
     */
    public static List<Map<String, Object>> parseJsonArrayStrToListForMaps(String json) {
        // A JsonList, so printing the result gives JSON array text.
        List<Map<String, Object>> list = new JsonList<>();
        if (json == null) return list;
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                Object item = array.get(i);
                // E.g. [{"a":1},2,"x"] gives a list with one map.
                if (item instanceof JSONObject) {
                    list.add(toMap((JSONObject) item));
                }
            }
        } catch (JSONException e) {
            LogUtil.e("JsonUtil", "not a JSON array: " + json);
        }
        return list;
    }

    /**
     * Parses a JSON array into the text of each element, e.g. ["a.png","b.png"]; objects and
     * arrays inside give their JSON text. Returns null when the text is not an array (e.g.
     * "null"). The list can be changed.
     */
    public static List<String> parseJsonStrToArryList(String json) {
        if (json == null) return null;
        try {
            JSONArray array = new JSONArray(json);
            List<String> list = new JsonList<>();
            for (int i = 0; i < array.length(); i++) {
                // E.g. "a" stays a, 3 gives "3", JSON null gives "null" and a nested object gives
                // its JSON text through JsonMap.toString.
                list.add(String.valueOf(toValue(array.get(i))));
            }
            return list;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Joins the elements of an array text with commas, e.g. "[12, 34]" (a List's toString) gives
     * "12,34". Text that is not an array is returned as it is.
     */
    public static String parseJsonArrayStrToString(String json) {
        // Null gives an empty string here, unlike parseJsonStrToArryList, which gives null.
        if (json == null) return "";
        try {
            JSONArray array = new JSONArray(json);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < array.length(); i++) {
                if (i > 0) sb.append(',');
                // Elements are not quoted, e.g. ["a",1] gives "a,1".
                sb.append(toValue(array.get(i)));
            }
            return sb.toString();
        } catch (JSONException e) {
            // E.g. "12,34" is not array text, so it comes back unchanged.
            return json;
        }
    }

    private static HashMap<String, Object> toMap(JSONObject object) throws JSONException {
        // JsonMap extends LinkedHashMap, so entries keep the order keys() returned them in and the
        // map still satisfies the HashMap return type.
        HashMap<String, Object> map = new JsonMap();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new JsonList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(toValue(array.get(i)));
        }
        return list;
    }

    /**
     * Strings, numbers, booleans and JSONObject.NULL pass through unchanged; only objects and
     * arrays are converted.
     */
    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) return toMap((JSONObject) value);
        if (value instanceof JSONArray) return toList((JSONArray) value);
        return value;
    }

    private static void writeJson(StringBuilder sb, Object value) {
        // Java null and JSONObject.NULL both print as the literal null.
        if (value == null || value == JSONObject.NULL) {
            sb.append("null");
        } else if (value instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                // JSONObject.quote escapes quotes and control characters in keys.
                sb.append(JSONObject.quote(String.valueOf(entry.getKey()))).append(':');
                writeJson(sb, entry.getValue());
            }
            sb.append('}');
        } else if (value instanceof Collection) {
            sb.append('[');
            boolean first = true;
            for (Object item : (Collection<?>) value) {
                if (!first) sb.append(',');
                first = false;
                writeJson(sb, item);
            }
            sb.append(']');
        } else if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            // NaN and infinities are not valid JSON numbers, so they are written as quoted text,
            // e.g. "NaN".
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                sb.append(JSONObject.quote(value.toString()));
            } else {
                // Other numbers print through their own toString, e.g. Integer 5 as 5 and Double
                // 2.5 as 2.5.
                sb.append(value);
            }
        } else if (value instanceof Boolean) {
            sb.append(value);
        } else {
            // Anything else, strings included, is quoted, so "200" prints with its quotes and
            // stays text when parsed again.
            sb.append(JSONObject.quote(value.toString()));
        }
    }

    /**
     * A map that prints itself as a JSON object.
     */
    private static class JsonMap extends LinkedHashMap<String, Object> {
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            writeJson(sb, this);
            return sb.toString();
        }
    }

    /**
     * A list that prints itself as a JSON array.
     */
    private static class JsonList<T> extends ArrayList<T> {
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            writeJson(sb, this);
            return sb.toString();
        }
    }
}
