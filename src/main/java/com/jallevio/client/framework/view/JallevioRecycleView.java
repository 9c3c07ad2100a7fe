/*
 * Extends RecyclerView so that its height follows its content and touch scrolling can be switched
 * off. onMeasure replaces the height spec, and onTouchEvent checks the public scrollEnabled flag,
 * which callers set directly.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class JallevioRecycleView extends RecyclerView {

    /**
     * 是否可滑动
     */
    public boolean scrollEnabled = true;

    public JallevioRecycleView(@NonNull Context context) {
        super(context);
    }

    public JallevioRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JallevioRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 在onMeasure中手动设置控件高度大小
     *
     * @param widthSpec
     * @param heightSpec
     */
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        /**   * 关键代码:根据实际的子视图的大小来设置大小   */

        heightSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // The height spec was replaced with AT_MOST and a very large size, so the view grows to
        // its children's full height instead of the parent's limit. Shifting Integer.MAX_VALUE
        // right by 2 keeps the size clear of the top two bits that MeasureSpec uses for the mode.
        super.onMeasure(widthSpec, heightSpec);
    }


    /**
     * 重写控件的onTouch事件。scrollEnabled为true时按默认处理；
     * 为false时拦截移动事件，并允许父控件拦截触摸事件。
     *
     * @param e
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // When scrolling is off, only ACTION_MOVE is refused, while down and up events still reach
        // the superclass. Allowing the parent to intercept lets it take over the drag instead.
        if (!scrollEnabled && e.getAction() == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(false);
            // 返回false，不允许滑动
            return false;
        }
        return super.onTouchEvent(e);
    }
}
