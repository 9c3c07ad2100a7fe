// Stand-in for the APM agent's (com.networkbench) local store: a SharedPreferences file, keys and values encoded with CodecUtils.
package com.networkbench.agent.impl.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.networkbench.agent.impl.util.CodecUtils;

import java.util.HashMap;
import java.util.Map;

public class LocalStore {
    private final SharedPreferences prefs;

    public LocalStore(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Stores the data under its time. */
    public void put(String data, long time) {
        prefs.edit().putString(CodecUtils.encode(String.valueOf(time)), CodecUtils.encode(data)).apply();
    }

    /** Every entry, as stored (encoded). */
    public Map<String, String> getAll() {
        Map<String, String> all = new HashMap<>();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            all.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return all;
    }

    /** Removes the entry of a decoded key. */
    public void remove(String key) {
        prefs.edit().remove(CodecUtils.encode(key)).apply();
    }
}
