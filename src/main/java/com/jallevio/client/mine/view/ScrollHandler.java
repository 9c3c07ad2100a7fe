/*
 * Rotates the lines of one VerticalScrollTextView. Each start message shows the entry at currentId
 * modulo the list size, advances currentId, and reposts itself after the view's duration while the
 * list holds more than one entry. A stop message drops any pending start message. The handler
 * reads and writes the view's list, index and handler through package-private accessors, and the
 * view's handler is this same instance, so reposts and removals act on one queue.
 */
package com.jallevio.client.mine.view;

import android.os.Handler;
import android.os.Message;

import app.log2.LogManager;

import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.utils2.ViewUtils;

/**
 * ScrollHandler
 *
 */
class ScrollHandler extends Handler {
    private static final String TAG = "VerticalScrollTextView";
    /**
     * These codes must equal the FLAG_ constants in VerticalScrollTextView, which posts them to
     * this handler.
     */
    private static final int FLAG_START_AUTO_SCROLL = 0;
    private static final int FLAG_STOP_AUTO_SCROLL = 1;
    final VerticalScrollTextView scrollView;

    public ScrollHandler(VerticalScrollTextView scrollTextView) {
        scrollView = scrollTextView;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case FLAG_START_AUTO_SCROLL:
                // With an empty list, pending start messages are removed and the case ends without
                // rescheduling, so rotation stops until startAutoScroll is called again.
                if (!Utils.isListEmpty(scrollView.getTextList())) {
                    // 如果此时不是显示状态，则不进行文字滚动，节省资源
                    if (scrollView.getCurrentId() <= 0 || ViewUtils.isVisibleInWindow(scrollView)) {
                        // Wraps with modulo: with three entries and currentId 4, entry 1 is shown
                        // and currentId becomes 5, so currentId stays one past the shown entry,
                        // which the view's click handling relies on. While the view is hidden, the
                        // index does not advance.
                        CharSequence text = scrollView.getTextList().get(scrollView.getCurrentId()
                                % scrollView.getTextList().size());
                        scrollView.setText(text);
                        scrollView.setCurrentId(scrollView.getCurrentId() + 1);
                        LogManager.LOGGER.i("jdoe", "第" + scrollView.getCurrentId() + "个" + text);
                    }
                } else {
                    scrollView.getScrollHandler().removeMessages(FLAG_START_AUTO_SCROLL);
                    break;
                }
                // Reposts even when the view was hidden and nothing changed, so rotation resumes
                // once it is visible. A single entry is shown once and not repeated.
                if (scrollView.getTextList().size() > 1) {
                    LogManager.LOGGER.i(TAG, "start scroll");
                    scrollView.getScrollHandler().sendEmptyMessageDelayed(FLAG_START_AUTO_SCROLL, scrollView
                            .getDuration());
                }
                break;
            case FLAG_STOP_AUTO_SCROLL:
                // Cancels only queued start messages; a message already being handled still runs
                // to its end.
                scrollView.getScrollHandler().removeMessages(FLAG_START_AUTO_SCROLL);
                LogManager.LOGGER.i(TAG, "stop scroll");
                break;
            default:
        }
    }
}
