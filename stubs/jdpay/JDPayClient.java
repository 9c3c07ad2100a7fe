// Stand-in for the JD pay SDK under its disguised package (not served): JD pay is not on this device, so pay starts no payment and answers
// the activity (request code 100, extra "jdpay_Result") that the payment failed: the order stays unpaid.
package jdpay;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

public class JDPayClient {
    /** The request code under which the result reaches the activity's onActivityResult. */
    public static final int REQUEST_CODE = 100;

    public void pay(Activity activity, String orderId, String merchant, String appId, String signData, String extraInfo) {
        if (activity == null) {
            return;
        }
        Intent result = new Intent().putExtra("jdpay_Result", "{\"payStatus\":\"JDP_PAY_FAIL\"}");
        try {
            activity.createPendingResult(REQUEST_CODE, result, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE)
                    .send(Activity.RESULT_OK);
        } catch (PendingIntent.CanceledException ignored) {
            // the activity is gone: nobody waits for the answer
        }
    }
}
