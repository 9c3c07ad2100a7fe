package com.jallevio.client.framework.utils

import android.graphics.Bitmap

/**
 * Process-wide holder. Each bitmap stays referenced until it is overwritten or set to null, so it
 * outlives the screen that set it.
 */
object ShareBitmaps {

    /** 分享图片 */
    @JvmStatic
    var shareBitmap: Bitmap? = null

    /** 海报 */
    @JvmStatic
    var posterBitmap: Bitmap? = null

    /** 下载图片 */
    @JvmStatic
    var downloadBitmap: Bitmap? = null
}
