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
    private float previousX;
    private float previousY;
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

    public interface SlideLayoutListener {
        void onChange(float background);

        void reCovcer(int duration);

        void onEnd();
    }

    /**
     * The gesture is taken over only for a single pointer whose vertical travel exceeds its
     * horizontal travel by more than 50 px. Here x holds the raw Y and y the raw X, and
     * previousX/previousY store them the same crossed way.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev != null) {
            if (ev.getPointerCount() > 1) {
                return false;
            } else {
                float x = ev.getRawY();
                float y = ev.getRawX();
                switch (ev.getAction()) {
                    // The values 0 and 2 are ACTION_DOWN and ACTION_MOVE.
                    case 0:
                        previousX = y;
                        previousY = x;
                        break;
                    case 2:
                        if (50 + Math.abs(y - previousX) < Math.abs(x - previousY))
                            return true;
                }

            }
        }
        return false;
    }

    /**
     * slideListener must be set before any touch reaches here, because every branch that settles
     * or scales the layout calls it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (null != event) {
            if (event.getPointerCount() > 1) {
                return false;
            } else {
                float x = event.getRawY();
                float y = event.getRawX();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        previousY = x;
                        previousX = y;
                        // falls through: a down event also settles the layout
                    case MotionEvent.ACTION_UP:
                        // Releasing with the view shifted more than a quarter of its height closes
                        // it; otherwise it animates back. For example, a height of 800 ends at a
                        // translation above 200.
                        if (Math.abs(getTranslationY()) > getHeight() / 4) {
                            slideListener.onEnd();
                        } else {
                            layoutRecoverAnim();
                            slideListener.reCovcer(ANIMATE_DURATION);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float px = x - previousY;
                        float py = y - previousX;
                        if (px > 0) {
                            startFlag = true;
                            setTranslationY(px);
                            setTranslationX(py);
                            // The view shrinks in proportion to the downward drag. A px of 200 on
                            // a height of 800 gives scale 0.75, which is also passed to the
                            // listener.
                            float background = 1 - (1.0f * px / getHeight());
                            setScaleX(background);
                            setScaleY(background);
                            slideListener.onChange(background);
                        } else if (startFlag) {
                            setTranslationY(px);
                            setTranslationX(py);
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
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), 0);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(this, "translationX", getTranslationX(), 0);
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(this, "scaleX", getScaleX(), 1.0f);
        ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(this, "scaleY", getScaleY(), 1.0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(objectAnimator1).with(objectAnimator2).with(objectAnimator3).with(objectAnimator4);
        animatorSet.setDuration(300);
        animatorSet.start();

        // This is cleared at once, not when the animation ends, so the next gesture must start
        // downward again.
        startFlag = false;
    }

    public final void setSlideListener(SlideLayoutListener listener) {
        this.slideListener = listener;
    }


}
