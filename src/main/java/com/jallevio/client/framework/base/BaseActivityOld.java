/*
 * Base activity that sets up the theme, the action bar and the shared alert views at creation, and
 * attaches a login dialog event when the subclass allows it. On teardown it releases memory and
 * detaches view bitmaps. onResume and onPause pair the login event's resume and release with
 * registering and unregistering a status-bar-click receiver. A received click calls the backToTop
 * hook, which subclasses override. mHasRegisterReceiver is the shared flag that keeps unregister
 * from running when registration failed or was already undone. Glide's memory cache is cleared or
 * trimmed on destroy and on the system memory callbacks, and two reflection helpers read the
 * window's translucent or floating attribute and reset the recorded screen orientation.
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
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.log2.LogManager;
import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.huawei.jallevio.network.core.NetworkLogUtil;
import com.bumptech.glide.Glide;
import com.jallevio.client.framework.R;
import listener.ActivityDialogShowChangeListener;
import com.jallevio.client.framework.login.LoginDialogEvent;
import app.caas.CaasKitHelper;
import caas.CaasKitExcluded;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DisplayUtils;
import com.jallevio.client.framework.utils.VersionUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.xutils.x;

/**
 * the activity which all activity should extends
 */
public class BaseActivityOld extends BaseConfirmActivity {
    private final String TAG = "BaseActivity";
    protected JallevioActionBar mJallevioActionBar;
    protected TextView mNetworkErrorAlert;
    protected RelativeLayout mServerErrorAlert;
    protected ActionBar mActionBar;
    protected LoginDialogEvent mLogindialogEvent;

    /**
     * Set to this in onCreate and read only by the action bar styling branch there.
     */
    private Context mContext;
    /**
     * True only between a successful registerReceiver call and the matching unregister. A failed
     * register leaves it false, so onPause does not try to remove a receiver that was never added.
     */
    protected boolean mHasRegisterReceiver = false;
    protected boolean mActivityDialogIsShow = false;
    /**
     * Copies the isShow value a dialog reports into mActivityDialogIsShow. onDestroy sets this
     * field to null, so it must not be handed to dialogs after destruction.
     */
    protected ActivityDialogShowChangeListener mActivityDialogOnDismissListener = new ActivityDialogShowChangeListener() {

        @Override
        public void mActivityDialogOnDismissListener(boolean isShow, DialogInterface dialogInterface) {
            mActivityDialogIsShow = isShow;
        }
    };

    /**
     * The framework calls this before onCreate, so every resource lookup in onCreate, including
     * the theme id query, goes through the wrapped context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context before the activity uses it, as BaseActivity does.
        super.attachBaseContext(ActivityUtils.getNonNightContext(newBase));
    }

    /**
     * Reacts only to intents whose action equals the status bar click action and ignores any other
     * action. It is registered only between onResume and onPause.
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
     * The permission argument limits delivery to senders that hold that permission. Any exception
     * is logged and leaves the flag false instead of propagating into onResume.
     */
    protected void registerStatusBarClickReceiver() {
        try {
            IntentFilter statusClickIntentFilter = new IntentFilter("com.huawei.intent.action.CLICK_STATUSBAR");
            registerReceiver(statusBarClickReceiver, statusClickIntentFilter, "huawei.permission.CLICK_STATUSBAR_BROADCAST", null);
            mHasRegisterReceiver = true;
        } catch (Exception e) {
            mHasRegisterReceiver = false;
            LogManager.facade.e(TAG, "BaseActivity.registerStatusBarClickReceiver");
        }
    }

    /**
     * The flag check avoids handing the platform a receiver it does not know, which
     * unregisterReceiver rejects with an exception. If unregister still throws, the flag stays
     * true.
     */
    protected void unregisterStatusBarClickReceiver() {
        if (mHasRegisterReceiver) {
            try {
                unregisterReceiver(statusBarClickReceiver);
                mHasRegisterReceiver = false;
            } catch (Exception e) {
                LogManager.facade.e(TAG, "BaseActivity.unregisterStatusBarClickReceiver");
            }
        }
    }

