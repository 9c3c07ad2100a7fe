/*
 * Bottom navigation view whose constructors pass straight to the base widget and whose only
 * override supplies a key-event detector.
 */
package com.hihonor.uikit.phone.hwbottomnavigationview.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.uikit.phone.hwunifiedinteract.widget.HwKeyEventDetector;

/**
 * 应用中的基础组件，通过添加事件分发机制来增强物理键盘等事件。
 */
public class HwBottomNavigationView extends com.hihonor.uikit.hwbottomnavigationview.widget.HwBottomNavigationView {
    public HwBottomNavigationView(Context context) {
        super(context);
    }

    public HwBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public HwKeyEventDetector createKeyEventDetector() {
        // Builds a new detector from this view's own context on every call rather than caching
        // one.
        return new HwKeyEventDetector(getContext());
    }
}
