package com.hihonor.jallevio.data.utils;

import com.jallevio.client.framework.sp.SharedMessageSp;

import java.util.Map;

import app.core.AppContext;

/**
 * The recommendation parameter the content and recommendation requests send: "isRecommended",
 * the personalised-recommendation switch the user keeps ("APM_RECOMEND_SWITCH", as the home
 * requests read it), or the value the caller gives.
 */
public final class ReqParamUtil {
    private ReqParamUtil() {
    }

    public static void addRecommendCommondParam(Map<String, String> params) {
        addRecommendCommondParam(params, SharedMessageSp.getInstanceWithContext(AppContext.getApplication())
                .getBoolean("APM_RECOMEND_SWITCH", false));
    }

    public static void addRecommendCommondParam(Map<String, String> params, boolean isRecommended) {
        params.put("isRecommended", String.valueOf(isRecommended));
    }
}
