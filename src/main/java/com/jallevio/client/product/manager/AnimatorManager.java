/*
 * Runs short view animations through one shared instance. alphaOut, fadeIn and fadeOut play view
 * Animation objects and switch the view's visibility in their end callbacks. scaleAndAlphaIn
 * drives a ValueAnimator that repaints a view's background through setViewAlpha. scaleAndAlphaOut
 * shrinks one view while fading a second one through alphaOut. The class holds no mutable fields,
 * so calls may come in any order.
 */
package com.jallevio.client.product.manager;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;

import com.jallevio.client.product.R;

import app.log2.LogManager;

/**
 * 描述：动画管理
 */
public class AnimatorManager {
    private final static String TAG = "AnimatorManager";

    /**
     * The holder's instance is created when the holder class is first initialized, which the JVM
     * does once, so every getInstance caller gets the same object.
     */
    public static class Holder {
        private static AnimatorManager instance = new AnimatorManager();

        public static AnimatorManager get() {
            return instance;
        }
    }

    public static AnimatorManager getInstance() {
        return Holder.get();
    }

    private AnimatorManager() {

    }

    /**
     * Lets scaleAndAlphaOut callers run code after the shrink has finished and the view has been
     * hidden.
     */
    public interface AnimationEndListener {
        void onAnimationEnd(Animation animation);
    }

    public void alphaOut(final View view) {
        // A null view is ignored, so scaleAndAlphaOut may pass a null alphaView.
        if (view == null) {
            return;
        }
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(300);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // INVISIBLE keeps the view's layout space, so neighbouring views don't shift when
                // the fade ends.
                view.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        view.startAnimation(alphaAnimation);
    }

    public void fadeIn(Context context, final View view) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.prd_show_pop);
        view.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation paramAnimation) {

            }

            @Override
            public void onAnimationRepeat(Animation paramAnimation) {

            }

            @Override
            public void onAnimationEnd(Animation paramAnimation) {
                // Clearing the finished animation before showing the view drops any transformation
                // it left behind.
                view.clearAnimation();
                view.setVisibility(View.VISIBLE);
            }
        });
    }


    public void fadeOut(Context context, final View view) {
        // Only a visible view is faded; on a hidden or gone view this does nothing and registers
        // no listener.
        if (view.getVisibility() == View.VISIBLE) {

            Animation animation = AnimationUtils.loadAnimation(context, R.anim.prd_dismiss_pop);
            view.startAnimation(animation);

            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation paramAnimation) {

                }

                @Override
                public void onAnimationRepeat(Animation paramAnimation) {

                }

                @Override
                public void onAnimationEnd(Animation paramAnimation) {
                    view.clearAnimation();
                    view.setVisibility(View.INVISIBLE);
                }
            });

        }
    }


    public void scaleAndAlphaIn(View view, float fromAlpha) {
        AnimatorSet animatorSet = new AnimatorSet();
        // The value runs from fromAlpha up to 1 over 300 ms, and each frame goes to setViewAlpha,
        // so only the background colour changes and the view is not scaled.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(fromAlpha, 1);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                setViewAlpha(view, alpha);
            }
        });
        animatorSet.play(valueAnimator);
        animatorSet.start();

    }

    /**
     * 底部购物车渐变消失动画
     *
     * @param view
     * @param alphaView
     */
    public void scaleAndAlphaOut(View view, final View alphaView, final AnimationEndListener animationListener) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }

        // Both axes shrink from full size to zero around the view's centre (pivot 0.5 of its own
        // width and height).
        Animation animation = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);

        // Passing true makes the set share its AccelerateInterpolator with the scale, so the
        // shrink speeds up toward its end.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setInterpolator(new AccelerateInterpolator());
        animationSet.addAnimation(animation);
        view.startAnimation(animationSet);

        // The listener is on the inner scale animation, so its end callback fires when the 300 ms
        // shrink completes.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                view.setVisibility(View.INVISIBLE);
                if (animationListener != null) {
                    animationListener.onAnimationEnd(animation);
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The second view's 300 ms fade starts right after the shrink and hides that view in its
        // own end callback.
        alphaOut(alphaView);
    }

    public void setViewAlpha(View view, float alpha) {

        if (view == null) {
            return;
        }

        // The fraction becomes a two-digit hex byte: 0.5 gives 127.5, truncated to 127, "7f" and
        // the colour "#7fFFFFFF", which is half-transparent white; 1 gives "ff", opaque white.
        String alphaHex = String.format("%02x", (int) (255 * alpha));
        LogManager.facade.debug(TAG, "lyh_alpha=" + alpha);
        // parseColor reads the eight digits as alpha, red, green and blue, so the colour stays
        // white and only its alpha changes.
        view.setBackgroundColor(Color.parseColor("#" + alphaHex + "FFFFFF"));
    }

}
