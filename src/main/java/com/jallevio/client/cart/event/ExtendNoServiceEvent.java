/*
 * Shows a cart row's block of service labels and styles them by the item's invalid-cause reason.
 * initView inflates the layout from a ViewStub on first use and caches the views in fields. It
 * then clears the eight service flags, lets initServiceTag set them from the item's extend list,
 * and calls setData. setData shows one label per set flag and picks normal or exception colors and
 * backgrounds. The flags, the views and the edit-state flag are fields shared between these calls,
 * so setData(int) alone only re-styles using the state left by the last initView.
 */
package com.jallevio.client.cart.event;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.SbomExtendInfo;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.CachedViewFinder;

import java.util.List;

import app.log2.LogManager;

public class ExtendNoServiceEvent {
    static final String TAG = "ExtendNoServiceEvent";

    /**
     * Attached to no_service_layout once the layout is inflated, so taps on the block reach the
     * listener passed in by the caller.
     */
    private final View.OnClickListener onClickListener;

    /**
     * Set from the root view's cart_edit_state tag in initView; when true, setData uses the normal
     * styling whatever the reason.
     */
    boolean isEidtState = false;

    /**
     * Outer inflated container; like the other view fields it stays null until initView inflates
     * the stub, which is why hideListView and setData check for null.
     */
    private View container;

    RelativeLayout no_service_layout;

    TextView careuService;

    TextView extendService;

    TextView accidentService;
    TextView lostService;
    TextView combinationService;
    TextView batteryService;
    TextView hedgingRenewalService;

    CartItemInfo cartItemInfo;
    ImageView ivMore;
    TextView screenInstallTv;
    /**
     * One flag per service label: cleared at the start of initView, set by initServiceTag, and
     * read by setData to decide each label's visibility.
     */
    boolean hasAccident;
    boolean hasCareU;
    boolean hasExtend;
    boolean hasHedgingRenewal;
    boolean hasScreenInstall;
    boolean hasLost;
    boolean hasBattery;
    boolean hasCombination;


    public ExtendNoServiceEvent(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;

    }

    /**
     * Scans the item's extend list and marks which service kinds it holds. Each entry sets at most
     * one flag, the first predicate that matches in this else-if order, so an entry that is both
     * extend and accident counts only as extend. An empty list leaves every flag false. It reads
     * the cartItemInfo field, so that must be assigned first, as initView does.
     */
    private void initServiceTag(){
        List<SbomExtendInfo> serviceInfos = cartItemInfo.getExtendItem().getExtendsSbomList();
        for (SbomExtendInfo sbomExtendInfo : serviceInfos) {
            if (sbomExtendInfo.isExtend()) {
                hasExtend = true;
            } else if (sbomExtendInfo.isAccident()) {
                hasAccident = true;
            } else if (sbomExtendInfo.isCareU()) {
                hasCareU = true;
            } else if (sbomExtendInfo.isHedgingRenewal()) {
                hasHedgingRenewal = true;
            } else if (sbomExtendInfo.isInstall()) {
                hasScreenInstall = true;
            } else if (sbomExtendInfo.isCombination()) {
                hasCombination = true;
            } else if (sbomExtendInfo.isPower()) {
                hasBattery = true;
            } else if (sbomExtendInfo.isLost()) {
                hasLost = true;
            }
        }
    }




