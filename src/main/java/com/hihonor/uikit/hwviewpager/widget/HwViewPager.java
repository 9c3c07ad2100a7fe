package com.hihonor.uikit.hwviewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.hihonor.uikit.phone.hwunifiedinteract.widget.HwGenericEventDetector;

/**
 * The UI kit's pager: a ViewPager that hands generic motion events to the detector its product
 * form creates.
 */
public class HwViewPager extends ViewPager {
    private final HwGenericEventDetector genericEventDetector;

    public HwViewPager(@NonNull Context context) {
        this(context, null);
    }

    public HwViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        genericEventDetector = createGenericEventDetector();
    }

    public HwViewPager(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    public HwGenericEventDetector createGenericEventDetector() {
        return new HwGenericEventDetector(getContext());
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        if (genericEventDetector != null && genericEventDetector.onGenericMotionEvent(event)) {
            return true;
        }
        return super.onGenericMotionEvent(event);
    }
}
