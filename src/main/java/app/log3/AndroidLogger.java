/*
 * Forwards log records to Android's system log, choosing the Log method by the level's single-bit
 * value.
 */
package app.log3;

import android.util.Log;

public final class AndroidLogger extends Logger2 {

    public final static AndroidLogger INSTANCE = new AndroidLogger();

    @Override
    public void write(int level, Thread thread, long time, String tag, String message, Throwable t) {
        // Levels 16 and 32 both go to Log.e; any other value, including combined bits, is dropped
        // without output.
        switch (level){
            case 1:
                Log.v(tag, message, t);
                break;
            case 2:
                Log.d(tag, message, t);
                break;
            case 4:
                Log.i(tag, message, t);
                break;
            case 8:
                Log.w(tag, message, t);
                break;
            case 16:
                Log.e(tag, message, t);
                break;
            case 32:
                Log.e(tag, message, t);
                break;
        }
    }
}
