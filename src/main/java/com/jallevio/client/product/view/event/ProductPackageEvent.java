/*
 * Drives the package (bundle) section of a product detail screen: it inflates the section from a
 * ViewStub, builds a row of buttons (single product first, then packages, with a DIY package
 * last), shows the chosen package's sub-products and prices, and opens popups where sub-product
 * attributes can be switched. The constructor binds the views; initView then runs initLayout and
 * chosePackagePrdList, which may query store inventory before initPackageUI. initPackageUI either
 * builds the row directly or first asks for the DIY package, whose callbacks onPrdSuccess and
 * onPrdFail both end in UpdatePackageUI. UpdatePackageUI fills packagePrdList and builds the
 * buttons; initPackageText picks the selection, and initPopPrdPackageDetails and updatePrice
 * render it. The selection itself lives in the shared prdInfo (click type, selected package,
 * chosen DIY), so other views reading prdInfo see every change made here.
 */
package com.jallevio.client.product.view.event;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewStub;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;

import com.hihonor.jallevio.data.bean.DIYPackage;
import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.PackageInfo;
import com.hihonor.jallevio.data.bean.QueryDIYPackageResp;
import com.hihonor.jallevio.data.bean.SkuAttrValue;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SubPackageAttrEntity;
import com.hihonor.jallevio.data.bean.SubPackageInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.DetailGiftPopWindow;
import com.jallevio.client.framework.view.base.RecycleViewDivider;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.OnDismissDetailPopWindowListener;
import com.jallevio.client.product.callback.PrdInfoCallback;
import com.jallevio.client.product.callback.PriceCallback;
import com.jallevio.client.product.callback.ProductCallback;
import com.jallevio.client.product.entities.HiAnalyticsProduct;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.listener.DiyPackageChooseListener;
import com.jallevio.client.product.listener.OnResetSingleProductListener;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.adapter.DIYPackageDetailAdapter;
import com.jallevio.client.product.view.adapter.PackageDetailAdapter;
import com.jallevio.client.product.view.adapter.PackageInfoAdapter;
import com.jallevio.client.product.view.adapter.PackagePrdsAdapter;
import com.jallevio.client.product.view.window.ComboPopWindow;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listener.ActivityDialogShowChangeListener;

/**
 * Description: 商品详情切换套餐和单品控制
 */
@NBSInstrumented
public class ProductPackageEvent extends LogicEvent implements OnClickListener, PrdInfoCallback {
    private static final String TAG = "ProductPackageEvent";

    /**
     * Dp subtracted from the screen width to get the width the package buttons may use on the
     * page; 16 more dp is subtracted when the screen type is 2.
     */
    private static final int ATTR_WIDTH = 73;

    /**
     * Same as ATTR_WIDTH for the popup layout; for example, in a popup on screen type 2 the
     * subtraction is 32 + 16 = 48 dp.
     */
    private static final int ATTR_WIDTH_POP = 32;

    private Context context;

    private RecycleViewDivider mPackageDetailDivider;

    private PackagePrdsAdapter mAdapter;

    /**
     * Looked up only when isInPop, so it stays null in page mode; the adapter setters below check
     * for that.
     */
    RecyclerView pop_package_rv;

    /**
     * Created anew by UpdatePackageUI each time packages are available, so it is null until the
     * first row is built, which refreshViewWidth checks.
     */
    private AutoWrapLinearLayout packageContentLayout;

    private LinearLayout packageLayout;

    /**
     * Popup built lazily by showPageInfoPop on the first tap in page mode, then reused and only
     * refreshed.
     */
    private DetailGiftPopWindow packagePopWindow;
    /**
     * Package list for the selected SKU: after UpdatePackageUI, index 0 holds a null placeholder
     * for the single product and any DIY package sits at the tail.
     */
    private List<PackageInfo> packagePrdList;

    // 商品基础信息
    private ProductBasicInfoLogic prdInfo;
    /**
     * Owner's handler attached to every package button in initPackageText; it receives the button
     * with its position, package and DIY tags.
     */
    private View.OnClickListener onClickListener; // NOSONAR

    private ImageView mainPrdIv; // 主商品图

    private TextView packageDesc;

    private RecyclerView packagePrdsRv;

    /**
     * Created on the first tap when isFromPop, then refreshed with notifyData on later taps so the
     * same window and listeners are kept.
     */
    private ComboPopWindow packagePrdsDetailPop; // 套装详情POP

    private LinearLayout popPrdPackageLayout;

    private RelativeLayout popPrdPackageDetailsLayout;

    private HorizontalScrollView packagePrdsHsv;

    private RelativeLayout popPrdPackagePriceLayout;

    private TextView popPrdPackageSalePrice, popPrdPackageSalePriceHead;

    private TextView packagePriceReal;

    private TextView packagePriceIcon;

    private View fatherView; // 父view
    /**
     * Chooses between the combo popup and the page popup in mShowPkgDetailClick.
     */
    private boolean isFromPop; // 是否来自详情页购买条的弹出框
    /**
     * Chooses the popup layout variant in initLayoutUI and turns off the page-only image, list and
     * click wiring.
     */
    private boolean isInPop; // 是否来自Pop
    /**
     * Set by initView; when true, chosePackagePrdList reloads, initPackageUI forces the single
     * product and clears the chosen DIY.
     */
    private boolean skuChange = false;

    /**
     * Like skuChange, forces a reload and a new DIY query, but keeps the current selection.
     */
    private boolean deliveryChange = false;

    private boolean isNewPrdDetail = false;

    private ProductBuyBar buttonModeLayout; // 购买按钮栏

    /**
     * Sub-products shown by PackageDetailAdapter; it is cleared and refilled in place rather than
     * replaced, so the same list object is handed to each new adapter.
     */
    private List<SubPackageInfo> mShowPkgList = new ArrayList<SubPackageInfo>();

    private PackageDetailAdapter packageDetailAdapter;

    private int landWidth; // 详情页横屏宽度

    private int landHeight; // 详情页横屏高度

    /**
     * Set only when the ViewStub was still present and got inflated; on that pass
     * chosePackagePrdList loads even without a SKU or delivery change.
     */
    private boolean isFirstEnter = false; // 套餐布局是否首次加载

    // 选择套装的弹出框Adatper
    private PackageInfoAdapter packageInfoAdapter;

    /**
     * Snapshot of each attribute switch made by handlePopAttrChange; entries are only appended and
     * are matched later by sbom code to copy name, photo and prices onto sub-products.
     */
    private List<SubPackageInfo> gAttrChangeList = new ArrayList<SubPackageInfo>();

    /**
     * Parallel to operatedSbomCode: entry i of each describes one attribute tap in the page popup,
     * applied on OK and cleared when the popup is dismissed.
     */
    private List<Integer> operatedPostions;

    private List<String> operatedSbomCode;
    private HashMap<String, Object> hashMap;
    private OnResetSingleProductListener singleProductListener;
    private PriceCallback mPriceCallback;
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;
    private DiyPackageChooseListener diyPackageChooseListener;

