/*
 * Builds and refreshes the gift-package block on a product page, and the dialogs used to pick each
 * gift's variant. initView is the entry point: it reloads the selected SKU's gift list and builds
 * the block once through initView2. It then fills the preview strip and price through
 * initPopPrdPackageDetails. Clicks on the strip or main image open one of two dialogs. With
 * isFromPop set it opens a full-screen window where variant taps apply at once; otherwise it opens
 * a detail dialog that stages choices until its confirm button. mGiftInfoItemList and salePrice
 * are shared state that both the dialogs and the page block read.
 */
package com.jallevio.client.product.view.event;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.log2.LogManager;

import com.hihonor.jallevio.data.bean.GiftInfo;
import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.hihonor.jallevio.data.bean.PromoDepositSku;
import com.hihonor.jallevio.data.bean.SKUOrderPriceInfo;
import com.hihonor.jallevio.data.bean.SkuAttrValue;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.TimingRushBuyRuleBean;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.DetailGiftPopWindow;
import com.jallevio.client.framework.view.base.RecycleViewDivider;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.OnDismissDetailPopWindowListener;
import com.jallevio.client.product.callback.ProductCallback;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.adapter.GiftPkgDetailAdapter;
import com.jallevio.client.product.view.adapter.GiftPkgInfoAdapter;
import com.jallevio.client.product.view.adapter.GiftPkgPrdsAdapter;
import com.jallevio.client.product.view.window.GiftPkgFullScreenPopWindow;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import listener.ActivityDialogShowChangeListener;

/**
 * Acts as the click listener for the detail dialog and its adapter rows, so the confirm button,
 * variant chips and gift links all land in onClick below.
 */
@NBSInstrumented
public class ProductGiftPkgEvent extends LogicEvent implements View.OnClickListener {
    private static final String TAG = "ProductPackageEvent";

    /**
     * Passed to both dialog types when they are created.
     */
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    private Context context;

    /**
     * Only forwarded to the full-screen window, never read here.
     */
    private int mOpenTestState;

    private TextView mPriceTv;

    private GiftPkgPrdsAdapter mAdapter;

    private RelativeLayout mPrdGiftpkgPriceRl;

    /**
     * Gift items of the selected SKU, reloaded by initView and changed in place by the click
     * handlers; the dialogs and adapters receive this same list.
     */
    private List<GiftInfoItem> mGiftInfoItemList;

    /**
     * Clickable row holding the preview strip; hidden in pop mode, where the inline list shows the
     * gifts instead.
     */
    private RelativeLayout popPrdPackageDetailsLayout;

    // 套餐包所有内容一个子view
    private RelativeLayout giftPkgDetailRl;

    /**
     * Created lazily on the first strip click in pop mode and refreshed with notifyData on later
     * clicks.
     */
    private GiftPkgFullScreenPopWindow packagePrdsDetailPop;

    // 页面套餐商品预览recyclerView
    private RecyclerView giftPkgPrdsRv;

    // 商品预览recyclerView所在的scrollView
    private HorizontalScrollView packagePrdsHsv;

    /**
     * Source of the selected SKU, its gift list, attribute text, image URL and package title.
     */
    private ProductBasicInfoLogic prdInfo;

    /**
     * Exists only in pop mode; drives the inline vertical list of gifts and their variant chips.
     */
    private GiftPkgDetailAdapter giftPkgDetailAdapter;

    // 套餐内的点选内容
    private RecyclerView popPackageRv;

    /**
     * Created together with mAdapter; later refreshes only update its excluded index.
     */
    private RecycleViewDivider mPackageDetailDivider;

    private TextView packageDesc;

    /**
     * Created lazily by showPageInfoPop and reused afterwards; its confirm button reports back to
     * onClick.
     */
    private DetailGiftPopWindow packagePopWindow;

    private GiftPkgInfoAdapter packageInfoAdapter;

