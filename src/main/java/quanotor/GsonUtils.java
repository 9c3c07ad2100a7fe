package quanotor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Iterator;
import java.util.Map;

/**
 * GSON工具类
 *
 */
public final class GsonUtils {

    public static Gson gson;

    public static Gson getGson() {
        if (gson == null) {
            synchronized (GsonUtils.class) {
                if (gson == null) {
                    gson = new GsonBuilder().disableHtmlEscaping().create();
                }
            }
        }

        return gson;
    }

    /**
     * 获取obj对象
     */
    @Nullable
    public static <T> T fromJson4(String json, Class<T> cls) {
        // Any Throwable, including malformed JSON, yields null; callers must handle null.
        T ret = null;

        try {
            ret = getGson().fromJson(json, cls);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        return ret;
    }

    /**
     * 获取字符串
     */
    @Nullable
    public static String toJson4(Object object) {
        String ret = null;

        try {
            JsonElement json;

            // A JsonElement passed in is stripped in place, so the caller's tree changes too.
            if (object instanceof JsonElement) {
                json = (JsonElement) object;
            } else {
                json = getGson().toJsonTree(object);
            }

            // Example: {"a":"","b":1,"c":{"d":""}} serialises as {"b":1,"c":{}}.
            stripEmptyValues(json);
            ret = getGson().toJson(json);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        return ret;
    }

    /**
     * 移除为空的
     */
    public static void stripEmptyValues(@NonNull JsonElement json) {
        // Only objects are stripped; a root array or primitive is left unchanged.
        if (!json.isJsonObject()) {
            return;
        }

        Iterator<Map.Entry<String, JsonElement>> iter = json.getAsJsonObject().entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, JsonElement> entry = iter.next();
            JsonElement value = entry.getValue();

            if (value.isJsonPrimitive()) {
                // Numbers and booleans stay because their string forms are non-empty; JsonNull
                // entries are also kept.
                if (TextUtils.isEmpty(value.getAsString())) {
                    iter.remove();
                }

                continue;
            }

            if (value.isJsonObject()) {
                stripEmptyValues(value);
                continue;
            }

            if (value.isJsonArray()) {
                JsonArray array = value.getAsJsonArray();
                // Only object elements inside arrays are stripped; empty strings directly in an
                // array and nested arrays remain.
                for (JsonElement element : array) {
                    if (element.isJsonObject()) {
                        stripEmptyValues(element);
                    }
                }
            }
        }
    }

    /**
     * 增加对象字段
     */
    public static void addObjectFields(@NonNull JsonObject jsonObject, @Nullable Object obj) {
        if (obj == null) {
            return;
        }

        JsonElement json = null;

        try {
            json = getGson().toJsonTree(obj);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        if (json == null) {
            return;
        }

        // A primitive or array result adds nothing.
        if (!json.isJsonObject()) {
            return;
        }

        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();

            // Primitives are copied directly; nested objects and arrays are added as stripped JSON
            // strings, e.g. {"y":1} becomes the string "{\"y\":1}". An existing key is
            // overwritten.
            if (value.isJsonPrimitive()) {
                jsonObject.add(entry.getKey(), value);
                continue;
            }

            String jsonStr = toJson4(value);
            if (jsonStr == null) {
                continue;
            }

            JsonPrimitive primitive = new JsonPrimitive(jsonStr);
            jsonObject.add(entry.getKey(), primitive);
        }
    }

    /**
     * 增加Map字段
     */
    public static void addMapFields(@NonNull JsonObject jsonObject, @Nullable Map<String, String> map) {
        if (map == null) {
            return;
        }

        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry == null) {
                continue;
            }

            String key = entry.getKey();
            // Entries with an empty key or value are skipped rather than added as empty strings.
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            String value = entry.getValue();
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            jsonObject.add(key, new JsonPrimitive(value));
        }
    }
}
