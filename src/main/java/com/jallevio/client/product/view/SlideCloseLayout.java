/*
 * A FrameLayout that lets the user drag its content downward to dismiss it, shrinking the view as
 * it moves. onInterceptTouchEvent records the down position and claims a mostly vertical
 * single-finger drag. onTouchEvent then translates and scales the view from that shared start
 * point and reports progress to a SlideLayoutListener. On release, a view moved more than a
 * quarter of its height reports onEnd; otherwise it animates back to rest and reports reCovcer
 * with the animation length. setSlideListener must be called before touches arrive, because the
 * touch handlers call the listener without checking it.
 */
package com.jallevio.client.product.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SlideCloseLayout extends FrameLayout {
    private static final int ANIMATE_DURATION = 300;
    /**
     * Raw screen coordinates of the last down event, shared by both touch handlers; raw values are
     * used so the view's own translation does not shift the reference point.
     */
    private float previousX;
    private float previousY;
    /**
     * Set by the first downward move so that later upward moves keep following the finger, and
     * cleared when the recover animation starts.
     */
    private boolean startFlag = false;

    private SlideLayoutListener slideListener;

    public SlideCloseLayout(@NonNull Context context) {
        super(context);
    }

    public SlideCloseLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideCloseLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * onChange receives the current scale factor, reCovcer receives the recover animation length
     * in milliseconds, and onEnd signals that the drag went far enough to dismiss.
     */
    public interface SlideLayoutListener {
        void onChange(float background);

        void reCovcer(int duration);

        void onEnd();
    }

    /**
     * The gesture is taken over only for a single pointer whose vertical travel exceeds its
     * horizontal travel by more than 50 px.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev != null) {
            // Multi-pointer events are never intercepted, so gestures with two or more fingers
            // stay with the children.
            if (ev.getPointerCount() > 1) {
                return false;
            } else {
                float rawY = ev.getRawY();
                float rawX = ev.getRawX();
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        previousX = rawX;
                        previousY = rawY;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // For example, dx 20 and dy 80 intercept because 70 < 80, while dx 20 and
                        // dy 60 do not.
                        if (50 + Math.abs(rawX - previousX) < Math.abs(rawY - previousY))
                            return true;
                }

            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (null != event) {
            if (event.getPointerCount() > 1) {
                return false;
            } else {
                float rawY = event.getRawY();
                float rawX = event.getRawX();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        previousY = rawY;
                        previousX = rawX;
                        // falls through: a down event also settles the layout
                    case MotionEvent.ACTION_UP:
                        // Integer division sets the threshold, and the absolute value counts
                        // upward offsets too; a height of 800 gives 200, so a translation of 201
                        // dismisses.
                        if (Math.abs(getTranslationY()) > getHeight() / 4) {
                            slideListener.onEnd();
                        } else {
                            layoutRecoverAnim();
                            slideListener.reCovcer(ANIMATE_DURATION);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float dy = rawY - previousY;
                        float dx = rawX - previousX;
                        // Only downward movement starts the slide; upward movement before any
                        // downward move is not handled.
                        if (dy > 0) {
                            startFlag = true;
                            setTranslationY(dy);
                            setTranslationX(dx);
                            // The view shrinks in proportion to the downward drag. A dy of 200 on
                            // a height of 800 gives scale 0.75, which is also passed to the
                            // listener.
                            float background = 1 - (1.0f * dy / getHeight());
                            setScaleX(background);
                            setScaleY(background);
                            slideListener.onChange(background);
                        } else if (startFlag) {
                            setTranslationY(dy);
                            setTranslationX(dx);
                            return super.onTouchEvent(event);
                        } else {
                            return false;
                        }
                        break;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    private void layoutRecoverAnim() {
        // Translation and scale animate back to their resting values together over the same 300 ms
        // reported to the listener.
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), 0);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(this, "translationX", getTranslationX(), 0);
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(this, "scaleX", getScaleX(), 1.0f);
        ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(this, "scaleY", getScaleY(), 1.0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(objectAnimator1).with(objectAnimator2).with(objectAnimator3).with(objectAnimator4);
        animatorSet.setDuration(ANIMATE_DURATION);
        animatorSet.start();

        // The flag is cleared as soon as the animation starts, not when it finishes.
        startFlag = false;
    }

    public final void setSlideListener(SlideLayoutListener listener) {
        this.slideListener = listener;
    }


}
