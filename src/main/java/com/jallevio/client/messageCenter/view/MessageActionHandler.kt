package com.jallevio.client.messageCenter.view

import android.content.Context
import android.view.View

/**
 * Action handler for message read operation.
 */
interface MessageActionHandler {
    /**
     * bean is mutable so a handler can record state; view may be null.
     */
    fun handle(context: Context, bean: HashMap<String, Any>, view: View?)
}
