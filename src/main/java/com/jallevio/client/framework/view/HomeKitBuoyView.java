/*
 * A draggable floating button holding one 48dp image, which moves itself with setX and setY. A
 * drag starts only once the finger passes the touch slop, a tap fires the stored click listener,
 * and each release or cancel snaps the button to the left or right edge with a 500 ms animation.
 * animateAlpha fades the button and, alongside, animateSlide tucks it partly past its edge or
 * brings it back. setIsLeftSide supplies windowParams and edgeThreshold, and drag and slide
 * updates do nothing while windowParams is null; setEdgeConfig supplies the drag bounds.
 */
package com.jallevio.client.framework.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import app.core.AppContext;

import com.jallevio.client.framework.utils.BaseUtils;

/**
 * 悬浮球view
 *
 */

public class HomeKitBuoyView extends LinearLayout {
    public ImageView imageView;
    /**
     * 判断悬浮窗口是否显示在屏幕上
     */
    public boolean suspended = false;
    /**
     * Set by snapToEdge and cleared when its animation ends, so a release during a snap does not
     * start a second snap.
     */
    public boolean animating;
    /**
     * 记录悬浮球是否是在左边
     */
    public boolean leftSide = false;
    /**
     * 悬浮球 所在的x值
     */
    public int xPosition;
    /**
     * Half the screen width minus 24dp, set in setIsLeftSide; an x below it snaps to 0, and an x
     * at or above it snaps to twice this value.
     */
    public int edgeThreshold;
    public RelativeLayout.LayoutParams windowParams = null;
    /**
     * 屏幕高度
     */
    public int screenHeight;
    /**
     * Subtracted from the raw touch y and from the allowed y range, so positions are measured
     * below this offset.
     */
    public int statusBarOffset;
    public RelativeLayout.LayoutParams leftParams;
    public RelativeLayout.LayoutParams rightParams;
    /**
     * 触摸点的屏幕坐标
     */
    public float touchX;
    public float touchY;
    /**
     * 按下时在控件内的坐标
     */
    public float downX;
    public float downY;
    /**
     * Screen-relative touch point at ACTION_DOWN; it is the reference for both the slop check and
     * the tap test.
     */
    public float pressX;
    public float pressY;
    /**
     * Upper bound for x during a drag, from setEdgeConfig.
     */
    public int maxX;
    /**
     * Slide distance in dp for animateSlide.
     */
    public float xMove = 50f;
    /**
     * True while the alpha animation raises opacity; animateSlide then brings the view back
     * instead of pushing it out.
     */
    public boolean movingBack;
    public boolean isRtl = 2 == AppContext.getScreenType();
    public OnClickListener clickListener;

    public HomeKitBuoyView(Context context) {
        super(context);
        initView(context);
    }

    public HomeKitBuoyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeKitBuoyView(Context context, RelativeLayout.LayoutParams leftParams, RelativeLayout.LayoutParams rightParams) {
        super(context);
        initView(context);
        this.leftParams = leftParams;
        this.rightParams = rightParams;
    }

    public void animateAlpha(float from, float to) {
        // A rising alpha counts as coming back, so the GIF restarts and the slide returns the
        // view; a falling alpha stops the GIF and slides the view out.
        movingBack = from > to ? false : true;

        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof GifDrawable && null != drawable) {
            if (movingBack) {
                ((GifDrawable) drawable).start();
            } else {
                ((GifDrawable) drawable).stop();
            }
        }

