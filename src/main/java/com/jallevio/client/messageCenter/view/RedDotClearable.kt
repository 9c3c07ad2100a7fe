package com.jallevio.client.messageCenter.view

/**
 * Interface for views that support clearing their red-dot (unread indicator).
 */
interface RedDotClearable {
    /**
     * Called from the adapter's payload bind instead of a full rebind.
     */
    fun clearRedDot()
}
