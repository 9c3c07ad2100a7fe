/*
 * Manages the support-services popup for a single cart item and turns the user's choices into cart
 * changes. The caller sets the cart item and the service list (setExtendInfos), and optionally the
 * DIY package and gift data, then calls initView once before show. On confirm, each Extend's
 * current selection is compared with the sku id already recorded for it. Each difference becomes
 * an add, modify or delete OrderItemReqArg, and cartItem's extend list is updated to match.
 * Expired cart extends are then turned into deletes, CartManager.updateExtend is called, one
 * analytics event is sent and the popup closes. orderList and delSkuIds are shared across these
 * steps and are rebuilt on every confirm.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import cart.ShopCartUtils2;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.Extend;
import com.hihonor.jallevio.data.bean.ExtendResEntity;
import com.hihonor.jallevio.data.bean.OrderItemReqArg;
import com.hihonor.jallevio.data.bean.QuerySbomDIYGift;
import com.hihonor.jallevio.data.bean.QuerySbomDIYPackageResp;
import com.hihonor.jallevio.data.bean.SbomExtendInfo;
import com.dorbebex.jallevio.data.manager.CartManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.framework.view.base.DetailGiftPopWindow;
import com.jallevio.client.monitor.HiAnalyticsCart;
import com.jallevio.client.monitor.HiAnalyticsControl;
import listener.ActivityDialogShowChangeListener;
import listener.ExtendClickListener;
import app.log2.LogManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Not an Android View itself: it owns a DetailGiftPopWindow and the adapter shown in it, and keeps
 * the per-confirm state that the click listeners below fill in.
 */
public class ShopCartExtendInfoView {
    private static final String TAG = "ShopCartExtendInfoView";
    /**
     * 服务层参数：功能扩展
     */
    private static final int EXTEND_TYPE = 1;
    /**
     * 服务层参数：意外保障
     */
    private static final int ACCIDENT_TYPE = 6;
    /**
     * 服务层参数：增值服务CareU
     */
    private static final int CAREU_TYPE = 15;
    /**
     * 服务层参数：Hedging融合套餐　
     */
    private static final int HEDGING_RENEWAL_TYPE = 18;
    /**
     * 服务层参数：屏安送(屏幕安全服务)
     */
    public static final int INSTALL_TYPE = 20;
    /**
     * 服务层参数：Combination融合套餐　
     */
    public static final int COMBINATION_TYPE = 23;
    /**
     * 服务层参数：Power融合套餐　
     */
    public static final int POWER_TYPE = 24;
    /**
     * 服务层参数：外观保
     */
    public static final int LOST_TYPE = 25;
    private static final int CLICK_VALUE_SERVICE = 3;
    /**
     * sbom为功能扩展
     */
    private static final String ITEMTYPE_EXTEND = "S1";
    /**
     * sbom为意外保障
     */
    private static final String ITEMTYPE_ACCIDENT = "S6";
    /**
     * sbom为增值服务CareU
     */
    private static final String ITEMTYPE_CAREU = "S15";
    /**
     * sbom为Hedging融合套餐
     */
    private static final String ITEMTYPE_HEDGING_RENEWAL = "S18";
    /**
     * sbom为屏安送
     */
    public static final String ITEMTYPE_SCREEN_INSTALL = "S20";
    /**
     * sbom为Combination融合套餐
     */
    public static final String ITEMTYPE_COMBINATION_INSTALL = "S23";
    /**
     * sbom为Power融合套餐
     */
    public static final String ITEMTYPE_POWER_INSTALL = "S24";
    /**
     * sbom为外观保
     */
    public static final String ITEMTYPE_LOST_INSTALL = "S25";
    /**
     * 新增
     */
    private static final int OPERATION_ADD = 1;
    /**
     * 编辑
     */
    private static final int OPERATION_MOD = 2;
    /**
     * 删除
     */
    private static final int OPERATION_DEL = 3;
    /**
     * 购物车item
     */
    public CartItemInfo cartItem;
    /**
     * 服务层需要
     */
    private static final int INVALIDCAUSEREASON_DEFAULT = 0;
    /**
     * Stays null until setExtendInfos is first called. Later calls clear and refill this same
     * instance instead of replacing it, and refresh hands its contents to the adapter again.
     */
    private ArrayList<Extend> extendInfos = null;
    private final Context mContext;
    private ShopCartExtendInfoAdapter extendInfoAdapter;
    private DetailGiftPopWindow extendPopWindow;
    private ExtendResEntity mExtendAndAccidentData;
    private final CartManager mShortCartManager;
    private QuerySbomDIYPackageResp querySbomDIYPackageResp;
    private QuerySbomDIYGift querySbomDIYGift;
    /**
     * Sku ids of earlier selections that a confirm replaced with a different option; handed to
     * ShopCartUtils2.clearUids after being cleared at the start of each confirm.
     */
    private final List<String> delSkuIds = new ArrayList<>();
    private ExtendClickListener extendListener;
    /**
     * Set through resetIsEdit; when true, confirm still updates the cart but skips
     * extendListener.onExtendChanged.
     */
    private boolean isNoEdit = false;
    private final ActivityDialogShowChangeListener activityDialogShowChangeListener;
    /**
     * Change requests built during one confirm: one per edited Extend first, then one delete per
     * expired cart extend appended by doCartExtendOutTime.
     */
    private final ArrayList<OrderItemReqArg> orderList = new ArrayList<>();

