package com.jallevio.client.framework.view;

import android.os.Handler;
import android.os.Message;

import app.log2.AppLogs;

/**
 * 重置底部监听的类
 *
 */
public class ResetBottomHandler extends Handler {
    /**
     * RefreshScrollView 对象
     */
    final RefreshScrollView outer;

    /**
     * 构造函数
     *
     * @param outer RefreshScrollView 对象
     */
    public ResetBottomHandler(RefreshScrollView outer) {
        this.outer = outer;
    }

    /**
     * Handler 消息处理
     *
     * @param msg Message对象
     */
    @Override
    public void handleMessage(Message msg) {
        if (msg.what == RefreshScrollView.getResetMessageWhat(outer)) {
            int scrollY = outer.getScrollY();
            AppLogs.LOG.verbose("ProductDetailActivity", "RESET_BOTTOM_SCROLL scrollY " + scrollY);
            if (scrollY == RefreshScrollView.getLastBottomScrollY(outer)) {//说明已经都试不动了
                // Two reads with the same scrollY mean the scroll has settled. smoothScrollTo
                // clamps the child's full height to the last scrollable position, and the done
                // flag stops later move events from restarting this loop.
                outer.smoothScrollTo(0, outer.getChildAt(0).getHeight());
                RefreshScrollView.setScrollToBottomDone(outer, true);
            } else {//移动了试试吧
                // The view is still moving, so the position is stored and checked again 40 ms
                // later, after at least one drawn frame.
                RefreshScrollView.setLastBottomScrollY(outer, scrollY);
                RefreshScrollView.getResetBottomHandler(outer).sendEmptyMessageDelayed(
                        RefreshScrollView.getResetMessageWhat(outer), 40L);
            }
        }
    }
}
