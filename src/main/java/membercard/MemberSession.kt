/*
 * Holds process-wide member state: one McCache, a login flag and an adaptive-width switch. Its
 * getters read level, grade, points, coupons and subscription live from McSingle.config.
 * onLoginResult turns a login status code into storing or clearing the cached login info.
 */
package membercard

import android.text.TextUtils
import app.util.CardLog
import com.hihonor.membercard.McSingle
import com.hihonor.membercard.datasource.cache.McCache

object MemberSession {
    @JvmStatic
    val cache = McCache()

    @JvmStatic
    var isLoggedIn = false

    @JvmStatic
    val isLevelOne: Boolean
        get() = McSingle.config.level == 1

    @JvmStatic
    val isLevelTwo: Boolean
        get() = McSingle.config.level == 2

    @JvmStatic
    val gradeLevel: Int
        get() = McSingle.config.gradeLevel

    @JvmStatic
    val points: Int
        get() = McSingle.config.points

    @JvmStatic
    val couponCount: Int
        get() = McSingle.config.couponCount

    @JvmStatic
    val isSubscribed: Boolean
        get() = McSingle.config.isSubscribed

    @JvmStatic
    fun isSignedIn():Boolean{
        // Reads the config's own flag, which is separate from isLoggedIn above.
        return McSingle.config.isLoggedIn
    }

    fun onLoginResult(statusCode: Int, uid: String?, euid: String?) {
        // 37001 and 37004 store uid and euid only when both are non-empty and otherwise clear;
        // 37002 and 37003 clear; other codes change nothing.
        when (statusCode) {
            37001, 37004 -> {
                if (uid.isNullOrEmpty() || euid.isNullOrEmpty()) {
                    cache?.clear()
                } else {
                    cache?.setLoginInfo(uid, euid)
                    CardLog.logSafeFormat("CacheSingle", "login success")
                }
            }

            37002, 37003 -> {
                cache?.clear()
            }
        }
    }
    @JvmStatic
    val isFromServiceApp: Boolean
        get() = TextUtils.equals(McSingle.config.source, "MYHONOR")
    /**
     * Cards take their per-grade width on large screens only when the host turns this on; off,
     * each card fills the pager.
     */
    @JvmStatic
    var isAdaptivePageWidth = false

    @JvmStatic
    val isMemberFlagC: Boolean
        get() = McSingle.config.isMemberFlagC

}
