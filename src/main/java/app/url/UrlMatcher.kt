package app.url

import android.net.Uri

/**
 * Matches a url against a white list: an entry with a scheme is a url prefix, any other entry a
 * host (the host itself or one of its subdomains).
 */
object UrlMatcher {
    @JvmStatic
    fun isMatch(url: String?, list: Array<String>?): Boolean {
        if (url.isNullOrEmpty() || list.isNullOrEmpty()) {
            return false
        }
        val host = runCatching { Uri.parse(url).host }.getOrNull()?.lowercase()
        return list.any { entry ->
            when {
                entry.isEmpty() -> false
                entry.contains("://") -> url.startsWith(entry)
                host == null -> false
                else -> {
                    val domain = entry.lowercase().trimStart('.')
                    host == domain || host.endsWith(".$domain")
                }
            }
        }
    }
}
