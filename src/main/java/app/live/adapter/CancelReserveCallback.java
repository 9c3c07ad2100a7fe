/*
 * Handles the server's answer to a cancel-reservation request started by ReserveCallback. On a
 * CancelReservateLiveResp it resets that row's button to the unreserved look and notifies
 * playClickListener. It reaches the holder, adapter and row position through the ReserveCallback
 * it was built from.
 */
package app.live.adapter;

import com.jallevio.client.framework.bean.CancelReservateLiveResp;
import com.jallevio.client.framework.utils2.ToastUtils;

import app.core.ResultCallback2;
import app.util3.ColorUtils2;

public class CancelReserveCallback implements ResultCallback2 {
    public final ReserveCallback reserveCallback;

    public CancelReserveCallback(ReserveCallback reserveCallback) {
        this.reserveCallback = reserveCallback;
    }

    @Override
    public void onSuccess(Object result) {
        if (result instanceof CancelReservateLiveResp) {
            // 取消预约成功，处理UI更新
            reserveCallback.holder.getButtonCard().setCardBackgroundColor(ColorUtils2.parseColor("#256FFF"));
            reserveCallback.holder.getReserveButton().setText("立即预约");
            ToastUtils.getInstance().showShortToast(ReserveLiveAdapter.getContext(reserveCallback.adapter), "取消预约成功");
            reserveCallback.adapter.playClickListener.onPlayClick();
            // Only row 0 drives stateListener; 3 is the same unreserved state bindView reports.
            if (reserveCallback.position == 0) {
                reserveCallback.adapter.stateListener.onStateChanged(3);
            }
        }
    }

    @Override
    public void onFail(int code, String msg) {
    }
}
