package com.jallevio.client.product.fragment;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.collection.ArrayMap;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.BenefitInfo;
import com.hihonor.jallevio.data.bean.ProductBasicInfoEntity;
import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.bean.QuerySkuDetailDispBankInfoResp;
import com.hihonor.jallevio.data.bean.QuerySkuDetailDispInfoResp;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.hihonor.jallevio.data.bean.SKUOrderPriceInfo;
import com.hihonor.jallevio.data.bean.SKUPromotionRuleInfo;
import com.hihonor.jallevio.data.bean.SkuImg;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SkuPicDetailEntity;
import com.hihonor.jallevio.data.bean.SkuSpecificEntity;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.hihonor.jallevio.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.FlutterAppActivity;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.bean.CartEventEntity;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.entity.PrdRecommendResponse;
import com.jallevio.client.framework.login.AccountLoginLogic;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.flutter.FlutterManager;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.FreshCallBack;
import com.jallevio.client.product.callback.ProductCallback;
import com.jallevio.client.product.entities.HiAnalyticsProductNew;
import com.jallevio.client.product.listener.OnClickCartListener;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.utils.ProductDataManager;
import com.jallevio.client.product.utils.ProductHiAnalyticsUtil;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.event.ProductDetailClickEvent;
import com.jallevio.client.product.view.window.ProductDetailPopWindow;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.core.AppContext;
import core.ResultCallback2;

import app.log2.LogManager;

import app.callback2.ProductIdentity;

import intent.safety.BundleReader;

import config.UrlConfig;

/**
 * Product detail screen, routed at "/product/detail". It acts as the listener for the buy bar,
 * tabs, pop windows, login checks and the fragment refresh callbacks, so most events from those
 * views come back through this class.
 */
