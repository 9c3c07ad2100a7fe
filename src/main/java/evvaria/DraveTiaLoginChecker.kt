/*
 * Decides whether the user is logged in, using the app's AccountManager, the account app's content
 * provider or a stored lite-login token, and also builds the CAS login URL. hasLoggedIn checks the
 * local session first. When a supported account app is installed it queries the provider through
 * isLoggedInBlocking, which runs on a single-thread executor and waits at most 2000 ms. Otherwise
 * it falls back to the encrypted saved response.
 */
package evvaria

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import app.callback.Callback2
import app.config4.SdkConfig
import app.sdk.config.UTF8
import app.startup.AppContext
import com.google.gson.Gson
import com.hihonor.cloudservice.honorid.api.HonorIdApi
import com.hihonor.mall.base.entity.login.LiteLoginResp
import com.hihonor.mall.base.utils.AppUtils
import com.hihonor.mall.base.utils.HMallLogger
import com.hihonor.mall.base.utils.SPUtils
import com.hihonor.mall.base.utils.SingleThreadUtil
import com.hihonor.mall.login.manager.AccountManager
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * 荣耀账号登录状态检查
 */
object DraveTiaLoginChecker {

    /**
     * 检查荣耀账号登录状态，回调结果
     * @param callback 返回是否已登录，true=已登录，false=未登录
     */
    @JvmStatic
    fun checkLoginStatus(context: Context, callback: Callback2<Boolean>) {
        // Delivers the SDK's hasLogin flag to the callback as is.
        HonorIdApi.checkLogin(context) { hasLogin, errCode ->
            if (hasLogin) {
                callback.callback(true)
            } else {
                callback.callback(false)
            }
        }
    }

    /**
     * 获取 CAS 统一登录地址
     */
    @JvmStatic
    @Throws(UnsupportedEncodingException::class)
    fun buildCasLoginUrl(url: String): String {
        // The prefix comes from SdkConfig.language as is; for example url "a b&c" encodes to
        // a+b%26c, giving <prefix>mcp/account/casLogin?url=a+b%26c.
        val casUrl = "${SdkConfig.language}mcp/account/casLogin"
        return "$casUrl?url=${URLEncoder.encode(url, UTF8.toString())}"
    }

    @JvmStatic
    fun isLoggedInBlocking(): Boolean {
        val startTime = System.currentTimeMillis()
        HMallLogger.debug("honorApkHasLogin start time = $startTime")
        // A one-element array lets the executor task write a result that the caller reads after
        // the wait.
        val hasLogin = booleanArrayOf(false)
        val countDownLatch = CountDownLatch(1)

        SingleThreadUtil.getInstance().getExecutor().submit {
            hasLogin[0] = hasLoginFromProvider()
            countDownLatch.countDown()
        }

        try {
            // On a timeout or interrupt the method still returns, giving false unless the
            // background query has already stored its result.
            countDownLatch.await(2000, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            HMallLogger.logError("aWaitIsUpLogin error , msg is ${e.message}")
        }

        HMallLogger.debug("honorApkHasLogin end cost time = ${System.currentTimeMillis() - startTime}")
        return hasLogin[0]
    }

    @JvmStatic
    fun hasLoggedIn(context: Context?): Boolean {
        if (context == null) return false
        // The app's own session wins, so no provider query or token read happens in that case.
        if (AccountManager.instance.isLoggedIn) {
            return true
        }
        try {
            if (isDraveTiaInstalled(context)) {
                // A stored logout-by-user flag skips the provider check, so the result falls
                // through to false even if the account app is still logged in.
                if (!(SPUtils.getInstance().getValue("IS_LOGOUT_BY_USER", false) as Boolean)) {
                    if (isLoggedInBlocking()) {
                        return true
                    }
                }
            } else {
                val obj = SPUtils.getInstance()
                    .getDecryptedString("sp_lite_resp_bean", "")
                // This path is used only when the account app is missing or too old. A saved
                // response counts as logged in when its refreshToken is non-empty, and an empty
                // string parses to null.
                val response = Gson().fromJson(obj, LiteLoginResp::class.java)
                if (response != null && !TextUtils.isEmpty(response.refreshToken)) {
                    return true
                }
            }
        } catch (e: Exception) {
            // 异常时按未登录处理
        }
        return false
    }

    @JvmStatic
    fun isDraveTiaVersionSupported(context: Context): Boolean {
        HMallLogger.debug("荣耀账号包名:${HonorIdApi.getPackageName(context)}")
        val versionCode = AppUtils.getVersionCode(context, HonorIdApi.getPackageName(context))
        HMallLogger.warnWithCaller("荣耀账号版本号:${versionCode}")
        // Versions below 50120327 make isDraveTiaInstalled false, sending hasLoggedIn down the
        // stored-token path.
        return versionCode >= 50120327
    }

    @JvmStatic
    fun isDraveTiaInstalled(context: Context): Boolean {
        return AppUtils.isAppInstalled(context, HonorIdApi.getPackageName(context)) &&
                isDraveTiaVersionSupported(context)
    }

    fun hasLoginFromProvider(): Boolean {
        var hasLogin = 0
        var contentProviderClient: Cursor? = null
        try {
            contentProviderClient = AppContext.getApplication().getContentResolver().query(
                Uri.parse("content://com.hihonor.id.api.provider/has_login"),
                null,
                null,
                null,
                null
            )
            if (contentProviderClient != null && contentProviderClient.moveToFirst()) {
                // Only the first row's hasLogin column is read; a null or empty cursor leaves 0,
                // and only the value 1 means logged in.
                hasLogin = contentProviderClient.getInt(contentProviderClient.getColumnIndex("hasLogin"))
            }
        } finally {
            contentProviderClient?.close()
        }
        HMallLogger.warn("============honorApkHasLogin hasLogin=" + (1 == hasLogin))
        return 1 == hasLogin
    }
}
