package callbacks;

/**
 * Extra configuration the live SDK's LiveConfig can carry; nothing in the app reads a member of
 * it.
 */
public interface CouponUtils {
}
