package com.jallevio.client.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hmalldata.bean.UpdateInfo;
import com.hihonor.mall.base.entity.LoginBrowseModel;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.jallevio.data.bean.WhiteListEntity;
import com.dorbebex.quanotor.bean.Jump2AuthPage;
import com.dorbebex.quanotor.bean.Jump2BrowseMode;
import com.dorbebex.quanotor.bean.Jump2CouponProducts;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.base.entities.RequestLiveFlagEvent;
import com.jallevio.client.common.manager.AccessManager;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.bean.LifeCycleEntity;
import com.jallevio.client.framework.constant.FragmentContainer;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.TabSelectEvent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.fragment.FragmentHost;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.share.IComponentShare;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.home.view.NavigationBar;
import com.jallevio.client.mine.fragment.BaseUserCenterFragment;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.view.NotificationPermissionDialog;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.text.AppUtils;
import config.UrlConfig;
import dialog.callback.DialogCallback;
import app.display.GrayscaleManager;
import home.callback.HomeViewCallback;
import listener.ActivityDialogShowChangeListener;
import listener.ChildModeChangeListener;
import listener.UserCenterUserInfoResultListener;
import app.log2.LogManager;
import app.core.ResultCallback2;
import live.router.H5Navigator;
import app.callback2.Toggleable;
import tab.TabHelper;

/**
 * 商城主页面
 */
