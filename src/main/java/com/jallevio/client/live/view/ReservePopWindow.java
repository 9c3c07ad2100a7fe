/*
 * Shows the user's reserved live sessions in a popup list that takes the column width and half the
 * window height. The constructor inflates the layout and builds the popup. It then asks
 * LiveActiveManager for the reservation list asynchronously and creates the adapter only when that
 * call succeeds. Adapter events are forwarded to listeners the owner registers through the setter
 * methods. refreshList re-queries the list and pushes it into the same adapter, while
 * reserveAtTime and setReserveState hand row updates straight to the adapter.
 */
package com.jallevio.client.live.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import app.live.adapter.ReserveLiveAdapter;
import app.core.ResultCallback2;
import app.log2.LogManager;

import com.jallevio.client.framework.bean.LiveReservationActivityListResp;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.live.R;
import com.jallevio.client.live.manager.LiveActiveManager;

/**
 * 已预约的所有直播
 *
 */
public class ReservePopWindow {
    public ListView giftList;
    public ImageView closeButton;
    /**
     * Receives reserve-button taps from the adapter; it must be set before the user taps, because
     * the forwarding code does not null-check it.
     */
    public OnReserveClickListener playListener;
    /**
     * Optional; dispatchReserved skips the call when this is null.
     */
    public ReserveLiveAdapter.ReservedListener selectListener;
    public OnResClickListener resListener;
    /**
     * Set through OnButtonClickListener and called without a null check when the adapter reports a
     * state change.
     */
    public OnPositionClickListener buttonClickListener;
    public final PopupWindow popupWindow;
    /**
     * Stays null until the first query succeeds; reserveAtTime, setReserveState and refreshList
     * dereference it, so they depend on that having happened.
     */
    public ReserveLiveAdapter adapter;
    public View contentView;

