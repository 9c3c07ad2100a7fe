/*
 * Provides static entry points that start a web-based sign-in or account page, and a sign-out that
 * wipes web session data. Each start method builds a configuration from the caller's arguments and
 * validates it. A valid configuration is stored as the current request in WebViewPool, and then an
 * activity is launched that reads that request back, so the request has to be set before the
 * activity starts. An invalid configuration is thrown as an undeclared checked exception, while a
 * null context only logs and returns. Sign-out clears the current request and the cookies, cache
 * and history of a pooled or new WebView, then reports success.
 */
package com.hihonor.dravetia.lite;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import app.auth.AuthRequest;

import app.result.PermissionStateResult;
import app.result.ResultCallback2;
import app.result.SignInResult2;
import app.result.SimpleStatusResult;

import com.hihonor.dravetia.lite.activity.OpenAccountActivity;

import com.hihonor.dravetia.lite.config.AccountConfiguration;
import com.hihonor.dravetia.lite.config.Configuration2;
import com.hihonor.dravetia.lite.config.SignInConfiguration;
import com.hihonor.dravetia.lite.init.AuthInitializer;

import java.util.HashMap;
import java.util.Map;

import shared.SharedConfig;
import shared.SharedConfigImpl;
import util.HonorLog;

public class AuthService2 {
    public static final SharedConfig sharedConfig = new SharedConfigImpl();
    public static int status;

    public static int getStatus() {
        return status;
    }

    /**
     * Hands the three strings unchanged to the initializer singleton; nothing is validated here.
     */
    @Deprecated
    public static void signInLegacy(Context context, String first, String second, String third) {
        AuthInitializer.getInstance().initialize(context, first, second, third);
    }

    /**
     * Passes the whole request to the initializer singleton without checking it.
     */
    public static void signInWithRequest(Context context, AuthRequest authRequest) {
        AuthInitializer.getInstance().initWithParams(context, authRequest);
    }

    @Deprecated
    public static void openAccount(Context context, String accessToken, String appId, String lang, String countryCode, ResultCallback2<SimpleStatusResult> callback, ResultCallback2<PermissionStateResult> permissionCallback) {
        // A null context cannot start an activity, so the call logs and returns without invoking
        // either callback.
        if (context == null) {
            Log.e("DraveTiaAuthService", "openAccountManager fail context is null ");
            return;
        }
        // The logger is initialised with this context on every call, before its first info call.
        HonorLog.init(context);
        HonorLog.info("DraveTiaAuthService", "openAccountManager old start", true);
        // appId and lang feed the login and service URLs as well as their own settings, and the
        // remote login page is turned off; the chained result is cast back to
        // AccountConfiguration.
        AccountConfiguration configuration = (AccountConfiguration) new AccountConfiguration(context).setCountryCode(countryCode).setLoginUrl(appId, lang).setServiceUrl(lang).setAccessToken(accessToken).setAppId(appId).setRemoteLoginPage(false).setResultCallback(permissionCallback);
        configuration.setLang(lang).setCallback(callback);
        // Only a valid configuration is published and launched; otherwise its error message is
        // thrown below.
        if (configuration.isValid()) {
            // The pool keeps a single current request, so this replaces any earlier one.
            WebViewPool.getInstance().setCurrentRequest(configuration);
            Intent intent = new Intent(context, OpenAccountActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is needed because the context need not be an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        // sneakyThrow throws by itself; the throw keyword here only tells the compiler that the
        // method ends.
        throw sneakyThrow(new Exception(configuration.getErrorMessage()));
    }

    public static void signIn(Context context, String appId, String[] scopes, String redirectUri, boolean offlineAccess, String lang, String countryCode, Map<String, String> map, ResultCallback2<SignInResult2> callback) {
        // Behaves like signInInternal with no permission callback.
        signInInternal(context, appId, scopes, redirectUri, offlineAccess, lang, countryCode, map, callback, null);
    }

    public static void signInInternal(Context context, String appId, String[] scopes, String redirectUri, boolean offlineAccess, String lang, String countryCode, Map<String, String> map, ResultCallback2<SignInResult2> callback, ResultCallback2<PermissionStateResult> permissionCallback) {
        if (context == null) {
            Log.i("DraveTiaAuthService", "signIn fail context is null ");
            return;
        }
        HonorLog.init(context);
        HonorLog.info("DraveTiaAuthService", "signIn start", true);
        // A null map is replaced so the version entry can always be added; a map the caller
        // supplies is modified in place.
        if (map == null) {
            map = new HashMap<>();
        }
        map.put("LiteSDKVer", "10.0.20.301");
        String cid = map.get("cid");
        String wi = map.get("wi");
        // cid and wi are kept only as a pair: if either is missing or empty, both are removed, so
        // cid="a" with no wi drops cid too.
        if (TextUtils.isEmpty(cid) || TextUtils.isEmpty(wi)) {
            map.remove("cid");
            map.remove("wi");
        }
        SignInConfiguration configuration = (SignInConfiguration) new SignInConfiguration(context).addCountryCode(countryCode).setScopes(scopes).setRedirectUri(redirectUri).setOfflineAccess(offlineAccess).addParams(map).setLang(lang).setAppId(appId).setCallback(callback);
        configuration.setResultCallback(permissionCallback);
        // With no errors the request is published and LiteAuthActivity is launched; its
        // initWebView reads the request from the pool, so setCurrentRequest has to come first.
        if (!configuration.hasErrors()) {
            WebViewPool.getInstance().setCurrentRequest(configuration);
            Intent intent = new Intent(context, LiteAuthActivity.class);
            // The new-task flag is set as in openAccount, since context may not be an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        // The collected errors become an exception thrown without a throws clause.
        throw sneakyThrow(new Exception(configuration.getErrors()));
    }

    public static void signOut(Context context, ResultCallback2<SimpleStatusResult> callback) {
        if (context == null) {
            Log.i("DraveTiaAuthService", "signOut fail context is null ");
            return;
        }
        HonorLog.init(context);
        HonorLog.info("DraveTiaAuthService", "signOut", true);
        // The current request is cleared but stays set in the pool.
        Configuration2 currentRequest = WebViewPool.getInstance().getCurrentRequest();
        if (currentRequest != null) {
            currentRequest.clear();
        }
        // peek leaves the pooled WebView in the queue; a fresh WebView is made only to reach the
        // clear methods when none is pooled.
        WebView peekWebView = WebViewPool.getInstance().peekWebView();
        if (peekWebView == null) {
            peekWebView = new WebView(context);
        }
        try {
            peekWebView.clearHistory();
            peekWebView.clearFormData();
            peekWebView.clearCache(true);
            // The sync manager instance is created before CookieManager is used, which older
            // platform versions need.
            CookieSyncManager.createInstance(peekWebView.getContext());
            CookieManager instance = CookieManager.getInstance();
            instance.setAcceptCookie(true);
            // Cookie removal applies to every WebView in the app, not only this one.
            instance.removeSessionCookie();
            instance.removeAllCookie();
        } catch (Exception e) {
            HonorLog.info("DraveTiaAuthService", "signOut error = " + e.getClass().getSimpleName(), true);
        }
        // Success with status 200 is reported whatever happened above; callback has to be
        // non-null.
        SimpleStatusResult simpleStatusResult = new SimpleStatusResult();
        simpleStatusResult.setSuccessFlag(true);
        simpleStatusResult.setStatusCode(200);
        callback.callback(simpleStatusResult);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw.
        throw (T) throwable;
    }
}
