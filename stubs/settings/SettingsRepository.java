// Stand-in for the short-video app pay SDK's merchant settings store (not served), under the name the code gives it:
// no pay SDK here, so it holds no settings and answers "" for every merchant.
package settings;

public final class SettingsRepository {
    private SettingsRepository() {
    }

    /** The merchant's settings as a JSON object's text; "" when none are held. */
    public static String getSettings(String merchantId, String appId) {
        return "";
    }
}
