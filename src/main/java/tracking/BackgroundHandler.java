/*
 * Runs tasks on a background HandlerThread whose instance is created once, when the holder class
 * is first loaded through getInstance.
 */
package tracking;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundHandler {
    public static String threadName = "a";
    public Handler handler;

    public BackgroundHandler() {
        HandlerThread thread = new HandlerThread(threadName);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static class SingletonHolder {
        public static final BackgroundHandler INSTANCE = new BackgroundHandler();

        public static BackgroundHandler getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public static BackgroundHandler getInstance() {
        return SingletonHolder.getInstance();
    }

    public void postTask(Runnable runnable, long delayMillis) {
        // Removing first means reposting the same Runnable restarts its delay rather than queuing
        // a second run; posting r with 500 ms twice runs it once.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, delayMillis);
    }
}
