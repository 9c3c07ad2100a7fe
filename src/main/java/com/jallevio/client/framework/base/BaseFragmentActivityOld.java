/*
 * Base fragment activity that records the launch action and referrer for the splash and start
 * screens, then sets the theme and action bar for each screen. It also attaches an optional login
 * dialog event and may start a one-time automatic login. Which path runs is chosen by comparing
 * the subclass's simple class name with three fixed names. Launch data goes into static
 * ClientConfig fields and the auto-login guard is a static flag, so every activity in the process
 * shares them. onResume and onPause pair the login event with a status-bar-click receiver, and
 * teardown clears Glide's memory and detaches view bitmaps.
 */
package com.jallevio.client.framework.base;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.log2.LogManager;
import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.bumptech.glide.Glide;
import com.jallevio.client.framework.R;
import com.hihonor.mall.login.manager.LoginManager;
import com.jallevio.client.framework.constant.ClientConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import listener.ActivityDialogShowChangeListener;
import com.jallevio.client.framework.login.LoginDialogEvent;
import app.caas.ActivityCallback;
import app.caas.CaasKitHelper;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import config.UrlConfig;
import com.jallevio.client.framework.utils.DisplayUtils;
import com.jallevio.client.framework.utils.VersionUtils;

import org.xutils.x;

/**
 * the activity which all fragment activity should extends
 */
public class BaseFragmentActivityOld extends BaseConfirmFragmentActivity {
    private static final String TAG = "BaseFragmentActivity";
    protected ActionBar mActionBar;
    /**
     * These names are compared with getSimpleName() of the running subclass, so a subclass with
     * one of these simple names in any package takes that screen's path.
     */
    private static final String SPLASH_ACTIVITY = "SplashActivity";
    private static final String START_ACTIVITY = "StartAdsActivity";
    private static final String MAIN_ACTIVITY = "JallevioWapActivity";
    /**
     * Static, so once it is set it holds for every later activity in the process. onCreate sets it
     * just before starting the automatic login.
     */
    protected static boolean autoLogined = false;
    protected LoginDialogEvent mLogindialogEvent;

    /**
     * True only after a registration succeeds, which lets onPause skip unregistering when nothing
     * was added.
     */
    protected boolean mHasRegisterReceiver = false;
    protected boolean mActivityDialogIsShow = false;
    /**
     * Copies the isShow value a dialog reports into mActivityDialogIsShow, which
     * getMActivityDialogIsShow reads back. onDestroy sets this field to null.
     */
    protected ActivityDialogShowChangeListener mActivityDialogOnDismissListener = new ActivityDialogShowChangeListener() {
        @Override
        public void mActivityDialogOnDismissListener(boolean isShow,
                                            DialogInterface dialogInterface) {
            mActivityDialogIsShow = isShow;
        }
    };

