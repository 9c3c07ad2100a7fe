package com.jallevio.client.base.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hmalldata.bean.UpdateInfo;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.ShareValueEntity;
import com.hihonor.jallevio.data.bean.ShareValueVO;
import com.hihonor.jallevio.data.bean.TeamConsumeValueDto;
import com.hihonor.jallevio.data.bean.uikit.QueryShareCodePromoActivityEntity;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.cart.fragment.BaseCartFragment;
import com.jallevio.client.common.manager.AccessManager;
import com.jallevio.client.discover.fragment.ContentChannelFragment;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.constant.FragmentContainer;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.CategoryIdEvent;
import com.jallevio.client.framework.entity.LoginEventEntity;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.fragment.FragmentHost;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.home.adapter.FragmentViewPagerAdapter;
import com.jallevio.client.home.pages.HomePagesFragment;
import com.jallevio.client.home.view.DialogResultListener;
import com.jallevio.client.home.view.NavigationBar;
import com.jallevio.client.mine.fragment.BaseUserCenterFragment;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.view.GroupMarketingAdsDialogManager;
import com.jallevio.client.view.PasswordIdentifyDialog;
import com.jallevio.client.view.SplashAdDialog;
import com.jallevio.client.view.TeamConsumptionDialog;
import app.log2.AppLogs;
import app.ui.text.AppUtils;
import app.task.JallevioDataManager;
import app.core.ResultCallback2;
import app.request.ShareCodePromoRequest;
import app.request.ShareValueRequest;
import app.request.ShareValueRequest2;
import app.callback2.Toggleable;
import home.callback.HomeViewCallback;
import pd.ActivityDialogShowChangeListener;
import pd.ActivityDialogListener;
import pd.UserCenterUserInfoResultListener;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Main activity hosting the bottom-navigation tabs. fragments is indexed by tab position: 0 home,
 * 1 category, 2 discover, 3 cart, 4 mine.
 */
