/*
 * Drives the gift section of a product detail page: a small grid previewing the gifts that come
 * with the selected SKU, and a popup for reviewing and choosing gifts when the expand control is
 * tapped. The section works in one of two modes, picked in initGifts. In the DIY group mode the
 * buyer picks one group, and within it the gift variants, on a working copy that is only written
 * back on confirm. In the plain list mode each gift item holds a pending choice in its operation
 * attribute. initView must run before initGifts, because it binds the views and sets how many
 * gifts the grid may hold. A directional gift query started from initGifts comes back through
 * onSuccess, which prepends the returned gifts and calls initGifts again with the re-query flag
 * set, so it does not query a second time.
 */
package com.jallevio.client.product.view.event;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.BenefitInfo;
import com.hihonor.jallevio.data.bean.DIYGiftGroup;
import com.hihonor.jallevio.data.bean.DIYGiftGroupViewData;
import com.hihonor.jallevio.data.bean.GiftInfo;
import com.hihonor.jallevio.data.bean.GiftInfoByPViewData;
import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.hihonor.jallevio.data.bean.GiftInfoNew;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.TargetGift;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.HiAnalyticsProduct;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.listener.INewChangeGift;
import com.jallevio.client.product.listener.OnClickCartListener;
import com.jallevio.client.product.manager.ProductClickBuyUtil;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.NoScrollGridView;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.adapter.BenefitInfoAdapter;
import com.jallevio.client.product.view.adapter.GiftInfoAdapter;
import com.jallevio.client.product.view.adapter.GiftPackageListAdapter;
import com.jallevio.client.product.view.adapter.ProductGiftAdapter;
import com.jallevio.client.product.view.window.DiscountDetailsGiftPopWindow;
import com.jallevio.client.product.view.window.DiscountDetailsPopWindow;
import app.core.AppContext;
import app.core.ResultCallback2;
import coupon.CouponCodeAdapter;
import listener.ActivityDialogShowChangeListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Acts as the ResultCallback2 for the directional gift query, whose onSuccess and onFail are
 * implemented below.
 */
public class BasicAndEvalGiftEvent extends LogicEvent implements ResultCallback2 {
    /**
     * Divided by 6 this gives two grid rows, so the preview holds at most two rows of gifts,
     * whatever the column count.
     */
    private static final int MAX_GIFT_NUMS = 12;
    private static final int GRID_WIDTH = 42;
    /**
     * Horizontal dp reserved beside the gift grid; calculateGridNumColumns converts it to pixels
     * and subtracts it from the screen width before sizing columns.
     */
    private static final int SURE_CONTENT_WIDTH = 134;// dp
    /**
     * dp reserved beside the group label row in the popup; typeConversion subtracts it, plus 16 dp
     * more on screen type 2, from the screen width.
     */
    private static final int ATTR_WIDTH = 32; //dp
    private RelativeLayout mGiftsLayout;
    private GiftInfoAdapter giftAdapter;
    private NoScrollGridView mGiftsGrid;
    private ProductGiftAdapter mPrdGiftAdapter;
    //满减弹出礼包
    private DiscountDetailsPopWindow popGiftInfo;
    //联合销售礼包
    private DiscountDetailsGiftPopWindow giftPackagePopWindow;
    private CouponCodeAdapter couponCodeAdapter;
    private BenefitInfoAdapter benefitAdapter;
    private View popGiftView;
    private GiftPackageListAdapter giftPackageListAdapter;
    private AbstractFragment fragment;
    private Activity act;
    private ProductBuyBar buttonModeLayout;
    /**
     * Set true each time a popup is shown and reset in giftDismiss, so the gift reset on dismiss
     * runs at most once per showing.
     */
    private boolean isGiftDismiss;
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;
    private List<GiftInfoItem> giftList;
    private List<DIYGiftGroup> originGiftList;
    /**
     * Items added by the last directional gift result, kept so the next result can remove them
     * from giftList before adding its own.
     */
    private List<GiftInfoItem> targetGiftList;//定向礼包
    /**
     * View data for the DIY gift groups; when it is non-empty it takes precedence over giftList
     * and switches the section into DIY mode.
     */
    private List<DIYGiftGroupViewData> diyGiftList;
    private int landWidth;
    private int landHeight;
    private OnClickCartListener onClickCartListener;
    /**
     * Stays 0 until calculateGridNumColumns runs; initGifts cuts the preview list to this count.
     */
    private int maxGiftNums;
    private onRefreshShowListener mListener;
    private onRefreshShowListener mListenerBenefit;
    /**
     * Mode flag: true when the DIY groups fed the grid, false when the plain giftList did; click
     * handling, reporting and popup choice all branch on it.
     */
    private boolean isNewGift = false;
    private AutoWrapLinearLayout promo_labels_p;
    /**
     * Index-aligned with diyGiftList and with the label views in promo_labels_p, so position j
     * means the same group in all three.
     */
    List<List<GiftInfoItem>> multiplesGiftList;//组合礼包每种的商品礼包集合
    /**
     * Gift items of the group being displayed; rebuilt by typeConversion and
     * typeConversionGiftList and handed to the gift adapter.
     */
    List<GiftInfoItem> list;
    private boolean isChoose;
    /**
     * Group index of the label tapped last; changeNewGiftItem with a list argument uses it to flag
     * the selected group in the working copy.
     */
    private int selectedIndex;
    private BasicAndEvalSelectedEvent selectedEvent;
    private giftDataInterface giftDataInterface;
    private ArrayList<BenefitInfo> benefitInfosNew;

