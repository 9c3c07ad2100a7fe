package com.jallevio.client.product.fragment;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.ArrivalEstimateEntity;
import com.hihonor.jallevio.data.bean.BindPhoneSession;
import com.hihonor.jallevio.data.bean.CouponCodeEntity;
import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.DetailPageActivityResp;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.hihonor.jallevio.data.bean.HonorableDeliveryAbility;
import com.hihonor.jallevio.data.bean.InstallmentInfos;
import com.hihonor.jallevio.data.bean.ProductAllModelsEntity;
import com.hihonor.jallevio.data.bean.ProductBasicInfoEntity;
import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.bean.PullRefreshEvent;
import com.hihonor.jallevio.data.bean.QueryConsultationCountResp;
import com.hihonor.jallevio.data.bean.QueryCouponBySbomEntity;
import com.hihonor.jallevio.data.bean.QueryShareCouponBySbomResp;
import com.hihonor.jallevio.data.bean.RefreshEvent;
import com.hihonor.jallevio.data.bean.RemarkCommentListEntity;
import com.hihonor.jallevio.data.bean.RemarkLikeEntity;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SkuRushbuyInfoEntity;
import com.hihonor.jallevio.data.bean.TeamBuyInfo;
import com.hihonor.jallevio.data.bean.YYIsQueue;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.hihonor.jallevio.data.utils.SparseArrayResp;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.bean.ShopCartNumEventEntity;
import com.jallevio.client.framework.bean.SystemTag;
import com.jallevio.client.framework.login.AccountLoginLogic;
import com.jallevio.client.framework.sp.SharedPreferencesManager;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ProgressDialogUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.FreshCallBack;
import com.jallevio.client.product.callback.ProductCallback;
import com.jallevio.client.product.listener.OnClickCartListener;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.DetailPageActivityPopWindow;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.adapter.ProductGiftAdapter;
import com.jallevio.client.product.view.event.InstallmentEvent;
import com.jallevio.client.product.view.window.ProductDetailPopWindow;
import com.jallevio.client.product.viewmodel.ProductImgViewModel;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import core.ResultCallback2;

import app.log2.LogManager;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dialog.ActivityDialogShowChangeListener;

import app.callback2.ProductIdentity;

/**
 * 机型详情页面承载Activity
 */
