/*
 * Shows floating hearts. Each addThumb call adds a randomly picked heart at the bottom centre. It
 * plays a 150 ms pop-in, then a 3 s flight along a random cubic Bezier curve to the top edge while
 * fading out. The finished view is then removed. The path is computed from this view's size,
 * recorded in onSizeChanged, so hearts need a laid-out view with non-zero height.
 */
package com.jallevio.client.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.RandomUtils;
import com.jallevio.client.live.R;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class ThumbsUpview extends RelativeLayout {

    /**
     * One LayoutParams object is shared by every heart view: 24 dp square, centred at the bottom.
     */
    public RelativeLayout.LayoutParams layoutParams;

    /**
     * Each use checks for null. Without it the first drawable, zero offsets and control points at
     * (0, 0) are used.
     */
    public SecureRandom random;

    /**
     * This view's own width and height, set in onSizeChanged; both are 0 until the first layout.
     */
    public int screenWidth;

    public int screenHeight;

    public List<Drawable> drawables;

    public int thumbWidth;

    public int thumbHeight;

    public Context context;

    public ThumbsUpview(Context context) {
        super(context);
        this.context = context;
        initResources();
        layoutParams = new RelativeLayout.LayoutParams(thumbWidth, thumbHeight);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    }

    public ThumbsUpview(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        initResources();
        layoutParams = new RelativeLayout.LayoutParams(thumbWidth, thumbHeight);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    }

    public ThumbsUpview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initResources();
        layoutParams = new RelativeLayout.LayoutParams(thumbWidth, thumbHeight);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        screenWidth = getWidth();
        screenHeight = getHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The bottom margin is forced to 0 so new hearts start on the bottom edge.
        layoutParams.bottomMargin = 0;
    }

    /**
     * Call only after layout: with a height of 0, randomPoint passes 0 to nextInt, which throws
     * IllegalArgumentException.
     */
    public void addThumb() {
        ImageView imageView = new ImageView(getContext());
        int n = 0;
        if (random != null) {
            // nextInt(size) picks an index from 0 to 13 for the 14 hearts.
            n = random.nextInt(drawables.size());
        }
        Drawable drawable = drawables.get(n);
        imageView.setImageDrawable(drawable);
        imageView.setLayoutParams(layoutParams);
        addView(imageView);
        startAnimation(imageView);
    }

    /**
     * Removes the heart from this layout when its whole animation sequence ends, so finished views
     * do not pile up.
     */
    public class RemoveViewOnEnd extends AnimatorListenerAdapter {
        public View view;

        public RemoveViewOnEnd(View v) {
            view = v;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            removeView(view);
        }
    }

    /**
     * Each frame moves the view to the curve point and sets alpha to 1 minus the fraction. Alpha
     * is 1 at the start, 0.5 halfway and 0 at the end.
     */
    public class MotionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public View view;

        public MotionUpdateListener(View target) {
            view = target;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            PointF pointF = (PointF) animation.getAnimatedValue();
            ViewCompat.setX(view, pointF.x);
            ViewCompat.setY(view, pointF.y);
            ViewCompat.setAlpha(view, 1 - animation.getAnimatedFraction());
        }
    }

    /**
     * Cubic Bezier: (1-t)^3·start + 3(1-t)^2·t·p1 + 3(1-t)·t^2·p2 + t^3·end. At t = 0.5 the
     * weights are 0.125, 0.375, 0.375 and 0.125, and they always sum to 1.
     */
    public class BezierEvaluator implements TypeEvaluator<PointF> {
        public PointF interceptPoint1;
        public PointF interceptPoint2;

        public BezierEvaluator(PointF pointF1, PointF pointF2) {
            interceptPoint1 = pointF1;
            interceptPoint2 = pointF2;
        }

        @Override
        public PointF evaluate(float t, PointF startPoint, PointF endPoint) {
            float timeLeft = 1.0f - t;
            PointF point = new PointF();
            point.x = timeLeft * timeLeft * timeLeft * startPoint.x
                    + 3 * timeLeft * timeLeft * t * interceptPoint1.x
                    + 3 * timeLeft * t * t * interceptPoint2.x
                    + t * t * t * endPoint.x;
            point.y = timeLeft * timeLeft * timeLeft * startPoint.y
                    + 3 * timeLeft * timeLeft * t * interceptPoint1.y
                    + 3 * timeLeft * t * t * interceptPoint2.y
                    + t * t * t * endPoint.y;
            return point;
        }
    }

    /**
     * x is the horizontal centre minus 0 to 99 px. y falls in [0, height / y). With a height of
     * 1000, y = 1 gives 0..999 and y = 2 gives 0..499, the upper half.
     */
    public final PointF randomPoint(int y) {
        PointF point = new PointF();
        if (random != null) {
            point.x = screenWidth / 2 - random.nextInt(100);
            point.y = random.nextInt(screenHeight / y);
        }
        return point;
    }

    public final ValueAnimator createFloatAnimator(View view) {
        BezierEvaluator evaluator = new BezierEvaluator(randomPoint(1), randomPoint(2));
        int offset = 0;
        if (random != null) {
            // The offset is between -99 and 99 px and shifts where the heart ends on the top edge.
            offset = (random.nextBoolean() ? 1 : -1) * random.nextInt(100);
        }
        ValueAnimator animator =
                ValueAnimator.ofObject(
                        evaluator,
                        new PointF((screenWidth - thumbWidth) / 2, screenHeight - thumbHeight),
                        new PointF(screenWidth / 2 + offset, 0));
        animator.setDuration(3000);
        MotionUpdateListener listener = new MotionUpdateListener(view);
        animator.addUpdateListener(listener);
        animator.setTarget(view);
        return animator;
    }

    public final Drawable getThumbDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    /**
     * Pops the heart from 20% alpha and half size to fully opaque and full size in 150 ms.
     */
    public final AnimatorSet createAppearAnimator(View view) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0.2f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1f);

        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(alpha, scaleX, scaleY);
        animatorSet.setDuration(150);
        animatorSet.setTarget(view);

        return animatorSet;
    }

    /**
     * Loads the 14 heart drawables and sets the heart size to 24 dp square, rebuilding the shared
     * layout params with that size, and gets the random source.
     */
    public final void initResources() {
        drawables = new ArrayList<Drawable>();
        drawables.add(getThumbDrawable(R.drawable.heart0));
        drawables.add(getThumbDrawable(R.drawable.heart1));
        drawables.add(getThumbDrawable(R.drawable.heart2));
        drawables.add(getThumbDrawable(R.drawable.heart3));
        drawables.add(getThumbDrawable(R.drawable.heart4));
        drawables.add(getThumbDrawable(R.drawable.heart5));
        drawables.add(getThumbDrawable(R.drawable.heart6));
        drawables.add(getThumbDrawable(R.drawable.heart7));
        drawables.add(getThumbDrawable(R.drawable.heart8));
        drawables.add(getThumbDrawable(R.drawable.heart9));
        drawables.add(getThumbDrawable(R.drawable.heart10));
        drawables.add(getThumbDrawable(R.drawable.heart11));
        drawables.add(getThumbDrawable(R.drawable.heart12));
        drawables.add(getThumbDrawable(R.drawable.heart13));

        thumbWidth = BaseUtils.dpToPx(context, 24);
        thumbHeight = BaseUtils.dpToPx(context, 24);
        layoutParams = new RelativeLayout.LayoutParams(thumbWidth, thumbHeight);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        random = RandomUtils.getSecureRandom();
    }

    /**
     * Plays in sequence, so the flight starts only after the pop-in. Both animators are built now
     * with the current size, so a later resize does not change a heart already in flight.
     */
    public final void startAnimation(View view) {
        AnimatorSet animator1 = createAppearAnimator(view);
        ValueAnimator animator2 = createFloatAnimator(view);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setTarget(view);
        animatorSet.playSequentially(animator1, animator2);
        RemoveViewOnEnd listener = new RemoveViewOnEnd(view);
        animatorSet.addListener(listener);
        animatorSet.start();
    }

}
