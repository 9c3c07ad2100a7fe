/*
 * Builds a share dialog whose top area is a BaseShareLayout. It encodes the layout's bitmap into
 * one ShareImageEntity and registers that entity under whichever of six fixed scene ids appear in
 * supportScenes. The dialog style depends on tablet layout, and the margins depend on shareMoney.
 * When a scene is clicked, handleShareClick refreshes and re-encodes the same entity, so the image
 * is rebuilt at click time. The isSceneUnsupported result is passed to the dialog's share handler.
 */
package com.jallevio.client.framework.utils

import android.content.Context
import android.util.SparseArray
import androidx.constraintlayout.widget.ConstraintLayout
import action.SavePictureShareScene
import com.hihonor.phoenix.share.model.IShareEntity
import com.hihonor.phoenix.share.model.ShareImageEntity
import com.hihonor.share.component.ShareDialog
import com.jallevio.client.R
import com.jallevio.client.framework.CommonApplication
import com.jallevio.client.framework.share.BaseShareLayout
import com.jallevio.client.framework.utils2.ViewUtils
import share.AbsShareScene

object ShareDialogFactory {

    fun createShareDialog(
        context: Context,
        supportScenes: MutableList<Int>,
        shareTopLayout: BaseShareLayout,
        shareSceneCallback: ShareSceneCallback?
    ): ShareDialog {
        val shareSceneEntity = SparseArray<IShareEntity>()
        val shareImageEntity = ShareImageEntity()
        // If the layout has no bitmap yet, the entity carries no image data until a click fills
        // it.
        if (shareTopLayout.getShareBitmap() != null) {
            shareImageEntity.imageData = BaseUtils.bitmapToJpegBytes(shareTopLayout.getShareBitmap())
            shareImageEntity.thumbData = BaseUtils.bitmapToBytes(
                BaseUtils.compressBitmap(shareTopLayout.getShareBitmap(), 32.0), 32
            )
        }

        // Every supported scene maps to the same entity object, so later changes to it are seen
        // under all of them.
        addEntityIfSupported(-268435440, supportScenes, shareImageEntity, shareSceneEntity)
        addEntityIfSupported(-268435439, supportScenes, shareImageEntity, shareSceneEntity)
        addEntityIfSupported(-268435423, supportScenes, shareImageEntity, shareSceneEntity)
        addEntityIfSupported(-268435422, supportScenes, shareImageEntity, shareSceneEntity)
        addEntityIfSupported(-268435408, supportScenes, shareImageEntity, shareSceneEntity)
        addEntityIfSupported(250, supportScenes, shareImageEntity, shareSceneEntity)

        val params =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        // The params object is assigned first and its margins set afterwards. The view keeps this
        // same object, so the margins still apply.
        shareTopLayout.layoutParams = params
        if (shareTopLayout.shareMoney()) {
            params.setMargins(0, 0, 0, 0)
        } else {
            params.setMargins(
                0,
                0,
                0,
                BaseUtils.dpToPx(CommonApplication.getInstance(), 80f)
            )
        }


        // The style set here is overwritten in also. Style 1 is used only for a tablet layout
        // outside magic-window mode, and every other case gets 2.
        val dialogBuilder: ShareDialog.Builder = ShareDialog.Builder()
            .setStyle2(2.toByte())
            .setCancelColor(context.getColor(com.jallevio.client.framework.R.color.honor_blue))
            .setTitle("分享图片到")
            .setShareEntities(shareSceneEntity) //设置分享内容
            .also { builder ->
                if (!ViewUtils.isHwMagicWindow(context) && BaseUtils.isTabletLayout2(context)) {
                    builder.setStyle2(1.toByte())
                } else {
                    builder.setStyle2(2.toByte())
                }
            }
        dialogBuilder.setTopTipsView(shareTopLayout)
        if (shareTopLayout.shareMoney()) {
            // A negative bottom margin of 20dp is used only when shareMoney is true, matching the
            // zero layout margin above.
            dialogBuilder.setMarginBottom(-BaseUtils.dpToPx(context, 20f))
        }
        val shareDialog = dialogBuilder.build()

        shareDialog.setShareHandler { shareScene ->
            isSceneUnsupported(supportScenes, shareScene)
        }

        shareDialog.setClickInterceptor { _, _, shareScene ->
            handleShareClick(
                shareTopLayout,
                shareImageEntity,
                dialogBuilder,
                shareSceneCallback,
                shareScene
            )
        }
        return shareDialog
    }

    /**
     * The layout is asked to regenerate its bitmap first, and the image and thumbnail bytes are
     * rebuilt from it. The poster path is copied into the description only when a bitmap exists.
     * Finally the entity is set on the builder and the callback is told the scene. It always
     * returns false.
     */
    private fun handleShareClick(
        shareTopLayout: BaseShareLayout,
        shareImageEntity: ShareImageEntity,
        dialogBuilder: ShareDialog.Builder,
        shareSceneCallback: ShareSceneCallback?,
        shareScene: AbsShareScene
    ): Boolean {
        shareTopLayout.setShareBitmap()

        if (shareTopLayout.getShareBitmap() != null) {
            shareImageEntity.imageData = BaseUtils.bitmapToJpegBytes(shareTopLayout.getShareBitmap())
            shareImageEntity.thumbData = BaseUtils.bitmapToBytes(
                BaseUtils.compressBitmap(shareTopLayout.getShareBitmap(), 32.0), 32
            )

            // 设置分享海报路径
            shareTopLayout.setSharePosterPath()
            shareImageEntity.description = shareTopLayout.getSharePosterPath()
        }

        if (shareScene is SavePictureShareScene) {
            // saveBitmap's Boolean result is ignored.
            shareTopLayout.saveBitmap()

        }

        dialogBuilder.setShareEntity(shareImageEntity)
        shareSceneCallback?.onSceneSelected(shareScene)

        return false
    }

    /**
     * Duplicate ids in supportScenes change nothing. Ids not passed in by the caller get no
     * entity.
     */
    fun addEntityIfSupported(
        scene: Int,
        supportScenes: MutableList<Int>,
        shareImageEntity: IShareEntity,
        shareSceneEntity: SparseArray<IShareEntity>
    ) {
        if (supportScenes.contains(scene)) {
            shareSceneEntity.put(scene, shareImageEntity)
        }
    }


    /**
     * True when the id matches any of five fixed values or is missing from supportScenes. For
     * example, 250 in supportScenes gives false, but 252 gives true even when listed.
     */
    private fun isSceneUnsupported(supportScenes: MutableList<Int>, shareScene: AbsShareScene): Boolean {
        return shareScene.getSceneId() == -0x10000000 || shareScene.getSceneId() == -0x0FFFFFEE ||
                shareScene.getSceneId() == -0x0FFFFFED || shareScene.getSceneId() == 252 ||
                shareScene.getSceneId() == R.string.identify_success || !supportScenes.contains(shareScene.getSceneId())
    }
}
