// Stand-in for the microblog share SDK (com.sina.weibo.sdk; the served io.github.sinaweibosdk:core loads its ARM-only native
// library in registerApp, so it can't run on the JVM; no microblog app here): the SDK's handle (registration, share, auth and their results).
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareCallback;

public interface IWBAPI {
    void registerApp(Context context, AuthInfo authInfo);

    void registerApp(Context context, AuthInfo authInfo, SdkListener listener);

    void setLoggerEnable(boolean enable);

    boolean isWBAppInstalled();

    boolean isWBAppSupportMultipleImage();

    void shareMessage(Activity activity, WeiboMultiMessage message, boolean onlyClient);

    void doResultIntent(Intent data, WbShareCallback callback);

    void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data);
}
