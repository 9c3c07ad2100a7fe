/*
 * Payment service contract: startPay takes a context, a PayConfig and a flag and reports a Boolean
 * through the callback. The other methods open a flow, return pay data and helpers and a name, and
 * look up string values by key.
 */
package app.melrevan.api;

import android.content.Context;

import app.melrevan.model.PayConfig;
import app.melrevan.model.PayData;
import app.function.DrawableCallback;
import kotlin.t_2;

public interface MelreVanService {
    void startPay(Context context, PayConfig config, boolean enabled, DrawableCallback<? super Boolean, t_2> drawableCallback);

    void open(Context context, com.ss.android.melrevan.activity.f.e_2.c_2 callback);

    com.ss.android.melrevan.bean.c_2 getPayBean();

    PayData getPayData();

    String getName();

    String getValue(String key);

    com.ss.android.melrevan.utils.e_2.a_2 getPayUtil();
}
