/*
 * Drives the product detail screen. Launch extras go into requestMap, then the main fragment, the
 * bottom buy bar and the buy popup are built, and ProductManager queries are fired for basic info,
 * images, stock, coupons, rush-buy, deposits, installments and remarks. Replies arrive in two
 * ways: through onSuccess, which dispatches on runtime type, or as main-thread EventBus events,
 * and many handlers drop them while paused. All handlers share prdInfo, whose selected sku drives
 * the bar, the popup and the fragment, so a handler usually updates that sku and then refreshes
 * those views. initView waits for both basic info and images, and destroyOnce releases resources
 * once.
 */
package com.jallevio.client.product.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentManager;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.secure.android.common.intent.SafeBroadcastReceiver;
import com.hihonor.jallevio.data.bean.ArInfo;
import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.DataEntity;
import com.hihonor.jallevio.data.bean.ProductAllModelsEntity;
import com.hihonor.jallevio.data.bean.QueryO2ODepBySkuResponse;
import com.hihonor.jallevio.data.bean.QueryRecycleRouteInfoResponse;
import com.hihonor.jallevio.data.bean.ServerTimeEntity;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SkuPicDetailEntity;
import com.hihonor.jallevio.data.bean.SkuSpecificEntity;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.bean.MemberStatusResBean;
import com.jallevio.client.framework.bean.PrdDetailRecycleNew;
import com.jallevio.client.framework.bean.PrdVideoInfo;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.login.AccountLoginLogic;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.view.BrowseTaskController;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.framework.view.adapter.FragmentViewPagerAdapter;
import com.jallevio.client.framework.view.base.CustomLoadingLayout;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.FreshCallBack;
import com.jallevio.client.product.callback.ProductCallback;
import com.jallevio.client.product.entities.EngravePrdTag;
import com.jallevio.client.product.entities.ReplyRequestEvent;
import com.jallevio.client.product.listener.OnClickCartListener;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.manager.ProductSkuChangerListener;
import com.jallevio.client.product.manager.ProductdetailClickLogic;
import com.jallevio.client.product.view.DetailPageActivityPopWindow;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.adapter.ProductGiftAdapter;
import com.jallevio.client.product.view.event.ServiceContactChooseDialogEvent;
import com.jallevio.client.product.view.event.TeamShareEvent;
import com.jallevio.client.product.view.event.TopViewEvent;
import com.jallevio.client.product.view.window.AllReplyPopWindow;
import com.jallevio.client.product.view.window.ProductDetailPopWindow;
import com.jallevio.client.product.view.window.ReplyPopWindow;
import com.jallevio.client.product.viewmodel.ProductImgViewModel;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.core.ResultCallback2;
import app.log2.LogManager;
import listener.ActivityDialogShowChangeListener;
import callback.RequestResultListener;
import config.UrlConfig;
import app.callback2.ProductIdentity;
import android.net.Uri;
import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.CouponCodeEntity;
import com.hihonor.jallevio.data.bean.GetSFMaxPriceResponse;
import com.hihonor.jallevio.data.bean.SetArriveEntity;
import com.hihonor.jallevio.data.runnable2.O2ODepBySbomCodeRunnable;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.entity.RefreshCouponEvent;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsProductBean;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.utils.ProductHiAnalyticsUtil;
import com.jallevio.client.product.view.ClickView;
import com.jallevio.client.product.view.event.ProductDetailClickEvent;
import org.greenrobot.eventbus.EventBus;
import device.DeviceTypeUtils;
import android.annotation.SuppressLint;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.hmalldata.bean.UpdateInfo;
import com.hihonor.jallevio.data.bean.ProductBasicInfoEntity;
import com.hihonor.jallevio.data.bean.SkuRushBuyInfo;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.product.entities.HiAnalyticsProductNew;
import com.jallevio.client.product.manager.ProductBasicInfoService;
import com.jallevio.client.product.utils.ProductUtil;
import com.hihonor.jallevio.data.bean.BenefitInfo;
import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.bean.QuerySkuDetailDispBankInfoResp;
import com.hihonor.jallevio.data.bean.QuerySkuDetailDispInfoResp;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.hihonor.jallevio.data.bean.SKUOrderPriceInfo;
import com.hihonor.jallevio.data.bean.SKUPromotionRuleInfo;
import com.hihonor.jallevio.data.bean.SkuImg;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.FlutterAppActivity;
import com.jallevio.client.framework.bean.CartEventEntity;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.entity.PrdRecommendResponse;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.flutter.FlutterManager;
import com.jallevio.client.product.utils.ProductDataManager;
import java.util.Locale;
import app.core.AppContext;
import intent.safety.BundleReader;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import com.hihonor.jallevio.data.runnable2.DetailPageActivityRunnable;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.product.view.event.BasicAndExtendsEvent;
import com.hihonor.jallevio.data.bean.AddResultToast;
import com.hihonor.jallevio.data.bean.PreSaleRule;
import com.hihonor.jallevio.data.bean.ProductInfoBaseEntity;
import com.hihonor.jallevio.data.bean.ProductSkuImgEntity;
import com.hihonor.jallevio.data.bean.QueryPresaleRulesResp;
import com.hihonor.jallevio.data.bean.QueryServiceDetailConfigResp;
import com.hihonor.jallevio.data.bean.TeamBuyInfo;
import com.hihonor.jallevio.data.bean.product.DisplayFullAndDepositInfo;
import com.jallevio.client.framework.bean.ServiceDetailConfig;
import com.jallevio.client.framework.runnable.LoginStatusRequest;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils2.ActionMatchUtils;
import com.jallevio.client.product.entities.HiAnalyticsProduct;
import app.request.PreSaleRulesRequest;
import app.request.ServiceDetailConfigRequest;
import app.task.JallevioDataManager;
import net.jalvovia.HttpManager;
import android.content.IntentFilter;
import com.hihonor.jallevio.data.bean.YYIsQueue;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.utils.AlarmUtils;
import com.jallevio.client.framework.utils.DateUtil;
import android.view.Gravity;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.bean.DetailPageActivityResp;
import com.hihonor.jallevio.data.manager.MessageCenterManager;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.bean.ContentsConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.huawei.caas.caasservice.HwCaasUtils;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.jallevio.client.framework.bean.EngravedContentEntity;
import com.jallevio.client.framework.entity.AlarmEntity;
import com.jallevio.client.product.scene.SceneWebActivity;
import com.jallevio.client.product.view.event.ProductBuyNumEvent;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import java.io.File;
import app.caas.CaasKitHelper;
import qqshare.ShareError;
import qqshare.ShareListener;
import qqshare.TencentShareApi;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.Window;
import androidx.lifecycle.ViewModelProvider;
import com.hihonor.jallevio.data.bean.BindPhoneEventCode;
import com.dorbebex.jallevio.data.manager.DeliveryAddressManager;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.jallevio.client.framework.bean.LiveActivityResumeEvent;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ProgressDialogUtils;
import com.jallevio.client.product.view.event.BasicAndEvalUserEvalEvent;
import app.imageloader.ImageLoader;
import app.permission.ActivityPermissionCallback;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.os.Message;
import com.hihonor.jallevio.data.bean.ArrivalEstimateEntity;
import com.hihonor.jallevio.data.bean.BindPhoneSession;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.HonorableDeliveryAbility;
import com.hihonor.jallevio.data.bean.InstallmentInfos;
import com.hihonor.jallevio.data.bean.PullRefreshEvent;
import com.hihonor.jallevio.data.bean.QueryConsultationCountResp;
import com.hihonor.jallevio.data.bean.QueryCouponBySbomEntity;
import com.hihonor.jallevio.data.bean.QueryShareCouponBySbomResp;
import com.hihonor.jallevio.data.bean.RefreshEvent;
import com.hihonor.jallevio.data.bean.RemarkCommentListEntity;
import com.hihonor.jallevio.data.bean.RemarkLikeEntity;
import com.hihonor.jallevio.data.bean.SkuRushbuyInfoEntity;
import com.hihonor.jallevio.data.utils.SparseArrayResp;
import com.jallevio.client.framework.bean.ShopCartNumEventEntity;
import com.jallevio.client.framework.bean.SystemTag;
import com.jallevio.client.product.view.event.InstallmentEvent;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.jallevio.data.bean.AutoReturnEntity;
import com.hihonor.jallevio.data.bean.PackageInfo;
import com.jallevio.client.framework.entity.PullRefreshEntity;
import com.jallevio.client.product.entities.GiftBuyTag;
import com.jallevio.client.product.entities.ShowDiaLogEntity;
import com.hihonor.jallevio.data.bean.CartDelReturnEntity;
import com.hihonor.jallevio.data.bean.CommentExceptionEntity;
import com.hihonor.jallevio.data.bean.OpenTestProjectDetails;
import com.hihonor.jallevio.data.bean.PromoDepositSku;
import com.hihonor.jallevio.data.bean.QueryOpenTestProjectDetailsResp;
import com.dorbebex.jallevio.data.manager.CartNumberManager;
import com.jallevio.client.framework.bean.FlushCartEvent;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.entity.LoginEntity;
import com.jallevio.client.framework.entity.ProductTabSelectEventEntity;
import com.jallevio.client.framework.router.component.common.IComponentCommon;
import com.android.logmaker.LogMaker;


/**
 * Implements the callback interfaces of the buy bar, the buy popup, the login logic,
 * ProductManager and the main fragment, so each of them calls straight back into this activity.
 * The same instance is also registered with EventBus in onCreate. onSuccess forwards typed results
 * to the same onEvent overloads that are annotated for EventBus delivery, so one handler serves
 * both paths.
 */
