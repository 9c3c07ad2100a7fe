package device;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.core.AppContext;
import config.AppStatus;
import com.jallevio.client.framework.sp.SharedMessageSp;

/**
 * Device kind (phone or pad, dark mode, network) and the home page's mode: the mode the user chose
 * in the settings ("homeModeChoice" or "homeModeRecommend"), else the senior (choice) page when the
 * A/B test makes it the default; plus the flags the home screens set while they run.
 */
public final class DeviceTypeUtils {

    private static final String KEY_HOME_MODE = "SETTING_HOME_MODE_SWITCH_STATUS";
    private static final String MODE_CHOICE = "homeModeChoice";
    private static final String MODE_RECOMMEND = "homeModeRecommend";

    /** True until the first cancelled sign-in has been handled. */
    public static boolean isFirstCancel = true;

    private static volatile boolean seniorPage;
    private static volatile boolean preHomeWaterfall;
    private static volatile boolean enabled;
    private static volatile boolean homePageCreated;
    private static volatile boolean choicePageSelected;
    private static volatile int notchHeight;

    private DeviceTypeUtils() {
    }

    public static void setSeniorPage(boolean senior) {
        seniorPage = senior;
    }

    /** Whether the Flutter page's wifi reminder was shown (set through FlutterManager.enableDeviceTypeFlag). */
    public static boolean hasRemindWifi() {
        return enabled;
    }

    public static boolean isSeniorPage() {
        return seniorPage;
    }

    public static void setPreHomeWaterfall(boolean waterfall) {
        preHomeWaterfall = waterfall;
    }

    public static boolean isPreHomeWaterFall() {
        return preHomeWaterfall;
    }

    /** The home recommendations show as a waterfall when the A/B test turns it on. */
    public static boolean isStaggeredLayout() {
        return preHomeWaterfall;
    }

    /** The recommend feed's top gap collapses in the waterfall layout, whose header brings its own search bar. */
    public static boolean shouldCollapsePlaceholder() {
        return isStaggeredLayout();
    }

    /** Gray mode is the app-wide display state the framework reads (config.AppStatus). */
    public static void setGray(boolean isGray) {
        AppStatus.setGrayMode(isGray);
    }

    public static void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public static void setNotchHeight(int height) {
        notchHeight = height;
    }

    public static void setHomePageCreated(boolean created) {
        homePageCreated = created;
    }

    public static void setChoicePageSelected(boolean selected) {
        choicePageSelected = selected;
    }

    private static String homeMode() {
        return SharedMessageSp.getInstance().getString(KEY_HOME_MODE, "");
    }

    /** A screen with a notch (its height set by the home page) needs the pull-down header moved down. */
    public static boolean needsHeadOffset() {
        return notchHeight > 0;
    }

    public static boolean isSeniorMode() {
        return MODE_CHOICE.equals(homeMode());
    }

    public static boolean isRecommendMode() {
        return MODE_RECOMMEND.equals(homeMode());
    }

    public static boolean isSeniorByDefault() {
        return seniorPage;
    }

    /** The user's choice wins; without one the A/B default decides. */
    public static boolean isChoiceHomeMode() {
        String mode = homeMode();
        if (MODE_CHOICE.equals(mode)) {
            return true;
        }
        if (MODE_RECOMMEND.equals(mode)) {
            return false;
        }
        return seniorPage;
    }

    public static boolean isSeniorVersion() {
        return isChoiceHomeMode();
    }

    private static Configuration configuration() {
        Context context = AppContext.getApplication();
        return context != null ? context.getResources().getConfiguration()
                : Resources.getSystem().getConfiguration();
    }

    /** A screen whose smaller side is at least 600 dp. */
    public static boolean isPad() {
        return configuration().smallestScreenWidthDp >= 600;
    }

    public static boolean isTablet() {
        return isPad();
    }

    public static boolean isPhone() {
        return !isPad();
    }

    public static boolean isDarkMode() {
        return (configuration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isNetworkOk() {
        Context context = AppContext.getApplication();
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
