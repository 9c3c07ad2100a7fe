/*
 * Hosts a caller-supplied view as a system window by wrapping it in a FloatingView and adding that
 * wrapper through the context's WindowManager. attach builds a new wrapper from FloatLayoutParams
 * and adds it as a window. detach empties and removes it, and reattach adds the same wrapper back.
 * updateFloat asks an attached wrapper to refresh itself.
 */
package com.dorbebex.quanotor.manager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.dorbebex.quanotor.view.FloatingView;

/**
 * 小窗控制类
 */
public class FloatWindowController implements View.OnTouchListener{

    public Context context;
    /**
     * Fetched once in the constructor from the context's window service; every add and remove goes
     * through it.
     */
    public final WindowManager windowManager;

    public FloatingView floatingView;

    public FloatWindowController(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }


    /**
     * Each call builds a fresh FloatingView and replaces the reference to any earlier one.
     * params.x and params.y are handed to its constructor unchanged, including their
     * Integer.MIN_VALUE defaults.
     */
    public void attach(View view, FloatLayoutParams params) {
        floatingView = new FloatingView(context,params.x,params.y);
        floatingView.removeAllViews();
        floatingView.setOverMargin(params.overMargin);
        floatingView.setMoveDirection(params.moveDirection);
        floatingView.setAnimateInitialMove(params.animateInitialMove);
        // width and height size the child inside the wrapper. The window itself uses
        // floatingView.getWindowLayoutParams().
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(params.width, params.height);
        view.setLayoutParams(layoutParams);

        floatingView.addView(view);

        windowManager.addView(floatingView,floatingView.getWindowLayoutParams());
    }

    public void detach() {
        if (floatingView == null || windowManager == null) {
            return;
        }
        // The children are cleared before removal, so a later reattach shows the wrapper without
        // the view passed to attach.
        floatingView.removeAllViews();
        // removeView is only called for a wrapper that is still attached, because WindowManager
        // rejects removing a view it does not hold.
        if (floatingView.isAttachedToWindow()) {
            windowManager.removeView(floatingView);
        }
    }

    public void reattach() {
        if (floatingView != null && windowManager != null ) {
            // The check keeps a second reattach from adding the same view to the window manager
            // twice.
            if (!floatingView.isAttachedToWindow()) {
                windowManager.addView(floatingView, floatingView.getWindowLayoutParams());
            }
        }
    }

    public void updateFloat(){
        if (floatingView.isAttachedToWindow()) {
            floatingView.update(true);
        }
    }

    /**
     * Both sizes default to WRAP_CONTENT, and animateInitialMove defaults to true.
     */
    public static class FloatLayoutParams {
        public int overMargin;
        public int moveDirection;
        public boolean animateInitialMove = true;
        public int width = WindowManager.LayoutParams.WRAP_CONTENT;
        public int height = WindowManager.LayoutParams.WRAP_CONTENT;
        public int x = Integer.MIN_VALUE;
        public int y = Integer.MIN_VALUE;
    }

    /**
     * Returning false leaves every touch event unconsumed.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
