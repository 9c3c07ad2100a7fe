package com.braderen.vmallsapp.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.math.BigDecimal;
import java.util.Collection;

/**
 * Helpers of the home cards and web screens: network state, empty lists, price text and the
 * crowd-funding progress.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Price text without trailing zeros: "1999.00" gives "1999", "12.50" gives "12.5"; text that
     * is not a number comes back unchanged.
     */
    public static String formatPrice(String price) {
        if (price == null) {
            return "";
        }
        try {
            return new BigDecimal(price.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return price;
        }
    }

    /**
     * Share sold of what was expected, in whole percent with a "%" sign, at most "100%": 30 of
     * 200 gives "15%"; an expected count of 0 or less gives "0%".
     */
    public static String calculateProgressPercent(int sold, int expected) {
        if (expected <= 0 || sold <= 0) {
            return "0%";
        }
        long percent = Math.min(100L, (long) sold * 100L / expected);
        return percent + "%";
    }
}
