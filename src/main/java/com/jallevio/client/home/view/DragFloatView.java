/*
 * Shows an image in its own WindowManager window that the user can drag sideways, fading it as it
 * moves, and that snaps to a fixed edge position on release. onTouchEvent follows the finger: a
 * move beyond the touch slop calls updateViewPosition to shift the window and recompute alpha. A
 * release within the slop counts as a click, and any other release calls loadCallback and then
 * updateLayout. setSlideToLeft chooses the prepared LayoutParams and the vertical position, so
 * layoutParams stays null, and drags are ignored, until it has run.
 */
package com.jallevio.client.home.view;

import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageView;

import com.jallevio.client.framework.utils.CommonUtils;
import core.base.log.AppLogger;

/**
 * 手动绘制一个拖动跟随手指移动，防止误触，并且能够自定义点击加载触发事件的
 * FloatView 布局页面位置处于屏幕 2/3 处
 *
 */
public class DragFloatView extends ImageView {
    public int slideLeftX;

    public boolean isSlideToLeft;

    public int xPosition;

    public int yPosition;

    public int viewWidth;

    public int screenWidth;

    /**
     * Pointer raw y measured from the visible frame's top minus 48, recomputed on every event;
     * compared with downOffsetY to measure vertical travel.
     */
    public float rawOffsetY;
    public float rawX;
    public float downRawX;
    public float downOffsetY;

    public float downX;
    public float downY;

    public WindowManager windowManager;

    public WindowManager.LayoutParams layoutParams;
    public WindowManager.LayoutParams leftLayoutParams;
    public WindowManager.LayoutParams rightLayoutParams;

    /**
     * While dragging, alpha is x * scale + offset for the current side, clamped to [minAlpha,
     * maxAlpha]; e.g. leftScale 0.01, leftOffset 0 and x 50 give 0.5.
     */
    public float leftScale;
    public float leftOffset;
    public float rightScale;
    public float rightOffset;

    public float minAlpha;
    public float maxAlpha;
    public LoadCallback loadCallback;
    public OnClickListener clickListener;

    /**
     * Mutates and returns the shared layoutParams object, so the chosen left or right params keep
     * the snapped position. The window is 150 by 60 dp, anchored at the top-left, never takes
     * focus, and lets touches outside it reach the windows behind.
     */
    public final WindowManager.LayoutParams buildLayoutParams(int endx, int endy) {
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;   //以左上角为坐标原点
        xPosition = endx;
        layoutParams.x = endx;
        layoutParams.y = endy;
        layoutParams.width = CommonUtils.dpToPx(getContext(), 150);
        layoutParams.height = CommonUtils.dpToPx(getContext(), 60);
        return layoutParams;
    }

    public final void updateLayout() {
        try {
            // With isSlideToLeft, x = viewWidth - 45 dp, so when viewWidth is the screen width
            // only the first 45 dp show at the right edge. Otherwise x = 45 - 150 = -105 dp,
            // leaving the last 45 dp visible at the left edge.
            windowManager.updateViewLayout(DragFloatView.this,
                    buildLayoutParams(isSlideToLeft ? viewWidth - CommonUtils.dpToPx(
                            getContext(), 45) : CommonUtils.dpToPx(getContext(), 45) - CommonUtils.dpToPx(getContext(), 150), yPosition));
            setAlpha(1f);
        } catch (IllegalArgumentException e) {
            AppLogger.INSTANCE.info("DragFloatView", e.getMessage());
        }
    }

    public void updateViewPosition() {
        if (layoutParams != null) {
            // The window's left edge follows the finger: raw screen x minus the touch x inside the
            // view, e.g. raw 400 touched 30 px into the view gives x = 370. The y position is
            // never changed here.
            layoutParams.x = (int) (rawX - downX);
            float alpha = (isSlideToLeft ? (layoutParams.x * leftScale + leftOffset) : (layoutParams.x * rightScale + rightOffset));
            if (alpha < minAlpha) {
                alpha = minAlpha;
            }
            if (alpha > maxAlpha) {
                alpha = maxAlpha;
            }
            AppLogger.INSTANCE.info("DragFloatView", "updateViewPosition isSlideToLeft = " + isSlideToLeft + "; width = " + viewWidth + "; x = " + layoutParams.x + "; alpha = " + alpha);
            setAlpha(alpha);
            windowManager.updateViewLayout(DragFloatView.this, layoutParams);
        }
    }

    @Override
    public boolean isAttachedToWindow() {
        return super.isAttachedToWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //getRawY是相对屏幕左上角的位置，而event.getY()的获取的是相对点击的位置的xy坐标
        Rect rect = new Rect();
        DragFloatView.this.getWindowVisibleDisplayFrame(rect);
        //状态栏的高度减去 48 作为纵向偏移
        int top = rect.top - 48;
        rawOffsetY = event.getRawY() - top;
        //拖动跟随手指移动
        rawX = event.getRawX();

        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();  //获取最小滑动距离

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downX = event.getX();
                downRawX = rawX;
                downOffsetY = rawOffsetY;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving beyond the slop on either axis starts a drag, although the drag itself
                // moves the window horizontally only.
                if (Math.abs(rawX - downRawX) > slop || Math.abs(rawOffsetY - downOffsetY) > slop) {
                    updateViewPosition();
                }
                break;
            case MotionEvent.ACTION_UP:
                downX = downY = 0;
                // When a click listener is set, a release within the slop on both axes is a tap
                // and returns before the load callback, so taps never snap the window.
                if (clickListener != null && Math.abs(rawX - downRawX) < slop && Math.abs(rawOffsetY - downOffsetY) < slop) {
                    clickListener.onClick(this);
                    return true;
                }
                // Any other release runs the callback and then snaps the window via updateLayout;
                // with no callback, the window stays where it was dropped.
                if (loadCallback != null) {
                    loadCallback.load();
                    updateLayout();
                }
                break;

            default:
                break;
        }
        // Every event is consumed, so View's own click handling never runs; setOnClickListener
        // only stores the listener for the tap check above.
        return true;

    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
    }

    public void setSlideToLeft(boolean slideToLeft) {
        isSlideToLeft = slideToLeft;
        slideLeftX = (slideToLeft ? viewWidth : -100);
        // Centres the 60 dp-high window on two thirds of screenWidth, e.g. screenWidth 1080 and 60
        // dp = 180 px give 720 - 90 = 630.
        yPosition = (screenWidth * 2 / 3 - CommonUtils.dpToPx(getContext(), 60) / 2);
        layoutParams = (slideToLeft ? leftLayoutParams : rightLayoutParams);
        updateLayout();
    }

    protected DragFloatView() {
        super(null);
    }

    public interface LoadCallback {
        void load();
    }
}
