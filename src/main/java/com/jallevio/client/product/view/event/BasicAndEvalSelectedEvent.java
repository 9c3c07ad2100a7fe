/*
 * Fills the "selected" panel of a product detail page from a ProductBasicInfoLogic: a one-line
 * summary of the chosen attributes, the delivery method, chosen DIY optional packages, chosen
 * services and gifts. initView must run first, because it binds every view, creates optionalLists
 * and computes maxGiftNums; the dealWith* methods and initGifts each render one row and rely on
 * that state. The prdInfo field is set in the constructor and replaced by initGifts. Some methods
 * read the prdInfo parameter and others read the field, so callers should pass the same object.
 * Clicks on the panel or the store-site text go to the listener set by initPopShow, except in one
 * delivery branch, where the store-site text opens a service tip dialog.
 */
package com.jallevio.client.product.view.event;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.DIYGiftGroup;
import com.hihonor.jallevio.data.bean.DIYGiftGroupViewData;
import com.hihonor.jallevio.data.bean.DIYPackage;
import com.hihonor.jallevio.data.bean.DIYSbomGroup;
import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.EngravePrdInfo;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.GiftBuyPrdInfo;
import com.hihonor.jallevio.data.bean.GiftInfoByPViewData;
import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.hihonor.jallevio.data.bean.GiftInfoNew;
import com.hihonor.jallevio.data.bean.PackageInfo;
import com.hihonor.jallevio.data.bean.QueryServiceDetailConfigResp;
import com.hihonor.jallevio.data.bean.SkuAttrValue;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SubPackageAttr;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.ContentsConfig;
import com.jallevio.client.framework.bean.ServiceDetailConfig;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.product.R;
import com.jallevio.client.product.listener.IOptionalChooseListener;
import com.jallevio.client.product.listener.IShowDetailPopListener;
import com.jallevio.client.product.manager.ProductClickBuyUtil;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.NoScrollGridView;
import com.jallevio.client.product.view.SuffixTextView;
import com.jallevio.client.product.view.adapter.OptionalPkgAdapter;
import com.jallevio.client.product.view.adapter.ProductGiftAdapter;

import app.core.ResultCallback2;
import app.log2.LogManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 该类主要是处理商品详情页中部【已选】商品信息处理类
 *
 */

public class BasicAndEvalSelectedEvent extends LogicEvent {
    /**
     * Used only as the log tag when the service-config query fails.
     */
    private static final String TAG = "BasicAndEvalSelectedEvent";
    /**
     * Separator placed between summary parts, a bullet with a space on each side, e.g. "Black •
     * 8GB".
     */
    private static final String APPEND_ATTR = " \u2022 ";

    /**
     * Host fragment; it supplies strings, resources, the context for adapters and inflation, and
     * the screen metrics used to size the grids.
     */
    private AbstractFragment fragment;

    private RelativeLayout mParentLayout;

    private NoScrollGridView mGiftGrid;

    private NoScrollGridView mOptionalGrid;

    private RelativeLayout mOptionalLayout;

    private LinearLayout mGiftLayout;

    /**
     * Holds the joined attribute summary; dealWithSelectedAttr also gives it the quantity part as
     * a separate suffix.
     */
    private SuffixTextView mSelectedAttrTxt;

    private LinearLayout mServicesLayout;

    private LinearLayout mServicesChoose;

    /**
     * Product state; set in the constructor and replaced on every initGifts call.
     */
    private ProductBasicInfoLogic prdInfo;

    /**
     * Reused list of service entries to show; dealWithServicesData clears and rebuilds it on every
     * call, so it never keeps entries from an earlier product state.
     */
    private List<ExtendInfo> extensions = new ArrayList<ExtendInfo>();

    private LinearLayout mDeliveryMethodLayout;

    private TextView mStoreSiteTxt;

    private TextView deliveryMethodTxt;

    private TextView estimateDeliveryTime;

    /**
     * Content width in dp that is taken from the screen width before the space left is divided
     * into grid columns.
     */
    private static final int SURE_CONTENT_WIDTH = 129;

