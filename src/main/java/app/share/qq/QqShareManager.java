/*
 * Singleton that wraps TencentShareApi to share entities to QQ friends or QZone. initSdk must
 * succeed first, because the share and install-check methods call qqApi. Each share call checks
 * that QQ is installed and that the target is supported. It then converts the entity into a Bundle
 * keyed by req_type and string fields and passes it to qqApi with the caller's listener. shareToQq
 * builds through buildShareBundle (web page, music, image), while shareToQzone builds through
 * buildQqBundle (web page, text, image list).
 */
package app.share.qq;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.hihonor.hm.share.qq.R;
import com.hihonor.phoenix.share.exception.AppUnInstallException;
import com.hihonor.phoenix.share.exception.ShareException;
import com.hihonor.phoenix.share.model.IShareEntity;
import com.hihonor.phoenix.share.model.ShareImageEntity;
import com.hihonor.phoenix.share.model.ShareMusicEntity;
import com.hihonor.phoenix.share.model.ShareTextEntity;
import com.hihonor.phoenix.share.model.ShareType;
import com.hihonor.phoenix.share.model.ShareWebPageEntity;

import java.util.ArrayList;
import java.util.Arrays;

import qqshare.ShareListener;
import qqshare.TencentShareApi;

public class QqShareManager {
    /**
     * Set by initSdk; it stays null if creation throws, since that exception is only logged.
     */
    public TencentShareApi qqApi;

    /**
     * INSTANCE is created when the JVM first loads this holder, which happens on the first
     * getInstance call, and the JVM makes that creation thread-safe.
     */
    public static class InstanceHolder {
        public static final QqShareManager INSTANCE = new QqShareManager();

        public static QqShareManager get() {
            return INSTANCE;
        }
    }

    public static QqShareManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * 初始化SDK
     *
     * @param context       上下文
     * @param appId         app id
     */
    public void initSdk(@NonNull Context context, @NonNull String appId, String fileAuthority) {
        try {
            this.qqApi = TencentShareApi.createInstance(appId, context.getApplicationContext(), fileAuthority);
        } catch (Exception e) {
            Log.e("QQShareManager", "init error", e);
        }
    }

    /**
     * 分享到QQ
     */
    public void shareToQq(@NonNull Activity activity, @NonNull IShareEntity shareEntity, ShareListener callBack) throws ShareException {
        // The install check runs first, so the not-installed toast appears before any support
        // check can throw.
        checkQqInstalled(activity);
        checkQqShareSupported(activity);
        Bundle bundle = buildShareBundle(shareEntity);
        qqApi.shareToQq(activity, bundle, callBack);
    }

    /**
     * 分享到QQ空间
     */
    public void shareToQzone(@NonNull Activity activity, @NonNull IShareEntity shareEntity, ShareListener callBack) throws ShareException {
        checkQqInstalled(activity);
        checkQZoneSupported(activity);
        Bundle bundle = buildQqBundle(activity, shareEntity);

        // Web pages go through shareToQzone; text and image lists go through publishToQzone.
        if (shareEntity.getShareType() == ShareType.WEB_PAGE) {
            qqApi.shareToQzone(activity, bundle, callBack);
        } else {
            qqApi.publishToQzone(activity, bundle, callBack);
        }
    }

    /**
     * Shows a short toast before throwing, so the user sees the message even if the caller ignores
     * the exception.
     */
    public final void checkQqInstalled(@NonNull Context context) throws AppUnInstallException {
        if (!qqApi.isQqInstalled(context)) {
            Toast.makeText(context, context.getString(R.string.share_qq_not_install_msg), Toast.LENGTH_SHORT).show();
            throw new AppUnInstallException("QQ is not installed");
        }
    }

    /**
     * 是否支持分享到QQ空间
     */
    public final void checkQZoneSupported(@NonNull Context context) throws ShareException {
        if (!TencentShareApi.isSupportPushToQZone(context)) {
            throw new ShareException("Not support push to QZone");
        }
    }

    /**
     * 分享到QQ消息
     */
    public final void checkQqShareSupported(@NonNull Context context) throws ShareException {
        if (!TencentShareApi.isSupportShareToQq(context)) {
            throw new ShareException("Not support share to QQ");
        }
    }

    /**
     * The casts rely on the entity class matching getShareType; a mismatch throws
     * ClassCastException. TEXT is unsupported here and throws ShareException.
     */
    public final Bundle buildShareBundle(@NonNull IShareEntity shareEntity) throws ShareException {
        ShareType shareType = shareEntity.getShareType();
        switch (shareType) {
            case WEB_PAGE:
                return buildQzoneWebPageBundle((ShareWebPageEntity) shareEntity);
            case MUSIC:
                return buildMusicBundle((ShareMusicEntity) shareEntity);
            case IMAGE:
                return buildImageBundle((ShareImageEntity) shareEntity);
            default:
                throw new ShareException("unsupported share type.");
        }

    }

