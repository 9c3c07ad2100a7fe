/*
 * Drives the top header of the user-center page: the avatar, the name or login button, the sign-in
 * points button and the MotionLayout that holds them, and switches between logged-out and
 * logged-in layouts. The host constructs it, which registers it on EventBus. It then calls
 * initMotionView once the views exist, refreshUnLogin or refreshHasLoginUI and refreshHasLoginData
 * as login state changes, and release at the end. refreshUserNum starts the user-info, member-info
 * and sign-in-ad queries; their results reach the onEvent handlers, which write profile fields
 * into SharedMessageSp and update views. Counts are delegated to a UserCenterNumEvent and
 * first-login dialogs to a MineDialogEvent, both built in the constructor.
 */
package com.jallevio.client.mine.fragment;

import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.hihonor.hmalldata.bean.GradeConfigInfo;
import com.hihonor.hmalldata.req.SetSaleInfoReq;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.mall.login.manager.AccountManager;
import com.hihonor.mall.login.manager.LogoutActionsKt;
import com.hihonor.jallevio.data.bean.AdvertisementInfo;
import com.hihonor.jallevio.data.bean.IsSignInReq;
import com.hihonor.jallevio.data.bean.MemberInfo;
import com.hihonor.jallevio.data.bean.QueryAdvertisementEntity;
import com.hihonor.jallevio.data.bean.QueryOperateAdsInfo;
import com.hihonor.jallevio.data.bean.ScrollAds;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.hihonor.jallevio.data.manager.PersonalizedRecommendManager;
import com.hihonor.jallevio.data.requests.mine.OperateAdsRequest;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.bean.RefreshScrollEvent;
import com.jallevio.client.framework.bean.RefreshSignEvent;
import com.jallevio.client.framework.bean.RefreshSignStateEvent;
import com.jallevio.client.framework.bean.UserInfoLevel;
import com.jallevio.client.framework.bean.UserInfoResult;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.ShowToastEventEntity;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.MarketMessageManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils.ResourceUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.manager.UserCenterManager;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.LinkedHashMap;
import java.util.List;

import app.log2.LogManager;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.task.JallevioDataManager;
import app.router2.RouteNavigator;
import app.mine.util.MineAdUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import listener.ActivityDialogShowChangeListener;
import listener.UserCenterUserInfoResultListener;

import config.UrlConfig;

import dialog.callback.DialogCallback;

/**
 * 个人中心顶部区域（top_head_layout、MotionLayout）的控制
 */
public class UserCenterTitleEvent extends BasicUserCenterEvent implements View.OnClickListener {
    private static final String BASE_SCOPE = ResourceUtils.getString(R.string.login_base_scope);
    private static final String ACCOUNT_LIST_SCOPE = ResourceUtils.getString(R.string.login_account_list_scope);
    private static final String GENDER_SCOPE = ResourceUtils.getString(R.string.login_gender_scope);
    private static final String BIRTHDAY_SCOPE = ResourceUtils.getString(R.string.login_birthday_scope);

    private static final String SIGNIN_NO_LOGIN_CODE = "9106";

    private final String TAG = getClass().getSimpleName();
    /**
     * Updated by the listener below to the flag it receives. The constructor's parameter of the
     * same name shadows this field, so MineDialogEvent is given the caller's listener rather than
     * this one.
     */
    protected boolean mActivityDialogIsShow = false;
    protected ActivityDialogShowChangeListener mActivityDialogOnDismissListener = new ActivityDialogShowChangeListener() {
        @Override
        public void mActivityDialogOnDismissListener(boolean istRoast, DialogInterface dialog) {
            mActivityDialogIsShow = istRoast;
        }
    };
    private ImageView mBigUserIcon;
    private TextView mBtnBigAction;
    private TextView top_btn_action_tip;
    /**
     * Code passed to the login navigator when checkLogin is asked to show login; goMemberChannel
     * passes 108 through checkLoginFrom instead.
     */
    private int activityIndex = 2;
    private GifDrawable gifDrawable;
    private LinearLayout getPointLayout;
    private ImageView btnGetPoint;
    private MotionLayout motion_layout;
    /**
     * 是否是登录成功后的机制
     */
    private boolean isLoginOnFinish;
    /**
     * Set true only by the RefreshScrollEvent handler and never reset here; checkShowDialog shows
     * nothing until it is true.
     */
    public boolean isVisibleUser;
    private UserCenterUserInfoResultListener userCenterUserInfoResultListener;
    private UserCenterNumEvent userCenterNumEvent;
    private ServiceMenusEvent mMenusEvent;
    private MineDialogEvent mineDialogEvent;
    private UserCenterAlwaysTitleEvent mAlwaysTitleEvent;
    private DialogCallback showServiceGuideDialogListener;
    private MarketMessageManager marketMessageManager;

    /**
     * Read by the runnable posted in initView, so setOrientation has to run before initView for
     * the new value to affect the header width.
     */
    int newOrientation;

    /**
     * Updated from successful IsSignInReq results and set to true on every RefreshSignEvent.
     */
    private boolean hasSigned = false;

