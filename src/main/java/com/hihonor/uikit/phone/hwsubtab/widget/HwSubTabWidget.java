/*
 * Sub-tab widget that forwards all three constructors to the base widget and overrides only the
 * key-event detector factory.
 */
package com.hihonor.uikit.phone.hwsubtab.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.huawei.uikit.phone.hwunifiedinteract.widget.HwKeyEventDetector;

/**
 * 应用中的基础组件
 */
public class HwSubTabWidget extends com.hihonor.uikit.hwsubtab.widget.HwSubTabWidget {
    public HwSubTabWidget(@NonNull Context context) {
        super(context);
    }

    public HwSubTabWidget(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwSubTabWidget(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public HwKeyEventDetector createKeyEventDetector() {
        // Returns a fresh detector tied to this widget's context each time it is called.
        return new HwKeyEventDetector(getContext());
    }
}