    /**
     *
     * 创建预约弹窗
     *
     * @param context {@link Context}
     * @param playClickListener {@link ReserveLiveAdapter.PlayClickListener}
     */
    public ReservePopWindow(final Context context, ReserveLiveAdapter.PlayClickListener playClickListener) {
        contentView = LayoutInflater.from(context).inflate(R.layout.live_reserve_pop, null);
        int windowWidth = BaseUtils.getColumnCountPx(context);
        // Half the window height; for example, a 2000 px tall window gives a 1000 px popup.
        int windowHeight = (int) (BaseUtils.getWindowHeightPx(context) * 0.5f);
        popupWindow = new PopupWindow(contentView, windowWidth, windowHeight);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        giftList = contentView.findViewById(R.id.gift_list);
        closeButton = contentView.findViewById(R.id.btn_gift_close);

        // The query completes later, so the popup can be shown before the list exists and stays
        // empty until onSuccess runs.
        LiveActiveManager.getInstance().queryLiveReservationActivityList(new ResultCallback2() {
            @Override
            public void onSuccess(Object resultCode) {
                if (resultCode instanceof LiveReservationActivityListResp) {
                    LiveReservationActivityListResp reserveList = (LiveReservationActivityListResp) resultCode;
                    // The adapter is created only inside the callback, so every success of this
                    // first query builds a fresh adapter and sets it on the list.
                    adapter = new ReserveLiveAdapter(context, playClickListener);
                    adapter.setReserveList(reserveList.getLiveReservationActivityList());
                    giftList.setAdapter(adapter);
                    adapter.setOnPlayClickListener(new ReserveLiveAdapter.PlayClickListener() {
                        @Override
                        public void onPlayClick() {
                            // A play tap reloads the whole list from the server through
                            // refreshList.
                            refreshList();
                        }
                    });
                    adapter.setReserveActionListener(new ReserveLiveAdapter.ReserveActionListener() {
                        @Override
                        public void onReserveRequest(LiveReservationActivityVO reserverVO,
                            ReserveLiveAdapter.ViewHolder holder) {
                            // Relies on setOnPlayClickListener having been called first.
                            playListener.onPlayClick(reserverVO, holder);
                        }
                    });
                    adapter.setOpenSettingListener(new ReserveLiveAdapter.OpenSettingListener() {
                        @Override
                        public void onOpenSettings(ReserveLiveAdapter.ViewHolder holder, LiveReservationActivityVO reserverVO) {
                            // Relies on setResClickListener having been called first.
                            resListener.onResClick(holder, reserverVO);
                        }
                    });
                    adapter.setStateListener(new ReserveLiveAdapter.StateListener() {
                        @Override
                        public void onStateChanged(int type) {
                            // Relies on OnButtonClickListener having been called first.
                            buttonClickListener.onPositionClick(type);
                        }
                    });
                    // Goes through dispatchReserved, so a missing select listener is tolerated,
                    // unlike the three forwards above.
                    adapter.setOnReservedListener(reserver -> dispatchReserved(reserver));
                }
            }

            // A failed query is ignored: the list stays empty and adapter stays null.
            @Override
            public void onFail(int resultCode, String errorMsg) {

            }
        });

        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // A background together with outside-touchable and focusable lets outside touches and the
        // back key close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 分发用户点击预约事件
     *
     * @param reservedEntity {@link LiveReservationActivityVO}
     */
    private void dispatchReserved(LiveReservationActivityVO reservedEntity) {
        if (selectListener != null) {
            selectListener.onReserved(reservedEntity);
        }
    }

    /**
     * 弹窗边上按钮点击事件
     */
    public interface OnPositionClickListener {
        void onPositionClick(int positionType);
    }

    /**
     * 预约按钮点击事件
     */
    public interface OnReserveClickListener {
        void onPlayClick(LiveReservationActivityVO reserver, ReserveLiveAdapter.ViewHolder holder);
    }

    /**
     * 跳转到预约设置界面
     */
    public interface OnResClickListener {
        void onResClick(ReserveLiveAdapter.ViewHolder holder, LiveReservationActivityVO reserver);
    }

    /**
     * 弹出拉起预约弹出框
     *
     * @param anchorView 当前弹出的播放View
     */
    public void show(View anchorView) {
        // 展示popWindow
        if (anchorView == null) {
            // With no anchor, the popup is pinned to the bottom center of the window.
            popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            // A drop-down normally starts at the anchor's bottom edge; moving it up by its own
            // height (for example 1000 px) lines its bottom edge up with the anchor's bottom.
            popupWindow.showAsDropDown(anchorView, 0, -popupWindow.getHeight());
        }
        LogManager.INSTANCE.i("ReservePopWindow", "popupWindow show");
    }

    /**
     * 关闭拉起预约弹出框
     */
    public void hide() {
        popupWindow.dismiss();
    }

    /**
     * 拉起预约弹出框显示状态
     *
     * @return 是否正在显示
     */
    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * 按选择的时间预约直播
     *
     * @param time 用户选择的时间
     */
    public void reserveAtTime(ReserveLiveAdapter.ViewHolder holder, LiveReservationActivityVO reserveItem, long time) {
        // Hands the chosen time to the adapter, which updates that row's calendar state.
        adapter.refreshCalendarState(holder, reserveItem, time);
    }

    /**
     * 点击预约按钮改变预约状态
     *
     * @param holder Viewholder
     * @param entity {@link LiveReservationActivityVO}
     * @param status 状态值
     */
    public void setReserveState(ReserveLiveAdapter.ViewHolder holder, LiveReservationActivityVO entity, int status) {
        // Hands the new status to the adapter, which updates the given row.
        adapter.reserveLive(holder, entity, status);
    }

    /**
     * 更新列表
     */
    public void refreshList() {
        // Re-queries the list and swaps it into the existing adapter, then redraws; a failure
        // leaves the current rows in place.
        LiveActiveManager.getInstance().queryLiveReservationActivityList(new ResultCallback2() {
            @Override
            public void onSuccess(Object resultCode) {
                if (resultCode instanceof LiveReservationActivityListResp) {
                    LiveReservationActivityListResp reservedList = (LiveReservationActivityListResp) resultCode;
                    adapter.setReserveList(reservedList.getLiveReservationActivityList());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int resultCode, String errorMsg) {

            }
        });
    }

    /**
     * 设置点击弹窗右侧按钮事件
     *
     * @param listener 点击事件
     */
    public void OnButtonClickListener(OnPositionClickListener listener) {
        // Despite its name, this only stores the listener that receives adapter state changes.
        this.buttonClickListener = listener;
    }

    /**
     * 设置点击callback事件
     *
     * @param listener 点击事件
     */
    public void setOnPlayClickListener(OnReserveClickListener listener) {
        this.playListener = listener;
    }

    /**
     * 设置点击预约设置callback事件
     *
     * @param listener 点击事件
     */
    public void setResClickListener(OnResClickListener listener) {
        this.resListener = listener;
    }

    /**
     * 设置预约回调事件
     *
     * @param listener 回调事件
     */
    public void setSelectListener(ReserveLiveAdapter.ReservedListener listener) {
        this.selectListener = listener;
    }
}
