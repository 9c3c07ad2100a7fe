/*
 * Builds the share dialogs for several share flows, fills the shared bitmap cache in ShareBitmaps
 * before each dialog is built, and reports analytics events when the user picks a share scene.
 * Entry points such as prepareAndShowShare, showLotteryShareDialog and showTruckPosterDialog
 * return early while a current dialog is visible. They then recycle the cached bitmaps, start
 * image loads whose callbacks write into ShareBitmaps, and hand off to a show method. That method
 * builds the dialog, stores it in ShareDialogHolder and shows it. The scene listeners turn the
 * chosen scene class and two flags into report calls.
 */
package com.jallevio.client.framework.utils

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.dorbebex.quanotor.monitor.HiAnalytcsShare
import com.dorbebex.quanotor.monitor.HiAnalyticsContent
import com.dorbebex.quanotor.monitor.HiAnalyticsControl
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.jallevio.client.R
import com.jallevio.client.framework.CommonApplication
import com.jallevio.client.framework.R.drawable
import com.jallevio.client.framework.R.string
import com.jallevio.client.framework.glide.GlideImageLoader
import com.jallevio.client.framework.share.ActivitySharePosterLayout
import com.jallevio.client.framework.share.BaseShareLayout
import com.jallevio.client.framework.share.ShareEntity
import com.jallevio.client.framework.share.ShareMoneyLayout
import com.jallevio.client.framework.utils2.ImageUtils
import app.image.BitmapCallback
import app.log2.LogManager
import wechat.ShareChannelFirst
import wechat.MomentsShareEvent
import weibo.WeiboScene
import qq.QQFriendShareScene
import qq.QQZoneShareScene
import action.CopyLinkShareScene
import action.SavePictureShareScene
import share.AbsShareScene
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Builds and shows the share dialogs and reports the share clicks.
 */
object ShareHelper {

    /**
     * Stores the bitmap only in the poster slot and is the ImageUtils callback used by
     * showShareDialog. A null bitmap is stored as is.
     */
    @JvmStatic
    fun cacheShareBitmap(bitmap: Bitmap?) {
        ShareBitmaps.setPosterBitmap(bitmap)
    }

    /**
     * Stores the loaded picture in the share slot as well only when friendToApplet is exactly "1".
     * Otherwise only the poster slot is set. The "1" == comparison is null-safe, so a null field
     * takes the poster-only path.
     */
    @JvmStatic
    fun onPosterLoaded(shareEntity: ShareEntity, bitmap: Bitmap?) {
        if ("1" == shareEntity.friendToApplet) {
            ShareBitmaps.setShareBitmap(bitmap)
        }
        ShareBitmaps.setPosterBitmap(bitmap)
    }

    /**
     * Sends one map event only for entities whose businessID equals "inviteGift". A null entity or
     * any other id sends nothing. The click key is always "1". The type key is added only when
     * type is non-empty, so the copy-link path, which passes "", produces a map with no type
     * entry.
     */
    fun reportInviteGift(context: Context, entity: ShareEntity?, channel: String, type: String) {
        if (entity == null) return
        if (TextUtils.equals(entity.businessID, "inviteGift")) {
            val map = mutableMapOf<String, String?>()
            map["NAME"] = entity.shareTitle
            map["URL"] = entity.productUrl
            map["ADID"] = entity.obtainPictureUrl()
            map["Id"] = entity.shareActivityId
            map["index"] = entity.shareActivityIndex
            map["click"] = "1"
            map["channel"] = channel
            if (!TextUtils.isEmpty(type)) {
                map["type"] = type
            }
            HiAnalyticsControl.reportMapEvent(context, "100140203", map)
        }
    }

    fun dismissAll() {
        dismissShareDialogs()
    }

