package com.jallevio.client.framework.view;

import android.os.Handler;
import android.os.Message;

/**
 * 滚动条Handler类
 *
 */
public class ScrollCheckHandler extends Handler {
    /**
     * RefreshScrollView 类型 滚动条控件
     */
    final RefreshScrollView outer;

    /**
     * 构造函数
     *
     * @param outer RefreshScrollView 滚动条对象
     */
    public ScrollCheckHandler(RefreshScrollView outer) {
        this.outer = outer;
    }

    /**
     * Handler 事件处理
     *
     * @param msg Message对象
     */
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int scrollY = outer.getScrollY();
        RefreshScrollView.getScrollListener(outer);
        // 滚动位置仍在变化时继续检测
        if (RefreshScrollView.getLastScrollY(outer) != scrollY) {
            RefreshScrollView.setLastScrollY(outer, scrollY);
            // The next check runs 40 ms later, as the first one does, so a frame can move the
            // view in between; polling stops at the first check that reads the same scrollY.
            RefreshScrollView.getScrollCheckHandler(outer).sendMessageDelayed(
                    RefreshScrollView.getScrollCheckHandler(outer)
                            .obtainMessage(), 40);
        }
    }
}
