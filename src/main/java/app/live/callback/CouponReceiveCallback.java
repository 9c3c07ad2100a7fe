package app.live.callback;

import com.jallevio.client.framework.bean.LiveActivityCouponInfo;

/**
 * The live coupon list's listener: a coupon to claim now, or one kept until login ends.
 */
public interface CouponReceiveCallback {
    void onCouponReceive(LiveActivityCouponInfo liveActivityCouponInfo);

    void onCouponPending(LiveActivityCouponInfo liveActivityCouponInfo);
}
