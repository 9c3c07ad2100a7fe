/*
 * Builds the share dialog for one page. It prepares one entity per channel from the title,
 * description, URL and bitmaps, and registers each entity in a SparseArray keyed by scene id, but
 * only if that id is in the caller's supportScenes. The dialog built from that array hides scenes
 * the caller doesn't support. When a scene is clicked, the dialog fills in missing thumbnails from
 * ShareBitmaps, so a bitmap stored there after the dialog was built can still be shared.
 * ShareBitmaps is the shared state: the click handler reads it, and recycleShareBitmaps clears its
 * references.
 */
package com.jallevio.client.framework.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.util.SparseArray
import androidx.constraintlayout.widget.ConstraintLayout
import action.CopyLinkShareScene
import action.SharePostersShareScene
import com.hihonor.phoenix.share.model.IShareEntity
import com.hihonor.phoenix.share.model.ShareTextEntity
import com.hihonor.phoenix.share.model.ShareWebPageEntity
import com.hihonor.phoenix.share.wx.ShareMiniProgramEntity
import com.hihonor.share.component.ShareDialog
import com.jallevio.client.framework.R
import com.jallevio.client.framework.constant.Constants
import com.jallevio.client.framework.constant.GlobalConfig
import com.jallevio.client.framework.share.BaseShareLayout
import com.jallevio.client.framework.share.wx.WeiXinUtil
import com.jallevio.client.framework.utils2.ImageUtils
import com.jallevio.client.framework.utils2.ViewUtils
import app.log2.LogManager as OpenLogUtils
import wechat.MomentsShareEvent
import wechat.ShareChannelFirst
import weibo.WeiboScene

/**
 * 分享相关通用工具
 */
object ShareUtils {

    /**
     * Puts the entity under key only when sceneIdList contains that key. A later put with the same
     * key replaces the earlier entity, as SparseArray.put does.
     */
    private fun putEntityIfSupported(
        key: Int, sceneIdList: List<Int>, entity: IShareEntity,
        shareEntities: SparseArray<IShareEntity>
    ) {
        if (sceneIdList.contains(key)) shareEntities.put(key, entity)
    }

    /**
     * Sets each of the three ShareBitmaps slots to null only when it holds a bitmap that is not
     * yet recycled. A slot holding an already recycled bitmap keeps its reference.
     */
    fun recycleShareBitmaps() {
        ShareBitmaps.getShareBitmap()?.let {
            if (!it.isRecycled) {
                ShareBitmaps.setShareBitmap(null)
            }
        }
        ShareBitmaps.getPosterBitmap()?.let {
            if (!it.isRecycled) {
                ShareBitmaps.setPosterBitmap(null)
            }
        }
        ShareBitmaps.getDownloadBitmap()?.let {
            if (!it.isRecycled) {
                ShareBitmaps.setDownloadBitmap(null)
            }
        }
    }

    /**
     * Returns which of the digits 0 to 5 occur anywhere in source, in ascending order and each at
     * most once. For example, "51a5" gives ["1","5"], while "789", "" and null all give an empty
     * list.
     */
    fun extractSceneDigits(source: String?): List<String> {
        val digits = mutableListOf<String>()
        if (source != null && !TextUtils.isEmpty(source)) {
            for (i in 0..5) {
                val digit = "$i"
                if (source.contains(digit)) {
                    digits.add(digit)
                }
            }
        }
        return digits
    }

