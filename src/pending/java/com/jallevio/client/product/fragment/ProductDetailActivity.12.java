package com.jallevio.client.product.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.bean.AutoReturnEntity;
import com.hihonor.jallevio.data.bean.CouponCodeEntity;
import com.hihonor.jallevio.data.bean.InstallmentInfos;
import com.hihonor.jallevio.data.bean.PackageInfo;
import com.hihonor.jallevio.data.bean.ProductBasicInfoEntity;
import com.hihonor.jallevio.data.bean.ProductSkuImgEntity;
import com.hihonor.jallevio.data.bean.QueryConsultationCountResp;
import com.hihonor.jallevio.data.bean.QueryCouponBySbomEntity;
import com.hihonor.jallevio.data.bean.QueryShareCouponBySbomResp;
import com.hihonor.jallevio.data.bean.RemarkCommentListEntity;
import com.hihonor.jallevio.data.bean.SkuImg;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SkuRushBuyInfo;
import com.hihonor.jallevio.data.bean.SkuRushbuyInfoEntity;
import com.hihonor.jallevio.data.bean.YYIsQueue;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.bean.ShopCartNumEventEntity;
import com.jallevio.client.framework.entity.PullRefreshEntity;
import com.jallevio.client.framework.login.AccountLoginLogic;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.FreshCallBack;
import com.jallevio.client.product.callback.ProductCallback;
import com.jallevio.client.product.entities.EngravePrdTag;
import com.jallevio.client.product.entities.GiftBuyTag;
import com.jallevio.client.product.entities.ShowDiaLogEntity;
import com.jallevio.client.product.listener.OnClickCartListener;
import com.jallevio.client.product.manager.ProductBasicInfoService;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.event.ProductDetailClickEvent;
import com.jallevio.client.product.view.event.TopViewEvent;
import com.jallevio.client.product.view.window.ProductDetailPopWindow;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.RequestCallback;

import app.log2.LogManager;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.callback2.ProductIdentity;

