/*
 * Serves as the JavaScript bridge of a WebView page. Each @JavascriptInterface method logs, checks
 * the stored context, and then hands its work to the Activity's UI thread through runOnUiThread.
 * backToShop, qrCodeResult and verifyResult wrap an outcome in a result object for the
 * configuration's ResultCallback2 and then finish the Activity. callError and onLogout notify the
 * optional JsListener, while onLogout, userInfoChange and broadcastUserInfo send
 * LocalBroadcastManager intents. getUUID alone needs no context and returns a value straight to
 * the page.
 */
package com.hihonor.dravetia.lite.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.result.ChkUserPasswordResult;
import app.result.Result2;
import app.result.ResultCallback2;
import app.result.StatusOnlyResult;

import com.hihonor.dravetia.lite.config.Configuration2;

import net.SecurityUtils;

import util.HonorLog;

public class LiteJsBridge {

    /**
     * Used both as the Activity for UI-thread hops and finish(), and as the LocalBroadcastManager
     * context. When it is null, every entry point except getUUID only logs and returns.
     */
    public Context context;
    /**
     * Supplies the ResultCallback2 that backToShop, qrCodeResult and verifyResult report to.
     */
    public Configuration2 config;
    /**
     * Caller-supplied result object that backToShop overwrites in place before handing it to the
     * callback. The other methods build fresh result objects instead.
     */
    public Result2 result;
    /**
     * Optional; when null, callError does nothing on the UI thread and onLogout still sends its
     * broadcast.
     */
    public JsListener listener;

    public LiteJsBridge(Context context, Configuration2 config, Result2 result) {
        HonorLog.debug("LiteJs", "LiteJs create", true);
        this.context = context;
        this.config = config;
        this.result = result;
    }

    /**
     * The listener is read inside the posted Runnable, so the value present when that Runnable
     * runs is the one notified.
     */
    public void setListener(JsListener listener) {
        this.listener = listener;
    }

