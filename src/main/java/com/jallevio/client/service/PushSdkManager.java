/*
 * Sets up the push SDK that matches the device maker. init checks vivo, OPPO and Xiaomi
 * independently and runs each matching setup; Xiaomi registration runs only in the main process,
 * as decided by isMainProcess. On successful OPPO registration, the returned registration id is
 * saved in SharedMessageSp under otherPushToken.
 */
package com.jallevio.client.service;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.vivo.push.PushClient;
import com.vivo.push.PushConfig;
import com.vivo.push.util.VivoPushException;
import com.jallevio.client.framework.constant.AppIdsConstants;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.utils.SecretHelper;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

import app.log2.LogManager;

/**
 * 推送sdk初始化
 */
public class PushSdkManager {
    private static final String TAG ="PushSdkManager";
    
    
    /**
     * 初始化推送sdk
     * @param context
     */
    public static void init(Context context){
        // A null context skips all SDK setup.
        if (context == null){
            return;
        }
        if (DeviceUtils.isVivo()){
            initViVoPush(context);
        }
        if (DeviceUtils.isOppo()){
            initOppoPush(context);
        }
        if (DeviceUtils.isXiaomi()){
            if (isMainProcess(context)) {
                MiPushClient.registerPush(context, AppIdsConstants.getRegionId(), AppIdsConstants.getRegionKey());
            }
        }
    }

    /**
     * oppo 推送注册
     * @param context
     */
    public static void initOppoPush(Context context) {
        // init is called before register. The two string arguments are the results of
        // SecretHelper.getDecrypt applied to AppIdsConstants values.
        HeytapPushManager.init(context, true);
        HeytapPushManager.register(context, SecretHelper.getDecrypt(AppIdsConstants.getSuggestedProtocolUrl()),
                SecretHelper.getDecrypt(AppIdsConstants.getPrivacyStatementUrlAlt()), new ICallBackResultService() {
                    @Override
                    public void onRegister(int code, String registerId, String appID, String callBackStr) {
                        // Code 0 counts as success. An empty registerId is not saved, so any token
                        // stored earlier stays as it is.
                        if (code == 0) {
                            if (!TextUtils.isEmpty(registerId)) {
                                SharedMessageSp.getInstanceWithContext(context).saveString("otherPushToken", registerId);
                            }
                            LogManager.facade.verbose("注册成功", "registerId:" + registerId);
                        }else {
                            LogManager.facade.verbose("注册失败", "registerId:" + registerId);
                        }
                    }

                    // The remaining callbacks do nothing.
                    @Override
                    public void onUnRegister(int code, String appID, String callBackStr) {

                    }

                    @Override
                    public void onGetPushStatus(int code, int status) {

                    }

                    @Override
                    public void onGetNotificationStatus(int code, int status) {

                    }

                    @Override
                    public void onError(int code, String message, String appID, String callBackStr) {

                    }

                    @Override
                    public void onSetPushTime(int i, String s) {

                    }
                });
    }

    /**
     * vivo push sdk初始化
     * @param context
     */
    public static void initViVoPush(Context context) {
        try {
            PushConfig config = new PushConfig.Builder()
                    .agreePrivacyStatement(true)
                    .build();
            PushClient.getInstance(context).initialize(config);
        }catch (VivoPushException e) {
            LogManager.facade.debug(TAG,"---initViVoPush--VivoPushException--"+ e.getMessage());
        }
        // The result code passed to the turn-on callback is ignored.
        PushClient.getInstance(context).turnOnPush(code -> {
        });
    }
    /**
     * Returns true only when a running process has this process's pid and the application's
     * default process name; if no entry matches, it returns false.
     */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = context.getApplicationInfo().processName;
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }
    
}
