package account

import android.content.Context

/**
 * The account module's settings: the sign-in app id and redirect URL, the site and channel
 * numbers, the member-center (MCP) URL and environment, and whether the build is a test build.
 */
class AccountSdk {
    companion object {
        var context: Context? = null
            private set
        var appId = ""
            private set
        var redirectUrl = ""
            private set
        var siteId = 0
            private set
        var channel = 0
            private set
        var mcpUrl = ""
            private set
        var mcpEnv: String? = null
            private set
        var testBuild = false
            private set

        fun init(
            context: Context, appId: String, redirectUrl: String, siteId: Int, channel: Int,
            mcpUrl: String, mcpEnv: String?, testBuild: Boolean
        ) {
            this.context = context.applicationContext
            this.appId = appId
            this.redirectUrl = redirectUrl
            this.siteId = siteId
            this.channel = channel
            this.mcpUrl = mcpUrl
            this.mcpEnv = mcpEnv
            this.testBuild = testBuild
        }
    }
}