    /**
     * @param bundle Bundle
     */
    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle bundle) {
        DisplayUtils.initScreen(this);
        // Activities that implement CaasKitExcluded skip this call. Every other subclass runs it on
        // each creation.
        if (!(this instanceof CaasKitExcluded)) {
            CaasKitHelper.getInstance().release();
        }
        mContext = this;
        int themeID = getResources().getIdentifier("androidhwext:style/Theme.Emui", null, null);// 如果当前版本支持EMUI主题，则返回themeId非0，否则为0；

        // Themes are chosen here, before super.onCreate and before any content view is inflated.
        // With no theme id the light activity theme is used; otherwise only pre-Honeycomb SDK
        // levels get the action bar recoloured in this branch.
        if (themeID == 0) {
            setTheme(R.style.ActivityTheme_Light);
        } else if (VersionUtils.SdkInfo.sdkInt < Build.VERSION_CODES.HONEYCOMB) {
            mActionBar = this.getActionBar();
            if (mActionBar != null) {
                mActionBar.setLogo(new ColorDrawable(Color.TRANSPARENT));
                // 标题颜色
                TextView actionBarTitle = (TextView) this.findViewById(Resources.getSystem().getIdentifier(
                        "action_bar_title", "id", "android"));
                actionBarTitle.setTextColor(mContext.getResources().getColor(R.color.time_title));
                // 背景颜色
                mActionBar.setBackgroundDrawable(mContext.getResources().getDrawable(R.color.jallevio_white));
            }
        }
        // Runs after the branch above, so on pre-Honeycomb levels this theme replaces whichever
        // one was set there.
        if (VersionUtils.SdkInfo.sdkInt < Build.VERSION_CODES.HONEYCOMB) {
            this.setTheme(R.style.PrimaryColorThemeRed);
        }
        // Fetched again for all SDK levels. The bar ends up hidden by default, so a subclass that
        // needs it must show it. The null check covers themes that have no action bar.
        mActionBar = this.getActionBar();
        if (mActionBar != null) {
            mActionBar.setLogo(new ColorDrawable(Color.TRANSPARENT));
            mActionBar.setHomeAsUpIndicator(R.drawable.back_black);
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.hide();
        }

        // initView runs after the parent's onCreate. If no layout holding these ids is in place
        // yet, both alert fields stay null and must be checked before use.
        super.onCreate(bundle);
        initView();
        // 初始化
        x.Ext.init(getApplication());
        // A subclass that overrides needShowLoginDialog to return false never gets the event, and
        // onResume and onPause then skip its resume and release.
        if (needShowLoginDialog()) {
            mLogindialogEvent = new LoginDialogEvent(this);
        }
    }

    private void initView() {
        mNetworkErrorAlert = findViewById(R.id.honor_channel_network_error);
        mServerErrorAlert = findViewById(R.id.honor_channel_server_error);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogManager.facade.c(TAG, "onSaveInstanceState()");
    }

    /**
     * Whether a login dialog event is attached to this activity.
     *
     * @return true to attach it
     */
    protected boolean needShowLoginDialog() {
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public void initComponets() {
    }

    // 子类需重写此方法
    public void backToTop() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation finishes the activity. The item still goes to the parent's handler, so its
        // return value is what the caller sees.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogManager.facade.c(TAG, "onPause()");
        // Mirrors onResume: each time the activity leaves the foreground, the login event is
        // released and the receiver is removed.
        if (mLogindialogEvent != null) {
            mLogindialogEvent.release();
        }
        unregisterStatusBarClickReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogManager.facade.c(TAG, "onResume()");
        if (mLogindialogEvent != null) {
            mLogindialogEvent.resume();
        }
        // Registering on every resume is balanced by the unregister in onPause, so the receiver is
        // never added twice.
        registerStatusBarClickReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogManager.facade.c(TAG, "onStop()");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogManager.facade.c(TAG, "onDestroy()");
        // Cleanup runs after super.onDestroy. The custom action bar loses its click listener, and
        // the view and listener fields are set to null so this instance no longer holds them.
        ActivityUtils.fixLeaks(this);
        if (mJallevioActionBar != null) {
            mJallevioActionBar.setOnJallevioActionBarItemClickListener(null);
            mJallevioActionBar = null;
        }
        mServerErrorAlert = null;
        mNetworkErrorAlert = null;
        mActionBar = null;
        Glide.get(this).clearMemory();
        mActivityDialogOnDismissListener = null;
        // The platform calls onPause before onDestroy, so the unregister step has already run by
        // the time this reference is dropped.
        statusBarClickReceiver = null;
        // Walks the whole content tree and detaches bitmaps from ImageViews, so the views no
        // longer reference them.
        ViewGroup root = getRootView(this);
        recycleViewGroup(root);

    }

    /**
     * Get root view. such as LinearLayout, FrameLayout......
     */
    private ViewGroup getRootView(Activity activity) {
        // android.R.id.content is the frame that holds the layout passed to setContentView.
        return ((ViewGroup) activity.findViewById(android.R.id.content));
    }

    /**
     * get ever view from all child view.
     */
    private void recycleViewGroup(ViewGroup root) {
        // Depth-first: nested ViewGroups are descended into, and only non-group children reach
        // recycleView. Example: content > LinearLayout > [ImageView, TextView] calls recycleView
        // on both leaves, and only the ImageView is changed.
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
        // Only an ImageView that shows a BitmapDrawable with a non-null, unrecycled bitmap is
        // cleared. Other drawables are left as they are, and the bitmap is only detached from the
        // view, not recycled.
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


    /**
     * findView by viewid.
     *
     * @param viewID int
     * @param <T>    All View subClass
     * @return T id
     */
    @SuppressWarnings("unchecked")
    protected final <T extends View> T findView(int viewID) {
        // The cast is unchecked, so a wrong T shows up as a ClassCastException at the caller's
        // assignment. An id that is not found returns null.
        return (T) super.findViewById(viewID);
    }

    /**
     * Detect the incoming phone model to see if it is a tablet.
     *
     * @return Is Pad
     */
    public boolean isPad() {
        return CommonUtils.isPad(this);
    }

    @Override
    public Intent getIntent() {
        // Wraps on every call, so each call returns a new object around the platform intent.
        return new SafeIntent(super.getIntent());
    }

    protected boolean isActivityExist() {
        // True while the activity is neither finishing nor destroyed. By contrast, isFullFinished
        // needs both conditions to be true.
        return !isFinishing() && !isDestroyed();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_UI_HIDDEN, sent when this UI is no longer visible, empties Glide's memory
        // cache fully. Every other level is passed to Glide so it trims according to that level.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        } else {
            Glide.get(this).trimMemory(level);
        }
    }




    protected boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the internal Window styleable array by reflection, resolves it against this
            // activity's theme, and passes the resulting TypedArray to ActivityInfo's non-public
            // static check. Any exception in these steps, such as a missing class, field or
            // method, is logged and the result stays false.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            isTranslucentOrFloating = (Boolean) method.invoke(null, ta);
            method.setAccessible(false);
        } catch (Exception e) {
            NetworkLogUtil.logStackTrace("BaseActivity", e.getStackTrace());
        }
        return isTranslucentOrFloating;
    }

    protected boolean fixOrientation() {
        try {
            // Through Activity's private mActivityInfo field, sets the recorded screenOrientation
            // to unspecified for this instance. Returns true when the write succeeds, and false
            // with a logged stack trace if the field cannot be found or read.
            Field declaredField = Activity.class.getDeclaredField("mActivityInfo");
            declaredField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) declaredField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            declaredField.setAccessible(false);
            return true;
        } catch (Exception e) {
            NetworkLogUtil.logStackTrace("BaseActivity", e.getStackTrace());
            return false;
        }
    }

    public boolean isFullFinished() {
        return isFinishing() && isDestroyed();
    }
}
