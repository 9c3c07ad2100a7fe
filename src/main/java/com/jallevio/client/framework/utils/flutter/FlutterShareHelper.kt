/*
 * Turns a ShareEntity into a share request for one of several channels, chosen by the integer id
 * passed to shareByChannel. Channel 0 sends WeChat a mini-program entity built by
 * toMiniProgramEntity, and channel 1 sends a WeChat message if the app is installed. Channels 3
 * and 4 build Bundles for QQ and Qzone and hand them to the shared TencentShareApi client. Channel
 * 5 routes to a share-page component. initShareClient must run first, or QQ and Qzone shares do
 * nothing, and QQ results come back as toasts through QqShareListener.
 */
package com.jallevio.client.framework.utils.flutter

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import com.jallevio.client.framework.R
import com.jallevio.client.framework.bean.MiniProgramShareEntity
import com.jallevio.client.framework.constant.AppIdsConstants
import com.jallevio.client.framework.router.VMRouter
import com.jallevio.client.framework.router.component.share.IComponentShare
import com.jallevio.client.framework.share.ShareEntity
import com.jallevio.client.framework.share.wx.WeiXinUtil
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.framework.utils2.ToastUtils
import app.core.AppContext
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import app.log2.LogManager
import qqshare.ShareError
import qqshare.ShareListener
import qqshare.TencentShareApi

