/*
 * Callable action that forwards each invocation to state.onDestroy.
 */
package com.hihonor.mh.delegate.permission

internal class StateDestroyReference(
    private val state: PermissionState,
) : () -> Unit {

    override fun invoke() {
        state.onDestroy()
    }
}