    /**
     * Instantiates a new Shop cart extend info view.
     *
     * @param context                      the context
     * @param shortCartManager             the short cart manager
     * @param extendAndAccidentData        the extend and accident data
     * @param changeListener               the change listener
     * @param extendListener               the extend listener
     */
    public ShopCartExtendInfoView(Context context, CartManager shortCartManager, ExtendResEntity extendAndAccidentData,
                                  ActivityDialogShowChangeListener changeListener, ExtendClickListener extendListener) {
        mContext = context;
        mShortCartManager = shortCartManager;
        mExtendAndAccidentData = extendAndAccidentData;
        this.activityDialogShowChangeListener = changeListener;
        // A null listener leaves the field null; every later use checks it before calling.
        if (null != extendListener) {
            this.extendListener = extendListener;
        }
    }

    /**
     * 设置购物车item
     *
     * @param cartItemInfo the cartitem
     */
    public void initCarItem(CartItemInfo cartItemInfo) {
        this.cartItem = cartItemInfo;
    }


    /**
     *  初始化view
     */
    public void initView() {
        LogManager.logger.i(TAG, "--------------------initView---------------------------");
        // Must run before show, since show and the orientation and size helpers depend on
        // extendPopWindow. The adapter receives whatever extendInfos refers to now, which is null
        // if setExtendInfos has not been called yet. The three listener fields are initialised
        // before the constructor body runs, so they are already non-null here.
        extendInfoAdapter = new ShopCartExtendInfoAdapter(mContext, extendInfos, onClickListener);
        extendPopWindow = new DetailGiftPopWindow(mContext, extendInfoAdapter, onConfirmClickListener,
                dismissListener, true, 0.699999988079071,
                activityDialogShowChangeListener, true);
        extendPopWindow.initTitleAndBtnText(mContext.getResources().getString(R.string.support_services),
                mContext.getResources().getString(R.string.confirm));
        extendPopWindow.setConfirmButtonStyle(View.GONE);
    }

    /**
     * Walks the cart item's extend list backwards, so removing an entry does not shift the indexes
     * still to be visited. For example, with [A, B, C] where A and C are out of time: i=2 removes
     * C, i=1 keeps B, i=0 removes A. That leaves [B], and orderList gains delete requests for C
     * and then A.
     */
    private void doCartExtendOutTime() {
        if (!BaseUtils.isListEmpty(cartItem.getExtendAccidentList())) {
            for (int i = cartItem.getExtendAccidentList().size() - 1; i >= 0; i--) {
                CartItemInfo cartItemInfo = cartItem.getExtendAccidentList().get(i);
                if (cartItemInfo.isInvalidCauseReasonOutTime()) {
                    OrderItemReqArg v = getReqArgByCart(cartItemInfo);
                    cartItem.getExtendAccidentList().remove(cartItemInfo);
                    orderList.add(v);
                }
            }
        }
    }

    public void dismiss() {
        if (isPopupShowing()) {
            extendPopWindow.dismiss();
        }
    }


