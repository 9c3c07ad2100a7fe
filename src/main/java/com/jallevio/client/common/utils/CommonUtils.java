package com.jallevio.client.common.utils;

import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.TextView;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

import java.math.BigDecimal;

/**
 * Helpers of the OS global-search provider.
 */
public class CommonUtils {
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static String encodeUrl(String url, String charset) {
        return BaseUtils.encodeUrl(url, charset);
    }

    /**
     * Pictures are cached under their own URL.
     */
    public static String toCacheKey(String url) {
        return url;
    }

    /**
     * Formats the shown and struck-out prices for the price mode; the views may be null.
     */
    public static String[] getPrices(TextView priceView, TextView dailyPriceView, TextView linePriceView, String type,
            BigDecimal price, BigDecimal dailyPrice, Resources resources, boolean isBold) {
        return ViewUtils.formatPriceViews(priceView, dailyPriceView, linePriceView, type, price, dailyPrice, resources,
                isBold);
    }
}