    /**
     * Stays "0" until a UserInfoResult supplies getFirstLoginFlag, which is stored as received.
     * checkShowDialog acts only when it equals "1".
     */
    private String firstLoginFlag = "0";
    /**
     * Serves as the slot name looked up in QueryAdvertisementEntity and as the SharedMessageSp key
     * under which that slot's first picture URL is cached, which refreshHasLoginUI reads back.
     */
    private static final String USERCENTER_MEMBER_ICON = "app_my_top_slider";
    private String memberPrivilegePicUrl;
    private UserCenterManager manager;
    private Activity mContext;
    private SharedMessageSp spManager;
    /**
     * First sign-in ad from querySignPageUrl. When it has an H5 link, tapping the points button
     * opens that link instead of the task center. It is set to null when the response has an empty
     * list for the slot, but an empty or null response leaves the previous value.
     */
    private AdsActivityInfo adsActivityInfo;
    private ImageView btnGetPointHighLight;

    /**
     * Keyframe fractions and values for the highlight sweep, used over one CYCLE_TIME period by
     * startHighlightAnimation.
     */
    private static final float NON_TRANSPARENT = 1f;
    private static final float FIRST_ANIMATION_END_TIME = 0.05f;
    private static final float SECOND_ANIMATION_START_TIME = 0.13f;
    private static final float SECOND_ANIMATION_END_TIME = 0.4f;
    private static final float TRANSPARENT = 0f;
    private static final float CYCLE_START_TIME = 0f;
    private static final float CYCLE_END_TIME = 1f;
    private static final float HIGHLIGHT_LEFT_LIMIT = -45f;
    private static final float HIGHLIGHT_RIGHT_LIMIT = 300f;
    private static final int CYCLE_TIME = 3200;

    private static final String HONOR_SWITCH_TASK_CENTER = "honor_switchTaskCenter";

    /**
     * A null spManager or manager leaves the field null. getManager later falls back to the shared
     * UserCenterManager, but spManager has no fallback and is used directly by refreshHasLoginUI
     * and the onEvent handlers.
     */
    public UserCenterTitleEvent(AbstractFragment abstractFragment, Handler handler, SharedMessageSp spManager, UserCenterManager manager
            , ActivityDialogShowChangeListener mActivityDialogOnDismissListener) {
        if (null != spManager) {
            this.spManager = spManager;
        }
        if (null != manager) {
            this.manager = manager;
        }
        if (null != abstractFragment) {
            this.mContext = abstractFragment.getActivity();
        }

        // mContext is still null here when abstractFragment was null, and MineDialogEvent receives
        // that value as is.
        this.mineDialogEvent = new MineDialogEvent(mContext, mActivityDialogOnDismissListener);
        this.userCenterNumEvent = new UserCenterNumEvent(abstractFragment, handler, spManager, manager);
        if (showServiceGuideDialogListener!=null) {
            mineDialogEvent.setUserCenterServiceGuideListener(showServiceGuideDialogListener);

        }
        // EventBus rejects a second registration of the same subscriber, so each instance is
        // registered once here and unregistered only in release.
        EventBus.getDefault().register(this);

    }

    /**
     * Lazily resolves the shared UserCenterManager when none was passed to the constructor.
     */
    private UserCenterManager getManager() {
        if (manager == null) {
            manager = UserCenterManager.getInstance(mContext);
        }
        return manager;
    }

    private MarketMessageManager getMarketMessageManager() {
        if (null == marketMessageManager) {
            marketMessageManager = new MarketMessageManager();
        }
        return marketMessageManager;
    }

    /**
     * Requires initView to have run, since every view field is dereferenced without a null check.
     */
    @Override
    public void refreshUnLogin() {
        HMallLogger.warnWithCaller("refreshUnLogin");
        // Clearing the tag makes the next setHeadImage call with a real URL reload, because the
        // cached-URL comparison can no longer match.
        mBigUserIcon.setTag("");
        mBigUserIcon.setImageResource(R.drawable.not_logged_in_head);
        setHeadImage("");
        // Restores the logged-out start constraints, with the name no longer tied to the icon's
        // bottom.
        setConstraintSet(false);
        top_btn_action_tip.setVisibility(View.VISIBLE);
        mBtnBigAction.setText(R.string.btn_login_register);
        getPointLayout.setVisibility(View.VISIBLE);
        if (null != userCenterNumEvent) {
            userCenterNumEvent.refreshUnLogin();
        }

    }


    @Override
    public void refreshHasLoginUI() {
        mBtnBigAction.setText(AccountManager.Companion.getInstance().getUserName());
        String headPictureUrl = AccountManager.Companion.getInstance().getHeadPictureUrl();
        // setHeadImage skips the reload when the avatar's tag already holds this URL.
        setHeadImage(headPictureUrl);

        setConstraintSet(true);
        top_btn_action_tip.setVisibility(View.GONE);
        // The URL cached by the QueryAdvertisementEntity handler, or empty if no ad has been seen.
        String memberPicUrl = spManager.getString(USERCENTER_MEMBER_ICON, "");
        LogManager.logger.i(TAG, "memberPicUrl " + memberPicUrl);
        setMemberImage(memberPicUrl);
        //视图刷新
        spManager.getString("user_custgrad", "");

        if (null != userCenterNumEvent) {
            userCenterNumEvent.refreshHasLoginUI();
        }

    }

