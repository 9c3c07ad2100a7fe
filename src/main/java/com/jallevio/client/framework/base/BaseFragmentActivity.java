/*
 * A shared base activity that sets up each screen in onCreate, ties login prompts to the
 * lifecycle, routes the back key, and frees image memory on teardown. onCreate first notifies an
 * optional page monitor and applies a non-night context and display mode. It then records the
 * launch referrer and action on the splash and ad screens, picks a theme or hides the action bar,
 * and shows any stored forced notice. It may also start one automatic login per process, guarded
 * by the static autoLogined flag. The haveF field decides both the hardware back key and the
 * action bar left button. onDestroy notifies the monitor, clears ImageView bitmaps through the
 * content tree and empties Glide's memory cache; the trim callbacks also call into Glide.
 */
package com.jallevio.client.framework.base;

import com.bumptech.glide.Glide;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.gyf.barlibrary.e_2;
import com.hihonor.mall.login.manager.LoginManager;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.constant.ClientConfig;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.login.ChangeDialogHandler;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.NoticeUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;

import app.caas.ActivityCallback;
import app.caas.CaasKitHelper;
import app.log2.LogManager;

import org.xutils.x;

import listener.ActivityDialogShowChangeListener;

import config.UrlConfig;

public class BaseFragmentActivity extends BaseConfirmFragmentActivity {
    /**
     * 主页activity
     */
    private static final String MAIN_ACTIVITY = "JallevioWapActivity";
    
    /**
     * 启动闪屏Activity
     */
    private static final String SPLASH_ACTIVITY = "SplashActivity";
    
    /**
     * 开屏广告Activity
     */
    private static final String START_ACTIVITY = "StartAdsActivity";

    private static final String TAG = "BaseFragmentActivity";
    
    /**
     * 是否自动登录
     */
    protected static boolean autoLogined = false;
    
    /**
     * 返回方式：0 结束页面，1 返回首页，其他 执行返回
     */
    protected int haveF;
    
    /**
     * True between onResume and onPause, so other code can ask whether this screen is in the
     * foreground.
     */
    public boolean mResumed;
    
    protected JallevioActionBar mJallevioActionBar;
    
    protected ActionBar mActionBar;
    
    /**
     * Created in onCreate only when needShowLoginDialog returns true, otherwise it stays null and
     * the lifecycle hooks skip it.
     */
    protected ChangeDialogHandler mLogindialogEvent;

    protected boolean mActivityDialogIsShow = false;

    /**
     * 是否从负一屏启动
     */
    private boolean isFromNegativeScreen = false;
    /**
     * Created lazily by reflection in initPageMonitor and left null when that class cannot be
     * loaded, so every use checks for null first.
     */
    IPageMonitor iPageMonitor;

