package com.jallevio.client.base.fragment;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.hihonor.hmalldata.bean.UpdateInfo;
import com.hihonor.jallevio.data.bean.SystemConfig;
import com.hihonor.jallevio.data.bean.SystemConfigInfo;
import com.hihonor.jallevio.data.manager.PayManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.cart.fragment.CartFragment;
import com.jallevio.client.cart.fragment.ShopCartFragment;
import com.jallevio.client.category.fragment.BaseCategoryFragment;
import com.jallevio.client.category.fragment.CategoryPageFragment;
import com.jallevio.client.common.manager.AccessManager;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.bean.AddCalendar;
import com.jallevio.client.framework.bean.GiftPackInfo;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.bean.QueryLiveActivityReq;
import com.jallevio.client.framework.bean.ShopCartNumEventEntity;
import com.jallevio.client.framework.constant.FragmentContainer;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.fragment.FragmentHost;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CalendarUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.ColorClickableSpan;
import com.jallevio.client.framework.view.GiftPackListener;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.home.adapter.FragmentViewPagerAdapter;
import com.jallevio.client.home.pages.HomePagesFragment;
import com.jallevio.client.home.view.DialogResultListener;
import com.jallevio.client.home.view.MarketingDialogManager;
import com.jallevio.client.home.view.NavigationBar;
import com.jallevio.client.mine.fragment.BaseUserCenterFragment;
import com.jallevio.client.mine.fragment.NewUserCenterFragment;
import com.jallevio.client.mine.fragment.UserCenterFragment;
import com.jallevio.client.utils.NotificationPermissionSettingUtil;
import com.jallevio.client.view.GroupMarketingAdsDialogManager;
import app.callback2.Toggleable;
import app.ui.text.AppUtils;
import app.core.AppContext;
import app.core.ResultCallback2;
import dialog.callback.DialogCallback;
import home.callback.HomeViewCallback;
import listener.ActivityDialogShowChangeListener;
import listener.GroupDialogCallback;
import listener.UserCenterUserInfoResultListener;
import listener.WapActivityListener;
import app.live.request.LiveActivityInfoRequest;
import app.log2.LogManager;
import app.request.SystemConfigRequest;
import app.task.JallevioDataManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.task.AbsTask;
import org.xutils.common.task.TaskControllerImpl;

/**
 * 主框架activity
 */