    /**
     * Only loginOnFinish is forwarded; refreshUserNum starts every query itself.
     */
    @Override
    public void refreshHasLoginData(boolean loadUserInfo, boolean loginOnFinish) {
        refreshUserNum(loginOnFinish);
    }


    /**
     * Re-lays out the counts for the new configuration, then refetches them with loadUserInfo true
     * and loginOnFinish false.
     */
    public void configChange() {
        if (null != userCenterNumEvent) {
            userCenterNumEvent.configChange();
            userCenterNumEvent.refreshHasLoginData(true, false);
        }
    }

    public void configPadChange() {
        userCenterNumEvent.refreshMemberInfoLayout();
    }


    /**
     * motion_layout is assigned only here, so this must run before initView's posted runnable, any
     * refresh, or setConstraintSet. initView receives the content container, not the root.
     */
    public void initMotionView(View rootView) {
        View ln_usercenter_content = rootView.findViewById(R.id.ln_usercenter_content);
        motion_layout = rootView.findViewById(R.id.motion_layout);
        initView(ln_usercenter_content);
    }


    @Override
    public void initView(View rootView) {

        View top_head_layout = rootView.findViewById(R.id.top_head_layout);
        View contentTopView = rootView.findViewById(R.id.content_top_view);
        // Makes the spacer as tall as the status bar so the header content starts below it.
        ViewUtils.setHeightToStatusBar(mContext, contentTopView);
        mBigUserIcon = rootView.findViewById(R.id.top_user_icon);
        mBtnBigAction = rootView.findViewById(R.id.top_btn_action);
        top_btn_action_tip = rootView.findViewById(R.id.top_btn_action_tip);
        getPointLayout = rootView.findViewById(R.id.get_point_layout);
        btnGetPoint = rootView.findViewById(R.id.btn_get_point);
        btnGetPointHighLight = rootView.findViewById(R.id.btn_get_point_highlight);
        mBigUserIcon.setOnClickListener(this);
        mBtnBigAction.setOnClickListener(this);
        getPointLayout.setOnClickListener(this);

        // Side insets: phone layouts get 21 dp when AppContext.getScreenType() is 2 and 16 dp
        // otherwise, and tablet layouts get 24 dp. The top margin is always 68 dp and the bottom
        // margin 12 dp.
        if (!ViewUtils.isTabletLayout(mContext) && !BaseUtils.isTabletLayout2(mContext)) {
            if (AppContext.getScreenType() == 2) {
                ViewUtils.setViewMargins(top_head_layout, BaseUtils.dpToPx(mContext, 21), BaseUtils.dpToPx(mContext, 68), 0, BaseUtils.dpToPx(mContext, 12));
                ViewUtils.setViewMargins(getPointLayout, 0, 0, BaseUtils.dpToPx(mContext, 21), 0);
            } else {
                ViewUtils.setViewMargins(top_head_layout, BaseUtils.dpToPx(mContext, 16), BaseUtils.dpToPx(mContext, 68), 0, BaseUtils.dpToPx(mContext, 12));
                ViewUtils.setViewMargins(getPointLayout, 0, 0, BaseUtils.dpToPx(mContext, 16), 0);
            }
        } else {
            ViewUtils.setViewMargins(top_head_layout, BaseUtils.dpToPx(mContext, 24), BaseUtils.dpToPx(mContext, 68), 0, BaseUtils.dpToPx(mContext, 12));
            ViewUtils.setViewMargins(getPointLayout, 0, 0, BaseUtils.dpToPx(mContext, 24), 0);
        }
        // Runs after the branch above, so on a magic window the 16 dp insets replace whatever was
        // set there.
        if (ViewUtils.isHwMagicWindow(mContext)) {
            ViewUtils.setViewMargins(top_head_layout, BaseUtils.dpToPx(mContext, 16), BaseUtils.dpToPx(mContext, 68), 0, BaseUtils.dpToPx(mContext, 12));
            ViewUtils.setViewMargins(getPointLayout, 0, 0, BaseUtils.dpToPx(mContext, 16), 0);
        }

        // The count controller binds its own views from the same container, so it must get the
        // same view this method received.
        userCenterNumEvent.initView(rootView);
        // Posted so getPointLayout has been measured before its width is read. The header then
        // takes the window width minus the button width minus an inset. Example: a 1080 px window,
        // a 300 px button and density 3 give 1080 − 300 − 72 = 708 px.
        getPointLayout.post(new Runnable() {
            @Override
            public void run() {
                LogManager.logger.i(TAG, "configChange getPointLayout______" + getPointLayout.getMeasuredWidth() + "   getScreenWidth_______"
                        + BaseUtils.getScreenWidthPx() + "   getContextScreenWidth_____" + BaseUtils.getWindowWidthPx(mContext));
                // The cast assumes motion_layout sits directly in a LinearLayout; any other parent
                // makes it throw ClassCastException.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) motion_layout.getLayoutParams();
                // Uses the wider 179 dp inset only for a layout that passes isTabletLayout2 but
                // not isTabletLayout while newOrientation is landscape.
                if (!ViewUtils.isTabletLayout(mContext) && BaseUtils.isTabletLayout2(mContext)
                        && newOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    layoutParams.width = BaseUtils.getWindowWidthPx(mContext) - getPointLayout.getMeasuredWidth() - BaseUtils.dpToPx(mContext, 179);
                    LogManager.logger.i(TAG, layoutParams.width + " width isFxScreen configChange");
                } else {
                    layoutParams.width = BaseUtils.getWindowWidthPx(mContext) - getPointLayout.getMeasuredWidth() - BaseUtils.dpToPx(mContext, 24);
                    LogManager.logger.i(TAG, layoutParams.width + " width configChange");
                }
                motion_layout.setLayoutParams(layoutParams);
                motion_layout.requestLayout();
            }
        });

    }

