/*
 * Opens a popup for choosing a packaging group for one main cart item. The constructor stores the
 * data and builds the adapter and GiftPackagePopWindow, which it shows at once. On confirm, the
 * first selected group's checked gifts become cart items of type "G". If there are any, they are
 * set on the main item and sent to CartManager, and loading is requested. Analytics are then sent,
 * the popup is dismissed and the adapter's original selection is reset. diyGiftSKUCode carries SKU
 * codes from the conversion step to the analytics step, which clears it. show() and dismiss()
 * report cover values 0 and 8 to the click listener.
 */
package com.jallevio.client.cart.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.hihonor.jallevio.data.bean.CartDiyGiftGroup;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.CartSbomInfo;
import com.hihonor.jallevio.data.bean.ExtendResEntity;
import com.hihonor.jallevio.data.bean.GbomAttr;
import com.hihonor.jallevio.data.bean.QuerySbomDIYGift;
import com.hihonor.jallevio.data.bean.QuerySbomDIYPackageResp;
import com.hihonor.jallevio.data.bean.SbomGift;
import com.dorbebex.jallevio.data.manager.CartManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.cart.analytcs.HiAnalytcsCart;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import listener.ActivityDialogShowChangeListener;
import listener.DiyPopClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * [简要描述]: 起订单包装选择弹窗
 */

public class CartDiyGiftSelectView {

    private static final String TAG = "ShopCartExtendInfoView";
    private final Context mContext;
    private final CartManager mShortCartManager;
    private GiftPackageListAdapter giftPackageListAdapter;
    /**
     * Created lazily while gifts are converted, read when the analytics event is built, then set
     * to null there so the next confirm starts empty.
     */
    private List<String> diyGiftSKUCode;

    private final ExtendResEntity mExtendAndAccidentData;
    private final CartItemInfo diyMainCartItemInfo;
    private final QuerySbomDIYPackageResp querySbomDIYPackageResp;
    private final QuerySbomDIYGift querySbomDIYGift;

    private final ActivityDialogShowChangeListener activityDialogShowChangeListener;
    private final DiyPopClickListener diyPopClickListener;
    private final List<CartDiyGiftGroup> cartDiyGiftGroups;
    /**
     * Set only when a selected group is found and never cleared, so it keeps the last group found
     * across confirms.
     */
    private CartDiyGiftGroup curSelectDiyGiftGroup;   // 当前选择的包装组合

    /** 操作弹窗 */
    private GiftPackagePopWindow giftPackagePopWindow;


    public CartDiyGiftSelectView(Context context, ExtendResEntity mExtendAndAccidentData,
                                 CartItemInfo diyMainCartItemInfo, List<CartDiyGiftGroup> cartDiyGiftGroups, QuerySbomDIYPackageResp querySbomDIYPackageResp, DiyPopClickListener diyPopClickListener,
                                 QuerySbomDIYGift querySbomDIYGift, ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        mContext = context;
        this.mExtendAndAccidentData = mExtendAndAccidentData;
        this.diyMainCartItemInfo = diyMainCartItemInfo;
        this.querySbomDIYPackageResp = querySbomDIYPackageResp;
        this.querySbomDIYGift = querySbomDIYGift;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        this.diyPopClickListener = diyPopClickListener;
        this.cartDiyGiftGroups = cartDiyGiftGroups;
        // initGiftPopWindow() also shows the popup, so the window appears before mShortCartManager
        // is assigned; this order works because only the confirm click uses the manager.
        initGiftPopWindow();
        mShortCartManager = CartManager.getInstance(context);
    }

    /**
     * 初始化-起订单包装选择面板
     */
    private void initGiftPopWindow() {
        // The adapter gets the same group list that the confirm handler later scans for the
        // selected flag, so selections made in the list are read from these objects.
        giftPackageListAdapter = new GiftPackageListAdapter(mContext, cartDiyGiftGroups, diyMainCartItemInfo);
        giftPackagePopWindow = new GiftPackagePopWindow(mContext, giftPackageListAdapter, confirmClickListener, closePopWindow, activityDialogShowChangeListener);
        show();
    }