    /**
     * Returns early when prdInfo is null, leaving every view field unbound; otherwise it seeds the
     * shown sub-products from any selected package and binds the views, which requires view to
     * contain the package ViewStub or its inflated layout.
     */
    public ProductPackageEvent(Context context, View view, ProductBasicInfoLogic prdInfo,
            OnClickListener clickListener, OnResetSingleProductListener productListener, boolean isFromPop,
            ProductBuyBar buttonModeLayout, boolean isInPop, OnDismissDetailPopWindowListener listener,
            PriceCallback priceCallback, ActivityDialogShowChangeListener activityDialogShowChangeListener,
            DiyPackageChooseListener diyPackageChooseListener) {
        this.context = context;
        this.fatherView = view;
        this.prdInfo = prdInfo;
        this.onClickListener = clickListener;
        this.singleProductListener = productListener;
        this.isFromPop = isFromPop;
        this.buttonModeLayout = buttonModeLayout;
        this.isInPop = isInPop;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        this.diyPackageChooseListener = diyPackageChooseListener;
        this.mPriceCallback = priceCallback;
        if (prdInfo == null) {
            return;
        }
        if (prdInfo.obtainSelPkgInfo() != null) {
            mShowPkgList.addAll(prdInfo.obtainSelPkgInfo().obtainPackageList());
        }
        initLayoutUI();
    }

    /**
     * Variant without the single-product reset listener and DIY choose listener; both stay null,
     * and the reset calls below check singleProductListener before use.
     */
    public ProductPackageEvent(Context context, View view, ProductBasicInfoLogic prdInfo,
            OnClickListener clickListener, boolean isFromPop, ProductBuyBar buttonModeLayout, boolean isInPop,
            PriceCallback priceCallback, ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        this.context = context;
        this.fatherView = view;
        this.prdInfo = prdInfo;
        this.onClickListener = clickListener;
        this.isFromPop = isFromPop;
        this.buttonModeLayout = buttonModeLayout;
        this.isInPop = isInPop;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        this.mPriceCallback = priceCallback;
        if (prdInfo == null) {
            return;
        }
        if (prdInfo.obtainSelPkgInfo() != null) {
            mShowPkgList.addAll(prdInfo.obtainSelPkgInfo().obtainPackageList());
        }
        initLayoutUI();
    }

    /**
     * setSingleProduct 设置所选商品为单品
     */
    private void setSingleProduct() {
        // Returns prdInfo's click state to index 0 with the single-product label and package type
        // 0, then hides the package details and shows the button row.
        prdInfo.initClickBundleIndex(0);
        prdInfo.initClickBundleStr(context.getString(R.string.prd_attr_package));
        prdInfo.setClickBundlePosition(0);
        prdInfo.setClickPackageType(0);
        popPrdPackageDetailsLayout.setVisibility(View.GONE);
        popPrdPackageLayout.setVisibility(View.VISIBLE);
    }

    public void refreshViewWidth() {
        // Recomputes the button width after a screen change. For example, in page mode on screen
        // type 2, with a 1080 px screen and density 3, the width is 1080 - (73 + 16) * 3 = 813 px.
        boolean isPage = 2 == AppContext.getScreenType() ? true : false;
        if (packageContentLayout != null && context != null) {
            int width = BaseUtils.getScreenWidth(context)
                    - BaseUtils.dpToPx(context, isInPop ? isPage ? ATTR_WIDTH_POP + 16 : ATTR_WIDTH_POP : isPage
                            ? ATTR_WIDTH + 16 : ATTR_WIDTH);
            packageContentLayout.setAvailableWidth(width);
        }
    }

    /**
     * Handles attribute taps in the combo popup. Each button carries the SubPackageInfo under
     * prd_map and its sbom code under prd_position, and sits in an AutoWrapLinearLayout whose
     * RelativeLayout parent holds the item image and name.
     */
    private OnClickListener mSubPrdAttrClick = new OnClickListener() {

        @Override
        public void onClick(View v) {
            JallevioFilterText attrTxt = (JallevioFilterText) v;
            SubPackageInfo sub = (SubPackageInfo) v.getTag(R.id.prd_map);

            // 先更新到sub里。
            sub.setSbomCode((String) v.getTag(R.id.prd_position));

            // 更新套装表面的按钮
            AutoWrapLinearLayout attrSelLayout = (AutoWrapLinearLayout) attrTxt.getParent();

            // The sub's sbom code has already been set to the tapped value, so the package match
            // below uses the new code.
            int attrCount = attrSelLayout.getChildCount();

            RelativeLayout parentLayout = (RelativeLayout) attrSelLayout.getParent();

            ImageView imageView = (ImageView) parentLayout.findViewById(R.id.package_item_iv);
            TextView tv = (TextView) parentLayout.findViewById(R.id.package_item_name_tv);
            // Single-choice selection: the tapped button is selected and its siblings are
            // deselected; a tap on an already selected button leaves at once without any price
            // work.
            for (int i = 0; i < attrCount; i++) {
                JallevioFilterText layout = (JallevioFilterText) attrSelLayout.getChildAt(i);
                if (v.equals(layout)) {
                    if (layout.isSelected()) {
                        return;
                    }
                    layout.setSelected(true);

                    // Updates the row's name and image and appends a snapshot of the new attribute
                    // to gAttrChangeList.
                    handlePopAttrChange(tv, imageView, (String) layout.getTag(R.id.prd_position), sub);

                    PackageInfo selPackage = prdInfo.obtainSelPkgInfo();

                    // Every recorded snapshot is copied in turn onto the sub-products whose code
                    // equals the sub's new code, so the values from the last entry in
                    // gAttrChangeList are the ones that remain.
                    if (!BaseUtils.isListEmpty(gAttrChangeList)) {
                        for (Object item : gAttrChangeList) {
                            for (SubPackageInfo info : selPackage.obtainPackageList()) {
                                if (sub.obtainSbomCode().equals(info.obtainSbomCode())) {
                                    info.setSbomName(((SubPackageInfo) item).getSbomName());
                                    info.setPhotoName(((SubPackageInfo) item).getPhotoName());
                                    info.setPhotoPath(((SubPackageInfo) item).getPhotoPath());
                                    info.setPackagePrice(((SubPackageInfo) item).getSelAttrPrice());
                                    info.setOriginalPrice(((SubPackageInfo) item).getSelAttrOriginalPrice());
                                }
                            }

                        }
                    }

                    // 更新套装详情弹层价格
                    if (packagePrdsDetailPop != null) {
                        packagePrdsDetailPop.updatePrice(selPackage);
                    }

                    // 更新套装弹层
                    mAdapter.notifyData(selPackage.obtainPackageList());

                    // 更新价格
                    updatePrice(selPackage);
                    // Marks refresh slot 3, the same slot initPackageText sets when the single
                    // product is selected.
                    prdInfo.setNeedRefresh(3, true);
                }

                else {
                    layout.setSelected(false);
                }

            }
        }
    };

