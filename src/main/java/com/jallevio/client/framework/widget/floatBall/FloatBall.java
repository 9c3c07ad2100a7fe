package com.jallevio.client.framework.widget.floatBall;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.dorbebex.quanotor.view.FloatBallCfg;
import com.jallevio.client.framework.widget.FloatBallHelper;

/**
 * The floating ball shown over the activity's window: the configured view, kept to the configured
 * screen side at the configured distance from the top.
 */
public class FloatBall extends FrameLayout {
    public final FloatBallHelper helper;
    public final FloatBallCfg config;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public boolean attached;

    public FloatBall(Context context, FloatBallHelper helper, FloatBallCfg config) {
        super(context);
        this.helper = helper;
        this.config = config;
        if (config.view != null) {
            if (config.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) config.view.getParent()).removeView(config.view);
            }
            addView(config.view, new LayoutParams(config.size, config.size));
        }
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.width = config.size;
        layoutParams.height = config.size;
        reset();
    }

    /** Back to the start place: the configured side, the configured distance from the top. */
    public void reset() {
        layoutParams.x = config.gravity == FloatBallCfg.Gravity.RIGHT_CENTER
                ? Math.max(0, helper.screenWidth - config.size) : 0;
        layoutParams.y = config.topMargin;
        update();
    }

    /** Re-places the ball after the screen size changed. */
    public void refresh() {
        reset();
    }

    public void attachToWindow(WindowManager windowManager) {
        if (!attached) {
            windowManager.addView(this, layoutParams);
            attached = true;
        }
    }

    public void detachFromWindow(WindowManager windowManager) {
        if (attached) {
            windowManager.removeViewImmediate(this);
            attached = false;
        }
    }

    private void update() {
        if (attached && getVisibility() == View.VISIBLE) {
            WindowManager windowManager = helper.windowManager;
            if (windowManager != null) {
                windowManager.updateViewLayout(this, layoutParams);
            }
        }
    }
}
