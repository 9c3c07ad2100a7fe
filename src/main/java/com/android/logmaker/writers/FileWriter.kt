/*
 * Appends log text to a file in a fixed folder and rolls it into zip archives once it passes a
 * size limit. write checks storage permission, may encrypt the text, gets the cached file from
 * getLogFile and appends to it. checkFileIsFull then calls blink when the file is too long. blink
 * zips the other files in that folder, asks LogMaker to run checkClear and clears the cached file,
 * so the next write starts a new file named by getLogFileName.
 */
package com.android.logmaker.writers

import android.Manifest
import android.content.Context
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.android.logmaker.LogMaker
import com.android.logmaker.constants.Constants
import com.android.logmaker.interfaces.IEncrypter
import com.android.logmaker.interfaces.IWriter
import com.android.logmaker.utils.FileUtils
import com.android.logmaker.utils.StringUtils
import com.android.logmaker.utils.ZipUtil
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

open class FileWriter : IWriter {

    private val TAG = javaClass.name
    /**
     * Current target file: null before the first write and again after each blink.
     */
    private var mLogFile: File? = null
    private val mContext: Context
    private val mFileDir: String
    private val mEncrypter: IEncrypter?
    private val mThreadLocalDateFormat = ThreadLocal<SimpleDateFormat>()
    private val mFileSize: Long

    constructor(context: Context, mEncrypter: IEncrypter?, mFileDir: String, mFileSize: Long) {
        this.mContext = context.applicationContext
        this.mEncrypter = mEncrypter
        this.mFileDir = mFileDir
        this.mFileSize = mFileSize
    }

    override fun write(text: String) {
        var text = text
        // Without WRITE_EXTERNAL_STORAGE the text is dropped with no error logged.
        if (!hasWritePermission()) {
            return
        }
        if (mEncrypter != null) {
            // Only encrypted text gets the Constants.STRING_SPIT_LOG separator after it; plain
            // text is written exactly as given.
            text = mEncrypter.encrypt(text) + Constants.STRING_SPIT_LOG
        }
        val logFile = getLogFile() ?: return
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(logFile, true)
            // Kotlin's toByteArray encodes as UTF-8 by default.
            out.write(text.toByteArray())
            out.flush()
        } catch (e: FileNotFoundException) {
            // Errors are logged only by their type, and the size check below still runs.
            LogMaker.e("FileWriter", "FileNotFoundException")
        } catch (e: IOException) {
            LogMaker.e("FileWriter", "IOException")
        } finally {
            try {
                if (out != null) {
                    out.close()
                }
            } catch (e: IOException) {
                LogMaker.e("FileWriter", "IOException")
            }
        }
        // Runs after close, so the measured length includes the bytes just appended.
        checkFileIsFull()
    }

    open fun getLogFileName(): String {
        return mDataFormat.format(System.currentTimeMillis()) + ".log"
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread lazily gets its own copy. Its pattern
     * resolves to seconds, so files started within the same second get the same name.
     */
    val mDataFormat: SimpleDateFormat
        get() {
            var sdf: SimpleDateFormat? = mThreadLocalDateFormat.get()
            if (sdf == null) {
                sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                mThreadLocalDateFormat.set(sdf)
            }
            return sdf
        }

    /**
     * The file is chosen once and cached until blink() clears it or the file no longer exists
     * (for example after another writer zipped it). Its name is fixed at that
     * moment. mkdir creates only the last directory level.
     */
    private fun getLogFile(): File? {
        if (mLogFile == null || !mLogFile!!.exists()) {
            // An empty mFileDir leaves mLogFile null, and write then returns without writing.
            if (!TextUtils.isEmpty(this.mFileDir)) {
                val fileDir = File(this.mFileDir)
                if (!fileDir.exists()) {
                    fileDir.mkdir()
                }
                mLogFile = File(this.mFileDir + File.separatorChar + getLogFileName())

                FileUtils.changeFilePermission(mLogFile!!)
            }
        }
        return mLogFile
    }

    private fun hasWritePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            mContext,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    private fun checkFileIsFull() {
        val file = mLogFile
        if (file != null && file.exists()) {
            // Strictly greater: with a limit of 1000, a file of exactly 1000 bytes is kept, while
            // one that reaches 1024 is rolled over.
            if (file.length() > mFileSize) {
                blink()
            }
        }
    }

    override fun blink() {
        // Runs before mLogFile is cleared, because the current file's path tells which folder to
        // zip.
        zipDirLogFile(mLogFile)
        LogMaker.getInstance().checkClear()
        mLogFile = null
    }

    private fun zipDirLogFile(file: File?) {
        if (file == null) {
            return
        }
        // If canonicalPath throws, path stays empty and the check below skips zipping.
        var path: String = ""
        try {
            path = file.canonicalPath
        } catch (e: Exception) {
            LogMaker.e(TAG, "canonicalPath fail")
        }
        if (StringUtils.isEmpty(path)) {
            return
        }
        // Everything before the last separator is the folder, so "/logs/x.log" gives "/logs".
        val dirpath = path.subSequence(0, path.lastIndexOf(File.separatorChar))
        val dir = File(dirpath.toString())
        val files = dir.listFiles()
        // Every regular file in the folder is handled, including files written by other writers
        // that share it.
        for (file1 in files) {
            if (file1.isFile) {
                try {
                    val childPath = file1.canonicalPath
                    // Splits at the last dot of the full path: "/logs/a.log" becomes
                    // "/logs/a.zip", and ZipUtil deletes "/logs/a.log" once the archive is
                    // written.
                    val index = childPath.lastIndexOf('.')
                    val extension = childPath.subSequence(index, childPath.length)
                    // Archives made by earlier rollovers end in ".zip" and are skipped, so they
                    // are not zipped again.
                    if (!extension.contains(".zip")) {
                        val filename = childPath.substring(0, index)
                        ZipUtil.zip(childPath, filename + ".zip", true)
                    }
                } catch (e: IOException) {
                    LogMaker.e(TAG, "zipDirLogFile fail")
                }

            }
        }
    }

}
