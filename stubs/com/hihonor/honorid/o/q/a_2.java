// Stand-in for the Honor ID (account) SDK (com.hihonor.cloudservice / com.hihonor.honorid, not served), under the shrunk names the code uses: c(...) reports an API event (written to the log; nothing is sent).
package com.hihonor.honorid.o.q;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void c(Context context, Bundle params, int eventId, int code, String message, String serviceType,
            String transId, String apiName) {
        Log.d("HonorIdReport", apiName + " event=" + eventId + " code=" + code + " " + message);
    }
}
