/*
 * Holds the signed-in member's session state (locale, login, user details, page links) and a
 * nested Cache that persists the member token and card info as one JSON entry in SafeInfoStore. On
 * login, setLoginInfo restores the persisted Cache for the current config and member id, and may
 * start a card fetch if the cache is stale. applyLogin then stores the token and the links, and
 * setCardInfo stamps the fetch time and saves the card. The link getters fall back to the values
 * stored by applyLogin when their fields are empty.
 */
package com.hihonor.membercard.datasource.cache

import android.text.TextUtils
import androidx.annotation.Keep
import app.util.CardLog
import app.util.DeviceWindowUtils
import app.util.JsonUtils
import app.util.StringUtils2
import com.hihonor.membercard.McSingle
import membercard.SafeInfoStore
import membercard.WebViewWhiteList
import com.hihonor.membercard.datasource.response.McResponse.CardInfo
import com.hihonor.membercard.datasource.response.McResponse.MemberLogin
import com.hihonor.membercard.viewmodel.MemberModel
import java.util.concurrent.CopyOnWriteArraySet
import analytics.TraceClientHolder
import tracking.AnalyticsEvent

class McCache {

    val cache: Cache = Cache()
    var loggedIn: Boolean = false
    /** Set when a member page changed the member's data; the card entry then refreshes on resume. */
    var isNeedRefresh: Boolean = false


    var country: String = "CN"
    var lang = "zh-cn"
    var siteCode = "zh_CN_X"
    var timeZone = "+8"
    var memberId: String = ""
    var accessToken: String = ""
    var phone: String = ""
    var email: String = ""
    var userName: String = ""
    var headPictureUrl: String = ""

    var rightUrl: String = ""
        get() {
            // An empty field falls back to the value applyLogin stored, so the link is still
            // available after the process restarts.
            return field.ifEmpty { SafeInfoStore.getSafeInfo("mc_right_url", "") }
        }
    var gradeLevelUrl: String = ""
        get() {
            return field.ifEmpty { SafeInfoStore.getSafeInfo("mc_grade_level_url", "") }
        }
    private var noReloadList: Set<String>? = null

    fun getNoReloadList(): Set<String>? {
        // A null or empty list is parsed lazily from storage on first access.
        if (DeviceWindowUtils.isEmptyCollection(noReloadList)) {
            parseNoReloadList(SafeInfoStore.getSafeInfo("no_reload_list"))
        }
        return noReloadList
    }

    /**
     * An empty map keeps the current locale, but the cached token and card are cleared either way.
     * Missing keys reset to their defaults, so {"lang":"en"} also sets country back to "CN".
     */
    fun updateLocale(locale: Map<String, String>) {
        locale.takeIf { it.isNotEmpty() }?.run {
            country = this["country"] ?: "CN"
            lang = this["lang"] ?: "zh-cn"
            siteCode = this["siteCode"] ?: "zh_CN_X"
            timeZone = this["timeZone"] ?: "+8"
        }
        // This clears memory only; the persisted JSON keeps the old token and card until the next
        // save.
        cache.clearData()
    }

    fun setUserInfo(userName: String?, phone: String?, email: String?) {
        this.userName = userName.orEmpty()
        this.phone = phone.orEmpty()
        this.email = email.orEmpty()
    }

    fun clear() {
        CardLog.logSafeFormat(TAG, "clear cache")
        clearUserInfo()
        clearLogin()
    }

    /**
     * cache.clear() also writes the emptied cache to storage. memberId is left unchanged.
     */
    fun clearLogin() {
        CardLog.logSafeFormat(TAG, "clear login")
        loggedIn = false
        accessToken = ""
        cache.clear()
    }

    fun clearUserInfo() {
        phone = ""
        email = ""
        userName = ""
    }

    fun getCardInfo(): CardInfo? {
        // Returns null once the card is older than 30 minutes or its result is not successful.
        return if (cache.isExpired().not()) {
            cache.getCardInfo()
        } else null
    }

    fun getGradeLevel(): String {
        // Reads the card without an expiry check. "-1" is returned when no card is held.
        return cache.getCardInfo()?.gradeLevel ?: "-1"
    }

    fun getMcToken(): String {
        return cache.getMcToken()
    }

    fun parseNoReloadList(stringList: String?): Set<String>? {
        if (StringUtils2.isEmpty(stringList).not()) {
            // Strips every space, splits on commas and drops trailing empty entries, so "a, b,,"
            // becomes {a, b}. Empty entries in the middle remain ("a,,b" gives a, "", b).
            // Duplicates collapse in the set. Empty input leaves the previous list in place.
            noReloadList = stringList?.replace(" ", "")?.split(Regex(","))?.dropLastWhile { it.isEmpty() }
                ?.toTypedArray()?.let { CopyOnWriteArraySet(setOf(*it)) }
        }
        return noReloadList
    }

    fun getShopH5RedirectUrl(): String? {
        return SafeInfoStore.getSafeInfo("mcShopH5RedirectUrl")
    }

    /**
     * Reports a category/action/label event through the member card's tracking client.
     */
    fun trackEvent(category: String?, action: String?, label: String?) {
        TraceClientHolder.onEvent(AnalyticsEvent(action, category, mutableMapOf<String, Any>("label" to label.orEmpty())))
    }