@Route(path = "/product/detail")
@NBSInstrumented
public class ProductDetailActivity extends BaseFragmentActivity implements View.OnClickListener, ProductBuyBar.OnClickEventListener,
    OnClickCartListener, AccountLoginLogic.ResultCallback2, ProductCallback, FreshCallBack, TabView.OnItemClickListener,
    ProductIdentity, ProductBuyBar.ShowDiyEventListener, ResultCallback2, ProductDetailPopWindow.setDiyDetailPopListener,
    ProductBasicAndEvalRefreshFragment.setRefreshListener, ProductBasicAndEvalRefreshFragment.setTagListListener {
    private static final String TAG = "ProductDetailActivity";

    private AccountLoginLogic accountLoginLogic;

    ProductBasicAndEvalRefreshFragment productBasicAndEvalFragment;

    private ProductDetailsFragment instroFragment;

    private ProductParameterFragment parameterFragment;


    protected RelativeLayout stowParameters;

    private ProductBasicInfoLogic prdInfo;

    private List<CouponCodeData> mCouponCodeDataList;

    private ProductBuyBar buttonModeLayout;

    private SkuInfo mLastSkuInfo;

    /**
     * Chooses which back-to-top routine runs when the open-test tab is not the current one.
     */
    private boolean isNewDetail = true;

    private boolean isFromNegativeScreen = false;

    private String priorityBuyFlag = "";

    private String isPriorityBuySkuId = "";

    boolean isPriorityBuy = false;

    private int curSelectTag = 0;

    private Context mContext = null;

    private String selectProInfo = "";

    private int buySize = 0;

    /**
     * Holds prdId, skuId and skuCode taken from the launch intent.
     */
    private HashMap<String, String> requestMap = new HashMap<>();

    private boolean from = false;

    private boolean isLoginSucc = false;

    private Dialog mShareScreenExitDialog;

    private boolean isfromOpenTest;

    private OpenTestDetailsFragment openTestDetailsFragment;

    private int mOpenTestState = 1;

    /**
     * SKU picture details cached per SKU code, so switching back to a SKU already seen skips the
     * network query.
     */
    private ArrayMap<String, SkuPicDetailEntity> skuPicDetailMap = new ArrayMap<>();

    /**
     * SKU specification data cached per SKU code, on the same terms as the picture cache.
     */
    private ArrayMap<String, SkuSpecificEntity> skuSpecificMap = new ArrayMap<>();

    private boolean spellGroupShow = false;

    private boolean spellGroupIsHas = false;
    private boolean isSuccess = false;

    /**
     * Reads launch extras through BundleReader. Nothing happens when the intent carries no extras.
     */
    private void getIntentData() {
        LogManager.facade.verbose(TAG, "getIntentData");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            try {
                BundleReader reader = new BundleReader(bundle);
                String prdId = reader.getString("prdId");
                String skuId = reader.getString("skuId");
                LogManager.facade.verbose(TAG, "prdId" + prdId + "--skuId" + skuId);
                String skuCode = reader.getString("skuCode");
                String onlineSale = reader.getString("isPriorityBuy");
                from = reader.getBoolean("onlinefrom");
                SharedMessageSp messageSp = SharedMessageSp.getInstanceWithContext(this);
                String cid = reader.getString("cid");
                // A cid that matches the pattern is stored with an expiry stamp. A non-empty cid
                // that does not match clears the stored cid. An empty or null cid leaves the
                // stored value as it was.
                if (BaseUtils.matchesPattern2(cid)) {
                    messageSp.saveString("cid", cid);
                    // 259200000 ms is 3 days (3 × 86400000), so the stamp is now + 3 days.
                    messageSp.saveString("cps_invalid_expired", Long.toString(System.currentTimeMillis() + 259200000L));
                } else if (!TextUtils.isEmpty(cid)) {
                    messageSp.saveString("cid", "");
                }
                requestMap.put("prdId", changeEmptyStr(prdId));
                requestMap.put("skuId", changeEmptyStr(skuId));
                requestMap.put("skuCode", changeEmptyStr(skuCode));
                // The priority-buy flag and its SKU are set only when the "isPriorityBuy" extra is
                // present. The SKU id can still be null here.
                if (onlineSale != null) {
                    priorityBuyFlag = onlineSale;
                    isPriorityBuySkuId = skuId;
                }
                ReportUtils.postReportInfo(ProductDetailActivity.this, true);
                FlutterAppActivity.Companion.openProduct(this, prdId, skuCode, skuId, FlutterManager.buildTrackParams(
                        prdId, skuCode, skuId, onlineSale, haveF, isFromNegativeScreen));
            } catch (RuntimeException ex) {
                LogManager.facade.debug(TAG, "RuntimeException:" + ex.getMessage());
            } catch (Exception ex) {
                LogManager.facade.debug(TAG, "SuperFuzz");
            }
        }
    }

    /**
     * Never returns null. The list is empty when there is no last SKU or no coupon list. Coupons
     * are matched on SKU code against SBOM code, and TextUtils.equals counts two nulls as equal.
     */
    private List<CouponCodeData> getLastSkuCouponCodeData() {
        List<CouponCodeData> couponCodeDataList = new ArrayList<>();
        if (mLastSkuInfo != null) {
            String skuCode = mLastSkuInfo.getSkuCode();
            if (mCouponCodeDataList != null) {
                for (CouponCodeData couponCodeData : mCouponCodeDataList) {
                    if (TextUtils.equals(skuCode, couponCodeData.getSbomCode())) {
                        couponCodeDataList.add(couponCodeData);
                    }
                }
            }
        }
        return couponCodeDataList;
    }

    /**
     * The first call builds the login logic around this requestCode and checks status
     * asynchronously. Later calls reuse the cached isLoginSucc() and call onResult synchronously.
     */
    private void getLoginStatus(int requestCode) {
        LogManager.facade.verbose(TAG, "getLoginStatus");
        if (accountLoginLogic == null) {
            LogManager.facade.verbose(TAG, "accountLoginLogic " + accountLoginLogic);
            LogManager.facade.verbose("ProductBasicManager", "accountLoginLogic == null");
            accountLoginLogic = new AccountLoginLogic(this, requestCode);
            accountLoginLogic.checkLoginStatus(this, accountLoginLogic.createResponseHandler(this));
        } else {
            onResult(isLoginSucc(), requestCode);
        }
    }

    private ProductManager getManager() {
        return ProductManager.getInstance();
    }

    private void getRecommondProducts(ProductBasicInfoEntity productBasicInfo) {
        List<String> prdIds = new ArrayList<>();
        prdIds.add(productBasicInfo.getPrdId());
        // The recommendation switch defaults to false when it has never been stored.
        boolean recommendSwitch = SharedMessageSp.getInstanceWithContext(AppContext.getContext())
                .getBoolean("APM_RECOMEND_SWITCH", false);
        ProductManager.getInstance().getRecommendPrdList(prdIds, 1, 24, "", recommendSwitch,
                new ResultCallback2<PrdRecommendResponse>() {
            @Override
            public void onSuccess(PrdRecommendResponse response) {
                // Each recommended item is stamped with the response's ruleId and sid. The
                // fragment is called even when the list is null.
                if (response != null && response.isSuccess()) {
                    String ruleId = response.getRuleId();
                    String sid = response.getSid();
                    List<PrdRecommendDetailEntity> productDetailList = response.getProductDetailList();
                    if (productDetailList != null) {
                        for (int i = 0; i < productDetailList.size(); i++) {
                            productDetailList.get(i).setRuleId(ruleId);
                            productDetailList.get(i).setSid(sid);
                        }
                    }
                    productBasicAndEvalFragment.initRecommendProducts(productDetailList);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                LogManager.facade.verbose(TAG, "getRecommendPrdList error");
            }
        });
    }

    /**
     * An empty or null type gives an empty list. "2" gives only the full pre-sale code. Any other
     * value gives the full pre-sale and deposit codes, and "3" adds a deposit code ahead of them.
     */
    private List<String> getServiceConfigCodeList(String activityType) {
        List<String> codeList = new ArrayList<>();
        if (TextUtils.isEmpty(activityType)) {
            return codeList;
        }
        if (!activityType.equals("2")) {
            if (activityType.equals("3")) {
                codeList.add("SERVICE_DES_PRD_DETAIL_DEPOSIT_ACTIVITY");
            }
            codeList.add("SERVICE_DES_PRD_DETAIL_FULL_PRE_SALE");
            codeList.add("SERVICE_DES_PRD_DETAIL_DEPOSIT_ACTIVITY");
        } else {
            codeList.add("SERVICE_DES_PRD_DETAIL_FULL_PRE_SALE");
        }
        return codeList;
    }

    /**
     * Returns null when there is no product info or no selected SKU, so callers must check. The
     * URL template is filled in order with product id, selected SKU id and "callapp=no".
     */
    private ShareEntity getShareEntity() {
        if (prdInfo != null && prdInfo.obtainSelectedSkuInfo() != null) {
            SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
            String shareUrl = String.format(Locale.getDefault(), UrlConfig.getProductShareUrl(),
                    skuInfo.getPrdId(), prdInfo.obtainSelectedSkuId(), "callapp=no");
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.initData(3, skuInfo.obtainSkuName(), shareUrl, skuInfo.obtainPromWords(),
                    skuInfo.getDefaultImgPath(), skuInfo.obtainPromWords(), prdInfo.imgSinaUrl);
            return shareEntity;
        }
        LogManager.facade.debug(TAG, " prdInfo.obtainSelectedSkuInfo()== null");
        return null;
    }

    /**
     * Picture details and specifications are resolved on their own. A cached entry is applied at
     * once with false. A cache miss shows that fragment's spinner only if the fragment is
     * attached, then queries with this activity as the callback.
     */
    private void getSkuPicSpecific(String skuCode) {
        if (TextUtils.isEmpty(skuCode)) {
            return;
        }
        SkuPicDetailEntity skuPicDetailEntity = skuPicDetailMap.get(skuCode);
        SkuSpecificEntity skuSpecificEntity = skuSpecificMap.get(skuCode);
        if (null == skuPicDetailEntity) {
            if (instroFragment != null && !instroFragment.isDetached()) {
                instroFragment.showProgressBar();
            }
            ProductManager.getInstance().querySkuPicDetail(true, skuCode, ProductDetailActivity.this);
        } else {
            handleSkuPicDetailInfoCallBack(skuPicDetailEntity, false);
        }
        if (null == skuSpecificEntity) {
            if (parameterFragment != null && !parameterFragment.isDetached()) {
                parameterFragment.showProgressBar();
            }
            ProductManager.getInstance().querySkuSpecific(true, skuCode, ProductDetailActivity.this);
        } else {
            handleSkuSpecificInfoCallBack(skuSpecificEntity, false);
        }
    }

    /**
     * Returns the first normal image of the selected SKU's image entry, or null when none matches.
     * prdInfo must be non-null.
     */
    private String getTeamShareUrl() {
        if (prdInfo.obtainSkuImgList() != null && prdInfo.obtainSelectedSkuId() != null) {
            for (SkuImg skuImg : prdInfo.obtainSkuImgList()) {
                if (skuImg != null && prdInfo.obtainSelectedSkuId().equals(skuImg.getSkuId())
                        && !BaseUtils.isListEmpty(skuImg.getImgNormalList())) {
                    return (String) skuImg.getImgNormalList().get(0);
                }
            }
        }
        return null;
    }

    private void getTempleData() {
        LogManager.facade.verbose(TAG, "getTempleData");
        // Carrier type "0" loads the consigned-product disclaimer template. Every other value,
        // including null, loads the standard one. prdInfo and its basic info must be non-null.
        if ("0".equals(prdInfo.obtainBasicInfo().obtainCarrierType())) {
            ProductManager.getInstance().queryTemplate("apk_consignedPrdDetail_disclaimer", this);
        } else {
            ProductManager.getInstance().queryTemplate("apk_prdDetail_disclaimer", this);
        }
    }

    private void giftBuy(View view) {
        buyNowReport(view);
        ProductDetailClickEvent.buyNow(mContext, view, prdInfo, true, false);
    }

    private void goEasyBuy() {
        LogManager.facade.info(TAG, "goEasyBuy");
        // Assumes a selected SKU exists. An empty easy-buy URL does nothing.
        String url = prdInfo.obtainSelectedSkuInfo().getEasyBuyUrl();
        if (!TextUtils.isEmpty(url)) {
            JumpUtils2.jumpToUrl(this, url);
        }
    }


    /**
     * 获取mShareScreenExitDialog.
     *
     * @param productDetailActivity productDetailActivity
     * @return mShareScreenExitDialog
     */
    public static Dialog getShareScreenExitDialog(ProductDetailActivity productDetailActivity) {
        // Can return null when no exit dialog has been created.
        return productDetailActivity.mShareScreenExitDialog;
    }

    /**
     * Merges promotion rules from the bank-info response into the benefit list of the SKU whose
     * code equals the rule's SBOM code. It returns silently if any view, the product info or a
     * successful response is missing.
     */
    private void handleBankBenefitsCallBack(QuerySkuDetailDispBankInfoResp querySkuDetailDispBankInfoResp) {
        if (prdInfo == null || productBasicAndEvalFragment == null || buttonModeLayout == null
                || querySkuDetailDispBankInfoResp == null) {
            return;
        }

        if (!querySkuDetailDispBankInfoResp.isSuccess()) {
            return;
        }

        ProductBasicInfoEntity productBasicInfo = prdInfo.obtainBasicInfo();
        if (productBasicInfo == null) {
            return;
        }
        ArrayList<BenefitInfo> benefitInfos;
        ArrayList<SkuInfo> skuInfos = new ArrayList<>();
        skuInfos = productBasicInfo.obtainSkuList();
        List<SKUDetailDispInfo> detailDispInfos = querySkuDetailDispBankInfoResp.getDetailDispInfos();
        if (detailDispInfos == null) {
            return;
        }
        for (int i = 0; i < detailDispInfos.size(); i++) {
            SKUDetailDispInfo detailDispInfo = detailDispInfos.get(i);
            List<SKUPromotionRuleInfo> ruleInfos = detailDispInfo.getPromoRuleList();
            // -1 means no SKU matched. The first matching SKU wins.
            int pos = -1;
            for (int j = 0; j < skuInfos.size(); j++) {
                if (skuInfos.get(j) == null || skuInfos.get(j).getSkuCode() == null || detailDispInfo.getSkuPriceInfo() == null) {
                    continue;
                }
                if (skuInfos.get(j).getSkuCode().equals(detailDispInfo.getSkuPriceInfo().getSbomCode())) {
                    pos = j;
                    break;
                }
            }

            if (pos < 0 || pos >= skuInfos.size()) {
                continue;
            }
            SkuInfo skuInfo = skuInfos.get(pos);
            benefitInfos = skuInfo.getBenefitInfosNew();

            if (Utils.isListEmpty(ruleInfos)) {
                continue;
            }
            for (SKUPromotionRuleInfo ruleInfo : ruleInfos) {
                // Rules lacking a label or a description are skipped.
                if (ruleInfo.getPromoLabel() == null || ruleInfo.getRuleDescription() == null) {
                    continue;
                }
                // A rule is added only when insertBenefitInfo returns true.
                if (insertBenefitInfo(benefitInfos, ruleInfo)) {
                    BenefitInfo info = new BenefitInfo();
                    info.setTitle(ruleInfo.getPromoLabel());
                    info.setContent(ruleInfo.getRuleDescription());
                    info.setType("DispInfo");
                    if (benefitInfos != null) {
                        benefitInfos.add(info);
                    } else {
                        benefitInfos = new ArrayList<>();
                        benefitInfos.add(info);
                        skuInfo.setBenefitInfosNew(benefitInfos);
                    }
                }
            }
        }
    }

    private void handleClickBuy(View view) {
        // Button ID "24" reports the online-appointment/offline-pickup label. Every other button
        // reports "buy now".
        if ("24".equals(ProductHiAnalyticsUtil.getButtonID(prdInfo))) {
            ProductDetailClickEvent.dataReport(mContext, view,
                    getResources().getString(R.string.online_oppointment_offline_take), prdInfo, false);
        } else {
            ProductDetailClickEvent.dataReport(mContext, view, getResources().getString(R.string.buy_now), prdInfo,
                    false);
        }
        if (notShowPop(2)) {
            SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
            // A DIY product with packages goes to the settlement screen. The full prdInfo is
            // parked in ProductDataManager under the product id, and only that id travels in the
            // bundle.
            if (prdInfo.isDiyPrd() && skuInfo != null && !BaseUtils.isListEmpty(skuInfo.getDiyPackageList())
                    && skuInfo.getDiyPackageList().size() > 0) {
                Intent intent = new Intent(this, DiyPackageSettlementActivity.class);
                Bundle bundle = new Bundle();
                String prdId = getPrdId();
                ProductDataManager.getInstance().setData(prdId, prdInfo);
                bundle.putString("prd_id", prdId);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                // While a login is in progress the buy is refused with a toast, so no order starts
                // mid-login.
                if (LoginUtils.isLoggingIn()) {
                    ToastUtils.getInstance().showToast(mContext, com.jallevio.client.framework.R.string.logging_in);
                    return;
                }
                // Combination SKUs need a user who is logged in and valid for
                // "/product/detail/diy". Otherwise login starts with request code 77.
                // Non-combination SKUs buy without a login check here.
                if (prdInfo.obtainSelectedSkuInfo().productButton().getHasComb() != 0) {
                    if (ComponentProductOut.isUserLogined(mContext)
                            && !LoginNavigator.needReLogin("/product/detail/diy")) {
                        ProductDetailClickEvent.buyNow(mContext, view, prdInfo, false, false);
                    } else {
                        login(77, String.valueOf(LoginNavigator.getLoginFlag("/product/detail/diy")));
                    }
                } else {
                    ProductDetailClickEvent.buyNow(mContext, view, prdInfo, false, false);
                }
            }
        }
    }

    /**
     * 处理团购价格逻辑
     *
     * @param querySkuDetailDispInfoResp 返回值RESP
     */
    private void handleGroupPriceCallBack(QuerySkuDetailDispInfoResp querySkuDetailDispInfoResp) {
        // Copies each returned price info onto every SKU with the same code. No break, so
        // duplicates all get updated. Afterwards the button and price views are refreshed for the
        // selected SKU.
        if (prdInfo == null || productBasicAndEvalFragment == null || buttonModeLayout == null
                || querySkuDetailDispInfoResp == null) {
            return;
        }

        if (!querySkuDetailDispInfoResp.isSuccess()) {
            return;
        }

        ProductBasicInfoEntity productBasicInfo = prdInfo.obtainBasicInfo();
        if (productBasicInfo == null) {
            return;
        }
        ArrayList<SkuInfo> skuInfos = new ArrayList<>();
        skuInfos = productBasicInfo.obtainSkuList();
        List<SKUDetailDispInfo> detailDispInfos = querySkuDetailDispInfoResp.getDetailDispInfos();
        if (detailDispInfos == null) {
            return;
        }
        for (int i = 0; i < detailDispInfos.size(); i++) {
            SKUOrderPriceInfo priceInfo = detailDispInfos.get(i).getSkuPriceInfo();
            for (int j = 0; j < skuInfos.size(); j++) {
                SkuInfo skuInfo = skuInfos.get(j);
                if (priceInfo.getSbomCode().equals(skuInfo.getSkuCode())) {
                    skuInfo.setSkuPriceInfo(priceInfo);
                }
            }
        }
        handleGroupPriceCallBack2(productBasicInfo);

    }

    private void handleGroupPriceCallBack2(ProductBasicInfoEntity productBasicInfo) {
        SkuInfo skuinfo = prdInfo.obtainSelectedSkuInfo();
        if (skuinfo == null || skuinfo.productButton() == null) {
            return;
        }
        ProductButtonMode productButton = skuinfo.productButton();
        if (productButton == null) {
            return;
        }

        int buttonMode = productButton.obtainButtonMode();
        // For modes 16 and 21, nothing happens unless spellGroupShow is set. Then spellGroupIsHas
        // picks between refreshing the buy bar and showing the no-activity state. Modes 8 and 25
        // leave prices as they are, and every other mode refreshes group and gift-package prices.
        if (buttonMode == 16 || buttonMode == 21) {
            if (!spellGroupShow) {
                return;
            }
            if (spellGroupIsHas) {
                buttonModeLayout.refreshLayout(prdInfo.obtainSelectedSkuInfo(), productBasicInfo.obtainProductType(),
                        productBasicInfo.getRobotUrl(), isPriorityBuy, selectProInfo, buySize, 0, mOpenTestState,productBasicInfo.obtainCarrierType());
            } else {
                productBasicAndEvalFragment.showNoActSpellGroup();
            }

        } else if (8 != buttonMode && 25 != buttonMode) {
            productBasicAndEvalFragment.refreshGroupPrice();
            productBasicAndEvalFragment.updateGiftPackagePrice();
        }
    }

    private void handleOnClick(int viewId) {
        if (viewId == R.id.right_button || viewId == R.id.right_button_layout) {
            if (prdInfo != null && prdInfo.obtainSelectedSkuInfo() != null) {
                HiAnalyticsControl.onEventContent(ProductDetailActivity.this, "100020103",
                    new HiAnalyticsProductNew(prdInfo.obtainSelectedSkuInfo().getPrdId(), prdInfo.obtainSelectedSkuInfo().getSkuCode()));
            }
            showPop();
        } else if (viewId == R.id.back_button || viewId == R.id.btn_left_layout) {
            backButtonClick();
        } else if (viewId == R.id.back_top) {
            // Tab 1 of an open-test product scrolls that fragment. Otherwise isNewDetail picks the
            // routine.
            if (isfromOpenTest && curSelectTag == 1 && openTestDetailsFragment != null) {
                openTestDetailsFragment.backTop();
            } else if (isNewDetail) {
                backTopNewDetail();
            } else {
                backTop();
            }
            // Any back-to-top also hides the stowed-parameters bar.
            stowParameters.setVisibility(View.GONE);
        }  else if (viewId == R.id.left_btn) {
            leftButtonEvent();
        } else if (viewId == R.id.tv_back_main) {
            // When ensureExitShareScreen returns true, exit is deferred to this listener, which
            // runs on confirmation. Otherwise the same three steps run immediately below, so both
            // paths must stay identical.
            if (ensureExitShareScreen(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    new CartEventEntity(112).sendToTarget();
                    backToHomePage();
                    finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            })) {
                return;
            }
            new CartEventEntity(112).sendToTarget();
            backToHomePage();
            finish();
        } else if (viewId == R.id.hide_parameters) {
            // Expands the parameters in the fragment and hides the stow bar.
            productBasicAndEvalFragment.productExpand();
            stowParameters.setVisibility(View.GONE);
        }
    }

}
