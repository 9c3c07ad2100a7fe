/*
 * Wraps a context in a weak reference so holding it does not keep the context alive.
 */
package app.pay;

import android.content.Context;

import java.lang.ref.WeakReference;

public class WeakContextHolder {
    public WeakReference<Context> contextRef;

    public WeakContextHolder(Context context) {
        this.contextRef = new WeakReference<>(context);
    }
}