    /**
     * Width in dp of one grid cell, used as the divisor when counting columns.
     */
    private static final int GRID_WIDTH = 46;

    /**
     * Capacity of the gift and optional-package grids, two rows of numColumns; it stays 0 until
     * calculateGridNumColumns runs.
     */
    private int maxGiftNums;

    private ProductGiftAdapter mPrdGiftAdapter;

    /**
     * Receives the SKU's target gift in initGifts, but only when no DIY gifts are present.
     */
    private BasicAndEvalGiftEvent.giftDataInterface giftDataInterface;

    private OptionalPkgAdapter optionalPkgAdapter;

    /**
     * Checked sub-package attributes shown in the optional grid; created in initView and refilled
     * by dealWithOptional.
     */
    private List<SubPackageAttr> optionalLists;

    private LinearLayout mOptionalLl;

    /**
     * Set by initPopShow; while it is null, clicks on the panel do nothing beyond instrumentation.
     */
    private IShowDetailPopListener showDetailPopListener;

    /**
     * Told to hide or show the old-trade-in and installment parts, depending on whether any
     * optional packages are shown; it must be non-null before dealWithOptional runs.
     */
    private IOptionalChooseListener optionalChooseListener;

    private List<DIYGiftGroupViewData> diyGiftList;

    private List<GiftInfoItem> giftList;

    public BasicAndEvalSelectedEvent(AbstractFragment f, ProductBasicInfoLogic prd, BasicAndEvalGiftEvent.giftDataInterface giftDataInterface, IOptionalChooseListener optionalChooseListener) {
        // The constructor only stores its arguments; no view is touched until initView.
        this.fragment = f;
        this.prdInfo = prd;
        this.giftDataInterface = giftDataInterface;
        this.optionalChooseListener = optionalChooseListener;
    }

    /**
     * 添加选中的属性
     *
     * @param myAttr myAttr
     */
    private void attrAppend(String myAttr, StringBuilder sbMyAttrs) {
        // Skips null or empty parts so that no extra separator is written.
        if (TextUtils.isEmpty(myAttr)) {
            return;
        }
        // The separator goes only between parts: appending "Black" and then "8GB" gives "Black •
        // 8GB", with no leading bullet.
        if (TextUtils.isEmpty(sbMyAttrs.toString())) {
            sbMyAttrs.append(myAttr);
        } else {
            sbMyAttrs.append(APPEND_ATTR);
            sbMyAttrs.append(myAttr);
        }
    }

    /**
     * 添加选中的套包或搭配品属性值
     *
     * @param prdInfo prdInfo
     */
    private void attrAppendPkgAndExtend(ProductBasicInfoLogic prdInfo, StringBuilder sbMyAttrs, SkuInfo selectedSkuInfo,
                                        List<PackageInfo> packageInfoList) {
        // The clicked bundle label is appended only when the SKU also has packages; the optional
        // row is hidden when that label differs from the plain package label string.
        String packageIdPrd = prdInfo.obtianClickBundleStr();
        if (!TextUtils.isEmpty(packageIdPrd) && !BaseUtils.isListEmpty(packageInfoList)) {
            attrAppend(packageIdPrd, sbMyAttrs);
            if (!fragment.getString(R.string.prd_attr_package).equals(packageIdPrd)) {
                mOptionalLl.setVisibility(View.GONE);
            }
        }
        // Gift-buy and engrave parts need the SKU's lists, so nothing more is added without a
        // selected SKU.
        if (selectedSkuInfo == null) {
            return;
        }
        // A checked gift-buy item is listed only when the plain package is chosen or no packages
        // exist. Only the first checked item is added, and it also hides the optional row.
        if ((fragment.getString(R.string.prd_attr_package).equals(packageIdPrd) || BaseUtils.isListEmpty(packageInfoList))
                && prdInfo.obtainSelectedSkuInfo().isHasChoosedGiftBuy()) {
            List<GiftBuyPrdInfo> listGiftBuy = selectedSkuInfo.getGiftBuyPrdList();
            for (int i = 0; i < listGiftBuy.size(); i++) {
                if (listGiftBuy.get(i).isGiftChecked()) {
                    attrAppend(listGiftBuy.get(i).getSbomName(), sbMyAttrs);
                    mOptionalLl.setVisibility(View.GONE);
                    break;
                }
            }

        }
        // Engraving adds one fixed label, however many engrave items are checked; the loop stops
        // at the first checked one.
        if (prdInfo.obtainSelectedSkuInfo().isHasChoosedEngrave()) {
            List<EngravePrdInfo> engravePrdInfo = selectedSkuInfo.getEngravePrdInfo();
            for (int i = 0; i < engravePrdInfo.size(); i++) {
                if (engravePrdInfo.get(i).isChecked()) {
                    attrAppend(fragment.getString(R.string.engrave_prd), sbMyAttrs);
                    break;
                }
            }
        }
    }

