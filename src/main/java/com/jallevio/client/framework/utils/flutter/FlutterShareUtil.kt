/*
 * Routes a share request to a WeChat mini program, WeChat moments, QQ, QZone or a routed share
 * page, chosen by a channel code from FlutterConstants. initTencent must run before the QQ and
 * QZone paths, because they call through the nullable mTencent and quietly do nothing while it is
 * null. The QQ and QZone paths build a Bundle from the ShareEntity and report the outcome through
 * ShareListener toasts. The mini program path builds its entity from the ShareEntity plus a
 * bitmap, and gets no entity when the bitmap is missing.
 */
package com.jallevio.client.framework.utils.flutter

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils

import qqshare.TencentShareApi as Tencent
import qqshare.ShareError as UiError
import qqshare.ShareListener as UiListener
import app.core.AppContext
import com.jallevio.client.framework.constant.AppIdsConstants
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.framework.utils2.ToastUtils

import com.android.logmaker.LogMaker
import com.jallevio.client.framework.R
import com.jallevio.client.framework.bean.MiniProgramShareEntity
import com.jallevio.client.framework.router.VMRouter
import com.jallevio.client.framework.router.component.share.IComponentShare
import com.jallevio.client.framework.share.ShareEntity
import com.jallevio.client.framework.share.wx.WeiXinUtil

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class FlutterShareUtil {
    companion object{

        /**
         * Shared QQ client, null until initTencent runs; calling initTencent again replaces it.
         */
        private var mTencent: Tencent? = null

        fun initTencent() {
            Tencent.setPermissionGranted(true)
            mTencent = Tencent.createInstance(AppIdsConstants.getAppIdString(), AppContext.getContext(), "com.hihonor.jallevio.fileprovider")
        }

        /**
         * Save-poster, copy and any unknown code fall into the empty else branch and do nothing;
         * the moments branch sends only when WeChat is installed, while the Wx branch may pass a
         * null entity on to WeiXinUtil.
         */
        fun toShare(context: Context, shareType: Int, shareEntity: ShareEntity, shareBitmap: Bitmap?) {
            when (shareType) {
                channelTypeWx -> WeiXinUtil.sendToMiniProgram(getMiniToWxEntity(shareEntity,shareBitmap),context)
                channelTypeMoments -> if(WeiXinUtil.isInstallWXapp(context)){WeiXinUtil.sendMessToWx(context,shareBitmap,shareEntity,false) }
                channelTypeQQ -> share2QQ(context, shareEntity)
                channelTypeQQZone -> share2QZone(context, shareEntity)
                channelTypeSina -> {
                    val map: MutableMap<String, Any?> = HashMap()
                    map["share"] = shareEntity
                    // The entity goes under the "share" key; if the router finds no
                    // IComponentShare, the safe call skips the share entirely.
                    VMRouter.navigation<IComponentShare>("/component_share/share")
                        ?.toSharePage(context,map)
                }
                else -> {}
            }
        }

        private fun share2QQ(context: Context, share: ShareEntity) {
            if(BaseUtils.isQqAvailable(context)){
                val bundle = Bundle()
                bundle.putInt("req_type", 1)
                bundle.putString("title", share.shareTitle)
                bundle.putString("summary", share.shareContent)
                val productUrl = share.productUrl
                // TextUtils.isEmpty treats null and "" alike, so a missing skuID shares the bare
                // product URL; otherwise the SKU is joined onto it with BaseUtils.joinWithHash.
                bundle.putString("targetUrl", if (TextUtils.isEmpty(share.skuID))
                    productUrl
                else BaseUtils.joinWithHash(productUrl, share.skuID))
                bundle.putString("imageUrl", share.pictureUrl)

                // The caller must pass an Activity here, because the cast throws for any other
                // Context.
                mTencent?.shareToQQ(context as Activity, bundle, ShareListener())
            }
        }

        private fun share2QZone(context: Context, share: ShareEntity) {
            if(BaseUtils.isQqAvailable(context)){
                val bundle = Bundle()
                bundle.putInt("req_type", 1)
                bundle.putString("title", share.shareTitle)
                bundle.putString("summary", share.shareContent)
                val productUrl = share.productUrl
                bundle.putString("targetUrl", if (TextUtils.isEmpty(share.skuID))
                    productUrl
                else BaseUtils.joinWithHash(productUrl, share.skuID))
                // QZone takes a list of image URLs, here holding one entry: pictureSinaUrl, not
                // the pictureUrl that the QQ path uses.
                val imgUrl = ArrayList<String?>()
                imgUrl.add(share.pictureSinaUrl)
                bundle.putStringArrayList("imageUrl", imgUrl)

                mTencent?.shareToQZone(context as Activity, bundle, ShareListener())
            }
        }


        /**
         * Shows one toast for cancel, success or error, using the application context; warnings
         * are ignored.
         */
        class ShareListener : UiListener {
            override fun onCancel() {
                ToastUtils.getInstance()
                    .showToast(AppContext.getContext(),
                        AppContext.getContext().resources.getString(R.string.qq_share_cancel))
            }

            override fun onComplete(o: Any) {
                ToastUtils.getInstance()
                    .showToast(AppContext.getContext(),
                        AppContext.getContext().resources.getString(R.string.qq_share_success))
            }

            override fun onError(uiError: UiError) {
                ToastUtils.getInstance()
                    .showToast(AppContext.getContext(),
                        AppContext.getContext().resources.getString(R.string.qq_share_failed))
            }

            override fun onWarning(p0: Int) = Unit
        }

        private fun getMiniToWxEntity(share: ShareEntity, bitmap: Bitmap?): MiniProgramShareEntity? {
            if (bitmap == null) return null
            val miniProgramShareEntity = MiniProgramShareEntity()
            miniProgramShareEntity.webpageUrl = share.productUrl
            val cid: String = share.cid
            val mid: String = share.mid
            val initType = share.initType
            // Example: prdId 10, skuCode A1, cid c, mid m, initType t gives
            // "pages/goodsDetail/goodsDetail?prdId=10&skuCode=A1&cid=c&wi=mid:m,fid:t,cid:c,wi:t".
            miniProgramShareEntity.setPath("pages/goodsDetail/goodsDetail?prdId=" + share.prdId + "&skuCode=" + share.productSkuCode + "&cid=" + cid + "&wi=mid:" + mid + ",fid:" + initType + ",cid:" + cid + ",wi:" + initType)
            // Comment-detail URLs replace the goods path with a webview page that carries the
            // URL-encoded product URL; if encoding fails, the whole entity is dropped and null is
            // returned.
            if (BaseUtils.isValidUrl(share.productUrl) && share.productUrl!!.contains("commentDetail")) {
                val encodeUrl = try {
                    URLEncoder.encode(share.productUrl, "utf-8")
                } catch (ex: UnsupportedEncodingException) {
                    LogMaker.e("getMiniToWxEntity", "encodeUrl failed ")
                    return null
                }
                encodeUrl?.let{
                    miniProgramShareEntity.path = "pages/webview/webview?encodeUrl=$encodeUrl"
                }
            }
            miniProgramShareEntity.title = share.shareTitle
            // The description reuses the title rather than shareContent.
            miniProgramShareEntity.description = share.shareTitle
            // The thumbnail is compressed with BaseUtils.compressBitmap before it is attached.
            miniProgramShareEntity.bmp = BaseUtils.compressBitmap(bitmap, 120.0)
            return miniProgramShareEntity
        }
    }
}
