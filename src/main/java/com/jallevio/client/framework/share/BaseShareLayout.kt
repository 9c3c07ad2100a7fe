/*
 * Holds the default hooks for a view shown at the top of a share dialog. ShareDialogFactory calls
 * setShareBitmap before getShareBitmap, setSharePosterPath before getSharePosterPath, and
 * saveBitmap only for the save-picture scene. shareMoney changes the dialog's margins.
 */
package com.jallevio.client.framework.share

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Every hook returns null, false or SHARE_FROM_DEFAULT, or does nothing, until a subclass
 * overrides it.
 */
open class BaseShareLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * 获取分享图片
     */
    open fun getShareBitmap(): Bitmap? {
        return null
    }


    /**
     * 设置分享图片
     */
    open fun setShareBitmap() {

    }

    /**
     * 获取分享内容
     */
    open fun getShareMoneyContent(): String? {
        return null
    }


    /**
     * 分享奖励文案
     */
    open fun shareMoney(): Boolean {
        return false
    }

    /**
     * 设置分享海报路径
     */
    open fun setSharePosterPath() {

    }

    /**
     * 获取分享海报路径
     */
    open fun getSharePosterPath(): String? {
        return null
    }

    /**
     * 获取下载图片
     *
     */
    open fun getDownLoadBitmap(): Bitmap? {
        return null
    }

    /**
     * 分享的下载渠道
     */
    open fun shareFromType(): Int {
        return SHARE_FROM_DEFAULT
    }


    /**
     * 是否支持海报
     */
    open fun supportPoster(): Boolean {
        return false
    }

    /**
     * 是否保存海报到本地
     */
    open fun saveBitmap(): Boolean {
        return false
    }

    /**
     * Default leaves the map untouched.
     */
    open fun addReportData(map: MutableMap<String, Any>) {

    }


}
