/*
 * Asks the server for update info and turns the reply into an UpdateInfo that carries a target and
 * a notify type for the caller. queryVersionUpdateInfo first reads the installed version name and
 * code into fields; handleResponse, isNeedForcedUpdate and isNeedUpdate compare the reply against
 * those fields, so they depend on that read. Each outcome that gets a notify type goes through
 * notifyActivity, which stamps the constructor's flag as the target. The download URL and patch
 * flags are written along the way, the URL into SharedMessageSp.
 */
package com.dorbebex.jallevio.data.manager;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import core.base.log.AppLogger;
import com.hihonor.mall.net.rx.RxSubscriber1;
import com.hihonor.mall.net.rx.RxSchedulers;
import app.core.ResultCallback2;
import app.core.AppContext;
import com.jallevio.client.framework.sp.SharedMessageSp;
import mall.api.McpApiHolder;

import com.hihonor.hmalldata.bean.CurrentForceUpdateVersion;
import com.hihonor.hmalldata.bean.PatchInfo;
import com.hihonor.hmalldata.bean.UpdateInfo;
import com.hihonor.mall.net.rx.ApiException;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Description: 检查版本
 */
public class CheckVersionManager {
    /**
     * A regex for a literal dot, because String.split takes a pattern and a bare '.' would match
     * every character.
     */
    private static final String DELIMITER = "\\.";
    private static final String TAG = "CheckVersionManager";
    /**
     * Copied into each result's target by notifyActivity.
     */
    private int requestFlag;
    private Context mContext;
    /**
     * 是否来自设置页
     */
    private boolean isFromSettingPage = false;
    /**
     * 是否来自直接下载Activity
     */
    private boolean isFromWapActivity = false;
    /**
     * 当前版本名称
     */
    private String currentVersionName = "";
    /**
     * 当前版本号
     */
    private Integer currentVersionCode = 0;

    /**
     * CheckVersionManager
     *
     * @param context 对象
     * @param flag    目标Activity
     */
    public CheckVersionManager(Context context, int flag) {
        // 判断是否是主动升级版本更新
        if (flag == 2 || flag == 9) {
            // Flags 2 and 9 mark a check started from the settings page; such a check skips the
            // forced-update branch and is never remapped to 91.
            isFromSettingPage = true;
        }
        if (flag == 5) {
            // Flag 5 stops notify type 55 from being set when an update is available.
            isFromWapActivity = true;
        }
        requestFlag = flag;
        mContext = context;
    }

