/*
 * Serves as the common base for app screens. onCreate applies a fallback theme, hides the platform
 * action bar, looks up the network and server error views, creates the login-dialog handler, reads
 * the negative-screen flag and may show a forced upgrade notice. onDestroy undoes much of this: it
 * clears listeners and view references, then walks the content view and detaches ImageView
 * bitmaps. The back key and the custom action bar's left button both branch on haveF (0 finishes,
 * 1 routes home, any other value calls onBackPressed). A page monitor is loaded lazily by
 * reflection and called around create and destroy, and Glide's memory cache is cleared or trimmed
 * on memory callbacks.
 */
package com.jallevio.client.framework.base;

import com.bumptech.glide.Glide;
import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.secure.android.common.intent.SafeIntent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.login.ChangeDialogHandler;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.NoticeUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.PermissionTipDialog;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.UnderageDialog;

import app.caas.CaasKitHelper;
import caas.CaasKitExcluded;
import app.log2.LogManager;

import listener.ActivityDialogShowChangeListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.xutils.x;

/**
 * activity基类，活动或界面的基类
 */
@NBSInstrumented
public class BaseActivity extends BaseConfirmDialogActivity {
    /**
     * TAG
     */
    private final String TAG = "BaseActivity";
    /**
     * 系统ActionBar
     */
    protected ActionBar mActionBar;
    /**
     * 网络错误提示
     */
    protected TextView mNetworkErrorAlert;
    /**
     * 服务端异常Alert
     */
    protected RelativeLayout mServerErrorAlert;

    /**
     * 个性化对话框的状态
     */
    protected boolean mActivityDialogIsShow = false;

    /**
     * At most one instance is referenced: showPermissionDialog(Context, String) dismisses and
     * replaces it, and dismissPermissionDialog sets it back to null.
     */
    private PermissionTipDialog permissionDialog;
    /**
     * Managed like permissionDialog: showUnderageDialog replaces any earlier instance and
     * dismissUnderageDialog clears the reference.
     */
    private UnderageDialog underageNotifyDialog;
    /**
     * Set to this in onCreate; no other method of this class reads it.
     */
    private Context mContext;
    /**
     * 标头控件
     */
    protected JallevioActionBar mJallevioActionBar;
    /**
     * 登录弹窗事件
     */
    protected ChangeDialogHandler mLogindialogEvent;

    /**
     * 返回标识：0 关闭页面，1 返回首页，其他 执行返回
     */
    protected int haveF = 2;
    /**
     * When true, the back key finishes the page whatever haveF holds.
     */
    private boolean isFromNegativeScreen = false;
    /**
     * Created lazily by initPageMonitor. It stays null if the monitor class cannot be loaded, and
     * both monitor hooks then do nothing.
     */
    private IPageMonitor iPageMonitor;

    // 个性化对话框消失监听
    protected ActivityDialogShowChangeListener mActivityDialogOnDismissListener = new ActivityDialogShowChangeListener() {
        @Override
        public void mActivityDialogOnDismissListener(boolean isShow,
                                                     DialogInterface dialog) {
            // Dialogs report show and dismiss changes through this callback, so
            // mActivityDialogIsShow follows whether a personalised dialog is up.
            mActivityDialogIsShow = isShow;
        }
    };

    /**
     * onCreate方法
     *
     * @param savedInstanceState 可见实例
     */
    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // Runs before the superclass create logic, so the monitor is notified before any of the
        // base set-up below.
        pageMonitorOnCreate();
        CommonUtils.setupActivity(this);
        // Pages that implement CaasKitExcluded skip the release call. Every other page calls it
        // each time it is created.
        if (!(this instanceof CaasKitExcluded)) {
            CaasKitHelper.getInstance().release();
        }

        mContext = this;
        //Theme.Emui 不存在时，使用 ActivityTheme_Light 作为activity主题
        if (getResources().getIdentifier("androidhwext:style/Theme.Emui", null, null) == 0) {
            setTheme(R.style.ActivityTheme_Light);
        }
        // getActionBar can return null for themes without an action bar, hence the null check.
        // When present, the bar is styled and then hidden, so pages rely on their own header.
        mActionBar = getActionBar();
        if (null != mActionBar) {
            //去除系统actionBar的logo
            mActionBar.setLogo(new ColorDrawable(0));
            //覆写系统actionBar返回按钮的图标
            mActionBar.setHomeAsUpIndicator(R.drawable.back_black);
            //显示系统自带的返回键
            mActionBar.setDisplayHomeAsUpEnabled(true);
            //去除头
            mActionBar.hide();
        }

