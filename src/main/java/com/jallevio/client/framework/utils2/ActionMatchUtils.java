package com.jallevio.client.framework.utils2;

import com.jallevio.client.framework.constant.AppConfigConstants;

/**
 * action匹配工具类
 */
public class ActionMatchUtils {
    /**
     * 判断action是否与常量匹配
     *
     * @param action action
     * @return true or false
     */
    public static boolean isMatchConstant(String action) {
        // The constant is the receiver, so a null action returns false.
        return AppConfigConstants.MATCH_ACTION.equals(action);
    }
}
