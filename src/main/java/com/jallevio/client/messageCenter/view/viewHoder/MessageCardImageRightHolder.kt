package com.jallevio.client.messageCenter.view.viewHoder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.R
import com.jallevio.client.framework.glide.GlideImageLoader
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.framework.utils.DateUtil
import com.jallevio.client.framework.utils2.MessageUtils
import com.jallevio.client.framework.utils2.ViewUtils
import com.jallevio.client.messageCenter.view.RedDotClearable
import com.jallevio.client.monitor.HiAnalyticsControl
import message.MessageTextUtil
import java.util.LinkedHashMap

/**
 * Message card with the picture on the right of the text. The bean holds String values for
 * "date", "title", "content" and "picurl" and a Boolean "isreaded", as for the other cards.
 */
@NBSInstrumented
internal class MessageCardImageRightHolder(
    itemView: View,
    private val cardPosition: Int
) : BaseMessageHolder(itemView), RedDotClearable {
    val timeView: TextView = itemView.findViewById(R.id.msg_time)
    val titleView: TextView = itemView.findViewById(R.id.msg_title)
    val contentView: TextView = itemView.findViewById(R.id.msg_content)
    val picView: ImageView = itemView.findViewById(R.id.msg_pic)
    val unreadFlag: View = itemView.findViewById(R.id.un_read_flag)

    var bean: HashMap<String, Any>? = null

    override fun clearRedDot() {
        unreadFlag.visibility = View.GONE
        bean?.put("isreaded", true)
    }

    fun bind(bean: HashMap<String, Any>) {
        this.bean = bean
        if (bean.isEmpty()) {
            itemView.tag = null
            itemView.setOnClickListener(null)
            timeView.text = ""
            titleView.text = ""
            contentView.text = ""
            return
        }
        itemView.tag = bean
        val context = itemView.context
        timeView.text = DateUtil.addMessageSendTime(context, bean["date"] as String)
        titleView.text = bean["title"] as String
        contentView.text = bean["content"] as String
        val picUrl = bean["picurl"] as String?
        if (TextUtils.isEmpty(picUrl)) {
            picView.visibility = View.GONE
        } else {
            picView.visibility = View.VISIBLE
            GlideImageLoader.loadWithOptionalBlur(context, picUrl, picView, R.drawable.placeholder_white, false, true)
        }
        unreadFlag.visibility = if (bean["isreaded"] as Boolean) View.GONE else View.VISIBLE
        itemView.setOnClickListener { v: View ->
            NBSActionInstrumentation.onClickEventEnter(v)
            if (!BaseUtils.isRepeatClick300(14)) {
                val jumpUrl = bean["jumpurl"] as String?
                if (BaseUtils.isNotEmpty(jumpUrl)) {
                    MessageUtils.toLocalPageOrWebPage(itemView.context, jumpUrl)
                }
                report(bean, "click")
                dispatchAction(bean, unreadFlag)
            }
            NBSActionInstrumentation.onClickEventExit()
        }
    }

    private fun report(messageBean: HashMap<String, Any>, action: String) {
        val map = LinkedHashMap<String, String>()
        messageBean["picurl"]?.let { map["picURL"] = it as String }
        messageBean["jumpurl"]?.let { map["link_url"] = it as String }
        map["titleName"] = messageBean["title"] as String
        map["index"] = (bindingAdapterPosition + 1).toString()
        map["location"] = (cardPosition + 1).toString()
        map["typename"] = MessageTextUtil.getTypeName(cardPosition)
        map["messageType"] = if (messageBean["isreaded"] as Boolean) "消息已读" else "消息未读"
        map[action] = "1"
        HiAnalyticsControl.onEventMap(itemView.context, if (action == "click") "100200314" else "100200313", map)
    }

    /**
     * Reports only while the item is on screen and bound.
     */
    fun reportExposureIfVisible() {
        if (ViewUtils.isVisibleOnScreen(itemView)) {
            @Suppress("UNCHECKED_CAST")
            (itemView.tag as? HashMap<String, Any>)?.let { report(it, "exposure") }
        }
    }
}
