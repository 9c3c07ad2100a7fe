/*
 * Builds a popup that lists a live lucky draw's prizes through a LuckDrawAdapter, sized from the
 * column-count helper and a fraction of the window height. The constructor inflates the layout,
 * binds the prize list, and wires the close icon and a dismiss listener. show places the window
 * and reports true to dismissCallback. Dismissals cancel the adapter's timers through
 * releaseAdapter, and updateSize recomputes the size when called.
 */
package com.jallevio.client.live.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.live.adapter.LuckDrawAdapter;
import app.core.AppContext;

import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.live.R;

import listener.ActivityDialogShowChangeListener;

import java.util.List;

/** Pop-up window listing the prizes of a live lucky draw.    */
public class LuckDrawPopWindow {

    private ListView giftList;

    private PopupWindow popupWindow;

    private Context context;

    private LuckDrawAdapter giftAdapter;

    private RadiusJallevioButton okButton;

    private TextView titleView;

    private ActivityDialogShowChangeListener dismissCallback;

    /**
     * Fraction of the window height the popup uses; 0.6 of 2000 px gives 1200 px.
     */
    private double heightRatio;

    private View contentView;

    /**
     * Passed to the adapter at construction; nothing in this class replaces it later.
     */
    private List<LiveRelatedPrizeInfo> prizes;


    private View.OnClickListener closeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    /**
     * Height is the window height times heightRatio, truncated to whole pixels, and width comes
     * from the column-count helper; updateSize repeats both.
     */
    public LuckDrawPopWindow(Context context, PopupWindow.OnDismissListener dismissListener, boolean showDivider, double heightRatio,
                             ActivityDialogShowChangeListener dismissCallback, List<LiveRelatedPrizeInfo> prizes) {
        this.context = context;
        this.dismissCallback = dismissCallback;
        this.prizes = prizes;
        this.heightRatio = heightRatio;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        contentView = layoutInflater.inflate(R.layout.live_pop_luck_draw, (ViewGroup)null);
        int popupWindowWidth = BaseUtils.getColumnCountPx(context);
        int popupWindowHeight = (int)(BaseUtils.getWindowHeightPx(context) * heightRatio);
        popupWindow = new PopupWindow(contentView, popupWindowWidth, popupWindowHeight);
        // The window resizes when the soft keyboard opens.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        RelativeLayout titleLayout = (RelativeLayout)contentView.findViewById(R.id.titleLayout);
        ImageView v = (ImageView)contentView.findViewById(R.id.btn_gift_close);
        titleView = (TextView)contentView.findViewById(R.id.gift_title);
        okButton = (RadiusJallevioButton)contentView.findViewById(R.id.ok_button);
        giftList = (ListView)contentView.findViewById(R.id.gift_list);
        giftList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        if (!showDivider) {
            giftList.setDivider(null);
        }
        giftAdapter = new LuckDrawAdapter(this.context, prizes);
        giftList.setAdapter(giftAdapter);

        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // A background drawable, outside touch and focus together let a touch outside the window,
        // or the back key, close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Runs for every kind of dismissal. It cancels the adapter timers and tells
        // dismissCallback false, mirroring the true sent in show.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                releaseAdapter();
                if (null != dismissListener) {
                    dismissListener.onDismiss();
                }
                if (null != LuckDrawPopWindow.this.dismissCallback) {
                    LuckDrawPopWindow.this.dismissCallback.mActivityDialogOnDismissListener(false, null);
                }
            }
        });
        v.setOnClickListener(closeListener);
        // screen type 2 gets extra horizontal padding
        if (2 == AppContext.getScreenType()) {
            ViewUtils.addHorizontalPadding(titleLayout);
            ViewUtils.addHorizontalPadding(giftList);
        }
    }

    /** Releases the prize adapter.    */
    public void releaseAdapter() {
        if (null != giftAdapter) {
            giftAdapter.cancelTimers();
        }
    }

    /** Dismiss the window.    */
    public void dismiss() {
        // When the window was showing, the dismiss listener has already run releaseAdapter, so the
        // timers are cancelled twice. When it was not showing, this call is the only one.
        if(null != this.popupWindow && this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }
        releaseAdapter();
    }

    /** Update gift list.    */
    public void refreshGifts() {
        // Relies on the adapter built in the constructor; it only redraws and loads no new prizes.
        giftAdapter.notifyDataSetChanged();
    }

    public void setTitleAndButton(String name, String price) {
        titleView.setText("直播抽奖");
        okButton.setText(price);
        okButton.setVisibility(View.GONE);
    }

    /** Whether the window is showing.    */
    public boolean isShowing() {
        if(null != popupWindow) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * A null anchor puts the window at the bottom centre. Otherwise the window is lifted by its
     * own height so its bottom lines up with the anchor's bottom. dismissCallback is told true
     * only after the window is placed.
     */
    public void show(View view) {
        if(view == null) {
            popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            popupWindow.showAsDropDown(view, 0, -popupWindow.getHeight());
        }
        if (null != dismissCallback) {
            dismissCallback.mActivityDialogOnDismissListener(true, null);
        }
    }

    /** Update width and height on screen.   */
    public void updateSize() {
        // The new width and height are stored for the next show and applied at once if the window
        // is on screen.
        if(null != popupWindow) {
            int popupWindowWidth = BaseUtils.getColumnCountPx(context);
            int popupWindowHeight = (int)(BaseUtils.getWindowHeightPx(context) * heightRatio);
            popupWindow.setWidth(popupWindowWidth);
            popupWindow.setHeight(popupWindowHeight);
            if (popupWindow.isShowing()) {
                popupWindow.update(popupWindowWidth, popupWindowHeight);
            }
        }
    }

}
