/*
 * Hands a parameter map to the MelreVan SDK and forwards the result map it reports to the caller's
 * Handler as a message. The pay method does not inspect the result itself; the two string
 * constants are declared for result values.
 */
package com.jallevio.client.utils.pays.melrevan;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.hihonor.mall.base.utils.HMallLogger;
import com.ss.android.melrevan.api.MelreVan;
import com.ss.android.melrevan.api.IMelreVanResultCallback;

import java.util.Map;

/**
 * funtion: MelreVanLogic
 */

public class MelreVanLogic {
    /**
     * DY_PAY_RESULT_SUCCESS
     */
    public static final String DY_PAY_RESULT_SUCCESS = "0";
    /**
     * DY_PAY_RESULT_CANCEL
     */
    public static final String DY_PAY_RESULT_CANCEL = "1";

    /**
     * MelreVanLogic
     *
     * @param activity activity
     * @param melreVanInfo melreVanInfo
     * @param handler handler
     */
    public static void pay(Activity activity, Map<String, String> melreVanInfo, final Handler handler) {
        MelreVan melreVan = new MelreVan(activity);
        melreVan.pay(melreVanInfo, new IMelreVanResultCallback() {
            @Override
            public void onResult(Map<String, String> map) {
                HMallLogger.info("map = " + map);
                // The SDK's result map is posted unchanged with what = 246, so the receiving
                // handler must switch on that code; a null handler would throw inside the SDK
                // callback.
                Message message = new Message();
                message.what = 246;
                message.obj = map;
                handler.sendMessage(message);
            }
        }, true);

    }
}
