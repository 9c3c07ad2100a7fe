package com.jallevio.client.base.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hmalldata.bean.UpdateInfo;
import com.hihonor.jallevio.data.bean.PusherSkuInfoEntity;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.common.manager.AccessManager;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.bean.GiftPackInfo;
import com.jallevio.client.framework.constant.FragmentContainer;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.fragment.FragmentHost;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.Flags;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.home.pages.HomePagesFragment;
import com.jallevio.client.home.view.DialogResultListener;
import com.jallevio.client.home.view.NavigationBar;
import com.jallevio.client.mine.fragment.BaseUserCenterFragment;
import com.jallevio.client.mine.view.ServiceGuideDialog;
import com.jallevio.client.utils.UserGiftPackUtil;
import com.jallevio.client.view.SkuOffShelfDialog;
import com.jallevio.client.view.SplashAdDialog;

import app.ui.text.AppUtils;
import app.callback2.Toggleable;
import app.core.AppContext;
import app.core.ResultCallback2;
import device.DeviceTypeUtils;
import home.callback.HomeViewCallback;
import listener.ActivityDialogShowChangeListener;
import listener.DialogStateListener;
import listener.UserCenterUserInfoResultListener;
import app.log2.LogManager;
import app.utils.PathSegmentUtils;
import app.request.ExclusiveCouponRequest;
import app.task.JallevioDataManager;
import app.util3.TextUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
@Route(path = "/home/main")
public class JallevioWapActivity extends BaseFragmentActivity
        implements NavigationBar.NavigationBarListener, FragmentContainer, FragmentHost, Toggleable, DialogStateListener, AccessManager.StopServiceCallBack {

    /**
     * Index into fragments and the navigation bar. This code treats 0 as home, 1 as category, 3 as
     * the message jump target and 4 as the user center.
     */
    public int currentPage = 0;

    public NavigationBar navigationBar;

    public boolean hasLaunched = false;

    public RelativeLayout backUrlBar;

    public TextView titleText;

    public String lastUrl;

    public String currentUrl;

    public String currentTag = null;


    public boolean isConfigChanged = false;

    public boolean adPending;

    public Handler handler = new Handler();

    /**
     * Index 0 is cast to HomePagesFragment and index 4 to BaseUserCenterFragment by the methods
     * here.
     */
    public List<AbstractFragment> fragments = new ArrayList<AbstractFragment>();

    public JallevioViewPager viewPager;

    public boolean categoryTabSelected = false;

    public RelativeLayout rootLayout;

    public boolean pausedFlag = false;

    public boolean animationPending = false;

    public int fromNegativeScreenFlag;

    public String jumpType;

    public boolean isAdsRequested = false;

    public CardFlipHelper pageLoader;


    public boolean deferredAds = false;

    /**
     * While this or guideBlocked is set, non-type-6 gift dialogs wait in deferredAction.
     */
    public boolean adsBlocked = false;

    public boolean guideBlocked = false;

    /**
     * Holds at most one pending gift dialog. finishBlockingRun runs it and then clears it.
     */
    public Runnable deferredAction = null;

    public boolean isRestoring = false;

    public boolean isNetworkOk;

    public DialogResultListener groupDialogListener;

    public UserCenterUserInfoResultListener userCenterResultListener;

    public BroadcastReceiver connectivityReceiver;

    public SharedMessageSp spHelper;

    public UpdateInfo updateInfo;

    public int loadState;

    public GiftPackInfo giftPack;

    public int giftPackType;

    public Runnable pendingRunnable;

    public Runnable pendingTask;

    public Context appContext;

    public ActivityDialogShowChangeListener childModeListener;

    public SkuOffShelfDialog pageAdsView;

    public SplashAdDialog userCenterHelper;

    public boolean isUpdateChecking;

    public boolean adsRequested = false;

    public boolean foreground = false;

    public boolean isPendingLoad = false;

    public boolean loadedFlag;

    public DialogInterface.OnDismissListener dismissListener;

    /**
     * Closes the dialog and does nothing else.
     */
    public static class DismissClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    public static class ConfirmDismissListener implements DialogInterface.OnClickListener {
        public Context context;

        public ConfirmDismissListener(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Dismisses first, then opens this app's settings screen using the stored context.
            BaseUtils.openAppSettings(context);
        }
    }

    /**
     * Both blocks are raised first, so gift dialogs arriving from now on go into deferredAction.
     * Only the guide branch below lowers them again, through finishBlockingRun.
     */
    public final void startAdFlow() {
        adsBlocked = true;
        guideBlocked = true;
        if (isStartupAdShowing()) {
            adsRequested = true;
            isAdsRequested = true;
        } else {
            if (!BaseUtils.isListEmpty(fragments)) {
                // Index 0 must hold a HomePagesFragment, or this cast throws.
                int homeCurrentTabId = ((com.jallevio.client.home.pages.HomePagesFragment) fragments.get(0)).getCurrentTabType();
                // On the home tab (type 0, page 0), before the new-function guide has been seen,
                // the guide takes priority. The clipboard is not read, and deferred gift dialogs
                // are released at once.
                if (!SharedMessageSp.getInstance().getBoolean("NEW_FUNCTION_GUIDE", false) && homeCurrentTabId == 0 && 0 == currentPage) {
                    finishBlockingRun();
                    return;
                }
            }
            // Posted to the decor view so the clipboard is read only after the window has taken
            // the pending layout pass.
            getWindow().getDecorView().post(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    String clipboardText = BaseUtils.getClipboardText(getContext2(JallevioWapActivity.this));
                    setOccurrenceCount(0);
                    // a shared code in the clipboard is marked by exactly two '$' signs
                    if (clipboardText.contains("$") && !TextUtils2.isEmpty(clipboardText)) {
                        int sum = countOccurrences(clipboardText, "$");
                        if (sum != 2) {
                            resumeHome(JallevioWapActivity.this);
                            NBSRunnableInstrumentation.sufRunMethod(this);
                            return;
                        }
                        // loadSkuAndShowDialog saves "1" here just before it shows its dialog.
                        // Once that flag is stored, the clipboard code is ignored.
                        if ("1".equals(SharedMessageSp.getInstance().getString("dialog_is_show", ""))) {
                            NBSRunnableInstrumentation.sufRunMethod(this);
                            return;
                        }
                        // Takes the text from one character before the index returned for the
                        // first '$' up to, but not including, the index returned for the second.
                        // That slice is what gets queried as the share value.
                        String newUrl = clipboardText.substring(findNthDollarIndex(clipboardText, 1) - 1, findNthDollarIndex(clipboardText, 2));
                        queryShareValue(newUrl);
                    } else {
                        resumeHome(JallevioWapActivity.this);
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        }
    }

    public void onLoadComplete() {
        closeLoadingDialog();
        TabShowEventEntity tabShowEventEntity = new TabShowEventEntity(48);
        tabShowEventEntity.sendToTarget();
    }

    public final void showPermissionDenyDialog(Context context, int permissionCategory) {
        // The message string is parsed as HTML, so markup in the resource is rendered.
        Spanned mMessage = Html.fromHtml(getString(R.string.permission_insure_buy_deny_msg));
        DialogBuilder dialog = new DialogBuilder(context);
        dialog.setTitleRes(R.string.tips);
        dialog.setMessage(mMessage);
        dialog.hideFooter();
        dialog.setNegativeButtonRes(R.string.cancel, new DismissClickListener());
        dialog.setPositiveButtonRes(R.string.permission_setting, new ConfirmDismissListener(context));
        dialog.setDismissCallback(childModeListener);
        dialog.create().show();
    }

    public final void selectJumpTab() {
        if (navigationBar != null) {
            navigationBar.setVisibility(View.VISIBLE);
            // A pending Flags.enabled is consumed here, so it forces page 3 only once. Any other
            // jump type keeps the current page.
            if ("messageType".equals(jumpType) || Flags.enabled) {
                Flags.enabled = false;
                currentPage = 3;
            } else if ("batteryService".equals(jumpType)) {
                currentPage = 4;
            }
            // The tab is applied before the listener is attached.
            navigationBar.setOnTabSelected(currentPage);
            navigationBar.setListener(this);
        }
    }

    public void showServiceGuide() {
        if (serviceGuideDialog != null && serviceGuideDialog.isShowing()) {
            return;
        }
        // Shown only to a logged-in user on page 4 who has not yet seen it, and only if the dialog
        // object exists.
        if (!SharedMessageSp.getInstance().getBoolean("NEW_SERVICE_GUIDE", false)
                && LoginUtils.isLoggedInFlag(this) && (4 == currentPage)) {
            if (serviceGuideDialog != null) {
                new Handler().postDelayed(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        // Checked again after the one-second delay because the user may have left
                        // page 4 in the meantime.
                        if (4 == getCurrentPage(JallevioWapActivity.this)) {
                            // The seen flag is written both on show and on dismiss, so the guide
                            // appears at most once.
                            SharedMessageSp.getInstance().putBoolean("NEW_SERVICE_GUIDE", true);
                            serviceGuideDialog.show();
                            if (CommonUtils.isValidIndex(getFragments(JallevioWapActivity.this), 4)) {
                                ((BaseUserCenterFragment) getFragments(JallevioWapActivity.this).get(4)).backup2Top();
                            }
                            serviceGuideDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    SharedMessageSp.getInstance().putBoolean("NEW_SERVICE_GUIDE", true);
                                }
                            });
                        }
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                }, 1000L);

            }
        }
    }

    public final void openAndroidMarket() {
        try {
            Uri uri = Uri.parse("market://details?id=com.jallevio.client");
            Intent androidMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets the store open as its own task.
            androidMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Any failure to start, such as no store app being installed, falls back to a log
            // entry and a toast.
            startActivity(androidMarket);
        } catch (Exception e) {
            LogManager.facade.d("JallevioWapActivity", "com.jallevio.client.base.fragment.JallevioWapActivity#intentAndroidMarket");
            ToastUtils.getInstance().showShortToast(this, getString(R.string.no_android_market));
        }
    }

    public final boolean shouldShowLogin() {
        return !spHelper.getNotRemind();
    }

    public final boolean isSkuDialogShowing() {
        return pageAdsView != null && pageAdsView.isShowing();
    }


    public final void showStartupAd() {
        if (DeviceTypeUtils.isSpecialDevice()) {
            // On special devices the ad shows only when the stored value differs from "0". A
            // missing value counts as "0", so the ad is skipped.
            if ("0".equals(SharedMessageSp.getInstance(this).getString("IS_APK_STARTUP_SHOW", "0"))) {
                LogManager.facade.i("JallevioWapActivity", "start ads is not allowed to show this time.");
                return;
            }
        }
        String fileName = getIntent().getStringExtra("fileName");
        File appFile = appContext.getExternalCacheDir();
        File adFile = null;
        try {
            adFile = new File(appFile, File.separatorChar + "ad" + File.separatorChar + fileName);
        } catch (Exception e) {
            LogManager.facade.d("JallevioWapActivity", e.getMessage());
        }
        boolean isShowLocalGifIml = getIntent().getBooleanExtra("isShowLocalGifIml", false);
        String mlastGifPrdUrl = "";
        String gifPicUrl = "";
        String gifPrdUrl = "";
        if (isShowLocalGifIml) {
            mlastGifPrdUrl = getIntent().getStringExtra("mLastGifAdPrdUrl");
            gifPicUrl = getIntent().getStringExtra("mLastGifAdPicUrl");
            gifPrdUrl = getIntent().getStringExtra("gifPrdUrl");
            File gifFile = new File(getApplicationContext().getFilesDir() + "/startupGifAd/" + PathSegmentUtils.getInstance().getLastSegment(gifPicUrl));
            // Files of 0 or 1 byte count as absent. A usable local GIF takes precedence over the
            // cached ad file.
            if (gifFile.exists() && gifFile.length() > 1) {
                adFile = gifFile;
            }
        }

        // The dialog is built only when some ad file exists with more than one byte. Otherwise
        // nothing is shown.
        if (null != adFile && adFile.exists() && adFile.length() > 1) {
            String productUrl = getIntent().getStringExtra("mAdPrdUrl");
            String picUrl = getIntent().getStringExtra("mAdPicUrl");
            boolean showStatic = getIntent().getBooleanExtra("isShowStatic", true);
            String displayModel = getIntent().getStringExtra("displayDynamic");
            String btnWord = getIntent().getStringExtra("btnWord");
            String wordColor = getIntent().getStringExtra("wordColor");
            String moduleColor = getIntent().getStringExtra("moduleColor");
            String displayId = getIntent().getStringExtra("displayId");
            String dmpModelId = getIntent().getStringExtra("dmpModelId");
            String ruleId = getIntent().getStringExtra("ruleId");
            String sid = getIntent().getStringExtra("sid");
            int id = getIntent().getIntExtra("id", 0);
            userCenterHelper = new SplashAdDialog(this, productUrl, picUrl, mlastGifPrdUrl,
                    gifPicUrl, showStatic, isShowLocalGifIml, gifPrdUrl, adFile, displayModel,
                    btnWord, moduleColor, wordColor, displayId, id, dmpModelId, ruleId, sid);
            userCenterHelper.setOnDismissListener(dismissListener);

            // Swipe on the home fragment is enabled before the ad dialog appears.
            if (fragments != null && fragments.size() > 0) {
                HomeViewCallback callback = (HomeViewCallback) fragments.get(0);
                callback.setSwipeEnabled(true);
            }
            userCenterHelper.show();
        }

    }


    public ServiceGuideDialog serviceGuideDialog;

    public boolean isStartupAdShowing() {
        return userCenterHelper != null && userCenterHelper.isShowing();
    }


    /**
     * Does nothing unless the activity is in the foreground or a load is pending. From here on
     * adPending is set, and only the guide branch below clears it.
     */
    public final void startAdFlowIfReady() {
        if (foreground || isPendingLoad) {
            adPending = true;
        } else {
            return;
        }
        // When the splash ad or SKU dialog is already up, only isRestoring is recorded and the
        // clipboard is left alone.
        if (isStartupAdShowing() || isSkuDialogShowing()) {
            isRestoring = true;
        } else {
            if (!BaseUtils.isListEmpty(fragments)) {
                int homeCurrentTabId = ((com.jallevio.client.home.pages.HomePagesFragment) fragments.get(0)).getCurrentTabType();
                if (!SharedMessageSp.getInstance().getBoolean("NEW_FUNCTION_GUIDE", false) && homeCurrentTabId == 0 && 0 == currentPage) {
                    adPending = false;
                    return;
                }
            }
            getWindow().getDecorView().post(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    String clipboardText = BaseUtils.getClipboardText(getContext2(JallevioWapActivity.this));
                    setOccurrenceCount(0);
                    // a shared code in the clipboard is marked by exactly two '$' signs
                    if (clipboardText.contains("$") && !TextUtils2.isEmpty(clipboardText)) {
                        int sum = countOccurrences(clipboardText, "$");
                        if (sum != 2) {
                            // Unlike startAdFlow, a malformed or absent code clears the share flag
                            // rather than resuming home. A valid code is loaded as a URL directly.
                            setShareFlag(JallevioWapActivity.this, false);
                            NBSRunnableInstrumentation.sufRunMethod(this);
                            return;
                        }
                        if ("1".equals(SharedMessageSp.getInstance().getString("dialog_is_show", ""))) {
                            NBSRunnableInstrumentation.sufRunMethod(this);
                            return;
                        }
                        String newUrl = clipboardText.substring(findNthDollarIndex(clipboardText, 1) - 1, findNthDollarIndex(clipboardText, 2));
                        loadUrl(JallevioWapActivity.this, newUrl);
                    } else {
                        setShareFlag(JallevioWapActivity.this, false);
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        }
    }

    public void openHomeUrl() {
        JumpUtils2.jumpToUrl(this, currentTag);
        // The zero transitions suppress the default animation. playRotateAnimation then runs the
        // card flip once, on its next call.
        animationPending = true;
        overridePendingTransition(0, 0);
    }

    public void refreshBackUrl() {
        String[] urls = ((JallevioFrameworkApplication) AppContext.getApplication()).getStringPair();
        // Needs exactly two non-empty entries, title first and URL second. Anything else hides the
        // back bar.
        if (urls.length == 2 && BaseUtils.isNotEmpty(urls[0]) && BaseUtils.isNotEmpty(urls[1])) {
            backUrlBar.setVisibility(View.VISIBLE);
            titleText.setText(urls[0]);
            lastUrl = urls[1];
            LogManager.facade.i("JallevioWapActivity", "backurl " + lastUrl);
        } else {
            backUrlBar.setVisibility(View.GONE);
        }
    }

    public final void runGiftPackCheck() {
        showPendingGiftDialog();
    }

    /**
     * Always returns true. It acts only on page 4 and drops pendingRunnable, so a queued pickup is
     * consumed by the first call on that page.
     */
    public final boolean showGiftPackPickup() {

        if (currentPage != 4) {
            return true;
        }
        if (pendingRunnable != null) {
            pendingRunnable = null;
        }
        if (giftPack == null) {
            return true;
        }
        UserGiftPackUtil.showPickUpUserGiftDialog(this, giftPack, giftPackType);
        return true;
    }

    public final void onTestClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        Intent intent = new Intent(JallevioWapActivity.this, WebTestActivity.class);
        startActivity(intent);
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void showUserCenterAds() {
        LogManager.facade.i("groupDialog", "showUserCenterPageOtherAds ");
        isUpdateChecking = false;
        // Index 4 must hold a BaseUserCenterFragment. The network state is cached in isNetworkOk
        // before it is passed on.
        if (CommonUtils.isValidIndex(fragments, 4)) {
            isNetworkOk = DeviceTypeUtils.isNetworkOk();
            ((BaseUserCenterFragment) fragments.get(4)).checkForNewUser(isNetworkOk);
        }
    }

    public final void runGiftPackPickup() {
        showGiftPackPickup();
    }

    /**
     * Runs the deferred action at most once. It is cleared after running so a later release cannot
     * repeat it.
     */
    public final void finishBlockingRun() {
        adsBlocked = false;
        guideBlocked = false;
        if (null != deferredAction) {
            deferredAction.run();
            deferredAction = null;
        }
    }

    public final void dispatchGiftPack(int type, GiftPackInfo giftPack) {
        onShowUserGiftPackageDialog(type, giftPack);
    }

    public final void updateNavigationVisibility(){
        // The rocket shows only on page 0 once fragments exist. navigationBar must already be set.
        if(!AppUtils.isListEmpty(fragments) && currentPage == 0){
            navigationBar.updateRocket(true);
        } else{
            navigationBar.updateRocket(false);
        }
    }

    public final void loadSkuAndShowDialog(String skuCodeTemp, Activity activity, String giftCardType) {
        JallevioDataManager.enqueue(new ExclusiveCouponRequest(skuCodeTemp, giftCardType), new ResultCallback2() {
            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.getInstance().showShortToast(getContext2(JallevioWapActivity.this), "商品已下架");
            }
            @Override
            public void onSuccess(Object obj) {
                if (obj != null) {
                    PusherSkuInfoEntity skuInfoEntity = (PusherSkuInfoEntity) obj;
                    List<SKUDetailDispInfo> dispInfos = skuInfoEntity.getDetailDispInfos();
                    // The first display info must carry price info. Otherwise the response is
                    // dropped silently.
                    if (BaseUtils.isListEmpty(dispInfos) || dispInfos.get(0).getSkuPriceInfo() == null) {
                        return;
                    }
                    // An SKU dialog already on screen is never replaced.
                    if (getPageAdsView(JallevioWapActivity.this) != null && getPageAdsView(JallevioWapActivity.this).isShowing()) {
                        return;
                    }
                    String sbomStatus = dispInfos.get(0).getSkuPriceInfo().getSbomStatus();
                    // Only status "2" opens the dialog. Any other status just shows the toast.
                    if (!"2".equals(sbomStatus)) {
                        ToastUtils.getInstance().showShortToast(activity, "商品已下架");
                        return;
                    }
                    // Saved before showing so the clipboard flows skip further share codes.
                    SharedMessageSp.getInstance().saveString("dialog_is_show", "1");
                    setVersionHelper(JallevioWapActivity.this, new SkuOffShelfDialog(activity, skuCodeTemp, skuInfoEntity, false, giftCardType));
                    getPageAdsView(JallevioWapActivity.this).show();
                    getPageAdsView(JallevioWapActivity.this).setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            refreshNav(JallevioWapActivity.this);
                        }
                    });
                } else {
                    ToastUtils.getInstance().showShortToast(getContext2(JallevioWapActivity.this), "商品已下架");
                }
            }
        });
    }

    public final void handleGiftPack(int type, GiftPackInfo giftPack) {
        // Type 6 is stored for the user-center pickup rather than shown now. giftPack must be
        // non-null here because its display time type is read.
        if (type == 6) {
            this.giftPack = giftPack;
            this.giftPackType = type;
            // Display time type 3 keeps the pack stored, but no pickup is queued.
            if (giftPack.getDisplayTimeType() == 3) {
                return;
            }
            pendingRunnable = this::runGiftPackPickup;
            getHostActivity().runOnUiThread(this::runGiftPackCheck);
            return;
        }
        if (!adsBlocked && !guideBlocked) {
            onShowUserGiftPackageDialog(type, giftPack);
        } else {
            // Only one deferred dialog is kept. A later call while blocked replaces the earlier
            // one.
            deferredAction = () -> dispatchGiftPack(type, giftPack);
        }
        // Sale info is shown only when nothing is waiting and at least one of the two blocks is
        // clear.
        if (deferredAction == null && (!adsBlocked || !guideBlocked)) {
            showSaleInfo();
        }
    }

    public void playRotateAnimation() {
        if (animationPending) {
            pageLoader = new CardFlipHelper(this, 2);
            // Rotates the root layout from -90 to 0 degrees, using CardFlipHelper mode 2.
            pageLoader.applyRotation(rootLayout, -90.0F, .0F);
            animationPending = false;
        }
    }

    public final void switchToCategoryTab() {
        try {
            // Category is tab index 1. The flag is set only if switching did not throw.
            viewPager.setCurrentItem(1);
            categoryTabSelected = true;
        } catch (Exception e) {
            LogManager.facade.d("JallevioWapActivity", "com.jallevio.client.base.fragment.JallevioWapActivity#tabCategory");
        }
    }

}
