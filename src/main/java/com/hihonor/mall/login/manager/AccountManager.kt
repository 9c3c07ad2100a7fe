/*
 * Keeps the logged-in user's session in memory and persists it through SPUtils. The user-field
 * getters and isLoggedIn all read that one in-memory response. updateLiteLoginResp stores and
 * saves a new response, and clearSession blanks it again. deleteAllInBackground separately wipes
 * two entries under filesDir and a SharedPreferences file.
 */
package com.hihonor.mall.login.manager

import com.hihonor.mall.base.utils.HMallLogger
import android.content.Context
import android.text.TextUtils
import com.hihonor.mall.base.entity.login.LiteLoginResp
import com.hihonor.mall.base.entity.login.UserInfo
import com.hihonor.mall.base.utils.SPUtils
import app.sdk.config.gson
import java.io.File

/**
 * 描述：账户管理类
 */
class AccountManager {
    /**
     * The only session state, set by updateLiteLoginResp and nulled by clearSession; every getter
     * below derives from it.
     */
    var liteLoginResp: LiteLoginResp? = null
        private set
    /**
     * Resolved against context.filesDir by deleteUserDir, so a file or a whole directory with this
     * name is removed.
     */
    val accountsFileName: String = "accounts.xml"
    val settingsFileName: String = "settings.properties"
    private val sharedPrefsName: String = "HonorAccount"

    fun clearSession() {
        liteLoginResp = null
        // Same key saveLiteLoginResp writes, so the persisted response is blanked together with
        // the in-memory one.
        SPUtils.instance.putValue("sp_lite_resp_bean", "")
        SPUtils.instance.putValue("IS_MINOR_ACCOUNT", "")
    }

    //在后台线程中执行
    fun deleteAllInBackground(context: Context?) {
        // The three deletions run in order on a new thread; the method returns at once and gives
        // the caller no result or completion signal.
        val thread = Thread {
            deleteUserDir(context, accountsFileName)
            deleteUserDir(context, settingsFileName)
            clearSharedPreferences(context)
        }
        thread.start()
    }

    //清除SharedPreferences文件
    fun clearSharedPreferences(context: Context?) {
        if (context == null) {
            HMallLogger.logTaggedError(
                "AccountManager", "clear context is null!"
            )
            return
        }
        // Context.deleteSharedPreferences exists only from API level 24.
        context.deleteSharedPreferences(sharedPrefsName)
    }

    //删除filesDir下指定的文件或目录
    fun deleteUserDir(context: Context?, dirName: String?): Boolean {
        // A null context or a null or empty name returns false without touching disk, which is why
        // the !! below cannot fail.
        if (context == null || TextUtils.isEmpty(dirName)) {
            return false
        }
        val filesDir = context.filesDir
        val userDir = File(filesDir, dirName!!)
        // Only the top entry's delete decides the result; if any child stays behind, deleting a
        // non-empty directory returns false.
        return deleteRecursively(userDir)
    }

    //递归删除文件或目录
    private fun deleteRecursively(file: File): Boolean {
        // A missing entry counts as success, so deleting an absent accounts.xml returns true.
        if (!file.exists()) {
            return true
        }
        if (file.isDirectory) {
            val childFiles = file.listFiles()
            for (j in childFiles.indices) {
                val child = childFiles[j]
                deleteRecursively(child)
            }
        }
        // Children go first because File.delete removes only empty directories; their individual
        // results are ignored.
        return file.delete()
    }


    //存储当前的信息等
    fun saveLiteLoginResp() {
        val json = gson.toJson(liteLoginResp)
        SPUtils.instance.putEncryptedString("sp_lite_resp_bean", json)
    }

    fun updateLiteLoginResp(liteLoginResp: LiteLoginResp) {
        this.liteLoginResp = liteLoginResp
        saveLiteLoginResp()
        // Marks the session as not ended by the user; LogoutManager sets this flag to true on
        // logout.
        SPUtils.instance.putValue("IS_LOGOUT_BY_USER", false)
    }

    /**
     * Empty string, never null, when there is no response or the field is missing.
     */
    val userName: String
        get() = liteLoginResp?.userInfo?.userName ?: ""

    val headPictureUrl: String
        get() = liteLoginResp?.userInfo?.headPictureUrl ?: ""

    val nickName: String
        get() = liteLoginResp?.userInfo?.nickName ?: ""

    val userInfo: UserInfo?
        get() = liteLoginResp?.userInfo

    /**
     * This class never reads the stored JSON back, so in a fresh process this stays false until
     * updateLiteLoginResp runs.
     */
    val isLoggedIn: Boolean
        get() = liteLoginResp != null

    companion object {
        val instance: AccountManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AccountManager()
        }
    }
}
