/*
 * Process-wide slots for share, poster and download bitmaps with plain getters and setters. Each
 * bitmap stays referenced until its setter replaces it, including with null. Access is not
 * synchronized.
 */
package com.jallevio.client.framework.utils

import android.graphics.Bitmap

object ShareBitmaps {

    private var shareBitmap: Bitmap? = null

    private var posterBitmap: Bitmap? = null

    private var downloadBitmap: Bitmap? = null

    @JvmStatic fun getShareBitmap(): Bitmap? {
        return shareBitmap
    }


    @JvmStatic fun getDownloadBitmap(): Bitmap? {
        return downloadBitmap
    }

    /**
     * 获取海报
     */
    @JvmStatic fun getPosterBitmap(): Bitmap? {
        return posterBitmap
    }


    /**
     * 设置分享图片
     */
    @JvmStatic fun setShareBitmap(shareBitmap: Bitmap?) {
        this.shareBitmap = shareBitmap
    }


    /**
     * 设置下载图片
     */
    @JvmStatic fun setDownloadBitmap(downloadBitmap: Bitmap?) {
        this.downloadBitmap = downloadBitmap
    }

    /**
     * 设置海报
     */
    @JvmStatic fun setPosterBitmap(posterBitmap: Bitmap?) {
        this.posterBitmap = posterBitmap
    }

}
