/*
 * Shares one Gson instance and parses JSON into a given class, turning parse errors into null.
 */
package com.lorvidor.compile.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }

    /**
     * 解析 json 为指定类型；文本不是该类型的 json 时返回 null
     */
    public static <T> T gonsFormat(String json, Class<T> cls) {
        try {
            // Malformed or mismatched JSON throws JsonParseException, the parent of
            // JsonSyntaxException, and becomes null here; a null or empty json also yields null,
            // so callers must test for null either way.
            return GSON.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
