package com.dorbebex.quanotor.window;

import android.view.View;
import android.widget.PopupWindow;

/**
 * A PopupWindow whose dismiss by the back key or an outside touch goes to the back-press
 * listener when one is set (the listener then closes the window); other dismiss calls close it.
 */
public class BackPressPopupWindow extends PopupWindow {
    public OnBackPressListener backPressListener;

    public BackPressPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void dismiss() {
        StackTraceElement[] stack = new Exception().getStackTrace();
        String caller = stack.length >= 2 ? stack[1].getMethodName() : "";
        if (backPressListener != null && ("dispatchKeyEvent".equals(caller) || "onTouchEvent".equals(caller))) {
            backPressListener.onBackPress();
        } else {
            super.dismiss();
        }
    }

    public void setOnBackPressListener(OnBackPressListener listener) {
        this.backPressListener = listener;
    }

    public interface OnBackPressListener {
        void onBackPress();
    }
}
