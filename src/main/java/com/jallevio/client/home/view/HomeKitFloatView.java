/*
 * Floating 48dp icon that the user can drag, tap, or fade in and out. onTouchEvent converts raw
 * touch positions into the parent's coordinate space and moves the view through updatePosition
 * once the finger passes the touch slop. On release it either calls the click listener or reports
 * a drag, then snapToSide animates the view to the nearer horizontal edge. setSideParams and then
 * setIsLeftSide must run first: dragging and both position animations do nothing while
 * currentParams is null. animateAlpha pairs a fade with a horizontal slide of xMoveThreshold dp
 * and starts or stops a GIF icon.
 */
package com.jallevio.client.home.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.core.AppContext;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.monitor.HiAnalytcsDrag;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.monitor.ReportUtils;

/**
 * HomeKitFloatView
 *
 */
public class HomeKitFloatView extends LinearLayout {
    /**
     * Docking params for each side; setIsLeftSide picks one as currentParams, and a drag release
     * compares against leftParams to choose which stored ad values to report.
     */
    public RelativeLayout.LayoutParams leftParams;
    public RelativeLayout.LayoutParams rightParams;
    public boolean enabled = false;
    /**
     * The upper limit for y is bottomBound minus the view height minus topMargin, and x is capped
     * at maxX; midX is half the screen width minus 24dp and splits left from right for snapToSide.
     */
    public int topMargin, bottomBound, maxX, midX;
    /**
     * downX/downY hold where inside the view the finger landed, so subtracting them keeps the
     * grabbed point under the finger; startX/startY hold the press position for the slop test.
     */
    public float touchX, touchY, downX, downY, startX, startY;
    public ImageView icon;
    public boolean leftSide = false;
    public RelativeLayout.LayoutParams currentParams = null;
    public View.OnClickListener clickListener;
    /**
     * Last X the view was placed at; drag, snap and slide all write or read it.
     */
    public int currentX;
    /**
     * Blocks a second snap while one runs; animatorListener clears it when the snap ends.
     */
    public boolean animating = false;
    public float xMoveThreshold = 50;
    /**
     * True when animateAlpha fades in or holds steady; animateSlide then runs from the negative
     * offset to 0 instead of the reverse.
     */
    public boolean toLeft;
    /**
     * Read once at construction; when true, animateSlide shifts the icon with margins instead of
     * moving the view off the left edge.
     */
    public boolean isSpecialMode = (AppContext.getScreenType() == 2);
    public ReportKeyHolder analyticsPage = new ReportKeyHolder("com.jallevio.client.home.fragment.MainIndexFragment");


    /**
     * HomeKitFloatView
     *
     * @param context context
     */
    public HomeKitFloatView(Context context) {
        super(context);
        initIcon(context);
    }

    /**
     * HomeKitFloatView
     *
     * @param context context
     * @param left    left
     * @param right   right
     */
    public HomeKitFloatView(Context context, RelativeLayout.LayoutParams left, RelativeLayout.LayoutParams right) {
        super(context);
        initIcon(context);
        leftParams = left;
        rightParams = right;
    }