    public interface onRefreshShowListener {
        void onGiftShow(boolean isShow);
    }

    private String productId;
    private String skuCode;
    /**
     * Working copy of diyGiftList that the popup edits; the same instance is cleared and refilled
     * on each showing, and is copied back into diyGiftList only on confirm.
     */
    private List<DIYGiftGroupViewData> tempDiyGiftList = new ArrayList<>();

    public void setOnRefreshShowListener(onRefreshShowListener mListener) {
        this.mListener = mListener;
    }

    public void setOnRefreshShowListenerBenefit(onRefreshShowListener mListener) {
        this.mListenerBenefit = mListener;
    }

    /**
     * Passes true when the gift section is shown and false when it is hidden, to both listeners
     * when set.
     */
    private void ListenerisEmpty(Boolean isEmpty) {
        if (mListener != null) {
            mListener.onGiftShow(isEmpty);
        }
        if (mListenerBenefit != null) {
            mListenerBenefit.onGiftShow(isEmpty);
        }
    }

    /**
     * Only stores collaborators and initial data; views are bound later in initView, and prdInfo
     * may be replaced by each initGifts call.
     */
    public BasicAndEvalGiftEvent(Activity act,
                                 AbstractFragment fragment,
                                 ProductBuyBar buttonModeLayout,
                                 ProductBasicInfoLogic prdInfo,
                                 ActivityDialogShowChangeListener activityDialogShowChangeListener,
                                 giftDataInterface giftDataInterface,
                                 BasicAndEvalSelectedEvent basicAndEvalSelectedEvent,
                                 ArrayList<BenefitInfo> benefitInfos,
                                 String productId,
                                 String skuCode) {
        this.act = act;
        this.fragment = fragment;
        this.buttonModeLayout = buttonModeLayout;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        if (null != basicAndEvalSelectedEvent) {
            this.selectedEvent = basicAndEvalSelectedEvent;
        }
        this.prdInfo = prdInfo;
        this.giftDataInterface = giftDataInterface;
        this.benefitInfosNew = benefitInfos;
        this.productId = productId;
        this.skuCode = skuCode;
    }

    /**
     * Must run before initGifts, which uses mGiftsLayout, mGiftsGrid and the maxGiftNums computed
     * here; the expand view shares mOnClickListener with the popup confirm button.
     */
    public void initView(View convertView) {
        mGiftsLayout = (RelativeLayout) convertView.findViewById(R.id.gifts_expand_layout);
        mGiftsGrid = convertView.findViewById(R.id.gifts_grid);
        mGiftsGrid.setFocusable(false);

        calculateGridNumColumns();

        ((TextView) convertView.findViewById(R.id.gifts_expand_click_view))
                .setOnClickListener(mOnClickListener);
    }

    public interface giftDataInterface {
        void giftData(TargetGift targetGift);
    }

    /**
     * Rebuilds the preview grid for the selected SKU. The caller passes isQueryTargetGift true on
     * the re-entry from onSuccess to prevent another query. With neither gift source the section
     * is hidden and the listeners are told it is empty. DIY groups, when present, supply the
     * selected group's items; otherwise a target gift already on the SKU is handed to
     * giftDataInterface and the plain list is used.
     */
    public void initGifts(ProductBasicInfoLogic prdInfo, List<GiftInfoItem> giftList, List<DIYGiftGroup> originGiftList, boolean isQueryTargetGift) {
        this.prdInfo = prdInfo;
        this.giftList = giftList;
        this.originGiftList = originGiftList;
        this.diyGiftList = ProductUtil.getGiftViewDatas(originGiftList);
        SkuInfo skuInfo = this.prdInfo.obtainSelectedSkuInfo();
        // 以下按钮类型不走定向礼包逻辑
        int buttonType = skuInfo.productButton().obtainButtonMode();
        // The query runs only when this is not a re-query, the button mode is neither 8 nor 25,
        // there are no DIY groups and the SKU has no target gift yet; its result returns to
        // onSuccess because this object is passed as the callback.
        if (!isQueryTargetGift && 8 != buttonType && 25 != buttonType
                && BaseUtils.isListEmpty(this.diyGiftList) && null == skuInfo.getTargetGift()) {
            List<String> skuCodes = new ArrayList<>();
            skuCodes.add(skuInfo.getSkuCode());
            ProductManager.getInstance().querySbomDirectionalGift(skuCodes, this);
        }
        if (BaseUtils.isListEmpty(this.giftList) && BaseUtils.isListEmpty(this.diyGiftList)) {
            goneGiftLayout();
            return;
        }
        List<GiftInfoItem> tempGiftList = new ArrayList<>();
        if (!BaseUtils.isListEmpty(this.diyGiftList)) {
            tempGiftList.addAll(convertDataType(this.diyGiftList));
            isNewGift = true;
        } else {
            if (null != skuInfo.getTargetGift() && null != giftDataInterface) {
                giftDataInterface.giftData(skuInfo.getTargetGift());
            }
            if (!BaseUtils.isListEmpty(this.giftList)) {
                tempGiftList.addAll(this.giftList);
                isNewGift = false;
            }
        }
        mGiftsLayout.setVisibility(View.VISIBLE);
        ListenerisEmpty(true);
        int giftSize = tempGiftList.size();
        // Example: with maxGiftNums 10 and 14 gifts, only the first 10 reach the grid; with
        // exactly 10, subList returns all 10.
        if (giftSize >= this.maxGiftNums) {
            tempGiftList = tempGiftList.subList(0, this.maxGiftNums);
        }
        // The adapter is created once and then fed new lists, so repeated initGifts calls reuse
        // the same grid adapter.
        if (mPrdGiftAdapter == null) {
            mPrdGiftAdapter = new ProductGiftAdapter(fragment.getActivity(), tempGiftList, true);
            mGiftsGrid.setAdapter(mPrdGiftAdapter);
        } else {
            mPrdGiftAdapter.resetGiftInfoItemList(tempGiftList);
            mPrdGiftAdapter.notifyDataSetChanged();
        }
        // Only the DIY mode sends this exposure report; the view argument is null because no tap
        // caused it.
        if (isNewGift) {
            giftDataReport(null, "100021700", true);
        }
    }

