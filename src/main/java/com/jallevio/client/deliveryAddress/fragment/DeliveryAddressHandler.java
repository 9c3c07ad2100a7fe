/*
 * Runs the activity's delayed work: a search for the keyword String in msg.obj, or reopening the
 * city picker.
 */
package com.jallevio.client.deliveryAddress.fragment;

import android.os.Handler;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class DeliveryAddressHandler extends Handler {
    final DeliveryAddressActivity activity;

    /**
     * Both codes must equal the activity's constants of the same names, because the activity sends
     * those values.
     */
    private static final int NLA_ADDRESS_MSG = 1;

    private static final int CHOOSE_CITY = 2;

    public DeliveryAddressHandler(DeliveryAddressActivity deliveryAddressActivity) {
        activity = deliveryAddressActivity;
    }

    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

    /**
     * Unknown message codes are ignored. NLA_ADDRESS_MSG expects msg.obj to be a String, since it
     * is cast without a check.
     */
    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        switch (msg.what) {
            case NLA_ADDRESS_MSG:
                DeliveryAddressActivity.searchKeywords(activity, (String) msg.obj);
                break;
            case CHOOSE_CITY:
                DeliveryAddressActivity.showPopup(activity);
                break;
            default:
                break;
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

}