@NBSInstrumented
@Route(path = "/product/detail")
public class ProductDetailActivity extends BaseFragmentActivity implements View.OnClickListener,
    ProductBuyBar.OnClickEventListener, OnClickCartListener, AccountLoginLogic.ResultCallback2, ProductCallback, FreshCallBack,
    TabView.OnItemClickListener, ProductIdentity, ProductBuyBar.ShowDiyEventListener, ResultCallback2,
    ProductDetailPopWindow.setDiyDetailPopListener, ProductBasicAndEvalRefreshFragment.setRefreshListener,
    ProductBasicAndEvalRefreshFragment.setTagListListener {

    /**
     * Holds the key that the support library uses for saved fragment state. onSaveInstanceState
     * removes that same key, written there as a literal, so the FragmentManager has nothing to
     * restore when the activity is recreated.
     */
    private static final String FRAGMENTS_TAG = "android:support:fragments";
    public static final int GET_OPEN_TEST_TIMEOUT = 18;

    /**
     * 下载apk的url
     */
    private static String mUpdateApkUrl;
    private static final int REMARK_NEW_REMARK = 3;
    /**
     * Login request codes that travel through AccountLoginLogic and come back to onResult.
     * doLoginSucceed switches on them together with the literal codes 3, 11 and 46, so a new login
     * source needs a value none of these use.
     */
    private static final int LOGIN_FROM_RUSH_BUY = 1;
    private static final int LOGIN_FROM_EASY_BUY = 6;
    private static final int MSG_VIDEO_NO_CONNECT = 21;
    private static final int MSG_VIDEO_NO_WIFI = 22;
    private static final int MSG_VIDEO_NO_WIFI_NORMAL = 30;
    private static final int MSG_TAB_ENABLE = 29;
    private static final long TEN_MINUTES = 10 * 60 * 1000;

    /**
     * 商品基本信息界面
     */
    ProductBasicAndEvalRefreshFragment productBasicAndEvalFragment;

    /**
     * Root container of the page. showShareWithCheckPermission passes it, with mProgressLayout, to
     * TeamShareEvent.setData for the team-buy share.
     */
    protected RelativeLayout mainLayout;
    /**
     * 产品详情页顶部返回top
     */
    protected ImageButton mBackTop;

    /**
     * Pager fragments. initViewPager proceeds only while this list is empty, and
     * DialogDismissListener forwards dialog state to each non-null entry. Tab request 5 selects
     * the last index, and relaese clears the list and sets it to null.
     */
    private List<AbstractFragment> fragments = new ArrayList<AbstractFragment>();

    /**
     * Picture-detail fragment. Picture-detail and template replies reach it only while it is
     * non-null and not detached, and getSkuPicSpecific shows its progress bar while a fetch is
     * pending.
     */
    private ProductDetailsFragment instroFragment;

    private ProductAllParameterFragment mProductAllParameterFragment;

    private OpenTestDetailsFragment openTestDetailsFragment;

    /**
     * Specification fragment, fed the same way as instroFragment but with specification and
     * template replies.
     */
    private ProductParameterFragment parameterFragment;
    
    private JallevioViewPager viewPager;
    
    private TabView titleList;
    
    private FragmentViewPagerAdapter pagerAdapter;
    
    /**
     * Support FragmentManager, set in onCreate. isDestroy() treats a null or destroyed manager as
     * a destroyed page, and relaese sets it to null, so initViewPager does nothing after release.
     */
    private FragmentManager fm;
    
    private Context mContext = null;

    /**
     * When true, onBackPressed returns at once, onItemClick forwards tab taps to the fragment's
     * auto-scroll, and the back-top button calls backTopNewDetail instead of backTop.
     */
    private boolean isNewDetail = true;

    /**
     * Index of the last tab chosen through onItemClick or setTabViewSelect. setTabViewSelect
     * returns early for this same index, so asking for the current tab again leaves the tab strip
     * and the back-top button untouched.
     */
    private int currentPosition = 0;

    private QueryRecycleRouteInfoResponse recycleRouteInfo;
    private ProductdetailClickLogic productdetailClickLogic;
    /**
     * 是否是下拉刷新
     */
    private boolean isPullRefresh = false;

    /**
     * Read from SharedMessageSp in onCreate, and the key is removed right after, so the flag
     * belongs only to the activity that read it. When true, the back button goes straight home and
     * the back key finishes, skipping all other routing.
     */
    private boolean isFromNegativeScreen = false;
    /**
     * 商品基本信息数据结构实体
     */
    private ProductBasicInfoLogic prdInfo;

    /**
     * O2O status for all skus. While it is null, checkSendQueryO2OActivityRequest marks the
     * selected sku LOADING instead of reading the sku's status from it.
     */
    private QueryO2ODepBySkuResponse depSkusActivityResponse;
    private ProductImgViewModel productImgViewModel;
    
    private ServiceContactChooseDialogEvent serviceContactChooseDialogEvent;
    /**
     * 窗口是否获取焦点
     */
    private boolean hasFocus;
    protected RelativeLayout mServerErrorAlert;
    protected TextView mRefresh;

    protected LinearLayout mProgressLayout = null;

    /**
     * Stays 0 until updateDatas resolves a selected sku and sets it to 1. isRequestStatus requires
     * 1, so a basic-info reply that yields no selected sku never lets initView proceed.
     */
    private int productBasicInfoStatus = 0;

    /**
     * Image reply state: 0 means no reply yet, 1 success, 2 failure. isRequestStatus only needs it
     * to be non-zero, so a failed image query still lets the page initialise once basic info is
     * in.
     */
    private int productBasicPicStatus = 0;

    protected LinearLayout exceptionLayout;
    protected TextView mNetworkErrorAlert;

    /**
     * Set true by the fragment's onOpen callback and false by onClose. While true, back navigation
     * calls backTop instead of leaving, notShowPop always opens the buy popup, and changeBackTopIV
     * ignores its calls.
     */
    private boolean isInPrdPT;

    protected TextView mTvBackMain;

    protected RelativeLayout mRlBack;
    protected ImageView mIvBack;
    protected CustomLoadingLayout loadingLayout;
    protected LinearLayout parametersLayout;


    protected RelativeLayout stowParameters;

    private boolean countTimeDistance = true;
    /**
     * Label of the return-to-caller view. Like toOtherAppUrl, it comes from the application's
     * string pair, and toOtherApp shows the view only when both are non-empty.
     */
    private String toOtherAppFlag;

    /***
     * 跳转第三方url的View
     */
    private RelativeLayout toOtherAppView;

    private TextView toOtherAppTv;

    private String toOtherAppUrl;
    
    /**
     * True when the basic info reports getHasNewShareMoney() == 1. It gates the share-coupon
     * query, the share-money branch of showShareWithCheckPermission and the "2" share-price value
     * in shareReport.
     */
    private boolean mHasShareMoney = false;

    /**
     * From the "onlinefrom" intent extra. When true, back navigation first offers to leave screen
     * sharing and then goes to the home page instead of finishing.
     */
    private boolean from = false;
    /**
     * Pager position stored by onPageSelected. backToTop only acts while it is 0.
     */
    private int mCurrentPage = 0;

    private int mPicHeight = 0;

    /**
     * Records whether releaseResource has already run. It is a field separate from
     * Activity.isDestroyed(), which serviceLoginTaskCallBack calls.
     */
    private boolean isDestroyed = false;
    /**
     * True when AppContext reports screen type 2. notShowPop then makes the buy popup 16dp
     * narrower than the screen width.
     */
    boolean ring;
    /**
     * Makes updateDatas send the "100020001" analytics event only for the first basic-info reply,
     * not for later refreshes.
     */
    private boolean isFirst = true;
    
    private PrdDetailRecycleNew ahsActivityInfo;

    /**
     * Per-sku caches of successful picture-detail and specification replies, keyed by sku code.
     * getSkuPicSpecific reads them, so switching back to a sku renders without a new request.
     */
    private ArrayMap<String, SkuPicDetailEntity> skuPicDetailMap = new ArrayMap<>();
    private ArrayMap<String, SkuSpecificEntity> skuSpecificMap = new ArrayMap<>();

    private TextView systemBusyTxt = null;

    private TextView tryAgainTxt = null;
    private boolean isFirstCheckEngrave = true;
    /**
     * Current tab index, set by setTitleSelected. notShowPop maps 0 to source "2" and any positive
     * index to "3". Any value from 0 to 3 routes buy clicks through the popup.
     */
    private int curSelectTag = 0;


    /**
     * Set true in onPause. Many event handlers and callbacks return early while it is true. In the
     * shown code, only onActivityResult for request 10010 sets it back to false.
     */
    private boolean isPaused = false;

    /**
     * Request keys "prdId", "skuId" and "skuCode", taken from the intent through changeEmptyStr,
     * so a missing value or the literal "null" is stored as "". getPrdId, getSkuCode and getSkuId
     * read from here. setRequestMap fills prdId only while it is empty, and
     * productBasicInfoLogicHandling overwrites skuId with the selected sku.
     */
    private HashMap<String, String> requestMap = new HashMap<>();

    // 系统日期或时间变化后重新同步服务器时间
    private SafeBroadcastReceiver timeChangeReceiver = new SafeBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            String action = intent.getAction();
            // Repeats the filter set in registTimerReceiver. The receiver is unregistered in
            // releaseResource.
            if (Intent.ACTION_DATE_CHANGED.equals(action) || Intent.ACTION_TIME_CHANGED.equals(action)) {
                LogManager.facade.d(TAG, "time change");
                ProductManager productManager = ProductManager.getInstance();
                productManager.queryServerTime(new ResultCallback2() {
                    @Override
                    public void onSuccess(final Object result) {
                        // The server time only matters when the fragment's couponEvent exists. It
                        // then gets the new ServerTimeEntity through resetServerMinus and
                        // refreshButton redraws the bar. A failed query changes nothing.
                        if (result != null && result instanceof ServerTimeEntity) {
                            ServerTimeEntity serverTimeEntity = (ServerTimeEntity) result;
                            LogManager.facade.d(TAG, "get time success");

                            if (productBasicAndEvalFragment != null) {
                                if (productBasicAndEvalFragment.couponEvent != null) {
                                    productBasicAndEvalFragment.couponEvent.resetServerMinus(serverTimeEntity);
                                    refreshButton();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int resultCode, String msg) {
                    }
                });
            }
        }
    };

    /**
     * Created in onCreate only when the "pageType" preference is "1", and its button finishes the
     * activity. onResume resumes its countdown and onStop pauses it, depending on the first-launch
     * flag. The back key and onDestroy cancel its task.
     */
    private BrowseTaskController browseView;

    /**
     * Built lazily by showNoAccessEvaluateDialog. disNoAccessEvaluateDialog dismisses it and sets
     * it to null, so the next message builds a fresh dialog.
     */
    private Dialog mMemberButtonDialog;
    
    private Dialog authNameDialog;
    private Dialog childModeDialog;
    
    private boolean isfromOpenTest;
    /**
     * Set true by skuChanger. It is set false after a coupon claim succeeds or after a successful
     * page-2 coupon query. Together with isHasReceiveCoupon it decides isNeedQueryCouponBySbom.
     */
    public boolean isChangerSku;
    /**
     * Handed to the fragment's initBasicInfo and to the popup's showAsDropDown so both can report
     * a sku switch. dealDepositClick and dealFullPresaleClick also call skuChanger directly after
     * changing the payment mode. releaseResource sets the field to null.
     */
    private ProductSkuChangerListener mProductSkuChangerListener = new ProductSkuChangerListener() {


        // Records the newly selected sku as mLastSkuInfo, re-runs the deposit or O2O query for it
        // and recomputes the delivery time. It then applies the per-sku coupon cache, resets the
        // trade-in display and pushes the sku, with its coupons, into the popup. Last, it
        // re-evaluates the rush-buy button and hands the sku to the remark section.
        @Override
        public void skuChanger() {
            isChangerSku = true;
            if (getProductBasicInfoLogic() != null) {
                SkuInfo skuInfo = getProductBasicInfoLogic().obtainSelectedSkuInfo();
                setLastSkuInfo(ProductDetailActivity.this, skuInfo);
                ProductDetailActivity.this.getDepositActivity(getProductBasicInfoLogic().getBasicInfo());
                productBasicAndEvalFragment.deliveryTime(getLastSkuInfo(ProductDetailActivity.this).productButton().obtainButtonMode(), getProductBasicInfoLogic().getBasicInfo(), getLastSkuInfo(ProductDetailActivity.this));
            }

            //在商品信息，获取SKU实体
            ProductBasicInfoLogic prdInfo = getPrdInfo(ProductDetailActivity.this);

            if (prdInfo != null) {
                SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();


                if (skuInfo != null) {
                    String skuCode = skuInfo.getSkuCode();

                    if (!TextUtils.isEmpty(skuCode)) {

                        // A cache hit reuses the coupon list stored for this sku code. A miss
                        // queries this single sku. A later successful QueryCouponBySbomEntity of
                        // type 116 stores its filtered list under the code of mLastSkuInfo, which
                        // was set to this sku above.
                        if (ProductDetailActivity.this.allRequestCacheMap.containsKey(skuCode)) {
                            productBasicAndEvalFragment.initCouponBtn(ProductDetailActivity.this.allRequestCacheMap.get(skuCode));
                        } else {
                            productBasicAndEvalFragment.initCouponBtn(new ArrayList<CouponCodeData>());
                            productBasicAndEvalFragment.initCouponBtn(ProductDetailActivity.this.allRequestCacheMap.get(skuCode));
                            ArrayList<String> skuCodeList = new ArrayList<>();
                            skuCodeList.add(skuCode);
                            ProductManager.getInstance().queryCouponBySbomsList(skuCodeList, new WeakReference(ProductDetailActivity.this));

                        }

                    }

                    // Resets the trade-in entry for the new sku: the swap way is cleared and
                    // updateReplaceOld runs with the current isSuccess and no entity.
                    ProductDetailActivity.this.ahsActivityInfo = skuInfo.getAhsActivityInfo();
                    productBasicAndEvalFragment.setSwapWay("");
                    productBasicAndEvalFragment.updateReplaceOld(ProductDetailActivity.this.mActivityDialogOnDismissListener, ProductDetailActivity.this.isSuccess, null);
                    // On a cache miss this lookup is null, so mCouponCodeDataList and the sku's
                    // coupon list stay null until the query reply arrives.
                    List<CouponCodeData> couponList = ProductDetailActivity.this.allRequestCacheMap.get(skuCode);
                    setCouponCodeDataList(ProductDetailActivity.this, couponList);
                    skuInfo.setCouponCodeData((ArrayList<CouponCodeData>) ProductDetailActivity.this.mCouponCodeDataList);
                    ProductDetailActivity.this.mBuyView.refreshPopBuyLayout(skuInfo);
                }

            }

            // Rush-buy state belongs to the sku, so it is re-evaluated for the new selection. For
            // a logged-in user this may start an asynchronous queue check.
            ProductDetailActivity.this.resumeRushBtnMode();

            if (getPrdInfo(ProductDetailActivity.this) != null && productBasicAndEvalFragment != null) {
                productBasicAndEvalFragment.updateRemarkSkuInfo(getPrdInfo(ProductDetailActivity.this).obtainSelectedSkuInfo());
            }
        }

        @Override
        public boolean isNeedQueryCouponBySbom() {
            return isHasReceiveCoupon && isChangerSku;
        }

        @Override
        public void queryCouponBySbom() {

            SkuInfo skuInfo = getPrdInfo(ProductDetailActivity.this).obtainSelectedSkuInfo();
            ArrayList<String> skuCodeList = new ArrayList<>();
            skuCodeList.add(skuInfo.getSkuCode());
            ProductManager.getInstance().queryCouponBySbomsList(skuCodeList, new WeakReference(ProductDetailActivity.this));
        }
    };

    /**
     * Selected-options label and item count. Every refreshLayout call passes them on, and
     * setSelectProInfo sets both and redraws the bar.
     */
    private String selectProInfo = "";

    private int buySize = 0;

    /**
     * 售卖层按钮View
     */
    private ProductBuyBar buttonModeLayout;
    private String[] resName;
    /**
     * Last DIY selection reported by the popup through setDetailPopData, then forwarded to the
     * fragment's setChooseDiyList.
     */
    private LinkedHashMap<String, LinkedHashMap<String, List<DIYSbomPackageInfo>>> selectMap;

    private ImageView mShareView;
    private LinearLayout mShareViewLayout;
    /**
     * Adapter created by initPopGiftAdapter. updatePopGiftData replaces its items, so
     * initPopGiftAdapter has to run before that call.
     */
    private ProductGiftAdapter mPrdGiftAdapter;
    /**
     * Codes of every sku of the product, rebuilt in initRequest before the bank-benefit,
     * group-price and share-coupon queries read it.
     */
    private List<String> skuCodeListQueryCoupon;
    
    /**
     * Promotion popup. showDetailPageActivity skips while one is already showing, and
     * dispatchTouchEvent withholds touches from the page's views while it is up.
     */
    private DetailPageActivityPopWindow detailPageActivityPopWindow;
    private EngravePrdTag engravePrdTag;

    /**
     * Set when a coupon-claim reply passes couponHandling. Cleared when a type-116 coupon query
     * succeeds.
     */
    public boolean isHasReceiveCoupon;


    /**
     * Created by the first getLoginStatus call, which starts an asynchronous login check. Later
     * calls reuse the cached isLoginSucc and call onResult directly.
     */
    private AccountLoginLogic accountLoginLogic;

    /**
     * Stored user id read in onCreate. When it is non-empty, initRequest also starts
     * DetailPageActivityRunnable. It is part of the preference key that remembers a shown
     * promotion popup.
     */
    private String uid;

    private ImageView mBtnBack;
    private ImageView mBtnMore;

    private LinearLayout mBtnLeftLayout;
    private LinearLayout mBtnRightLayout;
    
    private TextView mCommentTitle;
    private LinearLayout mBtnMoreLayout;
    
    /**
     * Top bar. controlStatusBar sizes it to the status bar, and setTitleSelected sets its alpha
     * together with the title layout.
     */
    private View mTopView;
    
    /**
     * Built by the first team-buy share and reused afterwards. onRequestPermissionsResult asks it
     * to save its picture when imgUrl holds the "from_team" marker.
     */
    private TeamShareEvent teamShareEvent;
    /**
     * 顶部事件
     */
    private TopViewEvent topViewEvent;
    private ReplyRequestEvent replyRequestEvent;

    /**
     * Sequence number of installment queries. queryCurrentSkuInstallmentInfo increments it before
     * sending, and onEvent(InstallmentInfos) drops any reply whose installmentNum differs. For
     * example, two quick sku switches send tags 3 and 4, and a late reply for 3 is ignored.
     */
    private int requestTag;
    /**
     * Choices for the contact dialog. Each time it is built, the online-service label "在线客服" is
     * appended last. contactChooseListener compares the chosen key with that same label, so every
     * other entry is dialled as a phone number.
     */
    private List<String> telephoneList;

    /**
     * Screen-sharing exit dialog. ensureExitShareScreen creates a new one only when none is
     * showing, and both of its buttons dismiss it through getShareScreenExitDialog.
     */
    private Dialog mShareScreenExitDialog;

    private TextView mImageWord;

    /**
     * Set true in onResume and false in onPause. isShowShareMoneyDialog exposes it.
     */
    private boolean isShowShareMoneyDialog = false;


    /**
     * Chooses how onOpen and onClose update the title. While true, only the alpha of mImageWord
     * changes. While false, they switch visibility instead and set it back to true. backTop sets
     * it false, so the next open or close uses the visibility switch.
     */
    private boolean useAnimation = true;
    /**
     * Open-test state handed to the bar and the popup. timeCount rewrites the button label with a
     * countdown only while it equals 2.
     */
    private int mOpenTestState = 1;
    
    private ReplyPopWindow replyPopWindow;
    
    private AllReplyPopWindow allReplyPopWindow;

    private boolean isCenterDisappear;
    
    /**
     * Result of the latest login check or login event. It is accessed through synchronized
     * methods, and resumeRushBtnMode reads it to decide whether to query the rush-buy queue.
     */
    private boolean isLoginSucc = false;
    
    private View mGuideLayout;
    private FrameLayout allLayout;
    /**
     * Half-height for the current orientation, computed by editHeight. initViewListener passes it
     * to the fragment's editHeight together with landHeight.
     */
    private int height;


    private int landHeight;
    
    /**
     * Countdown started by timeCount. resetTimeCount and relaese cancel it and set it to null.
     */
    private CountDownTimer cdt;
    
    /**
     * Remaining milliseconds of the countdown. Each tick lowers it by 1000 by hand instead of
     * reading onTick's argument.
     */
    private long countTime;
    
    private PrdVideoInfo videoInfo;
    /**
     * Same value as the 2.5 divisor written as a literal in controlWH.
     */
    private static final double LAND_WIDTH_SHOW = 2.5;

    /**
     * Dimming overlay. showSkuInfoView shows it, dismissAddCart hides it when asked, and
     * obtainViewCover hands it to callers.
     */
    private View viewCover;

    private static final int COUNT = 1000;
    /**
     * One-shot flag: the O2O query for all skus starts at most once per activity.
     */
    private boolean bSendO2ODepRequest;
    
    /**
     * Title-bar alpha for the first page. setTitleSelected(0) copies it to the title and top views
     * and disables tab clicks while it is 0. Below 0.5, refreshBackAndMore and refreshViewPager
     * use the black-transparent top style.
     */
    private float lastAlpha;
    private static final int CLOSE_LOADING = 28;

    private static final String TAG = "ProductDetailActivity";
    
    /**
     * True while ProductAllParameterFragment occupies the new_fragment container. onBackPressed
     * then removes that fragment instead of leaving the page.
     */
    private boolean isShowAllParameter = false;
    
    private boolean isShowAllEvaluations = false;
    /**
     * 是否优先购买区
     */
    boolean isPriorityBuy = false; // 优先购买
    /**
     * Sku id that came with a non-null "isPriorityBuy" extra.
     * ProductdetailClickLogic.isPriorityBuy uses it with priorityBuyFlag to recompute
     * isPriorityBuy for the current selection.
     */
    private String isPriorityBuySkuId = "";

    /**
     * Product id from the basic-info reply, set in updateDatas. initRequest uses it for the
     * consultation and area queries, and initRemarkView passes it to the remark section.
     */
    private String productId;
    
    /**
     * Raw "isPriorityBuy" extra, left as "" when the extra is missing. It is also passed to the
     * buy popup and to toOnlineService.
     */
    private String priorityBuyFlag = "";
    /**
     * 参数布局或者图文详情布局
     */
    private FrameLayout parameterOrDetailLayout;


    /**
     * Trade-in entities keyed by sku id. queryAllModels shows a cached entry without a new
     * request, and both model callbacks add an entry only when the old-machine rate is non-empty.
     */
    private HashMap<String, ProductAllModelsEntity> oldNewList = new HashMap<>();
    /**
     * Whether the last trade-in lookup produced a rate. skuChanger and the inventory refresh
     * (RefreshEvent tag 7) replay it into updateReplaceOld.
     */
    private boolean isSuccess = false;

    private View mErrorTopView;
    
    /**
     * Buy popup, created in initViewListener. The first time getProductBasicInfoLogic creates
     * prdInfo, it calls updatePopView on this popup, so initViewListener has to run before that
     * first call, as it does in onCreate.
     */
    private ProductDetailPopWindow mBuyView;

    private ProductAllModelsEntity productAllModelsEntity;
    /**
     * Image url from Message 141 or 164. It is consumed and cleared when storage permission 1001
     * is granted, and the value "from_team" makes the team share save its own picture instead.
     */
    private String imgUrl;

    /**
     * Coupon lists per sku code. skuChanger reads it. A successful type-116 reply stores the
     * filtered list, and a failed one stores an empty list, so skuChanger treats that sku as
     * cached and does not query it again.
     */
    private Map<String, List<CouponCodeData>> allRequestCacheMap = new HashMap<>();

    /**
     * AR data from the ArInfo event. is3DSceneSale needs it with a non-empty scene URL before
     * checkWritePermission opens the scene page.
     */
    private ArInfo mArInfo;
    private View centerPoint;


    private int curOrientation;
    private String mOpenSbomCode;

    /**
     * onEvent(TeamBuyInfo) sets spellGroupShow when any team-buy reply for the selected sku
     * arrives, and spellGroupIsHas when one arrives with a non-zero state. Nothing here sets
     * either back to false. For button modes 16 and 21, handleGroupPriceCallBack2 acts only after
     * they are set.
     */
    private boolean spellGroupShow = false;

    private boolean spellGroupIsHas = false;

    /**
     * More-menu popup built by initPop. showPop shows it under the right button, and
     * releaseResource dismisses it.
     */
    private PopupWindow pop;
    
    /**
     * Last coupon delivered by the CouponCodeData event. receiveCoupon claims it once the user has
     * logged in.
     */
    private CouponCodeData couponCodeData;

    /**
     * Sku whose coupons are shown, set in initView and by skuChanger. getLastSkuCouponCodeData
     * filters mCouponCodeDataList by its sku code.
     */
    private SkuInfo mLastSkuInfo;

    /**
     * The online-service label starts the login and session check. Any other key is treated as a
     * phone number and passed to callPhone, which filters it before dialling.
     */
    private ServiceContactChooseDialogEvent.ContactChooseListener contactChooseListener = new ServiceContactChooseDialogEvent.ContactChooseListener() {
        @Override
        public void OnClickListener(View v, String key) {
            if ("在线客服".equals(key)) {
                ProductDetailActivity.this.onlineServiceLoginHandle(v);
            } else {
                ProductDetailActivity.this.callPhone(key);
            }
        }
    };

    /**
     * Builds the detail-page path of the selected sku, URL-encodes it into the c_url query of the
     * auth URL and opens the auth page with request 1001. For prdId 10086 and skuId 7 the path is
     * "/product/10086.html?prdId=10086&isDetail=true&skuId=7" before encoding. onActivityResult
     * finishes the activity when that request returns result 1002. Nothing happens while no sku is
     * selected.
     */
    private DialogInterface.OnClickListener goToAuthName = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int whichButton) {
            if (null != getPrdInfo(ProductDetailActivity.this) && null != getPrdInfo(ProductDetailActivity.this).obtainSelectedSkuInfo()) {
                String prdId =
                    getPrdInfo(ProductDetailActivity.this).obtainSelectedSkuInfo().getPrdId();
                String detailAuthNameUrl = "/product/" + prdId + ".html" + "?" + "prdId"
                    + "=" + prdId + "&" + "isDetail" + "=" + true + "&" + "skuId" + "="
                    + getPrdInfo(ProductDetailActivity.this).obtainSelectedSkuInfo().getSkuId();
                try{
                    String encode = URLEncoder.encode(detailAuthNameUrl, "utf-8");
                    Bundle bundle = new Bundle();
                    bundle.putString("url", UrlConfig.getAuthUrl() + "?c_url=" + encode);
                    bundle.putBoolean("couponStartSinglePage", true);
                    ComponentProductOut.toAuthPage(ProductDetailActivity.this, bundle,
                            1001);
                    dialog.dismiss();
                }catch (UnsupportedEncodingException e) {
                    LogManager.facade.d(TAG, "detailAuthNameUrl err : " + e.toString());
                }

            }
        }
    };
    
    /**
     * Cancel action of the auth dialog. releaseResource sets this field to null.
     */
    private DialogInterface.OnClickListener closeDialog = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    };

    /**
     * Session check before online service. A successful MemberStatusResBean opens the service
     * page. Any other reply starts a level login with request 90, and LoginSuccessEvent case 90
     * then opens the page. Replies are ignored once the activity is finishing or destroyed.
     */
    private RequestResultListener serviceLoginTaskCallBack = new RequestResultListener() {
        @Override
        public void postResult(ResponseBean responseBean) {
            if (!isFinishing() && !isDestroyed() && responseBean instanceof MemberStatusResBean) {
                MemberStatusResBean bean = (MemberStatusResBean) responseBean;
                if (bean.isSuccess()) {
                    ProductDetailActivity.this.toOnlineService();
                } else {
                    LogManager.facade.i(TAG, "postResult session loginStatus is false ");
                    LoginNavigator.loginWithLevel(ProductDetailActivity.this, 90, String.valueOf(LoginUtils.parseLevel("/product/detail/service")));
                }
            }

        }

        @Override
        public void onError() {
            // A transport error only shows the login-failed toast; no login is started.
            LogManager.facade.d(TAG, "onError session loginStatus is false");
            ToastUtils.getInstance().showLongToast(ProductDetailActivity.this.mContext,
                ProductDetailActivity.this.getString(R.string.login_failed));
        }
    };
    
    /**
     * DialogDismissListener created in onCreate and passed to the dialogs, popups and fragments
     * built here so they report show and dismiss back. relaese sets it to null.
     */
    private  ActivityDialogShowChangeListener mActivityDialogOnDismissListener;
    /**
     * Full coupon list from the last successful type-116 query, or null after a failed one.
     * getLastSkuCouponCodeData filters it down to the coupons of mLastSkuInfo.
     */
    private List<CouponCodeData>  mCouponCodeDataList;
    /**
     * Handles the trade-in lookup started by queryAllModels. The entity is stored in
     * productAllModelsEntity, and only a non-empty old-machine rate marks success, shows the
     * details and caches them in oldNewList under the entity's sku id. A reply that arrives while
     * the fragment is null is dropped.
     */
    private ResultCallback2 queryAllModelsCallback = new ResultCallback2() {
        @Override
        public void onSuccess(Object result) {
            if (result != null && productBasicAndEvalFragment != null) {
                ProductDetailActivity.this.productAllModelsEntity = (ProductAllModelsEntity) result;
                if (getAllModelsEntity(ProductDetailActivity.this).getData() == null) {
                    return;
                }
                DataEntity data = getAllModelsEntity(ProductDetailActivity.this).getData();
                if (data != null && !TextUtils.isEmpty(data.getOldMachineRate())) {
                    ProductDetailActivity.this.isSuccess = true;
                    productBasicAndEvalFragment.updateReplaceOld(ProductDetailActivity.this.mActivityDialogOnDismissListener, true, getAllModelsEntity(ProductDetailActivity.this));
                    getOldNewList(ProductDetailActivity.this).put(getAllModelsEntity(ProductDetailActivity.this).getSkuId(), getAllModelsEntity(ProductDetailActivity.this));
                } else {
                    productBasicAndEvalFragment.updateReplaceOld(ProductDetailActivity.this.mActivityDialogOnDismissListener, false, null);
                }
            }


        }

        @Override
        public void onFail(int resultCode, String msg) {
            ProductDetailActivity.this.isSuccess = false;
            if (productBasicAndEvalFragment != null) {
                productBasicAndEvalFragment.updateReplaceOld(ProductDetailActivity.this.mActivityDialogOnDismissListener, false, null);
            }
        }
    };
    /**
     * Turns a max-price reply into a ProductAllModelsEntity: the price becomes the old-machine
     * rate, productName the old product name, imagPath the photo name and productId the sku id. A
     * null reply, or one with null data, leaves all state unchanged.
     */
    private ResultCallback2 querySFModelsCallback = new ResultCallback2() {
        @Override
        public void onFail(int errorCode, String errorMsg) {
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
                productAllModelsEntity = new ProductAllModelsEntity();
                DataEntity dataEntity = new DataEntity();
                dataEntity.setOldMachineRate(resp.getData().getPrice());
                dataEntity.setOldProductName(resp.getData().getProductName());
                dataEntity.setOldPhotoName(resp.getData().getImagPath());
                productAllModelsEntity.setData(dataEntity);
                productAllModelsEntity.setSkuId(resp.getData().getProductId());
                DataEntity dataEntity1 = productAllModelsEntity.getData();
                // Only a non-empty old machine rate counts as success. Only then is the entity
                // shown and cached in oldNewList under its sku id.
                if (dataEntity1 != null && (!TextUtils.isEmpty(dataEntity1.getOldMachineRate()))) {
                    isSuccess = true;
                    productBasicAndEvalFragment.updateReplaceOld(mActivityDialogOnDismissListener, true, productAllModelsEntity);
                    oldNewList.put(productAllModelsEntity.getSkuId(), productAllModelsEntity);
                } else {
                    productBasicAndEvalFragment.updateReplaceOld(mActivityDialogOnDismissListener, false, null);
                }
            }
        }
    };

    /**
     * When notShowPop opens the buy popup (intention 1), the add happens from there. Only when the
     * popup does not apply is the DIY flag cleared, the click reported and the add-to-cart request
     * sent directly.
     */
    private void addToCart(View view) {
        if (!notShowPop(1)) {
            return;
        }
        if (prdInfo != null) {
            prdInfo.setFromDiyPage(false);
        }
        ProductDetailClickEvent.dataReport(mContext, view, mContext.getString(R.string.product_add_cart),
                prdInfo, false);
        ProductDetailClickEvent.addShopCartParameters(mContext, prdInfo, false, this);
    }

    /**
     * Accepts an arrival-reminder reply only while the page is active, and only for the selected
     * sku code. A late reply for a sku the user has switched away from is ignored.
     */
    private boolean arriveHandling(SetArriveEntity setArriveEntity) {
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

    /**
     * Order of precedence: a negative-screen launch goes home; an "onlinefrom" launch goes home
     * after any screen-share prompt; otherwise haveF decides. With 0 or 2, the page is left only
     * from the first tab with details closed, else it goes back to the top. With 1, it goes to the
     * top when away from it and goes home from the top. onCreate defaults haveF to 2.
     */
    private void backButtonClick(){
        if (isFromNegativeScreen) {
            backToHomePage();
        } else if (from) {
            // A false result goes home at once. Otherwise the listener goes home when its click
            // fires.
            if (!ensureExitShareScreen(new View.OnClickListener() {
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
            if (isInPrdPT || viewPager.getCurrentItem() != 0) {
                backTop();
            } else {
                backToHomePage();
            }
        } else if (haveF == 2) {
            isTabAndensureExit();
        }
    }

    /**
     * Returns the pager and tab strip to the first page. If the picture/text details are open,
     * they are closed, lastAlpha is reset to 0 and useAnimation turned off, so the next open or
     * close switches visibility. setTitleSelected(0) then applies lastAlpha, which is 0 in the
     * details case.
     */
    private void backTop() {
        viewPager.setCurrentItem(0, true);
        titleList.scrollToDelayed(0);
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

    /**
     * Handles buy-type clicks after BaseUtils.isRepeatClick300(35) has filtered repeated taps.
     * BUY_NOW, BUY_OMO and BUY_HBK first try the popup through notShowPop(2). The
     * extended-warranty and battery modes report the click and open a repurchase page; the battery
     * page gets the selected sku code as "?skuCode=" plus the code. BUY falls through to
     * handleClickBuy, and other values do nothing.
     */
    private void buyNowBtnClick(View view, ClickView clickView) {
        if (BaseUtils.isRepeatClick300(35)) {
            return;
        }
        switch (clickView) {
            case BUY_OMO:
            case BUY_NOW:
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

                // For this mode the analytics label is the bar's current single-button text, read
                // after the purchase has started.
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

    /**
     * An engraved purchase needs a login. Without one, a native login with code 99 starts, and
     * LoginSuccessEvent case 99 resumes the purchase with the sku's engrave choice.
     */
    private void buyNowEngrave(final View view) {
        if (!ComponentProductOut.isUserLogined(mContext)) {// 如果没有登录，则首先触发登录
            ComponentProductOut.nativeLogin(mContext, 99);
        } else {
            buyNowReport(view);
            ProductDetailClickEvent.buyNow(mContext, view, prdInfo, true, false, false);
        }
    }

    /**
     * Serialises the product, button, sku, package, gift and group identifiers of the current
     * selection into a HiAnalyticsProductBean with Gson, adds the clicked view's info and sends it
     * as event "100020401". The eighth bean argument is always the literal "1".
     */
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
        Gson gson = new Gson();
        String jsonString = gson.toJson(hiAnalyticsBean);
        HiAnalyticsControl.onEventValue(mContext, "100020401", jsonString);
    }

    /**
     * Opens the dialer with the filtered number filled in; ACTION_DIAL only prefills and does not
     * place the call. Nothing happens when filtering leaves an empty string.
     */
    private void callPhone(String phoneNum) {
        LogManager.Facade logger = LogManager.Companion;
        logger.i("ProductDetailActivity", "callPhone  resource: " + phoneNum);
        String phone = filterPhoneNum(phoneNum);
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        logger.i("ProductDetailActivity", "callPhone  filter result: " + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        ActivitySkipUtils.startActivitySafely(this, intent, null);
    }

    /**
     * Normalises intent values: null, "" and the literal "null" all become "", and anything else
     * is returned unchanged.
     */
    private String changeEmptyStr(String value) {
        if (TextUtils.isEmpty(value) || ("null").equals(value)) {
            return "";
        }
        return value;
    }

    /**
     * Returns true only when the click has to wait for the screen-share prompt. Add-cart,
     * arrive-remind, both reminder types and default-address clicks always pass. For other clicks
     * during an active shared call the exit dialog is shown, and confirming it replays
     * onClickEvent with the same ClickView.
     */
    private boolean checkBuyBarClick(final ClickView clickView) {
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

    /**
     * Applies only to button mode 24. Before the O2O reply exists, the selected sku is marked
     * LOADING and one query for every sku code of the product is started. Once the reply exists,
     * the sku takes its own status from it.
     */
    private void checkSendQueryO2OActivityRequest(ProductBasicInfoLogic product) {
        if (product == null) {
            return;
        }
        if (product.obtainSelectedSkuInfo() == null) {
            return;
        }
        SkuInfo skuInfo = product.obtainSelectedSkuInfo();
        if (skuInfo.productButton().obtainButtonMode() == 24) {
            if (depSkusActivityResponse == null) {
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

    /**
     * Reports a home-tab click with product id, sku code, click "1" and a "type" value. The type
     * is "senior" in senior mode, else "recmmond" in recommend mode, else "senior" when senior is
     * the default, else "recmmond"; it is sent with exactly these spellings.
     */
    private void clickReport(View view) {
        LinkedHashMap<String, Object> mapValue = new LinkedHashMap<String, Object>();
        mapValue.put("productId", prdInfo.obtainSelectedSkuInfo().getPrdId());
        mapValue.put("SKUCode", prdInfo.obtainSelectedSkuInfo().getSkuCode());
        mapValue.put("click", String.valueOf(1));
        if (DeviceTypeUtils.isSeniorMode()) {
            mapValue.put("type", "senior");
        } else if (DeviceTypeUtils.isRecommendMode()) {
            mapValue.put("type", "recmmond");
        } else if (DeviceTypeUtils.isSeniorByDefault()) {
            mapValue.put("type", "senior");
        } else {
            mapValue.put("type", "recmmond");
        }
        HiAnalyticsContent content = new HiAnalyticsContent(mapValue);
        ReportUtils.getViewAnalyticsContent(view, content);
        HiAnalyticsControl.onEventContent(this, "100024601", content);
    }

    /**
     * Shows the general share dialog. getShareEntity returns null without a selected sku, and then
     * nothing is shown.
     */
    private void commonShare() {
        ShareEntity shareEntity = getShareEntity();
        if (shareEntity != null) {
            JallevioDialogs.showShareDialog(this, shareEntity, mActivityDialogOnDismissListener);
        }
    }

    /**
     * Makes the status bar white and transparent with dark icons, and sizes mTopView to its
     * height. The error variant below does the same for mErrorTopView.
     */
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

    /**
     * landHeight is the larger screen side minus the font112 dimension, divided by 2.5. With a
     * 2400px side and a 112px dimension that is (2400 − 112) / 2.5 = 915 after the int cast.
     * editHeight then derives height from the current orientation.
     */
    private void controlWH() {
        landHeight = (int) ((Math.max(BaseUtils.getScreenWidthPx(), BaseUtils.getDisplayHeight()) - getResources().getDimension(R.dimen.font112)) / 2.5);
        curOrientation = ViewUtils.getOrientation(this);
        editHeight(curOrientation);
    }

    /**
     * Passes the sku to the fragment's rush-buy countdown. It does nothing before the fragment
     * exists.
     */
    private void countRush(SkuInfo skuInfo) {
        if (productBasicAndEvalFragment != null) {
            productBasicAndEvalFragment.showCountDownRush(skuInfo);
        }
    }

    /**
     * Returns true when a coupon-claim reply must be ignored: no prdInfo, a paused page, a null
     * reply, or a receive channel other than 2.
     */
    private boolean couponHandling(CouponCodeEntity response) {
        if (getCouponBoolean(response)) {
            return true;
        }
        if (2 != response.getReceiveChannel()) {
            return true;
        }
        return false;
    }

    /**
     * Handles return code 0. The coupon matching both batch and activity code gets the reply's
     * state. getLastSkuCouponCodeData copies references, not coupons, so mCouponCodeDataList sees
     * the new state as well. The promotion popup's own list is updated next, and then a toast is
     * shown.
     */
    private void couponSuccess(CouponCodeEntity couponResp) {
        EventBus.getDefault().post(new RefreshCouponEvent());
        isChangerSku = false;
        String batchCode = couponResp.obtainBatchCode();
        String activityCode = couponResp.obtainActivityCode();
        List<CouponCodeData> list = getLastSkuCouponCodeData();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            CouponCodeData couponData = list.get(i);
            if (TextUtils.equals(batchCode, couponData.obtainBatchCode())
                    && TextUtils.equals(activityCode, couponData.obtainActivityCode())) {
                couponData.state = couponResp.obtainState();
                if (mLastSkuInfo != null) {
                    productBasicAndEvalFragment.notifyCouponDataBySbom(list, false);
                }
                break;
            }
        }
        dealDetailPageActivityCoupon(couponResp);
        dealCouponData(couponResp);
    }

    /**
     * Shows the server's success tip when present, and the default coupon-success text otherwise.
     */
    private void dealCouponData(CouponCodeEntity couponCode) {
        if (couponCode.obtainAppReviceSuccTip() == null) {
            ToastUtils.getInstance().showShortToast(this, getString(R.string.coupon_success));
            return;
        }
        String reviceSuccTip = couponCode.obtainAppReviceSuccTip();
        ToastUtils.getInstance().showShortToast(this, "" + reviceSuccTip);
    }

    /**
     * Switches the selection to deposit payment. Full prepay is cleared and its layout hidden,
     * deposit is marked, and skuChanger runs so coupons, delivery and the popup follow the new
     * mode. payDeposit then acts on the selected sku's button.
     */
    private void dealDepositClick(View view) {
        prdInfo.setBasicInfo(prdInfo, false, false);
        productBasicAndEvalFragment.setFullPayPresaleLayoutVisible(View.GONE);
        if (prdInfo.isCurrentSelectFullPrepay()) {
            prdInfo.setCurrentSelectFullPrepay(false);
        }
        prdInfo.setCurrentSelectDeposit(true);
        productBasicAndEvalFragment.updateDepositRulesVisible();
        mProductSkuChangerListener.skuChanger();
        payDeposit(view, prdInfo.obtainSelectedSkuInfo().productButton(), buttonModeLayout.getSingleBtnTxt());
    }

    /**
     * Binds every view field from productdetails_layout, so it must run after setContentView, as
     * onCreate does through initViewId.
     */
    @SuppressLint("WrongViewCast")
    private void findView() {
        mainLayout = findViewById(R.id.container);
        parameterOrDetailLayout = findViewById(R.id.new_fragment);
        exceptionLayout = findViewById(R.id.exception_layout);
        mRlBack = findViewById(R.id.rl_back);
        mIvBack = findViewById(R.id.left_btn);
        mTvBackMain = findViewById(R.id.tv_back_main);
        mNetworkErrorAlert = findViewById(R.id.honor_channel_network_error);
        mServerErrorAlert = findViewById(R.id.honor_channel_server_error);
        mRefresh = findViewById(R.id.refresh);
        mProgressLayout = findViewById(R.id.progress_layout);
        loadingLayout = findViewById(R.id.loading_layout);
        mBackTop = findViewById(R.id.back_top);

        stowParameters = findViewById(R.id.stow_parameters_layout);
        parametersLayout = findViewById(R.id.hide_parameters);
        mTopView = findViewById(R.id.top_view);
        mErrorTopView = findViewById(R.id.error_top_view);

        viewPager = findViewById(R.id.viewpager);
        titleList = findViewById(R.id.title_list);
        mGuideLayout = findViewById(R.id.title_layout);
        mImageWord = findViewById(R.id.image_word);
        mCommentTitle = findViewById(R.id.comment_title);
        mBtnLeftLayout = findViewById(R.id.btn_left_layout);
        mBtnRightLayout = findViewById(R.id.btn_right_layout);
        mBtnBack = findViewById(R.id.back_button);
        mBtnMore = findViewById(R.id.right_button);
        mBtnMoreLayout = findViewById(R.id.right_button_layout);

        mShareView = findViewById(R.id.share_button);
        mShareViewLayout = findViewById(R.id.share_button_layout);

        buttonModeLayout = findViewById(R.id.bottom_layout);

        allLayout = findViewById(R.id.all_layout);

        systemBusyTxt = findViewById(R.id.system_busy);
        tryAgainTxt = findViewById(R.id.try_again_later);
        toOtherAppView = findViewById(R.id.to_other_app);
        toOtherAppTv = findViewById(R.id.txt_back);
    }

    // 过滤电话号码：剔除非数字字符，遇到字母或中文时截取其前的部分
    private String filterPhoneNum(String resource) {
        // Each outer pass rescans from the start because every edit shifts the characters. A
        // letter or Chinese character at index 0 is dropped and the pass restarts; one further in
        // truncates the string before it; any other non-digit is removed where it stands. For
        // "a12b3": the first pass drops "a" to give "12b3", the second truncates at "b" to give
        // "12", and the outer loop then ends because its bound has shrunk to the new length.
        String phoneNums = resource;
        if (TextUtils.isEmpty(phoneNums)) {
            return resource;
        }
        phoneNums = phoneNums.trim();
        int length = phoneNums.toCharArray().length;
        for (int i = 0; i < length; i++) {
            LogManager.Companion.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + i + "次 外循环；" +
                    " resource is :" + phoneNums);
            for (int j = 0; j < length; j++) {
                LogManager.Facade logger = LogManager.Companion;
                logger.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + j + "次 内循环；" +
                        " resource is :" + phoneNums);
                char c = phoneNums.toCharArray()[j];
                if (Character.isDigit(c)) {
                    logger.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + j + "次 内循环； char为 数字 :" + c);
                } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                    logger.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + j + "次 内循环； char为 英文 :" + c);
                    if (j < 1) {
                        phoneNums = phoneNums.substring(j + 1);
                        length = phoneNums.toCharArray().length;
                        logger.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + j + "次 内循环； 剔除英文：" + c + " 后变为：" + phoneNums);
                        break;
                    } else {
                        phoneNums = phoneNums.substring(0, j);
                        length = phoneNums.toCharArray().length;
                        logger.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + j + "次 内循环； 截取英文前：" + phoneNums);
                        break;
                    }
                } else if (BaseUtils.isChineseChar(c)) {
                    logger.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + j + "次 内循环； char为 中文 :" + c);
                    if (j < 1) {
                        phoneNums = phoneNums.substring(j + 1);
                        length = phoneNums.toCharArray().length;
                        logger.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + j + "次 内循环； 剔除中文：" + c + " 后变为：" + phoneNums);
                        break;
                    } else {
                        phoneNums = phoneNums.substring(0, j);
                        length = phoneNums.toCharArray().length;
                        logger.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + j + "次 内循环； 截取中文前：" + phoneNums);
                        break;
                    }
                } else {
                    logger.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + j + "次 内循环； char为 其他字符 :" + c);
                    phoneNums = phoneNums.substring(0, j) + phoneNums.substring(j + 1);
                    length = phoneNums.toCharArray().length;
                    logger.i("ProductDetailActivity", "callPhone filterPhoneNum  第" + j + "次 内循环； 剔除其他字符：" + c + " 后变为：" + phoneNums);
                }
            }

        }
        return phoneNums;
    }

    /**
     * True when a coupon reply cannot be applied: no prdInfo, a paused page, or no reply.
     */
    private boolean getCouponBoolean(CouponCodeEntity couponCodeEntity) {
        return prdInfo == null || isPaused() || couponCodeEntity == null;
    }

    /**
     * The promotion popup keeps its own coupon list. The first coupon matching both batch and
     * activity code takes the reply's state, and the popup redraws only while it is showing.
     */
    private void dealDetailPageActivityCoupon(CouponCodeEntity couponCodeEntity) {
        if (detailPageActivityPopWindow == null) {
            return;
        }

        List<CouponCodeData> couponCodeDataList = detailPageActivityPopWindow.getCouponCodeDataList();
        if (couponCodeDataList == null || couponCodeDataList.size() == 0) {
            return;
        }

        for (int listCount = 0; listCount < couponCodeDataList.size(); listCount++) {
            CouponCodeData couponCodeData = couponCodeDataList.get(listCount);

            String entityBatchCode = couponCodeEntity.obtainBatchCode();
            String entityActivityCode = couponCodeEntity.obtainActivityCode();

            String dataBatchCode = couponCodeData.obtainBatchCode();
            String dataActivityCode = couponCodeData.obtainActivityCode();

            if (TextUtils.equals(entityBatchCode, dataBatchCode) &&
                    TextUtils.equals(entityActivityCode, dataActivityCode)) {
                couponCodeData.state = couponCodeEntity.obtainState();
                if (detailPageActivityPopWindow.isShowing()) {
                    detailPageActivityPopWindow.refresh(couponCodeDataList);
                }
                return;
            }

        }
    }

    /**
     * Goes to the home page, then reports event "100020104" with position "1" and the home tab
     * label. It reads the selected sku for the report, so one must exist.
     */
    private void dealWithBtnHome(View view) {
        backToHomePage();
        HiAnalyticsProductNew productAnalytics = new HiAnalyticsProductNew(
                prdInfo.obtainSelectedSkuInfo().getPrdId(),
                prdInfo.obtainSelectedSkuInfo().getSkuCode(),
                "1", mContext.getString(R.string.tab_index), "/home/main");
        ReportUtils.getViewAnalyticsContent(view, productAnalytics);
        HiAnalyticsControl.onEventContent(mContext, "100020104", productAnalytics);
    }

    /**
     * Opens the search page, then reports event "100020104" with position "2" and the search tab
     * label. Like the home variant, it reads the selected sku.
     */
    private void dealWithBtnSearch(View view) {
        ARouter.getInstance().build("/search/index").navigation();
        HiAnalyticsProductNew productAnalytics = new HiAnalyticsProductNew(
                prdInfo.obtainSelectedSkuInfo().getPrdId(),
                prdInfo.obtainSelectedSkuInfo().getSkuCode(),
                "2", mContext.getString(R.string.tab_search), "/search/index");
        ReportUtils.getViewAnalyticsContent(view, productAnalytics);
        HiAnalyticsControl.onEventContent(mContext, "100020104", productAnalytics);
    }

    /**
     * Mirror of dealDepositClick for full prepayment. The full-pay layout is shown and full prepay
     * marked, with the presale block refreshed only when it was off. Deposit is cleared,
     * skuChanger runs, and the click then goes through handleClickBuy.
     */
    private void dealFullPresaleClick(View view) {
        prdInfo.setBasicInfo(prdInfo, false, true);
        productBasicAndEvalFragment.setFullPayPresaleLayoutVisible(View.VISIBLE);
        if (!prdInfo.isCurrentSelectFullPrepay()) {
            prdInfo.setCurrentSelectFullPrepay(true);
            productBasicAndEvalFragment.updatePresaleVisible();
        }
        prdInfo.setCurrentSelectDeposit(false);
        mProductSkuChangerListener.skuChanger();
        handleClickBuy(view);
    }

    /**
     * onStop (when finishing) and onDestroy both call this. The flag makes releaseResource run
     * once; unregistering the time receiver a second time would throw IllegalArgumentException.
     */
    private void destroyOnce() {
        if (isDestroyed) {
            return;
        }
        releaseResource();
        isDestroyed = true;
    }

    /**
     * Does nothing once the activity is gone. Otherwise it dismisses the dialog and drops it, so
     * the next message builds a new one.
     */
    private void disNoAccessEvaluateDialog() {
        if (!isActivityExist()) {
            return;
        }
        if (mMemberButtonDialog != null && mMemberButtonDialog.isShowing()) {
            mMemberButtonDialog.dismiss();
            mMemberButtonDialog = null;
        }
    }

    /**
     * Closes the buy popup before an arrival-reminder result is shown.
     */
    private void dissMissPop() {
        if (mBuyView != null) {
            mBuyView.dismissPopWindow();
        }
    }

    private void doLoginFailed(boolean loginFlag, int loginFrom) {
        // Only a rush-buy login failure is handled here. It re-evaluates the rush button and,
        // for panic-buy items, refreshes the bar and any open buy popup. Every other source goes
        // to ProductDetailClickEvent.login.
        if (LOGIN_FROM_RUSH_BUY == loginFrom) {
            LogManager.Facade logger = LogManager.Companion;
            logger.i("ProductBasicManager", "LOGIN_FROM_RUSH_BUY->isfailure");
            if (prdInfo != null) {
                logger.i("ProductBasicManager", "LOGIN_FROM_RUSH_BUY->isfailure->null != prdInfo");
                ProductBasicInfoService.setRushBtnModeByLogin(prdInfo.obtainBasicInfo(), loginFlag, getManager(), this);
                logger.debug("ProductDetailActivity", "prdInfo setRushBtnModeByLogin");
                if (ProductUtil.isPanicBuy(prdInfo.obtainSelectedSkuInfo(), prdInfo.obtainBasicInfo())) {
                    logger.i("ProductBasicManager",
                            "LOGIN_FROM_RUSH_BUY->isfailure->null != prdInfo->ProductUtil.isPanicBuy(prdInfo)");
                    freshButtonModeLayout(prdInfo, null);
                    if (isBuyPopupShowing()) {
                        SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
                        mBuyView.refreshPopBuyLayout(skuInfo);
                    }
                }
            }
        } else {
            ProductDetailClickEvent.login(loginFrom, this);
        }
    }

    /**
     * Resumes the action that needed a login, chosen by request code. Code 3 sends the arrival
     * push only when a push token is stored under either key; with neither, the arrival button is
     * re-enabled and nothing is sent. Codes not listed are ignored.
     */
    private void doLoginSucceed(boolean loginFlag, int loginFrom) {
        switch (loginFrom) {
            case LOGIN_FROM_RUSH_BUY:
                loginFromRushBuy(loginFlag);
                break;
            case 3: {
                String pushToken = SharedMessageSp.getInstance(this).getString("pushToken", "");
                String honorPushToken = SharedMessageSp.getInstance(this).getString("honorPushToken", "");
                if (TextUtils.isEmpty(pushToken) && TextUtils.isEmpty(honorPushToken)) {
                    if (buttonModeLayout != null) {
                        buttonModeLayout.setArrivalBtState(true, R.string.prd_arrive_remind, 9);
                    }
                    return;
                }
                ProductManager.getInstance().arrivalPush(prdInfo.obtainSelectedSkuInfo().getSkuCode(), this);
                break;
            }
            case LOGIN_FROM_EASY_BUY:
                goEasyBuy();
                break;
            case 11:
                LogManager.Companion.debug("ProductDetailActivity", "LOGIN_FROM_PURCHASE_NOW");
                ProductDetailClickEvent.purchaseNow(prdInfo.obtainSelectedSkuInfo().productButton()
                        .obtainAppUrl(), prdInfo, getPrdId(), this, true);
                break;
            case 46:
                JumpUtils2.jumpToUrl(this, UrlConstants.ADDRESS_MANAGER_URL);
                break;
            default:
                break;
        }
    }

    /**
     * Starts a rush-buy queue check for the selected sku with its queue ids, end time and activity
     * id, passing true as the fourth argument. Nothing happens without rush-buy info.
     */
    private void doPurchaseLoginEvent() {
        if (prdInfo != null && prdInfo.obtainSelectedSkuInfo() != null) {
            SkuRushBuyInfo skuRushBuyInfo = prdInfo.obtainSelectedSkuInfo().getSkuRushBuyInfo();
            if (skuRushBuyInfo != null) {
                getManager().isQueue(skuRushBuyInfo.getQids(), skuRushBuyInfo.obtainEndTime(),
                        skuRushBuyInfo.obtainActivityId(), true, this);
            }
        }
    }

    /**
     * Portrait height is half of the display height minus 48dp. On a 2340px display at density 3
     * that is (2340 − 144) / 2 = 1098. An open buy popup gets the new display size and is then
     * dismissed.
     */
    private void editHeight(int orientation) {
        // 2: 横屏
        if (orientation == 2) {
            height = landHeight / 2;
        } else {
            height = (BaseUtils.getDisplayHeight() - BaseUtils.dip2px(this, 48.0F)) / 2;
        }
        if (isBuyPopupShowing()) {
            mBuyView.setLandWidth(BaseUtils.getDisplayHeight(), BaseUtils.getDisplayWidthOf(this));
            mBuyView.dismissPopWindow();
        }
    }

    /**
     * Returns true when an update notification must be ignored: no prdInfo, a paused page, no
     * info, or a target other than 7.
     */
    private boolean exceptionHandling(UpdateInfo info) {
        if (prdInfo != null && !isPaused()) {
            if (info == null) {
                return true;
            }
            return 7 != info.obtainTarget();
        }
        return true;
    }

    /**
     * Continues an arrival reminder after login. Without a stored push token nothing happens. With
     * one, the button switches to the "setting" state and the push request is sent for the
     * selected sku.
     */
    private void fromArriveRemind() {
        String pushToken = SharedMessageSp.getInstance(this).getString("pushToken", "");
        String honorPushToken = SharedMessageSp.getInstance(this).getString("honorPushToken", "");
        if (TextUtils.isEmpty(pushToken) && TextUtils.isEmpty(honorPushToken)) {
            return;
        }
        if (buttonModeLayout != null) {
            buttonModeLayout.setArrivalBtState(false, R.string.arrive_setting, 9);
        }
        ProductManager.getInstance().arrivalPush(prdInfo.obtainSelectedSkuInfo().getSkuCode(), this);
    }

    private void getCartNum() {
        ProductManager.getInstance().getCartNum(this);
    }

    /**
     * Chooses the follow-up query from button mode and product type. Modes 22, 29 and 30, or
     * product type 4 with any mode but 8, request deposit data; mode 24 goes to the O2O check. A
     * missing sku code is sent as "", and a missing button counts as mode 0.
     */
    private void getDepositActivity(ProductBasicInfoEntity entity) {
        if (entity != null && getProductBasicInfoLogic().obtainSelectedSkuInfo() != null) {
            LogManager.Facade logger = LogManager.Companion;
            logger.debug("ProductDetailActivity", "getDepositActivity:ProductBasicInfoEntity=" + entity);
            SkuInfo skuInfo = getProductBasicInfoLogic().obtainSelectedSkuInfo();
            int productType = entity.obtainProductType();
            String skuCode;
            if (BaseUtils.isEmptyString(skuInfo.getSkuCode())) {
                skuCode = "";
            } else {
                skuCode = skuInfo.getSkuCode();
            }
            int buttonMode;
            if (skuInfo.productButton() != null) {
                buttonMode = skuInfo.productButton().obtainButtonMode();
            } else {
                buttonMode = 0;
            }
            logger.debug("ProductDetailActivity---ProductBasicInfoEntity",
                    "--productType=" + productType + "--buttonMode=" + buttonMode + "--skuCoke=" + skuCode);
            if (buttonMode == 22 || (productType == 4 && buttonMode != 8) || buttonMode == 29 || buttonMode == 30) {
                ProductManager.getInstance().getProductDeposit(skuCode, getProductBasicInfoLogic(), buttonMode, this);
            } else if (buttonMode == 24) {
                checkSendQueryO2OActivityRequest(getProductBasicInfoLogic());
            }
        }
    }

    /**
     * Static accessors such as this one let the anonymous listeners reach private state through an
     * explicit activity reference.
     */
    public static SkuInfo getLastSkuInfo(ProductDetailActivity productDetailActivity) {
        return productDetailActivity.mLastSkuInfo;
    }

    public static int getOpenTestState(ProductDetailActivity productDetailActivity) {
        return productDetailActivity.mOpenTestState;
    }

    public static ProductAllParameterFragment getProductAllParameterFragment(ProductDetailActivity productDetailActivity) {
        return productDetailActivity.mProductAllParameterFragment;
    }

    /**
     * Reads the launch extras. prdId, skuId and skuCode go through changeEmptyStr into requestMap,
     * and a non-null "isPriorityBuy" sets priorityBuyFlag and isPriorityBuySkuId. The product is
     * also handed to FlutterAppActivity.openProduct with hit info. Any exception is logged and can
     * leave requestMap partly filled.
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
                // A valid cid is stored with an expiry 259200000 ms, that is 72 hours, from now. A
                // non-empty but invalid cid clears the stored one, and an empty cid leaves it as
                // it was.
                if (!TextUtils.isEmpty(cid) && BaseUtils.isEmptyOrMatchCid(cid)) {
                    messageSp.saveString("cid", cid);
                    messageSp.saveString("cps_invalid_expired", Long.toString(System.currentTimeMillis() + 259200000L));
                } else if (!TextUtils.isEmpty(cid)) {
                    messageSp.saveString("cid", "");
                }
                requestMap.put("prdId", changeEmptyStr(prdId));
                requestMap.put("skuId", changeEmptyStr(skuId));
                requestMap.put("skuCode", changeEmptyStr(skuCode));
                if (onlineSale != null) {
                    priorityBuyFlag = onlineSale;
                    isPriorityBuySkuId = skuId;
                }
                ReportUtils.postReportInfo(ProductDetailActivity.this, true);
                FlutterAppActivity.Companion.openProduct(this, prdId, skuCode, skuId, FlutterManager.getHitInfo(
                        prdId, skuCode, skuId, onlineSale, haveF, isFromNegativeScreen));
            } catch (RuntimeException ex) {
                LogManager.facade.debug(TAG, "RuntimeException:" + ex.getMessage());
            } catch (Exception ex) {
                LogManager.facade.debug(TAG, "SuperFuzz");
            }
        }
    }

    /**
     * Returns a new list holding the coupons of mLastSkuInfo's sku code. The list is empty when
     * there is no last sku or no cached list, and its elements are the same objects held in
     * mCouponCodeDataList.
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
     * The first call creates AccountLoginLogic and checks the login asynchronously. Later calls
     * answer at once from the cached isLoginSucc through onResult with the same request code.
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

    /**
     * Requests recommendations for this product, honouring the stored "APM_RECOMEND_SWITCH". Each
     * returned entry is stamped with the reply's ruleId and sid before the list goes to the
     * fragment, and a failure is only logged.
     */
    private void getRecommondProducts(ProductBasicInfoEntity productBasicInfo) {
        List<String> prdIds = new ArrayList<>();
        prdIds.add(productBasicInfo.getPrdId());
        boolean recommendSwitch = SharedMessageSp.getInstanceWithContext(AppContext.getContext())
                .getBoolean("APM_RECOMEND_SWITCH", false);
        ProductManager.getInstance().getRecommendPrdList(prdIds, 1, 24, "", recommendSwitch,
                new ResultCallback2<PrdRecommendResponse>() {
            @Override
            public void onSuccess(PrdRecommendResponse response) {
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
     * Maps the full/deposit type to service-config codes. "" gives none; "2" gives only the
     * full-presale code; any other value gives the full-presale and deposit codes, and "3" also
     * puts an extra deposit code first.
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
     * Builds the share entity of the selected sku. The URL is formatted from the product share
     * template with prdId, selected skuId and "callapp=no", and the image is prdInfo.imgSinaUrl as
     * chosen by getSkuImgList. Returns null without a selected sku.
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
     * For each of picture detail and specification: a cached entry renders at once (isCallBack
     * false, so it is not stored again), and a miss shows the fragment's progress bar and queries
     * the server. An empty sku code does nothing.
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
     * Returns the first normal image of the selected sku, or null when the sku has no images.
     */
    private String getTeamShareUrl() {
        if (prdInfo.obtainSkuImgList() != null && prdInfo.obtainSelectedSkuId() != null) {
            for (SkuImg skuImg : prdInfo.obtainSkuImgList()) {
                if (skuImg != null && prdInfo.obtainSelectedSkuId().equals(skuImg.getSkuId())
                        && !BaseUtils.isListEmpty(skuImg.getImgNormalList())) {
                    return skuImg.getImgNormalList().get(0);
                }
            }
        }
        return null;
    }

    /**
     * Carrier type "0" requests the consigned disclaimer template and any other type the standard
     * one. The reply reaches handleTemplateContentInfoCallBack through onSuccess2.
     */
    private void getTempleData() {
        LogManager.facade.verbose(TAG, "getTempleData");
        if ("0".equals(prdInfo.obtainBasicInfo().obtainCarrierType())) {
            ProductManager.getInstance().queryTemplate("apk_consignedPrdDetail_disclaimer", this);
        } else {
            ProductManager.getInstance().queryTemplate("apk_prdDetail_disclaimer", this);
        }
    }

    /**
     * Reports the click and starts buyNow with its fourth argument true, as buyNowEngrave does.
     */
    private void giftBuy(View view) {
        buyNowReport(view);
        ProductDetailClickEvent.buyNow(mContext, view, prdInfo, true, false);
    }

    /**
     * Opens the selected sku's easy-buy URL. It does nothing when the URL is empty.
     */
    private void goEasyBuy() {
        LogManager.facade.info(TAG, "goEasyBuy");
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
        return productDetailActivity.mShareScreenExitDialog;
    }

    /**
     * For each returned sku, finds the product's sku with the same code and appends each promotion
     * rule that has both a label and a description as a BenefitInfo of type "DispInfo". The list
     * is created when the sku has none. A rule whose label and description are already present is
     * skipped, so repeated replies add no duplicates.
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

            // pos stays −1 when no sku code matches, and that reply entry is skipped.
            if (pos < 0 || pos >= skuInfos.size()) {
                continue;
            }
            SkuInfo skuInfo = skuInfos.get(pos);
            benefitInfos = skuInfo.getBenefitInfosNew();

            if (Utils.isListEmpty(ruleInfos)) {
                continue;
            }
            for (SKUPromotionRuleInfo ruleInfo : ruleInfos) {
                if (ruleInfo.getPromoLabel() == null || ruleInfo.getRuleDescription() == null) {
                    continue;
                }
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

    /**
     * The report label is the offline-pickup text for button id "24" and the buy-now text
     * otherwise. If the popup applies, notShowPop opens it and nothing else happens. A DIY product
     * with packages goes to the settlement page, which gets the product through ProductDataManager
     * under its prdId. A pending login only shows a toast.
     */
    private void handleClickBuy(View view) {
        if ("24".equals(ProductHiAnalyticsUtil.getButtonID(prdInfo))) {
            ProductDetailClickEvent.dataReport(mContext, view,
                    getResources().getString(R.string.online_oppointment_offline_take), prdInfo, false);
        } else {
            ProductDetailClickEvent.dataReport(mContext, view, getResources().getString(R.string.buy_now), prdInfo,
                    false);
        }
        if (notShowPop(2)) {
            SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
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
                if (LoginNavigator.isLoginBlocked()) {
                    ToastUtils.getInstance().showToast(mContext, com.jallevio.client.framework.R.string.logging_in);
                    return;
                }
                // A non-zero hasComb needs a logged-in user at the "/product/detail/diy" level.
                // Otherwise a level login with code 77 starts, and LoginSuccessEvent case 77
                // retries the purchase.
                if (prdInfo.obtainSelectedSkuInfo().productButton().getHasComb() != 0) {
                    if (ComponentProductOut.isUserLogined(mContext)
                            && !LoginUtils.isLevelBelow("/product/detail/diy")) {
                        ProductDetailClickEvent.buyNow(mContext, view, prdInfo, false, false);
                    } else {
                        LoginNavigator.loginWithLevel(ProductDetailActivity.this, 77, String.valueOf(LoginUtils.getPathCode("/product/detail/diy")));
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
        // Copies each returned price onto every sku with the same sbom code; there is no break, so
        // duplicate codes all receive it. handleGroupPriceCallBack2 then redraws for the selected
        // sku.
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

    /**
     * Modes 16 and 21 act only once a team-buy reply has arrived: with an active team they redraw
     * the bar, otherwise the fragment shows the no-activity state. Any mode other than 8 and 25
     * refreshes the group and gift-package prices.
     */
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

    /**
     * Runs after onClick's own branches for every clicked id. The right button opens the more menu
     * and the back buttons go through backButtonClick. back_top scrolls to the top, using the
     * open-test fragment when it is showing on tab 1, and hides the parameter bar.
     */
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
            if (isfromOpenTest && curSelectTag == 1 && openTestDetailsFragment != null) {
                openTestDetailsFragment.backTop();
            } else if (isNewDetail) {
                backTopNewDetail();
            } else {
                backTop();
            }
            stowParameters.setVisibility(View.GONE);
        }  else if (viewId == R.id.left_btn) {
            leftButtonEvent();
        } else if (viewId == R.id.tv_back_main) {
            // tv_back_main sends CartEventEntity 112, goes home and finishes. During screen
            // sharing the same steps run only after the user confirms the exit dialog.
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
            productBasicAndEvalFragment.productExpand();
            stowParameters.setVisibility(View.GONE);
        }
    }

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
        // Sets the extended button mode from the deposit window: now ≥ end gives 3, now < start
        // gives 2, and start ≤ now < end gives 1. With start 10:00 and end 11:00, a server time of
        // 10:05 gives 1 and 11:00 gives 3. The popup's promotional price is updated in the ended
        // and running cases. A server time of 0 changes nothing and returns false, so the caller
        // skips its refresh.
        LogManager.facade.debug("ProductDetailActivity", "--handleProductButtonMode:" + "currentTime=" + nowTime + "--startTime=" + startTime + "--endTime" + endTime);
        if (0L == nowTime) { // 当前时间为0时不处理
            return false;
        }

        if (nowTime >= endTime) { // 已过结束时间
            modeParam.setButtonModeExtendNew(3);
            info.setButton(modeParam);
            mBuyView.showPromPrice(info);
            return true;
        }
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
    /**
     * A reply for a sku other than the selected one is dropped, so a slow answer cannot overwrite
     * a newer selection. A null entity skips that check and is forwarded as null.
     */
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
        // Only network replies (isCallBack) that succeeded are cached. A failed reply is fetched
        // again next time, and a cache hit is not stored twice.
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

    /**
     * Same flow as the picture-detail handler, for specification data and the specification
     * fragment.
     */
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
    /**
     * Fans the template reply out to the main, picture-detail and specification fragments that are
     * attached.
     */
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
        return fragment.oldNewList;
    }

    /**
     * Hides the platform action bar when the window has one; the page uses its own top bar.
     */
    private void initActionBar() {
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
        // Marks the selected sku so its full-payment and deposit lists are refreshed. Nothing
        // happens without a selected sku.
        if (appendLoadMoreSkuInfoLogic.obtainSelectedSkuInfo() == null) {
            return;
        }
        appendLoadMoreSkuInfoLogic.obtainSelectedSkuInfo().setNeedRefreshFullAndDeposit(true);
    }

    /**
     * Hands the cached remark list, productId, the selected sku and the shop's carrier, phone and
     * brand data to the remark section. It does nothing until a sku is selected.
     */
    private void initRemarkView() {
        if (productBasicAndEvalFragment != null) {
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

    /**
     * Fires every follow-up query once basic info and images are in: stock, remarks,
     * consultations, area, installments, deposit, rush-buy, coupons, discounts, pictures and
     * specifications, template, share coupons, promotion popup, bank benefits and group prices.
     * skuCodeListQueryCoupon is rebuilt before the share-coupon, bank and group queries that read
     * it.
     */
    private void initRequest() {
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
        long rushActivityId = ProductBasicInfoService.getRushActivityId(prdInfo.obtainBasicInfo());
        ProductManager.getInstance()
                .getProductRushBuy(rushbuySkuIds, true, rushActivityId, true, this);
        /***优惠券查询***/
        ArrayList<SkuInfo> allSkuInfo = infoEntity.obtainSkuList();
        skuCodeListQueryCoupon = new ArrayList<String>();
        // Collects the code of every sku of the product. The coupon query below still asks only
        // for the selected sku.
        if (!allSkuInfo.isEmpty()) {
            for (SkuInfo skuInfo : allSkuInfo) {
                String skuCodeQueryCoupon = skuInfo.getSkuCode();
                skuCodeListQueryCoupon.add(skuCodeQueryCoupon);
            }
        }
        LogManager.facade.info(ProductDetailActivity.class.getSimpleName(), "----dev skuCodeListQueryCoupon=" + skuCodeListQueryCoupon.toString());
        //请求优惠券
        ArrayList<String> skuInfoList = new ArrayList<String>();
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
        if (!TextUtils.isEmpty(uid)) {
            BaseHttpManager.startThread(new DetailPageActivityRunnable(this, skuInfoList));
        }

        //产品按sku是否支持消费贷、金融先享接口请求
        ProductManager.getInstance().querySkuBankDisp(skuCodeListQueryCoupon, new WeakReference<>(this));
        //产品按sku获取成团价格接口
        if (LoginUtils.isLoggedInFlag(this) && !TextUtils.isEmpty(SharedMessageSp.getInstanceWithContext(this)
                .getString("user_group_id", ""))) {
            // Group prices are fetched only for a logged-in user with a stored "user_group_id".
            ProductManager.getInstance().querySkuGroupPrice(skuCodeListQueryCoupon, new WeakReference<>(this));
        }
        ahsActivityInfo = prdInfo.obtainSelectedSkuInfo().getAhsActivityInfo();
    }

    /**
     * 重置接口请求的状态
     */
    private void initRequestCodeStatus() {
        // Resets both reply flags, so initView waits for a fresh basic-info and image reply before
        // running again.
        productBasicInfoStatus = 0;
        productBasicPicStatus = 0;
    }

    /**
     * Redraws the bar and, if the buy popup is open, its buy layout for the selected sku.
     */
    private void initSetPurchaseNow() {
        // 设置按钮状态
        refreshPrdBuyBar();
        if (isBuyPopupShowing()) {
            SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
            mBuyView.refreshPopBuyLayout(skuInfo);
        }
    }

    /**
     * Binds the layout views, plus centerPoint, which findView leaves out.
     */
    private void initViewId() {
        findView();
        centerPoint = findViewById(R.id.center_point);
    }


    /**
     * Creates the top-bar helper, the main fragment and the buy popup, wires the fragment's
     * listeners and click listeners, and builds the contact dialog. The fragment must exist before
     * mBuyView, since the popup takes it and its service map. On screen type 2, fixed 20dp and
     * 24dp margins are applied.
     */
    private void initViewListener() {
        topViewEvent = new TopViewEvent(mBtnBack, mBtnMore, mShareView);
        viewCover = findViewById(R.id.view_cover);
        productBasicAndEvalFragment = new ProductBasicAndEvalRefreshFragment(this, isNewDetail);
        productBasicAndEvalFragment.setOnClickCartListener(this);
        productBasicAndEvalFragment.setRefreshDiyListener(this);
        productBasicAndEvalFragment.setTagDataListener(this);
        productBasicAndEvalFragment.initButtonModeLayout(buttonModeLayout, priorityBuyFlag, isPriorityBuySkuId);
        productBasicAndEvalFragment.editHeight(landHeight, height);
        productBasicAndEvalFragment.setmFragmentDialogOnDismissListener(mActivityDialogOnDismissListener);

        initPop();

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
                relalayout.setMargins(0, 0, rightMargin, bottomMargin);
                mBackTop.setLayoutParams(relalayout);
            }
            if (null != mBtnLeftLayout) {
                RelativeLayout.LayoutParams relalayout = (RelativeLayout.LayoutParams) mBtnLeftLayout.getLayoutParams();
                int leftMargin = BaseUtils.dpToPx(this, 24.0F);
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
        telephoneList.add("在线客服");
        serviceContactChooseDialogEvent = new ServiceContactChooseDialogEvent(this, mActivityDialogOnDismissListener, contactChooseListener, telephoneList);
        setMarginTop();
    }

    /**
     * 左右观看详情页
     * 获取商品全部详情页信息
     */
    private void initViewPager() {
        // Returns early once the page is destroyed or the fragment list is filled. It passes the
        // open-test flag and prdId to the main fragment and wires its listeners.
        if (isDestroy()) {
            return;
        }
        if (!BaseUtils.isListEmpty(fragments)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOpenTest", isfromOpenTest);
        bundle.putString("prdId", getPrdId());
        productBasicAndEvalFragment.setArguments(bundle);
        productBasicAndEvalFragment.setShowImageDecListener(new ProductBasicAndEvalRefreshFragment.ShowImageDecListener() {
            @Override
            public void onTabClick(int firstIndex) {
                // Tab 0 asks for the web view setup only on Android 8.0 (API 26) and later, and
                // tab 2 refreshes the page.
                if (firstIndex == 0) {
                    if (productBasicAndEvalFragment != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        productBasicAndEvalFragment.setWebview();
                    }
                }

                if (2 == firstIndex) {
                    if (productBasicAndEvalFragment != null) {
                        productBasicAndEvalFragment.refreshPage();
                    }
                }
            }

            @Override
            public void onOpen(int pagerIndex) {
                LogManager.facade.info("Appear", "curPosition = " + pagerIndex + " ; productId = "
                        + ProductDetailActivity.this.getPrdId());
                ProductDetailActivity.setInPrdPT(ProductDetailActivity.this, true);
                if (ProductDetailActivity.isUseAnimation(ProductDetailActivity.this)) {
                    ProductDetailActivity.this.mImageWord.setAlpha(1.0f);
                } else {
                    ProductDetailActivity.this.mGuideLayout.setVisibility(View.GONE);
                    ProductDetailActivity.this.mImageWord.setVisibility(View.VISIBLE);
                    ProductDetailActivity.this.useAnimation = true;
                }
                ProductDetailActivity.getViewPager(ProductDetailActivity.this).setNoScroll(true);
                // The back-top button is shown for every opened pager index except 2.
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
                    ProductDetailActivity.this.mImageWord
                            .setAlpha(ProductDetailActivity.this.lastAlpha);
                    productBasicAndEvalFragment.isNoScroll(true);
                } else {
                    ProductDetailActivity.this.mGuideLayout.setVisibility(View.VISIBLE);
                    ProductDetailActivity.this.mImageWord.setVisibility(View.GONE);
                    ProductDetailActivity.this.useAnimation = true;
                }
                mBackTop.setVisibility(View.GONE);
                ProductDetailActivity.getViewPager(ProductDetailActivity.this).setNoScroll(false);
            }
        });
        // When the fragment reports a new ProductBasicInfoLogic, it replaces prdInfo, DIY info is
        // refreshed, and the popup is told to rebuild its extended services from it.
        productBasicAndEvalFragment.setUpdatePrdInfoListener(new BasicAndExtendsEvent.UpdatePrdInfoListener() {
            @Override
            public void updatePrdInfo(ProductBasicInfoLogic infoLogic) {
                ProductDetailActivity.setPrdInfo(ProductDetailActivity.this, infoLogic);
                ProductDetailActivity activity = ProductDetailActivity.this;
                activity.productBasicAndEvalFragment.refreshDiyPrdInfo(ProductDetailActivity.getPrdInfo(activity));
                ProductDetailActivity.this.getBuyView().setNeedUpdateExtend(true);
                ProductDetailActivity.this.getBuyView()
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
                ProductDetailActivity.setCurrentPage(ProductDetailActivity.this, i);
                ProductDetailActivity.this.refreshViewPager(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Returns true when the rule is not yet in the list, meaning the caller should insert it; a
     * null list counts as empty. The rule's description and label must be non-null, which
     * handleBankBenefitsCallBack checks first.
     */
    private boolean insertBenefitInfo(ArrayList<BenefitInfo> benifitInfos, SKUPromotionRuleInfo rule) {
        if (benifitInfos != null) {
            for (BenefitInfo benefitInfo : benifitInfos) {
                if (rule.getRuleDescription().equals(benefitInfo.getContent()) && rule.getPromoLabel().equals(benefitInfo.getTitle())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A 3D scene sale needs AR info with a non-empty scene URL.
     */
    private boolean is3DSceneSale() {
        return mArInfo != null && !TextUtils.isEmpty(mArInfo.getSceneAppUrl());
    }

    private boolean isBuyPopupShowing() {
        return mBuyView != null && mBuyView.isShowing();
    }
    /**
     * 商品详情主页面
     */
    private static final String PRODUCT_DETAIL_ACTIVITY = "ProductDetailActivity";
    /**
     * Config code whose contents queryServiceConfigs collects as deposit rules.
     */
    private static final String PRODUCT_DETAIL_DEPOSIT_ACTIVITY = "SERVICE_DES_PRD_DETAIL_DEPOSIT_ACTIVITY";

    /**
     * Treats the page as gone when mContext or fm is null or the FragmentManager is destroyed.
     */
    private boolean isDestroy() {
        return mContext == null || fm == null || fm.isDestroyed();
    }

    /**
     * True when prdInfo carries full/deposit display info marked "1".
     */
    private boolean isFullAndDeposit(final ProductBasicInfoLogic prdInfo) {
        return prdInfo != null && prdInfo.getDisplayFullAndDepositInfo()!= null &&
                "1".equals(prdInfo.getDisplayFullAndDepositInfo().isFullDeposit());
    }

    /**
     * Gate for initView: basic info must be ready (1), and the image reply must have arrived,
     * whether it succeeded (1) or failed (2).
     */
    private boolean isRequestStatus() {
        LogManager.facade.verbose("initPrdImgData", "ProductDetailActivityisRequestStatus "
                + productBasicInfoStatus + " " + productBasicPicStatus);
        return productBasicInfoStatus == 1 && productBasicPicStatus != 0;
    }

    /**
     * Used by the back button and back key for haveF 0 and 2. From the first tab with details
     * closed it leaves the page, unless screen sharing is active, in which case the exit dialog
     * finishes it instead. Elsewhere it returns to the top.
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

    /**
     * Shows the screen-share exit dialog first when sharing is active; that dialog finishes the
     * page if confirmed. Otherwise back routing continues normally.
     */
    private void leftButtonEvent() {
        if (ensureExitShareScreen(null)) {
            return;
        }
        backButtonClick();
    }

    /**
     * A reply belongs to this page if its requested prdId matches, or failing that its requested
     * sku code. With an empty current prdId and sku code "S1", a reply requested for "S1" is
     * accepted.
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
     * Only an explicit "0" forbids share-profit; an empty or missing value allows it.
     */
    private boolean isShareProfitForbidden(ProductSkuImgEntity skuImgEntity) {
        return !TextUtils.isEmpty(skuImgEntity.getIsShareProfit()) && "0".equals(skuImgEntity.getIsShareProfit());
    }

    /**
     * Only an explicit "0" forbids sharing to the portal; an empty or missing value allows it.
     */
    private boolean isShareForbidden(ProductSkuImgEntity skuImgEntity) {
        return !TextUtils.isEmpty(skuImgEntity.getIsShareToPortal()) && "0".equals(skuImgEntity.getIsShareToPortal());
    }

    /**
     * Reports the click, then, when the popup does not apply, either opens the DIY settlement page
     * or passes the button to ProductdetailClickLogic.dealDepositBtn.
     */
    private void payDeposit(View view, ProductButtonMode productButtonMode, String report) {
        ProductDetailClickEvent.dataReport(mContext, view, report, prdInfo, false);
        if (notShowPop(2)) {
            SkuInfo tempSkuInfo = prdInfo.obtainSelectedSkuInfo();
            if (prdInfo.isDiyPrd() && tempSkuInfo != null
                    && !BaseUtils.isListEmpty(tempSkuInfo.getDiyPackageList())
                    && tempSkuInfo.getDiyPackageList().size() > 0) {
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
     * After a rush-buy login, re-derives every sku's rush button from the login result. For
     * panic-buy items it then redraws the bar, the DIY block and any open popup.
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
     * Resets the selected sku's rush mode to 259 when the login succeeded, or when button mode 25
     * or 8 still shows original rush mode 256. Coming-soon states of all skus are then updated and
     * the bar redrawn.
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
     * Returns false after opening the buy popup, which then handles the click. The popup applies
     * on tabs 0 to 3 or while the picture/text details are open. The source is "2" on tab 0 and
     * "3" on later tabs. Callers pass the intention: 0 arrive-remind, 1 add-cart, 2 buy, 3
     * group-buy. The popup open is reported as event "100024001".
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
            // On screen type 2 the popup is the screen width minus 16dp; otherwise it is the full
            // width.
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
            HiAnalyticsControl.onEventContent(this, "100024001",
                    new HiAnalyticsProduct(prdId, skuCode, source, "1"));
            return false;
        }
        return true;
    }

    /**
     * True on tabs 0 to 3, or while the picture/text details are open.
     */
    private boolean newOrOldDetailShowPop() {
        return (curSelectTag >= 0 && curSelectTag <= 3) || isInPrdPT;
    }

    /**
     * Second half of the onSuccess type dispatch. It covers cart toasts, AR, arrival reminders,
     * team buy, pictures, specifications, templates, group prices and bank benefits. Any other
     * type is ignored.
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
     * Called after the popup closes. It syncs the buy count and mLastSkuInfo back into the
     * fragment, and expects mLastSkuInfo to be set whenever the fragment is added.
     */
    private void productBasicAndEvalFragmentHandling() {
        if (productBasicAndEvalFragment != null && productBasicAndEvalFragment.isAdded()) {
            productBasicAndEvalFragment.resetBuyNum(mBuyView.obtainBuyNum());
            productBasicAndEvalFragment.initBasicInfo(mLastSkuInfo, mProductSkuChangerListener);
            LogManager.facade.verbose(PRODUCT_DETAIL_ACTIVITY, "initBasicInfo changeSku" + mLastSkuInfo.getSkuId());
        }
    }

    /**
     * Stores the selected sku id in requestMap, so getSkuId follows the user's choice.
     */
    private void productBasicInfoLogicHandling() {
        if (getProductBasicInfoLogic().obtainSelectedSkuInfo() != null
                && !TextUtils.isEmpty(getProductBasicInfoLogic().obtainSelectedSkuId())) {
            LogManager.facade.verbose(PRODUCT_DETAIL_ACTIVITY, "URL----str:" + getProductBasicInfoLogic().obtainSelectedSkuId());
            requestMap.put("skuId", getProductBasicInfoLogic().obtainSelectedSkuId());
        }
    }

    /**
     * key is a sku id, and a price that is empty or "0" shows no trade-in. A cached entry is shown
     * directly; otherwise a lookup for the device model and key starts when the model is known. A
     * device without a model string gets the empty state.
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
     * Returns the sku price when there is no promo map. Otherwise it returns the value of the last
     * entry the HashMap iterates, so a one-entry map yields its only value and an empty map yields
     * null.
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
     * Reports the service click as "100020102". A logged-in user at the required level gets a
     * session check through serviceLoginTaskCallBack; anyone else starts a level login with code
     * 90.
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
        if (LoginUtils.isLogin(mContext)
                && !LoginUtils.isLevelBelow("/product/detail/service")) {
            LoginStatusRequest loginStatusRequest = new LoginStatusRequest(serviceLoginTaskCallBack, mContext);
            HttpManager.doPost(loginStatusRequest.getHttpRequest(), loginStatusRequest.getHttpCallback());
        } else {
            LoginNavigator.loginWithLevel(ProductDetailActivity.this, 90, String.valueOf(LoginUtils.parseLevel("/product/detail/service")));
        }
    }

    /**
     * Last link of the click chain, reached through onClickEvent, then rushBtnClick, then here. It
     * handles cart, reminder, sincerity-buy, home and contact clicks, and everything else goes on
     * to buyNowBtnClick.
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
                // A carrier code matched by ActionMatchUtils goes straight to the online-service
                // login check. Other shops show the contact chooser with their phone numbers.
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

    /**
     * Requests the service configs for the full/deposit type and collects the non-empty contents
     * of every deposit-activity config. The fragment shows the deposit service block only when at
     * least one exists, and the same list becomes prdInfo's deposit configs.
     */
    private void queryServiceConfigs(final DisplayFullAndDepositInfo displayFullAndDepositInfo) {
        final List<String> codelist = getServiceConfigCodeList(displayFullAndDepositInfo.getFullDepositType());
        ServiceDetailConfigRequest request = new ServiceDetailConfigRequest();
        request.setCodeList(codelist);
        JallevioDataManager.enqueueWithHeader(request, new ResultCallback2() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof QueryServiceDetailConfigResp) {
                    List<ServiceDetailConfig> serviceDetails = ((QueryServiceDetailConfigResp) result).getServiceDetails();
                    if (CollectionUtils.isCollectionEmpty(serviceDetails)) {
                        return ;
                    }
                    List<ServiceDetailConfig> detailConfigs = new ArrayList<ServiceDetailConfig>();
                    List<String> configsCodes = new ArrayList<String>();
                    for (ServiceDetailConfig detailConfig : serviceDetails) {
                        if (PRODUCT_DETAIL_DEPOSIT_ACTIVITY.equals(detailConfig.getCode())) {
                            ProductDetailActivity.this.updateConfigs(configsCodes, detailConfig);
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
     * Requests presale rules for this product. An empty list hides the presale block. Otherwise
     * the first rule of type 2, or null if none matches, becomes prdInfo's presale rule, and the
     * presale text and visibility are refreshed.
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
                    if (CollectionUtils.isCollectionEmpty(preSaleRules)) {
                        LogManager.facade.debug(PRODUCT_DETAIL_ACTIVITY, "PreSaleRulesRequest no rules data.");
                        productBasicAndEvalFragment.setPresaleVisible(View.GONE);
                        return;
                    }
                    PreSaleRule preSaleRule = null;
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
    
    /**
     * Claims the coupon last delivered by the CouponCodeData event, and does nothing when none is
     * stored. The reply reaches onEvent(CouponCodeEntity) through onSuccess.
     */
    private void receiveCoupon() {
        if (couponCodeData != null) {
            ProductManager.getInstance().getCouponCode(couponCodeData.obtainActivityCode(),
                couponCodeData.obtainBatchCode(), this);
        }
    }
    
    /**
     * Caches the product video info, then picks the black-transparent top style on the first page
     * while lastAlpha is below 0.5, and the normal style otherwise.
     */
    private void refreshBackAndMore() {
        LogManager.facade.verbose("ProductDetailActivity", "refreshBackAndMore");
        videoInfo = getProductBasicInfoLogic().obtainPrdVideo();
        if (lastAlpha < 0.5f && viewPager.getCurrentItem() == 0) {
            topViewEvent.setTopViewBlackTransparent();
        } else {
            topViewEvent.setTopViewNomal();
        }
    }
    
    /**
     * Modes 10 and 11 recompute isPriorityBuy and redraw the whole bar. Every other mode resets
     * the bar, shows live and cart, and adds the normal buy buttons only if hasInventory passes;
     * engrave type 4 is used when engraving was chosen. The skuCode argument is whatever
     * refreshPrdBuyBar passes, the sku's latest inventory value.
     */
    private void refreshBuyBarWithBundle(ProductButtonMode productButtonMode, String skuCode,
        SkuInfo selSkuInfo) {
        if (buttonModeLayout == null) {
            return;
        }
        ProductBasicInfoEntity basicInfo = prdInfo.obtainBasicInfo();
        if (10 == productButtonMode.obtainButtonMode()
            || 11 == productButtonMode.obtainButtonMode()) {
            isPriorityBuy = getProductdetailClickLogic().isPriorityBuy(priorityBuyFlag,
                isPriorityBuySkuId, prdInfo.obtainSelectedSkuId());
            buttonModeLayout.refreshLayout(prdInfo.obtainSelectedSkuInfo(),
                basicInfo.obtainProductType(), basicInfo.getRobotUrl(), isPriorityBuy,
                selectProInfo, buySize, 0, mOpenTestState, basicInfo.obtainCarrierType());
            return;
        }
        
        buttonModeLayout.setDefault();
        buttonModeLayout.showLiveLayout(basicInfo.getRobotUrl());
        buttonModeLayout.showShopCart(true);
        boolean hasStock = buttonModeLayout.hasInventory(skuCode, selSkuInfo);
        if (hasStock) {
            int engraveType = 0;
            // 如果有刻字
            if (selSkuInfo.isHasChoosedEngrave()) {
                engraveType = 4;
            }
            buttonModeLayout.handleNormalBtn(skuCode, selSkuInfo, engraveType);
        }
        buttonModeLayout.setBtnPadding();
    }
    
    /**
     * Clears the sku's target gift, and for the selected sku asks the fragment to redraw the DIY
     * gift view.
     */
    private void refreshTargetGift(SkuInfo info, boolean isShow) {
        if (info != null) {
            info.setTargetGift(null);
            if (isShow) {
                productBasicAndEvalFragment.showDiyGiftView(info);
            }
        }
    }
    
    /**
     * On the first page the top bar follows lastAlpha; on any other page it is fully opaque and
     * normal. In open-test pages the back-top button is hidden on pages 0 and 2.
     */
    private void refreshViewPager(int toPos) {
        LogManager.facade.verbose("ProductDetailActivity", "toPos = " + toPos);
        if ((toPos == 0 || toPos == 2) && isfromOpenTest) {
            mBackTop.setVisibility(View.GONE);
        }
        LogManager.facade.verbose("ProductDetailActivity", "refreshViewPager lastAlpha:" + lastAlpha);
        if (toPos == 0) {
            if (topViewEvent != null) {
                if (lastAlpha < 0.5f) {
                    topViewEvent.setTopViewBlackTransparent();
                } else {
                    topViewEvent.setTopViewNomal();
                }
                topViewEvent.setTopViewAlpha(lastAlpha);
            }
        } else {
            if (topViewEvent != null) {
                topViewEvent.setTopViewNomal();
                topViewEvent.setTopViewAlpha(1);
            }
        }
        setTitleSelected(toPos);
    }
    
    /**
     * Listens for clock and date changes, so rush and deposit times can be resynced with the
     * server.
     */
    private void registTimerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        registerReceiver(timeChangeReceiver, filter);
    }
    
    /**
     * Releases the fragment, bar, contact dialog, pager, countdown, reply popups and team share,
     * and drops the dialog listener. fragments and viewPager become null, so later callers must
     * handle null.
     */
    private void relaese() {
        if (productBasicAndEvalFragment != null) {
            productBasicAndEvalFragment.release();
        }
        if (fm != null) {
            LogManager.facade.info("xyz", String.valueOf(fm.getFragments().size()));
            fm = null;
        }
        if (buttonModeLayout != null) {
            buttonModeLayout.release();
        }
        if (serviceContactChooseDialogEvent != null) {
            serviceContactChooseDialogEvent.release();
        }
        serviceContactChooseDialogEvent = null;
        
        if (!BaseUtils.isListEmpty(fragments)) {
            fragments.clear();
            fragments = null;
        }
        if (viewPager != null) {
            viewPager.setOnPageChangeListener(null);
            viewPager = null;
        }
        if (cdt != null) {
            cdt.cancel();
            cdt = null;
        }
        if (replyPopWindow != null) {
            replyPopWindow.releasePopWindow();
            replyPopWindow = null;
        }
        if (allReplyPopWindow != null) {
            allReplyPopWindow.releasePopWindow();
            allReplyPopWindow = null;
        }
        if (teamShareEvent != null) {
            teamShareEvent.release();
        }
        mActivityDialogOnDismissListener = null;
        JallevioDialogs.releaseDialogs();
        
    }
    
    /**
     * EventBus and the time receiver are unregistered first, so no callback reaches views that are
     * released below. ProductManager is disposed, open dialogs and popups are dismissed, and the
     * listeners the popups hold are set to null.
     */
    private void releaseResource() {
        ((JallevioFrameworkApplication) AppContext.getContext()).isActivityExcluded(this);
        EventBus.getDefault().unregister(this);
        unregisterReceiver(timeChangeReceiver);
        ProductManager.getInstance().dispose();
        if (authNameDialog != null && authNameDialog.isShowing()) {
            authNameDialog.dismiss();
        }
        closeDialog = null;
        if (mBuyView != null) {
            mBuyView.dismissPopWindow();
            mBuyView.release();
        }
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
        isShowAllParameter = false;
        isShowAllEvaluations = false;
        mProductSkuChangerListener = null;
        goToAuthName = null;
        titleList = null;
        pagerAdapter = null;
        relaese();
        if (detailPageActivityPopWindow != null && detailPageActivityPopWindow.isShowing()) {
            detailPageActivityPopWindow.dismissPopWindow();
        }
    }
    
    /**
     * Cancels and drops any running countdown, so timeCount never runs two timers at once.
     */
    private void resetTimeCount() {
        if (cdt != null) {
            cdt.cancel();
            cdt = null;
        }
    }
    
    /**
     * Rush-buy skus with status 0 get button mode 258. Otherwise a logged-in user triggers a queue
     * check whose YYIsQueue reply sets the mode; a logged-out user keeps the current mode.
     */
    private void resumeRushBtnMode() {
        // 恢复抢购按钮状态
        if (prdInfo != null) {
            SkuInfo selSkuInfo = prdInfo.obtainSelectedSkuInfo();
            if (selSkuInfo != null) {
                final SkuRushBuyInfo rushInfo = selSkuInfo.getSkuRushBuyInfo();
                if (rushInfo != null && rushInfo.isRushBuySku()) {
                    LogManager.facade.verbose("ProductBasicManager", "resumeRushBtnMode YY");
                    if (rushInfo.getSkuStatus() == 0) {
                        selSkuInfo.resetRushBuyButtonMode(258);
                    } else if (isLoginSucc) {
                        LogManager.facade.verbose("ProductBasicManager",
                            "resumeRushBtnMode YY isLoginSucc " + isLoginSucc);
                        getManager().isQueue(rushInfo.getQids(), rushInfo.obtainEndTime(),
                            rushInfo.obtainActivityId(), false, this);
                    }
                }
            }
        }
    }
    
    /**
     * Rush clicks are reported with the button text and handed to dealRushEvent. The
     * default-address click opens the address flow for the selected sku, and every other click
     * falls through to lableBtnClick.
     */
    private void rushBtnClick(View view, ClickView status, String skuCode) {
        switch (status) {
            case RUSH_NORMAL_BUY:
            case RUSH_EARLY_LOGIN:
            case RUSH_BUY_NOW:
                // 点击抢购
                ProductDetailClickEvent.dataReport(mContext, view, skuCode, prdInfo, false);
                ProductDetailClickEvent.dealRushEvent(skuCode, this, prdInfo, getPrdId(), false);
                break;
            case SET_DEFAULT_ADDR:
                // 点击设置默认地址
                getProductdetailClickLogic().dealSetAddrClick(
                    prdInfo.obtainSelectedSkuInfo().getSkuCode());
                break;
            default:
                lableBtnClick(view, status);
                break;
        }
    }
    
    /**
     * Stores the coupon list on the selected sku and redraws the buy popup with it; it needs a
     * selected sku.
     */
    private void setCouponCodeData(List<CouponCodeData> codeData) {
        if (prdInfo != null) {
            prdInfo.obtainSelectedSkuInfo().setCouponCodeData(((ArrayList<CouponCodeData>)codeData));
        }
        mBuyView.refreshPopBuyLayout(prdInfo.obtainSelectedSkuInfo());
    }
    
    /**
     * Sets the rush button from the queue reply. The current time is device time plus the
     * fragment's server offset. Queue ids other than "0" with isqueue 2 give mode 260. Queue ids
     * "0", or isqueue 1, choose by time: 259 before start, purchase enabled from sku status while
     * running, 255 after the end. Any other isqueue leaves the mode as it is.
     */
    private void setForRush(YYIsQueue isQueue, SkuRushBuyInfo rushInfo) {
        if (rushInfo != null) {
            if (productBasicAndEvalFragment != null
                && productBasicAndEvalFragment.couponEvent != null) {
                rushInfo.initCurrentTime(System.currentTimeMillis()
                    + productBasicAndEvalFragment.couponEvent.obtainNowTime());
            }
            if (!"0".equals(rushInfo.getQids()) && 2 == isQueue.getIsqueue()) {
                prdInfo.obtainSelectedSkuInfo().resetRushBuyButtonMode(260);
            } else if ("0".equals(rushInfo.getQids())
                || (!"0".equals(rushInfo.getQids()) && 1 == isQueue.getIsqueue())) {
                if (rushInfo.isBeforeStartTime()) {
                    prdInfo.obtainSelectedSkuInfo().resetRushBuyButtonMode(259);
                } else if (rushInfo.isInTime()) {
                    ProductBasicInfoService.setEnablePurchase(rushInfo.getSkuStatus(),
                        prdInfo.obtainSelectedSkuInfo());
                } else {
                    LogManager.facade
                        .info("ProductDetailActivity", " YYIsQueue RUSH_BUY_MODE_STOCK_OUT ");
                    prdInfo.obtainSelectedSkuInfo().resetRushBuyButtonMode(255);
                }
            }
        }
    }
    
    /**
     * Both the basic-info and the image reply call this. initView's own gate decides whether the
     * page is ready.
     */
    private void setGetDataSucc() {
        initView();
    }
    
    /**
     * A floating-window host gets a 24-unit top margin on the fragment; other hosts get 0.
     */
    private void setMarginTop() {
        LogManager.facade.verbose("ProductDetailActivity", "setMarginTop");
        if (productBasicAndEvalFragment != null) {
            if (ViewUtils.isHwMagicWindow(ProductDetailActivity.this)) {
                productBasicAndEvalFragment.setTopMargin(24);
            } else {
                productBasicAndEvalFragment.setTopMargin(0);
            }
        }
    }
    
    /**
     * Redraws the bar with the gift-buy and engrave choices of newSkuInfo, the shop name and the
     * current selection counters.
     */
    private void setProductBuyBar(SkuInfo newSkuInfo, final int ahsUITempType,
        ProductBasicInfoLogic basicInfoLogic, String skuCode) {
        buttonModeLayout.showGiftBuy(newSkuInfo.isHasChoosedEngrave(),
            newSkuInfo.isHasChoosedGiftBuy(), basicInfoLogic.obtainSelectedSkuInfo(),
            ahsUITempType, basicInfoLogic.getBasicInfo().getShopName(), skuCode, isPriorityBuy,
            selectProInfo, buySize, 0, mOpenTestState, basicInfoLogic.obtainBasicInfo().obtainCarrierType());
    }
    
    /**
     * 点击设置提醒的点击事件处理逻辑
     */
    private void setReminder() {
        // Sets an alarm 10 minutes before the start: from the deposit start time when there is no
        // rush info and the extended mode is 2, else from the rush start. A start of 20:00 gives
        // an alarm at 19:50. The reminder is also saved through ProductManager. In the deposit
        // branch, any other mode does nothing.
        SkuInfo info = prdInfo.obtainSelectedSkuInfo();
        if (requestMap == null || info.getSkuRushBuyInfo() == null) {
            if (2 == info.productButton().getButtonModeExtendNew()) {
                long promotionTime = DateUtil.parseMillis(info.getPromoDepositSku()
                        .getStartTime(), "yyyy.MM.dd HH:mm");
                AlarmUtils.setAlarm(mContext, promotionTime - 10 * 60 * 1000, getAlarmContent());
                LogManager.facade.info("ProductDetailActivity", "设置提醒");
                ToastUtils.getInstance().showLongToastById(this, R.string.set_remind_success);
                ProductManager.getInstance().saveSalesRemindInfo(prdInfo, promotionTime);
            }
        } else {
            AlarmUtils.setAlarm(mContext, prdInfo.obtainSelectedSkuInfo().getSkuRushBuyInfo()
                .getStartTime() - 10 * 60 * 1000, getAlarmContent());
            LogManager.facade.info("ProductDetailActivity", "设置提醒");
            ToastUtils.getInstance().showLongToastById(this, R.string.set_remind_success);
            ProductManager.getInstance().saveSalesRemindInfo(prdInfo,
                prdInfo.obtainSelectedSkuInfo().getSkuRushBuyInfo().getStartTime());
        }
    }
    
    /**
     * Any tab but 0 makes the title and top bar opaque and clickable. Tab 0 applies lastAlpha and
     * enables tab clicks only above 0; at exactly 0 the back and more buttons are restyled.
     */
    private synchronized void setTitleSelected(int position) {
        curSelectTag = position;
        if (position != 0) {
            mGuideLayout.setAlpha(1f);
            mTopView.setAlpha(1f);
            titleList.setClickEnabled(true);
            topViewEvent.setTopViewNomal();
        } else {
            mGuideLayout.setAlpha(lastAlpha);
            mTopView.setAlpha(lastAlpha);
            if (lastAlpha > 0) {
                titleList.setClickEnabled(true);
            } else {
                titleList.setClickEnabled(false);
            }
            if (lastAlpha == 0) {
                refreshBackAndMore();
            }
        }
        LogManager.facade.verbose("ProductDetailActivity", "slide setTitleSelected curSelectTag" + curSelectTag);
    }
    
    /**
     * Shows or hides the title strip and both side button areas together.
     */
    private void setTitleVisible(final int v) {
        mGuideLayout.setVisibility(v);
        mBtnLeftLayout.setVisibility(v);
        mBtnRightLayout.setVisibility(v);
    }
    
    /**
     * 上报分享点击事件
     *
     * @param view The view which clicked.
     */
    private void shareReport(View view) {
        // Reports a share click as "100020801". The label is the single button text when that
        // button is visible; otherwise it comes from the mode, with mode 16 joining spell and
        // original price as "spell&original". sharePrice is "2" with share money and "1" without.
        boolean singleBtnVisiable = buttonModeLayout.getSingleBtnVisible();
        LogManager.facade.info("ProductDetailActivity", "------abc singleBtnVisiable = " + singleBtnVisiable);
        String prdId = "";
        String childSkuId = "";
        String title = "";
        ProductButtonMode mode = new ProductButtonMode();
        if (prdInfo != null && prdInfo.obtainSelectedSkuInfo() != null) {
            childSkuId = prdInfo.obtainSelectedSkuInfo().getSkuCode();
            prdId = prdInfo.obtainSelectedSkuInfo().getPrdId();
            mode = prdInfo.obtainSelectedSkuInfo().productButton();
        }
        String sharePrice = "1";
        if (mHasShareMoney) {
            sharePrice = "2";
        }
        String buyButtonLabel = "";
        if (singleBtnVisiable) {
            title = buttonModeLayout.getSingleBtnTxt();
            buyButtonLabel = title;
        } else {
            int buttonMode = mode.obtainButtonMode();
            LogManager.facade.info("ProductDetailActivity", "------abc buttonMode = " + buttonMode);
            if (buttonMode == 16) {
                String spellPrice = buttonModeLayout.getSpellPriceTv2();
                String originalPrice = buttonModeLayout.getOriginalPriceTv2();
                StringBuilder sb = new StringBuilder();
                sb.append(spellPrice);
                sb.append("&");
                sb.append(originalPrice);
                title = sb.toString();
            } else if (buttonMode == 1) {
                title = getString(R.string.product_add_cart);
            } else if (buttonMode == 10) {
                title = getString(R.string.product_add_cart);
            } else if (buttonMode == 21) {
                title = getString(R.string.start_group);
            }
            buyButtonLabel = title;
        }
        HiAnalyticsProduct analyticsProduct = new HiAnalyticsProduct(prdId, String.valueOf
            (mode.obtainButtonMode()), buyButtonLabel, childSkuId, null, sharePrice, "1");
        ReportUtils.getViewAnalyticsContent(view, analyticsProduct);
        HiAnalyticsControl.reportEvent(this,
            "100020801", analyticsProduct);
    }
    
    /**
     * The first call builds the auth dialog through createSimpleDialog; later calls show the same
     * instance again.
     */
    private void showAuthNameDialog() {
        if (authNameDialog == null) {
            authNameDialog = JallevioDialogs.createSimpleDialog(this, R.string.pop_cancel,
                R.string.pop_auth, R.string.coupon_no_name, goToAuthName,
                closeDialog, this.mActivityDialogOnDismissListener);
        } else {
            authNameDialog.show();
        }
    }
    
    /**
     * 切换评论标题与tab的显示.
     */
    private void showCommentTitle(boolean isLocationed) {
        // While the comment section is located, the comment title replaces the tab strip;
        // otherwise the tabs come back.
        if (isLocationed) {
            titleList.setVisibility(View.GONE);
            mCommentTitle.setVisibility(View.VISIBLE);
        } else {
            titleList.setVisibility(View.VISIBLE);
            mCommentTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Ignores a new promotion while one is showing. Otherwise it builds the popup for the reply
     * and centres it on the decor view; the callback runs after dismissal.
     */
    private void showDetailPageActivity(DetailPageActivityResp resp,
            DetailPageActivityPopWindow.DismissCallback callback) {
        if (detailPageActivityPopWindow != null && detailPageActivityPopWindow.isShowing()) {
            return;
        }
        detailPageActivityPopWindow = DetailPageActivityPopWindow.createDetailPageActivityPopWindow(this, resp);
        detailPageActivityPopWindow.setDismissCallback(callback);
        detailPageActivityPopWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER);
    }

    /**
     * Builds the prompt once and reuses it, showing it only when not already visible. Construction
     * errors are logged and leave nothing shown.
     */
    private void showNoAccessEvaluateDialog(String message) {
        if (mMemberButtonDialog == null) {
            try {
                mMemberButtonDialog = JallevioDialogs.createPromptDialog(this, message, R.string.sign_know, 13,
                        new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ProductDetailActivity.this.disNoAccessEvaluateDialog();
                    }
                }, mActivityDialogOnDismissListener);
            } catch (Exception e) {
                LogManager.facade.error("ProductDetailActivity",
                        "showNoAccessEvaluateDialog error:" + e.getLocalizedMessage());
            }
        }
        if (mMemberButtonDialog != null && !mMemberButtonDialog.isShowing()) {
            mMemberButtonDialog.show();
        }
    }

    /**
     * Shows the more menu under the right button unless the activity is finishing. The dialog
     * listener hears true here and false from the popup's dismiss listener.
     */
    private void showPop() {
        if (!isFinishing()) {
            if (pop != null && !pop.isShowing()) {
                pop.showAsDropDown(mBtnRightLayout);
                if (mActivityDialogOnDismissListener != null) {
                    mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(true, null);
                }
            }
        }
    }

    /**
     * Needs prdInfo, a network, no repeat within 800 ms and a selected sku. Share money goes to
     * the fragment's permission-checked flow. Modes 16 and 21 with an active team build the
     * team-buy QR share; everything else uses the general share dialog.
     */
    private void showShareWithCheckPermission() {
        if (prdInfo == null) {
            return;
        }
        if (!BaseUtils.isNetworkAvailable(mContext)) {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.networking_tips);
            return;
        }
        if (BaseUtils.isRepeatClick(800L, 29)) {
            return;
        }
        SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
        if (skuInfo == null) {
            return;
        }
        if (mHasShareMoney && BaseUtils.canShareMoney(this)) {
            if (productBasicAndEvalFragment != null) {
                productBasicAndEvalFragment.showShareMoneyWithCheckPermission();
            }
        } else {
            int buttonMode = skuInfo.productButton().obtainButtonMode();
            if (buttonMode != 16 && buttonMode != 21) {
                commonShare();
            } else {
                TeamBuyInfo teamBuyInfo = skuInfo.getTeamBuyInfo();
                if (teamBuyInfo != null && teamBuyInfo.getState().intValue() != 0) {
                    if (teamShareEvent == null) {
                        teamShareEvent = new TeamShareEvent(mContext, mActivityDialogOnDismissListener);
                    }
                    teamShareEvent.setData(skuInfo, mainLayout, teamBuyInfo, getTeamShareUrl(), mProgressLayout);
                    closeLoadingLayout();
                    teamShareEvent.getQRData();
                    teamShareEvent.createShareWxFriendData();
                } else {
                    commonShare();
                }
            }
        }
    }

    /**
     * Requires an easy-buy URL and reports "100020301" before checking the network. A logged-in
     * user gets a session check through AccountLoginLogic with code 6, ending in goEasyBuy through
     * onResult. Without a login, code 36 starts one, and LoginSuccessEvent case 36 opens the page.
     */
    private void sincerityBuy(View clickEvent) {
        LogManager.Facade facade = LogManager.facade;
        facade.info("ProductDetailActivity", "优享购");
        SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
        if (null != skuInfo) {
            String url = skuInfo.getEasyBuyUrl();
            facade.info("ProductDetailActivity", "easyBuyUrl=" + url);
            if (TextUtils.isEmpty(url)) {
                return;
            }
            //优享购埋点
            HiAnalyticsProductNew easyBuyContent = new HiAnalyticsProductNew(skuInfo.getPrdId(),
                    getResources().getString(R.string.easy_buy), skuInfo.getSkuCode());
            ReportUtils.getViewAnalyticsContent(clickEvent, easyBuyContent);
            HiAnalyticsControl.onEventContent(this, "100020301", easyBuyContent);
            if (!BaseUtils.isNetworkAvailable(mContext)) {
                ToastUtils.getInstance().showShortToastById(mContext, R.string.net_error_toast);
                return;
            }
            if (ComponentProductOut.isUserLogined(this)) {
                BaseHttpRequest request = new LoginStatusRequest(
                        new AccountLoginLogic(this, LOGIN_FROM_EASY_BUY).createResponseHandler(this), this);
                HttpManager.doPost(request.getHttpRequest(), request.getHttpCallback());
            } else {
                ProductDetailClickEvent.login(36, this);
            }
        }
    }

    /**
     * 登录结果返回
     *
     * @param loginSuccessEvent 事件
     */
    private void switchLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        // Resumes the action that requested the login, based on the login source code. Codes not
        // listed do nothing.
        CommonApplication application = CommonApplication.instance;
        switch (loginSuccessEvent.getLoginFrom()) {
            case 3:
                fromArriveRemind();
                break;
            case 12:
                loginFinishRefresh(true);
                upDataDiyLayout();
                if (isBuyPopupShowing()) {
                    SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
                    mBuyView.refreshPopBuyLayout(skuInfo);
                }
                break;
            case 46:
                JumpUtils2.jumpToUrl(this, UrlConstants.ADDRESS_MANAGER_URL);
                break;
            case 77:
            case 99:
                // 立即购买
                ProductDetailClickEvent.buyNow(mContext, null, prdInfo,
                        prdInfo.obtainSelectedSkuInfo().isHasChoosedEngrave(), false, false);
                break;
            case 90:
                // 联系客服
                toOnlineService();
                break;
            case 35:
                receiveCoupon();
                loginFinishRefresh(false);
                break;
            case 36:
                // 优享购
                goEasyBuy();
                break;
            default:
                break;
        }
    }

    /**
     * Static setters used by the inner classes.
     */
    public static void setInPrdPT(ProductDetailActivity activity, boolean isInPrdPT) {
        activity.isInPrdPT = isInPrdPT;
    }

    /**
     * Restarts the countdown with one-second ticks. Each tick lowers countTime and redraws the bar
     * and popup; in open-test state 2 the button is first labelled with the three parts returned
     * by DateUtil.toDurationStrings, joined by colons.
     */
    private void timeCount() {
        resetTimeCount();
        cdt = new CountDownTimer(countTime, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                ProductDetailActivity activity = ProductDetailActivity.this;
                activity.countTime = activity.countTime - 1000L;
                if (activity.productBasicAndEvalFragment != null) {
                    ProductBasicInfoEntity info = getPrdInfo(activity).obtainBasicInfo();
                    if (getOpenTestState(activity) == 2) {
                        String[] time = DateUtil.toDurationStrings(activity.countTime);
                        String countdown = time[0] + ":" + time[1] + ":" + time[2];
                        getPrdInfo(activity).obtainSelectedSkuInfo().productButton().setButtonName(activity
                                .getResources().getString(R.string.open_test_not_start_count_new) + countdown);
                    }
                    activity.buttonModeLayout.refreshLayout(getPrdInfo(activity).obtainSelectedSkuInfo(),
                            info.obtainProductType(), info.getRobotUrl(), activity.isPriorityBuy,
                            getSelectProInfo(activity), activity.buySize, 0, getOpenTestState(activity),
                            info.obtainCarrierType());
                    activity.getBuyView().setOpenTestState(getOpenTestState(activity));
                    activity.getBuyView().refreshPopBuyLayout(getPrdInfo(activity).obtainSelectedSkuInfo());
                }
            }

            @Override
            public void onFinish() {
                ProductDetailActivity.this.cdt.cancel();
            }
        };
        cdt.start();
    }

    /**
     * Marks message type 5 as read, then opens online service with the sku, shop and brand data
     * and the priority-buy flag. Nothing opens without a selected sku.
     */
    private void toOnlineService() {
        SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
        ProductBasicInfoEntity info = prdInfo.obtainBasicInfo();
        if (null != skuInfo) {
            // 清除消息中心在线客服消息
            MessageCenterManager.getInstance(mContext).requestUpdateAllMsgReadStatusByType(5);
            JumpUtils.toOnlineService(mContext, skuInfo.getPrdId(), skuInfo.getSkuId(), skuInfo.getSkuCode(),
                    priorityBuyFlag, 1, info.getCarrierCode(), info.obtainCarrierType(), info.getShopName(),
                    info.getBrandCode(), info.getBrandName());
        }
    }

    /**
     * Reads the application's string pair. A pair of exactly two entries replaces the label and
     * URL; otherwise the previous values are kept. The return view shows only when both are
     * non-empty, and tapping it opens the URL, hides the view, clears the pair and finishes.
     * onCreate and onResume both call this.
     */
    private void toOtherApp() {
        LogManager.Facade facade = LogManager.facade;
        facade.verbose("ProductDetailActivity", "toOtherApp");
        String[] stringPair = ((JallevioFrameworkApplication) AppContext.getApplication()).getStringPair();
        if (null != stringPair && stringPair.length == 2) {
            toOtherAppFlag = stringPair[0];
            toOtherAppUrl = stringPair[1];
            facade.verbose("ProductDetailActivity", "backurl " + toOtherAppUrl);
        }
        if (TextUtils.isEmpty(toOtherAppFlag) || TextUtils.isEmpty(toOtherAppUrl)) {
            toOtherAppView.setVisibility(View.GONE);
        } else {
            toOtherAppView.setVisibility(View.VISIBLE);
            toOtherAppView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    JumpUtils2.startOtherApp(getToOtherAppUrl(ProductDetailActivity.this),
                            ProductDetailActivity.this.mContext);
                    getToOtherAppView(ProductDetailActivity.this).setVisibility(View.GONE);
                    ((JallevioFrameworkApplication) AppContext.getApplication()).clearStringPair();
                    ProductDetailActivity.this.finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            toOtherAppTv.setText(toOtherAppFlag);
        }
    }

    /**
     * Opens the cart through VMRouter.
     */
    private void toShopCart() {
        LogManager.facade.verbose("ProductDetailActivity", "toShopCart");
        VMRouter.navigation(this, new VMPostcard("/cart/activity"));
    }

    public static void setSuccess(ProductDetailActivity activity, boolean isSuccess) {
        activity.isSuccess = isSuccess;
    }

    /**
     * Sku status 1 passes false to the DIY refresh after login; any other status, or no rush info,
     * passes true.
     */
    private void upDataDiyLayout() {
        if (prdInfo.obtainSelectedSkuInfo() != null && prdInfo.obtainSelectedSkuInfo().getSkuRushBuyInfo() != null) {
            if (1 == prdInfo.obtainSelectedSkuInfo().getSkuRushBuyInfo().getSkuStatus()) {
                productBasicAndEvalFragment.updateDiyViewAfterLogin(false);
            } else {
                productBasicAndEvalFragment.updateDiyViewAfterLogin(true);
            }
        } else {
            productBasicAndEvalFragment.updateDiyViewAfterLogin(true);
        }
    }

    /**
     * Appends each non-empty content of the config to list; a config without contents adds
     * nothing.
     */
    private void updateConfigs(List<String> list, ServiceDetailConfig config) {
        List<ContentsConfig> contentsConfigs = config.getContentsConfigs();
        if (CollectionUtils.isListEmpty(contentsConfigs)) {
            return;
        }
        for (ContentsConfig contentsConfig : contentsConfigs) {
            if (TextUtils.isEmpty(contentsConfig.getContent())) {
                continue;
            }
            list.add(contentsConfig.getContent());
        }
    }

    /**
     * Applies basic info: stores productId, fills prdId if it is still empty, selects the sku from
     * the requested code or id, and remembers it as the default. Once a sku resolves, the info
     * flag is set and initView is tried. Recommendations are requested in every case.
     */
    private void updateDatas(ProductBasicInfoEntity entity) {
        productId = entity.getPrdId();
        setRequestMap(entity.getPrdId());
        getProductBasicInfoLogic().setBasicInfo(entity, getSkuCode(), getSkuId());
        getProductBasicInfoLogic().setDefaultSkuId(getProductBasicInfoLogic().obtainSelectedSkuId());
        if (isFirst) {
            isFirst = false;
            HiAnalyticsControl.onEventContent(this, "100020001", new HiAnalyticsProduct(getPrdId(), "1"));
            LogManager.facade.verbose("ProductDetailActivity", "ProductBasicInfoEntity--prtId--" + getPrdId());
        }
        if (getProductBasicInfoLogic().obtainSelectedSkuInfo() != null) {
            productBasicInfoStatus = 1;
            mHasShareMoney = entity.getHasNewShareMoney() == 1;
            LogManager.facade.verbose("ProductDetailActivity", "----dev--mHasShareMoney=" + mHasShareMoney);
            setGetDataSucc();
        }
        getRecommondProducts(entity);
    }

    /**
     * Stores full/deposit info on prdInfo. Only type "1" also requests service configs and presale
     * rules. A missing entity or info is logged and changes nothing.
     */
    private void updateFullAndDepositData(ProductBasicInfoEntity entity) {
        if (entity != null && entity.getDisplayFullAndDepositInfo() != null) {
            LogManager.facade.verbose("ProductDetailActivity", "updateFullAndDepositData.");
            DisplayFullAndDepositInfo displayFullAndDepositInfo = entity.getDisplayFullAndDepositInfo();
            getProductBasicInfoLogic().setDisplayFullAndDepositInfo(displayFullAndDepositInfo);
            if ("1".equals(displayFullAndDepositInfo.isFullDeposit())) {
                queryServiceConfigs(displayFullAndDepositInfo);
                queryPresaleRules(entity);
            }
            return;
        }
        LogManager.facade.error("ProductDetailActivity", "on updateFullAndDepositData null.");
    }

    /**
     * Rebuilds the contact list from the shop's phone numbers with the online-service entry last.
     * A shop without numbers keeps the current list.
     */
    private void updateServiceContact() {
        ProductBasicInfoEntity entity = getProductBasicInfoLogic().obtainBasicInfo();
        if (entity == null) {
            return;
        }
        List<String> servicePhone = entity.getServicePhone();
        if (BaseUtils.isEmptyList(servicePhone)) {
            return;
        }
        telephoneList.clear();
        telephoneList.addAll(servicePhone);
        telephoneList.add("在线客服");
        if (serviceContactChooseDialogEvent != null) {
            serviceContactChooseDialogEvent.updateTelephoneList(telephoneList);
        }
    }

    public static void setCouponCodeDataList(ProductDetailActivity activity, List<CouponCodeData> mCouponCodeDataList) {
        activity.mCouponCodeDataList = mCouponCodeDataList;
    }

    public static void setCurrentPage(ProductDetailActivity activity, int mCurrentPage) {
        activity.mCurrentPage = mCurrentPage;
    }

    public static void setLastSkuInfo(ProductDetailActivity activity, SkuInfo mLastSkuInfo) {
        activity.mLastSkuInfo = mLastSkuInfo;
    }

    public static void setPrdInfo(ProductDetailActivity activity, ProductBasicInfoLogic prdInfo) {
        activity.prdInfo = prdInfo;
    }

    public static void setProductAllModelsEntity(ProductDetailActivity activity,
            ProductAllModelsEntity productAllModelsEntity) {
        activity.productAllModelsEntity = productAllModelsEntity;
    }

    /**
     * Acts only on the first page while no dialog is showing. On open-test tab 1 the fragment
     * scrolls itself. Open details go through backTop. Otherwise details close, the title resets
     * to alpha 0 and tab 0 is selected.
     */
    @Override
    public void backToTop() {
        super.backToTop();
        if (!mActivityDialogIsShow && mCurrentPage == 0) {
            if (isfromOpenTest && curSelectTag == 1) {
                if (openTestDetailsFragment != null) {
                    openTestDetailsFragment.backTop();
                    return;
                }
            }
            if (isInPrdPT) {
                backTop();
            } else {
                if (productBasicAndEvalFragment != null && titleList != null) {
                    lastAlpha = 0f;
                    productBasicAndEvalFragment.closeDetails(true);
                    titleList.setNavigatorAdjust(true);
                    setTitleSelected(0);
                }
            }
        }
    }

    /**
     * Scrolls the fragment to the top, hides the back-top button and resets the title to alpha 0
     * on tab 0.
     */
    public void backTopNewDetail() {
        if (productBasicAndEvalFragment != null) {
            productBasicAndEvalFragment.backToTop();
        }
        mBackTop.setVisibility(View.GONE);
        lastAlpha = 0f;
        titleList.setNavigatorAdjust(true);
        setTitleSelected(0);
    }

    /**
     *
     *@param isShow  views show or hide
     */
    public void changeBackTopIV(boolean isShow) {
        // Only on tab 1 with details closed does this show or hide the back-top button; the
        // visibility is changed only when it differs.
        if (isInPrdPT || curSelectTag != 1) {
            return;
        }
        if (isShow) {
            if (mBackTop.getVisibility() != View.VISIBLE) {
                mBackTop.setVisibility(View.VISIBLE);
            }
        } else {
            if (mBackTop.getVisibility() != View.GONE) {
                mBackTop.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Overwrites the selected sku's rush-buy mode with the configured value.
     */
    @Override
    public void changeRushbuyBtnMode(int cfgBtnMode) {
        prdInfo.obtainSelectedSkuInfo().resetRushBuyButtonMode(cfgBtnMode);
    }

    /**
     * 3D场景售卖时打开场景页
     */
    public void checkWritePermission() {
        // Opens the 3D scene page with prdId, sku code, scene URL and default image when AR info
        // allows it; otherwise does nothing.
        if (is3DSceneSale()) {
            Intent intent = new Intent(ProductDetailActivity.this,
                    SceneWebActivity.class);
            intent.putExtra("prdId", prdInfo.getBasicInfo().getPrdId());
            intent.putExtra("skuCode", prdInfo.obtainSelectedSkuCode());
            intent.putExtra("arURL_", mArInfo.getSceneAppUrl());
            intent.putExtra("imageUrls", prdInfo.obtainSelectedSkuInfo()
                    .getDefaultImgPath());
            startActivity(intent);
        }
    }


    public void closeLoadingLayout() {
        mProgressLayout.setVisibility(View.GONE);
    }

    /**
     * Runs after the buy popup closes. It optionally removes the overlay, syncs the buy count and
     * last sku, stores the selected sku id, refetches pictures and specifications, refreshes
     * options, attributes and gift view, and requeries installments.
     */
    @Override
    public void dismissAddCart(boolean isRefreshPrdComponent,
                               boolean isNeedUnHideCover) {
        LogManager.facade.verbose("ProductDetailActivity", "----------------isNeedRefresh---" + prdInfo.isNeedRefresh(3));
        if (isNeedUnHideCover) {
            showHideViewCover(View.GONE);
        }
        productBasicAndEvalFragmentHandling();
        productBasicInfoLogicHandling();
        queryCurrentSkuUpDataSkuPicSpecific();
        productBasicAndEvalFragment.refreshSelectedOptional(prdInfo);
        productBasicAndEvalFragment.refreshSelectedAttr(prdInfo);
        productBasicAndEvalFragment.showDiyGiftView(prdInfo.obtainSelectedSkuInfo());
        queryCurrentSkuInstallmentInfo();
    }

    /**
     * While the promotion popup is showing, touches are withheld from the page and false is
     * returned; the instrumentation hook still records them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        if (detailPageActivityPopWindow != null && detailPageActivityPopWindow.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 保存图片到相册
     *
     * @param img : 图片链接
     */
    public void downloadAndSaveImg(String img) {

        // From Android 10 (API 29) the image is saved into a per-call "evaluation_" folder under
        // Pictures without asking for storage permission. Earlier versions need
        // WRITE_EXTERNAL_STORAGE, and a request made here returns through
        // onRequestPermissionsResult code 1001, which saves imgUrl.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String path = Environment.DIRECTORY_PICTURES + File.separator + "evaluation_" + System.currentTimeMillis() + File.separator;

            ImageUtils.getBitmap(img, false, new ImageUtils.BitmapSaver(mContext, img, path));
        } else {
            if (PermissionUtils.checkAndRequestPermission((Activity) mContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    1001)) {
                ImageUtils.saveImageToPhone(img, BaseUtils.getPicturesDir(mContext));
            }
        }
    }

    /**
     * 屏幕共享弹窗
     *
     * @return boolean
     */
    public boolean ensureExitShareScreen(final Object action) {
        // Returns true while a shared call is active, and a prompt is shown unless one already is.
        // Confirming it releases the share and then, by action type, finishes, replays onClick for
        // a View, or calls onClick(null) on a listener. Without an active call it returns false
        // and the caller proceeds.
        if (CaasKitHelper.getInstance().getCallState() == HwCaasUtils.CallState.ACTIVE_CALL) {
            if (mShareScreenExitDialog == null || !mShareScreenExitDialog.isShowing()) {
                mShareScreenExitDialog = JallevioDialogs.showDialogWithButtons(ProductDetailActivity.this,
                        "仅支持共享商详页，确定退出屏幕共享？", R.string.ok,
                        R.string.cancel, 100, 13, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getShareScreenExitDialog(ProductDetailActivity.this).dismiss();
                                CaasKitHelper.getInstance().release();
                                if (action == null) {
                                    ProductDetailActivity.this.finish();
                                } else if (action instanceof View) {
                                    ProductDetailActivity.this.onClick((View) action);
                                } else if (action instanceof View.OnClickListener) {
                                    ((View.OnClickListener) action).onClick(null);
                                }
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getShareScreenExitDialog(ProductDetailActivity.this).dismiss();
                            }
                        }, new ActivityDialogShowChangeListener() {
                            @Override
                            public void mActivityDialogOnDismissListener(boolean isShowDialog, DialogInterface dialogInterface) {

                            }
                        });
            }
            return true;
        }

        return false;
    }

    /**
     * Clears ProductManager's package flag before finishing with the exit animation.
     */
    @Override
    public void finish() {
        LogManager.facade.verbose("ProductDetailActivity", "finish");
        ProductManager.getInstance().setPackage(false);
        finishActivity();
    }

    public void finishActivity() {
        super.finish();
        overridePendingTransition(R.anim.exit_show, R.anim.exit_dimiss);
    }

    /**
     * Re-registers the bar's listeners and makes it visible, then stops without a selected sku and
     * button. It runs the O2O check, refreshes the buy-count row when an event is given, and
     * updates the activity layout style. Mode 24 disables the fragment's buy button, other modes
     * enable it, and an open popup's bar is redrawn.
     */
    @Override
    public void freshButtonModeLayout(ProductBasicInfoLogic baseInfo,
                                      ProductBuyNumEvent buyNumEvent) {
        LogManager.facade.info("ProductDetailActivity", "freshButtonModeLayout");
        buttonModeLayout.initOnClickEventListener(this);
        buttonModeLayout.initRefreshListener(this);
        buttonModeLayout.setVisibility(View.VISIBLE);
        if (null == baseInfo) {
            return;
        }

        int productType = baseInfo.obtainBasicInfo().obtainProductType();
        baseInfo.obtainBasicInfo().getRobotUrl();
        SkuInfo skuinfo = baseInfo.obtainSelectedSkuInfo();
        if (skuinfo == null) {
            return;
        }
        ProductButtonMode buttonMode = skuinfo.productButton();
        if (null == buttonMode)
            return;

        checkSendQueryO2OActivityRequest(baseInfo);

        if (buyNumEvent != null) {
            buttonModeLayout.refreshNumLayout(
                    buttonMode.getButtonModeExtendNew(),
                    buttonMode.obtainButtonMode(), productType, isPriorityBuy,
                    buyNumEvent);
        }
        if (productBasicAndEvalFragment != null) {
            productBasicAndEvalFragment.switchActLayoutStyle(skuinfo);
        }
        if (baseInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode() == 24) {
            productBasicAndEvalFragment.getBuyNumEvent().disableBuyButton();
        } else {
            productBasicAndEvalFragment.getBuyNumEvent().enableBuyButtonWhenNotO2OProduct();
        }
        if (isBuyPopupShowing()) {
            mBuyView.refreshPrdBuyBar();
        }
    }


    //刷新提醒我按钮
    @Override
    public void freshRemindedButton() {
        // The remind button is part of the bar, so a full redraw covers it.
        refreshPrdBuyBar();
    }

    /**
     * Builds the alarm with prdId and skuCode from requestMap, the selected sku id and name, and
     * the ten-minute text.
     */
    @Override
    public AlarmEntity getAlarmContent() {
        AlarmEntity entity = new AlarmEntity();
        entity.initData(requestMap.get("prdId"), prdInfo
                        .obtainSelectedSkuId(), requestMap.get("skuCode"),
                prdInfo.obtainSelectedSkuInfo().obtainSkuName(),
                getString(R.string.ten_minute));
        return entity;
    }

    public ProductDetailPopWindow getBuyView() {
        return mBuyView;
    }


    /**
     * Never returns null: a missing prdId becomes "".
     */
    @Override
    public String getPrdId() {
        return requestMap.get("prdId") != null ? requestMap.get("prdId") : "";
    }

    /**
     * Creates prdInfo on first use, hands it and ProductManager to the fragment and updates the
     * popup with it. mBuyView must already exist when this first runs.
     */
    public ProductBasicInfoLogic getProductBasicInfoLogic() {
        if (prdInfo == null) {
            prdInfo = new ProductBasicInfoLogic();
            if (productBasicAndEvalFragment != null) {
                productBasicAndEvalFragment.initProductBasicInfoLogic(prdInfo);
                productBasicAndEvalFragment.initManager(getManager());
            }
            mBuyView.updatePopView(prdInfo);
        }
        return prdInfo;
    }

    /**
     * Created on first use with mContext; mContext is set in onCreate, so the first call has to
     * come after that.
     */
    public ProductdetailClickLogic getProductdetailClickLogic() {
        if (productdetailClickLogic == null) {
            this.productdetailClickLogic = new ProductdetailClickLogic(this.mContext);
        }
        return productdetailClickLogic;
    }

    @Override
    public String getSkuCode() {
        return requestMap.get("skuCode");
    }


    @Override
    public String getSkuId() {
        return requestMap.get("skuId");
    }


    /**
     * Sets the share image of the selected sku. When a poster exists and there are at least two
     * images, the second is used, because the first is the poster; otherwise the first is used. A
     * sku with no images clears it.
     */
    @Override
    public void getSkuImgList() {

        if (null != prdInfo.obtainSkuImgList() && null != prdInfo.obtainSelectedSkuId()) {
            for (SkuImg skuImg : prdInfo.obtainSkuImgList()) {
                if (null != skuImg) {
                    if (prdInfo.obtainSelectedSkuId().equals(
                            skuImg.getSkuId())) {
                        if (!BaseUtils.isListEmpty(skuImg.getImgNormalList())) {
                            if (prdInfo.hasPoster && skuImg.getImgNormalList().size() > 1) {
                                prdInfo.imgSinaUrl = skuImg
                                        .getImgNormalList().get(1);
                            } else {
                                prdInfo.imgSinaUrl = skuImg
                                        .getImgNormalList().get(0);
                            }
                        } else {
                            prdInfo.imgSinaUrl = null;
                        }
                        break;
                    }
                }
            }
        }
    }

    public TopViewEvent getTopView() {
        return topViewEvent;
    }




    /**
     * The more-menu popup is focusable, touchable outside and has a background, so tapping outside
     * dismisses it. The share entry is hidden when BaseUtils.isChinese() is true. All three
     * entries route to onClick.
     */
    public void initPop() {
        View contentView = View.inflate(this, R.layout.popup_product_detail,
                null);
        if (2 == AppContext.getScreenType()) {
            BaseUtils.setViewMargin(contentView, 0, 0, BaseUtils.dpToPx(this, 13.0F), 0);
        }
        pop = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.setOutsideTouchable(true);
        // 必须加，不然设置的setOutsideTouchable点击popwindow 弹出界面外区域无法消失
        pop.setFocusable(true);
        // 有了背景才能实现点击灰色区域，及时回收当前activity及资源
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                if (ProductDetailActivity.this.mActivityDialogOnDismissListener != null) {
                    ProductDetailActivity.this.mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(false, null);
                }
            }
        });
        View btnHome = contentView.findViewById(R.id.btn_home);
        View btnSearch = contentView.findViewById(R.id.btn_search);
        View btnShare = contentView.findViewById(R.id.btn_share);
        View line = contentView.findViewById(R.id.line);
        if (BaseUtils.isChinese()) {
            btnShare.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            btnShare.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }

        btnHome.setOnClickListener(this);
        btnSearch.setOnClickListener(this);
        btnShare.setOnClickListener(this);
    }

    /**
     * Keeps the adapter so updatePopGiftData can replace its items later.
     */
    @Override
    public BaseAdapter initPopGiftAdapter(List<GiftInfoItem> mGiftInfoItemList) {
        mPrdGiftAdapter = new ProductGiftAdapter(this, mGiftInfoItemList, false);
        return mPrdGiftAdapter;
    }

    /**
     * Runs only after both basic info and images are in. It marks refresh slot 1, builds the
     * pager, fires initRequest and redraws the bar and contacts. It then records the selected sku
     * as mLastSkuInfo, sets the package label when the sku has packages, and initialises the
     * fragment.
     */
    public void initView() {
        LogManager.Facade logFacade = LogManager.facade;
        logFacade.verbose("initPrdImgData", "ProductDetailActivityinitView " + isRequestStatus() + " videoInfo " + videoInfo);
        if (this.isRequestStatus()) {
            prdInfo.setNeedRefresh(1, true);
            initViewPager();
            initRequest();
            logFacade.verbose("ProductDetailActivity", "------------initView-------");
            if (getProductBasicInfoLogic() != null) {
                initFullAndDepositRefreshStatus(getProductBasicInfoLogic());
                freshButtonModeLayout(getProductBasicInfoLogic(), null);
                updateServiceContact();//更新联系信息
            }

            if (this.productBasicAndEvalFragment != null) {
                mLastSkuInfo = getProductBasicInfoLogic().obtainSelectedSkuInfo();
                logFacade.verbose("ProductDetailActivity", "initView initBasicInfo");
                if (!BaseUtils.isListEmpty(mLastSkuInfo.obtainPackagePrdList())) {
                    prdInfo.initClickBundleStr(getString(R.string.prd_attr_package));
                }
                logFacade.verbose("initPrdImgData", "ProductDetailActivityinitView initBasicInfo");
                productBasicAndEvalFragment.initBasicInfo(getProductBasicInfoLogic().obtainSelectedSkuInfo(), mProductSkuChangerListener);
                productBasicAndEvalFragment.setRefreshGalleryListener(new ProductBasicAndEvalRefreshFragment.RefreshGalleryListener() {
                    @Override
                    public void onRefreshGallery() {

                    }
                });
            }
            refreshBackAndMore();
        }
    }

    public boolean isBtnEnable() {
        if (null != buttonModeLayout) {
            return buttonModeLayout.isEnable();
        }
        return false;
    }

    public synchronized boolean isLoginSucc() {
        return isLoginSucc;
    }

    public boolean isPaused() {
        return isPaused;
    }


    public boolean isShowShareMoneyDialog() {
        return isShowShareMoneyDialog;
    }

    /**
     * Requests the first page of remarks. The first argument is false during a pull refresh, which
     * onEvent(RemarkCommentListEntity) later clears.
     */
    public void loadRemarkData() {
        LogManager.facade.verbose("ProductDetailActivity", "loadRemarkData isNewRemark == 1");
        ProductManager.getInstance().getProductComments(!isPullRefresh, getPrdId(), 1,
                1, true, "",
                new WeakReference<>(
                        ProductDetailActivity.this));
    }

    @Override
    public View obtainViewCover() {
        return viewCover;
    }


    /**
     * Records whether the returning comment page hid the centre view, then lets the framework
     * finish the re-enter.
     */
    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        isCenterDisappear = data.getBooleanExtra(
                "comment_is_disappear_center", false);
        super.onActivityReenter(resultCode, data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 1001 coming back with result 1002 finishes this page as well.
        if (1001 == requestCode
                && 1002 == resultCode) {

            finish();
        }
        SafeIntent safeIntent = new SafeIntent(intent);
        // Request 1003 replaces prdInfo with the serialized "diy_prdInfo". A missing or unreadable
        // extra leaves a new empty instance, which is then passed to the fragment.
        if (requestCode == 1003) {
            if (intent != null) {
                try {
                    prdInfo = (ProductBasicInfoLogic) safeIntent.getSerializableExtra("diy_prdInfo");
                } catch (Exception e) {
                    LogManager.facade.error("ProductDetailActivity", "get intent data error");
                }

                if (prdInfo == null) {
                    prdInfo = new ProductBasicInfoLogic();
                }
                if (productBasicAndEvalFragment != null) {
                    productBasicAndEvalFragment.initProductBasicInfoLogic(this.prdInfo);
                }
            }
        }
        // These request codes are forwarded to TencentShareApi, and each outcome is shown as a
        // toast. shareSuc(true) is set before the callback runs, and any exception is only logged.
        if (requestCode == 10103
                || requestCode == 10104) {
            try {
                TencentShareApi.setResultHandled(true);
                TencentShareApi.handleResultData(requestCode,
                        resultCode, intent, new ShareListener() {

                            @Override
                            public void onError(ShareError error) {
                                // 分享失败
                                ToastUtils.getInstance()
                                        .showShortToast(
                                                ProductDetailActivity.this.mContext,
                                                ProductDetailActivity.this
                                                        .getResources()
                                                        .getString(
                                                                R.string.qq_share_failed));

                            }

                            @Override
                            public void onComplete(Object result) {
                                // 分享成功
                                ToastUtils.getInstance()
                                        .showShortToast(
                                                ProductDetailActivity.this.mContext,
                                                ProductDetailActivity.this
                                                        .getResources()
                                                        .getString(
                                                                R.string.qq_share_success));
                            }

                            @Override
                            public void onCancel() {
                                // 分享取消
                                ToastUtils.getInstance()
                                        .showShortToast(
                                                ProductDetailActivity.this.mContext,
                                                ProductDetailActivity.this
                                                        .getResources()
                                                        .getString(
                                                                R.string.qq_share_cancel));

                            }

                            @Override
                            public void onWarning(int warningCode) {
                            }
                        });
            } catch (Exception e) {
                LogManager.facade.debug("ProductDetailActivity",
                        "onActivityResult Exception");
            }
        }
        // Request 10010 saves the engraving text under "EngravedContent" plus the product id,
        // posts EngravedContentEntity so listeners reload it, and clears isPaused.
        if (10010 == requestCode) {
            if (intent == null) {
                return;
            }
            isPaused = false;
            String engraveContent = safeIntent.getStringExtra("engraveContent");
            SharedMessageSp.getInstance().saveString
                    ("EngravedContent" + prdInfo.obtainSelectedSkuInfo().getPrdId(), engraveContent);
            EngravedContentEntity engravedContentEntity = new EngravedContentEntity();
            EventBus.getDefault().post(engravedContentEntity);
        }
    }

    /**
     * With isNewDetail this returns without acting. Otherwise it closes the evaluation or
     * all-parameter view first, then the buy popup, and only then finishes.
     */
    @Override
    public void onBackPressed() {
        if (isNewDetail) {
            return;
        }

        if (isShowAllEvaluations) {
            setTitleVisible(View.VISIBLE);
            isShowAllEvaluations = false;
            setCurrentIsEvalute(isShowAllEvaluations);
            parameterOrDetailLayout.setClickable(false);
            return;
        }

        if (isShowAllParameter) {
            setTitleVisible(View.VISIBLE);
            mBackTop.setVisibility(View.VISIBLE);
            isShowAllParameter = false;
            if (mProductAllParameterFragment != null) {
                fm.beginTransaction().remove(mProductAllParameterFragment).commit();
            }
            parameterOrDetailLayout.setClickable(false);
            setCurrentIsEvalute(isShowAllParameter);
        } else {
            if (isBuyPopupShowing()) {
                mBuyView.dismissPopWindow();
            } else {
                finish();
                super.onBackPressed();
            }
        }

    }

    /**
     * The menu and share buttons are handled here. Home and search first dismiss the menu and give
     * screen sharing a chance to stop them. Every id then also goes through handleOnClick.
     */
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        LogManager.LOG.verbose("ProductDetailActivity", "onClick curSelectTag" + curSelectTag);
        int id = view.getId();
        if (id == R.id.btn_home) {
            pop.dismiss();
            if (ensureExitShareScreen(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    ProductDetailActivity.this.dealWithBtnHome(view);
                    NBSActionInstrumentation.onClickEventExit();
                }
            })) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            dealWithBtnHome(view);
        } else if (id == R.id.btn_search) {
            pop.dismiss();
            if (ensureExitShareScreen(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    ProductDetailActivity.this.dealWithBtnSearch(view);
                    NBSActionInstrumentation.onClickEventExit();
                }
            })) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            dealWithBtnSearch(view);
        } else if (id == R.id.btn_share) {
            shareReport(view);
            showShareWithCheckPermission();
            pop.dismiss();
        } else if (id == R.id.share_button || id == R.id.share_button_layout) {
            shareReport(view);
            showShareWithCheckPermission();
        }
        handleOnClick(id);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Buy-bar clicks first pass the screen-share check, then switch on the ClickView. Deposit,
     * full payment, cart, remind, book, open and group types are handled here, and the rest go to
     * rushBtnClick. Mode 28 booking needs a login at the "/product/detail/diy" level, else code
     * 77.
     */
    @Override
    public void onClickEvent(View view, ClickView clickView) {
        if (clickView == null) {
            return;
        }
        if (checkBuyBarClick(clickView)) {
            return;
        }
        LogManager.LOG.info("ProductDetailActivity", "clickView" + clickView);
        ProductButtonMode mode = prdInfo.obtainSelectedSkuInfo().productButton();
        String singleBtnTxt = buttonModeLayout.getSingleBtnTxt();
        switch (clickView) {
            case FULL_AND_DEPOSIT_DEPOSIT:
                dealDepositClick(view);
                break;
            case FULL_AND_DEPOSIT_FULL:
                dealFullPresaleClick(view);
                break;
            case ADD_CART:
                addToCart(view);
                break;
            case PAY_DEPOSIT: // 付定金
                payDeposit(view, mode, singleBtnTxt);
                break;
            case ARRIVE_REMIND:
                ProductDetailClickEvent.dataReport(mContext, view, singleBtnTxt, prdInfo, false);
                if (notShowPop(0)) {
                    getProductdetailClickLogic().dealArriveBtnClick(prdInfo.obtainSelectedSkuInfo().
                            getSkuCode());//预约到货
                }
                break;
            case PRD_SET_REMINDER:
                ProductDetailClickEvent.dataReport(mContext, view, singleBtnTxt, prdInfo,
                        false);
                getProductdetailClickLogic().saleRemindBtnClick(mode, prdInfo);
                break;
            case BOOK_NOW:
                ProductDetailClickEvent.dataReport(mContext, view, singleBtnTxt, prdInfo, false);
                if (mode.obtainButtonMode() != 28) {
                    getProductdetailClickLogic().bookBtnClick(mode, prdInfo);
                } else {
                    if (ComponentProductOut.isUserLogined(mContext)) {
                        if (!LoginUtils.isLevelBelow("/product/detail/diy")) {
                            ProductDetailClickEvent.buyNow(mContext, view, prdInfo, false, false);
                        } else {
                            LoginNavigator.loginWithLevel(ProductDetailActivity.this, 77, String.valueOf(LoginUtils.parseLevel("/product/detail/diy")));
                        }
                    } else {
                        LoginNavigator.loginWithLevel(ProductDetailActivity.this, 77, String.valueOf(LoginUtils.parseLevel("/product/detail/diy")));
                    }
                }
                break;
            case OPEN_DOING:
                ProductDetailClickEvent.dataReport(mContext, view, singleBtnTxt, prdInfo, false);
                if (notShowPop(2)) {
                    ProductDetailClickEvent.buyNow(mContext, view, prdInfo, false, false);
                }
                break;
            case GROUP_BUYING:
                if (notShowPop(3)) {
                    ProductDetailClickEvent.takeInGroupBuy(prdInfo, mContext);
                }
                break;
            default:
                rushBtnClick(view, clickView, singleBtnTxt);
                break;
        }
    }

    /**
     * Order matters. Event registration and the time receiver come before getIntentData. The
     * layout is set before views are bound. initViewListener creates mBuyView before
     * getProductBasicInfoLogic builds prdInfo, which updates that popup. The haveF and
     * negative-screen preferences are read once and removed. Pending join-group and live-order
     * preferences are moved into prdInfo and removed.
     */
    @Override
    public void onCreate(Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        this.getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
        if (ViewUtils.isOppoOrVivoDevice()) {
            ViewUtils.clearSemiTransparentStatusBar(this);
        }
        super.onCreate(bundle);
        mActivityDialogOnDismissListener = new DialogDismissListener(this);
        productImgViewModel = new ViewModelProvider(this).get(ProductImgViewModel.class);
        productImgViewModel.getProductSkuImgEntity().observe(this, this::onEvent);
        productImgViewModel.getAutoReturnEntity().observe(this, entity -> onEvent(entity));
        LogManager.LOG.verbose("ProductDetailActivity", "onCreate");
        isFromNegativeScreen = SharedMessageSp.getInstanceWithContext(this).getBoolean("isFromNegativeScreen", false);
        haveF = SharedMessageSp.getInstanceWithContext(this).getInt("isHaveF", 2);
        SharedMessageSp.getInstanceWithContext(this).removeKey("isHaveF");
        SharedMessageSp.getInstanceWithContext(this).removeKey("isFromNegativeScreen");
        ring = 2 == AppContext.getScreenType();
        ARouter.getInstance().build("/common/JallevioAppOutRouter").navigation();
        controlWH();
        EventBus.getDefault().register(this);
        initWidgets();
        registTimerReceiver();
        mContext = this;
        getIntentData();
        initActionBar();
        setContentView(R.layout.productdetails_layout);
        finish();
        fm = getSupportFragmentManager();
        initViewId();
        initViewListener();
        controlStatusBar();
        controlStatusBarErrorTopView();
        uid = SharedMessageSp.getInstanceWithContext(this).getString("uid", "");
        getProductBasicInfoLogic();
        ((JallevioFrameworkApplication) AppContext.getContext()).setActivityTitle(this, getPrdId());
        ViewUtils.setLightStatusBar(this, true);
        toOtherApp();
        replyPopWindow = new ReplyPopWindow(this, getManager(), mActivityDialogOnDismissListener);
        if (mLogindialogEvent != null) {
            mLogindialogEvent.setDialogListener(mActivityDialogOnDismissListener);
        }
        mPicHeight = BaseUtils.getScreenWidthPx();
        LogManager.LOG.verbose("ProductDetailActivity", "mPicHeight:" + mPicHeight);
        if ("1".equals(SharedMessageSp.getInstance().getString("pageType", ""))) {
            browseView = new com.jallevio.client.framework.view.BrowseTaskController();
            browseView.show(this, view -> finish(), getResources().getString(R.string.text_task));
        }
        String joinGroupData = SharedMessageSp.getInstance().getString("join_group", "");
        String joinGroupData1 = SharedMessageSp.getInstance().getString("join_group1", "");
        String joinGroupData2 = SharedMessageSp.getInstance().getString("join_group2", "");
        String joinGroupData3 = SharedMessageSp.getInstance().getString("join_group3", "");
        String joinGroupData4 = SharedMessageSp.getInstance().getString("join_group4", "");
        String joinGroupData5 = SharedMessageSp.getInstance().getString("join_group5", "");
        if (!TextUtils.isEmpty(joinGroupData)) {
            prdInfo.setGroupSharingData(joinGroupData);
            prdInfo.setGroupSharingData1(joinGroupData1);
            prdInfo.setGroupSharingData2(joinGroupData2);
            prdInfo.setGroupSharingData3(joinGroupData3);
            prdInfo.setGroupSharingData4(joinGroupData4);
            prdInfo.setGroupSharingData5(joinGroupData5);
            SharedMessageSp.getInstance().removeKey("join_group");
            SharedMessageSp.getInstance().removeKey("join_group1");
            SharedMessageSp.getInstance().removeKey("join_group2");
            SharedMessageSp.getInstance().removeKey("join_group3");
            SharedMessageSp.getInstance().removeKey("join_group4");
            SharedMessageSp.getInstance().removeKey("join_group5");
        }

        String liveStreamType = SharedMessageSp.getInstance().getString("live_place_an_order", "");
        if (!TextUtils.isEmpty(liveStreamType)) {
            prdInfo.setLiveStreamingType(liveStreamType);
            SharedMessageSp.getInstance().removeKey("live_place_an_order");
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Calls super first, then cancels the browse task and releases resources once. It releases the
     * screen-share kit only when no product page is left. Exceptions are only logged.
     */
    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            if (browseView != null) {
                browseView.cancelTask();
            }
            destroyOnce();
            int count = ((JallevioFrameworkApplication) AppContext.getContext()).getPrdActivityCount();
            if (count == 0) {
                CaasKitHelper.getInstance().release();
            }

            LogManager.LOG.info("ProductDetailActivity", "onDestroy");
        } catch (RuntimeException e) {
            LogManager.LOG.debug("ProductDetailActivity", "RuntimeException:" + e.getMessage());
        } catch (Exception e) {
            LogManager.LOG.debug("ProductDetailActivity", "onDestroy = com.jallevio.client.product.fragment.ProductDetailActivity.onDestroy");
        }
    }

    /**
     * Request code 7777 shows a progress dialog and checks the session; onEvent(BindPhoneSession)
     * closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindPhoneEventCode cacheDatail) {
        if (cacheDatail == null) {
            return;
        }
        if (cacheDatail.getRequestCode() == 7777) {
            ProgressDialogUtils.showProgress(this, R.string.loading, false, false, mActivityDialogOnDismissListener);
            getManager().isSessionOK(this);
        }
    }

    /**
     * -1001 still builds the remark view with whatever data exists. -1000 marks the deposit
     * request as answered on bar and popup, then redraws them and the deposit activity. Other
     * codes are only logged.
     */
    @Override
    public void onFail(int errCode, String msg) {
        LogManager.LOG.debug("ProductDetailActivity", msg);
        switch (errCode) {
            case -1001:
                initRemarkView();
                break;
            case -1000:
                if (buttonModeLayout != null) {
                    buttonModeLayout.setDepositRequestBack(true);
                    freshButtonModeLayout(prdInfo, null);
                }
                if (mBuyView != null) {
                    mBuyView.setDepositRequestBack(true);
                    if (isBuyPopupShowing()) {
                        mBuyView.refreshButton();
                    }
                }
                if (productBasicAndEvalFragment != null && prdInfo != null) {
                    productBasicAndEvalFragment.refreshDepositActivitySbom(prdInfo.obtainSelectedSkuInfo());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only the new detail layout scrolls the fragment to the tapped tab, and only when the
     * fragment exists.
     */
    @Override
    public void onItemClick(int position) {
        if (!isNewDetail) {
            return;
        }
        if (productBasicAndEvalFragment != null) {
            productBasicAndEvalFragment.handleAutoScrollY(position);
            currentPosition = position;
        }
    }

    /**
     * Back-key routing mirrors backButtonClick, except that a negative-screen launch finishes
     * instead of going home. Any browse task is cancelled first. Handled cases return false; other
     * keys, and an unknown haveF, go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (browseView != null) {
                browseView.cancelTask();
            }
            if (isFromNegativeScreen) {
                finish();
                return true;
            }
            if (from) {
                if (!ensureExitShareScreen(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view);
                        backToHomePage();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                })) {
                    backToHomePage();
                }
                return false;
            } else {
                if (haveF == 0) {
                    isTabAndensureExit();
                    return false;
                } else if (haveF == 1) {
                    if (!isInPrdPT) {
                        if (viewPager.getCurrentItem() != 0) {
                            backTop();
                        } else {
                            backToHomePage();
                        }
                    } else {
                        backTop();
                    }
                    return false;
                } else if (haveF == 2) {
                    isTabAndensureExit();
                    return false;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Pauses screen sharing, the popup and image loading, and marks the page paused so many events
     * are dropped. Inside a floating window, a LiveActivityResumeEvent is posted.
     */
    @Override
    public void onPause() {
        super.onPause();
        CaasKitHelper.getInstance().pauseShare();
        isShowShareMoneyDialog = false;
        isPaused = true;
        mBuyView.onPause();
        app.core.GlideApp.with(this).pauseRequests();
        if (ViewUtils.isHwMagicWindow(this)) {
            EventBus.getDefault().post(new LiveActivityResumeEvent());
        }
    }

    /**
     * Empty results are ignored, and the fragment sees every result. A denial of 256 shows the
     * permission dialog and still searches the default address. Code 5 downloads the stored APK
     * URL if it is valid. Code 1001 saves the pending image, or the team picture for "from_team",
     * and any failure shows the save-failed toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }
        if (productBasicAndEvalFragment != null) {
            productBasicAndEvalFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        switch (requestCode) {
            case 256:
                if (grantResults.length > 0 && PackageManager.PERMISSION_GRANTED == grantResults[0]) {
                    return;
                }
                JallevioDialogs.createPermissionDialog(this, 256, mActivityDialogOnDismissListener);
                DeliveryAddressManager.getInstance(this).searchDefault();
                break;
            case 5:
                if (BaseUtils.isValidUrl(mUpdateApkUrl)) {
                    CommonUtils.downloadApkWithNetworkCheck(mContext, mUpdateApkUrl,
                            0, new ActivityPermissionCallback(this));
                }
                break;
            case 1001:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (!TextUtils.isEmpty(imgUrl)) {
                        if ("from_team".equals(imgUrl)) {
                            teamShareEvent.savePicture();
                        } else {
                            downloadAndSaveImg(imgUrl);
                        }
                        imgUrl = null;
                    } else {
                        ToastUtils.getInstance().showShortToast(this, getString(R.string.share_save_fail));
                    }
                } else {
                    ToastUtils.getInstance().showShortToast(this, getString(R.string.share_save_fail));
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    /**
     * Ignored before onCreate sets mContext. The login flag is stored, then success and failure
     * are routed by request code.
     */
    @Override
    public void onResult(boolean isLoginSucc, int requestCode) {
        if (mContext == null) {
            return;
        }
        setLoginSucc(isLoginSucc);
        LogManager.LOG.verbose("ProductDetailActivity", "getLoginStatus" + isLoginSucc);

        if (isLoginSucc) {
            doLoginSucceed(isLoginSucc, requestCode);
        } else {
            doLoginFailed(isLoginSucc, requestCode);
        }
    }

    /**
     * The rush and cart refresh runs only when the not-remind preference is set. The return view
     * and browse countdown are refreshed. The installment query runs only when
     * BaseUtils.isDraveTiaInstalled() is true, and not when an evaluation picture was just opened.
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        LogManager.LOG.info("ProductDetailActivity", "onResume");
        super.onResume();
        if (mLogindialogEvent != null) {
            mLogindialogEvent.setDialogListener(mActivityDialogOnDismissListener);
        }
        isShowShareMoneyDialog = true;
        if (SharedMessageSp.getInstanceWithContext(this).getNotRemind()) {
            resumeRushBtnMode();
            getCartNum();
        }
        toOtherApp();
        if (!((JallevioFrameworkApplication) AppContext.getContext()).isFirstLaunch()) {
            if (browseView != null) {
                browseView.resumeCountDown();
            }
        }

        if (!BaseUtils.isDraveTiaInstalled()) {
            NBSAppInstrumentation.activityResumeEndIns();
            return;
        }

        BasicAndEvalUserEvalEvent basicAndEvalUserEvalEvent = productBasicAndEvalFragment.getUserEvalEvent();
        if (basicAndEvalUserEvalEvent != null) {
            if (!basicAndEvalUserEvalEvent.isEvaluatePicClick()) {
                queryCurrentSkuInstallmentInfo();
                basicAndEvalUserEvalEvent.setEvaluatePicClick(false);
            }
        } else {
            queryCurrentSkuInstallmentInfo();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Removes the support library's fragment state, so recreation builds fresh fragments instead
     * of restoring saved ones.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.remove("android:support:fragments");
        }
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    /**
     * Resets "server_time_minus" to 0 on every stop. A finishing page releases resources here
     * rather than waiting for onDestroy, and any error is only logged.
     */
    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        SharedMessageSp.getInstanceWithContext(this).saveLong(0L, "server_time_minus");
        super.onStop();
        if (isFinishing()) {
            try {
                destroyOnce();
            } catch (Exception e) {
                LogManager.LOG.verbose("ProductDetailActivity", "onStop error");
            }
        }
        if (((JallevioFrameworkApplication) AppContext.getContext()).isFirstLaunch()) {
            if (browseView != null) {
                browseView.pauseCountDown();
            }
        }
    }

    /**
     * Entry point for ProductManager success callbacks. Results are routed by runtime type to the
     * matching onEvent, and anything unmatched goes to onSuccess2.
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
        // Hides installments first; only skus whose button mode passes ProductUtil.isInRightMode
        // are queried. The tag is bumped before the price check, so a zero price also makes any
        // older reply stale. The amount is total price × buy count as a string; for example 2999
        // and 2 give 5998.
        int interestFreeRule = 0;
        List<String> skuCodeList;
        if (productBasicAndEvalFragment != null) {
            productBasicAndEvalFragment.showInstallment(false, null);
        }
        SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
        if (skuInfo == null || skuInfo.productButton() == null
                || !ProductUtil.isInRightMode(skuInfo.productButton().obtainButtonMode())) {
            return;
        }
        requestTag++;
        InstallmentEvent installmentEvent = new InstallmentEvent(prdInfo);
        if (0 == installmentEvent.obtainMainPrice()) {
            return;
        }
        skuCodeList = installmentEvent.obtainSkuCodeList();
        if (prdInfo.obtainSelPkgInfo() != null) {
            interestFreeRule = prdInfo.obtainSelPkgInfo().getUseMainPrdInterestFreeRule();
        }
        ProductManager.getInstance().getProductInstallment(skuCodeList,
                String.valueOf(installmentEvent.obtainTotalPrice() * prdInfo.obtainBuyNum()), null, requestTag, interestFreeRule,
                this);
    }

    /**
     * Loads pictures and specifications for the selected sku; nothing happens without one.
     */
    public void queryCurrentSkuUpDataSkuPicSpecific() {
        if (null != prdInfo && null != prdInfo.obtainSelectedSkuInfo()) {
            getSkuPicSpecific(prdInfo.obtainSelectedSkuInfo().getSkuCode());
        }
    }

    /**
     * Queries share coupons for every sku only when share money is enabled.
     */
    public void queryShareCouponBySbomsList() {
        if (mHasShareMoney) {
            ProductManager.getInstance().queryShareCouponBySbomsList(skuCodeListQueryCoupon, new WeakReference<>(this));
        }
    }

    /**
     * Redraws the whole bar for the selected sku with the current priority, selection and
     * open-test state.
     */
    public void refreshButton() {
        if (prdInfo == null || buttonModeLayout == null) {
            return;
        }
        ProductBasicInfoEntity basicInfoEntity = prdInfo.obtainBasicInfo();
        buttonModeLayout.refreshLayout(prdInfo.obtainSelectedSkuInfo(),
                basicInfoEntity.obtainProductType(), basicInfoEntity.getRobotUrl(), isPriorityBuy, selectProInfo, buySize,
                0, mOpenTestState, basicInfoEntity.obtainCarrierType());
    }

    /**
     * Refresh slot 0 acts as a one-shot flag: when it is set, it is cleared and initView runs
     * again, still behind its reply gate.
     */
    public void refreshDataByActivity() {
        if (mContext == null) {
            return;
        }
        if (prdInfo.isNeedRefresh(0)) {
            prdInfo.setNeedRefresh(0, false);
            this.initView();
        }
    }

    /**
     * Recomputes isPriorityBuy for the selection. Bundle index 0 does a full bar refresh; any
     * other bundle uses refreshBuyBarWithBundle with the sku's latest inventory.
     */
    @Override
    public void refreshPrdBuyBar() {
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
        isPriorityBuy = getProductdetailClickLogic().isPriorityBuy(this.priorityBuyFlag, this.isPriorityBuySkuId,
                prdInfo.obtainSelectedSkuId());
        if (0 == index) {
            freshButtonModeLayout(prdInfo, null);
        } else {
            refreshBuyBarWithBundle(productButtonMode, skuInfo.getLatestInventory(), skuInfo);
        }
    }

    /**
     * The argument is not used; the bar is redrawn either way.
     */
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

    /**
     * Fills prdId only while it is empty, so an id from the launch intent is never replaced.
     */
    public void setRequestMap(String prdId) {
        if (requestMap != null && BaseUtils.isEmptyString(requestMap.get("prdId"))) {
            requestMap.put("prdId", prdId);
        }
    }

    /**
     * Stores the selection label and count, then redraws the bar.
     */
    public void setSelectProInfo(String selectProInfo, int buySize) {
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

    /**
     * Ignored while the tab strip is released or already on this index. Any tab past 0 shows the
     * back-top button. The strip selects the tab and scrolls to it after a delay.
     */
    public void setTabViewSelect(int selectPosition) {
        if (titleList == null) {
            return;
        }
        if (currentPosition == selectPosition) {
            return;
        }
        if (selectPosition > 0) {
            mBackTop.setVisibility(View.VISIBLE);
        } else {
            mBackTop.setVisibility(View.GONE);
        }
        currentPosition = selectPosition;
        titleList.selectItem(selectPosition);
        titleList.scrollToDelayed(selectPosition);
    }

    /**
     * Forwards tag layout data to the evaluation section; an error, such as the section not
     * existing yet, is only logged.
     */
    @Override
    public void setTagListData(List<SystemTag> systemTags, int selected,
                               int columnCount, int tablayoutmarageH, int tabLayoutHight,
                               int tabPaddingLeft, int tabPaddingRight) {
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
        ViewUtils.setVisibilityWithAnimation(this, visibility, viewCover, isLoadAnim);
    }

    /**
     * Closes the progress dialog opened for request 7777, then shows the bind result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindPhoneSession session) {
        ProgressDialogUtils.dismissProgress();
        if (session != null && session.isSuccess()) {
            ToastUtils.getInstance().showToast(this, R.string.bind_success);
        } else {
            ToastUtils.getInstance().showToast(this, R.string.bind_phone_fail);
        }
    }

    /**
     * Reloads display data, pictures and specifications with their first flag false. isPullRefresh
     * makes the next remark load a refresh as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PullRefreshEvent event) {
        isPullRefresh = true;
        productImgViewModel.queryPrdDisplayDetailInfo(true, getPrdId(), getSkuCode());
        ProductManager.getInstance().querySkuPicDetail(false, prdInfo.obtainSelectedSkuInfo().getSkuCode(), this);
        ProductManager.getInstance().querySkuSpecific(false, prdInfo.obtainSelectedSkuInfo().getSkuCode(), this);
    }

    /**
     * Ignored without prdInfo, while paused or without an event. Tags 2, 5, 7 and 8 are handled
     * and other tags ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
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
            // After a stock refresh, the buy-count row, trade-in, packages, extras, delivery, DIY
            // views and attributes are redrawn, and team-buy info is requested.
            buttonModeLayout.refreshNumLayout(productButtonMode.getButtonModeExtendNew(),
                    productButtonMode.obtainButtonMode(), prdInfo.obtainBasicInfo().obtainProductType(), isPriorityBuy,
                    productBasicAndEvalFragment.getBuyNumEvent());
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

    /**
     * Applies only to the selected sku. It stores the team-buy info, redraws the bar and popup,
     * and sets the team flags that handleGroupPriceCallBack2 waits on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TeamBuyInfo teamBuyInfo) {
        if (prdInfo == null || teamBuyInfo == null) {
            return;
        }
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
        if (teamBuyInfo.getState().intValue() != 0) {
            spellGroupIsHas = true;
        }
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

    /**
     * Non-first-show promotions are shown every time. A first-show one is shown only when its end
     * time differs from the one stored under spKey. The key is removed when shown and rewritten
     * with the end time after dismissal. So a popup closed with end time T is not shown again
     * until the server sends another end time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DetailPageActivityResp resp) {
        // The key combines uid, activity code and selected sku code, so each user, activity and
        // sku pair is remembered separately.
        String spKey = "hshop_prddetail_promotion_{" + uid + "}_{" + resp.getActivityCode() + "}_{"
                + prdInfo.obtainSelectedSkuInfo().getSkuCode() + "}";
        if (!resp.isSuccess()) {
            return;
        }
        if (!resp.isFirstShow()) {
            showDetailPageActivity(resp, null);
        } else if (SharedMessageSp.getInstance().getLong(spKey, -1L) != resp.getEndTime()) {
            // a first-show popup is shown again only when the activity end time has changed
            showDetailPageActivity(resp, new DetailPageActivityPopWindow.DismissCallback() {
                @Override
                public void afterWindowDismiss() {
                    SharedMessageSp.getInstance().putLong(resp.getEndTime(), spKey);
                }
            });
            SharedMessageSp.getInstance().remove(spKey);
        }
    }

    /**
     * Redraws the delivery section when the delivery ability changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HonorableDeliveryAbility ability) {
        if (productBasicAndEvalFragment != null) {
            productBasicAndEvalFragment.refreshDelivery();
        }
    }

    /**
     * Accepts only successful replies for this product while the page is active. Full/deposit data
     * is stored before updateDatas, so it is already in prdInfo if updateDatas triggers initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductBasicInfoEntity entity) {
        LogManager.facade.i(TAG, "------------------ProductBasicInfoEntity-----------------");
        if (prdInfo != null && !isPaused() && isSamePrd(entity) && entity.isSuccess()) {
            updateFullAndDepositData(entity);
            updateDatas(entity);
        }
    }

    /**
     * For full/deposit products, the presale button text depends on whether a shipping date
     * message came back. With full prepay selected, an empty message also marks spot stock and
     * refreshes the presale block.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ArrivalEstimateEntity entity) {
        if (entity == null) {
            return;
        }
        if (prdInfo != null && entity.isFullAndDeposit() && productBasicAndEvalFragment != null) {
            if (TextUtils.isEmpty(entity.getShippingDateMsg())) {
                buttonModeLayout.updatePresaleButtonText(false);
            } else {
                buttonModeLayout.updatePresaleButtonText(true);
            }
        }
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

    /**
     * Replies for OMO skus are accepted even while paused. A reply whose tag differs from
     * requestTag is stale and is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InstallmentInfos installmentInfos) {
        if (!prdInfo.obtainSelectedSkuInfo().isSelectOmo() && (isPaused() || null == installmentInfos)) {
            return;
        }

        if (requestTag != (installmentInfos.installmentNum())) {
            return;
        }
        if(null != productBasicAndEvalFragment){
            productBasicAndEvalFragment.showInstallment(true,installmentInfos);
        }
    }

    /**
     * Shows the consultation count when positive; a failed or zero reply hides the button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryConsultationCountResp queryConsultationCountResp) {
        if (isPaused() || null==queryConsultationCountResp) {
            return;
        }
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

    /**
     * When asked, refetches rush-buy data for all rush skus without the first-load flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PullRefreshEntity entity) {
        if (entity == null) {
            return;
        }
        if (entity.isNeedReFresh()) {
            ProductBasicInfoEntity infoEntity = prdInfo.obtainBasicInfo();
            String rushSkuIds = ProductBasicInfoService.getRushbuySkuIds(infoEntity);
            ProductManager.getInstance().getProductRushBuy(rushSkuIds, false,
                ProductBasicInfoService.getRushActivityId(infoEntity), true, this);
        }
    }

    /**
     * Only replies for this product are used while active. Portal sharing set to "0" hides share
     * buttons, and either flag at "0" hides share-profit. Success stores images, video and the
     * poster flag (status 1); failure sets status 2. Either way initView is tried.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductSkuImgEntity productSkuImgEntity) {
        LogManager.facade.verbose("ProductDetailActivity", "------------------ProductSkuImgEntity-----------------");
        if (prdInfo == null || isPaused() || !isSamePrd(productSkuImgEntity)) {
            return;
        }
        if (isShareForbidden(productSkuImgEntity)) {
            mShareView.setVisibility(View.GONE);
            topViewEvent.setShareAllowed(false);
        }
        if (isShareForbidden(productSkuImgEntity) || isShareProfitForbidden(productSkuImgEntity)) {
            productBasicAndEvalFragment.hideShareProfit();
        }
        if (productSkuImgEntity.isSuccess()) {
            if(!BaseUtils.isListEmpty(productSkuImgEntity.getSkuImgList())){
                getProductBasicInfoLogic().hasPoster = productSkuImgEntity.getSkuImgList().get(0).isExistNormalPoster();
            }
            getProductBasicInfoLogic().setSkuImgList(productSkuImgEntity.getSkuImgList());
            getProductBasicInfoLogic().setPrdVideo(productSkuImgEntity.getPrdVideo());
            productBasicPicStatus = 1;
        } else {
            productBasicPicStatus = 2;
        }
        LogManager.facade.verbose("initPrdImgData", "ProductDetailActivity" + "ProductSkuImgEntity");
        setGetDataSucc();
    }

    /**
     * Stores remarks, redraws the section and ends any pull-refresh state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemarkCommentListEntity remarkCommentListEntity) {
        LogManager.facade.verbose("ProductDetailActivity",
            "--------RemarkCommentListEntity----------RemarkEvaluateBeen-----------------");
        getProductBasicInfoLogic().setRemarkCommentListEntity(remarkCommentListEntity);
        initRemarkView();
        isPullRefresh = false;
    }

    /**
     * Delivered by the image ViewModel observer, not by EventBus. Refund type 1 turns off
     * add-to-cart on the bar.
     */
    private void onEvent(AutoReturnEntity autoReturnEntity) {
        if (autoReturnEntity.getAutoRefundType() == 1) {
            buttonModeLayout.setAutoReturnNoAddCart();
        }
    }

    /**
     * Shows the no-access prompt with the event's message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowDiaLogEntity showDiaLogEntity) {
        showNoAccessEvaluateDialog(showDiaLogEntity.getInfo());
    }

    /**
     * Stores the gift and engrave choices on the selected sku and redraws the bar. When the tag
     * did not come from the popup, or for OMO skus, DIY views and delivery time are refreshed. The
     * popup is told as well, and also hides its DIY view when the tag came from it.
     */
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
        if (!isInPop || prdInfo.obtainSelectedSkuInfo().isSelectOmo()) {
            productBasicAndEvalFragment.hideDiyView(isSelectGiftBuy, null);
            //显示发货时间
            productBasicAndEvalFragment.showDeliveryTime();
        }
        if (mBuyView != null) {
            mBuyView.setShowedInPopWindow(false);
            mBuyView.showGiftBuy(isSelectGiftBuy);
            if (isInPop) {
                mBuyView.hideDiyView(isSelectGiftBuy);
            }
        }
    }

    /**
     * Stores the choices and redraws attributes and the bar. Delivery time is hidden when the tag
     * did not come from the popup and engraving or a package is selected, and shown otherwise.
     */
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

    /**
     * Ignored without prdInfo or while paused. Every sku's target gift is cleared first, then the
     * selected sku's is redrawn, so only the current choice stays. The login source then decides
     * what resumes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginEntity) {
        if (prdInfo == null || isPaused()) {
            return;
        }
        setLoginSucc(true);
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

    /**
     * Ignored without prdInfo, while paused or with no error. A failed arrival-reminder login
     * (source 3) shows the failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginError loginError) {
        if (prdInfo == null || isPaused()) {
            return;
        }
        if (null == loginError) {
            return;
        }
        setLoginSucc(false);
        if (loginError.getLoginFrom() == 3) {
            ToastUtils.getInstance().showShortToastById(this, R.string.set_arrive_failed);
        }
    }

    /**
     * On success, rush info is applied to every sku, and the coupon event or countdown starts. A
     * retry flag rechecks login through getLoginStatus(1); otherwise the rush-buy path runs as
     * logged in. On failure, every sku falls back to plain purchase and the bar is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SkuRushbuyInfoEntity skuRushbuyInfoEntity) {
        LogManager.facade.verbose("ProductBasicManager", "返回处理SkuRushbuyInfoEntity");
        if (prdInfo == null || isPaused()
            || prdInfo.obtainBasicInfo() == null || productBasicAndEvalFragment == null) {
            return;
        }

        if (skuRushbuyInfoEntity != null && skuRushbuyInfoEntity.isSuccess()) {
            productBasicAndEvalFragment.stopRefresh(true);
            LogManager.facade.verbose("ProductBasicManager", "返回处理SkuRushbuyInfoEntity->成功");
            if (countTimeDistance) {
                countTimeDistance = false;
            }
            ArrayList<SkuInfo> infos = prdInfo.obtainBasicInfo().obtainSkuList();
            List<SkuRushBuyInfo> rushBuyInfos = skuRushbuyInfoEntity.getSkuRushBuyInfoList();

            ProductBasicInfoService.setRushBuyInfoToSkuInfo(infos,rushBuyInfos, skuRushbuyInfoEntity.getCurrentTime());

            LogManager.facade.verbose("ProductBasicManager", "getLoginStatus");
            SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
            if(null != skuInfo && null != skuInfo.productButton()){
                if(skuInfo.productButton().obtainButtonMode() == 25 &&
                        skuInfo.isDepositRushBuyRequestBack()){
                    productBasicAndEvalFragment.initCouponEvent(skuInfo);
                }else {
                    countRush(skuInfo);
                }
            }
            if (skuRushbuyInfoEntity.isRetryYY()) {
                getLoginStatus(1);
            }else{
                doLoginSucceed(true,1);
            }

        } else {
            LogManager.facade.verbose("ProductBasicManager", "返回处理SkuRushbuyInfoEntity->失败->统一设置为立即申购");
            ProductUtil.setSkuInfoList(prdInfo.obtainBasicInfo().obtainSkuList(), true);
            initSetPurchaseNow();
            productBasicAndEvalFragment.stopRefresh(false);
        }
    }

    /**
     * A retry flag refetches rush-buy data. Otherwise the selected sku's rush info, or one looked
     * up by id when the sku is not resolved, sets the rush mode, and the bar and open popup are
     * redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YYIsQueue isQueue) {
        if (prdInfo == null || isPaused()) {
            return;
        }
        LogManager.facade.info("ProductDetailActivity", " YYIsQueue 1");
        if (isQueue != null && isQueue.isRetryRush()) {
            ProductBasicInfoEntity infoEntity = prdInfo.obtainBasicInfo();
            String rushSkuIds = ProductBasicInfoService.getRushbuySkuIds(infoEntity);
            ProductManager.getInstance().getProductRushBuy(rushSkuIds, false,
                ProductBasicInfoService.getRushActivityId(infoEntity), false, this);
        } else {
            SkuRushBuyInfo rushBuyInfo = null;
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
            if (isBuyPopupShowing()) {
                SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
                mBuyView.refreshPopBuyLayout(skuInfo);
            }
        }

    }

    /**
     * Every accepted reply marks that a coupon was claimed. Code 0 is success, 9209 asks for
     * real-name auth, and 9206 starts a login with source 35, which claims the coupon again
     * afterwards. Other codes copy the state into the matching coupon and show the server tip or a
     * default message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CouponCodeEntity couponCodeEntity) {
        if (couponHandling(couponCodeEntity)) {
            return;
        }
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
        setCouponCodeData(result.getCouponCodeData());
        freshButtonModeLayout(getProductBasicInfoLogic(), null);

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
                    allRequestCacheMap.put(sbomCode, lastSkuCouponCodeData);
                    if (!BaseUtils.isListEmpty(lastSkuCouponCodeData)) {
                        productBasicAndEvalFragment.initCouponBtn(lastSkuCouponCodeData);
                        productBasicAndEvalFragment.notifyCouponDataBySbom(lastSkuCouponCodeData, false);
                    }
                }
                return;
            }
            productBasicAndEvalFragment.notifyCouponDataBySbom(couponCodeData, true);
        } else {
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

    /**
     * Only a successful, non-empty reply updates the share coupons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryShareCouponBySbomResp result) {
        if(result ==null){
            return;
        }
        if(result.isSuccess()&& result.getCouponCodeDataList()!= null && result.getCouponCodeDataList().size()>0){
            productBasicAndEvalFragment.notifyCouponCodeDataList(result.getCouponCodeDataList());
        }
    }

    /**
     * Updates the bar badge and prdInfo's cart count while active.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopCartNumEventEntity shopCartNumEventEntity) {
        if (shopCartNumEventEntity == null || prdInfo == null || isPaused()) {
            return;
        }
        buttonModeLayout.setCartNum(shopCartNumEventEntity.obtainCartnum());
        prdInfo.setCurCartNum(shopCartNumEventEntity.obtainCartnum());
        LogManager.facade
            .info("ProductDetailActivity", "购物车的个数num " + shopCartNumEventEntity.obtainCartnum());
    }

    /**
     * Keeps the coupon so receiveCoupon can claim it after a login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CouponCodeData couponCodeData) {
        if(prdInfo != null && !isPaused()) {
            this.couponCodeData = couponCodeData;
        }
    }

    /**
     * Error code 3 clears the cached remarks before the section is redrawn; other errors keep
     * them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommentExceptionEntity entity) {
        LogMaker.Companion.i(TAG, "------------------CommentExceptionEntity--------------------");
        if (prdInfo != null && !isPaused()) {
            if (entity != null && entity.getErrorCode() == 3) {
                getProductBasicInfoLogic().setRemarkCommentListEntity(null);
            }
            initRemarkView();
        }
    }

    /**
     * Only flag 4 is handled: a logged-in state claims the stored coupon, and a logged-out state
     * starts a login with source 35.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEntity event) {
        if (event == null) {
            return;
        }

        int eventCode = event.obtainCurrentFlag();
        if (4 == eventCode) {
            if (1 == event.obtainLoginState()) {
                receiveCoupon();
            } else if (event.obtainLoginState() == 0) {
                ProductDetailClickEvent.login(35, this);
            }
        }
    }

    /**
     * onEvent
     *
     * @param event UpdateInfo
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateInfo event) {

        // Only target 7 is handled while active. 55 and 62 store the download URL and open the
        // update or forced-update dialog through the common component; 55 does this only when the
        // auto-check preference allows. 56, 58 and 60 show toasts.
        if (exceptionHandling(event)) {
            return;
        }
        switch (event.obtainNotifyType()) {
            case 56:// 查看更新异常
                ToastUtils.getInstance().showLongToastById(this, R.string.get_messae_failed);

                break;
            case 55:// 有新版本
                mUpdateApkUrl = event.obtainDownLoadUrl();

                try {
                    if (SharedMessageSp.getInstanceWithContext(ProductDetailActivity.this)
                        .getBoolean(
                            "isCheckAndDownload", true)) {
                        if (null != mUpdateApkUrl) {
                            Object service = ARouter.getInstance()
                                .build("/common/JallevioAppOutRouter")
                                .navigation();
                            IComponentCommon mOuterAppComponent = null;
                            if (service != null) {
                                mOuterAppComponent = (IComponentCommon) service;
                            }
                            if (mOuterAppComponent != null) {
                                mOuterAppComponent.showUpdataDialog(ProductDetailActivity.this,
                                    event, mUpdateApkUrl, true,
                                    mActivityDialogOnDismissListener, null);
                            }
                        }
                    }
                } catch (RuntimeException e) {
                    LogMaker.Companion.d(TAG,"RuntimeException:" + e.getMessage());
                } catch (Exception e) {
                    LogMaker.Companion.d(TAG,
                        "BaseUtils.showUpdataDialog is errorcom.jallevio.client.product.fragment.ProductDetailActivity.onEvent(com.jallevio.framework.entity.UpdateInfo)");
                }
                break;
            case 58:// 已是最新版本
                ToastUtils.getInstance().showLongToastById(this, R.string.versionEqual);

                break;
            case 60:
                ToastUtils.getInstance().showLongToastById(this, R.string.get_version_error);
                break;
            case 62:// 强制更新
                mUpdateApkUrl = event.obtainDownLoadUrl();
                if (null != mUpdateApkUrl) {
                    try {
                        Object service = ARouter.getInstance()
                            .build("/common/JallevioAppOutRouter")
                            .navigation();
                        IComponentCommon mOuterAppComponent = null;
                        if (service != null) {
                            mOuterAppComponent = (IComponentCommon) service;
                        }
                        if (mOuterAppComponent != null) {
                            mOuterAppComponent.showForceUpdateDialog(ProductDetailActivity.this, event,
                                mActivityDialogOnDismissListener);
                        }
                    } catch (Exception e) {
                        LogMaker.Companion.d(TAG,
                                "BaseUtils.showUpdataDialog is errorcom.jallevio.client.product.fragment.ProductDetailActivity.onEvent(com.jallevio.framework.entity.UpdateInfo)");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * While paused, only request 1 is handled. It needs focus or a non-pad device. Request 1
     * switches to tab 1 only when a GalleryActivity sits directly on top of this page. 2 selects
     * tab 2, 5 the last page, 6 shows or hides all parameters, and 7 shares.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductTabSelectEventEntity entity) {
        if (isPaused() && entity != null && entity.getRequest() != 1) {
            return;
        }
        if (hasFocus || !isPad()) {
            int request = entity.getRequest();
            if (request == 1) {
                List<Activity> list = ((JallevioFrameworkApplication) (AppContext.getApplication())).getActivities();
                if (list.size() >= 2) {
                    if ((list.get(list.size() - 1).getClass() == GalleryActivity.class) && (this == list.get(list.size() - 2))) {
                        setTitleSelected(1);
                        viewPager.setCurrentItem(request, true);
                    }
                }

            } else if (request == 2) {
                setTitleSelected(2);
            } else if (request == 5) {
                if (!BaseUtils.isListEmpty(fragments)) {
                    int position = fragments.size() - 1;
                    viewPager.setCurrentItem(position, true);
                    titleList.selectItem(position);
                }
            } else if (request == 6) {
                if (entity.isShow()) {
                    setTitleVisible(View.GONE);
                    isShowAllParameter = true;
                    mBackTop.setVisibility(View.GONE);
                    if (mProductAllParameterFragment == null) {
                        mProductAllParameterFragment = new ProductAllParameterFragment();
                    }
                    Bundle mBundle = new Bundle();
                    mBundle.putString("url", entity.getResult());
                    mProductAllParameterFragment.setArguments(mBundle);
                    fm.beginTransaction().replace(R.id.new_fragment, mProductAllParameterFragment).commit();
                    parameterOrDetailLayout.setClickable(true);
                    setCurrentIsEvalute(true);
                } else {
                    setTitleVisible(View.VISIBLE);
                    isShowAllParameter = false;
                    mBackTop.setVisibility(View.VISIBLE);
                    if (mProductAllParameterFragment != null) {
                        fm.beginTransaction().remove(mProductAllParameterFragment).commit();
                    }
                    parameterOrDetailLayout.setClickable(false);
                    setCurrentIsEvalute(false);
                }
            } else if (request == 7) {
                showShareWithCheckPermission();
            }
        }
    }

    /**
     * Forwards dialog show/dismiss changes to the activity, its buy bar and its fragments.
     */
    public static class DialogDismissListener implements ActivityDialogShowChangeListener {
        /**
         * A weak reference, so the dialogs holding this listener do not keep a finished activity
         * alive.
         */
        private final WeakReference<ProductDetailActivity> activityRef;

        public DialogDismissListener(ProductDetailActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        /**
         * Records whether a dialog is showing. On dismiss, the full/deposit choice is restored,
         * the selected sku is marked for refresh and the bar redrawn. The same state is forwarded
         * to every pager fragment and to the all-parameter fragment.
         */
        @Override
        public void mActivityDialogOnDismissListener(boolean isShowing, DialogInterface task) {
            ProductDetailActivity activity = activityRef.get();
            if (activity != null && !activity.isFinishing()) {
                activity.mActivityDialogIsShow = isShowing;
                if (!isShowing) {
                    if (getPrdInfo(activity).isCurrentSelectFullPrepay()) {
                        activity.buttonModeLayout.selectFullAndDeposit(false);
                    } else {
                        activity.buttonModeLayout.selectFullAndDeposit(true);
                    }
                    if (null != activity.getProductBasicInfoLogic()) {
                        activity.getProductBasicInfoLogic().obtainSelectedSkuInfo().setNeedRefreshFullAndDeposit(true);
                    }
                    activity.refreshButton();
                }
                if (!Utils.isListEmpty(activity.fragments)) {
                    for (AbstractFragment abstractFragment : activity.fragments) {
                        if (abstractFragment != null) {
                            abstractFragment.mFragmentDialogOnDismissListener.mActivityDialogOnDismissListener(isShowing, task);
                        }
                    }
                }
                if (getProductAllParameterFragment(activity) != null) {
                    getProductAllParameterFragment(activity).mFragmentDialogOnDismissListener.mActivityDialogOnDismissListener(isShowing, task);
                }
            }
        }
    }

    /**
     * Closes the buy popup, then sets the arrival button from the result: 1 and 3 mean already
     * set, 2 and 50049 re-enable it, 4 shows the failure state, 5 shows the setting state. 50049
     * uses the server's toast text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SetArriveEntity event) {
        if (!arriveHandling(event)) {
            return;
        }
        dissMissPop();
        switch (event.getResultCode()) {
            case 1:
                ToastUtils.getInstance().showShortToastById(this, R.string.isseted_arrive_new);
                if (null != buttonModeLayout) {
                    buttonModeLayout.setArrivalBtState(false, R.string.isseted_arrive_new, 9);
                }
                break;
            case 2:
                ToastUtils.getInstance().showShortToastById(this, R.string.set_arrive_failed);
                if (null != buttonModeLayout) {
                    buttonModeLayout.setArrivalBtState(true, R.string.prd_arrive_remind, 9);
                }
                break;
            case 3:
                ToastUtils.getInstance().showShortToastById(this, R.string.isseted_arrive);
                if (null != buttonModeLayout) {
                    buttonModeLayout.setArrivalBtState(false, R.string.isseted_arrive_new, 9);
                }
                break;
            case 4:
                ToastUtils.getInstance().showShortToastById(this, R.string.setted_failed_tip);
                if (null != buttonModeLayout) {
                    buttonModeLayout.setArrivalBtState(false, R.string.setted_failed, 4);
                }
                break;
            case 5:
                if (null != buttonModeLayout) {
                    buttonModeLayout.setArrivalBtState(false, R.string.arrive_setting, 9);
                }
                break;
            case 50049:
                if (!TextUtils.isEmpty(event.getToastInfo())) {
                    ToastUtils.getInstance().showShortToast(mContext, event.getToastInfo());
                }
                if (null != buttonModeLayout) {
                    buttonModeLayout.setArrivalBtState(true, R.string.prd_arrive_remind, 9);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 处理加入购物车结果
     *
     * @param event AddResultToast
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddResultToast event) {
        // A missing result or a failure stays on the page; 31301 gets its own message. On success,
        // the cart badge is fetched, a cart flush event posted and the badge animated. The cart
        // opens afterwards only on success with toUserCart set.
        if (null == event) {
            return;
        }
        CartDelReturnEntity addPrdResult = event.getAddPrdResult();
        boolean toUserCart = event.isToUserCart();
        if (null == addPrdResult) {
            event.setToastTxt(getString(R.string.add_cart_fail));
            toUserCart = false;
        } else if (addPrdResult.getSuccess() && "0".equals(addPrdResult.getCode())) {
            // 先获取角标，再发送EventBus
            CartNumberManager.getInstance().getShopCartNumber(mContext);
            Constants.setFlagL(true);
            event.setToastTxt(getString(R.string.add_goods_success));
            EventBus.getDefault().post(new FlushCartEvent());
            buttonModeLayout.startNumAnimation();
        } else {
            if (31301 == addPrdResult.obtainResultCode()) {
                event.setToastTxt(getString(R.string.add_prd_too_full_new));
            } else {
                event.setToastTxt(getString(R.string.add_cart_fail));
            }
            toUserCart = false;
        }
        ToastUtils.getInstance().showTopToast(ProductDetailActivity.this, event.obtainToastTxt(),
            0);
        if (toUserCart) {
            toShopCart();
        }

    }

    /**
     * 处理SKU按钮状态刷新
     *
     * @param event SkuInfo
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SkuInfo event) {
        // Marks deposit data as answered on bar and popup, then applies the deposit time window. A
        // changed mode redraws the bar and any open popup, and the fragment refreshes the deposit
        // block. The event is expected to carry deposit sku data.
        if (prdInfo == null) return;
        if (!isPaused() && null != event) {
            LogMaker.Companion.i(TAG,
                "SkuInfoskuInfo.getSkuCode="
                    + event.getSkuCode()
                    + "--obtainSelectedSkuInfo().getSkuCode()"
                    + getProductBasicInfoLogic().obtainSelectedSkuInfo().getSkuCode());
            LogMaker.Companion.i(TAG, "SkuInfo=" + event);
            if (null != buttonModeLayout) {
                buttonModeLayout.setDepositRequestBack(true);
            }
            if (null != mBuyView) {
                mBuyView.setDepositRequestBack(true);
            }
            ProductButtonMode buttonMode = event.productButton();
            PromoDepositSku promoDepositSku = event.getPromoDepositSku();
            Long serverTime = promoDepositSku.getServerTime();
            Long startTime = DateUtil.parseMillis(promoDepositSku.getStartTime(), "yyyy.MM.dd HH:mm");
            Long endTime = DateUtil.parseMillis(promoDepositSku.getEndTime(), "yyyy.MM.dd HH:mm");
            if (handleProductButtonMode(event, buttonMode, serverTime, startTime, endTime)) {
                freshButtonModeLayout(prdInfo, productBasicAndEvalFragment.getBuyNumEvent());
                if (isBuyPopupShowing()) {
                    mBuyView.refreshButton();
                    mBuyView.updateGiftPackagePrice();
                }
            }
            productBasicAndEvalFragment.refreshDepositActivitySbom(prdInfo.obtainSelectedSkuInfo());

            LogMaker.Companion.i(TAG, "getProductBasicInfoLogic()" + getProductBasicInfoLogic().obtainSelectedSkuInfo());
        }
    }

    /**
     * ar
     *
     * @param event Event of ArInfo
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ArInfo event) {
        // Stores AR info for is3DSceneSale.
        mArInfo = event;
        isPaused();
    }

    /**
     * 公测项目详情
     *
     * @param event QueryOpenTestProjectDetailsResp
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryOpenTestProjectDetailsResp event) {
        // A matching sku with details passes them on. A matching sku without details returns
        // before any update. A missing or mismatched reply passes an empty details object to the
        // open-test fragment and the image section.
        OpenTestProjectDetails openTestProjectDetails = new OpenTestProjectDetails();
        if (null != event && null != prdInfo) {
            if (!BaseUtils.isEmptyString(event.getSkuCode()) && null != prdInfo.obtainSelectedSkuInfo() && !TextUtils.isEmpty(prdInfo.obtainSelectedSkuInfo().getSkuCode()) &&
                    event.getSkuCode().equals(prdInfo.obtainSelectedSkuInfo().getSkuCode())) {
                if (null == event.getOpenTestProjectDetails()) {
                    LogMaker.Companion.i(TAG, "QueryOpenTestProjectDetailsResp=" + "return");
                    return;
                }
                LogMaker.Companion.i(TAG, "QueryOpenTestProjectDetailsResp=" + event);
                openTestProjectDetails = event.getOpenTestProjectDetails();
            }
        }
        if (null != openTestDetailsFragment) {
            openTestDetailsFragment.setOpenTestProjectDetails(openTestProjectDetails);
        }
        if (productBasicAndEvalFragment != null && productBasicAndEvalFragment.imgDecEvent != null) {
            productBasicAndEvalFragment.imgDecEvent.setOpenTestProjectDetails(openTestProjectDetails, prdInfo);
        }
    }
}