        ValueAnimator alphaAnimation = ValueAnimator.ofFloat(from, to);
        alphaAnimation.setDuration(500);
        alphaAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The animator keeps running after the view detaches, so each update checks
                // attachment before touching the view.
                if (!isAttachedToWindow()) {
                    return;
                }
                float currentValue = (float) valueAnimator.getAnimatedValue();
                setAlpha(currentValue);
            }
        });
        alphaAnimation.start();
        // The slide starts at once and runs alongside the fade, with the same 500 ms duration.
        animateSlide();
    }

    public ImageView getImageView() {
        return imageView;
    }

    public RelativeLayout.LayoutParams getWindowManagerParams() {
        return windowParams;
    }

    /**
     * 锚定在屏幕边缘
     */
    public void snapToEdge() {
        if (animating) {
            return;
        }
        animating = true;
        int newX;
        int start = xPosition;

        // Worked case: a screen width of 1080 and dpToPx(24) = 72 give edgeThreshold 468, so x 300
        // snaps to 0 and x 600 snaps to 936.
        if (start < edgeThreshold) {
            setGravity(Gravity.LEFT);
            newX = 0;
        } else {
            newX = edgeThreshold * 2;
            setGravity(Gravity.RIGHT);
        }

        // 初始化平滑移动的 ValueAnimator
        ValueAnimator xAnimator = ValueAnimator.ofInt(start, newX);
        xAnimator.setDuration(500);
        xAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (windowParams == null || !isAttachedToWindow()) {
                    return;
                }
                xPosition = (Integer) valueAnimator.getAnimatedValue();
                setX(xPosition);
            }
        });

        // This listener clears animating when the animation ends, which lets the next release snap
        // again.
        xAnimator.addListener(animatorListener);
        xAnimator.start();
    }

    public final void animateSlide() {
        int start = 0;
        int end = -BaseUtils.dpToPx(getContext(), xMove);

        if (movingBack) {
            start = -BaseUtils.dpToPx(getContext(), xMove);
            end = 0;
        }

        ValueAnimator xAnimator = ValueAnimator.ofInt(start, end);
        xAnimator.setDuration(500);
        xAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (windowParams == null || !isAttachedToWindow()) {
                    return;
                }

                int newX = (Integer) valueAnimator.getAnimatedValue();
                LayoutParams marParams = (LayoutParams) imageView.getLayoutParams();

                // xPosition is not changed here, so every frame is measured from the snapped
                // position. At x 0 the view moves left by |newX|. Elsewhere, in RTL the image's
                // margins change instead; otherwise the view moves right, for example from
                // xPosition 936 with newX -150 to setX(1086).
                if (xPosition == 0) {
                    float finalXPot = xPosition - Math.abs(newX);
                    setX(finalXPot);
                } else {
                    if (isRtl) {
                        marParams.setMargins(newX, 0, newX, 0);
                        imageView.setLayoutParams(marParams);
                    } else {
                        float finalXPot = xPosition + Math.abs(newX);
                        setX(finalXPot);
                    }
                }
            }
        });
        xAnimator.start();
    }

    @Override
    public boolean isAttachedToWindow() {
        return super.isAttachedToWindow();
    }

    public final void initView(Context context) {
        imageView = new ImageView(context);

        LayoutParams imageParams = new LayoutParams(
                BaseUtils.dpToPx(getContext(), 48),
                BaseUtils.dpToPx(getContext(), 48));

        addView(imageView, imageParams);
    }

    public void setSuspended(boolean show) {
        suspended = show;
    }

    /**
     * 设置布局参数与边界
     */
    public void setEdgeConfig(RelativeLayout.LayoutParams leftParams, RelativeLayout.LayoutParams rightParams, int statusBarOffset, int screenHeight, int maxX) {
        this.leftParams = leftParams;
        this.rightParams = rightParams;
        this.statusBarOffset = statusBarOffset;
        this.screenHeight = screenHeight;
        this.maxX = maxX;
    }

    /**
     * 更新悬浮球位置
     */
    public final void updatePosition() {
        if (windowParams == null) {
            return;
        }
        // Subtracting the press point inside the view keeps the finger over the same spot of the
        // view while it moves.
        int x = (int) (touchX - downX);
        int y = (int) (touchY - downY);

        int viewHeight = getHeight();
        if (y < 0) {
            y = 0;
        }
        // For example, screenHeight 2000, a view height of 150 and statusBarOffset 60 cap y at
        // 1790, which keeps the whole view inside that range.
        if (y > screenHeight - viewHeight - statusBarOffset) {
            y = screenHeight - viewHeight - statusBarOffset;
        }
        if (x > maxX) {
            x = maxX;
        }

        xPosition = x;
        setX(xPosition);
        setY(y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect rect = new Rect();
        // The visible frame's left edge turns the raw x into a window-relative x; y is offset by
        // statusBarOffset instead.
        getWindowVisibleDisplayFrame(rect);
        // 获取控件在屏幕上的位置
        touchX = event.getRawX() - rect.left;
        touchY = event.getRawY() - statusBarOffset;

        int scaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // getX and getY are relative to this view, which gives the press point inside it
                // for updatePosition.
                downX = event.getX();
                downY = event.getY();
                pressX = touchX;
                pressY = touchY;
                break;
            case MotionEvent.ACTION_MOVE:
                // Movement within the slop is not treated as a drag, so a tap never shifts the
                // view.
                if (Math.abs(touchX - pressX) > scaledTouchSlop ||
                        Math.abs(touchY - pressY) > scaledTouchSlop) {
                    updatePosition();
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                // MOVE returns here, so the switch below only sees the other actions.
                return true;
            default:
                break;
        }


        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // UP and CANCEL both snap to the edge; only UP can fire the click.
                downX = 0;
                downY = 0;

                //判断点击事件是否也可以触发
                if (Math.abs(touchX - pressX) < scaledTouchSlop && Math.abs(touchY - pressY) < scaledTouchSlop
                        && clickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
                    clickListener.onClick(this);
                }

                snapToEdge(); // 滑动到屏幕边缘
                break;
            default:
                break;
        }

        // 禁止父布局拦截触摸事件
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    public void setIsLeftSide(boolean leftSide) {
        this.leftSide = leftSide;
        // If the chosen params are null, windowParams stays null, and drag and slide updates stay
        // inactive.
        windowParams = leftSide ? leftParams : rightParams;
        edgeThreshold = BaseUtils.getWidthPx(getContext()) / 2 -
                BaseUtils.dpToPx(getContext(), 24);
        if (leftSide) {
            setGravity(Gravity.LEFT);
            if (windowParams != null) {
                xPosition = windowParams.leftMargin;
            }
        } else {
            setGravity(Gravity.RIGHT);
            if (windowParams != null) {
                xPosition = windowParams.leftMargin + BaseUtils.dpToPx(getContext(), 6);
            }
        }
    }

    /**
     * super is not called, so clicks reach the listener only through onTouchEvent's tap check on
     * ACTION_UP.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        clickListener = l;
    }

    public void setXMove(float xMove) {
        this.xMove = xMove;
    }

    public Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationCancel(Animator animation) {
            // 动画取消
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            animating = false;
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationStart(Animator animation) {
        }
    };
}
