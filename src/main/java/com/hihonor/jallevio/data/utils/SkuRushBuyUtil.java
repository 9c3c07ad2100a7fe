package com.hihonor.jallevio.data.utils;

import com.jallevio.client.framework.sp.SharedMessageSp;

import java.util.Map;

/**
 * The rush-buy poll's retry rule. The tree states no rule for a rush retry, so the poll keeps the
 * cookie headers it has (the rush_info / rush_ext cookies the server set ride in them) and nothing
 * is added, and the answer to "retry the rush?" (ProductBasicInfoService's isRushActivity) is false.
 */
public final class SkuRushBuyUtil {
    private SkuRushBuyUtil() {
    }

    public static boolean wantRetryRush(long rushTime, SharedMessageSp spManager, Map<String, String> headers) {
        return false;
    }
}
