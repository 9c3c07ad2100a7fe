/*
 * Holds a context source, a result callback and two launchers; onDestroy drops both references and
 * unregisters the launchers.
 */
package com.hihonor.mh.delegate.permission

import android.content.Context
import androidx.activity.result.ActivityResultLauncher

class PermissionState {

    @JvmField
    var contextProvider: (() -> Context?)? = null

    var resultCallback: ((Int) -> Unit)? = null

    lateinit var permissionLauncher: ActivityResultLauncher<String>

    lateinit var multiplePermissionLauncher: ActivityResultLauncher<Array<String>>

    fun onDestroy() {
        contextProvider = null
        resultCallback = null
        // Both launchers must be assigned first, or reading a lateinit property throws.
        permissionLauncher.unregister()
        multiplePermissionLauncher.unregister()
    }

    companion object
}
