/*
 * A one-method callback, onAction, that takes no arguments and returns nothing.
 */
package com.jallevio.client.view

interface OnActionListener {
    fun onAction()
}
