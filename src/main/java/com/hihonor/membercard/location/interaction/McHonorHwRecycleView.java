/*
 * Extends HwRecyclerView so that over-scroll and physical fling can be switched on from XML layout
 * attributes. The three-argument constructor reads both flags from the MbHonorHwRecycleView
 * styleable, stores them in the public fields and passes them to the parent. Each flag is false
 * when its attribute is absent.
 */
package com.hihonor.membercard.location.interaction;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hihonor.membercard.R;
import com.hihonor.uikit.phone.hwrecyclerview.widget.HwRecyclerView;

public class McHonorHwRecycleView extends HwRecyclerView {

    /**
     * 是否启用系统的过度滑动
     */
    public boolean overScrollEnabled;
    /**
     * 是否启用系统物理顿挫效果
     */
    public boolean physicalFlingEnabled;

    public McHonorHwRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public McHonorHwRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs, defStyleAttr);
    }

    public final void loadAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MbHonorHwRecycleView, defStyleAttr, 0);
        // 读取所需的xml属性
        overScrollEnabled = array
                .getBoolean(R.styleable.MbHonorHwRecycleView_enableOverScroll, false);
        physicalFlingEnabled = array
                .getBoolean(R.styleable.MbHonorHwRecycleView_enablePhysicalFling, false);
        array.recycle();
        // Changing the public fields later has no effect on scrolling unless applyScrollConfig is
        // called again with the new values.
        applyScrollConfig(overScrollEnabled, physicalFlingEnabled);
    }

    public final void applyScrollConfig(boolean overScrollEnabled, boolean physicalFlingEnabled) {
        // These calls go to super directly, so a subclass override of enableOverScroll or
        // enablePhysicalFling is bypassed here.
        super.enableOverScroll(overScrollEnabled);
        super.enablePhysicalFling(physicalFlingEnabled);
    }


}
