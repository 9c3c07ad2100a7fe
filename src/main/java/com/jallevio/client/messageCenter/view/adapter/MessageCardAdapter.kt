/*
 * Feeds a RecyclerView with message maps and, in view mode 0, a leading banner row. Message
 * positions shift by one when banner ads exist in mode 0, and one footer row is appended whenever
 * loadState is not FINISH_LOAD. getItemCount, getItemViewType, onBindViewHolder and the loadState
 * setter all derive positions from allMessage's size, bannerAds and viewMode, so a change to one
 * of them must be matched in the others. In modes 1, 2 and 4, a long press on a message row opens
 * a delete popup. refreshRedDots rebinds with a payload so that only red dots are cleared.
 */
package com.jallevio.client.messageCenter.view.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.RecyclerView
import com.hihonor.hshop.basic.utils.ListUtils
import com.hihonor.hshop.basic.utils.SdkLogger
import com.hihonor.mall.base.utils.SPUtils
import com.hihonor.jallevio.data.bean.MessageUpdateInfo
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo
import com.hihonor.jallevio.data.manager.MessageCenterManager
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.R
import com.jallevio.client.messageCenter.view.RedDotClearable
import com.jallevio.client.messageCenter.view.viewHoder.MessageCardBannerViewHolder
import com.jallevio.client.messageCenter.view.viewHoder.MessageCardImageAboveHolder
import com.jallevio.client.messageCenter.view.viewHoder.MessageCardImageRightHolder
import com.jallevio.client.messageCenter.view.viewHoder.MessageCardTextHolder
import com.jallevio.client.messageCenter.view.viewHoder.MessageCardWithIconHolder
import com.jallevio.client.messageCenter.viewmodel.MessageCenterViewModel
import app.callback.Callback2
import app.core.ResultCallback2
import app.util.JsonUtils.GsonHolder
import app.log2.LogManager
import org.greenrobot.eventbus.EventBus

/**
 * 消息中心 RecyclerView 适配器。
 *
 * 负责：
 * - 各 ViewType 的创建与绑定（Banner、4 种消息卡片样式、加载中/已加载全部）
 * - 分页加载底部状态（loadState）
 * - 消息删除（长按弹出删除按钮）和已读更新
 * - 局部刷新（红点清除 payload）
 */
