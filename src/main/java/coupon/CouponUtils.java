package coupon;

/**
 * The member web page's coupon helper, released when the page finishes loading and when it closes.
 * The tree gives it nothing to hold, so release() has nothing to free.
 */
public final class CouponUtils {
    private static final CouponUtils INSTANCE = new CouponUtils();

    private CouponUtils() {
    }

    public static CouponUtils getInstance() {
        return INSTANCE;
    }

    public void release() {
    }
}