    /**
     * Chooses the pop layout, the inline gift list and the full-screen window instead of the
     * detail dialog.
     */
    private boolean isFromPop;

    /**
     * Computed by getSalePrice each time the price is shown; null means no usable price, and the
     * current value is handed to whichever dialog opens next.
     */
    private String salePrice;

    /**
     * Anchor view for showing the detail dialog.
     */
    private ProductBuyBar buttonModeLayout;

    /**
     * Zero until notifyIsLandWidth supplies a size; both sides must be positive before the size is
     * applied to the dialog.
     */
    private int landWidth;

    private int landHeight;

    /**
     * Only read when the full-screen window is created or refreshed, so a change shows up on the
     * next strip click.
     */
    private boolean isPriorityBuy;

    /**
     * Only stores collaborators; no views exist until initView runs.
     */
    public ProductGiftPkgEvent(Context context, ProductBasicInfoLogic prdInfo, boolean isFromPop,
        ProductBuyBar buttonModeLayout, int openTestState, OnDismissDetailPopWindowListener mOnDismissDetailPopWindow,
        ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        this.context = context;
        this.prdInfo = prdInfo;
        this.isFromPop = isFromPop;
        this.buttonModeLayout = buttonModeLayout;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        this.mOpenTestState = openTestState;
    }

    /**
     * Commits staged choices from the detail dialog: each item with a pending operation gift gets
     * it as its attribute and the pending value is cleared. Items with no pending choice keep
     * their current attribute. Runs only from the confirm button.
     */
    private void changeGiftItem() {
        if (!(BaseUtils.isListEmpty(mGiftInfoItemList))) {
            for (GiftInfoItem giftInfoItem : mGiftInfoItemList) {
                GiftInfo giftInfo = giftInfoItem.getOperationGiftItem();
                if (giftInfo != null) {
                    giftInfoItem.setAttr(giftInfo);
                    giftInfoItem.setOperationAttr(null);
                }
            }
        }
    }

    /**
     * Returns the group price as a string with trailing zeros removed, or null when the SKU or its
     * price info is missing. It also returns null when an active timed rush-buy promo price is
     * non-zero, so that promo wins over the group price.
     */
    private String getGroupPrice(SkuInfo skuInfo) {
        if (skuInfo == null) {
            return null;
        }
        SKUOrderPriceInfo skuOrderPriceInfo = skuInfo.getSkuPriceInfo();
        if (skuOrderPriceInfo == null) {
            return null;
        }

        TimingRushBuyRuleBean timingRushBuyRuleBean = skuOrderPriceInfo.getTimingRushBuyRule();
        if (timingRushBuyRuleBean != null && timingRushBuyRuleBean.getPromoPrice() != 0) {
            return null;
        }

        BigDecimal price = skuOrderPriceInfo.getGroupPrice();
        if (price == null) {
            return null;
        }

        return BaseUtils.stripTrailingZeros(price);
    }

    /**
     * Resets salePrice, then derives it. Without a deposit promo, or with button mode 0, the order
     * is promo price, then group price overriding it, then the plain SKU price. A final "0" is
     * treated as no price. With a deposit promo, the SKU price is kept only when the price is
     * marked sure and is not "0". For example, isSurePrice 1 and "2999" keep "2999", while
     * isSurePrice 0 gives null. skuInfo and its button must be non-null.
     */
    private void getSalePrice(SkuInfo skuInfo) {
        salePrice = null;

        PromoDepositSku promoDepositSku = skuInfo.getPromoDepositSku();
        int buyStatus = skuInfo.productButton().getButtonModeExtendNew();
        if (promoDepositSku == null || buyStatus == 0) {
            // 取促销价格
            HashMap<String, String> promprices = skuInfo.obtainPromPrice();
            if (promprices != null && !promprices.isEmpty()){
                // Each entry overwrites salePrice, so the value of whichever entry the map
                // iterates last is kept; HashMap iteration order is not defined.
                Iterator setIterator = promprices.entrySet().iterator();
                while (setIterator.hasNext()) {
                    Map.Entry me = (Map.Entry) setIterator.next();
                    salePrice = (String) me.getValue();
                }
            }

            // A group price, when present, replaces any promo price found above.
            String groupPrice = getGroupPrice(skuInfo);
            if (!TextUtils.isEmpty(groupPrice)) {
                salePrice = groupPrice;
            }

            // 没有促销价取销售价
            if (TextUtils.isEmpty(salePrice)) {
                salePrice = skuInfo.obtainSkuPrice();
            }

            if ("0".equals(salePrice)) {
                salePrice = null;
            }
            return;
        }

        // Deposit path: only the plain SKU price is considered.
        salePrice = skuInfo.obtainSkuPrice();

        if (promoDepositSku.getIsSurePrice() != 0 && !"0".equals(salePrice)) {
            return;
        }

        salePrice = null;
    }

