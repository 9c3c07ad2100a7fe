package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.hihonor.membercard.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Display helpers; layoutMode and deviceCharacteristics are process-wide caches shared by every
 * caller.
 */
public final class DisplayUtils {
    public static DecimalFormat decimalFormat;
    /**
     * 0 means not yet determined; otherwise it holds the value last passed to setLayoutMode.
     */
    public static int layoutMode;
    public static String deviceCharacteristics;

    /**
     *  dp to px
     * @param context context
     * @param dpValue dp value
     * @return px value
     */
    public static int dp2px(Context context, float dpValue) {
        // Uses the context's density, which can differ from the system density used by
        // DeviceWindowUtils.dp2px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5F);
    }

    public static void applyLineSpacing(TextView textView) {
        boolean isMongolian = TextUtils.equals("bo", LocaleUtils.getSystemLanguage());

        // Below P nothing is changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // When the system language is "bo", fallback spacing is turned off and replaced by a
            // fixed 2dp extra plus a 1.3 multiplier.
            textView.setFallbackLineSpacing(!isMongolian);
            textView.setLineSpacing(isMongolian ? dp2px(textView.getContext(), 2) : 0, isMongolian ? 1.3f : 1.0f);
        }
    }

    /**
     * 获取DecimalFormat
     * @return DecimalFormat
     */
    public static DecimalFormat getDecimalFormat() {
        if (decimalFormat == null) {
            DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.CHINESE);
            // The '.' separator is fixed so that Float.parseFloat in isNearSquareScreen can read
            // the output back in any locale.
            dfs.setDecimalSeparator('.');
            // One fractional digit, so a ratio is compared after rounding: 1.24 formats as "1.2".
            decimalFormat = new DecimalFormat("0.0", dfs);
        }
        return decimalFormat;
    }

    /**
     * getScreenHeight
     *
     * @param context context
     * @return get Screen Height
     */
    public static int getScreenHeight(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Real metrics, including system bars; unlike the width, this ignores magic window mode.
        manager.getDefaultDisplay().getRealMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static int getLayoutMode() {
        return layoutMode;
    }
    
    /**
     * getScreenWidth
     *
     * @param context context
     * @return get Screen Width
     */
    public static int getScreenWidth(Context context) {
        if (isMagicWindow(context)) {
            return context.getResources().getDisplayMetrics().widthPixels;
        } else {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics screenMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(screenMetrics);
            return screenMetrics.widthPixels;
        }
    }

    public static void applyPaddingByMode(Activity activity, int[] viewsIds) {
        int pendingViewsMode = getLayoutMode();
        // With the mode still unknown, a listener is registered that stores it and applies
        // padding; a known mode 3 pads at once, and modes 1 or 2 do nothing.
        if (pendingViewsMode == 0) {
            DeviceWindowUtils.setDisplaySideRegionListener(activity, layoutMode -> applyLayoutMode(activity, viewsIds, layoutMode));
        } else if (3 == pendingViewsMode) {
            applyPaddingDimen(activity, viewsIds);
        }
    }
    
    /**
     * isNearSquareScreen
     * @param context context
     * @return isNearSquareScreen
     */
    public static boolean isNearSquareScreen(Context context) {
        if (context == null) {
            return false;
        }
        int width = getScreenWidth(context);
        int height = getScreenHeight(context);
        double density = 1.2000f;
        try {
            // Long side over short side at most 1.2: 2200x2480 gives "1.1" and true, 1080x2340
            // gives "2.2" and false. A zero dimension cannot give true, since the infinite or
            // undefined ratio either fails to parse or fails the comparison.
            return Float.parseFloat(formatRatio(Math.max(width, height), Math.min(width, height))) <= density;
        } catch (NumberFormatException ex) {
            CardLog.logInfo(ex.getMessage());
        }
        return false;
    }
        
    /**
     * isMagicWindow
     *
     * @param context context
     * @return true if is MagicWindow
     */
    public static boolean isMagicWindow(Context context) {
        String curConfig = context.getResources().getConfiguration().toString();
        return curConfig.contains("hw-magic-windows")
                || curConfig.contains("hwMultiwindow-magic");
    }

    public static boolean isTablet() {
        if (deviceCharacteristics == null) {
            // Read once; later calls reuse the cached value, with "" when the property is absent.
            deviceCharacteristics = SystemPropUtils.getProp("ro.build.characteristics", "");
        }
        return "tablet".equals(deviceCharacteristics);
    }

    /**
     * Determines whether the device is a tablet or has a near-square screen, outside magic window
     * @param context context
     * @return true if the device is a tablet or has a near-square screen, outside magic window
     */
    public static boolean isLargeScreen(Context context) {
        return isTabletLayout(context);
    }

    /**
     * Determines whether the device is a tablet or has a near-square screen, outside magic window
     * @param context context
     * @return true if the device is a tablet or has a near-square screen, outside magic window
     */
    public static boolean isTabletLayout(Context context) {
        return (isTablet() || isNearSquareScreen(context)) && !isMagicWindow(context);
    }

    /**
     * isFoldedScreen
     * @param context context
     * @return isFoldedScreen
     */
    public static boolean isFoldedScreen(Context context) {
        return isNearSquareScreen(context) && !isMagicWindow(context);
    }

    public static void applyLayoutMode(Activity activity, int[] viewsIds, int layoutMode) {
        // Stored before padding, so later applyPaddingByMode calls skip the listener and reuse
        // this mode.
        setLayoutMode(layoutMode);
        if (3 == layoutMode) {
            applyPaddingDimen(activity, viewsIds);
        }
    }

    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to nearest for positive values: 84px at density 3 gives 28 + 0.5, truncated to
        // 28.
        return (int) (pxValue / scale + 0.5F);
    }

    public static void applyPaddingDimen(Activity activity, int[] viewsIds) {
        int paddingDimen = activity.getResources().getDimensionPixelSize(
                R.dimen.magic_dimens_element_horizontal_middle);
        for (int id : viewsIds) {
            View view = activity.findViewById(id);
            if (view != null) {
                // Both horizontal sides get the same dimension; vertical padding is kept.
                view.setPadding(paddingDimen, view.getPaddingTop(), paddingDimen, view.getPaddingBottom());
            }
        }
    }

    public static void setLayoutMode(int layoutMode) {
        DisplayUtils.layoutMode = layoutMode;
    }

    public static String formatRatio(int num, int div) {
        // Float division, so 2560 / 1600 gives "1.6" rather than integer 1.
        return getDecimalFormat().format((float) num / div);
    }
}