    /**
     * Any dismissal of the popup goes through dismiss(), so onViewCoverChanged(8) is reported
     * however it closes.
     */
    private final PopupWindow.OnDismissListener closePopWindow = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            dismiss();
        }
    };

    private final View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Only the first group with the select flag is taken, because the loop breaks on it.
            // If no group is flagged, the value from an earlier confirm stays.
            if (!BaseUtils.isListEmpty(cartDiyGiftGroups)) {
                for (CartDiyGiftGroup group : cartDiyGiftGroups) {
                    if (group.isSelect()) {
                        curSelectDiyGiftGroup = group;
                        break;
                    }
                }
            }
            List<CartItemInfo> diyGiftList = new ArrayList<>();
            handDiyGiftRequestData(diyGiftList);
            // With no checked gift, no cart update or loading request is made, but analytics,
            // dismissal and the selection reset still run.
            if (!BaseUtils.isListEmpty(diyGiftList)) {
                diyMainCartItemInfo.setSelectDiyGiftList(diyGiftList);
                // The "G" type passed here matches the item type set on each child built in
                // handDiyGiftRequestData.
                mShortCartManager.updateDiyGiftSubItem(diyMainCartItemInfo, "G", mExtendAndAccidentData, querySbomDIYPackageResp, querySbomDIYGift);
                if (diyPopClickListener != null) {
                    diyPopClickListener.onLoadingRequested();
                }
            }

            handleHiAnalytics();
            dismiss();
            if (giftPackageListAdapter != null) {
                // -1 clears the adapter's remembered original position after the popup closes.
                giftPackageListAdapter.setOrginalSelectPositon(-1);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };


    /**
     * 处理包装数据到购物车数据
     */
    private void handDiyGiftRequestData(List<CartItemInfo> diyGiftList) {
        // A missing group or an empty gift list returns at once and leaves diyGiftList empty,
        // which stops the cart update in the caller.
        if (curSelectDiyGiftGroup == null || BaseUtils.isListEmpty(curSelectDiyGiftGroup.getDiyGiftList())) {
            return;
        }
        // The gift list is a list of lists. Every non-null gift with a checked selected attribute
        // becomes one cart item, e.g. two checked gifts in one inner list give two items.
        for (List<SbomGift> SbomGifts : curSelectDiyGiftGroup.getDiyGiftList()) {
            for (SbomGift SbomGift : SbomGifts) {
                if (SbomGift != null && SbomGift.getSelectedAttr() != null && SbomGift.getSelectedAttr().isCheck()) {
                    // An empty SBOM code is left out of the analytics codes, but the cart item
                    // below is still built with that code.
                    if (!BaseUtils.isEmptyString(SbomGift.getSbomCode())) {
                        if (diyGiftSKUCode == null) {
                            diyGiftSKUCode = new ArrayList<>();
                        }
                        diyGiftSKUCode.add(SbomGift.getSbomCode());
                    }
                    CartItemInfo cartItemInfo = new CartItemInfo();
                    cartItemInfo.setItemCode(SbomGift.getSbomCode());
                    cartItemInfo.setItemName(SbomGift.getSbomName());
                    cartItemInfo.setQty(SbomGift.getQuantity());
                    cartItemInfo.setItemType("G");
                    HashMap<String, String> hashMap = new HashMap<>();
                    // Each child carries the group id under "g_group", so every child from one
                    // confirm shares the same group value.
                    hashMap.put("g_group", String.valueOf(curSelectDiyGiftGroup.getGroupId()));
                    cartItemInfo.setattrsMap(hashMap);
                    CartSbomInfo cartSbomInfo = new CartSbomInfo();
                    List<GbomAttr> list = new ArrayList<>();
                    // Only the selected attribute is sent, as a one-element list.
                    list.add(SbomGift.getSelectedAttr());
                    cartSbomInfo.setSkuAttrValues(list);
                    // A null or empty photo name or path is stored as "" instead of null.
                    cartSbomInfo.setPhotoName(BaseUtils.isEmptyString(SbomGift.getPhotoName()) ? "" : SbomGift.getPhotoName());
                    cartSbomInfo.setPhotoPath(BaseUtils.isEmptyString(SbomGift.getPhotoPath()) ? "" : SbomGift.getPhotoPath());
                    cartItemInfo.setSbom(cartSbomInfo);
                    diyGiftList.add(cartItemInfo);
                }
            }
        }
    }



    /**
     * Hi Analyic统计
     */
    private void handleHiAnalytics() {
        if (curSelectDiyGiftGroup == null) {
            return;
        }
        String groupCodestr = null;
        // A group id of 0 or below is sent as null instead of its number.
        if (curSelectDiyGiftGroup.getGroupId() > 0) {
            groupCodestr = String.valueOf(curSelectDiyGiftGroup.getGroupId());
        }
        String sbomGift[] = null;
        if (!BaseUtils.isListEmpty(diyGiftSKUCode)) {
            // The array length equals the number of codes collected, e.g. two codes give a
            // two-element array; with none the array stays null.
            sbomGift = new String[diyGiftSKUCode.size()];
            sbomGift = diyGiftSKUCode.toArray(sbomGift);
        }
        HiAnalyticsControl.onEventContent(mContext, "100030903", new HiAnalytcsCart(diyMainCartItemInfo.getItemCode(), groupCodestr, sbomGift, 2));
        // Cleared after each event, so codes from one confirm do not reach the next.
        diyGiftSKUCode = null;
    }


    /**
     * 关闭弹窗
     */
    public void dismiss() {
        // onViewCoverChanged(8) is reported whenever the popup object exists, even if it was
        // already closed.
        if (giftPackagePopWindow != null) {
            giftPackagePopWindow.dismiss();
            if (diyPopClickListener != null) {
                diyPopClickListener.onViewCoverChanged(8);
            }
        }
    }

    /**
     * Resizes the window for the new screen size and then closes it; the popup is not shown again
     * here.
     */
    public void notifyIsLandWidth(int screenWidth, int screenHeight) {
        if (giftPackagePopWindow != null && giftPackagePopWindow.isShowing()) {
            giftPackagePopWindow.notifyIsLandscape(screenWidth, screenHeight);
            giftPackagePopWindow.dismiss();
        }
    }



    public void release() {
        if (giftPackagePopWindow != null) {
            // After release the field is null, so later show() and dismiss() calls do nothing.
            giftPackagePopWindow.release();
        }
        giftPackagePopWindow = null;
    }


    public void show() {
        // The context is cast to Activity, so a context that is not an Activity makes this cast
        // throw.
        if (mContext == null || ((Activity) mContext).isFinishing()) {
            return;
        }
        // Shown only when not already showing. onViewCoverChanged(0) is reported only on an actual
        // show.
        if (giftPackagePopWindow != null && !giftPackagePopWindow.isShowing()) {
            // The popup's showAsDropDown is passed null as its argument.
            giftPackagePopWindow.showAsDropDown(null);
            if (diyPopClickListener != null) {
                diyPopClickListener.onViewCoverChanged(0);
            }
        }

    }

}
