package callbacks;

import com.dorbebex.quanotor.bean.LiveActivityCouponInfo;

/**
 * Told about a coupon the user taps in the live room's coupon list.
 */
public interface CouponReceiveListener {

    /** The user is not logged in yet: the coupon waits for the login. */
    void onLoginRequired(LiveActivityCouponInfo coupon);

    /** The user is logged in: the coupon can be received. */
    void onCouponReceive(LiveActivityCouponInfo coupon);
}