    /**
     * Lets the host reach the dialog controller that checkShowDialog drives.
     */
    public MineDialogEvent obtainMineDialogEvent() {
        return mineDialogEvent;
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before the network check, so they produce neither a
        // navigation nor a toast.
        if (CommonUtils.isFastClick()) {
            return;
        }

        if (BaseUtils.isNetworkAvailable(mContext)) {
            int id = v.getId();
            if (id == R.id.top_user_icon || id == R.id.top_btn_action) {
                goMemberChannel();
            } else if (id == R.id.get_point_layout) {
                onClickSignIn(v);
            }
        } else {
            // Offline taps only post toast event 28 and never navigate.
            new ShowToastEventEntity(28).sendToTarget();

        }
    }


    /**
     * 转到会员频道
     */
    private void goMemberChannel() {
        // When the user is not logged in or is below the level, checkLoginFrom has already started
        // login with code 108, so nothing opens here. The page opens only when
        // DeviceUtils.isHuaweiHshop returns false.
        if (checkLoginFrom(108, UrlConstants.privilegeUrl)) {
            if (!DeviceUtils.isHuaweiHshop(mContext)) {
                redirctIntent(UrlConstants.privilegeUrl);
            }
        }
    }


    /**
     * The avatar's tag holds the URL last loaded into it. An empty URL resets the tag and loads
     * the placeholder, and an unchanged URL is skipped so a refresh does not reload the same
     * image. The tag must be a String or null because of the cast.
     */
    private void setHeadImage(String headPictureUrl) {
        if (TextUtils.isEmpty(headPictureUrl)) {
            mBigUserIcon.setTag("");
            ImageUtils.loadGlideImage(mContext, mBigUserIcon, "", R.drawable.not_logged_in_head);
        } else {
            String currentUserIconUrl = (String) mBigUserIcon.getTag();
            if (currentUserIconUrl == null || !currentUserIconUrl.equals(headPictureUrl)) {
                mBigUserIcon.setTag(headPictureUrl);
                ImageUtils.loadGlideImage(mContext, mBigUserIcon, headPictureUrl, R.drawable.not_logged_in_head);
            }
        }
    }

    private void setMemberImage(String memberImageUrl) {
    }

    /**
     * Edits only the MotionLayout's start constraint set and returns quietly when that set is
     * missing. When logged in, the name's bottom is aligned to the icon's bottom with no top
     * margin. When logged out, that bottom link is cleared and a 5 dp top margin applies.
     */
    private void setConstraintSet(boolean isLogin) {
        ConstraintSet constraintSet = motion_layout.getConstraintSet(R.id.start);
        if (constraintSet == null) {
            return;
        }
        if (isLogin) {
            constraintSet.connect(R.id.motion_user_name, ConstraintSet.BOTTOM, R.id.user_icon, ConstraintSet.BOTTOM);
            constraintSet.setMargin(R.id.motion_user_name, ConstraintSet.TOP, 0);
        } else {
            constraintSet.clear(R.id.motion_user_name, ConstraintSet.BOTTOM);
            constraintSet.setMargin(R.id.motion_user_name, ConstraintSet.TOP, BaseUtils.dpToPx(mContext, 5));
        }
        constraintSet.applyTo(motion_layout);
    }

    /**
     * Posted on the main thread by other components. It is the only way isVisibleUser becomes
     * true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshScrollEvent msgEvent) {
        isVisibleUser = true;
    }

    /**
     * 检查是否有登录
     *
     * @param showLogin 未登录时是否跳转登录
     * @return 是否已登录
     */
    @Override
    public boolean checkLogin(boolean showLogin, String level) {
        // Returns true only when the login flag is set and LoginUtils.isLevelBelow(level) is
        // false. Otherwise it returns false and opens login with activityIndex only when showLogin
        // is true.
        boolean isLogined = true;
        if (LoginUtils.isLoggedInFlag(mContext) && !LoginUtils.isLevelBelow(level)) {
            isLogined = true;
        } else {
            isLogined = false;
            if (showLogin) {
                toLogin(mContext, activityIndex, level);
            }
        }
        return isLogined;
    }

