package com.jallevio.client.product.fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.AddResultToast;
import com.hihonor.jallevio.data.bean.ArInfo;
import com.hihonor.jallevio.data.bean.PreSaleRule;
import com.hihonor.jallevio.data.bean.ProductAllModelsEntity;
import com.hihonor.jallevio.data.bean.ProductBasicInfoEntity;
import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.bean.ProductInfoBaseEntity;
import com.hihonor.jallevio.data.bean.ProductSkuImgEntity;
import com.hihonor.jallevio.data.bean.QueryPresaleRulesResp;
import com.hihonor.jallevio.data.bean.QueryServiceDetailConfigResp;
import com.hihonor.jallevio.data.bean.QuerySkuDetailDispBankInfoResp;
import com.hihonor.jallevio.data.bean.QuerySkuDetailDispInfoResp;
import com.hihonor.jallevio.data.bean.SetArriveEntity;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SkuPicDetailEntity;
import com.hihonor.jallevio.data.bean.SkuSpecificEntity;
import com.hihonor.jallevio.data.bean.TeamBuyInfo;
import com.hihonor.jallevio.data.bean.product.DisplayFullAndDepositInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.hihonor.jallevio.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.bean.ServiceDetailConfig;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.login.AccountLoginLogic;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.runnable.LoginStatusRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils2.ActionMatchUtils;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.callback.FreshCallBack;
import com.jallevio.client.product.callback.ProductCallback;
import com.jallevio.client.product.entities.HiAnalyticsProduct;
import com.jallevio.client.product.entities.HiAnalyticsProductNew;
import com.jallevio.client.product.listener.OnClickCartListener;
import com.jallevio.client.product.manager.ProductBasicInfoService;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.utils.ProductDataManager;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.ClickView;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.event.ProductDetailClickEvent;
import com.jallevio.client.product.view.event.ServiceContactChooseDialogEvent;
import com.jallevio.client.product.view.window.ProductDetailPopWindow;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.ResultCallback2;

import app.log2.LogManager;

import listener.ActivityDialogShowChangeListener;

import app.request.PreSaleRulesRequest;
import app.request.ServiceDetailConfigRequest;

import app.callback2.ProductIdentity;

import app.task.JallevioDataManager;

import net.jalvovia.HttpManager;

@NBSInstrumented
@Route(path = "/product/detail")
/**
 * 商品详情主页面
 */
