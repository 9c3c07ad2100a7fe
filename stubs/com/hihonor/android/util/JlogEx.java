// Stand-in for the Honor device framework extensions (com.hihonor.android, only on the vendor devices): the vendor event log, written to android.util.Log.
package com.hihonor.android.util;

import android.util.Log;

public final class JlogEx {
    private JlogEx() {
    }

    public static int d(int tag, String msg) {
        Log.d("JlogEx", tag + ": " + msg);
        return 0;
    }
}