@NBSInstrumented
class MessageCardAdapter(
    private val context: Context,
    private var allMessage: MutableList<HashMap<String, Any?>>,
    private var viewMode: Int,
    private val viewModel: MessageCenterViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Marker sent by refreshRedDots and matched by equality in the payload overload of
     * onBindViewHolder.
     */
    private val redDotPayload = "clear_red_dot"

    private val tag: String = "MessageCardAdapter"

    private val className: String = "MessageCardAdapter"

    /**
     * A message row's view type is its map's "type" minus 1 (for example, "type" 3 gives 2, the
     * right-image card). These constants mark the banner and footer rows.
     */
    private val bannerType = 6

    /**
     * Reached by messages whose "type" is 5.
     */
    private val tileWithIconType = 4
    private val loadingType = 7

    private val loadAllType = 8
    /**
     * Counted as a row only when viewMode is 0.
     */
    private var bannerAds: MutableList<AdsActivityInfo> = mutableListOf()

    private var inflater: LayoutInflater? = null

    /**
     * The banner holder created most recently, kept so that startBanner and stopBanner can drive
     * its carousel.
     */
    private var bannerHolder: MessageCardBannerViewHolder? = null

    /**
     * The popup opened most recently, so that dismissPopup can close it from outside.
     */
    private var deleteWindow: PopupWindow? = null

    /**
     * 分页加载状态。
     *
     * - 设为 LOADING/LOAD_ALL：触发 notifyItemInserted 显示底部加载项。
     * - 设为 FINISH_LOAD：触发 notifyItemRemoved 移除底部加载项。
     */
    var loadState: LoadState = LoadState.FINISH_LOAD
        set(value) {
            field = value
            // The footer's index equals the message count, plus one for the banner row. For
            // example, 10 messages with a banner in mode 0 put the footer at 11.
            var loadPosition = allMessage.size
            if (ListUtils.isNotEmpty(bannerAds)) {
                if (viewMode == 0) {
                    loadPosition++
                }
            }
            if (value != LoadState.FINISH_LOAD) {
                notifyItemInserted(loadPosition)
            } else {
                notifyItemRemoved(loadPosition)
            }
        }

    /**
     * 长按删除功能是否启用。仅模式 1/2/4 允许长按删除。
     */
    private var longPressEnabled = listOf(1, 2, 4).contains(viewMode)

    override fun getItemViewType(position: Int): Int {
        // The banner check comes first, so position 0 is never read from allMessage while the
        // banner row exists.
        if (ListUtils.isNotEmpty(bannerAds) && viewMode == 0 && position == 0) {
            return bannerType
        }
        val needIncreasePos = ListUtils.isNotEmpty(bannerAds) && viewMode == 0
        val newPosition = if (needIncreasePos) (position - 1) else position
        // With 5 messages, no banner and LOADING, itemCount is 6, so position 5 returns
        // loadingType before allMessage is indexed out of range.
        if (position == itemCount - 1) {
            if (loadState == LoadState.LOADING) {
                return loadingType
            } else if (loadState == LoadState.LOAD_ALL) {
                return loadAllType
            }
        }
        // Throws if the map has no Int "type".
        val viewType = (allMessage[newPosition]["type"] as Int) - 1
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(context)
        }
        // The inflater is created once and reused for every holder.
        val layoutInflater: LayoutInflater = inflater!! as LayoutInflater
        val holder = when (viewType) {
            bannerType -> {
                val view = layoutInflater.inflate(
                    R.layout.msg_banner_and_indicator_layout,
                    parent,
                    false,
                )
                val messageCardBannerViewHolder = MessageCardBannerViewHolder(view)
                bannerHolder = messageCardBannerViewHolder
                // Banner 关闭后写入 SP 标记（msg_banner_colsed），清空 banner 并通过 refreshLiveData 通知刷新
                messageCardBannerViewHolder.closeCallback = object : Callback2<Boolean> {
                    override fun callback(closed: Boolean) {
                        if (closed) {
                            SPUtils.instanceLazy.putValue("msg_banner_colsed",
                                GsonHolder.gson.toJson(bannerAds))
                            // Clears the list and, in mode 0, triggers a full refresh that drops
                            // the banner row.
                            setBannerAds(null)
                            viewModel.refreshLiveData.postValue(false)
                        }
                    }
                }
                messageCardBannerViewHolder
            }
            // Used for messages whose "type" is 1.
            0 -> {
                val view = layoutInflater.inflate(
                    R.layout.msg_card_image_above_layout,
                    parent,
                    false,
                )
                MessageCardImageAboveHolder(context, view, viewMode)
            }
            2 -> {
                val view = layoutInflater.inflate(R.layout.msg_card_right_image, parent, false)
                MessageCardImageRightHolder(view, viewMode)
            }
            tileWithIconType -> {
                val view = layoutInflater.inflate(R.layout.msg_card_tile_with_icon, parent, false)
                MessageCardWithIconHolder(view, viewMode)
            }
            loadingType -> {
                val view = layoutInflater.inflate(R.layout.msg_card_loading, parent, false)
                MessageCardLoad(view)
            }
            loadAllType -> {
                val view = layoutInflater.inflate(R.layout.msg_card_load_all, parent, false)
                MessageCardLoad(view)
            }
            else -> {
                // Every view type not matched above falls back to the plain text card, including
                // those from message types 2 and 4.
                val view = layoutInflater.inflate(R.layout.msg_card_text, parent, false)
                MessageCardTextHolder(view, viewMode)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        // For example, 10 messages with a banner in mode 0 while LOADING gives 10 + 1 + 1 = 12.
        var messageCount = allMessage.size
        if (ListUtils.isNotEmpty(bannerAds) && viewMode == 0) {
            messageCount++
        }
        val itemsCount: Int
        if (loadState != LoadState.FINISH_LOAD) {
            itemsCount = messageCount + 1
        } else {
            itemsCount = messageCount
        }
        return itemsCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        NBSActionInstrumentation.setRowTagForList(holder, position)
        val needIncreasePos = ListUtils.isNotEmpty(bannerAds) && viewMode == 0
        // Converts the adapter position into an index in allMessage by skipping the banner row.
        val newPosition = if (needIncreasePos) (position - 1) else position
        if (holder is MessageCardBannerViewHolder) {
            holder.bindAds(bannerAds)
        } else if (holder is MessageCardImageAboveHolder) {
            holder.bind(allMessage[newPosition] as HashMap<String, Any>)
        } else if (holder is MessageCardImageRightHolder) {
            holder.bind(allMessage[newPosition] as HashMap<String, Any>)
        } else if (holder is MessageCardWithIconHolder) {
            holder.bind(allMessage[newPosition] as HashMap<String?, Any?>)
        } else if (holder is MessageCardTextHolder) {
            holder.bind(allMessage[newPosition] as HashMap<String?, Any?>)
        } else if (holder is MessageCardLoad) {
            SdkLogger.debug("MessageCardLoad:" + loadState)
        }
        // The listener is set again on every full bind and captures this bind's position. It
        // returns true, consuming the press, only when the popup is shown.
        holder.itemView.setOnLongClickListener {
            LogManager.debug(tag, "longClick--position=$position")
            if (longPressEnabled && holder !is MessageCardLoad) {
                showDeletePopup(holder.itemView, position)
            }
            longPressEnabled && holder !is MessageCardLoad
        }
    }

    /**
     * Partial-update: if there is a refreshRedDots payload,
     * call clearRedDot() on [RedDotClearable] viewholders instead of full re-bind.
     * Otherwise call super (which falls back to standard onBindViewHolder with no payload).
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        NBSActionInstrumentation.setRowTagForList(holder, position)
        // With no payload, super falls back to the two-argument bind, which rebinds the whole row.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        for (payload in payloads) {
            // Holders that are not RedDotClearable, and unknown payloads, are left unchanged.
            if (payload == redDotPayload && holder is RedDotClearable) {
                (holder as RedDotClearable).clearRedDot()
            }
        }
    }

    /**
     * 替换数据源并切换 viewMode。
     */
    fun replaceData(data: List<HashMap<String, Any?>>, viewMode: Int) {
        // The mode is updated before notifying, so the counts and view types that follow use the
        // new mode and the new long-press rule.
        this.viewMode = viewMode
        this.longPressEnabled = listOf(1, 2, 4).contains(viewMode)
        // The constructor's list is cleared and refilled in place, so any other holder of that
        // list sees the new contents.
        this.allMessage.clear()
        this.allMessage.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * 局部刷新所有项，跳过全量 bind 只清红点。
     */
    fun refreshRedDots() {
        // itemCount includes the banner and footer rows, so every visible row receives the
        // payload.
        notifyItemRangeChanged(0, itemCount, redDotPayload)
    }

    fun addData(data: List<HashMap<String, Any?>>) {
        allMessage.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * The ads are copied into the adapter's own list. A refresh is needed only in mode 0, the only
     * mode that counts a banner row.
     */
    fun setBannerAds(bannerAds: List<AdsActivityInfo>?) {
        this.bannerAds.clear()
        if (bannerAds != null) {
            this.bannerAds.addAll(bannerAds)
        }
        if (viewMode == 0) {
            notifyDataSetChanged()
        }
    }

    /**
     * 长按消息项后显示删除按钮。点击删除调用 MessageCenterManager.deleteMsg
     * 并通过 updateMessageStatus 更新消息状态。
     */
    private fun showDeletePopup(anchorView: View, position: Int) {
        val view = LayoutInflater.from(context).inflate(R.layout.messagecenter_delete_pop_layout, null)
        // The popup takes the anchor row's size and is focusable, and setOverlapAnchor with
        // Gravity.BOTTOM draws it over the row itself.
        deleteWindow = PopupWindow(view, anchorView.width, anchorView.height, true)
        deleteWindow!!.isOutsideTouchable = true
        PopupWindowCompat.setOverlapAnchor(deleteWindow!!, true)
        deleteWindow!!.showAsDropDown(anchorView, 0, 0, Gravity.BOTTOM)
        view.findViewById<TextView>(R.id.userCenter_delete_btn)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    NBSActionInstrumentation.onClickEventEnter(v)
                    // The captured position indexes allMessage with no banner offset. The popup
                    // opens only in modes 1, 2 and 4, while the banner row exists only in mode 0.
                    val msgId = allMessage[position]["code"] as String
                    LogManager.info(tag, "start delete message, position=" + position +
                        "delete msgId=" + msgId)
                    // Deletion passes a null callback, and its result is not checked before the
                    // row is removed locally.
                    MessageCenterManager.getInstance(context).deleteMsg(msgId, getSourceType(), null)
                    MessageCenterManager.getInstance(context).updateMessageStatus(
                        object : ResultCallback2<MessageUpdateInfo?> {
                            override fun onSuccess(messageUpdateInfo: MessageUpdateInfo?) {
                                if (messageUpdateInfo != null) {
                                    EventBus.getDefault().post(messageUpdateInfo)
                                }
                            }

                            override fun onFail(i: Int, msg: String) {}
                        },
                        "${allMessage[position]["code"]}",
                        allMessage[position]["type"] as Int,
                    )
                    // The row is removed first, then the remaining rows are rebound so that their
                    // long-click listeners capture their new positions.
                    allMessage.removeAt(position)
                    deleteWindow!!.dismiss()
                    notifyItemRemoved(position)
                    notifyItemRangeChanged(position, itemCount - position)
                    NBSActionInstrumentation.onClickEventExit()
                }
            })
    }

    /**
     * Mode 3 maps to source type 3, and every other mode, 1 and 2 included, maps to 9.
     */
    fun getSourceType(): Int {
        if (viewMode != 1 && viewMode != 2) {
            return if (viewMode == 3) {
                3
            } else {
                9
            }
        }
        return 9
    }

    fun dismissPopup() {
        // Does nothing when no popup was opened or it is already closed.
        if (deleteWindow != null && deleteWindow!!.isShowing) {
            deleteWindow?.dismiss()
        }
    }

    fun startBanner() {
        // Has effect only once a banner holder has been created and ads are present.
        if (bannerAds.isNotEmpty()) {
            bannerHolder?.startCarousel()
        }
    }

    fun stopBanner() {
        if (bannerAds.isNotEmpty()) {
            bannerHolder?.stopCarousel()
        }
    }
}
