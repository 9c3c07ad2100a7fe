/*
 * Either stands in for the status bar as an empty view of that height, or pads its own content
 * down by that height, depending on use_type. The height comes from the system status_bar_height
 * dimen at construction and stays 0 if that resource is not found.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.jallevio.client.framework.R;

/**
 * 沉浸式View 可以是已占位填充，也可以是占位
 *
 */
public class ImmersionHeightView extends LinearLayout {
    public int statusBarHeight;
    public int useType;

    public ImmersionHeightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initStatusBarPadding(attrs);
    }

    /**
     * 设置statusBar的高度
     */
    public final void initStatusBarPadding(@Nullable AttributeSet attrs) {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen",
            "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ImmersionHeightView);
            // 0, the default, makes the view a placeholder; 1 adds top padding; any other value
            // gets neither.
            useType = typedArray.getInt(R.styleable.ImmersionHeightView_use_type, 0);
            typedArray.recycle();
        }
        if (useType == 1) {
            setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (useType == 0) {
            // super.onMeasure is skipped, so children are not measured and the height ignores the
            // spec.
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),statusBarHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public ImmersionHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStatusBarPadding(attrs);
    }
}
