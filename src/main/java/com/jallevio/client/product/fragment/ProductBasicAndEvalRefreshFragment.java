/*
 * Builds and drives the scrolling product-detail page: price and coupons, gifts, benefits,
 * services, DIY packages, delivery time, trade-in, installment, user evaluations, recommendations
 * and the image or parameter details. onCreateView inflates one of two layouts depending on
 * isNewDetail, initView creates one "event" object per section bound to the shared infoView, and
 * initOldTypeSlideLayout adds the slide-out detail drawer only for the old layout. Every section
 * reads the shared selection state in mProductBasicInfoLogic, which several events capture when
 * they are built, so the host is expected to inject it and the other collaborators (manager, buy
 * bar, dismiss listener) before the view is created. Attribute and package clicks change the
 * selected SKU in that state, then initBasicInfoExceptGallery repaints the sections and the host
 * activity is asked to re-query installment, picture and button data.
 */
package com.jallevio.client.product.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.CommentData;
import com.hihonor.jallevio.data.bean.DIYPackage;
import com.hihonor.jallevio.data.bean.DIYSbomGroup;
import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.InstallmentInfos;
import com.hihonor.jallevio.data.bean.PackageInfo;
import com.hihonor.jallevio.data.bean.PreSaleRule;
import com.hihonor.jallevio.data.bean.ProductAllModelsEntity;
import com.hihonor.jallevio.data.bean.ProductBasicInfoEntity;
import com.hihonor.jallevio.data.bean.PullRefreshEvent;
import com.hihonor.jallevio.data.bean.RefreshEvent;
import com.hihonor.jallevio.data.bean.RemarkCommentListEntity;
import com.hihonor.jallevio.data.bean.RemarkLikeEntity;
import com.hihonor.jallevio.data.bean.SKUOrderPriceInfo;
import com.hihonor.jallevio.data.bean.SkuAttrValue;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SkuPicDetailEntity;
import com.hihonor.jallevio.data.bean.SkuSpecificEntity;
import com.hihonor.jallevio.data.bean.SubPackageAttr;
import com.hihonor.jallevio.data.bean.TargetGift;
import com.hihonor.jallevio.data.bean.TimingRushBuyRuleBean;
import com.hihonor.jallevio.data.manager.ABTestManager;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.hihonor.jallevio.data.utils.SparseArrayResp;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.bean.SystemTag;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.NewRefreshScrollView;
import com.jallevio.client.framework.view.base.DetailGiftPopWindow;
import com.jallevio.client.framework.view.base.PrdColorLinearLayout;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.BR;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.PriceCallback;
import com.jallevio.client.product.callback.ProductCallback;
import com.jallevio.client.product.entities.HiAnalyticsProduct;
import com.jallevio.client.product.entities.TmpChoosedDiyPackages;
import com.jallevio.client.product.listener.IOptionalChooseListener;
import com.jallevio.client.product.listener.IShowDetailPopListener;
import com.jallevio.client.product.listener.IViewLayoutListener;
import com.jallevio.client.product.listener.OnClickCartListener;
import com.jallevio.client.product.manager.ProductBasicInfoService;
import com.jallevio.client.product.manager.ProductClickUtil;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.manager.ProductSkuChangerListener;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.ProductBuyNumLayout;
import com.jallevio.client.product.view.SlideDetailsLayout;
import com.jallevio.client.product.view.adapter.ServiceConfigsAdapter;
import com.jallevio.client.product.view.event.BasicAndDisplayParamsEvent;
import com.jallevio.client.product.view.event.BasicAndDiyEvent;
import com.jallevio.client.product.view.event.BasicAndEvalBenefitEvent;
import com.jallevio.client.product.view.event.BasicAndEvalCouponEvent;
import com.jallevio.client.product.view.event.BasicAndEvalDeliveryTimeEvent;
import com.jallevio.client.product.view.event.BasicAndEvalDiscountEvent;
import com.jallevio.client.product.view.event.BasicAndEvalGiftEvent;
import com.jallevio.client.product.view.event.BasicAndEvalHurryInfoEvent;
import com.jallevio.client.product.view.event.BasicAndEvalImgDecEvent;
import com.jallevio.client.product.view.event.BasicAndEvalImgParametersDecEvent;
import com.jallevio.client.product.view.event.BasicAndEvalLandGalleryEvent;
import com.jallevio.client.product.view.event.BasicAndEvalNewCouponEvent;
import com.jallevio.client.product.view.event.BasicAndEvalParametersDecEvent;
import com.jallevio.client.product.view.event.BasicAndEvalRelateWaresEvent;
import com.jallevio.client.product.view.event.BasicAndEvalReplaceOldEvent;
import com.jallevio.client.product.view.event.BasicAndEvalSelectedEvent;
import com.jallevio.client.product.view.event.BasicAndEvalServiceEvent;
import com.jallevio.client.product.view.event.BasicAndEvalUserEvalEvent;
import com.jallevio.client.product.view.event.BasicAndExtendsEvent;
import com.jallevio.client.product.view.event.BasicAndInstallmentEvent;
import com.jallevio.client.product.view.event.ProductBuyNumEvent;
import com.jallevio.client.product.view.event.ProductPackageEvent;
import com.jallevio.client.product.view.event.ProductParameterEvent;
import com.jallevio.client.product.view.event.TopViewEvent;
import com.jallevio.client.product.view.window.ProductDetailPopWindow;
import com.jallevio.client.product.viewmodel.ProductDetailViewModel;

import app.core.AppContext;
import app.core.ResultCallback2;
import listener.ActivityDialogShowChangeListener;
import app.listener.SlideCallback;
import app.log2.LogManager;
import app.view.ScrollTracker;
import com.jallevio.client.product.view.adapter.DimenUtils;

import intent.safety.BundleReader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 基本信息，用户评价fragment的父容器。
 */
