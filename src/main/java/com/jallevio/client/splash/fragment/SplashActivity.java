/*
 * Runs the app's launch screen. onCreate does a security check and a relaunch check, then getData
 * works out on a pool thread whether this is a first start. For a returning user it starts
 * deferred SDK setup and then either the 3-second countdown or a delayed LAZY_FINISH message. A
 * whitelist reply with flag 7 starts a full-screen ad query. onAllScreenAdsInfo and initData pick
 * one ad by highest sort number or at random, and drawStaticAd downloads its image before
 * finishing. The once-a-week intro GIF holds the ad back through waitingForAds, which
 * SplashHandler also checks. The countdown, handler messages, download callbacks and back key all
 * end in the overridden finish(), which does nothing while paused and calls jumpToNext unless
 * finishing is set.
 */
package com.jallevio.client.splash.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import badge.BadgeUtil;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.hihonor.mall.base.entity.ChildModelEvent;
import com.hihonor.mall.login.manager.LoginManager;
import com.hihonor.jallevio.data.bean.ActiveAds;
import com.hihonor.jallevio.data.bean.QueryOperateAdsInfo;
import com.hihonor.jallevio.data.bean.SplashAllScreenAdsEntity;
import com.hihonor.jallevio.data.bean.WhiteListEntity;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.hihonor.jallevio.data.manager.ABTestManager;
import com.hihonor.jallevio.data.manager.InitManager;
import com.hihonor.jallevio.data.runnable2.OperateAdsRunnable;
import com.hihonor.vmall.data.utils.WhiteListListener;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.JallevioApplication;
import com.jallevio.client.base.fragment.JallevioWapActivity;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.manager.ErrorSendManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils.FileUtils;
import com.jallevio.client.framework.utils.RandomUtils;
import com.jallevio.client.framework.utils2.PullUpUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.init.InitCenter;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.service.PushSdkManager;
import com.jallevio.client.utils.AttributionAnalysisUtils;
import com.jallevio.client.utils.UIUtils;

import app.ui.text.AppUtils;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.home.HomeRequestStarter;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

import startup.AppInitializer;

import app.task.JallevioDataManager;

/**
 * Launch screen. It may show a once-a-week intro animation and a full-screen ad, then hands over
 * to the protocol screen on first start or to JallevioWapActivity otherwise. The overridden finish()
 * does the hand-over, so every path that ends the splash goes through it. Set finishing first to
 * close without opening the next screen.
 */
@NBSInstrumented
public class SplashActivity extends BaseFragmentActivity implements View.OnClickListener, WhiteListListener {


    private static final String TAG = "SplashActivity";
    /**
     * Subdirectory of the app's internal files directory; initData lists the file names in it into
     * gifPaths.
     */
    private static final String STARTUP_GIF_AD_DIR = "startupGifAd";
    /**
     * Extra key under which gifPrdUrl is handed to JallevioWapActivity.
     */
    private static final String GIF_PRD_URL = "gifPrdUrl";
    public ViewStub animaViewStub;
    public String gifPrdUrl = "";
    public String fileName;
    /**
     * getData sets this to 1 on a first start, so jumpToNext chooses the protocol screen without
     * reading preferences again.
     */
    public int launchMode = 0;
    /**
     * When true, finish() closes the splash without calling jumpToNext. It is set by exitApp, the
     * ChildModelEvent handler, brought-to-front launches and child mode in onCreate.
     */
    public boolean finishing = false;
    public boolean showStatic = true;//是否显示静图
    /**
     * Set in onPause. While it is true, finish() returns at once so no next screen opens behind
     * another app. onResume clears it and calls finish() again.
     */
    public boolean isPaused = false;
    /**
     * Set only in child mode, where it stops onResume from finishing the splash after a pause.
     */
    public boolean skipSplash;

    /**
     * Forwarded to JallevioWapActivity under the extra isShowLocalGifIml.
     */
    public boolean showLocalGif = false;

    /**
     * initData reads this and lastGifAdPrdUrl from preferences, and jumpToNext forwards both
     * unchanged to the home screen.
     */
    public String lastGifAdPicUrl;
    /**
     * Image URL of the picked ad. showFullScreenAd does nothing while it is null or empty.
     */
    public String adsPicUrl;
    public String h5Link;
    public String lastGifAdPrdUrl;
    public String displayId;
    public String ruleId;
    public String sid;
    public String dmpModelId;
    /**
     * Stays 0 when the picked ad has no id.
     */
    public int adId;
    public String displayDynamic;
    public String btnWord;
    public String wordColor;
    public String moduleColor;
    /**
     * Names of the files found in STARTUP_GIF_AD_DIR by initData; onDestroy sets it back to null.
     */
    public ArrayList<String> gifPaths;

