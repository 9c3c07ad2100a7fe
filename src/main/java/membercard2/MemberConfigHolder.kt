/*
 * Process-wide entry point that forwards every call to a swappable delegate, the asset-backed
 * LocalMemberConfig by default. Only load is synchronized, and the URL helpers are fixed key
 * lookups.
 */
package membercard2

object MemberConfigHolder : MemberConfig {

    var delegate: MemberConfig = LocalMemberConfig()

    @Synchronized
    override fun load() {
        delegate.load()
    }

    override fun getString(key: String): String {
        return delegate.getString(key)
    }

    fun getBaseUrl(): String {
        return getString("BASE_URL")
    }

    fun getBaiDuUrl(): String {
        return getString("BAI_DU_URL")
    }

    fun getMCUrl(): String {
        return getString("MC_URL")
    }
}
