package com.hihonor.membercard.utils;

import com.google.gson.Gson;
import com.hihonor.membercard.log.MyLogUtil;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Conversions go through NBSGsonInstrumentation wrappers around the single shared Gson.
 */
@NBSInstrumented
public final class GsonUtil {
    private GsonUtil() {
    }

    /**
     * Get a conversion utility instance
     *
     * @return Gson
     */
    public static Gson getInstance() {
        return GsonHolder.getGson();
    }

    /**
     * Bean to Json
     *
     * @param object data information
     * @return String
     */
    public static String beanToJson(Object object) {
        return NBSGsonInstrumentation.toJson(getInstance(),object);
    }

    /**
     * The JSON String is converted to a Java object
     *
     * @param jsonString jsonString
     * @param cls        cls
     * @return T
     */
    public synchronized static <T> T gonToBean(String jsonString, Class<T> cls) {
        // Any parse exception is logged and yields null, so callers must handle null.
        T t = null;
        try {
            t = NBSGsonInstrumentation.fromJson(getInstance(),jsonString, cls);
        } catch (Exception e) {
            MyLogUtil.e(e);
        }
        return t;
    }
    /**
     * Holds one Gson created when the class loads. Gson instances are thread-safe, so it is
     * shared.
     */
    public static class GsonHolder{
        public final static Gson gson = new Gson();
        public static Gson getGson(){
            return gson;
        }
    }
}
