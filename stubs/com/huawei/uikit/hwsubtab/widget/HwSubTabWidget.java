// Stand-in for the Huawei UI kit (com.huawei.uikit, not served): the sub-tab strip, a horizontal LinearLayout; subclasses give its key-event detector.
package com.huawei.uikit.hwsubtab.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.huawei.uikit.phone.hwunifiedinteract.widget.HwKeyEventDetector;

public class HwSubTabWidget extends LinearLayout {
    private final HwKeyEventDetector keyEventDetector;

    public HwSubTabWidget(Context context) {
        this(context, null);
    }

    public HwSubTabWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HwSubTabWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        keyEventDetector = createKeyEventDetector();
    }

    protected HwKeyEventDetector createKeyEventDetector() {
        return null;
    }
}