    /**
     * Calls the backToTop hook only for the status bar click action.
     */
    protected BroadcastReceiver statusBarClickReceiver = new SafeBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            if ("com.huawei.intent.action.CLICK_STATUSBAR".equals(intent.getAction())) {
                LogManager.facade.b(TAG, "onReceiveMsg: CLICK_STATUS_BAR_ACTION");
                backToTop();
            }
        }
    };

    /**
     * The permission argument limits delivery to senders that hold it. Failures are logged and
     * keep the flag false.
     */
    protected void registerStatusBarClickReceiver() {
        try {
            IntentFilter statusClickIntentFilter = new IntentFilter("com.huawei.intent.action.CLICK_STATUSBAR");
            registerReceiver(statusBarClickReceiver, statusClickIntentFilter, "huawei.permission.CLICK_STATUSBAR_BROADCAST", null);
            mHasRegisterReceiver = true;
        } catch (Exception e) {
            mHasRegisterReceiver = false;
            LogManager.facade.e(TAG, "BaseFragmentActivity.registerStatusBarClickReceiver");
        }
    }

    /**
     * Does nothing when registration never succeeded, so onPause never hands the platform an
     * unknown receiver.
     */
    protected void unregisterStatusBarClickReceiver() {
        if (mHasRegisterReceiver) {
            try {
                unregisterReceiver(statusBarClickReceiver);
                mHasRegisterReceiver = false;
            } catch (Exception e) {
                LogManager.facade.e(TAG, "BaseFragmentActivity.unregisterStatusBarClickReceiver");
            }
        }
    }

    /**
     * @param savedInstanceState activity参数
     */
    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogManager.facade.c(TAG, "onCreate0");
        // Activities that implement ActivityCallback keep the helper; all others release it at the
        // start of each creation.
        if (!(this instanceof ActivityCallback)) {
            CaasKitHelper.getInstance().release();
        }
        LogManager.facade.c(TAG, "onCreate1");
        ActivityUtils.getNonNightContext(this);
        DisplayUtils.initScreen(this);
        super.onCreate(savedInstanceState);

        String activityName = "";
        if (null == this.getClass()) {
            activityName = "";
        } else {
            activityName = this.getClass().getSimpleName();
        }
        // Both fields are reset to empty first, so values from an earlier launch never carry over.
        // If reading the referrer throws, both stay empty; if reading the action throws, the
        // referrer already read is kept.
        if (SPLASH_ACTIVITY.equals(activityName) || START_ACTIVITY.equals(activityName)) {
            ClientConfig.action = "";
            ClientConfig.referrer = "";
            try {
                ClientConfig.referrer = ActivityUtils.getReferrerSafely(this);
                Intent startIntent = getIntent();
                if (startIntent != null) {
                    ClientConfig.action = startIntent.getAction();
                }
            } catch (Exception e) {
                LogManager.facade.b(TAG, "getReferrer=exception");
            }
        }

        // 初始化
        x.Ext.init(this.getApplication());
        int themeID = getResources().getIdentifier(
                "androidhwext:style/Theme.Emui", null, null);// 如果当前版本支持EMUI主题，则返回themeId非0，否则为0；

        // Without the theme id every screen gets NoActionBar, and mActionBar is not assigned in
        // this method.
        if (themeID == 0) {
            this.setTheme(R.style.NoActionBar);
        } else {
            if (VersionUtils.SdkInfo.sdkInt < Build.VERSION_CODES.HONEYCOMB) {
                this.setTheme(R.style.PrimaryColorThemeRed);
            }
            // The main and splash screens keep their bar visible and never assign mActionBar here,
            // so the styling below skips them. Example: a subclass named SplashActivity on a newer
            // SDK leaves mActionBar null, and nothing more is done to its bar.
            if (!MAIN_ACTIVITY.equals(activityName)
                    && !SPLASH_ACTIVITY.equals(activityName)) {
                mActionBar = this.getActionBar();
                if (mActionBar != null) {
                    mActionBar.hide();
                }
            }
            if (VersionUtils.SdkInfo.sdkInt < Build.VERSION_CODES.HONEYCOMB) {
                if (mActionBar != null) {
                    mActionBar.setLogo(new ColorDrawable(Color.TRANSPARENT));
                    // 标题颜色
                    TextView actionBarTitle = (TextView) this
                            .findViewById(Resources.getSystem().getIdentifier(
                                    "action_bar_title", "id", "android"));
                    actionBarTitle.setTextColor(this.getResources().getColor(
                            R.color.time_title));
                    // 背景颜色
                    mActionBar.setBackgroundDrawable(this.getResources().getDrawable(R.color.jallevio_white));
                }
            } else {
                // On newer SDKs every non-main screen gets the up arrow, even though its bar was
                // hidden above.
                if (!MAIN_ACTIVITY.equals(activityName)) {
                    if (mActionBar != null) {
                        mActionBar.setDisplayHomeAsUpEnabled(true);
                    }
                }
            }
        }

        // An override that returns false leaves the event null, and onResume and onPause then skip
        // it.
        if (needShowLoginDialog()) {
            mLogindialogEvent = new LoginDialogEvent(this);
        }

        LogManager.facade.c(TAG, "onCreate2_themeID=" + themeID);
        // Auto-login runs only when the not-remind preference is set and no activity in this
        // process has started it yet. The splash screen returns without setting the flag, so the
        // next activity tries again. The start screen does the same when launchExtra contains
        // UrlConstants.pointsUrl or the skip-login URL; for example, a launchExtra holding the
        // points URL returns here and autoLogined stays false.
        if (SharedMessageSp.getInstanceWithContext(this).getNotRemind() && !autoLogined) {
            if (SPLASH_ACTIVITY.equals(activityName)) {
                return;
            }
            if (START_ACTIVITY.equals(activityName)) {
                try {
                    Intent startIntent = getIntent();
                    // Any exception while reading the data is only logged, and execution falls
                    // through to the login below.
                    Uri uri = startIntent.getData();
                    if (uri != null) {
                        String launchExtra = uri
                                .getQueryParameter("launchExtra");
                        if (launchExtra != null
                                && (launchExtra
                                .contains(UrlConstants.pointsUrl)
                                || launchExtra
                                .contains(UrlConfig.getSkipLoginUrl()))) {
                            return;
                        }
                    }
                } catch (Exception e) {
                    LogManager.facade.c(TAG, "onCreate2 exception");
                }
            }
            // The flag is set before loginAuto is called, so later activities skip the login even
            // if this attempt fails.
            autoLogined = true;
            LoginManager.Companion.getInstance().loginAuto(this);
        }
        LogManager.facade.c(TAG, "onCreate3");
    }

    @Override
    public Intent getIntent() {
        // Wraps on every call, so each call returns a new object around the platform intent.
        return new SafeIntent(super.getIntent());
    }

    protected boolean needShowLoginDialog() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mLogindialogEvent != null) {
            // Balanced by the release in onPause. The receiver is also added on each resume and
            // removed on each pause.
            mLogindialogEvent.resume();
        }
        registerStatusBarClickReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mLogindialogEvent != null) {
            mLogindialogEvent.release();
        }
        unregisterStatusBarClickReceiver();
    }

    @Override
    protected void onDestroy() {
        // The whole teardown sits in one try block, so an exception at any step is logged and the
        // remaining steps are skipped, including the bitmap walk.
        try {
            super.onDestroy();
            mActionBar = null;
            ActivityUtils.fixLeaks(BaseFragmentActivityOld.this);
            Glide.get(this).clearMemory();
            mActivityDialogOnDismissListener = null;
            // The platform calls onPause before onDestroy, so the unregister step has already run
            // when this reference is dropped.
            statusBarClickReceiver = null;
            // Walks the content tree depth-first and detaches bitmaps from the ImageViews it
            // finds.
            ViewGroup root = getRootView(this);
            recycleViewGroup(root);

        } catch (Exception e) {
            LogManager.facade.e(TAG, "onDestroy Exception = " + TAG + ".onDestroy");
        }
    }

    /**
     * Get root view. such as LinearLayout, FrameLayout......
     */
    private ViewGroup getRootView(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content));
    }

    /**
     * get ever view from all child view.
     */
    private void recycleViewGroup(ViewGroup root) {
        // Only non-group children reach recycleView; nested ViewGroups are descended into instead.
        int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = root.getChildAt(i);
            if (childView instanceof ViewGroup) {
                recycleViewGroup((ViewGroup) childView);
            } else {
                recycleView(childView);
            }
        }
    }

    /**
     * recycle view. using imageView.setImageBitmap(null).
     */
    public void recycleView(View view) {
        // Only an ImageView showing a BitmapDrawable with a non-null, unrecycled bitmap is
        // cleared, and the bitmap is detached without being recycled.
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bmpDrawable = (BitmapDrawable) drawable;
                Bitmap bmp = bmpDrawable.getBitmap();
                if (bmp != null && !bmp.isRecycled()) {
                    imageView.setImageBitmap(null);
                }
            }
        }
    }

    protected boolean isActivityExist() {
        // False as soon as finishing has begun or destruction has completed.
        if (isFinishing() || isDestroyed()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Detect the incoming phone model to see if it is a tablet.
     *
     * @return is Pad
     */
    public boolean isPad() {
        return CommonUtils.isPad(this);
    }

    /**
     * Empty hook that statusBarClickReceiver calls. Subclasses override it to react to a status
     * bar click.
     */
    public void backToTop() {

    }

    public boolean getMActivityDialogIsShow() {
        return this.mActivityDialogIsShow;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_UI_HIDDEN empties Glide's memory cache fully. Any other level is passed to
        // Glide so it trims according to that level.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        } else {
            Glide.get(this).trimMemory(level);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Called before onCreate, so the activity's resources come from the wrapped context for
        // its whole lifecycle.
        super.attachBaseContext(ActivityUtils.getNonNightContext(newBase));
    }
}
