package com.jallevio.client.product.fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.CouponCodeEntity;
import com.hihonor.jallevio.data.bean.DataEntity;
import com.hihonor.jallevio.data.bean.GetSFMaxPriceResponse;
import com.hihonor.jallevio.data.bean.ProductAllModelsEntity;
import com.hihonor.jallevio.data.bean.QueryO2ODepBySkuResponse;
import com.hihonor.jallevio.data.bean.SetArriveEntity;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.runnable2.O2ODepBySbomCodeRunnable;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.entity.RefreshCouponEvent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.login.AccountLoginLogic;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsProductBean;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.FreshCallBack;
import com.jallevio.client.product.callback.ProductCallback;
import com.jallevio.client.product.listener.OnClickCartListener;
import com.jallevio.client.product.utils.ProductHiAnalyticsUtil;
import com.jallevio.client.product.view.ClickView;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.event.ProductDetailClickEvent;
import com.jallevio.client.product.view.window.ProductDetailPopWindow;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback2;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

import dialog.ActivityDialogShowChangeListener;

import common.DeviceTypeUtils;
import common.UrlConfig;

import app.callback2.ProductIdentity;

@NBSInstrumented
@Route(path = "/product/detail")
public class ProductDetailActivity extends BaseFragmentActivity implements View.OnClickListener,
        ProductBuyBar.OnClickEventListener, OnClickCartListener,
        AccountLoginLogic.ResultCallback2, ProductCallback, FreshCallBack, TabView.OnItemClickListener,
        ProductIdentity, ProductBuyBar.ShowDiyEventListener, ResultCallback2,
        ProductDetailPopWindow.setDiyDetailPopListener,
        ProductBasicAndEvalRefreshFragment.setRefreshListener, ProductBasicAndEvalRefreshFragment.setTagListListener {
    private JallevioViewPager viewPager;
    private ProductBasicInfoLogic prdInfo;
    private boolean isInPrdPT;
    private TabView titleList;
    ProductBasicAndEvalRefreshFragment productBasicAndEvalFragment;
    private boolean isFromNegativeScreen = false;

    private List<AbstractFragment> fragments = new ArrayList<AbstractFragment>();
    private Context mContext = null;
    private boolean isPaused = false;

    private ProductBuyBar buttonModeLayout;
    private ProductDetailPopWindow mBuyView;
    private View mTopView;
    private View mErrorTopView;
    private View mGuideLayout;
    private TextView mImageWord;
    private float lastAlpha;
    private ActivityDialogShowChangeListener mActivityDialogOnDismissListener;

    private CountDownTimer cdt;
    private long countTime;
    private int buySize = 0;
    private boolean from = false;

    private boolean useAnimation = true;

    private Map<String, List<CouponCodeData>> allRequestCacheMap = new HashMap<String, List<CouponCodeData>>();
    public boolean isChangerSku;
    private List<CouponCodeData> mCouponCodeDataList;
    private SkuInfo mLastSkuInfo;

    private QueryO2ODepBySkuResponse depSkusActivityResponse;
    /**
     * Set once the O2O deposit request thread has started, so switching skus before the response
     * arrives does not send it again.
     */
    private boolean bSendO2ODepRequest;
    private ResultCallback2 querySFModelsCallback = new ResultCallback2() {
        @Override
        public void onFail(int errorCode, String errorMsg) {
            // A failure clears the flag and hides the replace-old offer, even if an earlier call
            // succeeded.
            isSuccess = false;
            if (productBasicAndEvalFragment != null) {
                productBasicAndEvalFragment.updateReplaceOld(mActivityDialogOnDismissListener, false, null);
            }
        }

        @Override
        public void onSuccess(Object data) {
            if (data == null) {
                return;
            }
            if (productBasicAndEvalFragment != null) {
                final GetSFMaxPriceResponse resp = (GetSFMaxPriceResponse) data;
                if (resp.getData() == null) {
                    return;
                }
                allModelsEntity = new ProductAllModelsEntity();
                DataEntity dataEntity = new DataEntity();
                dataEntity.setOldMachineRate(resp.getData().getPrice());
                dataEntity.setOldProductName(resp.getData().getProductName());
                dataEntity.setOldPhotoName(resp.getData().getImagPath());
                allModelsEntity.setData(dataEntity);
                allModelsEntity.setSkuId(resp.getData().getProductId());
                DataEntity dataEntity1 = allModelsEntity.getData();
                // Only a non-empty old machine rate counts as success. Only then is the entity
                // shown and cached in allModelsList under its sku id.
                if (dataEntity1 != null && (!TextUtils.isEmpty(dataEntity1.getOldMachineRate()))) {
                    isSuccess = true;
                    productBasicAndEvalFragment.updateReplaceOld(mActivityDialogOnDismissListener, true, allModelsEntity);
                    allModelsList.put(allModelsEntity.getSkuId(), allModelsEntity);
                } else {
                    productBasicAndEvalFragment.updateReplaceOld(mActivityDialogOnDismissListener, false, null);
                }
            }
        }
    };
    /**
     * Written by querySFModelsCallback: true only after a response with a non-empty old machine
     * rate.
     */
    private boolean isSuccess = false;

    private void addToCart(View view) {
        // notShowPop(1) must pass before anything is reported or added.
        if (!notShowPop(1)) {
            return;
        }
        // The DIY flag is cleared so this cart add is not treated as coming from the DIY page.
        if (prdInfo != null) {
            prdInfo.setFromDiyPage(false);
        }
        ProductDetailClickEvent.dataReport(mContext, view, mContext.getString(R.string.product_add_cart),
                prdInfo, false);
        ProductDetailClickEvent.addShopCartParameters(mContext, prdInfo, false, this);
    }

    private boolean arriveHandling(SetArriveEntity setArriveEntity) {
        // Returns true only when product info exists, the activity is not paused, and the entity's
        // sku code equals the selected sku's code.
        if (prdInfo == null || isPaused()) {
            return false;
        }
        if (setArriveEntity == null) {
            return false;
        }
        if (!setArriveEntity.getSkuCode().equals(prdInfo.obtainSelectedSkuInfo().getSkuCode())) {
            return false;
        }
        return true;
    }

    private void backButtonClick(){
        // The branch order is the precedence. A negative-screen launch always goes home, then the
        // share-screen case is checked, then haveF. A haveF value other than 0, 1 or 2 does
        // nothing.
        if (isFromNegativeScreen) {
            backToHomePage();
        } else if (from) {
            // A true result goes home at once. Otherwise the listener goes home when its click
            // fires.
            if (ensureExitShareScreen(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    backToHomePage();
                    NBSActionInstrumentation.onClickEventExit();
                }
            })) {
                backToHomePage();
            }
        } else if (haveF == 0) {
            isTabAndensureExit();
        } else if (haveF == 1) {
            // Back first returns to the top of the first page. Home is opened only when already
            // there.
            if (isInPrdPT || viewPager.getCurrentItem() != 0) {
                backTop();
            } else {
                backToHomePage();
            }
        } else if (haveF == 2) {
            isTabAndensureExit();
        }
    }

    private void backTop() {
        viewPager.setCurrentItem(0, true);
        titleList.scrollToDelayed(0);
        // Leaving the PT state resets the title alpha and turns off the animation so the title bar
        // does not fade back in.
        if (isInPrdPT) {
            lastAlpha = 0;
            productBasicAndEvalFragment.closeDetails(true);
            mImageWord.setVisibility(View.GONE);
            useAnimation = false;
            titleList.setNavigatorAdjust(true);
        }
        setTitleSelected(0);
    }

    private void buyEngrave(final View view) {
        buyNowEngrave(view);
    }

    private void buyNowBtnClick(View view, ClickView clickView) {
        // Repeated clicks caught by this guard are dropped before any report or purchase.
        if (BaseUtils.isRepeatClick300(35)) {
            return;
        }
        switch (clickView) {
            case BUY_OMO:
            case BUY_NOW:
                // The click is reported before the pop check, so it is recorded even when the
                // check stops the purchase. BUY_HBK reports only after the check passes.
                ProductDetailClickEvent.dataReport(mContext, view, getResources().getString(R.string.prd_pay),
                        prdInfo, false);
                if (!notShowPop(2)) {
                    return;
                }
                ProductDetailClickEvent.buyNow(mContext, view, prdInfo, false, false);
                break;
            case BUY_GIFT:
                giftBuy(view);
                break;
            case BUY_ENGRAVE:
                buyEngrave(view);
                break;
            case BUY_HBK:
                if (!notShowPop(2)) {
                    return;
                }
                ProductDetailClickEvent.buyNow(mContext, view, prdInfo, false, false);

                String text = buttonModeLayout.getSingleBtnTxt();
                ProductDetailClickEvent.dataReport(mContext, view, text, prdInfo,
                        false);
                break;
            case STATUE_EXTENDED_WARRANTY_BUY_MOW:
                buyNowReport(view);
                JumpUtils2.openRepurchase(true);
                break;
            case BATTERY_MODE_BUY_NOW:
                buyNowReport(view);
                // The sku code is appended as the first query parameter, e.g. base URL +
                // "?skuCode=" + the selected code.
                JumpUtils2.openRepurchaseWithUrl(UrlConfig.getBatteryModeUrl() + "?skuCode=" + prdInfo.obtainSelectedSkuCode(), true);
                break;
            case BUY_PRIORITY:
                ProductDetailClickEvent.dataReport(mContext, view, getResources().getString(R.string.buy_now),
                        prdInfo, false);
                ProductDetailClickEvent.buyWithPriority(mContext, prdInfo);
                break;
            case BUY:
                handleClickBuy(view);
                break;
            default:
                break;
        }
    }

    private void buyNowEngrave(final View view) {
        // This click only starts login with request code 99. The purchase is not resumed here.
        if (!ComponentProductOut.isUserLogined(mContext)) {// 如果没有登录，则首先触发登录
            ComponentProductOut.nativeLogin(mContext, 99);
        } else {
            buyNowReport(view);
            ProductDetailClickEvent.buyNow(mContext, view, prdInfo, true, false, false);
        }
    }

    private void buyNowReport(View view) {
        final HiAnalyticsProductBean hiAnalyticsBean = new HiAnalyticsProductBean(
                ProductHiAnalyticsUtil.getProductId(prdInfo),
                ProductHiAnalyticsUtil.getButtonID(prdInfo),
                getResources().getString(R.string.buy_now),
                ProductHiAnalyticsUtil.getSkuCode(prdInfo),
                ProductHiAnalyticsUtil.getPackageCode(prdInfo),
                ProductHiAnalyticsUtil.getDpCode(prdInfo),
                ProductHiAnalyticsUtil.getGiftGroupId(prdInfo),
                "1",
                ProductHiAnalyticsUtil.getPackageSkus(prdInfo),
                ProductHiAnalyticsUtil.getGpCode(prdInfo),
                ProductHiAnalyticsUtil.getDpSkuCode(prdInfo),
                ProductHiAnalyticsUtil.getColSku(prdInfo),
                ProductHiAnalyticsUtil.getGiftSkuCode(prdInfo));
        hiAnalyticsBean.addViewInfo(view);
        // The bean is sent as JSON under event id 100020401.
        Gson gson = new Gson();
        String jsonString = gson.toJson(hiAnalyticsBean);
        HiAnalyticsControl.onEventValue(mContext, "100020401", jsonString);
    }

    private void callPhone(String phoneNum) {
        LogManager.Companion logger = LogManager.Companion;
        logger.i("ProductDetailActivity", "callPhone  resource: " + phoneNum);
        String phone = filterPhoneNum(phoneNum);
        // If nothing is left after filtering, no dialer is opened.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        logger.i("ProductDetailActivity", "callPhone  filter result: " + phone);
        // ACTION_DIAL only opens the dialer with the number filled in. It places no call and needs
        // no call permission.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        ActivitySkipUtils.startActivitySafely(this, intent, null);
    }

    private String changeEmptyStr(String value) {
        // Null, empty and the literal text "null" all become "". For example, "null" becomes "".
        if (TextUtils.isEmpty(value) || ("null").equals(value)) {
            return "";
        }
        return value;
    }

    private boolean checkBuyBarClick(final ClickView clickView) {
        // These click types skip the share-screen check and always return false. For the others,
        // the listener replays the same click through onClickEvent.
        if (clickView != ClickView.ADD_CART && clickView != ClickView.ARRIVE_REMIND
            && clickView != ClickView.SET_REMINDER
            && clickView != ClickView.SET_DEFAULT_ADDR
            && clickView != ClickView.PRD_SET_REMINDER) {
            boolean res = ensureExitShareScreen(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    onClickEvent(v, clickView);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            return res;
        }
        return false;
    }

    private void checkSendQueryO2OActivityRequest(ProductBasicInfoLogic product) {
        if (product == null) {
            return;
        }
        if (product.obtainSelectedSkuInfo() == null) {
            return;
        }
        SkuInfo skuInfo = product.obtainSelectedSkuInfo();
        // Only button mode 24 uses the O2O deposit status. While no response is cached, the sku
        // stays LOADING; once one arrives, each sku's status is looked up by its own sku code.
        if (skuInfo.productButton().obtainButtonMode() == 24) {
            if (depSkusActivityResponse == null) {
                // Every sku of the product goes into one request, so a single response covers
                // later sku switches.
                ArrayList<SkuInfo> skuInfoList = product.obtainBasicInfo().obtainSkuList();
                ArrayList<String> sbomCodes = new ArrayList<String>();
                if (skuInfoList != null) {
                    for (SkuInfo itSkuInfo : skuInfoList) {
                        sbomCodes.add(itSkuInfo.getSkuCode());
                    }
                }
                skuInfo.setDepActivityActiveStatus(SkuInfo.O2OButtonStatus.LOADING);
                // The O2O deposit query for all skus is sent only once
                if (!bSendO2ODepRequest) {
                    BaseHttpManager.startThread(new O2ODepBySbomCodeRunnable(this, sbomCodes));
                    bSendO2ODepRequest = true;
                }
            } else {
                skuInfo.setDepActivityActiveStatus(depSkusActivityResponse.depActivityIsActiveBySkucode(skuInfo.getSkuCode()));
            }
        }
    }

    private void clickReport(View view) {
        LinkedHashMap<String, Object> mapValue = new LinkedHashMap<String, Object>();
        mapValue.put("productId", prdInfo.obtainSelectedSkuInfo().getPrdId());
        mapValue.put("SKUCode", prdInfo.obtainSelectedSkuInfo().getSkuCode());
        mapValue.put("click", String.valueOf(1));
        // The mode settings take precedence over the device type. The type value is reported
        // exactly as spelled.
        if (DeviceTypeUtils.isSeniorMode()) {
            mapValue.put("type", "senior");
        } else if (DeviceTypeUtils.isRecommendMode()) {
            mapValue.put("type", "recmmond");
        } else if (DeviceTypeUtils.isSeniorDevice()) {
            mapValue.put("type", "senior");
        } else {
            mapValue.put("type", "recmmond");
        }
        HiAnalyticsContent content = new HiAnalyticsContent(mapValue);
        ReportUtils.getViewAnalyticsContent(view, content);
        HiAnalyticsControl.onEventContent(this, "100024601", content);
    }

    private void commonShare() {
        ShareEntity shareEntity = getShareEntity();
        if (shareEntity != null) {
            JallevioDialogs.showShareDialog(this, shareEntity, mActivityDialogOnDismissListener);
        }
    }

    private void controlStatusBar() {
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setHeightToStatusBar(this, mTopView);
        ViewUtils.setTransparentStatusBar(this, true);
    }

    private void controlStatusBarErrorTopView() {
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setHeightToStatusBar(this, mErrorTopView);
        ViewUtils.setTransparentStatusBar(this, true);
    }


    private int landHeight;

    private void controlWH() {
        // Using the larger of width and height makes the result the same in either orientation.
        // For example, a 2400 px side and a 100 px dimension give (2400 - 100) / 2.5 = 920; the
        // int cast drops any fraction.
        landHeight = (int) ((Math.max(BaseUtils.getScreenWidthPx(), BaseUtils.getDisplayHeight()) - getResources().getDimension(R.dimen.font112)) / 2.5);
        curOrientation = ViewUtils.getOrientation(this);
        editHeight(curOrientation);
    }

    private int curOrientation;

    private void countRush(SkuInfo skuInfo) {
        if (productBasicAndEvalFragment != null) {
            productBasicAndEvalFragment.showCountDownRush(skuInfo);
        }
    }

    private boolean couponHandling(CouponCodeEntity response) {
        // Returns false only when getCouponBoolean is false and the receive channel is 2. Every
        // other case returns true.
        if (getCouponBoolean(response)) {
            return true;
        }
        if (2 != response.getReceiveChannel()) {
            return true;
        }
        return false;
    }

    private void couponSuccess(CouponCodeEntity couponResp) {
        // Coupon views are told to refresh before the local list is updated.
        EventBus.getDefault().post(new RefreshCouponEvent());
        isChangerSku = false;
        String batchCode = couponResp.obtainBatchCode();
        String activityCode = couponResp.obtainActivityCode();
        List<CouponCodeData> list = getLastSkuCouponCodeData();
        int size = list.size();
        // Only the first coupon matching both batch code and activity code is updated.
        for (int i = 0; i < size; i++) {
            CouponCodeData couponData = list.get(i);
            if (TextUtils.equals(batchCode, couponData.obtainBatchCode())
                    && TextUtils.equals(activityCode, couponData.obtainActivityCode())) {
                couponData.state = couponResp.obtainState();
                // The fragment is notified only when a previous sku is known. The state is updated
                // in the list either way.
                if (mLastSkuInfo != null) {
                    productBasicAndEvalFragment.notifyCouponDataBySbom(list, false);
                }
                break;
            }
        }
        dealDetailPageActivityCoupon(couponResp);
        dealCouponData(couponResp);
    }

    private void dealCouponData(CouponCodeEntity couponCode) {
        // A null tip falls back to the default success text. Any non-null tip is shown as is.
        if (couponCode.obtainAppReviceSuccTip() == null) {
            ToastUtils.getInstance().showShortToast(this, getString(R.string.coupon_success));
            return;
        }
        String reviceSuccTip = couponCode.obtainAppReviceSuccTip();
        ToastUtils.getInstance().showShortToast(this, "" + reviceSuccTip);
    }

    private void dealDepositClick(View view) {
        prdInfo.setBasicInfo(prdInfo, false, false);
        productBasicAndEvalFragment.setFullPayPresaleLayoutVisible(View.GONE);
        // Deposit and full prepay are exclusive, so full prepay is cleared before deposit is
        // selected.
        if (prdInfo.isCurrentSelectFullPrepay()) {
            prdInfo.setCurrentSelectFullPrepay(false);
        }
        prdInfo.setCurrentSelectDeposit(true);
        productBasicAndEvalFragment.updateDepositRulesVisible();
        // The sku-change listener runs before payDeposit, so the deposit is paid with the updated
        // selection and the current button text.
        mProductSkuChangerListener.skuChanger();
        payDeposit(view, prdInfo.obtainSelectedSkuInfo().productButton(), buttonModeLayout.getSingleBtnTxt());
    }

}