    /**
     * 默认点击事件
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The enter and exit instrumentation calls bracket the handler body, so both must stay
            // around any new logic.
            NBSActionInstrumentation.onClickEventEnter(view);
            // The whole panel and the store-site text share this listener. Both clear the SKU's
            // full-and-deposit refresh flag before asking the host to show the detail popup.
            if (view.getId() == R.id.basic_eval_selected || view.getId() == R.id.store_site) {
                if (null != prdInfo && null != prdInfo.obtainSelectedSkuInfo()) {
                    prdInfo.obtainSelectedSkuInfo().setNeedRefreshFullAndDeposit(false);
                }
                if (null != showDetailPopListener) {
                    showDetailPopListener.showDetailPop();
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 将diyGiftList转换成giftList集合
     *
     * @param diyGiftList diy赠品集合
     * @return giftList
     */
    private List<GiftInfoItem> convertGiftDataType(List<DIYGiftGroupViewData> diyGiftList) {
        // Returns a new list, empty when there are no DIY groups or none is selected, so callers
        // can addAll without null checks.
        List<GiftInfoItem> giftList = new ArrayList<GiftInfoItem>();
        if (!BaseUtils.isListEmpty(diyGiftList)) {
            List<GiftInfoByPViewData> combineGiftsGroup;
            GiftInfoNew giftInfo;
            //获取选中的DIY赠品列表
            DIYGiftGroupViewData selGiftGroup = ProductClickBuyUtil.getSelectedDiyGift2(diyGiftList);
            if (selGiftGroup != null) {
                combineGiftsGroup = selGiftGroup.getGiftList();
            } else {
                combineGiftsGroup = null;
            }
            // A missing selected group is treated as zero entries, so the loop body never sees a
            // null group list.
            int len = (combineGiftsGroup == null) ? 0 : combineGiftsGroup.size();
            for (int i = 0; i < len; i++) {
                //获取选中的DIY赠品
                giftInfo = ProductClickBuyUtil.getSelectedDiyGiftItem2(combineGiftsGroup.get(i));
                giftList.add(new GiftInfoItem(giftInfo));
            }
        }
        return giftList;
    }

    /**
     * 隐藏贈品显示模块
     */
    private void goneGiftLayout() {
        mGiftLayout.setVisibility(View.GONE);
    }

