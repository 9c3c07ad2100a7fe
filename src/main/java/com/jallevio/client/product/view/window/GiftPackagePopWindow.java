/*
 * Builds and drives a bottom pop-up that shows up to three sections (coupons, gifts and benefits)
 * from adapters handed in by the caller, inside a view the caller also supplies. The constructor
 * wires the views, decides which sections are visible from the adapters' counts, sets margins from
 * that visibility, and sets up a collapsible coupon footer plus close and dismiss handling.
 * showAsDropDown repeats the visibility and margin pass so that adapter changes made since
 * construction take effect, shows the window, re-measures the lists and tells the dialog listener
 * that it opened. Dismissal, whether from the close button, the default confirm action or outside
 * touch, runs one listener that notifies both the caller's dismiss listener and the dialog
 * listener. The isShowFoot and isAddFoot fields hold the coupon footer's state between the
 * constructor, the footer click handler and setFootViewVisible.
 */
package com.jallevio.client.product.view.window;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import app.core.AppContext;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.PopSolveConflictListView;
import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.product.view.adapter.BenefitInfoAdapter;
import com.jallevio.client.product.view.adapter.GiftInfoAdapter;

import java.util.List;

import coupon.CouponCodeAdapter;

import listener.ActivityDialogShowChangeListener;

/**
 * GiftPackagePopWindow pop-up window listing the coupons, gifts and benefits of a product
 *
 */
public class GiftPackagePopWindow {
    /**
     * context Context
     */
    public Context context;

    /**
     * popupWindow PopupWindow
     */
    private PopupWindow popupWindow;

    /**
     * popGiftView View
     */
    private View popGiftView;

    /**
     * couponListView ListView
     */
    private ListView couponListView;

    /**
     * Shown only when the benefit adapter is non-null and has items; its title shows the benefit
     * item count.
     */
    private ListView benefitListView;

    /**
     * couponListLayout LinearLayout
     */
    private LinearLayout couponListLayout;

    /**
     * Uses the caller's click listener when one is given; otherwise it just dismisses the window.
     */
    private RadiusJallevioButton confirmButton;

    /**
     * couponFootView TextView
     */
    private TextView couponFootView;

    /**
     * couponAdapter CouponCodeAdapter
     */
    private CouponCodeAdapter couponAdapter;

    private BenefitInfoAdapter benefitAdapter;

    private GiftInfoAdapter giftAdapter;

    /**
     * Only its visibility is read, in showAsDropDown, to pick the gap below the gift title.
     */
    private AutoWrapLinearLayout promo_labels_p;

    /**
     * Told true after showing and false on dismiss; it is nulled by release so that later
     * callbacks skip it.
     */
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    /**
     * Kept so that notifyIsLandscape can rescale the height; the constructor uses its height
     * argument directly.
     */
    private double heightRatio = 0.7f;

    private TextView couponTitle;

    /**
     * Shows the selected-gift count as a plural string, not the number of gift rows.
     */
    private TextView giftTitles;

    /**
     * Hidden and shown together with gift_list and giftTitles.
     */
    private RelativeLayout giftLayout;
    private TextView benefitTitle;

    /**
     * The gift section's list; its visibility drives the margins of the gift and benefit titles.
     */
    private PopSolveConflictListView gift_list;

    /**
     * Fixed label set in initTitleAndBtnText, separate from the counted giftTitles.
     */
    private TextView giftTitle;

    /**
     * True while the footer offers to expand, meaning it shows the down icon and the adapter is in
     * mode 3; the click handler flips it.
     */
    private boolean isShowFoot = false;

    /**
     * isAddFoot
     */
    private boolean isAddFoot = false;

