/*
 * Base holder for message rows: each instance owns one MessageReadAction, and subclasses hand it a
 * message map and a view through dispatchAction, using the item view's context.
 */
package com.jallevio.client.messageCenter.view.viewHoder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jallevio.client.messageCenter.view.MessageActionHandler
import com.jallevio.client.messageCenter.view.MessageReadAction

abstract class BaseMessageHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    protected val actionHandler: MessageActionHandler = MessageReadAction()

    protected fun dispatchAction(bean: HashMap<String, Any>, view: View?) {
        actionHandler.handle(itemView.context, bean, view)
    }
}
