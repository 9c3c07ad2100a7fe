/*
 * Supplier that returns the same activity it was constructed with on every call.
 */
package com.hihonor.mh.delegate.permission

import androidx.activity.ComponentActivity

internal class ActivityProvider(
    private val activity: ComponentActivity,
) : () -> ComponentActivity {

    override fun invoke(): ComponentActivity {
        return activity
    }
}