    /**
     * Records the landscape size for later popups. A popup open at the time gets the new size and
     * is dismissed; the detail popup only when showing, the group popup whenever it exists.
     */
    public void notifyIsLandWidth(int landWidth, int landHeight) {
        this.landWidth = landWidth;
        this.landHeight = landHeight;
        if (popGiftInfo != null && popGiftInfo.isShowing()) {
            popGiftInfo.notifyIsLandscape(landWidth, landHeight);
            popGiftInfo.dismiss();
        }
        //设置组合商品弹窗界面横竖屏
        if (giftPackagePopWindow != null) {
            giftPackagePopWindow.notifyIsLandscape(landWidth, landHeight);
            giftPackagePopWindow.dismiss();
        }
    }

    public void initOnClickCartListener(OnClickCartListener onClickCartListener) {
        this.onClickCartListener = onClickCartListener;
    }

    /**
     * Worked example: a 1080 px wide screen at density 3 reserves 134 dp, which is 402 px, leaving
     * 678 px. Each column takes 42 dp, which is 126 px, so integer division gives 5 columns and
     * maxGiftNums becomes 12 / 6 * 5 = 10. Screen type 2 also removes 16 dp before dividing.
     */
    public void calculateGridNumColumns() {
        int giftsTagWidth = BaseUtils.getScreenWidthPx()
                - BaseUtils.dpToPx(fragment.getActivity(), SURE_CONTENT_WIDTH);
        if (2 == AppContext.getScreenType()) {
            giftsTagWidth = giftsTagWidth - BaseUtils.dpToPx(fragment.getActivity(), 16);
        }
        int columnsNum = giftsTagWidth / BaseUtils.dpToPx(fragment.getActivity(), GRID_WIDTH);
        mGiftsGrid.setNumColumns(columnsNum);

        this.maxGiftNums = MAX_GIFT_NUMS / 6 * columnsNum;
    }

    /**
     * Dismisses whichever popups have been created; giftDismiss then hides the page cover.
     */
    @Override
    public void release() {
        if (popGiftInfo != null) {
            popGiftInfo.dismiss();
        }
        if (giftPackagePopWindow != null) {
            giftPackagePopWindow.dismiss();
        }
    }

