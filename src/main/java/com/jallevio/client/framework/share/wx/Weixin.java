/*
 * Wraps one IWXAPI per instance for sharing text or web pages to WeChat. The constructor builds
 * the API from the given Activity with signature checking on and registers it on
 * JallevioThreadPool, and realese unregisters, detaches and clears it. sendMessToWx scales a
 * bitmap to a 150x150 thumbnail and hands it to sendPage. sendPage builds either a text message or
 * a web-page message with a decorated product or coupon URL, truncates the title and description,
 * and sends it on the chosen scene. Truncation, thumbnail compression, transaction ids and the
 * install check come from WeiXinUtil, and sendPage reads api, so it belongs between construction
 * and realese.
 */
package com.jallevio.client.framework.share.wx;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.utils.BaseUtils;

public class Weixin {
    /**
     * 微信分享的宽度和高度
     */
    private static final int THUMB_SIZE = 150;

    /*
        微信默认标题最大长度为512个字节
      **/
    private static final int TITLE_MAX_SIZE = 512;

    /*
        微信默认描述最大长度为1024个字节
      **/
    private static final int DESCRIPTION_MAX_SIZE = 1024;

    /**
     * Written by the constructor and realese and read from the pool thread, hence volatile.
     */
    private volatile IWXAPI api;

    public Weixin(final Activity activity, final String appid) {
        api = WXAPIFactory.createWXAPI(activity, appid, true);
        // Registration runs on JallevioThreadPool, so it may finish after the constructor returns.
        // The null check covers realese having run first.
        JallevioThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                // Read once into a local so the null check and registerApp see the same instance
                // even if realese clears the field in between.
                IWXAPI localApi = api;
                if (localApi != null) {
                    localApi.registerApp(appid);
                }
            }
        });
    }

    /**
     * 在链接后追加callapp=no参数及skuID
     */
    private String appendURL(final String skuID, final String url) {
        // url is first given the callapp=no query and then joined with skuID through
        // BaseUtils.joinWithHash; skuID is the first parameter, url the second.
        String tempUrl = BaseUtils.appendQuery(url, "callapp=no");
        tempUrl = BaseUtils.joinWithHash(tempUrl, skuID);

        return tempUrl;
    }

    public boolean isInstallWXapp(final Context context) {
        // Passes this wrapper's api so no throwaway instance is built; after realese the field is
        // null and WeiXinUtil creates one just for the check.
        return WeiXinUtil.isInstallWXapp(context, api);
    }


    /**
     * 释放
     */
    public void realese() {
        if (api != null) {
            api.unregisterApp();
            api.detach();
        }
        // Cleared unconditionally so a registration task that runs later skips registerApp.
        api = null;
    }

    /**
     * 分享
     *
     * @param bitmap 频道分享时，传递的Bitmap对象
     * @param shareEntity
     * @param isShareMySession 分享到好友还是朋友圈
     */
    public void sendMessToWx(Bitmap bitmap, ShareEntity shareEntity, boolean isShareMySession, String shareType){
        int wh = 150;
        Bitmap thumb;
        if (bitmap == null) {
            return;
        }
        if (!bitmap.isRecycled()) {
            // The thumb is recycled after sendPage unless createScaledBitmap returned the source
            // bitmap itself.
            thumb = Bitmap.createScaledBitmap(bitmap, wh, wh, true);
            sendPage(isShareMySession, shareEntity, thumb, shareType);
            if (thumb != null && thumb != bitmap) {
                thumb.recycle();
            }
        }

    }

    /**
     * 微信分享
     * @param isshareMyFriend 是否分享给好友，true时为好友false为朋友圈
     * @param shareEntity 分享实体
     * @param thumb 分享时的图片
     */
    public void sendPage(boolean isshareMyFriend, final ShareEntity shareEntity, final Bitmap thumb, String shareType){
        SendMessageToWX.Req localReq = new SendMessageToWX.Req();
        // initType 213 sends a plain text message: text and description are both the share
        // content, no thumbnail is attached and shareType is left out of the transaction id.
        if (shareEntity != null && shareEntity.getInitType() == 213) {
            WXTextObject textObj = new WXTextObject();
            textObj.text = shareEntity.getShareContent();
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = textObj;
            msg.description = shareEntity.getShareContent();
            localReq.transaction = WeiXinUtil.buildTransaction("text", "");
            localReq.message = msg;
        } else {
            WXWebpageObject localWXWebpageObject = new WXWebpageObject();
            WXMediaMessage localWXMediaMessage = new WXMediaMessage(localWXWebpageObject);
            if (shareEntity != null) {
                if (!TextUtils.isEmpty(shareEntity.getSkuID())) {
                    String skuUrl = appendURL(shareEntity.getSkuID(), shareEntity.getProductUrl());
                    // A non-empty getShareCouponBySbomUrl wins, so both decorated URLs are built
                    // and one is chosen below.
                    String couponSkuUrl = appendURL(shareEntity.getSkuID(), shareEntity.getShareCouponBySbomUrl());
                    localWXWebpageObject.webpageUrl = TextUtils.isEmpty(shareEntity.getShareCouponBySbomUrl()) ?
                            skuUrl : couponSkuUrl;
                } else {
                    // Without a skuID the URLs are used undecorated, again preferring a non-empty
                    // coupon URL.
                    localWXWebpageObject.webpageUrl = TextUtils.isEmpty(shareEntity.getShareCouponBySbomUrl()) ?
                            shareEntity.getProductUrl() : shareEntity.getShareCouponBySbomUrl();
                }
                localWXMediaMessage.title = WeiXinUtil.formatString(shareEntity.getShareTitle(), TITLE_MAX_SIZE);
                localWXMediaMessage.description = WeiXinUtil.formatString(shareEntity.getShareContent(),
                    DESCRIPTION_MAX_SIZE);
            }
            if (thumb != null) {
                localWXMediaMessage.thumbData = WeiXinUtil.getCompressedImage(thumb);
            }
            // Unlike the text branch, the caller's shareType is embedded in this id.
            localReq.transaction = WeiXinUtil.buildTransaction("webpage", shareType);
            localReq.message = localWXMediaMessage;
        }
        if(isshareMyFriend){
            localReq.scene = SendMessageToWX.Req.WXSceneSession;
        }else{
            localReq.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(localReq);
    }
}
