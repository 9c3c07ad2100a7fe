/*
 * Two integer log type codes: normal 0 and report 1.
 */
package com.android.logmaker.constants

object LogType {
    val TYPE_NORMAL = 0
    val TYPE_REPORT = 1
}