        super.onCreate(savedInstanceState);
        // 添加标题上方的警告内容
        initView();
        // Initialises the xutils framework with the application on every page creation. The two
        // alert fields set just above stay null when the current layout lacks their ids.
        org.xutils.x.Ext.init(getApplication());
        // 注册登录状态变更事件
        if (needShowLoginDialog()) {
            // Pages that override needShowLoginDialog to return false get no handler, and onResume
            // and onPause then skip it.
            mLogindialogEvent = new ChangeDialogHandler(this);
        }

        // The flag is read once at creation. A later change in SharedMessageSp does not affect an
        // activity that already exists.
        isFromNegativeScreen = SharedMessageSp.getInstance(this).getBoolean("isFromNegativeScreen", false);
        // The notice check runs on every page creation except on the pages that forceNotice
        // excludes.
        forceNotice();
        getWindow().setNavigationBarColor(ViewUtils.getColor(this, R.color.honor_light_white));
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * 处理强升报文
     */
    private void forceNotice() {
        // Matching uses only the simple class name, so any class with one of these names is
        // skipped, whatever its package.
        String className = this.getClass().getSimpleName();
        //开屏页面、启动页、隐私政策不处理强升
        if ("StartAdsActivity".equals(className) || "HandlesProtocolActivity".equals(className)
                || "SplashActivity".equals(className)) {
            return;
        }
        String noticeStr = SharedMessageSp.getInstance(this).getString("forceNotice", null);

        // Nothing is shown when no notice is stored or the stored value is empty.
        if (CommonUtils.isEmpty(noticeStr)) {
            return;
        }
        // A notice made only of an empty paragraph markup is treated as no notice.
        if ("<p><br/></p>".equals(noticeStr)) {
            return;
        }
        NoticeUtils.showForceNotice(this, noticeStr);
    }

    /**
     * Hook for subclasses: returning false stops onCreate from creating the ChangeDialogHandler.
     */
    public boolean needShowLoginDialog() {
        return true;
    }

    /**
     * 初始化布局中的控件
     */
    private void initView() {
        // 加载网络错误提示
        mNetworkErrorAlert = (TextView) findViewById(R.id.honor_channel_network_error);
        // 加载服务器错误提示
        mServerErrorAlert = (RelativeLayout) findViewById(R.id.honor_channel_server_error);
    }

