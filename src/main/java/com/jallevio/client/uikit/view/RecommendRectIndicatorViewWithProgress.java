/*
 * Draws the selected page indicator as a rounded track whose fill grows from left to right over a
 * timed run, while the other items are left to the parent view. setSelectedSpacing builds a
 * ValueAnimator from 0 to the selected width. Its update listener stores each value in progress
 * and invalidates, and drawSelectedDot paints the fill from progress. onPageSelected starts the
 * run, so setSelectedSpacing must be called before page changes, and setAnimatorListenerAdapter
 * must be called before setSelectedSpacing for its listener to be attached.
 */
package com.jallevio.client.uikit.view;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class RecommendRectIndicatorViewWithProgress extends RecommendRectIndicatorView {
    /**
     * Fill length in pixels from the left edge of the selected item, between 0 and
     * selectedSpacing; the animator's update listener writes it.
     */
    public float progress = 0f;
    public ValueAnimator animator;
    public AnimatorListenerAdapter animatorListener;

    public RecommendRectIndicatorViewWithProgress(Context context) {
        super(context);
    }

    public RecommendRectIndicatorViewWithProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendRectIndicatorViewWithProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void drawSelectedDot(Canvas canvas) {
        // 绘制选中项的矩形边框与普通项一致
        paint.setColor(normalColor);
        // The full-width track is painted first in the normal colour, so the selected-colour fill
        // painted after it lies on top.
        float offset = getItemOffset(currentPage);
        rect.set(offset, 0f, offset + selectedSpacing, indicatorHeight);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        paint.setColor(selectedColor);
        // Below twice the corner radius the fill is shorter than the two rounded ends, so only an
        // arc of the left cap is drawn. Example: cornerRadius 4 and progress 2 give acos(0.5) =
        // 60°, so the arc starts at 120° and sweeps 120°, centred on the leftmost point at 180°.
        // At progress 0 the sweep is 0 and nothing shows.
        if (progress < 2 * cornerRadius) {
            // 当前进度小于两倍圆角半径，使用圆弧的形式展示进度
            rect.set(offset, 0, offset + indicatorHeight, indicatorHeight);
            float angel = (float) getAngel();
            canvas.drawArc(rect, 180f - angel, angel * 2f, false, paint);
        } else {
            // 如果当前进度不小于两倍圆角半径，使用矩形+两端圆角的形式展示进度
            rect.set(offset, 0f, offset + progress, indicatorHeight);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
    }

    /**
     * 已知圆弧坐标 (x,y) 和 圆半径 r，角度 angel 以 x 轴为零点，则有
     * cosθ=(cornerRadius-progress)/cornerRadius
     *
     * @return 返回角度 angel
     */
    public double getAngel() {
        // Gives 0° at progress 0 and 90° when progress equals cornerRadius; drawSelectedDot uses
        // the result as the half-angle on either side of 180°.
        return Math.toDegrees(Math.acos((cornerRadius - progress) / cornerRadius));
    }

    /**
     * 加载动画取消
     */
    public void cancelAnimator() {
        // Cancelling with listeners still attached lets animatorListener receive its cancel and
        // end callbacks. Setting the field to null turns pause, resume and page-selection starts
        // into no-ops until setSelectedSpacing builds a new animator.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 加载动画暂停
     */
    public void pauseAnimator() {
        if (animator != null) {
            animator.pause();
        }
    }

    /**
     * 加载动画恢复
     */
    public void resumeAnimator() {
        if (animator != null) {
            animator.resume();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        super.onPageSelected(position);
        if (animator != null) {
            // Each page selection starts the fill run, which begins at the animator's first value,
            // 0.
            animator.start();
        }
        NBSActionInstrumentation.onPageSelectedExit();
    }

    public void setAnimatorListenerAdapter(AnimatorListenerAdapter animatorListener) {
        this.animatorListener = animatorListener;
    }

    @Override
    public void setSelectedSpacing(float spacing) {
        super.setSelectedSpacing(spacing);
        // Every call builds a new animator. Its 8-second run covers the full selected width. The
        // old one is cancelled without its listeners, so its end does not advance the page.
        if (animator != null) {
            animator.removeAllListeners();
        }
        cancelAnimator();
        animator = ValueAnimator.ofFloat(0f, selectedSpacing);
        animator.setDuration(8 * 1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The value is a Float because the animator was built with ofFloat; invalidate
                // schedules the redraw in which drawSelectedDot reads it.
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        // Only a listener set before this call is attached; a later setAnimatorListenerAdapter
        // only affects the next animator built here.
        if (animatorListener != null) {
            animator.addListener(animatorListener);
        }
    }
}
