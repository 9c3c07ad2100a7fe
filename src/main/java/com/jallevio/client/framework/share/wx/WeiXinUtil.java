/*
 * Builds and sends WeChat open SDK requests through static helpers: sharing images, web pages and
 * mini-program cards, launching mini programs, and checking whether WeChat is installed. Most
 * sharing paths first call isInstallWXapp, which shows a toast when WeChat is missing. They then
 * fill a WXMediaMessage, tag the request with a timestamped transaction id from buildTransaction,
 * and send it through the one shared IWXAPI that getWXApi lazily creates and registers. Web-page
 * thumbnails pass through getCompressedImage, which shrinks a bitmap in 10-pixel steps until its
 * JPEG encoding is under 32 KB. The mini-program launchers instead create their own IWXAPI on each
 * call and return a small int status code.
 */
package com.jallevio.client.framework.share.wx;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.log2.LogManager;
import com.hihonor.mall.base.utils.HMallLogger;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.bean.MiniProgramShareEntity;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class WeiXinUtil {
    /**
     * 微信分享的宽度和高度
     */
    public static final int THUMB_SIZE = 150;
    private static final String TAG = "WeiXinUtil";
    /**
     * Byte limits, counted in UTF-8, that sendPage passes to formatString for the title and the
     * description.
     */
    private static final int TITLE_MAX_SIZE = 512;
    private static final int DESCRIPTION_MAX_SIZE = 1024;
    /**
     * Created lazily by getWXApi and cleared by relase; volatile so the double-checked read in
     * getWXApi sees a fully published instance.
     */
    private static volatile IWXAPI api = null;

    /**
     * 打开小程序成功，或网络不可用
     */
    private static int OPEN_MINI_CODE_SUCCESS_OR_ERROR_NET = 0;

    /**
     * 打开小程序时 ，未安装微信
     */
    private static int OPEN_MINI_CODE_ERROR_NO_WEIXIN = 1;

    /**
     * 打开小程序，提示其他原因，例如调用不成功
     */
    private static int OPEN_MINI_CODE_ERROR_OTHER = 2;

    /**
     * Only written by setmWeiXinShareType and read by its getter; it starts empty and, being
     * static, is one value shared by every caller.
     */
    private static String mWeiXinShareType = "";

    /**
     * Encodes bmp as JPEG at quality 100 and returns the bytes, or null if compression throws.
     * With flag true the bitmap is recycled after encoding, so only bitmaps the caller owns and no
     * longer needs should be passed with true. The stream is closed in finally either way.
     */
    private static byte[] bmpToByteArray(Bitmap bmp, boolean flag) {
        ByteArrayOutputStream baos = null;
        byte[] result = null;
        try {
            baos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            if (flag) {
                bmp.recycle();
            }
            result = baos.toByteArray();
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "WeiXinUtil#bmpToByteArray; Exception");
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    LogManager.facade.debug(TAG, "close baos" + e);
                }
            }
        }
        return result;
    }

    /**
     * 获取微信分享唯一Id
     *
     * @param type
     * @return
     */
    private static String buildTransaction(final String type) {
        // With type "img" the id is "img" followed by the current epoch milliseconds; a null type
        // yields only the milliseconds, so two calls in the same millisecond with the same type
        // give the same id.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 按字节长度截取字符串
     *
     * @param content 要截取的字符串
     * @param length  字节长度
     * @return
     */
    public static String formatString(String content, final int length) {
        // Returns "" for null or empty input and when the encoding lookup fails, so the result is
        // never null.
        String rs = "";
        try {
            if (content != null && !("".equals(content))) {
                byte[] rst = content.getBytes("utf-8");
                // When the UTF-8 form exceeds length bytes, only the first length-1 bytes are
                // kept: for length 512 and a 600-byte title, bytes 0..510 (511 bytes) are decoded
                // back, while input of exactly 512 bytes is returned unchanged.
                if (rst.length > length) {
                    byte[] bs = Arrays.copyOfRange(rst, 0, length - 1);
                    rs = new String(bs, "utf-8");
                } else {
                    rs = content;
                }
            }
        } catch (UnsupportedEncodingException e) {
            LogManager.facade.debug(TAG, e.toString());
        }
        return rs;
    }

    /**
     * 如果图片大于微信规定大小，进行压缩
     *
     * @param originalImage
     * @return
     */
    public static byte[] getCompressedImage(Bitmap originalImage) {
        // While the JPEG size in whole kilobytes is at least 32, the bitmap is resized to a (150 -
        // reduceSize) square and reduceSize grows by 10.
        final int minImgSize = 32;
        int reduceSize = 0;
        while (true) {
            if (WeiXinUtil.getPictrueSize(originalImage) >= minImgSize) {
                // The first pass resizes to 150x150, the next to 140x140 and so on; each pass
                // resizes the previous result, not the original.
                int compressedSize = THUMB_SIZE - reduceSize;
                originalImage = BaseUtils.resizeBitmap(originalImage, compressedSize, compressedSize);
                reduceSize = reduceSize + 10;
                // After the 10x10 resize reduceSize reaches 150 and null is returned, so callers
                // must accept a null thumbData.
                if (reduceSize == THUMB_SIZE) {
                    return null;
                }
                LogManager.facade.verbose(TAG, "reduceSize:" + reduceSize);
            } else {
                break;
            }
        }
        // Encoded without recycling, so the caller's bitmap, or the last resized copy, stays
        // usable.
        byte[] bytes = bmpToByteArray(originalImage, false);
        return bytes;
    }

    /**
     * 获取图片的大小
     *
     * @param bmp
     * @return
     */
    public static int getPictrueSize(Bitmap bmp) {
        byte[] bs = bmpToByteArray(bmp, false);
        final int divisor = 1024;
        // Integer division rounds down: 32767 bytes reads as 31 KB and ends compression, while
        // 32768 bytes reads as 32 KB and triggers another resize.
        return bs.length / divisor;
    }

    /**
     * 获取微信API并注册app
     *
     * @param context
     * @return
     */
    public static IWXAPI getWXApi(Context context) {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads from both creating one.
        if (api == null) {
            String appId = Constants.wxAppId;
            synchronized (WeiXinUtil.class) {
                if (api == null) {
                    // Built from the application context so the cached static instance does not
                    // keep the caller's Context alive; the false argument turns signature checking
                    // off.
                    api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, false);
                }
                // registerApp runs whenever the outer check saw null, including when another
                // thread created the instance between the two checks.
                api.registerApp(appId);
            }
        }
        return api;
    }

    /**
     * 获取微信分享类型
     *
     * @return
     */
    public static String getmWeiXinShareType() {
        return mWeiXinShareType;
    }

    /**
     * 是否安装微信，未安装时提示
     *
     * @param context
     * @return
     */
    public static boolean isInstallWXapp(Context context) {
        // Uses the shared instance, creating it if needed; when this returns false the user has
        // already seen the not-installed toast.
        IWXAPI api = WeiXinUtil.getWXApi(context);
        if (api.isWXAppInstalled()) {
            return true;
        } else {
            ToastUtils.getInstance().showShortToastById(context, R.string.weixin_not_installed);
            return false;
        }
    }

    /**
     * 是否安装微信，不提示
     *
     * @param context
     * @return
     */
    public static boolean isInstallWXappNoToast(Context context) {
        // Same check as isInstallWXapp but without the toast, for callers that report the missing
        // app themselves.
        IWXAPI api = WeiXinUtil.getWXApi(context);
        if (api.isWXAppInstalled()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 打开指定小程序
     *
     * @param context
     */
    public static int openHuBeiMiniProgram(Context context) {
        // Creates a separate, uncached IWXAPI for this call instead of using getWXApi. Return
        // codes: 1 when WeChat is missing (logged only, no toast), 0 after a network-error toast,
        // 0 when sendReq succeeds and 2 when it returns false, so 0 alone does not mean the mini
        // program opened.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context.getApplicationContext(), Constants.wxAppId); // 填写微信公众平台申请的APPID
        if (!iwxapi.isWXAppInstalled()) {
            LogManager.facade.info(TAG, "WeiXinUtil==openMiniProgram==您还没有安装微信");
            return OPEN_MINI_CODE_ERROR_NO_WEIXIN;
        }
        if (!BaseUtils.isNetworkAvailable(context)) {
            ToastUtils.getInstance().showShortToastById(context, R.string.net_error_toast);
            return OPEN_MINI_CODE_SUCCESS_OR_ERROR_NET;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // Launches by this fixed userName; no path or miniprogramType is set on this request.
        String miniProgramType = "YOUR_MINI_PROGRAM_ID";
        req.userName = miniProgramType;
        boolean success = iwxapi.sendReq(req);
        LogManager.facade.info(TAG, "success = " + success);
        if (success) {
            return OPEN_MINI_CODE_SUCCESS_OR_ERROR_NET;
        } else {
            return OPEN_MINI_CODE_ERROR_OTHER;
        }
    }

    /**
     * 打开商城小程序
     *
     * @param context
     */
    public static int openMiniProgram(Context context, String pathString) {
        // Same status codes as openHuBeiMiniProgram, but it targets Constants.miniProgramUserName
        // and optionally a page path.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context.getApplicationContext(), Constants.wxAppId); // 填写微信公众平台申请的APPID
        if (!iwxapi.isWXAppInstalled()) {
            LogManager.facade.info(TAG, "WeiXinUtil==openMiniProgram==您还没有安装微信");
            return OPEN_MINI_CODE_ERROR_NO_WEIXIN;
        }
        if (!BaseUtils.isNetworkAvailable(context)) {
            ToastUtils.getInstance().showShortToastById(context, R.string.net_error_toast);
            return OPEN_MINI_CODE_SUCCESS_OR_ERROR_NET;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = Constants.miniProgramUserName;
        if (!TextUtils.isEmpty(pathString)) {
            req.path = pathString; // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        }

        req.miniprogramType = 0;// 正式版
        boolean success = iwxapi.sendReq(req);
        LogManager.facade.info(TAG, "success = " + success);
        if (success) {
            return OPEN_MINI_CODE_SUCCESS_OR_ERROR_NET;
        } else {
            return OPEN_MINI_CODE_ERROR_OTHER;
        }
    }

    /**
     * 关闭微信并释放api
     */
    public static void relase() {
        // After clearing, the next getWXApi call creates and registers a fresh instance; the null
        // check makes repeated calls harmless.
        if (api != null) {
            api.unregisterApp();
            api.detach();
            api = null;
        }
    }

    /**
     * 调用微信分享，非url链接，分享图片
     *
     * @param bitmap Bitmap对象
     */
    public static boolean sendCard(Context context, boolean share, Bitmap bitmap) {
        // Returns false only when WeChat is missing; after that it returns true whatever sendReq
        // reports.
        if (!isInstallWXapp(context)) {
            return false;
        }
        // The full bitmap travels as the image object, while a copy compressed through BaseUtils
        // with limit 32 becomes the thumbnail.
        WXImageObject localWXImageObject = new WXImageObject(bitmap);
        WXMediaMessage localWXMediaMessage = new WXMediaMessage();
        localWXMediaMessage.mediaObject = localWXImageObject;

        double tempMaxSize = 32.0;
        Bitmap localBitmap = BaseUtils.compressBitmap(bitmap, tempMaxSize);
        int tempImgSize = 32;
        localWXMediaMessage.thumbData = BaseUtils.bitmapToBytes(localBitmap, tempImgSize);
        SendMessageToWX.Req localReq = new SendMessageToWX.Req();
        final String type = "img";
        localReq.transaction = buildTransaction(type);
        localReq.message = localWXMediaMessage;
        // share true sends to a chat (WXSceneSession), false to Moments (WXSceneTimeline).
        if (share) {
            final int sharetype = SendMessageToWX.Req.WXSceneSession;
            localReq.scene = sharetype;
        } else {
            final int sharetype = SendMessageToWX.Req.WXSceneTimeline;
            localReq.scene = sharetype;
        }
        IWXAPI wxApi = getWXApi(context);
        wxApi.sendReq(localReq);
        return true;
    }

    /**
     * 分享
     *
     * @param mContext
     * @param mBitmap
     * @param mShareEntity
     */
    public static void sendMessToWx(Context mContext, Bitmap mBitmap, ShareEntity mShareEntity,
                                    boolean isShareMySession) {
        int wh = 150;
        Bitmap thumb;
        // A null bitmap returns silently; a recycled one also sends nothing, since it can no
        // longer be scaled.
        if (mBitmap == null) {
            return;
        }
        if (!mBitmap.isRecycled()) {
            // Scaled to a fixed 150x150 before sendPage, which may shrink it further through
            // getCompressedImage.
            thumb = Bitmap.createScaledBitmap(mBitmap, wh, wh, true);
            sendPage(mContext.getApplicationContext(), isShareMySession, mShareEntity, thumb);
            // createScaledBitmap can hand back the source itself when no scaling is needed, so the
            // identity check keeps the caller's bitmap from being recycled.
            if (thumb != null && thumb != mBitmap) {
                thumb.recycle();
            }
        }
    }

    /**
     * 微信分享
     *
     * @param context
     * @param isshareMyFriend 是否分享给好友，true时为好友false为朋友圈
     * @param mShareEntity    分享实体
     * @param thumb           分享时的图片
     */
    public static void sendPage(final Context context, boolean isshareMyFriend, final ShareEntity mShareEntity,final Bitmap thumb) {
        LogManager.facade.verbose(TAG, "sendPage");
        WXWebpageObject localWXWebpageObject = new WXWebpageObject();
        WXMediaMessage localWXMediaMessage = new WXMediaMessage(localWXWebpageObject);
        String typeUrl = "webpage";
        // With a null entity the message goes out with no URL, title or description.
        if (mShareEntity != null) {
            localWXWebpageObject.webpageUrl = mShareEntity.getProductUrl();
            // Title and description are cut to 512 and 1024 UTF-8 bytes by formatString.
            localWXMediaMessage.title = formatString(mShareEntity.getShareTitle(), TITLE_MAX_SIZE);
            localWXMediaMessage.description = formatString(mShareEntity.getShareContent(), DESCRIPTION_MAX_SIZE);
        }
        if (thumb != null) {
            // May be null when getCompressedImage gives up, and the message then has no thumbnail.
            localWXMediaMessage.thumbData = getCompressedImage(thumb);
        }
        SendMessageToWX.Req localReq = new SendMessageToWX.Req();
        String type = buildTransaction(typeUrl);
        localReq.transaction = type;
        localReq.message = localWXMediaMessage;
        if (isshareMyFriend) {
            final int shareType = SendMessageToWX.Req.WXSceneSession;
            localReq.scene = shareType;
        } else {
            final int shareType = SendMessageToWX.Req.WXSceneTimeline;
            localReq.scene = shareType;
        }
        // Sent through the shared instance; the boolean from sendReq is ignored.
        getWXApi(context).sendReq(localReq);
    }

    /**
     * 分享小程序
     *
     * @param entity
     * @param context
     * @return
     */
    public static boolean sendToMiniProgram(final MiniProgramShareEntity entity, Context context) {
        boolean isSuccess = false;
        // Returns false silently for a null entity, or with a toast when WeChat is missing.
        if (entity == null || !isInstallWXapp(context)) {
            return isSuccess;
        }
        // 120 is the size argument given to BaseUtils.bitmapToBytes for the padded thumbnail.
        final int thumbSize = 120;
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = entity.getWebpageUrl();
        miniProgramObj.userName = Constants.miniProgramUserName;
        miniProgramObj.path = entity.getPath();

        if(!GlobalConfig.isFlagA()){
            miniProgramObj.miniprogramType = 1;//测试版小程序
        }else {
            miniProgramObj.miniprogramType = 0;//正式版小程序
        }
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = entity.getTitle();
        msg.description = entity.getDescription();
        msg.thumbData = BaseUtils.bitmapToBytes(BaseUtils.createPaddedBitmap(entity.getBmp()), thumbSize);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        // Mini-program cards always go to a chat; this method has no Moments option.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        getWXApi(context).sendReq(req);
        // true means the request was handed to sendReq, not that WeChat accepted it.
        isSuccess = true;
        return isSuccess;
    }

    /**
     * 设置微信分享类型
     *
     * @param mWeiXinShareType
     */
    public static void setmWeiXinShareType(String mWeiXinShareType) {
        WeiXinUtil.mWeiXinShareType = mWeiXinShareType;
    }

    /**
     * 微信分享图片
     *
     * @param bitmap      微信需要压缩分享的图片
     * @param shareToMial 为true时分享到朋友圈
     * @param context
     */
    public static void shareBitmap(final Bitmap bitmap, final boolean shareToMial, final Context context) {
        // Returns silently after the not-installed toast when WeChat is missing.
        if (!isInstallWXapp(context)) {
            return;
        }
        final int thumbSize = 150;
        WXImageObject wxImageObject = new WXImageObject(bitmap);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = wxImageObject;
        Bitmap tempBitmap = Bitmap.createScaledBitmap(bitmap, thumbSize, thumbSize, true);
        // Encoded by bmpToByteArray with flag true, so the scaled copy is recycled once it is
        // encoded.
        message.thumbData = bmpToByteArray(tempBitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        final String img = "img";
        req.transaction = buildTransaction(img);
        req.message = message;
        // Only the true case sets a scene; with false the request keeps whatever scene
        // SendMessageToWX.Req starts with.
        if (shareToMial) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        getWXApi(context).sendReq(req);
    }

    /**
     * 微信分享
     *
     * @param context
     * @param share       true 聊天窗口 false 朋友圈
     * @param description 分享的描述
     * @param titile      分享的标题
     * @param bitmap      需要分享的Bitmap对象
     * @return
     */
    public static boolean weChatShare(Context context, boolean share, String titile, String description,
                                      Bitmap bitmap) {
        // Same flow as sendCard, with a title and description added to the message; returns false
        // only when WeChat is missing.
        if (!isInstallWXapp(context)) {
            return false;
        }
        WXImageObject localWXImageObject = new WXImageObject(bitmap);
        WXMediaMessage localWXMediaMessage = new WXMediaMessage();
        localWXMediaMessage.title = titile;
        localWXMediaMessage.description = description;
        localWXMediaMessage.mediaObject = localWXImageObject;

        double tempMaxSize = 32.0;
        Bitmap localBitmap = BaseUtils.compressBitmap(bitmap, tempMaxSize);
        int tempImgSize = 32;
        localWXMediaMessage.thumbData = BaseUtils.bitmapToBytes(localBitmap, tempImgSize);
        SendMessageToWX.Req localReq = new SendMessageToWX.Req();
        final String type = "img";
        localReq.transaction = buildTransaction(type);
        localReq.message = localWXMediaMessage;
        if (share) {
            final int sharetype = SendMessageToWX.Req.WXSceneSession;
            localReq.scene = sharetype;
        } else {
            final int sharetype = SendMessageToWX.Req.WXSceneTimeline;
            localReq.scene = sharetype;
        }
        IWXAPI wxApi = getWXApi(context);
        wxApi.sendReq(localReq);
        return true;
    }

    /**
     * 构建带分享类型标识的微信分享唯一Id
     *
     * @param prefix
     * @param shareType
     * @return
     */
    public static String buildTransaction(String prefix, String shareType) {
        // Example: prefix "text" and shareType "" give "text" + millis + "shareType_". prefix must
        // not be null, since the StringBuilder(String) constructor throws on null, while a null
        // shareType is appended as "null".
        return new StringBuilder(prefix).append(System.currentTimeMillis()).append("shareType_").append(shareType).toString();
    }

    /**
     * 检查本地是否安装微信
     *
     * @param context
     * @param iwxapi
     * @return
     */
    public static boolean isInstallWXapp(Context context, IWXAPI iwxapi) {
        // A null iwxapi gets a throwaway instance created here that is neither cached nor
        // registered; Weixin passes its own field, which is null after realese.
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(context.getApplicationContext(), Constants.wxAppId, false);
        }
        if (iwxapi.isWXAppInstalled()) {
            return true;
        } else {
            // The toast is shown through the application context.
            ToastUtils.getInstance().showShortToastById(context.getApplicationContext(), R.string.weixin_not_installed);
            return false;
        }
    }

    /**
     * 打开小程序
     *
     * @param pathString
     * @param userName   小程序原始ID
     * @param context
     */
    public static int openMiniProgram(Context context, String pathString, String userName) {
        // Same status codes as the other launchers, but it works for any mini-program userName.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context.getApplicationContext(), Constants.wxAppId); // 填写微信公众平台申请的APPID
        if (!iwxapi.isWXAppInstalled()) {
            HMallLogger.infoTagged(TAG, "WeiXinUtil==openMiniProgram==您还没有安装微信");
            return OPEN_MINI_CODE_ERROR_NO_WEIXIN;
        }
        if (!BaseUtils.isNetworkAvailable(context)) {
            ToastUtils.getInstance().showShortToastById(context, R.string.net_error_toast);
            return OPEN_MINI_CODE_SUCCESS_OR_ERROR_NET;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        if (!TextUtils.isEmpty(pathString)) {
            req.path = pathString; // 拉起小程序页面的可带参路径 ，不填默认拉起小程序首页
        }
        // miniprogramType 2 is set only for Constants.miniProgramUserName when
        // GlobalConfig.isFlagA() is false; other names, or the flag on, leave the request's own
        // default.
        if (Constants.miniProgramUserName.equals(userName)&&!GlobalConfig.isFlagA()) {
            req.miniprogramType = 2;
        }
        boolean success = iwxapi.sendReq(req);
        HMallLogger.infoTagged(TAG, "success = " + success);
        if (success) {
            return OPEN_MINI_CODE_SUCCESS_OR_ERROR_NET;
        } else {
            return OPEN_MINI_CODE_ERROR_OTHER;
        }
    }
}
