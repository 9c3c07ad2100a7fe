package com.jallevio.client.messageCenter.view.viewHoder

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.R
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.framework.utils.DateUtil
import com.jallevio.client.framework.utils2.MessageUtils
import com.jallevio.client.framework.utils2.ViewUtils
import com.jallevio.client.messageCenter.view.RedDotClearable
import com.jallevio.client.monitor.HiAnalyticsControl
import com.drasarex.jallevio.util.DisplayUtil
import message.MessageTextUtil

/**
 * Works on a shared message map whose "title" must be a non-null String and "isreaded" a non-null
 * Boolean; the casts in bind and tracking throw otherwise.
 */
@NBSInstrumented
open class MessageCardTextHolder(
    itemView: View,
    private val viewType: Int
) :
    BaseMessageHolder(itemView), RedDotClearable {
    private val titleView: TextView = itemView.findViewById(R.id.msg_title)
    private val contentView: TextView = itemView.findViewById(R.id.msg_content)
    private val timeView: TextView = itemView.findViewById(R.id.msg_time)
    private val detailView: TextView = itemView.findViewById(R.id.check_detail)
    private val unreadFlag: View = itemView.findViewById(R.id.un_read_flag)
    private var messageBean: HashMap<String?, Any?>? = null

    private val context: Context = itemView.context
    private lateinit var fullText: Spannable
    /**
     * Each placeholder is one non-breaking character, which an ImageSpan draws as an arrow; a line
     * break cannot fall just before it.
     */
    private val nbspSuffix = "\u00A0"
    private val nbspPadding = "\u00A0"
    /**
     * These two must stay declared above the init block, which reads them to size both arrows.
     */
    private val arrowWidth: Int = DisplayUtil.dip2px(context, 40f)

    private val arrowHeight: Int = DisplayUtil.dip2px(context, 14f)
    private val expandArrow: Drawable
    private val collapseArrow: Drawable

    /**
     * Runs after layout (posted from setFullText), so lineCount reflects the real width; before
     * layout it is 0.
     */
    private fun refreshContent() {
        val lineCount = contentView.lineCount
        val maxLines = contentView.maxLines
        if (lineCount > maxLines) {
            val displayText = ellipsize(contentView, fullText, expandArrow)
            contentView.text = displayText
        } else {
            contentView.text = fullText
        }
    }

    private fun expandContent() {
        val maxLines = contentView.maxLines
        // A value of 2 means the text is collapsed. Any other value means it is expanded, and the
        // next tap collapses it.
        if (maxLines == 2) {
            contentView.maxLines = Int.MAX_VALUE
            val ssb: SpannableStringBuilder = SpannableStringBuilder(fullText)
            padToLineEnd(ssb)

            // Both spans below cover only this one character, so the collapse arrow is both the
            // drawing and the tap target.
            ssb.append(nbspPadding)
            val start: Int = ssb.length
            val clickSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    NBSActionInstrumentation.onClickEventEnter(widget)
                    // Tapping collapse hides the unread dot without calling dispatchAction.
                    unreadFlag.setVisibility(View.GONE)
                    expandContent()
                    trackButtonClick(messageBean, "收起")
                    NBSActionInstrumentation.onClickEventExit()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.setColor(ContextCompat.getColor(context, R.color.black_thirty_eight))
                    ds.isUnderlineText = false
                }
            }
            var len: Int = nbspPadding.length
            ssb.setSpan(
                clickSpan,
                ssb.length - len,
                ssb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            ssb.setSpan(
                ImageSpan(collapseArrow, ImageSpan.ALIGN_CENTER),
                ssb.length - len,
                ssb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            contentView.text = ssb
            trackButtonExposure(messageBean, "收起")
        } else {
            contentView.maxLines = 2
            val displayText: SpannableStringBuilder =
                ellipsize(
                    contentView,
                    fullText,
                    expandArrow
                )
            contentView.text = displayText
        }
    }

    private fun padToLineEnd(ssb: SpannableStringBuilder) {
        val paint: TextPaint = contentView.paint
        val viewWidth: Int = contentView.width - contentView.paddingLeft - contentView.paddingRight
        // Lays out the text at the content width the view uses, to find where the last line starts
        // and ends.
        val layout: StaticLayout = StaticLayout(
            ssb,
            paint,
            viewWidth,
            Layout.Alignment.ALIGN_NORMAL,
            1f,
            0f,
            false
        )
        val lineCount: Int = layout.lineCount
        val lastLineStart: Int = layout.getLineStart(lineCount - 1)
        val lastLineEnd: Int = layout.getLineEnd(lineCount - 1)
        val lastLineSpan: CharSequence = ssb.subSequence(lastLineStart, lastLineEnd)

        val lastLineWidth: Float = paint.measureText(lastLineSpan.toString())
        val spaceWidth: Float = paint.measureText("\u00A0")
        val imageSpan: ImageSpan = ImageSpan(collapseArrow)
        val sp: SpannableStringBuilder = SpannableStringBuilder(nbspPadding)
        sp.setSpan(imageSpan, 0, nbspPadding.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val arrowWidth: Float =
            paint.measureText(nbspPadding) + DisplayUtil.dip2px(context, 46f)
        val remaining: Float = viewWidth - lastLineWidth - (arrowWidth - spaceWidth)
        val spaceCount: Int = (remaining / spaceWidth).toInt()

        if (spaceCount > 0) {
            val spaces: String = "\u00A0".repeat(spaceCount)
            ssb.append(spaces)
        }
    }

    init {
        val rightArrow: Drawable? = ContextCompat.getDrawable(
            context, R.drawable.msg_arrow_right
        )
        rightArrow?.setBounds(
            0, 0,
            DisplayUtil.dip2px(context, 8f),
            DisplayUtil.dip2px(context, 16f)
        )
        detailView.setCompoundDrawables(null, null, rightArrow, null)
        detailView.compoundDrawablePadding = DisplayUtil.dip2px(context, 2f)
        // The collapsed state is keyed on exactly 2 lines; expandContent and refreshContent
        // compare against it.
        contentView.maxLines = 2
        contentView.movementMethod = LinkMovementMethod.getInstance()

        // Bounds are required because ImageSpan draws at the drawable's bounds. The !! throws if
        // the resource cannot be loaded.
        expandArrow = ContextCompat.getDrawable(
            itemView.context, R.drawable.msg_arrow_expand
        )!!
        expandArrow.setBounds(0, 0, arrowWidth, arrowHeight)
        collapseArrow = ContextCompat.getDrawable(
            itemView.context, R.drawable.msg_arrow_collapse
        )!!
        collapseArrow.setBounds(0, 0, arrowWidth, arrowHeight)
    }

    private fun ellipsize(
        tv: TextView,
        src: Spannable,
        arrow: Drawable
    ):
            SpannableStringBuilder {
        val paint: TextPaint = tv.paint
        val totalWidth: Int = tv.width - tv.paddingLeft - tv.paddingRight
        // Before layout the width is 0, so the text is returned unchanged and not cut.
        if (totalWidth <= 0) return SpannableStringBuilder(src)

        val ellipsisWidth: Float = paint.measureText("...\u00A0")

        // Width left on the last line for text once the arrow and "... " are reserved. Example:
        // 1000 - 120 - 40 = 840.
        val tail: Float = totalWidth - arrowWidth - ellipsisWidth

        val cut: Int = MessageTextUtil.findEllipsizeIndex(src, paint, totalWidth, tail)
        val header: SpannableStringBuilder = SpannableStringBuilder(
            src.trim().subSequence(0, cut)
        )
        // The text ends with "...", a non-breaking space and then the one-character placeholder.
        // Only that last character carries the click and image spans.
        header.append("...\u00A0").append(nbspSuffix)
        val clickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                NBSActionInstrumentation.onClickEventEnter(widget)
                // Expands first, then dispatchAction runs for the bean, so the expanded text shows
                // before any read handling.
                expandContent()
                messageBean?.let { dispatchAction(it as HashMap<String, Any>, unreadFlag) }
                trackButtonClick(messageBean, "展开")
                NBSActionInstrumentation.onClickEventExit()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.black_thirty_eight)

                ds.isUnderlineText = false
            }
        }
        val imgLen: Int = nbspSuffix.length
        val end: Int = header.length
        header.setSpan(clickSpan, end - imgLen, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        header.setSpan(
            ImageSpan(arrow, ImageSpan.ALIGN_CENTER),
            end - 1,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Recorded on every call, including each collapse from expandContent.
        trackButtonExposure(messageBean, "展开")
        return header
    }

    private fun trackButtonExposure(data: HashMap<String?, Any?>?, buttonName: String) {
        if (data != null) {
            val params: LinkedHashMap<String, String> = LinkedHashMap()
            params["button_name"] = buttonName
            fillTrackParams(data, params)
            params["exposure"] = "1"
            HiAnalyticsControl.onEventMap(context, "100200317", params)
        }
    }

    private fun trackExposure(messageBean: HashMap<String?, Any?>?) {
        if (null == messageBean) {
            return
        }
        val params: MutableMap<String, String> = buildTrackMap(messageBean)
        params["exposure"] = "1"
        HiAnalyticsControl.onEventMap(context, "100200313", params)
    }

    /**
     * Holds the same keys as fillTrackParams but in another order. LinkedHashMap keeps that
     * insertion order in the event.
     */
    private fun buildTrackMap(messageBean: HashMap<String?, Any?>): LinkedHashMap<String, String> {
        val params: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
        val picurl: Any? = messageBean["picurl"]
        if (picurl != null) {
            params["picURL"] = (picurl as String?)!!
        }
        val jumpUrl: Any? = messageBean["jumpurl"]
        if (jumpUrl != null) {
            params["link_url"] = (jumpUrl as String?)!!
        }
        params["titleName"] = messageBean["title"] as String
        // The index is 1-based. If the holder has no adapter position (-1), it is sent as "0".
        params["index"] = (this.bindingAdapterPosition + 1).toString()
        params["location"] = (this.viewType + 1).toString()
        params["typename"] = MessageTextUtil.getTypeName(this.viewType)
        params["messageType"] =
            if (messageBean["isreaded"] as Boolean) "消息已读" else "消息未读"
        return params
    }

    private fun fillTrackParams(
        messageBean: HashMap<String?, Any?>,
        params: LinkedHashMap<String, String>
    ) {
        val picurl: Any? = messageBean["picurl"]
        if (picurl != null) {
            params["picURL"] = (picurl as String?)!!
        }
        params["titleName"] = messageBean["title"] as String
        params["messageType"] =
            if (messageBean["isreaded"] as Boolean) "消息已读" else "消息未读"
        val jumpUrl: Any? = messageBean["jumpurl"]
        if (jumpUrl != null) {
            params["link_url"] = (jumpUrl as String?)!!
        }

        params["index"] = (this.bindingAdapterPosition + 1).toString()
        params["location"] = (this.viewType + 1).toString()
        params["typename"] = MessageTextUtil.getTypeName(this.viewType)
    }

    override fun clearRedDot() {
        unreadFlag.setVisibility(View.GONE)
        if (null != messageBean) {
            // Writes into the shared map, so later tracking and rebinds report the message as
            // read.
            messageBean!!["isreaded"] = java.lang.Boolean.TRUE
        }
    }

    open fun bind(bean: HashMap<String?, Any?>) {
        this.messageBean = bean
        setFullText(
            MessageTextUtil.buildContentText(
                context,
                bean["content"] as String?
            )
        )
        val isOvertime: Boolean =
            MessageTextUtil.isOvertime(bean["ineffectTimeStr"] as String?)
        // Stored in the bean, but the click handlers test the isOvertime value captured at this
        // bind.
        bean["msg_is_overtime"] = isOvertime
        // 设置时间戳
        timeView.text = DateUtil.addMessageSendTime(
            itemView.context,
            bean["date"] as String?
        )
        titleView.text = bean["title"] as String?

        val jumpUrl: String? = bean["jumpurl"] as String?
        val isRead: Boolean = bean["isreaded"] as Boolean
        unreadFlag.setVisibility(if (isRead) View.GONE else View.VISIBLE)
        if (!jumpUrl.isNullOrBlank()) {
            trackButtonExposure(bean, "查看详情")
            detailView.setVisibility(View.VISIBLE)
        } else {
            detailView.setVisibility(View.GONE)
        }
        detailView.setOnClickListener { view: View? ->
            NBSActionInstrumentation.onClickEventEnter(view)
            // Runs before the repeat check and the expiry check, so even a repeated or expired tap
            // reaches dispatchAction.
            dispatchAction(bean as HashMap<String, Any>, unreadFlag)
            // 防止重复点击
            if (BaseUtils.isRepeatClick300(14)) {
                NBSActionInstrumentation.onClickEventExit()
                return@setOnClickListener
            }
            if (bean["msg_is_overtime"] != null && isOvertime) {
                NBSActionInstrumentation.onClickEventExit()
                return@setOnClickListener
            }
            if (BaseUtils.isNotEmpty(jumpUrl)) {
                MessageUtils.toLocalPageOrWebPage(
                    itemView.context,
                    jumpUrl
                )
            }
            // Only reached for taps that are not repeated and not expired.
            trackButtonClick(bean, "查看详情")
            NBSActionInstrumentation.onClickEventExit()
        }
        itemView.setOnClickListener { v: View? ->
            NBSActionInstrumentation.onClickEventEnter(v)
            dispatchAction(bean as HashMap<String, Any>, unreadFlag)
            // Tracked before the expiry check, so taps on expired messages are still counted.
            trackClick(bean)
            if (bean["msg_is_overtime"] != null && isOvertime) {
                NBSActionInstrumentation.onClickEventExit()
                return@setOnClickListener
            }
            if (BaseUtils.isNotEmpty(jumpUrl)) {
                MessageUtils.toLocalPageOrWebPage(
                    itemView.context,
                    jumpUrl
                )
            }
            NBSActionInstrumentation.onClickEventExit()
        }
    }

    fun trackButtonClick(
        messageBean: HashMap<String?, Any?>?,
        buttonName: String
    ) {
        if (messageBean != null) {
            val params: LinkedHashMap<String, String> = LinkedHashMap()
            fillTrackParams(messageBean, params)
            params["button_name"] = buttonName
            params["click"] = "1"
            HiAnalyticsControl.onEventMap(context, "100200318", params)
        }
    }

    fun trackClick(messageBean: HashMap<String?, Any?>?) {
        if (null == messageBean) {
            return
        }
        val params: LinkedHashMap<String, String> = buildTrackMap(messageBean)
        params["click"] = "1"
        HiAnalyticsControl.onEventMap(context, "100200314", params)
    }

    fun trackVisibleExposure() {
        // Reports only when the view is on screen and a bean has been bound.
        if (ViewUtils.isVisibleOnScreen(itemView)) {
            val bean: HashMap<String?, Any?>? = messageBean
            if (null != bean) {
                trackExposure(bean)
            }
        }
    }

    fun setFullText(text: Spannable) {
        fullText = text
        contentView.maxLines = 2
        contentView.movementMethod = LinkMovementMethod.getInstance()
        contentView.text = fullText
        // Set before the posted measurement, so the ellipsis and padding widths come from the
        // monospace paint.
        contentView.typeface = Typeface.MONOSPACE
        // Deferred until after layout, when width and lineCount are known.
        contentView.post(object : Runnable {
            override fun run() {
                refreshContent()
            }
        })
    }
}