    /**
     * The height argument is a fraction of the window height, so for example 0.7 on a 2000 px
     * window gives a 1400 px popup. popGiftTempView must already contain every id looked up below,
     * because findViewById results are used without null checks.
     */
    public GiftPackagePopWindow(Context context, CouponCodeAdapter adapter, GiftInfoAdapter giftAdapter, BenefitInfoAdapter benefitAdapter, View.OnClickListener clickListener, OnDismissListener onDismissListener, double height, ActivityDialogShowChangeListener activityDialogShowChangeListener, View popGiftTempView) {
        //init height ratio
        heightRatio = height;
        //couponItems,giftItems,benefitItems
        couponAdapter = adapter;
        this.benefitAdapter = benefitAdapter;
        this.giftAdapter = giftAdapter;
        this.context = context;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        popGiftView = popGiftTempView;
        //couponListLayout
        couponListLayout = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.coupon_foot_list, null);
        // Orientation comes from the app-wide screen type, not from this context's configuration.
        boolean isLandscape = false;
        if (Configuration.ORIENTATION_LANDSCAPE == AppContext.getScreenType()) {
            isLandscape = true;
        }
        // In landscape the window is 16dp narrower than the screen; in portrait it spans the full
        // screen width.
        int pWidth = BaseUtils.getScreenWidthPx();
        if (isLandscape) {
            pWidth = pWidth - BaseUtils.dpToPx(context, 16);
        }
        // The content view is the caller's view. Only the coupon footer layout is inflated here,
        // with no parent, because it is attached later as a list footer.
        popupWindow = new PopupWindow(popGiftView, pWidth, (int) (BaseUtils.getWindowHeightPx(context) * height));
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //close
        ImageView close = (ImageView) popGiftView.findViewById(R.id.btn_gift_close);
        //couponFootView
        couponFootView = (TextView) couponListLayout.findViewById(R.id.load_more);
        //gift_list
        gift_list = (PopSolveConflictListView) popGiftView.findViewById(R.id.gift_list);
        //giftLayout
        giftLayout = (RelativeLayout) popGiftView.findViewById(R.id.prd_gift_value_layout);
        // Title views are looked up before judegListViewVisible runs, because it sets their text
        // and visibility.
        couponTitle = (TextView) popGiftView.findViewById(R.id.coupon_title);
        giftTitles = (TextView) popGiftView.findViewById(R.id.gift_titles);
        benefitTitle = (TextView) popGiftView.findViewById(R.id.benefit_title);
        giftTitle = (TextView) popGiftView.findViewById(R.id.gift_title);
        confirmButton = (RadiusJallevioButton) popGiftView.findViewById(R.id.ok_button);
        // coupon_list
        couponListView = (ListView) popGiftView.findViewById(R.id.coupon_list);
        //benefit_list
        benefitListView = (ListView) popGiftView.findViewById(R.id.benefit_list);
        //promo_labels_p
        promo_labels_p = (AutoWrapLinearLayout) popGiftView.findViewById(R.id.promo_labels_p);
        //setOverScrollMode
        couponListView.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
        //setOverScrollMode
        gift_list.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
        //setOverScrollMode
        benefitListView.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
        //initDiscountView
        initDiscountView(popGiftTempView);
        // judegListViewVisible
        judegListViewVisible();

