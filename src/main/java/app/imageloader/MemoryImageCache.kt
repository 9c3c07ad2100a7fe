package app.imageloader

import android.graphics.Bitmap
import android.util.LruCache

/**
 * 内存图片缓存：ImageLoader 的工作线程把磁盘命中或下载完成的图片放入这里
 */
class MemoryImageCache {

    // A byte budget of an eighth of the VM's heap; sizeOf counts each bitmap's bytes.
    @JvmField
    val memoryCache: LruCache<String, Bitmap> =
        object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 8).toInt()) {
            override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
        }
}