    /**
     * Like checkLogin, but a failure always opens login, using the caller's code. Callers such as
     * goMemberChannel pass a URL as the level, and it reaches isLevelBelow and the navigator
     * unchanged.
     */
    public boolean checkLoginFrom(int code, String level) {
        boolean isLogined = true;
        if (LoginUtils.isLoggedInFlag(mContext) && !LoginUtils.isLevelBelow(level)) {
            isLogined = true;
        } else {
            isLogined = false;
            toLogin(mContext, code, level);
        }
        return isLogined;
    }

    /**
     * 跳转登录界面
     *
     * @param activityIndex 启动指示
     * @param level
     */
    public void toLogin(Context mContext, int activityIndex, String level) {
        // Passes level on to the navigator, unlike the overload below.
        LoginNavigator.loginWithLevel(mContext, activityIndex, level);
    }

    /**
     * 跳转登录界面
     *
     * @param activityIndex 启动指示
     */
    public void toLogin(Context mContext, int activityIndex) {
        // Opens login without a level requirement.
        LoginNavigator.login(mContext, activityIndex);
    }

    /**
     * Shows the first-login dialog only when the last UserInfoResult reported firstLoginFlag "1"
     * and a RefreshScrollEvent has arrived; isImageUpdate is passed through unchanged.
     */
    public void checkShowDialog(boolean isImageUpdate) {
        LogManager.logger.i("groupDialog", TAG + "   checkShowDialog ");
        if (!TextUtils.isEmpty(firstLoginFlag) && "1".equals(firstLoginFlag) && isVisibleUser) {
            LogManager.logger.i("groupDialog", TAG + "  showMineDialogEventDialog ");
            mineDialogEvent.showDialog(isImageUpdate);
        }
    }

    /**
     * 签到
     */

    private void onClickSignIn(View v) {

        // An ad with an H5 link takes priority and opens without any login check. Otherwise the
        // task center opens only when the user is logged in at the "/normal" level; if not,
        // checkLogin starts login instead.
        if (null != adsActivityInfo && BaseUtils.isNotEmpty(adsActivityInfo.getH5Link())) {

            startSinglePageUrl(adsActivityInfo.getH5Link(), mContext, "/seldeto/singlepage");

        } else {
            if (checkLogin(true, "/normal")) {
                JumpUtils2.jumpToUrl(mContext, UrlConfig.getBaseUrl() + "personal/taskCenter");
            }
        }
        // The click is reported under event "100141401" after either branch, even when login was
        // required and nothing opened.
        LinkedHashMap<String, Object> stringLinkedHashMap = ViewInfoCollector.collectViewInfo(v);
        stringLinkedHashMap.put("click", "1");
        HiAnalyticsContent content = new HiAnalyticsContent(stringLinkedHashMap);
        HiAnalyticsControl.onEventContent(mContext, "100141401", content);


    }

    /**
     * 跳转到H5页面
     *
     * @param url     需要打开的URL地址
     * @param context 上下文
     */
    public static void startSinglePageUrl(String url, Context context, String path) {
        // A URL that FilterUtil does not list exactly goes to the external browser with no extras.
        // Only listed URLs are routed in-app with the postcard below.
        if (!FilterUtil.isListedExactUrl(url)) {
            JumpUtils2.startActivityByBrowser(context, url);
            return;
        }

        VMPostcard postcard = new VMPostcard(path);
        postcard.withString("url", url);
        // Marks the page as opened from a system message whenever the URL contains the text
        // "isFromSysMsg" anywhere.
        if (CommonUtils.containsSubstring(url, "isFromSysMsg")) {
            postcard.withBoolean("isSystemMessageOpen", true);
        }
        postcard.withBoolean("SignReceivePoints", true);

        postcard.enterAnim = com.jallevio.client.R.anim.enter_show;
        postcard.exitAnim = com.jallevio.client.R.anim.enter_dimiss;
        VMRouter.navigation(context, postcard);
    }

    /**
     * The URL doubles as the login level checked by checkLogin.
     */
    private void toSinglePage(String url, boolean checkLogin) {
        if (checkLogin(checkLogin, url)) {
            redirctIntent(url);
        }
    }

    public void redirctIntent(String url) {
        RouteNavigator.openUrlPage(mContext, url);

    }


    /**
     * Unregisters first so no EventBus event reaches this instance once its dialog is hidden. The
     * query callbacks in refreshUserNum and refreshMemberInfo still check whether the activity is
     * finishing or destroyed.
     */
    @Override
    public void release() {
        EventBus.getDefault().unregister(this);
        if (null != userCenterNumEvent) {
            userCenterNumEvent.release();
        }

        if (null != mineDialogEvent) {
            mineDialogEvent.hide();
        }

        if (null != gifDrawable) {
            gifDrawable = null;
        }
    }

    /**
     * Stores the callback and forwards it to the MineDialogEvent built in the constructor.
     */
    public void setUserCenterServiceGuideListener(DialogCallback showServiceGuideDialogListener) {
        this.showServiceGuideDialogListener = showServiceGuideDialogListener;
        if (mineDialogEvent != null) {
            mineDialogEvent.setUserCenterServiceGuideListener(showServiceGuideDialogListener);
        }
    }

