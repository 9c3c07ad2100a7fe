/*
 * Declares an empty class whose empty companion object can receive extension functions.
 */
package com.hihonor.newretail.share.utils

class ShareUtil {
    companion object
}