class FlutterShareHelper {
    companion object {
        /**
         * Set only by initShareClient; while it is null, shareToQq and shareToQzone still build
         * their Bundles, but the safe calls skip sending them.
         */
        private var shareClient: TencentShareApi? = null

        /**
         * Returns null when the bitmap is null or URL encoding fails; otherwise it fills in the
         * path, title, description and a compressed thumbnail.
         */
        fun toMiniProgramEntity(shareEntityDto: ShareEntity, bitmap: Bitmap?): MiniProgramShareEntity? {
            val miniProgramShareEntity = MiniProgramShareEntity()
            bitmap ?: return null
            val basicFlag = shareEntityDto.cid
            val initType = shareEntityDto.mid
            val initTypes = shareEntityDto.initType
            miniProgramShareEntity.webpageUrl = shareEntityDto.productUrl
            // The default path opens the goods detail page and builds wi from mid, initType (used
            // twice) and cid; for example, cid c1, mid m2 and initType t3 give
            // wi=mid:m2,fid:t3,cid:c1,wi:t3.
            miniProgramShareEntity.path = "pages/goodsDetail/goodsDetail?prdId=${shareEntityDto.prdId}&skuCode=${shareEntityDto.productSkuCode}&cid=${basicFlag}&wi=mid:$initType,fid:$initTypes,cid:$basicFlag,wi:$initTypes"
            // A product URL containing "commentDetail" replaces the goods path with a webview path
            // carrying the whole URL, percent-encoded so its own ? and & do not split the
            // mini-program query.
            if (BaseUtils.isNotEmpty(shareEntityDto.productUrl) && shareEntityDto.productUrl.contains("commentDetail")) {
                var encodeUrl: String? = "?"
                try {
                    encodeUrl = URLEncoder.encode(shareEntityDto.productUrl, "utf-8")
                } catch (exception: UnsupportedEncodingException) {
                    LogManager.d("getMiniToWxEntity", "encodeUrl failed ")
                    // A failed encoding drops the whole entity rather than falling back to the
                    // goods path.
                    return null
                }
                encodeUrl?.let {
                    miniProgramShareEntity.path = "pages/webview/webview?encodeUrl=$it"
                }
            }
            miniProgramShareEntity.title = shareEntityDto.shareTitle
            // The description reuses the title; shareContent is not used on this channel.
            miniProgramShareEntity.description = shareEntityDto.shareTitle
            miniProgramShareEntity.bmp = BaseUtils.compressBitmap(bitmap, 120.0)
            return miniProgramShareEntity
        }

        /**
         * Sets the permission flag before creating the instance; calling this again replaces the
         * client that earlier shares used.
         */
        fun initShareClient() {
            TencentShareApi.setPermissionGranted(true)
            shareClient = TencentShareApi.createInstance(AppIdsConstants.getAppIdString(), AppContext.getApplication(), "com.hihonor.jallevio.fileprovider")
        }

        /**
         * Returns silently when QQ is not available, so the caller gets no feedback.
         */
        private fun shareToQq(context: Context, shareEntity: ShareEntity) {
            if (!BaseUtils.isQqAvailable(context)) {
                return
            }
            val params = Bundle()
            params.putInt("req_type", 1)
            params.putString("title", shareEntity.shareTitle)
            params.putString("summary", shareEntity.shareContent)
            // With a sku id, the target URL is the product URL joined to the sku by
            // BaseUtils.joinWithHash; otherwise it is the plain product URL.
            if (TextUtils.isEmpty(shareEntity.skuID)) {
                params.putString("targetUrl", shareEntity.productUrl)
            } else {
                params.putString("targetUrl", BaseUtils.joinWithHash(shareEntity.productUrl, shareEntity.skuID))
            }
            params.putString("imageUrl", shareEntity.pictureUrl)
            // The context must be an Activity, or the cast throws ClassCastException.
            shareClient?.shareToQQ(context as Activity, params, QqShareListener())
        }

        /**
         * Same flow as shareToQq, but Qzone takes its images as a list and uses pictureSinaUrl
         * rather than pictureUrl.
         */
        private fun shareToQzone(context: Context, shareEntity: ShareEntity) {
            if (!BaseUtils.isQqAvailable(context)) {
                return
            }
            val params = Bundle()
            params.putInt("req_type", 1)
            params.putString("title", shareEntity.shareTitle)
            params.putString("summary", shareEntity.shareContent)
            if (TextUtils.isEmpty(shareEntity.skuID)) {
                params.putString("targetUrl", shareEntity.productUrl)
            } else {
                params.putString("targetUrl", BaseUtils.joinWithHash(shareEntity.productUrl, shareEntity.skuID))
            }
            val imageUrls = java.util.ArrayList<String>()
            imageUrls.add(shareEntity.pictureSinaUrl)
            params.putStringArrayList("imageUrl", imageUrls)
            shareClient?.publishToQzone(context as Activity, params, QqShareListener())
        }

        /**
         * Ids not listed here, such as 2, fall through the when and do nothing.
         */
        fun shareByChannel(context: Context, shareChannelId: Int, shareEntityDto: ShareEntity, bitmap: Bitmap?) {
            when (shareChannelId) {
                // WeChat mini program
                0 -> {
                    // Unlike channel 1, this does not check that WeChat is installed, and it
                    // passes a null entity when the bitmap is null.
                    WeiXinUtil.sendToMiniProgram(FlutterShareHelper.toMiniProgramEntity(shareEntityDto, bitmap), context)
                }
                // WeChat message
                1 -> {
                    if (WeiXinUtil.isInstallWXapp(context)) {
                        WeiXinUtil.sendMessToWx(context, bitmap, shareEntityDto, false)
                    }
                }
                // QQ
                3 -> {
                    shareToQq(context, shareEntityDto)
                }
                // Qzone
                4 -> {
                    shareToQzone(context, shareEntityDto)
                }
                // share page
                5 -> {
                    // The share page receives the entity under the key "share"; a null navigation
                    // result skips the page.
                    val param = HashMap<String, Any>()
                    param["share"] = shareEntityDto
                    val share = VMRouter.navigation("/component_share/share") as IComponentShare?
                    share?.toSharePage(context, param)
                }
            }
        }

        /**
         * Toasts use the application context, so they work without an Activity; warnings are
         * ignored.
         */
        class QqShareListener : ShareListener {
            override fun onComplete(response: Any) {
                ToastUtils.getInstance().showShortToast(AppContext.getApplication(), AppContext.getApplication().resources.getString(R.string.qq_share_success))
            }

            override fun onError(uiError: ShareError) {
                ToastUtils.getInstance().showShortToast(AppContext.getApplication(), AppContext.getApplication().resources.getString(R.string.qq_share_failed))
            }

            override fun onCancel() {
                ToastUtils.getInstance().showShortToast(AppContext.getApplication(), AppContext.getApplication().resources.getString(R.string.qq_share_cancel))
            }

            override fun onWarning(code: Int) {}
        }
    }

}
