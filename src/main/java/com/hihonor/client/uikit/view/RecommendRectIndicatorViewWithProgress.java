/*
 * Draws the selected page indicator as a pill that fills from left to right while a ValueAnimator
 * runs from 0 to the selected slot width over 8 seconds. setSelectedSpacing builds the animator
 * and cancels any earlier one. onPageSelected starts it, each animation frame stores the value in
 * progress and invalidates, and drawSelectedDot paints the track and then the filled part. A
 * listener from setAnimatorListenerAdapter reaches only animators built after it is set, so it has
 * to be set before setSelectedSpacing.
 */
package com.hihonor.client.uikit.view;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * 有进度的指示器
 *
 */
public class RecommendRectIndicatorViewWithProgress extends RecommendRectIndicatorView {
    /**
     * Null until setSelectedSpacing runs, and null again after stopAnimator, in which case pause,
     * resume and start do nothing.
     */
    public ValueAnimator animator;
    /**
     * Current fill width in pixels, from 0 up to selectedSpacing, written by the animator's update
     * listener.
     */
    public float progress = 0.0f;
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
        // The full-width track is painted in normalColor first, and the selectedColor fill is
        // drawn over it.
        paint.setColor(normalColor);
        float left = getDotX(currentPage);
        indicatorRect.set(
                left,
                0,
                left + selectedSpacing,
                indicatorHeight
        );
        canvas.drawRoundRect(indicatorRect, cornerRadius, cornerRadius, paint);

        paint.setColor(selectedColor);
        // Below twice the corner radius the fill is narrower than its two rounded ends, so only a
        // segment of the left end cap is drawn.
        if (progress < 2.0f * cornerRadius) {
            indicatorRect.set(left, 0, left + indicatorHeight, indicatorHeight);
            // The sweep is centred on 180°, the leftmost point of the circle. At progress equal to
            // cornerRadius the half angle is 90, so the arc starts at 90 and sweeps 180, which is
            // the whole left half.
            float startAngel = 180.0f - (float) getAngel();
            canvas.drawArc(indicatorRect, startAngel, 2.0f * (float) getAngel(), false, paint);
        } else {
            indicatorRect.set(left, 0, left + progress, indicatorHeight);
            canvas.drawRoundRect(indicatorRect, cornerRadius, cornerRadius, paint);
        }
    }


    /**
     * Returns the half sweep angle in degrees from acos((r - p) / r). For p = 0 this is acos(1) =
     * 0, so nothing is drawn, and as p nears 2r it nears acos(-1) = 180, a full circle.
     */
    public double getAngel() {
        return Math.toDegrees(
                Math.acos((cornerRadius - progress) / cornerRadius));
    }

    /**
     * Listeners are removed before cancel, so the cancel does not send onAnimationCancel or
     * onAnimationEnd to animatorListener.
     */
    public void stopAnimator() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public void pauseAnimator() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void resumeAnimator() {
        if (animator != null) {
            animator.resume();
        }
    }

    public void startAnimator() {
        if (animator != null) {
            animator.start();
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
        super.onPageSelected(position);
        // The fill is started again on each page selection, after the base class has handled it.
        startAnimator();
    }

    public void setAnimatorListenerAdapter(AnimatorListenerAdapter animatorListener) {
        this.animatorListener = animatorListener;
    }

    @Override
    public void setSelectedSpacing(float selectedSpacing) {
        super.setSelectedSpacing(selectedSpacing);
        // This reads the field after super has stored it, so the fill ends exactly at the slot
        // width. A running animator from an earlier call is cancelled first.
        stopAnimator();
        // The end value is the slot width in pixels. Each update listener call sets progress and
        // invalidates, which makes drawSelectedDot run with the new width.
        animator = ValueAnimator.ofFloat(0.0f, this.selectedSpacing);
        animator.setDuration(8000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        // The listener is attached only when it was set before this call.
        if (animatorListener != null) {
            animator.addListener(animatorListener);
        }
    }
}
