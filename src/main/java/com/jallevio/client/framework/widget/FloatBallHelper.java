/*
 * Owns a floating ball and a status-bar view for one Activity and adds them to, or removes them
 * from, the Activity's WindowManager together. The shown flag makes attach and detach idempotent,
 * so repeated calls never add or remove the views twice. Screen size is stored in screenWidth and
 * screenHeight at construction and on each configuration change. Both child views receive this
 * helper when they are created.
 */
package com.jallevio.client.framework.widget;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;

import com.jallevio.client.framework.widget.floatBall.FloatBall;
import com.dorbebex.quanotor.view.FloatBallCfg;
import com.jallevio.client.framework.widget.floatBall.StatusBarView;

/**
 * 封装状态栏操作及悬浮球控件生命周期
 *
 */
public class FloatBallHelper {

    /**
     * 悬浮球点击监听接口
     */
    public interface FloatBallClickListener {
    }

    public Activity activity;
    public WindowManager windowManager;
    public int screenWidth;
    public int screenHeight;
    public boolean shown = false;
    public FloatBall floatBall;
    public StatusBarView statusBarView;
    public int posX;
    public int posY;

    public FloatBallHelper(Activity activity, FloatBallCfg cfg) {
        this.activity = activity;
        windowManager = (WindowManager) activity.getSystemService(Activity.WINDOW_SERVICE);
        // Measured before the child views are built, so the sizes are already set when those views
        // receive this helper.
        updateScreenSize();
        floatBall = new FloatBall(this.activity,this, cfg);
        statusBarView = new StatusBarView(this.activity,this);
    }

    public void updateScreenSize() {
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        screenWidth = point.x;
        screenHeight = point.y;
    }

    public int getStatusBarHeight() {
        return statusBarView.getStatusBarHeight();
    }

    public void setOnFloatBallClickListener(FloatBallClickListener listener) {
    }

    /**
     * 脱离WindowManager
     */
    public void detach() {
        // Returns early when nothing is attached, which lets dismiss call detach unconditionally.
        if (!shown) {
            return;
        }
        shown = false;
        floatBall.detachFromWindow(windowManager);
        statusBarView.detachFromWindow(windowManager);
    }

    /**
     * 悬浮球消失
     */
    public void dismiss() {
        detach();
        // The ball is set to GONE even when it was not attached.
        floatBall.setVisibility(View.GONE);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        updateScreenSize();
        // Makes the ball visible and refreshes it, whether or not it is currently attached.
        showBall();
    }

    public void onPause() {
    }

    public void resetBall() {
        floatBall.reset();
    }

    public void showBall() {
        floatBall.setVisibility(View.VISIBLE);
        floatBall.refresh();
    }

    /**
     * 展示悬浮球
     */
    public void attach() {
        if (activity == null) return;
        if (shown) return;
        // shown is set before the views are added, so a second attach call returns early.
        shown = true;
        floatBall.setVisibility(View.VISIBLE);
        statusBarView.attachToWindow(windowManager);
        floatBall.attachToWindow(windowManager);

    }
}
