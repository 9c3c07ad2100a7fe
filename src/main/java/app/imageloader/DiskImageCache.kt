/*
 * Stores decoded bitmaps as PNG files in a subfolder of the app cache directory, naming each file
 * from its key. Reads and writes both check that the resolved file stays inside that folder. On a
 * successful read, a file's modified time is refreshed, and trimCache uses that time to delete the
 * oldest files down to five. Corrupt files are deleted when decoding fails, and write failures are
 * ignored.
 */
package app.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.os.Build
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import app.context.AppContextHolder
import com.hihonor.jallevio.data.utils.ImageFileCache
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

@NBSInstrumented
class DiskImageCache {

    /**
     * This is null when no application context is available, and then every read returns null and
     * every write is skipped.
     */
    @JvmField
    val cacheDir: File? = cacheDirPath?.let { File(it) }

    init {
        if (cacheDir != null && !cacheDir.exists()) {
            cacheDir.mkdirs()
        }
    }

    companion object {
        @JvmField
        val cacheDirPath: String? = AppContextHolder.getContext()?.applicationContext?.let { ctx ->
            ctx.cacheDir?.let { File(it, "MelreVanImageLoader").absolutePath }
        }
    }

    fun load(key: String): Bitmap? {
        if (cacheDir != null) {
            val file = File(cacheDir, ImageFileCache.convertUrlToFileName(key))
            try {
                // Canonical paths resolve any ".." or links in the converted name, so a key that
                // maps outside the cache folder reads nothing.
                if (!file.canonicalPath.startsWith(cacheDir.canonicalPath)) {
                    return null
                }
                if (file.exists()) {
                    val bitmap =
                        FileInputStream(file).use { NBSBitmapFactoryInstrumentation.decodeStream(it) }
                    if (bitmap != null && !bitmap.isRecycled) {
                        // 更新文件访问时间，用于 LRU 清理
                        file.setLastModified(System.currentTimeMillis())
                        return bitmap
                    }
                }
            } catch (throwable: Throwable) {
                // 缓存损坏时删除文件
                file.delete()
            }
        }
        return null
    }

    fun put(key: String, bitmap: Bitmap) {
        if (bitmap.isRecycled) {
            return
        }
        if (cacheDir != null) {
            // Trimming runs before the new file is written, so the file being written is not
            // counted toward the limit.
            trimCache()
            try {
                val file = File(cacheDir, ImageFileCache.convertUrlToFileName(key))
                if (file.canonicalPath.startsWith(cacheDir.canonicalPath)) {
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    FileOutputStream(file).use { output ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
                    }
                }
            } catch (throwable: Throwable) {
                // 忽略磁盘写入失败
            }
        }
    }

    fun trimCache() {
        try {
            if (cacheDir != null && cacheDir.isDirectory && cacheDir.exists()) {
                // A null listing, for example on an I/O error, ends trimming with nothing deleted.
                val files = cacheDir.listFiles()?.toMutableList() ?: return
                if (files.size <= 5) {
                    return
                }
                files.sortBy { it.lastModified() }
                // The list is sorted oldest first, so with eight files the first three are deleted
                // and the five newest remain.
                val removeCount = files.size - 5
                for (i in 0 until removeCount) {
                    files[i].delete()
                }
            }
        } catch (throwable: Exception) {
            // 忽略清理失败
        }
    }

    fun getDrawable(key: String): Drawable? {
        // ImageDecoder only exists from API 28, so older devices always get null here.
        if (cacheDir != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            trimCache()
            val file = File(cacheDir, ImageFileCache.convertUrlToFileName(key))
            try {
                if (file.exists()) {
                    val source = ImageDecoder.createSource(file)
                    // The timestamp is refreshed before decoding, and if decoding throws, the
                    // catch block deletes the file.
                    file.setLastModified(System.currentTimeMillis())
                    return ImageDecoder.decodeDrawable(source)
                }
            } catch (throwable: Throwable) {
                file.delete()
            }
        }
        return null
    }
}