    /**
     * Opens the package detail view. Taps that come from the buy-bar popup open the combo popup
     * and send an analytics event; on the normal page they open the page popup.
     */
    private OnClickListener mShowPkgDetailClick = new OnClickListener() {

        @Override
        public void onClick(View v) {
            // 底部购买栏触发的弹框
            if (isFromPop) {
                LogManager.facade.verbose(TAG, "show dialog");
                // Built once with the current SKU, attribute text and selected package; later taps
                // only push fresh data into it.
                if (packagePrdsDetailPop == null) {
                    LogManager.facade.verbose(TAG, "show dialog 11");
                    packagePrdsDetailPop = new ComboPopWindow(context,
                            prdInfo.obtianClickBundleStr(),
                            prdInfo.obtainSelectedSkuInfo(),
                            prdInfo.imgSinaUrl,
                            getSelSkuAttr(),
                            prdInfo.obtainSelPkgInfo(),
                            mSubPrdAttrClick,
                            mAddCartBtnClick,
                            activityDialogShowChangeListener);
                } else {
                    LogManager.facade.verbose(TAG, "show dialog 12");
                    packagePrdsDetailPop.notifyData(
                            prdInfo.obtianClickBundleStr(),
                            prdInfo.obtainSelectedSkuInfo(),
                            prdInfo.imgSinaUrl,
                            getSelSkuAttr(),
                            prdInfo.obtainSelPkgInfo());
                }
                // Animation, background and touch settings are applied again before every show.
                packagePrdsDetailPop.setAnimationStyle(R.style.diyParametesAnimation);
                packagePrdsDetailPop.setBackgroundDrawable(new ColorDrawable());
                packagePrdsDetailPop.setOutsideTouchable(true);
                packagePrdsDetailPop.setFocusable(true);
                packagePrdsDetailPop.showAsDropDown();

                // Packages页面的点击埋点
                HiAnalyticsProduct hiAnalyticsProduct = null;
                // Analytics payload: product id, SKU code and the package sub-codes as a bracketed
                // list such as "[A1, B2]", or null when no package is selected.
                String prdIdLocal = prdInfo.obtainSelectedSkuInfo().getPrdId();
                String skuCodeLocal = prdInfo.obtainSelectedSkuInfo().getSkuCode();
                String pkgSkuLocal = prdInfo.obtainSelPkgInfo() == null ? null : getPackageSkus(prdInfo
                        .obtainSelPkgInfo());
                hiAnalyticsProduct = new HiAnalyticsProduct(prdIdLocal,
                        null,
                        null,
                        skuCodeLocal,
                        null,
                        pkgSkuLocal,
                        null,
                        null);
                ReportUtils.getViewAnalyticsContent(v, hiAnalyticsProduct);

                HiAnalyticsControl.onEventContent(context,
                        "100023202",
                        hiAnalyticsProduct);
                // 标准页面的点击图片弹框
            } else {
                LogManager.facade.verbose(TAG, "show dialog 2");
                // Landscape size is forwarded only after notifyIsLandWidth has stored positive
                // values and the popup already exists.
                if (landWidth > 0 && landHeight > 0 && packagePopWindow != null) {
                    packagePopWindow.notifyIsLandscape(landWidth, landHeight);
                }
                showPageInfoPop(prdInfo.obtainSelectedSkuInfo(),
                        prdInfo.imgSinaUrl,
                        getSelSkuAttr(),
                        prdInfo.obtainSelPkgInfo());
            }
        }
    };

    /**
     * Finds the attribute entity whose sbom code equals code, shows its name and picture, records
     * a snapshot in gAttrChangeList, and stores the chosen prices on sub. When the attribute list
     * is null it does nothing, and every matching entity adds its own snapshot.
     */
    private void handlePopAttrChange(TextView nameTxt, ImageView infoImage, String code, SubPackageInfo sub) {
        List<SubPackageAttrEntity> subAttrList = sub.getSubPackageAttrList();

        if (sub.getSubPackageAttrList() != null) {

            for (SubPackageAttrEntity info : subAttrList) {
                if (info.getSbomCode().equals(code)) {
                    nameTxt.setText(info.getSbomName());
                    // 更新图片
                    GlideImageLoader.loadSimple(context,
                            ImageUrlUtils.buildImageUrl(info.getPhotoPath(),
                                    "428_428_",
                                    info.getPhotoName()),
                            infoImage);
                    // 记录切换后的属性信息
                    SubPackageInfo packageInfo = new SubPackageInfo();
                    packageInfo.setPhotoPath(info.getPhotoPath());
                    packageInfo.setPhotoName(info.getPhotoName());
                    packageInfo.setSbomName(info.getSbomName());
                    packageInfo.setSbomCode(info.getSbomCode());

                    packageInfo.setSelAttrOriginalPrice(info.getOriginalPrice());
                    packageInfo.setSelAttrPrice(info.getPrice());
                    gAttrChangeList.add(packageInfo);

                    sub.setSelAttrOriginalPrice(info.getOriginalPrice());
                    sub.setSelAttrPrice(info.getPrice());
                }
            }
        }

    }

