package app.uikit;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.uikit.R;

import app.core.AppContext;

import java.text.DecimalFormat;

public class PriceFormatter {
    /**
     * The first character gets size edgeSizeDp (in dp) and the rest gets bodySizeDp. When sizeLastChar is set, the last
     * character also gets edgeSizeDp. Example "¥99.5": ¥ and 5 at edgeSizeDp, "99." at bodySizeDp. At least one character is
     * required, or two when sizeLastChar is set.
     */
    public static SpannableString buildSpannablePrice(String price, int edgeSizeDp, int bodySizeDp, boolean sizeLastChar) {
        SpannableString spannableString = new SpannableString(price);
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at a span edge is not resized.
        spannableString.setSpan(new AbsoluteSizeSpan(edgeSizeDp, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (sizeLastChar) {
            spannableString.setSpan(new AbsoluteSizeSpan(bodySizeDp, true), 1, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(edgeSizeDp, true), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new AbsoluteSizeSpan(bodySizeDp, true), 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static String formatPrice(double price, String pattern) {
        // pattern is a DecimalFormat pattern. Example: "0.00" turns 12.5 into "12.50", which is filled
        // into the resource format after the currency symbol.
        return String.format(AppContext.getApplication().getString(R.string.pay_icon_no_blank), new Object[]{getCurrencySymbol(), new DecimalFormat(pattern).format(price)});
    }

    public static String formatAmount(double amount) {
        return BaseUtils.formatPriceString(String.valueOf(amount));
    }

    public static String getCurrencySymbol() {
        return AppContext.getApplication().getString(R.string.common_cny_signal);
    }
}