    fun buildShareDialog(
        context: Context,
        path: String?,
        title: String,
        desc: String,
        shareBitmap: Bitmap?,
        webPageUrl: String,
        shareType: Int,
        supportScenes: List<Int>,
        sharePosterBitmap: Bitmap?,
        imageUrlList: String?,
        shareLayout: BaseShareLayout?,
        downloadBitmap: Bitmap? = null,
        callback: ActionCallback? = null,
        sceneCallback: ShareSceneCallback? = null
    ): ShareDialog {
        // The entity is created for every shareType, but it is filled and registered only when
        // shareType is 1.
        val shareMiniProgramEntity = ShareMiniProgramEntity()
        if (shareType == 1) {
            // 分享到微信小程序
            shareMiniProgramEntity.a = title
            shareMiniProgramEntity.b = desc
            if (shareBitmap != null) {
                // The thumbnail is drawn onto a white background, compressed with 120.0, padded,
                // and then turned into bytes with 120. The click handler repeats the same steps
                // when the bitmap arrives later through ShareBitmaps.
                val temp = BaseUtils.compressBitmap(ViewUtils.drawOnColorBackground(Color.WHITE, shareBitmap), 120.0)
                shareMiniProgramEntity.c = BaseUtils.bitmapToBytes(BaseUtils.createPaddedBitmap(temp), 120)
            }
            shareMiniProgramEntity.d = webPageUrl
            shareMiniProgramEntity.e = Constants.miniProgramUserName
            shareMiniProgramEntity.f = path
            shareMiniProgramEntity.g = true
            // h is set to 1 outside the release environment and to 0 in release.
            if (!GlobalConfig.isReleaseEnvironment()) {
                shareMiniProgramEntity.h = 1
            } else {
                shareMiniProgramEntity.h = 0
            }
        }

        // 微信网页分享
        val wxShareWebEntity = ShareWebPageEntity()
        wxShareWebEntity.title = (WeiXinUtil.formatString(title, 512))
        wxShareWebEntity.description = (WeiXinUtil.formatString(desc, 1024))
        wxShareWebEntity.webUrl = (webPageUrl)
        if (sharePosterBitmap != null) {
            // createScaledBitmap forces exactly 150x150 whatever the aspect ratio, so a 300x600
            // poster is squeezed to 150x150. Passing true turns on filtering while scaling.
            val result = Bitmap.createScaledBitmap(sharePosterBitmap, 150, 150, true)
            wxShareWebEntity.imageData = (WeiXinUtil.getCompressedImage(result))
        }

        // QQ网页分享
        val qqWebPage = ShareWebPageEntity()
        // A single entity serves both keys tested here. If neither key is supported, it stays
        // empty, but it is then never registered, because the same two keys are checked before
        // putting it.
        if (supportScenes.contains(-268435423) || supportScenes.contains(-268435422)) {
            qqWebPage.title = (title)
            qqWebPage.description = (desc)
            qqWebPage.webUrl = (webPageUrl)
            qqWebPage.tags = (arrayOf(imageUrlList))
            qqWebPage.imageUrl = (imageUrlList)
        }

        // 微博分享
        val shareWeiboWebEntity = ShareWebPageEntity()
        if (supportScenes.contains(-268435408)) {
            // Weibo gets only a description and an image, so the page URL is appended to the
            // description after the string resource.
            shareWeiboWebEntity.description = (desc + context.getString(R.string.mall_weibo) + webPageUrl)
            if (downloadBitmap != null) {
                var shareBitmap = downloadBitmap
                // Bitmaps whose reported size is 512 or more are compressed towards 524288 (512 ×
                // 1024) first. Smaller ones go straight to the white background and JPEG encoding.
                if (WeiXinUtil.getPictrueSize(shareBitmap) >= 512) {
                    OpenLogUtils.i("ShareUtil", "shareBitmap 大于0.5M")
                    shareBitmap =
                        ImageUtils.compressBitmapToSize(shareBitmap, 524288)
                }
                shareWeiboWebEntity.imageData =
                    (BaseUtils.bitmapToJpegBytes(ViewUtils.drawOnColorBackground(Color.WHITE, shareBitmap)))
            }
        }

        // 当前支持的分享场景
        // 添加支持列表中的渠道
        val shareArray = SparseArray<IShareEntity>()
        // Type 1 puts the mini program entity under this key, type 3 puts the WeChat web entity
        // under the same key, and any other type puts nothing there.
        when (shareType) {
            // 微信小程序
            1 -> {
                putEntityIfSupported(
                    -268435440,
                    supportScenes, shareMiniProgramEntity, shareArray
                )
            }

            3 -> {
                putEntityIfSupported(
                    -268435440,
                    supportScenes,
                    wxShareWebEntity,
                    shareArray
                )
            }
        }

        // 微信
        putEntityIfSupported(
            -268435439,
            supportScenes, wxShareWebEntity, shareArray
        )
        // QQ
        putEntityIfSupported(
            -268435423,
            supportScenes, qqWebPage, shareArray
        )
        // QQ空间
        putEntityIfSupported(
            -268435422,
            supportScenes, qqWebPage, shareArray
        )
        // 微博
        putEntityIfSupported(
            -268435408,
            supportScenes, shareWeiboWebEntity, shareArray
        )
        // 复制链接
        putEntityIfSupported(
            252,
            supportScenes, ShareTextEntity(), shareArray
        )

        // setMargins runs on the same params object after it is assigned to the layout, so the
        // layout still holds zero margins.
        if (shareLayout != null) {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )

            shareLayout.layoutParams = layoutParams
            layoutParams.setMargins(0, 0, 0, 0)
        }

        // The style set here is always overwritten by the tablet check below.
        val sharedDialogBuilder = ShareDialog.Builder()
            .setStyle2(2.toByte())
            .setCancelColor(context.getColor(R.color.honor_blue))
            .setTitle("分享到")
            .setShareEntities(shareArray)

        // 平板布局下使用另一种弹框样式
        if (!ViewUtils.isMagicWindow(context) && BaseUtils.isTabletLayout(context)) {
            // Style 1 is used only for a tablet layout that is not in magic window mode. Every
            // other case keeps style 2.
            sharedDialogBuilder.setStyle2(1.toByte())
        } else {
            sharedDialogBuilder.setStyle2(2.toByte())
        }