    /**
     * 发送满减弹窗的通知
     *
     * @param couponCodeDatas
     */
    public void notifyCouponCodeChanged(List<CouponCodeData> couponCodeDatas) {
        // Stores the list for popups built later and, if the coupon adapter already exists,
        // refreshes it at once.
        mCouponCodeData = couponCodeDatas;
        if (couponCodeAdapter != null) {
            couponCodeAdapter.setCoupons(couponCodeDatas);
            couponCodeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置优惠券的数据
     *
     * @param cardData
     */
    private List<CouponCodeData> mCouponCodeData = new ArrayList<>();

    /**
     * Only stores the list; it reaches the coupon adapter the next time showGiftInfoPop runs.
     */
    public void setCouponData(List<CouponCodeData> cardData) {
        mCouponCodeData = cardData;
    }

    /**
     * 设置公益信息
     */

    public void setBenefitData(ArrayList<BenefitInfo> benefitInfos) {
        // Only stores the list; the benefit adapter gets it on the next showGiftInfoPop.
        this.benefitInfosNew = benefitInfos;
    }

    /**
     * 设置定向礼包
     *
     * @param logicData
     */
    @Override
    public void onSuccess(Object logicData) {
        // The result is cast without a check to a list of TargetGift; nothing happens when prdInfo
        // has not been set.
        List<TargetGift> targetGiftInfoList = (List<TargetGift>) logicData;
        if (null == prdInfo) {
            return;
        }
        if (targetGiftList == null) {
            targetGiftList = new ArrayList<>();
        } else {
            // Removing the previous batch first keeps repeated results from stacking duplicate
            // target gifts at the head of giftList.
            giftList.removeAll(targetGiftList);
            targetGiftList.clear();
        }
        // Each target gift whose SBOM code equals the selected SKU code is attached to the SKU,
        // and its gift items are inserted into the shared giftList.
        for (int index = targetGiftInfoList.size() - 1; index >= 0; index--) {
            TargetGift targetGift = targetGiftInfoList.get(index);
            String sbomSkuCode = targetGift.getSbomCode();
            SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
            if (!TextUtils.isEmpty(sbomSkuCode) && skuInfo != null && sbomSkuCode.equals(skuInfo.getSkuCode())) {
                List<GiftInfoItem> giftInfoItemList = targetGift.getGiftInfos();
                if (!BaseUtils.isListEmpty(giftInfoItemList)) {
                    skuInfo.setTargetGift(targetGift);
                    // Reverse iteration with insertion at index 0 keeps the original order: for
                    // items A and B, B is inserted first and A then goes in front of it, giving A,
                    // B followed by the old gifts.
                    for (int i = giftInfoItemList.size() - 1; i >= 0; i--) {
                        GiftInfoItem giftInfo = giftInfoItemList.get(i);
                        giftList.add(0, giftInfo);
                        targetGiftList.add(giftInfo);
                    }
                    // Re-enters initGifts with isQueryTargetGift true, so the grid is refreshed
                    // without starting a new query; the selected-spec view gets the same lists.
                    initGifts(prdInfo, giftList, originGiftList, true);
                    if (selectedEvent != null) {
                        selectedEvent.initGifts(prdInfo, giftList, originGiftList);
                    }
                }
            }
        }
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {

    }

    private ProductBasicInfoLogic prdInfo;
    /**
     * Given to the gift adapter in DIY mode; when the adapter reports a change, the current label
     * selection is committed through changeNewGiftItem.
     */
    private INewChangeGift newChangeGift = new INewChangeGift() {
        @Override
        public void changed() {
            changeNewGiftItem();
        }
    };

    /**
     * 点击购物车按钮取消弹出页的背景
     */
    private void closeCardPopWindowBg() {
        if (null != onClickCartListener) {
            onClickCartListener.dismissAddCart(false, true);
        }
    }

    /**
     * Turns the selected DIY group into grid items, one per gift slot, each wrapping that slot's
     * selected variant. An empty input or no selected group yields an empty list.
     */
    private List<GiftInfoItem> convertDataType(List<DIYGiftGroupViewData> newGiftList) {
        List<GiftInfoItem> tempGiftList = new ArrayList<>();
        if (!BaseUtils.isListEmpty(newGiftList)) {
            DIYGiftGroupViewData diyGiftGroupViewData =
                    ProductClickBuyUtil.getSelectedDiyGift2(newGiftList);
            if (diyGiftGroupViewData != null) {
                List<GiftInfoByPViewData> giftItemViewDatas = diyGiftGroupViewData.getGiftList();
                int giftSize = giftItemViewDatas == null ? 0 : giftItemViewDatas.size();
                for (int j = 0; j < giftSize; j++) {
                    GiftInfoByPViewData giftItemViewData = giftItemViewDatas.get(j);
                    GiftInfoNew giftInfoNew = ProductClickBuyUtil.getSelectedDiyGiftItem2(giftItemViewData);
                    GiftInfoItem giftInfoItem = new GiftInfoItem(giftInfoNew);
                    tempGiftList.add(giftInfoItem);
                }
            }
        }
        return tempGiftList;
    }

    /**
     * Serves the expand view and is also passed to both popup windows; any click whose id is not
     * the expand view is treated as the popup's confirm action.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (R.id.gifts_expand_click_view == v.getId()) {
                //展开
                if (landWidth > 0 && landHeight > 0) {
                    if (null != popGiftInfo) {
                        popGiftInfo.notifyIsLandscape(landWidth, landHeight);
                    }
                }
                showGiftInfoPop(v);
            } else {
                // On confirm, the group objects in diyGiftList are replaced by the edited working
                // copy; giftAdapter exists only once a popup has been built.
                if (null != giftAdapter && null != giftAdapter.getTempDiyGiftList()) {
                    diyGiftList.clear();
                    diyGiftList.addAll(giftAdapter.getTempDiyGiftList());
                }
                // Commits the choices to the data objects before the selected-spec view is
                // refreshed from them below.
                if (isNewGift) {
                    changeNewGiftItem();
                } else {
                    changeGiftItem();
                }
                if (null != selectedEvent) {
                    selectedEvent.initGifts(prdInfo, giftList, originGiftList);
                }
                // Each mode reports its own confirm event and closes the popup it showed.
                if (isNewGift) {
                    giftDataReport(v, "100021706", false);
                    if (null != giftPackagePopWindow) {
                        giftPackagePopWindow.dismiss();
                    }
                } else {
                    giftDataReport(v, "100021703", false);
                    if (null != popGiftInfo) {
                        popGiftInfo.dismiss();
                    }
                }
                closeCardPopWindowBg();
                // Tells the activity the gift dialog has closed, after the cart overlay is
                // cleared.
                if (null != activityDialogShowChangeListener) {
                    activityDialogShowChangeListener.mActivityDialogOnDismissListener(false, null);
                }
            }
        }
    };

    /**
     * Builds and sends one analytics event. In DIY mode it lists the selected variant SKU codes of
     * the selected group and marks the event as a page view or a click in separate fields. Nothing
     * is sent when no group is selected or the group has no gift list. In plain mode it lists the
     * non-empty gift SKU codes, and sends a null array when giftList is empty.
     */
    private void giftDataReport(View v, String featureId, boolean isPv) {
        HiAnalyticsProduct hiAnalyticsContent;
        if (isNewGift) {
            DIYGiftGroupViewData diyGiftGroup = ProductClickBuyUtil.getSelectedDiyGift2(diyGiftList);
            List<String> strings = new ArrayList<>();
            if (null != diyGiftGroup) {
                List<GiftInfoByPViewData> giftList = diyGiftGroup.getGiftList();
                if (giftList != null) {
                    for (GiftInfoByPViewData giftInfoByP : giftList) {
                        GiftInfoNew giftInfoNew = giftInfoByP.getSelectedAttr();
                        if (giftInfoNew != null) {
                            strings.add(giftInfoNew.getGiftSkuCode());
                        }
                    }
                    hiAnalyticsContent = new HiAnalyticsProduct().setDataForNewGift(prdInfo.obtainSelectedSkuInfo().getPrdId(), prdInfo.obtainSelectedSkuInfo().getSkuCode(), diyGiftGroup.getGroupId(),
                            strings.toArray(new String[strings.size()]), isPv ? "1" : null, isPv ? null : "1");
                    ReportUtils.getViewAnalyticsContent(v, hiAnalyticsContent);
                    HiAnalyticsControl.onEventContent(fragment.getActivity(), featureId, hiAnalyticsContent);
                }
            }
        } else {
            List<String> strings = null;
            if (!BaseUtils.isListEmpty(giftList)) {
                strings = new ArrayList<>();
                for (GiftInfoItem giftInfoItem : giftList) {
                    if (giftInfoItem == null || BaseUtils.isEmptyString(giftInfoItem.getGiftSkuCode())) {
                        continue;
                    }
                    strings.add(giftInfoItem.getGiftSkuCode());
                }
            }
            hiAnalyticsContent = new HiAnalyticsProduct().setDataForNewGift(prdInfo.obtainSelectedSkuInfo().getPrdId(), prdInfo.obtainSelectedSkuInfo().getSkuCode(),
                    null, null == strings ? null : strings.toArray(new String[strings.size()]), null, "1");
            ReportUtils.getViewAnalyticsContent(v, hiAnalyticsContent);
            HiAnalyticsControl.onEventContent(fragment.getActivity(), featureId, hiAnalyticsContent);
        }
    }

    //赠品选项框点击确定按钮，仅仅将新礼包信息传给prdInfo
    private void changeGiftItem() {
        // Flags refresh slot 3 on prdInfo, then commits one of two ways. For DIY groups it marks
        // the group at the list adapter's selected index and copies each group's and item's
        // pending selection into its source. For plain gifts, any pending operation attribute
        // becomes the gift's attribute and is then cleared.
        prdInfo.setNeedRefresh(3, true);
        if (!BaseUtils.isListEmpty(diyGiftList)) {
            int selctedGiftPositon = giftPackageListAdapter.getSelectedIndex();
            for (int i = 0; i < diyGiftList.size(); i++) {
                DIYGiftGroupViewData diyGiftGroupViewData = diyGiftList.get(i);
                diyGiftGroupViewData.setSelected(i == selctedGiftPositon);
                diyGiftGroupViewData.copySelectDataToSource();
                List<GiftInfoByPViewData> giftItemViewDatas = diyGiftGroupViewData.getGiftList();
                if (null != giftItemViewDatas) {
                    for (GiftInfoByPViewData giftInfoByP : giftItemViewDatas) {
                        giftInfoByP.copySelectDataToSource();
                    }
                }
            }
        } else {
            if (!BaseUtils.isListEmpty(giftList)) {
                for (GiftInfoItem gift : giftList) {
                    GiftInfo operationGiftInfoItem = gift.getOperationGiftItem();
                    if (operationGiftInfoItem != null) {
                        gift.setAttr(operationGiftInfoItem);
                        gift.setOperationAttr(null);
                    }
                }
            }
        }
    }

    /**
     * Opens the gift popup unless the page cover is already visible, which is how a second open is
     * blocked. DIY mode rebuilds the labels and item list, then creates or refreshes the group
     * popup and shows it. Plain mode creates or refreshes the detail popup and shows it. Both
     * paths then send a click report, show the cover and arm isGiftDismiss.
     */
    public void showGiftInfoPop(View v) {
        if (((ProductDetailActivity) fragment.getActivity()).obtainViewCover().getVisibility() == View.VISIBLE) {
            return;
        }
        if (isNewGift) {
            // typeConversion must run first, because it recreates the label views that
            // typeConversionGiftList then marks as selected.
            typeConversion();
            typeConversionGiftList();
            if (null == giftPackagePopWindow) {
                couponCodeAdapter = new CouponCodeAdapter(fragment.getActivity(), mCouponCodeData, 4, true);
                benefitAdapter = new BenefitInfoAdapter(fragment.getActivity(), benefitInfosNew);
                giftAdapter = new GiftInfoAdapter(act, list, prdInfo.obtainSelectedSkuInfo(), true, newChangeGift, diyGiftList);
                //复制一份礼包数据
                cloneTempDiyGiftList();
                giftAdapter.setTempDiyGiftList(tempDiyGiftList);
                giftAdapter.setBuyNum(getBuyNum());
                giftPackagePopWindow = new DiscountDetailsGiftPopWindow(fragment.getActivity(),
                        couponCodeAdapter,
                        giftAdapter,
                        benefitAdapter,
                        mOnClickListener,
                        giftDismiss,
                        0.85F,
                        activityDialogShowChangeListener,
                        popGiftView
                );
            } else {
                cloneTempDiyGiftList();
                giftAdapter.setTempDiyGiftList(tempDiyGiftList);
                giftAdapter.setDiyGiftList(diyGiftList);
                giftAdapter.addAllGiftInfo(list);
                giftAdapter.setBuyNum(getBuyNum());
                giftAdapter.notifyDataSetChanged();
                couponCodeAdapter.setCoupons(mCouponCodeData);
                giftPackagePopWindow.setFootViewVisible(couponCodeAdapter);
                couponCodeAdapter.notifyDataSetChanged();
                benefitAdapter.giveData(benefitInfosNew);
                benefitAdapter.notifyDataSetChanged();
            }
            //满减的弹窗
            if (null == popGiftInfo) {
                popGiftInfo = new DiscountDetailsPopWindow(fragment.getActivity(),
                        couponCodeAdapter,
                        giftAdapter,
                        benefitAdapter,
                        mOnClickListener,
                        giftDismiss,
                        true,
                        0.85F,
                        activityDialogShowChangeListener
                );
            }
            popGiftInfo.refreshDiscountDetail(prdInfo, prdInfo.obtainSelectedSkuInfo().getDiscountDetail());
            popGiftInfo.setConfirmButtonStyle(View.GONE);
            giftPackagePopWindow.showAsDropDown(buttonModeLayout, list);
            giftPackagePopWindow.refreshDiscountDetail(prdInfo, prdInfo.obtainSelectedSkuInfo().getDiscountDetail());
        } else {
            if (null == popGiftInfo) {

                couponCodeAdapter = new CouponCodeAdapter(fragment.getActivity(), mCouponCodeData, 4, true);

                giftAdapter =
                        new GiftInfoAdapter(fragment.getActivity(), giftList, prdInfo.obtainSelectedSkuInfo(), false, null, null);
                benefitAdapter =
                        new BenefitInfoAdapter(fragment.getActivity(), benefitInfosNew);
                popGiftInfo = new DiscountDetailsPopWindow(fragment.getActivity(),
                        couponCodeAdapter,
                        giftAdapter,
                        benefitAdapter,
                        mOnClickListener,
                        giftDismiss,
                        true,
                        0.85F,
                        activityDialogShowChangeListener);
                // Title and button text are set once at creation; later showings only refresh
                // sizes and data.
                popGiftInfo.initTitleAndBtnText(fragment.getActivity().getResources()
                        .getString(R.string.prd_extend_tag), fragment.getActivity().getResources()

                        .getString(R.string.confirm));

                giftAdapter.setBuyNum(getBuyNum());

            } else {
                popGiftInfo.refreshPopWindowSize();
                giftAdapter.addAllGiftInfo(giftList);
                giftAdapter.setBuyNum(getBuyNum());
                giftAdapter.notifyDataSetChanged();
                couponCodeAdapter.setCoupons(mCouponCodeData);
                popGiftInfo.setFootViewVisible(couponCodeAdapter);
                couponCodeAdapter.notifyDataSetChanged();
                benefitAdapter.giveData(benefitInfosNew);
                benefitAdapter.notifyDataSetChanged();
            }
            popGiftInfo.refreshDiscountDetail(prdInfo, prdInfo.obtainSelectedSkuInfo().getDiscountDetail());
            popGiftInfo.setConfirmButtonStyle(View.GONE);//隐藏确认按钮
            popGiftInfo.showAsDropDownByGift(buttonModeLayout);
        }

        // Uses the product and SKU given to the constructor, not the SKU selected at the time of
        // the click.
        LinkedHashMap<String, Object> maps = new LinkedHashMap<>();
        maps.put("productId", productId);
        maps.put("SKUCode", skuCode);
        maps.put("click", String.valueOf(1));
        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(maps);
        ReportUtils.getViewAnalyticsContent(v, hiAnalyticsContent);
        HiAnalyticsControl.onEventContent(fragment.getActivity(), "100024301", hiAnalyticsContent);

        ((ProductDetailActivity) fragment.getActivity()).showHideViewCover(View.VISIBLE);
        // Lets giftDismiss discard unconfirmed choices when this popup closes.
        isGiftDismiss = true;
    }

    /**
     * Falls back to one item when prdInfo is not set.
     */
    private int getBuyNum() {
        int buyNum = 1;
        if (null != prdInfo) {
            buyNum = prdInfo.obtainBuyNum();
        }
        return buyNum;
    }

    /**
     * Shared by both popups. It hides the page cover so showGiftInfoPop can open again, and after
     * a showing it resets the list header and clears pending operation attributes. A confirm has
     * already moved them into the attributes through changeGiftItem, so only unconfirmed choices
     * are lost.
     */
    private PopupWindow.OnDismissListener giftDismiss = new PopupWindow.OnDismissListener() {
        /**
         * popwindow dismiss
         */
        @Override
        public void onDismiss() {
            ((ProductDetailActivity) fragment.getActivity()).showHideViewCover(View.GONE);

            if (isGiftDismiss && popGiftInfo != null) {
                popGiftInfo.showListHead();
                if (!BaseUtils.isListEmpty(giftList)) {
                    for (GiftInfoItem gift : giftList) {
                        if (null != gift) {
                            gift.setOperationAttr(null);
                        }
                    }
                }
            }
            isGiftDismiss = false;
        }
    };

    //显示在确定按钮上面的标签
    public void typeConversion() {
        if (popGiftView == null) {
            popGiftView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.product_gift_popwindow, null);
        }
        promo_labels_p = (AutoWrapLinearLayout) popGiftView.findViewById(R.id.promo_labels_p);
        promo_labels_p.setMarginRight(act.getResources().getDimensionPixelOffset(R.dimen.font8));
        promo_labels_p.setMarginBottom(act.getResources().getDimensionPixelOffset(R.dimen.font8));
        if (2 == AppContext.getScreenType()) {
            promo_labels_p.setAvailableWidth(BaseUtils.getScreenWidth(act) - BaseUtils.dpToPx(act, ATTR_WIDTH + 16));
        } else {
            promo_labels_p.setAvailableWidth(BaseUtils.getScreenWidth(act) - BaseUtils.dpToPx(act, ATTR_WIDTH));
        }
        promo_labels_p.removeAllViews();
        // Starts a fresh list when there is none, and clears it otherwise, so the indexes restart
        // at zero and stay aligned with diyGiftList.
        if (BaseUtils.isListEmpty(multiplesGiftList)) {
            multiplesGiftList = new ArrayList<>();
        }
        multiplesGiftList.clear();

        for (int i = 0; i < diyGiftList.size(); i++) {
            if (!BaseUtils.isListEmpty(diyGiftList)) {
                list = new ArrayList<>();
                DIYGiftGroupViewData diyGiftGroupViewData = diyGiftList.get(i);
                if (null != diyGiftGroupViewData) {
                    List<GiftInfoByPViewData> giftItemViewDatas = diyGiftGroupViewData.getGiftList();
                    int giftSize = giftItemViewDatas == null ? 0 : giftItemViewDatas.size();
                    for (int j = 0; j < giftSize; j++) {
                        GiftInfoByPViewData giftItemViewData = giftItemViewDatas.get(j);
                        GiftInfoNew giftInfoNew = ProductClickBuyUtil.getSelectedDiyGiftItem2(giftItemViewData);
                        GiftInfoItem giftInfoItem = new GiftInfoItem(giftInfoNew);

                        //赋值attr
                        List<GiftInfo> mList = new ArrayList<>();
                        // Every variant of the slot is copied, not just the selected one, so the
                        // adapter can offer the other attribute choices.
                        for (int k = 0; k < giftItemViewData.getGiftList().size(); k++) {
                            mList.add(new GiftInfo(giftItemViewData.getGiftList().get(k)));
                        }
                        giftInfoItem.setGiftInfoList(mList);
                        list.add(giftInfoItem);
                    }
                }
            }
            multiplesGiftList.add(list);
            // The item list passed here is the same object stored in multiplesGiftList, which lets
            // the label's click handler match it by identity.
            initPromo(promo_labels_p,
                    multiplesGiftList.get(i),
                    diyGiftList.get(i).getGroupName(),
                    i,
                    diyGiftList.get(i).getGiftList().size()
            );

            // A negative bottom margin pulls the visible label row closer to the content below it.
            if (promo_labels_p.getVisibility() == View.VISIBLE) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) promo_labels_p
                        .getLayoutParams();
                params.bottomMargin = BaseUtils.dpToPx(act, -4);
                promo_labels_p.setLayoutParams(params);
            }
        }
    }