@NBSInstrumented
@Route(path = "/home/main")
public class JallevioWapActivity extends BaseFragmentActivity implements NavigationBar.NavigationBarListener,
        FragmentContainer, FragmentHost, Toggleable, ActivityDialogListener, AccessManager.StopServiceCallBack {
    public boolean hasLaunched = false;

    public boolean isStarted = false;

    public boolean isConfigChanged = false;

    public boolean isFirstResume;

    public boolean isFloatShown = false;

    public NavigationBar navigationBar;

    public RelativeLayout rootLayout;

    public RelativeLayout backUrlBar;

    public TextView titleText;

    public View coverView;

    public WebViewOverlay fragmentProxy;

    public CardFlipHelper pageLoader;

    public LinearLayout loadingLayout;

    public UpdateInfo updateInfo;

    public Context appContext;

    public JallevioViewPager viewPager;

    public Bitmap shareBitmap;

    /**
     * Index into fragments of the tab currently shown.
     */
    public int currentPage = 0;

    public Runnable pendingRunnable;

    public Handler handler = new Handler();

    public List<AbstractFragment> fragments = new ArrayList<>();

    public FragmentViewPagerAdapter pagerAdapter;

    public AccountReceiver accountReceiver = null;

    public boolean pausedFlag = false;

    public boolean refreshPending = false;

    public boolean isRegistered = false;

    public boolean isLandscape;

    public boolean isAdsRequested = false;

    public int fromNegativeScreenFlag;

    public GroupMarketingAdsDialogManager groupAdsDialog;

    public DialogResultListener groupDialogListener;

    public UserCenterUserInfoResultListener userCenterResultListener;

    public boolean deviceStateChanged;

    /**
     * Static, so it outlives a single activity instance.
     */
    public static Bitmap cachedBitmap;

    public static String cachedText;

    public AccessManager accessManager;

    public boolean isMainPageActive;

    public SharedMessageSp spHelper;

    public boolean isUpdateChecking;

    public ResultCallback2 updateCheckCallback;

    public boolean updateShown;

    public Configuration lastConfiguration;

    public BroadcastReceiver connectivityReceiver;

    public BroadcastReceiver shareResponseReceiver;

    public SplashAdDialog userCenterHelper;

    public String startParam;

    public ActivityDialogShowChangeListener dialogShowChangeListener;

    public final void queryTeamConsumption(String shareCode) {
        JallevioDataManager.enqueueWithHeader(new ShareValueRequest2(shareCode), new ResultCallback2() {
            @Override
            public void onFail(int resultCode, String errorMsg) {
                AppLogs.logger.debug("JallevioWapActivity", "queryTeamConsumptionValue fail code = " + resultCode + " & msg : " + errorMsg);
                new Thread() {
                    @Override
                    public void run() {
                        // Gives this new worker thread a message queue, which a toast created off
                        // the main thread needs. Looper.loop keeps the thread running so the toast
                        // can be displayed.
                        Looper.prepare();
                        ToastUtils.getInstance().showShortToast(JallevioWapActivity.getContext2(JallevioWapActivity.this),
                                JallevioWapActivity.this.getString(R.string.team_consumption_invalid));
                        Looper.loop();
                    }
                }.start();
                BaseUtils.clearClipboard((Activity) JallevioWapActivity.getContext2(JallevioWapActivity.this));
                JallevioWapActivity.setShareFlag(JallevioWapActivity.this, false);
            }

            @Override
            public void onSuccess(Object response) {
                ShareValueEntity shareValueEntity = (ShareValueEntity) response;
                // Only share type "3" is a team-consumption share; any other type is ignored
                // without feedback.
                if (!"3".equals(shareValueEntity.getType())) {
                    return;
                }
                ShareValueVO shareValue = shareValueEntity.getShareValue();
                if (shareValue == null) {
                    return;
                }
                TeamConsumeValueDto teamValue = shareValue.getTeamConsumeValue();
                if (teamValue == null) {
                    return;
                }
                long curTime = DateUtil.parseDateTimeMillis(shareValueEntity.getCurrentTime());
                long entTIme = DateUtil.parseDateTimeMillis(teamValue.getTeamEndTime());

                // Both times come from the server response, not the device clock. A current time
                // equal to the end time still counts as valid.
                if (curTime > entTIme) {
                    AppLogs.logger.verbose("JallevioWapActivity", "queryTeamConsumptionValue success team timeout");
                    new Thread() {
                        @Override
                        public void run() {
                            Looper.prepare();
                            ToastUtils.getInstance().showShortToast(JallevioWapActivity.getContext2(JallevioWapActivity.this),
                                    JallevioWapActivity.this.getString(R.string.team_consumption_invalid));
                            Looper.loop();
                        }
                    }.start();
                    BaseUtils.clearClipboard((Activity) JallevioWapActivity.getContext2(JallevioWapActivity.this));
                    JallevioWapActivity.setShareFlag(JallevioWapActivity.this, false);
                } else {
                    AppLogs.logger.verbose("JallevioWapActivity", "queryTeamConsumptionValue success show dialog");
                    // Any dialog still showing is dismissed before being replaced, so at most one
                    // team dialog is on screen.
                    if (JallevioWapActivity.getTeamHelper(JallevioWapActivity.this) != null
                            && JallevioWapActivity.getTeamHelper(JallevioWapActivity.this).isShowing()) {
                        JallevioWapActivity.getTeamHelper(JallevioWapActivity.this).dismiss();
                    }
                    JallevioWapActivity.setTeamHelper(JallevioWapActivity.this,
                            new TeamConsumptionDialog(JallevioWapActivity.getContext2(JallevioWapActivity.this),
                            teamValue.getTeamName(), teamValue.getTeamLeaderPicUrl(), teamValue.getTeamConsumeUrl(),
                            teamValue.getTeamCode(), teamValue.getActivityCode(), shareValueEntity.getShareCode()));
                    // Records that a dialog is showing before it is shown.
                    SharedMessageSp.getInstance().saveString("dialog_is_show", "1");
                    // Not cancelable, so the back key and outside touches do not close it.
                    JallevioWapActivity.getTeamHelper(JallevioWapActivity.this).setCancelable(false);
                    JallevioWapActivity.getTeamHelper(JallevioWapActivity.this).show();
                }
            }
        });
    }

    /**
     * 点击不同的TableHost
     */
    public final void reportBottomNavClick(View v, int position) {
        String tabTitle;
        switch (position) {
            case 0:
                tabTitle = "首页";
                break;
            case 1:
                tabTitle = "分类";
                break;
            case 2:
                tabTitle = "发现";
                break;
            case 3:
                tabTitle = "购物车";
                break;
            case 4:
                tabTitle = "我的";
                break;
            default:
                tabTitle = "";
                break;
        }
        // Positions are reported one-based, so tab 0 is sent as 1. An unknown position is reported
        // with an empty title.
        HiAnalyticsContent contentPage = new HiAnalyticsContent(position + 1, tabTitle, "1");
        ReportUtils.getViewAnalyticsContent(v, contentPage);
        HiAnalyticsControl.onEventContent(this, ReportUtils.getPlatformCode(), contentPage);

        AppLogs.logger.verbose("Appear", "底部导航按钮数据上报 ——》(position + 1) = " + (position + 1) + " ; tabTitle = " + tabTitle);
    }

    /**
     * updateClient
     */
    public final void updateClient(UpdateInfo updateInfo) {
        // While the startup ad is showing, the update is only marked as requested; the URL is not
        // read and no dialog is shown.
        if (isStartupAdShowing()) {
            isAdsRequested = true;
            return;
        }
        // Stored in a static field, so the URL is shared by every instance of this activity.
        cachedText = updateInfo.obtainDownLoadUrl();
        setPermissionGranted(false);
        AppLogs.logger.verbose("JallevioWapActivity", "updateClient mUpdateApkUrl:" + cachedText);
        if (spHelper.getBoolean("isCheckAndDownload", true)) {
            isRegistered = true;
            // The dialog is skipped when there is no download URL or the configuration has
            // changed. isRegistered is still set in that case.
            if (cachedText != null && !isConfigChanged) {
                AppUtils.showUpdateDialog(this, updateInfo, cachedText, true, this.dialogShowChangeListener,
                        this, true, null);
                updateFloat(true);
            }
        }
    }

    /**
     * 刷新第三个Tab的Fragment
     */
    public final void refreshSecondFragment() {
        // Index 2 is the third tab. Nothing happens when the list is shorter or the slot is null.
        if (!CommonUtils.isValidIndex(fragments, 2)) {
            return;
        }
        AbstractFragment fragment = fragments.get(2);
        if (fragment == null) {
            return;
        }
        fragment.refreshPage("");
    }

    public final void configNavigationBar(Configuration newConfig) {
        if (navigationBar == null) {
            return;
        }

        AppLogs.logger.verbose("JallevioWapActivity", "configNavigationBar isFxScreen = " + ViewUtils.isTablet(this) + ", isLandscape = " + isLandscape);

        // deviceStateChanged is consumed once: the width is recalculated only on the first call
        // after it is set, and the flag is then reset.
        if (deviceStateChanged) {
            if (newConfig != null) {
                // Orientations other than landscape or portrait leave isLandscape as it was.
                if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    isLandscape = true;
                } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    isLandscape = false;
                }

                boolean isMagicWindowConfig = ViewUtils.isMagicWindowConfig(this, newConfig);
                if (isMagicWindowConfig || !BaseUtils.isTabletLayout(this)) {
                    // Uses the smaller of the real screen width and the width the configuration
                    // reports. For example, if the configuration width converts to 1200 px on a
                    // 1080 px screen, the bar is laid out for 1080 px.
                    int sm = Math.min(BaseUtils.getScreenWidthPx(), BaseUtils.dpToPx(this, newConfig.screenWidthDp));
                    navigationBar.updateScreenWidth(sm);
                } else {
                    navigationBar.updateScreenWidth(BaseUtils.dpToPx(this, newConfig.screenWidthDp));
                }

                AppLogs.logger.verbose("JallevioWapActivity", "newConfig = " + newConfig.orientation + ", isLandscape = " + isLandscape);
            }

            deviceStateChanged = false;
        }

        // With no handler, the navigation bar is neither refreshed nor re-laid out.
        if (handler == null) {
            return;
        }

        navigationBar.onConfigChanged();

        // isLandscape is recomputed here from lastConfiguration and the tablet layout, so any
        // value set from the orientation above is overwritten whenever handler is non-null.
        boolean isMagicWindowConfigOld = ViewUtils.isMagicWindowConfig(this, lastConfiguration);
        if (isMagicWindowConfigOld || !BaseUtils.isTabletLayout(appContext)) {
            isLandscape = false;
        } else {
            isLandscape = true;
        }
        navigationBar.refreshShopCartLayout();
    }

    public final void releaseUI() {
        if (fragments != null) {
            fragments.clear();
            pagerAdapter = null;
            // On a configuration change the view pager reference is kept, and only the fragment
            // list and adapter are dropped.
            if (!isConfigChanged) {
                if (viewPager != null) {
                    viewPager = null;
                }
            }
        }
        loadingLayout = null;
        try {
            // The bitmaps are only dereferenced, not recycled. Clearing the static cachedBitmap
            // also affects any other instance.
            if (shareBitmap != null && !shareBitmap.isRecycled()) {
                shareBitmap = null;
            }
            if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
                cachedBitmap = null;
            }
        } catch (RuntimeException e) {
            AppLogs.logger.debug("JallevioWapActivity", "error" + e.getMessage());
        } catch (Exception e) {
            AppLogs.logger.debug("JallevioWapActivity",
                    "shareBitmap recyle error:com.jallevio.client.base.fragment.JallevioWapActivity.releaseUI");
        }
        // Released before being nulled so the manager can free its own resources.
        if (groupAdsDialog != null) {
            groupAdsDialog.release();
            groupAdsDialog = null;
        }
    }

    /**
     * 恢复暂停时的WebView，通过反射调用其onResume
     */
    public final void resumeDeferredFragment() {
        if (pausedFlag) {
            try {
                WebViewOverlay overlay = fragmentProxy;
                if (overlay != null) {
                    // Calls the web view's onResume by reflection and with no arguments.
                    // pausedFlag is cleared only after the call succeeds, so a failed call leaves
                    // it set and the next call retries.
                    overlay.getWebView(rootLayout).getClass().getMethod("onResume").invoke(fragmentProxy.getWebView(rootLayout), null);
                    pausedFlag = false;
                }
            } catch (IllegalAccessException e) {
                AppLogs.logger.debug("JallevioWapActivity",
                        "com.jallevio.client.base.fragment.JallevioWapActivity#onResume; IllegalAccessException");
            } catch (InvocationTargetException e) {
                AppLogs.logger.debug("JallevioWapActivity",
                        "com.jallevio.client.base.fragment.JallevioWapActivity#onResume; InvocationTargetException");
            } catch (NoSuchMethodException e) {
                AppLogs.logger.debug("JallevioWapActivity",
                        "com.jallevio.client.base.fragment.JallevioWapActivity#onResume; NoSuchMethodException");
            }
        }
    }

    public void handleCategoryIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String categoryId = intent.getStringExtra("CATEGORY_ID");
        if (!BaseUtils.isEmptyString(categoryId)) {
            EventBus.getDefault().post(new CategoryIdEvent(categoryId));
        }
    }

    public void queryShareActivity(final Activity activity, String shareCode, final String te) {
        JallevioDataManager.asyncEnqueue(new ShareCodePromoRequest(shareCode), new ResultCallback2() {
            @Override
            public void onFail(int resultCode, String errorMsg) {
                // On failure the copied code is dropped and home resumes.
                BaseUtils.clearClipboard(activity);
                JallevioWapActivity.resumeHome(JallevioWapActivity.this);
            }

            @Override
            public void onSuccess(Object response) {
                // A null response only clears the clipboard.
                if (response != null) {
                    QueryShareCodePromoActivityEntity shareCodePromoActivityEntity = (QueryShareCodePromoActivityEntity) response;
                    // If the dialog is already showing, the new code is discarded by clearing the
                    // clipboard.
                    if (JallevioWapActivity.getPageAdsView(JallevioWapActivity.this) != null
                            && JallevioWapActivity.getPageAdsView(JallevioWapActivity.this).isShowing()) {
                        BaseUtils.clearClipboard(activity);
                        return;
                    }
                    // While the startup ad is showing, the flags are set and the clipboard is left
                    // as it is.
                    if (JallevioWapActivity.this.isStartupAdShowing()) {
                        JallevioWapActivity.setSignIn(JallevioWapActivity.this, true);
                        JallevioWapActivity.setLoadingFinished(JallevioWapActivity.this, true);
                        return;
                    }

                    if (!BaseUtils.isListEmpty(JallevioWapActivity.getFragments(JallevioWapActivity.this))) {
                        // Assumes the fragment at index 0 is a HomePagesFragment; any other type
                        // throws ClassCastException here.
                        int abstractHomeFragmentType = ((HomePagesFragment) JallevioWapActivity.getFragments(JallevioWapActivity.this).get(0)).getCurrentTabType();
                        // While the new-function guide has not been marked as seen and the user is
                        // on the home page's first tab, no share dialog is shown and home is
                        // resumed instead.
                        if (!SharedMessageSp.getInstance().getBoolean("NEW_FUNCTION_GUIDE", false) && (abstractHomeFragmentType == 0)
                                && (JallevioWapActivity.getCurrentPage(JallevioWapActivity.this) == 0)) {
                            JallevioWapActivity.resumeHome(JallevioWapActivity.this);
                            return;
                        }
                    }
                    // The "-116" result code is tested before code "0", so an entity carrying both
                    // takes this branch. This branch and the final else build the same dialog.
                    if ("-116".equals(shareCodePromoActivityEntity.getResultCode())) {
                        SharedMessageSp.getInstance().saveString("dialog_is_show", "1");
                        JallevioWapActivity.setVersionHelper(JallevioWapActivity.this, new PasswordIdentifyDialog(activity, false, shareCodePromoActivityEntity, te, shareCode));
                        JallevioWapActivity.getPageAdsView(JallevioWapActivity.this).show();
                        JallevioWapActivity.getPageAdsView(JallevioWapActivity.this).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                JallevioWapActivity.refreshNav(JallevioWapActivity.this);
                            }
                        });
                    } else if ("0".equals(shareCodePromoActivityEntity.getCode())) {
                        // A "0" response with no sbom entries shows nothing and only clears the
                        // clipboard.
                        if (BaseUtils.isListEmpty(shareCodePromoActivityEntity.getsbomList())) {
                            BaseUtils.clearClipboard(activity);
                            return;
                        }
                        SharedMessageSp.getInstance().saveString("dialog_is_show", "1");
                        JallevioWapActivity.setVersionHelper(JallevioWapActivity.this, new PasswordIdentifyDialog(activity, shareCodePromoActivityEntity, false, te));
                        JallevioWapActivity.getPageAdsView(JallevioWapActivity.this).show();
                        JallevioWapActivity.getPageAdsView(JallevioWapActivity.this).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                JallevioWapActivity.refreshNav(JallevioWapActivity.this);
                            }
                        });
                    } else {
                        SharedMessageSp.getInstance().saveString("dialog_is_show", "1");
                        JallevioWapActivity.setVersionHelper(JallevioWapActivity.this, new PasswordIdentifyDialog(activity, false, shareCodePromoActivityEntity, te, shareCode));
                        JallevioWapActivity.getPageAdsView(JallevioWapActivity.this).show();
                        JallevioWapActivity.getPageAdsView(JallevioWapActivity.this).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                JallevioWapActivity.refreshNav(JallevioWapActivity.this);
                            }
                        });
                    }
                }else{
                    BaseUtils.clearClipboard(activity);
                }
            }
        });
    }

    public void queryShareValue(final String pid) {
        JallevioDataManager.enqueueWithHeader(new ShareValueRequest(pid), new ResultCallback2() {
            @Override
            public void onFail(int resultCode, String errorMsg) {
                // On failure the clipboard is cleared and home resumes.
                BaseUtils.clearClipboard((Activity) JallevioWapActivity.getContext2(JallevioWapActivity.this));
                JallevioWapActivity.resumeHome(JallevioWapActivity.this);
            }

            @Override
            public void onSuccess(Object response) {
                if (response != null) {
                    ShareValueEntity result = (ShareValueEntity) response;
                    // Type "2" codes are checked for expiry and then resolved through
                    // queryShareActivity. All other types are read as a share value.
                    if ("2".equals(result.getType())) {
                        long curTime = DateUtil.parseDateTimeMillis(result.getCurrentTime());
                        long entTIme = DateUtil.parseDateTimeMillis(result.getEndTime());

                        if (curTime > entTIme) {
                            // An expired code shows a toast, clears the clipboard and resumes
                            // home.
                            ToastUtils.getInstance().showShortToast(JallevioWapActivity.getContext2(JallevioWapActivity.this), "口令码已失效");
                            BaseUtils.clearClipboard((Activity) JallevioWapActivity.getContext2(JallevioWapActivity.this));
                            JallevioWapActivity.resumeHome(JallevioWapActivity.this);
                        } else {
                            String te = result.getShareCode();
                            // Without a share value, no activity query is made.
                            if (result.getShareValue() != null) {
                                String shareCode = result.getShareValue().getActivityCode();
                                JallevioWapActivity activity = JallevioWapActivity.this;
                                activity.queryShareActivity((Activity) JallevioWapActivity.getContext2(activity), shareCode, te);
                            }
                        }
                    } else {
                        ShareValueVO shareValue = result.getShareValue();
                        if (shareValue == null) {
                            return;
                        }
                        String shareCode = shareValue.getSbomCode();
                        if (!TextUtils.isEmpty(shareValue.getNid()) && !TextUtils.isEmpty(shareValue.getNwi())) {
                            // Takes the characters at indexes 1 to 6 of pid, so pid must be at
                            // least 7 characters long or substring throws. For example, pid
                            // "ABCDEFGH" yields "BCDEFG" and a saved key such as
                            // "<nwi>,code:BCDEFG".
                            String nid = shareValue.getNwi() + "," + "code:" + pid.substring(1, 7);
                            BaseUtils.saveNid(JallevioWapActivity.getContext2(JallevioWapActivity.this), nid, shareValue.getNid());
                        }

                        if (!TextUtils.isEmpty(shareValue.getCpsId()) && !TextUtils.isEmpty(shareValue.getCpsWi())) {
                            // Same slice of pid as the nid key above, so the coupon key carries
                            // the same six-character code.
                            String cpid = shareValue.getCpsWi() + "," + "code:" + pid.substring(1, 7);
                            BaseUtils.setCouponSp(JallevioWapActivity.getContext2(JallevioWapActivity.this), cpid, shareValue.getCpsId());
                        }
                        // Defaults to the empty string so showFromActivity never receives null
                        // here.
                        String pusherActivityId = "";
                        if (!TextUtils.isEmpty(shareValue.getPusherActivityId())) {
                            pusherActivityId = shareValue.getPusherActivityId();
                        }
                        // Nothing is shown when the sbom code is empty, and the clipboard is kept.
                        if (!TextUtils.isEmpty(shareCode)) {
                            JallevioWapActivity activity = JallevioWapActivity.this;
                            JallevioWapActivity.showFromActivity(activity, shareCode, (Activity) JallevioWapActivity.getContext2(activity), pusherActivityId);
                        }
                    }
                }
            }
        });
    }

    public final void updateFloat(boolean isShown) {
        AppLogs.logger.verbose("JallevioWapActivity", "updateFloat float false");
        isFloatShown = isShown;
        // The first fragment must implement HomeViewCallback, or the cast throws.
        if (!AppUtils.isListEmpty(fragments) && fragments.get(0) != null) {
            ((HomeViewCallback) fragments.get(0)).updateFloat(isFloatShown);
        }
    }

    /**
     * 弹窗出现时，判断首页是否显示和首页tab页第一个是否显示出来
     */
    public boolean isHomeTabSelected() {
        if (AppUtils.isListEmpty(fragments)) {
            return false;
        }
        // True only when the home page is selected and its own inner tab index is 0.
        return currentPage == 0 && (((HomeViewCallback) fragments.get(0)).getCurrentTabIndex()) == 0;
    }

    /**
     * 后台load数据
     */
    public final void loadInBackground() {
        JallevioThreadPool.submit(() -> requestSendAddress());
    }

    public final void setUnreadCount(int position) {
        if (AppUtils.isListEmpty(fragments)) {
            return;
        }
        // Tabs 0 to 2 are always updated. The current page is updated again, so a current page
        // below 3 receives the call twice.
        if (CommonUtils.isValidIndex(fragments, 0)) {
            fragments.get(0).setUnreadShow(position);
        }
        if (CommonUtils.isValidIndex(fragments, 1)) {
            fragments.get(1).setUnreadShow(position);
        }
        if (CommonUtils.isValidIndex(fragments, 2)) {
            fragments.get(2).setUnreadShow(position);
        }
        if (CommonUtils.isValidIndex(fragments, currentPage)) {
            fragments.get(currentPage).setUnreadShow(position);
        }
    }

    public final void registerAccountReceiver() {
        accountReceiver = new AccountReceiver();
        IntentFilter intentFilter = new IntentFilter("com.hihonor.id.ACTION_REMOVE_ACCOUNT");
        intentFilter.addAction("com.hihonor.id.ACTION_HEAD_PIC_CHANGE");
        // From Android 13 on, registering a receiver uses the overload that takes an export flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(accountReceiver, intentFilter, 1);
        } else {
            registerReceiver(accountReceiver, intentFilter);
        }
    }

    @Override
    public void onDoubleClick(int position, boolean isScroll) {
        AppLogs.logger.verbose("JallevioWapActivity", "tab=" + position);
        if (!CommonUtils.isValidIndex(fragments, position)) {
            return;
        }
        try {
            // Tab 0 toggles pull-to-refresh, tabs 2 to 4 refresh on double click, and tab 1 does
            // nothing. A wrong fragment type throws a ClassCastException, which is logged below.
            if (position == 0) {
                ((HomeViewCallback) fragments.get(0)).setPullToRefreshEnabled(isScroll);
            } else if (position == 3) {
                ((BaseCartFragment) fragments.get(3)).doubleClickRefresh();
            } else if (position == 4) {
                ((BaseUserCenterFragment) fragments.get(4)).doubleClickRefresh();
            } else if (position == 2) {
                ((ContentChannelFragment) fragments.get(2)).doubleClickRefresh();
            }
        } catch (RuntimeException e) {
            AppLogs.logger.debug("JallevioWapActivity", "error" + e.getMessage());
        } catch (Exception e) {
            AppLogs.logger.debug("JallevioWapActivity", "mFragmentList index Exception");
        }
    }

    public final void dispatchUserCenterActivityResult(int requestCode, int resultCode, Intent intent) {
        if (CommonUtils.isValidIndex(fragments, 4)) {
            Fragment fragment = (AbstractFragment) fragments.get(4);
            if (fragment != null) {
                // The result intent is wrapped in SafeIntent before the user-center fragment reads
                // it.
                fragment.onActivityResult(requestCode, resultCode, new SafeIntent(intent));
            }
        }
    }

    public final void doLoginCallbackEvent(LoginEventEntity entity) {
        try {
            int pageNum = entity.obtainPageNum();
            // Page 20 goes to the user center, and page 102 starts a login with code 44. Any other
            // page reaches the user center only while the view pager is on tab 4.
            if (pageNum == 20) {
                BaseUtils.recordLoginPage(20, UrlConstants.USER_CENTER);
                if (CommonUtils.isValidIndex(fragments, 4)) {
                    AbstractFragment fragment = fragments.get(4);
                    if (fragment != null) {
                        fragment.loginEvent(pageNum);
                    }
                }
            } else if (pageNum == 102) {
                AppLogs.logger.debug("JallevioWapActivity", "lottery_draw calls accManager");
                LoginNavigator.login(appContext, 44);
            } else if (4 == viewPager.getCurrentItem() && CommonUtils.isValidIndex(fragments, 4)) {
                AbstractFragment fragment = fragments.get(4);
                if (fragment != null) {
                    fragment.loginEvent(4);
                }
            }
        } catch (RuntimeException e) {
            // Every exception raised while dispatching, including from casts or a null view pager,
            // is logged and swallowed.
            AppLogs.logger.debug("JallevioWapActivity", "error" + e.getMessage());
        } catch (Exception e) {
            AppLogs.logger.debug("JallevioWapActivity",
                    "Exception in handler LOGIN_CALLBACK , e is : com.jallevio.client.base.fragment.JallevioWapActivity#doLoginCallbackEvent");
        }
    }

    @Override
    public AbstractFragment getFragment() {
        // Only the discover tab (index 2) is returned, and only when the list holds at least three
        // fragments; otherwise null.
        return getCurrentIndex() == 2 && fragments.size() > 2 ? fragments.get(2) : null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public WebView getWebView() {
        return getWebViewOverlay().getWebView(rootLayout);
    }

    public void checkAccessProtocol(int type) {
        // Created once and reused. The stop-service callback is re-registered on every call.
        if(this.accessManager == null) {
            this.accessManager = new AccessManager(this);
        }

        this.accessManager.setStopServiceCallBack(this);
        boolean islogin = LoginUtils.isLoggedInFlag(this.appContext);
        this.accessManager.checkProtocol(type, islogin);
    }
}
