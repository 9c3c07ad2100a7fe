package com.jallevio.client.product.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.bean.DetailPageActivityResp;
import com.hihonor.jallevio.data.bean.ProductAllModelsEntity;
import com.hihonor.jallevio.data.bean.ProductBasicInfoEntity;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.TeamBuyInfo;
import com.hihonor.jallevio.data.bean.product.DisplayFullAndDepositInfo;
import com.hihonor.jallevio.data.manager.MessageCenterManager;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.bean.ContentsConfig;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.bean.ServiceDetailConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.login.AccountLoginLogic;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.runnable.LoginStatusRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.FreshCallBack;
import com.jallevio.client.product.callback.ProductCallback;
import com.jallevio.client.product.entities.HiAnalyticsProduct;
import com.jallevio.client.product.entities.HiAnalyticsProductNew;
import com.jallevio.client.product.listener.OnClickCartListener;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.product.view.DetailPageActivityPopWindow;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.event.ProductDetailClickEvent;
import com.jallevio.client.product.view.event.ServiceContactChooseDialogEvent;
import com.jallevio.client.product.view.event.TeamShareEvent;
import com.jallevio.client.product.view.window.ProductDetailPopWindow;
import java.util.List;

import app.core.AppContext;
import core.ResultCallback2;

import app.callback2.ProductIdentity;

import app.log2.LogManager;

import net.jalvovia.HttpManager;

import dialogs.ActivityDialogShowChangeListener;

/**
 * 产品详情
 */