    /**
     * 获取版本名称
     *
     * @return Boolean对象
     */
    private boolean getVersionName() {
        // Returns false when there is no context or the package cannot be found; the fields then
        // keep their defaults, an empty name and 0.
        if (mContext == null) {
            return false;
        }
        PackageManager packageManager = mContext.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
            currentVersionName = packageInfo.versionName;
            currentVersionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * 处理检查版本返回UpdateInfo对象
     *
     * @param response 检查版本返回UpdateInfo对象
     * @return UpdateInfo对象
     */
    private UpdateInfo handleResponse(UpdateInfo response) {
        // Only code 0 together with isSuccess counts as success; anything else gets type 56, which
        // becomes 91 outside the settings page.
        if (response.getCode() == 0 && response.isSuccess()) {
            PatchInfo patchInfo = response.getPatchInfo();
            if (patchInfo != null) {
                // 获取补丁信息,初值为false
                patchInfo.setNeedPatch(false);
            }
            SharedMessageSp spUtils = SharedMessageSp.getInstance(AppContext.getContext());
            // The stored patch version defaults to 0. A patch is flagged when the installed code
            // equals the patch's target code and this stored value differs from the patch's
            // version, for example installed 120, target 120, stored 3, patch 4.
            int patchVersionCode = spUtils.getInt("patchVersionCode", 0);
            // An empty download URL means no full update is offered; only the patch check runs and
            // the type is 58.
            if (TextUtils.isEmpty(response.obtainDownLoadUrl())) {
                // 手机版本号与补丁升级的目标版本号相同 并且手机补丁版本号与补丁版本号不同
                if (patchInfo != null && currentVersionCode == patchInfo.getTargetVersionCode()
                        && patchVersionCode != patchInfo.getPatchVersionCode()) {
                    patchInfo.setNeedPatch(true);
                }
                response = notifyActivity(response, 58);
            } else {
                // Saved before any decision, so the URL is stored even when no update turns out to
                // be needed.
                spUtils.putString("update_url", response.obtainDownLoadUrl());
                if (!isFromSettingPage && isNeedForcedUpdate(response)) {
                    // 强制更新
                    response = notifyActivity(response, 62);
                } else {
                    if (!isNeedUpdate(response)) {
                        // 不需要更新
                        response = notifyActivity(response, 58);
                    } else {
                        // 需要更新
                        if (!isFromWapActivity) {
                            response = notifyActivity(response, 55);
                        }
                    }
                    // The patch check also runs on this branch, but not on the forced-update
                    // branch.
                    if (patchInfo != null && currentVersionCode == patchInfo.getTargetVersionCode()
                            && patchVersionCode != patchInfo.getPatchVersionCode()) {
                        patchInfo.setNeedPatch(true);
                    }
                }
            }
        } else {
            response = notifyActivity(response, 56);
        }
        return response;
    }

    /**
     * 获取是否需要强制更新
     *
     * @return Boolean对象
     */
    private boolean isNeedForcedUpdate(UpdateInfo updateInfo) {
        List<CurrentForceUpdateVersion> currentForceUpdateVersions = updateInfo.getCurrentForceUpdateVersions();
        if (currentForceUpdateVersions != null && currentForceUpdateVersions.size() > 0) {
            for (CurrentForceUpdateVersion forceUpdateVersion : currentForceUpdateVersions) {
                if (forceUpdateVersion != null) {
                    String forceUpdateVersionCode = forceUpdateVersion.getVersionCode();
                    String forceUpdateVersionName = forceUpdateVersion.getVersionName();
                    forceUpdateVersion.getMiniVersionFlag();
                    try {
                        if (!TextUtils.isEmpty(forceUpdateVersionCode) && !TextUtils.isEmpty(forceUpdateVersionName)
                                && !TextUtils.isEmpty(currentVersionName) && currentVersionCode != null) {
                            /** 最低版本号 */
                            if (forceUpdateVersion.isLowestVersion()) {
                                // Lowest-version entries force an update for any installed code up
                                // to and including theirs: an entry of 120 forces 118 and 120 but
                                // not 121.
                                if (currentVersionCode <= Integer.parseInt(forceUpdateVersionCode)) {
                                    return true;
                                }
                                /** 具体版本号 */
                            } else {
                                // Other entries force an update only when both the code and the
                                // name match exactly.
                                if (currentVersionCode == Integer.parseInt(forceUpdateVersionCode)
                                        && currentVersionName.equals(forceUpdateVersionName)) {
                                    return true;
                                }
                            }
                        }
                    } catch (NumberFormatException e) {
                        // A non-numeric code skips only this entry; the loop goes on with the
                        // rest.
                        AppLogger.LOGGER.d(TAG, "NumberFormatException");
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断是否需要更新
     *
     * @param updateInfo UpdateInfo对象
     * @return boolean类型
     */
    private boolean isNeedUpdate(UpdateInfo updateInfo) {
        try {
            // Without an update description the result is no update, whatever the versions are.
            if (TextUtils.isEmpty(updateInfo.obtainUpdateDescription())) {
                return false;
            }
            // 判断versionCode
            if (currentVersionCode != null && !TextUtils.isEmpty(updateInfo.getVersionCode())
                    && Integer.parseInt(updateInfo.getVersionCode()) > currentVersionCode) {
                // A higher server code wins at once. An equal, lower or missing code falls through
                // to the name comparison, so a lower code with a higher name still returns true.
                return true;
            }
            // versionCode相等或versionCode不传，判断versionName
            if (TextUtils.isEmpty(updateInfo.getVersionName()) || TextUtils.isEmpty(currentVersionName)) {
                return false;
            }
            // Segments are compared as integers from left to right. Server 2.1.3 against local 2.1
            // ties twice and returns true at index 2; 2.0.9 against 2.1 returns false at index 1;
            // 2.1 against 2.1.1 finishes the loop and returns false. Any non-numeric segment makes
            // the result false.
            String[] versionNameSegments = updateInfo.getVersionName().split(DELIMITER);
            String[] localVersionNameSegments = currentVersionName.split(DELIMITER);
            int versionNameLength = versionNameSegments.length;
            int localVersionNameLength = localVersionNameSegments.length;
            int versionMaxLength = Math.max(versionNameLength, localVersionNameLength);
            // 按位比较versionName
            for (int i = 0; i < versionMaxLength; i++) {
                if (i < versionNameLength && i < localVersionNameLength) {
                    int versionNameSegment = Integer.parseInt(versionNameSegments[i]);
                    int localVersionNameSegment = Integer.parseInt(localVersionNameSegments[i]);
                    if (versionNameSegment > localVersionNameSegment) {
                        return true;
                    } else if (versionNameSegment < localVersionNameSegment) {
                        return false;
                    }
                }
                // 前缀相同且服务端versionName位数更多
                if (i >= localVersionNameLength) {
                    return true;
                }
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return false;
    }

    /**
     * 通知Activity
     *
     * @param updateInfo UpdateInfo对象
     * @param flag       消息类型
     * @return UpdateInfo对象
     */
    private UpdateInfo notifyActivity(UpdateInfo updateInfo, int flag) {
        // A null input is replaced by a new UpdateInfo, so callers always receive an object.
        UpdateInfo resultInfo = updateInfo;
        if (resultInfo == null) {
            resultInfo = new UpdateInfo();
        }
        resultInfo.setTarget(requestFlag);
        // This type is final unless the remap below applies; 55 and 62 are never remapped.
        resultInfo.setNotifyType(flag);
        // 非设置页发起时，这几种消息类型统一改为91
        if ((flag == 56 || flag == 58
                || flag == 60) && !isFromSettingPage) {
            resultInfo.setNotifyType(91);
        }
        return resultInfo;
    }

    /**
     * 请求检查更新
     */
    public void queryVersionUpdateInfo(ResultCallback2 callback) {
        // If the installed version cannot be read, no request is made and the callback gets
        // onSuccess with type 60, which becomes 91 outside the settings page.
        if (!getVersionName()) {
            UpdateInfo resultInfo = notifyActivity(new UpdateInfo(), 60);
            if (callback != null) {
                callback.onSuccess(resultInfo);
            }
            return;
        }
        McpApiHolder.getInstance()
            .getApiService()
            .queryVersionUpdateInfo()
            .compose(RxSchedulers.Companion.<UpdateInfo>combine())
            .subscribe(new RxSubscriber1<UpdateInfo>() {

                @Override
                public void onNext(UpdateInfo updateInfo) {
                    // With a null callback the reply is dropped before handleResponse, so
                    // update_url is not saved either.
                    if (callback == null) {
                        return;
                    }

                    UpdateInfo resultInfo = handleResponse(updateInfo);
                    callback.onSuccess(resultInfo);
                }

                @Override
                public void onError(@NotNull ApiException exception) {
                    if (callback == null) {
                        return;
                    }
                    // Errors reach the caller as onFail with -1 and the exception's message, not
                    // as an UpdateInfo.
                    callback.onFail(-1, exception.getMMsg());
                }

            });

    }

}
