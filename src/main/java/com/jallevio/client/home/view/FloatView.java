/*
 * Shows a 48dp image in its own window that the user can drag, and that slides to the nearest
 * horizontal screen edge when released. onTouchEvent records the press on down and moves the
 * window through updatePosition once a move passes the touch slop. On release it either calls the
 * stored click listener for a tap or sends a drag report, and then it calls snapToEdge in both
 * cases. Every position change is written into windowParams, chosen by setIsLeftSide, and pushed
 * through windowManager. startFadeAnimation fades the view's alpha and hands isFadingIn to
 * animateMargins, which slides the image in or out.
 */
package com.jallevio.client.home.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import app.core.AppContext;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.monitor.HiAnalyticsReporter;
import com.jallevio.client.monitor.ReportDispatcher;
import com.jallevio.client.monitor.HiAnalytcsDrag;
import com.jallevio.client.monitor.HiAnalyticsContent;

/**
 * floating drag
 *
 */
public class FloatView extends LinearLayout {
    /**
     * Window manager taken from the application context; updatePosition, refreshPosition and the
     * snap animator push windowParams through it.
     */
    private WindowManager windowManager;

    /**
     * Touch point inside the view at press time. It is subtracted from the finger position so the
     * point that was grabbed stays under the finger. It is reset to 0 on release.
     */
    private float downX;
    private float downY;
    /**
     * Current touch point measured from the visible display frame; recomputed on every touch event
     * before the action switch.
     */
    private float rawX;
    private float rawY;
    /**
     * Frame-relative point of the press; both the move threshold and the tap test compare against
     * it.
     */
    private float pressX;
    private float pressY;
    private boolean dragEnabled = false;

    /**
     * Kept here rather than in View's own click handling, so the listener runs only when
     * onTouchEvent detects a tap.
     */
    private View.OnClickListener clickListener;

    private boolean isLeftSide = false;
    /**
     * Half the screen width minus half the 48dp icon. On a 1080px-wide screen at density 3 this is
     * 540 - 72 = 468, so snapToEdge sends x below 468 to 0 and anything else to 936.
     */
    private int midThreshold;

    private ImageView imageView;
    /**
     * Two candidate window layouts. ACTION_UP compares windowParams with leftParams to choose
     * which drag report to send.
     */
    private WindowManager.LayoutParams leftParams;
    private WindowManager.LayoutParams rightParams;
    /**
     * The active layout that every move, snap and refresh writes to. It stays null when the
     * one-argument constructor is used, and every window update then returns early.
     */
    private WindowManager.LayoutParams windowParams = null;
    /**
     * Blocks a second snap while one runs. The snap's animatorListener clears it at the end.
     */
    private boolean animating = false;
    /**
     * Slide distance in dp for animateMargins; it is converted to pixels each time the animation
     * starts.
     */
    private float xMove = 50;
    /**
     * Written by startFadeAnimation just before it calls animateMargins, which reads it to choose
     * the slide direction.
     */
    private boolean isFadingIn;
    /**
     * Chooses, in animateMargins, between a right margin only and equal left and right margins
     * when the window is away from x 0.
     */
    private boolean isRtl = 2 == AppContext.getScreenType();
    /**
     * Passed with each drag report sent on release.
     */
    private ReportKeyHolder dragAnalytics = new ReportKeyHolder("com.jallevio.client.home.fragment.MainIndexFragment");

