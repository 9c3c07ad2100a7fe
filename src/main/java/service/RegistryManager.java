package service;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry资源管理器
 */
public final class RegistryManager {
    /**
     * A plain static HashMap that is not synchronized, so callers must keep to one thread.
     */
    public static Map<String, ObjectRegistry> registries = new HashMap<>();

    /**
     * 获取对象，不存在则创建
     *
     * @param key key
     * @return Registry
     */
    public static ObjectRegistry getOrCreate(String key) {
        if (!registries.containsKey(key)) {
            registries.put(key, new ObjectRegistry());
        }
        return RegistryManager.get(key);
    }


    /**
     * 获取对象
     *
     * @param key key
     * @return Registry
     */
    public static ObjectRegistry get(String key) {
        return registries.get(key);
    }


    /**
     * 移除Registry
     *
     * @param key key
     */
    public static void remove(String key) {
        // Removing a registry releases everything it held, and an unknown key does nothing.
        ObjectRegistry registry = registries.remove(key);
        if (registry != null) {
            registry.releaseAll();
        }
    }
}
