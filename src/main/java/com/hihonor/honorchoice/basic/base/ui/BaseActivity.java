/*
 * Base screen that runs a fixed setup sequence in onCreate and leaves the screen-specific steps to
 * subclasses. onCreate adapts to the device type, inflates the layout from getLayoutId, configures
 * an ImmersionBar, binds views with ButterKnife, then calls createPresenter, onPreInit, initView,
 * initData and initListeners in that order. immersionBar is created in onCreate and used again in
 * onDestroy; the other lifecycle overrides only log.
 */
package com.hihonor.honorchoice.basic.base.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.hihonor.honorchoice.R;
import com.hihonor.hshop.basic.utils.DeviceUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.hihonor.secure.android.common.activity.SafeAppCompatActivity;

import app.config2.SdkConfig;

import presenter.GlobalWhiteListRequest;

import util.DensityUtil;

public abstract class BaseActivity<P extends GlobalWhiteListRequest> extends SafeAppCompatActivity {
    public Context context;
    public boolean initialized = false;
    /**
     * Kept from onCreate so subclass hooks can read the restored state; it is null on a fresh
     * start.
     */
    public Bundle savedInstanceState;
    public ImmersionBar immersionBar;

    /**
     * Logs landscape or portrait; any other orientation value logs nothing, and a failure to read
     * resources is logged rather than thrown.
     */
    public final void logOrientation() {
        try {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                SdkLogger.infoTagged("info", "now  the Orientation is landscape");
            } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                SdkLogger.infoTagged("info", "now  the Orientation is portrait");
            }
        } catch (Exception e) {
            SdkLogger.error("get Resources failed");
        }
    }

    public void onPreInit() {
    }

    public abstract void initListeners();

    public abstract P createPresenter();

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        logOrientation();
        SdkConfig.Companion builder = SdkConfig.builder;
        // Only one adaptation applies: isDeviceType9 is checked first, so a builder reporting both
        // takes the DensityUtil path.
        if (builder.isDeviceType9()) {
            DensityUtil.adaptActivity(this);
        } else if (builder.isDeviceType12()) {
            DeviceUtils.INSTANCE.setAdaptiveOrientation(this);
        }
        int layoutId = getLayoutId();
        // A layout id of 0 skips setContentView, so findViewById and ButterKnife below see no
        // layout inflated by this step.
        if (0 != layoutId) {
            setContentView(layoutId);
        }
        immersionBar = ImmersionBar.with(this)
                .M(R.color.bg_block_color);
        View topView = findViewById(R.id.v_top);
        if (topView != null) {
            immersionBar.c0(topView);
        }
        // The argument is true in light mode and false in dark mode, following isDarkMode.
        immersionBar.a0(!isDarkMode())
                .J(
                        false)
                .L(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

                //监听键盘弹出的回调,soft input mode为SOFT_INPUT_ADJUST_RESIZE有效
                .setOnKeyboardListener(new
                        com.gyf.barlibrary.OnKeyboardListener() {
                            @Override
                            public void onKeyboardChange(boolean isPopupKeyboard, int keyboardHeight) {
                                SdkLogger.info("onKeyboardChange" + isPopupKeyboard);
                            }
                        })
                .E();
        context = this;
        createPresenter();
        // Binding comes after setContentView so annotated fields resolve against the inflated
        // layout, and before the init hooks that use them.
        ButterKnife.bind(this);
        // Subclass hooks run in this fixed order after binding, so initView can use bound views
        // and initListeners runs after initData.
        onPreInit();
        initView();
        initData();
        initListeners();
        getWindow().setNavigationBarColor(
                DensityUtil.getColor(this,
                        R.color.mall_basic_honor_background));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SdkLogger.info("onDestroy ");
        // immersionBar is assigned partway through onCreate, so it may still be null here.
        if (immersionBar != null) {
            immersionBar.o();
        }
        SdkLogger.warn("end onDestroy ," + this.getClass().getName());
    }

    @Override
    public void onPause() {
        super.onPause();
        SdkLogger.info("onPause ");
    }

    @Override
    public void onRestart() {
        super.onRestart();
        SdkLogger.info("onRestart ");
    }

    @Override
    public void onResume() {
        super.onResume();
        SdkLogger.info("onResume ");
    }

    /**
     * Masks uiMode to its night bits; only UI_MODE_NIGHT_YES returns true, while NO or an
     * undefined value returns false.
     */
    public boolean isDarkMode() {
        int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (currentNightMode == Configuration.UI_MODE_NIGHT_NO) {
            return false;
        } else if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            return true;
        }
        return false;
    }
}