    /**
     * 套保或搭配品设值
     *
     * @param extensionInfo extensionInfo
     * @param servicesDesc  servicesDesc
     */
    private void setExtendText(ExtendInfo extensionInfo, TextView servicesDesc) {
        String title = extensionInfo.getSkuName();
        // On phone layouts, titles longer than 14 characters are cut to 14 characters plus "...";
        // a tablet layout keeps the full title.
        if (!BaseUtils.isTabletLayout(fragment.getContext()) && !TextUtils.isEmpty(title) && title.length() > 14) {
            title = title.substring(0, 14) + "...";
        }
        String skuOriginPrice = BaseUtils.formatPriceString(extensionInfo.getSkuOriginPrice());
        // The SKU price, when present, takes the place of the original price.
        if (!TextUtils.isEmpty(extensionInfo.getSkuPrice())) {
            skuOriginPrice = BaseUtils.formatPriceString(extensionInfo.getSkuPrice());
        }
        String price;
        // Service type 20 is shown as its title alone, with no price and no styling;
        // dealWithServicesData forces this type onto its fifth entry.
        if (20 == extensionInfo.queryServiceType()) {
            servicesDesc.setText(title);
            return;
        } else {
            price = fragment.getContext().getString(R.string.common_cny_signal) + skuOriginPrice;
        }
        // Example: the title "Care Plan" with a currency sign string s and price 99 gives "Care
        // Plan s99". The price starts at index 10, so characters 10 through the end are drawn
        // black and bold.
        String allContent = title + " " + price;
        int priceLength = allContent.indexOf(price);
        // When the price is not found the TextView is left as it was, but that cannot happen
        // because allContent is built to contain the price.
        if (-1 != priceLength) {
            SpannableString spannableString = new SpannableString(allContent);
            spannableString.setSpan(
                    new ForegroundColorSpan(fragment.getContext().getResources().getColor(R.color.black)), priceLength,
                    allContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), priceLength, allContent.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            servicesDesc.setText(spannableString);
        }
    }

    private void setStoreSiteName(String storeSiteName) {
        SpannableString spannableString = new SpannableString(storeSiteName);
        UnderlineSpan storeSiteSpan = new UnderlineSpan();
        // Underlines the whole store-site name, from index 0 to its length, so it reads as a
        // tappable link.
        spannableString.setSpan(storeSiteSpan, 0, storeSiteName.length(), 0);
        mStoreSiteTxt.setText(spannableString);
    }

    public void calculateGridNumColumns() {
        // Example: on a 1080 px screen at density 3, 129 dp is 387 px and 46 dp is 138 px. That
        // gives (1080 - 387) / 138 = 5 columns by integer division, and maxGiftNums = 10.
        int marginRight = BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(fragment.getActivity(), SURE_CONTENT_WIDTH);
        int numColumns = marginRight / BaseUtils.dpToPx(fragment.getActivity(), GRID_WIDTH);
        mGiftGrid.setNumColumns(numColumns);
        mOptionalGrid.setNumColumns(numColumns);
        // Both grids share one column count and the two-row cap; if the screen is too narrow for
        // one column, the cap is 0 and both grids stay empty.
        maxGiftNums = numColumns * 2;
    }

    /**
     * 配送方式
     * @param prdInfo
     */
    public void dealWithDelivery(ProductBasicInfoLogic prdInfo) {
        // With no product data the whole delivery row is hidden.
        if (prdInfo == null) {
            mDeliveryMethodLayout.setVisibility(View.GONE);
            return;
        }

        // The default panel click listener is attached first; only the third branch below replaces
        // it with ProductEventTagB.
        mStoreSiteTxt.setOnClickListener(mClickListener);
        String  deliveryMode = prdInfo.obtainDelivery();

        // Mode "2" shows the store-pickup label and the store-site text with an 8 dp left margin.
        // The text shows the chosen store from the prdInfo field, or a prompt string when none has
        // been chosen.
        if (TextUtils.equals(deliveryMode, "2")) {
            mDeliveryMethodLayout.setVisibility(View.VISIBLE);
            mStoreSiteTxt.setVisibility(View.VISIBLE);
            estimateDeliveryTime.setVisibility(View.GONE);
            deliveryMethodTxt.setText(fragment.getResources().getString(R.string.store_pickup));
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mStoreSiteTxt.getLayoutParams();
            params.setMargins(BaseUtils.dpToPx(fragment.getActivity(), 8), 0, 0, 0);
            if (!TextUtils.isEmpty(this.prdInfo.getSelectedStoreSite())) {
                setStoreSiteName(this.prdInfo.getSelectedStoreSite());
            } else {
                setStoreSiteName(fragment.getResources().getString(R.string.select_store_site));
            }
        } else if (TextUtils.equals(deliveryMode, "4")) {
            mDeliveryMethodLayout.setVisibility(View.VISIBLE);
            mStoreSiteTxt.setVisibility(View.GONE);
            deliveryMethodTxt.setText(fragment.getResources().getString(R.string.store_express_delivery));
            if (!TextUtils.isEmpty(this.prdInfo.getStoreArrivalTimeMsg())) {
                estimateDeliveryTime.setVisibility(View.VISIBLE);
                estimateDeliveryTime.setText(this.prdInfo.getStoreArrivalTimeMsg());
            }
        } else if (this.prdInfo.isSupportDeliveryFee()) {
            mDeliveryMethodLayout.setVisibility(View.VISIBLE);
            mStoreSiteTxt.setVisibility(View.VISIBLE);
            estimateDeliveryTime.setVisibility(View.GONE);
            deliveryMethodTxt.setText(fragment.getResources().getString(R.string.standard_express));
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mStoreSiteTxt.getLayoutParams();
            params.setMargins(0,0,0,0);
            setStoreSiteName(fragment.getResources().getString(R.string.honor_express));
            mStoreSiteTxt.setOnClickListener(new ProductEventTagB());
        } else {
            mDeliveryMethodLayout.setVisibility(View.GONE);
        }
    }

