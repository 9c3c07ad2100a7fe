package com.jallevio.client.product.fragment;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.ArInfo;
import com.hihonor.jallevio.data.bean.BenefitInfo;
import com.hihonor.jallevio.data.bean.ProductAllModelsEntity;
import com.hihonor.jallevio.data.bean.ProductBasicInfoEntity;
import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.bean.SKUPromotionRuleInfo;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SkuPicDetailEntity;
import com.hihonor.jallevio.data.bean.SkuSpecificEntity;
import com.hihonor.jallevio.data.runnable2.DetailPageActivityRunnable;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.PrdDetailRecycleNew;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.login.AccountLoginLogic;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.FreshCallBack;
import com.jallevio.client.product.callback.ProductCallback;
import com.jallevio.client.product.listener.OnClickCartListener;
import com.jallevio.client.product.manager.ProductBasicInfoService;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.event.BasicAndExtendsEvent;
import com.jallevio.client.product.view.event.ServiceContactChooseDialogEvent;
import com.jallevio.client.product.view.event.TopViewEvent;
import com.jallevio.client.product.view.window.ProductDetailPopWindow;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.AppContext;
import core.DataCallback;

import app.log2.LogManager;

import dialog.ActivityDialogShowChangeListener;

import app.callback2.ProductIdentity;