@NBSInstrumented
@Route(path = "/home/main")
public class JallevioWapActivity extends BaseFragmentActivity implements NavigationBar.NavigationBarListener, FragmentContainer, FragmentHost,
        Toggleable, ChildModeChangeListener, AccessManager.StopServiceCallBack {

    public static int sTabIndex;
    public static Bitmap cacheBitmap;
    public int initialTabIndex;
    public Configuration mConfiguration;
    public NotificationPermissionDialog control;
    public String lastUrl;
    public int fromNegativeScreenFlag;
    public Runnable pendingRunnable;
    public Context appContext;
    public boolean isActivityExisting;
    public CardFlipHelper pageLoader;
    public JallevioViewPager viewPager;
    public boolean dialogPending;
    public UpdateInfo updateInfo;
    public String currentUrl;
    public int currentPage = 0;
    public String currentTag = null;
    public boolean mFlag = false;
    public boolean isFragmentVisible = false;
    public ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener();
    public boolean hasLaunched2 = false;
    public boolean homeAdsPending = false;
    public boolean deferredGuide = false;
    public boolean guideShown = false;
    public final DialogCallback authController;
    public UserCenterUserInfoResultListener downloader;
    public View.OnClickListener clickListener;
    public ActivityDialogShowChangeListener floatAdController;

    /**
     * Holds the activity only through a WeakReference, so a queued message does not keep a
     * finished activity in memory. Messages that arrive after the activity is collected or no
     * longer alive are dropped.
     */
    @NBSInstrumented
    public static class ActivityHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler;
        private WeakReference<JallevioWapActivity> activity;

        public ActivityHandler(JallevioWapActivity activity) {
            super();
            nbsHandler = new NBSRunnableInspect();
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            super.handleMessage(msg);
            // Can be null once the activity has been collected. The null check and isActivityAlive
            // must both pass before handleMessage2 runs.
            JallevioWapActivity mainActivity = this.activity.get();
            if (null != mainActivity) {
                if (JallevioWapActivity.isActivityAlive(mainActivity)) {
                    JallevioWapActivity.handleMessage2(mainActivity, msg);
                }
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    /**
     * Keeps the navigation bar, the fragments' visibility hints, lifecycle events and the status
     * bar in step with the ViewPager page.
     */
    public class PageChangeListener implements ViewPager.OnPageChangeListener {
        public PageChangeListener() {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
            // While a tab click is driving the scroll, scroll callbacks are ignored. The flag is
            // cleared again in onPageScrollStateChanged.
            if (JallevioWapActivity.isTabClicked(JallevioWapActivity.this)) {
                LogManager.facade.i("JallevioWapActivity", "isClick");
                return;
            }
            if (JallevioWapActivity.getNavigationBar(JallevioWapActivity.this).t()) {
                JallevioWapActivity.getNavigationBar(JallevioWapActivity.this)
                        .setOnTabSelected(JallevioWapActivity.getCurrentPage(JallevioWapActivity.this));
            }
        }

        @Override
        public void onPageSelected(int position) {
            // setCurrentPageIndex only runs further down, so getCurrentPage here still returns the
            // page being left. The dark-mode or gray choice therefore follows the previous page,
            // not the new position.
            if (0 == JallevioWapActivity.getCurrentPage(JallevioWapActivity.this)) {
                BaseUtils.applyDarkMode(JallevioWapActivity.getNavigationBar(JallevioWapActivity.this));
            } else {
                GrayscaleManager.getInstance().applyViewGray(JallevioWapActivity.getNavigationBar(JallevioWapActivity.this), false);

            }

            // Also uses the previous page, so this analytics event fires when the user leaves page
            // 0.
            if (JallevioWapActivity.getCurrentPage(JallevioWapActivity.this) == 0) {
                LogManager.facade.i("JallevioWapActivity",
                        "onPageSelected mCurrentPage  left= " + JallevioWapActivity.getCurrentPage(JallevioWapActivity.this));
                HiAnalyticsControl.onEventContent(JallevioWapActivity.this, "100010002", new HiAnalyticsContent(null, "1", null, null));
            }
            // doLoad runs before the current page index is updated to position. Moving it below
            // setCurrentPageIndex would change which page it sees.
            JallevioWapActivity.doLoad(JallevioWapActivity.this);
            JallevioWapActivity.setCurrentPageIndex(JallevioWapActivity.this, position);
            JallevioWapActivity.stopHome(JallevioWapActivity.this);

            // Page 0 gets a non-light status bar and every other page a light one. This is set
            // before the empty-list check, so it applies even with no fragments.
            if (0 == position) {
                LogManager.facade.i("JallevioWapActivity", "mall white statusBarDarkMode NO needDark CurrentPage=" + position);
                ViewUtils.setLightStatusBar(JallevioWapActivity.this, false);
            } else {
                LogManager.facade.i("JallevioWapActivity", "mall white statusBarDarkMode needDark CurrentPage=" + position);
                ViewUtils.setLightStatusBar(JallevioWapActivity.this, true);
            }

            // With no fragments, none of the visibility hints, lifecycle events, tab index or
            // navigation bar updates below happen.
            if (AppUtils.isListEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))) {
                return;
            }
            // Both page 0 and page 4 set the navigation index to 2.
            if (0 == position || 4 == position) {
                JallevioWapActivity.setNavIndex(JallevioWapActivity.this, 2);
            }

            // 首页的显示隐藏
            if (CommonUtils.isValidIndex(JallevioWapActivity.getFragments(JallevioWapActivity.this), 0)) {
                // Each fragment slot gets a visibility hint of true only when position equals its
                // own index. The isValidIndex checks let the list be shorter than five.
                AbstractFragment mainFragment = (AbstractFragment) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0);
                if (mainFragment != null) {
                    boolean state = 0 == position;
                    mainFragment.setUserVisibleHint(state);
                    TabSelectEvent tabSelectEvent = new TabSelectEvent(position, mainFragment);
                    EventBus.getDefault().post(tabSelectEvent);
                }
            }

            // Slot 1 is cast and used without a null check, unlike slots 0 and 3.
            if (CommonUtils.isValidIndex(JallevioWapActivity.getFragments(JallevioWapActivity.this), 1)) {
                ((AbstractFragment) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(1)).setUserVisibleHint(1 == position);
            }

            if (CommonUtils.isValidIndex(JallevioWapActivity.getFragments(JallevioWapActivity.this), 3)) {
                AbstractFragment thirdFragment = (AbstractFragment) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(3);
                if (thirdFragment != null) {
                    thirdFragment.setUserVisibleHint(3 == position);
                }
            }

            // Slot 2 is handled in dispatchLifeCycle and slot 4 in notifyUserCenterTab, after
            // slots 0, 1 and 3.
            dispatchLifeCycle(position);
            // "我的"页面单独处理
            notifyUserCenterTab(position);
            LogManager.facade.i("JallevioWapActivity",
                    " onPageSelected mCurrentPage = " + JallevioWapActivity.getCurrentPage(JallevioWapActivity.this));
            // Runs after all visibility hints are set. The navigation bar is updated last.
            TabHelper.updateTabSelection(JallevioWapActivity.getFragments(JallevioWapActivity.this), position);
            JallevioWapActivity.setTabIndex(JallevioWapActivity.this, position);
            // 导航栏选中状态
            JallevioWapActivity.getNavigationBar(JallevioWapActivity.this).setOnTabSelected(position);
        }


        /**
         * Sets the visibility hint of slot 2 and posts a LifeCycleEntity. onResume is posted when
         * page 2 is selected and onPause for any other page.
         */
        public final void dispatchLifeCycle(int position) {
            if (CommonUtils.isValidIndex(JallevioWapActivity.getFragments(JallevioWapActivity.this), 2)) {
                ((AbstractFragment) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(2)).setUserVisibleHint(2 == position);
            }
            // onPause is posted on every selection other than 2, even when page 2 was not the page
            // being left. Subscribers can receive repeated onPause events.
            if (2 == position) {
                EventBus.getDefault().post(new LifeCycleEntity(LifeCycleEntity.LifeCycle.onResume));
            } else {
                EventBus.getDefault().post(new LifeCycleEntity(LifeCycleEntity.LifeCycle.onPause));
            }
        }

        /**
         * The fragment in slot 4 must be a BaseUserCenterFragment, or the cast fails. Selecting
         * page 4 calls its onResume directly. Any other page may pause it and posts a
         * TabSelectEvent for it.
         */
        public final void notifyUserCenterTab(int position) {
            if (4 == position) {
                if (CommonUtils.isValidIndex(JallevioWapActivity.getFragments(JallevioWapActivity.this), 4)) {
                    BaseUserCenterFragment abstractFragment =
                            (BaseUserCenterFragment) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(4);
                    abstractFragment.setUserVisibleHint(true);
                    abstractFragment.onResume();
                }
            } else {
                if (CommonUtils.isValidIndex(JallevioWapActivity.getFragments(JallevioWapActivity.this), 4)) {
                    BaseUserCenterFragment baseFragment =
                            (BaseUserCenterFragment) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(4);
                    // onPause is called only when the fragment reports loaded data for this
                    // position.
                    if (baseFragment.hasLoadData(position)) {
                        baseFragment.onPause();
                    }
                    TabSelectEvent tabSelectEvent = new TabSelectEvent(position, baseFragment);
                    EventBus.getDefault().post(tabSelectEvent);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
            // 0 is ViewPager.SCROLL_STATE_IDLE. The tab-click flag is cleared once scrolling
            // settles.
            if (arg0 == 0) {
                JallevioWapActivity.setTabClicked(JallevioWapActivity.this, false);
            }
        }

    }

    @NBSInstrumented
    public class MyOnClickListener implements View.OnClickListener {
        public final ShareEntity shareEntity;

        public MyOnClickListener(ShareEntity shareEntity, Context context) {
            this.shareEntity = shareEntity;
        }

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            try {
                HashMap<String, Object> data = new HashMap<>();
                data.put("shareType", "get sharesuccess_wb_" + shareEntity.getBusinessID());
                data.put("share", shareEntity);
                data.put("requestCode", 2);
                // The router can return null. In that case no share page opens, but the dialog
                // below may still be dismissed.
                IComponentShare shareComponent = (IComponentShare) VMRouter.navigation("/component_share/share");
                if (null != shareComponent) {
                    shareComponent.toSharePage(JallevioWapActivity.getContext2(JallevioWapActivity.this), data);
                }
                // For native shares the dialog stays open after this click.
                if (null != JallevioWapActivity.getShareDialog(JallevioWapActivity.this)
                        && JallevioWapActivity.getShareDialog(JallevioWapActivity.this).isShowing() && !shareEntity.isNative()) {
                    JallevioWapActivity.getShareDialog(JallevioWapActivity.this).dismiss();
                }
            } catch (BadParcelableException e) {
                LogManager.facade.d("JallevioWapActivity", "com.jallevio.client.base.fragment.JallevioWapActivity.MyOnClickListener#onClick" + "; BadParcelableException");
            } catch (Exception e) {
                LogManager.facade.d("JallevioWapActivity", "Exception:com.jallevio.client.base.fragment.JallevioWapActivity.MyOnClickListener" + ".onClick");
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    @NBSInstrumented
    public class OrderClickListener implements View.OnClickListener {
        public final ShareEntity shareEntity;

        public OrderClickListener(ShareEntity shareEntity) {
            this.shareEntity = shareEntity;
        }

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Only native shares post message 3 with the member order URL to the main handler.
            if (shareEntity.isNative()) {
                BaseUtils.sendMessage(JallevioWapActivity.getMainHandler(JallevioWapActivity.this), 3, 0,
                        UrlConstants.mallBaseUrl + "member/order/", null);
            }
            // Unlike the share listeners, this dismisses the dialog whether or not the share is
            // native.
            if (null != JallevioWapActivity.getShareDialog(JallevioWapActivity.this)
                    && JallevioWapActivity.getShareDialog(JallevioWapActivity.this).isShowing()) {
                JallevioWapActivity.getShareDialog(JallevioWapActivity.this).dismiss();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    @NBSInstrumented
    public class MyOnClickListener11 implements View.OnClickListener {
        public final ShareEntity shareEntity;
        public final Context context;

        public MyOnClickListener11(ShareEntity shareEntity, Context context) {
            this.shareEntity = shareEntity;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Writing an empty share type clears any type left by an earlier share when this one
            // should not be reported.
            if (1 == shareEntity.getSuccessClickReportBI()) {
                WeiXinUtil.setmWeiXinShareType("get sharesuccess_wx_" + shareEntity.getBusinessID());
            } else {
                WeiXinUtil.setmWeiXinShareType("");
            }
            // If WeChat is not installed, nothing is sent and the dialog stays open.
            if (WeiXinUtil.isInstallWXapp(context)) {
                // Without a share bitmap a page share is sent. With one, the bitmap is sent
                // through sendMessToWx. Both calls pass true here.
                if (null == JallevioWapActivity.getShareBitmap(JallevioWapActivity.this)) {
                    WeiXinUtil.sendPage(context, true, shareEntity, null);
                } else {
                    WeiXinUtil.sendMessToWx(context, JallevioWapActivity.getShareBitmap(JallevioWapActivity.this), shareEntity, true);
                }
                if (null != JallevioWapActivity.getShareDialog(JallevioWapActivity.this)
                        && JallevioWapActivity.getShareDialog(JallevioWapActivity.this).isShowing() && !shareEntity.isNative()) {
                    JallevioWapActivity.getShareDialog(JallevioWapActivity.this).dismiss();
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    @NBSInstrumented
    public class MyOnClickListener12 implements View.OnClickListener {
        public final ShareEntity shareEntity;
        public final Context context;

        public MyOnClickListener12(ShareEntity shareEntity, Context context) {
            this.shareEntity = shareEntity;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Same flow as MyOnClickListener11, but with the moments share type and false passed
            // to both send calls.
            if (1 == shareEntity.getSuccessClickReportBI()) {
                WeiXinUtil.setmWeiXinShareType("get sharesuccess__wxmoments_" + shareEntity.getBusinessID());
            } else {
                WeiXinUtil.setmWeiXinShareType("");
            }
            if (WeiXinUtil.isInstallWXapp(context)) {
                if (null == JallevioWapActivity.getShareBitmap(JallevioWapActivity.this)) {
                    WeiXinUtil.sendPage(context, false, shareEntity, null);
                } else {
                    WeiXinUtil.sendMessToWx(context, JallevioWapActivity.getShareBitmap(JallevioWapActivity.this), shareEntity, false);
                }
                if (null != JallevioWapActivity.getShareDialog(JallevioWapActivity.this)
                        && JallevioWapActivity.getShareDialog(JallevioWapActivity.this).isShowing() && !shareEntity.isNative()) {
                    JallevioWapActivity.getShareDialog(JallevioWapActivity.this).dismiss();
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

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
            // The dialog is dismissed before the app settings screen is opened.
            dialog.dismiss();
            BaseUtils.openAppSettings(context);
        }
    }

    public class BackKeyListener implements View.OnKeyListener {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the ACTION_DOWN of the back key is handled. The matching ACTION_UP and all
            // other keys return false and pass through.
            if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
                // This listener must be attached to a WebView, or the cast fails.
                WebView webView = (WebView) v;
                if (webView.canGoBack()) {
                    WebBackForwardList webBackForwardList = webView.copyBackForwardList();
                    if (webBackForwardList.getCurrentIndex() > 0) {
                        // The offset counts back steps without the current entry. For example, an
                        // offset of 3 gives goBackOrForward(-3), skipping several history entries
                        // at once.
                        int offset = AppUtils.getBackStepCountExcludingCurrent(webBackForwardList);
                        // An offset of exactly 1 falls through to the plain goBack() below.
                        if (1 != offset) {
                            int backSteps = -offset;
                            // When the WebView cannot go back that many steps, the user is sent to
                            // the home page instead.
                            if (webView.canGoBackOrForward(backSteps)) {
                                webView.goBackOrForward(backSteps);
                                return true;
                            }
                            LogManager.facade.d("JallevioWapActivity", "ssy click webview back 1 calls " + "showFloatAd");
                            // 无法继续回退时回到首页
                            if (!AppUtils.isListEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))) {
                                MainPageHelper mainHelper = JallevioWapActivity.getMainHelper(JallevioWapActivity.this);
                                Fragment fragment = (Fragment) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0);
                                JallevioWapActivity activity = JallevioWapActivity.this;
                                mainHelper.backToMain(fragment, activity.viewPager, JallevioWapActivity.getNavigationBar(activity));
                                // The list is checked again after backToMain. Fragment 0 must
                                // implement HomeViewCallback, or the cast fails.
                                if (!AppUtils.isListEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))) {
                                    ((HomeViewCallback) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0))
                                            .updateTabState(true, false);
                                }
                            }
                            // The back event is consumed even when the fragment list is empty and
                            // nothing changes.
                            return true;
                        }
                    }
                    // Reached when the history index is 0 or the offset is 1.
                    webView.goBack();
                } else {
                    // With no WebView history, back returns to the home page instead of leaving
                    // the screen.
                    LogManager.facade.d("JallevioWapActivity", "ssy click webview back 2 calls " + "showFloatAd");
                    if (!AppUtils.isListEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))) {
                        MainPageHelper mainHelper = JallevioWapActivity.getMainHelper(JallevioWapActivity.this);
                        Fragment fragment = (Fragment) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0);
                        JallevioWapActivity activity = JallevioWapActivity.this;
                        mainHelper.backToMain(fragment, activity.viewPager, JallevioWapActivity.getNavigationBar(activity));
                        if (!AppUtils.isListEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))) {
                            ((HomeViewCallback) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0))
                                    .updateTabState(true, false);
                        }
                    }
                }
                return true;
            }
            return false;
        }
    }

    public static class WhiteListCallback implements ResultCallback2<WhiteListEntity> {

        @Override
        public void onSuccess(WhiteListEntity result) {
        }

        @Override
        public void onFail(int failCode, String msg) {
        }
    }

    /**
     * Re-posts the event as a LoginBrowseModel built with the application context and the event's
     * source.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Jump2BrowseMode event) {
        EventBus.getDefault().post(new LoginBrowseModel(appContext, event.getFrom()));
    }

    /**
     * 跳转授权页面
     *
     * @param event 跳转事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Jump2AuthPage event) {
        Bundle bundle = new Bundle();
        bundle.putString("url", UrlConfig.getUrl() + "?c_url=");
        bundle.putBoolean("couponStartSinglePage", false);
        // The page opens only when the event carries an Activity. Any other context drops the
        // event with no message.
        if (event.getContext() instanceof Activity) {
            H5Navigator.openH5Page((Activity) event.getContext(), bundle, 0);
        }
    }

    /**
     * 跳转优惠券商品页
     *
     * @param event 跳转事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Jump2CouponProducts event) {
        // Navigation uses the stored application context, not a context taken from the event.
        VMPostcard vmPostcard = new VMPostcard("/product/coupon");
        vmPostcard.withString("couponBatchCode", event.getCouponBatchCode());
        VMRouter.navigation(appContext, vmPostcard);
    }

    /**
     * 请求直播信息
     *
     * @param requestLiveEntranceEvent 请求事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RequestLiveFlagEvent requestLiveEntranceEvent) {
        // Runs on the main thread because of ThreadMode.MAIN. Each event triggers a new
        // loadLiveActivityInfo call.
        HMallLogger.info("请求直播信息");
        loadLiveActivityInfo();

    }
}
