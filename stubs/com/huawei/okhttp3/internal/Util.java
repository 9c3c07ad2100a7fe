// Stand-in for the network kit's OkHttp copy (com.huawei.okhttp3, not served): its list helper, handed on to the
// served okhttp3.internal.Util.
package com.huawei.okhttp3.internal;

import java.util.List;

public final class Util {
    private Util() {
    }

    /** An unmodifiable copy of the elements. */
    @SafeVarargs
    public static <T> List<T> immutableList(T... elements) {
        return okhttp3.internal.Util.immutableListOf(elements.clone());
    }
}
