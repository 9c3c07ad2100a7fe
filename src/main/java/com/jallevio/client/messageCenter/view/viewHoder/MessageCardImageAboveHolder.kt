/*
 * Binds one message, held as a string-keyed HashMap, to a card with time, title, content, an
 * optional picture and an unread dot. bind stores the map, uses it as the item's tag, and writes
 * the computed msg_is_overtime flag back into it. A tap is debounced, ignored for expired
 * messages, and otherwise opens jumpurl, reports the click, and passes the map and unread dot to
 * dispatchAction. clearRedDot hides the dot and marks the same map as read. Exposure reports read
 * the map back from the tag, so binding an empty map makes reportExposureIfVisible report nothing.
 */
package com.jallevio.client.messageCenter.view.viewHoder

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.log2.LogManager
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.R
import com.jallevio.client.framework.glide.GlideImageLoader
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.framework.utils.DateUtil
import com.jallevio.client.framework.utils2.MessageUtils
import com.jallevio.client.framework.utils2.TimeUtil
import com.jallevio.client.framework.utils2.ViewUtils
import com.jallevio.client.messageCenter.view.RedDotClearable
import com.jallevio.client.monitor.HiAnalyticsControl
import message.MessageTextUtil
import java.util.LinkedHashMap

/**
 * cardPosition is fixed for each holder. Reports send it 1-based as location and convert it to
 * typename through MessageTextUtil.
 */