    /**
     * Set first thing in onCreate, before getData's pool task reads it.
     */
    public SharedMessageSp spPreferences;

    /**
     * Flag whether protocol agreed.
     */
    public boolean protocolAccepted = false;
    /**
     * Flag whether is landscape.
     */
    public boolean isLandscape = false;

    /**
     * Runs on a pool thread. For a returning user outside browse mode it starts the whitelist and
     * ad chain (dealSplashData), the home request and SDK setup. It then picks how the splash
     * ends: a delayed finish (3000 ms in landscape, 500 ms on first start or with a short_index
     * extra) or, in every other case, the 3-second countdown.
     */
    private void getData() {
        LogManager.facade.verbose(TAG, "getData");

        JallevioThreadPool.submit(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                // Is the first time to start the app.
                boolean isFirstStart = isFirstStart();
                // Clears the negative-screen flag on every launch, whichever branch follows.
                spPreferences.putBoolean("isFromNegativeScreen", false);
                if (!isFirstStart && !spPreferences.getBrowseModel()) {
                    runOnUiThread(() -> {
                        // Tablets and landscape never run the ad query in dealWhiteListData, so
                        // they log in here. Portrait phones log in from onAllScreenAdsInfo, and
                        // autoLogin's flag keeps this to one login either way.
                        if (ViewUtils.isTablet(SplashActivity.this) || SplashActivity.this.isLandscape) {
                            autoLogin();
                        }
                    });
                    dealSplashData();
                    AppInitializer.prepare(SplashActivity.this);
                    ((JallevioFrameworkApplication) AppContext.getApplication()).setLoggedIn(false);

                    InitManager.getInstance(SplashActivity.this).getCidList();
                    ABTestManager.getInstance().getABTestInfo();
                    HomeRequestStarter.startHomeRequest();

                    JallevioApplication.getInstance4().initTingyunAgent();
                    JallevioApplication.getInstance4().initDataAfterPrivacy();
                    PushSdkManager.init(getApplicationContext());
                    // These two SDK calls are posted back to the main thread; the rest of the
                    // setup above stays on the pool thread.
                    runOnUiThread(new Runnable() {
                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                        @Override
                        public void run() {
                            NBSRunnableInstrumentation.preRunMethod(this);
                            JallevioApplication.getInstance4().initShareSdk2();
                            JallevioApplication.getInstance4().initRmcSdk(SplashActivity.this);
                            NBSRunnableInstrumentation.sufRunMethod(this);
                        }
                    });
                }
                // A launchMode of 1 later sends jumpToNext to the protocol screen.
                if (isFirstStart) {
                    launchMode = 1;
                }
                // Orientation is read again here because it may have changed since onCreate stored
                // it.
                isLandscape = ViewUtils.isRealLandscape(SplashActivity.this);
                // Example: a first start in portrait posts a finish after 500 ms. A landscape
                // start posts one after 3000 ms even on a first start. A returning portrait start
                // with no short link falls to the countdown.
                if (isLandscape || isFirstStart || hasShortIndexExtra()) {
                    LogManager.facade.verbose(TAG, "submit finish");
                    if (isLandscape) {
                        postLazyFinishDelayed(3000L);
                    } else {
                        postLazyFinishDelayed(500L);
                    }
                } else {
                    // A local copy is used so that onDestroy setting the field to null between the
                    // check and start() cannot throw here.
                    CountDownTimer countDownTimer = mCountDownTimer;
                    if (countDownTimer != null) {
                        LogManager.facade.verbose(TAG, "getData mCountDownTimer.start()");
                        countDownTimer.start();
                    }
                }
                AttributionAnalysisUtils.updateAttribution(SplashActivity.this);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }

        );

    }

    /**
     * initActionBar.
     */
    @SuppressLint("NewApi")
    private void initActionBar() {
        // Hide the action bar.
        mActionBar = getActionBar();
        if (mActionBar != null) {
            mActionBar.hide();
        }
    }

    /**
     * A start counts as first when the protocol was never accepted or CommonUtils reports that a
     * new signature is needed. Each call also updates protocolAccepted and writes "1" or "0" under
     * isFirstStart, so jumpToNext and reportLaunchIfNeeded rewrite that preference as well.
     */
    private boolean isFirstStart() {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(SplashActivity.this);
        boolean isFirstStart;
        boolean isProtocolAccepted = sharedMessageSp.getNotRemind();
        this.protocolAccepted = isProtocolAccepted;
        if (isProtocolAccepted && !CommonUtils.needsProtocolSign(this)) {
            isFirstStart = false;
        } else {
            isFirstStart = true;
        }
        if (isFirstStart) {
            sharedMessageSp.saveString("isFirstStart", "1");
        } else {
            sharedMessageSp.saveString("isFirstStart", "0");
        }
        return isFirstStart;
    }

    public final void autoLogin() {
        // The autoLogined flag limits this to one automatic login, however many of getData and
        // onAllScreenAdsInfo call it.
        if (!autoLogined) {
            autoLogined = true;
            LoginManager.Companion.getInstance().loginAuto(this);
        }

    }

    /**
     * clear selectedAddress,selectedAddressName,shopAddressID
     */
    public final void clearSendToSp() {
        // Clears the three saved address values the first time only; after that the
        // hasAlreadyClearSendToSp flag stays true and the block is skipped.
        if (spPreferences != null && !spPreferences.getBoolean("hasAlreadyClearSendToSp", false)) {
            spPreferences.saveStringWithExpire("selectedAddress", "");
            spPreferences.saveStringWithExpire("selectedAddressName", "");
            spPreferences.saveStringWithExpire("shopAddressID", "");
            spPreferences.putBoolean("hasAlreadyClearSendToSp", true);
        }
    }

    public final void dealSplashData() {
        LogManager.facade.verbose(TAG, "1 dealData");
        InitCenter initCenter = new InitCenter(this);
        // The init is tagged with flag 7, the same request flag that dealWhiteListData accepts
        // when the whitelist reply comes back.
        initCenter.init(this, 7, false, true);
    }

    @Override
    public void dealWhiteListData(WhiteListEntity whiteListEntity) {
        LogManager.facade.verbose(TAG, "2 dealWhiteListData");
        // Replies for any other request flag, and null replies, are ignored.
        if (whiteListEntity != null && 7 == whiteListEntity.getRequestFlag()) {
            if (!ViewUtils.isTablet(this) && !isLandscape) {
                // The ad query runs only on phones in portrait. Success goes to
                // onAllScreenAdsInfo. Failure is only logged, so the countdown or the animation
                // end still closes the splash.
                JallevioDataManager.enqueue(new OperateAdsRunnable(this), new ResultCallback2() {
                    @Override
                    public void onSuccess(@NonNull Object obj) {
                        QueryOperateAdsInfo operateInfo = (QueryOperateAdsInfo) obj;
                        onAllScreenAdsInfo(operateInfo);
                    }

                    @Override
                    public void onFail(int errorCode, @NonNull String errorMsg) {
                        LogManager.facade.verbose(TAG, "QueryOperateAdsInfo: onFail" + errorMsg);
                    }
                });
            }
        }

    }

    @Override
    public void dealWhiteListDataFailed(int i, String s) {
        LogManager.facade.verbose(TAG, "2 dealWhiteListDataFailed " + i + " " + s);
        // A failed whitelist request ends the splash at once. It still opens the next screen
        // unless finishing or isPaused blocks it.
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * jumpToNext.
     */
    public final void jumpToNext() {
        // The protocol screen is chosen when launchMode is 1 or isFirstStart() now returns true.
        // Otherwise the home screen receives the short link and every ad field set by initData.
        // Exceptions from starting the activity are logged and swallowed, so finish() still goes
        // on to close the splash.
        try {
            if (launchMode == 1 || isFirstStart()) {
                Intent intent = new Intent(this, HandlesProtocolActivity.class);

                Intent launchIntent = getIntent();
                int shortIndex = launchIntent.getIntExtra("short_index", 0);
                // Short-link extras are forwarded to the protocol screen only when short_index is
                // non-zero.
                if (shortIndex != 0) {
                    intent.putExtra("short_index", shortIndex);
                    intent.putExtra("short_url", launchIntent.getStringExtra("short_url"));
                }
                // The extra is added only when protocolAccepted is false, so the value it carries
                // is always false.
                if (!protocolAccepted) {
                    intent.putExtra("not_remind_dialog", protocolAccepted);
                }
                startActivity(intent);
                LogManager.facade.verbose(TAG, "to HandlesProtocolActivity");
            } else {
                LogManager.facade.verbose(TAG, "to JallevioWapActivity");
                Intent intent = new Intent(this, JallevioWapActivity.class);
                intent.putExtra("short_index", getIntent().getIntExtra("short_index", 0));
                intent.putExtra("short_url", getIntent().getStringExtra("short_url"));
                intent.putExtra("fileName", fileName);
                intent.putExtra("mAdPrdUrl", h5Link);
                intent.putExtra("mAdPicUrl", adsPicUrl);
                intent.putExtra("mLastGifAdPrdUrl", lastGifAdPrdUrl);
                intent.putExtra("mLastGifAdPicUrl", lastGifAdPicUrl);
                intent.putExtra("isShowStatic", showStatic);
                intent.putExtra("isShowLocalGifIml", showLocalGif);
                intent.putExtra(GIF_PRD_URL, gifPrdUrl);
                intent.putExtra("displayDynamic", displayDynamic);
                intent.putExtra("btnWord", btnWord);
                intent.putExtra("wordColor", wordColor);
                intent.putExtra("moduleColor", moduleColor);
                intent.putExtra("displayId", displayId);
                intent.putExtra("ruleId", ruleId);
                intent.putExtra("sid", sid);
                intent.putExtra("dmpModelId", dmpModelId);
                intent.putExtra("id", adId);
                startActivity(intent);
            }
            // Zero resources turn off the transition animation between the splash and the next
            // screen.
            overridePendingTransition(0, 0);
        } catch (BadParcelableException e) {
            LogManager.facade.debug(TAG, "BadParcelableException" + e.getMessage());
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "Exception:" + SplashActivity.class.getName() + ".finish");
        }

    }

    /**
     * drawStaticAd.
     *
     * @param url mAdPicUrl
     */
    public final void drawStaticAd(String url) {
        LogManager.facade.verbose(TAG, "5 drawStaticAd");
        // Returns without finishing when the activity is gone or the URL is empty; the countdown
        // or a delayed message then closes the splash.
        if (!isActivityExist() || !CommonUtils.isNotEmpty(url)) {
            return;
        }
        // Example: a URL ending in /img/ad1.png gives fileName "ad1.png". A URL ending in '/'
        // gives an empty name, and the method returns.
        int index = url.lastIndexOf('/');
        fileName = url.substring(index + 1);
        if (CommonUtils.isEmptyString(fileName)) {
            return;
        }
        File picLocalPath = null;

        File externalDir = getExternalCacheDir();
        try {
            index = url.lastIndexOf('/');
            fileName = url.substring(index + 1);
            picLocalPath = new File(externalDir, File.separatorChar + "ad" + File.separatorChar + fileName);
        } catch (Exception e) {
            LogManager.facade.debug(TAG, e.getMessage());
        }

        // A cached copy at <external cache>/ad/<fileName> longer than 1 byte counts as already
        // downloaded. The splash finishes right away, and jumpToNext passes fileName on to the
        // home screen.
        if (picLocalPath != null && picLocalPath.exists() && picLocalPath.length() > 1) {
            finish();
            return;
        }
        RequestParams entity = new RequestParams(url);
        File file = new File(externalDir, "ad");
        // If the ad directory neither exists nor can be created, no download starts and nothing
        // here finishes the splash.
        if (file.exists() || file.mkdirs()) {
            file = new File(file, fileName);
            entity.setSaveFilePath(file.getPath());
            String classNameFrom = CommonUtils.getCallerClassName(TAG);
            BaseHttpManager.getData(entity, new Callback.CommonCallback<File>() {
                @Override
                public void onSuccess(File file) {
                    // finish() and onDestroy set handler to null, so a download that completes
                    // after the splash has already closed does not call finish() again.
                    if (handler != null) {
                        finish();
                    }
                }

                @Override
                public void onCancelled(CancelledException e) {
                }

                @Override
                public void onError(Throwable throwable, boolean b) {
                    if (throwable != null) {
                        // The URL and error message are reported. The splash then finishes anyway,
                        // so a failed download does not hold it open.
                        new ErrorSendManager().sendSslErrorInfo(SplashActivity.this, 111, url + "," + throwable.getMessage());
                    }
                    finish();

                }

                @Override
                public void onFinished() {

                }
            }, classNameFrom);
        }
    }

    /**
     * initBackgroundTasks
     */
    public final void initBackgroundTasks() {
        // Runs on a pool thread, submitted from onCreate.
        AppUtils.getDeviceParam(this, "1");
        // Resets the launcher badge count to zero.
        BadgeUtil.setBadgeCount(this, 0);
        ViewUtils.detectSpecialScreen(this);


    }

    @Override
    public void finish() {
        LogManager.facade.verbose(TAG, "finish " + isPaused + " " + finishing);
        // While paused the close is put off; onResume calls finish() again when the user returns.
        if (isPaused) {
            return;
        }
        // Pending LAZY_FINISH messages are dropped and the handler set to null. After this,
        // postLazyFinishDelayed only logs, and a late download success skips finish().
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // With finishing set, the splash closes without opening the protocol or home screen.
        if (!finishing) {
            jumpToNext();
        }
        try {
            LogManager.facade.verbose(TAG, "finish finish");
            // Exceptions from the platform finish are logged rather than thrown.
            super.finish();

        } catch (BadParcelableException e) {
            LogManager.facade.debug(TAG, "BadParcelableException" + e);
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "Exception:" + SplashActivity.class.getName() + ".finish");
        }


    }

    /**
     * exit.
     */
    public final void exitApp() {
        LogManager.facade.verbose(TAG, "exit");
        // Setting finishing before finish() makes the back key close the app without opening the
        // next screen.
        finishing = true;
        ((JallevioFrameworkApplication) AppContext.getApplication()).clearCache();
        finish();

    }

    /**
     * Random representative advertising information.
     */
    public final AdsActivityInfo pickRandomAdsActivity(List<AdsActivityInfo> randomAdsActivitys) {
        AdsActivityInfo newInfo = null;
        int randomTotal;
        // An empty list gives null. Otherwise each item is equally likely; for example, with 3
        // items the index is 0, 1 or 2.
        if (!AppUtils.isListEmpty(randomAdsActivitys)) {
            randomTotal = randomAdsActivitys.size();
            int index = RandomUtils.getRandom().nextInt(randomTotal);
            LogManager.facade.verbose(TAG, "randomAdsActivitys random index " + index + " random total " + randomTotal);
            newInfo = randomAdsActivitys.get(index);
        }
        return newInfo;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * filterByTargetPlan.
     */
    public final List<AdsActivityInfo> filterByTargetPlan(List<AdsActivityInfo> listInput) {
        // Keeps the non-null items with a non-empty target plan id, in order. The result is a new
        // list, empty when nothing matches.
        List<AdsActivityInfo> listOutput = new ArrayList<AdsActivityInfo>();
        if (!AppUtils.isListEmpty(listInput)) {
            for (AdsActivityInfo temp : listInput) {
                if (temp != null && !AppUtils.isNullOrEmpty(temp.getTargetPlanId())) {
                    listOutput.add(temp);
                }
            }
        }
        return listOutput;
    }

    /**
     * filterTopSortNo.
     */
    @NonNull
    public final List<AdsActivityInfo> filterTopSortNo(List<AdsActivityInfo> adsActivitys) {
        // Finds, in one pass, every item sharing the highest sortNo; items with a missing sortNo
        // are skipped. Example: sortNos 2, 5, 5, 3 give [2], then a clear and [5], then [5, 5],
        // and 3 is skipped, so the result holds two items. Because curSortNo starts at -1, an item
        // whose sortNo is below -1 is never kept.
        List<AdsActivityInfo> topActivity = new ArrayList<AdsActivityInfo>();
        int curSortNo = -1;
        if (!AppUtils.isListEmpty(adsActivitys)) {
            for (int i = 0; i < adsActivitys.size(); i++) {
                AdsActivityInfo newAdsActivityInfo = adsActivitys.get(i);
                if (newAdsActivityInfo != null && !AppUtils.isNullOrEmpty(newAdsActivityInfo.getSortNo())) {
                    int sortNo = Integer.parseInt(newAdsActivityInfo.getSortNo());
                    if (curSortNo <= sortNo) {
                        if (curSortNo != sortNo) {
                            topActivity.clear();
                        }
                        topActivity.add(newAdsActivityInfo);
                        curSortNo = sortNo;
                    }
                }
            }
        }
        return topActivity;
    }

    public final AdsActivityInfo pickActivity(List<AdsActivityInfo> adsActivitys) {
        AdsActivityInfo newInfo = null;

        if (AppUtils.isListEmpty(adsActivitys)) {
            return null;
        }

        // 获取sortNo最大的活动
        List<AdsActivityInfo> topActivity = filterTopSortNo(adsActivitys);


        // Ties at the top sortNo are broken at random. If no item has a sortNo, the list is empty
        // and the result is null.
        if (!AppUtils.isListEmpty(topActivity)) {
            if (topActivity.size() > 1) {
                int totalRandom = topActivity.size();
                int indexRandom = RandomUtils.getRandom().nextInt(totalRandom);

                newInfo = topActivity.get(indexRandom);
            } else {
                newInfo = topActivity.get(0);
            }
        }
        return newInfo;
    }

    public final void showAnimation() {
        // A ViewStub loses its parent once inflated, so the layout is inflated only on the first
        // call.
        if (animaViewStub.getParent() != null) {
            animaViewStub.setLayoutResource(R.layout.layout_splash_anim);
            animaViewStub.inflate();
        }

        ImageView imageView = (ImageView) this.findViewById(R.id.ivBgSplash);
        TextView view = (TextView) findViewById(R.id.tvSlogan);
        // Time the intro animation last started, or 0 if it never has.
        long actionTime = SharedMessageSp.getInstance().getLong("splash_anima_time", 0);
        boolean oneWeek = DateUtil.isWithinLastWeek(new Date(actionTime));
        // Example: if the animation last ran 8 days ago, it plays now and ads wait for it to end.
        // If it ran 2 days ago, the image is hidden and waitingForAds turns false, so an ad can
        // show as soon as it arrives.
        waitingForAds = !oneWeek;
        if (!oneWeek) {
            long currenttime = System.currentTimeMillis();
            // The start time is saved before playing, so launches in the following week skip the
            // animation.
            SharedMessageSp.getInstance().saveLong(currenttime, "splash_anima_time");

            GlideImageLoader.loadGifWithAnimationCallback(this, R.drawable.splash_gif, imageView,
                    new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationStart(Drawable drawable) {
                            super.onAnimationStart(drawable);
                        }

                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            super.onAnimationEnd(drawable);
                            GifDrawable gif = (GifDrawable) drawable;
                            // Unregistering makes this end callback act only once.
                            gif.unregisterAnimationCallback(this);
                            waitingForAds = false;
                            // An ad result that arrived during the animation was stored by
                            // onAllScreenAdsInfo and is replayed now. Without one, the splash
                            // simply finishes.
                            if (queryOperateAdsInfo != null) {
                                onAllScreenAdsInfo(queryOperateAdsInfo);
                            } else {
                                finish();
                            }

                        }
                    });
            view.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.GONE);
        }

    }

    /**
     * Last ad query result, kept so the animation end can replay it.
     */
    public volatile QueryOperateAdsInfo queryOperateAdsInfo;
    /**
     * Starts true, and showAnimation sets it on every create that runs getData. While it is true,
     * onAllScreenAdsInfo only stores its input and SplashHandler ignores LAZY_FINISH messages.
     */
    public boolean waitingForAds = true;

    public final void initData(ActiveAds activeAdsInfo) {
        LogManager.facade.verbose(TAG, "4 initData ActiveAds");

        // Ads with a target plan are preferred and picked by top sortNo. Only when none has a
        // target plan is one drawn at random from the full list.
        List<AdsActivityInfo> listTemp = filterByTargetPlan(activeAdsInfo.getAdsActivityInfoList());
        AdsActivityInfo adsActivityInfo = null;
        if (!AppUtils.isListEmpty(listTemp)) {
            adsActivityInfo = pickActivity(listTemp);
        } else {
            adsActivityInfo = pickRandomAdsActivity(activeAdsInfo.getAdsActivityInfoList());
        }
        // When neither pick yields an ad, the splash finishes straight away.
        if (adsActivityInfo == null) {
            LogManager.facade.verbose(TAG, "initData finish");
            finish();
            return;
        }
        adsPicUrl = adsActivityInfo.getAdsPicPath();
        h5Link = adsActivityInfo.getH5Link();

        btnWord = adsActivityInfo.getBtnWord();
        moduleColor = adsActivityInfo.getModuleColor();
        wordColor = adsActivityInfo.getWordColor();
        displayDynamic = adsActivityInfo.getDisplayDynamic();

        displayId = adsActivityInfo.getDisplayId();
        sid = adsActivityInfo.getsId();
        ruleId = adsActivityInfo.getRuleId();
        dmpModelId = adsActivityInfo.getDmpModelId();
        // The id is boxed and may be null; adId then keeps its previous value, 0 by default.
        Integer id = adsActivityInfo.getId();
        if (id != null) {
            adId = id;
        }
        LogManager.facade.verbose(TAG, "this mAdPicUrl is : " + adsPicUrl);
        String filesDir = this.getApplicationContext().getFilesDir() + "/" + STARTUP_GIF_AD_DIR;
        gifPaths = FileUtils.listFileNames(filesDir);
        // showFullScreenAd returns without finishing when the picked ad has no image URL.
        showFullScreenAd();
    }

    public final void initViewStub() {
        LogManager.facade.verbose(TAG, "initViewStub1");
        animaViewStub = findViewById(R.id.anima_content);
        LogManager.facade.verbose(TAG, "initViewStub2");
    }

    public final boolean hasShortIndexExtra() {
        Intent intent = getIntent();
        int shortIndex = intent.getIntExtra("short_index", 0);
        return shortIndex != 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SplashAllScreenAdsEntity mAllScreenAdsEntity) {
        // Only logs; ad results arrive through onAllScreenAdsInfo instead.
        LogManager.facade.verbose(TAG, "3 onEvent SplashAllScreenAdsEntity");
    }

    public final void onAllScreenAdsInfo(QueryOperateAdsInfo queryOperateAdsInfo) {
        // The result is stored before the waiting check, so the animation end can pass it back in
        // here.
        this.queryOperateAdsInfo = queryOperateAdsInfo;
        if (waitingForAds) {
            return;
        }

        LogManager.facade.verbose(TAG, "3 onAllScreen " + autoLogined);

        autoLogin();

        LogManager.facade.verbose(TAG, "3 onAllScreen2");
        lastGifAdPicUrl = SharedMessageSp.getInstanceWithContext(this).getString("last_gif_ad_url", "");
        lastGifAdPrdUrl = SharedMessageSp.getInstanceWithContext(this).getString("last_gif_ad_prd_url", "");
        LogManager.facade.verbose(TAG, "onAllScreen mLastGifAdPicUrl:" + lastGifAdPicUrl + " mLastGifAdPrdUrl:" + lastGifAdPrdUrl);
        ActiveAds activeAdsInfo = new ActiveAds();
        Map<String, List<AdsActivityInfo>> adsActivityInfos = queryOperateAdsInfo.getAdsActivityInfos();

        if (!CollectionUtils.isMapEmpty(adsActivityInfos)) {
            // Only the list under the AC_LOC_APP_INDEX_FIRST_SCREEN key is used; every other slot
            // in the map is ignored.
            List<AdsActivityInfo> adsActivityInfoList = adsActivityInfos.get("AC_LOC_APP_INDEX_FIRST_SCREEN");
            if (!CollectionUtils.isCollectionEmpty(adsActivityInfoList)) {
                int i = 0;
                for (; i < adsActivityInfoList.size(); i++) {
                    if (adsActivityInfoList.get(i).getId() == null) {
                        // Copy sid and ruleId from the query result when the item has no id.
                        if (!TextUtils.isEmpty(queryOperateAdsInfo.getSid())) {
                            adsActivityInfoList.get(i).setsId(queryOperateAdsInfo.getSid());
                        }
                        if (!TextUtils.isEmpty(queryOperateAdsInfo.getRuleId())) {
                            adsActivityInfoList.get(i).setRuleId(queryOperateAdsInfo.getRuleId());
                        }
                    }
                }
                // The same list object, changed in place above, becomes the candidate list.
                activeAdsInfo.setAdsActivityInfoList(adsActivityInfoList);
            }
        }
        // initData is called even when no list was found; it then finds no ad and finishes the
        // splash.
        initData(activeAdsInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChildModelEvent childModelEvent) {
        // After a switch to child mode, the next finish() closes the splash without opening
        // another screen.
        finishing = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        LogManager.facade.verbose(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        try {
            spPreferences = SharedMessageSp.getInstanceWithContext(SplashActivity.this);
            // Written on every launch, before any early return below.
            spPreferences.putBoolean("is_need_pre_load_url", true);
            isLandscape = ViewUtils.isRealLandscape(SplashActivity.this);
            // When the security check fails, the platform finish is called directly, skipping the
            // overridden finish() and so jumpToNext.
            if (AppUtils.performSecurityCheck(this)) {
                super.finish();
                NBSAppInstrumentation.activityCreateEndIns();
                return;
            }
            setContentView(R.layout.splash_layout);
            initViewStub();

            // Whether the application has been started.
            if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                LogManager.facade.verbose(TAG, "SplashActivity finish");
                // The task was already running and only brought to front, so the splash closes
                // without starting a second home screen.
                finishing = true;
                finish();
                NBSAppInstrumentation.activityCreateEndIns();
                return;
            }

            initActionBar();

            AppUtils.initScreenSize(this);

            // Tablets also post a 500 ms finish here, in addition to what getData schedules.
            if (ViewUtils.isTablet(this)) {
                UIUtils.setRequestedOrientation(SplashActivity.this, true);
                postLazyFinishDelayed(500L);
            } else {
                UIUtils.setRequestedOrientation(SplashActivity.this, isPad());
            }
            // Registration lets the ChildModelEvent handler set finishing; onDestroy unregisters.
            EventBus.getDefault().register(this);
            //儿童模式
            if (JallevioApplication.getInstance4().isChildModeEnabled()) {
                // In child mode no data, animation or report starts, and skipSplash stops onResume
                // from finishing the splash after a pause.
                skipSplash = true;
                finishing = true;
            } else {
                // getData only queues pool work, so showAnimation sets waitingForAds on the main
                // thread before onAllScreenAdsInfo is normally reached.
                getData();
                showAnimation();
                reportLaunchIfNeeded();
                clearSendToSp();
                JallevioThreadPool.submit(this::initBackgroundTasks);
                LogManager.facade.verbose(TAG, "onCreate5");
            }
        } catch (RuntimeException e) {
            LogManager.facade.verbose(TAG, e.getMessage());
        } catch (Exception e) {
            LogManager.facade.verbose(TAG, "exception attach by intent");
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    public final void reportLaunchIfNeeded() {
        // Launches are reported only when this is not a first start. Calling isFirstStart() here
        // also rewrites the isFirstStart preference.
        if (!isFirstStart()) {
            JallevioThreadPool.submit(this::reportNormalLaunch);
        }
    }

    public final void reportNormalLaunch() {
        int startType = CommonUtils.getProcessStatus(this);
        LogManager.facade.verbose(TAG, "reportNormalLaunch startType:" + startType);
        // The event is sent only when the application object is available, and the application is
        // then marked as reported.
        if (null != AppContext.getApplication()) {
            HiAnalyticsControl.onEventContent(this, "100000001",
                    new HiAnalyticsContent(startType, PullUpUtils.getPullUpType(), PullUpUtils.getPullUpUri()
                            , PullUpUtils.getPullUpTitle(), PullUpUtils.getIntentUrl(getIntent())));

            ((JallevioFrameworkApplication) AppContext.getApplication()).setReported(true);
        }
    }

    /**
     * Holds a strong reference to this activity. finish() and onDestroy clear its queue and set
     * the field to null.
     */
    public Handler handler = new SplashHandler(this);
    /**
     * The message code SplashHandler responds to; any other code is ignored.
     */
    static final int LAZY_FINISH = 1010;

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogManager.facade.verbose(TAG, "onDestroy mLastTime:" + lastTime);
        // Cancelling the timer keeps its onFinish from calling finish() on a destroyed activity.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        gifPaths = null;


        EventBus.getDefault().unregister(this);

        ActivityUtils.fixLeaks(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogManager.facade.verbose(TAG, "onConfigurationChanged isLandscape " + isLandscape);
        try {
            // Set screen orientation.
            if (ViewUtils.isTablet(SplashActivity.this)) {
                UIUtils.setRequestedOrientation(SplashActivity.this, true);
            } else {
                UIUtils.setRequestedOrientation(SplashActivity.this, isPad());
            }
            // Orientations other than landscape and portrait leave isLandscape as it was.
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                isLandscape = true;
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                isLandscape = false;
            }
            // Turning to landscape posts a finish after 1000 ms on tablets or 500 ms on phones.
            // Each change posts another message; the first to arrive finishes the splash, and
            // finish() removes the rest.
            if (isLandscape) {
                if (ViewUtils.isTablet(this)) {
                    postLazyFinishDelayed(1000L);

                } else {
                    postLazyFinishDelayed(500L);

                }
            }
        } catch (RuntimeException e) {
            LogManager.facade.debug(TAG, e.getMessage());
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "onConfigurationChanged exception");
        }
        LogManager.facade.verbose(TAG, "onConfigurationChanged isLandscape " + isLandscape);
    }

    public final void postLazyFinishDelayed(long delayMillisec) {
        // After finish() or onDestroy the handler is null, so a request then is only logged. A
        // message delivered while waitingForAds is true is dropped, not posted again.
        if (handler != null) {
            handler.sendEmptyMessageDelayed(LAZY_FINISH, delayMillisec);
        } else {
            LogManager.facade.debug(TAG, " mHandler is null! ");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back key stops the countdown and clears isPaused so finish() is not blocked,
                // then exits without opening the next screen.
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                isPaused = false;
                exitApp();
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();
        LogManager.facade.verbose(TAG, "onPause");
        // From here until onResume, finish() does nothing.
        isPaused = true;
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        LogManager.facade.verbose(TAG, "onResume isPause:" + isPaused);
        // A close that was put off while paused happens now, unless child mode set skipSplash.
        if (isPaused && !skipSplash) {
            isPaused = false;
            finish();
        }
        // The navigation bar is set to the white colour resource on every resume.
        getWindow().setNavigationBarColor(getResources().getColor(R.color.jallevio_white));
        NBSAppInstrumentation.activityResumeEndIns();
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
        super.onStop();
    }

    /**
     * 开屏广告展示最大时间:毫秒
     */
    public final int splashDurationMs = 3 * 1000;
    /**
     * 开屏广告倒计时间隔.
     */
    public final int tickIntervalMs = 1000;
    public boolean splashEnabled = true;

    /**
     * Runs for 3000 ms with 1-second ticks that only log; onFinish calls finish(). It is created
     * with the activity but started only by getData, on a returning start that is not in landscape
     * and has no short link.
     */
    public CountDownTimer mCountDownTimer = new CountDownTimer(splashDurationMs, tickIntervalMs) {

        @Override
        public void onTick(long arg0) {
            LogManager.facade.verbose(TAG, "onTick:" + arg0);
        }

        @Override
        public void onFinish() {
            LogManager.facade.verbose(TAG, "CountDownTimer onFinish");
            finish();
        }
    };
    /**
     * Appears only in log output here and in SplashHandler.
     */
    public int lastTime = 3;

    public final void showFullScreenAd() {
        LogManager.facade.verbose(TAG, "4 showFullScreenAd");
        // With no image URL nothing is scheduled here; the countdown or the animation end closes
        // the splash.
        if (adsPicUrl == null || adsPicUrl.isEmpty()) {
            return;
        }
        // Tablets and multi-window mode do not load the ad image; they finish after 500 ms
        // instead.
        if (ViewUtils.isTablet(this) || ViewUtils.isMultiWindowActive(this)) {
            postLazyFinishDelayed(500L);
        } else {
            LogManager.facade.verbose(TAG, "4 showFullScreenAd url：" + adsPicUrl);
            drawStaticAd(adsPicUrl);
        }
    }
}
