/*
 * Converts an okhttp3 Headers list into an unmodifiable map from header name to an unmodifiable
 * list of values, in the java.net style. Names are matched case-insensitively and a null key sorts
 * first. toMultimap walks the headers in order and appends each value to the list for its name. If
 * the caller passes a value for the null key, it is added as a one-element list.
 */
package com.huawei.hms.framework.network.http2adapter.emuiint.internal;

import com.huawei.okhttp3.Headers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class EmuiJavaNetHeaders {
    private static final Comparator<String> FIELD_NAME_COMPARATOR;

    private EmuiJavaNetHeaders() {
    }

    public static Map<String, List<String>> toMultimap(Headers headers, String valueForNullKey) {
        // Because the TreeMap uses the case-insensitive comparator, "content-type" and
        // "Content-Type" merge into one entry. TreeMap.put keeps the spelling of the key that was
        // seen first.
        Map result = new TreeMap(FIELD_NAME_COMPARATOR);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            // Stored lists are unmodifiable, so each step copies the old list into a fresh one and
            // appends to that. For example, two "Accept" headers with values a then b give [a, b].
            List values = new ArrayList();
            List existing = (List) result.get(name);
            if (existing != null) {
                values.addAll(existing);
            }
            values.add(value);
            result.put(name, Collections.unmodifiableList(values));
        }
        if (valueForNullKey != null) {
            // A null key works here only because the comparator orders null before every name.
            // Natural String ordering would throw on it.
            result.put(null, Collections.unmodifiableList(Collections.singletonList(valueForNullKey)));
        }
        return Collections.unmodifiableMap(result);
    }

    static {
        FIELD_NAME_COMPARATOR = new Comparator<String>() {
            public int compare(String first, String second) {
                // This identity check also covers the case where both arguments are null.
                if (first == second) {
                    return 0;
                }
                if (first == null) {
                    return -1;
                }
                if (second == null) {
                    return 1;
                }
                return String.CASE_INSENSITIVE_ORDER.compare(first, second);
            }
        };
    }
}
