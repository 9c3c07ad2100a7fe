package memberapi

import android.content.Context

/**
 * The member-card SDK's page navigation, as McSingle.getMemberApi() hands it to the host app.
 */
interface MemberApi {
    fun open(context: Context, url: String)

    fun jumpToGrowthPage(context: Context)

    fun openUrl(context: Context, url: String)
}
