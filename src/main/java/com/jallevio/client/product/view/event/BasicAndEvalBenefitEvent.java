/*
 * Builds and shows the product-detail list of promotions. initBenefits takes a SKU's benefit
 * entries, removes those titled "赠品", and adds at most one target-gift entry (setGift) and one
 * coupon entry (setOpenTest). getadapter orders the entries as type "1" first, then those added
 * entries, then all other types. It feeds the result to a RecyclerView adapter, toggles the
 * section's visibility and reports the outcome to an onRefreshShowListener. initView must run
 * before any of these, since they use the views it looks up, and the constructor registers with
 * the gift event so gift-visibility changes reach the list adapter.
 */
package com.jallevio.client.product.view.event;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.log2.AppLogs;

import com.hihonor.jallevio.data.bean.BenefitInfo;
import com.hihonor.jallevio.data.bean.SbomTargetGiftInfo;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.TargetGift;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.entity.SpaceItemDecoration;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.DetailGiftPopWindow;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.HiAnalyticsProduct;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.adapter.BenefitInfoAdapter;
import com.jallevio.client.product.view.adapter.ProductBenefitAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Product evaluation activity benefit modification
 */

public class BasicAndEvalBenefitEvent extends LogicEvent implements BasicAndEvalGiftEvent.onRefreshShowListener {
    private RelativeLayout mBenefitsLayout;//Full gift information layout
    private RecyclerView mBenefitGrid;//Product promotion information list
    private BenefitInfoAdapter benefitAdapter;//Gift pop adapter
    /**
     * Working list shown by both adapters; initBenefits replaces it with the SKU's list and
     * getadapter reorders it in place.
     */
    private List<BenefitInfo> benefitInfoList = new ArrayList<>();//Gift information list
    /**
     * Rebuilt from scratch on every getadapter call, as is the type-two list below.
     */
    private List<BenefitInfo> benefitInfoListTypeOne = new ArrayList<>();//Gift information list is a label for type one
    private List<BenefitInfo> benefitInfoListTypeTwo = new ArrayList<>();//Gift information list is a label for type 2
    /**
     * Holds the coupon and gift entries currently merged into benefitInfoList, so the next
     * getadapter call can take out exactly those before adding the current ones.
     */
    private List<BenefitInfo> benefitInfoListTypeBene = new ArrayList<>();//Bundling coupons and gifts
    private List<CouponCodeData> mCouponCodeData;
    private TextView benefitExpandClick;//Click to expand gift information
    private View mBenefitLine;
    private ImageView benefitInfoExpand;//Gift Information Expansion Picture
    private AbstractFragment fragment;
    private DetailGiftPopWindow benefitInfo;//Gift pop
    private ProductBuyBar buttonModeLayout;//Bottom view
    private listener.ActivityDialogShowChangeListener activityDialogShowChangeListener;//Gift pop show change listener
    private BasicAndEvalGiftEvent basicAndEvalGiftEvent;//Gift basic information event
    private String productId;//Product ID
    private String skuCode;//Product SKU code
    /**
     * Zero until notifyIsLandWidth is called; the click handler passes the size on only when both
     * values are positive.
     */
    private int landWidth;//Landscape horizontal width
    private int landHeight;//Landscape longitudinal height
    private onRefreshShowListener mListener;
    /**
     * At most one coupon entry, built in setOpenTest and cleared in initBenefits;
     * giftBenefitInfoData works the same way through setGift.
     */
    private BenefitInfo couponBenefitInfoData = null;
    private boolean isOpenTest;
    private BenefitInfo giftBenefitInfoData = null;
    /**
     * Created by the first getadapter call that has a non-empty list, then reused and refilled.
     */
    private ProductBenefitAdapter mPrdBenefitAdapter;
    private boolean mGiftShow;