    //复制临时套餐数据
    private void cloneTempDiyGiftList() {
        // Makes a two-level copy: each group is cloned and then given a new list of cloned gift
        // slots, so slot edits in the popup do not reach the groups in diyGiftList.
        tempDiyGiftList.clear();
        for (DIYGiftGroupViewData diyGiftGroupViewData : diyGiftList) {
            tempDiyGiftList.add(diyGiftGroupViewData.clone());
        }
        for (DIYGiftGroupViewData diyGiftGroupViewData : tempDiyGiftList) {
            List<GiftInfoByPViewData> giftList = diyGiftGroupViewData.getGiftList();
            List<GiftInfoByPViewData> tempList = new ArrayList<>();
            for (GiftInfoByPViewData giftInfoByPViewData : giftList) {
                tempList.add(giftInfoByPViewData.clone());
            }
            diyGiftGroupViewData.setGiftList(tempList);
        }
    }

    //按当前选中的礼包组生成赠品列表，并选中对应的标签
    public void typeConversionGiftList() {
        // Rebuilds list from the selected group, with every variant attached to each item. When
        // there are no DIY groups the old list is emptied instead.
        if (!BaseUtils.isListEmpty(diyGiftList)) {
            list = new ArrayList<>();
            DIYGiftGroupViewData diyGiftGroupViewData =
                    ProductClickBuyUtil.getSelectedDiyGift2(diyGiftList);
            if (diyGiftGroupViewData != null) {
                List<GiftInfoByPViewData> giftItemViewDatas = diyGiftGroupViewData.getGiftList();
                int giftSize = giftItemViewDatas == null ? 0 : giftItemViewDatas.size();
                for (int j = 0; j < giftSize; j++) {
                    GiftInfoByPViewData giftItemViewData = giftItemViewDatas.get(j);
                    GiftInfoNew giftInfoNew = ProductClickBuyUtil.getSelectedDiyGiftItem2(giftItemViewData);
                    GiftInfoItem giftInfoItem = new GiftInfoItem(giftInfoNew);

                    //赋值attr
                    List<GiftInfo> mList = new ArrayList<>();
                    for (int k = 0; k < giftItemViewData.getGiftList().size(); k++) {
                        mList.add(new GiftInfo(giftItemViewData.getGiftList().get(k)));
                    }
                    giftInfoItem.setGiftInfoList(mList);
                    list.add(giftInfoItem);
                }
            }
        } else {
            if (null != list) {
                list.clear();
            }
        }

        //如果有已选中的标签的位置，则不接着执行
        isChoose = false;
        if (!BaseUtils.isListEmpty(diyGiftList)) {
            for (int i = 0; i < diyGiftList.size(); i++) {
                JallevioFilterText tagText = (JallevioFilterText) promo_labels_p.getChildAt(i);
                if (diyGiftList.get(i).isSelected()) {
                    if (null != tagText) {
                        tagText.setSelected(true);
                        isChoose = true;
                        break;
                    }
                }
            }
        }

        if (!isChoose) {
            JallevioFilterText tagText = (JallevioFilterText) promo_labels_p.getChildAt(0);
            if (null != tagText) {
                tagText.setSelected(true);
            }
        }
    }

