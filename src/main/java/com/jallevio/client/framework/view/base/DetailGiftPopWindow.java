/*
 * Builds and shows a bottom popup from one inflated layout, either listing coupons, gifts and
 * benefits in a scrolling section or, in a second mode, showing only a service-gift list. Each
 * constructor looks up the same child views, hides the section it does not use, sets adapters and
 * list heights, and wires the close button, the confirm button and a dismiss callback that reports
 * false to the optional dialog listener. In gift mode, coupon lists longer than three rows are
 * folded behind a footer that switches the adapter's display mode. Callers then set texts and call
 * showAsDropDownByGift or showAsDropDownByService, which recompute section visibility and title
 * margins before showing; showing reports true to the listener.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.PopupUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

import app.core.AppContext;
import coupon.CouponCodeAdapter;
import listener.ActivityDialogShowChangeListener;
import app.callback2.DapReporter;

public class DetailGiftPopWindow {
    private static final String TAG = "DetailPopWindow";
    public Context mContext;

    private View popGiftView;
    private PopupWindow popupWindow;
    private TextView giftTitle;
    private TextView giftsTitle;
    private RadiusJallevioButton confirmButton;
    private ScrollView scrollView;
    private ListView couponListView;
    private MyListView giftListView;
    private ListView serviceGiftsListView;
    private TextView couponTitle;
    private TextView giftTitles;
    private RelativeLayout titleLayout;

    private TextView couponFootView;
    private LinearLayout couponListLayout;
    /**
     * True while the coupon list is folded to three rows and the footer offers to expand it; the
     * footer click flips it.
     */
    private boolean isShowFoot = false;
    /**
     * Set once couponListLayout is attached as a footer, so setFootViewVisible never attaches it a
     * second time.
     */
    private boolean isAddFoot = false;
    private CouponCodeAdapter couponAdapter;

    private BaseAdapter giftAdapter;
    private DapReporter dapReportInter;
    /**
     * When true, the close listener also calls dapReportInter.onDapReport after dismissing.
     */
    private boolean isFromExtend = false;
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;
    private ScrollView service_gift_scroll;
    private ListView benefitListView;
    private TextView benefitTitle;
    private BaseAdapter benefitAdapter;
    /**
     * Gift-mode constructor: the popup height is fixed at window height times heightRatio, and the
     * coupon, gift and benefit adapters kept here drive which sections judegListViewVisible shows.
     */
    public DetailGiftPopWindow(Context context, CouponCodeAdapter adapter, BaseAdapter giftAdapter, BaseAdapter benefitAdapter, View.OnClickListener onClickListener, OnDismissListener dismissListener, boolean hasDivider, double heightRatio, ActivityDialogShowChangeListener pActivityDialogShowChangeListener) {
        mContext = context;
        // The field initializer for heightRatio runs before any constructor body, so this
        // assignment replaces the 0.7 default.
        this.heightRatio = heightRatio;
        activityDialogShowChangeListener = pActivityDialogShowChangeListener;
        couponAdapter = adapter;
        this.giftAdapter = giftAdapter;
        this.benefitAdapter = benefitAdapter;
        
        // Screen type 2 is treated as a pad: the width becomes screen width minus 16dp instead of
        // MATCH_PARENT, and extra list padding and button margins are applied at the end.
        boolean isPad = (2 == AppContext.getScreenType());//是否是平板
        popGiftView = LayoutInflater.from(context).inflate(R.layout.product_giftinfo, null);
        initDiscountView(popGiftView);

        couponListLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.coupon_foot_list, null);
        couponFootView = (TextView) couponListLayout.findViewById(R.id.load_more);//折叠的脚View
        int width = isPad ? BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(context, 16) : ViewGroup.LayoutParams.MATCH_PARENT;
        // For example, a 2000px window with a 0.7 ratio gives a 1400px popup.
        popupWindow = new PopupWindow(popGiftView, width, (int) (BaseUtils.getWindowHeightPx(context) * heightRatio));
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        View closeButton = (ImageView) popGiftView.findViewById(R.id.btn_gift_close);
        giftsTitle = (TextView) popGiftView.findViewById(R.id.gifts_title);
        couponTitle = (TextView) popGiftView.findViewById(R.id.coupon_title);
        scrollView = (ScrollView) popGiftView.findViewById(R.id.scroll_view);
        giftTitles = (TextView) popGiftView.findViewById(R.id.gift_titles);
        benefitTitle = (TextView)popGiftView.findViewById(R.id.benefit_title);
        
        giftTitle = (TextView) popGiftView.findViewById(R.id.gift_title);
        confirmButton = (RadiusJallevioButton) popGiftView.findViewById(R.id.ok_button);
        couponListView = (ListView) popGiftView.findViewById(R.id.coupon_list);
        giftListView = (MyListView) popGiftView.findViewById(R.id.gift_list);
        serviceGiftsListView = popGiftView.findViewById(R.id.service_gift_list);
        benefitListView = (ListView) popGiftView.findViewById(R.id.benefit_list);
        titleLayout = popGiftView.findViewById(R.id.titleLayout);

        serviceGiftsListView.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        scrollView.setFocusable(true);
        couponListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        giftListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        benefitListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        giftsTitle.setVisibility(View.GONE);
        giftTitle.setVisibility(View.VISIBLE);
        // Visibility must be set first because setTitleAndListMargins reads the list and title
        // visibility to choose margins.
        judegListViewVisible();
        setTitleAndListMargins();
        final Drawable upIcon = context.getResources().getDrawable(R.drawable.icon_slide_up);
        final Drawable downIcon = context.getResources().getDrawable(R.drawable.icon_slide_down);
        upIcon.setBounds(0, 5, 24, 24); // 设置小图标的属性
        downIcon.setBounds(0, 5, 24, 24); // 设置小图标的属性
        //coupon展开与折叠
        if (adapter.getCount() <= 3) {
            isShowFoot = false;
            couponFootView.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        } else {
            isShowFoot = true;
            adapter.setDisplayMode(3);
            // The footer is added before setAdapter below; older platform ListView versions only
            // accept footers added before an adapter is set.
            couponListView.addFooterView(couponListLayout);
            isAddFoot = true;
            couponFootView.setVisibility(View.VISIBLE);
            couponFootView.setCompoundDrawables(null, null, downIcon, null);//给footview设置加载更多图标
            adapter.notifyDataSetChanged();
        }
        if (!hasDivider) {
            couponListView.setDivider(null);
            giftListView.setDivider(null);
            benefitListView.setDivider(null);
        }
        couponListView.setAdapter(adapter);
        giftListView.setAdapter(giftAdapter);
        benefitListView.setAdapter(benefitAdapter);
        // The footer toggles between all rows (mode 0, up icon) and three rows (mode 3, down
        // icon), then re-measures the list height so the changed row count fits inside the outer
        // ScrollView.
        couponFootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowFoot) {
                    isShowFoot = false;
                    adapter.setDisplayMode(0);//展开全部
                    couponFootView.setText(context.getString(R.string.coupon_up));//显示展开
                    couponFootView.setCompoundDrawables(null, null, upIcon, null);//图标向上
                    adapter.notifyDataSetChanged();
                    BaseUtils.setListViewHeight(couponListView);//动态设置listView高度
                } else {
                    isShowFoot = true;
                    adapter.setDisplayMode(3);//折叠为3条
                    couponFootView.setText(context.getString(R.string.new_coupon_down));//显示折叠
                    couponFootView.setCompoundDrawables(null, null, downIcon, null);//图标向下
                    adapter.notifyDataSetChanged();
                    BaseUtils.setListViewHeight(couponListView);//动态设置listView高度
                }
            }
        });

        // The lists sit inside a ScrollView, so each list's height is set from its rows through
        // BaseUtils.setListViewHeight rather than left to the list.
        BaseUtils.setListViewHeight(couponListView);
        BaseUtils.setListViewHeight(giftListView);
        BaseUtils.setListViewHeight(benefitListView);

        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // A background drawable is set together with outside touch and focus so a touch outside
        // the popup can dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        closeButton.setOnClickListener(closePopWindow);
        // The confirm button uses the caller's listener when one is given, otherwise it behaves
        // like the close button.
        if (onClickListener != null) {
            confirmButton.setOnClickListener(onClickListener);
        } else {
            confirmButton.setOnClickListener(closePopWindow);
        }
        // On dismiss, the caller's listener runs first, then the dialog listener is told the popup
        // is no longer showing.
        popupWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                if (activityDialogShowChangeListener != null) {
                    activityDialogShowChangeListener.mActivityDialogOnDismissListener(false, null);
                }
            }
        });
        if (isPad) {
            ViewUtils.addHorizontalPadding(giftListView);
            ViewUtils.addHorizontalPadding(couponListView);
            BaseUtils.setViewMargin(confirmButton, BaseUtils.dpToPx(context, 24), BaseUtils.dpToPx(context, 6),
                    BaseUtils.dpToPx(context, 24), BaseUtils.dpToPx(context, 10));
        }
    }
    /**
     * Default ratio of window height; both constructors overwrite it with their argument.
     */
    private double heightRatio = 0.7f;
    public void setConfirmButtonStyle(int style) {
        if (confirmButton != null) {
            confirmButton.setStyle(style);
        }
    }

    /**
     * @param pActivityDialogShowChangeListener activityDialog
     * @param pHeightRatio  高
     * @param pHasDivider   布尔
     * @param pOnClickListener 监听
     * @param pOnDismissListener 监听
     * @param pContext         上下文
     */

    public DetailGiftPopWindow(Context pContext, BaseAdapter pServiceGiftsAdapter, View.OnClickListener pOnClickListener, OnDismissListener pOnDismissListener, boolean pHasDivider, double pHeightRatio, ActivityDialogShowChangeListener pActivityDialogShowChangeListener, boolean pNeedAddPadding) {
        mContext = pContext;
        heightRatio = pHeightRatio;
        activityDialogShowChangeListener = pActivityDialogShowChangeListener;

        boolean isPad = (2 == AppContext.getScreenType());//是否是平板
        popGiftView = LayoutInflater.from(mContext).inflate(R.layout.product_giftinfo, null);

        int width = isPad ? BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(mContext, 16) : ViewGroup.LayoutParams.MATCH_PARENT;
        popupWindow = new PopupWindow(popGiftView, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        View closeButton = (ImageView) popGiftView.findViewById(R.id.btn_gift_close);
        giftsTitle = (TextView) popGiftView.findViewById(R.id.gifts_title);
        couponTitle = (TextView) popGiftView.findViewById(R.id.coupon_title);
        scrollView = (ScrollView) popGiftView.findViewById(R.id.scroll_view);
        giftTitles = (TextView) popGiftView.findViewById(R.id.gift_titles);
        benefitTitle = (TextView)popGiftView.findViewById(R.id.benefit_title);
        giftTitle = (TextView) popGiftView.findViewById(R.id.gift_title);
        confirmButton = (RadiusJallevioButton) popGiftView.findViewById(R.id.ok_button);
        couponListView = (ListView) popGiftView.findViewById(R.id.coupon_list);
        giftListView = (MyListView) popGiftView.findViewById(R.id.gift_list);
        serviceGiftsListView = (ListView) popGiftView.findViewById(R.id.service_gift_list);
        service_gift_scroll = (ScrollView) popGiftView.findViewById(R.id.service_gift_scroll);
        benefitListView = (ListView) popGiftView.findViewById(R.id.benefit_list);
        titleLayout = popGiftView.findViewById(R.id.titleLayout);

        giftsTitle.setVisibility(View.VISIBLE);
        giftTitle.setVisibility(View.GONE);
        serviceGiftsListView.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
        serviceGiftsListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        if (!pHasDivider) {
            serviceGiftsListView.setDivider(null);
        }
        // Adds 16dp of left and right padding inside the service list.
        if (pNeedAddPadding) {
            serviceGiftsListView.setPadding(BaseUtils.dpToPx(mContext, 16), 0, BaseUtils.dpToPx(mContext, 16), 0);
        }
        serviceGiftsListView.setAdapter(pServiceGiftsAdapter);
        BaseUtils.setListViewHeight(couponListView);
        BaseUtils.setListViewHeight(giftListView);
        BaseUtils.setListViewHeight(benefitListView);
        // Sizes the service list to its rows once its adapter is set.
        BaseUtils.setListViewHeight(serviceGiftsListView);

        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        closeButton.setOnClickListener(closePopWindow);
        if (pOnClickListener != null) {
            confirmButton.setOnClickListener(pOnClickListener);
        } else {
            confirmButton.setOnClickListener(closePopWindow);
        }
        // This measures the whole content once at its natural size, so
        // getServiceContentHeight can read confirmButton's measured height before the popup is
        // shown.
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (pOnDismissListener != null) {
                    pOnDismissListener.onDismiss();
                }
                if (activityDialogShowChangeListener != null) {
                    activityDialogShowChangeListener.mActivityDialogOnDismissListener(false, null);
                }
            }
        });

        if (isPad) {
            ViewUtils.addHorizontalPadding(serviceGiftsListView);
            BaseUtils.setViewMargin(confirmButton, BaseUtils.dpToPx(mContext, 24), BaseUtils.dpToPx(mContext, 6),
                    BaseUtils.dpToPx(mContext, 24), BaseUtils.dpToPx(mContext, 10));
        }
    }

    /**
     * Recomputes size, for example after a screen change: non-pad devices get the full screen
     * width in pixels rather than MATCH_PARENT, and the height becomes window height times
     * heightRatio, replacing any content-based height set by showAsDropDownByService.
     */
    public void refreshPopWindowSize() {
        if (popupWindow == null) {
            return;
        }
        boolean isPad = (2 == AppContext.getScreenType());//是否是平板
        int width = isPad ? BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(mContext, 16) : BaseUtils.getScreenWidthPx();
        popupWindow.setWidth(width);
        popupWindow.setHeight((int) (BaseUtils.getWindowHeightPx(mContext) * heightRatio));
    }

    /**
     * Shared by the close button and, when no confirm listener is passed, the confirm button; it
     * dismisses and reports only when isFromExtend is set.
     */
    private View.OnClickListener closePopWindow = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();

            //点击按钮埋点
            if (isFromExtend) {
                dapReportInter.onDapReport();
            }
        }
    };
    
    /**
     * Sums a fixed 56dp title bar, the ScrollView's natural measured height, the confirm button's
     * measured height plus 32dp, and title allowances: 28dp for a visible coupon title, 36dp for
     * visible gift or benefit titles and 28dp when they are hidden. At 1dp = 1px with a 600px
     * scroll view and a 48px button: 56 + 600 + 80 + 28 + 36 + 28 = 828. Falls back to screen
     * height times heightRatio when titleLayout, scrollView or confirmButton is missing or not
     * visible.
     */
    private int getGiftContentHeight() {
        if (isViewAvailable(titleLayout) && isViewAvailable(scrollView) && isViewAvailable(confirmButton)) {
            int titleLayoutHeight = BaseUtils.dpToPx(mContext, 56);
            int customizePopScrollViewHeight = 0;
            int confirmButtonHeight = 0;

            if (scrollView != null) {
                // A measure spec of 0 is UNSPECIFIED with size 0, so the scroll view reports the
                // full height of its content.
                scrollView.measure(0, 0);
                customizePopScrollViewHeight = scrollView.getMeasuredHeight();
            }
            if (confirmButton != null) {
                // getMeasuredHeight is only meaningful after a measure pass, such as the one the
                // service constructor runs on the content view.
                confirmButtonHeight = confirmButton.getMeasuredHeight() + BaseUtils.dpToPx(mContext, 32);
            }
            int couponRelativeH = 0;
            if (couponTitle.getVisibility() == View.VISIBLE) {
                couponRelativeH = BaseUtils.dpToPx(mContext, 28);
            }
            int giftRelativeH = 0;
            if (giftTitles.getVisibility() == View.VISIBLE) {
                giftRelativeH = BaseUtils.dpToPx(mContext, 36);
            } else {
                giftRelativeH = BaseUtils.dpToPx(mContext, 28);
            }
            int benefitRelativeH = 0;
            if (benefitTitle.getVisibility() == View.VISIBLE){
                benefitRelativeH = BaseUtils.dpToPx(mContext, 36);
            }else {
                benefitRelativeH = BaseUtils.dpToPx(mContext, 28);
            }
            int giftHeight = titleLayoutHeight + customizePopScrollViewHeight + confirmButtonHeight +
                    couponRelativeH + giftRelativeH+benefitRelativeH;
            if (giftHeight != 0) {
                return giftHeight;
            }
        }
        return (int) (PopupUtils.getScreenHeight(mContext) * heightRatio);
    }

    /**
     * Same scheme without section titles: 56dp plus the service scroll view's natural height plus
     * the button height plus 32dp; at 1dp = 1px with a 400px list and a 48px button that is 56 +
     * 400 + 80 = 536. Uses the same screen-ratio fallback.
     */
    private int getServiceContentHeight() {
        if (isViewAvailable(titleLayout) && isViewAvailable(service_gift_scroll) && isViewAvailable(confirmButton)) {
            int titleLayoutHeight = BaseUtils.dpToPx(mContext, 56);
            int customizePopScrollViewHeight = 0;
            int confirmButtonHeight = 0;

            if (service_gift_scroll != null) {
                service_gift_scroll.measure(0, 0);
                customizePopScrollViewHeight = service_gift_scroll.getMeasuredHeight();
            }
            if (confirmButton != null) {
                confirmButtonHeight = confirmButton.getMeasuredHeight() + BaseUtils.dpToPx(mContext, 32);
            }
            int giftHeight = titleLayoutHeight + customizePopScrollViewHeight + confirmButtonHeight;
            if (giftHeight != 0) {
                return giftHeight;
            }
        }
        return (int) (PopupUtils.getScreenHeight(mContext) * heightRatio);
    }

    /**
     * Counts a view only when it exists and is VISIBLE; INVISIBLE and GONE both fail.
     */
    private boolean isViewAvailable(View pView) {
        return pView != null && pView.getVisibility() == View.VISIBLE;
    }

    /**
     * 是否显示
     *
     * @return 布尔值
     */
    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * 关闭弹框
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 更新弹框宽高
     *
     * @param pIsLandscape  宽
     * @param pScreenHeight 屏幕高
     */
    public void notifyIsLandscape(int pIsLandscape, int pScreenHeight) {
        if (popupWindow != null) {
            popupWindow.setWidth(pIsLandscape);
            popupWindow.setHeight((int) (pScreenHeight * heightRatio));
        }
    }

    /**
     * 展示弹框，接收view
     *
     * @param parent view
     */
    public void showAsDropDown(View parent) {
        // On a pad, or with no anchor, the popup is pinned to the bottom centre of the window.
        if (2 == AppContext.getScreenType() || parent == null) {//是否是平板
            popupWindow.showAtLocation(popGiftView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            // getWidth returns MATCH_PARENT (-1) when set that way, so it is mapped to the screen
            // width; this makes the x offset 0. A 1000px popup on a 1080px screen gets an offset
            // of 40.
            int popupWidth = popupWindow.getWidth() == ViewGroup.LayoutParams.MATCH_PARENT ? BaseUtils.getScreenWidthPx() : popupWindow.getWidth();
            // The negative y offset equal to the popup height lifts it from below the anchor so
            // its bottom edge lines up with the anchor's bottom edge.
            popupWindow.showAsDropDown(parent, (BaseUtils.getScreenWidthPx() - popupWidth) / 2, -popupWindow.getHeight());
        }
        if (activityDialogShowChangeListener != null) {
            activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, null);
        }
        // Lists are re-measured after showing so heights reflect adapter data that may have
        // changed since construction.
        BaseUtils.setListViewHeight(couponListView);
        BaseUtils.setListViewHeight(giftListView);
        BaseUtils.setListViewHeight(benefitListView);
        BaseUtils.setListViewHeight(serviceGiftsListView);
    }
    
    /**
     * Gift path: re-derives section visibility and margins from the adapters' current counts, then
     * shows.
     */
    public void showAsDropDownByGift(View parent){
        judegListViewVisible();
        setTitleAndListMargins();
        showAsDropDown(parent);
    }
    
    /**
     * Service path: also sets the height from the measured content, passed through
     * PopupUtils.calcPopupHeight, before showing.
     */
    public void showAsDropDownByService(View parent){
        judegListViewVisible();
        setTitleAndListMargins();
        int height = getServiceContentHeight();
        popupWindow.setHeight(PopupUtils.calcPopupHeight(mContext, height));
        showAsDropDown(parent);
    }
    
    /**
     * A section is shown only when its adapter is non-null and non-empty, and its title uses a
     * plural string with the count. The coupon title takes both the plural choice and the number
     * from couponCount(), while gifts and benefits use getCount().
     */
    private void judegListViewVisible(){
        if (couponAdapter != null && couponAdapter.getCount() != 0){
            couponListView.setVisibility(View.VISIBLE);
            couponTitle.setVisibility(View.VISIBLE);
            couponTitle.setText(mContext.getResources().getQuantityString(R.plurals.coupon_num_format,couponAdapter.couponCount(),couponAdapter.couponCount()));
        }else {
            couponListView.setVisibility(View.GONE);
            couponTitle.setVisibility(View.GONE);
        }

        if (giftAdapter != null && giftAdapter.getCount() != 0){
            giftListView.setVisibility(View.VISIBLE);
            giftTitles.setVisibility(View.VISIBLE);
            giftTitles.setText(mContext.getResources().getQuantityString(R.plurals.gift_num_format,giftAdapter.getCount(),giftAdapter.getCount()));
        }else {
            giftListView.setVisibility(View.GONE);
            giftTitles.setVisibility(View.GONE);
        }
        
        if (benefitAdapter != null && benefitAdapter.getCount() != 0){
            benefitListView.setVisibility(View.VISIBLE);
            benefitTitle.setVisibility(View.VISIBLE);
            benefitTitle.setText(mContext.getResources().getQuantityString(R.plurals.benefit_num_format,benefitAdapter.getCount(),benefitAdapter.getCount()));
        }else {
            benefitListView.setVisibility(View.GONE);
            benefitTitle.setVisibility(View.GONE);
        }
    }
    
    /**
     * The first visible section's title gets a 24dp top margin and later titles get 16dp: the
     * coupon title is always first when shown, the gift title is first only when the coupon list
     * is gone, and the benefit title is first only when both the coupon and gift lists are gone.
     * Bottom margins are 4, 12 and 11dp.
     */
    private void setTitleAndListMargins(){
        if (couponListView.getVisibility() == View.VISIBLE){
            BaseUtils.setViewMargin(couponTitle,BaseUtils.dpToPx(mContext,16),BaseUtils.dpToPx(mContext,24),0,BaseUtils.dpToPx(mContext,4));
        }
        if (couponListView.getVisibility() == View.GONE && giftTitles.getVisibility() == View.VISIBLE){
            BaseUtils.setViewMargin(giftTitles,BaseUtils.dpToPx(mContext,16),BaseUtils.dpToPx(mContext,24),0,BaseUtils.dpToPx(mContext,12));
        }else {
            BaseUtils.setViewMargin(giftTitles,BaseUtils.dpToPx(mContext,16),BaseUtils.dpToPx(mContext,16),0,BaseUtils.dpToPx(mContext,12));
        }
        if (couponListView.getVisibility() == View.GONE && giftListView.getVisibility() == View.GONE && benefitTitle.getVisibility() == View.VISIBLE){
            BaseUtils.setViewMargin(benefitTitle,BaseUtils.dpToPx(mContext,16),BaseUtils.dpToPx(mContext,24),0,BaseUtils.dpToPx(mContext,11));
        }else {
            BaseUtils.setViewMargin(benefitTitle,BaseUtils.dpToPx(mContext,16),BaseUtils.dpToPx(mContext,16),0,BaseUtils.dpToPx(mContext,11));
        }
    }

    /**
     * init DiscountView
     *
     * @param view
     */
    public void initDiscountView(View view) {

    }

    /**
     * 滚动到列表顶部
     */
    public void showListHead() {
        // Posting defers the selection until after pending layout, so it applies to the laid-out
        // list.
        giftListView.post(new Runnable() {
            @Override
            public void run() {
                if (giftListView != null) {
                    giftListView.setSelection(0);
                }
            }
        });
    }

    /**
     * init text view
     *
     * @param parameTitle 参数title
     * @param btnText 按钮文字
     */
    public void initTitleAndBtnText(String parameTitle, String btnText) {
        // The title goes to whichever title view the current mode shows: giftTitle in gift mode,
        // where giftsTitle is GONE, and giftsTitle in service mode.
        if (giftsTitle.getVisibility() == View.GONE) {
            giftTitle.setText(parameTitle);
        } else {
            giftsTitle.setText(parameTitle);
        }
        confirmButton.setText(btnText);
    }

    /**
     * init text view,  the title bold
     *
     * @param parameTitle34 参数title
     * @param btnText  按钮文字
     */
    public void initTitleAndBtnTextBold(String parameTitle34, String btnText) {
        // Same routing as initTitleAndBtnText, and also sets the receiving title view to bold.
        if (giftsTitle.getVisibility() == View.GONE) {
            giftTitle.setText(parameTitle34);
            giftTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            giftsTitle.setText(parameTitle34);
            giftsTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        confirmButton.setText(btnText);
    }

    public boolean isFromExtend() {
        return isFromExtend;
    }

    public void setFromExtend(boolean isFromExtend) {
        this.isFromExtend = isFromExtend;
    }

    /**
     * 根据优惠券数量设置footview的显示
     *
     * @param adapter adapter
     */
    public void setFootViewVisible(final CouponCodeAdapter adapter) {
        final Drawable downIcon = mContext.getResources().getDrawable(R.drawable.icon_slide_down);
        downIcon.setBounds(0, 5, 24, 24); // 设置小图标的属性
        if (couponFootView == null || couponListView == null || couponListLayout == null) {
            return;
        }
        //coupon展开与折叠
        if (adapter.couponCount() <= 3) {
            isShowFoot = false;
            couponFootView.setVisibility(View.GONE);
        } else {
            couponFootView.setVisibility(View.VISIBLE);
            // Later calls with more than three coupons only make the footer visible again and keep
            // the current folded or expanded state.
            if (!isAddFoot) {
                isAddFoot = true;
                couponFootView.setText(mContext.getString(R.string.new_coupon_down));
                couponListView.addFooterView(couponListLayout);
                couponAdapter.setDisplayMode(3);
                couponFootView.setCompoundDrawables(null, null, downIcon, null);
                isShowFoot = true;
            }
        }
    }

    public DapReporter getDapReportInter() {
        return dapReportInter;
    }

    public void setDapReportInter(DapReporter dapReportInter) {
        this.dapReportInter = dapReportInter;
    }
    
    /**
     * All four values are in dp and are converted to pixels with the given context.
     */
    public void setServiceGiftsListViewPadding(Context context,int left,int top,int right,int bottom){
        if (serviceGiftsListView != null){
            serviceGiftsListView.setPadding(BaseUtils.dpToPx(context,left),BaseUtils.dpToPx(context,top),BaseUtils.dpToPx(context,right),BaseUtils.dpToPx(context,bottom));
        }
    }
    
}