    /**
     * Notified once after a login-triggered user-info refresh; see the UserInfoResult handler.
     */
    public void setUserCenterUserInfoResultListener(UserCenterUserInfoResultListener userCenterUserInfoResultListener) {
        this.userCenterUserInfoResultListener = userCenterUserInfoResultListener;
    }

    public void setOrientation(int newOrientation) {
        this.newOrientation = newOrientation;
    }

    /**
     * The UserInfoResult handler asks this for fresh menu data when the user info carries a
     * non-empty MpUid.
     */
    public void setMenuEvent(ServiceMenusEvent menuEvent) {
        this.mMenusEvent = menuEvent;
    }

    /**
     * Refreshed by the UserInfoResult handler after a server avatar is applied, so the other title
     * shows the same image.
     */
    public void bindWithAlways(UserCenterAlwaysTitleEvent alwaysTitleEvent) {
        this.mAlwaysTitleEvent = alwaysTitleEvent;
    }

    /**
     * 用户信息更新完成处理
     *
     * @param isLoginOnFinish 是否是登录成功后的更新
     */
    public void refreshUserNum(final boolean isLoginOnFinish) {
        // The flag is consumed by the UserInfoResult handler. User info, member info (which also
        // starts the sign-in ad query) and the counts are then requested in that order, but their
        // results may arrive in any order. Failures are ignored and leave the current UI and
        // cached values as they are.
        this.isLoginOnFinish = isLoginOnFinish;
        getManager().queryUserInfo(new ResultCallback2<UserInfoResult>() {
            @Override
            public void onSuccess(UserInfoResult result) {
                // mContext is declared as an Activity, so the instanceof check fails only when it
                // is null. In that case the result is still handled.
                if (mContext instanceof Activity && (mContext.isFinishing() || mContext.isDestroyed())) {
                    return;
                }
                // Calls the EventBus handler directly rather than posting the result, so other
                // subscribers do not see it.
                onEvent(result);
            }

            @Override
            public void onFail(int statusCode, String errorMessage) {
            }
        });

        refreshMemberInfo(isLoginOnFinish);

        if (null != userCenterNumEvent) {
            userCenterNumEvent.refreshHasLoginData(true, false);
        }
    }

    /**
     * Sets the same flag refreshUserNum just set, so calling this alone also arms the login-finish
     * callback.
     */
    public void refreshMemberInfo(boolean isLoginOnFinish) {
        this.isLoginOnFinish = isLoginOnFinish;
        getManager().queryMemberInfo(new ResultCallback2<MemberInfo>() {
            @Override
            public void onSuccess(MemberInfo result) {
                if (mContext instanceof Activity && (mContext.isFinishing() || mContext.isDestroyed())) {
                    return;
                }
                onEvent(result);
            }

            @Override
            public void onFail(int statusCode, String errorMessage) {
            }
        });
        // The sign-in ad is refetched on every member-info refresh.
        querySignPageUrl();
    }


    /**
     * Coupon counts live entirely in UserCenterNumEvent.
     */
    public void refreshUserCoupon() {
        if (null != userCenterNumEvent) {
            userCenterNumEvent.refreshUserCouponNum();
        }
    }

    /**
     * 用户登录成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        int fromCode = loginSuccessEvent.getLoginFrom();

    }


    /**
     * 更新积分
     */

