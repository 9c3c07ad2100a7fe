// Stand-in for the HMF services' activity-result dispatcher (Honor mobile framework, not served), under the name the
// code gives it: no HMF service starts an activity for a result here, so no request waits: results and cancels are dropped.
package shared.core.framework.services.result;

import android.app.Activity;
import android.content.Intent;

public final class ResultDispatcher {
    private static final ResultDispatcher INSTANCE = new ResultDispatcher();

    private ResultDispatcher() {
    }

    public static ResultDispatcher getInstance() {
        return INSTANCE;
    }

    public void handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public void cancel(int requestCode) {
    }
}
