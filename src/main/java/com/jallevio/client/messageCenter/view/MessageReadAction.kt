/*
 * Marks a message as read, both on screen and through the manager. handle hides the given view,
 * sets the bean's "isreaded" flag to true, then asks MessageCenterManager to update the status
 * using the bean's "code" and "type". ReadUpdateCallback posts any non-null MessageUpdateInfo to
 * the default EventBus and only logs a warning on failure.
 */
package com.jallevio.client.messageCenter.view

import android.content.Context
import android.view.View
import com.hihonor.hshop.basic.utils.SdkLogger
import com.hihonor.jallevio.data.bean.MessageUpdateInfo
import com.hihonor.jallevio.data.manager.MessageCenterManager
import app.core.ResultCallback2
import org.greenrobot.eventbus.EventBus

/**
 * Marks a message as read: hides the given view, updates local data and the message status.
 */
class MessageReadAction : MessageActionHandler {

    override fun handle(context: Context, bean: HashMap<String, Any>, view: View?) {
        view?.visibility = View.GONE
        // The local flag is set before the remote call, so the bean reads as read even if the
        // update later fails.
        bean["isreaded"] = true

        // A missing "type" or a non-Int "type" makes the cast throw, and a missing "code" is sent
        // as the text "null".
        MessageCenterManager.getInstance(context).updateMessageStatus(
            ReadUpdateCallback(),
            "${bean["code"]}",
            bean["type"] as Int,
        )
    }

    class ReadUpdateCallback : ResultCallback2<MessageUpdateInfo?> {
        override fun onSuccess(messageUpdateInfo: MessageUpdateInfo?) {
            if (messageUpdateInfo != null) {
                EventBus.getDefault().post(messageUpdateInfo)
            }
        }

        override fun onFail(errorCode: Int, errorMsg: String?) {
            SdkLogger.warn("Message status update failed: $errorCode $errorMsg")
        }
    }
}
