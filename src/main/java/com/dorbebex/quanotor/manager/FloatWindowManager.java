/*
 * Shows and hides a floating ball and a status-bar view over one Activity as separate windows. The
 * shown flag makes show and hide run only on a real state change. show attaches the status bar
 * before the ball, and hide detaches them in reverse order. dismiss goes further and sets the ball
 * to GONE, while reveal makes it visible again without adding any window. The screen size fields
 * are refreshed on configuration change, together with the config's topMargin.
 */
package com.dorbebex.quanotor.manager;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.view.FloatBall;
import com.dorbebex.quanotor.view.FloatBallCfg;
import com.dorbebex.quanotor.view.StatusBarView;

/**
 * 小窗管理类
 */
public class FloatWindowManager implements TaskRewardCallback {

    public Activity activity;

    public WindowManager windowManager;

    public FloatBall floatBall;

    public StatusBarView statusBarView;

    public FloatBallCfg config;

    /**
     * True between a show and the next hide, and guards both methods against repeated calls.
     */
    public boolean shown = false;

    public int resumeMargin;
    public int moveDirection;

    public int screenWidth;
    public int screenHeight;

    public FloatWindowManager(Activity activity, FloatBallCfg config) {
        this.activity = activity;
        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);

        // Measured before FloatBall and StatusBarView are built, so the size fields are already
        // set when those views receive this manager.
        updateScreenSize();

        floatBall = new FloatBall(this.activity, this, config);

        statusBarView = new StatusBarView(this.activity, this);

        this.config = config;
    }

    /**
     * On R and above, the WindowMetrics bounds are logged first. The fields finally hold the
     * Display.getSize values on every API level.
     */
    public void updateScreenSize(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // R
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            screenWidth = bounds.width();
            screenHeight = bounds.height();
            SdkLogger.debug("Current: " + screenWidth + 'x' + screenHeight);
        }
        // deprecate api!!!
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;
    }

    public int getStatusBarHeight() {
        return statusBarView.getStatusBarHeight();
    }

    public void hide() {
        if (!shown) {
            return;
        }
        shown = false;
        // Detach order is the reverse of show: the ball first, then the status bar.
        floatBall.detach(windowManager);
        statusBarView.detach(windowManager);
    }


    /**
     * The ball is set to GONE even if hide returned early because nothing was shown.
     */
    public void dismiss() {
        hide();
        floatBall.setVisibility(View.GONE);
    }

    /**
     * A tapped reward ends the browse task: the ball goes away.
     */
    @Override
    public void onRewardClicked() {
        dismiss();
    }

    public void onDestroy() {

    }

    public void onConfigurationChanged(Configuration config) {
        updateScreenSize();
        if (this.config != null) {
            // Example: a screenHeight of 2000 px gives 500, plus 30 dp converted to pixels, which
            // is 90 at a density of 3, so topMargin becomes 590.
            this.config.topMargin =  screenHeight / 4 + DisplayUtils.dpToPx(activity, 30.0F);
        }
        if (floatBall != null) {
            floatBall.setConfigChange(true);
        }
        // Makes the ball visible after every configuration change, even if it had been dismissed.
        reveal();
    }

    public void resumeFloat() {
        floatBall.resume();

    }



    public void reveal() {
        floatBall.setVisibility(View.VISIBLE);
        floatBall.reveal();
    }


    public void show() {
        // show does nothing without an Activity or when already shown, so a second call cannot add
        // the same windows twice.
        if (activity == null) {
            return;
        }

        if (shown) {
            return;
        }
        shown = true;
        floatBall.setVisibility(View.VISIBLE);
        statusBarView.attach(windowManager);
        floatBall.attach(windowManager);
    }

}