        // Has to run after judegListViewVisible, since every margin choice reads the visibility it
        // sets.
        this.setTitleAndListMargins();
        // icon_slide_up
        final Drawable up = context.getResources().getDrawable(
                R.drawable.icon_slide_up);
        //icon_slide_down
        final Drawable down = context.getResources().getDrawable(
                R.drawable.icon_slide_down);
        //setBounds
        up.setBounds(0, 5, 24, 24);
        //setBounds
        down.setBounds(0, 5, 24, 24);
        // A footer is added only when there are more than three coupon rows. For example, 5 rows
        // add the footer in its down state with mode 3, while 3 rows hide it and add nothing.
        if (adapter.getCount() <= 3) {
            //isShowFoot
            isShowFoot = false;
            // No footer is added here, so isAddFoot stays false and setFootViewVisible can still
            // add one later.
            couponFootView.setVisibility(View.GONE);
            couponAdapter.notifyDataSetChanged();
        } else {
            //isShowFoot
            isShowFoot = true;
            //setDisplayMode
            couponAdapter.setDisplayMode(3);
            //addFooterView
            couponListView.addFooterView(couponListLayout);
            //isAddFoot
            isAddFoot = true;
            // The footer is added before setAdapter further down, and isAddFoot records this so
            // that setFootViewVisible never adds a second copy.
            couponFootView.setVisibility(View.VISIBLE);
            //setCompoundDrawables
            couponFootView.setCompoundDrawables(null, null, down, null);
            //notifyDataSetChanged
            couponAdapter.notifyDataSetChanged();
        }
        //setOnClickListener
        couponFootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click body sits between enter and exit instrumentation calls, so any early
                // return added inside would skip the exit call.
                NBSActionInstrumentation.onClickEventEnter(v);
                //isShowFoot
                if (isShowFoot) {
                    //setDisplayMode
                    couponAdapter
                            .setDisplayMode(0);
                    //couponFootView
                    couponFootView.setText(context.getString(R.string.coupon_up));
                    //setCompoundDrawables
                    couponFootView.setCompoundDrawables(null, null, up, null);
                    //isShowFoot
                    isShowFoot = false;
                    //notifyDataSetChanged
                    couponAdapter.notifyDataSetChanged();
                    //setListViewHeight
                    BaseUtils.setListViewHeight(couponListView);
                } else {
                    //setDisplayMode()
                    couponAdapter
                            .setDisplayMode(3);
                    //couponFootView
                    couponFootView.setText(context
                            .getString(R.string.new_coupon_down));
                    //setCompoundDrawables
                    couponFootView.setCompoundDrawables(null, null, down, null);
                    //isShowFoot
                    isShowFoot = true;
                    //notifyDataSetChanged
                    couponAdapter.notifyDataSetChanged();
                    //setListViewHeight
                    BaseUtils.setListViewHeight(couponListView);
                }
                // Both branches re-measure the list after notifyDataSetChanged, so its fixed
                // height follows the new row count.
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Adapters are attached only after the footer decision; the list heights are then measured
        // so the measurement covers the current rows.
        couponListView.setAdapter(adapter);
        //gift_list adapter
        gift_list.setAdapter(giftAdapter);
        benefitListView.setAdapter(benefitAdapter);
        //couponListView
        BaseUtils.setListViewHeight(couponListView);
        //gift_list
        BaseUtils.setListViewHeight(gift_list);
        // benefitListView
        BaseUtils.setListViewHeight(benefitListView);
        // pop动画
        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // 空的ColorDrawable
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // Along with the empty ColorDrawable background set above, this lets a touch outside the
        // window dismiss it.
        popupWindow.setOutsideTouchable(true);
        // Focus lets the window take key events such as back; with SOFT_INPUT_ADJUST_RESIZE it
        // resizes for the keyboard.
        popupWindow.setFocusable(true);
        //popWindow关闭监听
        close.setOnClickListener(closePopWindow);
        //confirmButton
        if (clickListener != null) {
            //confirmButton
            confirmButton.setOnClickListener(clickListener);
        } else {
            //confirmButton
            confirmButton.setOnClickListener(closePopWindow);
        }
        //setOnDismissListener
        popupWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // The caller's listener is optional and runs before the dialog listener.
                if (onDismissListener != null) {
                    //onDismiss
                    onDismissListener.onDismiss();
                }
                // Read through the outer instance rather than captured, so nulling the field in
                // release stops this notification.
                if (GiftPackagePopWindow.this.activityDialogShowChangeListener != null) {
                    //mActivityDialogOnDismissListener
                    GiftPackagePopWindow.this.activityDialogShowChangeListener.mActivityDialogOnDismissListener(false, null);
                }
            }
        });
        // The confirm button gets 32dp on both sides, 6dp in the paddingTop slot and 5dp in the
        // last slot, only in landscape.
        if (isLandscape) {
            int paddingVvertical = BaseUtils.dpToPx(context, 5);
            int paddingTop = BaseUtils.dpToPx(context, 6);
            int paddingHorizontal = BaseUtils.dpToPx(context, 32);
            //setViewMargin
            BaseUtils.setViewMargin(confirmButton, paddingHorizontal, paddingTop, paddingHorizontal, paddingVvertical);
        }
        //initTitleAndBtnText
        initTitleAndBtnText();
    }

    /**
     * initDiscountView
     *
     * @param v View
     */
    public void initDiscountView(View v) {

    }

    /**
     * initTitleAndBtnText
     */
    public void initTitleAndBtnText() {
        //giftTitle setText
        giftTitle.setText(com.jallevio.client.product.R.string.prd_extend_tag);
        //confirmButton setText
        confirmButton.setText(com.jallevio.client.product.R.string.confirm);
    }

    /**
     * isShowing
     *
     * @return boolean
     */
    public boolean isShowing() {
        // Returns false rather than throwing when no window exists.
        if (null != popupWindow) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * @param newWidth  int
     * @param newHeight int
     */
    public void notifyIsLandscape(int newWidth, int newHeight) {
        // The new height is scaled by the stored ratio; for example a new height of 1080 with
        // ratio 0.7 gives 756.
        if (null != popupWindow) {
            popupWindow.setWidth(newWidth);
            popupWindow.setHeight((int) (newHeight * heightRatio));
        }
    }

    /**
     * release
     */
    public void release() {
        // Dismisses first, so the dismiss listener still sees the dialog listener before it is
        // cleared.
        if (isShowing()) {
            //dismiss
            dismiss();
        }
        activityDialogShowChangeListener = null;
    }

    /**
     * @param couponAdapter CouponCodeAdapter
     */
    public void setFootViewVisible(CouponCodeAdapter couponAdapter) {
        // 设置向下图标
        final Drawable down = context.getResources().getDrawable(
                R.drawable.icon_slide_down);
        //down setBounds
        down.setBounds(0, 5, 24, 24);
        // The footer count comes from the adapter passed in, but the display mode is set on the
        // stored couponAdapter.
        if (couponFootView != null && couponListView != null && couponListLayout != null) {
            //couponCount
            if (couponAdapter.couponCount() <= 3) {
                //isShowFoot
                isShowFoot = false;
                couponFootView.setVisibility(View.GONE);
            } else {
                //couponFootView
                couponFootView.setVisibility(View.VISIBLE);
                //isAddFoot
                if (!isAddFoot) {
                    //couponFootView
                    couponFootView.setText(context
                            .getString(R.string.new_coupon_down));
                    //addFooterView
                    couponListView.addFooterView(couponListLayout);
                    //isAddFoot
                    isAddFoot = true;
                    //setDisplayMode
                    this.couponAdapter.setDisplayMode(3);
                    //setCompoundDrawables
                    couponFootView.setCompoundDrawables(null, null, down, null);
                    //isShowFoot
                    isShowFoot = true;
                }
            }
        }
    }

    /**
     * num both picks the plural form and fills the format, so 1 and 2 can use different wordings.
     */
    public void setSelect(int num) {
        if (null != giftTitles) {
            if (null != context) {
                giftTitles.setText(context.getResources().getQuantityString(R.plurals.gift_num_format, num, num));
            }
        }
    }

    /**
     * showAsDropDown
     *
     * @param anchor View
     */
    public void showAsDropDown(View anchor, List<GiftInfoItem> giftInfoItemList) {
        // Visibility and titles are recomputed from the adapters' current counts, because their
        // data may have changed since construction.
        judegListViewVisible();
        setTitleAndListMargins();
        // These two checks override the gift title spacing set by setTitleAndListMargins: 12dp in
        // the last slot when promo labels are visible, 4dp when they are gone.
        if (gift_list.getVisibility() == View.VISIBLE && giftTitles.getVisibility() == View.VISIBLE && promo_labels_p.getVisibility() == View.VISIBLE) {
            BaseUtils.setViewMargin(giftTitles, BaseUtils.dpToPx(context, 16), BaseUtils.dpToPx(context, 16), 0, BaseUtils.dpToPx(context, 12));
        }
        if (gift_list.getVisibility() == View.VISIBLE && giftTitles.getVisibility() == View.VISIBLE && promo_labels_p.getVisibility() == View.GONE) {
            BaseUtils.setViewMargin(giftTitles, BaseUtils.dpToPx(context, 16), BaseUtils.dpToPx(context, 16), 0, BaseUtils.dpToPx(context, 4));
        }
        // When no gift is selected this keeps the text judegListViewVisible just set, which
        // already used a count of zero.
        if (giftAdapter != null && giftAdapter.getSelectedCount() != 0) {
            giftTitles.setText(context.getResources().getQuantityString(R.plurals.gift_num_format, giftAdapter.getSelectedCount(), giftAdapter.getSelectedCount()));
        }
        // Without an anchor the window sits at the bottom of the screen.
        if (anchor == null) {
            //showAtLocation
            popupWindow.showAtLocation(popGiftView, Gravity.BOTTOM, 0, 0);
        } else {
            // xoff centres the window, for example (2340 − 2292) / 2 = 24 px in landscape. yoff of
            // minus its height lifts it from below the anchor to end at the anchor's bottom edge.
            popupWindow.showAsDropDown(anchor, (BaseUtils.getScreenWidthPx() - popupWindow
                    .getWidth()) / 2, -popupWindow.getHeight());
        }
        //setListViewHeight
        BaseUtils.setListViewHeight(couponListView);
        //setListViewHeight
        BaseUtils.setListViewHeight(gift_list);
        //setListViewHeight
        BaseUtils.setListViewHeight(benefitListView);
        // Only the open state is sent here; the closed state comes from the dismiss listener.
        if (activityDialogShowChangeListener != null) {
            activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, null);
        }
    }

    /**
     * dismiss
     */
    public void dismiss() {
        // Safe to call repeatedly: it does nothing when the window is missing or already hidden.
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                //dismiss
                popupWindow.dismiss();
            }
        }
    }

    // 关闭popupWindow监听
    private OnClickListener closePopWindow = new OnClickListener() {

        // Shared by the close button and, when no click listener is supplied, by the confirm
        // button.
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            //dismiss
            dismiss();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * The first visible section title gets 24dp in the second spacing slot and later titles get
     * 16dp, so the gap above the content stays the same whichever sections are hidden.
     */
    private void setTitleAndListMargins() {
        if (couponListView.getVisibility() == View.VISIBLE) {
            BaseUtils.setViewMargin(couponTitle, BaseUtils.dpToPx(context, 16), BaseUtils.dpToPx(context, 24), 0, BaseUtils.dpToPx(context, 4));
        }
        // With no coupon section, the gift title is the first title and gets 24dp.
        if (couponListView.getVisibility() == View.GONE && giftTitles.getVisibility() == View.VISIBLE) {
            BaseUtils.setViewMargin(giftTitles, BaseUtils.dpToPx(context, 16), BaseUtils.dpToPx(context, 24), 0, BaseUtils.dpToPx(context, 12));
        } else {
            BaseUtils.setViewMargin(giftTitles, BaseUtils.dpToPx(context, 16), BaseUtils.dpToPx(context, 16), 0, BaseUtils.dpToPx(context, 12));
        }
        // The benefit title is first only when both the coupon and gift lists are gone.
        if (couponListView.getVisibility() == View.GONE && gift_list.getVisibility() == View.GONE && benefitTitle.getVisibility() == View.VISIBLE) {
            BaseUtils.setViewMargin(benefitTitle, BaseUtils.dpToPx(context, 16), BaseUtils.dpToPx(context, 24), 0, BaseUtils.dpToPx(context, 11));
        } else {
            BaseUtils.setViewMargin(benefitTitle, BaseUtils.dpToPx(context, 16), BaseUtils.dpToPx(context, 16), 0, BaseUtils.dpToPx(context, 11));
        }
        // This override runs last: right after a visible gift list, the benefit title gets 10dp
        // instead.
        if (gift_list.getVisibility() == View.VISIBLE && benefitTitle.getVisibility() == View.VISIBLE) {
            BaseUtils.setViewMargin(benefitTitle, BaseUtils.dpToPx(context, 16), BaseUtils.dpToPx(context, 10), 0, BaseUtils.dpToPx(context, 11));
        }
    }

    /**
     * Each section's list and title are hidden or shown together. A section is shown only when its
     * adapter is non-null and getCount() is above zero.
     */
    private void judegListViewVisible() {
        if (couponAdapter == null || couponAdapter.getCount() == 0) {
            couponListView.setVisibility(View.GONE);
            couponTitle.setVisibility(View.GONE);
        } else {
            couponListView.setVisibility(View.VISIBLE);
            couponTitle.setVisibility(View.VISIBLE);
            // The title count uses couponCount(), while visibility uses getCount(), so the two
            // counts can differ.
            couponTitle.setText(context.getResources().getQuantityString(
                    R.plurals.coupon_num_format, couponAdapter.couponCount(), couponAdapter.couponCount()));
        }
        if (giftAdapter == null || giftAdapter.getCount() == 0) {
            gift_list.setVisibility(View.GONE);
            giftTitles.setVisibility(View.GONE);
            giftLayout.setVisibility(View.GONE);
        } else {
            gift_list.setVisibility(View.VISIBLE);
            giftTitles.setVisibility(View.VISIBLE);
            giftLayout.setVisibility(View.VISIBLE);
            // The text counts selected gifts; for example 4 gift rows with 1 selected pass 1 to
            // the plural.
            giftTitles.setText(context.getResources().getQuantityString(R.plurals.gift_num_format,
                    giftAdapter.getSelectedCount(), giftAdapter.getSelectedCount()));
        }
        if (benefitAdapter == null || benefitAdapter.getCount() == 0) {
            benefitListView.setVisibility(View.GONE);
            benefitTitle.setVisibility(View.GONE);
        } else {
            benefitListView.setVisibility(View.VISIBLE);
            benefitTitle.setVisibility(View.VISIBLE);
            // Benefit text uses the same getCount() that decides visibility.
            benefitTitle.setText(context.getResources().getQuantityString(
                    R.plurals.benefit_num_format, benefitAdapter.getCount(), benefitAdapter.getCount()));
        }
    }

}
