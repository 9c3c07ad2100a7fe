// Stand-in for the microblog share SDK (com.sina.weibo.sdk; the served io.github.sinaweibosdk:core loads its ARM-only native
// library in registerApp, so it can't run on the JVM; no microblog app here): makes the SDK's handle.
// Registration succeeds (nothing to load); the microblog app is not installed, so a share fails: a page that is its
// own share callback gets onError on the main thread, as from the result the SDK hands back through doResultIntent,
// and every result handed to doResultIntent answers onError. No authorisation is started, so none is answered.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

public class WBAPIFactory {
    public static IWBAPI createWBAPI(Context context) {
        return new IWBAPI() {
            @Override
            public void registerApp(Context context, AuthInfo authInfo) {
            }

            @Override
            public void registerApp(Context context, AuthInfo authInfo, SdkListener listener) {
                if (listener != null) {
                    listener.onInitSuccess();
                }
            }

            @Override
            public void setLoggerEnable(boolean enable) {
            }

            @Override
            public boolean isWBAppInstalled() {
                return false;
            }

            @Override
            public boolean isWBAppSupportMultipleImage() {
                return false;
            }

            @Override
            public void shareMessage(Activity activity, WeiboMultiMessage message, boolean onlyClient) {
                if (activity instanceof WbShareCallback) {
                    new Handler(Looper.getMainLooper()).post(() -> doResultIntent(null, (WbShareCallback) activity));
                }
            }

            @Override
            public void doResultIntent(Intent data, WbShareCallback callback) {
                if (callback != null) {
                    callback.onError(new UiError(-1, "microblog app not installed"));
                }
            }

            @Override
            public void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data) {
            }
        };
    }
}
