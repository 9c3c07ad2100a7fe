// Stand-in for the Honor device analytics SDK (com.hihonor.hianalytics, not served), under the shrunk name the code calls: the event
// manager (u() gives it). Nothing is collected or sent: every call records nothing.
package com.hihonor.hianalytics.event.tasks;

import android.content.Context;

import com.hihonor.hianalytics.q_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    private static final j_2 INSTANCE = new j_2();

    private j_2() {
    }

    public static j_2 u() {
        return INSTANCE;
    }

    public void a(Context context) {
    }

    public void c(String tag, int type, String content, LinkedHashMap<String, String> params) {
    }

    public void d(String tag, int type, String content, LinkedHashMap<String, String> params,
            Map<String, String> options, Map<String, String> serviceTags) {
    }

    public void e(String tag, int type, String content, LinkedHashMap<String, String> params, boolean realtime) {
    }

    public void f(String tag, int type, boolean enabled) {
    }

    public void g(String tag, Context context) {
    }

    public void i(String tag, Context context, int mode, q_2 registry) {
    }

    public void l(String tag, Context context, LinkedHashMap<String, String> params) {
    }

    public void m(String tag, String key, String value) {
    }

    public void n(String tag, String key, LinkedHashMap<String, String> params) {
    }

    public void q(String tag, int type, String content, LinkedHashMap<String, String> params,
            Map<String, String> options, Map<String, String> serviceTags) {
    }

    public void r(String tag, Context context) {
    }

    public void s(String tag, Context context, LinkedHashMap<String, String> params) {
    }

    public void t(String tag, String key, LinkedHashMap<String, String> params) {
    }
}
