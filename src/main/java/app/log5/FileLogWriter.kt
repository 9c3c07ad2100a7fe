/*
 * Appends each message to a log file in fileDir, but only while the storage write permission is
 * granted. The file is created lazily on first use. After every write the file's length is
 * checked, and once it passes maxFileSize, onComplete runs. onComplete zips the log files in that
 * directory, notifies the logger's listener, and clears currentFile so the next message opens a
 * new file. Subclasses change only the file name through createFileName.
 */
package app.log5

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.log.callback.LogCallback
import app.log.callback.MessageCallback
import app.log2.LogManager
import app.util.FileSizeUtils
import app.util.PathUtils
import app.util.ZipUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

open class FileLogWriter(context: Context, callback: LogCallback?,
                                            val fileDir: String,
                                            val maxFileSize: Long) : MessageCallback{

    val tag = javaClass.name

    /**
     * The application context is kept rather than the passed one, so the writer does not hold on
     * to a shorter-lived context.
     */
    val appContext: Context = context.applicationContext

    /**
     * Null until the first write and again after each rotation; getOrCreateFile fills it.
     */
    var currentFile: File? = null

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance.
     */
    val dateFormatHolder = ThreadLocal<SimpleDateFormat>()

    override fun onMessage(text: String) {

        // Without the permission the message is dropped silently.
        if (!hasStoragePermission()) return

        // Null only when fileDir is empty, in which case the message is dropped.
        val file = getOrCreateFile() ?: return

        var fos: FileOutputStream? = null
        try {
            // Append mode keeps earlier messages in the same file.
            fos = FileOutputStream(file, true)
            fos.write(text.toByteArray())
            fos.flush()
        } catch (e: FileNotFoundException) {
            LogManager.logger.d("FileWriter", "FileNotFoundException")
        } catch (e: IOException) {
            LogManager.logger.d("FileWriter", "IOException")
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                LogManager.logger.d("FileWriter", "IOException")
            }
        }

        // Size is checked after the write, so a file can exceed maxFileSize by up to one message
        // before it is rotated.
        rotateIfTooLarge()
    }

    /**
     * 检测文件写的过大了，就要重新生成新文件
     */
    fun rotateIfTooLarge() {
        val file = currentFile
        if (file != null && file.exists()
                && file.length() > maxFileSize) {
            onComplete()
        }
    }

    /**
     * 获取文件实例。日志文件，不能一直用一个文件，因为当文件过大，就要调用zipOldLogs方法。所以，需要不停的获取或者创建新的文件
     */
    fun getOrCreateFile(): File? {
        if (currentFile == null) {
            if (!TextUtils.isEmpty(fileDir)) {
                val dir = File(fileDir)
                if (!dir.exists()) {
                    // mkdir creates only the last directory level, so the parent must already
                    // exist.
                    dir.mkdir()
                }
                val sep = File.separatorChar
                // Names have second resolution, so two files created within the same second
                // resolve to the same path.
                currentFile = File(fileDir + sep + createFileName())
                FileSizeUtils.createFile(currentFile!!)
            }
        }

        return currentFile
    }

    open fun createFileName(): String {
        return "${getDateFormat().format(System.currentTimeMillis())}.log"
    }

    fun getDateFormat(): SimpleDateFormat {
        var format = dateFormatHolder.get()
        if (format == null) {
            format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            dateFormatHolder.set(format)
        }
        return format
    }

    /**
     * 检测存储权限
     */
    fun hasStoragePermission(): Boolean {
        val context = appContext
        return ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    override fun onComplete() {
        // Zipping must happen before currentFile is cleared, because the old file supplies the
        // directory to scan.
        zipOldLogs(currentFile)
        LogManager.logger.getListener()?.onComplete()
        currentFile = null
    }

    fun zipOldLogs(oldFile: File?) {
        oldFile ?: return
        val path: String = try {
            oldFile.canonicalPath
        } catch (e: Exception) {
            LogManager.logger.d(tag, "canonicalPath fail")
            ""
        }
        // An empty path means canonicalPath failed, and nothing is zipped.
        if (PathUtils.isEmpty(path)) {
            return
        }
        // The directory is everything before the last separator, for example "/a/logs/x.log" gives
        // "/a/logs".
        val index = path.lastIndexOf(File.separatorChar)
        val dirPath = path.subSequence(0, index).toString()

        val dir = File(dirPath)

        // Every regular file in the directory that is not already a .zip is zipped, not just the
        // rotated one.
        for (file in dir.listFiles()) {
            if (!file.isFile) {
                continue
            }
            try {
                val dot = file.canonicalPath.lastIndexOf('.')
                // With no dot, index is the full length, so the suffix is empty and the zip path
                // is the whole path plus ".zip"; "/a/logs/x.log" becomes "/a/logs/x.zip".
                val index = if (dot < 0) file.canonicalPath.length else dot
                val endFileName = file.canonicalPath.subSequence(index, file.canonicalPath.length)
                if (endFileName.endsWith(".zip")) {
                    continue
                }
                val logPath = file.canonicalPath.substring(0, index)
                ZipUtils.zip(file.canonicalPath,
                        logPath + ".zip", true)
            } catch (e: IOException) {
                LogManager.logger.d(tag, "zipDirLogFile fail")
            }

        }
    }

}
