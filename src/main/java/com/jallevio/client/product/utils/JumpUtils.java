/*
 * Builds URL query strings and forwards online-service requests to JumpUtils2.openServiceRobot;
 * the class holds no state.
 */
package com.jallevio.client.product.utils;

import android.content.Context;
import android.text.TextUtils;

import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;

public class JumpUtils {
    /**
     * An empty URL yields "", and an empty key or value returns the URL unchanged. Otherwise '&'
     * is used if a '?' is already present, else '?'. So "a/b" with k and v gives "a/b?k=v", and
     * "a/b?x=1" gives "a/b?x=1&k=v". The value is appended as given, without encoding.
     */
    private static String addParameters(String string, String key, String value) {
        if (TextUtils.isEmpty(string)) {
            return "";
        } else if (TextUtils.isEmpty(key)) {
            return string;
        } else if (TextUtils.isEmpty(value)) {
            return string;
        } else {
            StringBuilder append = new StringBuilder(string);
            if (CommonUtils.containsSubstringBuilder(append, "?")) {
                append.append("&");
            } else {
                append.append("?");
            }
            return append.append(key).append("=").append(value).toString();
        }
    }

    public static void toOnlineService(Context context,
                                       String urlParam,
                                       String from,
                                       String userName,
                                       String userGrade,
                                       int questionType,
                                       String orderNo,
                                       String goodsSkuCode,
                                       String exchangeSid,
                                       String exchangeType,
                                       String exchangeNo) {
        // No argument is checked here before the call to openServiceRobot.
        JumpUtils2.openServiceRobot(context, urlParam, from, userName, userGrade, questionType, orderNo, exchangeSid, exchangeType, exchangeNo);
    }
}
