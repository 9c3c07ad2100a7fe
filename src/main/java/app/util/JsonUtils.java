/*
 * JSON helpers built on one shared Gson held by GsonHolder. copyObject chains toJson5 and
 * fromJson5 to copy an object by serializing it and parsing it back.
 */
package app.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

public final class JsonUtils {
    @NonNull
    public static String toJson5(Object object) {
        return getGson().toJson(object);
    }

    /**
     * 复制对象
     *
     * @param object 对象
     * @return 复制后的对象
     */
    @Nullable
    public static <T> T copyObject(T object, Class<T> clz) {
        // The copy is a new object built from the JSON text, and null comes back when parsing
        // fails.
        return fromJson5(toJson5(object), clz);
    }


    public static Gson getGson() {
        return GsonHolder.getGson();
    }

    /**
     * 基于类泛型的json数据转对象
     *
     * @param json  json数据
     * @param clazz 类泛型
     * @param <T> 类泛型
     * @return 转换后的对象
     */
    @Nullable
    public synchronized static <T> T fromJson5(@Nullable String json, Class<T> clazz) {
        // Null or empty input returns null without calling Gson, and parse errors are logged and
        // also give null. Calls are synchronized, so they run one at a time.
        T bean = null;
        try {
            if (!TextUtils.isEmpty(json)) {
                bean = getGson().fromJson(json, clazz);
            }
        } catch (Exception e) {
            CardLog.logInfo(e);
        }
        return bean;
    }

    public static class GsonHolder {
        public final static Gson gson = new Gson();

        /**
         * 获取Gson实例
         *
         * @return 实例
         */
        public static Gson getGson() {
            return gson;
        }
    }

}
