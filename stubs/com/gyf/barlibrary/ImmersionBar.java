// Stand-in for ImmersionBar (com.gyf.barlibrary, not served), under the shrunk names the code calls: with/f0 takes the activity; M sets the status-bar colour, a0 dark status-bar text, c0 the title view
// padded below the status bar, J fitsSystemWindows, L the soft-input mode; E applies them, o releases.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {
    private final Activity activity;
    private int statusBarColorRes;
    private boolean darkFont;
    private boolean fitsSystemWindows;
    private int softInputMode = -1;
    private View titleBar;
    private OnKeyboardListener keyboardListener;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar f0(Activity activity) {
        return with(activity);
    }

    /** Status-bar colour (a colour resource). */
    public ImmersionBar M(int colorRes) {
        this.statusBarColorRes = colorRes;
        return this;
    }

    /** Dark status-bar text and icons. */
    public ImmersionBar a0(boolean isDarkFont) {
        this.darkFont = isDarkFont;
        return this;
    }

    /** The view that sits under the status bar. */
    public ImmersionBar c0(View view) {
        this.titleBar = view;
        return this;
    }

    /** Whether the content fits the system windows. */
    public ImmersionBar J(boolean fits) {
        this.fitsSystemWindows = fits;
        return this;
    }

    /** The soft-input mode of the window. */
    public ImmersionBar L(int mode) {
        this.softInputMode = mode;
        return this;
    }

    public ImmersionBar setOnKeyboardListener(OnKeyboardListener listener) {
        this.keyboardListener = listener;
        return this;
    }

    /** Applies the settings to the activity's window. */
    public void E() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (statusBarColorRes != 0) {
            window.setStatusBarColor(activity.getColor(statusBarColorRes));
        }
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        View content = ((ViewGroup) decor.findViewById(android.R.id.content)).getChildAt(0);
        if (content != null) {
            content.setFitsSystemWindows(fitsSystemWindows);
        }
        if (softInputMode != -1) {
            window.setSoftInputMode(softInputMode);
        }
        if (titleBar != null) {
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
            titleBar.setPadding(titleBar.getPaddingLeft(), statusBarHeight, titleBar.getPaddingRight(),
                    titleBar.getPaddingBottom());
        }
        if (keyboardListener != null && layoutListener == null) {
            layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                private int lastHeight = -1;

                @Override
                public void onGlobalLayout() {
                    Rect visible = new Rect();
                    decor.getWindowVisibleDisplayFrame(visible);
                    int keyboardHeight = Math.max(0, decor.getHeight() - visible.bottom);
                    if (keyboardHeight != lastHeight) {
                        lastHeight = keyboardHeight;
                        keyboardListener.onKeyboardChange(keyboardHeight > decor.getHeight() / 5, keyboardHeight);
                    }
                }
            };
            decor.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    /** Releases the keyboard watcher. */
    public void o() {
        if (layoutListener != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
    }
}
