/*
 * Keeps the URL allowlists for web views and answers whether a URL matches them. whiteList starts
 * from SiteDomains.domains and grows with entries parsed from strings, either stored ones loaded
 * when the object is first used or ones passed to saveWhiteList; tokenWhiteList holds only the
 * token entries, which are also added to whiteList. Callers register a FilterCallback per URL with
 * startFilter, and each registration triggers notifyFilters, which reports a match for every
 * pending URL and then drops all registrations. The lists and the listener map are concurrent
 * collections, so they can be read while being appended to.
 */
package membercard

import app.url.UrlMatcher
import app.util.CardLog
import app.util.StringUtils2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object WebViewWhiteList {
    /**
     * Seeded with SiteDomains.domains; addToWhiteLists only appends, so repeated entries can build
     * up.
     */
    private val whiteList: MutableList<String> = CopyOnWriteArrayList(SiteDomains.domains)
    private val tokenWhiteList: MutableList<String> = CopyOnWriteArrayList()
    private val filterListeners = ConcurrentHashMap<String, MutableList<FilterCallback>>()

    @JvmStatic
    fun toWhiteArray(): Array<String> {
        return whiteList.toTypedArray()
    }

    /**
     * Runs on first access to the object and loads the lists that saveWhiteList stored under the
     * same two keys.
     */
    init {
        addWhiteList(SafeInfoStore.getSafeInfo("mc_webview_white_list"), SafeInfoStore.getSafeInfo("mc_token_white_list"))
    }

    @JvmStatic
    fun isInWhiteList(str: String?): Boolean {
        // Checks tokenWhiteList first, then only the built-in SiteDomains.domains, so entries
        // loaded from mc_webview_white_list do not change this result.
        return try {
            if (str == null) {
                return false
            }
            val tokenUrls: Array<String> = tokenWhiteList.toTypedArray()
            if (tokenUrls.isNotEmpty() && UrlMatcher.isMatch(str, tokenUrls)) {
                return true
            }
            UrlMatcher.isMatch(str, SiteDomains.domains)
        } catch (th: Throwable) {
            // Any exception from matching is logged and counted as not allowed.
            CardLog.logInfo(th)
            false
        }
    }

    @JvmStatic
    fun removeFilter(str: String?, filterCallback: FilterCallback?) {
        // Does nothing if the URL has no pending callbacks, for example after notifyFilters has
        // already cleared the map.
        if (str != null && filterCallback != null && filterListeners.containsKey(str)) {
            val list = filterListeners[str]
            list?.remove(filterCallback)
        }
    }

    @JvmStatic
    fun startFilter(str: String?, filterCallback: FilterCallback?) {
        CardLog.logDebugArgs("startFilter url:%s", str)
        if (str != null && filterCallback != null) {
            // Creates the per-URL list on first use; the contains check below keeps one callback
            // from being added twice for the same URL.
            if (!filterListeners.containsKey(str)) {
                filterListeners[str] = CopyOnWriteArrayList<FilterCallback>()
            }
            val list = filterListeners[str]
            if (list != null && !list.contains(filterCallback)) {
                list.add(filterCallback)
            }
            // Notifies at once, so the new callback and any others still pending fire before
            // startFilter returns.
            notifyFilters()
        }
    }

    fun addWhiteList(jsonWhiteList: String?, tokenUrlList: String?) {
        addToWhiteLists(parseList(jsonWhiteList), parseList(tokenUrlList))
    }

    fun addToWhiteLists(list: Collection<String>?, list1: Collection<String>?) {
        if (!list.isNullOrEmpty()) {
            whiteList.addAll(list)
        }
        // Token URLs go into both lists: tokenWhiteList for isInWhiteList and whiteList for
        // notifyFilters and toWhiteArray.
        if (!list1.isNullOrEmpty()) {
            tokenWhiteList.addAll(list1)
            whiteList.addAll(list1)
        }
    }

    // Strips brackets and spaces, splits on commas and drops trailing empty entries.
    fun parseList(json: String?): List<String> {
        if (StringUtils2.isEmpty(json)) {
            return ArrayList()
        }
        val ss = json!!.replace("[", "").replace("]", "").replace(" ", "")
        val split = Regex(",").split(ss, 0)
        // Example: "[a.com, b.com,,]" becomes "a.com,b.com,,", which splits into
        // ["a.com","b.com","",""]; the backward scan stops at "b.com", nextIndex is 1 and take(2)
        // gives ["a.com","b.com"]. Empty entries in the middle are kept, and "[]" gives an empty
        // list.
        if (split.isNotEmpty()) {
            val listIterator: ListIterator<String> = split.listIterator(split.size)
            while (listIterator.hasPrevious()) {
                if (listIterator.previous().length != 0) {
                    return split.take(listIterator.nextIndex() + 1)
                }
            }
        }
        return emptyList()
    }

    /**
     * Updates the lists in memory first, then stores the raw strings under the keys that the init
     * block reads.
     */
    fun saveWhiteList(whiteList: String?, tokenUrl: String?) {
        addWhiteList(whiteList, tokenUrl)
        SafeInfoStore.putSafeInfo("mc_webview_white_list", whiteList)
        SafeInfoStore.putSafeInfo("mc_token_white_list", tokenUrl)
    }

    fun notifyFilters() {
        try {
            val whiteList1 = toWhiteArray()
            for (mutableEntry in filterListeners.entries) {
                val key = mutableEntry.key
                val value = mutableEntry.value
                // Matches against the full whiteList, token entries included, unlike
                // isInWhiteList.
                val e: Boolean = UrlMatcher.isMatch(key, whiteList1)
                for (filterCallback in value) {
                    filterCallback.onFilter(e)
                }
            }
            // Clears every registration after one pass, so each callback fires at most once per
            // startFilter call.
            filterListeners.clear()
        } catch (th: Throwable) {
            CardLog.logInfo(th)
        }
    }

    interface FilterCallback {
        fun onFilter(inWhiteList: Boolean)
    }
}
