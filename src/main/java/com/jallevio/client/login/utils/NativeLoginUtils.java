/*
 * Stores the signed-in account's details in SharedMessageSp and shows account-related toasts.
 * saveLoginInfo writes the login flag and account fields from a CloudAccount, starts an
 * asynchronous avatar fetch through fetchHeadPicture, and ends with the scan-login report from
 * LoginUtils. showAccountChangeTip compares an account name with the stored uid and warns through
 * showToast, which moves the toast onto the main thread when needed.
 */
package com.jallevio.client.login.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hihonor.honorid.core.data.UserInfo;
import com.hihonor.honorid.core.helper.handler.ErrorStatus;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.login.R;

import java.text.MessageFormat;

import app.log2.LogManager;
import com.hihonor.cloudservice.common.account.CloudAccount;
import app.dravetia.AuthCallback;
import intent.safety.BundleReader;

public class NativeLoginUtils {

    /**
     * 检查登录的帐户和本地的帐户不一致  提示用户
     * @param context 上下文
     * @param uName 账号
     * @param nickName 昵称
     */
    public static void showAccountChangeTip(Context context, String uName, String nickName) {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        String encUid = sharedMessageSp.getString("uid", "");

        if (!TextUtils.isEmpty(uName)) {
            if (TextUtils.isEmpty(nickName)) {
                nickName = "";
            }
            // The tip shows only when a uid is already stored and differs from uName. The
            // nickname, empty if it was null, is formatted into the account_change_tip string and
            // shown with duration 7000.
            if (!CommonUtils.isEmptyString(encUid) && !encUid.equals(uName)) {
                showToast(context, MessageFormat.format(context.getResources().
                                getString(R.string.account_change_tip), nickName),
                        7000);
            }
        }
    }

    /**
     * 获取用户头像信息数据
     * @param context 上下文
     * @param cloudAccount 帐号SDK
     * @param sp 本地sp
     */
    public static void fetchHeadPicture(Context context, CloudAccount cloudAccount, SharedMessageSp sp) {
        if (context == null || cloudAccount == null || sp == null) {
            return;
        }
        cloudAccount.getUserInfo(context, "1000",  new AuthCallback() {
            @Override
            public void onFinish(final Bundle bundle) {
                BundleReader reader = new BundleReader(bundle);
                UserInfo userInfo = reader.getParcelable("userInfo", UserInfo.class);
                if (userInfo != null) {
                    String headUrl = userInfo.getHeadPictureUrl();
                    String originalHeadUrl = sp.getString("headPictureURL", "");
                    // The stored URL is rewritten only when the new one is non-null and differs
                    // from it.
                    if (headUrl != null && !headUrl.equals(originalHeadUrl)) {
                        sp.saveString("headPictureURL", headUrl);
                    }
                }
            }

            @Override
            public void onError(final ErrorStatus status) {
                if (status != null) {
                    LogManager.facade.i("NativeLoginUtils", "ErrorStatus UserInfoCloudRequestHandler"
                            + status.d() + " " + status.e());
                    // Any error with a non-null status clears the stored URL unless status.d() is
                    // 23, which leaves the URL as it was.
                    if (23 != status.d()) {
                        sp.saveString("headPictureURL", "");
                    }
                }
            }
        });
    }

    /**
     * 本地保存登录数据信息
     * @param context 上下文
     * @param cloudAccount 帐户SDK
     */
    public static void saveLoginInfo(Context context, CloudAccount cloudAccount) {
        if (cloudAccount == null) {
            return;
        }
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        sharedMessageSp.saveInt(1, "HIHONOR_ID_ISLOGIN");

        // The fetch starts before the account fields are saved but completes in a later callback,
        // so its headPictureURL write may land after this method returns.
        fetchHeadPicture(context, cloudAccount, sharedMessageSp);
        // The account name is stored under "accountName", while "uid" gets getUid, which is the
        // value showAccountChangeTip compares against.
        String encUid = cloudAccount.getAccountName();
        sharedMessageSp.saveString("uid", cloudAccount.getUid());
        String nickName = cloudAccount.getNickName();
        sharedMessageSp.saveString("accountName", encUid);
        sharedMessageSp.saveString("nickName", nickName);

        sharedMessageSp.saveString("site_id", cloudAccount.getSiteId() + "");
        sharedMessageSp.saveString("udid", cloudAccount.getUdid());
        // Also sends the scan-login report and resets the scan_login flag.
        LoginUtils.reportScanLogin(context);
    }

    /**
     * Keeps the signed-in account's user id and account name under the keys saveLoginInfo writes.
     */
    public static void saveUserIdAndName(Context context, String userId, String accountName) {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        // Both keys are overwritten directly, so a later showAccountChangeTip compares against
        // userId.
        sharedMessageSp.saveString("uid", userId);
        sharedMessageSp.saveString("accountName", accountName);
    }

    public static void showToast(Context context, String tips, int duration){
        // Nothing happens when the context is null or tips is empty.
        if(context != null && !TextUtils.isEmpty(tips)) {
            // On the main thread the toast shows at once. From any other thread it is posted to a
            // main-looper Handler, because toasts belong on the UI thread.
            if (Looper.getMainLooper() == Looper.myLooper()){
                ToastUtils.getInstance().showToast(context, tips, duration);
            }else{
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.getInstance().showToast(context, tips, duration);
                    }
                });
            }
        }
    }

}
