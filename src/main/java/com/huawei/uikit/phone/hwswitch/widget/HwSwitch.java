/*
 * Phone-package subclass of the base switch that adds nothing. Each of its three constructors
 * passes its arguments unchanged to the matching parent constructor.
 */
package com.huawei.uikit.phone.hwswitch.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

public class HwSwitch extends com.huawei.uikit.hwswitch.widget.HwSwitch {

    public HwSwitch(@NonNull Context context) {
        super(context);
    }

    public HwSwitch(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwSwitch(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
