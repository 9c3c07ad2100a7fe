/*
 * Wraps the WeChat OpenSDK for sharing: register creates and registers the static IWXAPI and
 * listens for WeChat's refresh broadcast, and unregister removes the listener and unregisters the
 * app. Share paths need register first, because checkInstalled, isTimelineSupported and
 * sendRequest all use the static api. The public share methods choose a scene and call
 * shareEntity, which checks that WeChat is installed and passes the entity to
 * ShareImageUtils.handleShare with a callback that runs sendAndNotify. sendRequest builds a
 * WXMediaMessage for the entity's ShareType, wraps it in a SendMessageToWX.Req and sends it. The
 * static state in api, registered and receiver is shared by every caller; register and unregister
 * are synchronized, but the share paths read that state without a lock.
 */
package app.wechat;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.util.Consumer;

import com.hihonor.phoenix.share.exception.AppUnInstallException;
import com.hihonor.phoenix.share.exception.ShareException;
import com.hihonor.phoenix.share.model.IShareEntity;
import com.hihonor.phoenix.share.model.ShareImageEntity;
import com.hihonor.phoenix.share.model.ShareMusicEntity;
import com.hihonor.phoenix.share.model.ShareTextEntity;
import com.hihonor.phoenix.share.model.ShareType;
import com.hihonor.phoenix.share.model.ShareVideoEntity;
import com.hihonor.phoenix.share.model.ShareWebPageEntity;
import com.hihonor.phoenix.share.util.ShareImageUtils;
import com.hihonor.phoenix.share.wx.R;
import com.hihonor.phoenix.share.wx.ShareMiniProgramEntity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

/** 微信 IWXAPI API 实例获取工具类，返回 IWXAPI 实例或进行 register/unregister 等操作。 */
public final class WeChatShareUtils {

  /**
   * Set only by register. It is null until then, and unregister leaves it in place.
   */
  public static IWXAPI api;
  /**
   * True after register or a refresh broadcast, and false after unregister.
   */
  public static boolean registered;
  /**
   * Created on the first register and reused after that; unregister clears it, so the next
   * register creates a new one.
   */
  public static BroadcastReceiver receiver;

  /** @return 当前 IWXAPI 实例 */
  public static IWXAPI getApiInstance() {
    return api;
  }

  /**
   * 返回 IWXAPI 实例。通过 {@link WeChatShareUtils#register(Context, String)} 方法进行初始化
   *
   * @return IWXAPI 实例
   */
  @Nullable
  public static IWXAPI getApi() {
    return api;
  }

  /** @return 是否已 {@link WeChatShareUtils#register(Context, String)} */
  public static boolean isRegistered() {
    return registered;
  }

  /** @return 是否支持数据分享功能 */
  public static boolean isSupported() {
    // Always returns true, so in buildImageMessage only the other conditions decide whether a
    // local path becomes a content Uri.
    return true;
  }

  /** @return 微信支持的 API 版本是否不低于 0x27000D00 */
  public static boolean isTimelineSupported() {
    // Needs register first, because api is used without a null check.
    return api.getWXAppSupportAPI() >= 0x27000D00;
  }

