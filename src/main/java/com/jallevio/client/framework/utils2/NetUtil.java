/*
 * Reports network facts for the app: the active connection type, SIM presence and a cellular
 * operator label. The connection type comes through a ConnectivityManager that is fetched once,
 * when the class loads. The operator label is cached in SharedMessageSp per current user id, so
 * the SIM is read only until a known label has been found and stored.
 */
package com.jallevio.client.framework.utils2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import app.log2.AppLogs;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

public class NetUtil {
    public static final ConnectivityManager connectivityManager = (ConnectivityManager) CommonApplication
            .getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);

    /**
     * A stored label is returned at once, even if the SIM has since changed or been removed.
     * Without a ready SIM the result is "" and nothing is stored. With one, three fixed groups of
     * SIM operator codes each map to a fixed label. An unlisted code leaves "", which is neither
     * cached nor reported, so the next call reads the SIM again.
     */
    public static  String getCellularOperator(Context context) {
        SharedMessageSp mySharedPreferences = SharedMessageSp.getInstance();
        String operatorFlag = "system_operator" + BaseUtils.getCurrentUid();
        String opType = mySharedPreferences.getString(operatorFlag, "");
        if ("".equals(opType)) {
            if (hasSimCard(context)) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String operator = telephonyManager.getSimOperator();
                if ("46001".equals(operator) || "46006".equals(operator) || "46009".equals(operator)) {
                    opType = "\u4e2d\u56fd\u8054\u901a";
                } else if ("46000".equals(operator) || "46002".equals(operator) || "46004".equals(operator)
                        || "46007".equals(operator)) {
                    opType = "\u4e2d\u56fd\u79fb\u52a8";
                } else if ("46003".equals(operator) || "46005".equals(operator) || "46011".equals(operator)) {
                    opType = "\u4e2d\u56fd\u7535\u4fe1";
                }
                AppLogs.Companion.i("NetUtil", "getCellularOperatorType:opeType=" + opType + "--operator=" + operator);
                if (!"".equals(opType)) {
                    // Storing and reporting happen only on the first successful detection for this
                    // uid, since later calls return from the cache before reaching this point.
                    mySharedPreferences.saveString("system_operator" + BaseUtils.getCurrentUid(), opType);
                    BaseUtils.reportDoubleList("B000302", "C050201", opType);
                }
            } else {
                return "";
            }
        }
        return opType;
    }

    public static NetworkInfo getActiveNetworkInfo() {
        return connectivityManager.getActiveNetworkInfo();
    }

    /**
     * Only SIM_STATE_READY counts; an absent, PIN-locked or otherwise not-ready SIM gives false,
     * as does a null context.
     */
    public static boolean hasSimCard(Context context){
        if (context == null) {
            return false;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if(telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY){
            AppLogs.Companion.i("NetUtil", "hasSimQ:ture");
            return true;
        }
        AppLogs.Companion.i("NetUtil", "hasSimQ:false");

        return false;
    }
    /**
     * No active network gives false; otherwise only TYPE_WIFI counts, so mobile or Ethernet
     * connections also give false.
     */
    public static boolean isWifiConnected() {
        NetworkInfo networkInfo = getActiveNetworkInfo();
        if (networkInfo == null) {
            return false;
        }
        return networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Returns the flag as text: "1" for Wi-Fi and "0" otherwise.
     */
    public static String getWifiStatus() {
        if(isWifiConnected()){
            AppLogs.Companion.i("NetUtil", "obtainIsWifi:WIFI_CONNECTED=1");
            return "1";
        }else {
            AppLogs.Companion.i("NetUtil", "obtainIsWifi:WIFI_UNCONNECTED=0");
            return "0";
        }
    }
}
