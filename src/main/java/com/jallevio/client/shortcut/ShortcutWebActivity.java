/*
 * Handles the web shortcut, setting index 18. On a first start it hands the index and shortcutUrl
 * to /common/start and waits for the result. Otherwise it prepares a web view for users who are
 * not logged in, runs the init center and a series of application and SDK setup calls, opens
 * shortcutUrl unless a force notice should show, runs the protocol check, and finishes. A
 * RESULT_OK result repeats the web view and URL steps without the setup calls.
 */
package com.jallevio.client.shortcut;

import android.content.Intent;

import com.jallevio.client.JallevioApplication;
import com.jallevio.client.common.manager.AccessManager;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.service.PushSdkManager;

import com.jallevio.client.product.view.adapter.ChannelCallback;

/**
 * web h5快捷操作
 */
public class ShortcutWebActivity extends ShortcutBaseActivity {
    public AccessManager accessManager;

    @Override
    public void initShortcutData() {
        // web快捷
        shortcutIndex = 18;
    }

    @Override
    public void routeToTarget() {
        if (isFirstStart()) {
            VMPostcard postcard = new VMPostcard("/common/start");
            postcard.withInt("short_index", shortcutIndex);
            postcard.withString("short_url", shortcutUrl);
            VMRouter.navigation(ShortcutWebActivity.this, postcard, 0);
        } else {
            // Only users whose logged-in flag is unset get the hidden web view, so that a later
            // login event can load its redirect URL.
            if (!LoginUtils.isLoggedInFlag(ShortcutWebActivity.this)) {
                initWebIfNeeded();
            }
            init();
            JallevioApplication.getInstance4().initTingyunAgent();
            JallevioApplication.getInstance4().initDataAfterPrivacy();
            JallevioApplication.getInstance4().initShareSdk2();
            PushSdkManager.init(getApplicationContext());
            JallevioApplication.getInstance4().initRmcSdk(ShortcutWebActivity.this);
            ChannelCallback.initChannel(ShortcutWebActivity.this);
            // When a force notice is pending the URL is not opened, but the activity still runs
            // the protocol check and finishes below.
            if (!shouldShowForceNotice()) {
                JumpUtils2.jumpToUrl(ShortcutWebActivity.this, shortcutUrl);
            }
            accessManager = new AccessManager(this);
            accessManager.checkProtocol(0, true);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (!LoginUtils.isLoggedInFlag(ShortcutWebActivity.this)) {
                initWebIfNeeded();
            }
            if (!shouldShowForceNotice()) {
                JumpUtils2.jumpToUrl(ShortcutWebActivity.this, shortcutUrl);
            }
            finish();
        } else if (resultCode == RESULT_CANCELED) {
            finish();
        }
    }
}