// Event handlers that react to login, rush-buy, coupon, gift, engraving and shop cart updates.
@NBSInstrumented
@Route(path = "/product/detail")
public class ProductDetailActivity extends BaseFragmentActivity
    implements View.OnClickListener, ProductBuyBar.OnClickEventListener,
    OnClickCartListener, AccountLoginLogic.ResultCallback2, ProductCallback, FreshCallBack,
    TabView.OnTabClickListener, ProductIdentity, ProductBuyBar.ShowDiyEventListener, RequestCallback,
    ProductDetailPopWindow.setDiyDetailPopListener,
        ProductBasicAndEvalRefreshFragment.setRefreshListener, ProductBasicAndEvalRefreshFragment.setTagListListener {

    ProductBasicAndEvalRefreshFragment productBasicAndEvalFragment;

    private ProductBasicInfoLogic prdInfo;

    private ImageView mShareView;

    private ProductDetailPopWindow mBuyView;

    private TopViewEvent topViewEvent;

    private boolean isPullRefresh = false;

    /**
     * 0 until the SKU image query answers, then 1 on success or 2 on failure.
     */
    private int productBasicPicStatus = 0;

    /**
     * Starts true and is cleared by the first successful rush-buy response.
     */
    private boolean countTimeDistance = true;

    private String priorityBuyFlag = "";
    private String isPriorityBuySkuId = "";
    boolean isPriorityBuy = false;
    private boolean isPaused = false;

    private String selectProInfo = "";
    private int buySize = 0;
    private int mOpenTestState = 1;
    private List<CouponCodeData> mCouponCodeDataList;

    private SkuInfo mLastSkuInfo;
    public boolean isChangerSku;
    public boolean isHasReceiveCoupon;
    private ProductBuyBar buttonModeLayout;

    private CouponCodeData couponCodeData;

    /**
     * Coupon lists keyed by the SKU code they were queried for; an empty list marks a failed or
     * empty query.
     */
    private Map<String, List<CouponCodeData>> allRequestCacheMap = new HashMap<>();

    /**
     * Compared against installmentNum() of each InstallmentInfos event to drop stale replies.
     */
    private int requestTag;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InstallmentInfos installmentInfos) {
        // When the selected SKU is an OMO one, the paused check does not apply and the installment
        // data is still processed.
        if (!prdInfo.obtainSelectedSkuInfo().isSelectOmo() && (isPaused() || null == installmentInfos)) {
            return;
        }

        // Only a reply whose installment number equals the latest requestTag is shown, so a late
        // reply to an earlier request cannot overwrite newer installment data.
        if (requestTag != (installmentInfos.installmentNum())) {
            return;
        }
        if(null != productBasicAndEvalFragment){
            productBasicAndEvalFragment.showInstallment(true,installmentInfos);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryConsultationCountResp queryConsultationCountResp) {
        if (isPaused() || null==queryConsultationCountResp) {
            return;
        }
        // A count of zero or a failed query hides the consultation button.
        if (queryConsultationCountResp.isSuccess()&&queryConsultationCountResp.getConsultationSum() > 0) {
            if(null != productBasicAndEvalFragment){
                productBasicAndEvalFragment.initConsultationCount(queryConsultationCountResp.getConsultationSum());
            }
        }else {
            if(null != productBasicAndEvalFragment){
                //隐藏悬浮窗
                productBasicAndEvalFragment.hideConsultationButton();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PullRefreshEntity entity) {
        if (entity == null) {
            return;
        }
        // Only a refresh that needs new data requests the rush-buy info again for the product's
        // rush SKUs and activity id.
        if (entity.isNeedReFresh()) {
            ProductBasicInfoEntity infoEntity = prdInfo.obtainBasicInfo();
            String rushSkuIds = ProductBasicInfoService.getRushbuySkuIds(infoEntity);
            ProductManager.getInstance().getProductRushBuy(rushSkuIds, false,
                ProductBasicInfoService.getRushActivityId(infoEntity), true, this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductSkuImgEntity productSkuImgEntity) {
        LogManager.facade.verbose("ProductDetailActivity", "------------------ProductSkuImgEntity-----------------");
        // Image results for a different product are ignored.
        if (prdInfo == null || isPaused() || !isSamePrd(productSkuImgEntity)) {
            return;
        }
        if (isShareForbidden(productSkuImgEntity)) {
            mShareView.setVisibility(View.GONE);
            topViewEvent.setShareAllowed(false);
        }
        // The share-profit entry hides when either flag forbids it, while the share icon and
        // top-bar share flag hide only when sharing itself is forbidden.
        if (isShareForbidden(productSkuImgEntity) || isShareProfitForbidden(productSkuImgEntity)) {
            productBasicAndEvalFragment.hideShareProfit();
        }
        if (productSkuImgEntity.isSuccess()) {
            if(!BaseUtils.isListEmpty(productSkuImgEntity.getSkuImgList())){
                // The poster flag is read from the first image only.
                getProductBasicInfoLogic().hasPoster = ((SkuImg) productSkuImgEntity.getSkuImgList().get(0)).isExistNormalPoster();
            }
            getProductBasicInfoLogic().setSkuImgList(productSkuImgEntity.getSkuImgList());
            getProductBasicInfoLogic().setPrdVideo(productSkuImgEntity.getPrdVideo());
            productBasicPicStatus = 1;
        } else {
            productBasicPicStatus = 2;
        }
        LogManager.facade.verbose("initPrdImgData", "ProductDetailActivity" + "ProductSkuImgEntity");
        // Runs after both outcomes; productBasicPicStatus tells success (1) from failure (2).
        setGetDataSucc();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemarkCommentListEntity remarkCommentListEntity) {
        LogManager.facade.verbose("ProductDetailActivity",
            "--------RemarkCommentListEntity----------RemarkEvaluateBeen-----------------");
        getProductBasicInfoLogic().setRemarkCommentListEntity(remarkCommentListEntity);
        initRemarkView();
        // Comment data arriving ends a pull refresh.
        isPullRefresh = false;
    }

    private void onEvent(AutoReturnEntity autoReturnEntity) {
        if (autoReturnEntity.getAutoRefundType() == 1) {
            buttonModeLayout.setAutoReturnNoAddCart();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowDiaLogEntity showDiaLogEntity) {
        showNoAccessEvaluateDialog(showDiaLogEntity.getInfo());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftBuyTag tag) {
        if (isPaused()) {
            return;
        }
        boolean isSelectGiftBuy = false;
        boolean isSelectEngrave = false;
        boolean isInPop = false;
        if (tag != null) {
            isSelectGiftBuy = tag.isSelectGiftBuy();
            isSelectEngrave = tag.isSelectEngrave();
            isInPop = tag.isInPop();
        }
        ProductBasicInfoEntity productBasicInfoEntity = prdInfo.obtainBasicInfo();
        isPriorityBuy = getProductdetailClickLogic().isPriorityBuy(priorityBuyFlag, isPriorityBuySkuId, prdInfo.obtainSelectedSkuId());
        prdInfo.obtainSelectedSkuInfo().setHasChoosedGiftBuy(isSelectGiftBuy);
        prdInfo.obtainSelectedSkuInfo().setHasChoosedEngrave(isSelectEngrave);
        buttonModeLayout.showGiftBuy(isSelectEngrave, isSelectGiftBuy, prdInfo.obtainSelectedSkuInfo(),
            productBasicInfoEntity.obtainProductType(), productBasicInfoEntity.getShopName(),
            productBasicInfoEntity.getRobotUrl(), isPriorityBuy,
            selectProInfo, buySize, 0, mOpenTestState, productBasicInfoEntity.obtainCarrierType());
        // The diy view and delivery time on the page change only when the choice did not come from
        // the pop-up, except that an OMO SKU always updates them.
        if (!isInPop || prdInfo.obtainSelectedSkuInfo().isSelectOmo()) {
            productBasicAndEvalFragment.hideDiyView(isSelectGiftBuy, null);
            //显示发货时间
            productBasicAndEvalFragment.showDeliveryTime();
        }
        if (mBuyView != null) {
            mBuyView.setShowedInPopWindow(false);
            mBuyView.showGiftBuy(isSelectGiftBuy);
            // Only a choice made inside the pop-up updates the pop-up's diy view.
            if (isInPop) {
                mBuyView.hideDiyView(isSelectGiftBuy);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EngravePrdTag tag) {
        if (isPaused()) {
            return;
        }
        boolean isSelectEngrave = false;
        boolean isSelectGiftBuy = false;
        boolean isFromPop = false;
        if (tag != null) {
            isSelectEngrave = tag.isSelectEngrave();
            isSelectGiftBuy = tag.isSelectGiftBuy();
            isFromPop = tag.isFromPop();
        }
        
        ProductBasicInfoEntity productBasicInfoEntity = prdInfo.obtainBasicInfo();
        isPriorityBuy = getProductdetailClickLogic().isPriorityBuy(priorityBuyFlag, isPriorityBuySkuId, prdInfo.obtainSelectedSkuId());
        prdInfo.obtainSelectedSkuInfo().setHasChoosedEngrave(isSelectEngrave);
        prdInfo.obtainSelectedSkuInfo().setHasChoosedGiftBuy(isSelectGiftBuy);
        productBasicAndEvalFragment.refreshSelectedAttr(prdInfo);
        buttonModeLayout.showGiftBuy(isSelectEngrave, isSelectGiftBuy, prdInfo.obtainSelectedSkuInfo(),
            productBasicInfoEntity.obtainProductType(), productBasicInfoEntity.getShopName(), productBasicInfoEntity.getRobotUrl(),
            isPriorityBuy, selectProInfo, buySize, 0, mOpenTestState, productBasicInfoEntity.obtainCarrierType());

        PackageInfo packageInfo = prdInfo.obtainSelPkgInfo();
        // Delivery time hides when the choice did not come from the pop-up and engraving or a
        // package is selected; otherwise it shows.
        if (!isFromPop && (isSelectEngrave || packageInfo != null)) {
            //隐藏发货时间
            productBasicAndEvalFragment.hideDeliveryTime();
        } else {
            //显示发货时间
            productBasicAndEvalFragment.showDeliveryTime();
        }
        if (mBuyView != null) {
            mBuyView.showEngrave(isSelectEngrave);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginEntity) {
        if (prdInfo == null || isPaused()) {
            return;
        }
        setLoginSucc(true);
        // Every SKU's target gift is refreshed with false first, then the selected SKU with true,
        // so the selected SKU is always handled last.
        if (productBasicAndEvalFragment != null && prdInfo != null) {
            if (prdInfo.getBasicInfo() != null) {
                ArrayList<SkuInfo> skuList = prdInfo.getBasicInfo().obtainSkuList();
                if (!BaseUtils.isListEmpty(skuList)) {
                    for (SkuInfo info : skuList) {
                        refreshTargetGift(info, false);
                    }
                }
            }
            refreshTargetGift(prdInfo.obtainSelectedSkuInfo(), true);
        }
        switchLoginSuccess(loginEntity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginError loginError) {
        if (prdInfo == null || isPaused()) {
            return;
        }
        if (null == loginError) {
            return;
        }
        setLoginSucc(false);
        // Only a failed login started from source 3 shows the arrival-notice failure toast.
        if (loginError.getLoginFrom() == 3) {
            ToastUtils.getInstance().showShortToastById(this, R.string.set_arrive_failed);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SkuRushbuyInfoEntity skuRushbuyInfoEntity) {
        LogManager.facade.verbose("ProductBasicManager", "返回处理SkuRushbuyInfoEntity");
        if (prdInfo == null || isPaused()
            || prdInfo.obtainBasicInfo() == null || productBasicAndEvalFragment == null) {
            return;
        }

        if (skuRushbuyInfoEntity != null && skuRushbuyInfoEntity.isSuccess()) {
            // A successful response stops the pull-refresh indicator.
            productBasicAndEvalFragment.stopRefresh(true);
            LogManager.facade.verbose("ProductBasicManager", "返回处理SkuRushbuyInfoEntity->成功");
            // Cleared by the first successful rush-buy response.
            if (countTimeDistance) {
                countTimeDistance = false;
            }
            ArrayList<SkuInfo> infos = prdInfo.obtainBasicInfo().obtainSkuList();
            ArrayList<SkuRushBuyInfo> rushBuyInfos = skuRushbuyInfoEntity.getSkuRushBuyInfoList();

            // Rush-buy data is merged into every SKU of the product using the server's current
            // time, not the device clock.
            ProductBasicInfoService.setRushBuyInfoToSkuInfo(infos,rushBuyInfos, skuRushbuyInfoEntity.getCurrentTime());

            LogManager.facade.verbose("ProductBasicManager", "getLoginStatus");
            SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
            if(null != skuInfo && null != skuInfo.productButton()){
                // A SKU in button mode 25 whose deposit rush-buy request has returned gets the
                // coupon set-up instead of the rush countdown.
                if(skuInfo.productButton().obtainButtonMode() == 25 &&
                        skuInfo.isDepositRushBuyRequestBack()){
                    productBasicAndEvalFragment.initCouponEvent(skuInfo);
                }else {
                    countRush(skuInfo);
                }
            }
            // A response that asks for a retry queries login status again; otherwise
            // doLoginSucceed runs directly.
            if (skuRushbuyInfoEntity.isRetryYY()) {
                getLoginStatus(1);
            }else{
                doLoginSucceed(true,1);
            }

        } else {
            LogManager.facade.verbose("ProductBasicManager", "返回处理SkuRushbuyInfoEntity->失败->统一设置为立即申购");
            // On a failed or missing response, all SKUs fall back to purchase-now, as the log
            // above states, and the refresh stops with a failure flag.
            ProductUtil.setSkuInfoList(prdInfo.obtainBasicInfo().obtainSkuList(), true);
            initSetPurchaseNow();
            productBasicAndEvalFragment.stopRefresh(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YYIsQueue isQueue) {
        if (prdInfo == null || isPaused()) {
            return;
        }
        LogManager.facade.info("ProductDetailActivity", " YYIsQueue 1");
        // A retry request asks for rush-buy data again, with false as the fourth argument where
        // the pull-refresh handler passes true.
        if (isQueue != null && isQueue.isRetryRush()) {
            ProductBasicInfoEntity infoEntity = prdInfo.obtainBasicInfo();
            String rushSkuIds = ProductBasicInfoService.getRushbuySkuIds(infoEntity);
            ProductManager.getInstance().getProductRushBuy(rushSkuIds, false,
                ProductBasicInfoService.getRushActivityId(infoEntity), false, this);
        } else {
            SkuRushBuyInfo rushBuyInfo = null;
            // Without a selected SkuInfo object, the SKU is looked up from the selected SKU id in
            // the basic info.
            if (prdInfo.obtainSelectedSkuInfo() == null) {
                SkuInfo skuInfo = ProductUtil
                    .getRightBasicSkuInfo(prdInfo.obtainSelectedSkuId(), prdInfo.obtainBasicInfo());
                if (skuInfo != null) {
                    rushBuyInfo = skuInfo.getSkuRushBuyInfo();
                }
            } else {
                rushBuyInfo = prdInfo.obtainSelectedSkuInfo().getSkuRushBuyInfo();
            }
            setForRush(isQueue, rushBuyInfo);
            freshButtonModeLayout(getProductBasicInfoLogic(), null);
            // The pop-up buy layout is refreshed only while it is showing.
            if (isBuyPopupShowing()) {
                SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
                mBuyView.refreshPopBuyLayout(skuInfo);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CouponCodeEntity couponCodeEntity) {
        if (couponHandling(couponCodeEntity)) {
            return;
        }
        // Set for every code that gets past couponHandling; a new type 116 coupon list clears it
        // again.
        isHasReceiveCoupon = true;
        int returnCode = couponCodeEntity.obtainReturnCode();
        switch (returnCode) {
            case 0:
                couponSuccess(couponCodeEntity);
                break;
            case 9209:
                showAuthNameDialog();
                break;
            case 9206:
                ProductDetailClickEvent.login(35,
                    ProductDetailActivity.this);
                break;
            default:
                // Only the first coupon with the same batch code and activity code takes the
                // returned state; the list is redrawn only when a last SKU exists.
                String currentSbomCode = couponCodeEntity.obtainBatchCode();
                String activityCode = couponCodeEntity.obtainActivityCode();
                List<CouponCodeData> lastSkuCouponDataList = getLastSkuCouponCodeData();
                int size = lastSkuCouponDataList.size();
                for (int i = 0; i < size; i++) {
                    CouponCodeData couponCodeData = lastSkuCouponDataList.get(i);
                    if (TextUtils.equals(currentSbomCode, couponCodeData.obtainBatchCode()) &&
                            TextUtils.equals(activityCode, couponCodeData.obtainActivityCode())) {
                        couponCodeData.state = couponCodeEntity.obtainState();
                        if (mLastSkuInfo != null) {
                            productBasicAndEvalFragment.notifyCouponDataBySbom(lastSkuCouponDataList,false);
                        }
                        break;
                    }
                }
                dealDetailPageActivityCoupon(couponCodeEntity);
                String showTipString = couponCodeEntity.obtainErrorTip();
                // A tip sent with the response is preferred; the generic update message is shown
                // only when the tip is empty.
                if (!TextUtils.isEmpty(showTipString)) {
                    ToastUtils.getInstance().showShortToast(this, showTipString);
                    break;
                }
                ToastUtils.getInstance().showShortToast(this, getString(R.string.shop_cart_update_info));
                break;
        }
    }

    public void onEvent(QueryCouponBySbomEntity result) {
        if (result == null) {
            return;
        }
        int type = result.type;
        boolean isSuccess = result.isSuccess();
        LogManager.facade.verbose("ProductDetailActivity",
            "type="+ type + ",success="+ isSuccess);
        // The coupon data and the buy bar are refreshed for every result, before the success and
        // page checks.
        setCouponCodeData(result.getCouponCodeData());
        freshButtonModeLayout(getProductBasicInfoLogic(), null);

        // Only successful page-2 results that carry a coupon list update the coupon area; every
        // other result falls through to the branch below.
        if (isSuccess && result.getCouponCodeData() != null && result.getWhichPage() == 2) {
            isChangerSku = false;
            List<CouponCodeData> couponCodeData = result.getCouponCodeData();
            LogManager.facade.verbose("ProductDetailActivity",
                    "couponCodeData="+ couponCodeData.size());
            if (type == 116) {
                //重新获取了券个数数据,旧标志位设置为false
                isHasReceiveCoupon = false;

                //缓存当前返回数据
                mCouponCodeDataList = couponCodeData;
                // Keeps only the coupons whose SBOM code equals the last SKU's code, so the list
                // shown matches the SKU last chosen.
                SkuInfo skuInfo = mLastSkuInfo;
                if (skuInfo != null) {
                    //只取指定sku的优惠券信息
                    String sbomCode = skuInfo.getSkuCode();
                    List<CouponCodeData> lastSkuCouponCodeData = new ArrayList<>();
                    for (CouponCodeData couponCode : couponCodeData) {
                        if (TextUtils.equals(couponCode.getSbomCode(), sbomCode)) {
                            lastSkuCouponCodeData.add(couponCode);
                        }
                    }
                    LogManager.facade.verbose("ProductDetailActivity",
                            "lastSkuCouponCodeData="+ lastSkuCouponCodeData.size());
                    // The filtered list is cached under the SKU code even when empty, but the
                    // coupon button and list are redrawn only when it has entries.
                    allRequestCacheMap.put(sbomCode, lastSkuCouponCodeData);
                    if (!BaseUtils.isListEmpty(lastSkuCouponCodeData)) {
                        productBasicAndEvalFragment.initCouponBtn(lastSkuCouponCodeData);
                        productBasicAndEvalFragment.notifyCouponDataBySbom(lastSkuCouponCodeData, false);
                    }
                }
                return;
            }
            // Results of any type other than 116 pass the whole list with the flag set to true.
            productBasicAndEvalFragment.notifyCouponDataBySbom(couponCodeData, true);
        } else {
            // A failed or non-page-2 type 116 result caches an empty list for the last SKU, drops
            // the kept list and empties the coupon button.
            if (type == 116) {
                String sbomCode = mLastSkuInfo.getSkuCode();
                allRequestCacheMap.put(sbomCode, new ArrayList<>());
                mCouponCodeDataList = null;

                productBasicAndEvalFragment.initCouponBtn(new ArrayList<>());
                return;
            }
            if (mLastSkuInfo != null) {
                productBasicAndEvalFragment.notifyCouponDataBySbom(getLastSkuCouponCodeData(), true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryShareCouponBySbomResp result) {
        if(result ==null){
            return;
        }
        // Only successful, non-empty lists are forwarded, so the previous list stays on failure.
        if(result.isSuccess()&& result.getCouponCodeDataList()!= null && result.getCouponCodeDataList().size()>0){
            productBasicAndEvalFragment.notifyCouponCodeDataList(result.getCouponCodeDataList());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopCartNumEventEntity shopCartNumEventEntity) {
        if (shopCartNumEventEntity == null || prdInfo == null || isPaused()) {
            return;
        }
        // The count goes to both the buy bar and the product logic so they agree.
        buttonModeLayout.setCartNum(shopCartNumEventEntity.obtainCartnum());
        prdInfo.setCurCartNum(shopCartNumEventEntity.obtainCartnum());
        LogManager.facade
            .info("ProductDetailActivity", "购物车的个数num " + shopCartNumEventEntity.obtainCartnum());
    }


}
