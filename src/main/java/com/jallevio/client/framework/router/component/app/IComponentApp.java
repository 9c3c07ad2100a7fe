/*
 * Payment-side contract for the app component. Unlike the other service interfaces here, it does
 * not extend IComponent, and every method takes the current Activity.
 */
package com.jallevio.client.framework.router.component.app;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

public interface IComponentApp {

    void payAssemble(Activity activity, boolean isTest, String isOrDs, String orderId,String amount) ;

    /**
     * Takes the same arguments as an Activity result callback.
     */
    void payResult(Activity activity, int requestCode, int resultCode, Intent data);

    int jumpToUnionPayMiniProgram(Activity activity, String orderNo);

    void isSupportHuaweiPay(final Activity activity);

    void payByDeeplink(Activity activity, Map<String, Object> result);

    void unRegisterEventBus(Activity activity);

    void queryPreUnionPayOrderState(Activity activity, String orderNo,boolean isDeeplink);

}