    public void dealWithOptional(ProductBasicInfoLogic prdInfo) {
        // With no selected SKU or no DIY packages, the optional row is hidden and the listener
        // restores the other sections.
        if (prdInfo.obtainSelectedSkuInfo() == null || BaseUtils.isListEmpty(prdInfo.obtainSelectedSkuInfo().getDiyPackageList())) {
            mOptionalLl.setVisibility(View.GONE);
            optionalChooseListener.showOldAndInstallment();
            return;
        } else {
            // The list is cleared rather than recreated, so the adapter built on it in an earlier
            // call sees the new contents.
            optionalLists.clear();
        }
        // Collects, in order, every checked sub-package attribute inside every selected package of
        // every group; null packages are skipped.
        for (DIYPackage diyPackage : prdInfo.obtainSelectedSkuInfo().getDiyPackageList()) {
            if (diyPackage == null) {
                continue;
            }
            List<DIYSbomGroup> diySbomGroupList = diyPackage.getGroupList();
            for (DIYSbomGroup diySbomGroup : diySbomGroupList) {
                List<DIYSbomPackageInfo> diySbomPackageList = diySbomGroup.getPackageList();
                for (DIYSbomPackageInfo diyBubPackage : diySbomPackageList) {
                    if (diyBubPackage.isSelect) {
                        List<SubPackageAttr> subPackageAttrList = diyBubPackage.getSubPackageAttrList();
                        for (SubPackageAttr subPackageAttr : subPackageAttrList) {
                            if (subPackageAttr.isChecked()) {
                                optionalLists.add(subPackageAttr);
                            }
                        }
                    }
                }
            }
        }
        // Caps the list at two grid rows. With maxGiftNums 10 and 13 checked entries, only the
        // first 10 are kept.
        if (optionalLists.size() >= maxGiftNums) {
            optionalLists = optionalLists.subList(0, maxGiftNums);
        }
        if (optionalLists.size() > 0) {
            // The adapter is built once and then only given new lists, so the grid does not have
            // to be reset on every refresh.
            if (optionalPkgAdapter == null) {
                optionalPkgAdapter = new OptionalPkgAdapter(fragment.getContext(), optionalLists);
                mOptionalGrid.setAdapter(optionalPkgAdapter);
            } else {
                optionalPkgAdapter.setSubPackageAttrLists(optionalLists);
            }
            // Showing optional packages and hiding the old-trade-in and installment parts always
            // go together; the else branch reverses both.
            mOptionalLl.setVisibility(View.VISIBLE);
            optionalChooseListener.hideOldAndInstallment();
        } else {
            mOptionalLl.setVisibility(View.GONE);
            optionalChooseListener.showOldAndInstallment();
        }
    }

