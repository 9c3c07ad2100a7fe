/*
 * Builds Weibo share messages and sends them through the Sina Weibo SDK, using one process-wide
 * instance. init must run first: it creates the IWBAPI, turns on SDK logging in debuggable apps,
 * starts registration, whose callback sets registered, and stores the FileProvider authority.
 * share checks registration and installation, turns the entity into a WeiboMultiMessage with the
 * fill method for its ShareType, and hands it to the SDK. handleShareResult passes the returned
 * Intent on to the SDK. toShareUri turns local paths into content URIs for image lists and video.
 */
package share.weibo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.hihonor.hm.share.weibo.R;
import com.hihonor.phoenix.share.exception.AppUnInstallException;
import com.hihonor.phoenix.share.exception.ShareException;
import com.hihonor.phoenix.share.model.IShareEntity;
import com.hihonor.phoenix.share.model.ShareImageEntity;
import com.hihonor.phoenix.share.model.ShareTextEntity;
import com.hihonor.phoenix.share.model.ShareType;
import com.hihonor.phoenix.share.model.ShareVideoEntity;
import com.hihonor.phoenix.share.model.ShareWebPageEntity;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.MultiImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.VideoSourceObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.SdkListener;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

public class WeiboShareManager {
    /**
     * Null until init runs, so handleShareResult and the fill methods that use it fail if called
     * earlier.
     */
    public IWBAPI wbApi;
    /**
     * Written only by the registration callbacks; it stays false until onInitSuccess runs, and
     * share throws IllegalStateException while it is false.
     */
    public boolean registered;
    /**
     * When null or empty, toShareUri falls back to the package name plus ".fileprovider".
     */
    public String fileProviderAuthority;
    /**
     * Shared mutable state: share loads it from resources right before fillWebPageMessage reads
     * it, so the value always comes from the latest web-page share.
     */
    public String defaultText;

    /**
     * Holder idiom: the JVM creates INSTANCE when the holder class is first initialised, so
     * creation is lazy and happens once.
     */
    public static class InstanceHolder {
        public static final WeiboShareManager INSTANCE = new WeiboShareManager();

        public static WeiboShareManager getInstance() {
            return INSTANCE;
        }
    }

