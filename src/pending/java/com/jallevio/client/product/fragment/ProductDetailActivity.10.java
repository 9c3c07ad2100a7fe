package com.jallevio.client.product.fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.jallevio.data.bean.BindPhoneEventCode;
import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.manager.DeliveryAddressManager;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.bean.LiveActivityResumeEvent;
import com.jallevio.client.framework.login.AccountLoginLogic;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ProgressDialogUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.FreshCallBack;
import com.jallevio.client.product.callback.ProductCallback;
import com.jallevio.client.product.listener.OnClickCartListener;
import com.jallevio.client.product.view.ClickView;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.event.BasicAndEvalUserEvalEvent;
import com.jallevio.client.product.view.event.ProductDetailClickEvent;
import com.jallevio.client.product.view.event.TeamShareEvent;
import com.jallevio.client.product.view.window.ProductDetailPopWindow;
import com.jallevio.client.product.view.window.ReplyPopWindow;
import com.jallevio.client.product.viewmodel.ProductImgViewModel;

import app.caas.CaasKitHelper;
import app.callback2.ProductIdentity;
import app.core.AppContext;
import core.ImageLoader;
import core.ResultCallback;
import dialog.ActivityDialogShowChangeListener;
import app.log2.LogManager;
import update.ActivityPermissionCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
@Route(path = "/product/detail")
public class ProductDetailActivity extends BaseFragmentActivity implements View.OnClickListener, ProductBuyBar.OnClickEventListener,
        OnClickCartListener, AccountLoginLogic.LoginResultCallback, ProductCallback, FreshCallBack, TabView.OnItemClickListener, ProductIdentity,
        ProductBuyBar.ShowDiyEventListener, ResultCallback, ProductDetailPopWindow.setDiyDetailPopListener, ProductBasicAndEvalRefreshFragment.setRefreshListener,
        ProductBasicAndEvalRefreshFragment.setTagListListener {
    ProductBasicAndEvalRefreshFragment productBasicAndEvalFragment;
    private static String mUpdateApkUrl;
    private boolean isNewDetail = true;
    private int currentPosition = 0;

    private ProductBasicInfoLogic prdInfo;

    private boolean isFromNegativeScreen = false;

    private int curSelectTag = 0;

    private Context mContext = null;
    private boolean isPaused = false;
    private boolean from = false;

    private String uid;
    private String imgUrl;

    private com.jallevio.client.framework.view.BrowseTaskController browseView;
    private TeamShareEvent teamShareEvent;
    private ProductImgViewModel productImgViewModel;

    private ActivityDialogShowChangeListener mActivityDialogOnDismissListener;

    private ProductDetailPopWindow mBuyView;
    private ReplyPopWindow replyPopWindow;

    private ProductBuyBar buttonModeLayout;
    private PopupWindow pop;
    private boolean isInPrdPT;
    private FragmentManager fm;
    boolean ring;

    private boolean isShowShareMoneyDialog = false;

    private JallevioViewPager viewPager;

    private int mPicHeight = 0;

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        LogManager.LOG.verbose("ProductDetailActivity", "onClick curSelectTag" + curSelectTag);
        int id = view.getId();
        if (id == R.id.btn_home) {
            pop.dismiss();
            // When the share screen has to be closed first, the home action runs from the confirm
            // callback instead, and handleOnClick is skipped.
            if (ensureExitShareScreen(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    ProductDetailActivity.onBtnHomeExitConfirmed(ProductDetailActivity.this, view);
                    NBSActionInstrumentation.onClickEventExit();
                }
            })) {
                // Exit is called before the early return so every instrumentation enter stays
                // paired with an exit.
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
                    ProductDetailActivity.onBtnSearchExitConfirmed(ProductDetailActivity.this, view);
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
        // This runs for every clicked id, including the share buttons that have already been
        // handled above.
        handleOnClick(id);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onClickEvent(View view, ClickView clickView) {
        if (clickView == null) {
            return;
        }
        // A click that checkBuyBarClick handles stops here.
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
                // Mode 28 goes through a login gate instead of bookBtnClick. A logged-out user and
                // a user below the level required for the diy route both get login request 77, so
                // onResult can resume the same flow.
                if (mode.obtainButtonMode() != 28) {
                    getProductdetailClickLogic().bookBtnClick(mode, prdInfo);
                } else {
                    if (ComponentProductOut.isUserLogined(mContext)) {
                        if (!LoginUtils.isLevelBelow("/product/detail/diy")) {
                            ProductDetailClickEvent.buyNow(mContext, view, prdInfo, false, false);
                        } else {
                            login(77, String.valueOf(LoginUtils.parseLevel("/product/detail/diy")));
                        }
                    } else {
                        login(77, String.valueOf(LoginUtils.parseLevel("/product/detail/diy")));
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

    @Override
    public void onCreate(Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // Window features must be requested before any content is added to the window, so this has
        // to come before super.onCreate and setContentView.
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
        // These launch flags are read once and then removed, so a later launch does not inherit
        // them. haveF defaults to 2 when the key is absent.
        isFromNegativeScreen = SharedMessageSp.getInstanceWithContext(this).getBoolean("isFromNegativeScreen", false);
        haveF = SharedMessageSp.getInstanceWithContext(this).getInt("isHaveF", 2);
        SharedMessageSp.getInstanceWithContext(this).removeKey("isHaveF");
        SharedMessageSp.getInstanceWithContext(this).removeKey("isFromNegativeScreen");
        // ring is true only for screen type 2.
        ring = 2 == AppContext.getScreenType();
        ARouter.getInstance().build("/common/JallevioAppOutRouter").navigation();
        controlWH();
        EventBus.getDefault().register(this);
        initWidgets();
        registTimerReceiver();
        // mContext stays null until this point. onResult relies on that to ignore login results
        // that arrive earlier.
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
        ((JallevioFrameworkApplication) AppContext.getAppContext()).setActivityTitle(this, getPrdId());
        ViewUtils.setLightStatusBar(this, true);
        toOtherApp();
        replyPopWindow = new ReplyPopWindow(this, getManager(), mActivityDialogOnDismissListener);
        if (mLogindialogEvent != null) {
            mLogindialogEvent.setDialogListener(mActivityDialogOnDismissListener);
        }
        // The picture area height equals the screen width, for example 1080 px for a 1080 px wide
        // screen, which gives a square image area.
        mPicHeight = BaseUtils.getScreenWidthPx();
        LogManager.LOG.verbose("ProductDetailActivity", "mPicHeight:" + mPicHeight);
        // The browse task bar appears only when pageType is "1". Its task is cancelled on back and
        // on destroy.
        if ("1".equals(SharedMessageSp.getInstance().getString("pageType", ""))) {
            browseView = new com.jallevio.client.framework.view.BrowseTaskController();
            browseView.show(this, view -> dealWithBrowseViewClick(view), getResources().getString(R.string.text_task));
        }
        String joinGroupData = SharedMessageSp.getInstance().getString("join_group", "");
        String joinGroupData1 = SharedMessageSp.getInstance().getString("join_group1", "");
        String joinGroupData2 = SharedMessageSp.getInstance().getString("join_group2", "");
        String joinGroupData3 = SharedMessageSp.getInstance().getString("join_group3", "");
        String joinGroupData4 = SharedMessageSp.getInstance().getString("join_group4", "");
        String joinGroupData5 = SharedMessageSp.getInstance().getString("join_group5", "");
        // The join group keys are read and cleared only when the first one is non-empty. Otherwise
        // join_group1 to join_group5 stay stored.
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

        // The live order type is consumed once and cleared, so only the next detail page opened
        // after it sees the value.
        String liveStreamType = SharedMessageSp.getInstance().getString("live_place_an_order", "");
        if (!TextUtils.isEmpty(liveStreamType)) {
            prdInfo.setLiveStreamingType(liveStreamType);
            SharedMessageSp.getInstance().removeKey("live_place_an_order");
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, and any exception from teardown is logged and swallowed so
        // it cannot crash the app.
        try {
            super.onDestroy();
            if (browseView != null) {
                browseView.cancelTask();
            }
            doDestroy();
            // The shared share kit is released only when no product detail activity is left.
            int count = ((JallevioFrameworkApplication) AppContext.getAppContext()).getPrdActivityCount();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindPhoneEventCode cacheDatail) {
        if (cacheDatail == null) {
            return;
        }
        // Only request code 7777 triggers the session check. The progress dialog stays up until
        // the session callback arrives.
        if (cacheDatail.getRequestCode() == 7777) {
            ProgressDialogUtils.showProgress(this, R.string.loading, false, false, mActivityDialogOnDismissListener);
            getManager().isSessionOK(this);
        }
    }

    @Override
    public void onFail(int errCode, String msg) {
        LogManager.LOG.debug("ProductDetailActivity", msg);
        switch (errCode) {
            // -1001 rebuilds the remark view.
            case -1001:
                initRemarkView();
                break;
            // -1000 marks the deposit request as returned, so the buttons can render without
            // deposit data. Each target is null-checked because it may not exist yet.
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

    @Override
    public void onItemClick(int position) {
        // Tab clicks are ignored on the old detail layout. currentPosition changes only when the
        // fragment exists to scroll.
        if (!isNewDetail) {
            return;
        }
        if (productBasicAndEvalFragment != null) {
            productBasicAndEvalFragment.handleAutoScrollY(position);
            currentPosition = position;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // Back key handling starts here.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (browseView != null) {
                browseView.cancelTask();
            }
            // Pages opened from the negative screen just finish and report the key as consumed.
            if (isFromNegativeScreen) {
                finish();
                return true;
            }
            if (from) {
                if (ensureExitShareScreen(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view);
                        backToHomePage();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                })) {
                    backToHomePage();
                }
                // These branches return false without calling super. The framework therefore never
                // tracks this press as a back navigation, and only the explicit navigation above
                // takes effect.
                return false;
            } else {
                // A haveF value other than 0, 1 or 2 falls through to the default back handling.
                if (haveF == 0) {
                    isTabAndensureExit();
                    return false;
                } else if (haveF == 1) {
                    // Outside the PT state, back scrolls to the top unless the pager is already on
                    // its first page, in which case it goes home. Inside PT it always scrolls to
                    // the top.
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

    @Override
    public void onPause() {
        super.onPause();
        CaasKitHelper.getInstance().pauseShare();
        // The share money dialog is allowed only between onResume and onPause.
        isShowShareMoneyDialog = false;
        isPaused = true;
        // mBuyView is dereferenced here without a null check, so it has to be created before the
        // first pause.
        mBuyView.onPause();
        ImageLoader.with(this).pauseRequests();
        if (ViewUtils.isHwMagicWindow(this)) {
            EventBus.getDefault().post(new LiveActivityResumeEvent());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array means the request was cancelled, so neither the fragment nor this
        // activity acts on it.
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }
        // The fragment receives every result before the request codes are checked here.
        if (productBasicAndEvalFragment != null) {
            productBasicAndEvalFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        switch (requestCode) {
            case 256:
                // A grant needs nothing more. A denial shows the permission dialog and still looks
                // up the default address.
                if (grantResults.length > 0 && PackageManager.PERMISSION_GRANTED == grantResults[0]) {
                    return;
                }
                JallevioDialogs.showPermissionDialog(this, 256, mActivityDialogOnDismissListener);
                DeliveryAddressManager.getInstance(this).searchDefault();
                break;
            case 5:
                // The download here depends only on a valid URL, not on the grant result.
                if (BaseUtils.isValidUrl(mUpdateApkUrl)) {
                    CommonUtils.downloadApkWithNetworkCheck(mContext, mUpdateApkUrl,
                            0, new ActivityPermissionCallback(this));
                }
                break;
            case 1001:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (!TextUtils.isEmpty(imgUrl)) {
                        // "from_team" is a marker rather than an image URL. It routes the save to
                        // the team share event.
                        if ("from_team".equals(imgUrl)) {
                            teamShareEvent.savePicture();
                        } else {
                            downloadAndSaveImg(imgUrl);
                        }
                        // The URL is cleared after use, so a later grant does not save the same
                        // image again.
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

    @Override
    public void onResult(boolean isLoginSucc, int requestCode) {
        // A result that arrives before onCreate has set mContext is ignored.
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
        // The browse countdown resumes only when this is not the first launch, while onStop pauses
        // it only on the first launch.
        if (!((JallevioFrameworkApplication) AppContext.getAppContext()).isFirstLaunch()) {
            if (browseView != null) {
                browseView.resumeCountDown();
            }
        }

        // The early return must still end the resume instrumentation, or the begin call is left
        // unmatched.
        if (!BaseUtils.isDraveTiaInstalled()) {
            NBSAppInstrumentation.activityResumeEndIns();
            return;
        }

        // The installment info is queried only when the user evaluation event is absent or its
        // evaluation picture flag is not set.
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

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // Dropping the saved fragment state stops the fragment manager from restoring old
            // fragment instances on recreation, which would otherwise sit alongside the fragments
            // this activity builds again in onCreate.
            outState.remove("android:support:fragments");
        }
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        // The server time offset is reset to 0 on every stop.
        SharedMessageSp.getInstanceWithContext(this).saveLong(0L, "server_time_minus");
        super.onStop();
        // Cleanup runs here as soon as a finishing activity stops, and onDestroy calls doDestroy
        // again, so doDestroy must tolerate a second call.
        if (isFinishing()) {
            try {
                doDestroy();
            } catch (Exception e) {
                LogManager.LOG.verbose("ProductDetailActivity", "onStop error");
            }
        }
        if (((JallevioFrameworkApplication) AppContext.getAppContext()).isFirstLaunch()) {
            if (browseView != null) {
                browseView.pauseCountDown();
            }
        }
    }

}
