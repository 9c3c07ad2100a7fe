/*
 * Holds six step strings in static fields and reports them as one analytics event once the first
 * three are all filled.
 */
package com.dorbebex.quanotor.utils;

import android.content.Context;

import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;

import java.util.LinkedHashMap;

public class StepAnalytics {
    public static String step1 = "";
    public static String step2 = "";
    public static String step3 = "";
    public static String step4 = "";
    public static String step5 = "";
    public static String step6 = "";

    public static void reportSteps(Context context) {
        if (!BaseUtils.isEmpty(step1) && !BaseUtils.isEmpty(step2) && !BaseUtils.isEmpty(step3)) {
            // LinkedHashMap keeps the keys in step order for the event.
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("step1", step1);
            params.put("step2", step2);
            params.put("step3", step3);
            params.put("step4", step4);
            params.put("step5", step5);
            params.put("step6", step6);
            HiAnalyticsControl.reportMapEvent(context, "888881000002", params);

            SdkLogger.debug(
                    "step1:" + step1 + ",step2:" + step2 + ",step3:" + step3 + ",step4:" + step4 + ",step5:" + step5 + ",step6:" + step6);
            // Only steps 1 to 3 are cleared, so steps 4 to 6 carry over into the next report
            // unless they are set again. Clearing step1 also blocks another report until it is
            // filled anew.
            step1 = "";
            step2 = "";
            step3 = "";
        }
    }
}