        shareLayout?.let {
            sharedDialogBuilder.setTopTipsView(it)
            // When shareMoney() is true, a negative bottom margin of 20dp is applied.
            if (it.shareMoney()) {
                sharedDialogBuilder.setMarginBottom(-BaseUtils.dpToPx(context, 20f))
            }
        }

        // The handlers are installed on the built dialog. The click handler later changes entities
        // that are already in shareArray and passes the array to the builder again.
        val dialog = sharedDialogBuilder.build()

        // 过滤不展示的分享场景
        dialog.setShareHandler { scene ->
            (scene.sceneId == -268435456
                    || scene.sceneId == -268435438
                    || scene.sceneId == -268435437
                    || scene.sceneId == 250
                    || !supportScenes.contains(scene.sceneId))
        }

        // 点击分享场景时补全缩略图或执行对应操作
        dialog.setClickInterceptor { fragment, _, shareScene ->
            sceneCallback?.onSceneSelected(shareScene)
            // sceneCallback is told about every clicked scene before this branch runs. The
            // function returns true only for the poster and copy-link scenes, which are handled
            // fully here. The WeChat and Weibo branches only fill in images and return false.
            when (shareScene) {
                is ShareChannelFirst -> {
                    if (shareType == 1) {
                        // This branch fills in only when the caller gave no bitmap but
                        // ShareBitmaps now holds one. If the caller passed a bitmap, the bytes
                        // prepared earlier are kept.
                        if (shareBitmap == null && ShareBitmaps.getShareBitmap() != null) {
                            val temp =
                                BaseUtils.compressBitmap(ViewUtils.drawOnColorBackground(Color.WHITE, ShareBitmaps.getShareBitmap()), 120.0)
                            shareMiniProgramEntity.c = BaseUtils.bitmapToBytes(BaseUtils.createPaddedBitmap(temp), 120)
                            sharedDialogBuilder.setShareEntities(shareArray)
                        }
                    }
                    if (shareType == 3) {
                        val shareUrlBitmap = ShareBitmaps.getPosterBitmap()
                        // For type 3, a poster stored in ShareBitmaps after build fills the
                        // missing WeChat web image. It is scaled to 150x150 the same way as at
                        // build time.
                        if (sharePosterBitmap == null && shareUrlBitmap != null) {
                            val result = Bitmap.createScaledBitmap(shareUrlBitmap, 150, 150, true)
                            wxShareWebEntity.imageData = WeiXinUtil.getCompressedImage(result)
                            sharedDialogBuilder.setShareEntities(shareArray)
                        }
                    }
                    false
                }

                is MomentsShareEvent -> {
                    // Moments always uses the WeChat web entity and the poster bitmap, whatever
                    // the shareType.
                    val shareUrlBitmap = ShareBitmaps.getPosterBitmap()
                    if (sharePosterBitmap == null && shareUrlBitmap != null) {
                        val result = Bitmap.createScaledBitmap(shareUrlBitmap, 150, 150, true)
                        wxShareWebEntity.imageData = WeiXinUtil.getCompressedImage(result)
                        sharedDialogBuilder.setShareEntities(shareArray)
                    }
                    false
                }

                is WeiboScene -> {
                    // This uses the same size threshold and JPEG steps as at build time, applied
                    // to a download bitmap that arrived after build.
                    if (downloadBitmap == null && ShareBitmaps.getDownloadBitmap() != null) {
                        var shareUrlBitmap = ShareBitmaps.getDownloadBitmap()
                        if (WeiXinUtil.getPictrueSize(shareUrlBitmap) >= 512) {
                            OpenLogUtils.i("ShareUtil", "shareBitmap 大于0.5M")
                            shareUrlBitmap =
                                ImageUtils.compressBitmapToSize(shareUrlBitmap, 524288)
                        }
                        shareWeiboWebEntity.imageData =
                            (BaseUtils.bitmapToJpegBytes(ViewUtils.drawOnColorBackground(Color.WHITE, shareUrlBitmap)))
                        sharedDialogBuilder.setShareEntities(shareArray)
                    }
                    false
                }

                is SharePostersShareScene -> {
                    // The dialog is dismissed only while its fragment is still added, then control
                    // passes to callback.
                    if (fragment.isAdded) fragment.dismiss()
                    callback?.onAction()
                    true
                }

                is CopyLinkShareScene -> {
                    // Only webPageUrl is copied. The ShareTextEntity registered for this scene is
                    // never filled in.
                    BaseUtils.copyToClipboardWithTip(context, webPageUrl, R.string.copy_to_clipboard_share)
                    true
                }
                else -> false
            }
        }
        return dialog
    }
}
