/*
 * Wraps a public, thread-safe map that starts empty; being a ConcurrentHashMap, it rejects null
 * keys and null values.
 */
package app.event;

import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentDataHolder {
    public ConcurrentHashMap<String, Object> data;

    public ConcurrentDataHolder() {
        data = new ConcurrentHashMap<>();
    }
}