@NBSInstrumented
@Route(path = "/product/detail")
public class ProductDetailActivity extends BaseFragmentActivity implements View.OnClickListener,
        ProductBuyBar.OnClickEventListener, OnClickCartListener, AccountLoginLogic.ResultCallback, ProductCallback,
        FreshCallBack, TabView.OnItemClickListener, ProductIdentity, ProductBuyBar.ShowDiyEventListener,
        ResultCallback2, ProductDetailPopWindow.setDiyDetailPopListener, ProductBasicAndEvalRefreshFragment.setRefreshListener,
        ProductBasicAndEvalRefreshFragment.setTagListListener {
    private static final String TAG = "ProductDetailActivity";
    private ProductBuyBar buttonModeLayout;
    ProductBasicAndEvalRefreshFragment productBasicAndEvalFragment;
    protected RelativeLayout stowParameters;

    private View viewCover;
    private LinkedHashMap<String, LinkedHashMap<String, List<DIYSbomPackageInfo>>> selectMap;
    private int currentPosition = 0;
    private boolean isPullRefresh = false;
    private TabView titleList;
    private boolean mHasShareMoney = false;
    private String priorityBuyFlag = "";
    private String isPriorityBuySkuId = "";
    boolean isPriorityBuy = false;
    private Context mContext = null;
    private boolean isPaused = false;
    protected ImageButton mBackTop;
    private ProductDetailPopWindow mBuyView;
    private String selectProInfo = "";
    private int buySize = 0;
    private HashMap<String, String> requestMap = new HashMap<>();
    private boolean isLoginSucc = false;
    /**
     * Open test state starts at 1 and is passed to every buy bar refresh.
     */
    private int mOpenTestState = 1;
    private List<String> skuCodeListQueryCoupon;

    private ActivityDialogShowChangeListener mActivityDialogOnDismissListener;
    private ProductGiftAdapter mPrdGiftAdapter;

    private ProductBasicInfoLogic prdInfo;
    /**
     * Counter sent with each installment query and increased before every query.
     */
    private int requestTag;
    private boolean spellGroupShow = false;
    private boolean spellGroupIsHas = false;
    private boolean isSuccess = false;
    private boolean hasFocus;
    private String imgUrl;
    private ProductAllModelsEntity productAllModelsEntity;
    private ProductImgViewModel productImgViewModel;
    private String uid;

    /**
     * Results from ProductManager callbacks are routed by runtime type into the same onEvent
     * handlers the event bus uses, so both paths update the page the same way. Any type not listed
     * here falls through to onSuccess2.
     */
    @Override
    public void onSuccess(Object obj) {
        if (obj instanceof ProductBasicInfoEntity) {
            onEvent((ProductBasicInfoEntity) obj);
        } else if (obj instanceof QueryConsultationCountResp) {
            onEvent((QueryConsultationCountResp) obj);
        } else if (obj instanceof InstallmentInfos) {
            onEvent((InstallmentInfos) obj);
        } else if (obj instanceof RefreshEvent) {
            onEvent((RefreshEvent) obj);
        } else if (obj instanceof RemarkCommentListEntity) {
            onEvent((RemarkCommentListEntity) obj);
        } else if (obj instanceof SkuInfo) {
            onEvent((SkuInfo) obj);
        } else if (obj instanceof SkuRushbuyInfoEntity) {
            onEvent((SkuRushbuyInfoEntity) obj);
        } else if (obj instanceof QueryCouponBySbomEntity) {
            onEvent((QueryCouponBySbomEntity) obj);
        } else if (obj instanceof QueryShareCouponBySbomResp) {
            onEvent((QueryShareCouponBySbomResp) obj);
        } else if (obj instanceof ShopCartNumEventEntity) {
            onEvent((ShopCartNumEventEntity) obj);
        } else if (obj instanceof YYIsQueue) {
            onEvent((YYIsQueue) obj);
        } else if (obj instanceof CouponCodeData) {
            onEvent((CouponCodeData) obj);
        } else if (obj instanceof CouponCodeEntity) {
            onEvent((CouponCodeEntity) obj);
        } else if (obj instanceof BindPhoneSession) {
            onEvent((BindPhoneSession) obj);
        } else {
            onSuccess2(obj);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.hasFocus = hasFocus;
    }

    /**
     * query installment info of the selected sku
     */
    public void queryCurrentSkuInstallmentInfo() {
        int interestFreeRule = 0;
        List<String> skuCodeList;
        // Installment info is hidden before any check, so a sku that no longer qualifies never
        // keeps showing the previous sku's terms.
        if (productBasicAndEvalFragment != null) {
            productBasicAndEvalFragment.showInstallment(false, null);
        }
        SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
        if (skuInfo == null || skuInfo.productButton() == null
                || !ProductUtil.isInRightMode(skuInfo.productButton().obtainButtonMode())) {
            return;
        }
        // The tag is incremented and passed with every query, even one that then stops at a zero
        // price. This lets a response be matched to the latest query.
        requestTag++;
        InstallmentEvent installmentEvent = new InstallmentEvent(prdInfo);
        // A zero main price sends no installment request.
        if (0 == installmentEvent.obtainMainPrice()) {
            return;
        }
        skuCodeList = installmentEvent.obtainSkuCodeList();
        // Without a selected package the interest-free rule stays 0.
        if (prdInfo.obtainSelPkgInfo() != null) {
            interestFreeRule = prdInfo.obtainSelPkgInfo().getUseMainPrdInterestFreeRule();
        }
        // The amount is the total price times the quantity. Two units at a total price of 100
        // request installments for 200.
        ProductManager.getInstance().getProductInstallment(skuCodeList,
                String.valueOf(installmentEvent.obtainTotalPrice() * prdInfo.obtainBuyNum()), null, requestTag, interestFreeRule,
                this);
    }

    public void queryCurrentSkuUpDataSkuPicSpecific() {
        if (null != prdInfo && null != prdInfo.obtainSelectedSkuInfo()) {
            getSkuPicSpecific(prdInfo.obtainSelectedSkuInfo().getSkuCode());
        }
    }

    public void queryShareCouponBySbomsList() {
        // Share coupons are queried only when the product has share money.
        if (mHasShareMoney) {
            ProductManager.getInstance().queryShareCouponBySbomsList(skuCodeListQueryCoupon, new WeakReference<>(this));
        }
    }

    public void refreshButton() {
        if (prdInfo == null || buttonModeLayout == null) {
            return;
        }
        ProductBasicInfoEntity basicInfoEntity = prdInfo.obtainBasicInfo();
        buttonModeLayout.refreshLayout(prdInfo.obtainSelectedSkuInfo(),
                basicInfoEntity.obtainProductType(), basicInfoEntity.getRobotUrl(), isPriorityBuy, selectProInfo, buySize,
                0, mOpenTestState, basicInfoEntity.obtainCarrierType());
    }

    public void refreshDataByActivity() {
        if (mContext == null) {
            return;
        }
        // Flag 0 is cleared before initView, so the view is rebuilt once for each time the flag is
        // set.
        if (prdInfo.isNeedRefresh(0)) {
            prdInfo.setNeedRefresh(0, false);
            this.initView();
        }
    }

    @Override
    public void refreshPrdBuyBar() {
        // The field is read once into a local, so all the checks below apply to the same object.
        ProductBasicInfoLogic prdInfo = this.prdInfo;
        if (prdInfo == null) {
            return;
        }
        SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
        if (skuInfo == null) {
            return;
        }
        ProductButtonMode productButtonMode = skuInfo.productButton();
        if (productButtonMode == null) {
            return;
        }
        int index = prdInfo.obtainClickBundleIndex();
        // Priority buy is recomputed before any redraw, because the button refresh reads
        // isPriorityBuy.
        isPriorityBuy = getProductdetailClickLogic().isPriorityBuy(this.priorityBuyFlag, this.isPriorityBuySkuId,
                prdInfo.obtainSelectedSkuId());
        // An index of 0 means no bundle is clicked and the plain layout is used. Any other index
        // redraws with the bundle and the sku's latest inventory.
        if (0 == index) {
            freshButtonModeLayout(prdInfo, null);
        } else {
            refreshBuyBarWithBundle(productButtonMode, skuInfo.getLatestInventory(), skuInfo);
        }
    }

    public void setCurrentIsEvalute(boolean isEvalute) {
        if (getProductBasicInfoLogic() != null) {
            freshButtonModeLayout(getProductBasicInfoLogic(), null);
        }
    }

    @Override
    public void setDetailPopData(LinkedHashMap<String, LinkedHashMap<String, List<DIYSbomPackageInfo>>> selectMap) {
        this.selectMap = selectMap;
        productBasicAndEvalFragment.setChooseDiyList(selectMap);
    }

    public synchronized void setLoginSucc(boolean isLoginSucc) {
        this.isLoginSucc = isLoginSucc;
    }

    public void setParametersViewSelect(boolean isSelect) {
        if (!isSelect) {
            stowParameters.setVisibility(View.GONE);
        } else {
            stowParameters.setVisibility(View.VISIBLE);
        }
    }

    public void setRequestMap(String prdId) {
        // Only the first non-empty product id is kept. Later calls do not overwrite it.
        if (requestMap != null && BaseUtils.isEmptyString(requestMap.get("prdId"))) {
            requestMap.put("prdId", prdId);
        }
    }

    public void setSelectProInfo(String selectProInfo, int buySize) {
        // Both values are stored before the refresh, because refreshButton passes selectProInfo
        // and buySize to the buy bar.
        this.selectProInfo = selectProInfo;
        this.buySize = buySize;
        if (getProductBasicInfoLogic() != null) {
            refreshPrdBuyBar();
        }
    }

    @Override
    public void setSelectdata(LinkedHashMap<String, LinkedHashMap<String, List<DIYSbomPackageInfo>>> selectMap) {
        mBuyView.setChooseData(selectMap);

    }

    @Override
    public void setServerMapData(String skuCode, HashMap<String, SparseArrayResp<ExtendInfo>> serviceExtendsMap) {
        productBasicAndEvalFragment.setServerMapData(skuCode, serviceExtendsMap);
    }

    public void setTabViewSelect(int selectPosition) {
        if (titleList == null) {
            return;
        }
        // Reselecting the current tab does nothing, which avoids a repeated delayed scroll.
        if (currentPosition == selectPosition) {
            return;
        }
        // The back-to-top button shows on every tab except the first.
        if (selectPosition > 0) {
            mBackTop.setVisibility(View.VISIBLE);
        } else {
            mBackTop.setVisibility(View.GONE);
        }
        currentPosition = selectPosition;
        titleList.selectItem(selectPosition);
        titleList.scrollToDelayed(selectPosition);
    }

    @Override
    public void setTagListData(List<SystemTag> systemTags, int selected,
                               int columnCount, int tablayoutmarageH, int tabLayoutHight,
                               int tabPaddingLeft, int tabPaddingRight) {
        // Errors while pushing tag data to the evaluation list are only logged at debug level, and
        // the page carries on.
        try {
            productBasicAndEvalFragment.getUserEvalEvent().setTagData(systemTags, selected, columnCount, tablayoutmarageH,
                    tabLayoutHight, tabPaddingLeft, tabPaddingRight);
        } catch (Exception e) {
            LogManager.facade.d(TAG, "setTagListDataError:" + e.getMessage());
        }
    }

    @Override
    public void showDiyEventView() {
        if (productBasicAndEvalFragment != null) {
            productBasicAndEvalFragment.setDiyEventVisibility();
        }
    }

    public void showHideViewCover(int visibility) {
        ViewUtils.animateViewVisibility(this,visibility,viewCover);
    }

    @Override
    public void showSkuInfoView() {
        showHideViewCover(View.VISIBLE);
    }

    /**
     * 将评论点赞的结果同步给详情页面的评论列表。
     *
     * @param entity RemarkLikeEntity
     */
    public void syncDetailsFragmentComment(RemarkLikeEntity entity) {
        productBasicAndEvalFragment.syncCommentData(entity);
    }

    @Override
    public void updatePopGiftData(List<GiftInfoItem> itemGiftList) {
        mPrdGiftAdapter.resetGiftInfoItemList(itemGiftList);
    }

    public void showHideViewCover(int visibility, boolean isLoadAnim) {
        ViewUtils.setViewVisibilityAnimated(this, visibility, viewCover, isLoadAnim);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindPhoneSession session) {
        ProgressDialogUtils.dismiss();
        if (session != null && session.isSuccess()) {
            ToastUtils.getInstance().showToast(this, R.string.bind_success);
        } else {
            ToastUtils.getInstance().showToast(this, R.string.bind_phone_fail);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PullRefreshEvent event) {
        // The display detail query is forced with true, while the picture and specification
        // queries pass false.
        isPullRefresh = true;
        productImgViewModel.queryPrdDisplayDetailInfo(true, getPrdId(), getSkuCode());
        ProductManager.getInstance().querySkuPicDetail(false, prdInfo.obtainSelectedSkuInfo().getSkuCode(), this);
        ProductManager.getInstance().querySkuSpecific(false, prdInfo.obtainSelectedSkuInfo().getSkuCode(), this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        // Refresh events are dropped while the page is paused or before product info exists.
        if (prdInfo == null || isPaused() || event == null) {
            return;
        }
        int tag = event.getTag();
        if (tag == 2) {
            // login result
            onResult(event.isSuccess(), event.getLoginFrom());
        } else if (tag == 5) {
            // rush buy mode is loading
            LogManager.facade.i("ProductBasicManager", "RUSH_BUY_MODE_IS_LOADING YY");
            resumeRushBtnMode();
        } else if (tag == 7) {
            // inventory has been refreshed
            productBasicAndEvalFragment.setAcheivedPrdInventory(true);
            LogManager.facade.i(TAG, "PRDUCT_REFRSH_INVENTORY");
            // The main buy bar is refreshed first and the popup bar only while it is showing. Both
            // happen before the sku checks, so they update even when the code below returns early.
            refreshPrdBuyBar();
            if (isBuyPopupShowing()) {
                mBuyView.refreshPrdBuyBar();
            }
            SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
            if (skuInfo == null) {
                return;
            }
            ProductButtonMode productButtonMode = skuInfo.productButton();
            if (productButtonMode == null) {
                return;
            }
            buttonModeLayout.refreshNumLayout(productButtonMode.getButtonModeExtendNew(),
                    productButtonMode.obtainButtonMode(), prdInfo.obtainBasicInfo().obtainProductType(), isPriorityBuy,
                    productBasicAndEvalFragment.getBuyNumEvent());
            // The all-models entity is passed only after a successful query. Otherwise null is
            // passed with the failed flag.
            if (isSuccess) {
                productBasicAndEvalFragment.updateReplaceOld(mActivityDialogOnDismissListener, isSuccess,
                        productAllModelsEntity);
            } else {
                productBasicAndEvalFragment.updateReplaceOld(mActivityDialogOnDismissListener, isSuccess, null);
            }
            productBasicAndEvalFragment.refreshPackage();
            productBasicAndEvalFragment.refreshExtends();
            productBasicAndEvalFragment.refreshDelivery();
            productBasicAndEvalFragment.showDiyView();
            productBasicAndEvalFragment.showDiyGiftView(skuInfo);
            productBasicAndEvalFragment.refreshSelectedAttr(prdInfo);
            // Spell group info is requested last, after every section has been redrawn from the
            // refreshed inventory.
            ProductManager.getInstance().getSpellGroupInfo(prdInfo.obtainSelectedSkuInfo(), new WeakReference<>(this));
        } else if (tag == 8) {
            // group buy info of the selected sku
            if (ProductManager.getInstance().groupHasInventory(prdInfo.obtainSelectedSkuInfo())) {
                ProductManager.getInstance().queryGroupBySkucode(prdInfo.obtainSelectedSkuInfo().getSkuCode(),
                        new WeakReference<>(this));
            } else {
                refreshPrdBuyBar();
                if (isBuyPopupShowing()) {
                    mBuyView.refreshPrdBuyBar();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TeamBuyInfo teamBuyInfo) {
        if (prdInfo == null || teamBuyInfo == null) {
            return;
        }
        // Team buy info for any sku other than the selected one is ignored, so a late reply for an
        // earlier selection cannot change the buttons.
        if (!prdInfo.obtainSelectedSkuInfo().getSkuCode().equals(teamBuyInfo.getSbomCode())) {
            return;
        }
        ProductBasicInfoEntity basicInfoEntity = prdInfo.obtainBasicInfo();
        prdInfo.obtainSelectedSkuInfo().setTeamBuyInfo(teamBuyInfo);
        buttonModeLayout.refreshLayout(prdInfo.obtainSelectedSkuInfo(), basicInfoEntity.obtainProductType(),
                basicInfoEntity.getRobotUrl(), isPriorityBuy, selectProInfo, buySize, 0, mOpenTestState,
                basicInfoEntity.obtainCarrierType());
        if (isBuyPopupShowing()) {
            mBuyView.refreshButton();
        }
        spellGroupShow = true;
        // A non-zero state sets spellGroupIsHas, and this handler never resets it to false.
        if (teamBuyInfo.getState().intValue() != 0) {
            spellGroupIsHas = true;
        }
        // The popup's top price is updated even when the popup is hidden, so it is current when
        // opened.
        mBuyView.setTopPriceView(prdInfo.obtainSelectedSkuInfo());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message message) {
        int what = message.what;
        // messages 141 and 164 carry the image url
        if (what == 141 || what == 164) {
            imgUrl = (String) message.obj;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DetailPageActivityResp resp) {
        // The key is scoped per user, activity and sku. For uid "u1", activity "A" and sku "S" it
        // is "hshop_prddetail_promotion_{u1}_{A}_{S}", with the braces kept literally.
        String spKey = "hshop_prddetail_promotion_{" + uid + "}_{" + resp.getActivityCode() + "}_{"
                + prdInfo.obtainSelectedSkuInfo().getSkuCode() + "}";
        if (!resp.isSuccess()) {
            return;
        }
        // Popups that are not first-show are shown every time, with no dismiss callback and no
        // stored end time.
        if (!resp.isFirstShow()) {
            showDetailPageActivity(resp, null);
        } else if (SharedPreferencesManager.getInstance().getLong(spKey, -1L) != resp.getEndTime()) {
            // a first-show popup is shown again only when the activity end time has changed
            showDetailPageActivity(resp, new DetailPageActivityPopWindow.DismissCallback() {
                @Override
                public void afterWindowDismiss() {
                    SharedPreferencesManager.getInstance().putLong(resp.getEndTime(), spKey);
                }
            });
            // The stored end time is cleared as soon as the popup is shown and written back only
            // on dismiss. If the page goes away before dismissal, the popup shows again next time.
            SharedPreferencesManager.getInstance().remove(spKey);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HonorableDeliveryAbility ability) {
        if (productBasicAndEvalFragment != null) {
            productBasicAndEvalFragment.refreshDelivery();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductBasicInfoEntity entity) {
        LogManager.facade.i(TAG, "------------------ProductBasicInfoEntity-----------------");
        // An entity is applied only when it is for this product, succeeded, and the page is
        // active. Full-and-deposit data is updated before the general update.
        if (prdInfo != null && !isPaused() && isSamePrd(entity) && entity.isSuccess()) {
            updateFullAndDepositData(entity);
            updateDatas(entity);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ArrivalEstimateEntity entity) {
        if (entity == null) {
            return;
        }
        // An empty shipping message means no shipping date, and the presale button shows the
        // no-date text.
        if (prdInfo != null && entity.isFullAndDeposit() && productBasicAndEvalFragment != null) {
            if (TextUtils.isEmpty(entity.getShippingDateMsg())) {
                buttonModeLayout.updatePresaleButtonText(false);
            } else {
                buttonModeLayout.updatePresaleButtonText(true);
            }
        }
        // For a full-prepay selection, an empty shipping message also marks the product as in
        // stock. The presale section is then redrawn.
        if (prdInfo != null && prdInfo.isCurrentSelectFullPrepay()) {
            if (productBasicAndEvalFragment != null) {
                if (TextUtils.isEmpty(entity.getShippingDateMsg())) {
                    productBasicAndEvalFragment.setHasSpotProduct(true);
                    buttonModeLayout.updatePresaleButtonText(false);
                } else {
                    productBasicAndEvalFragment.setHasSpotProduct(false);
                    buttonModeLayout.updatePresaleButtonText(true);
                }
                productBasicAndEvalFragment.updatePresaleVisible();
                productBasicAndEvalFragment.updatePresaleWord();
            }
        }
    }
}