  /**
   * 初始化 {@link IWXAPI} 实例，并注册广播接收器
   *
   * <p>如果需要使用 IWXAPI 方法，需初始化 IWXAPI 实例，初始化方式为调用此方法， 之后所有操作皆为使用获得的 IWXAPI 实例进行操作
   *
   * @param context 上下文
   * @param appId 微信 APP ID
   */
  @SuppressLint("WrongConstant")
  public static synchronized void register(@NonNull Context context, String appId) {
    // Each call replaces api with a new instance; the true argument turns on signature checking in
    // WXAPIFactory.
    api = WXAPIFactory.createWXAPI(context, appId, true);
    api.registerApp(appId);
    registered = true;

    // The receiver is built only once, so a later register reuses the receiver that holds the
    // appId from the first call.
    if (receiver == null) {
      receiver = new WxRefreshReceiver(appId);
    }
    // Only senders that hold this permission can deliver the refresh broadcast to the receiver.
    String permission = "com.tencent.mm.plugin.permission.SEND";

    // The overload that takes flags exists from API 26. RECEIVER_EXPORTED lets broadcasts from
    // other apps, such as WeChat, reach the receiver; older versions have no flags argument.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      context.registerReceiver(
          receiver,
          new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),
          permission,
          null,
          Context.RECEIVER_EXPORTED);
    } else {
      context.registerReceiver(
          receiver,
          new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),
          permission,
          null);
    }
  }

  /**
   * 取消 {@link IWXAPI} 初始化操作进行的广播接收器注册
   *
   * @param context 上下文
   */
  public static synchronized void unregister(@NonNull Context context) {
    // This guard means a repeated unregister does not try to unregister the same receiver again.
    if (receiver != null) {
      context.unregisterReceiver(receiver);
      receiver = null;
    }
    // Needs a prior register, because api is used without a null check; api is not cleared here,
    // so getApi still returns it afterwards.
    api.unregisterApp();
    registered = false;
  }

  /**
   * 根据分享的实体数据，进行数据解析，并通过微信进行分享
   *
   * @param context 上下文
   * @param scene 分享位置，可以分享到朋友圈，好友，收藏
   * @param entity 分享实体数据
   */
  public static void shareEntity(
      @NonNull Context context,
      int scene,
      IShareEntity entity,
      Runnable onSuccess,
      Consumer<ShareException> onFail)
      throws ShareException {
    // Runs before the try, so a missing register or a missing WeChat app fails at once, and its
    // exception escapes as thrown instead of being wrapped below.
    checkInstalled(context);

    try {
      // Sending happens only inside the callback, so whether and when it runs is decided by
      // handleShare; onFail is passed through to handleShare unchanged.
      ShareImageUtils.handleShare(
          entity,
          () -> sendAndNotify(context, entity, scene, onSuccess),
          onFail,
          32,
          0);
    } catch (Exception e) {
      // Any exception thrown directly by handleShare is wrapped, so callers see it as a
      // ShareException.
      throw new ShareException(e);
    }
  }

  public static void sendAndNotify(
      Context context, IShareEntity entity, int scene, Runnable onSuccess) {
    // onSuccess runs only when sendReq returns true; a false result is silent, and onFail is not
    // called here.
    if (sendRequest(context, entity, scene) && onSuccess != null) {
      onSuccess.run();
    }
  }

  /**
   * 分享到微信聊天
   *
   * @param context 上下文
   * @param entity 分享实体数据
   */
  public static void shareToSession(
      @NonNull Context context,
      IShareEntity entity,
      Runnable onSuccess,
      Consumer<ShareException> onFail)
      throws ShareException {
    shareEntity(context, SendMessageToWX.Req.WXSceneSession, entity, onSuccess, onFail);
  }

  /**
   * 分享到微信朋友圈
   *
   * @param context 上下文
   * @param entity 分享实体数据
   */
  public static void shareToTimeline(
      @NonNull Context context,
      IShareEntity entity,
      Runnable onSuccess,
      Consumer<ShareException> onFail)
      throws ShareException {
    shareEntity(context, SendMessageToWX.Req.WXSceneTimeline, entity, onSuccess, onFail);
  }

  /**
   * 分享到微信收藏
   *
   * @param context 上下文
   * @param entity 分享实体数据
   */
  public static void shareToFavorite(
      @NonNull Context context,
      IShareEntity entity,
      Runnable onSuccess,
      Consumer<ShareException> onFail)
      throws ShareException {
    shareEntity(context, SendMessageToWX.Req.WXSceneFavorite, entity, onSuccess, onFail);
  }

  /**
   * 检查是否安装了微信平台，如没有安装，则抛出异常
   *
   * @param context 上下文
   * @throws ShareException 未安装微信平台异常
   */
  public static void checkInstalled(Context context) throws ShareException {
    // This is an IllegalStateException and not a ShareException, so callers that catch only
    // ShareException will not catch it.
    if (api == null) {
      throw new IllegalStateException(
          "IWXAPI is null. use method register for initialization.");
    }
    if (!api.isWXAppInstalled()) {
      // The toast is shown before the exception is thrown, so this call must run on a thread that
      // can show a Toast.
      Toast.makeText(context, R.string.share_wx_not_install_msg, Toast.LENGTH_SHORT).show();
      throw new AppUnInstallException("WeChat app is not installed.");
    }
  }

  /**
   * 将文件路径转换为微信分享可识别 Uri
   *
   * @param context 上下文
   * @param file 分享文件
   * @return Uri 信息
   */
  @Nullable
  public static String buildFileUri(@NonNull Context context, File file) {
    // Returns null for a null or missing file, and buildImageMessage then stores that null as the
    // image path.
    if (file == null || !file.exists()) {
      return null;
    }
    // The authority is the package name plus .fileprovider; for example, com.example.app gives
    // com.example.app.fileprovider. getUriForFile throws if no FileProvider with that authority
    // covers the file.
    String authority = context.getPackageName() + ".fileprovider";
    Uri fileUri = FileProvider.getUriForFile(context, authority, file);
    // Grants read access on the content Uri to the WeChat package so that WeChat can open the
    // file.
    context.grantUriPermission("com.tencent.mm", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    return fileUri.toString();
  }

  /**
   * 根据不同分享的数据类型，构建对应的微信分享信息，并返回
   *
   * @param context 上下文
   * @param entity 分享实体数据
   * @return 微信消息实体
   */
  @Nullable
  public static WXMediaMessage buildMessage(@NonNull Context context, IShareEntity entity) {
    WXMediaMessage message = null;
    // A null entity or a null share type throws here. A type with no case, or an entity whose
    // class does not match its type, gives null.
    switch (entity.getShareType()) {
      case TEXT:
        message = buildTextMessage(entity);
        break;
      case IMAGE:
        message = buildImageMessage(context, entity);
        break;
      case MUSIC:
        message = buildMusicMessage(entity);
        break;
      case VIDEO:
        message = buildVideoMessage(entity);
        break;
      case WEB_PAGE:
        message = buildWebPageMessage(entity);
        break;
      case MINI_PROGRAM:
        message = buildMiniProgramMessage(entity);
        break;
      default:
        Log.w("WeChatUtils", "No matched the shareType");
    }
    return message;
  }

  /**
   * 根据不同分享的数据类型，构建对应的微信分享信息，并发送分享请求
   *
   * @param context 上下文
   * @param entity 分享实体数据
   * @param scene 分享位置
   */
  public static void sendMessage(@NonNull Context context, IShareEntity entity, int scene) {
    sendRequest(context, entity, scene);
  }

  private static boolean sendRequest(@NonNull Context context, IShareEntity entity, int scene) {
    // The message may be null (see buildMessage) and is still put into the request; the result is
    // the boolean returned by sendReq.
    WXMediaMessage message = buildMessage(context, entity);

    SendMessageToWX.Req request = new SendMessageToWX.Req();
    // Tags the request with a string that is different for each share type.
    request.transaction = getTransaction(entity.getShareType());
    request.message = message;
    request.scene = scene;

    return api.sendReq(request);
  }

  /**
   * 分享的类型值设置，不允许重复
   *
   * @param shareType 分享类型
   * @return 转换后的分享值
   */
  @NonNull
  public static String getTransaction(@NonNull ShareType shareType) {
    // Each handled type maps to its own string; any other type gets an empty string.
    switch (shareType) {
      case WEB_PAGE:
        return "transaction_web";
      case MINI_PROGRAM:
        return "transaction_mini_program";
      case TEXT:
        return "transaction_text";
      case IMAGE:
        return "transaction_image";
      case MUSIC:
        return "transaction_music";
      case VIDEO:
        return "transaction_video";
      default:
        return "";
    }
  }

  /**
   * 返回是否为本地文件路径
   *
   * @param path 数据路径地址
   * @return 是否为本地文件路径
   */
  public static boolean isLocalPath(String path) {
    if (URLUtil.isFileUrl(path)) {
      return true;
    }
    if (URLUtil.isNetworkUrl(path) || URLUtil.isContentUrl(path)) {
      return false;
    }
    try {
      return new File(path).exists();
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * 构建文本类型数据分享实体数据
   *
   * @param entity 分享数据实体
   * @return 文本类型数据
   */
  @Nullable
  public static WXMediaMessage buildTextMessage(IShareEntity entity) {
    if (entity instanceof ShareTextEntity) {
      ShareTextEntity shareTextEntity = (ShareTextEntity) entity;
      WXTextObject textObject = new WXTextObject();
      // The same text is used as the object text and as the message description.
      textObject.text = shareTextEntity.text;
      WXMediaMessage mediaMessage = new WXMediaMessage(textObject);
      mediaMessage.description = shareTextEntity.text;
      return mediaMessage;
    }
    return null;
  }

  /**
   * 构建图片类型数据分享实体数据
   *
   * @param context 上下文
   * @param entity 分享数据实体
   * @return 图片类型数据
   */
  @Nullable
  public static WXMediaMessage buildImageMessage(@NonNull Context context, IShareEntity entity) {
    if (entity instanceof ShareImageEntity) {
      ShareImageEntity shareImageEntity = (ShareImageEntity) entity;
      // Only the first path is used; a null or empty array gives a null path.
      String imagePath = shareImageEntity.imagePaths == null || shareImageEntity.imagePaths.length == 0
          ? null : shareImageEntity.imagePaths[0];
      WXImageObject imageObject = new WXImageObject();
      // Raw image bytes take priority over any path.
      if (shareImageEntity.imageData != null) {
        imageObject.imageData = shareImageEntity.imageData;
      } else if (!TextUtils.isEmpty(imagePath)
          && isLocalPath(imagePath)
          && isTimelineSupported()
          && isSupported()) {
        imageObject.imagePath = buildFileUri(context,
            new File(URLUtil.isFileUrl(imagePath) ? Uri.parse(imagePath).getPath() : imagePath));
      } else {
        // Otherwise the string is passed through unchanged: a network or content URL, a local path
        // when isTimelineSupported fails, or null.
        imageObject.imagePath = imagePath;
      }
      WXMediaMessage WXmediaMessage = new WXMediaMessage(imageObject);
      // thumbData is copied in every branch above.
      WXmediaMessage.thumbData = shareImageEntity.thumbData;
      return WXmediaMessage;
    }
    return null;
  }

  /**
   * 构建音乐类型数据分享实体数据
   *
   * @param entity 分享数据实体
   * @return 音乐类型数据
   */
  @Nullable
  public static WXMediaMessage buildMusicMessage(IShareEntity entity) {
    if (entity instanceof ShareMusicEntity) {
      ShareMusicEntity shareMusicEntity = (ShareMusicEntity) entity;
      WXMusicObject musicObject = new WXMusicObject();
      musicObject.musicUrl = shareMusicEntity.musicUrl;
      // The low-band music URL comes from linkUrl, and both data URLs come from musicDataUrl.
      musicObject.musicLowBandUrl = shareMusicEntity.linkUrl;
      musicObject.musicDataUrl = shareMusicEntity.musicDataUrl;
      musicObject.musicLowBandDataUrl = shareMusicEntity.musicDataUrl;
      WXMediaMessage mediaMessage = new WXMediaMessage(musicObject);
      mediaMessage.title = shareMusicEntity.title;
      mediaMessage.description = shareMusicEntity.artist;
      mediaMessage.thumbData = shareMusicEntity.thumbData;
      return mediaMessage;
    }

    return null;
  }

  /**
   * 构建视频类型数据分享实体数据
   *
   * @param entity 分享数据实体
   * @return 视频类型数据
   */
  @Nullable
  public static WXMediaMessage buildVideoMessage(IShareEntity entity) {
    if (entity instanceof ShareVideoEntity) {
      ShareVideoEntity shareVideoEntity = (ShareVideoEntity) entity;
      WXVideoObject videoObject = new WXVideoObject();
      videoObject.videoUrl = shareVideoEntity.videoUrl;
      // The low-band video URL is filled from videoDataUrl.
      videoObject.videoLowBandUrl = shareVideoEntity.videoDataUrl;
      WXMediaMessage mediaMessage = new WXMediaMessage(videoObject);
      mediaMessage.title = shareVideoEntity.title;
      mediaMessage.description = shareVideoEntity.description;
      mediaMessage.thumbData = shareVideoEntity.thumbData;
      return mediaMessage;
    }

    return null;
  }

  /**
   * 构建网页类型数据分享实体数据
   *
   * @param entity 分享数据实体
   * @return 网页类型数据
   */
  @Nullable
  public static WXMediaMessage buildWebPageMessage(IShareEntity entity) {
    if (entity instanceof ShareWebPageEntity) {
      ShareWebPageEntity shareWebPageEntity = (ShareWebPageEntity) entity;
      WXWebpageObject webpageObject = new WXWebpageObject();
      webpageObject.webpageUrl = shareWebPageEntity.webUrl;
      WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
      mediaMessage.title = shareWebPageEntity.title;
      mediaMessage.description = shareWebPageEntity.description;
      mediaMessage.thumbData = shareWebPageEntity.thumbData;
      return mediaMessage;
    }
    return null;
  }

  /**
   * 构建小程序类型数据分享实体数据
   *
   * @param entity 分享数据实体
   * @return 小程序类型数据
   */
  @Nullable
  public static WXMediaMessage buildMiniProgramMessage(IShareEntity entity) {
    if (entity instanceof ShareMiniProgramEntity) {
      ShareMiniProgramEntity shareMiniProgramEntity = (ShareMiniProgramEntity) entity;
      WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
      miniProgramObject.webpageUrl = shareMiniProgramEntity.d;
      miniProgramObject.miniprogramType = shareMiniProgramEntity.h;
      miniProgramObject.userName = shareMiniProgramEntity.e;
      miniProgramObject.path = shareMiniProgramEntity.f;
      miniProgramObject.withShareTicket = shareMiniProgramEntity.g;
      WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObject);
      mediaMessage.title = shareMiniProgramEntity.a;
      mediaMessage.description = shareMiniProgramEntity.b;
      mediaMessage.thumbData = shareMiniProgramEntity.c;
      return mediaMessage;
    }
    return null;
  }

  /**
   * Registers the app with WeChat again each time the refresh broadcast arrives, using the appId
   * captured when the receiver was created.
   */
  public static class WxRefreshReceiver extends BroadcastReceiver {

    public final String appId;

    public WxRefreshReceiver(String appId) {
      this.appId = appId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      // Does nothing while api is null; otherwise it sets registered back to true.
      if (getApiInstance() != null) {
        getApiInstance().registerApp(appId);
        setRegistered(true);
      }
    }
  }

  /**
   * Stores the flag and returns the same value.
   */
  public static boolean setRegistered(boolean registered) {
    WeChatShareUtils.registered = registered;
    return registered;
  }
}
