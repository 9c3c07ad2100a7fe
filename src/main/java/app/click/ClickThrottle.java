/*
 * Decides whether a click on a view comes too soon after the last accepted click on a view with
 * the same id. It keeps one timestamp per id in a shared static cache, so views that share an id
 * share one throttle.
 */
package app.click;

import android.util.LruCache;
import android.view.View;

public class ClickThrottle {
    /**
     * Holds at most 10 ids. Once an eleventh is stored, the least recently used entry drops, and
     * that view's next click counts as a first click.
     */
    public static final android.util.LruCache<Integer, Long> recentClicks = new android.util.LruCache<>(10);
    private static final long CLICK_THRESHOLD = 800; // 毫秒

    public static boolean isRapidClick(View view) {
        if (view == null) return true;

        // 使用控件ID作为Key
        Integer viewId = view.getId();
        Long lastClickTime = recentClicks.get(viewId);
        long currentTime = System.nanoTime() / 1_000_000; // 纳秒转毫秒

        if (lastClickTime != null) {
            // Taps 500 ms after the stored time are rapid and leave the stamp unchanged, so
            // repeated taps cannot stretch the window. At 900 ms the tap is accepted and
            // restamped.
            boolean isRapid = (currentTime - lastClickTime) <= CLICK_THRESHOLD;
            if (!isRapid) {
                // 仅在非快速点击时更新记录
                recentClicks.put(viewId, currentTime);
            }
            return isRapid;
        } else {
            // 首次点击（无缓存记录），直接存入并返回非快速点击
            recentClicks.put(viewId, currentTime);
            return false;
        }
    }
}
