package com.dorbebex.quanotor.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.dorbebex.quanotor.manager.FloatWindowManager;

/**
 * The floating ball of the browse task: the configured view in a window of its own, kept to the
 * configured screen side at topMargin from the top.
 */
public class FloatBall extends FrameLayout {
    public final FloatWindowManager floatManager;
    public final FloatBallCfg config;
    public final WindowManager.LayoutParams layoutParams;
    public boolean attached;
    public boolean configChange;

    public FloatBall(Context context, FloatWindowManager floatManager, FloatBallCfg config) {
        super(context);
        this.floatManager = floatManager;
        this.config = config;
        if (config.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) config.view.getParent()).removeView(config.view);
        }
        addView(config.view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, config.size));
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.type = context instanceof Activity ? WindowManager.LayoutParams.TYPE_APPLICATION
                : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        place();
    }

    /**
     * Left side: x 0; right side: against the right edge. y is topMargin.
     */
    public void place() {
        layoutParams.y = config.topMargin;
        if (config.gravity == FloatBallCfg.Gravity.RIGHT_CENTER) {
            layoutParams.x = floatManager.screenWidth - getWidth();
        } else {
            layoutParams.x = 0;
        }
    }

    public void attach(WindowManager windowManager) {
        if (!attached) {
            windowManager.addView(this, layoutParams);
            attached = true;
        }
    }

    public void detach(WindowManager windowManager) {
        if (attached) {
            attached = false;
            windowManager.removeViewImmediate(this);
        }
    }

    public void setConfigChange(boolean configChange) {
        this.configChange = configChange;
    }

    /**
     * Called when the status bar window lays out again: the ball is placed again.
     */
    public void resume() {
        reveal();
    }

    /**
     * Places the ball again (after a configuration change from the new topMargin) and shows it.
     */
    public void reveal() {
        place();
        configChange = false;
        if (attached) {
            floatManager.windowManager.updateViewLayout(this, layoutParams);
        }
    }
}
