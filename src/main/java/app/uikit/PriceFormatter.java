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
     * The first character gets size i (in dp) and the rest gets i2. When z is set, the last
     * character also gets i. Example "¥99.5": ¥ and 5 at i, "99." at i2. At least one character is
     * required, or two when z is set.
     */
    public static SpannableString buildSpannablePrice(String str, int i, int i2, boolean z) {
        SpannableString spannableString = new SpannableString(str);
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at a span edge is not resized.
        spannableString.setSpan(new AbsoluteSizeSpan(i, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (z) {
            spannableString.setSpan(new AbsoluteSizeSpan(i2, true), 1, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(i, true), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new AbsoluteSizeSpan(i2, true), 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static String formatPrice(double d, String str) {
        // str is a DecimalFormat pattern. Example: "0.00" turns 12.5 into "12.50", which is filled
        // into the resource format after the currency symbol.
        return String.format(AppContext.getApplication().getString(R.string.pay_icon_no_blank), new Object[]{getCurrencySymbol(), new DecimalFormat(str).format(d)});
    }

    public static String formatAmount(double d) {
        return BaseUtils.formatPriceString(String.valueOf(d));
    }

    public static String getCurrencySymbol() {
        return AppContext.getApplication().getString(R.string.common_cny_signal);
    }
}
