/*
 * Fetches a global configuration XML from an auth server and handles the reply: the constructor
 * sets a file type with g and the full URL with h, and w logs any non-null response before handing
 * the context to the b_2 singleton.
 */
package norneto;

import android.content.Context;

import common.CookieParser;

import app.util2.LogUtils;

public class CountrySiteRequest extends com.hihonor.dravetia.e.q.q.a_2 {
    /**
     * Read once in the constructor to build the URL, so changing it later alters what A returns
     * but not the address already passed to h.
     */
    public String configFileName = "/global_cfg_for_android_mobile_honor.xml";

    public Context context;

    public CountrySiteRequest(Context context, String authServerUrl) {
        super();
        this.context = context;
        g(com.hihonor.dravetia.e.q.q.a_2.c_2.FileType);
        // For example, an authServerUrl of "base" gives
        // "base/AccountServer/global_cfg_for_android_mobile_honor.xml".
        h(authServerUrl + "/AccountServer" + configFileName);
    }

    @Override
    public String A() {
        return configFileName;
    }

    @Override
    public String L() {
        return null;
    }

    @Override
    public void f(Context context, int errorCode) {
        // The error code is ignored and only an empty message is logged.
        CookieParser.d("GetCountrySiteRequest", "", true);
    }

    @Override
    public void w(String response) {
        CookieParser.d("GetCountrySiteRequest", "unPack response", true);
        // A null response returns before b is reset and before anything is logged or passed on.
        if (response == null) {
            return;
        }
        b = 0;
        LogUtils.i(context, "global_cfg_for_android_mobile_honor.xml", response);
        // e is called before d on the same singleton instance.
        com.hihonor.dravetia.u.b_2.b().e(context);
        com.hihonor.dravetia.u.b_2.b().d(context, com.hihonor.dravetia.u.c_2.a(context,
            ""), 2);
    }
}
