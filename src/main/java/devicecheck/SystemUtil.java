/*
 * Static probes of the device and runtime: network type classification, reflective system property
 * reads, a tracer check, stack and class checks for a hooking framework, a local IPv4 lookup and a
 * brand check. Most methods catch failures and return 0, false or an empty string instead of
 * throwing. The three hook and tracer checks first call ShellHelper.getInstance() and discard the
 * result.
 */
package devicecheck;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

import shell.ShellHelper;

public final class SystemUtil {

    /**
     * Returns 0 when there is no available network or on any exception, and 1 when Wi-Fi is
     * connected or connecting. Otherwise it maps the telephony network-type code to 2, 3 or 4 for
     * the listed groups, and to 5 for any other code.
     */
    public static int getNetworkType2(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return 0;
            } else {
                NetworkInfo activeInfo = connectivityManager.getActiveNetworkInfo();
                // Wi-Fi is checked only when some active network is available, and it takes
                // priority over the mobile type.
                if (activeInfo != null && activeInfo.isAvailable()) {
                    NetworkInfo info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    if (info != null) {
                        NetworkInfo.State state = info.getState();
                        if (state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                            return 1;
                        }
                    }

                    // A null TelephonyManager throws on the next line and lands in the catch,
                    // which returns 0.
                    TelephonyManager tManager = (TelephonyManager) context.getSystemService("phone");
                    switch (tManager.getNetworkType()) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            return 2;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                            return 3;
                        case 13:
                            return 4;
                        default:
                            return 5;
                    }
                } else {
                    return 0;
                }
            }
        } catch (Exception e) {
            Log.e("RMCNetworkUtil", "getNetworkState=" + e.getMessage());
            return 0;
        }
    }

    public static String getSystemProperty(String key, String defaultValue) {
        String prop = null;
        try {
            // The value is read by reflection on a hidden platform class, and any reflection
            // failure leaves prop null.
            Class<?> classType = Class.forName("android.os.SystemProperties");
            Method method = classType.getMethod("get", String.class, String.class);
            prop = (String) method.invoke(classType, key, defaultValue);
        } catch (Exception e) {
            // property unavailable; fall back to an empty value
        }

        // A failed lookup gives an empty string, not defaultValue; defaultValue applies only when
        // the reflective call itself succeeds.
        return prop == null ? "" : prop;
    }

    public static boolean isBeingTraced() {
        ShellHelper.getInstance().getClass();
        try {
            // Reads this process's status file line by line until it finds the TracerPid line. If
            // the line is absent, readLine returns null, contains throws, and the method returns
            // false.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/status"));
            String statusLine;
            do {
                statusLine = reader.readLine();
            } while (!statusLine.contains("TracerPid"));

            // Takes the text after the colon: "TracerPid:\t1234" gives "1234" and true, while "0"
            // gives false.
            String pid = statusLine.substring(statusLine.indexOf(":") + 1, statusLine.length()).trim();
            reader.close();
            return !"0".equals(pid);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean hasXposedStackTrace() {
        ShellHelper.getInstance().getClass();

        try {
            // Throwing and catching at once only serves to capture the current call stack.
            throw new Exception("gg");
        } catch (Exception e) {
            StackTraceElement[] steArray = e.getStackTrace();
            StackTraceElement[] elementArray = steArray;
            int arrayLen = steArray.length;

            for (int i = 0; i < arrayLen; ++i) {
                StackTraceElement ste = elementArray[i];
                // Any frame whose lowercased class name contains "xpose" counts as a match.
                if (ste.getClassName().toLowerCase(Locale.ROOT).contains("xpose")) {
                    return true;
                }
            }

            return false;
        }
    }

    public static boolean disableXposedHooks() {
        ShellHelper.getInstance().getClass();

        try {
            // The class is looked up through the system class loader. If it is absent, the error
            // is logged and false is returned.
            Class<?> clsXB = ClassLoader.getSystemClassLoader().loadClass("de.robv.android.xposed.XposedBridge");
            Field disableHooksField = clsXB.getDeclaredField("disableHooks");
            disableHooksField.setAccessible(true);
            // The target is null because the field is static. Setting it to true is what the
            // method reports as success.
            disableHooksField.set((Object) null, true);
            return true;
        } catch (NoSuchFieldException e) {
            Log.e("SecurityCheckUtil", "tryShutdownXposedNoSuch=" + e.getMessage());
        } catch (ClassNotFoundException e) {
            Log.e("SecurityCheckUtil", "tryShutdownXposedClsNotFound=" + e.getMessage());
        } catch (IllegalAccessException e) {
            Log.e("SecurityCheckUtil", "tryShutdownXposedIllegal=" + e.getMessage());
        }

        return false;
    }

    public static String getLocalIpAddress() {
        try {
            Enumeration en = NetworkInterface.getNetworkInterfaces();

            while (en.hasMoreElements()) {
                NetworkInterface nif = (NetworkInterface) en.nextElement();
                Enumeration inet = nif.getInetAddresses();

                while (inet.hasMoreElements()) {
                    InetAddress ip = (InetAddress) inet.nextElement();
                    // Returns the first non-loopback IPv4 address in enumeration order and skips
                    // IPv6. It returns an empty string if nothing matches or enumeration fails.
                    if (!ip.isLoopbackAddress() && ip instanceof Inet4Address) {
                        return ip.getHostAddress().toString();
                    }
                }
            }
        } catch (Exception e) {
            Log.d("RMCNetworkUtil", "getLocalIPAddressError:" + e.getMessage());
        }

        return "";
    }

    public static boolean isMiuiDevice() {
        // A case-insensitive match on any listed manufacturer or brand name, or a non-empty
        // version-name property read through getSystemProperty, gives true.
        return Build.MANUFACTURER.equalsIgnoreCase("XIAOMI") || Build.BRAND.equalsIgnoreCase("XIAOMI") || Build.BRAND.equalsIgnoreCase("REDMI") || Build.BRAND.equalsIgnoreCase("MEITU") || !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name", ""));
    }

}
