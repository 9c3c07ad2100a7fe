package com.hihonor.membercard

/**
 * The member card's region settings, as MemberCardManager.init takes them from the host's
 * config map (or the Chinese defaults).
 */
object ConfigInfo {
    var timeZone: String? = null
    var country: String? = null
    var lang: String? = null
    var siteCode: String? = null
}
