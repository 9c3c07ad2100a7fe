/*
 * Wraps a PopupWindow that shows a titled list at 70% of the window height, built from an inflated
 * layout whose confirm button is hidden. The constructor wires views, adapter, close icon and
 * optional dismiss listener; initTitleAndBtnText and updateListState later change the title and
 * the adapter. showAsDropDown displays the popup and then tells the activity listener a dialog is
 * showing. The close icon and dismiss close it only while it is showing.
 */
package com.jallevio.client.mine.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.mine.R;

import app.core.AppContext;
import listener.ActivityDialogShowChangeListener;

/**
 * popwindow
 */
public class FeedBackTypePopWindow {
    /**
     * Fraction of the window height used as the popup height, multiplied in the constructor and
     * cut to an int.
     */
    private static final double PERCENT_OF_WINHEIGHT7 = 0.7f;
    private PopupWindow popupWindow;
    private ListView listView;
    private View contentView;
    private TextView titleTv;
    private RadiusJallevioButton confirmButton;
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;
    /**
     * popwindows
     *
     * @param context                        context
     * @param adapter adapter
     * @param onDismissListener              onDismissListener
     * @param activityDialogShowChangeListener activityDialogShowChangeListener
     */
    public FeedBackTypePopWindow(Context context, TypeAdapter adapter, PopupWindow.OnDismissListener onDismissListener,
                                 ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        this.contentView = LayoutInflater.from(context).inflate(R.layout.product_giftinfo, null);
        // The popup spans the full window width.
        this.popupWindow = new PopupWindow(this.contentView, ViewGroup.LayoutParams.MATCH_PARENT, (int) (BaseUtils.getWindowHeightPx(context) * PERCENT_OF_WINHEIGHT7));
        ImageView closeButton = (ImageView) this.contentView.findViewById(R.id.btn_gift_close);
        this.titleTv = (TextView) this.contentView.findViewById(R.id.gift_title);
        this.confirmButton = (RadiusJallevioButton) this.contentView.findViewById(R.id.ok_button);
        this.confirmButton.setVisibility(View.GONE);
        this.listView = (ListView) this.contentView.findViewById(R.id.gift_list);
        RelativeLayout titleLayout = this.contentView.findViewById(R.id.titleLayout);
        this.listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.listView.setAdapter(adapter);
        this.popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // A background drawable together with outside touch and focus lets taps outside the popup
        // and the back key dismiss it.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable());
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setFocusable(true);
        closeButton.setOnClickListener(closePopWindow);
        // Without a listener, dismissing runs no callback.
        if (onDismissListener != null) {
            this.popupWindow.setOnDismissListener(onDismissListener);
        }
        // Only screen type 2 gets the extra dp margins on the title row and button plus horizontal
        // list padding; other types keep the layout values.
        if (2 == AppContext.getScreenType()) {
            ViewUtils.setViewMargins(titleLayout,
                    BaseUtils.dpToPx(context, 24.0F),
                    0,
                    BaseUtils.dpToPx(context, 8.0F),
                    0);
            ViewUtils.setViewMargins(confirmButton,
                    BaseUtils.dpToPx(context, 24.0F),
                    BaseUtils.dpToPx(context, 6.0F),
                    BaseUtils.dpToPx(context, 24.0F),
                    BaseUtils.dpToPx(context, 6.0F));
            ViewUtils.addHorizontalPadding(listView);
        }
    }

    /**
     * dismiss
     */
    public void dismiss() {
        // A null or hidden popup is ignored, so repeated calls do nothing.
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }
    }

    /**
     * init
     *
     * @param title    title
     */
    public void initTitleAndBtnText(String title) {
        this.titleTv.setText(title);
    }

    /**
     * show status
     *
     * @return status
     */
    public boolean isShowing() {
        return this.popupWindow != null ? this.popupWindow.isShowing() : false;
    }

    /**
     * show
     *
     * @param view anchor view, or null to show at the bottom
     */
    public void showAsDropDown(View view) {
        if (view == null) {
            // With no anchor the popup is placed at the bottom with no offset, using contentView
            // to find the window.
            this.popupWindow.showAtLocation(this.contentView, Gravity.BOTTOM, 0, 0);
        } else {
            // The negative offset of the popup height lifts it so its bottom edge, rather than its
            // top, lines up with the anchor's bottom.
            this.popupWindow.showAsDropDown(view, 0, -this.popupWindow.getHeight());
        }

        // The listener is told true only after the popup has been shown.
        if (activityDialogShowChangeListener != null) {
            // 发送弹窗消息
            activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, null);
        }
    }

    /**
     * 更新当前界面
     * @param adapter adapter
     */
    public void updateListState(TypeAdapter adapter) {
        // Swaps the adapter in place without recreating the popup.
        listView.setAdapter(adapter);
    }

    /**
     * Built by a field initializer, which runs before the constructor body, so it is already set
     * when the constructor attaches it to the close icon.
     */
    private View.OnClickListener closePopWindow = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };
}
