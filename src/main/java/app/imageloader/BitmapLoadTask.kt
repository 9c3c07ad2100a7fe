/*
 * Resolves a bitmap for one key, first from the loader's cache holder and, on a miss, from a
 * download on a new thread. A hit is stored in the shared result holder, copied into the request
 * queue's memory cache and handed to the optional callback on the main looper. A downloaded bitmap
 * is written to the cache holder and memory cache on the loader handler's thread before its
 * callback is posted.
 */
package app.imageloader

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import callback.HttpGetTask
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import kotlin.jvm.internal.Ref

@NBSInstrumented
class BitmapLoadTask(

    // 加载结果
    val result: Ref.ObjectRef<Bitmap?>,
    // 图片 key
    val imageKey: String,
    // 回调
    val callback: ((Bitmap?) -> Unit)?,

) : Runnable {
    override fun run() {
        result.element = ImageLoader.cacheHolder.load(imageKey)
        val cachedBmp = result.element

        // A cached bitmap that is null or already recycled counts as a miss and falls through to
        // the download path.
        if (cachedBmp != null && !cachedBmp.isRecycled) {
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    callback?.invoke(result.element)
                }
            })
            val memoryBitmap = result.element!!
            if (!memoryBitmap.isRecycled) {
                ImageLoader.requestQueue.memoryCache.put(imageKey, memoryBitmap)
            }
            return
        }

        val promise = object : BitmapHolder.BitmapCallback {
            override fun onBitmap(result: Bitmap?) {
                // Only a usable bitmap is cached; the cache writes run on the loader handler's
                // thread, not on the download thread.
                if (result != null && !result.isRecycled) {
                    ImageLoader.loaderHandler.post(object : Runnable {
                        override fun run() {
                            ImageLoader.cacheHolder.put(imageKey, result!!)
                            if (!result.isRecycled) {
                                ImageLoader.requestQueue.memoryCache.put(imageKey, result)
                            }
                            Handler(Looper.getMainLooper()).post(object : Runnable {
                                override fun run() {
                                    callback?.invoke(result)
                                }
                            })
                        }
                    })
                    return
                }
                // A null or recycled download reports null without touching either cache.
                Handler(Looper.getMainLooper()).post(object : Runnable {
                    override fun run() {
                        callback?.invoke(null)
                    }
                })
            }
        }

        // 缓存未命中时在新线程中下载
        if (imageKey.isNotEmpty()) {
            val listener = BitmapStreamCallback(promise)
            Thread(HttpGetTask(imageKey, listener)).start()
        } else {
            // An empty key skips the network and reports null through the same callback path.
            promise.onBitmap(null)
        }

    }

}
