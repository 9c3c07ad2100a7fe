package com.jallevio.client.framework.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

/**
 * JSON text to beans and maps (Gson). Malformed text throws JsonSyntaxException; callers catch it.
 */
public final class HandlerJson {
    private static final Gson GSON = new Gson();

    private HandlerJson() {
    }

    public static Object jsonToBean(Class<?> clazz, String json) {
        return GSON.fromJson(json, clazz);
    }

    /** The object's members in their order in the text; null for empty text. */
    public static LinkedHashMap<String, Object> jsonToMap(String json) {
        return GSON.fromJson(json, new TypeToken<LinkedHashMap<String, Object>>() {
        }.getType());
    }
}
