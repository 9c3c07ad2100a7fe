/*
 * Single no-argument callback for triggering an action.
 */
package com.jallevio.client.framework.utils

interface ActionCallback {
    fun onAction()
}
