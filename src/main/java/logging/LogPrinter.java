package logging;

import android.util.Log;

/**
 * Prints one line to the Android log at the given priority (Log.INFO, Log.ERROR, ...).
 */
public class LogPrinter {

    public int println(int priority, String tag, String msg) {
        return Log.println(priority, tag, msg == null ? "" : msg);
    }
}
