/*
 * Wraps one shared Gson instance for converting objects to JSON and back. JsonParser is used to
 * read a single key or to walk an array element by element. The TypeToken overloads keep generic
 * element types that a plain Class cannot express; the Class overload of parserJsonToArray
 * converts each element on its own instead.
 */
package com.fenlatia.slsklib.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Json 解析工具类（Gson，null 字段不输出）
 */
public class JsonUtils {

    /**
     * Gson is thread-safe, so one static instance serves every call; with default settings, null
     * fields are left out of the output.
     */
    private static final Gson GSON = new Gson();

    public static String parserObjectToJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T parserJsonToObject(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> ArrayList<T> parserJsonToArray(String json, TypeToken<ArrayList<T>> typeToken) {
        return GSON.fromJson(json, typeToken.getType());
    }

    public static <T> ArrayList<T> parserJsonToArray(String json, Class<T> clazz) {
        ArrayList<T> list = new ArrayList<>();
        // getAsJsonArray throws IllegalStateException when the top-level value is not an array.
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement element : array) {
            // Each element is converted with the concrete class, so the elements come out as T
            // rather than as generic maps.
            list.add(GSON.fromJson(element, clazz));
        }
        return list;
    }

    /**
     * 取 json 对象中 key 对应的数组
     */
    public static <T> ArrayList<T> parserJsonKeyToArray(String json, String key, TypeToken<ArrayList<T>> typeToken) {
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        // If the key is absent, object.get returns null and fromJson of a null element returns
        // null.
        return GSON.fromJson(object.get(key), typeToken.getType());
    }

    public static <K, V> HashMap<K, V> parserJsonToMap(String json, TypeToken<HashMap<K, V>> typeToken) {
        return GSON.fromJson(json, typeToken.getType());
    }

    public static <K, V> LinkedHashMap<K, V> parserJsonToLinkedHashMap(String json, TypeToken<LinkedHashMap<K, V>> typeToken) {
        return GSON.fromJson(json, typeToken.getType());
    }

    /**
     * 取 json 对象中 key 的值的文本（字符串不带引号）；没有该 key 时返回 null
     */
    public static String getJsonValueByKey(String json, String key) {
        JsonElement element = JsonParser.parseString(json).getAsJsonObject().get(key);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        // Primitives come back unquoted: {"a":"x"} gives x and {"n":5} gives 5. Objects and arrays
        // come back as their JSON text.
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }
}
