/*
 * Base activity that applies the theme and a hidden action bar, routes the back key by a mode
 * value, and keeps at most one permission dialog and one underage dialog. On memory pressure it
 * trims Glide's cache, and on destroy it walks the content view tree and detaches bitmaps from
 * image views. It also offers reflection helpers that read whether the theme is translucent or
 * floating and clear the recorded screen orientation, and it wraps each getIntent result in a
 * SafeIntent.
 */
package com.dorbebex.quanotor;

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
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.dorbebex.quanotor.activity.BaseLoginActivity;
import com.dorbebex.quanotor.activity.LightModeContextUtils;
import com.dorbebex.quanotor.bean.Jump2HomePage;
import com.dorbebex.quanotor.dialog.PermissionTipDialog;
import com.dorbebex.quanotor.dialog.UnderageDialog;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.utils.BaseUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import listener.ActivityDialogShowChangeListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 基础类Activity
 */
public class BaseLiveActivity extends BaseLoginActivity {
    public final String tag = "BaseActivity";

    public ActionBar actionBar;

    public Context context;

    public PermissionTipDialog permissionDialog;

    public UnderageDialog underageDialog;

    public boolean dialogDismissed = false;

    /**
     * Picks the back-key action in onKeyDown: 1 posts Jump2HomePage and finishes, 0 just finishes,
     * and any other value, including the default 2, calls onBackPressed.
     */
    public int backAction = 2;

    /**
     * Read once in onCreate from the shared "isFromNegativeScreen" value; when true, back always
     * finishes whatever backAction holds.
     */
    public boolean fromNegativeScreen = false;