@NBSInstrumented
@Route(path = "/product/detail")
public class ProductDetailActivity extends BaseFragmentActivity implements View.OnClickListener, ProductBuyBar.OnClickEventListener,
        OnClickCartListener, AccountLoginLogic.ResultCallback2, ProductCallback, FreshCallBack, TabView.OnItemClickListener,
        ProductIdentity, ProductBuyBar.ShowDiyEventListener, DataCallback, ProductDetailPopWindow.setDiyDetailPopListener,
        ProductBasicAndEvalRefreshFragment.setRefreshListener, ProductBasicAndEvalRefreshFragment.setTagListListener {
    protected LinearLayout parametersLayout;
    private List<AbstractFragment> fragments = new ArrayList<>();
    ProductBasicAndEvalRefreshFragment productBasicAndEvalFragment;
    private View centerPoint;
    protected ImageButton mBackTop;
    private ProductBuyBar buttonModeLayout;
    private JallevioViewPager viewPager;
    private ProductBasicInfoLogic prdInfo;
    private String productId;
    private ProductDetailsFragment instroFragment;
    private ProductParameterFragment parameterFragment;
    private int landHeight;
    private int height;
    private View viewCover;
    private boolean isfromOpenTest;


    private boolean isNewDetail = true;

    protected TextView mTvBackMain;
    protected ImageView mIvBack;

    private LinearLayout mBtnLeftLayout;
    private LinearLayout mBtnRightLayout;
    private TopViewEvent topViewEvent;
    private ImageView mBtnBack;
    private ImageView mShareView;
    private LinearLayout mShareViewLayout;
    private ProductDetailPopWindow mBuyView;
    private LinearLayout mBtnMoreLayout;
    private ImageView mBtnMore;

    private int productBasicInfoStatus = 0;
    private int productBasicPicStatus = 0;
    private ArInfo mArInfo;
    private String priorityBuyFlag = ""; // 优先购买
    private String isPriorityBuySkuId = "";
    private List<String> skuCodeListQueryCoupon;
    private List<String> telephoneList;
    /**
     * This cache maps SKU codes to results. Only successful callback results are stored in it.
     */
    private ArrayMap<String, SkuPicDetailEntity> skuPicDetailMap = new ArrayMap<>();
    /**
     * This cache maps SKU codes to results. Only successful callback results are stored in it.
     */
    private ArrayMap<String, SkuSpecificEntity> skuSpecificMap = new ArrayMap<>();
    private HashMap<String, ProductAllModelsEntity> oldNewList = new HashMap<>();
    private PrdDetailRecycleNew ahsActivityInfo;
    private ActivityDialogShowChangeListener mActivityDialogOnDismissListener;
    private ServiceContactChooseDialogEvent serviceContactChooseDialogEvent;
    private String uid;

    /**
     * 根据当前时间与起止时间设置按钮模式
     *
     * @param info       info
     * @param modeParam  按钮模式
     * @param nowTime    当前时间戳
     * @param startTime  开始时间
     * @param endTime    结束时间
     */
    private boolean handleProductButtonMode(SkuInfo info, ProductButtonMode modeParam, Long nowTime, Long startTime, Long endTime) {
        // Both boundaries fall to the later state. With start 100 and end 200, now 200 gives mode
        // 3, now 100 gives mode 1 and now 99 gives mode 2. The times are Long, so a null argument
        // throws when it is unboxed.
        LogManager.facade.debug("ProductDetailActivity", "--handleProductButtonMode:" + "currentTime=" + nowTime + "--startTime=" + startTime + "--endTime" + endTime);
        // A current time of 0 means the time is unknown, so the button mode is left unchanged and
        // false is returned.
        if (0L == nowTime) { // 当前时间为0时不处理
            return false;
        }

        // The end check runs first, so an expired window gives mode 3 even when the start time is
        // later than the end time.
        if (nowTime >= endTime) { // 已过结束时间
            modeParam.setButtonModeExtendNew(3);
            info.setButton(modeParam);
            mBuyView.showPromPrice(info);
            return true;
        }
        // Mode 2 (not started yet) is the only mode set here that does not show the promotion
        // price.
        if (nowTime < startTime) { // 未到开始时间
            modeParam.setButtonModeExtendNew(2);
            info.setButton(modeParam);
            return true;
        }
        if (nowTime >= startTime && nowTime < endTime) { // 处于开始与结束时间之间
            modeParam.setButtonModeExtendNew(1);
            info.setButton(modeParam);
            mBuyView.showPromPrice(info);
            return true;
        }
        return false;
    }
    private void handleSkuPicDetailInfoCallBack(SkuPicDetailEntity skuPicDetailEntity, boolean isCallBack) {
        LogManager.facade.info("ProductDetailActivity", "handleSkuPicDetailInfoCallBack,isCallBack :" + isCallBack);
        if (prdInfo == null || prdInfo.obtainSelectedSkuInfo() == null) {
            return;
        }
        String skuCode = prdInfo.obtainSelectedSkuInfo().getSkuCode();
        // 切换了销售属性后，停止刷新该页面,继续加载已选销售属性
        if (skuPicDetailEntity != null) {
            if (TextUtils.isEmpty(skuCode) || !skuCode.equals(skuPicDetailEntity.getSkuCode())) {
                return;
            }
        }
        // Only successful results from a callback go into the cache, under the selected SKU code.
        // After the check above, that code equals the entity's own code.
        if (isCallBack && skuPicDetailEntity != null  && skuPicDetailEntity.isSuccess()) {
            skuPicDetailMap.put(skuCode, skuPicDetailEntity);
        }
        if (instroFragment != null && !instroFragment.isDetached()) {
            instroFragment.setSkuPicDetailEntity(skuPicDetailEntity);
        }
        if (productBasicAndEvalFragment != null && !productBasicAndEvalFragment.isDetached()) {
            productBasicAndEvalFragment.setSkuPicDetailData(skuPicDetailEntity);
        }
    }

    private void handleSkuSpecificInfoCallBack(SkuSpecificEntity skuSpecificEntity, boolean isCallBack) {
        LogManager.facade.info("ProductDetailActivity", "handleSkuSpecificInfoCallBack,isCallBack :" + isCallBack);
        if (prdInfo == null || prdInfo.obtainSelectedSkuInfo() == null) {
            return;
        }
        String skuCode = prdInfo.obtainSelectedSkuInfo().getSkuCode();
        // 切换了销售属性后，停止刷新该页面,继续加载已选销售属性
        if (skuSpecificEntity != null) {
            if (TextUtils.isEmpty(skuCode) || !skuCode.equals(skuSpecificEntity.getSkuCode())) {
                return;
            }
        }
        // Only successful results from a callback go into the cache, under the selected SKU code.
        if (isCallBack && skuSpecificEntity != null && skuSpecificEntity.isSuccess()) {
            skuSpecificMap.put(skuCode, skuSpecificEntity);
        }
        if (parameterFragment != null && !parameterFragment.isDetached()) {
            parameterFragment.setSkuSpecificEntity(skuSpecificEntity);
        }
        if (productBasicAndEvalFragment != null && !productBasicAndEvalFragment.isDetached()) {
            productBasicAndEvalFragment.setSkuSpecificData(skuSpecificEntity);
        }
    }
    private void handleTemplateContentInfoCallBack(TemplateContentInfo templateContentInfo) {
        LogManager.facade.info("ProductDetailActivity", "handleTemplateContentInfoCallBack");
        if (productBasicAndEvalFragment != null && !productBasicAndEvalFragment.isDetached()) {
            productBasicAndEvalFragment.setTemplateContentInfo(templateContentInfo);
        }
        if (instroFragment != null && !instroFragment.isDetached()) {
            instroFragment.setTemplateContentInfo(templateContentInfo);
        }
        if (parameterFragment != null && !parameterFragment.isDetached()) {
            parameterFragment.setTemplateContentInfo(templateContentInfo);
        }
    }

    public static HashMap getOldNewList(ProductDetailActivity fragment) {
        // This returns the field itself, not a copy, so callers share the activity's map and can
        // change it.
        return fragment.oldNewList;
    }

    private void initActionBar() {
        // getActionBar returns null when the theme has no action bar, hence the check.
        mActionBar = getActionBar();
        if (mActionBar != null) {
            mActionBar.hide();
        }
    }

    /**
     * 根据当前选中的sku来刷新当前sku的满赠和保证金列表的状态是都需要刷新
     * @param appendLoadMoreSkuInfoLogic handle skuinfo to uniform management
     */
    private void initFullAndDepositRefreshStatus(@NonNull ProductBasicInfoLogic appendLoadMoreSkuInfoLogic) {
        // Only the selected SKU is flagged. With no SKU selected, nothing is changed.
        if (appendLoadMoreSkuInfoLogic.obtainSelectedSkuInfo() == null) {
            return;
        }
        appendLoadMoreSkuInfoLogic.obtainSelectedSkuInfo().setNeedRefreshFullAndDeposit(true);
    }

    private void initRemarkView() {
        if (productBasicAndEvalFragment != null) {
            // Both the fragment and a selected SKU are required. The basic info is assumed to be
            // present.
            if (prdInfo == null || prdInfo.obtainSelectedSkuInfo() == null) {
                return;
            }
            LogManager.facade.info(ProductDetailActivity.class.getSimpleName(), "------------------RemarkEvaluateScoreBeen------isNewRemark-----------");
            ProductBasicInfoEntity infoEntity = prdInfo.obtainBasicInfo();
            productBasicAndEvalFragment.initNewRemark(getProductBasicInfoLogic().getRemarkCommentListEntity(),
                    productId, prdInfo.obtainSelectedSkuInfo(),infoEntity.getCarrierCode(), infoEntity.obtainCarrierType(),
                    infoEntity.getShopName(),infoEntity.getServicePhone() ,
                    infoEntity.getBrandCode(), infoEntity.getBrandName());
        }
    }

    private void initRequest() {
        // This assumes the product info, its basic info and a selected SKU are already loaded.
        // Each one is dereferenced without a null check.
        ProductBasicInfoEntity infoEntity = getProductBasicInfoLogic().obtainBasicInfo();
        // 查询商品库存
        ProductManager.getInstance().getPrdInventory(prdInfo.obtainBasicInfo().obtainSkuList(), prdInfo.obtainSelectedSkuInfo(), new WeakReference<>(this));
        // 评价详情

        loadRemarkData();
        //商品咨询的查询
        ProductManager.getInstance().getProductConsultation(productId, new WeakReference<>(this));
        ProductManager.getInstance().queryAreaInfo(productId, new WeakReference<>(this));
        queryCurrentSkuInstallmentInfo();
        // 查询满赠和保证金
        getDepositActivity(infoEntity);
        getSkuImgList();
        String rushbuySkuIds = ProductBasicInfoService.getRushbuySkuIds(prdInfo.obtainBasicInfo());
        String rushActivityId = ProductBasicInfoService.getRushActivityId(prdInfo.obtainBasicInfo());
        ProductManager.getInstance()
                .getProductRushBuy(rushbuySkuIds, true, rushActivityId, true, this);
        /***优惠券查询***/
        ArrayList<SkuInfo> allSkuInfo = infoEntity.obtainSkuList();
        // A new list is made on every call so codes from an earlier load do not pile up. It holds
        // every SKU of the product, not only the selected one.
        skuCodeListQueryCoupon = new ArrayList<String>();
        if (!allSkuInfo.isEmpty()) {
            for (SkuInfo skuInfo : allSkuInfo) {
                String skuCodeQueryCoupon = skuInfo.getSkuCode();
                skuCodeListQueryCoupon.add(skuCodeQueryCoupon);
            }
        }
        LogManager.facade.info(ProductDetailActivity.class.getSimpleName(), "----dev skuCodeListQueryCoupon=" + skuCodeListQueryCoupon.toString());
        //请求优惠券
        ArrayList<String> skuInfoList = new ArrayList<String>();
        // The coupon query only covers the selected SKU, while the bank and group-price queries
        // below cover all SKUs.
        skuInfoList.add(prdInfo.obtainSelectedSkuInfo().getSkuCode());
        ArrayList<String> skuIdList = prdInfo.getmCouponSkuIdList();
        ProductManager.getInstance().queryCouponBySbomsList(skuInfoList, new WeakReference<>(this));
        ProductManager.getInstance().querySkuDiscountInfoRequest(skuIdList, null, prdInfo, this);
        //商品图片与规格查询
        queryCurrentSkuUpDataSkuPicSpecific();
        //调用模板接口
        getTempleData();
        //优惠券信息查询
        queryShareCouponBySbomsList();
        // The page-activity request is sent only when a uid is known.
        if (!TextUtils.isEmpty(uid)) {
            BaseHttpManager.startThread(new DetailPageActivityRunnable(this, skuInfoList));
        }

        //产品按sku是否支持消费贷、金融先享接口请求
        ProductManager.getInstance().querySkuBankDisp(skuCodeListQueryCoupon, new WeakReference<>(this));
        //产品按sku获取成团价格接口
        if (LoginUtils.isLoggedInFlag(this) && !TextUtils.isEmpty(SharedMessageSp.getInstanceWithContext(this)
                .getString("user_group_id", ""))) {
            ProductManager.getInstance().querySkuGroupPrice(skuCodeListQueryCoupon, new WeakReference<>(this));
        }
        // The activity info is taken from the SKU that is selected when the requests are sent.
        ahsActivityInfo = prdInfo.obtainSelectedSkuInfo().getAhsActivityInfo();
    }

    /**
     * 重置接口请求的状态
     */
    private void initRequestCodeStatus() {
        // Both request statuses return to 0 before requests are sent again.
        productBasicInfoStatus = 0;
        productBasicPicStatus = 0;
    }

    private void initSetPurchaseNow() {
        // 设置按钮状态
        refreshPrdBuyBar();
        // The popup layout is only refreshed while it is showing. A hidden popup is left as it is.
        if (isBuyPopupShowing()) {
            SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
            mBuyView.refreshPopBuyLayout(skuInfo);
        }
    }

    private void initViewId() {
        findView();
        centerPoint = findViewById(R.id.center_point);
    }


    private void initViewListener() {
        topViewEvent = new TopViewEvent(mBtnBack, mBtnMore, mShareView);
        viewCover = findViewById(R.id.view_cover);
        productBasicAndEvalFragment = new ProductBasicAndEvalRefreshFragment(this, isNewDetail);
        productBasicAndEvalFragment.setOnClickCartListener(this);
        productBasicAndEvalFragment.setRefreshDiyListener(this);
        productBasicAndEvalFragment.setTagDataListener(this);
        // buttonModeLayout and the priority-buy values are handed over once, when the fragment is
        // built, so they must already be set at this point.
        productBasicAndEvalFragment.initButtonModeLayout(buttonModeLayout, priorityBuyFlag, isPriorityBuySkuId);
        productBasicAndEvalFragment.editHeight(landHeight, height);
        productBasicAndEvalFragment.setmFragmentDialogOnDismissListener(mActivityDialogOnDismissListener);

        initPop();

        // The popup needs the fragment built above, along with its server map and optional-choose
        // listener, so the fragment must be created first.
        mBuyView = new ProductDetailPopWindow(this, prdInfo, getPrdId(), productBasicAndEvalFragment, this, mActivityDialogOnDismissListener);
        mBuyView.initOnClickCartListener(this);
        mBuyView.setServerData(productBasicAndEvalFragment.getServerMap());
        mBuyView.setOptionalChooseListener(productBasicAndEvalFragment.getOptionalChooseListener());
        mBtnLeftLayout.setOnClickListener(this);
        mBtnRightLayout.setOnClickListener(this);
        mBtnMore.setOnClickListener(this);
        mBtnMoreLayout.setOnClickListener(this);
        mShareViewLayout.setOnClickListener(this);
        /**产品规格**/
        parametersLayout.setOnClickListener(this);
        mShareView.setOnClickListener(this);
        mBtnBack.setOnClickListener(this);
        mBackTop.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        mTvBackMain.setOnClickListener(this);
        if (2 == AppContext.getScreenType()) {
            if (null != mBackTop) {
                RelativeLayout.LayoutParams relalayout = (RelativeLayout.LayoutParams) mBackTop.getLayoutParams();
                int rightMargin = BaseUtils.dpToPx(this, 20.0F);
                int bottomMargin = BaseUtils.dpToPx(this, 20.0F);
                // setMargins replaces all four margins, so the left and top margins of the
                // back-to-top button become 0 on this screen type.
                relalayout.setMargins(0, 0, rightMargin, bottomMargin);
                mBackTop.setLayoutParams(relalayout);
            }
            if (null != mBtnLeftLayout) {
                RelativeLayout.LayoutParams relalayout = (RelativeLayout.LayoutParams) mBtnLeftLayout.getLayoutParams();
                int leftMargin = BaseUtils.dpToPx(this, 24.0F);
                // This zeroes the top, right and bottom margins and keeps only the 24dp left
                // margin.
                relalayout.setMargins(leftMargin, 0, 0, 0);
                mBtnLeftLayout.setLayoutParams(relalayout);
            }
            if (null != mBtnRightLayout) {
                RelativeLayout.LayoutParams relalayout = (RelativeLayout.LayoutParams) mBtnRightLayout.getLayoutParams();
                int leftMargin = BaseUtils.dpToPx(this, 24.0F);
                relalayout.setMargins(leftMargin, 0, 0, 0);
                mBtnRightLayout.setLayoutParams(relalayout);
            }
        }

        telephoneList = new ArrayList<String>();
        // The contact dialog gets a single option, the online-service entry.
        telephoneList.add("在线客服");
        serviceContactChooseDialogEvent = new ServiceContactChooseDialogEvent(this, mActivityDialogOnDismissListener, contactChooseListener, telephoneList);
        setMarginTop();
    }

    /**
     * 左右观看详情页
     * 获取商品全部详情页信息
     */
    private void initViewPager() {
        if (isDestroy()) {
            return;
        }
        // This returns early when fragments already holds entries, so the listeners below are not
        // attached a second time.
        if (!BaseUtils.isListEmpty(fragments)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOpenTest", isfromOpenTest);
        bundle.putString("prdId", getPrdId());
        // Arguments have to be set before the fragment's state is saved, so this runs before the
        // pager adds the fragment.
        productBasicAndEvalFragment.setArguments(bundle);
        productBasicAndEvalFragment.setShowImageDecListener(new ProductBasicAndEvalRefreshFragment.ShowImageDecListener() {
            @Override
            public void onTabClick(int firstIndex) {
                if (firstIndex == 0) {
                    if (productBasicAndEvalFragment != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        productBasicAndEvalFragment.setWebview();
                    }
                }

                // Tab index 2 reloads the page, and tab index 0 re-sets the WebView only on API 26
                // and up.
                if (2 == firstIndex) {
                    if (productBasicAndEvalFragment != null) {
                        productBasicAndEvalFragment.refreshPage();
                    }
                }
            }

            @Override
            public void onOpen(int pagerIndex) {
                LogManager.facade.info("Appear", "curPosition = " + pagerIndex + " ; productId = "
                        + ProductDetailActivity.getProductId(ProductDetailActivity.this));
                ProductDetailActivity.setInPrdPT(ProductDetailActivity.this, true);
                if (ProductDetailActivity.isUseAnimation(ProductDetailActivity.this)) {
                    ProductDetailActivity.getImageWord(ProductDetailActivity.this).setAlpha(1.0f);
                } else {
                    ProductDetailActivity.getGuideLayout(ProductDetailActivity.this).setVisibility(View.GONE);
                    ProductDetailActivity.getImageWord(ProductDetailActivity.this).setVisibility(View.VISIBLE);
                    // Both open and close set this flag to true, so only the first toggle switches
                    // layouts. Later toggles only change the alpha.
                    ProductDetailActivity.setUseAnimation(ProductDetailActivity.this, true);
                }
                // Pager swiping is locked while the detail view is open and unlocked in onClose.
                ProductDetailActivity.getViewPager(ProductDetailActivity.this).setNoScroll(true);
                // The back-to-top button is hidden on pager index 2.
                if (pagerIndex != 2) {
                    mBackTop.setVisibility(View.VISIBLE);
                } else {
                    mBackTop.setVisibility(View.GONE);
                }
            }

            @Override
            public void onClose() {
                ProductDetailActivity.setInPrdPT(ProductDetailActivity.this, false);
                if (ProductDetailActivity.isUseAnimation(ProductDetailActivity.this)) {
                    ProductDetailActivity.getImageWord(ProductDetailActivity.this)
                            .setAlpha(ProductDetailActivity.getLastAlpha(ProductDetailActivity.this));
                    productBasicAndEvalFragment.isNoScroll(true);
                } else {
                    ProductDetailActivity.getGuideLayout(ProductDetailActivity.this).setVisibility(View.VISIBLE);
                    ProductDetailActivity.getImageWord(ProductDetailActivity.this).setVisibility(View.GONE);
                    ProductDetailActivity.setUseAnimation(ProductDetailActivity.this, true);
                }
                mBackTop.setVisibility(View.GONE);
                ProductDetailActivity.getViewPager(ProductDetailActivity.this).setNoScroll(false);
            }
        });
        productBasicAndEvalFragment.setUpdatePrdInfoListener(new BasicAndExtendsEvent.UpdatePrdInfoListener() {
            @Override
            public void updatePrdInfo(ProductBasicInfoLogic infoLogic) {
                // The new product info has to be stored first, because the fragment and the popup
                // both read it back through getPrdInfo.
                ProductDetailActivity.setPrdInfo(ProductDetailActivity.this, infoLogic);
                ProductDetailActivity activity = ProductDetailActivity.this;
                activity.productBasicAndEvalFragment.refreshDiyPrdInfo(ProductDetailActivity.getPrdInfo(activity));
                // The extend flag is set before updatePopView so that the update takes it into
                // account.
                ProductDetailActivity.getBuyView(ProductDetailActivity.this).setNeedUpdateExtend(true);
                ProductDetailActivity.getBuyView(ProductDetailActivity.this)
                        .updatePopView(ProductDetailActivity.getPrdInfo(ProductDetailActivity.this));
            }
        });
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
                LogManager.facade.info("ProductDetailActivity", "当前的position " + i);
                // The current page is recorded before the refresh so that the refresh sees the new
                // position.
                ProductDetailActivity.setCurrentPage(ProductDetailActivity.this, i);
                ProductDetailActivity.invokeRefreshViewPager(ProductDetailActivity.this, i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private boolean insertBenefitInfo(ArrayList<BenefitInfo> benifitInfos, SKUPromotionRuleInfo rule) {
        if (benifitInfos != null) {
            for (BenefitInfo benefitInfo : benifitInfos) {
                // This returns false when a benefit already has the same description and label as
                // the rule. A null list counts as no match. rule, its description and its label
                // must be non-null, but a benefit's content or title may be null.
                if (rule.getRuleDescription().equals(benefitInfo.getContent()) && rule.getPromoLabel().equals(benefitInfo.getTitle())) {
                    return false;
                }
            }
        }
        return true;
    }

    private boolean is3DSceneSale() {
        // This is true only when AR info exists and its scene app URL is not empty.
        return mArInfo != null && !TextUtils.isEmpty(mArInfo.getSceneAppUrl());
    }

    private boolean isBuyPopupShowing() {
        // This is false until the popup has been created in initViewListener.
        return mBuyView != null && mBuyView.isShowing();
    }


}