    private Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Only the end callback clears the flag; only the snap animator reports here.
            animating = false;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };

    /**
     * FloatView Construction method
     *
     * @param context Interface for global information about an application environment
     * @param leftParams LayoutParams
     * @param rightParams LayoutParams
     */
    public FloatView(Context context, WindowManager.LayoutParams leftParams, WindowManager.LayoutParams rightParams) {
        super(context);
        windowManager = (WindowManager) getContext().getApplicationContext()
            .getSystemService(Context.WINDOW_SERVICE);
        initView(context);
        // The side params are assigned first so setIsLeftSide can pick windowParams from them.
        this.leftParams = leftParams;
        this.rightParams = rightParams;
        setIsLeftSide(false);
    }

    /**
     * Construct and initialize view
     *
     * @param context Interface for global information about an application environment
     */
    public FloatView(Context context) {
        super(context);
        windowManager = (WindowManager) getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        initView(context);
        // leftParams and rightParams are never assigned on this path, so windowParams becomes
        // null, and updatePosition, refreshPosition and snapToEdge all do nothing.
        setIsLeftSide(false);
    }

    /**
     * get LayoutParams
     *
     * @return LayoutParams tribute to the current active's LayoutParams
     */
    public WindowManager.LayoutParams getWindowManagerParams() {
        // This is the same object the view mutates while dragging and snapping, so a caller's
        // changes to it show up on the next window update.
        return this.windowParams;
    }

    /**
     * set Margin
     *
     * @param x x
     */
    public void setXMove(float x) {
        // The value is in dp and only affects the next animateMargins run.
        xMove = x;
    }

    private void initView(Context context) {
        // The 48dp square matches the 48 used in midThreshold, so the snap targets line up with
        // the icon's width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(CommonUtils.dp2px(getContext(), 48),
            CommonUtils.dp2px(getContext(), 48));
        imageView = new ImageView(context);
        addView(imageView, params);
    }

    /**
     * set LayoutParams based on its side
     *
     * @param isLeft boolean
     */
    public final void setIsLeftSide(boolean isLeft) {
        isLeftSide = isLeft;
        // midThreshold is recomputed from the current screen width on each call, so calling this
        // after a width change refreshes the snap targets.
        windowParams = isLeft ? leftParams : rightParams;
        midThreshold = CommonUtils.getScreenWidth(getContext()) / 2 - CommonUtils.dp2px(getContext(), 48 / 2);
        if (isLeft) {
            // Gravity aligns the image toward the side it belongs to inside this layout.
            setGravity(Gravity.LEFT);
        } else {
            setGravity(Gravity.RIGHT);
        }
    }

    /**
     * get ImageView
     *
     * @return ImageView
     */
    public ImageView getImageView() {
        return imageView;
    }

    /**
     * handle dragging and clicking of the view
     *
     * @param event MotionEvent
     * @return boolean
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // status bar height
        Rect frame = new Rect();
        // The visible frame's top is taken as the status bar height. Its left edge is subtracted
        // too, so both coordinates are measured from the frame's corner.
        this.getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;
        // get relative and absolute coordinates of the touch point
        rawX = event.getRawX() - frame.left;
        rawY = event.getRawY() - statusBarHeight;

        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // getAction is compared to the plain constants, so multi-pointer actions fall through to
        // the default branch.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                pressX = rawX;
                pressY = rawY;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves inside the slop are measured in frame-relative coordinates from the press
                // point. They are ignored so a shaky tap does not move the window.
                if (Math.abs(rawX - pressX) > slop || Math.abs(rawY - pressY) > slop) {
                    updatePosition();
                    break;
                } else {
                    break;
                }
            // A tap needs both deltas strictly below the slop, while a move needs one strictly
            // above it. With a slop of 24 and a 24px drift, the window never moves and the release
            // is not a tap, so it is reported as a drag and snapped.
            case MotionEvent.ACTION_UP:
                downY = 0;
                downX = 0;
                if (Math.abs(rawX - pressX) < slop && Math.abs(rawY - pressY) < slop) {
                    if (clickListener != null) {
                        clickListener.onClick(this);
                        // Only the tap report checks whether reporting is enabled; the drag
                        // reports below are sent without this check.
                        if (ReportDispatcher.isReportEnabled(getContext())) {
                            HiAnalyticsReporter.report(getContext(), "100012402",
                                new HiAnalyticsContent(null, null, null, "1"));
                        }
                    }
                } else if (windowParams != null) {
                    // Picture and product URLs are read from shared storage with empty defaults,
                    // using the Left-suffixed keys for the left-side layout.
                    if (windowParams.equals(leftParams)) {
                        HiAnalyticsReporter.report(getContext(), "100011302",
                            new HiAnalytcsDrag(SharedMessageSp.getInstanceWithContext(getContext()).getString("floatAdPicUrlLeft", ""),
                                SharedMessageSp.getInstanceWithContext(getContext()).getString("floatAdPrdUrlLeft", ""), "1"),
                            dragAnalytics);
                    } else {
                        HiAnalyticsReporter.report(getContext(), "100011402",
                            new HiAnalytcsDrag(SharedMessageSp.getInstanceWithContext(getContext()).getString("floatAdPicUrl", ""),
                                SharedMessageSp.getInstanceWithContext(getContext()).getString("floatAdPrdUrl", ""), "1"),
                            dragAnalytics);
                    }
                }
                // This runs on every release, taps included, so the view always comes to rest at
                // an edge chosen from its current x.
                snapToEdge();
                break;
            default:
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * setOnClickListener
     *
     * @param l OnClickListener
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        clickListener = l;
    }

    private void updatePosition() {
        if (windowParams != null) {
            // The window origin is the finger position minus the grab offset. A grab at (10, 20)
            // inside the view with the finger at (300, 500) puts the window at (290, 480).
            windowParams.x = (int) (rawX - downX);
            windowParams.y = (int) (rawY - downY);
            windowManager.updateViewLayout(this, windowParams);
        }
    }

    /**
     * refresh Position
     *
     */
    public void refreshPosition() {
        if (windowParams != null) {
            // Reapplies windowParams unchanged, for example after a caller has edited the object
            // returned by getWindowManagerParams.
            windowManager.updateViewLayout(this, windowParams);
        }
    }

    /**
     * animate the view to the nearest horizontal screen edge
     *
     */
    public void snapToEdge() {
        // Requests made while a snap is still running are dropped.
        if (animating || windowParams == null) {
            return;
        }
        animating = true;
        // windowParams is non-null here; the check above returns early otherwise.
        int start = windowParams.x;
        int end;
        // Ties go right: x exactly equal to midThreshold snaps to midThreshold * 2.
        if (start < midThreshold) {
            end = 0;
            setGravity(Gravity.LEFT);
        } else {
            end = midThreshold * 2;
            setGravity(Gravity.RIGHT);
        }

        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Frames that arrive after the view has left its window are skipped, so no layout
                // update is sent for a detached view.
                if (isAttachedToWindow()) {
                    int value = (Integer) animation.getAnimatedValue();
                    windowParams.x = value;
                    windowManager.updateViewLayout(FloatView.this, windowParams);
                }
            }
        });
        valueAnimator.addListener(animatorListener);
        valueAnimator.start();
    }

    /**
     * start animation
     *
     * @param start start
     * @param end end
     */
    public void startFadeAnimation(float start, float end) {
        // Equal start and end count as fading in.
        isFadingIn = !(start > end);

        Drawable drawable = imageView.getDrawable();
        // A GIF is played while the view fades in and stopped while it fades out.
        if (drawable instanceof GifDrawable && drawable != null) {
            if (isFadingIn) {
                ((GifDrawable) drawable).start();
            } else {
                ((GifDrawable) drawable).stop();
            }
        }

        // The alpha fade and the margin slide started just below both run for 500ms, side by side.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (isAttachedToWindow()) {
                    float value = (Float) animation.getAnimatedValue();
                    setAlpha(value);
                }
            }
        });
        valueAnimator.start();
        // define transition
        animateMargins();
    }

    private void animateMargins() {
        int start;
        // Fading in slides from -xMove dp to 0; fading out slides from 0 to -xMove dp. With xMove
        // 50 at density 3 the range is -150px to 0.
        int end = -CommonUtils.dp2px(getContext(), xMove);
        if (isFadingIn) {
            start = -CommonUtils.dp2px(getContext(), xMove);
            end = 0;
        } else {
            start = 0;
        }

        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (isAttachedToWindow()) {
                    int margin = (int) animation.getAnimatedValue();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();

                    // At x 0 the view sits on the left edge, so a negative left margin pulls the
                    // image off that edge. Elsewhere the negative right margin pulls it toward the
                    // right.
                    if (windowParams.x == 0) {
                        layoutParams.setMargins(margin, 0, 0, 0);
                    } else {
                        if (isRtl) {
                            layoutParams.setMargins(margin, 0, margin, 0);
                        } else {
                            layoutParams.setMargins(0, 0, margin, 0);
                        }
                    }
                    // The margins change only after the layout params are set again.
                    imageView.setLayoutParams(layoutParams);
                }
            }
        });
        valueAnimator.start();
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    @Override
    public boolean isAttachedToWindow() {
        return super.isAttachedToWindow();
    }

}
