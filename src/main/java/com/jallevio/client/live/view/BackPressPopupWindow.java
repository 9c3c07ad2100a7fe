/*
 * Keeps the popup open when its dismissal comes from key or touch handling, and sends that event
 * to a back-press listener instead. dismiss takes a fresh stack trace to find the name of the
 * method that called it. Any other caller, or a missing listener, closes the popup as usual.
 */
package com.jallevio.client.live.view;

import android.view.View;
import android.widget.PopupWindow;

import com.jallevio.client.framework.utils.BaseUtils;

/**
 * 支持点击物理返回按钮的PopupWindow
 *
 */
public class BackPressPopupWindow extends PopupWindow {
    public OnBackPressListener backPressListener;

    public BackPressPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void dismiss() {
        Exception exception = new Exception();
        StackTraceElement[] list = exception.getStackTrace();
        if (list.length >= 2) {
            // Index 0 is dismiss itself, so index 1 names its caller. A listener that calls
            // dismiss from onBackPress does close the popup, because the caller is then
            // onBackPress.
            String stack = list[1].getMethodName();
            if (!BaseUtils.isEmptyString(stack) && ("dispatchKeyEvent".equals(stack) || "onTouchEvent".equals(stack))) {
                if (null != backPressListener) {
                    backPressListener.onBackPress();
                } else {
                    super.dismiss();
                }
            } else {
                super.dismiss();
            }
        } else {
            super.dismiss();
        }
    }

    /**
     * 设置点击手机物理返回键的点击事件
     *
     * @param listener 点击事件
     */
    public void setOnBackPressListener(OnBackPressListener listener) {
        this.backPressListener = listener;
    }

    /**
     * 返回按键点击事件响应
     */
    public interface OnBackPressListener {
        void onBackPress();
    }
}
