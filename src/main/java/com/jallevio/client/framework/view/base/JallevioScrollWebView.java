package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;

public class JallevioScrollWebView extends JallevioWebView {
    public ScrollWebListener scrollListener;// 滚动监听接口

    public interface ScrollWebListener {
        /**
         * 滑动到底部
         *
         * @param l
         *            滑动到左边的距离
         * @param t
         *            滑动到上边的距离
         * @param oldl
         *            未滑动中的左边距离
         * @param oldt
         *            未滑动中的上边距离
         */
        void onBottomReached(int l, int t, int oldl, int oldt);

        /**
         * 滑动中
         *
         * @param l
         *            滑动到左边的距离
         * @param t
         *            滑动到上边的距离
         * @param oldl
         *            未滑动中的左边距离
         * @param oldt
         *            未滑动中的上边距离
         */
        void onMiddleScrolled(int l, int t, int oldl, int oldt);

        /**
         * 滑动到顶部
         *
         * @param l
         *            滑动到左边的距离
         * @param t
         *            滑动到上边的距离
         * @param oldl
         *            未滑动中的左边距离
         * @param oldt
         *            未滑动中的上边距离
         */
        void onTopReached(int l, int t, int oldl, int oldt);

        /**
         * 小部件大小改变后
         *
         * @param w
         *            新宽度
         * @param h
         *            新高度
         * @param ow
         *            宽度改变前
         * @param oh
         *            高度改变前
         */
        void onViewSizeChanged(int w, int h, int ow, int oh);
    }

    public JallevioScrollWebView(Context context) {
        super(context);
    }

    public JallevioScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (null == scrollListener) {
            return;
        }
        // Content height times scale gives the content height in view pixels. The page counts as
        // at the bottom when the visible bottom is within 1 px of it. For example, 2000 × 1.5 =
        // 3000, and a 1000 px view scrolled to 2000 is at the bottom. Nothing is reported while
        // scrollListener is unset.
        if (Math.abs(getContentHeight() * getScale() - (this.getHeight() + getScrollY())) < 1) {
            // 处于底端
            scrollListener.onBottomReached(l, t, oldl, oldt);
        } else {
            // Checked only when not at the bottom. Content shorter than the view therefore reports
            // bottom, never top.
            if (getScrollY() == 0) {
                // 处于顶端
                scrollListener.onTopReached(l, t, oldl, oldt);
            } else {
                // 处于中间位置
                scrollListener.onMiddleScrolled(l, t, oldl, oldt);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(w, h, ow, oh);
        // 在此处理竖屏和横屏切换事件, 若首次没切换, oh不会有值
        if (0 != oh) {
            if (null != scrollListener) {
                scrollListener.onViewSizeChanged(w, h, ow, oh);
            }
        }
    }

    /**
     * Overloads the framework method by parameter type; the View's own scroll listener is not
     * affected.
     */
    public void setOnScrollChangeListener(ScrollWebListener listener) {
        scrollListener = listener;
    }
}
