/*
 * Launches the payment SDK's MainActivity with the transaction number and a fixed mode string, so
 * the result comes back to the caller's onActivityResult.
 */
package com.jallevio.client.utils.pays.unionsdk;

import android.app.Activity;
import android.content.Intent;

import com.valbedor.mobilepayment.activity.MainActivity;

/**
 * funtion:Unionsdk
 */

public class UnionPaySdkLogic {
    /**
     * REQ_CODE
     */
    public static final int REQ_CODE = 101;


    /**
     * pay
     *
     * @param activity    activity
     * @param unionPayTn unionPayTn
     */
    public static void pay(Activity activity, String unionPayTn) {
        Intent mainIntent = new Intent(activity, MainActivity.class);
        mainIntent.putExtra("orderInfo", unionPayTn);
        mainIntent.putExtra("mode", "00");
        // The caller must match requestCode REQ_CODE (101) in onActivityResult to receive the
        // outcome.
        activity.startActivityForResult(mainIntent, REQ_CODE);
    }
}
