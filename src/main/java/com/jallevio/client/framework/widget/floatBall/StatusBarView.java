package com.jallevio.client.framework.widget.floatBall;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.jallevio.client.framework.widget.FloatBallHelper;

/**
 * An empty, untouchable view over the status bar that goes with the floating ball; it gives the
 * status bar's height.
 */
public class StatusBarView extends View {
    public final FloatBallHelper helper;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public boolean attached;

    public StatusBarView(Context context, FloatBallHelper helper) {
        super(context);
        this.helper = helper;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.format = PixelFormat.TRANSPARENT;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.width = 1;
        layoutParams.height = getStatusBarHeight();
    }

    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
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
}
