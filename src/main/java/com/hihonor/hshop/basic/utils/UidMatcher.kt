/*
 * Checks whether a URI's user id matches the current process's user, taking the id from the URI's
 * user-info part or, for the media authority, from the second path segment.
 */
package com.hihonor.hshop.basic.utils

import android.net.Uri
import android.os.Process

/**
 * WebView URI UID匹配
 */
internal object UidMatcher {
    /**
     * 从uri获取userId
     */
    private fun getUserIdFromUri(uri: Uri): Int? {
        if (uri.userInfo != null) {
            // Non-numeric user info throws here; matchesUid catches it and returns false.
            return uri.userInfo!!.toInt()
        }
        if ("media" != uri.authority) {
            return null
        }
        return runCatching {
            uri.pathSegments.takeIf { it.size > 1 }?.get(1)?.toIntOrNull()
        }.onFailure { throwable ->
            SdkLogger.errorTagged("getUserIdFromUri failed. ", throwable)
        }.getOrNull()
    }

    /**
     * uri是否匹配uid
     * @param uri uri
     */
    fun matchesUid(uri: Uri?) : Boolean {
        if (uri == null) {
            return true
        }
        return runCatching {
            // each user owns a range of 100000 uids
            val uid = Process.myUid() / 100000
            val userId = getUserIdFromUri(uri)
            // True when no user id is found or it equals the current user; e.g. uid 1010123 gives
            // user 10, so a URI with user 10 matches and one with 0 does not.
            !(userId != null && userId != uid)
        }.onFailure { throwable ->
            SdkLogger.errorTagged("match uid failed. ", throwable)
        }.getOrDefault(false)
    }
}