    /**
     * 处理 已选 属性的数据
     *
     * @param prdInfo prdInfo
     */
    public void dealWithSelectedAttr(ProductBasicInfoLogic prdInfo) {
        // The summary is rebuilt from scratch on each call, so earlier selections never carry
        // over.
        StringBuilder sbMyAttrs = new StringBuilder();
        // 添加操作系统、运行内存、机身颜色等属性值
        if (prdInfo == null) {
            return;
        }
        if (!BaseUtils.isListEmpty(prdInfo.obtainPrdAttrList())) {
            List<SkuAttrValue> skuAttrList = prdInfo.obtainPrdAttrList();
            for (int i = 0; i < skuAttrList.size(); i++) {
                // Each attribute row gives the value that matches the selected SKU id; rows with
                // no value for that SKU are skipped.
                String myAttr = skuAttrList.get(i).receiveAttr(prdInfo.obtainSelectedSkuId());
                if (TextUtils.isEmpty(myAttr)) {
                    continue;
                }
                attrAppend(myAttr, sbMyAttrs);
            }
        }
        SkuInfo selectedSkuInfo = prdInfo.obtainSelectedSkuInfo();
        // Without a selected SKU the attribute text is left unchanged, even though attribute
        // values may already have been gathered.
        if (selectedSkuInfo == null) {
            return;
        }

        // 根据选中的搭配与套包属性值，对已选内容进行组装
        attrAppendPkgAndExtend(prdInfo, sbMyAttrs, selectedSkuInfo, selectedSkuInfo.obtainPackagePrdList());
        // Quantity is shown when the latest-inventory flag is empty or "true". With parts "Black"
        // and "8GB" and a buy count of 1, the text is "Black • 8GB • x1".
        if (TextUtils.isEmpty(selectedSkuInfo.getLatestInventory()) || "true".equals(selectedSkuInfo.getLatestInventory())) {
            attrAppend("x" + prdInfo.obtainBuyNum(), sbMyAttrs);
            mSelectedAttrTxt.setText(sbMyAttrs.toString());
            // The suffix always starts with the separator, " • x1" in the example, so it matches
            // the end of the text whenever other parts come before the quantity.
            StringBuffer suffix = new StringBuffer();
            suffix.append(APPEND_ATTR).append("x").append(prdInfo.obtainBuyNum());
            mSelectedAttrTxt.setSuffix(suffix.toString());
        } else {
            // Any other latest-inventory value leaves the quantity out, and the suffix is not set
            // here.
            mSelectedAttrTxt.setText(sbMyAttrs.toString());
        }
    }

