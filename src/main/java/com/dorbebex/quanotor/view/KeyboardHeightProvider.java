/*
 * Reports soft-keyboard changes by keeping a zero-width, full-height popup over the activity's
 * content view. The popup resizes with the input method, so opening or closing the keyboard
 * triggers a global layout, and the listener then reads the popup's visible display frame. The
 * frame's bottom, adjusted on certain devices, goes to the KeyboardHeightObserver along with the
 * current orientation. Callers construct it, set the observer, call start once the content view
 * has a window token, and call close to stop callbacks and dismiss the popup.
 */
package com.dorbebex.quanotor.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.utils.BaseUtils;

import callbacks.KeyboardHeightObserver;

/**
 * 通过不可见的PopupWindow监听键盘高度变化
 */
public class KeyboardHeightProvider extends PopupWindow {

    private View contentView;

    private Activity activity;

    private KeyboardHeightObserver heightListener;

    private View rootView;

    private int portraitHeight;

    private int landscapeHeight;

    /**
     * 构造方法
     *
     * @param activity 宿主
     */
    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        SdkLogger.infoTagged("KeyboardHeightProvider", "KeyboardHeightProvider");
        this.activity = activity;

        // 宽度为0，高度充满
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.livesdk_popupwindow, null, false);
        setContentView(contentView);

        // ADJUST_RESIZE makes the popup window shrink when the keyboard appears, which is what
        // changes the frame measured in handleGlobalLayout.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Keeps the popup working with the input method even though it is not made focusable.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Anchor used by showAtLocation in start.
        rootView = activity.findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (contentView != null) {
                    handleGlobalLayout();
                }
            }
        });
    }

    /**
     * 销毁
     */
    public void close() {
        // The observer is cleared first, so any layout pass caused by dismissing reports nowhere.
        this.heightListener = null;
        this.dismiss();
    }

    /**
     * 获取屏幕方向，如Configuration.ORIENTATION_PORTRAIT或ORIENTATION_LANDSCAPE
     *
     * @return 获取屏幕方向
     */
    private int getOrientation() {
        int orientation = activity.getResources().getConfiguration().orientation;
        return orientation;
    }

    private void handleGlobalLayout() {
        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        SdkLogger.infoTagged("KeyboardHeightProvider", "handleOnGlobalLayout 内容区域宽高:" + screenSize.x + " " + screenSize.y);

        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        int orientation = getOrientation();
        int keyboardHeight;
        // On that brand at API 26 or 27, and only when the BaseUtils feature check passes, the
        // status bar height is subtracted from the frame bottom; elsewhere the bottom is used as
        // is.
        if ("vivo".equals(Build.BRAND) && (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1)
                && BaseUtils.isFtFeatureSupported(activity.getWindow())) {
            keyboardHeight = rect.bottom - BaseUtils.getStatusBarHeight(activity);
        } else {
            keyboardHeight = rect.bottom;
        }

        // Zero is forwarded without touching the cached values; a non-zero value is cached for the
        // current orientation before notification.
        if (keyboardHeight == 0) {
            notifyHeightChanged(0, orientation);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.portraitHeight = keyboardHeight;
            notifyHeightChanged(keyboardHeight, orientation);
        } else {
            this.landscapeHeight = keyboardHeight;
            notifyHeightChanged(keyboardHeight, orientation);
        }
    }

    private void notifyHeightChanged(int height, int orientation) {
        SdkLogger.infoTagged("KeyboardHeightProvider", "notifyKeyboardHeightChanged height:" + height + " observer:" + heightListener);
        if (heightListener != null) {
            heightListener.onKeyboardHeightChanged(height, orientation);
        }
    }

    /**
     * 设置监听
     *
     * @param observer KeyboardHeightObserver
     */
    public void setHeightListener(KeyboardHeightObserver observer) {
        this.heightListener = observer;
    }

    /**
     * 启动
     */
    public void start() {
        SdkLogger.infoTagged("KeyboardHeightProvider", "start");
        // showAtLocation needs an attached window, so start does nothing until the content view
        // has a token, and it is a no-op while the popup is already showing.
        if (!isShowing() && rootView.getWindowToken() != null) {
            // A transparent background keeps the popup invisible.
            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0);
        }
    }
}
