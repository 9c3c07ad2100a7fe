/*
 * A ScrollView whose measured height is capped at maxHeight. onMeasure uses the field as it
 * stands, and it is 0 until getMaxContentHeight sets it to two thirds of the screen height minus
 * 120 dp, so that method must run before measuring.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.jallevio.client.framework.utils.BaseUtils;

/**
 * 定义一个ScrollView并设置最大高度。
 */
public class MaxHeightScrollView extends ScrollView {
    public int maxHeight;

    /**
     * 父类构造函数
     * @param context 上下文
     */
    public MaxHeightScrollView(Context context) {
        super(context);
    }

    /**
     * 父类构造函数
     * @param context 上下文
     * @param attrs 属性
     */
    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 父类构造函数
     * @param context 上下文
     * @param attrs 属性
     * @param defAttrs ids
     */
    public MaxHeightScrollView(Context context, AttributeSet attrs, int defAttrs) {
        super(context, attrs, defAttrs);
    }

    /**
     * 获取最大加载单元高度
     * @return 高度
     */
    public int getMaxContentHeight() {
        // Example: with a screen height of 1920 and dpToPx returning 360, maxHeight becomes 1280 -
        // 360 = 920.
        maxHeight = BaseUtils.getScreenHeight() * 2 / 3 - BaseUtils.dpToPx(getContext(), 120.0F);
        return maxHeight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Heights at or below the cap are reapplied unchanged.
        if (getMeasuredHeight() > maxHeight) {
            setMeasuredDimension(getMeasuredWidth(), maxHeight);
        } else {
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
        }
    }
}
