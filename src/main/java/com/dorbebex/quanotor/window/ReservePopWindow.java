/*
 * Shows live reservation activities in a bottom PopupWindow half the screen tall. The constructor
 * starts an asynchronous queryLiveTags request, and the adapter is created only when a
 * LiveReservationActivityListResp arrives. Until then the list is empty and reserveWithTimestamp
 * and reserveWithIndex do nothing. Adapter events are forwarded to the listeners registered on
 * this class, and the adapter's permission-denied hook reloads the data through refreshList into
 * the existing adapter.
 */
package com.dorbebex.quanotor.window;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.LiveReservationActivityListResp;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.dorbebex.quanotor.utils.BaseUtils;

import app.reserve.ReserveAdapter;

import app.core.ResultCallback2;

import com.dorbebex.quanotor.manager.LiveActiveManager2;

public class ReservePopWindow {

    private ListView listView;
    private ImageView closeButton;
    private ReserveAdapter reserveAdapter;
    private final PopupWindow popupWindow;
    /**
     * Holds the inflated content view, used as the parent for showAtLocation. show()'s parameter
     * of the same name shadows it.
     */
    private View anchorView;
    private ReserveAdapter.ReserveListener reserveListener;
    private ItemClickListener itemClickListener;
    private PlayClickListener playClickListener;
    private ResClickListener resClickListener;

    /**
     * Receives the adapter's add-calendar request, and the caller answers through
     * reserveWithTimestamp.
     */
    public interface PlayClickListener{
        void onPlayClick(LiveReservationActivityVO data,ReserveAdapter.ReserveViewHolder holder);
    }

    /**
     * Receives the adapter's open-now click, and the caller answers through reserveWithIndex.
     */
    public interface ResClickListener{
        void onResClick(ReserveAdapter.ReserveViewHolder holder,LiveReservationActivityVO data);
    }
    public interface ItemClickListener {
        /**
         * Receives the int the adapter passes on a type change, unchanged.
         */
        void onItemClick(int live);
    }

    public ReservePopWindow(Context context,ReserveAdapter.PermissionDeniedListener
        permissionDeniedListener) {
        anchorView = LayoutInflater.from(context).inflate(R.layout.livesdk_live_reserve_pop, null);
        anchorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        int width = BaseUtils.getAdaptiveWidth(context);
        // Fixed at half the screen height, e.g. 2000 px gives 1000 px, with the adaptive width.
        int height = (int) (DisplayUtils.getContextScreenHeight(context) * 0.5f);

        popupWindow = new PopupWindow(anchorView, width, height);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        listView = anchorView.findViewById(R.id.gift_list);
        closeButton = anchorView.findViewById(R.id.btn_gift_close);

        // Only a LiveReservationActivityListResp builds the adapter. Other responses and failures
        // leave reserveAdapter null and the list empty, with no retry here.
        LiveActiveManager2.getInstance().queryLiveTags(new ResultCallback2() {
            @Override
            public void onSuccess(Object response) {
                if (response instanceof LiveReservationActivityListResp) {
                    LiveReservationActivityListResp dataList = (LiveReservationActivityListResp) response;
                    // Each successful response creates a fresh adapter bound to the caller's
                    // permissionDeniedListener.
                    reserveAdapter = new ReserveAdapter(context, permissionDeniedListener);
                    reserveAdapter.setReservations(dataList.getLiveReservationActivityList());
                    listView.setAdapter(reserveAdapter);
                    // The adapter's play-click slot takes a PermissionDeniedListener, and here it
                    // reloads the list.
                    reserveAdapter.setOnPlayClickListener(new ReserveAdapter.PermissionDeniedListener() {
                        @Override
                        public void onPermissionDenied() {
                            refreshList();
                        }
                    });

                    reserveAdapter.setAddCalendarListener(new ReserveAdapter.AddCalendarListener() {
                        @Override
                        public void onAddCalendarRequested(LiveReservationActivityVO data, ReserveAdapter.ReserveViewHolder holder) {
                            // Called without a null check, so setOnPlayClickListener has to be
                            // called before the adapter can raise this event.
                            playClickListener.onPlayClick(data,holder);
                        }
                    });
                    reserveAdapter.setOpenNowListener(new ReserveAdapter.OpenNowListener() {
                        @Override
                        public void onOpenNowClicked(ReserveAdapter.ReserveViewHolder holder, LiveReservationActivityVO data) {
                           // Likewise needs setResClickListener to have been called first.
                           resClickListener.onResClick(holder,data);
                        }
                    });

                    reserveAdapter.setTypeListener(new ReserveAdapter.TypeListener() {
                        @Override
                        public void onTypeChanged(int live) {
                            // Needs OnButtonClickListener to have been called first.
                            itemClickListener.onItemClick(live);
                        }
                    });
                    reserveAdapter.setItemClickListener(data -> {
                        // The only forwarded event that tolerates a missing listener.
                        if (reserveListener != null) {
                            reserveListener.onReserved(data);
                        }
                    });
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });

        // Only the bottom-sheet animation is used, since this window has no small-window mode.
        popupWindow.setAnimationStyle(R.style.livesdk_BuyParametesAnimation);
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
     * Registers the receiver of the adapter's type-change events.
     */
    public void OnButtonClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }
    public void dismiss() {
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * Returns without effect until the first successful load has created the adapter.
     */
    public void reserveWithTimestamp(ReserveAdapter.ReserveViewHolder holder, LiveReservationActivityVO data, long timestamp) {
        if (reserveAdapter == null) {
            return;
        }
        reserveAdapter.toggleCalendarEvent(holder, data,timestamp);
    }

    public void reserveWithIndex(ReserveAdapter.ReserveViewHolder holder, LiveReservationActivityVO data, int index) {
        if (reserveAdapter == null) {
            return;
        }
        reserveAdapter.reserveLive(holder, data, index);
    }

    public void setOnReserveListener(ReserveAdapter.ReserveListener listener) {
        this.reserveListener = listener;
    }

    /**
     * With no anchor it is placed at the bottom centre. With an anchor the negative y offset makes
     * its bottom line up with the anchor's bottom.
     */
    public void show(View anchorView) {
        if (anchorView == null) {
            popupWindow.showAtLocation(this.anchorView, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
        } else {
            popupWindow.showAsDropDown(anchorView, 0, -popupWindow.getHeight());
        }
        SdkLogger.infoTagged("ReservePopWindow", "popupWindow show");
    }

    /**
     * Reuses the adapter from the constructor's load, so it expects that load to have succeeded.
     * Failed or unexpected responses leave the current list shown.
     */
    public void refreshList() {
        LiveActiveManager2.getInstance().queryLiveTags(new ResultCallback2() {
            @Override
            public void onSuccess(Object response) {
                if (response instanceof LiveReservationActivityListResp) {
                    LiveReservationActivityListResp dataList = (LiveReservationActivityListResp) response;
                    reserveAdapter.setReservations(dataList.getLiveReservationActivityList());
                    reserveAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    public void setOnPlayClickListener(PlayClickListener listener) {
        this.playClickListener = listener;
    }

    public void setResClickListener(ResClickListener listener) {
        this.resClickListener = listener;
    }
}