    /**
     * Reports the cover as hidden to the listener. The adapter's view-holder map is cleared only
     * when a listener is present.
     */
    private final PopupWindow.OnDismissListener dismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            LogManager.logger.i(TAG, "onDismiss");
            if (extendListener != null) {
                extendListener.onViewCoverChanged(View.GONE);
                if (extendInfoAdapter != null) {
                    extendInfoAdapter.clearViewHolderMap();
                }
            }
        }
    };

    /**
     * 监听confirm事件
     */
    private final View.OnClickListener onConfirmClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Both collections are reset so that requests and deleted sku ids from an earlier
            // confirm are not sent again.
            orderList.clear();
            delSkuIds.clear();
            // Receives the current selection of every non-null Extend, including null entries for
            // services set to none, and is passed whole to updateExtend.
            ArrayList<SbomExtendInfo> resultExtendDetails = new ArrayList<>();
            if (!BaseUtils.isListEmpty(extendInfos)) {
                for (Extend extend : extendInfos) {
                    OrderItemReqArg itemReqArg = getReqArg(extend, resultExtendDetails);
                    if (itemReqArg != null) {
                        orderList.add(itemReqArg);
                    }
                }
            }
            // Runs after the selection loop, so expired-item deletes follow the user's own changes
            // in orderList and are not dropped by the clear above.
            doCartExtendOutTime();
            // Both branches clear the replaced uids, call updateExtend and request loading. Only
            // the editable branch first reports orderList through onExtendChanged.
            if (isNoEdit) {
                ShopCartUtils2.clearUids(mContext, delSkuIds);
                mShortCartManager.updateExtend(cartItem, resultExtendDetails,
                        mExtendAndAccidentData, querySbomDIYPackageResp, querySbomDIYGift);
                if (extendListener != null) {
                    extendListener.onLoadingRequested();
                }
            } else {
                if (null != extendListener) {
                    extendListener.onExtendChanged(cartItem, orderList);
                }
                ShopCartUtils2.clearUids(mContext, delSkuIds);
                mShortCartManager.updateExtend(cartItem, resultExtendDetails,
                        mExtendAndAccidentData, querySbomDIYPackageResp, querySbomDIYGift);
                if (extendListener != null) {
                    extendListener.onLoadingRequested();
                }
            }
            // Joins the selected sbom codes with commas and trims the trailing one. For example,
            // codes A1 and B2 give "A1,B2," and then "A1,B2". The whole string becomes a single
            // list element, and the list stays empty when nothing is selected.
            StringBuilder extendSubCodes = new StringBuilder();
            for (Extend extend : extendInfos) {
                SbomExtendInfo extendInfo = extend.querySelectSbomExtend();
                if (extendInfo != null) {
                    extendSubCodes.append(extendInfo.getSbomCode());
                    extendSubCodes.append(",");
                }
            }
            String extendSubCodesStr = extendSubCodes.toString();
            if (extendSubCodesStr.endsWith(",")) {
                extendSubCodesStr = extendSubCodesStr.substring(0, extendSubCodesStr.length() - 1);
            }
            List<String> extendSubCodeList = new ArrayList<>();
            if (!TextUtils.isEmpty(extendSubCodesStr)) {
                extendSubCodeList.add(extendSubCodesStr);
            }
            HiAnalyticsCart shoppingCart = new HiAnalyticsCart(cartItem.getItemCode(),
                    extendSubCodeList, "1");
            HiAnalyticsControl.onEventContent(mContext, "100031002",
                    shoppingCart);
            // Closing the popup fires dismissListener, which reports the cover as gone.
            dismiss();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            // Acts only on the detail control, and only when it carries a tag. The tag is read as
            // the SbomExtendInfo whose product page is opened by display product id and sbom id,
            // after which the popup closes.
            if (view != null && view.getId() == R.id.extend_detail && view.getTag() != null) {
                SbomExtendInfo sbomExtendInfo = (SbomExtendInfo) view.getTag();
                if (sbomExtendInfo != null) {
                    com.jallevio.client.framework.utils2.JumpUtils2.openProductDetail(mContext, sbomExtendInfo.getDisPrdId(), sbomExtendInfo.getSbomId(), "");
                }
                dismiss();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Returns null for a null Extend without recording anything. Otherwise the current selection,
     * possibly null, is always added to resultExtendDetails. A request is built only when
     * isEditExtend sees a change.
     */
    private OrderItemReqArg getReqArg(Extend extend, List<SbomExtendInfo> resultExtendDetails) {
        OrderItemReqArg orderItemReqArg = null;
        if (null == extend) {
            return null;
        }
        SbomExtendInfo sbomExtendInfo = extend.querySelectSbomExtend();
        resultExtendDetails.add(sbomExtendInfo);
        if (isEditExtend(extend, sbomExtendInfo)) {
            orderItemReqArg = getDetailReqArg(sbomExtendInfo, extend);
        }
        return orderItemReqArg;
    }

    /**
     * Produces one request per changed service. A fresh choice is an add, a different choice is a
     * modify, and clearing an earlier choice is a delete. Add and modify also update cartItem's
     * extend list through getExtentCart; delete removes the entry by service type.
     */
    private OrderItemReqArg getDetailReqArg(SbomExtendInfo sbomExtendInfo, Extend extend) {
        String itemType = "";
        // Service type N maps to item type "S" followed by N. For example, LOST_TYPE 25 gives
        // "S25". An unknown type leaves the empty string.
        switch (extend.queryServiceType()) {
            case EXTEND_TYPE:
                itemType = ITEMTYPE_EXTEND;
                break;
            case ACCIDENT_TYPE:
                itemType = ITEMTYPE_ACCIDENT;
                break;
            case CAREU_TYPE:
                itemType = ITEMTYPE_CAREU;
                break;
            case HEDGING_RENEWAL_TYPE:
                itemType = ITEMTYPE_HEDGING_RENEWAL;
                break;
            case INSTALL_TYPE:
                itemType = ITEMTYPE_SCREEN_INSTALL;
                break;
            case COMBINATION_TYPE:
                itemType = ITEMTYPE_COMBINATION_INSTALL;
                break;
            case POWER_TYPE:
                itemType = ITEMTYPE_POWER_INSTALL;
                break;
            // 外观保
            case LOST_TYPE:
                itemType = ITEMTYPE_LOST_INSTALL;
                break;
            default:
                break;
        }
        // Stays -1 when none of the three cases applies, for example a selection with an empty
        // sbom id while nothing was chosen before.
        int operation = -1;
        String selectExtendSkuId = "";
        if (null != sbomExtendInfo && !TextUtils.isEmpty(sbomExtendInfo.getSbomId())) {
            selectExtendSkuId = sbomExtendInfo.getSbomId();
            // Example: nothing chosen before and 1002 chosen now gives OPERATION_ADD with sku
            // 1002. Previously 1001 and now 1002 gives OPERATION_MOD: 1001 goes into delSkuIds and
            // the request carries 1002.
            if (TextUtils.isEmpty(extend.querySelectSbomSkuId())) {
                //新选择的功能扩展数据跟之前没选择的一样处理
                operation = OPERATION_ADD;
                getExtentCart(sbomExtendInfo);
            } else if (!extend.querySelectSbomSkuId().equals(sbomExtendInfo.getSbomId())) {
                //新选择的扩展属性不等于之前已经选择的扩展属性
                operation = OPERATION_MOD;
                delSkuIds.add(extend.querySelectSbomSkuId());
                getExtentCart(sbomExtendInfo);
            } else {
                //获取未修改的数据
                operation = -1;
            }
        } else {
            // Example: previously 1001 and now no selection gives OPERATION_DEL. The request
            // carries the old id 1001, and the cart item's extend of this service type is removed.
            if (!TextUtils.isEmpty(extend.querySelectSbomSkuId())) {
                // 之前购物车选择了支持服务，但是本次选择的是不需要支持服务
                operation = OPERATION_DEL;
                selectExtendSkuId = extend.querySelectSbomSkuId();
                cartItem.delCartExtend(extend.queryServiceType());
            }
        }
        // The request's parent sku is the main cart item's sku id as a string, and the selected or
        // removed service sku is the first argument.
        return new OrderItemReqArg(selectExtendSkuId, itemType, 3, INVALIDCAUSEREASON_DEFAULT, null,
                String.valueOf(cartItem.getSkuId()), operation);
    }

    /**
     * Outcomes: no selection and no previous sku means unchanged; no selection with a previous sku
     * means changed. A selection whose sbom id equals the previous sku is unchanged, and any other
     * selection is changed.
     */
    private boolean isEditExtend(Extend extend, SbomExtendInfo sbomExtendInfo) {
        if (null == sbomExtendInfo) {
            if (TextUtils.isEmpty(extend.querySelectSbomSkuId())) {
                //未修改
                return false;
            } else {
                //修改过
                return true;
            }
        } else if (TextUtils.equals(extend.querySelectSbomSkuId(), sbomExtendInfo.getSbomId())) {
            //未修改
            return false;
        }
        return true;
    }

    // CHECKSTYLE:OFF
    private void getExtentCart(SbomExtendInfo sbomExtendInfo) {
        BigDecimal originPrice = sbomExtendInfo.getOriginPrice();
        BigDecimal price = sbomExtendInfo.getPrice();
        String itemType = "";
        // The item type comes from the selection's own flags, not from the Extend's service type.
        // The first true flag wins, and none leaves the empty string.
        if (sbomExtendInfo.isExtend()) {
            itemType = ITEMTYPE_EXTEND;
        } else if (sbomExtendInfo.isAccident()) {
            itemType = ITEMTYPE_ACCIDENT;
        } else if (sbomExtendInfo.isCareU()) {
            itemType = ITEMTYPE_CAREU;
        } else if (sbomExtendInfo.isHedgingRenewal()) {
            itemType = ITEMTYPE_HEDGING_RENEWAL;
        } else if (sbomExtendInfo.isInstall()) {
            itemType = ITEMTYPE_SCREEN_INSTALL;
        } else if (sbomExtendInfo.isCombination()) {
            itemType = ITEMTYPE_COMBINATION_INSTALL;
        } else if (sbomExtendInfo.isPower()) {
            itemType = ITEMTYPE_POWER_INSTALL;
            // 外观保
        } else if (sbomExtendInfo.isLost()) {
            itemType = ITEMTYPE_LOST_INSTALL;
        }
        CartItemInfo cartItemInfo = new CartItemInfo();
        // The sbom id must parse as a long. On NumberFormatException the error is logged, init is
        // skipped and the item still goes through the placement below.
        try {
            cartItemInfo.init(sbomExtendInfo.getSbomName(), originPrice, price, cartItem.getSkuId(),
                    Long.parseLong(sbomExtendInfo.getSbomId()), sbomExtendInfo.getSbomCode(), INVALIDCAUSEREASON_DEFAULT,
                    itemType);
        } catch (NumberFormatException e) {
            LogManager.logger.d(TAG, "getExtentCart1.NumberFormatException" + e);
        }
        if (BaseUtils.isListEmpty(cartItem.getExtendAccidentList())) {
            cartItem.getExtendAccidentList().add(cartItemInfo);
        } else {
            int size = cartItem.getExtendAccidentList().size() - 1;
            for (int i = 0; i <= size; i++) {
                CartItemInfo cartItemInfo1 = cartItem.getExtendAccidentList().get(i);
                if (TextUtils.equals(cartItemInfo1.getItemType(), cartItemInfo.getItemType())) {
                    try {
                        cartItemInfo1.init(sbomExtendInfo.getSbomName(), originPrice, price, cartItem.getSkuId(),
                                Long.parseLong(sbomExtendInfo.getSbomId()), sbomExtendInfo.getSbomCode(),
                                INVALIDCAUSEREASON_DEFAULT, itemType);
                    } catch (NumberFormatException e) {
                        LogManager.logger.d(TAG, "getExtentCart2.NumberFormatException" + e);
                    }
                    break;
                } else if (i == size) {
                    cartItem.getExtendAccidentList().add(cartItemInfo);
                    break;
                }
            }
        }
    }


    // CHECKSTYLE:ON

    /**
     * 设置支持服务列表
     *
     * @param extendInfos the extend infos
     */
    public void setExtendInfos(ArrayList<Extend> extendInfos) {
        // Reuses one list and copies the given elements into it, so later changes to the caller's
        // list do not alter this one.
        if (this.extendInfos == null) {
            this.extendInfos = new ArrayList<>();
        }
        if (!this.extendInfos.isEmpty()) {
            this.extendInfos.clear();
        }
        this.extendInfos.addAll(extendInfos);
    }

    /**
     * 通知弹窗横竖屏状态
     *
     * @param isPhoneOrientation the isPhoneOrientation
     * @param isAppGalleryFold   the isAppGalleryFold
     * @param isLandScape        the isLandScape
     */
    public void notifyIsLandWidth(int isPhoneOrientation, int isAppGalleryFold, boolean isLandScape) {
        // A popup that is showing gets the new orientation and is then closed. In landscape the
        // orientation is also forwarded, which requires initView to have run.
        if (isPopupShowing()) {
            extendPopWindow.notifyIsLandscape(isPhoneOrientation, isAppGalleryFold);
            extendPopWindow.dismiss();
        }
        if (isLandScape) {
            extendPopWindow.notifyIsLandscape(isPhoneOrientation, isAppGalleryFold);
        }
    }

    /**
     * 显示
     */
    public void show() {
        // Does nothing before initView or while the popup is already up. The cover is reported
        // visible before showing; dismissListener reports it gone again.
        if (extendPopWindow != null && !extendPopWindow.isShowing()) {
            if (this.extendListener != null) {
                this.extendListener.onViewCoverChanged(View.VISIBLE);
            }
            extendPopWindow.showAsDropDownByService(null);
        }
    }


    private boolean isPopupShowing() {
        return extendPopWindow != null && extendPopWindow.isShowing();
    }

    /**
     * refresh
     */
    public void refresh() {
        // Has no effect before initView. Afterwards it gives the adapter the current service list
        // and redraws it.
        if (extendInfoAdapter != null) {
            extendInfoAdapter.addAllList(extendInfos);
            extendInfoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置是否为非编辑状态
     */
    public void resetIsEdit(boolean bool) {
        // Stores whether confirm should skip onExtendChanged.
        isNoEdit = bool;
    }

    /**
     * refresh pop window size
     */
    public void refreshPopWindowSize() {
        if (null != extendPopWindow) {
            extendPopWindow.refreshPopWindowSize();
        }
    }


    /**
     * This entity and the two DIY values below are stored without checks and passed to
     * updateExtend on the next confirm.
     */
    public void setmExtendAndAccidentData(ExtendResEntity extendResEntity) {
        this.mExtendAndAccidentData = extendResEntity;
    }

    public void setQuerySbomDIYPackageResp(QuerySbomDIYPackageResp querySbomDIYPackageResp) {
        this.querySbomDIYPackageResp = querySbomDIYPackageResp;
    }

    public void setQuerySbomDIYGift(QuerySbomDIYGift querySbomDIYGift) {
        this.querySbomDIYGift = querySbomDIYGift;
    }

    /**
     * Builds a delete request for an extend already in the cart, using that extend's own sku id
     * and an item type taken from its type flags (the first true flag wins). The main cart item's
     * sku is the parent.
     */
    private OrderItemReqArg getReqArgByCart(CartItemInfo cartItemInfo) {
        String itemType = "";
        if (cartItemInfo.isExtendType()) {
            itemType = ITEMTYPE_EXTEND;
        } else if (cartItemInfo.isAccidentType()) {
            itemType = ITEMTYPE_ACCIDENT;
        } else if (cartItemInfo.isCareUType()) {
            itemType = ITEMTYPE_CAREU;
        } else if (cartItemInfo.isHedgingRenewalType()) {
            itemType = ITEMTYPE_HEDGING_RENEWAL;
        } else if (cartItemInfo.isScreenInstallType()) {
            itemType = ITEMTYPE_SCREEN_INSTALL;
        } else if (cartItemInfo.isCombinationType()) {
            itemType = ITEMTYPE_COMBINATION_INSTALL;
        } else if (cartItemInfo.isPowerType()) {
            itemType = ITEMTYPE_POWER_INSTALL;
            // 外观保
        } else if (cartItemInfo.isLostType()) {
            itemType = ITEMTYPE_LOST_INSTALL;
        }
        return new OrderItemReqArg(String.valueOf(cartItemInfo.getSkuId()), itemType, 3, INVALIDCAUSEREASON_DEFAULT,
                null, String.valueOf(cartItem.getSkuId()), OPERATION_DEL);
    }

}
