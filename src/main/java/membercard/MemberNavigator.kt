/*
 * Sends member-card links either to an external app through a fixed dispatch deep link or to an
 * in-app web page. openUrl tries an ACTION_VIEW intent on the dispatch URI and falls back to open,
 * which runs navigateToPage. That method chooses an open-flags value from the URL's path before
 * calling WebUtils.openWebPage. Grade and right links take their data from MemberSession's cache.
 */
package membercard

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.util.AppInfo
import app.util.CardLog
import app.util.WebUtils
import memberapi.MemberApi
import com.hihonor.membercard.McSingle

object MemberNavigator : MemberApi {
    @JvmStatic
    fun createParamsBuilder(): ParamsBuilder = ParamsBuilder()

    override fun open(context: Context, url: String) {
        navigateToPage(context, url)
    }

    /**
     * Parse failures and URLs without a path both give "", which reaches the else branch below.
     */
    fun getPathFromUrl(url: String?): String {
        return runCatching { Uri.parse(url).path ?: "" }
            .onFailure { CardLog.logInfo(it) }
            .getOrDefault("")
    }

    fun buildDispatchUri(url: String?): Uri {
        val builder = StringBuilder("examplephoneservice://dispatchapp.example/openMemberSdk")
        // An empty url leaves the query off; otherwise it is percent-encoded, so "a b" becomes
        // "a%20b".
        if (!TextUtils.isEmpty(url)) {
            builder.append("?url=").append(Uri.encode(url))
        }
        return Uri.parse(builder.toString())
    }

    override fun jumpToGrowthPage(context: Context) {
        val url = MemberSession.cache.gradeLevelUrl
        CardLog.logDebugArgs("jumpGrowthPage, groupUrl:$url")
        // A null or empty grade URL makes this a no-op, which also keeps the !! below from
        // throwing.
        if (!TextUtils.isEmpty(url)) {
            open(context, url!!)
        }
    }

    fun navigateToPage(context: Context, url: String) {
        CardLog.logDebugArgs("url:$url")
        val path = getPathFromUrl(url)
        var openFlags = 0
        // Only the grade and rights paths set a nonzero flags value; all other paths open with 0.
        when (path) {
            "/h5/myHonor/points-mall/index.html" -> {
                CardLog.logDebugArgs("积分商城")
            }

            "/h5/myHonor/memberGrade/index.html" -> {
                CardLog.logDebugArgs("会员等级")
                openFlags = 72
            }

            "/h5/myHonor/welfare-center/index.html" -> {
                CardLog.logDebugArgs("福利中心")
            }

            "/h5/myHonor/personalRights/index.html" -> {
                CardLog.logDebugArgs("会员权益")
                openFlags = 70
            }

            else -> {
                CardLog.logDebugArgs("不匹配")
            }
        }
        WebUtils.openWebPage(context, "", url, openFlags)
    }

    fun navigateToRight(context: Context, rightUrl: String, rightId: Long) {
        val builder = StringBuilder(rightUrl)
        // Appends with '&', so rightUrl must already contain a query, e.g. "...?a=1" becomes
        // "...?a=1&rightId=5&currentGradeLevel=..".
        builder.append("&rightId=").append(rightId)
        builder.append("&currentGradeLevel=").append(MemberSession.cache.getGradeLevel())
        navigateToPage(context, builder.toString())
    }

    fun startViewIntent(context: Context, uri: Uri?): Boolean {
        // Any throw from startActivity, such as no matching activity, yields false so that openUrl
        // can fall back.
        return runCatching {
            val intent = Intent(Intent.ACTION_VIEW)
            if (!MemberSession.isFromServiceApp) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.setData(uri)
            intent.putExtra("openFrom", "memberSDK")
            context.startActivity(intent)
        }.isSuccess
    }

    override fun openUrl(context: Context, url: String) {
        val config = McSingle.config
        val dispatchUrl = if (config.isDeepLinkEnabled) url else ""
        // If the service app is unsupported, no intent is tried; the web page opens when either
        // check fails.
        if (!AppInfo.isServiceAppSupported(context) || !startViewIntent(context, buildDispatchUri(dispatchUrl))) {
            open(context, url)
        }
    }
}