    /**
     * Passed only to the ComboPopWindow constructor, so the window exists whenever this runs.
     */
    private View.OnClickListener mAddCartBtnClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            packagePrdsDetailPop.release();
        }
    };

    /**
     * 获取选中的商品属性
     *
     * @return String
     */
    private String getSelSkuAttr() {
        LogManager.facade.verbose(TAG, "getSelSkuAttr");
        if (prdInfo.obtainBasicInfo() == null) {
            return "";
        }

        List<SkuAttrValue> attrMap = prdInfo.obtainPrdAttrList();

        StringBuilder attrString = new StringBuilder();
        attrString.append(context.getResources().getString(R.string.pop_has_choosed));
        if (!BaseUtils.isListEmpty(attrMap)) {
            for (SkuAttrValue attr : attrMap) {
                String attrValue = attr.receiveAttr(prdInfo.obtainSelectedSkuId());
                if (TextUtils.isEmpty(attrValue)) {
                    continue;
                } else {
                    attrString.append(" ");
                    attrString.append(attrValue);
                }

            }
        }

        return attrString.toString();
    }

    /**
     * 获取套装内子商品的编码列表
     *
     * @param packageInfo 套装
     * @return 编码列表字符串，套装无子商品时返回null
     */
    private String getPackageSkus(PackageInfo packageInfo) {
        // Relies on ArrayList.toString, so codes A1 and B2 give "[A1, B2]".
        List<String> skuList = new ArrayList<>();
        List<SubPackageInfo> subList = packageInfo.obtainPackageList();
        if (BaseUtils.isListEmpty(subList)) {
            return null;
        }
        for (SubPackageInfo sub : subList) {
            skuList.add(sub.getSbomCode());
        }
        return skuList.toString();
    }

    public ComboPopWindow getPackagePrdsDetailPop() {
        return packagePrdsDetailPop;
    }

    /**
     * 释放套装弹窗
     */
    @Override
    public void release() {
        LogManager.facade.info(TAG, "release");
        if (null != packagePrdsDetailPop) {
            packagePrdsDetailPop.release();
        }
        if (null != packagePopWindow) {
            packagePopWindow.dismiss();
        }
        if (packagePrdsDetailPop != null) {
            packagePrdsDetailPop.release();
        }
    }

    public LinearLayout getPackageLayout() {
        return packageLayout;
    }

    public void setDeliveryChange(boolean deliveryChange) {
        this.deliveryChange = deliveryChange;
    }

    /**
     * 套餐切换
     */
    public void initView(View view, boolean isSkuChange, boolean isNewPrdDetail) {
        this.fatherView = view;
        this.skuChange = isSkuChange;
        this.isNewPrdDetail = isNewPrdDetail;
        initLayout();
    }

    private void initLayout() {
        // productType becomes 1 when there is no fatherView or when basic info reports product
        // type 4; in that case, and on the new detail page, both package layouts are hidden and
        // nothing is loaded.
        int productType = fatherView == null ? 1 : 0;
        if (fatherView != null) {
            productType = 4 == prdInfo.obtainBasicInfo().obtainProductType() ? 1 : 0;
        }
        if (isNewPrdDetail || productType == 1) {
            popPrdPackageLayout.setVisibility(View.GONE);
            popPrdPackageDetailsLayout.setVisibility(View.GONE);
        } else {
            chosePackagePrdList();
        }
    }

    /**
     * UI布局初始化
     */
    private void initLayoutUI() {
        // Only the first lookup finds the ViewStub, because inflating replaces it; the lookups
        // after it assume the inflated package layout is now inside fatherView.
        ViewStub view = (ViewStub) fatherView.findViewById(R.id.prd_package_viewstub);
        if (view != null) {
            isFirstEnter = true;
            view.setLayoutResource(isInPop ? R.layout.prd_package_pop_view : R.layout.prd_package_view);
            view.inflate();
        }

        packageLayout = (LinearLayout) fatherView.findViewById(R.id.package_layout);

        popPrdPackageLayout = (LinearLayout) fatherView.findViewById(R.id.prd_package_layout);
        popPrdPackageDetailsLayout = (RelativeLayout) fatherView.findViewById(R.id.attr_product_plans_details);

        mainPrdIv = (ImageView) fatherView.findViewById(R.id.package_mainitem_iv);
        // In page mode tapping the main product image opens the package detail popup.
        if (!isInPop) {
            mainPrdIv.setOnClickListener(mShowPkgDetailClick);
        }

        packageDesc = (TextView) fatherView.findViewById(R.id.packages_expand_txt);

        if (isInPop) {

            pop_package_rv = (RecyclerView) fatherView.findViewById(R.id.pop_package_rv);
            // The popup list returns false from canScrollVertically, so it does not take vertical
            // scrolls itself.
            pop_package_rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {

                @Override
                public boolean canScrollVertically() {
                    // 禁止竖向滑动
                    return false;
                }
            });

        }

        packagePrdsHsv = (HorizontalScrollView) fatherView.findViewById(R.id.package_item_hsv);

        popPrdPackagePriceLayout = (RelativeLayout) fatherView.findViewById(R.id.prd_package_price);

        if (isInPop) {
            // In the popup layout the price row gets a fixed left margin from the font61
            // dimension.
            RelativeLayout.LayoutParams priceLayoutParams =
                    (RelativeLayout.LayoutParams) popPrdPackagePriceLayout.getLayoutParams();
            priceLayoutParams.leftMargin = context.getResources().getDimensionPixelSize(R.dimen.font61);
            popPrdPackagePriceLayout.setLayoutParams(priceLayoutParams);
        }

        packagePrdsRv = (RecyclerView) fatherView.findViewById(R.id.package_products_rv);
        // Page mode only: the sub-product strip scrolls horizontally and its container opens the
        // detail popup.
        if (!isInPop) {
            View packagePrdsRl = fatherView.findViewById(R.id.package_products_rl);
            packagePrdsRl.setOnClickListener(mShowPkgDetailClick);
            packagePrdsRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        }

        popPrdPackageSalePriceHead = (TextView) fatherView.findViewById(R.id.attr_product_sale_price_head);

        packagePriceIcon = (TextView) fatherView.findViewById(R.id.package_price_icon);

        popPrdPackageSalePrice = (TextView) fatherView.findViewById(R.id.attr_product_price_plan);

        packagePriceReal = (TextView) fatherView.findViewById(R.id.package_price_real);

    }

    /**
     * 套餐选择
     */
    private void chosePackagePrdList() {
        // Loads only on the first entry or after a SKU or delivery change. Delivery values "2" and
        // "4" first query inventory for the matching store code; any other value takes the SKU's
        // package list directly.
        if (isFirstEnter || (skuChange || deliveryChange)) {
            if ("2".equals(prdInfo.obtainDelivery())) {
                queryOMOPackagePrdInventory(prdInfo.getSelectedStoreCode());
            } else if ("4".equals(prdInfo.obtainDelivery())) {
                queryOMOPackagePrdInventory(prdInfo.getSelectedStoreExpressCode());
            } else {
                packagePrdList = prdInfo.obtainSelectedSkuInfo().obtainPackagePrdList();
                initPackageUI();
            }

        }
    }

    /**
     * queryOMOPackagePrdInventory 查询套餐商品在所选门店的库存
     */
    private void queryOMOPackagePrdInventory(String storeCode) {
        // With no store code the query is skipped and the UI is built from whatever packagePrdList
        // already holds.
        if (BaseUtils.isEmptyString(storeCode)) {
            initPackageUI();
        } else {
            ProductManager.getInstance().queryOmoInStock(prdInfo, storeCode, "PACKAGE_TYPE", new ResultCallback2() {
                @Override
                public void onFail(int resultCode, String msg) {
                    initPackageUI();
                }

                @Override
                public void onSuccess(Object obj) {
                    // The store-specific list replaces the SKU's list; if a regular package was
                    // chosen but the store has none, the selection falls back to the single
                    // product.
                    packagePrdList = prdInfo.obtainSelectedSkuInfo().obtainOmoPackagePrdList();
                    if (prdInfo.getClickPackageType() == 1
                            && BaseUtils.isListEmpty(packagePrdList)) {
                        setSingleProduct();
                    }
                    initPackageUI();
                }
            });
        }
    }

    /**
     * 套餐详情的处理
     * <p>
     * 商品可能有套餐。如果有将展示。
     */
    private void initPackageUI() {
        // A SKU change always resets to the single product before the list is used.
        if (skuChange) {
            setSingleProduct();
        }
        // The button mode of the selected SKU decides whether packages may show at all; any value
        // other than 1 empties the list in place.
        int productType = prdInfo.obtainSelectedSkuInfo() == null ? 0
                : prdInfo.obtainSelectedSkuInfo().productButton() == null ? 0
                : prdInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode();
        if (!checkIsPage(productType) && !BaseUtils.isListEmpty(packagePrdList)) {
            packagePrdList.clear();
        }
        // After a DIY query has already been made and nothing changed, the row is rebuilt at once;
        // otherwise the stale DIY entry is stripped and the DIY package is queried again.
        if (prdInfo.obtainSelectedSkuInfo().isQueryDiyPackage() && !deliveryChange && !skuChange) {
            UpdatePackageUI();
        } else {
            if (!BaseUtils.isListEmpty(packagePrdList)) {
                // UpdatePackageUI appends the DIY package at the tail, so only the last element
                // needs checking.
                PackageInfo packageInfo = packagePrdList.get(packagePrdList.size() - 1);
                if (packageInfo != null && packageInfo.isDIYPackage()) {
                    packagePrdList.remove(packageInfo);
                }
            }
            if (skuChange) {
                prdInfo.setChoseDiy(null);
            }
            getDiyPackageInfo();
        }
    }

    private void getDiyPackageInfo() {
        // The store code follows the same delivery rules as chosePackagePrdList and stays empty
        // for other deliveries. The answer comes back through onPrdSuccess or onPrdFail, and this
        // object is passed only as a weak reference.
        String storeCode = "";
        if ("2".equals(prdInfo.obtainDelivery())) {
            storeCode = prdInfo.getSelectedStoreCode();
        } else if ("4".equals(prdInfo.obtainDelivery())) {
            storeCode = prdInfo.getSelectedStoreExpressCode();
        }
        ProductManager.getInstance()
                .QueryDiyPackageInfo(prdInfo.obtainSelectedSkuInfo().getSkuCode(), storeCode, new WeakReference<>(this));
    }

    public List<PackageInfo> getPackagePrdList() {
        return packagePrdList;
    }

    /**
     * Adds one button per list entry: index 0 is the single product, a DIY entry gets the DIY
     * label, and the others show their package name. It then selects a button from prdInfo's click
     * type and passes the chosen package, or null, to initPopPrdPackageDetails.
     */
    private void initPackageText(List<PackageInfo> packageList, int width) {
        if (BaseUtils.isListEmpty(packageList)) {
            return;
        }
        PackageInfo selPackageInfo = null;
        for (int i = 0; i < packageList.size(); i++) {
            JallevioFilterText child = (JallevioFilterText) View.inflate(context, R.layout.prd_package_button_item, null);
            child.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
            child.setHeight(context.getResources().getDimensionPixelOffset(R.dimen.font28));
            child.setTag(R.id.prd_position, i);
            if (i == 0) {
                // The one-argument setTag stores the id itself as the tag, which findViewWithTag
                // uses below to find the single-product button.
                child.setTag(R.id.single_product);
            }
            child.setTag(R.id.prd_is_diy_type, false);
            // Index 0 holds the null placeholder, so the single-product button carries a null
            // package.
            child.setTag(R.id.package_info, packageList.get(i));
            if (i == 0) {
                child.setText(context.getString(R.string.prd_attr_package));
            } else {
                if (packageList.get(i).isDIYPackage()) {
                    child.setText(context.getString(R.string.diy_package));
                    child.setTag(R.id.prd_is_diy_type, true);
                } else {
                    child.setText(packageList.get(i).getName());
                }
            }
            child.setEllipsize(width);
            packageContentLayout.addView(child);

            child.setOnClickListener(onClickListener);

            // 设置当前选择的套装
            PackageInfo item = packageList.get(i);
            PackageInfo selPkg = prdInfo.obtainSelPkgInfo();
            // Click type 0 selects the first button and clears any package or DIY choice; type 1
            // selects the package whose code matches the selected one; type 2 selects the DIY
            // entry.
            switch (prdInfo.getClickPackageType()) {
                case 0:
                    if (0 == i) {
                        prdInfo.setNeedRefresh(0, true);
                        prdInfo.setNeedRefresh(3, true);
                        ProductUtil.refreshPackageButtonStatus(0, packageContentLayout);
                        child.setSelected(true);
                        selPackageInfo = null;
                        // The reset listener runs only when a package or DIY was actually
                        // selected, so repeated rebuilds of a single product don't call it again.
                        if (prdInfo.obtainSelPkgInfo() != null || prdInfo.getChoseDiy() != null) {
                            prdInfo.setSelPkgInfo(null);
                            prdInfo.setChoseDiy(null);
                            if (singleProductListener != null) {
                                singleProductListener.setSingleProduct();
                            }
                        }
                    }
                    break;
                case 1:
                    // Index 0 has a null item and is skipped; codes are compared with
                    // StringUtils2.isEqual.
                    if (item != null && selPkg != null
                            && StringUtils2.isEqual(selPkg.obtainPackageCode(), item.obtainPackageCode())) {
                        child.setSelected(true);
                        prdInfo.setClickBundlePosition(i);
                        selPackageInfo = packageList.get(i);
                    }
                    break;
                case 2:
                    // UpdatePackageUI appends a DIY entry only when the tail is not already DIY,
                    // so normally one button matches here.
                    if (item != null && item.isDIYPackage()) {
                        child.setSelected(true);
                        prdInfo.setClickBundlePosition(i);
                        selPackageInfo = packageList.get(i);
                    }
                    break;
                default:
                    break;
            }

        }
        // A regular package that is no longer in the list, for example after a store change, falls
        // back to the single product and clears the selection.
        if (selPackageInfo == null && prdInfo.getClickPackageType() == 1) {
            setSingleProduct();
            prdInfo.setSelPkgInfo(null);
            prdInfo.setChoseDiy(null);
            // Falls back to the first button, tagged above. The cast relies on it being the
            // JallevioFilterText inflated from prd_package_button_item.
            View singleLayoutView = packageContentLayout.findViewWithTag(R.id.single_product);
            ((JallevioFilterText) singleLayoutView).setSelected(true);
            // The owner is told the selection went back to the single product.
            if (singleProductListener != null) {
                singleProductListener.setSingleProduct();
            }
        }

        // 初始化详情View数据
        initPopPrdPackageDetails(selPackageInfo);
    }

    private boolean checkIsPage(int productTypel) {
        // True only for button mode 1.
        return productTypel == 1;
    }

    // 套餐列表为空或仅含单品占位时视为无套餐
    private boolean checkPackageAvailable() {
        // For example, [] and [null] count as no packages, while [null, P1] counts as available.
        return !BaseUtils.isListEmpty(packagePrdList)
                && !(packagePrdList.size() == 1 && packagePrdList.get(0) == null);
    }

    /**
     * Merges the DIY package into the list and rebuilds the package row. With no packages left it
     * clears the selection and hides the details; otherwise it puts the placeholder at index 0,
     * inflates a fresh attribute row and builds the buttons.
     */
    private void UpdatePackageUI() {
        PackageInfo diyPackageInfo = prdInfo.obtainSelectedSkuInfo().getDiyPackageInfo();
        boolean isPage = false;
        // With no DIY package for this SKU, a DIY selection can no longer hold and reverts to the
        // single product.
        if (diyPackageInfo == null) {
            if (prdInfo.getClickPackageType() == 2) {
                setSingleProduct();
            }
        } else {
            if (!BaseUtils.isListEmpty(packagePrdList)) {
                PackageInfo packageInfo = packagePrdList.get(packagePrdList.size() - 1);
                // The tail is null when only the placeholder is left, or holds a regular package;
                // in both cases the DIY package is appended.
                if (packageInfo == null || !packageInfo.isDIYPackage()) {
                    packagePrdList.add(diyPackageInfo);
                }
            } else {
                // The list can be null when the SKU had no packages at all.
                if (packagePrdList == null) {
                    packagePrdList = new ArrayList<>();
                }
                packagePrdList.add(diyPackageInfo);
            }

        }
        isPage = 2 == AppContext.getScreenType();
        if (!checkPackageAvailable()) {
            if (prdInfo.obtainSelPkgInfo() != null || prdInfo.getChoseDiy() != null) {
                prdInfo.setSelPkgInfo(null);
                prdInfo.setChoseDiy(null);
                if (singleProductListener != null) {
                    singleProductListener.setSingleProduct();
                }
            }
            // Refresh slot 2 tells whether a package row is shown: false here, true in the branch
            // below.
            prdInfo.setNeedRefresh(2, false);
            popPrdPackageLayout.removeAllViews();
            initPopPrdPackageDetails(null);
        } else {
            // The placeholder is inserted only once, since a later call finds null at index 0. For
            // example, [P1, P2, D] becomes [null, P1, P2, D], giving the buttons single, P1, P2
            // and DIY.
            if (packagePrdList.get(0) != null) {
                packagePrdList.add(0, null);
            }
            prdInfo.setNeedRefresh(2, true);

            RelativeLayout popPrdPackageLayoutLocal = (RelativeLayout) View.inflate(context,
                    isInPop ? R.layout.product_sku_attr_pop_item : R.layout.product_sku_attr_item,
                    null);

            TextView mTvAttrName = popPrdPackageLayoutLocal.findViewById(R.id.attr_name);
            mTvAttrName.setText(R.string.product_plans);

            packageContentLayout = (AutoWrapLinearLayout) popPrdPackageLayoutLocal
                    .findViewById(R.id.prd_attr_all_layout);

            packageContentLayout.setMarginRight(context.getResources().getDimensionPixelOffset(R.dimen.font8));
            packageContentLayout.setMarginTop(context.getResources().getDimensionPixelOffset(R.dimen.font0));
            packageContentLayout.setMarginBottom(context.getResources().getDimensionPixelOffset(R.dimen.font12));
            // Same width formula as refreshViewWidth.
            int width = BaseUtils.getScreenWidth(context)
                    - BaseUtils.dpToPx(context, isInPop ? isPage ? ATTR_WIDTH_POP + 16 : ATTR_WIDTH_POP
                            : isPage ? ATTR_WIDTH + 16 : ATTR_WIDTH);
            packageContentLayout.setAvailableWidth(width);
            initPackageText(packagePrdList, width);

            // New empty lists on every rebuild, so taps recorded before a rebuild are not applied
            // by a later OK.
            operatedPostions = new ArrayList<Integer>();

            operatedSbomCode = new ArrayList<>();

            // The previous row is removed so only the freshly inflated one remains.
            popPrdPackageLayout.removeAllViews();
            popPrdPackageLayout.addView(popPrdPackageLayoutLocal);

            if (isPage) {
                int paddingOffset = BaseUtils.dpToPx(popPrdPackageLayout.getContext(), 8.0F);
                popPrdPackageLayout.setPadding(paddingOffset, 0, paddingOffset, 0);
                // Detail padding is added only on the pass that inflated the layout.
                if (isFirstEnter) {
                    ViewUtils.addHorizontalPadding(popPrdPackageDetailsLayout);
                }
                BaseUtils.setMargins(pop_package_rv, BaseUtils.dpToPx(context, 8.0F), 0,
                        BaseUtils.dpToPx(context, 8.0F), 0);
            }
        }

    }

    /**
     * 详情页横竖屏控制
     *
     * @param width  width
     * @param height height
     */
    public void notifyIsLandWidth(int width, int height) {
        // Stored for later popups; a popup that is showing gets the new size and is dismissed, and
        // the combo popup is released.
        landWidth = width;
        landHeight = height;
        if (null != packagePopWindow && packagePopWindow.isShowing()) {
            packagePopWindow.notifyIsLandscape(landWidth, landHeight);
            packagePopWindow.dismiss();
        }
        if (null != packagePrdsDetailPop) {
            packagePrdsDetailPop.release();
        }
    }

    /**
     * A null package clears the package code, the selected package and the DIY choice, and hides
     * details and price. A DIY package keeps the chosen DIY, clears the regular selection and
     * shows the DIY details. A regular package clears the DIY choice, stores its code and shows
     * its sub-products and price.
     */
    public void initPopPrdPackageDetails(PackageInfo packageInfo) {
        if (packageInfo == null) {
            prdInfo.setPackageCode(null);
            prdInfo.setSelPkgInfo(null);
            prdInfo.setChoseDiy(null);
            popPrdPackageDetailsLayout.setVisibility(View.GONE);
            popPrdPackagePriceLayout.setVisibility(View.GONE);
        } else {
            if (packageInfo.isDIYPackage()) {
                prdInfo.setPackageCode(null);
                prdInfo.setSelPkgInfo(null);
                popPrdPackageDetailsLayout.setVisibility(View.VISIBLE);
                popPrdPackagePriceLayout.setVisibility(View.GONE);
                initDIYPackageDetailsView(packageInfo.getDiyPackageList(), packageInfo.getGroupIdList());
            } else {
                prdInfo.setChoseDiy(null);
                prdInfo.setPackageCode(packageInfo.obtainPackageCode());
                prdInfo.setSelPkgInfo(packageInfo);
                initPackageDetailsView(packageInfo.obtainPackageList());
                updatePrice(packageInfo);
                // The count includes the main product, so a package with 2 sub-products shows a
                // total of 3.
                int total = packageInfo.obtainPackageList().size() + 1;
                if (!isInPop) {
                    packageDesc
                            .setText(context.getResources().getQuantityString(R.plurals.prd_gift_total, total, total));
                }
                // The separate price row stays hidden, though updatePrice above has already filled
                // its text.
                popPrdPackagePriceLayout.setVisibility(View.GONE);
                popPrdPackageDetailsLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updatePrice(PackageInfo packageInfo) {

        // With no hand price it shows the package total against the total price; otherwise the
        // unit total against the original total, with the hand price used when isHandPrice is set.
        if (BaseUtils.isEmptyString(packageInfo.getTotalHandPrice())) {
            showPopPrdPackageSalePrice(packageInfo.getPackageTotalPrice(),
                    packageInfo.getTotalPrice(),
                    packageInfo.getTotalHandPrice(),
                    false);
        } else {
            showPopPrdPackageSalePrice(packageInfo.getTotalUnitPrice(),
                    packageInfo.getTotalOriPrice(),
                    packageInfo.getTotalHandPrice(),
                    packageInfo.isHandPrice());
        }

        // The owner is notified after every price change so its own price display can follow.
        if (mPriceCallback != null) {
            mPriceCallback.updatePackagePrice();
        }
    }

    /**
     * The parameter is the sub-product list of one package. The detail adapter is rebuilt on every
     * call; the strip adapter is created once and then only refreshed, which also updates the
     * divider and scrolls the strip back to the start in page mode.
     */
    private void initPackageDetailsView(List<SubPackageInfo> packagePrdList) {
        if (!BaseUtils.isListEmpty(packagePrdList)) {
            if (!isInPop) {
                // 加载主item图
                GlideImageLoader.loadSimple(context, prdInfo.imgSinaUrl, mainPrdIv);
            }

            // 更新套装参数弹框布局
            LogManager.facade.verbose(TAG, "skuList != NULL");
            // The sub-product count, passed to the divider as its excluded id.
            int selSkuPsition = packagePrdList.size();
            mShowPkgList.clear();
            mShowPkgList.addAll(packagePrdList);
            packageDetailAdapter = new PackageDetailAdapter(context, mShowPkgList, mSubPrdAttrClick, true);
            if (pop_package_rv != null) {
                pop_package_rv.setAdapter(packageDetailAdapter);
            }

            // In the popup the strip adapter is created but never attached, because packagePrdsRv
            // is page-only.
            if (mAdapter == null) {
                mAdapter = new PackagePrdsAdapter(context, packagePrdList, mShowPkgDetailClick);
                if (!isInPop) {
                    packagePrdsRv.setAdapter(mAdapter);
                    mPackageDetailDivider = new RecycleViewDivider(
                            1,
                            context.getResources().getDimensionPixelSize(R.dimen.font20),
                            context.getResources().getColor(R.color.jallevio_white), selSkuPsition);
                    packagePrdsRv.addItemDecoration(mPackageDetailDivider);
                }
            } else {
                if (!isInPop) {
                    mPackageDetailDivider.setExcludedId(selSkuPsition);
                    // 数据刷新后滚回起始位置
                    packagePrdsHsv.post(new Runnable() {
                        @Override
                        public void run() {
                            packagePrdsHsv.scrollTo(0, 0);

                        }
                    });
                }
                mAdapter.notifyData(packagePrdList);

            }

        }
    }

    /**
     * Builds a new DIY adapter with the current DIY choice and group ids on each call; it is
     * attached only in the popup, where pop_package_rv exists. An empty list leaves the previous
     * adapter in place.
     */
    private void initDIYPackageDetailsView(List<DIYSbomPackageInfo> skuList, List<Integer> groupIdList) {
        if (!BaseUtils.isListEmpty(skuList)) {
            if (!isInPop) {
                // 加载主item图
                GlideImageLoader.loadSimple(context, prdInfo.imgSinaUrl, mainPrdIv);
            }

            // 更新套装参数弹框布局
            LogManager.facade.verbose(TAG, "skuList != NULL");
            DIYPackageDetailAdapter packageDetailAdapter = new DIYPackageDetailAdapter(context, skuList,
                    prdInfo.getChoseDiy(), groupIdList, diyPackageChooseListener);
            packageDetailAdapter.setPrdInfo(prdInfo);
            if (pop_package_rv != null) {
                pop_package_rv.setAdapter(packageDetailAdapter);
            }
            packageDetailAdapter.notifyDataSetChanged();
        }
    }

    /**
     * An empty first price hides the sale price, the icon and the struck-through price. Otherwise
     * the sale price shows the hand price when isHandPrice is set, else the first price, and
     * totalPrice appears struck through after the currency sign.
     */
    private void showPopPrdPackageSalePrice(String packageTotalPrice, String totalPrice, String handPrice,
            boolean isHandPrice) {
        if (BaseUtils.isEmptyString(packageTotalPrice)) {
            popPrdPackageSalePrice.setVisibility(View.GONE);
            packagePriceIcon.setVisibility(View.GONE);
            packagePriceReal.setVisibility(View.GONE);
        } else {
            popPrdPackageSalePrice.setVisibility(View.VISIBLE);
            packagePriceIcon.setVisibility(View.VISIBLE);

            if (isHandPrice) {
                popPrdPackageSalePrice.setText(BaseUtils.formatPriceString(handPrice));

            } else {
                popPrdPackageSalePrice.setText(BaseUtils.formatPriceString(packageTotalPrice));

            }
            // setFlags replaces all paint flags with strike-through plus anti-aliasing.
            packagePriceReal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            packagePriceReal.setVisibility(View.VISIBLE);

            packagePriceReal
                    .setText(context.getString(R.string.common_cny_signal)
                            + BaseUtils.formatPriceString(totalPrice));

        }
    }

    @Override
    public void onClick(View v) {
        // Serves the page popup, where this object is the click handler: attribute buttons, the OK
        // button, and a sub-product's image or name.
        int vid = v.getId();
        if (vid == R.id.prd_package_details_text) {

            JallevioFilterText layout = (JallevioFilterText) v;

            // Every tap appends to both lists, including repeat taps on one position; OK applies
            // them in order, so the latest code for a position wins.
            operatedPostions.add((Integer) v.getTag(R.id.package_select_position));

            operatedSbomCode.add((String) v.getTag(R.id.prd_position));

            SubPackageInfo sub = (SubPackageInfo) v.getTag(R.id.prd_map);

            AutoWrapLinearLayout layouts = (AutoWrapLinearLayout) layout.getParent();

            RelativeLayout parentLayout = (RelativeLayout) layouts.getParent();

            ImageView imageView = (ImageView) parentLayout.findViewById(R.id.iv_giftinfo_pic);

            TextView tv = (TextView) parentLayout.findViewById(R.id.tv_giftinfo_name);

            // The image and name are tagged with the chosen code and product id, so tapping them
            // later opens that exact variant.
            imageView.setTag(R.id.package_sbomcode, v.getTag(R.id.prd_position));
            imageView.setTag(R.id.package_pid, sub.getDisPrdId());

            tv.setTag(R.id.package_sbomcode, v.getTag(R.id.prd_position));
            tv.setTag(R.id.package_pid, sub.getDisPrdId());

            int size = layouts.getChildCount();

            for (int i = 0; i < size; i++) {
                JallevioFilterText text = (JallevioFilterText) layouts.getChildAt(i);

                LogManager.facade.info(TAG, "v.equals(layout)=" + v.equals(text));

                if (v.equals(text)) {
                    // An already selected button ends the loop here, although the tap was already
                    // recorded above.
                    if (text.isSelected()) {
                        return;
                    }
                    text.setSelected(true);

                    handlePopAttrChange(tv,
                            imageView,
                            (String) text.getTag(R.id.prd_position),
                            sub);

                    // 更新套装详情弹层价格
                    if (packageInfoAdapter != null) {
                        // The popup adapter recalculates its shown price after each switch.
                        packageInfoAdapter.updatePrice();
                    }
                } else {
                    text.setSelected(false);
                }

            }
        } else if (vid == R.id.ok_button) {
            // On OK each recorded position gets its recorded code, then picks up name, photo and
            // prices from the snapshots whose code matches. The price is recomputed before the
            // temporary selected prices are cleared.
            PackageInfo selPackage = prdInfo.obtainSelPkgInfo();

            if (!BaseUtils.isListEmpty(operatedPostions) && !BaseUtils.isListEmpty(operatedSbomCode)) {
                for (int i = 0; i < operatedPostions.size(); i++) {

                    selPackage.obtainPackageList().get(operatedPostions.get(i)).setSbomCode(operatedSbomCode.get(i));

                    // 更新套装的信息。
                    SubPackageInfo subInfo = selPackage.obtainPackageList().get(operatedPostions.get(i));

                    if (!BaseUtils.isListEmpty(gAttrChangeList)) {
                        for (Object item : gAttrChangeList) {
                            if (((SubPackageInfo) item).obtainSbomCode().equals(subInfo.obtainSbomCode())) {
                                subInfo.setPhotoName(((SubPackageInfo) item).getPhotoName());
                                subInfo.setPhotoPath(((SubPackageInfo) item).getPhotoPath());
                                subInfo.setSbomName(((SubPackageInfo) item).getSbomName());
                                subInfo.setPackagePrice(((SubPackageInfo) item).getSelAttrPrice());
                                subInfo.setOriginalPrice(((SubPackageInfo) item).getSelAttrOriginalPrice());
                            }
                        }
                    }

                }
                updatePrice(selPackage);
                ProductUtil.clearSelPrice(selPackage);
            }
            // The strip is refreshed and the popup dismissed, and the dismiss listener then
            // empties the recorded taps.
            mAdapter.notifyData(selPackage.obtainPackageList());

            packagePopWindow.dismiss();

        } else if (vid == R.id.iv_giftinfo_pic || vid == R.id.tv_giftinfo_name) {
            // String concatenation turns a missing tag into the text "null".
            final String packageId = "" + v.getTag(R.id.package_pid);
            final String sbomCode = "" + v.getTag(R.id.package_sbomcode);

            // When the activity's ensureExitShareScreen returns true, the jump is left to the
            // listener passed in and this method returns; otherwise it jumps directly.
            if (context instanceof ProductDetailActivity) {
                if (((ProductDetailActivity) context).ensureExitShareScreen(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        JumpUtils2.openProductDetail(context, packageId, null, sbomCode);
                    }
                })) {
                    return;
                }
            }
            JumpUtils2.openProductDetail(context, packageId, null, sbomCode);
        }
    }

    /**
     * 展示主商品及所选套装子商品的弹窗。
     *
     * @param selPackage 当前选择的套装
     */
    private void showPageInfoPop(SkuInfo skuInfo, String imgSinaUrl, String attrs, PackageInfo selPackage) {
        // Does nothing while the cover is visible; the cover is shown below once the popup opens,
        // so a second tap while it is open is ignored. The context must implement ProductCallback.
        if (((ProductCallback) context).obtainViewCover().getVisibility() == View.VISIBLE) {
            return;
        }
        LogManager.facade.verbose(TAG, "showPageInfoPop");
        List<SubPackageInfo> piList = new ArrayList<SubPackageInfo>();
        // The main product is row 0, followed by the sub-products of the selected package, which
        // therefore must not be null.
        piList.add(0, new SubPackageInfo(skuInfo, imgSinaUrl, attrs));
        piList.addAll(prdInfo.obtainSelPkgInfo().obtainPackageList());
        // The first call builds the adapter and window with this object as click handler; later
        // calls refresh prices, rows and package in the existing adapter.
        if (null == packagePopWindow) {
            LogManager.facade.verbose(TAG, "showPageInfoPop1");
            packageInfoAdapter = new PackageInfoAdapter(context, piList, this, selPackage);
            packagePopWindow = new DetailGiftPopWindow(context,
                    packageInfoAdapter,
                    this,
                    dismiss,
                    true,
                    0.7f,
                    activityDialogShowChangeListener,
                    false);
        } else {
            LogManager.facade.verbose(TAG, "showPageInfoPop2");
            packageInfoAdapter.updatePrice();
            packageInfoAdapter.addAllPageInfo(piList);
            packageInfoAdapter.setPackageInfo(selPackage);
            packageInfoAdapter.notifyDataSetChanged();
        }
        // 重置标题
        packagePopWindow.initTitleAndBtnText(prdInfo.obtianClickBundleStr(),
                context.getResources().getString(R.string.ok));
        packagePopWindow.showAsDropDownByService(buttonModeLayout);
        ViewUtils.animateViewVisibility(context, View.VISIBLE, ((ProductCallback) context).obtainViewCover());
    }

    /**
     * Discards any taps not confirmed with OK, clears the temporary selected prices and hides the
     * cover. On the OK path the changes were applied before the dismiss, so nothing confirmed is
     * lost.
     */
    private PopupWindow.OnDismissListener dismiss = new PopupWindow.OnDismissListener() {

        @Override
        public void onDismiss() {
            operatedPostions.clear();
            operatedSbomCode.clear();
            ProductUtil.clearSelPrice(prdInfo.obtainSelPkgInfo());
            ViewUtils.animateViewVisibility(context, View.GONE,
                    ((ProductCallback) context).obtainViewCover());
        }
    };

    @Override
    public void onPrdSuccess(int type, Object result) {
        // Stores the DIY package on the SKU, sets a one-item DIY list on both prdInfo and the SKU,
        // and marks the SKU as queried so that initPackageUI skips the query next time. Results of
        // any other type are ignored.
        if (result instanceof QueryDIYPackageResp) {
            QueryDIYPackageResp queryDIYPackageResp = (QueryDIYPackageResp) result;
            PackageInfo diyPackageInfo = queryDIYPackageResp.obtainDiyPackageInfo();
            prdInfo.obtainSelectedSkuInfo().setDiyPackageInfo(diyPackageInfo);
            ArrayList<DIYPackage> diyPackageList = new ArrayList<>();
            diyPackageList.add(queryDIYPackageResp.getDiyPackage());
            prdInfo.setDiyPackageList(diyPackageList);
            prdInfo.obtainSelectedSkuInfo().setDiyPackageList(diyPackageList);
            prdInfo.obtainSelectedSkuInfo().setQueryDiyPackage(true);
            UpdatePackageUI();
        }
    }

    @Override
    public void onPrdFail(int type, String result) {
        UpdatePackageUI();
    }

}
