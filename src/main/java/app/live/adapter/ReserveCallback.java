/*
 * Handles the server's answer to a reserve request sent from the adapter's button, keeping the
 * row's holder, position and item so it can update that row. A successful response marks the row
 * reserved and notifies reservedListener. The response codes 8526506, 8526501, 8526502 and 8526503
 * each take another path. The first starts a cancel request whose CancelReserveCallback reuses
 * this object's fields. Responses of another type or code, and failures, change nothing.
 */
package app.live.adapter;

import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.dorbebex.quanotor.bean.ReservateLiveResp;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.live.manager.LiveActiveManager;

import app.core.ResultCallback2;
import app.util3.ColorUtils2;

public class ReserveCallback implements ResultCallback2 {
    /**
     * Fields are public so that CancelReserveCallback can reach the same adapter, row and item.
     */
    public final ReserveLiveAdapter adapter;
    public final ReserveLiveAdapter.ViewHolder holder;
    public final int position;
    public final LiveReservationActivityVO vo;

    public ReserveCallback(ReserveLiveAdapter adapter, ReserveLiveAdapter.ViewHolder holder, int position,
                           LiveReservationActivityVO vo) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.vo = vo;
    }

    @Override
    public void onSuccess(Object result) {
        if (result instanceof ReservateLiveResp) {
            ReservateLiveResp reservateLiveResp = (ReservateLiveResp) result;
            if (reservateLiveResp.isSuccess()) {
                // 预约成功，处理UI更新
                holder.getButtonCard().setCardBackgroundColor(ColorUtils2.parseColor("#80256FFF"));
                holder.getReserveButton().setText("已预约");
                ToastUtils.getInstance().showShortToast(ReserveLiveAdapter.getContext(adapter), "预约成功");

                // Only row 0 reports to stateListener, which is called unchecked; 2 is the
                // reserved state bindView also uses.
                if (position == 0) {
                    adapter.stateListener.onStateChanged(2);
                }
                // reservedListener is optional, unlike stateListener and playClickListener, which
                // are called without a null check.
                if (adapter.reservedListener != null) {
                    adapter.reservedListener.onReserved(vo); // 调用回调
                }
            } else if ("8526506".equals(reservateLiveResp.getCode())) {
                // 请求取消预约
                LiveActiveManager.getInstance().cancelReserveLive(
                        vo.getActivityCode(), new CancelReserveCallback(this));
            } else if ("8526501".equals(reservateLiveResp.getCode())) {
                // This code and the next two differ only in their toast. Each fires
                // playClickListener and has row 0 report state 1, the value bindView uses once the
                // start is at most five minutes away.
                adapter.playClickListener.onPlayClick();
                ToastUtils.getInstance().showShortToast(ReserveLiveAdapter.getContext(adapter), "已经开播啦~");
                if (position == 0) {
                    adapter.stateListener.onStateChanged(1);
                }
            } else if ("8526502".equals(reservateLiveResp.getCode())) {
                // 直播即将开始，提示用户不要走开
                ToastUtils.getInstance().showShortToast(ReserveLiveAdapter.getContext(adapter), "直播即将开始，请不要走开");
                adapter.playClickListener.onPlayClick();
                if (position == 0) {
                    adapter.stateListener.onStateChanged(1);
                }
            } else if ("8526503".equals(reservateLiveResp.getCode())) {
                ToastUtils.getInstance().showShortToast(ReserveLiveAdapter.getContext(adapter), "本场直播已结束");
                adapter.playClickListener.onPlayClick();
                if (position == 0) {
                    adapter.stateListener.onStateChanged(1);
                }
            }
        }
    }

    @Override
    public void onFail(int code, String msg) {
    }
}
