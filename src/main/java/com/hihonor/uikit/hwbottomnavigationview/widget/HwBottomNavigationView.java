package com.hihonor.uikit.hwbottomnavigationview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.huawei.uikit.phone.hwunifiedinteract.widget.HwKeyEventDetector;

/**
 * Bottom navigation bar: its items laid out side by side; key events go first to the key event
 * detector the form factor creates.
 */
public class HwBottomNavigationView extends LinearLayout {
    private final HwKeyEventDetector keyEventDetector;

    public HwBottomNavigationView(Context context) {
        this(context, null);
    }

    public HwBottomNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HwBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        keyEventDetector = createKeyEventDetector();
    }

    public HwKeyEventDetector createKeyEventDetector() {
        return new HwKeyEventDetector(getContext());
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (keyEventDetector != null && keyEventDetector.onKeyEvent(event.getKeyCode(), event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (keyEventDetector != null) {
            keyEventDetector.onDetachedFromWindow();
        }
    }
}
