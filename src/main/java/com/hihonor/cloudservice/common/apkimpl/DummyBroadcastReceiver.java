/*
 * Dispatches broadcasts about a login flow to a LoginCallback, chosen by the integer "notifyType"
 * extra of the intent. The first message an instance receives first sends CloudAccountHelper a
 * bundle flagged "CrossProcessCallReceiver" and marks the instance as registered. Once that flag
 * is set, later messages return before reaching the dispatch. Login, logout and finish results are
 * each turned into a HonorAccount, given a fallback account ID, saved in AccountCache, and
 * reported with the full list of cloud accounts. Errors, parsed accounts and raw result bundles go
 * to the callback without touching the cache.
 */
package com.hihonor.cloudservice.common.apkimpl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.hihonor.cloudservice.common.account.CloudAccount;
import com.hihonor.cloudservice.common.account.ExtendedLoginCallback;
import com.hihonor.cloudservice.common.account.LoginCallback;
import com.hihonor.cloudservice.honorid.parser.CloudAccountParser;
import com.hihonor.honorid.cache.AccountCache;
import com.hihonor.honorid.core.data.HonorAccount;
import com.hihonor.honorid.core.helper.handler.ErrorStatus;
import com.hihonor.secure.android.common.intent.SafeBroadcastReceiver;

import honor.account.sdk.api.account.CloudAccountHelper;
import honor.account.sdk.util.DeviceInfoUtil;
import util.HonorLog;

/**
 * 登录广播接收器
 *
 */
public class DummyBroadcastReceiver extends SafeBroadcastReceiver {
    /**
     * Static, so one lock is shared by every instance, while the registered flag it guards belongs
     * to each instance.
     */
    private static Object LOCK = new Object();
    private Context context = null;
    private LoginCallback callback = null;
    /**
     * Set after the first message; when already true, onReceiveMsg returns at once and skips the
     * callback.
     */
    private boolean registered = false;

    public DummyBroadcastReceiver(Context context, LoginCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Only an ExtendedLoginCallback receives the raw bundle; a plain LoginCallback gets nothing.
     */
    private void forwardBundle(LoginCallback callback, Bundle bundle) {
        if (callback instanceof ExtendedLoginCallback) {
            ((ExtendedLoginCallback) callback).onResult(bundle);
        }
    }

    private void handleLogin(LoginCallback callback, Bundle bundle) {
        // 收到登录成功的广播
        HonorAccount account = new HonorAccount().fromBundle(bundle);
        fillAccountId(account, context);
        AccountCache.getInstance(context).saveAccount(account);
        CloudAccount[] scopes = CloudAccountHelper.getCloudAccounts(context);
        // Falls back to an empty string when the account has no service country code, so this line
        // never hands getAccountIndex a null code.
        String serviceCountryCode = !TextUtils.isEmpty(account.getServiceCountryCode()) ? account.getServiceCountryCode() : "";
        HonorLog.info("DummyBroadcastReceiver", "loginResult", true);
        callback.onLogin(scopes, CloudAccountHelper.getAccountIndex(scopes, serviceCountryCode));
    }

    private void handleLogout(LoginCallback callback, Bundle bundle) {
        // 收到登出成功的广播
        HonorAccount account = new HonorAccount().fromBundle(bundle);
        fillAccountId(account, context);
        AccountCache.getInstance(context).saveAccount(account);
        CloudAccount[] scopes = CloudAccountHelper.getCloudAccounts(context);
        String serviceCountryCode = !TextUtils.isEmpty(account.getServiceCountryCode()) ? account.getServiceCountryCode() : "";
        // Saves and looks up accounts exactly as handleLogin does, even logging the same
        // "loginResult" tag; only the callback method differs.
        HonorLog.info("DummyBroadcastReceiver", "loginResult", true);
        callback.onLogout(scopes, CloudAccountHelper.getAccountIndex(scopes, serviceCountryCode));
    }

    private void handleFinish(LoginCallback callback, Bundle bundle) {
        // 收到广播：流程结束
        HonorAccount account = new HonorAccount().fromBundle(bundle);
        fillAccountId(account, context);
        AccountCache.getInstance(context).saveAccount(account);
        CloudAccount[] scopes = CloudAccountHelper.getCloudAccounts(context);
        HonorLog.info("DummyBroadcastReceiver", "loginResult", true);
        // Unlike login and logout, no account index is computed; the callback gets only the
        // account list.
        callback.onFinish(scopes);
    }

    private void handleError(LoginCallback callback, Bundle bundle) {
        // 收到广播：出错
        int errorCode = bundle.getInt("errorCode", -1);
        String errorMsg = bundle.getString("errorMsg", "");
        callback.onError(new ErrorStatus(errorCode, errorMsg));
    }

    @Override
    public void onReceiveMsg(Context context, Intent intent) {
        HonorLog.debug("DummyBroadcastReceiver", "onReceiveMsg", true);

        synchronized (LOCK) {
            if (registered) {
                return;
            }
            try {
                Bundle bundle = new Bundle();
                bundle.putBoolean("CrossProcessCallReceiver", true);
                // An IllegalArgumentException from this call is logged and swallowed, and
                // registered is still set below, so the notification is not retried.
                CloudAccountHelper.notifyReceiverState(this.context, bundle);
            } catch (IllegalArgumentException e1) {
                HonorLog.error("DummyBroadcastReceiver", "IllegalArgumentException", true);
            }
            registered = true;
        }

        if (this.callback != null) {
            Bundle bundle = intent.getExtras();
            // A missing notifyType reads as -1 and falls to default, doing nothing; codes 1 to 6
            // map to login, logout, finish, error, account result and raw result.
            switch (bundle.getInt("notifyType", -1)) {
                case 1:
                    handleLogin(callback, bundle);
                    break;
                case 2:
                    handleLogout(callback, bundle);
                    break;
                case 3:
                    handleFinish(callback, bundle);
                    break;
                case 4:
                    handleError(callback, bundle);
                    break;
                case 5:
                    // Parsed from the whole intent rather than just its extras, and delivered only
                    // to an ExtendedLoginCallback.
                    CloudAccount info = CloudAccountParser.parseAccount(this.context, intent);
                    if (callback instanceof ExtendedLoginCallback) {
                        ((ExtendedLoginCallback) callback).onAccountResult(info);
                    }
                    break;
                case 6:
                    // getBooleanExtra yields false when "result" is absent or not a boolean, so
                    // the forwarded bundle always holds a boolean under that key.
                    bundle.putBoolean("result",
                            intent.getBooleanExtra("result", false));
                    forwardBundle(callback, bundle);
                    break;
                default:
            }
        }
    }

    /**
     * Replaces an empty account ID, or the literal "null" in any letter case, with the MCC/MNC for
     * slot 0, or with an empty string when that is null. For example, an ID of "NULL" becomes the
     * MCC/MNC, while any other non-empty ID is kept.
     */
    private static void fillAccountId(HonorAccount account, Context context) {
        String accountId = account.getAccountId();
        if (TextUtils.isEmpty(accountId) || "null".equalsIgnoreCase(accountId)) {
            String mccMnc = DeviceInfoUtil.getMccMnc(context, 0);
            account.setAccountId((mccMnc == null) ? "" : mccMnc);
        }
    }
}