    /**
     * Hides both the container and the inner layout; either may still be null if initView never
     * inflated the stub.
     */
    public void hideListView() {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        if (no_service_layout != null) {
            no_service_layout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化视图
     *
     * @param rootView     根视图
     * @param cartItemInfo 购物车随行购数据
     */
    public void initView(View rootView, int position, CartItemInfo cartItemInfo) {
        LogManager.LOGGER.i(TAG, "initView");
        Context context = rootView.getContext();
        // A ViewStub removes itself from the hierarchy when inflated, so this lookup returns null
        // on later calls for the same root and the cached view fields are reused instead.
        ViewStub viewStub = rootView.findViewById(R.id.extenditem_viewstub);
        // Flags are cleared before each bind so a row reused for another item does not keep the
        // previous item's labels.
        hasAccident = false;
        hasExtend = false;
        hasCareU = false;
        hasHedgingRenewal = false;
        hasScreenInstall = false;
        hasBattery = false;
        hasLost = false;
        hasCombination = false;
        // The tag is unboxed with an int cast, so it must be an Integer; only the value 1 turns
        // edit state on.
        if (rootView.getTag(R.id.cart_edit_state) != null && (int) rootView.getTag(R.id.cart_edit_state) == 1) {
            isEidtState = true;
        }
        if (viewStub != null) {
            viewStub.setLayoutResource(R.layout.shopcart_noservcie_item);
            viewStub.inflate();
            container = CachedViewFinder.findCachedViewById(rootView, R.id.noservice_container);
            no_service_layout = (RelativeLayout) CachedViewFinder.findCachedViewById(rootView, R.id.no_service_layout);
            hedgingRenewalService = (TextView) CachedViewFinder.findCachedViewById(rootView, R.id.hedging_renewal_service);
            extendService = (TextView) CachedViewFinder.findCachedViewById(rootView, R.id.extend_service);
            screenInstallTv = (TextView) CachedViewFinder.findCachedViewById(rootView, R.id.install_service);
            accidentService = (TextView) CachedViewFinder.findCachedViewById(rootView, R.id.accident_service);
            batteryService = (TextView) CachedViewFinder.findCachedViewById(rootView, R.id.battery_service);
            lostService = (TextView) CachedViewFinder.findCachedViewById(rootView, R.id.lost_service);
            combinationService = (TextView) CachedViewFinder.findCachedViewById(rootView, R.id.combination_service);
            careuService = (TextView) CachedViewFinder.findCachedViewById(rootView, R.id.careu_service);

            // The click listener is set only here, at inflation.
            no_service_layout.setOnClickListener(onClickListener);
            ivMore = (ImageView) CachedViewFinder.findCachedViewById(rootView, R.id.iv_more);
        }

        if (no_service_layout != null) {

            container.setVisibility(View.VISIBLE);
            no_service_layout.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) no_service_layout
                    .getLayoutParams();
            int bottom10 = BaseUtils.dpToPx(context, 10f);
            int right16 = BaseUtils.dpToPx(context, 16f);
            // No bottom margin when the item has a new page, a gift, or a DIY gift whose group
            // list is non-empty and whose item type is not "HE"; otherwise 10dp. Example: an item
            // with only a gift gets 0, an item with none of these gets 10dp.
            if (cartItemInfo != null && (cartItemInfo.isHasNewPage() || cartItemInfo.isHasGift() || (cartItemInfo.isHasDiyGift() && cartItemInfo.getDiyGift().getGroupList().size() > 0 && !"HE".equals(cartItemInfo.getItemType())))) {
                layoutParams.bottomMargin = 0;
            } else {
                layoutParams.bottomMargin = bottom10;
            }

            layoutParams.rightMargin = right16;
            no_service_layout.setLayoutParams(layoutParams);

            if (cartItemInfo != null) {
                // With a null item the layout keeps whatever tag it had before.
                no_service_layout.setTag(cartItemInfo);
            }
        }
        // A null item counts as reason 0, which setData treats as the normal state.
        int reason = cartItemInfo != null ? cartItemInfo.getInvalidCauseReason() : 0;
        // Stored before initServiceTag because that method reads the field rather than a
        // parameter.
        this.cartItemInfo = cartItemInfo;
        if (cartItemInfo != null) {
            initServiceTag();
        }
        setData(reason);
    }

    /**
     * 设置数据
     * @param reason       购物车随行购时，获取随行购无效原因
     */
    public void setData(int reason) {
        LogManager.LOGGER.i(TAG, "setData");
        // Nothing to style until initView has inflated the layout.
        if (no_service_layout == null) {
            return;
        }
        LogManager.LOGGER.i(TAG, "hasAccident=" + hasAccident + "--hasExtend=" + hasExtend + "--hasCareU=" + hasCareU);
        // Each label is shown exactly when its flag is set and hidden with GONE otherwise, so
        // hidden labels take no space.
        if (hasExtend) {
            extendService.setVisibility(View.VISIBLE);
        } else {
            extendService.setVisibility(View.GONE);
        }

        if (hasAccident) {
            accidentService.setVisibility(View.VISIBLE);
        } else {
            accidentService.setVisibility(View.GONE);
        }
        if (hasCareU) {
            careuService.setVisibility(View.VISIBLE);
        } else {
            careuService.setVisibility(View.GONE);
        }
        if (hasHedgingRenewal) {
            hedgingRenewalService.setVisibility(View.VISIBLE);
        } else {
            hedgingRenewalService.setVisibility(View.GONE);
        }
        if (hasScreenInstall) {
            screenInstallTv.setVisibility(View.VISIBLE);
        } else {
            screenInstallTv.setVisibility(View.GONE);
        }
        if (hasLost) {
            lostService.setVisibility(View.VISIBLE);
        } else {
            lostService.setVisibility(View.GONE);
        }
        if (hasBattery) {
            batteryService.setVisibility(View.VISIBLE);
        } else {
            batteryService.setVisibility(View.GONE);
        }
        if (hasCombination) {
            combinationService.setVisibility(View.VISIBLE);
        } else {
            combinationService.setVisibility(View.GONE);
        }
        // Normal text color and background when there is no invalid reason or the row is in edit
        // state; any non-zero reason outside edit state gets the exception color and background.
        // Example: reason 2 with isEidtState false takes the exception branch, and the same reason
        // while editing takes the normal branch. ivMore is shown in both cases.
        if (reason == 0 || isEidtState) {
            extendService.setTextColor(extendService.getResources().getColor(R.color.cart_normal_status_color));
            screenInstallTv.setTextColor(extendService.getResources().getColor(R.color.cart_normal_status_color));
            lostService.setTextColor(lostService.getResources().getColor(R.color.cart_normal_status_color));
            batteryService.setTextColor(batteryService.getResources().getColor(R.color.cart_normal_status_color));
            combinationService.setTextColor(combinationService.getResources().getColor(R.color.cart_normal_status_color));
            accidentService.setTextColor(accidentService.getResources().getColor(R.color.cart_normal_status_color));
            careuService.setTextColor(careuService.getResources().getColor(R.color.cart_normal_status_color));
            hedgingRenewalService.setTextColor(hedgingRenewalService.getResources().getColor(R.color.cart_normal_status_color));
            extendService.setBackgroundResource(R.drawable.ensure_empty_bg);
            accidentService.setBackgroundResource(R.drawable.ensure_empty_bg);
            careuService.setBackgroundResource(R.drawable.ensure_empty_bg);
            hedgingRenewalService.setBackgroundResource(R.drawable.ensure_empty_bg);
            screenInstallTv.setBackgroundResource(R.drawable.ensure_empty_bg);
            lostService.setBackgroundResource(R.drawable.ensure_empty_bg);
            batteryService.setBackgroundResource(R.drawable.ensure_empty_bg);
            combinationService.setBackgroundResource(R.drawable.ensure_empty_bg);
            ivMore.setVisibility(View.VISIBLE);
        } else {
            extendService.setTextColor(extendService.getResources().getColor(R.color.cart_exception_status_text_color));
            screenInstallTv.setTextColor(extendService.getResources().getColor(R.color.cart_exception_status_text_color));
            accidentService.setTextColor(accidentService.getResources().getColor(R.color.cart_exception_status_text_color));
            careuService.setTextColor(careuService.getResources().getColor(R.color.cart_exception_status_text_color));
            hedgingRenewalService.setTextColor(hedgingRenewalService.getResources().getColor(R.color.cart_exception_status_text_color));
            lostService.setTextColor(lostService.getResources().getColor(R.color.cart_exception_status_text_color));
            batteryService.setTextColor(batteryService.getResources().getColor(R.color.cart_exception_status_text_color));
            combinationService.setTextColor(combinationService.getResources().getColor(R.color.cart_exception_status_text_color));
            extendService.setBackgroundResource(R.drawable.extend_enable_bg);
            accidentService.setBackgroundResource(R.drawable.extend_enable_bg);
            careuService.setBackgroundResource(R.drawable.extend_enable_bg);
            hedgingRenewalService.setBackgroundResource(R.drawable.extend_enable_bg);
            screenInstallTv.setBackgroundResource(R.drawable.extend_enable_bg);
            lostService.setBackgroundResource(R.drawable.extend_enable_bg);
            batteryService.setBackgroundResource(R.drawable.extend_enable_bg);
            combinationService.setBackgroundResource(R.drawable.extend_enable_bg);
            ivMore.setVisibility(View.VISIBLE);
        }
    }



}
