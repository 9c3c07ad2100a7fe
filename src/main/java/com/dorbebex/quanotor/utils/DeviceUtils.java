/*
 * Reads facts about the device and the install: the distribution channel, a coarse local IPv4
 * address, and whether the model string appears in one of three fixed lists. The channel is cached
 * in SharedMessageManager under "Package_CHANNEL" after the first read from the manifest. Both IP
 * paths replace the last octet with "*", so only the network part is reported.
 */
package com.dorbebex.quanotor.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import intent.safety.BundleReader;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class DeviceUtils {

    public static String getChannel(Context context) {
        // A non-empty cached value wins, so a changed manifest value is not picked up while the
        // cache holds one.
        String channel = SharedMessageManager.getInstance(context).getString("Package_CHANNEL", "");

        if (!android.text.TextUtils.isEmpty(channel)) {
            return channel;
        }

        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            // Reads the "CHANNEL" meta-data entry from the manifest and stores it, so later calls
            // skip the package manager.
            BundleReader reader = new BundleReader(info.metaData);
            channel = reader.getString("CHANNEL");
            SharedMessageManager.getInstance(context).putString("Package_CHANNEL", channel);
        } catch (PackageManager.NameNotFoundException e) {
            // On failure nothing is cached, and the empty or null value from the first read is
            // returned.
            SdkLogger.errorTagged("DeviceUtils", "com.jallevio.client.framework.utils.DeviceUtils.getChannelMsg");
        }

        return channel;
    }

    public static String getLocalIp(Context context) {
        String ip = "";

        SharedMessageManager shared = SharedMessageManager.getInstance();

        // In browse mode no lookup is done and the empty string is returned.
        if (shared.isBrowseModel()) {
            return ip;
        }

        try {
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = conn.getActiveNetworkInfo();

            // On an available Wi-Fi connection the address comes from WifiManager; if Wi-Fi is
            // reported as disabled, ip stays empty and the interface scan below is not tried.
            if (info != null && info.isAvailable() && info.getType() == ConnectivityManager.TYPE_WIFI) {
                if (manager.isWifiEnabled()) {
                    ip = intToIp(manager.getConnectionInfo().getIpAddress());
                }
            } else {
                Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();

                while (interfaces.hasMoreElements()) {
                    NetworkInterface current = interfaces.nextElement();
                    Enumeration<InetAddress> addresses = current.getInetAddresses();

                    while (addresses.hasMoreElements()) {
                        InetAddress address = addresses.nextElement();

                        if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                            ip = address.getHostAddress();

                            if (ip.lastIndexOf(".") > 0) {
                                ip = ip.substring(0, ip.lastIndexOf(".")) + ".*";
                            }
                            return ip;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Ignore exception
        }

        // Exceptions are swallowed before ip is assigned, so any failed lookup ends here with the
        // empty string.
        return ip;
    }

    /**
     * Reads the int lowest byte first, prints three bytes and writes "*" in place of the fourth;
     * 0x0403020A gives "10.2.3.*".
     */
    public static String intToIp(int rawIp) {
        return (rawIp & 0xFF) + "." + (rawIp >> 8 & 0xFF) + "." + (rawIp >> 16 & 0xFF) + "." + "*";
    }

    /**
     * Exact, case-sensitive comparison of Build.MODEL against a fixed list of eight model strings.
     */
    public static boolean isHoleLongPhone(Context context){
        SdkLogger.infoTagged("DeviceUtils", "isHoleLongPhone");
        String[] mit = new String[]{"WIN-AN00", "WLZ-AL10", "WLZ-AN00", "OXF-AN00", "OXF-AN10", "ORE-AN10", "PCT-AL10", "BMH-AN20"};
        String mdl = Build.MODEL;
        for (String s : mit) {  //遍历mit数组查看是否存在刚才获取的手机型号
            if (s.equals(mdl)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same check against a separate list of six model strings.
     */
    public static boolean isHoleLongPhone2(Context context){
        SdkLogger.infoTagged("DeviceUtils", "isHoleLongPhone2");
        String[] mit2 = new String[]{"NEY-AN00", "ELS-AN00", "ELS-AN10", "ANA-AN00", "NWE-AN10", "YOK-AN10"};
        String mdl2 = Build.MODEL;
        for (String s : mit2) {  //遍历mit2数组查看是否存在刚才获取的手机型号
            if (s.equals(mdl2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same check against a list of three model strings.
     */
    public static boolean isHolePhone(Context context){
        SdkLogger.infoTagged("DeviceUtils", "isHolePhone");
        String[] mit3 = new String[]{"PCT-L29", "YAL-AL00", "JEF-AN00"};
        String mdl3 = Build.MODEL;
        for (String s : mit3) {  //遍历mit3数组查看是否存在刚才获取的手机型号
            if (s.equals(mdl3)) {
                return true;
            }
        }
        return false;
    }
}