@NBSInstrumented
public class ProductBasicAndEvalRefreshFragment extends ProductFragmentBase implements SlideCallback, PriceCallback, BasicAndDiyEvent.BasicDiyChoosedDiyPackagesListener, BasicAndEvalUserEvalEvent.noScroll,
        BasicAndEvalGiftEvent.giftDataInterface, BasicAndEvalNewCouponEvent.onRefreshShowListener, BasicAndEvalGiftEvent.onRefreshShowListener,
        BasicAndEvalBenefitEvent.onRefreshShowListener {
    private static final String TAG = "ProductBasicAndEvalRefreshFragment";
    /**
     * Request code handed to landGalleryEvent when it opens the gallery, and matched again in
     * onActivityResult to route the result back to that event.
     */
    private static final int GALLERY_REQUEST_LAND_CODE = 3;

    /**
     * Pull-to-refresh scroll container that hosts infoView; its scroll, refresh, drag and touch
     * callbacks are wired in onCreateView and initUIListener.
     */
    private NewRefreshScrollView scroll;
    /**
     * Root view inflated in onCreateView, either the new or the old detail layout; the slide
     * drawer and imgDecEvent are looked up in it, not in infoView.
     */
    private View contentView;
    /**
     * Data-bound content root built in initView. Besides holding the section views, its view tags
     * cache the lazily created ProductParameterEvent, ProductPackageEvent and ProductBuyNumEvent
     * so every caller shares one instance.
     */
    private View infoView;
    /**
     * Replaced on every package click with the package event's current list, then used to look up
     * the clicked bundle by index.
     */
    private List<PackageInfo> currentPackageInfoList;
    private BasicAndEvalGiftEvent giftEvent;
    private BasicAndEvalSelectedEvent selectedEvent;
    //预约提示
    private BasicAndEvalHurryInfoEvent hurryInfoEvent;
    /**
     * Shared selection state (selected SKU, attributes, bundle, DIY choices, buy count, refresh
     * flags) read and written by nearly every method and passed into most section events.
     */
    ProductBasicInfoLogic mProductBasicInfoLogic;
    //新购优惠事件
    private BasicAndEvalNewCouponEvent newCouponEvent;
    //扩展信息事件
    BasicAndExtendsEvent extendsEvent;
    BasicAndDisplayParamsEvent displayParamsEvent;
    private BasicAndEvalBenefitEvent benefitEvent;
    //推荐商品
    private BasicAndEvalRelateWaresEvent relateWaresEvent;
    //配送信息
    private BasicAndEvalDeliveryTimeEvent deliveryTimeEvent;
    // 视频或图片列表
    BasicAndEvalLandGalleryEvent landGalleryEvent;
    //图文解析
    BasicAndEvalImgDecEvent imgDecEvent;
    //参数图文解析
    private View mImgdecLayout;
    BasicAndEvalImgParametersDecEvent imgParametersDecEvent;
    //图片抽屉控件
    SlideDetailsLayout slideDetailsLayout;
    //用户评价
    private RelativeLayout mUserEvaluationTitleLayout;
    private BasicAndEvalUserEvalEvent userEvalEvent;
    //安装服务
    private BasicAndEvalServiceEvent serviceEvent;
    BasicAndEvalCouponEvent couponEvent;
    private ProductBuyBar buttonModeLayout;
    /**
     * Bridges section events to the fragment's hide/show logic for trade-in and installment;
     * handed to selectedEvent and diyEvent, and also called directly after each attribute click.
     */
    private IOptionalChooseListener optionalChooseListener = new IOptionalChooseListener() {
        @Override
        public void hideOldAndInstallment() {
            hideOldAndInstallmentEvent();
        }

        @Override
        public void showOldAndInstallment() {
            showOldAndInstallmentEvent();
        }
    };
    //以旧换新
    private BasicAndEvalReplaceOldEvent replasOldEvent;

    private ProductManager mManager;
    public int startTop;
    /**
     * Holds the previous isMateX value during onConfigurationChanged so a switch of the fold state
     * in either direction can be detected.
     */
    private boolean lastState;

    private DimenUtils mSlideMoveListener;

    static DimenUtils getSlideMoveListener(ProductBasicAndEvalRefreshFragment fragment) {
        return fragment.mSlideMoveListener;
    }

    private BasicAndInstallmentEvent installmentEvent;
    private BasicAndEvalDiscountEvent discountEvent;
    /**
     * The three show flags below hold the last visibility reported by the coupon, gift and benefit
     * listeners; refreshYouhuiLayout combines them to decide whether the discount row is shown.
     */
    private boolean mCouponShow;
    private boolean mGiftShow;
    private boolean mBenefitShow;
    private TextView mBtnAction;
    private LinearLayout btn_action_layout;
    private View mDivideView;
    private View mRecommendView;
    /**
     * Set by setViewScroll: true while mBtnAction is visible on screen, false otherwise.
     */
    boolean scrollBottom;
    private ActivityDialogShowChangeListener mFragmentDialogOnDismissListener;
    /**
     * The listener, success flag and models entity below cache the last arguments of
     * updateReplaceOld so showOldAndInstallmentEvent can replay that call later.
     */
    private ActivityDialogShowChangeListener activityDialogOnDismissListener;
    private boolean isSuccess;
    private ProductAllModelsEntity productAllModelsEntity;
    private LinearLayout productAllLayout;
    IViewLayoutListener mListener;

    /**
     * Quantity passed to the buy-count view when it is reset; starts at 1 and is forced back to 1
     * on every attribute switch.
     */
    private int buyNum = 1;
    /**
     * Attached to the buy-count view in initBasicInfo so quantity changes flow back into the
     * shared state.
     */
    private BuyNumChangeListener prdNumChange = new BuyNumChangeListener();

    private setTagListListener setTagListListener;
    private RefreshGalleryListener refreshGalleryListener;
    private setRefreshListener refreshListener;
    BasicAndExtendsEvent.UpdatePrdInfoListener updatePrdInfoListener;

    private String prdId;
    private boolean have3DResponse = false;

    static {
        // The AB test key decides isNewPrdDetail: an empty value or "0" takes the else branch and
        // sets true, "1" sets true, and any other value such as "2" passes the first test but not
        // the second, leaving the default false. Because the field declared further down has no
        // initializer, the value set here is not overwritten.
        String keyValue = ABTestManager.getInstance().getKeyValue("IF_SHOW_NEW_FEATURE_DIALOGbox");
        if (!TextUtils.isEmpty(keyValue) && !"0".equals(keyValue)) {
            if ("1".equals(keyValue)) {
                isNewPrdDetail = true;
            }
        } else {
            isNewPrdDetail = true;
        }
    }

    /**
     * No-argument form, used when the fragment is recreated by the framework; act stays null and
     * isNewDetail stays false unless setNewDetail is called.
     */
    public ProductBasicAndEvalRefreshFragment() {
    }

    /**
     * Stores the host activity used by the drag listener and the layout choice made in
     * onCreateView, so isNewDetail must be decided here or through setNewDetail before the view is
     * created.
     */
    public ProductBasicAndEvalRefreshFragment(ProductDetailActivity act, boolean isNewDetail) {
        this.act = act;
        this.isNewDetail = isNewDetail;
    }

    /**
     * Notified after a package click repaints the page, so the host can reload the gallery for the
     * new selection.
     */
    public interface RefreshGalleryListener {
        void onRefreshGallery();
    }

    /**
     * Receives the evaluation tag list and counts from initNewRemark; when there is no evaluation
     * data it gets an empty list and all six counts as 0.
     */
    public interface setTagListListener {
        void setTagListData(List<SystemTag> systemTagList, int allCount, int getTopCount, int getHasImageCount, int getHasVideoCount, int getHasAddlCount, int getShowAddlComment);
    }

    /**
     * Receives the DIY package selection forwarded by setDiyChooseData, keyed by two string
     * levels.
     */
    public interface setRefreshListener {
        void setSelectdata(LinkedHashMap<String, LinkedHashMap<String, List<DIYSbomPackageInfo>>> data);
    }

    /**
     * Attached to the buy-count view; turns each quantity change into a state update and a page
     * refresh.
     */
    public class BuyNumChangeListener implements ProductBuyNumLayout.ProductNumChangeListener {
        public BuyNumChangeListener() {
        }

        @Override
        public void onChanged(int buyNum) {
            // Writes the quantity first, because the DIY rebind, the selected-text update and the
            // installment query below all read it from the shared state; the host must be a
            // ProductDetailActivity for the final cast to work.
            mProductBasicInfoLogic.setBuyNum(buyNum);
            refreshDiyPrdInfo(mProductBasicInfoLogic);
            updatePopInfo();
            mProductBasicInfoLogic.setNeedRefresh(3, true);
            ((ProductDetailActivity) getActivity()).queryCurrentSkuInstallmentInfo();
        }
    }

    /**
     * Shows the portrait or the landscape gallery for the new orientation and records isLandscape.
     * Only when the orientation really differs from curOrientation and state exists are the
     * sections repainted with isInitSku true; hasChangeConfig is then left set for the drawer's
     * next OPEN, which uses it to rebuild the image view once.
     */
    private void changeUIVertical(Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {// 转为竖屏了。
            protraitGalleryLayout.setVisibility(View.VISIBLE);
            refreshLandGallery(View.GONE);
            isLandscape = false;
        } else {
            protraitGalleryLayout.setVisibility(View.GONE);
            refreshLandGallery(View.VISIBLE);
            isLandscape = true;
        }
        final int orientation = newConfig.orientation;

        if (curOrientation != orientation && mProductBasicInfoLogic != null) {
            hasChangeConfig = true;
            curOrientation = orientation;
            LogManager.facade.verbose(TAG, ("initBasicInfoExceptGallery2" + mProductBasicInfoLogic.obtainSelectedSkuInfo()));
            initBasicInfoExceptGallery(mProductBasicInfoLogic.obtainSelectedSkuInfo(), mProductBasicInfoLogic.obtainBasicInfo(), true, false);
        }
    }

    private int landHeight;

    private int protraitHeight;

    /**
     * Stores gallery heights for landscape and portrait; in the shown code only landHeight is
     * read, for logging in changeUIForX.
     */
    public void editHeight(int landHeight1, int protraitHeight1) {
        landHeight = landHeight1;
        protraitHeight = protraitHeight1;
    }

    private Activity act;

    private OnClickCartListener onClickCartListener;

    private IShowDetailPopListener showDetailPopListener;

    /**
     * Caches the SKU and listener so onCreateView can replay them if the view is not built yet;
     * showBasicInfo itself returns early while state or the views are missing.
     */
    public void initBasicInfo(SkuInfo skuInfo, ProductSkuChangerListener skuChangerListener) {
        LogManager.facade.verbose("initPrdImgData", "initBasicInfo");
        this.initSkuInfo = skuInfo;
        this.skuChangerListener = skuChangerListener;
        showBasicInfo(initSkuInfo);
    }

    private ProductSkuChangerListener skuChangerListener;

    private RelativeLayout parameters_dec_layout;
    private RelativeLayout imgdec_layout;
    private LinearLayout ll_basic_eval_usereval;
    private LinearLayout parent_layout;

    private static boolean isNewPrdDetail;
    private BasicAndDiyEvent diyEvent;
    private boolean hasSpotProduct;
    private boolean isClickImg;
    private boolean isOpenTest;
    private Handler mHandler = new Handler();

    private ScrollTracker scrollEvent;
    private boolean isAcheivedPrdInventory = false;

    public boolean isAcheivedPrdInventory() {
        return isAcheivedPrdInventory;
    }

    public void setAcheivedPrdInventory(boolean isAcheivedPrdInventory1) {
        isAcheivedPrdInventory = isAcheivedPrdInventory1;
    }

    /**
     * Both visibility setters act on the full-payment presale row and do nothing before
     * initSaleTypeView has found it.
     */
    public void setPresaleVisible(int visibility) {
        if (mFullPayPresale == null) return;
        mFullPayPresale.setVisibility(visibility);
    }

    public void setFullPayPresaleLayoutVisible(int visibility) {
        if (mFullPayPresale != null) {
            mFullPayPresale.setVisibility(visibility);
        }
    }

    /**
     * Returns the one ProductParameterEvent cached on infoView, creating and caching it on first
     * use; creating it requires infoView to exist, so initView must have run.
     */
    public ProductParameterEvent getParameterEvent() {
        ProductParameterEvent parameterEvent = null;
        if (infoView != null) {
            parameterEvent = (ProductParameterEvent) infoView.getTag(R.id.prd_parameter);
        }
        if (parameterEvent == null) {
            parameterEvent = new ProductParameterEvent(getActivity(), mProductBasicInfoLogic, mAttrCheckClick, false, buttonModeLayout, mFragmentDialogOnDismissListener);
            infoView.setTag(R.id.prd_parameter, parameterEvent);
        }
        return parameterEvent;
    }

    //计算页面刷新时间
    private long startRefreshTime;

    /**
     * Returns false so the touch is not consumed and the scroll view keeps its normal touch
     * handling.
     */
    public class ScrollTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return false;
        }
    }

    /**
     * Half of a 290:360 band of the screen width; a 1080 px screen gives 1080 * 290 / 360 = 870,
     * halved to 435.
     */
    private int adHeight;
    private ShowImageDecListener mShowImageDecListener;

    /**
     * Host callback for the image-detail area: tab clicks, opening with the selected page, and
     * closing.
     */
    public interface ShowImageDecListener {
        void onTabClick(int tabPosition);

        void onOpen(int selectorIndex);

        void onClose();
    }

    public void setShowImageDecListener(ShowImageDecListener showImageDecListener) {
        this.mShowImageDecListener = showImageDecListener;
    }

    /**
     * Builds infoView and every section event. Order matters: selectedEvent must exist before
     * giftEvent, giftEvent before benefitEvent, and both before discountEvent, since each is
     * passed into the next one's constructor. Values set earlier by the host (buttonModeLayout,
     * dismiss listener, mManager, mTopMargin, isShareProfitAllowed) are captured here.
     */
    public void initView(LayoutInflater inflater, OnClickCartListener listener) {
        onClickCartListener = listener;
        // Binds the layout to the activity-scoped view model, with the view lifecycle as owner so
        // bound live data stops updating once the view is gone.
        infoViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_basic_eval_scrollview_content, null, false);
        infoViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        infoViewDataBinding.setVariable(BR.vm, productDetailViewModel);
        infoView = infoViewDataBinding.getRoot();

        mDivideView = infoView.findViewById(R.id.prd_divide_placeholder);
        mRecommendView = infoView.findViewById(R.id.prd_recommend_placeholder);
        productAllLayout = (LinearLayout) infoView.findViewById(R.id.basic_eval_all_layout);
        // Divider and recommendation placeholders start hidden.
        mDivideView.setVisibility(View.GONE);
        mRecommendView.setVisibility(View.GONE);

        // Created first and immediately filled with the current selection, because giftEvent takes
        // it as a constructor argument.
        selectedEvent = new BasicAndEvalSelectedEvent(this, mProductBasicInfoLogic, this,optionalChooseListener);
        selectedEvent.initView(infoView);
        selectedEvent.initPopShow(showDetailPopListener);
        selectedEvent.dealWithSelectedAttr(mProductBasicInfoLogic);

        // Attaches the content to the refresh scroll view.
        scroll.addContentView(null, infoView);
        // The SKU may be null here when state has not been injected yet; prdId and skuCode then
        // stay null for the events created below.
        SkuInfo skuInfo = null;
        if (mProductBasicInfoLogic != null && mProductBasicInfoLogic.obtainSelectedSkuInfo() != null) {
            skuInfo = mProductBasicInfoLogic.obtainSelectedSkuInfo();
        }
        mViewBlank = infoView.findViewById(R.id.view_blank);
        protraitGalleryLayout = infoView.findViewById(R.id.protrait_gallery_layout);
        // Saved so changeUIVertical can tell later whether a configuration change really changed
        // the orientation.
        curOrientation = ViewUtils.getOrientation(getActivity());

        // The separate landscape gallery exists only on pads; which gallery is shown follows the
        // orientation at creation time.
        if (isPad()) {
            landGalleryEvent = new BasicAndEvalLandGalleryEvent(this, GALLERY_REQUEST_LAND_CODE);
            landGalleryEvent.initView(infoView);
            landGalleryLayout = infoView.findViewById(R.id.land_gallery_layout);
            if (curOrientation == Configuration.ORIENTATION_PORTRAIT) {
                landGalleryLayout.setVisibility(View.GONE);
                protraitGalleryLayout.setVisibility(View.VISIBLE);
                isLandscape = false;
            } else {
                landGalleryLayout.setVisibility(View.VISIBLE);
                protraitGalleryLayout.setVisibility(View.GONE);
                isLandscape = true;
            }
        }

        // On a fold display both galleries are hidden and the content is treated as non-landscape,
        // overriding the pad branch above.
        if (isMateX) {
            if (landGalleryLayout != null) {
                landGalleryLayout.setVisibility(View.GONE);
            }
            if (protraitGalleryLayout != null) {
                protraitGalleryLayout.setVisibility(View.GONE);
            }
            isLandscape = false;
        }
        String prdId = null;
        String skuCode = null;
        if (skuInfo != null) {
            prdId = skuInfo.getPrdId();
            skuCode = skuInfo.getSkuCode();
        }

        // getDisPrdId yields 0 when the host's product id is empty or not a number.
        couponEvent = new BasicAndEvalCouponEvent(this, mFragmentDialogOnDismissListener, showDiscountDetailPop, getDisPrdId(), skuCode);
        couponEvent.setShareProfitAllowed(isShareProfitAllowed);
        couponEvent.initViewModel(infoViewDataBinding);
        couponEvent.initView(infoView, mProductBasicInfoLogic);
        couponEvent.initManager(mManager);
        if (mProductBasicInfoLogic != null) {
            couponEvent.setShareMoneyData(mProductBasicInfoLogic);
        }

        hurryInfoEvent = new BasicAndEvalHurryInfoEvent(getActivity());
        hurryInfoEvent.initView(infoView);
        // Must run after hurryInfoEvent is created, because it installs the deposit-rules click
        // listener on that event.
        initSaleTypeView(infoView);

        newCouponEvent = new BasicAndEvalNewCouponEvent(this, buttonModeLayout, mFragmentDialogOnDismissListener);
        newCouponEvent.initView(infoView,isLandscape);
        newCouponEvent.setOnRefreshShowListener(this);

        // Receives the SKU's benefit list, or null when no SKU is selected yet.
        giftEvent = new BasicAndEvalGiftEvent(act, this, buttonModeLayout, mProductBasicInfoLogic, mFragmentDialogOnDismissListener,this,selectedEvent,
                skuInfo == null ? null : skuInfo.getBenefitInfosNew(), prdId, skuCode);
        giftEvent.initView(infoView);
        giftEvent.setOnRefreshShowListener(this);
        giftEvent.initOnClickCartListener(listener);

        // Gets the fragment's own serverMap instance, so later changes to that map are visible to
        // this event.
        extendsEvent = new BasicAndExtendsEvent(this, buttonModeLayout,serverMap, mFragmentDialogOnDismissListener);
        extendsEvent.initView(infoView);
        extendsEvent.setUpdatePrdInfoListener(updatePrdInfoListener);

        // Created only when the product has a display-parameter group; otherwise
        // displayParamsEvent stays null. obtainBasicInfo is expected non-null once state exists.
        if (mProductBasicInfoLogic != null && (mProductBasicInfoLogic.obtainBasicInfo().getDisplayParamGroup() != null)) {
            displayParamsEvent = new BasicAndDisplayParamsEvent(mProductBasicInfoLogic);
            displayParamsEvent.initView(infoView);
        }

        benefitEvent = new BasicAndEvalBenefitEvent(this, buttonModeLayout, mFragmentDialogOnDismissListener,giftEvent);
        benefitEvent.initView(infoView);
        benefitEvent.setOnRefreshShowListener(this);

        // Built from giftEvent and benefitEvent, which must therefore already exist.
        discountEvent = new BasicAndEvalDiscountEvent(giftEvent, prdId, skuCode,benefitEvent);
        discountEvent.initView(infoView);

        installmentEvent = new BasicAndInstallmentEvent(this, buttonModeLayout, mProductBasicInfoLogic, mFragmentDialogOnDismissListener);
        installmentEvent.initView(infoView, isNewPrdDetail);

        serviceEvent = new BasicAndEvalServiceEvent(this, buttonModeLayout, mFragmentDialogOnDismissListener, prdId, skuCode);
        serviceEvent.initView(infoView);

        // mTopMargin may have been set through setTopMargin before the view existed; it is applied
        // here.
        diyEvent = new BasicAndDiyEvent(mActivity, false, buttonModeLayout, this, mFragmentDialogOnDismissListener, optionalChooseListener);
        diyEvent.initView(infoView, false);
        diyEvent.setTopMargin(mTopMargin);
        LogManager.facade.verbose(TAG, "setTopMargin topMargin" + " initView " + "mTopMargin:" + mTopMargin);

        deliveryTimeEvent = new BasicAndEvalDeliveryTimeEvent(getActivity(), mManager, buttonModeLayout, mProductBasicInfoLogic, mFragmentDialogOnDismissListener);
        deliveryTimeEvent.initView(infoView);

        // Created without a view; its view is initialized later in updateReplaceOld.
        replasOldEvent = new BasicAndEvalReplaceOldEvent(this, mProductBasicInfoLogic);

        mUserEvaluationTitleLayout = infoView.findViewById(R.id.user_evaluation_title_layout);
        // isPriorityBuyTag comes from initButtonModeLayout, which must be called before this point
        // for the tag to reach the evaluation section.
        userEvalEvent = new BasicAndEvalUserEvalEvent(this, isPriorityBuyTag, this);
        userEvalEvent.initView(infoView, getContext());
        // Holds the fragment through a WeakReference; it gets its view only when state is present.
        relateWaresEvent = new BasicAndEvalRelateWaresEvent(new WeakReference<>(this));
        if (mProductBasicInfoLogic != null) {
            relateWaresEvent.initView(infoView, isLandscape, mProductBasicInfoLogic.obtainSelectedSkuInfo());
        }
        btn_action_layout = infoView.findViewById(R.id.btn_action_layout);
        // The new layout uses the parameter/picture section and hides the action button; the old
        // layout shows the button that opens the slide drawer instead.
        if (isNewDetail) {
            imgParametersDecEvent = new BasicAndEvalImgParametersDecEvent(new WeakReference<>(getContext()), mProductBasicInfoLogic);
            imgParametersDecEvent.initView(infoView, buttonModeLayout, isOpenTest);

            btn_action_layout.setVisibility(View.GONE);
        } else {
            btn_action_layout.setVisibility(View.VISIBLE);
        }
        mBtnAction = infoView.findViewById(R.id.btn_action);
        mBtnAction.setOnClickListener(openDetail);
        // In the isOpenTest mode the button reads as the open-detail prompt and the evaluation
        // section is hidden.
        if (isOpenTest) {
            mBtnAction.setText(getResources().getString(R.string.up_to_open_detail));
            userEvalEvent.setVisibility(View.GONE);
        } else {
            userEvalEvent.setVisibility(View.VISIBLE);
        }
        // Runs last because the scroll listener it installs calls relateWaresEvent and
        // userEvalEvent, which must already exist.
        initUIListener();
        // Extra horizontal padding for the evaluation title when AppContext reports screen type 2.
        if (2 == AppContext.getScreenType()) {
            ViewUtils.addHorizontalPadding(mUserEvaluationTitleLayout);
        }
    }

    private SkuInfo initSkuInfo;

    /**
     * Wires scroll, refresh and expand callbacks. The four layouts found in the new-detail branch
     * are the anchors handleAutoScrollY and handleTabViewSelected measure against, so those two
     * methods need isNewDetail to have been true here.
     */
    public void initUIListener() {
        if (isNewDetail) {
            parameters_dec_layout = infoView.findViewById(R.id.parameters_dec_layout);
            imgdec_layout = infoView.findViewById(R.id.img_dec_layout);
            ll_basic_eval_usereval = infoView.findViewById(R.id.ll_basic_eval_usereval);
            parent_layout = infoView.findViewById(R.id.parent_layout);

            parameters_dec_layout.setVisibility(View.VISIBLE);
            imgdec_layout.setVisibility(View.VISIBLE);
            ll_basic_eval_usereval.setVisibility(View.VISIBLE);
        }

        scrollEvent = new ScrollTracker();

        View.OnScrollChangeListener scrollChangeListener = new View.OnScrollChangeListener() {
            @Override // 滚动监听的设置
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // On every scroll, recompute scrollBottom, then let the recommendation and
                // evaluation sections update their own visibility-dependent state.
                setViewScroll();
                // 看其他人买过
                relateWaresEvent.checkIsVisible();
                // 刷新左右滑动
                userEvalEvent.refreshEvaluateCard();
            }
        };
        scroll.setOnScrollChangeListener(scrollChangeListener);
        // ScrollTracker is primed before its listener is fetched and handed to the scroll view.
        scrollEvent.handleScrollEvent(null);
        scroll.initOnScrollListener(scrollEvent.getScrollListener());
        NewRefreshScrollView.OnRefreshListener onRefreshListener = new NewRefreshScrollView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The start time is recorded before any early return, so stopRefresh always
                // measures from the latest pull.
                startRefreshTime = System.currentTimeMillis();

                if (getActivity() == null) {
                    return;
                }
                // Nothing is refreshed until state and the coupon section exist, as after initView
                // with injected state.
                if (mProductBasicInfoLogic == null || couponEvent == null) {
                    return;
                }
                setViewScroll();
                LogManager.facade.info(TAG, "下拉刷新");
                // Broadcasts the pull on the default EventBus for subscribers elsewhere, then
                // refreshes rush-buy info, which is passed the scroll view.
                EventBus.getDefault().post(new PullRefreshEvent());
                couponEvent.refreshRushInfo(mProductBasicInfoLogic, scroll);
            }
        };
        scroll.initOnRefreshScrollViewListener(onRefreshListener);
        scroll.setOnTouchListener(new ScrollTouchListener());

        // Only the new layout has this event; each expand or collapse is stored so tab
        // highlighting knows whether the parameter list is open.
        if (imgParametersDecEvent != null) {
            imgParametersDecEvent.setExpandOnClickListener(new BasicAndEvalParametersDecEvent.expandOnClickListener() {
                @Override
                public void onExpandClick(boolean isExpand) {
                    isExpandLayout = isExpand;
                }
            });
        }
    }

    /**
     * Extended service info keyed by string, created once and shared by reference with
     * extendsEvent.
     */
    private HashMap<String, SparseArrayResp<ExtendInfo>> serverMap = new HashMap<>();

    public HashMap<String, SparseArrayResp<ExtendInfo>> getServerMap() {
        return serverMap;
    }

    public RefreshGalleryListener getRefreshGalleryListener() {
        return refreshGalleryListener;
    }

    public void setRefreshGalleryListener(RefreshGalleryListener refreshGalleryListener) {
        this.refreshGalleryListener = refreshGalleryListener;
    }

    private ViewDataBinding infoViewDataBinding;
    private ProductDetailViewModel productDetailViewModel;
    View mViewBlank;

    /**
     * Ignores null or empty maps; otherwise diyEvent, which initView must have created, adopts the
     * selection.
     */
    public void setChooseDiyList(LinkedHashMap<String, LinkedHashMap<String, List<DIYSbomPackageInfo>>> tmpDiyPackages) {
        if (null != tmpDiyPackages && tmpDiyPackages.size() > 0) {
            diyEvent.setSelectDiyPackages(tmpDiyPackages);
        }
    }

    @Override
    public void setDiyChooseData(LinkedHashMap<String, LinkedHashMap<String, List<DIYSbomPackageInfo>>> value) {
        if (refreshListener != null) {
            if (null != value && value.size() > 0) {
                refreshListener.setSelectdata(value);
            }
        }
    }

    /**
     * Opens the gift popup anchored on the clicked view; given to couponEvent in initView.
     */
    private View.OnClickListener showDiscountDetailPop = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (null != giftEvent) {
                giftEvent.showGiftInfoPop(view);
            }
        }
    };

    @Override
    public void release() {
        super.release();
        ((JallevioFrameworkApplication) AppContext.getApplication()).isPathExcluded(prdId);
        LogManager.facade.verbose(TAG, "release---prdActivtyIdList");
        releaseEvent();
        skuChangerListener = null;
        refreshGalleryListener = null;
        updatePrdInfoListener = null;
        mShowImageDecListener = null;
    }

    /**
     * Releases each section event held in the array, skipping null ones such as landGalleryEvent
     * off pads or imgParametersDecEvent in the old layout. The package and parameter events are
     * fetched through their lazy getters. replasOldEvent is released separately in onDestroyView.
     */
    public void releaseEvent() {
        LogManager.facade.verbose(TAG, "releaseEvent---prdActivtyIdList");
        LogicEvent[] logicEvents = new LogicEvent[13];

        logicEvents[0] = landGalleryEvent;
        logicEvents[1] = couponEvent;
        logicEvents[2] = newCouponEvent;
        logicEvents[3] = giftEvent;
        logicEvents[4] = extendsEvent;
        logicEvents[5] = deliveryTimeEvent;
        logicEvents[6] = installmentEvent;
        logicEvents[7] = serviceEvent;
        logicEvents[8] = benefitEvent;
        logicEvents[9] = getProductPackageEvent();
        logicEvents[10] = getParameterEvent();
        logicEvents[11] = diyEvent;
        logicEvents[12] = imgParametersDecEvent;

        for (LogicEvent event : logicEvents) {
            if (event != null) {
                event.release();
            }
        }
    }

    /**
     * Both flags are set by configuration changes and consumed once by the drawer's OPEN handler,
     * which rebuilds the image view and clears them.
     */
    boolean hasChangeConfig = false;
    boolean configurationChanged = false;

    private boolean isNewDetail;

    public void setNewDetail(boolean isNewDetail) {
        this.isNewDetail = isNewDetail;
    }

    /**
     * Defaults to true; hideShareProfit turns it off and also reaches couponEvent if it already
     * exists, since initView reads the flag when building that event.
     */
    private boolean isShareProfitAllowed = true;

    public void hideShareProfit() {
        isShareProfitAllowed = false;
        if (couponEvent != null) {
            couponEvent.hideShareProfit();
        }
    }

    /**
     * The margin is stored even if diyEvent is not built yet, so initView can apply it later; an
     * exception from the event is only logged.
     */
    public void setTopMargin(int topMargin) {
        LogManager.facade.verbose(TAG, "setTopMargin topMargin:" + topMargin);
        this.mTopMargin = topMargin;
        try {
            if (diyEvent != null) {
                diyEvent.setTopMargin(topMargin);
            }
        } catch (Exception e) {
            LogManager.facade.verbose(TAG, "setTopMargin exception");
        }
    }

    public void changeSlideOffset(float offset) {
        if (slideDetailsLayout != null) {
            slideDetailsLayout.changeSlideOffset(offset);
        }
    }

    private boolean isMateX = false;

    /**
     * Fold-display layout: both galleries hidden and isLandscape set to true.
     */
    public void changeUIForX() {
        if (landGalleryLayout != null) {
            landGalleryLayout.setVisibility(View.GONE);
        }
        if (protraitGalleryLayout != null) {
            protraitGalleryLayout.setVisibility(View.GONE);
        }
        isLandscape = true;
        LogManager.facade.verbose(TAG, "landHeight" + (landHeight));
    }

    private SlideDetailsLayout.OnAnimatorListener mOnAnimatorListener;

    /**
     * Kept so initOldTypeSlideLayout can attach it when the drawer is built later; applied at once
     * if the drawer already exists.
     */
    public void setAnimatorListener(SlideDetailsLayout.OnAnimatorListener onAnimatorListener) {
        this.mOnAnimatorListener = onAnimatorListener;
        if (slideDetailsLayout != null) {
            slideDetailsLayout.setAnimatorListener(onAnimatorListener);
        }
    }

    /**
     * Builds the slide-out detail drawer and imgDecEvent for the old layout only; with isNewDetail
     * both stay null, so drawer methods such as openDetails are meant for the old layout.
     */
    private void initOldTypeSlideLayout() {
        if (isNewDetail) {
            return;
        }
        slideDetailsLayout = contentView.findViewById(R.id.slide_details_layout);
        slideDetailsLayout.initOnSlideDetailsListener(new SlideDetailsLayout.OnSlideDetailsListener() {
            @Override
            public void onStatucChanged(SlideDetailsLayout.Status status) {
                // On OPEN, the image section's current page is read before any rebuild so it can
                // be restored when a fold change forced a refresh of the land view.
                if (status == SlideDetailsLayout.Status.OPEN) {
                    if (null != imgDecEvent && mShowImageDecListener != null) {
                        int currentPage = imgDecEvent.obtainCurSelectedItem();
                        ((ProductDetailActivity)getActivity()).queryCurrentSkuUpDataSkuPicSpecific();
                        mShowImageDecListener.onOpen((currentPage));
                        // hasChangeConfig comes from an orientation change and
                        // configurationChanged from a fold change; each triggers one rebuild and
                        // is then cleared.
                        if (hasChangeConfig) {
                            imgDecEvent.refreshLandView();
                            hasChangeConfig = false;
                        }
                        if (configurationChanged) {
                            imgDecEvent.refreshLandView();
                            configurationChanged = false;
                            imgDecEvent.setCurrentPage(currentPage);
                        }
                        userEvalEvent.isConduct();
                    }
                } else if (status == SlideDetailsLayout.Status.CLOSE) {
                    if (mShowImageDecListener != null) {
                        mShowImageDecListener.onClose();
                    }
                    imgDecEvent.backTop();
                }
                // The button text and arrow follow the drawer state in both directions.
                setAction(status);
            }
        });
        slideDetailsLayout.setAnimatorListener(mOnAnimatorListener);
        // Starts with no slide move listener; setSlideMoveListener can install one later.
        slideDetailsLayout.setSlideMoveListener(null);
        imgDecEvent = new BasicAndEvalImgDecEvent(this, mManager, mProductBasicInfoLogic);
        imgDecEvent.initView(contentView, isOpenTest);
        imgDecEvent.setSelectedChangeListener(new BasicAndEvalImgDecEvent.SelectedChangeListener() {
            @Override
            public void selectedChange(int selectpage) {
                if (mShowImageDecListener != null) {
                    mShowImageDecListener.onOpen(selectpage);
                }
            }
        });
        imgDecEvent.setTabClickListener(new BasicAndEvalImgDecEvent.TabClickListener() {
            @Override
            public void tabClick(int tabPosition) {
                mShowImageDecListener.onTabClick(tabPosition);
            }
        });
        imgDecEvent.setmFragmentDialogOnDismissListener(mFragmentDialogOnDismissListener);
    }

    private int mTopMargin = 0;

    private LinearLayout mFullPayPresale;
    private ImageView mFullPayRulesMore;

    /**
     * Finds the full-payment presale row, wires the presale and deposit rule popups to their click
     * targets, and sets both initial visibilities from the current flags.
     */
    private void initSaleTypeView(View view) {
        mFullPayPresale = view.findViewById(R.id.full_pay_presale_layout);
        mFullPayRulesMore = view.findViewById(R.id.full_pay_about_more);
        mFullPayPresale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPresaleRulesPopWindow();
            }
        });
        hurryInfoEvent.setRulesClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDepositRulesPopWindow();
            }
        });
        updatePresaleVisible();
        updateDepositRulesVisible();
    }

    public void resetBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    @Override
    public void giftData(TargetGift mTargetGift) {
        if (benefitEvent != null) {
            benefitEvent.setGift(mTargetGift);
        }
    }

    /**
     * SKU code of the SKU last passed through initBasicInfoExceptGallery; refreshExtends reuses it
     * as the key for extended services.
     */
    private String serverIndex;

    /**
     * A team-buy state other than 0 hides the price area; otherwise the price, the deposit
     * countdown and the rush-buy countdown are drawn. mProductBasicInfoLogic must be set for the
     * price branch.
     */
    public void initCouponEvent(SkuInfo mSkuInfo) {
        if (couponEvent == null || mSkuInfo == null) {
            return;
        }
        couponEvent.initPrdName(mSkuInfo);
        couponEvent.initPromText(mSkuInfo.obtainPromWords(), mSkuInfo.obtainTimerProm(), mSkuInfo.getSkuId(), mSkuInfo.getPrdId(), mSkuInfo.getSkuCode());
        //检查下团购预约
        if (mSkuInfo.getTeamBuyInfo() != null && mSkuInfo.getTeamBuyInfo().getState() != 0) {
            couponEvent.setPriceLayout(View.GONE);
        } else {
            couponEvent.initPrice(mSkuInfo.obtainSkuPrice(), mSkuInfo.getPriceType(), mSkuInfo.getHandPrice(), mSkuInfo.obtainPromPrice()
                    , mSkuInfo.productButton(), mProductBasicInfoLogic.obtianClickBundleStr(), mProductBasicInfoLogic.obtainSelPkgInfo(), mSkuInfo.getPromoDepositSku(),
                    mSkuInfo.getTimeLimitRushBuyStartDate(), mSkuInfo.getTimeLimitRushBuyEndDate());
            couponEvent.showCountDown(mSkuInfo.obtainSkuPrice(), mSkuInfo.getPromoDepositSku());
            couponEvent.showCountDown(mSkuInfo.getSkuRushBuyInfo());
        }
    }

    /**
     * isPriorityBuyTag is given to the evaluation section in initView; isPriorityBuySkuId is only
     * stored.
     */
    private String isPriorityBuyTag;
    private String isPriorityBuySkuId;
    private List<CouponCodeData> initCouponCodeData;

    /**
     * The list is cached so onCreateView can replay it when called before the view exists.
     */
    public void initCouponBtn(List<CouponCodeData> couponCodeData) {
        this.initCouponCodeData = couponCodeData;
        showCouponBtn(couponCodeData);
        if (giftEvent != null) {
            giftEvent.setCouponData(initCouponCodeData);
        }
    }

    /**
     * Null data or null data content sends the tag listener an empty list with all counts 0 and
     * resets the evaluation view; data with an empty comment list also resets it but still reports
     * the real tags and counts. setTagListListener must be registered first. The evaluation data
     * itself is applied only outside isOpenTest mode.
     */
    public void initNewRemark(RemarkCommentListEntity entity, String type, SkuInfo mSkuInfo, String currentPage, String remarkScope, String newClickBundleIndex, List<String> labelIds, String skuCode, String prdId) {
        if (entity == null || entity.getData() == null) {
            setTagListListener.setTagListData(new ArrayList<SystemTag>(), 0, 0, 0, 0, 0, 0);
            if (userEvalEvent != null) {
                userEvalEvent.setViewStatus();
            }
        } else {
            CommentData data = entity.getData();
            boolean hasNews = true;
            if (BaseUtils.isListEmpty(data.getComments())) {

                hasNews = false;
            }
            if (!hasNews && userEvalEvent != null) {
                userEvalEvent.setViewStatus();
            }
            setTagListListener.setTagListData(entity.getData().getSystemTagList(), data.getCount(), data.getTopCount(), data.getHasImageCount(), data.getHasVideoCount(), data.getHasAddlCount(), data.getShowAddlComment());
        }

        if (userEvalEvent != null && !isOpenTest) {
            userEvalEvent.initNewRemarkData(entity, type, mSkuInfo, currentPage, remarkScope, newClickBundleIndex, labelIds, skuCode, prdId);
        }
        showUserEvalEvent();
    }

    /**
     * While true, showInstallment does nothing. hideOldAndInstallmentEvent sets it,
     * showOldAndInstallmentEvent clears it.
     */
    private boolean hasOptional = false;

    /**
     * Hides installment and trade-in when no bundle is clicked, the SKU has no package products,
     * or the clicked bundle is the plain package label; in every other case it falls through to
     * the show path. Installment is hidden before hasOptional is set, since once the flag is true
     * showInstallment would skip the call.
     */
    public void hideOldAndInstallmentEvent() {
        List<PackageInfo> packageInfoList = mProductBasicInfoLogic.obtainSelectedSkuInfo().obtainPackagePrdList();
        if (TextUtils.isEmpty(mProductBasicInfoLogic.obtianClickBundleStr()) || BaseUtils.isListEmpty(packageInfoList) || getString(R.string.prd_attr_package).equals(mProductBasicInfoLogic.obtianClickBundleStr())) {
            showInstallment(false, null);
            hasOptional = true;
            replasOldEvent.hideReplaceOldEvent();
            if (replasOldEvent != null && mProductBasicInfoLogic.obtainBasicInfo() != null) {
                // Clears the recycle info with null arguments and marks the shared manager as
                // being in package mode.
                replasOldEvent.updatePrdRecycleInfo(mProductBasicInfoLogic.obtainBasicInfo().obtainPrdDetailReyConfig(), null, false, null, null);
                ProductManager.getInstance().setPackage(true);
            }
        } else {
            showOldAndInstallmentEvent();
        }
    }

    /**
     * Reverses the hide path: clears hasOptional, replays the last updateReplaceOld arguments and
     * marks the manager as not in package mode.
     */
    public void showOldAndInstallmentEvent() {
        replasOldEvent.showReplaceOldEvent();
        hasOptional = false;
        updateReplaceOld(activityDialogOnDismissListener, isSuccess, productAllModelsEntity);
        ProductManager.getInstance().setPackage(false);
    }

    /**
     * Mirrors the parameter list's expand state; productExpand resets it to false.
     */
    private boolean isExpandLayout = false;
    // 图文参数
    public void productExpand() {
        isExpandLayout = false;
        if (imgParametersDecEvent != null) {
            imgParametersDecEvent.setExpandParameterListener();
            int margin = BaseUtils.dpToPx(getContext(), 56F);
            int statusBarHeight = ViewUtils.getStatusBarHeight(getContext());
            int totalHeigth = margin + statusBarHeight;
            scrollToPosition(parameters_dec_layout.getTop() - (totalHeigth));
        }
    }

    /**
     * Tab 0 returns the page to top; tabs 1 to 3 scroll to the evaluation, parameter or image
     * section minus the header height. The evaluation block's top is added to parent_layout's top
     * because it is measured inside that layout. Tab 2 leaves the parameter highlight as it is;
     * other indexes do nothing.
     */
    public void handleAutoScrollY(int tabIndex) {
        if (mActivity == null) return;
        int totalHeigth = BaseUtils.dpToPx(getContext(), 56F) + ViewUtils.getStatusBarHeight(getContext());
        if (tabIndex == 0) {
            mActivity.backTopNewDetail();
            mActivity.setParametersViewSelect(false);
        } else if (tabIndex == 1) {
            scrollToPosition(ll_basic_eval_usereval.getTop() + parent_layout.getTop() - totalHeigth);
            mActivity.setParametersViewSelect(false);
        } else if (tabIndex == 2) {
            scrollToPosition(parameters_dec_layout.getTop() - totalHeigth);
        } else if (tabIndex == 3) {
            scrollToPosition(imgdec_layout.getTop() - totalHeigth);
            mActivity.setParametersViewSelect(false);
        }
    }

    /**
     * Picks the highlighted tab from scroll position plus header height. With a 240 px header and
     * moveY 1000, deltaY is 1240, so an evaluation block starting at 1500 keeps tab 0. Boundaries
     * use strict comparisons, so a deltaY exactly on the evaluation or parameter top matches no
     * branch and the tab stays as it was.
     */
    public void handleTabViewSelected(int moveY) {
        if (mActivity == null) return;
        int stateHeight = ViewUtils.getStatusBarHeight(mActivity);
        int topHeight = BaseUtils.dpToPx(getContext(), 56F);
        int totalHeigth = topHeight + stateHeight;

        int deltaY = totalHeigth + moveY;
        if (deltaY < (ll_basic_eval_usereval.getTop() + parent_layout.getTop())) {
            mActivity.setTabViewSelect(0);
        } else if (deltaY > (ll_basic_eval_usereval.getTop() + parent_layout.getTop()) && (deltaY < parameters_dec_layout.getTop())) {
            mActivity.setTabViewSelect(1);
            if (isExpandLayout) {
                mActivity.setParametersViewSelect(false);
            }
        } else if (deltaY > parameters_dec_layout.getTop() && (deltaY < imgdec_layout.getTop())) {
            if (isExpandLayout) {
                mActivity.setParametersViewSelect(true);
            } else {
                mActivity.setParametersViewSelect(false);
            }
            mActivity.setTabViewSelect(2);
        } else if (deltaY >= imgdec_layout.getTop()) {
            if (isExpandLayout) {
                mActivity.setParametersViewSelect(false);
            }
            mActivity.setTabViewSelect(3);
        }
    }

    //点击详情
    public void openDetails(boolean ani) {
        if (!isClickImg) {
            slideDetailsLayout.smoothOpen(ani);
            if (mShowImageDecListener != null) {
                mShowImageDecListener.onOpen((imgDecEvent.obtainCurSelectedItem()));
            }
        }
    }

    /**
     * The content is scrolled back to the top before the drawer closes, and the host is told even
     * if no drawer exists.
     */
    public void closeDetails(boolean ani) {
        if (scroll != null) {
            scroll.smoothScrollTo(0, 0);
        }
        if (slideDetailsLayout != null) {
            slideDetailsLayout.smoothClose(ani);
        }
        if (mShowImageDecListener != null) {
            mShowImageDecListener.onClose();
        }
    }

    /**
     * Immediate mode ends the refresh now; otherwise the end is delayed so the header stays for
     * the scroll view's delay counted from the pull start. With a 1000 ms delay and a pull 300 ms
     * ago, it ends after 700 ms; a negative delay runs as soon as possible.
     */
    public void stopRefresh(boolean isMmediately) {
        LogManager.facade.info(TAG, "stopRefresh");
        if (scroll != null) {
            if (isMmediately) {
                scroll.finishRefresh();
            } else {
                long endTime = System.currentTimeMillis();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scroll.finishRefresh();
                    }
                }, scroll.getDelayTime() + startRefreshTime - endTime);
            }
        }
    }

    public void setSlideMoveListener(DimenUtils listener) {
        if (slideDetailsLayout != null) {
            slideDetailsLayout.setSlideMoveListener(listener);
        }
    }

    /**
     * Given to mBtnAction in initView; opens the drawer with animation.
     */
    View.OnClickListener openDetail = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openDetails(true);
        }
    };

    /**
     * Visible unless isOpenTest is set; safe to call before the section exists since it returns
     * early.
     */
    public void showUserEvalEvent() {
        if (userEvalEvent == null) return;
        if (isOpenTest) {
            userEvalEvent.setVisibility(View.GONE);
        } else {
            userEvalEvent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 在线咨询总数
     */
    public void initConsultationCount(long count) {
        if (null != userEvalEvent) {
            userEvalEvent.setConsultationCount(count);
        }
        showUserEvalEvent();
    }

    public void hideConsultationButton() {
        if (null != userEvalEvent) {
            userEvalEvent.hideView();
        }
    }

    public BasicAndEvalUserEvalEvent getUserEvalEvent() {
        return userEvalEvent;
    }

    public void isHands() {
        if (userEvalEvent == null) {
            return;
        }
        userEvalEvent.isConduct();
    }

    public void setWebview() {
        if (imgDecEvent != null) {
            imgDecEvent.setWebview();
        }
    }

    /**
     * 页面更新
     */
    public void refreshPage() {
        if (imgDecEvent != null) {
            imgDecEvent.refreshPage();
        }
    }

    /**
     * Reads the attribute data the attribute views stored in their tags; position and line order
     * must be stored as integers and the name, category id and map as the types cast here. After
     * the selection changes, trade-in and installment are re-shown, DIY state is adjusted to the
     * new button mode, and share coupons are reloaded if the new SKU has none.
     */
    View.OnClickListener mAttrCheckClick = new View.OnClickListener() {//点击商品属性
        @Override
        public void onClick(View v) {
            JallevioFilterText textView = v instanceof JallevioFilterText ? (JallevioFilterText) v : null;
            PrdColorLinearLayout imageView = v instanceof PrdColorLinearLayout ? (PrdColorLinearLayout) v : null;
            int bundleIndex = (int) v.getTag(R.id.prd_position);
            String tag = (String) v.getTag(R.id.prd_attribute_categoryAtrrId);
            int lineOrder = (int) v.getTag(R.id.prd_attribute_position);
            String prdName = (String) v.getTag(R.id.prd_attribute_name);
            LinkedHashMap map = (LinkedHashMap) v.getTag(R.id.prd_map);
            attrCheckClick(textView,imageView,bundleIndex,prdName,tag,map,lineOrder);
            optionalChooseListener.showOldAndInstallment();
            dealWithDiyPkg();
            //属性改变导致sku变化，没有对应的分享赚钱优惠券时重新请求
            dealWithShareCoupon();
        }
    };

    /**
     * Requests the host only when the coupon section holds no share coupons; a non-empty list is
     * left alone.
     */
    public void dealWithShareCoupon() {
        if (couponEvent != null) {
            List<CouponCodeData> shareCouponBySbomsList = couponEvent.getCouponCodeDataList();
            if (shareCouponBySbomsList!= null && shareCouponBySbomsList.size() > 0){
                LogManager.facade.verbose(TAG,"----has ShareCouponBySbomsList----");
            } else {
                mActivity.queryShareCouponBySbomsList();
            }
        }
    }

    public IOptionalChooseListener getOptionalChooseListener() {
        return optionalChooseListener;
    }

    /**
     * Button mode 8 or 25 restores the DIY choice saved in the popups; any other mode clears the
     * saved choice and every select flag, and a SKU with no button only clears the flags. For
     * example mode 8 keeps a previous choice, while mode 1 drops it.
     */
    public void dealWithDiyPkg() {
        if (mProductBasicInfoLogic.obtainSelectedSkuInfo().productButton() != null) {
            int choseButtonMode = mProductBasicInfoLogic.obtainSelectedSkuInfo().productButton().obtainButtonMode();
            if (choseButtonMode == 8 || choseButtonMode == 25) {
                reSetChoosedDiy();
            } else {
                clearChoosedDiy();
                if (mProductBasicInfoLogic.getSettlementChoseDiy() != null) {
                    mProductBasicInfoLogic.getSettlementChoseDiy().clear();
                }
                defaultDiyPkg();
            }
        } else {
            defaultDiyPkg();
        }
    }

    /**
     * Clears the chosen DIY map only when the buy popup's temporary list has an entry for the
     * currently selected SKU code, stopping at the first match; with no buy popup nothing is
     * cleared.
     */
    public void clearChoosedDiy() {
        if (mProductBasicInfoLogic.getChoseDiy() == null) {
            return;
        }
        ProductDetailPopWindow buyPop = mActivity.getBuyView();
        if (buyPop != null) {
            List<TmpChoosedDiyPackages> tmpChoosedDiyPackages = buyPop.getTmpChoosedDiyPackagesList();
            for (int i = 0; i < tmpChoosedDiyPackages.size(); i++) {
                TmpChoosedDiyPackages selectedDiyPackages = tmpChoosedDiyPackages.get(i);
                if (selectedDiyPackages != null) {
                    if (mProductBasicInfoLogic.obtainSelectedSkuCode().equals(selectedDiyPackages.getSelectSkuCode())) {
                        mProductBasicInfoLogic.getChoseDiy().clear();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Takes the temporary choice from the buy popup, else from the DIY popup. The whole map is
     * copied into the shared state when any key matches a group id of the first DIY package of the
     * current SKU; the id is compared as text, so group 101 matches key "101". Only the first
     * package is examined.
     */
    public void reSetChoosedDiy() {
        LinkedHashMap<String, List<DIYSbomPackageInfo>> tmpChoosed = null;
        ProductDetailPopWindow buyPop = mActivity.getBuyView();
        if (buyPop != null) {
            tmpChoosed = buyPop.getTmpChoosed();
        }

        if (tmpChoosed == null && diyEvent.getDiyPopView() != null) {
            tmpChoosed = diyEvent.getDiyPopView().getChoosed();
        }

        if (tmpChoosed == null) {
            return;
        }

        for (Map.Entry<String, List<DIYSbomPackageInfo>> entry : tmpChoosed.entrySet()) {

            if (mProductBasicInfoLogic.obtainSelectedSkuInfo() != null && !BaseUtils.isListEmpty(mProductBasicInfoLogic.obtainSelectedSkuInfo().getDiyPackageList())) {
                ArrayList<DIYPackage> newDiyPackage = mProductBasicInfoLogic.obtainSelectedSkuInfo().getDiyPackageList();
                DIYPackage diyPackage = newDiyPackage.get(0);
                if (diyPackage != null && !BaseUtils.isListEmpty(diyPackage.getGroupList()) && diyPackage.getGroupList().get(0) != null) {
                    List<DIYSbomGroup> mData = diyPackage.getGroupList();

                    for (int i = 0; i < mData.size(); i++) {
                        if (entry.getKey().equals("" + mData.get(i).getGroupId())) {
                            mProductBasicInfoLogic.setChoseDiy(tmpChoosed);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Unselects every DIY package and unchecks its sub-attributes across all packages of the SKU;
     * a null package ends the whole walk, so packages after it keep their flags.
     */
    public void defaultDiyPkg() {
        if (!BaseUtils.isListEmpty(mProductBasicInfoLogic.obtainSelectedSkuInfo().getDiyPackageList())) {
            for (DIYPackage diyPackage : mProductBasicInfoLogic.obtainSelectedSkuInfo().getDiyPackageList()) {
                if (diyPackage == null) {
                    return;
                }
                for (DIYSbomGroup diySbomGroup : diyPackage.getGroupList()) {
                    for (DIYSbomPackageInfo diySbomPackageInfo : diySbomGroup.getPackageList()) {
                        if (diySbomPackageInfo.isSelect) {
                            diySbomPackageInfo.isSelect = false;
                            for (SubPackageAttr subPackageAttr : diySbomPackageInfo.getSubPackageAttrList()) {
                                if (subPackageAttr.isChecked()) {
                                    subPackageAttr.setChecked(false);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles a click on an attribute chip, text or color. A chip already selected is ignored;
     * otherwise its siblings are unselected, it is selected, the click is reported for analytics,
     * and when attribute texts exist the new text is stored and the SKU is resolved again.
     * Quantity goes back to 1 and any special price is cleared, and skuChangerListener, which must
     * be set, is told last.
     */
    public void attrCheckClick(JallevioFilterText textView, PrdColorLinearLayout imageView, int bundleIndex, String prdName, String tag, LinkedHashMap<String,
            String> map, int lineOrder) {
        ArrayList<SkuAttrValue> attrList = null;
        if (textView != null && textView.isSelected()) {
            return;
        }
        if (imageView != null && imageView.isSelected()) {
            return;
        }

        if (mProductBasicInfoLogic == null || mProductBasicInfoLogic.obtainSelectedSkuInfo() == null) {
            return;
        }

        AutoWrapLinearLayout autoWrapLinearLayout = null;
        if (textView != null) {
            autoWrapLinearLayout = (AutoWrapLinearLayout) textView.getParent();
            ProductUtil.setAttrSelectedFalse(autoWrapLinearLayout);
            textView.setSelected(true);
        } else {
            autoWrapLinearLayout = (AutoWrapLinearLayout) imageView.getParent();
            ProductUtil.setAttrSelectedFalse2(autoWrapLinearLayout);
            imageView.setSelected(true);
        }

        // Converts the flat position in the wrapping layout into a row index and a position within
        // that row, reported as attribute index and order.
        int lineIndex = autoWrapLinearLayout.getLineIndex(lineOrder);
        int innerLineOrder = autoWrapLinearLayout.getLineOrder(lineOrder);

        String prdId = mProductBasicInfoLogic.obtainSelectedSkuInfo().getPrdId();
        String skuCode = mProductBasicInfoLogic.obtainSelectedSkuInfo().getSkuCode();
        // String concatenation turns a missing tag into the text "null".
        String categoryId = "" + tag;

        String prdAttr = prdName;

        String prdAttrIndex = "" + lineIndex;
        String prdAttrOrder = "" + innerLineOrder;
        String prdAttrCode = getTypeCode(prdName);
        String prdAttrName = textView != null ? textView.getText().toString() : (String) imageView.getTag(R.id.prd_para_value);
        HiAnalyticsControl.onEventContent(mActivity, "100021901", new HiAnalyticsProduct().
                setDataForProductParameter(prdId, skuCode, prdAttrIndex, categoryId, prdAttr, prdAttrOrder, prdAttrCode, prdAttrName));//按页面位置上报点击的数据

        // Refresh flags 3 and 0 are set before the early return below, so they stay set even when
        // no attribute text is present.
        mProductBasicInfoLogic.setNeedRefresh(3, true);
        mProductBasicInfoLogic.setNeedRefresh(0, true);
        if (mProductBasicInfoLogic.obtainSelectedSkuAttrText().size() == 0) {
            return;
        }

        String currentAttrText = textView != null ? (String) textView.getTag(R.id.prd_para_value) : null;

        if (imageView != null) {
            currentAttrText = (String) imageView.getTag(R.id.prd_para_value);
        }
        mProductBasicInfoLogic.setSelectedSkuAttrText(bundleIndex, currentAttrText);
        attrList = mProductBasicInfoLogic.obtainPrdAttrList();
        // A new SKU always starts with quantity 1 and no special price.
        buyNum = 1;
        mProductBasicInfoLogic.setSpecialPrice(null);
        this.refreshLayoutBySwitchAttr(bundleIndex, map, attrList);
        skuChangerListener.skuChanger();
    }

    /**
     * ProductUtil fills list with the candidates that fit the current attribute texts after the
     * change; null inputs stop the update.
     */
    public void refreshLayoutBySwitchAttr(int bundleIndex, LinkedHashMap<String, String> mAttrTexts, ArrayList<SkuAttrValue> attrList) {
        if (null == attrList || null == mAttrTexts) {
            return;
        }
        ArrayList<String> currentAttrTexts = mProductBasicInfoLogic.obtainSelectedSkuAttrText();
        ArrayList<String> list = new ArrayList<String>();
        ProductUtil.getSupportAllSkuList(bundleIndex, currentAttrTexts, attrList, list);
        this.refreshAttrLayout(bundleIndex, list, attrList);
    }

    /**
     * The parameter event narrows a copy of the candidates; if the copy shrinks to exactly one,
     * that one replaces the list. With a single candidate it becomes the selected SKU id, extend
     * slots 0 to 3, gift-buy and package are reset, the sections are repainted and the host
     * re-queries installment and picture data. Two candidates such as [A, B] select nothing and
     * only refresh the selection text.
     */
    public void refreshAttrLayout(int bundleIndex, ArrayList<String> currentAttrTexts, ArrayList<SkuAttrValue> attrList) {
        if (attrList.isEmpty()) {
            return;
        }

        ArrayList<String> optionalList = new ArrayList<String>();
        optionalList.addAll(currentAttrTexts);
        getParameterEvent().dealWithSelectOption(bundleIndex, optionalList, attrList);
        if (1 == optionalList.size()) {
            currentAttrTexts.clear();
            currentAttrTexts.addAll(optionalList);
        }
        if (1 == currentAttrTexts.size()) {
            mProductBasicInfoLogic.initSelectedSkuId(currentAttrTexts.get(0));
            SkuInfo currentSkuInfo = ProductBasicInfoService.getRightBasicSkuInfo(mProductBasicInfoLogic.obtainSelectedSkuId(), mProductBasicInfoLogic.obtainBasicInfo());
            mProductBasicInfoLogic.initSelectedSkuInfo(currentSkuInfo);
            ((ProductCallback) getActivity()).getSkuImgList();
            getParameterEvent().setPackageVisible(bundleIndex, attrList);

            mProductBasicInfoLogic.setExtendInfoSelected(0, null);
            mProductBasicInfoLogic.setExtendInfoSelected(1, null);
            mProductBasicInfoLogic.setExtendInfoSelected(2, null);
            mProductBasicInfoLogic.setExtendInfoSelected(3, null);
            mProductBasicInfoLogic.obtainSelectedSkuInfo().initCurGiftBuyPrd(null);
            mProductBasicInfoLogic.setSelPkgInfo(null);

            initPopBasicInfo(mProductBasicInfoLogic.obtainSelectedSkuInfo());
            ((ProductDetailActivity)getActivity()).queryCurrentSkuInstallmentInfo();
            ((ProductDetailActivity)getActivity()).queryCurrentSkuUpDataSkuPicSpecific();
        }
        refreshSelectedAttr(mProductBasicInfoLogic);
    }

    public boolean isHasSpotProduct() {
        return hasSpotProduct;
    }

    public void setHasSpotProduct(boolean hasSpotProduct) {
        this.hasSpotProduct = hasSpotProduct;
    }

    /**
     * Sets the drawer button text and arrow: down arrow with close text when open, up arrow with
     * open text otherwise, using the isOpenTest wording variant.
     */
    public void setAction(SlideDetailsLayout.Status status) {
        if (null == mBtnAction) {
            return;
        }
        if (status == SlideDetailsLayout.Status.OPEN) {
            if (isOpenTest) {
                mBtnAction.setText(R.string.down_close_open_detail);
            } else {
                mBtnAction.setText(R.string.down_close_img_detail);
            }
            mBtnAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_slide_down, 0, 0, 0);
        } else {
            if (isOpenTest) {
                mBtnAction.setText(R.string.up_to_open_detail);
            } else {
                mBtnAction.setText(R.string.up_to_img_detail);
            }
            mBtnAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_slide_up, 0, 0, 0);
        }
    }

    /**
     * True when a bundle is clicked and it is not the plain package label.
     */
    public boolean isPackage() {
        String bundleStr = mProductBasicInfoLogic.obtianClickBundleStr();
        return !TextUtils.isEmpty(bundleStr) && !mActivity.getString(R.string.prd_attr_package).equals(bundleStr);
    }

    public void setDiyEventVisibility() {
        if (diyEvent != null) {
            diyEvent.setDiyEventVisibility();
        }
    }

    public void setSwapWay(String swapWay) {
        replasOldEvent.setSwapWay(swapWay);
    }

    /**
     * Reapplies the buy-count view and package data, repaints the sections, posts refresh event 5
     * when the SKU's rush-buy mode is not 0, then has the host rebuild its button bar. The host
     * must implement ResultCallback2 and OnClickCartListener.
     */
    public void initPopBasicInfo(SkuInfo mSkuInfo) {
        if (mSkuInfo == null) {
            return;
        }
        getBuyNumEvent().resetBuyEvent(mSkuInfo, mProductBasicInfoLogic, buyNum);
        initPopPackageData();
        refreshChooseSkuAttr(true);
        if (mSkuInfo.getRushBuyButtonMode() != 0) {
            ((ResultCallback2) getActivity()).onSuccess(new RefreshEvent(5));
        }
        ((OnClickCartListener) getActivity()).freshButtonModeLayout(mProductBasicInfoLogic, getBuyNumEvent());
    }

    /**
     * Package options are shown only after product inventory has been obtained.
     */
    public void initPopPackageData() {
        if (isAcheivedPrdInventory()) {
            getProductPackageEvent().initView(infoView, true, isNewPrdDetail);
        }
    }

    /**
     * A fling keeps moving after scrollTo, so a synthetic down then cancel at the scroll view's
     * center stops it first.
     */
    private void stopFlingScroll() {
        /**
         * 模拟一个触摸事件取消scrollView的惯性滑动
         */
        MotionEvent motionEvent = MotionEvent.obtain(System.currentTimeMillis(), System.currentTimeMillis(), MotionEvent.ACTION_DOWN, (scroll.getRight() - scroll.getLeft()) / 2.0f, (scroll.getBottom() - scroll.getTop()) / 2.0f, 0);
        scroll.dispatchTouchEvent(motionEvent);
        MotionEvent motionEvent2 = MotionEvent.obtain(System.currentTimeMillis(), System.currentTimeMillis(), MotionEvent.ACTION_CANCEL, (scroll.getRight() - scroll.getLeft()) / 2.0f, (scroll.getBottom() - scroll.getTop()) / 2.0f, 0);
        scroll.dispatchTouchEvent(motionEvent2);
    }

    /**
     * Stops any fling first so the jump is not overridden by the remaining momentum.
     */
    private void scrollToPosition(int position) {
        stopFlingScroll();
        if (scroll != null) {
            scroll.scrollTo(0, position);
        }
    }

    /**
     * Returns 0 before the view exists.
     */
    public int scrollY() {
        if (scroll != null) {
            return scroll.getScrollY();
        }
        return 0;
    }

    public int obtainBuyNum() {
        return getBuyNumEvent().buyNum();
    }

    View landGalleryLayout;
    View protraitGalleryLayout;

    public void refreshLandGallery(int visibility) {
        if (landGalleryLayout != null) {
            landGalleryLayout.setVisibility(visibility);
        }
    }

    /**
     * Re-runs the extended services with the last SKU code stored in serverIndex, and mirrors them
     * into the selected section when it exists.
     */
    public void refreshExtends() {
        LogManager.facade.info(TAG, "refreshExtends");
        if (extendsEvent != null && mProductBasicInfoLogic != null) {
            extendsEvent.dealWithData(mProductBasicInfoLogic, serverIndex, isNewPrdDetail);
        }
        if (isNewAndHaveSelEnt() && mProductBasicInfoLogic != null) {
            selectedEvent.dealWithServicesData(mProductBasicInfoLogic);
        }
    }

    public void refreshDelivery() {
        if (isNewAndHaveSelEnt() && mProductBasicInfoLogic != null) {
            selectedEvent.dealWithDelivery(mProductBasicInfoLogic);
        }
    }

    /**
     * The isNewAndHaveSelEnt checks here and below only verify that selectedEvent has been
     * created.
     */
    public void refreshSelectedAttr(ProductBasicInfoLogic mProductBasicInfoLogic) {
        if (isNewAndHaveSelEnt()) {
            selectedEvent.dealWithSelectedAttr(mProductBasicInfoLogic);
        }
    }

    public void refreshSelectedOptional(ProductBasicInfoLogic mProductBasicInfoLogic) {
        if (isNewAndHaveSelEnt()){
            selectedEvent.dealWithOptional(mProductBasicInfoLogic);
        }
    }

    /**
     * Only resizes a package event already cached on infoView; unlike getProductPackageEvent it
     * never creates one.
     */
    public void refteshWidth(boolean isNewPrdDetail) {
        ProductPackageEvent packageEvent = null;
        if (infoView != null) {
            packageEvent = (ProductPackageEvent) infoView.getTag(R.id.prd_package);
        }
        if (packageEvent != null) {
            packageEvent.refreshViewWidth();
        }
    }

    /**
     * Rebuilds the package view with the flag false, whereas initPopPackageData passes true.
     */
    public void refreshPackage() {
        getProductPackageEvent().initView(infoView, false, isNewPrdDetail);
    }

    public void initManager(ProductManager mManager) {
        this.mManager = mManager;
    }

    public boolean isShowDepositServiceConfig() {
        return showDepositServiceConfig;
    }

    public void setShowDepositServiceConfig(boolean showDepositServiceConfig) {
        this.showDepositServiceConfig = showDepositServiceConfig;
    }

    public void setShowPresaleServiceConfig(boolean showPresaleServiceConfig) {
        this.showPresaleServiceConfig = showPresaleServiceConfig;
    }

    /**
     * Flags set by the host that enable the deposit-rules entry and the full-payment presale row.
     */
    private boolean showDepositServiceConfig;
    private boolean showPresaleServiceConfig;
    /**
     * Holds whichever rules popup was shown last so its confirm button can dismiss it.
     */
    private DetailGiftPopWindow serviceConfigPopWindow;

    /**
     * Nothing opens when the host has no cover view or the cover is already visible, so a second
     * popup cannot open over one in progress. The popup lists the deposit configs, and its dismiss
     * callback hides the cover only if it is still showing.
     */
    private void showDepositRulesPopWindow() {
        if (getActivity() != null && getActivity() instanceof ProductDetailActivity) {
            if (((ProductDetailActivity) getActivity()).obtainViewCover() == null) {
                return;
            }
            if (((ProductDetailActivity) getActivity()).obtainViewCover().getVisibility() == View.VISIBLE) {
                return;
            }
            ServiceConfigsAdapter depositConfigAdapter = new ServiceConfigsAdapter(getActivity(), mProductBasicInfoLogic.getDepositConfigs());
            serviceConfigPopWindow = new DetailGiftPopWindow(getContext(), depositConfigAdapter, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    serviceConfigPopWindow.dismiss();
                }
            }, () -> {
                    if (getActivity() != null && getActivity() instanceof ProductDetailActivity) {
                        if (((ProductDetailActivity) getActivity()).obtainViewCover() == null) {
                            return;
                        }
                        if (View.GONE == ((ProductDetailActivity) getActivity()).obtainViewCover().getVisibility()) {
                            return;
                        }
                        ((ProductDetailActivity) getActivity()).showHideViewCover(View.GONE);
                    }
            }, true, 0.85F,
                    mFragmentDialogOnDismissListener, false);
            serviceConfigPopWindow.initTitleAndBtnText(getContext().getResources().getString(R.string
                    .deposit_service_config), getContext().getResources().getString(R.string.confirm));
            serviceConfigPopWindow.setServiceGiftsListViewPadding(getContext(), 16, 0, 16, 0);
            serviceConfigPopWindow.initTitleAndBtnTextBold(getActivity().getResources().getString(R.string
                    .deposit_service_config), getActivity().getResources().getString(R.string.confirm));
            serviceConfigPopWindow.showAsDropDownByService(buttonModeLayout);
            ((ProductDetailActivity) getActivity()).showHideViewCover(View.VISIBLE);
        }
    }

    /**
     * Same cover checks as the deposit popup; the list holds the presale rule's content, or is
     * empty when there is no rule, and the title falls back to an empty string.
     */
    private void showPresaleRulesPopWindow() {
        if (getActivity() != null && getActivity() instanceof ProductDetailActivity) {
            if (((ProductDetailActivity) getActivity()).obtainViewCover() == null) {
                return;
            }
            if (((ProductDetailActivity) getActivity()).obtainViewCover().getVisibility() == View.VISIBLE) {
                return;
            }
            List<String> presaleContent = new ArrayList<>();
            PreSaleRule presaleRule = mProductBasicInfoLogic.getPresaleRule();
            if (presaleRule != null) {
                presaleContent.add(presaleRule.getRuleContent());
            }
            ServiceConfigsAdapter depositConfigAdapter = new ServiceConfigsAdapter(getActivity(), presaleContent);

            serviceConfigPopWindow = new DetailGiftPopWindow(getContext(), depositConfigAdapter, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    serviceConfigPopWindow.dismiss();
                }
            }, () -> {
                    if (getActivity() != null && getActivity() instanceof ProductDetailActivity) {
                        if (((ProductDetailActivity) getActivity()).obtainViewCover() == null) {
                            return;
                        }
                        if (View.GONE == ((ProductDetailActivity) getActivity()).obtainViewCover().getVisibility()) {
                            return;
                        }
                        ((ProductDetailActivity) getActivity()).showHideViewCover(View.GONE);
                    }
            }, true, 0.85F,
                    mFragmentDialogOnDismissListener, false);
            serviceConfigPopWindow.setServiceGiftsListViewPadding(getContext(), 16, 0, 16, 0);
            String content = presaleRule != null ? presaleRule.getRuleTitle() : "";
            serviceConfigPopWindow.initTitleAndBtnTextBold(content, getActivity().getResources().getString(R.string.confirm));
            serviceConfigPopWindow.showAsDropDownByService(buttonModeLayout);
            ((ProductDetailActivity) getActivity()).showHideViewCover(View.VISIBLE);
        }
    }

    /**
     * Only checks that initView created selectedEvent; it does not look at isNewDetail.
     */
    public boolean isNewAndHaveSelEnt(){
        return selectedEvent != null;
    }

    /**
     * Passes the evaluation section's scroll lock to the scroll view, but not while an evaluation
     * image is open, so that lock is not released early.
     */
    public void isNoScroll(boolean isScroll) {
        if (!isClickImg && scroll != null) {
            scroll.setTouchDisabled(isScroll);
        }
    }

    /**
     * Called when an evaluation image opens: touch stays disabled until onResume clears isClickImg
     * and re-enables it.
     */
    @Override
    public void setScrollStaus() {
        isClickImg = true;
        scroll.setTouchDisabled(true);
    }

    public void showDiyGiftView(SkuInfo mSkuInfo) {
        if (giftEvent != null) {
            giftEvent.initGifts(mProductBasicInfoLogic, mSkuInfo.getGiftInfoNewList("1"), mSkuInfo.getDiyGiftList(),false);
            if (isNewAndHaveSelEnt()){
                selectedEvent.initGifts(mProductBasicInfoLogic, mSkuInfo.getGiftInfoNewList("1"), mSkuInfo.getDiyGiftList());
            }
        }
    }

    /**
     * Returns the buy-count event cached on infoView, creating it once; before infoView exists
     * each call returns a new uncached instance, so nothing set on it is kept.
     */
    public ProductBuyNumEvent getBuyNumEvent() {
        if (infoView != null) {
            ProductBuyNumEvent buyNumEvent = (ProductBuyNumEvent) infoView.getTag(R.id.prd_buy);
            if (buyNumEvent == null) {
                buyNumEvent = new ProductBuyNumEvent();
                infoView.setTag(R.id.prd_buy, buyNumEvent);
            }
            return buyNumEvent;
        }
        return new ProductBuyNumEvent();
    }

    /**
     * Same caching as the buy-count event; package clicks on the created event go to
     * packageTextListener.
     */
    public ProductPackageEvent getProductPackageEvent() {
        ProductPackageEvent packageEvent = null;
        if (infoView != null) {
            packageEvent = (ProductPackageEvent) infoView.getTag(R.id.prd_package);
        }
        if (packageEvent == null) {
            packageEvent = new ProductPackageEvent(getActivity(), infoView, mProductBasicInfoLogic, packageTextListener, false, buttonModeLayout, false, this, mFragmentDialogOnDismissListener);
            if (infoView != null) {
                infoView.setTag(R.id.prd_package, packageEvent);
            }
        }
        return packageEvent;
    }

    private boolean isLandscape;

    int curOrientation;

    /**
     * Keeps the listener and asks for layout callbacks on the blank placeholder; the callback then
     * fires on each global layout pass.
     */
    public void getCanScrollHeight(IViewLayoutListener listener) {
        mListener = listener;
        if (mViewBlank != null) {
            mViewBlank.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
        }
    }

    ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // location[1] is the blank view's screen Y. The reported value is that Y minus the
            // window height less a 48 dp title; with Y 2600, window 2340 and a 144 px title the
            // result is 2600 - 2196 = 404.
            if (isActivityExsit()) {
                int[] location = new int[2];
                mViewBlank.getLocationOnScreen(location);
                int xBlankView = location[1];
                int titleHeight = BaseUtils.dpToPx(getActivity(), 48F);
                int scroHeight = BaseUtils.getWindowHeight(getActivity()) - titleHeight;
                LogManager.facade.verbose(TAG, "onGlobalLayout " + xBlankView + " " + scroHeight);
                if (mListener != null) {
                    mListener.onViewLayouted(xBlankView - scroHeight);
                }
            }
        }
    };

    /**
     * Central repaint for the given SKU. It does nothing until initView has created the sections
     * and the entity is non-null, and mSkuInfo is expected non-null. Gifts need inventory to have
     * been obtained, delivery time depends on the button mode, and the parameter, package and
     * buy-count views are rebuilt only when isInitSku is true.
     */
    public void initBasicInfoExceptGallery(SkuInfo mSkuInfo, ProductBasicInfoEntity entity, boolean isInitSku, boolean isShowDIY) {
        if (hurryInfoEvent == null || extendsEvent == null || benefitEvent == null || serviceEvent == null
                || replasOldEvent == null || relateWaresEvent == null){
            return;
        }
        if (entity == null) {
            return;
        }
        initCouponEvent(mSkuInfo);
        if (isAcheivedPrdInventory) {
            giftEvent.initGifts(mProductBasicInfoLogic, mSkuInfo.getGiftInfoNewList("1"), mSkuInfo.getDiyGiftList(),false);
            if (isNewAndHaveSelEnt()){
                selectedEvent.initGifts(mProductBasicInfoLogic, mSkuInfo.getGiftInfoNewList("1"), mSkuInfo.getDiyGiftList());
            }
        }
        hurryInfoEvent.initSubscriptionView(mSkuInfo);
        // Remembered so refreshExtends can later reuse the same SKU code.
        serverIndex = mSkuInfo.getSkuCode();
        extendsEvent.dealWithData(mProductBasicInfoLogic, serverIndex, isNewPrdDetail);
        if (isNewAndHaveSelEnt()){
            selectedEvent.dealWithServicesData(mProductBasicInfoLogic);
            selectedEvent.dealWithDelivery(mProductBasicInfoLogic);
        }
        benefitEvent.initBenefits(mSkuInfo);
        giftEvent.setBenefitData(mSkuInfo.getBenefitInfosNew());
        serviceEvent.initServiceInfo(mProductBasicInfoLogic);
        diyEvent.initDiyInfo(mProductBasicInfoLogic, true, isNewPrdDetail);
        int buttonMode = mSkuInfo.productButton().obtainButtonMode();
        LogManager.facade.verbose(TAG, "buttonMode = " + buttonMode);
        deliveryTime(buttonMode, entity, mSkuInfo);
        initBasicInfo(mSkuInfo, isInitSku);
        /**
         * 刷新控制选择样式
         */
        refreshSelectedAttr(mProductBasicInfoLogic);
        updatePopInfo();
        LogManager.facade.verbose(TAG, "mAttrCheckClick activty");
    }

    /**
     * Must be called before initView, since the events built there capture buttonModeLayout and
     * the evaluation section captures isPriorityBuyTag.
     */
    public void initButtonModeLayout(ProductBuyBar buttonModeLayout, String isPriorityBuyTag, String isPriorityBuySkuId) {
        this.buttonModeLayout = buttonModeLayout;
        this.isPriorityBuyTag = isPriorityBuyTag;
        this.isPriorityBuySkuId = isPriorityBuySkuId;
    }

    /**
     * Maps a Chinese attribute label to the analytics code; the labels are distinct so at most one
     * test matches, for example "颜色" gives "8", and anything unknown gives "10".
     */
    public String getTypeCode(String type) {
        String typeCode = "10";
        if ("制式".equals(type)) {
            typeCode = "1";
        }
        if ("地区".equals(type)) {
            typeCode = "2";
        }
        if ("型号".equals(type)) {
            typeCode = "3";
        }
        if ("容量".equals(type)) {
            typeCode = "5";
        }
        if ("版本".equals(type)) {
            typeCode = "6";
        }
        if ("类型".equals(type)) {
            typeCode = "7";
        }
        if ("套餐".equals(type)) {
            typeCode = "4";
        }
        if ("颜色".equals(type)) {
            typeCode = "8";
        }
        if ("定制".equals(type)) {
            typeCode = "9";
        }
        return typeCode;
    }

    public void refreshDiyPrdInfo(ProductBasicInfoLogic mProductBasicInfoLogic) {
        if (diyEvent != null) {
            diyEvent.initProductBasicInfoLogic(mProductBasicInfoLogic);
        }
    }

    public void showDiyView() {
        if (diyEvent != null) {
            diyEvent.resetInvOK();
            diyEvent.initDiyInfo(mProductBasicInfoLogic, false,isNewPrdDetail);
        }
    }

    /**
     * Logout hides the DIY section; a login resets its inventory state and shows it again.
     */
    public void updateDiyViewAfterLogin(boolean isLogout) {
        if (diyEvent != null) {
            if (isLogout) {
                diyEvent.hideDiyInfo(true, isNewPrdDetail);
            } else {
                diyEvent.resetInvOK();
                diyEvent.initDiyInfo(mProductBasicInfoLogic, true, isNewPrdDetail);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The exception is thrown and caught at once, so a host that is not a SlideCallback is
        // only logged, not rejected.
        if (!(context instanceof SlideCallback)) {
            try {
                throw new IllegalArgumentException("Your activity must be implements ISlideCallback");
            } catch (Exception e) {
                LogManager.facade.debug("onAttach", "onAttach" + e.toString());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is shared at activity scope; state injected before this point is
        // published now, and initProductBasicInfoLogic publishes later injections.
        productDetailViewModel = getActivityScopeViewModel(ProductDetailViewModel.class);
        if (mProductBasicInfoLogic != null) {
            productDetailViewModel.productBasicInfoLogicLiveData.setValue(mProductBasicInfoLogic);
        }
    }

    /**
     * Reads the arguments, picks the layout by isNewDetail, configures the scroll view, builds the
     * sections, then the drawer, and finally replays any SKU or coupons the host passed before the
     * view existed.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogManager.facade.verbose(TAG, "------onCreateView------");
        if (getArguments() != null) {
            BundleReader reader = new BundleReader(getArguments());
            isOpenTest = reader.getBoolean("isOpenTest", false);
            prdId = reader.getString("prdId", "");
        }
        Constants.setDisplayHeight(BaseUtils.getScreenWidth(getContext()));
        isMateX = ViewUtils.isFoldDisplay(getContext());
        if (isNewDetail) {
            contentView = inflater.inflate(R.layout.fragment_basic_eval_refreshscrollview_new, null);
        } else {
            contentView = inflater.inflate(R.layout.fragment_basic_eval_refreshscrollview, null);
        }
        mImgdecLayout = contentView.findViewById(R.id.imgdec_layout);
        // The image-detail area is pushed below the status bar.
        mImgdecLayout.setPadding(0, ViewUtils.getStatusBarHeight(getContext()), 0, 0);
        scroll = contentView.findViewById(R.id.scroll);
        scroll.setFromProductBasicAndEvalRefreshFragment(true);
        scroll.setSupportSlideX(true);
        scroll.setScrollStateListener(new NewRefreshScrollView.OnScrollStateListener() {
            @Override
            public void onDragging(float scrollY) {
                // act is set only by the two-argument constructor; with null act the instanceof
                // test fails and the top view is left alone. Pulling down past 0 hides it, and it
                // comes back once the drag ends.
                if (act instanceof ProductDetailActivity) {
                    TopViewEvent topViewEvent = ((ProductDetailActivity) act).getTopView();
                    if (scrollY > 0) {
                        topViewEvent.setVisible(View.GONE);
                    } else {
                        topViewEvent.setVisible(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onDragFinished() {
                if (act instanceof ProductDetailActivity) {
                    ((ProductDetailActivity) act).getTopView().setVisible(View.VISIBLE);
                }
            }
        });
        // Static setter, so the zero head padding applies beyond this fragment's own scroll view.
        NewRefreshScrollView.setMixHeadPadding(0);
        adHeight = (int) (BaseUtils.getScreenWidth(getActivity()) * 290 / 360.0F) / 2;
        initView(inflater, onClickCartListener);
        initOldTypeSlideLayout();
        // Replays the SKU cached by initBasicInfo, now that the sections exist.
        if (initSkuInfo != null && skuChangerListener != null) {
            showBasicInfo(initSkuInfo);
        }
        if (!BaseUtils.isListEmpty(initCouponCodeData)) {
            showCouponBtn(initCouponCodeData);
        }
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ends any refresh at once and releases the touch lock set by setScrollStaus when an
        // evaluation image was opened.
        stopRefresh(true);
        isClickImg = false;
        scroll.setTouchDisabled(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (replasOldEvent != null) {
            replasOldEvent.release();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with the gallery request code reaches landGalleryEvent; the
        // intent is wrapped in SafeIntent first.
        if (resultCode == Activity.RESULT_OK) {
            SafeIntent safeIntent = new SafeIntent(data);
            if (requestCode == GALLERY_REQUEST_LAND_CODE && landGalleryEvent != null) {
                landGalleryEvent.galleryActivityResult(safeIntent);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to the buy popup when the host has one.
        ProductDetailPopWindow buyPop = mActivity.getBuyView();
        if (buyPop != null) {
            buyPop.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Constants.setDisplayHeight(BaseUtils.getScreenWidth(getContext()));
        // configurationChanged is set when the fold state flips either way, for example false
        // before and true now; the drawer's next OPEN then rebuilds the image view and restores
        // its page.
        lastState = isMateX;
        boolean isFoldExpanded = ViewUtils.isFoldDisplay(getContext());
        isMateX = isFoldExpanded;
        if (lastState) {
            if (!isFoldExpanded) {
                configurationChanged = true;
            }
        } else if (isFoldExpanded) {
            configurationChanged = true;
        }
        if (isFoldExpanded) {
            changeUIForX();
        } else {
            changeUIVertical(newConfig);
        }
        if (userEvalEvent != null) {
            userEvalEvent.setScreenWidth();
        }
        if (giftEvent != null) {
            giftEvent.calculateGridNumColumns();
            if (isNewAndHaveSelEnt()) {
                selectedEvent.calculateGridNumColumns();
            }
        }
        // Every section is told the new window size; these calls need initView to have run, since
        // most of the events are used without null checks.
        int screenWidthDp = newConfig.screenWidthDp;
        relateWaresEvent.notifyIsLandscape(isLandscape);
        int width = BaseUtils.getWindowWidth(getActivity());
        int height = BaseUtils.getWindowHeight(getActivity());
        newCouponEvent.notifyIsLandWidth(width, height);
        serviceEvent.notifyIsLandWidth(width, height);
        installmentEvent.notifyIsLandWidth(width, height);
        benefitEvent.notifyIsLandWidth(width, height);
        giftEvent.notifyIsLandWidth(width, height);
        deliveryTimeEvent.notifyIsLandscape(width, height);
        getParameterEvent().notifyIsLandWidth(width, height);
        getProductPackageEvent().notifyIsLandWidth(width, height);
        extendsEvent.notifyIsLandWidth(width, height);
        // The drawer is closed on any configuration change.
        if (slideDetailsLayout != null) {
            slideDetailsLayout.smoothClose(true);
        }
        refteshWidth(isNewPrdDetail);
        // Promotion text is laid out again for the new width after its cached line data is
        // dropped.
        if (couponEvent != null && mProductBasicInfoLogic != null && mProductBasicInfoLogic.obtainSelectedSkuInfo() != null) {
            couponEvent.releaseLineMap();
            couponEvent.initPromText(mProductBasicInfoLogic.obtainSelectedSkuInfo().obtainPromWords(),
                    mProductBasicInfoLogic.obtainSelectedSkuInfo().obtainTimerProm(),
                    mProductBasicInfoLogic.obtainSelectedSkuInfo().getSkuId(),
                    mProductBasicInfoLogic.obtainSelectedSkuInfo().getPrdId(),
                    mProductBasicInfoLogic.obtainSelectedSkuInfo().getSkuCode());
        }
        if (diyEvent != null) {
            diyEvent.dismissServiceContactChooseDialog();
        }
    }

    @Override
    public boolean hasLoadData(int flag) {
        return super.hasLoadData(flag);
    }

    /**
     * Also publishes the state to the view model once onCreate has created it.
     */
    public void initProductBasicInfoLogic(ProductBasicInfoLogic logic) {
        mProductBasicInfoLogic = logic;
        if (null != productDetailViewModel)
            productDetailViewModel.productBasicInfoLogicLiveData.setValue(mProductBasicInfoLogic);
    }

    /**
     * With isInitSku false nothing happens; otherwise the parameter, package (after inventory) and
     * buy-count views are rebuilt with the current quantity and the host's button bar is
     * refreshed.
     */
    public void initBasicInfo(SkuInfo mSkuInfo, boolean isInitSku) {
        if (isInitSku) {
            getParameterEvent().initView(infoView, skuChangerListener, isNewPrdDetail);
            if (isAcheivedPrdInventory()) {
                getProductPackageEvent().initView(infoView, false, isNewPrdDetail);
            }
            getBuyNumEvent().initView(infoView, prdNumChange, false, isNewPrdDetail);
            getBuyNumEvent().resetBuyEvent(mSkuInfo, mProductBasicInfoLogic, buyNum);
            ((OnClickCartListener) getActivity()).freshButtonModeLayout(mProductBasicInfoLogic, getBuyNumEvent());
        }
    }

    /**
     * Refreshes the host button bar without a buy-count event, then the DIY section's bottom
     * button.
     */
    public void changeBottomBtn() {
        ((OnClickCartListener) getActivity()).freshButtonModeLayout(mProductBasicInfoLogic, null);
        if (diyEvent != null) {
            diyEvent.freshBottomButton(mProductBasicInfoLogic);
        }
    }

    /**
     * Repaints with isInitSku false so the parameter and buy-count views are not rebuilt, then
     * lets the host reload the gallery.
     */
    public void refreshChooseSkuAttr(boolean isDiyRefresh) {
        LogManager.facade.verbose(TAG, ("initBasicInfoExceptGallery1" + mProductBasicInfoLogic.obtainSelectedSkuInfo()));
        initBasicInfoExceptGallery(mProductBasicInfoLogic.obtainSelectedSkuInfo(), mProductBasicInfoLogic.obtainBasicInfo(), false, true);
        if (refreshGalleryListener != null) {
            refreshGalleryListener.onRefreshGallery();
        }
    }

    /**
     * Joins the selected SKU's attribute texts and any clicked bundle with a full-width comma and
     * drops the last one; "Black" and "256GB" with no bundle give "Black，256GB". With nothing
     * collected the host is not updated.
     */
    public void updatePopInfo() {
        if (mProductBasicInfoLogic.obtainBasicInfo() == null || mProductBasicInfoLogic.obtainPrdAttrList() == null) {
            return;
        }
        List<SkuAttrValue> attrList = mProductBasicInfoLogic.obtainPrdAttrList();
        StringBuilder selStr = new StringBuilder();
        for (SkuAttrValue attr : attrList) {
            String attrText = attr.receiveAttr(mProductBasicInfoLogic.obtainSelectedSkuId());
            if (!TextUtils.isEmpty(attrText)) {
                selStr.append(attrText);
                selStr.append("，");
            }
        }

        if (!TextUtils.isEmpty(mProductBasicInfoLogic.obtianClickBundleStr())) {//如果是套餐的话，已选信息中要显示 套餐属性
            selStr.append(mProductBasicInfoLogic.obtianClickBundleStr());
            selStr.append("，");
        }
        if (selStr.toString().length() < 1) {
            return;
        }
        String selectedInfo = selStr.toString().substring(0, selStr.toString().length() - 1);
        ((ProductDetailActivity) getActivity()).setSelectProInfo(selectedInfo, mProductBasicInfoLogic.obtainBuyNum());
    }

    /**
     * Package chips store their index and a DIY-type flag in tags; DIY is hidden for any bundle
     * other than index 0 or for a DIY-type chip, then DIY state is adjusted to the new button
     * mode.
     */
    View.OnClickListener packageTextListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            JallevioFilterText textView = (JallevioFilterText) v;
            int bundleIndex = (int) v.getTag(R.id.prd_position);
            boolean isDiy = (boolean) v.getTag(R.id.prd_is_diy_type);
            currentPackageInfoList = getProductPackageEvent().getPackagePrdList();
            packageTxtClick(textView, bundleIndex, currentPackageInfoList);
            hideDiyView(bundleIndex != 0 || isDiy, textView);
            dealWithDiyPkg();
        }
    };

    public void hideDiyView(boolean isHide, JallevioFilterText textView) {
        if (textView != null && textView.isSelected()) {
            return;
        }
        if (diyEvent != null) {
            diyEvent.hideDiyInfo(isHide, isNewPrdDetail);
        }
    }

    /**
     * An empty list or an already selected chip is ignored. Otherwise the bundle index and label
     * are stored, the bundle's details are shown when the index is within the list, sections are
     * repainted and installment is re-queried. The plain package label then restores trade-in and
     * installment, and any other label goes through the hide path.
     */
    public void packageTxtClick(JallevioFilterText textView, int bundleIndex, List<PackageInfo> packageInfoList) {
        if (BaseUtils.isListEmpty(packageInfoList)) {
            return;
        }
        if (textView.isSelected()) {
            return;
        }
        if (!textView.isSelected()) {
            mProductBasicInfoLogic.setNeedRefresh(0, true);// 刷新价格
            mProductBasicInfoLogic.setNeedRefresh(3, true);// 刷新某一属性
            ProductUtil.refreshPackageButtonStatus(bundleIndex, (AutoWrapLinearLayout) textView.getParent());
            mProductBasicInfoLogic.initClickBundleIndex(bundleIndex);
            mProductBasicInfoLogic.initClickBundleStr(textView.getText().toString());
            if (bundleIndex < packageInfoList.size()) {
                getProductPackageEvent().initPopPrdPackageDetails(packageInfoList.get(bundleIndex));
            }
            refreshChooseSkuAttr(false);
            mProductBasicInfoLogic.obtainSelectedSkuInfo().initCurGiftBuyPrd(null);
            ((ProductDetailActivity)getActivity()).queryCurrentSkuInstallmentInfo();
            refreshSelectedAttr(mProductBasicInfoLogic);
            String tmpStr1 = textView.getText().toString();
            if (!TextUtils.isEmpty(tmpStr1) && getContext().getString(R.string.prd_attr_package).equals(tmpStr1)) {
                showOldAndInstallmentEvent();
            } else {
                hideOldAndInstallmentEvent();
            }
        }
    }

    public void showCountDownRush(SkuInfo skuInfo) {
        if (couponEvent == null || skuInfo == null) return;
        couponEvent.showCountDown(skuInfo.getSkuRushBuyInfo());
    }

    public void setUpdatePrdInfoListener(BasicAndExtendsEvent.UpdatePrdInfoListener updatePrdInfoListener) {
        this.updatePrdInfoListener = updatePrdInfoListener;
    }

    /**
     * Both the new-coupon and benefit sections receive the list; either may be missing and is then
     * skipped.
     */
    public void showCouponBtn(List<CouponCodeData> couponCodeData) {
        LogManager.facade.verbose(TAG, "showCouponBtn>>>>>>>>>>>>newCouponEvent=" + newCouponEvent);
        if (null != newCouponEvent) {
            newCouponEvent.isShowCouponBtn(couponCodeData, skuChangerListener);
        }
        if (benefitEvent != null) {
            benefitEvent.setOpenTest(isOpenTest,couponCodeData);
        }
    }

    public void switchActLayoutStyle(SkuInfo skuInfo) {
        if (couponEvent != null) {
            couponEvent.switchActLayoutStyle(skuInfo);
        }
    }

    public void showDeliveryTime() {
        if (null != deliveryTimeEvent) {
            deliveryTimeEvent.showView();
        }
    }

    public void hideDeliveryTime() {
        if (null != deliveryTimeEvent) {
            deliveryTimeEvent.hintView();
        }
    }

    public void setRefreshDiyListener(setRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setOnClickCartListener(OnClickCartListener onClickCartListener) {
        this.onClickCartListener = onClickCartListener;
    }

    /**
     * Recommendations are applied only after initView has built the sections and for a non-null
     * list.
     */
    public void initRecommendProducts(List<PrdRecommendDetailEntity> recommendDetailEntitys) {
        if (hurryInfoEvent == null || extendsEvent == null || benefitEvent == null || serviceEvent == null
                || replasOldEvent == null || relateWaresEvent == null){
            return;
        }
        if (recommendDetailEntitys == null) {
            return;
        }
        relateWaresEvent.initRelatePrd(recommendDetailEntitys);
    }

    /**
     * Needs injected state and a SKU; repaints the sections with isInitSku true, loads gallery
     * images and video for the pad gallery, and hands the SKU listener to the installment section.
     */
    public void showBasicInfo(SkuInfo info) {
        if (mProductBasicInfoLogic == null || info == null) {
            return;
        }
        ProductBasicInfoEntity entity = mProductBasicInfoLogic.obtainBasicInfo();
        LogManager.facade.verbose(TAG, ("initBasicInfoExceptGallery3" + mProductBasicInfoLogic.obtainSelectedSkuInfo()));
        initBasicInfoExceptGallery(info, entity, true, false);
        if (landGalleryEvent != null) {
            landGalleryEvent.initPrdImgData(mProductBasicInfoLogic.obtainSkuImgList(), info, mProductBasicInfoLogic.obtainPrdVideo());
        }
        if (installmentEvent != null) {
            installmentEvent.setProductSkuChangerListener(skuChangerListener);
        }
    }

    /**
     * The discount row is shown with a 12 dp top margin when trade-in, discount or installment is
     * visible, and hidden with zero margins otherwise.
     */
    public void refreshYouhuiLayout() {
        if (discountEvent == null) {
            return;
        }
        discountEvent.setIsShow(mCouponShow, mGiftShow, mBenefitShow);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                productAllLayout.getLayoutParams();
        if (replasOldEvent.isShow() || discountEvent.isShow() || installmentEvent.isShow()) {
            productAllLayout.setVisibility(View.VISIBLE);
            layoutParams.setMargins(0, BaseUtils.dpToPx(mActivity, 12), 0, 0);
        } else {
            productAllLayout.setVisibility(View.GONE);
            layoutParams.setMargins(0, 0, 0, 0);
        }
        productAllLayout.setLayoutParams(layoutParams);
    }

    public void notifyCouponDataBySbom(List<CouponCodeData> couponCodeDataList,boolean isRechoseCoupon) {
        if (null != newCouponEvent) {
            newCouponEvent.notifyCouponCodeChanged(couponCodeDataList, isRechoseCoupon);
        }
        if (giftEvent != null) {
            giftEvent.notifyCouponCodeChanged(couponCodeDataList);
        }
    }

    public void showNoActSpellGroup() {
        if (null != couponEvent) {
            couponEvent.setPriceLayoutShow();
        }
    }

    /**
     * The three callbacks below store the reported state and recompute the discount row.
     */
    @Override
    public void onCouponShow(boolean isCouponShow) {
        mCouponShow = isCouponShow;
        refreshYouhuiLayout();
    }

    @Override
    public void onGiftShow(boolean isGiftShow) {
        mGiftShow = isGiftShow;
        refreshYouhuiLayout();
    }

    @Override
    public void onBenefitShow(boolean isBenefitShow){
        mBenefitShow = isBenefitShow;
        refreshYouhuiLayout();
    }

    public void showDetailPop(IShowDetailPopListener showDetailPopListener) {
        this.showDetailPopListener = showDetailPopListener;
    }

    /**
     * The price block is redrawn only when the shared state exists, while the name, promotion text
     * and countdowns need only the coupon section; the subscription view is updated even for a
     * null SKU.
     */
    public void refreshDepositActivitySbom(SkuInfo productSkuInfoEntity) {
        if (productSkuInfoEntity != null) {
            if (couponEvent != null) {
                couponEvent.initPrdName(productSkuInfoEntity);
                if (mProductBasicInfoLogic != null) {
                    couponEvent.initPrice(productSkuInfoEntity.obtainSkuPrice(), productSkuInfoEntity.getPriceType(),
                            productSkuInfoEntity.getHandPrice(), productSkuInfoEntity.obtainPromPrice(), productSkuInfoEntity.productButton(),
                            mProductBasicInfoLogic.obtianClickBundleStr(), mProductBasicInfoLogic.obtainSelPkgInfo(), productSkuInfoEntity.getPromoDepositSku(),
                            productSkuInfoEntity.getTimeLimitRushBuyStartDate(), productSkuInfoEntity.getTimeLimitRushBuyEndDate());
                }
                couponEvent.initPromText(productSkuInfoEntity.obtainPromWords(), productSkuInfoEntity.obtainTimerProm(), productSkuInfoEntity.getSkuId(), productSkuInfoEntity.getPrdId(), productSkuInfoEntity.getSkuCode());
                couponEvent.showCountDown(productSkuInfoEntity.obtainSkuPrice(), productSkuInfoEntity.getPromoDepositSku());
                couponEvent.showCountDown(productSkuInfoEntity.getSkuRushBuyInfo());
            }
        }

        if (hurryInfoEvent != null) {
            hurryInfoEvent.initSubscriptionView(productSkuInfoEntity);
        }
    }

    public void syncCommentData(RemarkLikeEntity remarkLikeEntity) {
        if (userEvalEvent != null) {
            userEvalEvent.syncCommentLikeData(remarkLikeEntity);
        }
    }

    /**
     * The arguments are cached before the isOpenTest return so showOldAndInstallmentEvent can
     * replay them later; outside that mode the trade-in view is initialized and filled from the
     * product's recycle config.
     */
    public void updateReplaceOld(ActivityDialogShowChangeListener listener, boolean isSuccess,
                                 ProductAllModelsEntity productAllModelsEntity) {
        activityDialogOnDismissListener = listener;
        this.isSuccess = isSuccess;
        this.productAllModelsEntity = productAllModelsEntity;
        if (isOpenTest) {
            return;
        }
        if (replasOldEvent != null) {
            if (mProductBasicInfoLogic.obtainSelectedSkuInfo() != null){
                replasOldEvent.refreshAhsEnter(mProductBasicInfoLogic);
            }
            replasOldEvent.initView(infoView);
            if (mProductBasicInfoLogic.obtainBasicInfo() != null) {
                replasOldEvent.updatePrdRecycleInfo(mProductBasicInfoLogic.obtainBasicInfo().obtainPrdDetailReyConfig(),
                        listener, isSuccess, productAllModelsEntity, mProductBasicInfoLogic);
            }
        }
    }

    /**
     * Button modes 11, 16 and 21, or an empty SKU price, hide delivery time; otherwise it is
     * requested with the SKU price in the fifth slot and whether any DIY products are chosen.
     */
    public void deliveryTime(int buttonMode, ProductBasicInfoEntity entity, SkuInfo mSkuInfo) {
        LogManager.facade.info(TAG, "deliveryTime sku ");
        String skuPrice = mSkuInfo.obtainSkuPrice();
        if (11 != buttonMode && 16 != buttonMode && 21 != buttonMode && !BaseUtils.isEmptyString(skuPrice)) {
            refreshDeliveryTime(entity, mProductBasicInfoLogic.obtainSelectedSkuId(), mProductBasicInfoLogic.obtainSelectedSkuCode(), mProductBasicInfoLogic.obtainClickBundleIndex(), mSkuInfo.obtainSkuPrice(),
                    ProductClickUtil.hasSelectedProducts(mProductBasicInfoLogic.getChoseDiy()));
        } else {
            deliveryTimeEvent.hintView();
        }
    }

    /**
     * Any failure yields 0, for example an empty id, a value like "12a" that fails Long.parseLong,
     * or a host that is not a ProductDetailActivity.
     */
    public long getDisPrdId() {
        long productId = 0;
        try {
            String prdId = ((ProductDetailActivity) getActivity()).getPrdId();
            if (!BaseUtils.isEmptyString(prdId)) {
                productId = Long.parseLong(prdId);
            }
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "getDisPrdId Exception occur");
        }
        return productId;
    }

    public String getDisSKUCode() {
        String skuCode = ((ProductDetailActivity) getActivity()).getSkuCode();
        return skuCode;
    }

    /**
     * Skipped while hasOptional is set by the hide path.
     */
    public void showInstallment(boolean isHasInstallSBOM, InstallmentInfos installmentInfos) {
        if (installmentEvent != null && !hasOptional) {
            installmentEvent.showInstallment(isHasInstallSBOM, installmentInfos);
        }
    }

    /**
     * The view is hidden first and shown again only for the first bundle (index 0), with basic
     * info present and no DIY products chosen.
     */
    public void refreshDeliveryTime(ProductBasicInfoEntity mProductBasicInfo, String skuId, String skuCode, int bundleIndex, String provinceCode, boolean hasSelectedDiyProducts) {
        LogManager.facade.verbose(TAG, "skuid = " + skuId + " ; bundleIndex = " + bundleIndex + " ; basicInfo = " + provinceCode);
        deliveryTimeEvent.hintView();
        if (mProductBasicInfo == null || bundleIndex!=0 || hasSelectedDiyProducts) {
            return;
        }
        deliveryTimeEvent.initDeliveryTime(skuId, skuCode, provinceCode);
    }

    public void showShareMoneyWithCheckPermission() {
        if (couponEvent != null) {
            couponEvent.showShareMoneyWithCheckPermission();
        }
    }

    public void setDepositRequestBack(boolean requestBack) {
        if (diyEvent != null) {
            diyEvent.setDepositRequestBack(requestBack);
        }
    }

    public void updateRemarkSkuInfo(SkuInfo skuInfo) {
        if (null != userEvalEvent && !isOpenTest) {
            userEvalEvent.updateRemarkSkuInfo(skuInfo);
        }


    }

    /**
     * Hands the fragment's own serverMap, the instance shared with extendsEvent, to that event
     * together with skuCode.
     */
    public void setServerMapData(String skuCode, HashMap<String, SparseArrayResp<ExtendInfo>> serverBasicMap) {
        extendsEvent.setSelectMap(skuCode,serverMap);

    }

    @Override
    public void backToTop(){
        scrollToPosition(0);
    }

    public void setViewScroll() {
        LogManager.facade.verbose(TAG, "setViewScroll");
        if (ViewUtils.isVisibleOnScreen(mBtnAction)) {
            scrollBottom = true;
        } else {
            scrollBottom = false;
        }
    }

    /**
     * Visible only when there is no spot product, the presale config flag is on and the current
     * selection is full prepay; shared state must exist when the flag check passes.
     */
    public void updatePresaleVisible() {
        if (mFullPayPresale == null) return;
        if (!hasSpotProduct && showPresaleServiceConfig && mProductBasicInfoLogic.isCurrentSelectFullPrepay()) {
            mFullPayPresale.setVisibility(View.VISIBLE);
        } else {
            mFullPayPresale.setVisibility(View.GONE);
        }
    }

    /**
     * The rules entry needs both the deposit config flag and a deposit selection.
     */
    public void updateDepositRulesVisible() {
        if (hurryInfoEvent == null) return;
        if (showDepositServiceConfig && mProductBasicInfoLogic.isCurrentSelectDeposit()) {
            hurryInfoEvent.setRulesVisible(View.VISIBLE);
        } else {
            hurryInfoEvent.setRulesVisible(View.GONE);
        }
    }

    /**
     * With a wording text the row shows it and re-checks its visibility; without one the row is
     * hidden. The more icon needs both rule content and rule title.
     */
    public void updatePresaleWord() {
        if (mFullPayPresale == null) {
            return;
        }
        TextView t = mFullPayPresale.findViewById(R.id.full_pay_description_text);
        if (t != null && mProductBasicInfoLogic.getPresaleRule() != null && !TextUtils.isEmpty(mProductBasicInfoLogic.getPresaleRule().getWord())) {
            t.setText(mProductBasicInfoLogic.getPresaleRule().getWord());
            updatePresaleVisible();
        } else {
            mFullPayPresale.setVisibility(View.GONE);
        }
        PreSaleRule presaleRule = mProductBasicInfoLogic.getPresaleRule();
        if (presaleRule != null && !TextUtils.isEmpty(presaleRule.getRuleContent()) && !TextUtils.isEmpty
                (presaleRule.getRuleTitle())) {
            mFullPayRulesMore.setVisibility(View.VISIBLE);
        } else {
            mFullPayRulesMore.setVisibility(View.GONE);
        }
    }

    public void notifyCouponCodeDataList(List<CouponCodeData> couponCodeDataList) {
        couponEvent.notifyCouponCodeDataList(couponCodeDataList);
    }

    public void setTagDataListener(setTagListListener listener) {
        setTagListListener = listener;
    }

    /**
     * The group price is redrawn only when there is no timing rush-buy rule or its promo price is
     * 0, and a group price exists; each missing piece of state ends the method quietly.
     */
    public void refreshGroupPrice() {
        if (couponEvent == null) {
            return;
        }
        if (mProductBasicInfoLogic == null) {
            return;
        }
        SkuInfo skuInfo = mProductBasicInfoLogic.obtainSelectedSkuInfo();
        if (skuInfo == null) {
            return;
        }
        SKUOrderPriceInfo skuPriceInfo = skuInfo.getSkuPriceInfo();
        if (skuPriceInfo == null) {
            return;
        }
        TimingRushBuyRuleBean timingRushBuyRuleBean = skuPriceInfo.getTimingRushBuyRule();
        if (timingRushBuyRuleBean == null || timingRushBuyRuleBean.getPromoPrice() == 0) {
            if (skuPriceInfo.getGroupPrice() != null) {
                ((ProductDetailActivity)getActivity()).queryCurrentSkuInstallmentInfo();
                couponEvent.initPrdName(skuInfo);
                couponEvent.initPrice(skuInfo.obtainSkuPrice(), skuInfo.getPriceType(),
                        skuInfo.getHandPrice(), skuInfo.obtainPromPrice(), skuInfo.productButton(),
                        mProductBasicInfoLogic.obtianClickBundleStr(), mProductBasicInfoLogic.obtainSelPkgInfo(),
                        skuInfo.getPromoDepositSku(), skuInfo.getTimeLimitRushBuyStartDate(),
                        skuInfo.getTimeLimitRushBuyEndDate());
                couponEvent.initPromText(skuInfo.obtainPromWords(), skuInfo.obtainTimerProm(), skuInfo.getSkuId(), skuInfo.getPrdId(), skuInfo.getSkuCode());
                couponEvent.showCountDown(skuInfo.obtainSkuPrice(), skuInfo.getPromoDepositSku());
                couponEvent.showCountDown(skuInfo.getSkuRushBuyInfo());
            }
        }
    }

    /**
     * Shows the selected package's package total and total price in the price block.
     */
    @Override
    public void updatePackagePrice() {
        if (null != couponEvent) {
            PackageInfo packageInfo = mProductBasicInfoLogic.obtainSelPkgInfo();
            couponEvent.setPriceIcon(packageInfo.getPackageTotalPrice(), packageInfo.getTotalPrice());
        }
    }

    public void updateGiftPackagePrice() {
        getParameterEvent().updateGiftPackagePrice();
    }

    public static boolean isIsNewPrdDetail() {
        return isNewPrdDetail;
    }

    /**
     * The three setters below route detail data to the parameter/picture event in the new layout
     * and to the image event in the old one; a missing event drops the data.
     */
    public void setTemplateContentInfo(TemplateContentInfo tempU) {
        if (isNewDetail) {
            if (imgParametersDecEvent != null) {
                imgParametersDecEvent.handleTemplateContentInfo(tempU);
            }
        } else {
            if (imgDecEvent != null) {
                imgDecEvent.handleTemplateContentInfo(tempU);
            }
        }
    }

    public void setSkuSpecificData(SkuSpecificEntity entity) {
        if (isNewDetail) {
            if (imgParametersDecEvent != null) {
                imgParametersDecEvent.handleSkuSpecificData(entity);
            }
        } else {
            if (imgDecEvent != null) {
                imgDecEvent.handleSkuSpecificData(entity);
            }
        }
    }

    public void setSkuPicDetailData(SkuPicDetailEntity entity) {
        if (isNewDetail) {
            if (imgParametersDecEvent != null) {
                imgParametersDecEvent.handleSkuPicDetailData(entity);
            }
        } else {
            if (imgDecEvent != null) {
                imgDecEvent.handleSkuPicDetailData(entity);
            }
        }
    }

    public void setmFragmentDialogOnDismissListener(ActivityDialogShowChangeListener mFragmentDialogOnDismissListener) {
        this.mFragmentDialogOnDismissListener = mFragmentDialogOnDismissListener;
    }

}
