/*
 * Seeds default preference values and detects demo devices. initDefaultSwitches writes first-run
 * defaults only for keys that are still unset. setMarketMessageDefaults overwrites
 * marketing-message flags and timestamps unconditionally. isDemoVersion reads two system
 * properties through getSystemProperty, which reaches android.os.SystemProperties by reflection.
 */
package app.utils;

import android.content.Context;

import com.jallevio.client.framework.sp.SharedMessageSp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.log2.LogManager;

/**
 * DemoVersionUtils
 *
 */
public class DemoVersionUtils {
    private static final String TAG = DemoVersionUtils.class.getSimpleName();

    /**
     * System property keys checked by isDemoVersion. If either value matches "demo"
     * case-insensitively, the device counts as a demo.
     */
    private static final String PROPERTY_VENDOR = "msc.sys.vendor";
    private static final String PROPERTY_COUNTRY = "msc.sys.country";
    private static final String DEMO = "demo";
    /**
     * initDefaultSwitches
     *
     * @param context context
     */
    public static void initDefaultSwitches(Context context) {
        SharedMessageSp shareMessgaeSp = SharedMessageSp.getInstanceWithContext(context);
        // The first sign time is recorded only once, and any stored value above zero is kept.
        if (shareMessgaeSp.getLong("sign_local_time", 0L) <= 0) {
            shareMessgaeSp.saveLong(System.currentTimeMillis(), "sign_local_time");
        }
        int activityPrizeSwitch =  SharedMessageSp.getInstance().getInt("ACTIVITY_PRIZE_SWITCH", -1);
        int questionnaireSwitch =  SharedMessageSp.getInstance().getInt("QUESTIONNAIRE_SWITCH", -1);
        boolean isFeedbackOn =  SharedMessageSp.getInstanceWithContext(context).getBoolean("FEEDBACK_SWITCH", true);
        // -1 is the read default, so only a switch that was never saved is set to 1 and stamped
        // with the current time.
        if (activityPrizeSwitch == -1) {
            long updateTime = System.currentTimeMillis();
            SharedMessageSp.getInstance().saveInt(1, "ACTIVITY_PRIZE_SWITCH");
            SharedMessageSp.getInstanceWithContext(context)
                    .saveLong(updateTime, "ACTIVITY_PRIZE_SWITCH_UPDATE_TIME");
        }
        if (questionnaireSwitch == -1) {
            long updateTime = System.currentTimeMillis();
            SharedMessageSp.getInstance().saveInt(1, "QUESTIONNAIRE_SWITCH");
            SharedMessageSp.getInstanceWithContext(context)
                    .saveLong(updateTime, "ACTIVITY_PRIZE_SWITCH_UPDATE_TIME");
        }
        // A missing key reads as true and is then written as true explicitly. A stored false is
        // left as it is.
        if (isFeedbackOn) {
            SharedMessageSp.getInstanceWithContext(context)
                    .putBoolean("FEEDBACK_SWITCH",
                            true);
        }
    }

    /**
     * setMarketMessageDefaults
     *
     * @param context context
     */
    public static void setMarketMessageDefaults(Context context) {
        // Every call replaces these values with enabled flags and fresh timestamps, whatever was
        // stored before.
        SharedMessageSp shareMessgaeSp = SharedMessageSp.getInstanceWithContext(context);
        shareMessgaeSp.saveLong(System.currentTimeMillis(), "market_message_state_time");
        shareMessgaeSp.saveString("market_message_state", String.valueOf(true));
        shareMessgaeSp.saveString("market_push_msg_flag", String.valueOf(true));
        shareMessgaeSp.putBoolean("APM_RECOMEND_SWITCH", true);
        shareMessgaeSp.saveString("market_message_system_notification",
                "1");
        shareMessgaeSp.saveLong(System.currentTimeMillis(), "suggest_local_sign_time");
        shareMessgaeSp.putBoolean("suggest_local_result", true);
    }

    /**
     * isDemoVersion
     *
     * @return boolean
     */
    public static boolean isDemoVersion() {
        String vendor = getSystemProperty(PROPERTY_VENDOR, "");
        String country = getSystemProperty(PROPERTY_COUNTRY, "");
        boolean isVendorDemo = DEMO.equalsIgnoreCase(vendor);
        boolean isCountryDemo = DEMO.equalsIgnoreCase(country);
        return isVendorDemo || isCountryDemo;
    }

    /**
     * Returns defaultValue only when the reflective lookup throws. On success it returns what
     * SystemProperties.get yields with "unknown" as its fallback, so for an unset property
     * isDemoVersion compares "unknown" rather than the empty default.
     */
    public static String getSystemProperty(String key, String defaultValue) {
        String value = defaultValue;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            value = (String) get.invoke(c, key, "unknown");
        } catch (ClassNotFoundException | InvocationTargetException | NoSuchMethodException
                | IllegalAccessException e) {
            LogManager.facade.d(TAG, "get SystemProperties failed");
        }
        return value;
    }
}