    /**
     * Adds a clickable label for one group, but only when there are two or more groups; with a
     * single group the row is hidden whatever its name.
     */
    private void initPromo(AutoWrapLinearLayout parent, final List<GiftInfoItem> mList,
                           String groupName,
                           final int groupIndex, final int finalSize) {
        if (!BaseUtils.isEmptyString(groupName) || diyGiftList.size() > 1) {
            if (diyGiftList.size() > 1) {
                parent.setVisibility(View.VISIBLE);
                View labelItemView = View.inflate(act, R.layout.prd_package_button_item, null);
                final JallevioFilterText labelView = labelItemView
                        .findViewById(R.id.prd_package_details_text);
                labelView.setText(groupName);
                labelView.setTextSize(12);
                labelView.setHeight(BaseUtils.dpToPx(act, 28));
                labelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The open popup is told the slot count of the tapped group before any
                        // early return.
                        if (null != giftPackagePopWindow) {
                            if (giftPackagePopWindow.isShowing()) {
                                giftPackagePopWindow.setSelect(finalSize);
                            }
                        }

                        selectedIndex = groupIndex;
                        // Tapping the label that is already selected changes nothing beyond
                        // selectedIndex.
                        if (labelView.isSelected()) {
                            return;
                        }
                        if (!BaseUtils.isListEmpty(multiplesGiftList)) {
                            for (int j = 0; j < multiplesGiftList.size(); j++) {
                                JallevioFilterText tagView = (JallevioFilterText) parent.getChildAt(j);
                                if (null != tagView) {
                                    //如果是点击的同一个标签，则设置为选中状态
                                    if (mList == multiplesGiftList.get(j)) {
                                        tagView.setSelected(true);
                                    } else {
                                        tagView.setSelected(false);
                                    }
                                }

                            }

                            // While the popup's working copy exists, only its selection flag is
                            // moved, leaving the commit for confirm; otherwise the selection is
                            // committed at once.
                            if (null != giftAdapter && null != giftAdapter.getTempDiyGiftList()) {
                                changeNewGiftItem(giftAdapter.getTempDiyGiftList());
                            } else {
                                changeNewGiftItem();
                            }
                        }
                        // The adapter switches to the tapped group's items and the current buy
                        // count.
                        giftAdapter.addAllGiftInfo(mList);
                        giftAdapter.setBuyNum(getBuyNum());
                        giftAdapter.notifyDataSetChanged();
                    }
                });
                // The label text is ellipsized to the container width computed in typeConversion.
                labelView.setEllipsize(parent.getmWidth());
                parent.addView(labelView);
            } else {
                parent.setVisibility(View.GONE);
            }
        } else {
            parent.setVisibility(View.GONE);
        }
    }

    /**
     * Only flags which group in the given list is selected, without copying anything to the
     * source. Example: with three groups and selectedIndex 1, the flags become false, true, false.
     */
    private void changeNewGiftItem(List<DIYGiftGroupViewData> tempDiyGiftList) {
        if (!BaseUtils.isListEmpty(tempDiyGiftList)) {
            for (int i = 0; i < tempDiyGiftList.size(); i++) {
                DIYGiftGroupViewData diyGiftGroupViewData = tempDiyGiftList.get(i);
                diyGiftGroupViewData.setSelected(i == selectedIndex);
            }
        }
    }

    //赠品选项框点击确定按钮，仅仅将新礼包信息传给prdInfo
    private void changeNewGiftItem() {
        // Flags refresh slot 3 on prdInfo, then commits choices using the label row rather than an
        // adapter index.
        prdInfo.setNeedRefresh(3, true);
        if (!BaseUtils.isListEmpty(diyGiftList)) {
            int selectedPosition = 0;
            // The first selected label wins; with no labels, such as a single group, position 0 is
            // used. Example: three labels with the second selected gives position 1.
            for (int i = 0; i < promo_labels_p.getChildCount(); i++) {
                JallevioFilterText tagText = (JallevioFilterText) promo_labels_p.getChildAt(i);
                if (tagText.isSelected()) {
                    selectedPosition = i;
                    break;
                }
            }
            for (int i = 0; i < diyGiftList.size(); i++) {
                DIYGiftGroupViewData diyGiftGroupViewData = diyGiftList.get(i);
                diyGiftGroupViewData.setSelected(i == selectedPosition);
                diyGiftGroupViewData.copySelectDataToSource();
                List<GiftInfoByPViewData> giftItemViewDatas = diyGiftGroupViewData.getGiftList();
                if (null != giftItemViewDatas) {
                    for (GiftInfoByPViewData giftInfoByP : giftItemViewDatas) {
                        giftInfoByP.copySelectDataToSource();
                    }
                }
            }
        } else {
            // Plain mode commits the same way as changeGiftItem, moving each pending operation
            // attribute into the gift's attribute.
            if (!BaseUtils.isListEmpty(giftList)) {
                for (GiftInfoItem gift : giftList) {
                    GiftInfo operationGiftInfoItem = gift.getOperationGiftItem();
                    if (operationGiftInfoItem != null) {
                        gift.setAttr(operationGiftInfoItem);
                        gift.setOperationAttr(null);
                    }
                }
            }
        }
    }

    /**
     * Hides the section and tells the listeners it has nothing to show.
     */
    private void goneGiftLayout() {
        mGiftsLayout.setVisibility(View.GONE);
        ListenerisEmpty(false);
    }

}
