package com.hihonor.membercard.utils

import android.annotation.SuppressLint
import android.os.Build

/**
 * The device serial number the member pages send, or "" where the platform withholds it (no
 * READ_PRIVILEGED_PHONE_STATE) or reports "unknown".
 */
@SuppressLint("MissingPermission", "HardwareIds")
fun getSn(): String {
    val serial = try {
        Build.getSerial()
    } catch (e: SecurityException) {
        ""
    }
    return if (serial == null || Build.UNKNOWN.equals(serial, ignoreCase = true)) "" else serial
}