    /**
     * Gift class (constructor)
     *
     * @param fragment                          fragment
     * @param buttonModeLayout                  bottom view
     * @param activityDialogShowChangeListener  Change listening for gift pop display
     * @param basicAndEvalGiftEvent             gift event
     */
    public BasicAndEvalBenefitEvent(AbstractFragment fragment, ProductBuyBar buttonModeLayout,
                                    listener.ActivityDialogShowChangeListener activityDialogShowChangeListener, BasicAndEvalGiftEvent basicAndEvalGiftEvent) {
        this.fragment = fragment;
        this.buttonModeLayout = buttonModeLayout;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        this.basicAndEvalGiftEvent = basicAndEvalGiftEvent;
        // Registers for onGiftShow callbacks so the gift event can switch gift display in the list
        // adapter.
        this.basicAndEvalGiftEvent.setOnRefreshShowListenerBenefit(this);
    }

    /**
     * Forwards a show flag to the registered listener, if any; callers pass true when they make
     * the section visible and false when the section or its line is hidden.
     */
    private void ListenerisEmpty(Boolean isEmpty) {
        if (mListener != null) {
            mListener.onBenefitShow(isEmpty);
        }
    }

    /**
     * Gift pop adapter
     */
    public void getadapter() {
        if (!BaseUtils.isListEmpty(benefitInfoListTypeOne)) {
            benefitInfoListTypeOne.clear();
        }
        if (!BaseUtils.isListEmpty(benefitInfoListTypeTwo)) {
            benefitInfoListTypeTwo.clear();
        }
        if (!BaseUtils.isListEmpty(benefitInfoList)) {
            for (int i = 0; i < benefitInfoList.size(); i++) {
                // Entries with an empty type go into neither list; any type other than "1",
                // including "2", goes to the type-two list.
                if (!TextUtils.isEmpty(benefitInfoList.get(i).getType())) {
                    if ("1".equals(benefitInfoList.get(i).getType())) {
                        benefitInfoListTypeOne.add(benefitInfoList.get(i));
                    } else if ("2".equals(benefitInfoList.get(i).getType())) {
                        benefitInfoListTypeTwo.add(benefitInfoList.get(i));
                    } else {
                        benefitInfoListTypeTwo.add(benefitInfoList.get(i));
                    }
                }
            }
        }
        // Removes the coupon and gift entries added by the previous call before adding the current
        // ones, so repeated calls do not stack copies.
        if (!BaseUtils.isListEmpty(benefitInfoListTypeBene)) {
            if (!BaseUtils.isListEmpty(benefitInfoList)) {
                benefitInfoList.removeAll(benefitInfoListTypeBene);
            }
            benefitInfoListTypeBene.clear();
        }
        if (couponBenefitInfoData != null) {
            benefitInfoListTypeBene.add(couponBenefitInfoData);
        }
        if (giftBenefitInfoData != null) {
            benefitInfoListTypeBene.add(giftBenefitInfoData);
        }
        // No typed entries: if nothing at all remains, the section is hidden; if untyped entries
        // exist, the added entries go in front of them. If only coupon or gift entries exist and
        // benefitInfoList is empty, neither branch changes anything.
        if ((BaseUtils.isListEmpty(benefitInfoListTypeOne)) && (BaseUtils.isListEmpty(benefitInfoListTypeTwo))) {
            if (BaseUtils.isListEmpty(benefitInfoList)
                    && BaseUtils.isListEmpty(benefitInfoListTypeBene)) {
                ListenerisEmpty(false);
                mBenefitsLayout.setVisibility(View.GONE);
                AppLogs.INSTANCE.i("BasicAndEvalBenefitEvent", "list is empty");
            } else {
                if (!BaseUtils.isListEmpty(benefitInfoList)) {
                    ListenerisEmpty(true);
                    benefitInfoList.addAll(0, benefitInfoListTypeBene);
                    mBenefitsLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Rebuilds the list in display order: type "1", then coupon and gift, then the rest.
            // For example, [A type "2", B type "1"] plus coupon C becomes [B, C, A]; untyped
            // entries are dropped here.
            if (!BaseUtils.isListEmpty(benefitInfoList)) {
                benefitInfoList.clear();
                benefitInfoList.addAll(benefitInfoListTypeOne);
                benefitInfoList.addAll(benefitInfoListTypeBene);
                benefitInfoList.addAll(benefitInfoListTypeTwo);
                mBenefitsLayout.setVisibility(View.VISIBLE);
                ListenerisEmpty(true);
            }
        }
        Context context = fragment.getActivity();
        // Value passed to the adapter's constructor: the display height from Constants minus 116
        // dp, converted to pixels for this activity.
        int BenefitExpandWidth = Constants.getDisplayHeight() - BaseUtils.dpToPx(context, 116.0F);
        if (!BaseUtils.isListEmpty(benefitInfoList)) {
            // The adapter and its item spacing are attached only once; later calls swap only the
            // data, so the decoration is never added twice.
            if (mPrdBenefitAdapter == null) {
                mPrdBenefitAdapter = new ProductBenefitAdapter(context, benefitInfoList, BenefitExpandWidth);
                mBenefitGrid.setAdapter(mPrdBenefitAdapter);
                SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(2,
                        context.getResources().getDimensionPixelSize(R.dimen.font0));
                mBenefitGrid.addItemDecoration(spaceItemDecoration);
            } else {
                mPrdBenefitAdapter.resetBenefitInfoList(benefitInfoList);
                mPrdBenefitAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Removes in place every entry whose title is exactly "赠品". The index steps back after each
     * removal so the element that shifts into that slot is checked too; for example, [X, 赠品, 赠品,
     * Y] leaves [X, Y].
     */
    private void removeGiftInfo(List<BenefitInfo> benefitInfoList) {
        if(!BaseUtils.isListEmpty(benefitInfoList)) {
            for(int i=0;i<benefitInfoList.size();i++) {
                if ("赠品".equals(benefitInfoList.get(i).getTitle())) {
                    benefitInfoList.remove(i);
                    i--;
                }
            }
        }
    }

    /**
     * Show full gift information
     */
    private void showBenefitInfoPop() {
        // Returns while the activity's view cover is already showing, so the pop is not opened on
        // top of itself. It casts the host activity to ProductDetailActivity, so the host must be
        // that type.
        if(((ProductDetailActivity) fragment.getActivity()).obtainViewCover().getVisibility() == View.VISIBLE){
            return;
        }
        // The pop window and its adapter are built on first use; later calls refresh the adapter
        // with the current list.
        if (benefitInfo == null) {
            benefitAdapter = new BenefitInfoAdapter(fragment.getActivity(), benefitInfoList);
            benefitInfo = new DetailGiftPopWindow(fragment.getActivity(),
                    benefitAdapter,
                    mOnClickListener, dismiss, true, 0.7f, activityDialogShowChangeListener,false);
            benefitInfo.initTitleAndBtnText(fragment.getActivity().getResources().getString(R.string.pop_on_sale),
                    fragment.getActivity().getResources().getString(R.string.confirm));
        } else {
            benefitAdapter.giveData(benefitInfoList);
            benefitAdapter.notifyDataSetChanged();
        }
        // Shows the pop anchored to the bottom buy bar and raises the cover; the dismiss listener
        // below lowers the cover again.
        benefitInfo.showAsDropDownByService(buttonModeLayout);
        ((ProductDetailActivity)fragment.getActivity()).showHideViewCover(View.VISIBLE);
    }

    /**
     * Receives true when the benefit section is shown and false when it is hidden.
     */
    public interface onRefreshShowListener {
        void onBenefitShow(boolean isShow);
    }

    /**
     * Hides the view cover when the pop is dismissed
     */
    private PopupWindow.OnDismissListener dismiss = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            ((ProductDetailActivity) fragment.getActivity()).showHideViewCover(View.GONE);
        }
    };

    /**
     * Shared by the expand view and the pop's buttons. The expand view opens the gift event's pop,
     * and any other view closes the benefit pop.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (R.id.benefit_expand_click_view == v.getId()) {
                // The landscape size is applied only after notifyIsLandWidth has supplied both
                // dimensions and the pop exists.
                if (landWidth > 0 && landHeight > 0 && benefitInfo != null) {
                    benefitInfo.notifyIsLandscape(landWidth, landHeight);
                }
                basicAndEvalGiftEvent.showGiftInfoPop(v);

                // Collects the analytics data: the entry count and the titles joined by commas.
                // For example, titles A and B give size 2 and "A,B"; an empty list leaves size 0
                // and a null title.
                int benefitInfoSize = 0;
                StringBuilder benefitInfoTitle = new StringBuilder();
                String benefit_title_array = null;
                if (!BaseUtils.isListEmpty(benefitInfoList)) {
                    benefitInfoSize = benefitInfoList.size();
                    for (BenefitInfo benefitInfo : benefitInfoList) {
                        benefitInfoTitle.append(benefitInfo.getTitle());
                        benefitInfoTitle.append(",");
                    }
                }
                if (benefitInfoTitle.toString().endsWith(",")) {
                    // drop the trailing separator
                    benefit_title_array = benefitInfoTitle.toString().substring(0, benefitInfoTitle.length() - 1);
                }

                // Logs the click with the product id, SKU code, titles and count under a fixed
                // event id.
                HiAnalyticsControl.onEventContent(v.getContext(), "100021801",
                        new HiAnalyticsProduct(productId, skuCode, benefit_title_array, benefitInfoSize, "1"));
            } else {//Full gift pop-up collapse full gift pop-up
                if (benefitInfo != null) {
                    benefitInfo.dismiss();
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Initialize discount information
     * @param skuInfo Discount information
     */
    public void initBenefits(SkuInfo skuInfo) {
        // A null SKU hides the section and reports it as not shown.
        if (skuInfo != null) {
            // The SKU's list becomes the working list, which removeGiftInfo and getadapter then
            // change.
            benefitInfoList = skuInfo.getBenefitInfosNew();
            // Clears the coupon and gift entries from an earlier SKU; a coupon entry comes back
            // only when setOpenTest is called again.
            couponBenefitInfoData = null;
            giftBenefitInfoData = null;
            productId = skuInfo.getPrdId();
            skuCode = skuInfo.getSkuCode();
            removeGiftInfo(benefitInfoList);
            // setGift may already call getadapter; the call below runs it again after the section
            // has been made visible.
            setGift(skuInfo.getTargetGift());
            ListenerisEmpty(true);
            mBenefitsLayout.setVisibility(View.VISIBLE);
            getadapter();
            // Measures the list with no size limits to get its natural height, then gives the
            // expand click view that height so the view spans the whole list.
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            mBenefitGrid.measure(w, h);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) benefitExpandClick.getLayoutParams();
            lp.height = mBenefitGrid.getMeasuredHeight();
            benefitExpandClick.setLayoutParams(lp);
        } else {
            ListenerisEmpty(false);
            mBenefitsLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Initializes the views
     *
     * @param view view
     */
    public void initView(View view) {
        // Must run before initBenefits, setGift or setOpenTest, because getadapter uses these
        // views without null checks.
        mBenefitLine = view.findViewById(R.id.benefit_line);
        mBenefitsLayout = (RelativeLayout) view.findViewById(R.id.benefit_expand_layout);
        benefitInfoExpand = (ImageView) view.findViewById(R.id.benefit_info_expand);
        mBenefitGrid = (RecyclerView) view.findViewById(R.id.benefit_info_rv);
        mBenefitGrid.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), RecyclerView.VERTICAL, false));
        benefitExpandClick = (TextView) view.findViewById(R.id.benefit_expand_click_view);
        benefitExpandClick.setOnClickListener(mOnClickListener);
    }

    /**
     * Notify the present direction of product detail
     *
     * @param landWidth  Landscape horizontal width
     * @param landHeight Landscape longitudinal height
     */
    public void notifyIsLandWidth(int landWidth, int landHeight) {
        // Stored for the next expand click; an open pop gets the new size and is then closed.
        this.landWidth = landWidth;
        this.landHeight = landHeight;
        if (benefitInfo != null && benefitInfo.isShowing()) {
            benefitInfo.notifyIsLandscape(landWidth, landHeight);
            benefitInfo.dismiss();
        }
    }


    /**
     * Dismisses the gift pop
     */
    @Override
    public void release() {
        // Closes the benefit pop if it was ever created.
        if (benefitInfo != null) {
            benefitInfo.dismiss();
        }
    }

    /**
     * Set the target gift benefit
     *
     * @param targetGift Gift information
     */
    public void setGift(TargetGift targetGift) {
        // Only the first gift with both a label and a promotion text is used; it becomes the
        // list's gift entry and the list is rebuilt at once. If no gift qualifies, the previous
        // gift entry is kept.
        if (targetGift != null && !BaseUtils.isListEmpty(targetGift.getGiftInfoList())) {
            List<SbomTargetGiftInfo> sbomTargetGiftInfoList = targetGift.getGiftInfoList();
            for (int i = 0; i < sbomTargetGiftInfoList.size(); i++) {
                if (!TextUtils.isEmpty(sbomTargetGiftInfoList.get(i).getTargetLabel()) && !TextUtils.isEmpty(sbomTargetGiftInfoList.get(i).getTargetPromotion())) {
                    giftBenefitInfoData = new BenefitInfo();
                    giftBenefitInfoData.setContent(sbomTargetGiftInfoList.get(i).getTargetPromotion());
                    giftBenefitInfoData.setTitle(sbomTargetGiftInfoList.get(i).getTargetLabel());
                    getadapter();
                    return;
                }
            }
        }
    }

    /**
     * Listen for whether there are gift pop-ups
     *
     * @param listener Listen for whether there are gift pop-ups
     */
    public void setOnRefreshShowListener(onRefreshShowListener listener) {
        mListener = listener;
    }


    /**
     * Uses the first coupon that has both a promotion description and a tag as the list's coupon
     * entry, rebuilds the list and returns. With the test flag set and no coupons at all, the
     * benefit line is hidden and the section is reported as not shown; a non-empty list with no
     * usable coupon changes nothing.
     */
    public void setOpenTest(boolean isOpenTest, List<CouponCodeData> mCouponCodeData) {
        this.isOpenTest = isOpenTest;
        this.mCouponCodeData = mCouponCodeData;
        if (!BaseUtils.isListEmpty(mCouponCodeData)) {
            for (int i = 0; i < this.mCouponCodeData.size(); i++) {
                if (!TextUtils.isEmpty(this.mCouponCodeData.get(i).getActivityPromotionDesc()) && !TextUtils.isEmpty(this.mCouponCodeData.get(i).getActivityPromotionTag())) {
                    couponBenefitInfoData = new BenefitInfo();
                    couponBenefitInfoData.setContent(this.mCouponCodeData.get(i).getActivityPromotionDesc());
                    couponBenefitInfoData.setTitle(this.mCouponCodeData.get(i).getActivityPromotionTag());
                    getadapter();
                    return;
                }
            }
        }
        if (this.isOpenTest && BaseUtils.isListEmpty(this.mCouponCodeData)) {
            ListenerisEmpty(false);
            mBenefitLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGiftShow(boolean giftShow) {
        if (mPrdBenefitAdapter != null) {
            mPrdBenefitAdapter.setGiftShow(giftShow);
            mPrdBenefitAdapter.notifyDataSetChanged();
        }
    }
}
