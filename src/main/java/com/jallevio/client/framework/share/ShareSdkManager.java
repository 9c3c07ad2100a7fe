/*
 * Sets up the share SDK and holds one process-wide instance of this manager. initShareSdk builds
 * the WeChat, Weibo and QQ plugins from the app id constants, gives them and three startup helpers
 * to ShareSdk.init, and then installs a scene filter. unregisterShareSdk releases every scene
 * through ShareSceneManager. useShareSdk reads a cached switch from SharedMessageSp on its first
 * call and keeps that value, so a later change to the stored preference is not seen by this
 * instance.
 */
package com.jallevio.client.framework.share;

import com.hihonor.newretail.share.utils.ShareSdk;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.constant.AppIdsConstants;
import com.jallevio.client.framework.sp.SharedMessageSp;

import startup.StartupComponent;
import startup.StartupInitializer;
import startup.StartupPlugin;

import wechat.WeChatSharePlugin;
import app.share.qq.QqSharePlugin;
import share.ShareSceneManager;
import share.weibo.WeiboShareTask;
import core.base.log.AppLogger;
import qqshare.TencentShareApi;

public class ShareSdkManager {
    /**
     * Becomes true once the switch has been read, so the preference is read at most once per
     * instance.
     */
    private boolean shareSdkABInit;
    private boolean useShareSdk;

    public static class SingletonInstance {
        /**
         * Created when SingletonInstance is first initialized, which is on the first getInstance
         * call; JVM class initialization makes this happen once.
         */
        private static ShareSdkManager INSTANCE = new ShareSdkManager();

        public static ShareSdkManager getInstance() {
            return INSTANCE;
        }

        private SingletonInstance() {
        }
    }

    public static ShareSdkManager getInstance() {
        return SingletonInstance.getInstance();
    }

    public void initShareSdk() {
        AppLogger.INSTANCE.setDebug(false);
        WeChatSharePlugin request = new WeChatSharePlugin(AppIdsConstants.getAppSecret());
        // The package name plus ".share.fileprovider"; the Weibo and QQ plugins both get this same
        // authority string.
        String providerName = CommonApplication.getInstance().getPackageName() + ".share.fileprovider";
        WeiboShareTask weiboShareSdk = new WeiboShareTask(AppIdsConstants.getSecretId(), providerName);
        QqSharePlugin qqSharePlugin = new QqSharePlugin(AppIdsConstants.getAppIdString(), providerName);
        TencentShareApi.setEnabled(true);
        ShareSdk.INSTANCE.init(CommonApplication.getInstance(),true,request,weiboShareSdk, qqSharePlugin,
                new StartupComponent(), new StartupPlugin(), new StartupInitializer());
        // The predicate matches only scenes whose id is exactly -268435456; how matches are
        // treated is decided inside ShareSceneManager.
        ShareSceneManager.setFilter(shareScene -> shareScene.getSceneId() == -268435456);
    }

    public void unregisterShareSdk() {
        ShareSceneManager.releaseAll();
    }

    public boolean useShareSdk() {
        SharedMessageSp sp = SharedMessageSp.getInstance();
        if (!shareSdkABInit) {
            // Defaults to false when the key has never been stored.
            useShareSdk = sp.getBoolean("cache_share_sdk_switch", false);
            shareSdkABInit = true;
        }
        return useShareSdk;
    }
}
