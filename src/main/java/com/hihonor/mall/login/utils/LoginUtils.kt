/*
 * Decides how the app signs users in by checking the installed account app: whether it is
 * installed and new enough for the full SDK path, and whether it already holds a signed-in
 * account. The sign-in check runs a content-provider query on a shared single-thread executor and
 * blocks the calling thread on a latch for up to two seconds. It therefore returns false both when
 * the account is signed out and when the query does not finish in time. It also builds the CAS
 * login URL from the configured base URL.
 */
package com.hihonor.mall.login.utils

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri

import com.hihonor.cloudservice.honorid.api.HonorIdApi as AccountApkUtil
import com.hihonor.mall.base.utils.HMallLogger as Logger2

import com.hihonor.mall.base.application.HMallApplication
import com.hihonor.mall.base.utils.SingleThreadUtil
import com.hihonor.mall.base.utils.getVersionCode
import com.hihonor.mall.base.utils.isApkInstalled
import com.hihonor.mall.login.config.HMallLoginSdkConfig
import com.hihonor.mall.net.config.UTF8

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

object LoginUtils {
    /**
     * True only when the account app is installed and its version code reaches the threshold in
     * isSupportSignIn; the version is not read at all when the app is missing.
     */
    fun isUseFullSdkLogin(context: Context): Boolean {
        val installed: Boolean = isApkInstalled(context, AccountApkUtil.getPackageName(context))
        return installed && isSupportSignIn(context)
    }

    /**
    判断包体版本是否支持新的免登录SDK
     */
    private fun isSupportSignIn(context: Context): Boolean {
        Logger2.debug("示例帐号包名:" + AccountApkUtil.getPackageName(context))
        val versionCode = getVersionCode(context, AccountApkUtil.getPackageName(context))
        Logger2.info("示例帐号版本号:$versionCode")
        // Inclusive bound: a version code exactly equal to 50120327 counts as supported.
        return versionCode >= 50120327
    }

    @Throws(UnsupportedEncodingException::class)
    fun geCasLoginUrl(url: String): String {
        return HMallLoginSdkConfig.baseUrl + "mcp/account/casLogin" + "?url=" + URLEncoder.encode(url, UTF8.toString())
    }


    /**
     * 帐号客户端是否已经登录
     * @return true: 已登录 false：未登录
     */
    fun honorApkHasLogin(): Boolean {
        val t1 = System.currentTimeMillis()
        Logger2.debug("honorApkHasLogin start time = $t1")
        // A single-element array lets the background task hand its result to this thread; the slot
        // stays false if the task has not finished writing it.
        val isLoginHonorApk = arrayOf<Boolean>(false)
        val downLatch = CountDownLatch(1)
        SingleThreadUtil.getInstance().getExecutor().submit(Runnable {
            isLoginHonorApk[0] = queryEvvaRiaState()
            downLatch.countDown()
        })
        try {
            // await returns after two seconds even if the query never counted down; its boolean
            // result is ignored, so a timeout falls through to the default false.
            downLatch.await(2000, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            Logger2.error("aWaitIsUpLogin error , msg is " + e.message)
        }
        val t2 = System.currentTimeMillis()
        Logger2.debug("honorApkHasLogin end cost time = " + (t2 - t1))
        return isLoginHonorApk.get(0)
    }

    /**
     * 查询帐号登录状态
     */
    private fun queryEvvaRiaState(): Boolean {
        var hasLogin = 0
        val contentResolver: ContentResolver = HMallApplication.application.contentResolver
        val hasLoginUri = Uri.parse("content://com.hihonor.id.api.provider/has_login")
        var cursor: Cursor? = null
        try {
            cursor = contentResolver.query(hasLoginUri, null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first row is read; a null cursor or an empty result leaves hasLogin at
                // 0, and only the value 1 counts as signed in.
                hasLogin = cursor.getInt(cursor.getColumnIndex("hasLogin"))
            }
        } finally {
            cursor?.close()
        }
        Logger2.verbose("============honorApkHasLogin hasLogin=${1 == hasLogin}")
        return 1 == hasLogin
    }

}
