/*
 * Callback pair for events and results; each takes a type code and a Bundle and returns a boolean.
 */
package app.melrevan.api;

import android.os.Bundle;

public interface BundleListener {
    boolean onEvent(int type, Bundle bundle);

    boolean onResult(int type, Bundle bundle);
}
