/*
 * Floats heart images upward from the bottom center of this layout. Each addHeart call adds an
 * ImageView showing a random one of fourteen drawables. It runs a 150 ms pop-in, then a 3000 ms
 * cubic Bezier path to the top edge that fades the heart out, and the view is removed when both
 * end. The paths use the width and height saved in onSizeChanged, so hearts should be added only
 * after the view has been sized.
 */
package com.dorbebex.quanotor.view;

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

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.dorbebex.quanotor.R;
import com.jallevio.client.framework.utils.RandomUtils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class ThumbsUpview extends RelativeLayout {
    public Context context;
    /**
     * Filled by initResources; addHeart picks an index below its size.
     */
    public List<Drawable> heartDrawables;
    /**
     * One LayoutParams object shared by every heart. It centers hearts horizontally at the bottom
     * until the animation sets their x and y.
     */
    public RelativeLayout.LayoutParams layoutParams;
    public int viewWidth;
    public int heartWidth;
    public int viewHeight;
    public int heartHeight;
    /**
     * When null, every random choice stays at zero: the first drawable, control points at (0, 0)
     * and an end point straight above center.
     */
    public SecureRandom random;


    public ThumbsUpview(Context context) {
        super(context);
        this.context = context;
        // initResources must run before these LayoutParams are built, because it sets heartWidth
        // and heartHeight.
        initResources();
        layoutParams = new RelativeLayout.LayoutParams(heartWidth, heartHeight);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    }

    public ThumbsUpview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initResources();
        layoutParams = new RelativeLayout.LayoutParams(heartWidth, heartHeight);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    }

    public ThumbsUpview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initResources();
        layoutParams = new RelativeLayout.LayoutParams(heartWidth, heartHeight);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    }

    public void addHeart() {
        ImageView imageView = new ImageView(getContext());
        int index = 0;
        if (random != null) {
            index = random.nextInt(heartDrawables.size());
        }
        imageView.setImageDrawable(heartDrawables.get(index));
        imageView.setLayoutParams(layoutParams);
        addView(imageView);
        startFloatAnimation(imageView);

    }

    /**
     * Gives a control point with x between center minus 99 and center, and y in [0, viewHeight /
     * divisor). Divisor 1 spans the whole height and 2 only the upper half. nextInt throws
     * IllegalArgumentException when viewHeight / divisor is 0, as it is before the first size
     * change.
     */
    public final PointF randomPoint(int divisor) {
        PointF pointF = new PointF();
        if (random != null) {
            pointF.x = viewWidth / 2 - random.nextInt(100);
            pointF.y = random.nextInt(viewHeight / divisor);
        }
        return pointF;
    }


    public final Drawable getHeartDrawable(int n) {
        return ContextCompat.getDrawable(getContext(), n);
    }


    /**
     * Moves the heart to each evaluated point and fades alpha from 1 to 0 as the animated fraction
     * rises.
     */
    public class PositionUpdater implements ValueAnimator.AnimatorUpdateListener {
        public View view;

        public PositionUpdater(View view) {
            this.view = view;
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
     * Removes the heart once its whole animator set has ended, so finished hearts do not pile up
     * as children.
     */
    public class RemoveViewOnEnd extends AnimatorListenerAdapter {
        public View view;

        public RemoveViewOnEnd(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            removeView(view);
        }
    }

    /**
     * Cubic Bezier interpolation from start to end, bent toward the two control points.
     */
    public class BezierEvaluator implements TypeEvaluator<PointF> {
        //第一个贝塞尔点
        public PointF control1;
        //第二个贝塞尔点
        public PointF control2;

        public BezierEvaluator(PointF control1, PointF control2) {
            this.control1 = control1;
            this.control2 = control2;
        }

        @Override
        public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
            // The weights (1-t)^3, 3(1-t)^2 t, 3(1-t) t^2 and t^3 sum to 1. At fraction 0.5 they
            // are 0.125, 0.375, 0.375 and 0.125, so the point pulls equally toward both control
            // points.
            float remainFra = 1 - fraction;
            PointF point = new PointF();
            //运用公式计算在时间为fraction时的坐标值
            point.x = remainFra * remainFra * remainFra * (startValue.x) + 3 * remainFra * remainFra * fraction * (control1.x) + 3 * remainFra * fraction * fraction * (control2.x)
                    + fraction * fraction * fraction * (endValue.x);
            point.y = remainFra * remainFra * remainFra * (startValue.y) + 3 * remainFra * remainFra * fraction * (control1.y) + 3 * remainFra * fraction * fraction * (control2.y)
                    + fraction * fraction * fraction * (endValue.y);
            return point;
        }
    }

    /**
     * The first control point may fall anywhere in the height, and the second only in the upper
     * half. The path starts with the heart's top-left corner centered at the bottom and ends at y
     * 0, with x within 99 px either side of center.
     */
    public final ValueAnimator createFloatAnimator(View target) {
        BezierEvaluator bezierEvaluator = new BezierEvaluator(randomPoint(1), randomPoint(2));
        int centerX = viewWidth / 2;
        int endX = centerX + (random != null ? (random.nextBoolean() ? 1 : -1) * random.nextInt(100) : 0);

        ValueAnimator animator = ValueAnimator.ofObject(bezierEvaluator, new PointF((viewWidth - heartWidth) / 2, viewHeight - heartHeight), new PointF(endX, 0));
        animator.setDuration(3000);
        animator.addUpdateListener(new PositionUpdater(target));
        animator.setTarget(target);
        return animator;
    }

    /**
     * Fades alpha from 0.2 to 1 and scales from 0.5 to 1 on both axes, all together over 150 ms.
     */
    public final AnimatorSet createPopAnimator(View target) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 0.2f, 1f);
        ObjectAnimator scalex = ObjectAnimator.ofFloat(target, "scaleX", 0.5f, 1f);
        ObjectAnimator scaley = ObjectAnimator.ofFloat(target, "scaleY", 0.5f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(alpha, scalex, scaley);
        set.setDuration(150);
        set.setTarget(target);
        return set;
    }

    public final void initResources() {

        heartDrawables = new ArrayList<Drawable>();
        heartDrawables.add(getHeartDrawable(R.drawable.livesdk_heart0));
        heartDrawables.add(getHeartDrawable(R.drawable.livesdk_heart1));
        heartDrawables.add(getHeartDrawable(R.drawable.livesdk_heart2));
        heartDrawables.add(getHeartDrawable(R.drawable.livesdk_heart3));
        heartDrawables.add(getHeartDrawable(R.drawable.livesdk_heart4));
        heartDrawables.add(getHeartDrawable(R.drawable.livesdk_heart5));
        heartDrawables.add(getHeartDrawable(R.drawable.livesdk_heart6));
        heartDrawables.add(getHeartDrawable(R.drawable.livesdk_heart7));
        heartDrawables.add(getHeartDrawable(R.drawable.livesdk_heart8));
        heartDrawables.add(getHeartDrawable(R.drawable.livesdk_heart9));
        heartDrawables.add(getHeartDrawable(R.drawable.livesdk_heart10));
        heartDrawables.add(getHeartDrawable(R.drawable.livesdk_heart11));
        heartDrawables.add(getHeartDrawable(R.drawable.livesdk_heart12));
        heartDrawables.add(getHeartDrawable(R.drawable.livesdk_heart13));


        heartWidth = DisplayUtils.dpToPx(context, 24);
        heartHeight = DisplayUtils.dpToPx(context, 24);
        layoutParams = new RelativeLayout.LayoutParams(heartWidth, heartHeight);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        random = RandomUtils.getSecureRandom();

    }

    /**
     * playSequentially runs the pop before the float, so the heart grows in place before it moves;
     * the listener removes it only after both.
     */
    public final void startFloatAnimation(View target) {
        AnimatorSet popAnimator = createPopAnimator(target);
        ValueAnimator floatAnimator = createFloatAnimator(target);
        AnimatorSet floatAnimatorSet = new AnimatorSet();
        floatAnimatorSet.setTarget(target);
        floatAnimatorSet.playSequentially(popAnimator, floatAnimator);
        floatAnimatorSet.addListener(new RemoveViewOnEnd(target));
        floatAnimatorSet.start();

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Resets the shared bottom margin on every measure, so new hearts sit flush with the
        // bottom edge.
        layoutParams.bottomMargin = 0;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cached for randomPoint and createFloatAnimator; both values are 0 until the first size
        // change.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
