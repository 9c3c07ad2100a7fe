package cart;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.utils.ShopCartUtils;

import java.math.BigDecimal;

/**
 * Rules the cart screens read from a cart item. Invalid-cause codes as the rows show them: 0 normal,
 * 6 sold out (understock), 7 over the purchase limit and 8 over the remaining quota (both still
 * shown as normal rows), 17 kept by the clean-up; every other non-zero code is an invalid SKU.
 * A sold-out item offers "reselect" (another spec of the product); another invalid SKU offers
 * "find similar"; both are left out of the checked list.
 */
public final class CartAttrUtils {
    private static final int REASON_SOLD_OUT = 6;

    private CartAttrUtils() {
    }

    /** False when the item's SKU is sold out. */
    public static boolean isSale(CartItemInfo info) {
        return info.getInvalidCauseReason() != REASON_SOLD_OUT;
    }

    /** An invalid SKU that is not sold out (the row's "find similar"). */
    public static boolean isSimilar(CartItemInfo info, boolean isSale) {
        int reason = info.getInvalidCauseReason();
        return isSale && reason != 0 && reason != 7 && reason != 8 && reason != 17;
    }

    /** A sold-out SKU (the row's "reselect"). */
    public static boolean isReselection(CartItemInfo info, boolean isSale) {
        return !isSale;
    }

    /** The purchase limit the row shows for code 7. */
    public static int getLargeStock(CartItemInfo info) {
        return getProductLimit(info);
    }

    public static int getProductLimit(CartItemInfo info) {
        return info.getSbom().getProductLimit();
    }

    /** The purchase limit of a bundle part (shown for code 7). */
    public static int buildBundleItemCodes(CartItemInfo info) {
        return getProductLimit(info);
    }

    public static int getMinLimit(CartItemInfo info) {
        return info.getMinLimit();
    }

    public static String resolveItemType(CartItemInfo info) {
        return info.getItemType();
    }

    public static boolean isInvalidItem(CartItemInfo info, String itemType) {
        return info.getInvalidCauseReason() != 0;
    }

    public static boolean isFailPackage(CartItemInfo info, String itemType) {
        return ShopCartUtils.checkFailPackage(info, itemType);
    }

    /** The item handed to the similar-items page (CartItemInfo is Serializable). */
    public static CartItemInfo convertCartItem(CartItemInfo info) {
        return info;
    }

    public static CartItemInfo wrapCartItemInfo(CartItemInfo info) {
        return info;
    }

    public static boolean isLessThan(BigDecimal a, BigDecimal b) {
        return a.compareTo(b) < 0;
    }

    /** a - b in decimal: 1999.0 - 1899.9 gives 99.1. */
    public static double subtract(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }
}