public class ProductDetailActivity extends BaseFragmentActivity implements View.OnClickListener, ProductBuyBar.OnClickEventListener,
        OnClickCartListener, AccountLoginLogic.LoginCallback, ProductCallback, FreshCallBack, TabView.OnItemClickListener,
        ProductIdentity, ProductBuyBar.ShowDiyEventListener, ResultCallback2,
        ProductDetailPopWindow.setDiyDetailPopListener,ProductBasicAndEvalRefreshFragment.setRefreshListener,
        ProductBasicAndEvalRefreshFragment.setTagListListener {
    /**
     * 商品详情主页面
     */
    private static final String PRODUCT_DETAIL_ACTIVITY = "ProductDetailActivity";
    private static final String PRODUCT_DETAIL_DEPOSIT_ACTIVITY = "SERVICE_DES_PRD_DETAIL_DEPOSIT_ACTIVITY";

    private String productId;

    private ProductAllModelsEntity productAllModelsEntity;
    /**
     * 商品基本信息数据结构实体
     */
    private ProductBasicInfoLogic prdInfo;

    /**
     * 商品基本信息界面
     */
    ProductBasicAndEvalRefreshFragment productBasicAndEvalFragment;

    /**
     * 售卖层按钮View
     */
    private ProductBuyBar buttonModeLayout;

    private FragmentManager fm;
    private int productBasicInfoStatus = 0;
    private int productBasicPicStatus = 0;
    /**
     * Both start empty rather than null and are passed unchanged to the buy popup.
     */
    private String priorityBuyFlag = "", isPriorityBuySkuId = "";
    private JallevioViewPager viewPager;
    /**
     * Index of the selected tab; 0 is the first page, and notShowPop and the back handling depend
     * on it.
     */
    private int curSelectTag = 0;


    private Context mContext = null;
    private String selectProInfo = "";
    private HashMap<String, String> requestMap = new HashMap<String, String>();

    private boolean isInPrdPT;
    private SkuInfo mLastSkuInfo;
    private boolean useAnimation = true;

    /***
     * 跳转第三方url的View
     */
    private RelativeLayout toOtherAppView;

    private String toOtherAppUrl;
    private List<CouponCodeData> mCouponCodeDataList;

    private ServiceContactChooseDialogEvent serviceContactChooseDialogEvent;
    private ActivityDialogShowChangeListener mActivityDialogOnDismissListener;

    private ProductDetailPopWindow mBuyView;
    boolean ring;

    // 已查询过的以旧换新机型，按key缓存
    private HashMap<String, ProductAllModelsEntity> oldNewList = new HashMap<String, ProductAllModelsEntity>();

    /**
     * True once the context is gone or the fragment manager is missing or destroyed; callbacks can
     * use it to skip UI work after teardown.
     */
    private boolean isDestroy() {
        return mContext == null || fm == null || fm.isDestroyed();
    }

    /**
     * Only the exact string "1" counts as full deposit; a null prdInfo or null deposit info gives
     * false.
     */
    private boolean isFullAndDeposit(final ProductBasicInfoLogic prdInfo) {
        return prdInfo != null && prdInfo.getDisplayFullAndDepositInfo()!= null &&
                "1".equals(prdInfo.getDisplayFullAndDepositInfo().isFullDeposit());
    }

    /**
     * Basic info must be exactly 1, while the picture status may be any non-zero value.
     */
    private boolean isRequestStatus() {
        LogManager.facade.verbose("initPrdImgData", "ProductDetailActivityisRequestStatus "
                + productBasicInfoStatus + " " + productBasicPicStatus);
        return productBasicInfoStatus == 1 && productBasicPicStatus != 0;
    }

    /**
     * Back closes the page only on the first tab outside PT mode; in every other case it scrolls
     * back to the top. An active share screen takes the press first.
     */
    private void isTabAndensureExit() {
        if (!isInPrdPT && viewPager.getCurrentItem() == 0) {
            if (ensureExitShareScreen(null)) {
                return;
            }
            finish();
        } else {
            backTop();
        }
    }

    private void leftButtonEvent() {
        if (ensureExitShareScreen(null)) {
            return;
        }
        backButtonClick();
    }

    /**
     * The product id is compared first and the SKU code only as a fallback. An empty current value
     * never matches, and productInfo must not be null.
     */
    private boolean isSamePrd(ProductInfoBaseEntity productInfo) {
        // 比较productId 和 skucode
        String currentPrdId = getPrdId();
        String currentSkuCode = getSkuCode();
        if (!TextUtils.isEmpty(currentPrdId) && currentPrdId.equals(productInfo.obtainRequestPrdId())) {
            return true;
        }
        return !TextUtils.isEmpty(currentSkuCode) && currentSkuCode.equals(productInfo.obtainRequestSkuCode());
    }

    /**
     * Only the literal "0" forbids share profit; null, empty or any other value allows it.
     */
    private boolean isShareProfitForbidden(ProductSkuImgEntity skuImgEntity) {
        return !TextUtils.isEmpty(skuImgEntity.getIsShareProfit()) && "0".equals(skuImgEntity.getIsShareProfit());
    }

    /**
     * Only the literal "0" forbids sharing to the portal; any other value allows it.
     */
    private boolean isShareForbidden(ProductSkuImgEntity skuImgEntity) {
        return !TextUtils.isEmpty(skuImgEntity.getIsShareToPortal()) && "0".equals(skuImgEntity.getIsShareToPortal());
    }

    /**
     * The click is reported before the popup check. Checkout runs here only when notShowPop did
     * not open the popup.
     */
    private void payDeposit(View view, ProductButtonMode productButtonMode, String report) {
        ProductDetailClickEvent.dataReport(mContext, view, report, prdInfo, false);
        if (notShowPop(2)) {
            SkuInfo tempSkuInfo = prdInfo.obtainSelectedSkuInfo();
            if (prdInfo.isDiyPrd() && tempSkuInfo != null
                    && !BaseUtils.isListEmpty(tempSkuInfo.getDiyPackageList())
                    && tempSkuInfo.getDiyPackageList().size() > 0) {
                // Only the product id goes through the bundle; the full prdInfo is handed over
                // through ProductDataManager under that same id.
                Intent intent = new Intent(ProductDetailActivity.this, DiyPackageSettlementActivity.class);
                Bundle bundle = new Bundle();
                String prdId = getPrdId();
                ProductDataManager.getInstance().setData(prdId, prdInfo);
                bundle.putString("prd_id", prdId);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                getProductdetailClickLogic().dealDepositBtn(productButtonMode, prdInfo);
            }
        }
    }

    /**
     * The button bar and the open buy popup refresh only for panic-buy products.
     */
    private void loginFromRushBuy(boolean isSuccess) {
        if (null != prdInfo) {
            LogManager.facade.verbose("ProductBasicManager",
                    "LOGIN_FROM_RUSH_BUY->isSuccess->null != prdInfo");
            ProductBasicInfoService.setRushBtnModeByLogin(
                    prdInfo.obtainBasicInfo(), isSuccess, getManager(), this);
            LogManager.facade.info(PRODUCT_DETAIL_ACTIVITY, "prdInfo setRushBtnModeByLogin");
            if (ProductUtil.isPanicBuy(prdInfo.obtainSelectedSkuInfo(), prdInfo.obtainBasicInfo())) {
                LogManager.facade.verbose("ProductBasicManager",
                        "LOGIN_FROM_RUSH_BUY->isSuccess->null != prdInfo->ProductUtil.isPanicBuy(prdInfo)");
                freshButtonModeLayout(prdInfo, null);
                upDataDiyLayout();
                if (isBuyPopupShowing()) {
                    SkuInfo getData = prdInfo.obtainSelectedSkuInfo();
                    mBuyView.refreshPopBuyLayout(getData);
                }
            }
        }
    }

    /**
     * A successful login always resets the rush-buy mode to 259. A failed login does so only when
     * the button mode is 25 or 8 and the rush-buy mode was 256 before. Nothing changes when the
     * selected SKU or its button mode is null.
     */
    private void loginFinishRefresh(boolean isSuccess) {
        if (null != prdInfo) {
            SkuInfo info = prdInfo.obtainSelectedSkuInfo();
            if (null != info) {
                int originalRushBuyButtonMode = info.getRushBuyButtonMode();
                ProductButtonMode buttonMode = info.productButton();
                if (null == buttonMode) {
                    return;
                }
                if (isSuccess
                        || ((25 == info.productButton()
                        .obtainButtonMode() || 8 == buttonMode
                        .obtainButtonMode())
                        && 256 == originalRushBuyButtonMode)) {
                    prdInfo.obtainSelectedSkuInfo().resetRushBuyButtonMode(259);
                    LogManager.facade.info(PRODUCT_DETAIL_ACTIVITY, "loginFinishRefresh");
                    prdInfo.updateRushModeLoginToComing(prdInfo.obtainBasicInfo().obtainSkuList());
                    freshButtonModeLayout(getProductBasicInfoLogic(), null);
                }
            }
        }
    }

    /**
     * Returns false when it has shown the buy popup itself, so callers go on with their own action
     * only when it returns true. A positive tag gives source "3" and tag 0 gives "2"; a negative
     * tag, which can pass only while isInPrdPT is set, leaves source null.
     */
    private boolean notShowPop(int addCartIntention) {
        if (newOrOldDetailShowPop()) {
            String source = null;
            if (curSelectTag == 0) {
                source = "2";
            } else if (curSelectTag > 0) {
                source = "3";
            }
            String buttonName = buttonModeLayout.getSingleBtnTxt();
            mBuyView.setSource(source);
            // With ring set the popup is 16dp narrower than the screen; otherwise it uses the full
            // screen width.
            mBuyView.setLandWidth(ring ? (BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(this, 16.0F))
                    : BaseUtils.getScreenWidthPx(), BaseUtils.getScreenHeight());
            if (null != prdInfo) {
                mBuyView.showAsDropDown(buttonModeLayout, prdInfo, addCartIntention, priorityBuyFlag, isPriorityBuySkuId,
                        mProductSkuChangerListener, prdInfo.obtainBuyNum(), buttonName, false, mCouponCodeDataList);
            }
            String prdId = null;
            String skuCode = null;
            if (prdInfo != null && prdInfo.obtainSelectedSkuInfo() != null) {
                prdId = prdInfo.obtainSelectedSkuInfo().getPrdId();
                skuCode = prdInfo.obtainSelectedSkuInfo().getSkuCode();
            }
            // This event is sent even when prdInfo is null and no popup was shown; prdId and
            // skuCode are then null.
            HiAnalyticsControl.onEventContent(this, "100024001",
                    new HiAnalyticsProduct(prdId, skuCode, source, "1"));
            return false;
        }
        return true;
    }

    /**
     * Tabs 0 to 3 inclusive, or any tab while isInPrdPT is set, open the popup instead of acting
     * directly.
     */
    private boolean newOrOldDetailShowPop() {
        return (curSelectTag >= 0 && curSelectTag <= 3) || isInPrdPT;
    }

    /**
     * The first matching type wins and the rest are not checked; null and unknown types are
     * ignored.
     */
    private void onSuccess2(Object result) {
        if (result instanceof AddResultToast) {
            onEvent((AddResultToast) result);
            return;
        }
        if (result instanceof ArInfo) {
            onEvent((ArInfo) result);
            return;
        }
        if (result instanceof SetArriveEntity) {
            onEvent((SetArriveEntity) result);
            return;
        }
        if (result instanceof TeamBuyInfo) {
            onEvent((TeamBuyInfo) result);
            return;
        }
        if (result instanceof SkuSpecificEntity) {
            handleSkuSpecificInfoCallBack((SkuSpecificEntity) result, true);
            return;
        }
        if (result instanceof SkuPicDetailEntity) {
            handleSkuPicDetailInfoCallBack((SkuPicDetailEntity) result, true);
            return;
        }
        if (result instanceof TemplateContentInfo) {
            handleTemplateContentInfoCallBack((TemplateContentInfo) result);
            return;
        }
        if (result instanceof QuerySkuDetailDispInfoResp) {
            handleGroupPriceCallBack((QuerySkuDetailDispInfoResp) result);
            return;
        }
        if (result instanceof QuerySkuDetailDispBankInfoResp) {
            handleBankBenefitsCallBack((QuerySkuDetailDispBankInfoResp) result);
        }
    }

    /**
     * When the fragment is added, mLastSkuInfo must already be set, because the log line reads its
     * SKU id.
     */
    private void productBasicAndEvalFragmentHandling() {
        if (productBasicAndEvalFragment != null && productBasicAndEvalFragment.isAdded()) {
            productBasicAndEvalFragment.resetBuyNum(mBuyView.obtainBuyNum());
            productBasicAndEvalFragment.initBasicInfo(mLastSkuInfo, mProductSkuChangerListener);
            LogManager.facade.verbose(PRODUCT_DETAIL_ACTIVITY, "initBasicInfo changeSku" + mLastSkuInfo.getSkuId());
        }
    }

    /**
     * skuId is written only when both the selected SKU and its id are present; otherwise any
     * earlier value stays in requestMap.
     */
    private void productBasicInfoLogicHandling() {
        if (getProductBasicInfoLogic().obtainSelectedSkuInfo() != null
                && !TextUtils.isEmpty(getProductBasicInfoLogic().obtainSelectedSkuId())) {
            LogManager.facade.verbose(PRODUCT_DETAIL_ACTIVITY, "URL----str:" + getProductBasicInfoLogic().obtainSelectedSkuId());
            requestMap.put("skuId", getProductBasicInfoLogic().obtainSelectedSkuId());
        }
    }

    /**
     * An empty key never sends a request. A missing price or a price of "0" turns the trade-in
     * offer off. A cached key is shown without a network call, and without a system model the
     * offer is turned off.
     */
    private void queryAllModels(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        String price = newPrice();
        if (!TextUtils.isEmpty(price) && !"0".equals(price)) {
            // 已缓存的机型直接展示
            if (oldNewList.containsKey(key)) {
                productBasicAndEvalFragment.updateReplaceOld(mActivityDialogOnDismissListener, true, oldNewList.get(key));
                return;
            }
            String systemModel = Utils.getSystemModel();
            if (!TextUtils.isEmpty(systemModel) && (!TextUtils.isEmpty(key) || productBasicAndEvalFragment == null)) {
                ProductManager.getInstance().queryAllModels(systemModel, key, queryAllModelsCallback);
                return;
            }
            productBasicAndEvalFragment.updateReplaceOld(mActivityDialogOnDismissListener, false, null);
            return;
        }
        productBasicAndEvalFragment.updateReplaceOld(mActivityDialogOnDismissListener, false, null);
    }

    /**
     * Without promotion prices this uses the SKU price. With them, it takes the value of the last
     * entry the map iterates, so with one entry that entry's value is the price. It returns null
     * when there is no selected SKU or the promotion map is empty.
     */
    private String newPrice() {
        SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
        String productPrice = null;
        if (null == skuInfo) {
            return productPrice;
        }
        if (skuInfo.obtainPromPrice() == null) {
            productPrice = skuInfo.obtainSkuPrice();
        } else {
            HashMap<String, String> price = skuInfo.obtainPromPrice();
            if (price == null || price.isEmpty()) {
                return productPrice;
            }
            for (Map.Entry<String, String> entry : price.entrySet()) {
                productPrice = entry.getValue();// 获取的是价格的map
            }
        }
        return productPrice;
    }

    /**
     * The click is reported before the login check. A logged-in user at a sufficient level gets a
     * login-status request; everyone else is sent to login with request code 90 and the required
     * level.
     */
    private void onlineServiceLoginHandle(View servicesLayout) {
        SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
        if (null == skuInfo) {
            return;
        }
        HiAnalyticsProductNew hiAnalyticsProduct = new HiAnalyticsProductNew(skuInfo.getPrdId(), skuInfo.getSkuCode());
        ReportUtils.getViewAnalyticsContent(servicesLayout, hiAnalyticsProduct);
        HiAnalyticsControl.onEventContent(this, "100020102",
                hiAnalyticsProduct);
        if (BaseUtils.isLogin(mContext)
                && !LoginUtils.isLevelBelow("/product/detail/service")) {
            LoginStatusRequest loginStatusRequest = new LoginStatusRequest(serviceLoginTaskCallBack, mContext);
            HttpManager.doPost(loginStatusRequest.getHttpRequest(), loginStatusRequest.getHttpCallback());
        } else {
            login(90, String.valueOf(LoginUtils.parseLevel("/product/detail/service")));
        }
    }

    /**
     * SHOP_CART reads the selected SKU directly, so one must be selected. Types not listed fall
     * through to the buy-button handling.
     */
    private void lableBtnClick(View view, ClickView type) {
        switch (type) {
            case SHOP_CART://购物车
                toShopCart();
                HiAnalyticsProductNew hiAnalyticsProduct = new HiAnalyticsProductNew(prdInfo.obtainSelectedSkuInfo().getPrdId(),
                        prdInfo.obtainSelectedSkuInfo().getSkuCode());
                ReportUtils.getViewAnalyticsContent(view, hiAnalyticsProduct);
                HiAnalyticsControl.onEventContent(this,
                        "100020101", hiAnalyticsProduct);
                break;
            case SET_REMINDER: // 到货提醒
                setReminder();
                break;
            case SINCERITY_BUY: // 员工内购
                sincerityBuy(view);
                break;
            case HOME_PAGE://首页
                backToHomePage();
                clickReport(view);
                break;
            case ONLINE_SERVICE://联系客服
                // Matching carrier codes go to online service; all others use the contact chooser
                // dialog, if one was created.
                if (ActionMatchUtils.isMatchConstant(prdInfo.obtainBasicInfo().getCarrierCode())) {
                    onlineServiceLoginHandle(view);
                } else {
                    if (null != serviceContactChooseDialogEvent) {
                        serviceContactChooseDialogEvent.showDialog();
                    }
                }
                break;
            default:
                buyNowBtnClick(view, type); //点击加入购物车，立即购买，立即抢购等逻辑
                break;
        }
    }

    private void queryServiceConfigs(final DisplayFullAndDepositInfo displayFullAndDepositInfo) {
        final List<String> codelist = getServiceConfigCodeList(displayFullAndDepositInfo.getFullDepositType());
        ServiceDetailConfigRequest request = new ServiceDetailConfigRequest();
        request.setCodeList(codelist);
        // An empty or failed response leaves the fragment and the deposit configs as they were.
        JallevioDataManager.enqueueWithHeader(request, new ResultCallback2() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof QueryServiceDetailConfigResp) {
                    List<ServiceDetailConfig> serviceDetails = ((QueryServiceDetailConfigResp) result).getServiceDetails();
                    if (CollectionUtils.isCollectionEmpty(serviceDetails)) {
                        return ;
                    }
                    List<ServiceDetailConfig> detailConfigs = new ArrayList<ServiceDetailConfig>();
                    // This starts empty and is filled only through invokeUpdateConfigs for entries
                    // whose code is the deposit constant. The deposit service line shows only if
                    // the list ends up non-empty.
                    List<String> configsCodes = new ArrayList<String>();
                    for (ServiceDetailConfig detailConfig : serviceDetails) {
                        if (PRODUCT_DETAIL_DEPOSIT_ACTIVITY.equals(detailConfig.getCode())) {
                            ProductDetailActivity.invokeUpdateConfigs(ProductDetailActivity.this, configsCodes, detailConfig);
                        }
                    }
                    productBasicAndEvalFragment.setShowDepositServiceConfig(!CollectionUtils.isCollectionEmpty(configsCodes));
                    productBasicAndEvalFragment.updateDepositRulesVisible();
                    getProductBasicInfoLogic().setDepositConfigs(configsCodes);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                LogManager.facade.debug(PRODUCT_DETAIL_ACTIVITY, errorMsg);
            }
        });
    }

    /**
     * Without a product id no request is sent and only an error is logged.
     */
    private void queryPresaleRules(final ProductBasicInfoEntity productBasicInfoEntity) {
        if (productBasicInfoEntity != null && !TextUtils.isEmpty(productBasicInfoEntity.getPrdId())) {
            List<String> prdids = new ArrayList<String>();
            prdids.add(productBasicInfoEntity.getPrdId());
            PreSaleRulesRequest request = new PreSaleRulesRequest();
            request.setPrdIds(prdids);
            JallevioDataManager.enqueueWithHeader(request, new ResultCallback2() {
                @Override
                public void onSuccess(Object result) {
                    if (!(result instanceof QueryPresaleRulesResp)) {
                        return;
                    }
                    QueryPresaleRulesResp resp = (QueryPresaleRulesResp) result;
                    List<PreSaleRule> preSaleRules = resp.getPreSaleRulesList();
                    // An empty rule list hides the presale section; a failed request leaves it as
                    // it was.
                    if (CollectionUtils.isCollectionEmpty(preSaleRules)) {
                        LogManager.facade.debug(PRODUCT_DETAIL_ACTIVITY, "PreSaleRulesRequest no rules data.");
                        productBasicAndEvalFragment.setPresaleVisible(View.GONE);
                        return;
                    }
                    PreSaleRule preSaleRule = null;
                    // The first rule of type 2 wins. If none matches, a null rule is stored but
                    // the presale section is still shown.
                    for (PreSaleRule rule : preSaleRules) {
                        if (rule.getType() == 2) {
                            preSaleRule = rule;
                            break;
                        }
                    }
                    getProductBasicInfoLogic().setPresaleRule(preSaleRule);
                    productBasicAndEvalFragment.updatePresaleWord();
                    productBasicAndEvalFragment.setShowPresaleServiceConfig(true);
                    productBasicAndEvalFragment.updatePresaleVisible();
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                    LogManager.facade.debug(PRODUCT_DETAIL_ACTIVITY, "PreSaleRulesRequest fail : " + errorMsg);
                }
            });
        } else {
            LogManager.facade.error(PRODUCT_DETAIL_ACTIVITY, " prd is empty!");
        }
    }

    /**
     * These static accessors expose private state to code outside this class, given an instance.
     */
    public static JallevioViewPager getViewPager(ProductDetailActivity productDetailActivity) {
        return productDetailActivity.viewPager;
    }

    public static String getToOtherAppUrl(ProductDetailActivity productDetailActivity) {
        return productDetailActivity.toOtherAppUrl;
    }

    public static RelativeLayout getToOtherAppView(ProductDetailActivity productDetailActivity) {
        return productDetailActivity.toOtherAppView;
    }

    public static ProductAllModelsEntity getAllModelsEntity(ProductDetailActivity productDetailActivity) {
        return productDetailActivity.productAllModelsEntity;
    }

    public static String getProductId2(ProductDetailActivity productDetailActivity) {
        return productDetailActivity.productId;
    }

    public static ProductBasicInfoLogic getPrdInfo(ProductDetailActivity productDetailActivity) {
        return productDetailActivity.prdInfo;
    }

    public static String getSelectProInfo(ProductDetailActivity productDetailActivity) {
        return productDetailActivity.selectProInfo;
    }

    public static boolean isUseAnimation(ProductDetailActivity productDetailActivity) {
        return productDetailActivity.useAnimation;
    }
}
