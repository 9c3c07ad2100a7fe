/*
 * Turns JSON text into plain Java values. An array becomes a List, an object becomes a
 * LinkedHashMap of string values, and anything else comes back as the input string. Array elements
 * are parsed again, recursively, through parseJson, but object values keep their string form, so
 * objects nested inside an object are not expanded.
 */
package com.dorbebex.quanotor.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonParser2 {
    public static <T> T parseJson(String jsonStr) {
        // Empty or null input gives null, and so does any runtime failure during parsing.
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }

        try {
            // The cast to T is unchecked and erased, so a wrong target type fails with
            // ClassCastException at the caller's assignment, outside this try.
            return (T) parseJsonValue(jsonStr);
        } catch (Exception e) {
            return null;
        }
    }

    public static Object parseJsonValue(String jsonStr) {
        Map<String, Object> map = new LinkedHashMap<>();

        try {
            Object object = new JSONTokener(jsonStr).nextValue();

            if (object instanceof JSONArray) {
                JSONArray array = new JSONArray(jsonStr);
                List<Object> list = new ArrayList<>();

                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        // Each element is turned back into text and parsed again:
                        // "[{\"a\":1},\"x\"]" yields a list holding the map {a="1"} and the string
                        // "x", while an empty-string element yields null.
                        String jsonString = array.getString(i);
                        list.add(parseJson(jsonString));
                    }
                    return list;
                } else {
                    return list;
                }
            } else if (object instanceof JSONObject) {
                JSONObject jsonObject = new JSONObject(jsonStr);

                if (jsonObject.length() > 0) {
                    for (Iterator<String> iterator = jsonObject.keys(); iterator.hasNext();) {
                        String key = iterator.next();
                        String valueStr = jsonObject.getString(key);
                        map.put(key, valueStr);
                    }
                    return map;
                } else {
                    return map;
                }
            }
        } catch (JSONException e) {
            // Ignore exception
        }

        // Reached for scalars, invalid JSON and parse errors alike, so the caller cannot tell a
        // bare string from malformed input.
        return jsonStr;
    }
}
