/*
 * Callback contract for asking a host to show the notification dialog.
 */
package com.jallevio.client.view

/**
 * 弹窗回调
 */
interface OnShowNotificationDialogListener {
    fun showNotificationDialog()
}
