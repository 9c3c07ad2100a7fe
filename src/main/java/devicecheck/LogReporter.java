/*
 * Lets a caller register the listener that receives its log output.
 */
package devicecheck;

import androidx.annotation.NonNull;

public interface LogReporter {

    void setLogListener(@NonNull LogListener listener);
}
