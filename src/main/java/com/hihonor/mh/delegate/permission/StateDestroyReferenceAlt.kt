/*
 * Wraps state.onDestroy as a plain () -> Unit action.
 */
package com.hihonor.mh.delegate.permission

internal class StateDestroyReferenceAlt(
    private val state: PermissionState,
) : () -> Unit {

    override fun invoke() {
        state.onDestroy()
    }
}