    /**
     * Builds the "chosen" label: the localized prefix followed by each non-empty attribute of the
     * selected SKU, separated by spaces. Attributes "Black", "" and "256GB" give prefix + " Black
     * 256GB". It returns an empty string when basic info is missing.
     */
    private String getSelSkuAttr() {
        if (prdInfo.obtainBasicInfo() == null) {
            return "";
        }
        Resources resources = context.getResources();
        StringBuilder selSkuAttr = new StringBuilder();
        selSkuAttr.append(resources.getString(R.string.pop_has_choosed));
        if (!BaseUtils.isListEmpty(prdInfo.obtainPrdAttrList())) {
            for (SkuAttrValue skuAttrValue : prdInfo.obtainPrdAttrList()) {
                String attr = skuAttrValue.receiveAttr(prdInfo.obtainSelectedSkuId());
                if (TextUtils.isEmpty(attr)) {
                    continue;
                }
                selSkuAttr.append(" ").append(attr);
            }
        }

        return selSkuAttr.toString();
    }

    /**
     * Fills the horizontal preview strip. The first call creates the adapter and divider. Later
     * calls reuse them, move the divider's excluded index to the last item and rebind the data.
     * giftPkgPrdsRv must already exist, which initView guarantees by calling initView2 first.
     */
    private void initPackageDetailsView(List<GiftInfoItem> giftInfoList) {
        LogManager.logger.info(TAG, "initPackageDetailsView = " + prdInfo.imgSinaUrl);
        if (mainPrdIv != null) {
            GlideImageLoader.loadSimple(context, prdInfo.imgSinaUrl, mainPrdIv);
        }
        int nums = giftInfoList.size();

        if (mAdapter == null) {
            mAdapter = new GiftPkgPrdsAdapter(context, giftInfoList, mShowPkgDetailClick);
            giftPkgPrdsRv.setAdapter(mAdapter);
            mPackageDetailDivider = new RecycleViewDivider(1,
                context.getResources().getDimensionPixelSize(R.dimen.font20),
                context.getResources().getColor(R.color.jallevio_white), nums);
            giftPkgPrdsRv.addItemDecoration(mPackageDetailDivider);
        } else {
            mPackageDetailDivider.setExcludedId(nums - 1);
            mAdapter.notifyData(giftInfoList);
            // Posted so the scroll reset runs after the rebound strip has been laid out; scrolling
            // earlier could be undone by the relayout.
            packagePrdsHsv.post(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    packagePrdsHsv.scrollTo(0, 0);
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        }
    }

    // 套餐商品列表的点击事件
    private View.OnClickListener mShowPkgDetailClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            if (isFromPop) {
                if (packagePrdsDetailPop == null) {
                    packagePrdsDetailPop =
                        new GiftPkgFullScreenPopWindow(context, prdInfo.obtainSelGiftPkgTitle(), prdInfo.obtainSelectedSkuInfo(),
                            mGiftInfoItemList, prdInfo.imgSinaUrl, getSelSkuAttr(), isPriorityBuy, mSubPrdAttrClick, prdInfo,
                            mOpenTestState, salePrice, activityDialogShowChangeListener);
                } else {
                    packagePrdsDetailPop.notifyData(prdInfo.obtainSelGiftPkgTitle(), prdInfo.obtainSelectedSkuInfo(),
                        mGiftInfoItemList, prdInfo.imgSinaUrl, getSelSkuAttr(), prdInfo.getBasicInfo().obtainProductType(), isPriorityBuy,
                        mOpenTestState, salePrice);

                }
                // Window settings are reapplied on every click, for both a new and a reused
                // window.
                packagePrdsDetailPop.setAnimationStyle(R.style.diyParametesAnimation);
                packagePrdsDetailPop.setBackgroundDrawable(new ColorDrawable());
                packagePrdsDetailPop.setOutsideTouchable(true);
                packagePrdsDetailPop.setFocusable(true);
                packagePrdsDetailPop.showAsDropDown();
            } else {
                if (landWidth > 0 && landHeight > 0 && packagePopWindow != null) {
                    packagePopWindow.notifyIsLandscape(landWidth, landHeight);
                }
                showPageInfoPop(prdInfo.obtainSelectedSkuInfo(), prdInfo.imgSinaUrl, getSelSkuAttr());
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    // 点击子商品的属性后，状态修改
    private View.OnClickListener mSubPrdAttrClick = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            JallevioFilterText filterText = (JallevioFilterText) view;
            GiftInfo giftInfo = (GiftInfo) view.getTag(R.id.prd_map);
            int position = (int) view.getTag(R.id.package_select_position);
            // A stale or out-of-range index is skipped instead of throwing.
            if (CommonUtils.isValidIndex(mGiftInfoItemList, position)) {
                mGiftInfoItemList.get(position).setAttr(giftInfo);
            }

            // The chip's parent is the wrap layout of sibling chips, and its grandparent is the
            // item row holding the name and icon to update.
            final AutoWrapLinearLayout wrapLinearLayout = (AutoWrapLinearLayout) filterText.getParent();
            int childCount = wrapLinearLayout.getChildCount();
            RelativeLayout pkgItemRl = (RelativeLayout) wrapLinearLayout.getParent();
            TextView packageName = (TextView) pkgItemRl.findViewById(R.id.package_item_name_tv);
            ImageView packageIcon = (ImageView) pkgItemRl.findViewById(R.id.package_item_iv);
            for (int i = 0; i < childCount; i++) {
                JallevioFilterText filterText01 = (JallevioFilterText) wrapLinearLayout.getChildAt(i);
                if (view.equals(filterText01)) {
                    // Tapping the already selected chip stops here, after the attribute has been
                    // set but before any view is refreshed.
                    if (filterText01.isSelected()) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    filterText01.setSelected(true);
                    packageName.setText(giftInfo.getGifPrdName());
                    GlideImageLoader.loadSimple(context, giftInfo.getImgPath(), packageIcon);

                    // Rebinds the preview strip from a freshly fetched gift list so the strip
                    // shows the newly chosen variant.
                    mAdapter.notifyData(prdInfo.obtainSelectedSkuInfo().getGiftInfoNewList("2"));
                    prdInfo.setNeedRefresh(3, true);
                } else {
                    filterText01.setSelected(false);
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Main product image, loaded with the product image URL; it also opens the detail views when
     * tapped.
     */
    private ImageView mainPrdIv;

    /**
     * Inflates the block once, inserts it right after the child at position, and looks up every
     * view later code uses. Later calls skip inflation and only refresh the inline list and make
     * the block visible again. initView forces a fresh inflate by clearing giftPkgDetailRl.
     */
    private void initView2(LinearLayout prdLayout, int position) {
        if (giftPkgDetailRl == null) {
            giftPkgDetailRl = (RelativeLayout) View.inflate(context,
                isFromPop ? R.layout.prd_giftpkg_pop_view : R.layout.prd_giftpkg_view, null);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.prd_attr_all_layout);
            giftPkgDetailRl.setLayoutParams(layoutParams);
            prdLayout.addView(giftPkgDetailRl, position + 1);
            popPrdPackageDetailsLayout = (RelativeLayout) giftPkgDetailRl.findViewById(R.id.gift_pkg_products_rl);

            if (isFromPop) {
                popPackageRv = (RecyclerView) giftPkgDetailRl.findViewById(R.id.pop_gift_package_rv);
                // Vertical scrolling is disabled so the inline list takes its full height inside
                // the enclosing page.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                popPackageRv.setLayoutManager(layoutManager);
                String pkgTitle = getSelSkuAttr();
                giftPkgDetailAdapter =
                    new GiftPkgDetailAdapter(context, mGiftInfoItemList, mSubPrdAttrClick, pkgTitle, true);
                popPackageRv.setAdapter(giftPkgDetailAdapter);
            }
            mainPrdIv = (ImageView) giftPkgDetailRl.findViewById(R.id.gift_pkg_mainitem_iv);
            mainPrdIv.setOnClickListener(mShowPkgDetailClick); // 主商品的点击事件
            packageDesc = (TextView) giftPkgDetailRl.findViewById(R.id.gift_pkgs_expand_txt);
            packagePrdsHsv = (HorizontalScrollView) giftPkgDetailRl.findViewById(R.id.gift_pkg_item_hsv);
            giftPkgPrdsRv = (RecyclerView) giftPkgDetailRl.findViewById(R.id.gift_pkg_products_rv);
            // The strip cannot scroll itself; the surrounding HorizontalScrollView handles
            // horizontal scrolling instead, and initPackageDetailsView resets it.
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            giftPkgPrdsRv.setLayoutManager(layoutManager2);
            popPrdPackageDetailsLayout.setOnClickListener(mShowPkgDetailClick);
            mPrdGiftpkgPriceRl = (RelativeLayout) giftPkgDetailRl.findViewById(R.id.prd_giftpkg_price_rl);
            mPriceTv = (TextView) giftPkgDetailRl.findViewById(R.id.prd_giftpkg_sale_price_tv);

            // Must run after mPrdGiftpkgPriceRl is looked up, because it copies that view's layout
            // params.
            setParams();

            mPriceTv = (TextView) giftPkgDetailRl.findViewById(R.id.prd_giftpkg_sale_price_tv);

        } else {
            if (isFromPop && giftPkgDetailAdapter != null) {
                giftPkgDetailAdapter.notifyData(mGiftInfoItemList, getSelSkuAttr());
            }
            giftPkgDetailRl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * In pop mode only, moves the price block below the inline gift list with extra margins; the
     * copied params keep the original width and height.
     */
    private void setParams() {
        if (isFromPop) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mPrdGiftpkgPriceRl.getLayoutParams());
            layoutParams.leftMargin = context.getResources().getDimensionPixelSize(R.dimen.font61);
            layoutParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.font19);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.pop_gift_package_rv);
            mPrdGiftpkgPriceRl.setLayoutParams(layoutParams);
        }
    }

    /**
     * Opens the staged-choice detail dialog unless the shared cover is already visible, which
     * means a dialog is already up. The adapter and window are built once; later calls rebind the
     * current list, SKU label, image and salePrice. The context must implement ProductCallback,
     * since it is cast to reach the cover view.
     */
    private void showPageInfoPop(SkuInfo skuVos, String skuPic, String skuShow) {
        if (((ProductCallback) context).obtainViewCover().getVisibility() == View.VISIBLE) {
            return;
        }
        if (packagePopWindow == null) {
            packageInfoAdapter =
                new GiftPkgInfoAdapter(context, mGiftInfoItemList, this, skuShow, skuPic, salePrice, skuVos);
            packagePopWindow = new DetailGiftPopWindow(context, packageInfoAdapter, this, dismiss,
                true,
                0.7f, activityDialogShowChangeListener,
                false);
        } else {
            packageInfoAdapter.addAllPageInfo(mGiftInfoItemList);
            packageInfoAdapter.setmMainSkuInfo(skuShow, skuPic, salePrice, skuVos);
            packageInfoAdapter.notifyDataSetChanged();
        }
        packagePopWindow.initTitleAndBtnText(prdInfo.obtainSelGiftPkgTitle(),
            context.getResources().getString(R.string.confirm));
        packagePopWindow.showAsDropDownByService(buttonModeLayout);
        // Shows the dim cover; the dismiss listener below hides it again when the dialog closes.
        ViewUtils.animateViewVisibility(context, View.VISIBLE, ((ProductCallback)context).obtainViewCover());
    }

    // 弹窗关闭时隐藏遮罩
    private PopupWindow.OnDismissListener dismiss = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            ViewUtils.animateViewVisibility(context, View.GONE, ((ProductCallback)context).obtainViewCover());
        }
    };

    public GiftPkgFullScreenPopWindow getPackagePrdsDetailPop() {
        return packagePrdsDetailPop;
    }

    /**
     * Fills the strip, the price and the item count, and toggles the clickable row by mode. An
     * empty list returns at once. It needs the views from initView2, since packageDesc and
     * mPriceTv are used without null checks.
     */
    public void initPopPrdPackageDetails(List<GiftInfoItem> prdPackageList) {
        if (BaseUtils.isListEmpty(prdPackageList)) {
            return;
        }
        initPackageDetailsView(prdPackageList);
        showPopPrdPackageSalePrice();
        int size = prdPackageList.size();
        // The count passed is the gift list size plus one, used both to pick the plural form and
        // as its argument: three gift items give 4.
        packageDesc.setText(context.getResources().getQuantityString(R.plurals.prd_gift_total, size + 1, size + 1));
        if (isFromPop) {
            popPrdPackageDetailsLayout.setVisibility(View.GONE);
        } else {
            popPrdPackageDetailsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Recomputes salePrice from the selected SKU and shows it with the currency sign, or the
     * no-price text when it is null or empty.
     */
    private void showPopPrdPackageSalePrice() {
        getSalePrice(prdInfo.obtainSelectedSkuInfo());
        if (TextUtils.isEmpty(salePrice)) {
            mPriceTv.setText(R.string.prd_no_price);
        } else {
            mPriceTv.setText(context.getString(R.string.common_cny_signal) + " " + BaseUtils.formatPriceString(salePrice));
        }
    }

    /**
     * 初始化套餐信息
     *
     * @param prdLayout prdLayout
     * @param isResetview isResetview
     * @param index index
     */
    public void initView(LinearLayout prdLayout, boolean isResetview, int index) {
        // Reloads the shared list every call, so any choices made on earlier item objects are
        // replaced by the SKU's current data.
        mGiftInfoItemList = prdInfo.obtainSelectedSkuInfo().getGiftInfoNewList("2");
        // Clearing the cached views makes initView2 inflate and insert a new block and makes
        // initPackageDetailsView build a new adapter.
        if (isResetview) {
            giftPkgDetailRl = null;
            mAdapter = null;
        }
        // No gifts for this SKU: hide the block if it was built earlier and build nothing.
        if (BaseUtils.isListEmpty(mGiftInfoItemList)) {
            if (giftPkgDetailRl != null) {
                giftPkgDetailRl.setVisibility(View.GONE);
            }
            return;
        }

        // The package title is updated only when index falls inside the selected attribute texts;
        // otherwise the previous title stays.
        if (index < prdInfo.obtainSelectedSkuAttrText().size()) {
            prdInfo.setSelGiftPkgTitle(prdInfo.obtainSelectedSkuAttrText().get(index));
        }
        initView2(prdLayout, index);
        initPopPrdPackageDetails(mGiftInfoItemList);
    }

    /**
     * Stores the landscape size for the next open of the detail dialog. If the dialog is showing,
     * it applies the size and closes it, so the new size takes effect on reopen.
     */
    public void notifyIsLandWidth(int landWidth, int landHeight) {
        this.landWidth = landWidth;
        this.landHeight = landHeight;
        if (packagePopWindow != null && packagePopWindow.isShowing()) {
            packagePopWindow.notifyIsLandscape(landWidth, landHeight);
            packagePopWindow.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        int viewId = view.getId();
        // Variant chip in the detail dialog: the choice is only staged as the item's operation
        // attribute until confirm. The row's image and name get the chosen gift's ids as tags so a
        // later tap on them opens that gift.
        if (viewId == R.id.prd_package_details_text) {
            JallevioFilterText filterText = (JallevioFilterText) view;
            int changerId = (int) view.getTag(R.id.package_select_position);
            GiftInfo giftInfoVoTemp = (GiftInfo) view.getTag(R.id.prd_map);
            if (CommonUtils.isValidIndex(mGiftInfoItemList, changerId)) {
                mGiftInfoItemList.get(changerId).setOperationAttr(giftInfoVoTemp);
            }
            AutoWrapLinearLayout parentView = (AutoWrapLinearLayout) filterText.getParent();
            RelativeLayout pageInfoView = (RelativeLayout) parentView.getParent();
            ImageView iv = (ImageView) pageInfoView.findViewById(R.id.iv_giftinfo_pic);
            TextView tv = (TextView) pageInfoView.findViewById(R.id.tv_giftinfo_name);
            iv.setTag(R.id.package_sbomcode, giftInfoVoTemp.getSkuCode());
            iv.setTag(R.id.package_pid, giftInfoVoTemp.getGiftId());
            tv.setTag(R.id.package_sbomcode, giftInfoVoTemp.getSkuCode());
            tv.setTag(R.id.package_pid, giftInfoVoTemp.getGiftId());
            int itemCount = parentView.getChildCount();
            for (int i = 0; i < itemCount; i++) {
                JallevioFilterText compentView = (JallevioFilterText) parentView.getChildAt(i);
                // Non-clicked chips are cleared as the loop reaches them; tapping the chip that is
                // already selected returns before any chips after it are visited.
                if (!view.equals(compentView)) {
                    compentView.setSelected(false);
                    continue;
                }
                if (compentView.isSelected()) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                compentView.setSelected(true);
                tv.setText(giftInfoVoTemp.getGifPrdName());
                GlideImageLoader.loadSimple(context, giftInfoVoTemp.getImgPath(), iv);
            }

        } else if (viewId == R.id.iv_giftinfo_pic || viewId == R.id.tv_giftinfo_name) {
            // The tags hold the ids of the last chosen variant; a missing tag becomes the text
            // "null" through String.valueOf.
            JumpUtils2.openProductDetail(context, String.valueOf(view.getTag(R.id.package_pid)), null,
                String.valueOf(view.getTag(R.id.package_sbomcode)));
        } else if (viewId == R.id.ok_button) {
            // Confirm: commit staged choices, rebind the strip with fresh data, then close.
            // mAdapter and packagePopWindow exist by this point because the dialog is only
            // reachable after the strip is built.
            changeGiftItem();
            mAdapter.notifyData(prdInfo.obtainSelectedSkuInfo().getGiftInfoNewList("2"));
            packagePopWindow.dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Releases the full-screen window and closes the detail dialog; both references are kept.
     */
    @Override
    public void release() {
        LogManager.logger.debug(TAG, "release:");
        if (this.packagePrdsDetailPop != null) {
            packagePrdsDetailPop.release();
        }
        if (packagePopWindow != null) {
            packagePopWindow.dismiss();
        }
    }

    /**
     * Takes effect when the full-screen window is next created or refreshed.
     */
    public void resetIsPriorityBuy(boolean isPriorityBuy) {
        this.isPriorityBuy = isPriorityBuy;
    }
}