    public ActivityDialogShowChangeListener dismissListener = new ActivityDialogShowChangeListener() {
        @Override
        public void mActivityDialogOnDismissListener(boolean b, DialogInterface dialog) {
            dialogDismissed = b;
        }
    };

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The display mode and fallback theme are applied before super.onCreate, since a theme
        // must be in place before the window is built; the livesdk light theme is used only when
        // getIdentifier returns 0 because the named style does not exist.
        BaseUtils.setDisplaySideMode(this);
        context = this;
        if (getResources().getIdentifier("androidhwext:style/Theme.Emui", null, null) == 0) {
            setTheme(R.style.livesdk_ActivityTheme_Light);
        }
        // The bar gets a transparent logo and a back-arrow icon and is then hidden, so those
        // settings show only if a subclass shows the bar again.
        actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setLogo(new ColorDrawable(Color.TRANSPARENT));
            actionBar.setHomeAsUpIndicator(R.drawable.livesdk_back_black);// 左上角图标是一个回退的图标
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.hide();
        }
        super.onCreate(savedInstanceState);
        initView();
        fromNegativeScreen = SharedMessageManager.getInstance(this).getBoolean("isFromNegativeScreen", false);
        forceNotice();
        // 底部导航颜色
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.livesdk_honor_light_white));
    }

    public final void forceNotice() {
    }

    public void showPermissionDialog(Context context, String permission) {
        // The earlier dialog is dismissed and dropped first, so at most one is held and the field
        // points to the newest; showUnderageDialog follows the same rule.
        dismissPermissionDialog();
        permissionDialog = new PermissionTipDialog(context, permission);
        permissionDialog.show();
    }

    public void showUnderageDialog(Context context, View.OnClickListener onClickListener) {
        dismissUnderageDialog();
        underageDialog = new UnderageDialog(context, onClickListener);
        underageDialog.show();
    }

    public void dismissPermissionDialog() {
        // Does nothing when no dialog is held; otherwise the reference is cleared even if the
        // dialog had already closed.
        if (permissionDialog != null) {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            permissionDialog = null;
        }
    }

    public void dismissUnderageDialog() {
        if (underageDialog != null) {
            if (underageDialog.isShowing()) {
                underageDialog.dismiss();
            }
            underageDialog = null;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LightModeContextUtils.applyLightModeIfNotDark(newBase));
    }

    private void initView() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home finishes the activity, and the superclass result is still returned for every item,
        // home included.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 返回按钮的动作
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true only when the activity finishes directly (negative screen or backAction 0);
        // the home-page and onBackPressed paths return false, marking the key as not consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (fromNegativeScreen) {
                finish();
                return true;
            }
            switch (backAction) {
                case 1:
                    backToHomePage();
                    return false;
                case 0:
                    finish();
                    return true;
                default:
                    onBackPressed();
                    break;
            }
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * The event is posted before finishing, so subscribers to Jump2HomePage can react while this
     * activity closes.
     */
    public void backToHomePage() {
        EventBus.getDefault().post(new Jump2HomePage(this));
        finish();
    }

    public boolean isActivityExist() {
        return !isFinishing() && !isDestroyed();
    }

    public boolean isPad() {
        return BaseUtils.isTablet(this);
    }

    /**
     * Reads the internal Window styleable array by reflection, resolves it against this activity's
     * theme and passes it to the hidden static ActivityInfo.isTranslucentOrFloating. The
     * TypedArray is recycled in finally even when the call throws; any failure is logged and the
     * method returns false.
     */
    public boolean isTranslucentOrFloating(){
        boolean isTranslucentOrFloating = false;
        try {
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] styleableRes = (int[]) windowField.get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            try {
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                m.setAccessible(true);
                isTranslucentOrFloating = (boolean)m.invoke(null, ta);
                m.setAccessible(false);
            } finally {
                ta.recycle();
            }
        } catch (Exception e) {
            SdkLogger.errorTagged(tag,"exception msg : " + e.getMessage());
        }
        return isTranslucentOrFloating;
    }

    /**
     * Writes -1, SCREEN_ORIENTATION_UNSPECIFIED, into the ActivityInfo held in Activity's private
     * mActivityInfo field for this activity. Returns true when the write succeeds, and false after
     * logging if any step throws.
     */
    public boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo)field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            SdkLogger.errorTagged(tag,"exception msg : " + e.getMessage());
            return false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        SdkLogger.infoTagged(tag,"onPause()");
    }

    @Override
    public void onResume() {
        super.onResume();
        SdkLogger.infoTagged(tag,"onResume()");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        SdkLogger.infoTagged(tag,"onSaveInstanceState()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SdkLogger.infoTagged(tag,"onDestroy()");
        // After the superclass teardown, references are cleared and the content tree is walked so
        // image views let go of their bitmaps.
        actionBar = null;
        dismissListener = null;
        recycleViewGroup(getRootView(this));
    }

    @Override
    public Intent getIntent() {
        // Each call builds a new SafeIntent around the framework's intent.
        return new SafeIntent(super.getIntent());
    }

    @Override
    public void onStop() {
        super.onStop();
        SdkLogger.infoTagged(tag, "onStop()");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_UI_HIDDEN clears Glide's memory cache outright; every other level is passed
        // to Glide to trim by that level.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        } else {
            Glide.get(this).trimMemory(level);
        }
    }

    public final ViewGroup getRootView(Activity activity) {
        return (ViewGroup) activity.findViewById(android.R.id.content);
    }

    public void recycleView(View view) {
        // Only an ImageView showing a BitmapDrawable with a bitmap that is not yet recycled is
        // changed, and only by setting its image to null; the bitmap itself is not recycled here.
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

    public final void recycleViewGroup(ViewGroup viewGroup) {
        // Depth-first: nested ViewGroups are walked, and each leaf view is passed to recycleView.
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof ViewGroup) {
                recycleViewGroup((ViewGroup) view);
            } else {
                recycleView(view);
            }
        }
    }

    /**
     * 通过id查找view
     *
     * @param viewId viewId
     * @return view
     */
    @SuppressWarnings("unchecked")
    public final <T extends View> T findView(int viewId) {
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the result is assigned.
        return (T) super.findViewById(viewId);
    }
}
