package com.dorbebex.quanotor.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * The window of the small live player: it can be dragged, and on release it settles at the
 * nearer side edge (moveDirection 0), overMargin pixels past it; update keeps it on screen after
 * the display changes.
 */
public class FloatingView extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams windowLayoutParams;
    public int overMargin;
    public int moveDirection;
    public boolean animateInitialMove = true;
    public float lastRawX;
    public float lastRawY;

    public FloatingView(Context context, int x, int y) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowLayoutParams = new WindowManager.LayoutParams();
        windowLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if (context instanceof Activity) {
            windowLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            windowLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            windowLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        windowLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        windowLayoutParams.format = PixelFormat.TRANSLUCENT;
        windowLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        windowLayoutParams.x = x == Integer.MIN_VALUE ? 0 : x;
        windowLayoutParams.y = y == Integer.MIN_VALUE ? 0 : y;
    }

    public WindowManager.LayoutParams getWindowLayoutParams() {
        return windowLayoutParams;
    }

    public void setOverMargin(int overMargin) {
        this.overMargin = overMargin;
    }

    public void setMoveDirection(int moveDirection) {
        this.moveDirection = moveDirection;
    }

    public void setAnimateInitialMove(boolean animateInitialMove) {
        this.animateInitialMove = animateInitialMove;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastRawX = event.getRawX();
            lastRawY = event.getRawY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                windowLayoutParams.x += (int) (event.getRawX() - lastRawX);
                windowLayoutParams.y += (int) (event.getRawY() - lastRawY);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                update(false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                update(true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Keeps the window inside the screen; settle also moves it to the nearer side edge when
     * moveDirection is 0.
     */
    public void update(boolean settle) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int maxX = metrics.widthPixels - getWidth() + overMargin;
        int maxY = metrics.heightPixels - getHeight();
        if (settle && moveDirection == 0) {
            windowLayoutParams.x = windowLayoutParams.x + getWidth() / 2 < metrics.widthPixels / 2 ? -overMargin : maxX;
        }
        windowLayoutParams.x = Math.max(-overMargin, Math.min(windowLayoutParams.x, maxX));
        windowLayoutParams.y = Math.max(0, Math.min(windowLayoutParams.y, maxY));
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, windowLayoutParams);
        }
    }
}