@Route(path = "/home/main")
@NBSInstrumented
public class JallevioWapActivity extends BaseFragmentActivity implements NavigationBar.NavigationBarListener,
    FragmentContainer, FragmentHost, Toggleable, WapActivityListener, AccessManager.StopServiceCallBack {
    private static final String TAG = "JallevioWapActivity";

    /**
     * Delay used before adding the remaining tabs on special devices.
     */
    private static final long DELAY_500 = 500L;

    /**
     * Number of trailing characters counted back from the end when placing the clickable span.
     */
    private static final int EIGHT = 8;

    /**
     * Pager position: 0 home, 1 category, 2 content, 3 cart, 4 user center.
     */
    public int currentPage = 0;

    public boolean hasLaunched = false;

    // 是否是配置变化，变化值为true,默认为false。
    public boolean isConfigChanged = false;

    public boolean isFloatShown = false;

    public Handler handler = new Handler();

    public View coverView;

    // 创建activity时的5个Fragment集合
    public List<AbstractFragment> fragments = new ArrayList<AbstractFragment>();

    // 5个Fragment的切换
    public FragmentViewPagerAdapter pagerAdapter;

    // 5个Fragment切换的viewPager
    public JallevioViewPager viewPager;

    // 导航栏
    public NavigationBar navigationBar;

    public View.OnClickListener onNoNetClickListener;

    public AccountReceiver accountReceiver = null;

    public TextView titleText;

    public BroadcastReceiver connectivityReceiver;

    public boolean isGiftShowing = false;

    public boolean isCategoryVisible = false;

    public ActivityDialogShowChangeListener childModeListener;

    public boolean groupAdsDismissed = false;
    /**
     * -1 means no tab was requested by the intent.
     */
    public int intentTab = -1;
    public GroupDialogCallback groupAdsListener;

    public boolean hasLaunched2 = false;

    public boolean isActivityDialogShow;

    public boolean isPrivacyShown = false;
    public boolean isLoginRequired = false;

    public boolean isRefreshing = false;

    public boolean isLocationShown = false;

    public boolean isDialogSuppressed = false;

    public GroupMarketingAdsDialogManager groupAdsDialog;

    public boolean groupAdsEnabled;

    public String lastUrl;

    public boolean isAdShowing;

    public String currentUrl;

    public SharedMessageSp spConfig;

    public GiftPackInfo giftPackInfo;

    public Dialog dialog;

    public int initialTabIndex;

    public Runnable delayedTask;

    public Runnable pendingTask;

    public WapActivityHelper activityHelper;

    public int pendingPageIndex;

    public boolean isInitDone;

    public boolean isUpdateChecked;

    public UpdateInfo updateInfo;

    public int previousPage;

    public MarketingDialogManager marketingDialogManager;

    public PayManager payManager;

    /**
     * The task currently scheduled to show the notification dialog, or null when none is pending.
     */
    public Runnable permissionTask = null;

    public GiftPackListener giftPackListener;

    public final DialogCallback dialogCallback;

    public DialogResultListener dialogResultListener;

    public UserCenterUserInfoResultListener userInfoResultListener;

    /**
     * tab, 界面显示逻辑.
     */
    public final void initTabs() {
        LogManager.logger.verbose(TAG, "tabDeleyEvent:" + isCategoryVisible + " " + currentPage + " " + isConfigChanged
            + " " + intentTab);
        try {
            // When login must be shown first, no tabs or adapter are set up at all.
            if (shouldShowLogin()) {
                return;
            }

            getShortCutData();
            readCategoryIndex(getIntent());
            // A fresh list replaces the old one on every call. The adapter created below holds
            // this instance, which is why later appends from the delayed runnable become visible
            // to it.
            fragments = new ArrayList<AbstractFragment>();
            FragmentManager fragmentManager = getSupportFragmentManager();
            AbstractFragment mainFragment = createTabFragment(fragmentManager, HomePagesFragment.class, 0);
            LogManager.logger.verbose(TAG, "tabDeleyEvent createTabFragment mainFragment");
            mainFragment.resetShortIndex(initialTabIndex);
            fragments.add(mainFragment);
            LogManager.logger.verbose(TAG, "tabDeleyEvent showAll");
            // 分类页的fragment
            AbstractFragment categoryChangeFragment = createTabFragment(fragmentManager, CategoryPageFragment.class, 1);
            if (categoryChangeFragment instanceof BaseCategoryFragment) {
                ((BaseCategoryFragment) categoryChangeFragment).setCategoryIndex(pendingPageIndex);
            }
            // Special devices get a 500 ms delay before tabs 1 to 4 are added. Other devices get
            // -1, which means the runnable below runs synchronously, before the adapter is
            // created.
            long delayTime = DeviceUtils.isSpecialDevice() ? DELAY_500 : -1L;
            Runnable pendingRunnable = new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    // Fragments are appended in tab order: category at 1, content at 2, cart at 3,
                    // user center at 4. List index must equal pager position, because every tab
                    // switch and check in this class uses fixed positions.
                    getFragmentList(JallevioWapActivity.this).add(categoryChangeFragment);
                    getFragmentList(JallevioWapActivity.this).add(createTab(JallevioWapActivity.this, fragmentManager,
                        getCurrentClass(JallevioWapActivity.this), 2));
                    // A preference flag chooses which cart fragment class is created at position
                    // 3.
                    if (SharedMessageSp.getInstance().getBoolean("cache_flutter_cart", false)) {
                        getFragmentList(JallevioWapActivity.this)
                            .add(createTab(JallevioWapActivity.this, fragmentManager, ShopCartFragment.class, 3));
                    } else {
                        getFragmentList(JallevioWapActivity.this)
                            .add(createTab(JallevioWapActivity.this, fragmentManager, CartFragment.class, 3));
                    }
                    getFragmentList(JallevioWapActivity.this)
                        .add(createTab(JallevioWapActivity.this, fragmentManager, UserCenterFragment.class, 4));
                    if (delayTime > 0) {
                        getPagerAdapter(JallevioWapActivity.this).notifyDataSetChanged();
                        if (getCategoryVisible(JallevioWapActivity.this)) {
                            viewPager.setCurrentItem(4);
                        } else {
                            viewPager.setCurrentItem(getCurrentPage(JallevioWapActivity.this));
                        }
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            };
            if (delayTime > 0) {
                handler.postDelayed(pendingRunnable, delayTime);
            } else {
                pendingRunnable.run();
            }

            LogManager.logger.verbose(TAG, "tabDeleyEvent mCurrentPage:" + currentPage);
            pagerAdapter = new FragmentViewPagerAdapter(fragmentManager, fragments);
            viewPager.setAdapter(pagerAdapter);
            // Keeps one page on each side of the current one alive.
            viewPager.setOffscreenPageLimit(1);
            // Position 4 takes priority over the saved page when this flag is set.
            if (isCategoryVisible) {
                viewPager.setCurrentItem(4);
            } else {
                viewPager.setCurrentItem(currentPage);
            }
            openShortCutIntent();
            // After a configuration change, the cart badge is re-posted from preferences, but only
            // when non-zero. A pending intent tab is applied only when set and different from the
            // current page.
            if (isConfigChanged) {
                int i = SharedMessageSp.getInstance(this).getInt("cartNum", 0);
                if (i != 0) {
                    EventBus.getDefault().post(new ShopCartNumEventEntity(i));
                }

                if (-1 != intentTab && intentTab != currentPage) {
                    currentPage = intentTab;
                    viewPager.setCurrentItem(intentTab);
                    LogManager.logger.verbose(TAG, "onNewIntent changeConfig");
                }
            }
            // Created after the tabs, with the child mode and group ads listeners as they are at
            // this point.
            groupAdsDialog = new GroupMarketingAdsDialogManager(this, childModeListener, groupAdsListener);
        } catch (RuntimeException e) {
            LogManager.logger.debug(TAG, "error" + e.getMessage());
        } catch (Exception e) {
            LogManager.logger.debug(TAG, "Exception in handler TAB_DELEY_EVENT , e is : "
                + "com.jallevio.client.base.fragment.JallevioWapActivity.tabDeleyEvent");
        }
    }

    public void addCalendarEvent(String json) {
        try {
            // Malformed JSON or a failed insert never crashes. Parse errors are only logged, with
            // no toast.
            AddCalendar addCalendar = new Gson().fromJson(json, AddCalendar.class);
            boolean insertCalendarFlag = CalendarUtils.addCalendarEvent(JallevioWapActivity.this, addCalendar);
            if (insertCalendarFlag) {
                ToastUtils.getInstance().showShortToastById(JallevioWapActivity.this, R.string.add_calendar_succ);
            } else {
                ToastUtils.getInstance().showShortToastById(JallevioWapActivity.this, R.string.add_calendar_fail);
            }
        } catch (Exception e) {
            LogManager.logger.debug(TAG, e.getMessage());
        }
    }

    /**
     * 跳转发现Tab.
     */
    public final void switchToContentChannel() {
        try {
            viewPager.setCurrentItem(2);
            isGiftShowing = true;
        } catch (Exception e) {
            LogManager.logger.debug(TAG, "com.jallevio.client.base.fragment.JallevioWapActivity#localContentChannel");
        }
    }

    /**
     * 跳转首页Tab.
     */
    public final void switchToHomeTab() {
        try {
            // Switching only happens when not already on the home tab, so the flag stays unchanged
            // in that case.
            if (viewPager.getCurrentItem() != 0) {
                viewPager.setCurrentItem(0);
                isGiftShowing = true;
            }
        } catch (Exception e) {
            LogManager.logger.debug(TAG, "Exception in handler TAB_INDEX , e is : "
                + "com.jallevio.client.base.fragment.JallevioWapActivity#tabIndex");
        }
    }

    /**
     * 取消除更新下载外的所有任务
     */
    public final <T> void cancelAllTasks() {
        // Walks from the last index down. If cancelling removes a task from the shared list, the
        // indices still to be visited stay valid.
        List taskList = TaskControllerImpl.taskList;
        LogManager.logger.verbose(TAG, "cancel all,size = " + taskList.size());
        try {
            String downloadUrl = spConfig.getString("update_url", "");
            LogManager.logger.verbose(TAG, "downLoadUrl " + downloadUrl);
            for (int i = taskList.size() - 1; i >= 0; i--) {
                AbsTask task = (AbsTask) TaskControllerImpl.taskList.get(i);
                // A task whose string form equals the saved update URL is kept running. Every
                // other task is cancelled.
                if (!task.toString().equals(downloadUrl)) {
                    task.cancel();
                }
            }
        } catch (RuntimeException e) {
            LogManager.logger.debug(TAG, "error" + e.getMessage());
        } catch (Exception e) {
            LogManager.logger.debug(TAG, "cancelAll Exception");
        }
    }

    /**
     * Returns true when the group ads dialog must not be shown. The checks run in order, and each
     * logs its own case number.
     */
    public final boolean shouldSkipGroupAdsDialog() {
        if (groupAdsDismissed) {
            LogManager.logger.verbose("groupDialog", "JallevioWapActivity showGroupAdsDialog from case 1 return 0");
            return true;
        }
        if (!groupAdsEnabled) {
            LogManager.logger.verbose("groupDialog", "JallevioWapActivity showGroupAdsDialog from case 1 return 1");
            return true;
        }
        if (!canShowGroupAdsDialog()) {
            LogManager.logger.verbose("groupDialog", "JallevioWapActivity showGroupAdsDialog from case 1 return 2");
            return true;
        }
        return false;
    }

    /**
     * 跳转购物车Tab
     */
    public final void switchToCartTab() {
        try {
            viewPager.setCurrentItem(3);
            isGiftShowing = true;
        } catch (Exception e) {
            LogManager.logger.debug(TAG, "Exception in tabShopcart :" + e.getLocalizedMessage());
        }
    }

    @Override
    public List<AbstractFragment> getFragments() {
        return fragments;
    }

    public final void handleChildMode() {
        // A missing setting reads as -1, and only the value 1 triggers the child mode dialog.
        int isChildMode = Settings.Secure.getInt(getContentResolver(), "childmode_status", -1);
        if (isChildMode == 1) {
            showChildModeDialog();
        }
    }

    public final boolean canShowGroupAdsDialog() {
        // Allowed only on the home page or at position 4.
        return isOnHomePage() || currentPage == 4;
    }

    /**
     * 跳转我的Tab
     */
    public final void switchToUserCenterTab() {
        try {
            viewPager.setCurrentItem(4);
            isGiftShowing = true;
        } catch (Exception e) {
            LogManager.logger.debug(TAG, "Exception in tabUsercenter : " + e.getLocalizedMessage());
        }
    }

    /**
     * Fragment页面恢复
     */
    public final void updateCurrentFragmentVisibility() {
        if (viewPager == null) {
            return;
        }
        // Only the home and content pages get their visibility hint restored. The index check
        // covers the window where the delayed runnable has not yet filled the list.
        if ((currentPage == 0 || currentPage == 2) && CommonUtils.isValidIndex(fragments, currentPage)) {
            AbstractFragment fragment = fragments.get(currentPage);
            if (fragment != null) {
                fragment.setUserVisibleHint(true);
            }
        }
    }

    /**
     * 通知弹窗
     *
     * @param fragmentName 页面名称
     * @param timesKey 保存次数的key
     */
    public void showNotifyDialog( String fragmentName, String timesKey) {
        SystemConfigRequest systemConfigRequest = new SystemConfigRequest();
        List<String> configKeys = new ArrayList<>();
        configKeys.add("HOME_NOTIFY_DLG_CONFIG");
        systemConfigRequest.setConfigKeys(configKeys);
        JallevioDataManager.enqueue(systemConfigRequest,new ResultCallback2(){

            public final void showPermissionDialog(String name, String key, String value) {
                JallevioWapActivity activity = JallevioWapActivity.this;
                activity.showNotificationDialog(name, (Activity) getContext2(activity), key, value);
            }

            @Override
            public void onSuccess(Object t2) {
                if (t2 == null) {
                    return;
                }
                SystemConfig mSystemConfig = (SystemConfig) t2;
                if (!mSystemConfig.isSuccess()) {
                    return;
                }
                Map<String, SystemConfigInfo> mapInfo = mSystemConfig.getSystemConfigInfos();
                if ( mapInfo == null) {
                    return;
                }
                SystemConfigInfo  systemConfigInfo = mapInfo.get("HOME_NOTIFY_DLG_CONFIG");
                if ( systemConfigInfo == null) {
                    return;
                }
                String notifyInfoValue = systemConfigInfo.getSystemConfigValue();
            // A config value of "0" shows nothing on the first response and only marks the tab as
            // selected. The dialog appears on a later call, once the flag is already set.
            if ("0".equals(notifyInfoValue)) {
                if (!isTabSelected(JallevioWapActivity.this)) {
                         setTabSelected(JallevioWapActivity.this,true);
                } else {
                    showNotificationDialog(fragmentName
                        , (Activity) getContext2(JallevioWapActivity.this), timesKey, notifyInfoValue);
                }
            } else if (Long.parseLong(notifyInfoValue) > 0) {
                // The previous pending dialog task is removed before being replaced. Repeated
                // responses therefore leave at most one scheduled dialog.
                getHandler(JallevioWapActivity.this).removeCallbacks(getPermissionTask(JallevioWapActivity.this));
                setPermissionTask(JallevioWapActivity.this,
                    () -> showPermissionDialog(fragmentName, timesKey, notifyInfoValue));
                // The delayed post is issued from the UI thread, because the network callback may
                // arrive on another thread.
                JallevioWapActivity.this.getHostActivity().runOnUiThread(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        long permissionDelay = Long.parseLong(notifyInfoValue);
                        getHandler(JallevioWapActivity.this).postDelayed(getPermissionTask(JallevioWapActivity.this), permissionDelay);
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                });
            }
        }

            @Override
            public void onFail(int i, String s) {
                LogManager.logger.verbose(TAG, "code=" + i + "--msg=" + s);
            }
        });
    }

    public final void unregisterAccountReceiver() {
        // Does nothing when no receiver was registered.
        AccountReceiver receiver = accountReceiver;
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * 根据类型创建tab页面的Fragment，已存在时直接复用
     */
    public final AbstractFragment createTabFragment(FragmentManager manager, Class<?> fragmentClass, int type) {
        // An existing fragment found by its class-name tag is reused as is. Listeners and
        // arguments are only attached to newly created instances.
        AbstractFragment fragment = (AbstractFragment) manager.findFragmentByTag(fragmentClass.getName());
        if (fragment == null) {
            Map<String, Object> map = new HashMap<>();
            map.put("fragment", Boolean.TRUE);
            if (type == 0) {
                HomePagesFragment homeFragment = new HomePagesFragment();
                fragment = homeFragment;
                homeFragment.setDialogResultListener(dialogResultListener);
                homeFragment.setOnShowDialogListener(giftPackListener);
                homeFragment.setOnShowDialogListener(showDialogListener);
                homeFragment.setDialogCallback(dialogCallback);
                homeFragment.setNavigationBar(navigationBar);
                homeFragment.setPrivacyNeeded(isPrivacyNeeded());
                Bundle bundle = new Bundle();
                bundle.putBoolean("isUpdateShowing", isFloatShown);
                fragment.setArguments(bundle);
            } else if (type == 1) {
                fragment = (AbstractFragment) VMRouter.navigation(this, "/category", "index", map).data;
            } else if (type == 2) {
                // The application setting decides which discover route backs position 2.
                if (((JallevioFrameworkApplication) AppContext.getApplication()).isNewDiscoverEnabled()) {
                    fragment = (AbstractFragment) VMRouter.navigation(this, "/discoverNew", "index", map).data;
                } else {
                    fragment = (AbstractFragment) VMRouter.navigation(this, "/discover", "index", map).data;
                }
            } else if (type == 3) {
                fragment = (AbstractFragment) VMRouter.navigation(this, "/cart", "index", map).data;
            } else if (type == 4) {
                BaseUserCenterFragment userCenterFragment;
                // A preference flag chooses which user center implementation is built for type 4.
                if (SharedMessageSp.getInstance().getBoolean("cache_flutter_personal_center", false)) {
                    userCenterFragment = new NewUserCenterFragment();
                } else {
                    userCenterFragment = new UserCenterFragment();
                }
                fragment = userCenterFragment;
                userCenterFragment.setOnShowDialogListener(giftPackListener);
                userCenterFragment.setOnShowServiceGuideDialogListener(dialogCallback);
                userCenterFragment.setUserCenterUserInfoResultListener(userInfoResultListener);
            } else {
                // An unknown type leaves the fragment null, and null is returned to the caller.
                LogManager.logger.warn(TAG, "createTabFragment type = " + type);
            }
        }
        return fragment;
    }

    @Override
    public void onToggle(boolean enabled) {
        if (!AppUtils.isEmpty(fragments)) {
            ((HomeViewCallback) fragments.get(0)).onToggle(enabled);
        }
    }

    public final void checkNotificationPermission() {
        boolean isOpenPermission = NotificationPermissionSettingUtil.Companion.isOpenPermission(JallevioWapActivity.this);
        if (isOpenPermission) { // 开启
            return;
        }
        /**
         * 1 表示推荐页面
         * 0 表示精选页面
         */
        int pageType = ((HomePagesFragment) fragments.get(0)).getCurrentTabType();
        String fragmentName = "";
        String timesKey = "";
        if (pageType == 1) {
            // Once the stored count for a page reaches 4, no further prompts are shown for it.
            // Only page types 1 and 0 get a counter key and name.
            int times = SharedMessageSp.getInstance().getInt("home_recd_notification_times", 0);
            if (times == 4) {
                return;
            }
            timesKey = "home_recd_notification_times";
        }
        if (pageType == 0) {
            int times = SharedMessageSp.getInstance().getInt("home_choice_notification_times", 0);
            if (times == 4) {
                return;
            }
            timesKey = "home_choice_notification_times";
        }
        if (pageType == 1) {
            fragmentName = "HomeRecommendFragment";
        }
        if (pageType == 0) {
            fragmentName = "HomeChoiceFragment";
        }
        if (!NotificationPermissionSettingUtil.Companion.isShowNotificationSettingDialog(fragmentName)) {
            return;
        }

        // This suppression flag is checked last, after the per-page limits and the settings check
        // have passed.
        if (isDialogSuppressed) {
             return;
        }

        showNotifyDialog( fragmentName, timesKey);
    }

    /**
     * 请求直播入口配置content
     */
    public final void loadLiveActivityInfo() {
        QueryLiveActivityReq queryLiveActivityReq = new QueryLiveActivityReq();
        LiveActivityInfoRequest request = new LiveActivityInfoRequest(queryLiveActivityReq);
        request.setRequestType(1);
        JallevioDataManager.enqueue(request,new ResultCallback2<QueryLiveActivityInfoResp>() {

            @Override
            public void onSuccess(QueryLiveActivityInfoResp respBody) {
                if (respBody == null) {
                    return;
                }
                if (respBody.getLiveHomeInfo() == null) {
                    return;
                }
                // The live flag is stored before the UI checks, so it is kept even when tabs or
                // the navigation bar are not ready yet. On failure it is reset to 0.
                getSpConfig(JallevioWapActivity.this).saveInt(respBody.getLiveHomeInfo().getLivingFlag(), "living_flag");
                if (CommonUtils.isCollectionEmpty(getFragmentList(JallevioWapActivity.this))
                    || getNavigationBar(JallevioWapActivity.this) == null) {
                    return;
                }
                // On the content tab itself, the live icon is reset to type 0 instead of the
                // server's icon type.
                if (getCurrentPage(JallevioWapActivity.this) == 2) {
                    getNavigationBar(JallevioWapActivity.this).updateContentLive(0);
                } else {
                    getNavigationBar(JallevioWapActivity.this).updateContentLive(respBody.getLiveIconType());
                }
            }

            @Override
            public void onFail(int i, String s) {
                getSpConfig(JallevioWapActivity.this).saveInt(0, "living_flag");
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The touch is reported to instrumentation before normal dispatch, and dispatch itself is
        // unchanged.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public final SpannableString buildClickableSpan( String content) {
        SpannableString spannableString = new SpannableString(content);
        // The clickable range runs from length - 8 up to length - 2. For example, a 20-character
        // text styles characters 12 to 17 and leaves the last two plain. Texts shorter than 8
        // characters are returned without a span.
        if (content.length() >= EIGHT) {
            ColorClickableSpan colorClickableSpan = new ColorClickableSpan(JallevioWapActivity.this, Color.parseColor("#256FFF"), false) {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    super.onClick(v);
                    try {
                        LinkedHashMap<String, String> maps = new LinkedHashMap<String, String>();
                        maps.put("click", "1");
                        AnalyticsControl.onEventMap(getContext2(JallevioWapActivity.this), "100142808", maps);
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_SETTINGS);
                        startActivity(intent);
                    } catch (Exception e) {
                        LogManager.logger.debug(TAG, "Exception: e = " + e.getMessage());
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            };
            spannableString.setSpan(colorClickableSpan, content.length() - EIGHT,
                content.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
