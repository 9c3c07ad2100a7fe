/*
 * Reports connectivity facts: the Wi-Fi state from a ConnectivityManager fetched once at class
 * load, SIM readiness, and an operator name derived from the SIM operator code. The operator name
 * is cached per user in SharedMessageManager and reported through CouponManager the first time it
 * resolves.
 */
package com.dorbebex.quanotor.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.manager.CouponManager;
import com.dorbebex.quanotor.manager.SharedMessageManager;

import quanotor.LiveConfig;

public class NetworkUtils {
    /**
     * Initialised when the class loads, so LiveConfig's context must already be available when any
     * member of this class is first touched.
     */
    public static final ConnectivityManager connectivityManager = 
            (ConnectivityManager) LiveConfig.Companion.getContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

    public static String getCellularOperatorType(Context context) {
        SharedMessageManager sharedMessageManager = SharedMessageManager.getInstance();
        String userKey = "system_operator" + BaseUtils.getUserKey();
        // The key is "system_operator" plus the user key, so each user gets a separate cached
        // value; "" means nothing is cached yet.
        String cellularOperatorType = sharedMessageManager.getString(userKey, "");
        
        if (("".equals(cellularOperatorType))) {
            // With no ready SIM the lookup is skipped and nothing is stored, so the next call
            // tries again.
            if (!isSimReady(context)) {
                return "";
            }
            TelephonyManager telephonyManager = 
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String simOperator = telephonyManager.getSimOperator();
            String operatorType = "";
            
            // The code is sorted into one of three fixed operator names; any other code leaves
            // operatorType as "".
            if (("46001".equals(simOperator) 
                    || "46006".equals(simOperator) 
                    || "46009".equals(simOperator))) {
                operatorType = "中国联通";
            } else if (("46000".equals(simOperator) 
                    || "46002".equals(simOperator) 
                    || "46004".equals(simOperator) 
                    || "46007".equals(simOperator))) {
                operatorType = "中国移动";
            } else if (("46003".equals(simOperator) 
                    || "46005".equals(simOperator) 
                    || "46011".equals(simOperator))) {
                operatorType = "中国电信";
            }
            cellularOperatorType = operatorType;

            StringBuilder sb = new StringBuilder();
            sb.append("getCellularOperatorType:opeType=");
            sb.append(operatorType);
            sb.append("--operator=");
            sb.append(simOperator);
            SdkLogger.infoTagged("NetUtil", sb.toString());
            
            // Only a recognised name is cached and reported, so an unknown code is looked up,
            // logged and returned as "" on every call.
            if (!"".equals(operatorType)) {
                sharedMessageManager.putString(
                        "system_operator" + BaseUtils.getUserKey(), 
                        operatorType
                );
                CouponManager.getInstance().reportPersonalData(
                        "B000302", 
                        "C050201", 
                        operatorType
                );
            }
        }
        return cellularOperatorType;
    }

    public static NetworkInfo getActiveNetworkInfo() {
        return connectivityManager.getActiveNetworkInfo();
    }

    public static boolean isSimReady(Context context) {
        // A null context counts as no ready SIM.
        if (context == null) {
            return false;
        }
        TelephonyManager telephonyManager = 
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public static boolean isWifiConnected() {
        NetworkInfo networkInfo = getActiveNetworkInfo();
        // With no active network the info is null and
        // this returns false.
        return networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static String getNetworkType() {
        // "1" means Wi-Fi is the active network; "0" covers mobile data and having no network at
        // all.
        return isWifiConnected() ? "1" : "0";
    }
}
