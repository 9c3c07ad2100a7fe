package quanotor;

import android.os.Handler;
import android.os.Looper;

/**
 * 延迟消息处理器
 *
 */
public class DelayedMessageTimer {
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The token tags this timer's messages, so cancel and isScheduled affect only them, not other
     * what=0 messages on the main looper.
     */
    public Object token = new Object();

    /**
     * 开始启动
     */
    public final void schedule() {
        // Fires on the main thread 1000 ms after this call.
        handler.sendMessageDelayed(handler.obtainMessage(0, token), 1000);
    }

    /**
     * 取消启动
     */
    public final void cancel() {
        handler.removeMessages(0, token);
    }

    /**
     * 是否已经启动
     */
    public final boolean isScheduled() {
        return handler.hasMessages(0, token);
    }

    /**
     * 已经启动,取消启动后启动重置;未启动的情况下,启动
     * @return 调用前是否已经启动
     */
    public boolean restartIfPending() {
        // When pending, the deadline moves to a full 1000 ms from now rather than keeping the old
        // one.
        if (isScheduled()) {
            cancel();
            schedule();
            return true;
        } else {
            schedule();
        }
        return false;
    }
}
