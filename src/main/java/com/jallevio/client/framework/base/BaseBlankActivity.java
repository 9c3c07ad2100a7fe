/*
 * Acts as a lighter base activity that repeats BaseActivity's page-monitor hooks, its release of
 * CaasKitHelper on create, its intent wrapping, its non-night base context and its Glide memory
 * handling. It sets no theme or action bar, creates no login handler and has no back-key rules.
 * The monitor is loaded lazily by reflection on the first create or destroy hook.
 */
package com.jallevio.client.framework.base;

import com.bumptech.glide.Glide;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.hihonor.secure.android.common.intent.SafeIntent;
import com.jallevio.client.framework.utils.ActivityUtils;

import app.caas.CaasKitHelper;
import caas.CaasKitExcluded;

import app.log2.LogManager;

import listener.ActivityDialogShowChangeListener;

/**
 * Activity Base
 */
public class BaseBlankActivity extends BaseConfirmDialogActivity {
    private static final String TAG = "BaseBlankActivity";

    /**
     * 个性化对话框的状态
     */
    protected boolean mActivityDialogIsShow = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The monitor hook and the CaasKitHelper release both run before super.onCreate, in the
        // same order as in BaseActivity.
        pageMonitorOnCreate();
        if (!(this instanceof CaasKitExcluded)) {
            CaasKitHelper.getInstance().release();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public Intent getIntent() {
        return new SafeIntent(super.getIntent());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        pageMonitorOnDestroy();
        super.onDestroy();
        // Glide's memory cache is cleared on every destroy of a page built on this class.
        Glide.get(this).clearMemory();
        this.mActivityDialogOnDismissListener = null;
    }

    // 个性化对话框消失监听
    protected ActivityDialogShowChangeListener mActivityDialogOnDismissListener = new ActivityDialogShowChangeListener() {
        @Override
        public void mActivityDialogOnDismissListener(boolean isShow,
                                                     DialogInterface dialog) {
            // Dialogs report show and dismiss changes here, so mActivityDialogIsShow follows
            // whether a personalised dialog is up.
            mActivityDialogIsShow = isShow;
        }
    };

    /**
     * 点击返回到顶部
     */
    public void backToTop() {

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            // When the UI is hidden, the whole cache is cleared. Other levels are passed to
            // Glide's trimMemory.
            Glide.get(this).clearMemory();
        } else {
            Glide.get(this).trimMemory(level);
        }
    }

    /**
     * 活动是否可用
     *
     * @return boolean：true可用活动  false已关闭或者已销毁
     */
    public boolean isActivityExist() {
        if (isFinishing() || isDestroyed()) {
            return false;
        }
        return true;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ActivityUtils.getNonNightContext(newBase));
    }
    /**
     * Package-private, unlike the private field in BaseActivity. It is filled lazily by
     * initPageMonitor and stays null if the class cannot be loaded.
     */
    IPageMonitor iPageMonitor;
    private void pageMonitorOnCreate() {
        this.initPageMonitor();
        if (this.iPageMonitor != null) {
            this.iPageMonitor.monitorOnCreate(this);
        }
    }

    private void pageMonitorOnDestroy() {
        initPageMonitor();
        if (this.iPageMonitor != null) {
            this.iPageMonitor.monitorOnDestroy(this);
        }
    }

    private void initPageMonitor() {
        if (this.iPageMonitor == null) {
            try {
                // Each hook retries loading while iPageMonitor is null, so a missing class is
                // logged on every create and destroy.
                this.iPageMonitor = (IPageMonitor) Class.forName("com.jallevio.client.aspect.PageMonitorManager").newInstance();
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                LogManager.INSTANCE.d("BaseFragmentActivity", e.getMessage());
            }
        }
    }
}
