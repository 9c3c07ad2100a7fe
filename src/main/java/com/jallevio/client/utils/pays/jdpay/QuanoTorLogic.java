/*
 * Starts a payment through the JDPayClient SDK with four fields read from a JSON object, and
 * checks whether one fixed package is installed on the device.
 */
package com.jallevio.client.utils.pays.jdpay;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import jdpay.JDPayClient;

import app.log2.LogManager;

import org.json.JSONObject;

public class QuanoTorLogic {
    private static final String TAG = "QuanoTorLogic";

    /**
     * JDP_PAY_SUCCESS
     */
    public static final String JDP_PAY_SUCCESS = "JDP_PAY_SUCCESS";
    /**
     * JDP_PAY_CANCEL
     */
    public static final String JDP_PAY_CANCEL = "JDP_PAY_CANCEL";
    /**
     * JDP_PAY_FAIL
     */
    public static final String JDP_PAY_FAIL = "JDP_PAY_FAIL";
    /**
     * JDP_PAY_NOTHING
     */
    public static final String JDP_PAY_NOTHING = "JDP_PAY_NOTHING";
    /**
     * PAY_RESPONSE_CODE
     */
    public static final int PAY_RESPONSE_CODE = 100;

    /**
     * pay
     *
     * @param activity activity
     * @param ymInfo ymInfo
     */
    public static void pay(Activity activity, JSONObject ymInfo) {
        try {
            JDPayClient jdPayClient = new JDPayClient();
            // Each getString throws JSONException when its key is missing, so an absent orderId,
            // merchant, appId or signData skips the SDK call entirely; the trailing null is passed
            // through as the SDK's last argument.
            jdPayClient.pay(activity, ymInfo.getString("orderId"), ymInfo.getString("merchant"),
                    ymInfo.getString("appId"), ymInfo.getString("signData"), null);
        } catch (Exception e) {
            // Any failure, whether a JSON key error or an exception from the SDK, is only logged
            // at debug level, and the caller gets no signal that payment never started.
            LogManager.facade.debug(TAG, e.getMessage());
        }
    }

    /**
     * isInstall
     *
     * @param context activity
     * @return boolean
     */
    public static boolean isInstall(Context context) {
        boolean isInstall = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            // getPackageInfo throws when the package is not installed, so reaching the next line
            // means it is present; flags 0 requests no extra package details.
            packageManager.getPackageInfo("com.jingdong.app.mall", 0);
            isInstall = true;
        } catch (Exception e) {
            isInstall = false;
        }
        return isInstall;
    }
}