    /**
     * HomeKitFloatView
     *
     * @param context context
     * @param attrs   attrs
     */
    public HomeKitFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initIcon(context);
    }

    /**
     * animateAlpha
     *
     * @param current current
     * @param goal    goal
     */
    public void animateAlpha(float current, final float goal) {
        // Equal values count as fading in, so a GIF is started.
        toLeft = !(current > goal);
        Drawable drawable = icon.getDrawable();
        // Only a GIF drawable is started on fade-in and stopped on fade-out; other drawables are
        // left as they are.
        if (drawable instanceof GifDrawable && drawable != null) {
            if (toLeft) {
                ((GifDrawable) drawable).start();
            } else {
                ((GifDrawable) drawable).stop();
            }
        }
        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(current, goal);
        alphaAnimator.setDuration(500);
        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Frames after detach are dropped so the animator does not keep changing a view
                // that has left the window.
                if (!isAttachedToWindow()) {
                    return;
                }
                float value = (float) animation.getAnimatedValue();
                setAlpha(value);
            }
        });
        alphaAnimator.start();
        // The slide runs alongside the fade, both lasting 500 ms, and depends on toLeft being set
        // above.
        animateSlide();
    }

    /**
     * get image view
     *
     * @return icon
     */
    public ImageView getImageView() {
        return icon;
    }

    public void snapToSide() {
        // A snap already in progress wins; further calls are ignored until the flag is cleared.
        if (animating) {
            return;
        }
        animating = true;
        int start;
        int end;
        start = currentX;
        // Example: a 1080px screen at density 3 gives midX = 540 - 72 = 468, so a view at 300
        // snaps to 0 and one at 500 snaps to 936, the screen width minus the 48dp icon.
        if (start < midX) {
            setGravity(Gravity.LEFT);
            end = 0;
        } else {
            end = 2 * midX;
            setGravity(Gravity.RIGHT);
        }
        ValueAnimator snap = ValueAnimator.ofInt(start, end);
        snap.setDuration(500);
        snap.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (currentParams == null) {
                    return;
                }
                if (!isAttachedToWindow()) {
                    return;
                }
                // currentX follows each frame so a later drag or slide starts from the animated
                // position.
                currentX = (int) animation.getAnimatedValue();
                setX(currentX);
            }
        });
        snap.addListener(animatorListener);
        snap.start();
    }

    public final void animateSlide() {
        int start;
        int end;
        // Example: the default 50dp at density 2 slides from -100 to 0 on fade-in and from 0 to
        // -100 on fade-out.
        if (toLeft) {
            start = -BaseUtils.dpToPx(getContext(), xMoveThreshold);
            end = 0;
        } else {
            start = 0;
            end = -BaseUtils.dpToPx(getContext(), xMoveThreshold);
        }
        ValueAnimator slide = ValueAnimator.ofInt(start, end);
        slide.setDuration(500);
        slide.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (currentParams == null) {
                    return;
                }
                if (!isAttachedToWindow()) {
                    return;
                }
                int value = (int) animation.getAnimatedValue();
                // The cast holds because initIcon adds the icon with LinearLayout params.
                LinearLayout.LayoutParams layoutParams = (LayoutParams) icon.getLayoutParams();
                // At x 0 the view moves further left by the offset's size; elsewhere it moves
                // right by it, or in special mode the icon gets equal left and right margins of
                // the negative offset.
                if (currentX == 0) {
                    float curX = currentX - Math.abs(value);
                    setX(curX);
                } else {
                    if (isSpecialMode) {
                        layoutParams.setMargins(value, 0, value, 0);
                        icon.setLayoutParams(layoutParams);
                    } else {
                        float curX2 = currentX + Math.abs(value);
                        setX(curX2);
                    }
                }
            }
        });
        slide.start();
    }

    public final void initIcon(Context context) {
        // Every constructor calls this, so icon is set before any other method can use it.
        LinearLayout.LayoutParams layoutParams = new LayoutParams(BaseUtils.dpToPx(getContext(), 48), BaseUtils.dpToPx(getContext(), 48));
        icon = new ImageView(context);
        addView(icon, layoutParams);
    }

    /**
     * set drag enable
     *
     * @param enabled enabled
     */
    public void setDragEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * set side params
     *
     * @param left        left
     * @param right       right
     * @param topMargin   topMargin
     * @param bottomBound bottomBound
     * @param maxX        maxX
     */
    public void setSideParams(RelativeLayout.LayoutParams left, RelativeLayout.LayoutParams right, int topMargin, int bottomBound, int maxX) {
        // currentParams is not touched here; setIsLeftSide must follow for new side params to take
        // effect.
        this.leftParams = left;
        this.rightParams = right;
        this.topMargin = topMargin;
        this.bottomBound = bottomBound;
        this.maxX = maxX;
    }

    public final void updatePosition() {
        if (currentParams != null) {
            // Example: touchY 900, downY 20, height 150, bottomBound 1000 and topMargin 100 give y
            // 880, clamped to 750.
            int x = (int) (touchX - downX);
            int y = (int) (touchY - downY);
            int maxHeight = getHeight();
            y = y < 0 ? 0 : y;
            if (y > (bottomBound - maxHeight - this.topMargin)) {
                y = bottomBound - maxHeight - this.topMargin;
            }
            // X is only capped above; there is no lower clamp, unlike y.
            x = x > maxX ? maxX : x;
            currentX = x;
            setX(x);
            setY(y);
        }
    }

    @Override
    public boolean isAttachedToWindow() {
        return super.isAttachedToWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int slop;
        final Rect frame = new Rect();
        // touchX is taken relative to the visible frame's left edge and touchY relative to
        // topMargin, the space updatePosition clamps in.
        this.getWindowVisibleDisplayFrame(frame);
        touchX = event.getRawX() - frame.left;
        touchY = event.getRawY() - this.topMargin;
        slop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();
                startX = touchX;
                startY = touchY;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Small moves under the slop leave the view still, so a tap does not jitter it.
                if (Math.abs(touchX - startX) > slop || Math.abs(touchY - startY) > slop) {
                    updatePosition();
                }
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                downX = downY = 0;
                float endX = touchX;
                float endY = touchY;
                // A release within the touch slop of the press point counts as a click, otherwise as a drag.
                if (Math.abs(endX - startX) < slop && Math.abs(endY - startY) < slop) {
                    // A cancel within the slop neither clicks nor reports, but still snaps below.
                    if (clickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
                        clickListener.onClick(this);
                        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(null, null, null, "1");
                        ReportUtils.getViewAnalyticsContent(this, hiAnalyticsContent);
                        HiAnalyticsControl.onEventContent(getContext(), "100012402", hiAnalyticsContent);
                    }
                } else {
                    // Missing stored values are reported as empty strings.
                    if (currentParams != null && currentParams.equals(leftParams)) {
                        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(getContext());
                        String picUrl = sp.getString("floatAdPicUrlLeft", "");
                        String productUrl = sp.getString("floatAdPrdUrlLeft", "");
                        HiAnalytcsDrag hiAnalytcsDrag = new HiAnalytcsDrag(picUrl, productUrl, "1");
                        HiAnalyticsControl.reportContentEvent(getContext(), "100011302", hiAnalytcsDrag, analyticsPage);
                    } else {
                        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(getContext());
                        String picUrl = sp.getString("floatAdPicUrl", "");
                        String productUrl = sp.getString("floatAdPrdUrl", "");
                        HiAnalytcsDrag hiAnalytcsDrag = new HiAnalytcsDrag(picUrl, productUrl, "1");
                        HiAnalyticsControl.reportContentEvent(getContext(), "100011402", hiAnalytcsDrag, analyticsPage);
                    }
                }
                // Every release or cancel snaps, whether it was a click or a drag.
                snapToSide();
                break;
        }
        // Every action is consumed, so the view receives the whole gesture starting from the
        // press.
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    public void setIsLeftSide(boolean leftSide) {
        this.leftSide = leftSide;
        // If the side params are not set yet, currentParams stays null and dragging and animations
        // do nothing.
        this.currentParams = this.leftSide ? leftParams : rightParams;
        midX = BaseUtils.getWidthPx(getContext()) / 2 - BaseUtils.dpToPx(getContext(), 24);
        if (leftSide) {
            setGravity(Gravity.LEFT);
            // Without params currentX keeps its old value; on the right it is the params' left
            // margin plus 6dp.
            currentX = (currentParams == null ? currentX : currentParams.leftMargin);
        } else {
            setGravity(Gravity.RIGHT);
            currentX = (currentParams == null ? currentX : currentParams.leftMargin + BaseUtils.dpToPx(getContext(), 6));
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The listener is kept here instead of being passed to View, so clicks fire only from
        // onTouchEvent's slop test.
        this.clickListener = listener;
    }

    public void setXMove(float xMove) {
        // The value is in dp and takes effect on the next animateSlide.
        xMoveThreshold = xMove;
    }

    public Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Only the end callback acts, allowing the next snapToSide.
            animating = false;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };
}
