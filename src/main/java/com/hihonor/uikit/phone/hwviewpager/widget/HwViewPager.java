/*
 * View pager that forwards its constructors to the base pager and overrides only the factory for
 * the generic-event detector.
 */
package com.hihonor.uikit.phone.hwviewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.hihonor.uikit.phone.hwunifiedinteract.widget.HwGenericEventDetector;

/**
 * 应用中的基础组件，通过添加事件分发机制来增强物理键盘等事件。
 */
public class HwViewPager extends com.hihonor.uikit.hwviewpager.widget.HwViewPager {
    public HwViewPager(@NonNull Context context) {
        super(context);
    }

    public HwViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public HwGenericEventDetector createGenericEventDetector() {
        // Each call creates a new detector from this pager's context, and nothing is cached.
        return new HwGenericEventDetector(getContext());
    }
}
