// Stand-in for the Huawei UI kit (com.huawei.uikit, not served): detects key events for a view (none are special here).
package com.huawei.uikit.phone.hwunifiedinteract.widget;

import android.content.Context;
import android.view.KeyEvent;

public class HwKeyEventDetector {
    private final Context context;

    public HwKeyEventDetector(Context context) {
        this.context = context;
    }

    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        return false;
    }

    public void onDetachedFromWindow() {
    }
}