    fun getRuleUrl(): String {
        // Also falls back to the stored URL when a card exists but its h5Url is null.
        return cache.getCardInfo()?.h5Url
            ?: SafeInfoStore.getSafeInfo("mc_rule_url", "")
    }

    fun isCardInfoExpired(): Boolean {
        // Uses a 15 000 ms window, much stricter than the 30-minute default.
        return cache.isExpired(15000)
    }

    fun setCardInfo(cardInfo: CardInfo) {
        cache.setCardInfo(cardInfo)
        // Only a non-empty h5Url overwrites the stored rule URL, so getRuleUrl keeps the last
        // known link.
        cardInfo.h5Url.takeIf { it.isNullOrEmpty().not() }?.run {
            SafeInfoStore.putSafeInfo("mc_rule_url", this)
        }
    }

    fun setLoginInfo(memberId: String?, accessToken: String?) {
        this.memberId = memberId.orEmpty()
        this.accessToken = accessToken.orEmpty()
        loggedIn = true
        // The restore must run before the expiry check so that the check sees persisted data.
        // Resetting loginPulled limits this to one fetch per time the flag is set.
        cache.restore(this.memberId)
        if (McSingle.loginPulled && McSingle.isEnableSdk()) {
            if (cache.isExpired()) {
                McSingle.loginPulled = false
                MemberModel.fetchCardInfo(null)
                CardLog.logSafeFormat(TAG, "mc cache expire")
            }
        }
    }

    fun applyLogin(data: MemberLogin) {
        cache.updateFromLogin(data)
        gradeLevelUrl = data.gradeLevelLink
        rightUrl = data.rightLink
        // parseNoReloadList already assigns the field. An empty whitelist keeps the previous list
        // rather than clearing it.
        noReloadList = parseNoReloadList(data.noReloadWhiteList)
        WebViewWhiteList.saveWhiteList(data.webviewWhiteList, data.tokenWhiteList)
        SafeInfoStore.putSafeInfo("mcShopH5RedirectUrl", data.shopH5RedirectUrl)
        SafeInfoStore.putSafeInfo("no_reload_list", data.noReloadWhiteList)
        SafeInfoStore.putSafeInfo("mc_right_url", data.rightLink)
        SafeInfoStore.putSafeInfo("mc_grade_level_url", data.gradeLevelLink)
    }

    /**
     * Login token and card info of the current member, persisted as JSON.
     */
    class Cache(
        @Keep private var key: String = "",
        @Keep private var timeMills: Long = 0L,
        @Keep private var duration: Long = 43200000L,
        @Keep private var mcToken: String = "",
        @Keep private var cardInfo: CardInfo? = null
    ) {

        fun getMcToken(): String {
            return mcToken
        }

        fun getCardInfo(): CardInfo? {
            return cardInfo
        }

        /**
         * Unlike clearData, this persists the emptied state.
         */
        fun clear() {
            clearData()
            saveToStorage()
        }

        fun elapsedSince(timeMills: Long): Long {
            return System.currentTimeMillis() - timeMills
        }

        fun isExpired(duration: Int = 1800000): Boolean {
            // The duration parameter shadows the field, so the stored token lifetime plays no part
            // here. A missing card always counts as expired.
            return elapsedSince(timeMills) > duration || cardInfo?.isSuccess() != true
        }

        fun buildKey(integrateId: String?): String {
            // A null integrateId becomes the text "null" inside the key.
            return "mc-" + McSingle.config.country + "-" + McSingle.config.serviceUnit + "-" + McSingle.config.cardType +
                    "-" + McSingle.config.context + "-" + integrateId + "-key"
        }

        fun clearData() {
            this.mcToken = ""
            this.cardInfo = null
        }

        fun saveToStorage() {
            SafeInfoStore.putSafeInfo("mc_member_card_info", JsonUtils.toJson5(this))
        }

        fun setCardInfo(cardInfo: CardInfo) {
            this.timeMills = System.currentTimeMillis()
            this.cardInfo = cardInfo
            saveToStorage()
        }

        fun restore(integrateId: String) {
            // The key is updated even when nothing can be restored. If there is no stored JSON or
            // it cannot be parsed, the current data is kept.
            this.key = buildKey(integrateId)
            val restoreCache = JsonUtils.fromJson5(
                SafeInfoStore.getSafeInfo("mc_member_card_info", ""),
                Cache::class.java
            ) ?: return
            val elapsed = elapsedSince(restoreCache.timeMills)
            // Data is restored only for the same key and within the stored duration (12 hours
            // unless login supplied another). Otherwise the token and card are cleared in memory.
            if (TextUtils.equals(this.key, restoreCache.key) && elapsed < restoreCache.duration) {
                this.mcToken = restoreCache.mcToken
                this.timeMills = restoreCache.timeMills
                this.duration = restoreCache.duration
                this.cardInfo = restoreCache.cardInfo
                return
            }
            clearData()
        }

        fun updateFromLogin(result: MemberLogin) {
            this.mcToken = result.mcToken
            if (result.mcTokenOffset > 0) {
                // The offset is in seconds, so 3600 becomes 3 600 000 ms. A non-positive offset
                // keeps the existing duration.
                this.duration = result.mcTokenOffset * 1000
            }
            saveToStorage()
        }
    }

    companion object {

        private const val TAG: String = "McCache"
    }

}