    /**
     * Same dispatch as buildShareBundle but for QZone: TEXT is supported here, while MUSIC falls
     * to the ShareException branch.
     */
    public final Bundle buildQqBundle(@NonNull Activity activity, @NonNull IShareEntity shareEntity) throws ShareException {
        ShareType shareType = shareEntity.getShareType();
        switch (shareType) {
            case WEB_PAGE:
                return buildWebPageBundle((ShareWebPageEntity) shareEntity);
            case TEXT:
                return buildTextBundle(activity, (ShareTextEntity) shareEntity);
            case IMAGE:
                return buildImageListBundle(activity, (ShareImageEntity) shareEntity);
            default:
                throw new ShareException("unsupported share type.");
        }
    }

    public final Bundle buildWebPageBundle(ShareWebPageEntity shareEntity) {
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", shareEntity.title);
        bundle.putString("summary", shareEntity.description);
        bundle.putString("targetUrl", shareEntity.webUrl);

        // The entity's tags array supplies the image URL list for this bundle.
        ArrayList<String> imageList = new ArrayList<>(Arrays.asList(shareEntity.tags));
        bundle.putStringArrayList("imageUrl", imageList);

        return bundle;
    }

    public final Bundle buildTextBundle(@NonNull Activity activity, ShareTextEntity shareEntity) {
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 3);
        bundle.putString("summary", shareEntity.text);
        bundle.putString("appName", getAppName(activity));
        return bundle;
    }

    public final Bundle buildImageListBundle(@NonNull Activity activity, ShareImageEntity shareEntity) {
        Bundle bundle = new Bundle();
        // Image lists use the same req_type as text, with the app name as summary.
        bundle.putInt("req_type", 3);
        bundle.putString("summary", getAppName(activity));
        ArrayList<String> imageList = new ArrayList<>();
        // When imagePaths is null, the description becomes the single image. If both are null, an
        // empty list is sent.
        if (shareEntity.imagePaths == null) {
            if (shareEntity.description != null) {
                imageList.add(shareEntity.description);
            }
        } else {
            imageList.addAll(Arrays.asList(shareEntity.imagePaths));
        }
        bundle.putStringArrayList("imageUrl", imageList);
        return bundle;
    }

    @NonNull
    public final String getAppName(@NonNull Activity activity) {
        PackageManager packageManager = activity.getPackageManager();
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(activity.getPackageName(), 0);
            return packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("QQShareManager", e.getMessage(), e);
        }
        return "Unknown";
    }

    public final Bundle buildQzoneWebPageBundle(ShareWebPageEntity shareEntity) {
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", truncateTitle(shareEntity.title));
        bundle.putString("summary", truncateSummary(shareEntity.description));
        // Here imageUrl is a single string, unlike the list that buildWebPageBundle puts under the
        // same key.
        bundle.putString("imageUrl", shareEntity.imageUrl);
        bundle.putString("targetUrl", shareEntity.webUrl);
        return bundle;
    }

    public final Bundle buildMusicBundle(ShareMusicEntity shareEntity) {
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 2);
        bundle.putString("targetUrl", shareEntity.musicUrl);
        bundle.putString("audio_url", shareEntity.linkUrl);
        bundle.putString("title", truncateTitle(shareEntity.title));
        bundle.putString("summary", truncateSummary(shareEntity.artist));
        return bundle;
    }

    /**
     * Null or empty titles become "". A 35-character title returns its first 30 characters; titles
     * of 30 or fewer are returned as given.
     */
    public final String truncateTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return "";
        }
        if (title.length() > 30) {
            return title.substring(0, 30);
        }
        return title;
    }

    /**
     * Same as truncateTitle with a 40-character limit: a 50-character summary keeps its first 40
     * characters.
     */
    public final String truncateSummary(String summary) {
        if (TextUtils.isEmpty(summary)) {
            return "";
        }
        if (summary.length() > 40) {
            return summary.substring(0, 40);
        }
        return summary;
    }

    public final Bundle buildImageBundle(ShareImageEntity shareEntity) {
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 5);
        if (shareEntity.description != null) {
            if (shareEntity.description.startsWith("http://") || shareEntity.description.startsWith("https://")) {
                bundle.putString("imageUrl", shareEntity.description);
            } else {
                bundle.putString("imageLocalUrl", shareEntity.description);
            }
        }
        return bundle;
    }
}