    /**
     * 发送所有activity执行onResume所要做的工作。
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        LogManager.INSTANCE.i(TAG, "onResume()");
        // Pairs with the release call in onPause, so the handler is resumed each time the page
        // returns to the foreground.
        if (mLogindialogEvent != null)
            mLogindialogEvent.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * 发送所有activity执行onPause所要做的工作。
     */
    @Override
    public void onPause() {
        super.onPause();
        LogManager.INSTANCE.i(TAG, "onPause()");
        if (mLogindialogEvent != null)
            mLogindialogEvent.release();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Intent getIntent() {
        // Each call wraps the platform intent in a new object, so two calls never return the same
        // instance.
        return new SafeIntent(super.getIntent());
    }

    /**
     * 销毁activity
     */
    @Override
    public void onDestroy() {
        // The monitor hook runs before super.onDestroy, matching onCreate, where it runs before
        // super.onCreate.
        pageMonitorOnDestroy();
        super.onDestroy();
        LogManager.INSTANCE.i(TAG, "onDestroy()");
        ActivityUtils.fixLeaks(this);
        if (mJallevioActionBar != null) {
            // Removing the click listener drops the anonymous listener that the action bar holds
            // and that refers back to this activity.
            mJallevioActionBar.setOnJallevioActionBarItemClickListener(null);
            mJallevioActionBar = null;
        }
        this.mServerErrorAlert = null;
        this.mNetworkErrorAlert = null;
        this.mActionBar = null;
        // Glide's memory cache is cleared on every page destroy, not only under memory pressure.
        Glide.get(this).clearMemory();
        this.mActivityDialogOnDismissListener = null;
        // recycleViewGroup reads the child count without a null check, so it needs the content
        // container to be present.
        recycleViewGroup(getRootView(this));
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
        LogManager.INSTANCE.i(TAG, "onStop()");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogManager.INSTANCE.i(TAG, "onSaveInstanceState()");
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI is hidden, the whole memory cache is cleared. Any other level is passed to
        // Glide's trimMemory.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        } else {
            Glide.get(this).trimMemory(level);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NBSActionInstrumentation.onOptionsItemSelectedEnter(item);
        // The home (up) item finishes the page, but the item is still passed to the superclass,
        // and that result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        boolean handled = super.onOptionsItemSelected(item);
        NBSActionInstrumentation.onOptionsItemSelectedExit();
        return handled;
    }

    /**
     * 按下返回键时根据返回标识处理
     *
     * @param keCode   按键的常量值
     * @param paramKeyEvent 按键事件，对象里面可以获取相关信息
     * @return boolean
     */
    @Override
    public boolean onKeyDown(int keCode,
                             KeyEvent paramKeyEvent) {
        NBSActionInstrumentation.onKeyDownAction(keCode);
        if (KeyEvent.KEYCODE_BACK == keCode) {
            // Pages opened from the negative screen always finish on back and never consult haveF.
            if (isFromNegativeScreen) {
                finish();
                return true;
            }
            // Example: with haveF 1, the page routes to /home/main and returns false, so the key
            // is reported as not consumed. With the default of 2, onBackPressed runs.
            switch (haveF) {
                case 0:
                    finish();
                    return true;
                case 1:
                    backToHomePage();
                    return false;
                default:
                    onBackPressed();
            }
            return false;
        }
        return super.onKeyDown(keCode, paramKeyEvent);
    }

    /**
     * 返回到首页
     */
    public void backToHomePage() {
        // Sends the tab event built with 18 first. It then routes to /home/main with
        // FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing home instance are removed, and
        // finally finishes this page.
        TabShowEventEntity tabEntity = new TabShowEventEntity(18);
        tabEntity.sendToTarget();
        VMPostcard postcard = new VMPostcard("/home/main");
        postcard.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        VMRouter.navigation(this, postcard);
        finish();
    }

    /**
     * 点击返回到顶部
     */
    public void backToTop() {

    }

    /**
     * 在基类添加findViewById的方法，需要传泛型
     *
     * @param id 控件ID
     * @return 控件
     */
    public final <T extends View> T findView(int id) {
        // The cast is unchecked: a wrong T surfaces as a ClassCastException at the caller's
        // assignment, not here.
        return (T) super.findViewById(id);
    }

    /**
     * 设置自定义actionbar
     */
    public void setJallevioActionBar() {
        // Does nothing until a subclass assigns mJallevioActionBar, so call this after the action bar
        // is created.
        if (mJallevioActionBar == null) {
            return;
        }
        // Left-button clicks follow the same haveF rule as the back key, but without the
        // negative-screen check.
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType type) {
                if (JallevioActionBar.ClickType.LEFT_BTN == type) {
                    switch (haveF) {
                        case 0:
                            finish();
                            break;
                        case 1:
                            backToHomePage();
                            break;
                        default:
                            onBackPressed();
                            break;
                    }
                }
            }
        });
    }

    /**
     * 活动是否可用
     *
     * @return boolean：true可用活动  false已关闭或者已销毁
     */
    public boolean isActivityExist() {
        // True only while the page is neither finishing nor destroyed.
        if (isFinishing() || isDestroyed()) {
            return false;
        }
        return true;
    }

    public boolean isFullFinished() {
        // Unlike isActivityExist, this is true only when the page is both finishing and destroyed.
        return isFinishing() && isDestroyed();
    }

    public boolean isPad() {
        return CommonUtils.isPad(this);
    }

    /**
     * 设置activity附加信息
     *
     * @param newBase 传递的activity信息
     */
    @Override
    public void attachBaseContext(Context newBase) {
        // Every page receives its base context through ActivityUtils.getNonNightContext before any
        // resources are read.
        super.attachBaseContext(ActivityUtils.getNonNightContext(newBase));
    }

    //通过反射将屏幕方向重置为未指定，成功返回true，失败返回false
    public boolean fixOrientation() {
        try {
            // Reads Activity's private mActivityInfo field and changes its orientation in place.
            // Any reflection failure is logged at debug level and reported as false.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo ai = (ActivityInfo) field.get(this);
            ai.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            LogManager.INSTANCE.d(TAG, "exception msg : " + e.getMessage());
            return false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event); //动作检测
        return super.dispatchTouchEvent(event);
    }

    public void initComponets() {

    }

    /*判断当前页面主题是否为透明或浮动窗口*/
    public boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Loads the internal Window styleable array, obtains the theme's values for it and
            // passes them to ActivityInfo.isTranslucentOrFloating. Any failure along the way
            // leaves the result false.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            @SuppressLint("PrivateApi") final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            LogManager.INSTANCE.d(TAG, "exception msg : " + e.getMessage());
        }
        return isTranslucentOrFloating;
    }

    /**
     * 显示未成年人提示弹窗
     */
    public void showUnderageDialog(Context activity, View.OnClickListener clickListener) {
        // Dismisses any earlier dialog first, so at most one underage dialog is referenced at a
        // time.
        dismissUnderageDialog();
        underageNotifyDialog = new UnderageDialog(activity, clickListener);
        underageNotifyDialog.show();
    }


    public void dismissUnderageDialog() {
        if (null != underageNotifyDialog) {
            // The reference is cleared even when the dialog was not showing.
            if(underageNotifyDialog.isShowing())
            underageNotifyDialog.dismiss();
            underageNotifyDialog = null;
        }
    }

    private ViewGroup getRootView(Activity activity) {
        // Returns the content frame that holds the page's own layout.
        return (ViewGroup) activity.findViewById(android.R.id.content);
    }

    /**
     * 递归回收视图
     */
    private void recycleViewGroup(ViewGroup viewGroup) {
        // Depth-first walk: nested groups recurse and leaf views go to recycleView. Groups
        // themselves are never passed to recycleView.
        int viewCount = viewGroup.getChildCount();
        for (int i = 0; i < viewCount; i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof ViewGroup) {
                recycleViewGroup((ViewGroup) view);
            } else {
                //View为ImageView把Drawable置为null
                recycleView(view);
            }
        }
    }

    /**
     * View为ImageView把Drawable置为null
     */
    public void recycleView(View view) {
        // Only an ImageView holding a BitmapDrawable with a live bitmap is cleared. The bitmap is
        // detached from the view but not recycled here.
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                if (bitmap != null && !bitmap.isRecycled()) {
                    imageView.setImageBitmap(null);
                }
            }
        }
    }

    /**
     * 其他页面拉权限弹窗
     */
    public void showPermissionDialog(Context activity, String sign) {
        // Dismisses any earlier dialog first, so the new one replaces it.
        dismissPermissionDialog();
        permissionDialog = new PermissionTipDialog(activity, sign);
        permissionDialog.show();
    }

    public void showPermissionDialog(boolean show) {
        // Does nothing before a dialog has been created. Hiding also drops the reference, so a
        // later call with true does nothing until showPermissionDialog(Context, String) creates a
        // new dialog.
        if (null == permissionDialog) {
            return;
        }
        if (show) {
            permissionDialog.show();
        } else {
            dismissPermissionDialog();
        }
    }

    /**
     * 移除权限弹窗
     */
    public void dismissPermissionDialog() {
        if (null != permissionDialog) {
            if(permissionDialog.isShowing())
            permissionDialog.dismiss();
            permissionDialog = null;
        }
    }

    /**
     * 页面监控埋点
     */
    private void pageMonitorOnCreate() {
        // The destroy hook also calls initPageMonitor, so the monitor is loaded by whichever hook
        // runs first.
        initPageMonitor();
        if (this.iPageMonitor != null) {
            this.iPageMonitor.monitorOnCreate(this);
        }
    }

    /**
     * 页面最终销毁埋点
     */
    private void pageMonitorOnDestroy() {
        initPageMonitor();
        if (this.iPageMonitor != null) {
            this.iPageMonitor.monitorOnDestroy(this);
        }
    }

    /**
     * 初始化页面监控
     */
    private void initPageMonitor() {
        if (this.iPageMonitor == null) {
            try {
                // Loaded by class name. If loading fails, the exception is logged, iPageMonitor
                // stays null, and the next hook call tries again.
                this.iPageMonitor = (IPageMonitor) Class.forName("com.jallevio.client.aspect.PageMonitorManager").newInstance();
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                LogManager.INSTANCE.d("BaseFragmentActivity", e.getMessage());
            }
        }
    }
}