    /**
     * Reports a cancel to the callback, e.g. status -100 with message "cancel", and then closes
     * the page. finish() runs whenever the context is an Activity, even if config or its callback
     * is null and nothing is reported.
     */
    @JavascriptInterface
    public void backToShop() {
        HonorLog.debug("LiteJs", "backToShop ", true);
        if (context == null) {
            HonorLog.debug("LiteJs", "mContext is null ", true);
            return;
        }

        if (context instanceof Activity) {
            if (config != null && config.getCallback() != null) {
                result.setStatusCode(-100);
                result.setStatusMessage("cancel");
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HonorLog.debug("LiteJs", "backToShop callback", true);
                        config.getCallback().callback(result);
                    }
                });
            }
            ((Activity) context).finish();
        }
    }

    /**
     * Passes code and errMsg unchanged to JsListener.onCallError on the UI thread. An exception
     * from the listener is caught, and only its class name is logged.
     */
    @JavascriptInterface
    public void callError(String code,String errMsg) {
        HonorLog.debug("LiteJs", "callError : "+code +", errMsg : " + errMsg, true);
        if (context == null) {
            HonorLog.debug("LiteJs", "mContext is null ", true);
            return;
        }

        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (listener != null) {
                        HonorLog.debug("LiteJs", "onLogout callback", true);
                        listener.onCallError(code,errMsg);
                    }
                } catch (Exception e) {
                    HonorLog.debug("LiteJs", "callError Exception : " + e.getClass().getSimpleName(), true);
                }
            }
        });
    }
    /**
     * Needs no context, so it still answers when context is null. The value goes to the sensitive
     * log channel only.
     */
    @JavascriptInterface
    public String getUUID() {
        HonorLog.debug("LiteJs", "getID", true);
        String uuid = SecurityUtils.getUuid();
        HonorLog.sensitive("LiteJs", "getID : uuid = " + uuid, true);
        return uuid;
    }

    /**
     * The listener is notified first and the remove-account broadcast is sent second. Both steps
     * share one try block, so an exception thrown by the listener skips the broadcast.
     */
    @JavascriptInterface
    public void onLogout() {
        HonorLog.debug("LiteJs", "onLogout", true);
        if (context == null) {
            HonorLog.debug("LiteJs", "mContext is null ", true);
            return;
        }

        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (listener != null) {
                        HonorLog.debug("LiteJs", "onLogout callback", true);
                        listener.onLogout();
                    }

                    // Local broadcast: it reaches only receivers registered with
                    // LocalBroadcastManager in this process.
                    Intent intent = new Intent("com.hihonor.id.ACTION_REMOVE_ACCOUNT");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                } catch (Exception e) {
                    HonorLog.debug("LiteJs", "onLogout Exception : " + e.getClass().getSimpleName(), true);
                }

            }
        });
    }

    /**
     * The page's code string is parsed as a decimal int and becomes the status code, e.g. "0"
     * gives status 0. As in backToShop, the Activity is finished even when config is null.
     */
    @JavascriptInterface
    public void qrCodeResult(String code) {
        HonorLog.debug("LiteJs", "qrCodeResult  code=" + code, false);
        if (context == null) {
            HonorLog.debug("LiteJs", "mContext is null ", true);
            return;
        }

        if (context instanceof Activity) {
            if (this.config != null) {
                final ResultCallback2 callback = this.config.getCallback();
                // A new StatusOnlyResult is built on each call, so the shared result field is left
                // untouched.
                final StatusOnlyResult statusResult = new StatusOnlyResult();
                statusResult.setStatusCode(Integer.parseInt(code));
                ((Activity) this.context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HonorLog.debug("LiteJs", "qrCodeResult  callback", true);
                        callback.callback(statusResult);
                    }
                });
            }
            ((Activity) this.context).finish();
        }
    }

    /**
     * The name argument selects the broadcast. For example, ("home", "scene") sends
     * ACTION_USERINFO_CHANGE with extra scene=home, while any other name goes to
     * broadcastUserInfo. Exceptions are logged by message.
     */
    @JavascriptInterface
    public void userInfoChange(final String value, final String name) {
        HonorLog.debug("LiteJs", "userInfoChange name = " + name, true);
        if (context == null) {
            HonorLog.debug("LiteJs", "mContext is null ", true);
            return;
        }

        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if ("scene".equals(name)) {
                        HonorLog.debug("LiteJs", "scene = " + value, true);
                        Intent intent = new Intent("com.hihonor.id.ACTION_USERINFO_CHANGE");
                        intent.putExtra("scene", value);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    } else {
                        // otherwise value is the avatar URL and name the nickname
                        broadcastUserInfo(value, name);
                    }
                } catch (Exception e) {
                    HonorLog.error("LiteJs", e.getMessage(), true);
                }
            }
        });
    }

    /**
     * clientNonce is only logged, never checked. A null or empty idToken yields success false,
     * status -100 and a failure message. Any other token yields success true, status 200 and the
     * token. A null context fails the instanceof test, so nothing happens.
     */
    @JavascriptInterface
    public void verifyResult(final String clientNonce, final String idToken) {
        HonorLog.debug("LiteJs", "verifyResult", true);
        HonorLog.sensitive("LiteJs", "verifyResult  clientNonce=" + clientNonce + " idToken empty="
                + TextUtils.isEmpty(idToken), false);
        if (this.context instanceof Activity) {
            final ChkUserPasswordResult passwordResult = new ChkUserPasswordResult();
            if (TextUtils.isEmpty(idToken)) {
                passwordResult.setSuccessFlag(false);
                passwordResult.setStatusCode(-100);
                passwordResult.setStatusMessage("check pwd fail , idToken is null");
            } else {
                passwordResult.setSuccessFlag(true);
                passwordResult.setStatusCode(200);
                passwordResult.setIdToken(idToken);
            }

            HonorLog.debug("LiteJs", "verifyResult enter", true);
            // With no callback, no result is delivered but the Activity is still finished.
            final ResultCallback2 callback = this.config.getCallback();
            if (callback != null) {
                ((Activity) this.context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HonorLog.debug("LiteJs", "verifyResult callback", true);
                        callback.callback(passwordResult);
                    }
                });
            }
            ((Activity) this.context).finish();
        }
    }

    /**
     * Runs on the caller's thread; from userInfoChange that is the UI thread. Sends
     * ACTION_HEAD_PIC_CHANGE with the avatarUrl and nickName extras.
     */
    public final void broadcastUserInfo(String url, String nickname) {
        if (context == null) {
            HonorLog.debug("LiteJs", "mContext is null ", true);
            return;
        }
        HonorLog.debug("LiteJs", "handleUserInfoChange", true);

        Intent intent = new Intent("com.hihonor.id.ACTION_HEAD_PIC_CHANGE");
        intent.putExtra("avatarUrl", url);
        intent.putExtra("nickName", nickname);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Both methods are invoked on the UI thread, from callError and onLogout.
     */
    public interface JsListener {
        void onLogout();
        void onCallError(String code,String errMsg);
    }
}
