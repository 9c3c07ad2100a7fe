/*
 * Phone-package sub-tab widget whose constructors only forward to the parent. Its single override
 * supplies the phone package's key event detector in place of the parent's.
 */
package com.huawei.uikit.phone.hwsubtab.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.huawei.uikit.phone.hwunifiedinteract.widget.HwKeyEventDetector;

public class HwSubTabWidget extends com.huawei.uikit.hwsubtab.widget.HwSubTabWidget {

    public HwSubTabWidget(@NonNull Context context) {
        super(context);
    }

    public HwSubTabWidget(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwSubTabWidget(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A new detector is built each time this is called, using the widget's own context.
     */
    @Override
    protected HwKeyEventDetector createKeyEventDetector() {
        return new HwKeyEventDetector(getContext());
    }
}