    /**
     * 设置已选服务信息
     *
     * @param prdInfo prdInfo
     */
    public void dealWithServicesData(ProductBasicInfoLogic prdInfo) {
        if (prdInfo == null) {
            mServicesLayout.setVisibility(View.GONE);
            return;
        }

        // Fetches the selected extension for each service type; the ints 0, 1, 2, 20 and 3 are the
        // type keys passed to obtainExtendInfoSelected.
        ExtendInfo yuyue = prdInfo.obtainExtendInfoSelected(0);
        ExtendInfo fachuiService = prdInfo.obtainExtendInfoSelected(1);
        ExtendInfo baoYang = prdInfo.obtainExtendInfoSelected(2);
        ExtendInfo extendInfoAll = prdInfo.obtainExtendInfoSelected(20);
        // Type 3 is read from the prdInfo field, while the others use the parameter.
        ExtendInfo general = this.prdInfo.obtainExtendInfoSelected(3);

        // Clears both the data list and the old rows before rebuilding, so repeated calls do not
        // stack duplicate rows.
        extensions.clear();
        mServicesChoose.removeAllViews();
        // Display order is type 3, then 2, 1, 0 and finally 20, whatever order they were fetched
        // in.
        if (general != null) {
            extensions.add(general);
        }

        if (baoYang != null) {
            extensions.add(baoYang);
        }
        if (fachuiService != null) {
            extensions.add(fachuiService);
        }
        if (yuyue != null) {
            extensions.add(yuyue);
        }
        if (extendInfoAll != null) {
            // The type-20 entry is tagged so that setExtendText shows it as a title without a
            // price.
            extendInfoAll.setServiceType(20);
            extensions.add(extendInfoAll);
        }

        int marginTop = fragment.getResources().getDimensionPixelOffset(R.dimen.font6);
        for (int i = 0; i < extensions.size(); i++) {
            ExtendInfo extend = extensions.get(i);
            View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.service_layout, null);
            TextView servicesDesc = (TextView) view.findViewById(R.id.service_title);
            setExtendText(extend, servicesDesc);
            // Every row except the first gets a top margin taken from the font6 dimension, which
            // leaves a gap between rows but none above the first.
            if (i != 0) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.topMargin = marginTop;
                view.setLayoutParams(params);
            }
            mServicesChoose.addView(view);
        }
        // The services section shows only when at least one selected extension exists.
        if (extensions.size() <= 0) {
            mServicesLayout.setVisibility(View.GONE);
        } else {
            mServicesLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 赠送Diy赠品及赠品信息
     *
     * @param prdInfo      prdInfo
     * @param giftList     giftList
     * @param diyGiftGroup diyGiftGroup
     */
    public void initGifts(ProductBasicInfoLogic prdInfo, List<GiftInfoItem> giftList, List<DIYGiftGroup> diyGiftGroup) {
        this.prdInfo = prdInfo;
        this.giftList = giftList;
        // DIY groups are first turned into view data by ProductUtil before they are checked for
        // emptiness.
        this.diyGiftList = ProductUtil.getGiftViewDatas(diyGiftGroup);
        SkuInfo skuInfo = this.prdInfo.obtainSelectedSkuInfo();
        List<GiftInfoItem> tmpGiftList = new ArrayList<GiftInfoItem>();

        // With neither plain nor DIY gifts, the gift row is hidden and the adapter keeps its
        // previous items.
        if (BaseUtils.isListEmpty(this.giftList) && BaseUtils.isListEmpty(this.diyGiftList)) {
            goneGiftLayout();
            return;
        } else {
            // DIY gifts take priority: when any exist, the plain gift list is ignored and the
            // target gift is not reported.
            if (!BaseUtils.isListEmpty(this.diyGiftList)) {
                //获取DIY赠品信息转换
                tmpGiftList.addAll(convertGiftDataType(this.diyGiftList));
            } else {
                // Without DIY gifts, the SKU's target gift goes to giftDataInterface and the plain
                // gifts fill the grid.
                if (null != skuInfo.getTargetGift()) {
                    if (giftDataInterface != null) {
                        giftDataInterface.giftData(skuInfo.getTargetGift());
                    }
                }
                if (!BaseUtils.isListEmpty(this.giftList)) {
                    tmpGiftList.addAll(this.giftList);
                }
            }

            // The gift row's visibility is set to GONE here whether or not items remain, while the
            // grid adapter below is still filled.
            mGiftLayout.setVisibility(View.GONE);
            int total = tmpGiftList.size();
            // Same two-row cap as the optional grid: with maxGiftNums 10, only the first 10 gifts
            // are kept.
            if (total >= maxGiftNums) {
                tmpGiftList = tmpGiftList.subList(0, maxGiftNums);
            }

            // The first call creates and attaches the adapter; later calls swap its items and tell
            // the grid to redraw.
            if (null == mPrdGiftAdapter) {
                mPrdGiftAdapter = new ProductGiftAdapter(fragment.getActivity(), tmpGiftList, false);
                mGiftGrid.setAdapter(mPrdGiftAdapter);
            } else {
                mPrdGiftAdapter.resetGiftInfoItemList(tmpGiftList);
                mPrdGiftAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 传入选择套包或搭配品后展示详情弹窗
     *
     * @param showDetailPopListener showDetailPopListener
     */
    public void initPopShow(IShowDetailPopListener showDetailPopListener) {
        this.showDetailPopListener = showDetailPopListener;
    }

    /**
     * 初始化View
     *
     * @param contentView contentView
     */
    public void initView(View contentView) {
        // All other views are looked up inside this panel, so the panel id must exist in
        // contentView or the lookups below fail.
        mParentLayout = contentView.findViewById(R.id.basic_eval_selected);
        mOptionalLayout = mParentLayout.findViewById(R.id.selected_product_detail);
        mSelectedAttrTxt = mParentLayout.findViewById(R.id.selected_attr_text);

        mGiftLayout = mParentLayout.findViewById(R.id.selected_gift_ll);
        mGiftGrid = mGiftLayout.findViewById(R.id.selected_gifts_grid);
        // Gifts start hidden, and the store-site text gets the prompt string as its default
        // underlined name.
        mGiftLayout.setVisibility(View.GONE);

        mServicesLayout = mParentLayout.findViewById(R.id.selected_service_ll);
        mServicesChoose = mServicesLayout.findViewById(R.id.selected_service_choose_show);

        mDeliveryMethodLayout = mParentLayout.findViewById(R.id.delivery_method_ll);
        mStoreSiteTxt = mDeliveryMethodLayout.findViewById(R.id.store_site);
        deliveryMethodTxt = mDeliveryMethodLayout.findViewById(R.id.delivery_method_txt);
        estimateDeliveryTime = mDeliveryMethodLayout.findViewById(R.id.estimate_delivery_time);
        setStoreSiteName(fragment.getResources().getString(R.string.select_store_site));

        mOptionalLl = mParentLayout.findViewById(R.id.selected_diy_package_ll);
        mOptionalGrid = mOptionalLl.findViewById(R.id.selected_diy_package_grid);
        // optionalLists is created here before dealWithOptional clears and fills it, so initView
        // must run first.
        optionalLists = new ArrayList<>();
        // Columns must be computed after both grids are bound, since it sets their column counts
        // and maxGiftNums.
        calculateGridNumColumns();

        mParentLayout.setOnClickListener(mClickListener);
        mParentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void release() {

    }

    /**
     * Click handler for the store-site text in the standard express case. It fetches service
     * configs and shows a tip dialog instead of the detail popup.
     */
    @NBSInstrumented
    public class ProductEventTagB implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);

            // The query is asynchronous; the dialog is shown from onSuccess and nothing is shown
            // if it fails.
            ProductManager.getInstance().queryServiceConfigs(new ResultCallback2() {
                @Override
                public void onSuccess(Object o) {
                    if (o instanceof QueryServiceDetailConfigResp) {
                        QueryServiceDetailConfigResp response = (QueryServiceDetailConfigResp) o;
                        if (null != response) {
                            List<ServiceDetailConfig> serviceDetailConfigs = response.getServiceDetails();
                            if (BaseUtils.isListEmpty(serviceDetailConfigs)) {
                                return;
                            }
                            for (ServiceDetailConfig config : serviceDetailConfigs) {
                                // Only the first config with this fixed code is used; the loop
                                // breaks after it whether or not a dialog was shown.
                                if ("SERVICE_DES_PREMIUM2_TIPS".equals(config.getCode())) {
                                    String title = config.getTitle();
                                    String content = "";
                                    List<ContentsConfig> contents = config.getContentsConfigs();
                                    if (!BaseUtils.isListEmpty(contents)) {
                                        // Among contents of type "4" with non-empty mobile
                                        // content, the last one wins; if none match, the dialog is
                                        // shown with an empty content string.
                                        for (ContentsConfig contentsConfig : contents) {
                                            if ("4".equals(contentsConfig.getType())
                                                    && !BaseUtils.isEmptyString(contentsConfig.getH5MobileContent())) {
                                                content = contentsConfig.getH5MobileContent();
                                            }

                                        }
                                        // The dialog appears only when the config has a non-empty
                                        // contents list.
                                        JallevioDialogs.showServiceTip(fragment.getContext(), title, content);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                @Override
                public void onFail(int i, String s) {
                    // A failed query only logs its message, so the tap has no visible effect.
                    LogManager.INSTANCE.d(TAG, s);
                }
            });
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
