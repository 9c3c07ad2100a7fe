/*
 * Adds a zero-sized, non-focusable view as its own window through a WindowManager, and calls the
 * FloatWindowManager's resumeFloat whenever that view's layout changes. attach and detach are
 * guarded by the attached flag, so repeated calls do nothing. The layout listener is registered
 * only while the view is attached.
 */
package com.dorbebex.quanotor.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.dorbebex.quanotor.manager.FloatWindowManager;

public class StatusBarView extends View {


    public WindowManager.LayoutParams layoutParams;
    public Context context;
    public FloatWindowManager callback;
    public boolean attached;
    /**
     * callback must be non-null by the first layout change, since it is used without a check.
     */
    public OnLayoutChangeListener layoutChangeListener = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

            callback.resumeFloat();
        }
    };

    public StatusBarView(Context context, FloatWindowManager callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        layoutParams = createLayoutParams(context);

    }

    public void attach(WindowManager windowManager) {
        if (!attached && layoutParams != null) {
            addOnLayoutChangeListener(layoutChangeListener);
            windowManager.addView(this, layoutParams);
            attached = true;
        }
    }


    public void detach(WindowManager windowManager) {
        if (!attached) return;
        attached = false;
        removeOnLayoutChangeListener(layoutChangeListener);
        // Windows owned by an Activity are removed at once with removeViewImmediate; other windows
        // go through removeView.
        if (getContext() instanceof Activity) {
            windowManager.removeViewImmediate(this);
        } else {
            windowManager.removeView(this);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builds the window parameters: width and height 0, LEFT|TOP gravity, and flags that keep the
     * window from taking focus or catching touches outside its bounds. The type depends on the
     * context. An Activity gets TYPE_APPLICATION. A null or other context gets TYPE_TOAST below
     * API 25, TYPE_PHONE on API 25, and TYPE_APPLICATION_OVERLAY from API 26 on.
     */
    public WindowManager.LayoutParams createLayoutParams(Context context) {
        WindowManager.LayoutParams tmpLayoutParams = new WindowManager.LayoutParams();
        tmpLayoutParams.width = 0;
        tmpLayoutParams.height = 0;
        tmpLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        if (context==null || !(context instanceof Activity)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                tmpLayoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                tmpLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            } else {
                tmpLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
        } else {
            tmpLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        }
        tmpLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        return tmpLayoutParams;
    }

    public int getStatusBarHeight() {
        return DisplayUtils.getStatusBarHeight(context);
    }
    public Context getmContext() {
        return context;
    }

}
