// Stand-in for the Honor ID (account) SDK (com.hihonor.cloudservice / com.hihonor.honorid, not served), under the shrunk names the code uses: a().b(message, params, elapsed) formats a report message with its elapsed time.
package com.hihonor.honorid.o.q;

import android.os.Bundle;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    public static b_2 a() {
        return INSTANCE;
    }

    public String b(String message, Bundle params, long elapsedMillis) {
        return message + ", cost " + elapsedMillis + "ms";
    }
}
