// Stand-in for the OAID library (com.github.gzuliyujiang.oaid, not served), under the shrunk name the code
// calls: p.a(context) gives the provider, whose a(listener) asks for the OAID. No OAID service is on this
// device, so the listener gets onError.
package com.github.gzuliyujiang.oaid.d;

import android.content.Context;

import devicecheck.LogListener;

public final class p {
    private p() {
    }

    public static p a(Context context) {
        return new p();
    }

    public void a(LogListener listener) {
        if (listener != null) {
            listener.onError(new UnsupportedOperationException("OAID is not supported on this device"));
        }
    }
}
