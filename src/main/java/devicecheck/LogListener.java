/*
 * Callback that receives log messages and errors from a reporter.
 */
package devicecheck;

import androidx.annotation.NonNull;

public interface LogListener {

    void onMessage(@NonNull String message);

    void onError(@NonNull Throwable throwable);
}