    protected ActivityDialogShowChangeListener mActivityDialogOnDismissListener =
        new ActivityDialogShowChangeListener() {

            @Override
            public void mActivityDialogOnDismissListener(boolean isShow, DialogInterface dialog) {
                // Stores the visibility the dialog reports, which getMActivityDialogIsShow exposes
                // to callers.
                mActivityDialogIsShow = isShow;
            }
        };

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ActivityUtils.getNonNightContext(newBase));
    }

    @Override
    public Intent getIntent() {
        // Each call wraps the current intent in a new SafeIntent, so callers never get the raw
        // intent from this method.
        return new SafeIntent(super.getIntent());
    }

    /**
     * 直接返回到首页
     */
    public void backToHomePage() {
        TabShowEventEntity tabEntity = new TabShowEventEntity(18);
        tabEntity.sendToTarget();
        VMPostcard vmPostcard = new VMPostcard("/home/main");
        // With CLEAR_TOP, if the home screen is already in the task the activities above it are
        // removed rather than a second copy being stacked.
        vmPostcard.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        VMRouter.navigation(this, vmPostcard);
        // The current screen finishes as well, so it is not left behind the home page.
        finish();
    }

    /**
     * onCreate
     *
     * @param savedInstanceState Bundle
     */
    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogManager.Companion.verbose(TAG, "onCreate0");
        // The monitor is notified before super.onCreate, so it sees the activity before any
        // base-class setup.
        pageMonitorOnCreate();
        // Any activity that does not implement ActivityCallback releases the shared CaasKitHelper
        // instance on creation.
        if (!(this instanceof ActivityCallback)) {
            CaasKitHelper.getInstance().release();
        }
        LogManager.Companion.verbose(TAG, "onCreate1");
        ActivityUtils.getNonNightContext(this);
        BaseUtils.setDisplaySideMode(this);

        super.onCreate(savedInstanceState);
        String simpleName = getClass().getSimpleName();
        // Only the splash and ad screens capture the launch source. Both fields are reset to empty
        // strings first, so a failed lookup never leaves values from an earlier launch.
        if (SPLASH_ACTIVITY.equals(simpleName) || START_ACTIVITY.equals(simpleName)) {
            ClientConfig.action = "";
            ClientConfig.referrer = "";
            try {
                ClientConfig.referrer = ActivityUtils.getReferrerSafely(this);
                Intent intent = getIntent();
                if (intent != null) {
                    ClientConfig.action = intent.getAction();
                }
            } catch (Exception e) {
                LogManager.Companion.warn(TAG, "getReferrer=exception");
            }
        }
        //初始化xutils
        org.xutils.x.Ext.init(getApplication());
        // getIdentifier returns 0 when the named style does not exist. Without it the NoActionBar
        // theme is applied; with it the platform action bar is used and hidden below.
        int themeIdRes = getResources().getIdentifier("androidhwext:style/Theme.Emui", null, null);
        if (themeIdRes == 0) {
            setTheme(R.style.NoActionBar);
        } else {
            // mActionBar is only assigned here, so on the main and splash screens it stays null
            // unless a subclass sets it.
            if (!MAIN_ACTIVITY.equals(simpleName) && !SPLASH_ACTIVITY.equals(simpleName)) {
                mActionBar = getActionBar();
                if (mActionBar != null) {
                    mActionBar.hide();
                }
            }
            if (!MAIN_ACTIVITY.equals(simpleName) && mActionBar != null) {
                mActionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        forceNotice();
        // Subclasses that override needShowLoginDialog to return false never get a login dialog
        // handler.
        if (needShowLoginDialog()) {
            mLogindialogEvent = new ChangeDialogHandler(this);
        }
        LogManager.Companion.verbose(TAG, "onCreate2_themeID=" + themeIdRes);
        // Auto-login runs only when the stored not-remind setting is on and no earlier activity in
        // this process has already started it.
        if (SharedMessageSp.getInstanceWithContext(this).getNotRemind() && !autoLogined) {
            // 如果是启动闪屏不执行登录
            if (SPLASH_ACTIVITY.equals(simpleName)) {
                // Returning here skips setting autoLogined, so a later screen can still start the
                // login. It also skips reading isFromNegativeScreen and setting the navigation bar
                // color.
                return;
            } else if (START_ACTIVITY.equals(simpleName)) {
                try {
                    // 如果是从开屏广告进来的，拉起的url命中特定页面时不自动登入
                    Intent i = getIntent();
                    Uri uri = i.getData();
                    if (uri != null) {
                        String pushAdsUrl = uri.getQueryParameter("launchExtra");
                        // A launchExtra URL that contains either skip-login URL keeps the ad
                        // screen from logging in. Like the splash case, this also returns before
                        // the rest of onCreate.
                        if (pushAdsUrl != null && (pushAdsUrl.contains(UrlConstants.pointsUrl) || (pushAdsUrl
                            .contains(UrlConfig.getSkipLoginUrl())))) {
                            return;
                        }
                    }
                } catch (Exception e) {
                    LogManager.Companion.verbose(TAG, "onCreate2 exception");
                }
            }
            // The flag is set before loginAuto is called, so any activity created afterwards does
            // not start a second login.
            autoLogined = true;
            LoginManager.Companion.getInstance().loginAuto(this);
        }
        // The back-key handling in onKeyDown reads this stored flag.
        isFromNegativeScreen = SharedMessageSp.getInstanceWithContext(this).getBoolean("isFromNegativeScreen", false);
        LogManager.Companion.verbose(TAG, "onCreate3");
        getWindow().setNavigationBarColor(ViewUtils.getColorCompat(this, R.color.honor_light_white));
    }
    
    
    /**
     * onResume
     */
    @Override
    public void onResume() {
        super.onResume();
        mResumed = true;
        if (mLogindialogEvent != null) {
            mLogindialogEvent.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mResumed = false;
        if (mLogindialogEvent != null) {
            // The handler is released on every pause and resumed again in onResume, so it is only
            // active while the screen is in the foreground.
            mLogindialogEvent.release();
        }
    }

    /**
     * 统一公告
     */
    private void forceNotice() {
        String simpleName = getClass().getSimpleName();
        // No notice is shown on the ad, protocol or splash screens.
        if (!START_ACTIVITY.equals(simpleName) && !"HandlesProtocolActivity".equals(simpleName) && !SPLASH_ACTIVITY
            .equals(simpleName)) {
            
            SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(this);
            String notice = sp.getString("forceNotice", null);
            
            if (BaseUtils.isEmptyString(notice)) {
                return;
            } else {
                // An empty paragraph with only a line break counts as no notice.
                if ("<p><br/></p>".equals(notice)) {
                    return;
                }
            }
            NoticeUtils.showForceNotice(this, notice);
        }
    }

    public void initWidgets() {
        // Each cached dimension is written only while it is still 0, so the first activity that
        // calls this sets it for everyone.
        if (Constants.getDisplayHeight() == 0) {
            Constants.setDisplayHeight(BaseUtils.getScreenWidth(this));
        }
        if (Constants.getDisplayWidth() == 0) {
            Constants.setDisplayWidth(BaseUtils.getScreenHeightDeprecated(this));
        }
    }

    /**
     * Must run after mJallevioActionBar is assigned; while it is null nothing is registered. The left
     * button follows haveF: 0 finishes, 1 goes home, any other value calls onBackPressed.
     */
    public void setJallevioActionBar(){
        if (mJallevioActionBar == null) {
            return;
        }
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                if (JallevioActionBar.ClickType.LEFT_BTN == clickType) {
                    if (haveF == 0) {
                        finish();
                    } else if (haveF == 1) {
                        backToHomePage();
                    } else {
                        onBackPressed();
                    }
                }
            }
        });
    }

    public boolean isPad() {
        return BaseUtils.isTabletLayout(this);
    }

    private ViewGroup getRootView(Activity context) {
        return ((ViewGroup) context.findViewById(android.R.id.content));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes and returns true when the screen was launched from the negative screen or
        // haveF is 0. When haveF is 1 it goes home, and for any other value it calls
        // onBackPressed. Both of those return false.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (isFromNegativeScreen) {
                // 如果是从负一屏启动，一律finish
                finish();
                return true;
            } else {
                if (this.haveF == 0) {
                    finish();
                    return true;
                } else if (this.haveF == 1) {
                    backToHomePage();
                    return false;
                } else {
                    onBackPressed();
                    return false;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 是否要显示登陆弹框 为true时在onCreate中 mLogindialogEvent = new ChangeDialogHandler(this); 初始化
     *
     * @return true 要显示 false 不显示
     */
    public boolean needShowLoginDialog() {
        // The base always returns true. onCreate checks it once, so an override must not depend on
        // state set later.
        return true;
    }

    public boolean getMActivityDialogIsShow(){
        return mActivityDialogIsShow;
    }

    public boolean isActivityExist() {
        // The activity counts as existing only while it is neither finishing nor destroyed.
        if (this.isFinishing()) {
            return false;
        } else {
            if (this.isDestroyed()) {
                return false;
            }
        }
        return true;
    }
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    /**
     * An empty hook that subclasses can override.
     */
    public void backToTop() {
    }

    @Override
    public void onDestroy() {
        try {
            // The monitor is notified before super.onDestroy. Any exception in this teardown is
            // caught and logged, so the remaining cleanup steps are skipped.
            pageMonitorOnDestroy();
            super.onDestroy();
            mActionBar = null;
            ActivityUtils.fixLeaks(this);
            Glide.get(this).clearMemory();

            mActivityDialogOnDismissListener = null;

            ViewGroup root = getRootView(this);
            recycleViewGroup(root);
        } catch (Exception e) {
            LogManager.Companion.debug(TAG, "onDestroy Exception = " + TAG + ".onDestroy");
        }
    }

    /**
     * Walks the tree depth first. ViewGroups are only descended into, and only leaf views reach
     * recycleView.
     */
    private void recycleViewGroup(final ViewGroup root) {
        int childCount = root.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                recycleViewGroup((ViewGroup) child);
            } else {
                recycleView(child);
            }
        }
    }

    public void recycleView(View view) {
        if (view instanceof ImageView) {
            ImageView iv = (ImageView) view;
            Drawable drawable = iv.getDrawable();
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                if (bitmap != null && !bitmap.isRecycled()) {
                    // This detaches a bitmap that has not been recycled from the ImageView; the
                    // bitmap itself is not recycled here.
                    iv.setImageBitmap(null);
                }
            }
        }
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI is hidden, Glide's whole memory cache is cleared. Any other level is passed
        // to Glide's trimMemory.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        } else {
            Glide.get(this).trimMemory(level);
        }
    }
    
    
    /**
     * 设置全屏窗口布局。
     * @param window 窗口
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setFullScreenWindowLayout(Window window) {
        // A null window is ignored.
        if (null == window) {
            return;
        }
        // 允许绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置状态栏背景
        window.setStatusBarColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            e_2.a(lp, 1);
        }
        // The modified attributes only take effect once they are written back to the window.
        window.setAttributes(lp);
    }

    private void initPageMonitor() {
        // The lookup runs only while iPageMonitor is null. Load or instantiation failures are
        // logged and leave it null, so both monitor hooks become no-ops.
        if (iPageMonitor == null) {
            try {
                if (false) {
                    throw new ClassNotFoundException();
                } else {
                    iPageMonitor = (IPageMonitor) Class.forName("com.jallevio.client.aspect.PageMonitorManager").newInstance();
                }
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                LogManager.Companion.debug(TAG, e.getMessage());
            }
        }
    }

    private void pageMonitorOnDestroy() {
        initPageMonitor();
        if (iPageMonitor != null) {
            iPageMonitor.monitorOnDestroy(this);
        }
    }

    private void pageMonitorOnCreate() {
        initPageMonitor();
        if (iPageMonitor != null) {
            iPageMonitor.monitorOnCreate(this);
        }
    }
}