    public void refreshUserValue() {
        // Point counts are refreshed by UserCenterNumEvent.
        if (null != userCenterNumEvent) {
            userCenterNumEvent.refreshUserPointNum();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoResult userInfo) {
        LogManager.logger.i("groupDialog", TAG + "   UserInfoResult ");

        if (!LoginUtils.isLoggedInFlag(mContext)) {
            return;
        }
        if (userInfo != null && userInfo.getUserInfo() != null) {
            UserInfoLevel mGroupInfo = userInfo.getUserInfo();
            LogManager.logger.i("groupDialog", TAG + "   saveUserGroupInfo ");
            // Null or empty fields are stored as empty strings, so stale values from a previous
            // user are overwritten rather than kept.
            spManager.putString("we_chat_uid", TextUtils.isEmpty(mGroupInfo.getMpUid()) ? "" : mGroupInfo.getMpUid());
            spManager.putString("user_group_id", TextUtils.isEmpty(mGroupInfo.getGroupId()) ? "" : mGroupInfo.getGroupId());
            spManager.putString("user_group_name", TextUtils.isEmpty(mGroupInfo.getGroupName()) ? "" : mGroupInfo.getGroupName());
            spManager.putString("memberId", TextUtils.isEmpty(mGroupInfo.getMemberId()) ? "" : mGroupInfo.getMemberId());
            firstLoginFlag = mGroupInfo.getFirstLoginFlag();
            // Fires at most once per login-triggered refresh, because the flag is cleared right
            // after the callback.
            if (userCenterUserInfoResultListener != null && isLoginOnFinish) {
                userCenterUserInfoResultListener.onFinish();
                isLoginOnFinish = false;
            }
            String userImgUrl = mGroupInfo.getCustHeaderImg();
            // The server avatar is used only when the account has no head picture of its own; it
            // is then cached under "headPictureURL" and shown in both titles.
            if (TextUtils.isEmpty(AccountManager.Companion.getInstance().getHeadPictureUrl()) && !TextUtils.isEmpty(userImgUrl)) {
                spManager.putString("headPictureURL", userImgUrl);
                setHeadImage(userImgUrl);
                if (mAlwaysTitleEvent != null) {
                    mAlwaysTitleEvent.refreshHasLoginUI();
                }

            }

            if (!TextUtils.isEmpty(mGroupInfo.getMpUid())) {
                if (null != mMenusEvent) {
                    mMenusEvent.getMenuData();
                }
            }
            checkChildMode(mGroupInfo);
        }
    }

    /**
     * A minor account gets push closed, recommendation and prize configs set to 0, and the APM
     * recommend switch turned off. Any other account only has the flag written as "0"; none of
     * those settings is turned back on.
     */
    private void checkChildMode(UserInfoLevel mGroupInfo) {
        if (mGroupInfo.isMinorAccount()) {
            closePush();
            PersonalizedRecommendManager.getInstance().setRecommendConfig(0, null);
            PersonalizedRecommendManager.getInstance().setActivityPrizeConfig(0, null);
            spManager.putString("IS_MINOR_ACCOUNT", "1");
            spManager.putBoolean("APM_RECOMEND_SWITCH", false);
        } else {
            spManager.putString("IS_MINOR_ACCOUNT", "0");
        }
    }

    /**
     * Builds one request with every channel set to "0" and sends it three times through
     * setSaleInfoRcvCfg2, with 7 and last arguments 0, 1 and 2.
     */
    public void closePush() {
        SetSaleInfoReq req = new SetSaleInfoReq();
        req.setSaleinfoConfirm("1");
        req.setSendEmail("0");
        req.setSendPushMsg("0");
        req.setSendSms("0");
        req.setSendInnerMsg("0");
        req.setSaleinfoConfirm("");
        getMarketMessageManager().setSaleInfoRcvCfg2(mContext, 7, req, 0);
        getMarketMessageManager().setSaleInfoRcvCfg2(mContext, 7, req, 1);
        getMarketMessageManager().setSaleInfoRcvCfg2(mContext, 7, req, 2);

    }

    /**
     * 监听签到信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IsSignInReq isSignIn) {
        // The points button is made visible either way; hasSigned changes only on a successful
        // response.
        if (null != isSignIn && isSignIn.isSuccess()) {
            hasSigned = isSignIn.isSignIn();
            getPointLayout.setVisibility(View.VISIBLE);
        } else {
            getPointLayout.setVisibility(View.VISIBLE);

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshSignEvent signEvent) {
        // Any non-null event counts as signed in; nothing here sets the flag back to false.
        if (null != signEvent) {
            hasSigned = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshSignStateEvent signStateEvent) {
        // Reposts as RefreshSignEvent, which this same subscriber also receives, so the net effect
        // here is hasSigned becoming true.
        if (null != signStateEvent) {
            EventBus.getDefault().post(new RefreshSignEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MemberInfo memberInfo) {
        // Ignored when logged out. An empty or missing grade icon leaves the previously cached
        // "user_custgrad" value in place.
        if (!LoginUtils.isLoggedInFlag(mContext)) {
            return;
        }
        if (memberInfo != null && memberInfo.getGradeConfigInfo() != null) {
            GradeConfigInfo gradeInfo = memberInfo.getGradeConfigInfo();
            if (!BaseUtils.isEmptyString(gradeInfo.getGradeIcon())) {
                spManager.putString("user_custgrad", gradeInfo.getGradeIcon());
            }

        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryAdvertisementEntity advertisementEntity) {

        // Uses only the first top-slider entry of the member slot, and only when it has a picture
        // URL. The URL is kept in memory and in SharedMessageSp, where refreshHasLoginUI reads it
        // on the next logged-in refresh.
        if (MineAdUtils.isAdEmpty(advertisementEntity)) {
            return;
        }
        AdvertisementInfo advertisementInfo = advertisementEntity.getAdvertisementInfos().get(USERCENTER_MEMBER_ICON);

        if (advertisementInfo != null && !BaseUtils.isListEmpty(advertisementInfo.getTopSliderInfos())) {
            ScrollAds userCenterAd = advertisementInfo.getTopSliderInfos().get(0);
            if (userCenterAd != null && !TextUtils.isEmpty(userCenterAd.getAdPicUrl())) {
                memberPrivilegePicUrl = userCenterAd.getAdPicUrl();
                spManager.putString(USERCENTER_MEMBER_ICON, userCenterAd.getAdPicUrl());
                setMemberImage(userCenterAd.getAdPicUrl());
            }
        }
    }


    /**
     * With the 3200 ms cycle, translationX sweeps from -45 to 300 in 0–160 ms, holds until 416 ms,
     * snaps back to -45 and sweeps again until 1280 ms, then holds until the cycle ends. Alpha is
     * 1 during the two sweeps and 0 between and after them, so the highlight is seen only while
     * moving.
     */
    private void startHighlightAnimation() {
        Keyframe keyframe1 = Keyframe.ofFloat(CYCLE_START_TIME, HIGHLIGHT_LEFT_LIMIT);
        Keyframe keyframe2 = Keyframe.ofFloat(FIRST_ANIMATION_END_TIME, HIGHLIGHT_RIGHT_LIMIT);
        Keyframe keyframe3 = Keyframe.ofFloat(SECOND_ANIMATION_START_TIME, HIGHLIGHT_RIGHT_LIMIT);
        // Shares the 0.13 fraction with the keyframe above, which makes the jump from 300 back to
        // -45 instant instead of animated.
        Keyframe keyframe4 = Keyframe.ofFloat(SECOND_ANIMATION_START_TIME, HIGHLIGHT_LEFT_LIMIT);
        Keyframe keyframe5 = Keyframe.ofFloat(SECOND_ANIMATION_END_TIME, HIGHLIGHT_RIGHT_LIMIT);
        Keyframe keyframe6 = Keyframe.ofFloat(CYCLE_END_TIME, HIGHLIGHT_RIGHT_LIMIT);
        Keyframe keyframe7 = Keyframe.ofFloat(CYCLE_START_TIME, NON_TRANSPARENT);
        Keyframe keyframe8 = Keyframe.ofFloat(FIRST_ANIMATION_END_TIME, NON_TRANSPARENT);
        Keyframe keyframe9 = Keyframe.ofFloat(FIRST_ANIMATION_END_TIME, TRANSPARENT);
        Keyframe keyframe10 = Keyframe.ofFloat(SECOND_ANIMATION_START_TIME, TRANSPARENT);
        Keyframe keyframe11 = Keyframe.ofFloat(SECOND_ANIMATION_START_TIME, NON_TRANSPARENT);
        Keyframe keyframe12 = Keyframe.ofFloat(SECOND_ANIMATION_END_TIME, NON_TRANSPARENT);
        Keyframe keyframe13 = Keyframe.ofFloat(SECOND_ANIMATION_END_TIME, TRANSPARENT);
        Keyframe keyframe14 = Keyframe.ofFloat(CYCLE_END_TIME, TRANSPARENT);
        PropertyValuesHolder translationXValues = PropertyValuesHolder.ofKeyframe("translationX",
                keyframe1, keyframe2, keyframe3, keyframe4, keyframe5, keyframe6);
        PropertyValuesHolder alphaValues = PropertyValuesHolder.ofKeyframe("alpha",
                keyframe7, keyframe8, keyframe9, keyframe10, keyframe11, keyframe12, keyframe13, keyframe14);
        ObjectAnimator highlightTranslateAnimator = ObjectAnimator.ofPropertyValuesHolder(btnGetPointHighLight, translationXValues);
        ObjectAnimator highlightAlphaAnimator = ObjectAnimator.ofPropertyValuesHolder(btnGetPointHighLight, alphaValues);
        // Each animator repeats on its own, and the set's duration becomes each child's duration,
        // so both run in step on a 3200 ms loop.
        highlightTranslateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        highlightAlphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(CYCLE_TIME);
        animatorSet.playTogether(highlightTranslateAnimator, highlightAlphaAnimator);
        animatorSet.start();
    }


    /**
     * A null response or an empty ad map returns early, which keeps the previous adsActivityInfo
     * and button image. An empty list for the slot clears the ad and restores the default sign
     * icon.
     */
    public void querySignPageUrl() {
        JallevioDataManager.enqueue(new OperateAdsRequest("AC_LOC_SIGN_RECEIVE_POINT_ADS"), new ResultCallback2<QueryOperateAdsInfo>() {
            @Override
            public void onSuccess(QueryOperateAdsInfo adsInfo) {
                if (adsInfo == null || !BaseUtils.isMapNotEmpty(adsInfo.getAdsActivityInfos())) {
                    return;
                }
                List<AdsActivityInfo> adsActivityInfo = adsInfo.getAdsActivityInfos().get("AC_LOC_SIGN_RECEIVE_POINT_ADS");
                if (!BaseUtils.isListEmpty(adsActivityInfo)) {
                    UserCenterTitleEvent.this.adsActivityInfo = adsActivityInfo.get(0);
                } else {
                    UserCenterTitleEvent.this.adsActivityInfo = null;
                }

                // Loads the ad picture only when one is present. Otherwise the built-in icon is
                // shown, so a removed ad does not leave a stale image.
                if (null != UserCenterTitleEvent.this.adsActivityInfo && !TextUtils.isEmpty(UserCenterTitleEvent.this.adsActivityInfo.getAdsPicPath())) {
                    Glide.with(mContext).load(UserCenterTitleEvent.this.adsActivityInfo.getAdsPicPath()).into(btnGetPoint);
                } else {
                    btnGetPoint.setImageResource(R.drawable.ic_default_sign);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });

    }

}
