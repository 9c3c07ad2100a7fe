/*
 * Base application that publishes itself as a static singleton in onCreate. It also initializes
 * xUtils and captures the default display's metrics once at startup. Before onCreate runs,
 * getInstance and getContext both return null. It also holds a static typeface cache and a static
 * loading-view callback.
 */
package com.jallevio.client.framework;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.multidex.MultiDexApplication;

import com.jallevio.client.framework.view.GiftPackDialogCallback;

import org.xutils.x;

public class CommonApplication extends MultiDexApplication {
    public static CommonApplication instance;
    /**
     * Starts as an empty string rather than null.
     */
    public static String channelName = "";
    public DisplayMetrics displayMetrics;

    /** The application as a context (the same object as getInstance()). */
    public static android.content.Context getContext() {
        return instance;
    }

    public static CommonApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        org.xutils.x.Ext.init(this);
        // Must be set before the next line, which reaches the system service through
        // getInstance(); with the order swapped, that call would hit a null instance.
        instance = this;
        WindowManager windowManager = (WindowManager) getInstance().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // Captured once at creation; later display changes are not reflected here.
        displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
    }

    /**
     * Static map of typefaces keyed by string.
     */
    public static final java.util.HashMap<String, Typeface> typefaceCache = new java.util.HashMap<>();
    public static GiftPackDialogCallback loadingView;
}