@NBSInstrumented
@Route(path = "/product/detail")
public class ProductDetailActivity extends BaseFragmentActivity implements View.OnClickListener,
        ProductBuyBar.OnClickEventListener, OnClickCartListener, AccountLoginLogic.LoginCallback, ProductCallback,
        FreshCallBack, TabView.TabListener, ProductIdentity, ProductBuyBar.ShowDiyEventListener, ResultCallback2,
        ProductDetailPopWindow.setDiyDetailPopListener, ProductBasicAndEvalRefreshFragment.setRefreshListener,
        ProductBasicAndEvalRefreshFragment.setTagListListener {
    private CountDownTimer cdt;
    private long countTime;
    private DetailPageActivityPopWindow detailPageActivityPopWindow;
    private boolean isInPrdPT;
    private boolean isfromOpenTest;
    private float lastAlpha;
    private ActivityDialogShowChangeListener mActivityDialogOnDismissListener;
    protected ImageButton mBackTop;
    private LinearLayout mBtnRightLayout;
    private ProductDetailPopWindow mBuyView;
    private List<CouponCodeData> mCouponCodeDataList;
    private SkuInfo mLastSkuInfo;
    private Dialog mMemberButtonDialog;
    protected RelativeLayout mainLayout;
    private OpenTestDetailsFragment openTestDetailsFragment;
    private PopupWindow pop;
    private ProductBasicInfoLogic prdInfo;
    private ProductAllModelsEntity productAllModelsEntity;
    ProductBasicAndEvalRefreshFragment productBasicAndEvalFragment;
    private String productId;
    private ServiceContactChooseDialogEvent serviceContactChooseDialogEvent;
    private TeamShareEvent teamShareEvent;
    private List<String> telephoneList;
    private TabView titleList;
    private String toOtherAppFlag;
    private TextView toOtherAppTv;
    private String toOtherAppUrl;
    private RelativeLayout toOtherAppView;
    protected LinearLayout mProgressLayout = null;
    private int productBasicInfoStatus = 0;
    private boolean mHasShareMoney = false;
    private String priorityBuyFlag = "";
    boolean isPriorityBuy = false;
    private int curSelectTag = 0;
    private Context mContext = null;
    private int mCurrentPage = 0;
    private boolean isFirst = true;
    private boolean isSuccess = false;

    private void showDetailPageActivity(DetailPageActivityResp resp,
            DetailPageActivityPopWindow.DismissCallback callback) {
        // A second popup is never stacked. While one is showing, the new response and callback are
        // dropped.
        if (detailPageActivityPopWindow != null && detailPageActivityPopWindow.isShowing()) {
            return;
        }
        detailPageActivityPopWindow = DetailPageActivityPopWindow.createDetailPageActivityPopWindow(this, resp);
        detailPageActivityPopWindow.setDismissCallback(callback);
        detailPageActivityPopWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER);
    }

    private void showNoAccessEvaluateDialog(String message) {
        // The dialog is created once and then reused. A message passed on a later call is not
        // applied to the existing dialog.
        if (mMemberButtonDialog == null) {
            try {
                mMemberButtonDialog = JallevioDialogs.showSingleButtonDialog(this, message, R.string.sign_know, 13,
                        new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ProductDetailActivity.onNoAccessDialogConfirm(ProductDetailActivity.this);
                    }
                }, mActivityDialogOnDismissListener);
            } catch (Exception e) {
                // If creation throws, mMemberButtonDialog stays null, so the next call tries to
                // build it again.
                LogManager.facade.error("ProductDetailActivity",
                        "showNoAccessEvaluateDialog error:" + e.getLocalizedMessage());
            }
        }
        if (mMemberButtonDialog != null && !mMemberButtonDialog.isShowing()) {
            mMemberButtonDialog.show();
        }
    }

    private void showPop() {
        if (!isFinishing()) {
            // The popup is shown only if it exists and is not already open. The listener is
            // notified with true only after it is shown.
            if (pop != null && !pop.isShowing()) {
                pop.showAsDropDown(mBtnRightLayout);
                if (mActivityDialogOnDismissListener != null) {
                    mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(true, null);
                }
            }
        }
    }

    private void showShareWithCheckPermission() {
        // The checks run in order: no product info, no network (shows a toast), a fast repeat
        // within 800 ms, and no selected SKU. Each one ends the share silently apart from the
        // toast.
        if (prdInfo == null) {
            return;
        }
        if (!BaseUtils.isNetworkAvailable(mContext)) {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.networking_tips);
            return;
        }
        if (BaseUtils.isFastClick(800L, 29)) {
            return;
        }
        SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
        if (skuInfo == null) {
            return;
        }
        // The share-money path is taken only when the entity flagged new share money and
        // BaseUtils.canShareMoney allows it.
        if (mHasShareMoney && BaseUtils.canShareMoney(this)) {
            if (productBasicAndEvalFragment != null) {
                productBasicAndEvalFragment.showShareMoneyWithCheckPermission();
            }
        } else {
            // Only button modes 16 and 21 can take the team-share path. Every other mode falls
            // back to the common share.
            int buttonMode = skuInfo.productButton().obtainButtonMode();
            if (buttonMode != 16 && buttonMode != 21) {
                commonShare();
            } else {
                TeamBuyInfo teamBuyInfo = skuInfo.getTeamBuyInfo();
                // getState() must be non-null, because unboxing a null Integer throws. A state of
                // 0 also falls back to the common share.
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

    private void sincerityBuy(View clickEvent) {
        LogManager.LogFacade facade = LogManager.facade;
        facade.info("ProductDetailActivity", "优享购");
        // prdInfo is dereferenced without a null check here, unlike in
        // showShareWithCheckPermission. It must be set before this click is handled.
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
            // The easy-buy click is reported before the network check, so it is counted even when
            // the request is then abandoned offline.
            HiAnalyticsControl.onEventContent(this, "100020301", easyBuyContent);
            if (!BaseUtils.isNetworkAvailable(mContext)) {
                ToastUtils.getInstance().showShortToastById(mContext, R.string.net_error_toast);
                return;
            }
            if (ComponentProductOut.isUserLogined(this)) {
                BaseHttpRequest request = new LoginStatusRequest(
                        new AccountLoginLogic(this, 6).createResponseHandler(this), this);
                HttpManager.doPost(request.getHttpRequest(), request.getHttpCallback());
            } else {
                // Login origin 36 is routed back by switchLoginSuccess to goEasyBuy, so the
                // easy-buy flow resumes after login.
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
        CommonApplication application = CommonApplication.instance;
        // The login origin code picks the follow-up action. Codes not listed here are ignored.
        switch (loginSuccessEvent.getLoginFrom()) {
            case 3:
                fromArriveRemind();
                break;
            case 12:
                loginFinishRefresh(true);
                upDataDiyLayout();
                // The buy popup is refreshed with the current SKU only while it is open.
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
                // The coupon is received before the page refreshes with false.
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

    private void timeCount() {
        resetTimeCount();
        // Any running timer is reset first, so only one countdown ever drives the buy bar.
        // countTime is lowered by 1000 on each tick instead of being read from
        // millisUntilFinished, so it always holds the remaining time the label shows. For example,
        // 3,723,000 becomes 3,722,000 after one tick.
        cdt = new CountDownTimer(countTime, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                ProductDetailActivity activity = ProductDetailActivity.this;
                setCountTime(activity, getCountTime(activity) - 1000L);
                if (activity.productBasicAndEvalFragment != null) {
                    ProductBasicInfoEntity info = getPrdInfo(activity).obtainBasicInfo();
                    if (getOpenTestState(activity) == 2) {
                        String[] time = DateUtil.toDurationStrings(getCountTime(activity));
                        // The three parts from DateUtil.toDurationStrings are joined with colons
                        // and appended to the not-started label. This happens only while the
                        // open-test state is 2.
                        String s = time[0] + ":" + time[1] + ":" + time[2];
                        getPrdInfo(activity).obtainSelectedSkuInfo().productButton().setButtonName(activity
                                .getResources().getString(R.string.open_test_not_start_count_new) + s);
                    }
                    getBuyBar(activity).refreshLayout(getPrdInfo(activity).obtainSelectedSkuInfo(),
                            info.obtainProductType(), info.getRobotUrl(), activity.isPriorityBuy,
                            getSelectProInfo(activity), getBuySize(activity), 0, getOpenTestState(activity),
                            info.obtainCarrierType());
                    getBuyView(activity).setOpenTestState(getOpenTestState(activity));
                    getBuyView(activity).refreshPopBuyLayout(getPrdInfo(activity).obtainSelectedSkuInfo());
                }
            }

            @Override
            public void onFinish() {
                // The timer is cancelled explicitly when it finishes.
                getCdt(ProductDetailActivity.this).cancel();
            }
        };
        cdt.start();
    }

    private void toOnlineService() {
        SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
        // Only skuInfo is null-checked. info is dereferenced whenever a SKU exists.
        ProductBasicInfoEntity info = prdInfo.obtainBasicInfo();
        if (null != skuInfo) {
            // 清除消息中心在线客服消息
            MessageCenterManager.getInstance(mContext).requestUpdateAllMsgReadStatusByType(5);
            JumpUtils.toOnlineService(mContext, skuInfo.getPrdId(), skuInfo.getSkuId(), skuInfo.getSkuCode(),
                    priorityBuyFlag, 1, info.getCarrierCode(), info.obtainCarrierType(), info.getShopName(),
                    info.getBrandCode(), info.getBrandName());
        }
    }

    private void toOtherApp() {
        LogManager.LogFacade facade = LogManager.facade;
        facade.verbose("ProductDetailActivity", "toOtherApp");
        String[] stringPair = ((JallevioFrameworkApplication) AppContext.getApplication()).getStringPair();
        // The pair is used only when it has exactly two entries, flag first and URL second.
        // Otherwise the earlier flag and URL fields are kept.
        if (null != stringPair && stringPair.length == 2) {
            toOtherAppFlag = stringPair[0];
            toOtherAppUrl = stringPair[1];
            facade.verbose("ProductDetailActivity", "backurl " + toOtherAppUrl);
        }
        // The back-to-app entry is hidden when either the flag or the URL is empty.
        if (TextUtils.isEmpty(toOtherAppFlag) || TextUtils.isEmpty(toOtherAppUrl)) {
            toOtherAppView.setVisibility(View.GONE);
        } else {
            toOtherAppView.setVisibility(View.VISIBLE);
            toOtherAppView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    JumpUtils2.startOtherApp(getOtherAppUrl(ProductDetailActivity.this),
                            getActivityContext(ProductDetailActivity.this));
                    getOtherAppView(ProductDetailActivity.this).setVisibility(View.GONE);
                    ((JallevioFrameworkApplication) AppContext.getApplication()).clearStringPair();
                    ProductDetailActivity.this.finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            toOtherAppTv.setText(toOtherAppFlag);
        }
    }

    private void toShopCart() {
        LogManager.facade.verbose("ProductDetailActivity", "toShopCart");
        VMRouter.navigation(this, new VMPostcard("/cart/activity"));
    }

    public static void setSuccess(ProductDetailActivity activity, boolean isSuccess) {
        activity.isSuccess = isSuccess;
    }

    private void upDataDiyLayout() {
        if (prdInfo.obtainSelectedSkuInfo() != null && prdInfo.obtainSelectedSkuInfo().getSkuRushBuyInfo() != null) {
            // Rush-buy SKU status 1 passes false. Every other case passes true, including a
            // missing SKU or missing rush-buy info.
            if (1 == prdInfo.obtainSelectedSkuInfo().getSkuRushBuyInfo().getSkuStatus()) {
                productBasicAndEvalFragment.updateDiyViewAfterLogin(false);
            } else {
                productBasicAndEvalFragment.updateDiyViewAfterLogin(true);
            }
        } else {
            productBasicAndEvalFragment.updateDiyViewAfterLogin(true);
        }
    }

    private void updateConfigs(List<String> list, ServiceDetailConfig config) {
        List<ContentsConfig> contentsConfigs = config.getContentsConfigs();
        if (CollectionUtils.isEmpty(contentsConfigs)) {
            return;
        }
        for (ContentsConfig contentsConfig : contentsConfigs) {
            if (TextUtils.isEmpty(contentsConfig.getContent())) {
                continue;
            }
            // Non-empty contents are appended without clearing the list first, so repeated calls
            // accumulate entries.
            list.add(contentsConfig.getContent());
        }
    }

    private void updateDatas(ProductBasicInfoEntity entity) {
        productId = entity.getPrdId();
        setRequestMap(entity.getPrdId());
        // The basic info is set first, so the default SKU id is taken from the SKU it resolves.
        getProductBasicInfoLogic().setBasicInfo(entity, getSkuCode(), getSkuId());
        getProductBasicInfoLogic().setDefaultSkuId(getProductBasicInfoLogic().obtainSelectedSkuId());
        // The page-view event is sent only for the first entity loaded in this activity.
        if (isFirst) {
            isFirst = false;
            HiAnalyticsControl.onEventContent(this, "100020001", new HiAnalyticsProduct(getPrdId(), "1"));
            LogManager.facade.verbose("ProductDetailActivity", "ProductBasicInfoEntity--prtId--" + getPrdId());
        }
        // The status and the share-money flag change only when a selected SKU resolves. Otherwise
        // their previous values remain.
        if (getProductBasicInfoLogic().obtainSelectedSkuInfo() != null) {
            productBasicInfoStatus = 1;
            mHasShareMoney = entity.getHasNewShareMoney() == 1;
            LogManager.facade.verbose("ProductDetailActivity", "----dev--mHasShareMoney=" + mHasShareMoney);
            setGetDataSucc();
        }
        getRecommondProducts(entity);
    }

    private void updateFullAndDepositData(ProductBasicInfoEntity entity) {
        if (entity != null && entity.getDisplayFullAndDepositInfo() != null) {
            LogManager.facade.verbose("ProductDetailActivity", "updateFullAndDepositData.");
            DisplayFullAndDepositInfo displayFullAndDepositInfo = entity.getDisplayFullAndDepositInfo();
            getProductBasicInfoLogic().setDisplayFullAndDepositInfo(displayFullAndDepositInfo);
            // Service configs and presale rules are queried only when isFullDeposit() is "1". A
            // null entity or null deposit info is only logged.
            if ("1".equals(displayFullAndDepositInfo.isFullDeposit())) {
                queryServiceConfigs(displayFullAndDepositInfo);
                queryPresaleRules(entity);
            }
            return;
        }
        LogManager.facade.error("ProductDetailActivity", "on updateFullAndDepositData null.");
    }

    private void updateServiceContact() {
        ProductBasicInfoEntity entity = getProductBasicInfoLogic().obtainBasicInfo();
        if (entity == null) {
            return;
        }
        List<String> servicePhone = entity.getServicePhone();
        // An empty phone list leaves the previous telephoneList untouched.
        if (BaseUtils.isEmptyList(servicePhone)) {
            return;
        }
        telephoneList.clear();
        telephoneList.addAll(servicePhone);
        // The online-service entry is always appended last, after the phone numbers.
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

    @Override
    public void backToTop() {
        super.backToTop();
        // Nothing happens while an activity dialog is showing or when the current page is not 0.
        if (!mActivityDialogIsShow && mCurrentPage == 0) {
            // On open-test tag 1 the open-test fragment handles scrolling, and the default
            // handling is skipped.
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
                    // Collapsing the details also resets the title alpha and selects tab 0.
                    lastAlpha = 0f;
                    productBasicAndEvalFragment.closeDetails(true);
                    titleList.setNavigatorAdjust(true);
                    setTitleSelected(0);
                }
            }
        }
    }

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
        // This acts only outside PT mode and on tag 1. Visibility is written only when it actually
        // changes.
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

}
