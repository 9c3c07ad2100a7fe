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

import callback.ResultCallback2;

import app.log2.LogManager;

import listener.ActivityDialogShowChangeListener;
import listener.RequestResultListener;

import config.UrlConfig;

import app.callback2.ProductIdentity;

/**
 * Product detail screen, reached through the "/product/detail" route. It implements the buy bar,
 * cart, login, refresh, tab and popup callbacks, so events from those views arrive here directly.
 */
@NBSInstrumented
@Route(path = "/product/detail")
public class ProductDetailActivity extends BaseFragmentActivity implements View.OnClickListener,
    ProductBuyBar.OnClickEventListener, OnClickCartListener, AccountLoginLogic.ResultCallback, ProductCallback, FreshCallBack,
    TabView.OnItemClickListener, ProductIdentity, ProductBuyBar.ShowDiyEventListener, ResultCallback2,
    ProductDetailPopWindow.setDiyDetailPopListener, ProductBasicAndEvalRefreshFragment.setRefreshListener,
    ProductBasicAndEvalRefreshFragment.setTagListListener {

    private static final String FRAGMENTS_TAG = "android:support:fragments";
    public static final int GET_OPEN_TEST_TIMEOUT = 18;
    private static String mUpdateApkUrl;
    private static final int REMARK_NEW_REMARK = 3;
    private static final int LOGIN_FROM_RUSH_BUY = 1;
    private static final int LOGIN_FROM_EASY_BUY = 6;
    private static final int MSG_VIDEO_NO_CONNECT = 21;
    private static final int MSG_VIDEO_NO_WIFI = 22;
    private static final int MSG_VIDEO_NO_WIFI_NORMAL = 30;
    private static final int MSG_TAB_ENABLE = 29;
    /**
     * 10 * 60 * 1000 = 600000 milliseconds.
     */
    private static final long TEN_MINUTES = 10 * 60 * 1000;
    ProductBasicAndEvalRefreshFragment productBasicAndEvalFragment;
    protected RelativeLayout mainLayout;
    protected ImageButton mBackTop;
    private List<AbstractFragment> fragments = new ArrayList<>();
    private ProductDetailsFragment instroFragment;
    private ProductAllParameterFragment mProductAllParameterFragment;
    private OpenTestDetailsFragment openTestDetailsFragment;
    private ProductParameterFragment parameterFragment;
    private JallevioViewPager viewPager;
    private TabView titleList;
    private FragmentViewPagerAdapter pagerAdapter;
    private FragmentManager fm;
    private Context mContext = null;

    private boolean isNewDetail = true;

    private int currentPosition = 0;

    private QueryRecycleRouteInfoResponse recycleRouteInfo;
    private ProductdetailClickLogic productdetailClickLogic;
    private boolean isPullRefresh = false;
    private boolean isFromNegativeScreen = false;
    private ProductBasicInfoLogic prdInfo;
    private QueryO2ODepBySkuResponse depSkusActivityResponse;
    private ProductImgViewModel productImgViewModel;
    private ServiceContactChooseDialogEvent serviceContactChooseDialogEvent;
    private boolean hasFocus;
    protected RelativeLayout mServerErrorAlert;
    protected TextView mRefresh;
    protected LinearLayout mProgressLayout = null;
    private int productBasicInfoStatus = 0;
    private int productBasicPicStatus = 0;
    protected LinearLayout exceptionLayout;
    protected TextView mNetworkErrorAlert;
    private boolean isInPrdPT;
    protected TextView mTvBackMain;
    protected RelativeLayout mRlBack;
    protected ImageView mIvBack;
    protected CustomLoadingLayout loadingLayout;
    protected LinearLayout parametersLayout;
    protected RelativeLayout stowParameters;
    private boolean countTimeDistance = true;
    private String toOtherAppFlag;
    private RelativeLayout toOtherAppView;
    private TextView toOtherAppTv;
    private String toOtherAppUrl;
    private boolean mHasShareMoney = false;
    private boolean from = false;
    private int mCurrentPage = 0;
    private int mPicHeight = 0;
    private boolean isDestroyed = false;
    boolean ring;
    private boolean isFirst = true;
    private PrdDetailRecycleNew ahsActivityInfo;
    private ArrayMap<String, SkuPicDetailEntity> skuPicDetailMap = new ArrayMap<>();
    private ArrayMap<String, SkuSpecificEntity> skuSpecificMap = new ArrayMap<>();
    private TextView systemBusyTxt = null;
    private TextView tryAgainTxt = null;
    private boolean isFirstCheckEngrave = true;
    private int curSelectTag = 0;
    private boolean isPaused = false;
    private HashMap<String, String> requestMap = new HashMap<>();

    // 系统日期或时间变化后重新同步服务器时间
    private SafeBroadcastReceiver timeChangeReceiver = new SafeBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            String action = intent.getAction();
            // Only date and time changes lead to a new server time query. Other actions reaching
            // this receiver are ignored.
            if (Intent.ACTION_DATE_CHANGED.equals(action) || Intent.ACTION_TIME_CHANGED.equals(action)) {
                LogManager.facade.d(TAG, "time change");
                ProductManager productManager = ProductManager.getInstance();
                productManager.queryServerTime(new ResultCallback2() {
                    @Override
                    public void onSuccess(final Object result) {
                        // The instanceof test also rejects null, so a null or unexpected result is
                        // dropped without any refresh.
                        if (result != null && result instanceof ServerTimeEntity) {
                            ServerTimeEntity serverTimeEntity = (ServerTimeEntity) result;
                            LogManager.facade.d(TAG, "get time success");

                            // The new server offset only lands when the basic-info fragment and
                            // its coupon event both exist. Otherwise the fetched time is
                            // discarded, and the buttons keep their old countdown basis until the
                            // next change.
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

    private BrowseTaskController browseView;
    private Dialog mMemberButtonDialog;
    private Dialog authNameDialog;
    private Dialog childModeDialog;
    private boolean isfromOpenTest;
    public boolean isChangerSku;
    /**
     * Runs the follow-up work when the user picks another SKU. Setting isChangerSku marks that at
     * least one switch happened, which isNeedQueryCouponBySbom later requires.
     */
    private ProductSkuChangerListener mProductSkuChangerListener = new ProductSkuChangerListener() {


        @Override
        public void skuChanger() {
            isChangerSku = true;
            if (getProductBasicInfoLogic() != null) {
                SkuInfo skuInfo = getProductBasicInfoLogic().obtainSelectedSkuInfo();
                // The selected SKU must be stored before deliveryTime below, because deliveryTime
                // reads it back through getLastSkuInfo.
                setLastSkuInfo(ProductDetailActivity.this, skuInfo);
                invokeGetDepositActivity(ProductDetailActivity.this, getProductBasicInfoLogic().getBasicInfo());
                productBasicAndEvalFragment.deliveryTime(getLastSkuInfo(ProductDetailActivity.this).productButton().obtainButtonMode(), getProductBasicInfoLogic().getBasicInfo(), getLastSkuInfo(ProductDetailActivity.this));
            }

            //在商品信息，获取SKU实体
            ProductBasicInfoLogic prdInfo = getPrdInfo(ProductDetailActivity.this);

            if (prdInfo != null) {
                SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();


                if (skuInfo != null) {
                    String skuCode = skuInfo.getSkuCode();

                    if (!TextUtils.isEmpty(skuCode)) {

                        // Coupon lists are cached per SKU code. A hit reuses the list without a
                        // network call. A miss first clears the coupon button with an empty list,
                        // then starts a query.
                        if (getAllRequestCacheMap(ProductDetailActivity.this).containsKey(skuCode)) {
                            productBasicAndEvalFragment.initCouponBtn((List<CouponCodeData>) getAllRequestCacheMap(ProductDetailActivity.this).get(skuCode));
                        } else {
                            productBasicAndEvalFragment.initCouponBtn(new ArrayList<CouponCodeData>());
                            productBasicAndEvalFragment.initCouponBtn((List<CouponCodeData>) getAllRequestCacheMap(ProductDetailActivity.this).get(skuCode));
                            ArrayList<String> skuCodeList = new ArrayList<>();
                            skuCodeList.add(skuCode);
                            // The request holds the activity only through a WeakReference, so a
                            // slow response does not keep a finished screen alive.
                            ProductManager.getInstance().queryCouponBySbomsList(skuCodeList, new WeakReference(ProductDetailActivity.this));

                        }

                    }

                    setAhsActivityInfo(ProductDetailActivity.this, skuInfo.getAhsActivityInfo());
                    // The swap way is reset to "" on every SKU change, before the replace-old view
                    // is rebuilt from the stored success flag.
                    productBasicAndEvalFragment.setSwapWay("");
                    productBasicAndEvalFragment.updateReplaceOld(getActivityDialogOnDismissListener(ProductDetailActivity.this), isSuccessState(ProductDetailActivity.this), null);
                    // For an empty or uncached SKU code this is null, and null is what gets stored
                    // and attached to the SKU.
                    List<CouponCodeData> couponList = (List<CouponCodeData>) getAllRequestCacheMap(ProductDetailActivity.this).get(skuCode);
                    setCouponCodeDataList(ProductDetailActivity.this, couponList);
                    skuInfo.setCouponCodeData((ArrayList<CouponCodeData>) getCouponCodeDataList(ProductDetailActivity.this));
                    getBuyView2(ProductDetailActivity.this).refreshPopBuyLayout(skuInfo);
                }

            }

            // Runs on every SKU change, including when no product info is loaded yet.
            invokeResumeRushBtnMode(ProductDetailActivity.this);

            if (getPrdInfo(ProductDetailActivity.this) != null && productBasicAndEvalFragment != null) {
                productBasicAndEvalFragment.updateRemarkSkuInfo(getPrdInfo(ProductDetailActivity.this).obtainSelectedSkuInfo());
            }
        }

        @Override
        public boolean isNeedQueryCouponBySbom() {
            // Both flags are required: a coupon has been received, and the SKU has been switched
            // at least once.
            return isHasReceiveCoupon && isChangerSku;
        }

        @Override
        public void queryCouponBySbom() {

            // Requires loaded product info with a selected SKU. Neither is checked here.
            SkuInfo skuInfo = getPrdInfo(ProductDetailActivity.this).obtainSelectedSkuInfo();
            ArrayList<String> skuCodeList = new ArrayList<>();
            skuCodeList.add(skuInfo.getSkuCode());
            getProductManager(ProductDetailActivity.this).queryCouponBySbomsList(skuCodeList, new WeakReference(ProductDetailActivity.this));
        }
    };

    private String selectProInfo = "";
    private int buySize = 0;

    private ProductBuyBar buttonModeLayout;
    private String[] resName;
    private LinkedHashMap<String, LinkedHashMap<String, List<DIYSbomPackageInfo>>> selectMap;
    private ImageView mShareView;
    private LinearLayout mShareViewLayout;
    private ProductGiftAdapter mPrdGiftAdapter;
    private List<String> skuCodeListQueryCoupon;

    private DetailPageActivityPopWindow detailPageActivityPopWindow;
    private EngravePrdTag engravePrdTag;

    public boolean isHasReceiveCoupon;


    private AccountLoginLogic accountLoginLogic;
    private String uid;

    private ImageView mBtnBack;
    private ImageView mBtnMore;
    private LinearLayout mBtnLeftLayout;
    private LinearLayout mBtnRightLayout;
    private TextView mCommentTitle;
    private LinearLayout mBtnMoreLayout;
    private View mTopView;
    private TeamShareEvent teamShareEvent;
    private TopViewEvent topViewEvent;
    private ReplyRequestEvent replyRequestEvent;
    private int requestTag;
    private List<String> telephoneList;
    private Dialog mShareScreenExitDialog;
    private TextView mImageWord;
    private boolean isShowShareMoneyDialog = false;


    private boolean useAnimation = true;
    private int mOpenTestState = 1;

    private ReplyPopWindow replyPopWindow;
    private AllReplyPopWindow allReplyPopWindow;

    private boolean isCenterDisappear;
    private boolean isLoginSucc = false;
    private View mGuideLayout;
    private FrameLayout allLayout;
    private int height;
    private int landHeight;
    private CountDownTimer cdt;
    private long countTime;
    private PrdVideoInfo videoInfo;
    private static final double LAND_WIDTH_SHOW = 2.5;
    private View viewCover;

    private static final int COUNT = 1000;
    private boolean bSendO2ODepRequest;
    private float lastAlpha;
    private static final int CLOSE_LOADING = 28;
    private static final String TAG = "ProductDetailActivity";


    private boolean isShowAllParameter = false;
    private boolean isShowAllEvaluations = false;
    boolean isPriorityBuy = false;
    private String isPriorityBuySkuId = "";

    private String productId;
    private String priorityBuyFlag = "";

    private FrameLayout parameterOrDetailLayout;


    /**
     * Replace-old results keyed by SKU id. Entries are added only when the server returned an
     * old-machine rate.
     */
    private HashMap<String, ProductAllModelsEntity> oldNewList = new HashMap<>();
    private boolean isSuccess = false;

    private View mErrorTopView;

    private ProductDetailPopWindow mBuyView;
    private ProductAllModelsEntity productAllModelsEntity;
    private String imgUrl;


    /**
     * Coupon lists keyed by SKU code, read on every SKU change to avoid querying again.
     */
    private Map<String, List<CouponCodeData>> allRequestCacheMap = new HashMap<>();
    private ArInfo mArInfo;
    private View centerPoint;


    private int curOrientation;
    private String mOpenSbomCode;

    private boolean spellGroupShow = false;
    private boolean spellGroupIsHas = false;

    private PopupWindow pop;

    private CouponCodeData couponCodeData;
    private SkuInfo mLastSkuInfo;

    private ServiceContactChooseDialogEvent.ContactChooseListener contactChooseListener = new ServiceContactChooseDialogEvent.ContactChooseListener() {
        @Override
        public void OnClickListener(View v, String key) {
            // The online service entry goes through a login check first. Every other key is
            // treated as a phone number and dialed.
            if ("在线客服".equals(key)) {
                onlineServiceLoginHandle(ProductDetailActivity.this, v);
            } else {
                callPhone(ProductDetailActivity.this, key);
            }
        }
    };

    private DialogInterface.OnClickListener goToAuthName = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int whichButton) {
            // Without product info and a selected SKU the click does nothing, and the dialog stays
            // open.
            if (null != getPrdInfo(ProductDetailActivity.this) && null != getPrdInfo(ProductDetailActivity.this).obtainSelectedSkuInfo()) {
                String prdId =
                    getPrdInfo(ProductDetailActivity.this).obtainSelectedSkuInfo().getPrdId();
                // With prdId 123 and skuId 456 this gives
                // "/product/123.html?prdId=123&isDetail=true&skuId=456".
                String detailAuthNameUrl = "/product/" + prdId + ".html" + "?" + "prdId"
                    + "=" + prdId + "&" + "isDetail" + "=" + true + "&" + "skuId" + "="
                    + getPrdInfo(ProductDetailActivity.this).obtainSelectedSkuInfo().getSkuId();
                try{
                    // The whole path is encoded so it travels as the single c_url value. For
                    // example "?" becomes "%3F", "&" becomes "%26" and "=" becomes "%3D", so its
                    // parameters are not read as the auth URL's own. Java always supports UTF-8,
                    // so the catch below is not reached in practice.
                    String encode = URLEncoder.encode(detailAuthNameUrl, "utf-8");
                    Bundle bundle = new Bundle();
                    bundle.putString("url", UrlConfig.getAuthUrl() + "?c_url=" + encode);
                    bundle.putBoolean("couponStartSinglePage", true);
                    // Started with request code 1001, so the outcome comes back through the
                    // activity result for that code.
                    ComponentProductOut.toAuthPage(ProductDetailActivity.this, bundle,
                            1001);
                    // Dismissed only after navigation has been started. If encoding fails, the
                    // dialog stays open.
                    dialog.dismiss();
                }catch (UnsupportedEncodingException e) {
                    LogManager.facade.d(TAG, "detailAuthNameUrl err : " + e.toString());
                }

            }
        }
    };

    private DialogInterface.OnClickListener closeDialog = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int whichButton) {
            dialog.dismiss();
        }
    };

    private RequestResultListener serviceLoginTaskCallBack = new RequestResultListener() {
        @Override
        public void postResult(ResponseBean responseBean) {
            // Responses that arrive after the screen is finishing or destroyed are ignored, as are
            // responses of any other bean type. This avoids opening a page from a dead activity.
            if (!isFinishing() && !isDestroyed() && responseBean instanceof MemberStatusResBean) {
                MemberStatusResBean bean = (MemberStatusResBean) responseBean;
                if (bean.isSuccess()) {
                    toOnlineService(ProductDetailActivity.this);
                } else {
                    LogManager.facade.i(TAG, "postResult session loginStatus is false ");
                    // A failed session check falls back to login with code 90. The level comes
                    // from parsing the service path.
                    login(90, String.valueOf(LoginUtils.parseLevel("/product/detail/service")));
                }
            }

        }

        @Override
        public void onError() {
            LogManager.facade.d(TAG, "onError session loginStatus is false");
            ToastUtils.getInstance().showLongToast(getActivityContext(ProductDetailActivity.this),
                ProductDetailActivity.this.getString(R.string.login_failed));
        }
    };
    private ActivityDialogShowChangeListener mActivityDialogOnDismissListener;
    private List<CouponCodeData>  mCouponCodeDataList;
    private ResultCallback2 queryAllModelsCallback = new ResultCallback2() {
        @Override
        public void onSuccess(Object result) {
            // The result is ignored while the basic-info fragment is absent. In that case the
            // entity is not stored and isSuccess keeps its previous value.
            if (result != null && productBasicAndEvalFragment != null) {
                setAllModelsEntity(ProductDetailActivity.this, (ProductAllModelsEntity) result);
                // A response without data returns early. The replace-old view is not updated and
                // isSuccess is not changed.
                if (getAllModelsEntity(ProductDetailActivity.this).getData() == null) {
                    return;
                }
                DataEntity data = getAllModelsEntity(ProductDetailActivity.this).getData();
                // Only a non-empty old-machine rate counts as success. Then the entity is shown
                // and cached under its SKU id. Any other data shows the view in its failed state
                // without caching.
                if (data != null && !TextUtils.isEmpty(data.getOldMachineRate())) {
                    setIsSuccess(ProductDetailActivity.this, true);
                    productBasicAndEvalFragment.updateReplaceOld(getActivityDialogOnDismissListener(ProductDetailActivity.this), true, getAllModelsEntity(ProductDetailActivity.this));
                    getOldNewList(ProductDetailActivity.this).put(getAllModelsEntity(ProductDetailActivity.this).getSkuId(), getAllModelsEntity(ProductDetailActivity.this));
                } else {
                    productBasicAndEvalFragment.updateReplaceOld(getActivityDialogOnDismissListener(ProductDetailActivity.this), false, null);
                }
            }


        }

        @Override
        public void onFail(int resultCode, String msg) {
            // A failed query clears the success flag even when the fragment is gone, so later SKU
            // changes render the failed state.
            setIsSuccess(ProductDetailActivity.this, false);
            if (productBasicAndEvalFragment != null) {
                productBasicAndEvalFragment.updateReplaceOld(getActivityDialogOnDismissListener(ProductDetailActivity.this), false, null);
            }
        }
    };


}