    public static WeiboShareManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 配置Debug模式下日志打印
     */
    public void configureLogger(@NonNull Context context) {
        // 打开调试日志
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // Only apps with the FLAG_DEBUGGABLE bit set get SDK logging; release builds leave it
            // at the SDK default.
            wbApi.setLoggerEnable(true);
        }
    }

    /**
     * 可能会是多图，或者单图，或者外链图片
     */
    public final void fillImageMessage(Context context, WeiboMultiMessage multiMessage, ShareImageEntity entity) {
        // Multi-image is used only when paths exist and the installed Weibo supports it. Otherwise
        // one ImageObject is sent, using raw imageData when present, else the first path, else
        // description as the image location.
        if (entity.imagePaths != null && entity.imagePaths.length > 0
                && wbApi.isWBAppSupportMultipleImage()) {
            MultiImageObject multiImageObject = new MultiImageObject();
            ArrayList<Uri> uris = new ArrayList<>(entity.imagePaths.length);
            for (String imagePath : entity.imagePaths) {
                // toShareUri returns null for a local path whose file does not exist, so the list
                // may hold null entries.
                uris.add(toShareUri(context,imagePath));
            }
            multiImageObject.imageList = uris;
            multiMessage.multiImageObject = multiImageObject;
        } else {
            ImageObject imageObject = new ImageObject();
            if (entity.imageData != null) {
                imageObject.imageData = entity.imageData;
            } else if (entity.imagePaths != null && entity.imagePaths.length > 0) {
                imageObject.imagePath = entity.imagePaths[0];
            } else {
                imageObject.imagePath = entity.description;
            }
            multiMessage.imageObject = imageObject;
        }
    }

    /**
     * 只有一种场景，只分享文字
     */
    public final void fillTextMessage(@NonNull WeiboMultiMessage wbMsg, @NonNull ShareTextEntity entity) {
        // Only the text is copied; no image or media object is added for this type.
        TextObject textObject = new TextObject();
        textObject.text = entity.text;
        wbMsg.textObject = textObject;
    }

    public final void fillVideoMessage(Context context, WeiboMultiMessage multiMessage, ShareVideoEntity entity) {
        VideoSourceObject videoObject = new VideoSourceObject();
        // Same path rules as images: network and content URLs pass through, a missing local file
        // gives a null videoPath.
        videoObject.videoPath = toShareUri(context, entity.videoUrl);
        multiMessage.videoSourceObject = videoObject;
    }

    public final void fillWebPageMessage(Context context, WeiboMultiMessage multiMessage, ShareWebPageEntity entity) {
        WebpageObject mediaObject = new WebpageObject();
        // A fresh random UUID is used for each share, so no two web-page objects share an identify
        // value.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = entity.title;
        mediaObject.description = entity.description;
        mediaObject.thumbData = entity.imageData;
        mediaObject.actionUrl = entity.webUrl;
        mediaObject.defaultText = defaultText;
        multiMessage.mediaObject = mediaObject;
        // The description doubles as the post text, but only when it is non-null.
        if (mediaObject.description != null) {
            TextObject textObject = new TextObject();
            textObject.text = entity.description;
            multiMessage.textObject = textObject;
        }
        // Image priority is thumbData, then the first tag used as a path, then imageData; for
        // example, with thumbData null, tags empty and imageData holding 10 bytes, those 10 bytes
        // fill both thumbData and the image object.
        if (entity.thumbData != null) {
            ImageObject imageObject = new ImageObject();
            imageObject.imageData = entity.thumbData;
            multiMessage.imageObject = imageObject;
        } else if (entity.tags != null && entity.tags.length > 0) {
            ImageObject imageObject = new ImageObject();
            imageObject.imagePath = entity.tags[0];
            multiMessage.imageObject = imageObject;
        } else if (entity.imageData != null && entity.imageData.length > 0) {
            ImageObject imageObject = new ImageObject();
            imageObject.imageData = entity.imageData;
            multiMessage.imageObject = imageObject;
        }
    }
 
    @Nullable
    public final Uri toShareUri(Context context,String path) {
        // http, https and content URLs are parsed as they are, with no file check.
        if (URLUtil.isNetworkUrl(path) || URLUtil.isContentUrl(path)) {
            return Uri.parse(path);
        }
        File file = new File(path);
        // A local file that does not exist gives null instead of a URI.
        if (!file.exists()) {
            return null;
        }
        // For example, with no authority configured and package "app.demo", the authority becomes
        // "app.demo.fileprovider", which must match a declared FileProvider.
        String authority = TextUtils.isEmpty(fileProviderAuthority) ? context.getPackageName() + ".fileprovider"
                : fileProviderAuthority;
        // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
        // the provider's configured paths.
        return FileProvider.getUriForFile(context, authority, file);
    }
    
    /**
     * 初始化时自动注册
     */
    public void init(@NonNull Context context, @NonNull String appKey, @Nullable String fileProviderAuthority) {
        AuthInfo authInfo = new AuthInfo(context, appKey, "http://www.sina.com", "email,direct_messages_read,direct_messages_write,"
                + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                + "follow_app_official_microblog," + "invitation_write");
        // Order matters: configureLogger and registerApp both use wbApi, so it must exist before
        // either runs.
        wbApi = WBAPIFactory.createWBAPI(context);
        configureLogger(context);
        // registered is set in the callback, not here, so share works only after onInitSuccess has
        // been called.
        wbApi.registerApp(context, authInfo, new SdkListener() {
            @Override
            public void onInitSuccess() {
                registered = true;
                Log.d("WeiboShareManager", "Weibo SDK register success");
            }

            @Override
            public void onInitFailure(Exception e) {
                registered = false;
                Log.e("WeiboShareManager", String.valueOf(e.getMessage()));
            }
        });
        // Stored for later; toShareUri reads it each time a share builds a URI.
        this.fileProviderAuthority = fileProviderAuthority;
    }


    public void handleShareResult(Intent intent, WbShareCallback callback) {
        // The SDK reads the result Intent and reports success, failure or cancel to the given
        // callback.
        wbApi.doResultIntent(intent, callback);
    }

    public void share(@NonNull Activity activity,
            IShareEntity entity) throws ShareException {

        // Registration is not retried; a failed or pending registration makes every share throw.
        if (registered) {
            // If Weibo is missing, the user sees a toast and the caller gets
            // AppUnInstallException.
            if (wbApi.isWBAppInstalled()) {
                ShareType type = entity.getShareType();
                WeiboMultiMessage multiMessage = new WeiboMultiMessage();
                // The entity is cast to the class that matches its ShareType, so a type that
                // disagrees with the entity class throws ClassCastException.
                switch (type) {
                    case TEXT:
                        fillTextMessage(multiMessage, (ShareTextEntity) entity);
                        break;
                    case IMAGE:
                        fillImageMessage(activity,multiMessage, (ShareImageEntity) entity);
                        break;
                    case WEB_PAGE:
                        // Must run before fillWebPageMessage, which copies defaultText into the
                        // web-page object.
                        defaultText = activity.getResources().getString(R.string.hm_share_sina_weibo_default_text);
                        fillWebPageMessage(activity,multiMessage, (ShareWebPageEntity) entity);
                        break;
                    case VIDEO:
                        fillVideoMessage(activity,multiMessage, (ShareVideoEntity) entity);
                        break;
                    default:
                        break;
                }
                // Reached even for an unhandled ShareType, in which case the message carries no
                // content objects.
                wbApi.shareMessage(activity, multiMessage, true);
            } else {
                Toast.makeText(activity,
                        R.string.hm_share_sina_weibo_install_msg, Toast.LENGTH_SHORT)
                        .show();
                throw new AppUnInstallException("Weibo App is not installed");
            }
        } else {
            // 重新注册未做
            throw new IllegalStateException("Weibo SDK register failure.");
        }
    }
}
