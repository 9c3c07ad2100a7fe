/*
 * Saves a bitmap as a timestamped PNG and then shows a success or failure toast. The write runs on
 * Dispatchers.IO and the toast on Dispatchers.Main, both inside the activity's lifecycleScope, so
 * the whole job is cancelled if the activity is destroyed first.
 */
package com.hihonor.newretail.share.utils

import android.graphics.Bitmap
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.hihonor.newretail.share.R
import core.base.log.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SaveBitmapUtil {
    private const val TAG = "SaveBitmapUtil"

    fun saveBitmap(activity: FragmentActivity, saveBitmap: Bitmap) {
        activity.lifecycleScope.launch {
            // Set inside the IO block and read after it returns. It stays false if the save
            // throws, which selects the failure toast.
            var isSuccess = false
            withContext(Dispatchers.IO) {
                runCatching {
                    // The millisecond timestamp makes each save's name differ, unless two saves
                    // start in the same millisecond.
                    val fileName = "IMG_SharePosterScreenshot" +
                            System.currentTimeMillis() + ".png"
                    // From Android 10 (Q) onward the image goes through MediaStore as image/png.
                    // Older versions use saveBitmapToFile.
                    isSuccess = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ImageFileUtils.saveBitmapToMediaStore(
                            activity, fileName, saveBitmap, Bitmap.CompressFormat.PNG,
                            "image/png"
                        )
                    } else {
                        ImageFileUtils.saveBitmapToFile(
                            activity, fileName, saveBitmap,
                            Bitmap.CompressFormat.PNG
                        )
                    }
                }.onFailure {
                    AppLogger.logError(TAG, it.message)
                }
            }
            withContext(Dispatchers.Main) {
                val showToastContent =
                    if (isSuccess) {
                        activity.resources.getString(R.string.save_to_album)
                    } else {
                        activity.resources.getString(R.string.save_picture_fail)
                    }
                ToastUtils.showToast(activity, showToastContent)
            }
        }
    }
}
