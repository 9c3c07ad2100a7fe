/*
 * Shows the live prize list in a PopupWindow, either as a bottom sheet or as a right-hand side
 * panel in small-window mode, with LiveLuckDrawAdapter rendering the prizes. The constructor fixes
 * the size and background, creates the adapter and wires the close button and dismiss handling.
 * show() picks the animation and gravity and reports the dialog open to the activity-dialog
 * listener, while any dismissal reports it closed. resize() later recomputes the size by the same
 * rules.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.view.RadiusJallevioButton;

import app.reserve.LiveLuckDrawAdapter;

import listener.ActivityDialogShowChangeListener;

import java.util.List;

/**
 * Bottom or side panel listing live prizes. Its adapter runs timers that are cancelled when the
 * panel is dismissed or through releaseAdapter().
 */
public class LuckDrawPopWindow {

    private Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private ListView prizeListView;
    private TextView titleText;
    private RadiusJallevioButton okButton;
    private View parentLayout;
    private ActivityDialogShowChangeListener activityDialogListener;
    private LiveLuckDrawAdapter prizeAdapter;
    private List<LiveRelatedPrizeInfo> prizes;
    /**
     * Kept for resize(). The constructor uses the parameter directly, which holds the same value.
     */
    private double heightRatio;

    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    public LuckDrawPopWindow(Context context, PopupWindow.OnDismissListener onDismissListener,
        boolean isLandFull, double maxHeightPortRation, ActivityDialogShowChangeListener listener,
        List<LiveRelatedPrizeInfo> content1, boolean isSmallWindow) {
        this.context = context;
        this.activityDialogListener = listener;
        // Shared by reference with the adapter. After changing its entries, call
        // notifyAdapterChanged to redraw.
        this.prizes = content1;
        this.heightRatio = maxHeightPortRation;
        contentView = LayoutInflater.from(context)
            .inflate(R.layout.livesdk_live_pop_luck_draw, null);
        contentView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        parentLayout = contentView.findViewById(R.id.parent_layout);
        int width;
        int height;
        // The side panel is the window height wide plus 18 dp, e.g. 54 px more at density 3. It
        // also gets 4 dp top and 8 dp right padding, which the bottom sheet resets to zero.
        if (isSmallWindow) {
            height = BaseUtils.getWindowHeight(this.context);
            width = BaseUtils.getWindowHeight(this.context) + DisplayUtils.dpToPx(this.context, 18F);
            parentLayout.setPadding(0, DisplayUtils.dpToPx(this.context, 4F), DisplayUtils.dpToPx(this.context, 8F), 0);
            parentLayout.setBackgroundResource(R.drawable.livesdk_shape_corner_left);
        } else {
            width = BaseUtils.getAdaptiveWidth(this.context);
            // The int cast truncates, e.g. 2000 px * 0.6 = 1200 px.
            height = (int) (DisplayUtils.getContextScreenHeight(context) * maxHeightPortRation);
            parentLayout.setPadding(0, 0, 0, 0);
            parentLayout.setBackgroundResource(R.drawable.livesdk_shape_corner_top);
        }

        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        RelativeLayout linearLayout = contentView.findViewById(R.id.titleLayout);
        ImageView btnClose = contentView.findViewById(R.id.btn_gift_close);
        titleText = contentView.findViewById(R.id.gift_title);
        okButton = contentView.findViewById(R.id.ok_button);
        prizeListView = contentView.findViewById(R.id.gift_list);

        prizeListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The list divider is kept only in landscape full-screen.
        if (!isLandFull) {
            prizeListView.setDivider(null);
        }
        prizeAdapter = new LiveLuckDrawAdapter(context, prizes);
        prizeListView.setAdapter(prizeAdapter);

        // The background plus outside-touchable and focusable lets a tap outside or the back key
        // close the popup and reach the listener below.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // This listener cancels adapter timers, including when closing by an outside touch or
        // the back key.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Timers are stopped before the caller's listeners run.
                releaseAdapter();
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
                if (listener != null) {
                    listener.mActivityDialogOnDismissListener(false, null);
                }
            }
        });

        btnClose.setOnClickListener(closeClickListener);
    }

    /**
     * Can run twice in one dismiss(): once from the dismiss listener and once directly. dismiss()
     * also calls it when the popup is not showing.
     */
    public void releaseAdapter() {
        if (prizeAdapter != null) {
            prizeAdapter.cancelTimers();
        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        releaseAdapter();
    }

    /**
     * Needed after the shared prizes list is changed in place.
     */
    public void notifyAdapterChanged() {
        prizeAdapter.notifyDataSetChanged();
    }

    public void setTitleAndButton(String title, String okButtonText) {
        titleText.setText("直播抽奖");
        okButton.setText(okButtonText);
        // The button text is updated, but the button always ends up hidden after this call.
        okButton.setVisibility(View.GONE);
    }

    public boolean isShowing() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * Always placed by gravity at the bottom of contentView's window. There is no anchored
     * variant, unlike the coupon window.
     */
    public void show(boolean isSmallWindow) {
        if (isSmallWindow) {
            popupWindow.setAnimationStyle(R.style.livesdk_RightEnterAnimation);
            popupWindow.showAtLocation(contentView, Gravity.RIGHT | Gravity.BOTTOM, 0, 0);
        } else {
            popupWindow.setAnimationStyle(R.style.livesdk_BuyParametesAnimation);
            popupWindow.showAtLocation(contentView, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
        }
        if (activityDialogListener != null) {
            activityDialogListener.mActivityDialogOnDismissListener(true, null);
        }
    }

    /**
     * Has no null guard because popupWindow is created in the constructor. The new size applies
     * the next time the popup is shown or updated.
     */
    public void resize(boolean isSmallWindow) {
        int width;
        int height;
        if (isSmallWindow) {
            height = BaseUtils.getWindowHeight(context);
            width = BaseUtils.getWindowHeight(context) + DisplayUtils.dpToPx(context, 18F);
            parentLayout.setPadding(0, DisplayUtils.dpToPx(context, 4F), DisplayUtils.dpToPx(context, 8F), 0);
            parentLayout.setBackgroundResource(R.drawable.livesdk_shape_corner_left);
        } else {
            width = BaseUtils.getAdaptiveWidth(context);
            height = (int) (DisplayUtils.getContextScreenHeight(context) * heightRatio);
            parentLayout.setPadding(0, 0, 0, 0);
            parentLayout.setBackgroundResource(R.drawable.livesdk_shape_corner_top);
        }
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
    }
}