@NBSInstrumented
internal class MessageCardImageAboveHolder(
    mContext: Context,
    itemView: View,
    private val cardPosition: Int
): BaseMessageHolder(itemView), RedDotClearable {
    private var context: Context = mContext
    val timeView: TextView = itemView.findViewById(R.id.msg_time)
    val titleView: TextView = itemView.findViewById(R.id.msg_title)
    val contentView: TextView = itemView.findViewById(R.id.msg_content)
    val picView: ImageView = itemView.findViewById(R.id.msg_pic)
    val overtimeMask = itemView.findViewById<View>(R.id.act_end_cover)
    val unreadFlag = itemView.findViewById<View>(R.id.un_read_flag)

    /**
     * This is the last map passed to bind. clearRedDot writes into it, so the change is visible to
     * whoever shares that map.
     */
    var bean:  HashMap<String, Any>? = null

    override fun clearRedDot() {
        unreadFlag.visibility = View.GONE
        bean?.put("isreaded", true)
    }

    fun bind(bean: HashMap<String, Any>) {
        this.bean = bean
        // An empty bean is stored and clears the tag, texts and click listener.
        if (bean.isEmpty()){
            itemView.tag = null
            itemView.setOnClickListener(null)
            timeView.text = ""
            titleView.text = ""
            contentView.text = ""
            return
        }

        // reportExposureIfVisible reads the map back from this tag.
        itemView.tag = bean
        // A non-empty map must hold date, title, content and picurl as strings and isreaded as a
        // boolean, or these casts throw.
        timeView.text = DateUtil.addMessageSendTime(context, bean["date"] as String)
        titleView.text = bean["title"] as String
        contentView.text = bean["content"] as String

        // msg_is_overtime is written only when a picture exists. Without one, the tap check sees
        // whatever value the map already holds.
        if (TextUtils.isEmpty(bean["picurl"] as String)) {
            picView.visibility = View.GONE
            overtimeMask.visibility = View.GONE
        } else {
            picView.visibility = View.VISIBLE
            val layoutParams = picView.layoutParams
            // 活动消息图片的宽高比例
            val msgPictureRatio = 0.28
            // The height is 28% of the column width minus 32dp. For example, (1080 - 96) * 0.28 =
            // 275.52, which becomes 275px.
            layoutParams.height =
                ((BaseUtils.getColumnCountPx(context) - BaseUtils.dpToPx(context, 32f)) * msgPictureRatio).toInt()
            picView.layoutParams = layoutParams
            GlideImageLoader.loadWithOptionalBlur(context, bean.get("picurl") as String, picView, R.drawable.placeholder_white, false, true)
            // 处理过期状态
            bean["msg_is_overtime"] = checkOvertime(bean.get("ineffectTimeStr") as String)
        }

        // 处理已读未读状态
        unreadFlag.visibility = if ((bean.get("isreaded") as Boolean)) View.GONE else View.VISIBLE

        // The order is debounce, then the expiry check, then the optional jump, the click report,
        // and finally dispatchAction. An expired or repeated tap returns before any of these.
        itemView.setOnClickListener { v: View ->
            NBSActionInstrumentation.onClickEventEnter(v)
            if (BaseUtils.isRepeatClick300(14)) {
                NBSActionInstrumentation.onClickEventExit()
                return@setOnClickListener
            }
            // 道理上来说过期之后是不能再点击的。这里做个预防
            if (bean["msg_is_overtime"] == true) {
                NBSActionInstrumentation.onClickEventExit()
                return@setOnClickListener
            }
            // A missing jumpurl is allowed. The click is still reported and dispatched, just
            // without navigation.
            val jumpUrl = bean["jumpurl"] as String?
            if (BaseUtils.isNotEmpty(jumpUrl)) {
                MessageUtils.toLocalPageOrWebPage(itemView.context, jumpUrl)
            }

            reportClick(bean)

            // The unread dot view goes along with the map, so the read action can act on it.
            dispatchAction(bean, unreadFlag)

            NBSActionInstrumentation.onClickEventExit()
        }
    }

    /**
     * An empty time string counts as not expired. A parsed time earlier than now dims the picture
     * to half alpha and shows the mask.
     */
    private fun checkOvertime(ineffectTimeStr: String?): Boolean {
        if (TextUtils.isEmpty(ineffectTimeStr)) {
            picView.alpha = 1.0f
            overtimeMask.visibility = View.GONE
            return false
        } else {
            try {
                val parseDate = TimeUtil.parseDate(ineffectTimeStr!!)
                if (parseDate.time < System.currentTimeMillis()) {
                    // 超时了
                    picView.alpha = 0.5f
                    overtimeMask.visibility = View.VISIBLE
                    return true
                } else {
                    picView.alpha = 1.0f
                    overtimeMask.visibility = View.GONE
                    return false
                }
            } catch (e: NumberFormatException) {
                // On a NumberFormatException the message is logged and the method falls through to
                // return false, leaving the alpha and mask as they were.
                LogManager.logger.i("ActivityMsgNewDataLayout", "NumberFormatException:" + e.message)
            }
        }
        return false
    }

    /**
     * The value is recomputed on each read from cardPosition.
     */
    private val direction: String
        get() = MessageTextUtil.getTypeName(cardPosition)

    /**
     * The click report sends the picture and link only when those keys exist. It also sends a
     * 1-based row index, for example adapter position 0 as "1", and a read or unread label taken
     * from isreaded.
     */
    private fun reportClick(messageBean: HashMap<String, Any>?) {
        if (messageBean == null) {
            return
        }
        val map = LinkedHashMap<String, String>()
        messageBean["picurl"]?.let { map["picURL"] = it as String }
        messageBean["jumpurl"]?.let {
            map["link_url"] = it as String
        }
        map["titleName"] = messageBean["title"] as String
        map["index"] = (bindingAdapterPosition + 1).toString()
        map["location"] = (cardPosition + 1).toString()
        map["typename"] = direction
        val isRead = messageBean["isreaded"] as Boolean
        map["messageType"] = if (isRead) "消息已读" else "消息未读"
        map["click"] = "1"
        HiAnalyticsControl.onEventMap(context, "100200314", map)
    }

    /**
     * The exposure report has the same fields as reportClick, but sends exposure=1 under a
     * different event id.
     */
    private fun reportExposure(messageBean: HashMap<String, Any>?) {
        if (messageBean == null) {
            return
        }
        val map = LinkedHashMap<String, String>()
        messageBean["picurl"]?.let { map["picURL"] = it as String }
        messageBean["jumpurl"]?.let {
            map["link_url"] = it as String
        }
        map["titleName"] = messageBean["title"] as String
        map["index"] = (bindingAdapterPosition + 1).toString()
        map["location"] = (cardPosition + 1).toString()
        map["typename"] = direction
        val isRead = messageBean["isreaded"] as Boolean
        map["messageType"] = if (isRead) "消息已读" else "消息未读"
        map["exposure"] = "1"
        HiAnalyticsControl.onEventMap(context, "100200313", map)
    }

    /**
     * Nothing is reported when the item is off screen or the tag is null, which happens after an
     * empty bind.
     */
    fun reportExposureIfVisible() {
        if (ViewUtils.isVisibleOnScreen(itemView)) {
            itemView.tag?.let { reportExposure(it as HashMap<String, Any>) }
        }
    }
}