    /**
     * Dismisses the current dialog and then the pending dialog, clearing each holder slot. This
     * lets the visibility guards in the entry points see null afterwards. The pending slot is
     * filled only by the poster action from newPosterTask.
     */
    fun dismissShareDialogs() {
        if (ShareDialogHolder.getCurrentShareDialog() != null) {
            ShareDialogHolder.getCurrentShareDialog()?.dismiss()
            ShareDialogHolder.setCurrentShareDialog(null)
        }
        if (ShareDialogHolder.getPendingShareDialog() != null) {
            ShareDialogHolder.getPendingShareDialog()?.dismiss()
            ShareDialogHolder.setPendingShareDialog(null)
        }
    }

    /**
     * isLimitTag chooses between two report paths: the simple report plus the invite-gift event,
     * or trackShareClick. isFxImgOrPic picks type "1" or "2" for four of the scenes. For example,
     * showShareDialog passes true,false, so choosing MomentsShareEvent reports type "2". The
     * listener given to the poster action passes true,true, which reports "1".
     */
    fun newShareListener(
        context: Context,
        shareEntity: ShareEntity,
        isLimitTag: Boolean,
        isFxImgOrPic: Boolean
    ): ShareSceneCallback {
        return object : ShareSceneCallback {
            override fun onSceneSelected(scene: AbsShareScene) {
                when (scene) {
                    is ShareChannelFirst -> {
                        // ShareChannelFirst always reports type "3", whatever isFxImgOrPic is.
                        if (isLimitTag) {
                            BaseUtils.reportShareSimple(context, shareEntity, "3", "微信")
                            reportInviteGift(context, shareEntity, "微信", "3")
                        } else {
                            trackShareClick(ShareHelper, shareEntity, context, "click share_wx_", "微信")
                        }
                    }
                    is MomentsShareEvent -> {
                        // Only this scene, ShareChannelFirst and CopyLinkShareScene have a branch
                        // for isLimitTag false. For the Weibo and QQ scenes, a false tag reports
                        // nothing.
                        if (isLimitTag) {
                            if (isFxImgOrPic) {
                                BaseUtils.reportShareSimple(context, shareEntity, "1", "朋友圈")
                                reportInviteGift(context, shareEntity, "朋友圈", "1")
                            } else {
                                BaseUtils.reportShareSimple(context, shareEntity, "2", "朋友圈")
                                reportInviteGift(context, shareEntity, "朋友圈", "2")
                            }
                        } else {
                            trackShareClick(ShareHelper, shareEntity, context, "click share_wxmoments_", "朋友圈")
                        }
                    }
                    is WeiboScene -> {
                        if (isLimitTag) {
                            if (isFxImgOrPic) {
                                BaseUtils.reportShareSimple(context, shareEntity, "1", "微博")
                                reportInviteGift(context, shareEntity, "微博", "1")
                            } else {
                                BaseUtils.reportShareSimple(context, shareEntity, "2", "微博")
                                reportInviteGift(context, shareEntity, "微博", "2")
                            }
                        }
                    }
                    is QQFriendShareScene -> {
                        if (isLimitTag) {
                            if (isFxImgOrPic) {
                                BaseUtils.reportShareSimple(context, shareEntity, "1", "QQ")
                                reportInviteGift(context, shareEntity, "QQ", "1")
                            } else {
                                BaseUtils.reportShareSimple(context, shareEntity, "2", "QQ")
                                reportInviteGift(context, shareEntity, "QQ", "2")
                            }
                        }
                    }
                    is QQZoneShareScene -> {
                        if (isLimitTag) {
                            if (isFxImgOrPic) {
                                BaseUtils.reportShareSimple(context, shareEntity, "1", "QQ空间")
                                reportInviteGift(context, shareEntity, "QQ空间", "1")
                            } else {
                                BaseUtils.reportShareSimple(context, shareEntity, "2", "QQ空间")
                                reportInviteGift(context, shareEntity, "QQ空间", "2")
                            }
                        }
                    }
                    is SavePictureShareScene -> {
                        // Saving a picture sends only the simple report with type "1", with no
                        // invite-gift event, and sends nothing when isLimitTag is false.
                        if (isLimitTag) {
                            BaseUtils.reportShareSimple(context, shareEntity, "1", "保存图片")
                        }
                    }
                    is CopyLinkShareScene -> {
                        // Copy link reports type "2" in the simple report but passes an empty type
                        // to reportInviteGift, so that event carries no type key.
                        if (isLimitTag) {
                            BaseUtils.reportShareSimple(context, shareEntity, "2", "复制链接")
                            reportInviteGift(context, shareEntity, "复制链接", "")
                        } else {
                            trackShareClick(ShareHelper, shareEntity, context, "click copy_url_", "复制链接")
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Returns an action only when the scene list contains R.string.identify_success; otherwise it
     * returns null, and the dialog builder receives null for this argument. The returned action
     * captures the caller's own list, which is the same list passed to the outer dialog builder.
     * In showShareDialog that list always contains the id, so an action is always created there.
     */
    fun newPosterTask(
        context: Context,
        shareScenes: MutableList<Int>,
        shareEntity: ShareEntity,
        momentsShareLayout: BaseShareLayout?,
        shareListener: ShareSceneCallback?
    ): ActionCallback? {
        return if (shareScenes.contains(R.string.identify_success)) {
            object : ActionCallback {
                override fun onAction() {
                    // Returns at once on a fast repeat click, so a double tap does not build two
                    // poster dialogs.
                    if (CommonUtils.isFastClick()) return
                    val activityPosterLayout = ActivitySharePosterLayout(context)
                    // The money text comes from the outer layout when one exists; with a null
                    // layout the safe call passes null.
                    activityPosterLayout.setShareMoneyInfo(momentsShareLayout?.getShareMoneyContent())
                    activityPosterLayout.setPosterImg(shareEntity.posterImage)
                    activityPosterLayout.setDimensionBmp(shareEntity.productUrl)
                    activityPosterLayout.setShareBitmap()
                    // Appends 250 to the captured list itself before it is used to build the
                    // poster dialog.
                    shareScenes.add(250)
                    // Uses the pending slot rather than the current one, so the outer dialog stays
                    // registered and dismissShareDialogs closes both.
                    ShareDialogHolder.setPendingShareDialog(
                            ShareDialogFactory.createShareDialog(context, shareScenes, activityPosterLayout, shareListener))
                    // The context must be a FragmentActivity; any other Context fails this cast
                    // with a ClassCastException.
                    ShareDialogHolder.getPendingShareDialog()?.show(
                        (context as FragmentActivity).supportFragmentManager, "shareDialog")
                }
            }
        } else {
            null
        }
    }

    /**
     * Reports only three scenes, all through trackShareClick, with no flags and no invite-gift
     * event. Every other scene is ignored.
     */
    fun newMiniShareListener(context: Context, shareEntity: ShareEntity): ShareSceneCallback {
        return object : ShareSceneCallback {
            override fun onSceneSelected(scene: AbsShareScene) {
                when (scene) {
                    is ShareChannelFirst -> trackShareClick(ShareHelper, shareEntity, context, "click share_wx_", "微信")
                    is MomentsShareEvent -> trackShareClick(ShareHelper, shareEntity, context, "click share_wxmoments_", "朋友圈")
                    is CopyLinkShareScene -> trackShareClick(ShareHelper, shareEntity, context, "click copy_url_", "复制链接")
                    else -> {}
                }
            }
        }
    }

    /**
     * Forwards to reportShareClick on the given helper instance.
     */
    @JvmStatic
    fun trackShareClick(helper: ShareHelper, entity: ShareEntity, context: Context, eventName: String, channel: String) {
        helper.reportShareClick(entity, context, eventName, channel)
    }

    /**
     * Maps the event name to two codes: the click value for the first event and the type for the
     * second. For example, "click share_wx_" sends click "2" and type "1", while "click
     * share_wxmoments_" sends click "1" and type "2". An unmatched name leaves out the click key
     * and keeps type as "", but the first event is still sent.
     */
    fun reportShareClick(entity: ShareEntity, context: Context, eventName: String, channel: String) {
        val content = HiAnalytcsShare()
        content.putKeyValue("LiveactivityID", entity.shareActivityId)
        var shareChannel = ""
        when (eventName) {
            "click copy_url_" -> {
                shareChannel = "4"
                content.putKeyValue("click", "4")
            }
            "click share_wx_" -> {
                shareChannel = "1"
                content.putKeyValue("click", "2")
            }
            "click share_wxmoments_" -> {
                shareChannel = "2"
                content.putKeyValue("click", "1")
            }
            "click share_wb_" -> {
                shareChannel = "3"
                content.putKeyValue("click", "3")
            }
        }
        HiAnalyticsControl.reportEvent(context, "100320602", content)
        // The second event, carrying the link, click "1", the channel label and the mapped type,
        // is sent only when friendToApplet is exactly "1".
        if ("1" == entity.friendToApplet) {
            val map = hashMapOf<String, Any?>()
            map["linkUrl"] = entity.productUrl
            map["click"] = "1"
            map["channel"] = channel
            map["type"] = shareChannel
            HiAnalyticsControl.reportEvent(context, "100670014", HiAnalyticsContent(map))
        }
    }

    /**
     * Offers a fixed set of seven scene ids in a fixed order. The business id embeds productUrl
     * encoded with the single-argument URLEncoder.encode, which uses the platform default charset.
     */
    fun showShareDialog(context: Context, shareEntity: ShareEntity, showShareMoney: Boolean) {
        val shareTypes = ArrayList<Int>()
        val businessId = "pages/webview/webview?encodeUrl=" + URLEncoder.encode(shareEntity.productUrl)

        // share scene ids offered by the dialog
        shareTypes.add(-268435440)
        shareTypes.add(-268435439)
        shareTypes.add(-268435408)
        shareTypes.add(-268435423)
        shareTypes.add(-268435422)
        shareTypes.add(252)
        // This id is the one newPosterTask looks for, so this dialog always gets a poster action.
        shareTypes.add(R.string.identify_success)

        // A money layout is built when showShareMoney is set or the entity has money text. The
        // elvis fallback to the string resource applies only when the text is null, so an empty
        // string with showShareMoney true is shown as empty.
        val momentsShareLayout: ShareMoneyLayout? =
                if (showShareMoney || BaseUtils.isNotEmpty(shareEntity.shareMoneyContent)) {
                    val layout = ShareMoneyLayout(context)
                    layout.setShareMoneyInfo(shareEntity.shareMoneyContent ?: context.getString(string.share_rebate_text))
                    layout
                } else {
                    null
                }

        // The poster slot is filled by the loader's callback when a picture URL exists. Otherwise
        // it is filled right away with the bundled drawable placed on a white background.
        if (BaseUtils.isNotEmpty(shareEntity.obtainPictureUrl())) {
            ImageUtils.getBitmap(shareEntity.obtainPictureUrl(), false) { bitmap -> cacheShareBitmap(bitmap) }
        } else {
            ShareBitmaps.setPosterBitmap(BaseUtils.toWhiteBackground(context,
                    NBSBitmapFactoryInstrumentation.decodeResource(context.resources, drawable.drawable)))
        }

        // Both listeners use the limit-tag report path. The one with isFxImgOrPic true goes only
        // to the poster action, so scenes picked there report type "1" instead of "2".
        val shareListener = newShareListener(context, shareEntity, true, false)
        val fxImgListener = newShareListener(context, shareEntity, true, true)

        // The cache getters are evaluated when this call is made, so bitmaps stored later by a
        // load callback are not in these arguments. fromWhat is 1 for this flow.
        ShareDialogHolder.setCurrentShareDialog(ShareUtils.buildShareDialog(context, businessId,
                shareEntity.shareTitle, shareEntity.shareContent, ShareBitmaps.getShareBitmap(),
                shareEntity.productUrl, 1,
                shareTypes, ShareBitmaps.getPosterBitmap(), shareEntity.posterImage,
                momentsShareLayout, ShareBitmaps.getDownloadBitmap(),
                newPosterTask(context, shareTypes, shareEntity, momentsShareLayout, fxImgListener),
                shareListener))

        ShareDialogHolder.getCurrentShareDialog()?.show((context as FragmentActivity).supportFragmentManager, "shareDialog")
    }

    /**
     * A dialog that is held but not visible does not block a new one; only a visible current
     * dialog stops this call.
     */
    fun prepareAndShowShare(context: Context, shareEntity: ShareEntity, showShareMoney: Boolean) {
        if (ShareDialogHolder.getCurrentShareDialog() != null && ShareDialogHolder.getCurrentShareDialog()!!.isVisible) return

        // Recycles the old bitmaps before new loads start, so the previous share's images are not
        // carried over.
        ShareUtils.recycleShareBitmaps()

        // posterImage fills the share slot through PosterBitmapCallback, and a missing URL uses
        // the bundled drawable on white.
        if (BaseUtils.isNotEmpty(shareEntity.posterImage)) {
            GlideImageLoader.loadBitmapCallback(context, shareEntity.posterImage,
                    PosterBitmapCallback(context))
        } else {
            ShareBitmaps.setShareBitmap(BaseUtils.toWhiteBackground(context,
                    NBSBitmapFactoryInstrumentation.decodeResource(context.resources, drawable.drawable)))
        }

        // pictureSinaUrl fills the download slot the same way through SinaBitmapCallback.
        if (BaseUtils.isNotEmpty(shareEntity.pictureSinaUrl)) {
            GlideImageLoader.loadBitmapCallback(context, shareEntity.pictureSinaUrl,
                    SinaBitmapCallback(context))
        } else {
            ShareBitmaps.setDownloadBitmap(BaseUtils.toWhiteBackground(context,
                    NBSBitmapFactoryInstrumentation.decodeResource(context.resources, drawable.drawable)))
        }

        // showShareDialog then fills the poster slot and builds the dialog.
        showShareDialog(context, shareEntity, showShareMoney)
    }

    /**
     * With posterStyle "1" this uses the same seven ids and fromWhat as showShareDialog. With any
     * other style, friendToApplet "1" gives fromWhat 1 and a business id. Otherwise fromWhat is 3
     * and businessId stays null.
     */
    fun showPosterShareDialog(context: Context, shareEntity: ShareEntity) {
        val shareTypes = ArrayList<Int>()
        val fromWhat: Int
        var businessId: String? = null

        if ("1" == shareEntity.posterStyle) {
            businessId = "pages/webview/webview?encodeUrl=" + URLEncoder.encode(shareEntity.productUrl)
            fromWhat = 1

            shareTypes.add(-268435440)
            shareTypes.add(-268435439)
            shareTypes.add(-268435408)
            shareTypes.add(-268435423)
            shareTypes.add(-268435422)
            shareTypes.add(252)
            shareTypes.add(R.string.identify_success)
        } else {
            if ("1" == shareEntity.friendToApplet) {
                fromWhat = 1
                businessId = "pages/webview/webview?encodeUrl=" + URLEncoder.encode(shareEntity.productUrl)
            } else {
                fromWhat = 3
            }
            // Each code from extractSceneDigits maps to one scene id, and codes other than "1" to
            // "4" are skipped. For example, codes "3","1","9" give [-268435408, -268435440],
            // keeping their order. This branch never adds R.string.identify_success, so these
            // dialogs get no poster action.
            val codes = ShareUtils.extractSceneDigits(shareEntity.shareTo)
            for (mCode in codes) {
                if ("1" == mCode) {
                    shareTypes.add(-268435440)
                } else if ("2" == mCode) {
                    shareTypes.add(-268435439)
                } else if ("3" == mCode) {
                    shareTypes.add(-268435408)
                } else if ("4" == mCode) {
                    shareTypes.add(252)
                }
            }
        }

        // The download picture is loaded only when its URL is set and the list holds -268435408.
        // That happens through code "3" or posterStyle "1"; otherwise the bundled drawable is
        // used.
        if (BaseUtils.isNotEmpty(shareEntity.pictureSinaUrl) && shareTypes.contains(-268435408)) {
            GlideImageLoader.loadBitmapCallback(context, shareEntity.pictureSinaUrl,
                    TruckPictureCallback(context))
        } else {
            ShareBitmaps.setDownloadBitmap(BaseUtils.toWhiteBackground(context,
                    NBSBitmapFactoryInstrumentation.decodeResource(context.resources, drawable.drawable)))
        }

        // onPosterLoaded also fills the share slot when friendToApplet is "1".
        if (BaseUtils.isNotEmpty(shareEntity.obtainPictureUrl())) {
            ImageUtils.getBitmap(shareEntity.obtainPictureUrl(), false) { bitmap ->
                onPosterLoaded(shareEntity, bitmap)
            }
        } else {
            ShareBitmaps.setPosterBitmap(BaseUtils.toWhiteBackground(context,
                    NBSBitmapFactoryInstrumentation.decodeResource(context.resources, drawable.drawable)))
        }

        // The limit-tag path is used only for posterStyle "1"; other styles report through
        // trackShareClick.
        val shareListener = newShareListener(context, shareEntity, "1" == shareEntity.posterStyle, false)
        val fxImgListener = newShareListener(context, shareEntity, "1" == shareEntity.posterStyle, true)

        // Passes null for the share, poster and download bitmaps and for the money layout. The
        // loads above only write into ShareBitmaps.
        ShareDialogHolder.setCurrentShareDialog(ShareUtils.buildShareDialog(context, businessId,
                shareEntity.shareTitle, shareEntity.shareContent,
                null, shareEntity.productUrl, fromWhat,
                shareTypes, null, shareEntity.posterImage,
                null, null,
                newPosterTask(context, shareTypes, shareEntity, null, fxImgListener),
                shareListener))

        ShareDialogHolder.getCurrentShareDialog()?.show((context as FragmentActivity).supportFragmentManager, "shareDialog")
    }

    /**
     * Uses the same visibility guard and recycle step as prepareAndShowShare, then fills the share
     * slot from posterImage before showPosterShareDialog runs.
     */
    fun showLotteryShareDialog(context: Context, shareEntity: ShareEntity) {
        if (ShareDialogHolder.getCurrentShareDialog() != null && ShareDialogHolder.getCurrentShareDialog()!!.isVisible) return

        ShareUtils.recycleShareBitmaps()

        if (BaseUtils.isNotEmpty(shareEntity.posterImage)) {
            GlideImageLoader.loadBitmapCallback(context, shareEntity.posterImage,
                    LotteryBitmapCallback(context))
        } else {
            // The white background is built with the application instance as its context, while
            // the drawable is decoded from the caller's resources.
            ShareBitmaps.setShareBitmap(BaseUtils.toWhiteBackground(CommonApplication.getInstance(),
                    NBSBitmapFactoryInstrumentation.decodeResource(context.resources, drawable.drawable)))
        }

        showPosterShareDialog(context, shareEntity)
    }

    /**
     * Encodes productUrl with an explicit "utf-8" charset. When that throws
     * UnsupportedEncodingException, the error is logged and encodeUrl is set to null.
     */
    fun showTruckShareDialog(context: Context, shareEntity: ShareEntity) {
        var encodeUrl: String?
        try {
            encodeUrl = URLEncoder.encode(shareEntity.productUrl, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            LogManager.facade.d("showTruckShareDlg", "encodeUrl failed ")
            encodeUrl = null
        }
        val businessId: String
        // assistCode is added only when it is non-empty. For example, "A1" gives
        // "pages/webview/webview?type=collectCard&assistCode=A1&encodeUrl=" followed by the
        // encoded URL.
        if (!TextUtils.isEmpty(shareEntity.assistCode)) {
            businessId = String.format(
                "pages/webview/webview?type=collectCard&assistCode=%s&encodeUrl=%s",
                shareEntity.assistCode, encodeUrl)
        } else {
            businessId = String.format("pages/webview/webview?type=collectCard&encodeUrl=%s",
                encodeUrl)
        }

        val shareTypes = ArrayList<Int>()
        // Uses the same code-to-id mapping as showPosterShareDialog, so an empty or unmatched
        // shareTo gives an empty scene list.
        val codes = ShareUtils.extractSceneDigits(shareEntity.shareTo)
        for (mCode in codes) {
            if ("1" == mCode) {
                shareTypes.add(-268435440)
            } else if ("2" == mCode) {
                shareTypes.add(-268435439)
            } else if ("3" == mCode) {
                shareTypes.add(-268435408)
            } else if ("4" == mCode) {
                shareTypes.add(252)
            }
        }

        // The download picture is loaded only when code "3" put -268435408 into the list.
        if (BaseUtils.isNotEmpty(shareEntity.pictureSinaUrl) && shareTypes.contains(-268435408)) {
            GlideImageLoader.loadBitmapCallback(context, shareEntity.pictureSinaUrl,
                    TruckSinaCallback(context))
        } else {
            ShareBitmaps.setDownloadBitmap(BaseUtils.toWhiteBackground(context,
                    NBSBitmapFactoryInstrumentation.decodeResource(context.resources, drawable.drawable)))
        }

        // Called without a poster action or scene listener, so picks in this dialog are not
        // reported by this object. The share and poster bitmaps are read from the cache at call
        // time.
        ShareDialogHolder.setCurrentShareDialog(ShareUtils.buildShareDialog(context, businessId,
                shareEntity.shareTitle, shareEntity.shareContent, ShareBitmaps.getShareBitmap(),
                shareEntity.productUrl, 1,
                shareTypes, ShareBitmaps.getPosterBitmap(), shareEntity.posterImage,
                null, null))

        ShareDialogHolder.getCurrentShareDialog()?.show((context as FragmentActivity).supportFragmentManager, "shareDialog")
    }

    /**
     * Applies the same guard and recycle step, then fills the share slot from the picture URL.
     * When there is no URL it stores a blank 200 by 200 ARGB_8888 bitmap, whose pixels start fully
     * transparent.
     */
    fun showTruckPosterDialog(context: Context, shareEntity: ShareEntity) {
        if (ShareDialogHolder.getCurrentShareDialog() != null && ShareDialogHolder.getCurrentShareDialog()!!.isVisible) return

        ShareUtils.recycleShareBitmaps()

        if (BaseUtils.isNotEmpty(shareEntity.obtainPictureUrl())) {
            GlideImageLoader.loadBitmapCallback(context, shareEntity.obtainPictureUrl(),
                    DefaultBitmapCallback())
        } else {
            ShareBitmaps.setShareBitmap(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888))
        }

        showTruckShareDialog(context, shareEntity)
    }

    /**
     * Writes a loaded poster into the share slot. On failure it ignores the error bitmap and
     * stores the bundled drawable on white, so the slot is filled either way.
     */
    internal class PosterBitmapCallback(private val context: Context) : BitmapCallback {
        override fun onFailed(errorDrawable: Bitmap?) {
            LogManager.facade.b("", "dealShareInfo, getBitmapByUrl, onFailed")
            ShareBitmaps.setShareBitmap(BaseUtils.toWhiteBackground(context,
                    NBSBitmapFactoryInstrumentation.decodeResource(context.resources, drawable.drawable)))
        }

        override fun onSuccess(bitmap: Bitmap) {
            ShareBitmaps.setShareBitmap(bitmap)
        }
    }

    /**
     * Fills the download slot, falling back to the bundled drawable on white when loading fails.
     */
    internal class SinaBitmapCallback(private val context: Context) : BitmapCallback {
        override fun onFailed(errorDrawable: Bitmap?) {
            LogManager.facade.b("", "dealShareInfo, getBitmapByUrl, onFailed")
            ShareBitmaps.setDownloadBitmap(BaseUtils.toWhiteBackground(context,
                    NBSBitmapFactoryInstrumentation.decodeResource(context.resources, drawable.drawable)))
        }

        override fun onSuccess(bitmap: Bitmap) {
            ShareBitmaps.setDownloadBitmap(bitmap)
        }
    }

    /**
     * Fills the share slot with the loaded bitmap, or with a blank 200 by 200 ARGB_8888 bitmap on
     * failure, matching the no-URL case in showTruckPosterDialog.
     */
    internal class DefaultBitmapCallback : BitmapCallback {
        override fun onFailed(errorDrawable: Bitmap?) {
            LogManager.facade.b("", "dealShareInfo, getBitmapByUrl, onFailed")
            ShareBitmaps.setShareBitmap(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888))
        }

        override fun onSuccess(bitmap: Bitmap) {
            ShareBitmaps.setShareBitmap(bitmap)
        }
    }

    /**
     * Fills the download slot for showPosterShareDialog and logs failures under the
     * showTruckShareDlg tag.
     */
    internal class TruckPictureCallback(private val context: Context) : BitmapCallback {
        override fun onFailed(errorDrawable: Bitmap?) {
            LogManager.facade.d("showTruckShareDlg", "getBitmapByUrl, onFailed")
            ShareBitmaps.setDownloadBitmap(BaseUtils.toWhiteBackground(context,
                    NBSBitmapFactoryInstrumentation.decodeResource(context.resources, drawable.drawable)))
        }

        override fun onSuccess(bitmap: Bitmap) {
            ShareBitmaps.setDownloadBitmap(bitmap)
        }
    }

    /**
     * Fills the download slot for showTruckShareDialog, with the same fallback on failure.
     */
    internal class TruckSinaCallback(private val context: Context) : BitmapCallback {
        override fun onFailed(errorDrawable: Bitmap?) {
            LogManager.facade.d("showTruckShareDlg", "getBitmapByUrl, onFailed")
            ShareBitmaps.setDownloadBitmap(BaseUtils.toWhiteBackground(context,
                    NBSBitmapFactoryInstrumentation.decodeResource(context.resources, drawable.drawable)))
        }

        override fun onSuccess(bitmap: Bitmap) {
            ShareBitmaps.setDownloadBitmap(bitmap)
        }
    }

    /**
     * Fills the share slot for showLotteryShareDialog. Its fallback builds the white background
     * with the application instance, matching the no-URL path there.
     */
    internal class LotteryBitmapCallback(private val context: Context) : BitmapCallback {
        override fun onFailed(errorDrawable: Bitmap?) {
            LogManager.facade.b("showLotteryShareDlg", "dealShareInfo, getBitmapByUrl, onFailed")
            ShareBitmaps.setShareBitmap(BaseUtils.toWhiteBackground(CommonApplication.getInstance(),
                    NBSBitmapFactoryInstrumentation.decodeResource(context.resources, drawable.drawable)))
        }

        override fun onSuccess(bitmap: Bitmap) {
            ShareBitmaps.setShareBitmap(bitmap)
        }
    }
}
