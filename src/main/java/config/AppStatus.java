package config;

/**
 * App-wide display states: gray mode (set from the server's gray query) and whether the no-Wi-Fi
 * video tip has been shown in this process.
 */
public final class AppStatus {

    private static volatile boolean grayMode;
    private static volatile boolean noWifiTipShown;

    private AppStatus() {
    }

    public static boolean isGrayMode() {
        return grayMode;
    }

    public static void setGrayMode(boolean gray) {
        grayMode = gray;
    }

    public static boolean isNoWifiTipShown() {
        return noWifiTipShown;
    }

    public static void setNoWifiTipShown(boolean shown) {
        noWifiTipShown = shown;
    }
}
